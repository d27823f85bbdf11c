/*
 * Client-side proxy for the cheque service: each method forwards its arguments over Java RMI to
 * the remote object and returns the value it sends back. Calls go out through the inherited
 * RemoteRef `ref` in one of two ways, chosen once at class load and kept in `useNewInvoke`. One
 * way passes a reflected interface Method and its per-method hash to `ref.invoke`. The other opens
 * a RemoteCall by operation index and interface hash, writes each argument in order, invokes,
 * reads the result, then releases the call with `ref.done`. The static initializer must run before
 * any call, since it fills both the operation table and the Method fields.
 */
package server;

import common.dto.ChequeDTO;
import common.interfaces.IControlCheque;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

import persistencia.domain.Cheque;

/**
 * Every public method follows the same shape, so a new remote method needs its own Operation
 * entry, Method field, lookup and forwarding method, all at the same index.
 */
public final class ControlCheque_Stub
        extends RemoteStub
        implements IControlCheque, Remote
{
    /**
     * Signature table for the legacy path; a method's position here is the index it passes to
     * newCall, so `eliminarCheque` uses index 4 because operations[4] is its signature.
     */
    private static final Operation[] operations;
    /**
     * Sent with every legacy call so the server side can check that both ends agree on the
     * interface.
     */
    private static final long interfaceHash = 9203752793463362745L;
    /**
     * Stream version for the stub itself when it is serialized and sent to a client.
     */
    private static final long serialVersionUID = 2L;
    /**
     * True only if every reflective lookup in the static initializer succeeded; otherwise all
     * methods take the index-based path.
     */
    private static boolean useNewInvoke;
    /**
     * Each of these fields holds the interface Method for one operation and is used only when
     * `useNewInvoke` is true.
     */
    private static java.lang.reflect.Method $method_agregarCheque_0;
    private static java.lang.reflect.Method $method_buscarCheque_1;
    private static java.lang.reflect.Method $method_buscarChequePersistentePorId_2;
    private static java.lang.reflect.Method $method_cambiarEstado_3;
    private static java.lang.reflect.Method $method_eliminarCheque_4;
    private static java.lang.reflect.Method $method_existeChequeNumero_5;
    private static java.lang.reflect.Method $method_modificarCheque_6;
    private static java.lang.reflect.Method $method_obtenerChequesFiltro_7;
    private static java.lang.reflect.Method $method_obtenerChequesPeriodo_8;
    private static java.lang.reflect.Method $method_obtenerChequesVencidos_9;
    private static java.lang.reflect.Method $method_puedoEditar_10;
    
    /**
     * Sends the DTO and returns the server's boolean, read as a primitive on the legacy path.
     */
    public boolean agregarCheque(final ChequeDTO chequeDTO) throws Exception {
        if (useNewInvoke) {
            // The reflective invoke boxes the primitive result, so it comes back as a Boolean and
            // is unboxed here.
            final Object invoke = ref.invoke(this, $method_agregarCheque_0, new Object[] { chequeDTO }, 8341490526227592355L);
            return ((Boolean)invoke);
        }
        // Index 0 selects the agregarCheque signature in `operations`.
        final RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        try {
            final ObjectOutput objectOutput = call.getOutputStream();
            objectOutput.writeObject(chequeDTO);
        }
        catch (IOException ex) {
            // Any IOException while writing arguments, including a non-serializable DTO, is
            // reported as a MarshalException before the call is sent.
            throw new MarshalException("error marshalling arguments", ex);
        }
        // Sends the call and waits; a remote exception thrown by the server surfaces from here.
        ref.invoke(call);
        try {
            final DataInput dataInput = call.getInputStream();
            return dataInput.readBoolean();
        }
        catch (IOException ex2) {
            throw new UnmarshalException("error unmarshalling return", ex2);
        }
        finally {
            // Releases the call in `finally`, so the connection is freed whether the return value
            // reads cleanly or not.
            ref.done(call);
        }
    }
    
    /**
     * Returns whatever ChequeDTO the server sends back, deserialized from the reply stream.
     */
    public ChequeDTO buscarCheque(final Long id) throws Exception {
        if (useNewInvoke) {
            final Object invoke = ref.invoke(this, $method_buscarCheque_1, new Object[] { id }, 2280196677598346638L);
            return (ChequeDTO)invoke;
        }
        final RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
        try {
            final ObjectOutput objectOutput = call.getOutputStream();
            objectOutput.writeObject(id);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        try {
            final ObjectInput objectInput = call.getInputStream();
            return (ChequeDTO)objectInput.readObject();
        }
        catch (IOException ex2) {
            throw new UnmarshalException("error unmarshalling return", ex2);
        }
        catch (ClassNotFoundException ex3) {
            throw new UnmarshalException("error unmarshalling return", ex3);
        }
        finally {
            ref.done(call);
        }
    }
    
    /**
     * Passes the ManipuladorPersistencia argument by serialization, so it reaches the server as a
     * copy or a stub rather than as this caller's object.
     */
    public Cheque buscarChequePersistentePorId(final ManipuladorPersistencia manipuladorPersistencia, final Long id) throws Exception {
        if (useNewInvoke) {
            final Object invoke = ref.invoke(this, $method_buscarChequePersistentePorId_2, new Object[] { manipuladorPersistencia, id }, 3516389225101335469L);
            return (Cheque)invoke;
        }
        final RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        try {
            final ObjectOutput objectOutput = call.getOutputStream();
            // Arguments are written in parameter order, and the receiving side reads them back in
            // that same order.
            objectOutput.writeObject(manipuladorPersistencia);
            objectOutput.writeObject(id);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        try {
            final ObjectInput objectInput = call.getInputStream();
            return (Cheque)objectInput.readObject();
        }
        catch (IOException ex2) {
            throw new UnmarshalException("error unmarshalling return", ex2);
        }
        catch (ClassNotFoundException ex3) {
            throw new UnmarshalException("error unmarshalling return", ex3);
        }
        finally {
            ref.done(call);
        }
    }
    
    /**
     * Void operation: nothing is read back, and success means `ref.invoke` returned without
     * throwing.
     */
    public void cambiarEstado(final Long id, final String estado, final String aQuienRemite) throws Exception {
        if (useNewInvoke) {
            ref.invoke(this, $method_cambiarEstado_3, new Object[] { id, estado, aQuienRemite }, -5941714962033561270L);
            return;
        }
        final RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        try {
            final ObjectOutput objectOutput = call.getOutputStream();
            objectOutput.writeObject(id);
            objectOutput.writeObject(estado);
            objectOutput.writeObject(aQuienRemite);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        // With no reply to read, the call is released right after the invoke returns.
        ref.done(call);
    }
    
    /**
     * Deletes by id on the server with the same void pattern as cambiarEstado.
     */
    public void eliminarCheque(final Long id) throws Exception {
        if (useNewInvoke) {
            ref.invoke(this, $method_eliminarCheque_4, new Object[] { id }, 6456548238666741737L);
            return;
        }
        final RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        try {
            final ObjectOutput objectOutput = call.getOutputStream();
            objectOutput.writeObject(id);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        ref.done(call);
    }
    
    /**
     * Asks the server whether a cheque number is already in use; the answer travels as a single
     * boolean.
     */
    public boolean existeChequeNumero(final Long numero) throws Exception {
        if (useNewInvoke) {
            final Object invoke = ref.invoke(this, $method_existeChequeNumero_5, new Object[] { numero }, -2865117276946010262L);
            return ((Boolean)invoke);
        }
        final RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        try {
            final ObjectOutput objectOutput = call.getOutputStream();
            objectOutput.writeObject(numero);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        try {
            final DataInput dataInput = call.getInputStream();
            return dataInput.readBoolean();
        }
        catch (IOException ex2) {
            throw new UnmarshalException("error unmarshalling return", ex2);
        }
        finally {
            ref.done(call);
        }
    }
    
    /**
     * The id and the DTO are written in that order, matching the `operations[6]` signature.
     */
    public void modificarCheque(final Long id, final ChequeDTO chequeDTO) throws Exception {
        if (useNewInvoke) {
            ref.invoke(this, $method_modificarCheque_6, new Object[] { id, chequeDTO }, -2337618639833804405L);
            return;
        }
        final RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
        try {
            final ObjectOutput objectOutput = call.getOutputStream();
            objectOutput.writeObject(id);
            objectOutput.writeObject(chequeDTO);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        ref.done(call);
    }
    
    /**
     * Forwards six filter values and returns the server's raw Vector of results.
     */
    public Vector obtenerChequesFiltro(final int mes, final int anio, final String banco, final String estado, final String quienEntrega, final String aQuienRemite) throws Exception {
        if (useNewInvoke) {
            // The reflective invoke takes only objects, so the two int parameters are boxed as
            // Integer here.
            final Object invoke = ref.invoke(this, $method_obtenerChequesFiltro_7, new Object[] { new Integer(mes), new Integer(anio), banco, estado, quienEntrega, aQuienRemite }, -5120172365020064990L);
            return (Vector)invoke;
        }
        final RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
        try {
            final ObjectOutput objectOutput = call.getOutputStream();
            // On the legacy path the ints go out as raw 4-byte values rather than objects, so the
            // reader must use readInt in the same order.
            objectOutput.writeInt(mes);
            objectOutput.writeInt(anio);
            objectOutput.writeObject(banco);
            objectOutput.writeObject(estado);
            objectOutput.writeObject(quienEntrega);
            objectOutput.writeObject(aQuienRemite);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        try {
            final ObjectInput objectInput = call.getInputStream();
            return (Vector)objectInput.readObject();
        }
        catch (IOException ex2) {
            throw new UnmarshalException("error unmarshalling return", ex2);
        }
        catch (ClassNotFoundException ex3) {
            throw new UnmarshalException("error unmarshalling return", ex3);
        }
        finally {
            ref.done(call);
        }
    }
    
    /**
     * Same pattern as obtenerChequesFiltro with month, year and state only; for example mes 3 goes
     * out as the int 3, then the year, then the state string.
     */
    public Vector obtenerChequesPeriodo(final int mes, final int anio, final String estado) throws Exception {
        if (useNewInvoke) {
            final Object invoke = ref.invoke(this, $method_obtenerChequesPeriodo_8, new Object[] { new Integer(mes), new Integer(anio), estado }, -6466940587429356919L);
            return (Vector)invoke;
        }
        final RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
        try {
            final ObjectOutput objectOutput = call.getOutputStream();
            objectOutput.writeInt(mes);
            objectOutput.writeInt(anio);
            objectOutput.writeObject(estado);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        try {
            final ObjectInput objectInput = call.getInputStream();
            return (Vector)objectInput.readObject();
        }
        catch (IOException ex2) {
            throw new UnmarshalException("error unmarshalling return", ex2);
        }
        catch (ClassNotFoundException ex3) {
            throw new UnmarshalException("error unmarshalling return", ex3);
        }
        finally {
            ref.done(call);
        }
    }
    
    /**
     * Every argument is a primitive int, boxed for the reflective path.
     */
    public Vector obtenerChequesVencidos(final int dia, final int mes, final int anio) throws Exception {
        if (useNewInvoke) {
            final Object invoke = ref.invoke(this, $method_obtenerChequesVencidos_9, new Object[] { new Integer(dia), new Integer(mes), new Integer(anio) }, -5396842132397348885L);
            return (Vector)invoke;
        }
        final RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
        try {
            // Typed as DataOutput because only writeInt is needed; the stream object is the same
            // one the other methods use.
            final DataOutput dataOutput = call.getOutputStream();
            dataOutput.writeInt(dia);
            dataOutput.writeInt(mes);
            dataOutput.writeInt(anio);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        try {
            final ObjectInput objectInput = call.getInputStream();
            return (Vector)objectInput.readObject();
        }
        catch (IOException ex2) {
            throw new UnmarshalException("error unmarshalling return", ex2);
        }
        catch (ClassNotFoundException ex3) {
            throw new UnmarshalException("error unmarshalling return", ex3);
        }
        finally {
            ref.done(call);
        }
    }
    
    /**
     * Sends both DTOs and returns the server's boolean verdict.
     */
    public boolean puedoEditar(final ChequeDTO original, final ChequeDTO modificado) throws Exception {
        if (useNewInvoke) {
            final Object invoke = ref.invoke(this, $method_puedoEditar_10, new Object[] { original, modificado }, 5678603607868510582L);
            return ((Boolean)invoke);
        }
        final RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
        try {
            final ObjectOutput objectOutput = call.getOutputStream();
            // `original` is written before `modificado`, matching the signature order in
            // `operations[10]`.
            objectOutput.writeObject(original);
            objectOutput.writeObject(modificado);
        }
        catch (IOException ex) {
            throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        try {
            final DataInput dataInput = call.getInputStream();
            return dataInput.readBoolean();
        }
        catch (IOException ex2) {
            throw new UnmarshalException("error unmarshalling return", ex2);
        }
        finally {
            ref.done(call);
        }
    }
    
    /**
     * Leaves the inherited `ref` unset; every forwarding method dereferences `ref`, so a stub
     * built this way needs one before it is used.
     */
    public ControlCheque_Stub() {
    }
    
    /**
     * Binds the stub to the reference that carries its calls to the remote object.
     */
    public ControlCheque_Stub(final RemoteRef remoteRef) {
        super(remoteRef);
    }
    
    static {
        // The signature order here fixes the indices 0 to 10 used by each method's newCall.
        operations = new Operation[] { new Operation("boolean agregarCheque(common.dto.ChequeDTO)"), new Operation("common.dto.ChequeDTO buscarCheque(java.lang.Long)"), new Operation("persistencia.domain.Cheque buscarChequePersistentePorId(server.ManipuladorPersistencia, java.lang.Long)"), new Operation("void cambiarEstado(java.lang.Long, java.lang.String, java.lang.String)"), new Operation("void eliminarCheque(java.lang.Long)"), new Operation("boolean existeChequeNumero(java.lang.Long)"), new Operation("void modificarCheque(java.lang.Long, common.dto.ChequeDTO)"), new Operation("java.util.Vector obtenerChequesFiltro(int, int, java.lang.String, java.lang.String, java.lang.String, java.lang.String)"), new Operation("java.util.Vector obtenerChequesPeriodo(int, int, java.lang.String)"), new Operation("java.util.Vector obtenerChequesVencidos(int, int, int)"), new Operation("boolean puedoEditar(common.dto.ChequeDTO, common.dto.ChequeDTO)") };
        // Assumed true first and cleared below if any lookup fails, so the flag can never be true
        // while a Method field is still null.
        useNewInvoke = true;
        try {
            // Falls back to the legacy call protocol when RemoteRef lacks the reflective invoke
            RemoteRef.class.getMethod("invoke", new Class[] { Remote.class, java.lang.reflect.Method.class, Object[].class, Long.TYPE });
            // Looks up each interface method by exact parameter types, with Integer.TYPE standing
            // for the primitive int parameters.
            $method_agregarCheque_0 = IControlCheque.class.getMethod("agregarCheque", new Class[] { ChequeDTO.class });
            $method_buscarCheque_1 = IControlCheque.class.getMethod("buscarCheque", new Class[] { Long.class });
            $method_buscarChequePersistentePorId_2 = IControlCheque.class.getMethod("buscarChequePersistentePorId", new Class[] { ManipuladorPersistencia.class, Long.class });
            $method_cambiarEstado_3 = IControlCheque.class.getMethod("cambiarEstado", new Class[] { Long.class, String.class, String.class });
            $method_eliminarCheque_4 = IControlCheque.class.getMethod("eliminarCheque", new Class[] { Long.class });
            $method_existeChequeNumero_5 = IControlCheque.class.getMethod("existeChequeNumero", new Class[] { Long.class });
            $method_modificarCheque_6 = IControlCheque.class.getMethod("modificarCheque", new Class[] { Long.class, ChequeDTO.class });
            $method_obtenerChequesFiltro_7 = IControlCheque.class.getMethod("obtenerChequesFiltro", new Class[] { Integer.TYPE, Integer.TYPE, String.class, String.class, String.class, String.class });
            $method_obtenerChequesPeriodo_8 = IControlCheque.class.getMethod("obtenerChequesPeriodo", new Class[] { Integer.TYPE, Integer.TYPE, String.class });
            $method_obtenerChequesVencidos_9 = IControlCheque.class.getMethod("obtenerChequesVencidos", new Class[] { Integer.TYPE, Integer.TYPE, Integer.TYPE });
            $method_puedoEditar_10 = IControlCheque.class.getMethod("puedoEditar", new Class[] { ChequeDTO.class, ChequeDTO.class });
        }
        catch (NoSuchMethodException ex) {
            // A single missing method, in RemoteRef or in IControlCheque, switches every call to
            // the index-based protocol.
            useNewInvoke = false;
        }
    }
    
}
