/*
 * Remote contract of the cheque service, implemented by ControlCheque. Every method declares
 * Exception, so remote and persistence failures reach callers the same way.
 * buscarChequePersistentePorId takes a server-side ManipuladorPersistencia and returns the entity,
 * and the server calls it from inside an open transaction.
 */
package common.interfaces;

import java.rmi.Remote;
import java.util.Vector;

import common.dto.ChequeDTO;

import persistencia.domain.Cheque;
import server.ManipuladorPersistencia;

/** Servicio remoto de cheques. */
public interface IControlCheque extends Remote {

	boolean agregarCheque(ChequeDTO cheque) throws Exception;

	ChequeDTO buscarCheque(Long id) throws Exception;

	Cheque buscarChequePersistentePorId(ManipuladorPersistencia persistencia, Long id) throws Exception;

	void cambiarEstado(Long id, String estado, String aQuienRemite) throws Exception;

	void eliminarCheque(Long id) throws Exception;

	boolean existeChequeNumero(Long numero) throws Exception;

	void modificarCheque(Long id, ChequeDTO modificado) throws Exception;

	Vector obtenerChequesFiltro(int mes, int anio, String banco, String estado, String quienEntrega, String aQuienRemite) throws Exception;

	Vector obtenerChequesPeriodo(int mes, int anio, String estado) throws Exception;

	Vector obtenerChequesVencidos(int dia, int mes, int anio) throws Exception;

	/**
	 * True when the number is unchanged or not yet used; modificarCheque does not repeat this
	 * check.
	 */
	boolean puedoEditar(ChequeDTO original, ChequeDTO modificado) throws Exception;
}
