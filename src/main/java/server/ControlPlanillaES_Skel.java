/*
 * Receives remote calls for a ControlPlanillaES object: it reads each call's arguments from the
 * call's input stream, invokes the matching method on that object, and writes any return value to
 * the result stream. dispatch first works out which of eleven operations is meant. It uses either
 * a nonnegative operation number checked against the interface hash, or a per-method hash when the
 * number is negative. The operations table lists the eleven signatures in the same order as the
 * switch cases, so a table position equals its opnum. Every case releases the input stream before
 * calling the target method, and opens the result stream only after that method returns.
 */
package server;

import common.dto.PlanillaESDTO;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.sql.Date;
import java.util.Vector;

import persistencia.domain.PlanillaES;

/**
 * Holds no instance fields; dispatch relies only on the static operations table and interfaceHash,
 * so every instance behaves the same.
 */
public final class ControlPlanillaES_Skel
    implements Skeleton
{

    /**
     * Arguments must be read in exactly the order and types the caller wrote them; reading them in
     * any other order would mis-parse the stream. Exceptions thrown by the target method are not
     * caught here and leave dispatch unchanged.
     */
    public void dispatch(Remote remote, RemoteCall remotecall, int opnum, long hash)
        throws Exception
    {
        // A nonnegative opnum is trusted only when the caller's hash equals interfaceHash. For
        // example, opnum 3 with the matching interface hash goes straight to case 3, while the
        // same opnum with any other hash raises SkeletonMismatchException.
        if(opnum < 0)
        {
            // A negative operation number means the call identifies the method by its hash
            if(hash == 4540982495614193305L)
                opnum = 0;
            else
            if(hash == -1998794694969236435L)
                opnum = 1;
            else
            if(hash == -5488859951308692699L)
                opnum = 2;
            else
            if(hash == 1583962286459907007L)
                opnum = 3;
            else
            if(hash == -118100152377001192L)
                opnum = 4;
            else
            if(hash == -428271479466993205L)
                opnum = 5;
            else
            if(hash == -860448920661596822L)
                opnum = 6;
            else
            if(hash == -648209642454862964L)
                opnum = 7;
            else
            if(hash == 5973053955925377106L)
                opnum = 8;
            else
            if(hash == 9189060207605050569L)
                opnum = 9;
            else
            if(hash == 368862998496260552L)
                opnum = 10;
            else
                throw new UnmarshalException("invalid method hash");
        } else
        if(hash != interfaceHash)
            throw new SkeletonMismatchException("interface hash mismatch");
        // The cast comes after opnum is resolved, so a bad hash fails before the target object is
        // touched; a remote object that is not a ControlPlanillaES fails here with
        // ClassCastException.
        ControlPlanillaES controlplanillaes = (ControlPlanillaES)remote;
        // After resolution opnum is expected to lie in 0 to 10; each case handles one operation
        // with the same pattern: read arguments, release input, call, write result.
        switch(opnum)
        {
        // Reads the DTO first and then the Vector, matching the parameter order of
        // agregarPlanillaESTotal.
        case 0:
            PlanillaESDTO planillaDto;
            Vector vector;
            try
            {
                ObjectInput input = remotecall.getInputStream();
                planillaDto = (PlanillaESDTO)input.readObject();
                vector = (Vector)input.readObject();
            }
            catch(IOException e)
            {
                // I/O failures and unknown classes are both wrapped in UnmarshalException with the
                // original cause kept.
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                // The finally block releases the input stream on both success and failure, so it
                // is always freed before the method runs or the error propagates.
                remotecall.releaseInputStream();
            }
            // If this call throws, no result stream is opened here and the exception leaves
            // dispatch as is.
            controlplanillaes.agregarPlanillaESTotal(planillaDto, vector);
            try
            {
                // The method returns void, so the result stream is opened with the success flag
                // but nothing is written to it.
                remotecall.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The id is read as an object, so a null Long can arrive and is passed through unchanged.
        case 1:
            Long idPlanilla;
            try
            {
                ObjectInput input = remotecall.getInputStream();
                idPlanilla = (Long)input.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remotecall.releaseInputStream();
            }
            PlanillaESDTO planillaesdto = controlplanillaes.buscarPlanillaES(idPlanilla);
            try
            {
                ObjectOutput output = remotecall.getResultStream(true);
                output.writeObject(planillaesdto);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The argument is a primitive int read with readInt, so only IOException can occur and
        // there is no ClassNotFoundException handler.
        case 2:
            int nroPlanilla;
            try
            {
                ObjectInput input = remotecall.getInputStream();
                nroPlanilla = input.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remotecall.releaseInputStream();
            }
            PlanillaESDTO planillaPorNro = controlplanillaes.buscarPlanillaESNroPlanilla(nroPlanilla);
            try
            {
                ObjectOutput output = remotecall.getResultStream(true);
                output.writeObject(planillaPorNro);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Returns the persistence class PlanillaES rather than a DTO; if it is not serializable,
        // writeObject fails with an IOException that becomes a MarshalException.
        case 3:
            int nroPlanillaPersistencia;
            try
            {
                ObjectInput input = remotecall.getInputStream();
                nroPlanillaPersistencia = input.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remotecall.releaseInputStream();
            }
            PlanillaES planillaes = controlplanillaes.buscarPlanillaESNroPlanillaPersistencia(nroPlanillaPersistencia);
            try
            {
                ObjectOutput output = remotecall.getResultStream(true);
                output.writeObject(planillaes);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The ManipuladorPersistencia object is read before the Long, matching the parameter order
        // in the operations table.
        case 4:
            ManipuladorPersistencia manipulador;
            Long idPersistente;
            try
            {
                ObjectInput input = remotecall.getInputStream();
                manipulador = (ManipuladorPersistencia)input.readObject();
                idPersistente = (Long)input.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remotecall.releaseInputStream();
            }
            PlanillaES planillaPersistente = controlplanillaes.buscarPlanillaESPersistentePorId(manipulador, idPersistente);
            try
            {
                ObjectOutput output = remotecall.getResultStream(true);
                output.writeObject(planillaPersistente);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Like case 0, this is a void operation: it reads one Long, calls the method, and opens an
        // empty success result.
        case 5:
            Long idEliminar;
            try
            {
                ObjectInput input = remotecall.getInputStream();
                idEliminar = (Long)input.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remotecall.releaseInputStream();
            }
            controlplanillaes.eliminarPlanillaES(idEliminar);
            try
            {
                remotecall.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The boolean is written as a primitive with writeBoolean, so the caller must read it back
        // as a primitive, not as an object.
        case 6:
            int nroExiste;
            try
            {
                ObjectInput input = remotecall.getInputStream();
                nroExiste = input.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remotecall.releaseInputStream();
            }
            boolean existe = controlplanillaes.existePlanillaESNroPlanilla(nroExiste);
            try
            {
                ObjectOutput output = remotecall.getResultStream(true);
                output.writeBoolean(existe);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The two dates are read in order, desde then hasta, which the caller must match when
        // writing them.
        case 7:
            Date desde;
            Date hasta;
            try
            {
                ObjectInput input = remotecall.getInputStream();
                desde = (Date)input.readObject();
                hasta = (Date)input.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remotecall.releaseInputStream();
            }
            Vector movimientos = controlplanillaes.obtenerMovimientosCajaParaPlanilla(desde, hasta);
            try
            {
                ObjectOutput output = remotecall.getResultStream(true);
                output.writeObject(movimientos);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Single int argument read with readInt; the resulting Vector is written as one serialized
        // object.
        case 8:
            int anio;
            try
            {
                ObjectInput input = remotecall.getInputStream();
                anio = input.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remotecall.releaseInputStream();
            }
            Vector planillas = controlplanillaes.obtenerPlanillasES(anio);
            try
            {
                ObjectOutput output = remotecall.getResultStream(true);
                output.writeObject(planillas);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The variables are declared in a different order, but the int is read first and then the
        // two strings, matching the (int, String, String) signature.
        case 9:
            String periodoFiltro;
            String nroPlanillaFiltro;
            int anioFiltro;
            try
            {
                ObjectInput input = remotecall.getInputStream();
                anioFiltro = input.readInt();
                periodoFiltro = (String)input.readObject();
                nroPlanillaFiltro = (String)input.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remotecall.releaseInputStream();
            }
            Vector planillasFiltradas = controlplanillaes.obtenerPlanillasESFiltros(anioFiltro, periodoFiltro, nroPlanillaFiltro);
            try
            {
                ObjectOutput output = remotecall.getResultStream(true);
                output.writeObject(planillasFiltradas);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This operation takes no arguments, so the input stream is released without reading
        // anything.
        case 10:
            remotecall.releaseInputStream();
            PlanillaESDTO ultimaPlanilla = controlplanillaes.obtenerUltimaPlanilla();
            try
            {
                ObjectOutput output = remotecall.getResultStream(true);
                output.writeObject(ultimaPlanilla);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Reached only by a nonnegative opnum above 10 that carried the correct interface hash,
        // because the hash branch above yields only 0 to 10.
        default:
            throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * Returns a copy, so callers cannot replace entries in the shared static array.
     */
    public Operation[] getOperations()
    {
        return operations.clone();
    }

    /**
     * Entry positions correspond to the case numbers in dispatch; for example, index 6 is
     * existePlanillaESNroPlanilla, which case 6 handles. Reordering this array without reordering
     * the cases would desynchronize them.
     */
    private static final Operation operations[] = {
        new Operation("void agregarPlanillaESTotal(common.dto.PlanillaESDTO, java.util.Vector)"), new Operation("common.dto.PlanillaESDTO buscarPlanillaES(java.lang.Long)"), new Operation("common.dto.PlanillaESDTO buscarPlanillaESNroPlanilla(int)"), new Operation("persistencia.domain.PlanillaES buscarPlanillaESNroPlanillaPersistencia(int)"), new Operation("persistencia.domain.PlanillaES buscarPlanillaESPersistentePorId(server.ManipuladorPersistencia, java.lang.Long)"), new Operation("void eliminarPlanillaES(java.lang.Long)"), new Operation("boolean existePlanillaESNroPlanilla(int)"), new Operation("java.util.Vector obtenerMovimientosCajaParaPlanilla(java.sql.Date, java.sql.Date)"), new Operation("java.util.Vector obtenerPlanillasES(int)"), new Operation("java.util.Vector obtenerPlanillasESFiltros(int, java.lang.String, java.lang.String)"), new Operation("common.dto.PlanillaESDTO obtenerUltimaPlanilla()")
    };
    /**
     * Checked in dispatch whenever opnum is nonnegative; a caller built against a different
     * version of the interface is rejected there.
     */
    private static final long interfaceHash = 6451451400332828046L;

    /**
     * Nothing to initialize, since all the data dispatch needs is held in static final fields.
     */
    public ControlPlanillaES_Skel()
    {
    }
}
