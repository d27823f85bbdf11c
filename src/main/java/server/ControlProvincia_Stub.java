package server;

import common.dto.ProvinciaDTO;
import common.interfaces.IControlProvincia;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

import persistencia.domain.Provincia;

public final class ControlProvincia_Stub extends RemoteStub implements IControlProvincia, Remote {
    private static final Operation[] operations = new Operation[] {new Operation("boolean agregarProvincia(common.dto.ProvinciaDTO)"), new Operation("common.dto.ProvinciaDTO buscarProvincia(java.lang.Long)"), new Operation("persistencia.domain.Provincia buscarProvinciaPersistentePorId(server.ManipuladorPersistencia, java.lang.Long)"), new Operation("void eliminarProvincia(java.lang.Long)"), new Operation("boolean existeProvinciaNombre(java.lang.String)"), new Operation("void modificarProvincia(java.lang.Long, common.dto.ProvinciaDTO)"), new Operation("java.util.Vector obtenerProvincias()"), new Operation("java.util.Vector obtenerProvinciasFiltro(java.lang.String)"), new Operation("boolean provinciaAsociada(java.lang.Long)"), new Operation("boolean puedoEditar(common.dto.ProvinciaDTO, common.dto.ProvinciaDTO)")};
    private static final long interfaceHash = -3119739192944266751L;
    private static final long serialVersionUID = 2;
    private static boolean useNewInvoke;
    private static Method methodAgregarProvincia;
    private static Method methodBuscarProvincia;
    private static Method methodBuscarProvinciaPersistentePorId;
    private static Method methodEliminarProvincia;
    private static Method methodExisteProvinciaNombre;
    private static Method methodModificarProvincia;
    private static Method methodObtenerProvincias;
    private static Method methodObtenerProvinciasFiltro;
    private static Method methodProvinciaAsociada;
    private static Method methodPuedoEditar;
    static Class classRemoteRef;
    static Class classRemote;
    static Class classMethod;
    static Class arrayObject;
    static Class classIControlProvincia;
    static Class classProvinciaDTO;
    static Class classLong;
    static Class classManipuladorPersistencia;
    static Class classString;

    public ControlProvincia_Stub() {
    }

    public ControlProvincia_Stub(RemoteRef ref) {
        super(ref);
    }

    public boolean agregarProvincia(ProvinciaDTO dto) throws Exception {
        if (useNewInvoke) {
            Object result = this.ref.invoke(this, methodAgregarProvincia, new Object[]{dto}, 5904089893506956168L);
            return (Boolean)result;
        } else {
            ObjectOutput outputStream = null;
            RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                outputStream.writeObject(dto);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean result;
            try {
                ObjectInput inputStream = call.getInputStream();
                result = inputStream.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(call);
            }

            return result;
        }
    }

    public ProvinciaDTO buscarProvincia(Long id) throws Exception {
        if (useNewInvoke) {
            Object result = this.ref.invoke(this, methodBuscarProvincia, new Object[]{id}, -2887646930697728073L);
            return (ProvinciaDTO)result;
        } else {
            ObjectOutput outputStream = null;
            RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                outputStream.writeObject(id);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            ProvinciaDTO result;
            try {
                ObjectInput inputStream = call.getInputStream();
                result = (ProvinciaDTO)inputStream.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(call);
            }

            return result;
        }
    }

    public Provincia buscarProvinciaPersistentePorId(ManipuladorPersistencia persistencia, Long id) throws Exception {
        if (useNewInvoke) {
            Object result = this.ref.invoke(this, methodBuscarProvinciaPersistentePorId, new Object[]{persistencia, id}, -8405653887871471145L);
            return (Provincia)result;
        } else {
            ObjectOutput outputStream = null;
            RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                outputStream.writeObject(persistencia);
                outputStream.writeObject(id);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Provincia result;
            try {
                ObjectInput inputStream = call.getInputStream();
                result = (Provincia)inputStream.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(call);
            }

            return result;
        }
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void eliminarProvincia(Long id) throws Exception {
        if (useNewInvoke) {
            this.ref.invoke(this, methodEliminarProvincia, new Object[]{id}, -3860502672648605306L);
        } else {
            ObjectOutput outputStream = null;
            RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                outputStream.writeObject(id);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
        }
    }

    public boolean existeProvinciaNombre(String nombre) throws Exception {
        if (useNewInvoke) {
            Object result = this.ref.invoke(this, methodExisteProvinciaNombre, new Object[]{nombre}, -2455923911212594786L);
            return (Boolean)result;
        } else {
            ObjectOutput outputStream = null;
            RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                outputStream.writeObject(nombre);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean result;
            try {
                ObjectInput inputStream = call.getInputStream();
                result = inputStream.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(call);
            }

            return result;
        }
    }

    public void modificarProvincia(Long id, ProvinciaDTO dto) throws Exception {
        if (useNewInvoke) {
            this.ref.invoke(this, methodModificarProvincia, new Object[]{id, dto}, 8792467846930689695L);
        } else {
            ObjectOutput outputStream = null;
            RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                outputStream.writeObject(id);
                outputStream.writeObject(dto);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
        }
    }

    public Vector obtenerProvincias() throws Exception {
        if (useNewInvoke) {
            Object result = this.ref.invoke(this, methodObtenerProvincias, null, 2266197451673619648L);
            return (Vector)result;
        } else {
            RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);
            this.ref.invoke(call);

            Vector result;
            try {
                ObjectInput inputStream = call.getInputStream();
                result = (Vector)inputStream.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(call);
            }

            return result;
        }
    }

    public Vector obtenerProvinciasFiltro(String filtro) throws Exception {
        if (useNewInvoke) {
            Object result = this.ref.invoke(this, methodObtenerProvinciasFiltro, new Object[]{filtro}, -7027268709466847811L);
            return (Vector)result;
        } else {
            ObjectOutput outputStream = null;
            RemoteCall call = this.ref.newCall(this, operations, 7, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                outputStream.writeObject(filtro);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Vector result;
            try {
                ObjectInput inputStream = call.getInputStream();
                result = (Vector)inputStream.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(call);
            }

            return result;
        }
    }

    public boolean provinciaAsociada(Long id) throws Exception {
        if (useNewInvoke) {
            Object result = this.ref.invoke(this, methodProvinciaAsociada, new Object[]{id}, -8485062595497115888L);
            return (Boolean)result;
        } else {
            ObjectOutput outputStream = null;
            RemoteCall call = this.ref.newCall(this, operations, 8, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                outputStream.writeObject(id);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean result;
            try {
                ObjectInput inputStream = call.getInputStream();
                result = inputStream.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(call);
            }

            return result;
        }
    }

    public boolean puedoEditar(ProvinciaDTO dto, ProvinciaDTO otroDto) throws Exception {
        if (useNewInvoke) {
            Object result = this.ref.invoke(this, methodPuedoEditar, new Object[]{dto, otroDto}, -652628009217108563L);
            return (Boolean)result;
        } else {
            ObjectOutput outputStream = null;
            RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                outputStream.writeObject(dto);
                outputStream.writeObject(otroDto);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            boolean result;
            try {
                ObjectInput inputStream = call.getInputStream();
                result = inputStream.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(call);
            }

            return result;
        }
    }

    // Use the reflective RemoteRef.invoke when the runtime provides it, otherwise fall back to RemoteCall
    static {
        try {
            (classRemoteRef != null ? classRemoteRef : (classRemoteRef = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[]{classRemote != null ? classRemote : (classRemote = loadClass("java.rmi.Remote")), classMethod != null ? classMethod : (classMethod = loadClass("java.lang.reflect.Method")), arrayObject != null ? arrayObject : (arrayObject = loadClass("[Ljava.lang.Object;")), Long.TYPE});
            useNewInvoke = true;
            methodAgregarProvincia = (classIControlProvincia != null ? classIControlProvincia : (classIControlProvincia = loadClass("common.interfaces.IControlProvincia"))).getMethod("agregarProvincia", new Class[]{classProvinciaDTO != null ? classProvinciaDTO : (classProvinciaDTO = loadClass("common.dto.ProvinciaDTO"))});
            methodBuscarProvincia = (classIControlProvincia != null ? classIControlProvincia : (classIControlProvincia = loadClass("common.interfaces.IControlProvincia"))).getMethod("buscarProvincia", new Class[]{classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))});
            methodBuscarProvinciaPersistentePorId = (classIControlProvincia != null ? classIControlProvincia : (classIControlProvincia = loadClass("common.interfaces.IControlProvincia"))).getMethod("buscarProvinciaPersistentePorId", new Class[]{classManipuladorPersistencia != null ? classManipuladorPersistencia : (classManipuladorPersistencia = loadClass("server.ManipuladorPersistencia")), classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))});
            methodEliminarProvincia = (classIControlProvincia != null ? classIControlProvincia : (classIControlProvincia = loadClass("common.interfaces.IControlProvincia"))).getMethod("eliminarProvincia", new Class[]{classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))});
            methodExisteProvinciaNombre = (classIControlProvincia != null ? classIControlProvincia : (classIControlProvincia = loadClass("common.interfaces.IControlProvincia"))).getMethod("existeProvinciaNombre", new Class[]{classString != null ? classString : (classString = loadClass("java.lang.String"))});
            methodModificarProvincia = (classIControlProvincia != null ? classIControlProvincia : (classIControlProvincia = loadClass("common.interfaces.IControlProvincia"))).getMethod("modificarProvincia", new Class[]{classLong != null ? classLong : (classLong = loadClass("java.lang.Long")), (classProvinciaDTO != null ? classProvinciaDTO : (classProvinciaDTO = loadClass("common.dto.ProvinciaDTO")))});
            methodObtenerProvincias = (classIControlProvincia != null ? classIControlProvincia : (classIControlProvincia = loadClass("common.interfaces.IControlProvincia"))).getMethod("obtenerProvincias", new Class[0]);
            methodObtenerProvinciasFiltro = (classIControlProvincia != null ? classIControlProvincia : (classIControlProvincia = loadClass("common.interfaces.IControlProvincia"))).getMethod("obtenerProvinciasFiltro", new Class[]{classString != null ? classString : (classString = loadClass("java.lang.String"))});
            methodProvinciaAsociada = (classIControlProvincia != null ? classIControlProvincia : (classIControlProvincia = loadClass("common.interfaces.IControlProvincia"))).getMethod("provinciaAsociada", new Class[]{classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))});
            methodPuedoEditar = (classIControlProvincia != null ? classIControlProvincia : (classIControlProvincia = loadClass("common.interfaces.IControlProvincia"))).getMethod("puedoEditar", new Class[]{classProvinciaDTO != null ? classProvinciaDTO : (classProvinciaDTO = loadClass("common.dto.ProvinciaDTO")), (classProvinciaDTO != null ? classProvinciaDTO : (classProvinciaDTO = loadClass("common.dto.ProvinciaDTO")))});
        } catch (NoSuchMethodException e) {
            useNewInvoke = false;
        }

    }
}
