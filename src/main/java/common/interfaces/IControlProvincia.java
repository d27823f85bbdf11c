/*
 * Remote contract of the provincia service. It returns ProvinciaDTO or Vectors of them, except
 * buscarProvinciaPersistentePorId, which returns the entity through a caller's
 * ManipuladorPersistencia.
 */
package common.interfaces;

import java.rmi.Remote;
import java.util.Vector;

import common.dto.ProvinciaDTO;

import persistencia.domain.Provincia;
import server.ManipuladorPersistencia;

/** Servicio remoto de provincias. */
public interface IControlProvincia extends Remote {

	boolean agregarProvincia(ProvinciaDTO provincia) throws Exception;

	ProvinciaDTO buscarProvincia(Long id) throws Exception;

	Provincia buscarProvinciaPersistentePorId(ManipuladorPersistencia persistencia, Long id) throws Exception;

	void eliminarProvincia(Long id) throws Exception;

	boolean existeProvinciaNombre(String nombre) throws Exception;

	void modificarProvincia(Long id, ProvinciaDTO modificada) throws Exception;

	Vector obtenerProvincias() throws Exception;

	Vector obtenerProvinciasFiltro(String nombre) throws Exception;

	/**
	 * Reports whether something references the province, as a test to make before
	 * eliminarProvincia.
	 */
	boolean provinciaAsociada(Long id) throws Exception;

	boolean puedoEditar(ProvinciaDTO original, ProvinciaDTO modificada) throws Exception;
}
