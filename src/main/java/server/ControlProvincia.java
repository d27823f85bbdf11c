/*
 * Exposes province create, read, update, delete and listing as an RMI remote object. Each public
 * operation runs its work inside ManipuladorPersistencia.enTransaccion and returns the lambda's
 * result. Persistent Provincia objects are copied into ProvinciaDTO by aDTO before being returned.
 * Name uniqueness is checked by exact match when adding and when editing, while listing filters
 * names through Consultas.contiene.
 */
package server;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

import common.dto.ProvinciaDTO;
import common.interfaces.IControlProvincia;

import persistencia.domain.Localidad;
import persistencia.domain.Provincia;

/** Servicio de provincias. */
public class ControlProvincia extends UnicastRemoteObject implements IControlProvincia {

	private static final long serialVersionUID = 1L;

	public ControlProvincia() throws RemoteException {
		super();
	}

	public boolean agregarProvincia(ProvinciaDTO provincia) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			// An exact-name duplicate makes the call return false without persisting anything.
			if (existeNombre(persistencia, provincia.getNombre()))
				return false;
			Provincia nueva = new Provincia();
			nueva.setNombre(provincia.getNombre());
			persistencia.hacerPersistente(nueva);
			return true;
		});
	}

	public ProvinciaDTO buscarProvincia(Long id) throws Exception {
		// If the lookup yields null, aDTO passes it on, so the caller receives null.
		return ManipuladorPersistencia.enTransaccion(persistencia -> aDTO(buscarProvinciaPersistentePorId(persistencia, id)));
	}

	/**
	 * Takes an already open ManipuladorPersistencia so callers can work with the persistent object
	 * inside their own transaction.
	 */
	public Provincia buscarProvinciaPersistentePorId(ManipuladorPersistencia persistencia, Long id) throws Exception {
		return (Provincia) persistencia.buscarPorId(Provincia.class, id);
	}

	public void eliminarProvincia(Long id) throws Exception {
		ManipuladorPersistencia.enTransaccion(persistencia -> {
			persistencia.borrar(buscarProvinciaPersistentePorId(persistencia, id));
			return null;
		});
	}

	public boolean existeProvinciaNombre(String nombre) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> existeNombre(persistencia, nombre));
	}

	public void modificarProvincia(Long id, ProvinciaDTO modificada) throws Exception {
		ManipuladorPersistencia.enTransaccion(persistencia -> {
			// No save call follows; the name is set on the object fetched in this transaction.
			// Name uniqueness is checked separately by puedoEditar, not here.
			buscarProvinciaPersistentePorId(persistencia, id).setNombre(modificada.getNombre());
			return null;
		});
	}

	public Vector obtenerProvincias() throws Exception {
		return obtenerProvinciasFiltro(null);
	}

	public Vector obtenerProvinciasFiltro(String nombre) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			Vector provincias = new Vector();
			// Every province is loaded in ascending name order and filtered in memory, so the
			// result keeps that order.
			for (Object o : persistencia.buscar(Provincia.class, null, "nombre ascending")) {
				Provincia provincia = (Provincia) o;
				if (Consultas.contiene(provincia.getNombre(), nombre))
					provincias.add(aDTO(provincia));
			}
			return provincias;
		});
	}

	public boolean provinciaAsociada(Long id) throws Exception {
		// True when at least one Localidad references this province id.
		return ManipuladorPersistencia.enTransaccion(persistencia ->
				persistencia.buscarPrimero(Localidad.class, "provincia.id == :id", null, id) != null);
	}

	public boolean puedoEditar(ProvinciaDTO original, ProvinciaDTO modificada) throws Exception {
		// Keeping the same name passes without a query. Otherwise the new name must be unused, and
		// that check opens its own transaction. For example, renaming to "Jujuy" returns false if
		// "Jujuy" already exists.
		return original.getNombre().equals(modificada.getNombre()) || !existeProvinciaNombre(modificada.getNombre());
	}

	private boolean existeNombre(ManipuladorPersistencia persistencia, String nombre) {
		return persistencia.buscarPrimero(Provincia.class, "nombre == :nombre", null, nombre) != null;
	}

	/**
	 * Copies only id and nombre, and maps null to null.
	 */
	static ProvinciaDTO aDTO(Provincia provincia) {
		if (provincia == null)
			return null;
		ProvinciaDTO dto = new ProvinciaDTO();
		dto.setId(provincia.getId());
		dto.setNombre(provincia.getNombre());
		return dto;
	}
}
