/*
 * Serves remote calls made on a ControlFacturaCliente object over Java RMI: dispatch works out
 * which of fifteen operations the caller wants, reads that operation's arguments from the call's
 * input stream in the order the caller wrote them, invokes the matching method on the target, and
 * writes the return value to the call's result stream. The case numbers in dispatch follow the
 * same order as the operations table. That table is the shared state that getOperations exposes.
 */
package server;

import common.dto.FacturaClienteDTO;

import java.io.DataInput;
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

import persistencia.domain.FacturaCliente;

/**
 * Has no instance fields; each dispatch call works only on its arguments and the static tables
 * below.
 */
public final class ControlFacturaCliente_Skel implements Skeleton {
	/**
	 * Position in this array is the method number. Entry 0 is agregarFacturaClienteTotal and entry
	 * 14 is obtenerFacturasyNotasDebito, matching switch cases 0 to 14. Inserting or reordering an
	 * entry without moving the matching case and hash mapping sends calls to the wrong method.
	 */
	private static final Operation[] operations = { new Operation(
			"double agregarFacturaClienteTotal(common.dto.FacturaClienteDTO, java.lang.String, common.dto.FacturaClienteDTO, int)"),
			new Operation("void anularFacturaCliente(java.lang.Long)"), new Operation(
					"common.dto.FacturaClienteDTO buscarFacturaCliente(java.lang.Long)"), new Operation(
					"persistencia.domain.FacturaCliente buscarFacturaClientePersistencia(java.lang.Long, java.lang.String)"),
			new Operation(
					"persistencia.domain.FacturaCliente buscarFacturaClientePersistentePorId(server.ManipuladorPersistencia, java.lang.Long)"),
			new Operation("common.dto.FacturaClienteDTO buscarFacturaDeRemito(java.lang.String)"), new Operation(
					"boolean existeFacturaClienteNroTipo(java.lang.Long, java.lang.String)"), new Operation(
					"boolean existeFacturaDeRemito(java.lang.String)"), new Operation(
					"boolean existenFacturasDeCliente(java.lang.Long)"), new Operation(
					"boolean facturaAsociada(java.lang.Long)"), new Operation(
					"java.util.Vector obtenerDatosEstadisticos(int, int, java.lang.Long, java.lang.Long)"),
			new Operation(
					"java.util.Vector obtenerFacturaClientesPeriodo(boolean, java.lang.String, int, int)"),
			new Operation(
					"java.util.Vector obtenerFacturaClientesPeriodoFiltros(boolean, java.lang.String, int, int, java.lang.String, java.lang.String, java.lang.String)"),
			new Operation(
					"java.util.Vector obtenerFacturasClienteFechaLoc(java.sql.Date, java.lang.Long)"),
			new Operation("java.util.Vector obtenerFacturasyNotasDebito(int, int)") };

	/**
	 * Compared against the caller's hash only when the caller addresses methods by number, which
	 * is the non-negative methodNumber path in dispatch.
	 */
	private static final long interfaceHash = -5747916119372745602L;

	/**
	 * The RMI runtime calls this once per incoming call. Any exception thrown by the target method
	 * is not caught here, so it propagates to the runtime along with the marshalling errors raised
	 * below.
	 */
	@Override
	public void dispatch(Remote remote, RemoteCall remoteCall, int methodNumber, long hash) throws Exception {
		// A negative method number means the caller identified the method by a per-method hash.
		// Each known hash is translated to the index of its operations entry, so both addressing
		// styles reach the same switch.
		if (methodNumber < 0) {
			if (hash == -4432396343629878634L) {
				methodNumber = 0;
			} else if (hash == -8881061638424529601L) {
				methodNumber = 1;
			} else if (hash == 7378670251705219187L) {
				methodNumber = 2;
			} else if (hash == 3404756340076060245L) {
				methodNumber = 3;
			} else if (hash == 4887893607861609761L) {
				methodNumber = 4;
			} else if (hash == -8162796460171801778L) {
				methodNumber = 5;
			} else if (hash == -2417694574915814677L) {
				methodNumber = 6;
			} else if (hash == -7293747781180495377L) {
				methodNumber = 7;
			} else if (hash == -7939418128307974263L) {
				methodNumber = 8;
			} else if (hash == -6093416433140605593L) {
				methodNumber = 9;
			} else if (hash == 5982925585759540277L) {
				methodNumber = 10;
			} else if (hash == -7446686530163634788L) {
				methodNumber = 11;
			} else if (hash == -299537506540537040L) {
				methodNumber = 12;
			} else if (hash == 6940490865125293591L) {
				methodNumber = 13;
			} else if (hash == -8634185990181114254L) {
				methodNumber = 14;
			} else {
				// An unrecognised per-method hash is rejected before any argument is read.
				throw new UnmarshalException("invalid method hash");
			}
		} else if (hash != interfaceHash) {
			// With a method number, a differing interface hash means caller and skeleton disagree
			// on the interface, so the numbers cannot be trusted.
			throw new SkeletonMismatchException("interface hash mismatch");
		}

		// Throws ClassCastException if the exported object is not a ControlFacturaCliente.
		ControlFacturaCliente control = (ControlFacturaCliente) remote;
		// Each case follows the same sequence: read the arguments, release the input stream,
		// invoke the method, then open the result stream and write the return value.
		switch (methodNumber) {
		case 0: {
			FacturaClienteDTO factura;
			String formaPago;
			FacturaClienteDTO notaDebito;
			int nroRecibo;

			// The read order must mirror the caller's write order exactly. Here that is three
			// objects followed by a raw int, so reading the int first would misparse the stream.
			try {
				ObjectInput in = remoteCall.getInputStream();
				factura = (FacturaClienteDTO) in.readObject();
				formaPago = (String) in.readObject();
				notaDebito = (FacturaClienteDTO) in.readObject();
				nroRecibo = in.readInt();
			} catch (IOException | ClassNotFoundException e) {
				// Read failures and unknown argument classes are both reported as
				// UnmarshalException, keeping the cause.
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				// The input stream is released in finally so it is freed even when unmarshalling
				// fails, and before the possibly slow business call runs.
				remoteCall.releaseInputStream();
			}
			// Invoked only after all four arguments were read successfully; a failed read never
			// reaches the target.
			double result = control.agregarFacturaClienteTotal(factura, formaPago, notaDebito, nroRecibo);
			try {
				// Passing true marks the reply as a normal return. The primitive double is written
				// directly, without an object wrapper.
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeDouble(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 1: {
			Long id;
			try {
				ObjectInput in = remoteCall.getInputStream();
				id = (Long) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			// anularFacturaCliente returns nothing, so only the success reply is produced below
			// and nothing is written to it.
			control.anularFacturaCliente(id);
			try {
				// The result stream is still opened so the caller receives a normal-return reply
				// for the void call.
				remoteCall.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 2: {
			Long id;
			try {
				@SuppressWarnings("resource")
				ObjectInput in = remoteCall.getInputStream();
				id = (Long) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			FacturaClienteDTO result = control.buscarFacturaCliente(id);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				// A null DTO from buscarFacturaCliente is serialized as null and reaches the
				// caller as null.
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 3: {
			Long nroFactura;
			String tipoFactura;

			try {
				ObjectInput in = remoteCall.getInputStream();
				nroFactura = (Long) in.readObject();
				tipoFactura = (String) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			// Returns the persistence-domain FacturaCliente itself rather than a DTO, so that
			// class must be serializable for the write below to succeed.
			FacturaCliente result = control.buscarFacturaClientePersistencia(nroFactura, tipoFactura);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 4: {
			ManipuladorPersistencia persistencia;
			Long id;

			try {
				ObjectInput in = remoteCall.getInputStream();
				// The persistence handler arrives as a serialized object from the caller, so the
				// method receives a deserialized copy of it.
				persistencia = (ManipuladorPersistencia) in.readObject();
				id = (Long) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			FacturaCliente result = control.buscarFacturaClientePersistentePorId(persistencia, id);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 5: {
			String remitoNro;
			try {
				@SuppressWarnings("resource")
				ObjectInput in = remoteCall.getInputStream();
				remitoNro = (String) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			// The remito number is passed through as read, including null.
			FacturaClienteDTO result = control.buscarFacturaDeRemito(remitoNro);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 6: {
			Long nroFactura;
			String tipoFactura;

			try {
				ObjectInput in = remoteCall.getInputStream();
				nroFactura = (Long) in.readObject();
				tipoFactura = (String) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			boolean result = control.existeFacturaClienteNroTipo(nroFactura, tipoFactura);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				// Boolean results are written as primitives, so the caller must read them with
				// readBoolean, not readObject.
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 7: {
			String remitoNro;
			try {
				@SuppressWarnings("resource")
				ObjectInput in = remoteCall.getInputStream();
				remitoNro = (String) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			// Same read-invoke-reply pattern as case 6, with a single String argument.
			boolean result = control.existeFacturaDeRemito(remitoNro);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 8: {
			Long idCliente;
			try {
				@SuppressWarnings("resource")
				ObjectInput in = remoteCall.getInputStream();
				idCliente = (Long) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			// The customer id is read as a boxed Long, so a null id reaches
			// existenFacturasDeCliente unchanged.
			boolean result = control.existenFacturasDeCliente(idCliente);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 9: {
			Long id;
			try {
				@SuppressWarnings("resource")
				ObjectInput in = remoteCall.getInputStream();
				id = (Long) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			// facturaAsociada receives its id as a boxed Long, unlike the int month and year read
			// in cases 10, 11, 12 and 14.
			boolean result = control.facturaAsociada(id);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 10: {
			int mes;
			int anio;
			Long idCliente;
			Long idLocalidad;

			try {
				ObjectInput in = remoteCall.getInputStream();
				// The primitives come first here: two ints for month and year, then the customer
				// and locality ids as boxed Longs.
				mes = in.readInt();
				anio = in.readInt();
				idCliente = (Long) in.readObject();
				idLocalidad = (Long) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			Vector result = control.obtenerDatosEstadisticos(mes, anio, idCliente, idLocalidad);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 11: {
			boolean incluirAnuladas;
			String tipoFactura;
			int mes;
			int anio;

			try {
				ObjectInput in = remoteCall.getInputStream();
				// The boolean and ints are read as primitives while the invoice type is read as an
				// object, in the declared parameter order.
				incluirAnuladas = in.readBoolean();
				tipoFactura = (String) in.readObject();
				mes = in.readInt();
				anio = in.readInt();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			Vector result = control.obtenerFacturaClientesPeriodo(incluirAnuladas, tipoFactura, mes, anio);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 12: {
			boolean incluirAnuladas;
			String tipoFactura;
			int mes;
			int anio;
			String nombreCliente;
			String nroFactura;
			String remitoNro;

			try {
				ObjectInput in = remoteCall.getInputStream();
				// This is the widest call at seven arguments. The three trailing Strings follow
				// the month and year, and a null filter arrives here as null.
				incluirAnuladas = in.readBoolean();
				tipoFactura = (String) in.readObject();
				mes = in.readInt();
				anio = in.readInt();
				nombreCliente = (String) in.readObject();
				nroFactura = (String) in.readObject();
				remitoNro = (String) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			// Returns a raw Vector whose elements must also be serializable for the writeObject
			// below to succeed.
			Vector result = control.obtenerFacturaClientesPeriodoFiltros(incluirAnuladas, tipoFactura, mes, anio, nombreCliente, nroFactura,
					remitoNro);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 13: {
			Date fecha;
			Long idLocalidad;

			try {
				ObjectInput in = remoteCall.getInputStream();
				// The date arrives as java.sql.Date; a different class in the stream fails the
				// cast with ClassCastException rather than UnmarshalException.
				fecha = (Date) in.readObject();
				idLocalidad = (Long) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			// obtenerFacturasClienteFechaLoc receives the date and locality id exactly as read, in
			// that order.
			Vector result = control.obtenerFacturasClienteFechaLoc(fecha, idLocalidad);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 14: {
			int mes;
			int anio;

			try {
				@SuppressWarnings("resource")
				DataInput in = remoteCall.getInputStream();
				mes = in.readInt();
				anio = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			// The Vector returned by obtenerFacturasyNotasDebito goes back whole through
			// writeObject below.
			Vector result = control.obtenerFacturasyNotasDebito(mes, anio);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		default:
			// Reached only when a caller supplies a non-negative method number above 14, since
			// hash lookups always yield 0 to 14.
			throw new UnmarshalException("invalid method number");
		}
	}

	/**
	 * Returns a clone so callers that replace array entries cannot change the shared static table.
	 * The Operation objects themselves are shared.
	 */
	@Override
	public Operation[] getOperations() {
		return operations.clone();
	}

}
