/*
 * Client-side proxy for the province control service: each IControlProvincia method sends its
 * arguments over Java RMI through the inherited RemoteRef and returns the deserialized reply. A
 * static initializer checks once, when the class loads, whether RemoteRef offers the reflective
 * invoke(Remote, Method, Object[], long). If it does, the initializer caches the matching
 * interface Method objects and sets useNewInvoke, and each call then goes through that one invoke.
 * Otherwise each method opens a RemoteCall chosen by its index in operations, writes its
 * arguments, invokes, reads any result and then releases the call with done. The flag, the Method
 * fields and the operations table are static state shared by every instance.
 */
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

/**
 * Extending RemoteStub gives the class the inherited ref field, and every method below sends its
 * call through that field.
 */
public final class ControlProvincia_Stub extends RemoteStub implements IControlProvincia, Remote {
    /**
     * Operation descriptors for the RemoteCall path, ordered to match the index each method passes
     * to newCall. For example, buscarProvincia passes 1 and so names the second entry, the
     * Long-to-ProvinciaDTO signature. Reordering this array without changing those indexes would
     * send calls to the wrong operation.
     */
    private static final Operation[] operations = new Operation[] {new Operation("boolean agregarProvincia(common.dto.ProvinciaDTO)"), new Operation("common.dto.ProvinciaDTO buscarProvincia(java.lang.Long)"), new Operation("persistencia.domain.Provincia buscarProvinciaPersistentePorId(server.ManipuladorPersistencia, java.lang.Long)"), new Operation("void eliminarProvincia(java.lang.Long)"), new Operation("boolean existeProvinciaNombre(java.lang.String)"), new Operation("void modificarProvincia(java.lang.Long, common.dto.ProvinciaDTO)"), new Operation("java.util.Vector obtenerProvincias()"), new Operation("java.util.Vector obtenerProvinciasFiltro(java.lang.String)"), new Operation("boolean provinciaAsociada(java.lang.Long)"), new Operation("boolean puedoEditar(common.dto.ProvinciaDTO, common.dto.ProvinciaDTO)")};
    /**
     * Sent with every newCall so both ends can confirm they agree on the interface. The reflective
     * path does not use it and passes a per-method hash instead.
     */
    private static final long interfaceHash = -3119739192944266751L;
    /**
     * RemoteStub is serializable, so this fixes the stream version of the stub itself when it is
     * passed or stored.
     */
    private static final long serialVersionUID = 2;
    /**
     * Defaults to false and is written only by the static initializer, which leaves it true only
     * when every reflective lookup there succeeds.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective path, filled in by the static initializer and read only
     * while useNewInvoke is true.
     */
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

    /**
     * Leaves the inherited ref null, so a remote method called on an instance built this way
     * cannot reach the server until a reference is in place.
     */
    public ControlProvincia_Stub() {
    }

    /**
     * The normal constructor: ref becomes the live reference that every call goes through.
     */
    public ControlProvincia_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Returns the remote side's verdict on adding the province. On the reflective path the reply
     * arrives boxed and is unboxed from Boolean.
     */
    public boolean agregarProvincia(ProvinciaDTO dto) throws Exception {
        if (useNewInvoke) {
            // The long is this method's hash, which RemoteRef.invoke uses to identify the remote
            // method. It must stay paired with this exact interface signature.
            Object result = this.ref.invoke(this, methodAgregarProvincia, new Object[]{dto}, 5904089893506956168L);
            return (Boolean)result;
        } else {
            ObjectOutput outputStream = null;
            // Index 0 selects the agregarProvincia entry in operations.
            RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                outputStream.writeObject(dto);
            } catch (IOException e) {
                // A stream failure while writing is rethrown as MarshalException, before the call
                // is sent.
                throw new MarshalException("error marshalling arguments", e);
            }

            // Sends the call and blocks for the reply. An exception raised remotely surfaces from
            // this call.
            this.ref.invoke(call);

            boolean result;
            try {
                ObjectInput inputStream = call.getInputStream();
                // Reads a primitive boolean rather than an object, so the reply must have been
                // written as a raw boolean.
                result = inputStream.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                // done runs in finally, so the call is released even when reading the reply fails.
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
            // Index 1 is the buscarProvincia entry in operations.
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
                // An I/O error and an unknown class in the reply both become UnmarshalException. A
                // null reply casts to null and is returned as is.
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
            // Arguments go into the array in declaration order, persistencia and then id.
            Object result = this.ref.invoke(this, methodBuscarProvinciaPersistentePorId, new Object[]{persistencia, id}, -8405653887871471145L);
            return (Provincia)result;
        } else {
            ObjectOutput outputStream = null;
            // Index 2 is the buscarProvinciaPersistentePorId entry in operations.
            RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                // Writes persistencia and then id. The receiving side reads the stream back in
                // sequence, so this order must match the signature in operations.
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

    public void eliminarProvincia(Long id) throws Exception {
        if (useNewInvoke) {
            // The method is void, so the result of invoke is discarded.
            this.ref.invoke(this, methodEliminarProvincia, new Object[]{id}, -3860502672648605306L);
        } else {
            ObjectOutput outputStream = null;
            // Index 3 is the eliminarProvincia entry in operations.
            RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                outputStream.writeObject(id);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            // A void method has no reply to read, so done follows invoke directly.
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
            // Index 4 is the existeProvinciaNombre entry in operations.
            RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                // A null nombre is written as a null reference, like any other object argument.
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
            // The method is void, so only the side effect of the remote call matters here.
            this.ref.invoke(this, methodModificarProvincia, new Object[]{id, dto}, 8792467846930689695L);
        } else {
            ObjectOutput outputStream = null;
            RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                // Writes id first and then dto, matching the order of the signature in operations
                // entry 5.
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
            // The method takes no arguments, so null is passed in place of an argument array.
            Object result = this.ref.invoke(this, methodObtenerProvincias, null, 2266197451673619648L);
            return (Vector)result;
        } else {
            // With no arguments to marshal, no output stream is opened before invoke.
            RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);
            this.ref.invoke(call);

            Vector result;
            try {
                ObjectInput inputStream = call.getInputStream();
                // The Vector is raw, so its elements are whatever objects the remote side
                // serialized. Callers must cast them themselves.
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
            // Index 7 is the obtenerProvinciasFiltro entry in operations.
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
            // Index 8 is the provinciaAsociada entry in operations.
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
            // dto and otroDto keep their parameter order, so the two province objects are not
            // swapped on the remote side.
            Object result = this.ref.invoke(this, methodPuedoEditar, new Object[]{dto, otroDto}, -652628009217108563L);
            return (Boolean)result;
        } else {
            ObjectOutput outputStream = null;
            RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);

            try {
                outputStream = call.getOutputStream();
                // dto is written before otroDto, matching operations entry 9.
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
            // Looks up the four-argument invoke on RemoteRef. A NoSuchMethodException here means
            // the runtime lacks it.
            RemoteRef.class.getMethod("invoke", new Class[]{Remote.class, Method.class, Object[].class, Long.TYPE});
            // Set before the interface lookups below, so a failure in any one of them jumps to the
            // catch, which resets the flag to false and leaves the RemoteCall path in use.
            useNewInvoke = true;
            // Each lookup uses the exact parameter types of the interface method. A mismatch
            // throws NoSuchMethodException and disables the reflective path for every method.
            methodAgregarProvincia = IControlProvincia.class.getMethod("agregarProvincia", new Class[]{ProvinciaDTO.class});
            methodBuscarProvincia = IControlProvincia.class.getMethod("buscarProvincia", new Class[]{Long.class});
            methodBuscarProvinciaPersistentePorId = IControlProvincia.class.getMethod("buscarProvinciaPersistentePorId", new Class[]{ManipuladorPersistencia.class, Long.class});
            methodEliminarProvincia = IControlProvincia.class.getMethod("eliminarProvincia", new Class[]{Long.class});
            methodExisteProvinciaNombre = IControlProvincia.class.getMethod("existeProvinciaNombre", new Class[]{String.class});
            methodModificarProvincia = IControlProvincia.class.getMethod("modificarProvincia", new Class[]{Long.class, ProvinciaDTO.class});
            // new Class[0] matches obtenerProvincias, which takes no parameters.
            methodObtenerProvincias = IControlProvincia.class.getMethod("obtenerProvincias", new Class[0]);
            methodObtenerProvinciasFiltro = IControlProvincia.class.getMethod("obtenerProvinciasFiltro", new Class[]{String.class});
            methodProvinciaAsociada = IControlProvincia.class.getMethod("provinciaAsociada", new Class[]{Long.class});
            methodPuedoEditar = IControlProvincia.class.getMethod("puedoEditar", new Class[]{ProvinciaDTO.class, ProvinciaDTO.class});
        } catch (NoSuchMethodException e) {
            // Any Method fields assigned before the failure stay set but are never read, because
            // each method checks this flag first.
            useNewInvoke = false;
        }

    }
}
