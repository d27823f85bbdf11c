/*
 * Remote contract of the cash sheet service, implemented by ControlPlanillaES. Sheets are found by
 * id or by number; two methods return PlanillaES entities, one detached and one read through a
 * caller's ManipuladorPersistencia.
 */
package common.interfaces;

import java.rmi.Remote;
import java.sql.Date;
import java.util.Vector;

import common.dto.PlanillaESDTO;

import persistencia.domain.PlanillaES;
import server.ManipuladorPersistencia;

/** Servicio remoto de planillas de entradas y salidas. */
public interface IControlPlanillaES extends Remote {

	/**
	 * Takes the movements separately from the sheet; the sheet's own movimientosCaja list is not
	 * read.
	 */
	void agregarPlanillaESTotal(PlanillaESDTO planilla, Vector movimientos) throws Exception;

	PlanillaESDTO buscarPlanillaES(Long id) throws Exception;

	PlanillaESDTO buscarPlanillaESNroPlanilla(int nroPlanilla) throws Exception;

	PlanillaES buscarPlanillaESNroPlanillaPersistencia(int nroPlanilla) throws Exception;

	PlanillaES buscarPlanillaESPersistentePorId(ManipuladorPersistencia persistencia, Long id) throws Exception;

	void eliminarPlanillaES(Long id) throws Exception;

	boolean existePlanillaESNroPlanilla(int nroPlanilla) throws Exception;

	/**
	 * Offers only movements not yet in any sheet.
	 */
	Vector obtenerMovimientosCajaParaPlanilla(Date desde, Date hasta) throws Exception;

	Vector obtenerPlanillasES(int anio) throws Exception;

	Vector obtenerPlanillasESFiltros(int anio, String periodo, String nroPlanilla) throws Exception;

	PlanillaESDTO obtenerUltimaPlanilla() throws Exception;
}
