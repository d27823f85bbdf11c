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

public final class ControlFacturaCliente_Skel implements Skeleton {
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

	private static final long interfaceHash = -5747916119372745602L;

	@Override
	public void dispatch(Remote remote, RemoteCall remoteCall, int methodNumber, long hash) throws Exception {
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
				throw new UnmarshalException("invalid method hash");
			}
		} else if (hash != interfaceHash) {
			throw new SkeletonMismatchException("interface hash mismatch");
		}

		ControlFacturaCliente server = (ControlFacturaCliente) remote;
		switch (methodNumber) {
		case 0: {
			FacturaClienteDTO param0;
			String param1;
			FacturaClienteDTO param2;
			int param3;

			try {
				ObjectInput in = remoteCall.getInputStream();
				param0 = (FacturaClienteDTO) in.readObject();
				param1 = (String) in.readObject();
				param2 = (FacturaClienteDTO) in.readObject();
				param3 = in.readInt();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			double result = server.agregarFacturaClienteTotal(param0, param1, param2, param3);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeDouble(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 1: {
			Long param0;
			try {
				ObjectInput in = remoteCall.getInputStream();
				param0 = (Long) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			server.anularFacturaCliente(param0);
			try {
				remoteCall.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 2: {
			Long param0;
			try {
				@SuppressWarnings("resource")
				ObjectInput in = remoteCall.getInputStream();
				param0 = (Long) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			FacturaClienteDTO result = server.buscarFacturaCliente(param0);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 3: {
			Long param0;
			String param1;

			try {
				ObjectInput in = remoteCall.getInputStream();
				param0 = (Long) in.readObject();
				param1 = (String) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			FacturaCliente result = server.buscarFacturaClientePersistencia(param0, param1);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 4: {
			ManipuladorPersistencia param0;
			Long param1;

			try {
				ObjectInput in = remoteCall.getInputStream();
				param0 = (ManipuladorPersistencia) in.readObject();
				param1 = (Long) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			FacturaCliente result = server.buscarFacturaClientePersistentePorId(param0, param1);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 5: {
			String param0;
			try {
				@SuppressWarnings("resource")
				ObjectInput in = remoteCall.getInputStream();
				param0 = (String) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			FacturaClienteDTO result = server.buscarFacturaDeRemito(param0);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 6: {
			Long param0;
			String param1;

			try {
				ObjectInput in = remoteCall.getInputStream();
				param0 = (Long) in.readObject();
				param1 = (String) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			boolean result = server.existeFacturaClienteNroTipo(param0, param1);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 7: {
			String param0;
			try {
				@SuppressWarnings("resource")
				ObjectInput in = remoteCall.getInputStream();
				param0 = (String) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			boolean result = server.existeFacturaDeRemito(param0);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 8: {
			Long param0;
			try {
				@SuppressWarnings("resource")
				ObjectInput in = remoteCall.getInputStream();
				param0 = (Long) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			boolean result = server.existenFacturasDeCliente(param0);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 9: {
			Long param0;
			try {
				@SuppressWarnings("resource")
				ObjectInput in = remoteCall.getInputStream();
				param0 = (Long) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			boolean result = server.facturaAsociada(param0);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 10: {
			int param0;
			int param1;
			Long param2;
			Long param3;

			try {
				ObjectInput in = remoteCall.getInputStream();
				param0 = in.readInt();
				param1 = in.readInt();
				param2 = (Long) in.readObject();
				param3 = (Long) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			Vector result = server.obtenerDatosEstadisticos(param0, param1, param2, param3);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 11: {
			boolean param0;
			String param1;
			int param2;
			int param3;

			try {
				ObjectInput in = remoteCall.getInputStream();
				param0 = in.readBoolean();
				param1 = (String) in.readObject();
				param2 = in.readInt();
				param3 = in.readInt();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			Vector result = server.obtenerFacturaClientesPeriodo(param0, param1, param2, param3);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 12: {
			boolean param0;
			String param1;
			int param2;
			int param3;
			String param4;
			String param5;
			String param6;

			try {
				ObjectInput in = remoteCall.getInputStream();
				param0 = in.readBoolean();
				param1 = (String) in.readObject();
				param2 = in.readInt();
				param3 = in.readInt();
				param4 = (String) in.readObject();
				param5 = (String) in.readObject();
				param6 = (String) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			Vector result = server.obtenerFacturaClientesPeriodoFiltros(param0, param1, param2, param3, param4, param5,
					param6);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 13: {
			Date param0;
			Long param1;

			try {
				ObjectInput in = remoteCall.getInputStream();
				param0 = (Date) in.readObject();
				param1 = (Long) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			Vector result = server.obtenerFacturasClienteFechaLoc(param0, param1);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		case 14: {
			int param0;
			int param1;

			try {
				@SuppressWarnings("resource")
				DataInput in = remoteCall.getInputStream();
				param0 = in.readInt();
				param1 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}
			Vector result = server.obtenerFacturasyNotasDebito(param0, param1);
			try {
				ObjectOutput out = remoteCall.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}

		default:
			throw new UnmarshalException("invalid method number");
		}
	}

	@Override
	public Operation[] getOperations() {
		return operations.clone();
	}

}
