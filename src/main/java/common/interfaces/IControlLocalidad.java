/*
 * Remote contract of the localidad service, implemented by ControlLocalidad. Lookups and lists
 * return LocalidadDTO; only buscarLocalidadPersistentePorId returns the entity and needs a
 * transaction's ManipuladorPersistencia.
 */
package common.interfaces;

import java.rmi.Remote;
import java.util.Vector;

import common.dto.LocalidadDTO;

import persistencia.domain.Localidad;
import server.ManipuladorPersistencia;

/** Servicio remoto de localidades. */
public interface IControlLocalidad extends Remote {

	boolean agregarLocalidad(LocalidadDTO localidad) throws Exception;

	LocalidadDTO buscarLocalidad(Long id) throws Exception;

	Localidad buscarLocalidadPersistentePorId(ManipuladorPersistencia persistencia, Long id) throws Exception;

	void eliminarLocalidad(Long id) throws Exception;

	boolean existeLocalidadNombre(String nombre) throws Exception;

	/**
	 * True when some client references the locality; eliminarLocalidad does not check this itself.
	 */
	boolean localidadAsociada(Long id) throws Exception;

	void modificarLocalidad(Long id, LocalidadDTO modificada) throws Exception;

	Vector obtenerLocalidades() throws Exception;

	Vector obtenerLocalidadesFiltro(String nombre) throws Exception;

	boolean puedoEditar(LocalidadDTO original, LocalidadDTO modificada) throws Exception;
}
