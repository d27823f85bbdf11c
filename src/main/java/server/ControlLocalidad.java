/*
 * Remote localidad service. Each operation runs in one ManipuladorPersistencia.enTransaccion, and
 * the province link is resolved through the ControlProvincia given to the constructor, using the
 * same persistencia so the lookup shares the transaction. Names are kept unique on add and,
 * through puedoEditar, on edit. localidadAsociada reports whether any Cliente references a
 * locality, as a test before eliminarLocalidad, which does not check.
 */
package server;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

import common.dto.LocalidadDTO;
import common.interfaces.IControlLocalidad;

import persistencia.domain.Cliente;
import persistencia.domain.Localidad;

/** Servicio de localidades; la provincia de cada localidad se busca con el control de provincias. */
public class ControlLocalidad extends UnicastRemoteObject implements IControlLocalidad {

	private static final long serialVersionUID = 1L;

	/**
	 * Used only in copiar, to fetch the province entity within this service's transaction.
	 */
	private final ControlProvincia controlProvincia;

	public ControlLocalidad(ControlProvincia controlProvincia) throws RemoteException {
		super();
		this.controlProvincia = controlProvincia;
	}

	public boolean agregarLocalidad(LocalidadDTO localidad) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			// Returns false without saving when a locality with exactly this name exists.
			if (existeNombre(persistencia, localidad.getNombre()))
				return false;
			Localidad nueva = new Localidad();
			copiar(persistencia, localidad, nueva);
			persistencia.hacerPersistente(nueva);
			return true;
		});
	}

	public LocalidadDTO buscarLocalidad(Long id) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> aDTO(buscarLocalidadPersistentePorId(persistencia, id)));
	}

	public Localidad buscarLocalidadPersistentePorId(ManipuladorPersistencia persistencia, Long id) throws Exception {
		return (Localidad) persistencia.buscarPorId(Localidad.class, id);
	}

	public void eliminarLocalidad(Long id) throws Exception {
		ManipuladorPersistencia.enTransaccion(persistencia -> {
			// Deletes even if clients reference it; localidadAsociada is the separate test.
			persistencia.borrar(buscarLocalidadPersistentePorId(persistencia, id));
			return null;
		});
	}

	public boolean existeLocalidadNombre(String nombre) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> existeNombre(persistencia, nombre));
	}

	public boolean localidadAsociada(Long id) throws Exception {
		// Matches any Cliente whose localidad has this id; finding the first one is enough.
		return ManipuladorPersistencia.enTransaccion(persistencia ->
				persistencia.buscarPrimero(Cliente.class, "localidad.id == :id", null, id) != null);
	}

	public void modificarLocalidad(Long id, LocalidadDTO modificada) throws Exception {
		ManipuladorPersistencia.enTransaccion(persistencia -> {
			// Replaces the name and province on the entity chosen by the id argument; the DTO's
			// own id is ignored.
			copiar(persistencia, modificada, buscarLocalidadPersistentePorId(persistencia, id));
			return null;
		});
	}

	public Vector obtenerLocalidades() throws Exception {
		// A null filter makes every locality pass.
		return obtenerLocalidadesFiltro(null);
	}

	public Vector obtenerLocalidadesFiltro(String nombre) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			Vector localidades = new Vector();
			// Loads every locality sorted by name, then filters in memory with a case-insensitive
			// substring test.
			for (Object o : persistencia.buscar(Localidad.class, null, "nombre ascending")) {
				Localidad localidad = (Localidad) o;
				if (Consultas.contiene(localidad.getNombre(), nombre))
					localidades.add(aDTO(localidad));
			}
			return localidades;
		});
	}

	public boolean puedoEditar(LocalidadDTO original, LocalidadDTO modificada) throws Exception {
		// An unchanged name passes at once; otherwise the new name must be free, checked in its
		// own transaction.
		return original.getNombre().equals(modificada.getNombre()) || !existeLocalidadNombre(modificada.getNombre());
	}

	private boolean existeNombre(ManipuladorPersistencia persistencia, String nombre) {
		return persistencia.buscarPrimero(Localidad.class, "nombre == :nombre", null, nombre) != null;
	}

	private void copiar(ManipuladorPersistencia persistencia, LocalidadDTO dto, Localidad localidad) throws Exception {
		localidad.setNombre(dto.getNombre());
		// The DTO must carry a province with an id; the entity is fetched with the caller's
		// persistencia so it belongs to the same transaction.
		localidad.setProvincia(controlProvincia.buscarProvinciaPersistentePorId(persistencia, dto.getProvincia().getId()));
	}

	private static LocalidadDTO aDTO(Localidad localidad) {
		if (localidad == null)
			return null;
		LocalidadDTO dto = new LocalidadDTO();
		dto.setId(localidad.getId());
		dto.setNombre(localidad.getNombre());
		// The nested province is converted by ControlProvincia's static aDTO.
		dto.setProvincia(ControlProvincia.aDTO(localidad.getProvincia()));
		return dto;
	}
}
