/*
 * Receives remote calls on the server side for a ControlProvincia object and runs them. dispatch
 * first works out which of ten operations was requested, either from a per-method hash or from an
 * operation index checked against the interface hash. It then reads that operation's arguments
 * from the call's input stream, invokes the matching ControlProvincia method, and writes any
 * return value to the call's result stream. Every case follows the same order: read all arguments,
 * release the input stream, call the method, then open the result stream. getOperations exposes
 * the operation table, whose order fixes which index each switch case handles.
 */
package server;

import common.dto.ProvinciaDTO;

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
import java.util.Vector;

import persistencia.domain.Provincia;

public final class ControlProvincia_Skel implements Skeleton {
   /**
    * Operation signatures in index order; position i must describe the method called by case i in
    * dispatch, so reordering this array or the switch would send index-based calls to the wrong
    * method.
    */
   private static final Operation[] operations = new Operation[]{new Operation("boolean agregarProvincia(common.dto.ProvinciaDTO)"), new Operation("common.dto.ProvinciaDTO buscarProvincia(java.lang.Long)"), new Operation("persistencia.domain.Provincia buscarProvinciaPersistentePorId(server.ManipuladorPersistencia, java.lang.Long)"), new Operation("void eliminarProvincia(java.lang.Long)"), new Operation("boolean existeProvinciaNombre(java.lang.String)"), new Operation("void modificarProvincia(java.lang.Long, common.dto.ProvinciaDTO)"), new Operation("java.util.Vector obtenerProvincias()"), new Operation("java.util.Vector obtenerProvinciasFiltro(java.lang.String)"), new Operation("boolean provinciaAsociada(java.lang.Long)"), new Operation("boolean puedoEditar(common.dto.ProvinciaDTO, common.dto.ProvinciaDTO)")};
   /**
    * Compared against the hash that arrives with index-based calls; any other value makes dispatch
    * throw SkeletonMismatchException before any argument is read.
    */
   private static final long interfaceHash = -3119739192944266751L;

   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // A negative operation number means the method is identified by its hash
      if (opnum < 0) {
         // Each known method hash is mapped to the index of the matching entry in operations, for
         // example the first hash selects 0, which case 0 handles by calling agregarProvincia.
         if (hash == 5904089893506956168L) {
            opnum = 0;
         } else if (hash == -2887646930697728073L) {
            opnum = 1;
         } else if (hash == -8405653887871471145L) {
            opnum = 2;
         } else if (hash == -3860502672648605306L) {
            opnum = 3;
         } else if (hash == -2455923911212594786L) {
            opnum = 4;
         } else if (hash == 8792467846930689695L) {
            opnum = 5;
         } else if (hash == 2266197451673619648L) {
            opnum = 6;
         } else if (hash == -7027268709466847811L) {
            opnum = 7;
         } else if (hash == -8485062595497115888L) {
            opnum = 8;
         } else {
            // An unrecognised hash is rejected here, so only the ten listed hashes ever reach the
            // switch.
            if (hash != -652628009217108563L) {
               throw new UnmarshalException("invalid method hash");
            }

            opnum = 9;
         }
      } else if (hash != interfaceHash) {
         // Index-based calls carry only the interface hash, so a mismatch fails the whole call
         // rather than guessing a method.
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      // The cast throws ClassCastException if the target is not a ControlProvincia; the three
      // locals below are shared across cases to hold arguments and results.
      ControlProvincia control = (ControlProvincia)remote;
      boolean result;
      Vector provincias;
      Long id;
      switch (opnum) {
         case 0:
            ProvinciaDTO nueva;
            // Reading and casting share one try so that any stream failure or unknown class
            // surfaces as UnmarshalException; the finally releases the input stream even on
            // failure, so it is closed before a result is written.
            try {
               ObjectInput in = call.getInputStream();
               nueva = (ProvinciaDTO)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Exceptions thrown by the control method are not caught here and propagate out of
            // dispatch to the RMI runtime.
            result = control.agregarProvincia(nueva);

            try {
               // Passing true marks a normal return; the boolean is written as a primitive, so the
               // client side must read it with readBoolean.
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               // break sits inside the try so that only a failure while writing the result reaches
               // the MarshalException handler.
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 1:
            try {
               ObjectInput in = call.getInputStream();
               id = (Long)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The result is written with writeObject, so a null return travels back as a null
            // reference.
            ProvinciaDTO encontrada = control.buscarProvincia(id);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(encontrada);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 2:
            ManipuladorPersistencia manipulador;
            try {
               ObjectInput in = call.getInputStream();
               // Arguments are read in declared order, manipulador and then id, so the caller must
               // write them in that same order; the ManipuladorPersistencia itself must arrive
               // through deserialization.
               manipulador = (ManipuladorPersistencia)in.readObject();
               id = (Long)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Provincia provincia = control.buscarProvinciaPersistentePorId(manipulador, id);

            try {
               ObjectOutput out = call.getResultStream(true);
               // The persistent Provincia object is serialized back exactly as the control method
               // returned it.
               out.writeObject(provincia);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 3:
            try {
               ObjectInput in = call.getInputStream();
               id = (Long)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            control.eliminarProvincia(id);

            try {
               // Void operations still open the result stream to send the normal-return header,
               // with nothing written after it.
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 4:
            String nombre;
            try {
               ObjectInput in = call.getInputStream();
               nombre = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            result = control.existeProvinciaNombre(nombre);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 5:
            ProvinciaDTO modificada;
            try {
               ObjectInput in = call.getInputStream();
               // The id is read first and the modified DTO second, matching the order in the
               // modificarProvincia signature.
               id = (Long)in.readObject();
               modificada = (ProvinciaDTO)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            control.modificarProvincia(id, modificada);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 6:
            // obtenerProvincias takes no arguments, so the input stream is released without being
            // read.
            call.releaseInputStream();
            provincias = control.obtenerProvincias();

            try {
               ObjectOutput out = call.getResultStream(true);
               // The whole Vector is serialized, so every element in it must be serializable or
               // marshalling fails.
               out.writeObject(provincias);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 7:
            String filtro;
            try {
               ObjectInput in = call.getInputStream();
               // A null filter string is passed through unchanged to obtenerProvinciasFiltro.
               filtro = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            provincias = control.obtenerProvinciasFiltro(filtro);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(provincias);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 8:
            try {
               ObjectInput in = call.getInputStream();
               id = (Long)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Same shape as case 4: one argument in, one primitive boolean out.
            result = control.provinciaAsociada(id);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 9:
            ProvinciaDTO original;
            ProvinciaDTO editada;
            try {
               ObjectInput in = call.getInputStream();
               // original is read before editada, matching the parameter order listed for
               // puedoEditar in operations.
               original = (ProvinciaDTO)in.readObject();
               editada = (ProvinciaDTO)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            result = control.puedoEditar(original, editada);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         default:
            // Reached only by an index-based call whose number lies outside 0 to 9, since every
            // hash-based call has already been mapped or rejected.
            throw new UnmarshalException("invalid method number");
      }

   }

   public Operation[] getOperations() {
      // Returns a copy of the array so callers cannot reorder or replace entries in the shared
      // static table.
      return operations.clone();
   }
}
