/*
 * Client-side proxy for the locality control service: each of the ten interface methods sends its
 * arguments through the inherited RemoteRef and returns the server's reply, cast to the declared
 * type. A static initializer runs once when the class loads and sets one shared flag that picks
 * between two calling paths for every method. The first path passes a reflective Method and a
 * per-method hash to RemoteRef.invoke. The second opens a RemoteCall by its index into the
 * operations table, writes the arguments in declared order, invokes, reads the result and then
 * releases the call with done. Every method dereferences ref, so a stub must hold a RemoteRef
 * before any call is made.
 */
package server;

import common.dto.LocalidadDTO;
import common.interfaces.IControlLocalidad;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

import persistencia.domain.Localidad;

/**
 * Stub de cliente RMI para {@link IControlLocalidad}. Delega cada llamada al servidor remoto.
 */
public final class ControlLocalidad_Stub extends RemoteStub implements IControlLocalidad, Remote
{
    /**
     * Signature table for the stream-based path; each method passes its position here to newCall,
     * so the order must match the indices in the method bodies (for example, buscarLocalidad
     * passes 1 and gets the buscarLocalidad(java.lang.Long) entry). Reordering or inserting
     * entries shifts every index after the change.
     */
    private static final Operation[] operations = {
        new Operation("boolean agregarLocalidad(common.dto.LocalidadDTO)"),
        new Operation("common.dto.LocalidadDTO buscarLocalidad(java.lang.Long)"),
        new Operation("persistencia.domain.Localidad buscarLocalidadPersistentePorId(server.ManipuladorPersistencia, java.lang.Long)"),
        new Operation("void eliminarLocalidad(java.lang.Long)"),
        new Operation("boolean existeLocalidadNombre(java.lang.String)"),
        new Operation("boolean localidadAsociada(java.lang.Long)"),
        new Operation("void modificarLocalidad(java.lang.Long, common.dto.LocalidadDTO)"),
        new Operation("java.util.Vector obtenerLocalidades()"),
        new Operation("java.util.Vector obtenerLocalidadesFiltro(java.lang.String)"),
        new Operation("boolean puedoEditar(common.dto.LocalidadDTO, common.dto.LocalidadDTO)")
    };

    /**
     * Interface hash sent with each stream-based call together with the operation index; it is not
     * used by the Method-based path.
     */
    private static final long interfaceHash = 107068172894611686L;
    /**
     * Fixed serialization version for the stub; RemoteStub is Serializable, so changing this value
     * breaks deserialization of stubs written with the old value.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Shared by all instances and written only in the static initializer, so every stub in the JVM
     * uses the same calling path.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the Method-based path; they are read only when useNewInvoke is true.
     */
    private static java.lang.reflect.Method methodAgregarLocalidad;
    private static java.lang.reflect.Method methodBuscarLocalidad;
    private static java.lang.reflect.Method methodBuscarLocalidadPersistentePorId;
    private static java.lang.reflect.Method methodEliminarLocalidad;
    private static java.lang.reflect.Method methodExisteLocalidadNombre;
    private static java.lang.reflect.Method methodLocalidadAsociada;
    private static java.lang.reflect.Method methodModificarLocalidad;
    private static java.lang.reflect.Method methodObtenerLocalidades;
    private static java.lang.reflect.Method methodObtenerLocalidadesFiltro;
    private static java.lang.reflect.Method methodPuedoEditar;

    static {
        // Any missing method, whether the RemoteRef overload or an interface method, lands in the
        // catch and turns the Method-based path off for every method.
        try {
            // Comprueba si RemoteRef admite la invocación por Method (protocolo de stubs 1.2)
            RemoteRef.class.getMethod(
                    "invoke",
                    Remote.class,
                    java.lang.reflect.Method.class,
                    Object[].class,
                    Long.TYPE
            );
            // The flag is set before the lookups, but a later NoSuchMethodException still resets
            // it to false, so the Method-based path is used only when all ten lookups succeed.
            useNewInvoke = true;
            // Parameter types here must match the interface signatures exactly, because getMethod
            // does no widening or boxing; a changed signature sends every call to the stream path.
            methodAgregarLocalidad = IControlLocalidad.class
                    .getMethod("agregarLocalidad", LocalidadDTO.class);
            methodBuscarLocalidad = IControlLocalidad.class
                    .getMethod("buscarLocalidad", Long.class);
            methodBuscarLocalidadPersistentePorId = IControlLocalidad.class
                    .getMethod(
                            "buscarLocalidadPersistentePorId",
                            ManipuladorPersistencia.class,
                            Long.class
                    );
            methodEliminarLocalidad = IControlLocalidad.class
                    .getMethod("eliminarLocalidad", Long.class);
            methodExisteLocalidadNombre = IControlLocalidad.class
                    .getMethod("existeLocalidadNombre", String.class);
            methodLocalidadAsociada = IControlLocalidad.class
                    .getMethod("localidadAsociada", Long.class);
            methodModificarLocalidad = IControlLocalidad.class
                    .getMethod(
                            "modificarLocalidad",
                            Long.class,
                            LocalidadDTO.class
                    );
            methodObtenerLocalidades = IControlLocalidad.class
                    .getMethod("obtenerLocalidades");
            methodObtenerLocalidadesFiltro = IControlLocalidad.class
                    .getMethod("obtenerLocalidadesFiltro", String.class);
            methodPuedoEditar = IControlLocalidad.class
                    .getMethod(
                            "puedoEditar",
                            LocalidadDTO.class,
                            LocalidadDTO.class
                    );
        } catch (NoSuchMethodException e) {
            // Fields assigned before the failure keep their values but are never read, because
            // every method checks this flag first.
            useNewInvoke = false;
        }
    }

    /**
     * Creates a stub with no reference set; a RemoteRef must be in place before any remote method
     * is called.
     */
    public ControlLocalidad_Stub() {
    }

    /**
     * Crea el stub con la referencia RMI al servidor.
     * 
     * @param ref {@link RemoteRef} del servidor
     */
    public ControlLocalidad_Stub(RemoteRef ref) {
        // Stores the reference in the inherited ref field that every method in this class calls
        // through.
        super(ref);
    }

    /**
     * Returns whether the server accepted the new locality; server-side failures reach the caller
     * as exceptions, not as false.
     */
    public boolean agregarLocalidad(LocalidadDTO dto) throws Exception {
        if (useNewInvoke) {
            // The long is the method hash that identifies the operation to the server; it must
            // stay paired with this Method.
            Object resultado = ref.invoke(this, methodAgregarLocalidad, new Object[] { dto }, -1173296147097723840L);
            // Unboxes the Boolean that the reference returns; a null result would throw
            // NullPointerException here.
            return (Boolean)resultado;
        } else {
            try {
                // Index 0 selects the agregarLocalidad entry in operations.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // An IOException while writing is wrapped in MarshalException, so the caller
                    // can tell that the request was not sent intact.
                    out.writeObject(dto);
                } catch (IOException marshalError) {
                    throw new MarshalException("error marshalling arguments", marshalError);
                }

                // Sends the request and waits for the reply; the result stream is valid only after
                // this call returns normally.
                ref.invoke(call);

                boolean resultado;
                try {
                    // The result is read as a primitive boolean, not as an object, so the reading
                    // must match how the server writes it.
                    resultado = call.getInputStream().readBoolean();
                } catch (IOException unmarshalError) {
                    throw new UnmarshalException("error unmarshalling return", unmarshalError);
                } finally {
                    // Releases the call in finally, so the connection is freed even when reading
                    // the result fails.
                    ref.done(call);
                }

                return resultado;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Looks up one locality by id and returns the server's DTO, cast without checks.
     */
    public LocalidadDTO buscarLocalidad(Long id) throws Exception {
        if (useNewInvoke) {
            // Hash paired with methodBuscarLocalidad; it identifies this operation to the server.
            Object resultado = ref.invoke(this, methodBuscarLocalidad, new Object[] { id }, -2940271752471521219L);
            return (LocalidadDTO)resultado;
        } else {
            try {
                // Index 1 selects the buscarLocalidad entry in operations.
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(id);
                } catch (IOException marshalError) {
                    throw new MarshalException("error marshalling arguments", marshalError);
                }

                ref.invoke(call);

                LocalidadDTO resultado;
                try {
                    ObjectInput in = call.getInputStream();
                    // Object results also need ClassNotFoundException handling, because the DTO
                    // class must be loadable on this side; both failures are reported as
                    // UnmarshalException.
                    resultado = (LocalidadDTO)in.readObject();
                } catch (IOException unmarshalError) {
                    throw new UnmarshalException("error unmarshalling return", unmarshalError);
                } catch (ClassNotFoundException unmarshalError) {
                    throw new UnmarshalException("error unmarshalling return", unmarshalError);
                } finally {
                    ref.done(call);
                }

                return resultado;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Sends the persistence handler as well as the id, so the handler argument must be
     * serializable for either path to marshal it.
     */
    public Localidad buscarLocalidadPersistentePorId(ManipuladorPersistencia manipulador, Long id) throws Exception {
        if (useNewInvoke) {
            // Arguments go in declared order, handler first and id second, matching the order the
            // stream path writes them.
            Object resultado = ref.invoke(this, methodBuscarLocalidadPersistentePorId, new Object[] { manipulador, id }, -8520937638365872568L);
            return (Localidad)resultado;
        } else {
            try {
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The write order fixes the read order on the server; swapping these two lines
                    // would mismatch the arguments.
                    out.writeObject(manipulador);
                    out.writeObject(id);
                } catch (IOException marshalError) {
                    throw new MarshalException("error marshalling arguments", marshalError);
                }

                ref.invoke(call);

                Localidad resultado;
                try {
                    ObjectInput in = call.getInputStream();
                    resultado = (Localidad)in.readObject();
                } catch (IOException unmarshalError) {
                    throw new UnmarshalException("error unmarshalling return", unmarshalError);
                } catch (ClassNotFoundException unmarshalError) {
                    throw new UnmarshalException("error unmarshalling return", unmarshalError);
                } finally {
                    ref.done(call);
                }

                return resultado;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Has no return value, so the caller learns of a failure only through a thrown exception.
     */
    public void eliminarLocalidad(Long id) throws Exception {
        if (useNewInvoke) {
            // The returned object is ignored, since the operation is declared void.
            ref.invoke(this, methodEliminarLocalidad, new Object[] { id }, 3112847674765453653L);
        } else {
            try {
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(id);
                } catch (IOException marshalError) {
                    throw new MarshalException("error marshalling arguments", marshalError);
                }

                ref.invoke(call);
                // No result is read, so the call is released right after invoke; if invoke throws,
                // done is skipped.
                ref.done(call);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Sends the name and returns the server's answer on whether a locality with that name exists;
     * a null name is serialized as is.
     */
    public boolean existeLocalidadNombre(String nombre) throws Exception {
        if (useNewInvoke) {
            Object resultado = ref.invoke(this, methodExisteLocalidadNombre, new Object[] { nombre }, -1140805927193896941L);
            return (Boolean)resultado;
        } else {
            try {
                RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // Index 4 was passed above, which selects the existeLocalidadNombre entry.
                    out.writeObject(nombre);
                } catch (IOException marshalError) {
                    throw new MarshalException("error marshalling arguments", marshalError);
                }

                ref.invoke(call);

                boolean resultado;
                try {
                    resultado = call.getInputStream().readBoolean();
                } catch (IOException unmarshalError) {
                    throw new UnmarshalException("error unmarshalling return", unmarshalError);
                } finally {
                    ref.done(call);
                }

                return resultado;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Takes a locality id and returns the server's boolean answer for it, read as a primitive on
     * the stream path.
     */
    public boolean localidadAsociada(Long id) throws Exception {
        if (useNewInvoke) {
            Object resultado = ref.invoke(this, methodLocalidadAsociada, new Object[] { id }, 2296983877608371023L);
            return (Boolean)resultado;
        } else {
            try {
                RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(id);
                } catch (IOException marshalError) {
                    throw new MarshalException("error marshalling arguments", marshalError);
                }

                ref.invoke(call);

                boolean resultado;
                try {
                    resultado = call.getInputStream().readBoolean();
                } catch (IOException unmarshalError) {
                    throw new UnmarshalException("error unmarshalling return", unmarshalError);
                } finally {
                    ref.done(call);
                }

                return resultado;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Sends the id first and the new DTO second, matching the signature in operations entry 6.
     */
    public void modificarLocalidad(Long id, LocalidadDTO dto) throws Exception {
        if (useNewInvoke) {
            ref.invoke(this, methodModificarLocalidad, new Object[] { id, dto }, 4994714323668464425L);
        } else {
            try {
                RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // Same order as the Object array in the Method-based branch, so both paths
                    // send the same argument sequence.
                    out.writeObject(id);
                    out.writeObject(dto);
                } catch (IOException marshalError) {
                    throw new MarshalException("error marshalling arguments", marshalError);
                }

                ref.invoke(call);
                ref.done(call);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Returns the server's raw Vector; the element types depend on what the server puts in it.
     */
    public Vector obtenerLocalidades() throws Exception {
        if (useNewInvoke) {
            // Passes null instead of an empty array because the method takes no parameters.
            Object resultado = ref.invoke(this, methodObtenerLocalidades, null, -6457500426334532624L);
            return (Vector)resultado;
        } else {
            try {
                RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
                // No arguments are written, so the output stream is never opened before the
                // invoke.
                ref.invoke(call);

                Vector resultado;
                try {
                    ObjectInput in = call.getInputStream();
                    resultado = (Vector)in.readObject();
                } catch (IOException unmarshalError) {
                    throw new UnmarshalException("error unmarshalling return", unmarshalError);
                } catch (ClassNotFoundException unmarshalError) {
                    throw new UnmarshalException("error unmarshalling return", unmarshalError);
                } finally {
                    ref.done(call);
                }

                return resultado;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Sends the filter text and returns the raw Vector of matches that the server builds.
     */
    public Vector obtenerLocalidadesFiltro(String filtro) throws Exception {
        if (useNewInvoke) {
            Object resultado = ref.invoke(this, methodObtenerLocalidadesFiltro, new Object[] { filtro }, 6629890825098784354L);
            return (Vector)resultado;
        } else {
            try {
                RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The filter is written as an object, so a null filter reaches the server as
                    // null.
                    out.writeObject(filtro);
                } catch (IOException marshalError) {
                    throw new MarshalException("error marshalling arguments", marshalError);
                }

                ref.invoke(call);

                Vector resultado;
                try {
                    ObjectInput in = call.getInputStream();
                    resultado = (Vector)in.readObject();
                } catch (IOException unmarshalError) {
                    throw new UnmarshalException("error unmarshalling return", unmarshalError);
                } catch (ClassNotFoundException unmarshalError) {
                    throw new UnmarshalException("error unmarshalling return", unmarshalError);
                } finally {
                    ref.done(call);
                }

                return resultado;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Sends two DTOs and returns the server's boolean answer on whether the edit is allowed.
     */
    public boolean puedoEditar(LocalidadDTO dto, LocalidadDTO otroDto) throws Exception {
        if (useNewInvoke) {
            Object resultado = ref.invoke(this, methodPuedoEditar, new Object[] { dto, otroDto }, -8994772472642608919L);
            return (Boolean)resultado;
        } else {
            try {
                RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // Write order dto then otroDto must match the parameter order in operations
                    // entry 9.
                    out.writeObject(dto);
                    out.writeObject(otroDto);
                } catch (IOException marshalError) {
                    throw new MarshalException("error marshalling arguments", marshalError);
                }

                ref.invoke(call);

                boolean resultado;
                try {
                    // Reads the primitive result; done in the finally block below runs whether or
                    // not the read succeeds.
                    resultado = call.getInputStream().readBoolean();
                } catch (IOException unmarshalError) {
                    throw new UnmarshalException("error unmarshalling return", unmarshalError);
                } finally {
                    ref.done(call);
                }

                return resultado;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            }
        }
    }
}
