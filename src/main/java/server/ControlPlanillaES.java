/*
 * Remote service for cash in/out sheets. A sheet is assembled from movements that
 * obtenerMovimientosCajaParaPlanilla offers (in a date range and not yet in any sheet) and saved
 * by agregarPlanillaESTotal, which links each movement to the new sheet and carries the balance
 * forward from the highest-numbered sheet. eliminarPlanillaES unlinks the movements so they can be
 * offered again. Reads return PlanillaESDTO with movements sorted by id, except
 * buscarPlanillaESNroPlanillaPersistencia, which returns the entity detached.
 */
package server;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Vector;

import common.dto.MovimientoCajaDTO;
import common.dto.PlanillaESDTO;
import common.interfaces.IControlPlanillaES;
import constantes.TIPO_MOVIMIENTO;

import persistencia.domain.MovimientoCaja;
import persistencia.domain.PlanillaES;

/** Servicio de planillas de entradas y salidas de caja. */
public class ControlPlanillaES extends UnicastRemoteObject implements IControlPlanillaES {

	private static final long serialVersionUID = 1L;

	public ControlPlanillaES() throws RemoteException {
		super();
	}

	/**
	 * Guarda la planilla con los movimientos dados: uno con id es un movimiento que ya
	 * existe; uno sin id es nuevo. El saldo es el de la última planilla más los
	 * ingresos y menos los egresos.
	 */
	public void agregarPlanillaESTotal(PlanillaESDTO planilla, Vector movimientos) throws Exception {
		ManipuladorPersistencia.enTransaccion(persistencia -> {
			// Looked up before the new sheet is stored, so it is the previous highest number, not
			// the latest date; with no sheets the balance starts at 0.
			PlanillaES ultima = buscarUltima(persistencia);
			double saldo = ultima == null ? 0 : ultima.getSaldo();
			PlanillaES nueva = new PlanillaES();
			nueva.setFecha(planilla.getFecha());
			// The number is not checked for uniqueness here; existePlanillaESNroPlanilla is the
			// separate test.
			nueva.setNroPlanilla(planilla.getNroPlanilla());
			// obtenerPlanillasESFiltros selects by the year at the end of this period, so a sheet
			// without it would never be listed.
			nueva.setPeriodo(Consultas.periodo(planilla.getFecha()));
			for (Object o : movimientos) {
				MovimientoCajaDTO dto = (MovimientoCajaDTO) o;
				// A movement without an id is built from the DTO; one with an id is loaded, and
				// the DTO's other fields are then ignored.
				MovimientoCaja movimiento = dto.getId() == null ? nuevoMovimiento(dto)
						: (MovimientoCaja) persistencia.buscarPorId(MovimientoCaja.class, dto.getId());
				// Both ends of the link are set, so the movement and the sheet's list agree before
				// the sheet is stored.
				movimiento.setPlanilla(nueva);
				nueva.getMovimientosCaja().add(movimiento);
				// For example, a previous balance of 500, an income of 200 and an EGRESO of 50
				// give 650; only EGRESO subtracts.
				saldo += movimiento.getTipoMovimiento() == TIPO_MOVIMIENTO.EGRESO ? -movimiento.getImporte() : movimiento.getImporte();
			}
			nueva.setSaldo(saldo);
			// New movements get no hacerPersistente call of their own; they are reached only
			// through the sheet's list.
			persistencia.hacerPersistente(nueva);
			return null;
		});
	}

	public PlanillaESDTO buscarPlanillaES(Long id) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> aDTO(buscarPlanillaESPersistentePorId(persistencia, id)));
	}

	public PlanillaESDTO buscarPlanillaESNroPlanilla(int nroPlanilla) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> aDTO(buscarNro(persistencia, nroPlanilla)));
	}

	/** La planilla de ese número, cargada y desligada de la sesión; null si no existe. */
	public PlanillaES buscarPlanillaESNroPlanillaPersistencia(int nroPlanilla) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			PlanillaES planilla = buscarNro(persistencia, nroPlanilla);
			if (planilla != null)
				persistencia.hacerTransitorio(planilla);
			return planilla;
		});
	}

	public PlanillaES buscarPlanillaESPersistentePorId(ManipuladorPersistencia persistencia, Long id) throws Exception {
		return (PlanillaES) persistencia.buscarPorId(PlanillaES.class, id);
	}

	/** Elimina la planilla; sus movimientos quedan libres para otra. */
	public void eliminarPlanillaES(Long id) throws Exception {
		ManipuladorPersistencia.enTransaccion(persistencia -> {
			PlanillaES planilla = buscarPlanillaESPersistentePorId(persistencia, id);
			// Iterates over a copy, so a change to the sheet's list during setPlanilla cannot
			// disturb the loop.
			for (Object movimiento : new ArrayList(planilla.getMovimientosCaja()))
				((MovimientoCaja) movimiento).setPlanilla(null);
			// Deleted after unlinking, so its movements remain with no sheet and show up again in
			// obtenerMovimientosCajaParaPlanilla.
			persistencia.borrar(planilla);
			return null;
		});
	}

	public boolean existePlanillaESNroPlanilla(int nroPlanilla) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> buscarNro(persistencia, nroPlanilla) != null);
	}

	/** Los movimientos con fecha entre desde y hasta (inclusive) que no están en ninguna planilla. */
	public Vector obtenerMovimientosCajaParaPlanilla(Date desde, Date hasta) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			Vector movimientos = new Vector();
			// Both bounds are inclusive, and planilla == null leaves out movements that already
			// belong to a sheet; results come by date, then id.
			for (Object o : persistencia.buscar(MovimientoCaja.class, "fechaMC >= :desde && fechaMC <= :hasta && planilla == null",
					"fechaMC ascending, id ascending", desde, hasta))
				movimientos.add(aDTO((MovimientoCaja) o));
			return movimientos;
		});
	}

	public Vector obtenerPlanillasES(int anio) throws Exception {
		return obtenerPlanillasESFiltros(anio, null, null);
	}

	public Vector obtenerPlanillasESFiltros(int anio, String periodo, String nroPlanilla) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			Vector planillas = new Vector();
			// The year is appended to "/", so a sheet matches only when its "MM/yyyy" period ends
			// in exactly that year.
			for (Object o : persistencia.buscar(PlanillaES.class, "periodo.endsWith(:anio)", "nroPlanilla ascending", "/" + anio)) {
				PlanillaES planilla = (PlanillaES) o;
				// Both filters are substring tests on text: a nroPlanilla filter of "1" matches
				// sheets 1, 10 and 21.
				if (Consultas.contiene(planilla.getPeriodo(), periodo) && Consultas.contiene(planilla.getNroPlanilla(), nroPlanilla))
					planillas.add(aDTO(planilla));
			}
			return planillas;
		});
	}

	/** La planilla de mayor número; null si no hay ninguna. */
	public PlanillaESDTO obtenerUltimaPlanilla() throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> aDTO(buscarUltima(persistencia)));
	}

	private static PlanillaES buscarUltima(ManipuladorPersistencia persistencia) {
		// Highest nroPlanilla first, and only that first sheet is taken.
		return (PlanillaES) persistencia.buscarPrimero(PlanillaES.class, null, "nroPlanilla descending");
	}

	private static PlanillaES buscarNro(ManipuladorPersistencia persistencia, int nroPlanilla) {
		return (PlanillaES) persistencia.buscarPrimero(PlanillaES.class, "nroPlanilla == :nroPlanilla", null, nroPlanilla);
	}

	private static MovimientoCaja nuevoMovimiento(MovimientoCajaDTO dto) {
		MovimientoCaja movimiento = new MovimientoCaja();
		movimiento.setFecha(dto.getFecha());
		movimiento.setCodigo(dto.getCodigo());
		movimiento.setDescripcion(dto.getDescripcion());
		movimiento.setTipoMovimiento(dto.getTipoMovimiento());
		movimiento.setFormaPago(dto.getFormaPago());
		movimiento.setNroCheque(dto.getNroCheque());
		movimiento.setImporte(dto.getImporte());
		movimiento.setConFactura(dto.isConFactura());
		movimiento.setTipoFactura(dto.getTipoFactura());
		movimiento.setNroRecibo(dto.getNroRecibo());
		// The period comes from the movement's date, the same way as for a sheet.
		movimiento.setPeriodo(Consultas.periodo(dto.getFecha()));
		return movimiento;
	}

	/**
	 * Copies every field except the period, with no null check; callers pass elements of a query
	 * result or of a sheet's list.
	 */
	private static MovimientoCajaDTO aDTO(MovimientoCaja movimiento) {
		MovimientoCajaDTO dto = new MovimientoCajaDTO();
		dto.setId(movimiento.getId());
		dto.setFecha(movimiento.getFecha());
		dto.setCodigo(movimiento.getCodigo());
		dto.setDescripcion(movimiento.getDescripcion());
		dto.setTipoMovimiento(movimiento.getTipoMovimiento());
		dto.setFormaPago(movimiento.getFormaPago());
		dto.setNroCheque(movimiento.getNroCheque());
		dto.setImporte(movimiento.getImporte());
		dto.setConFactura(movimiento.isConFactura());
		dto.setTipoFactura(movimiento.getTipoFactura());
		dto.setNroRecibo(movimiento.getNroRecibo());
		return dto;
	}

	private static PlanillaESDTO aDTO(PlanillaES planilla) {
		if (planilla == null)
			return null;
		PlanillaESDTO dto = new PlanillaESDTO();
		dto.setId(planilla.getId());
		dto.setFecha(planilla.getFecha());
		dto.setNroPlanilla(planilla.getNroPlanilla());
		dto.setSaldo(planilla.getSaldo());
		Vector movimientos = new Vector();
		for (Object o : planilla.getMovimientosCaja())
			movimientos.add(aDTO((MovimientoCaja) o));
		// Sorting by id gives a fixed order whatever order the stored collection returns.
		movimientos.sort(Comparator.comparing(movimiento -> ((MovimientoCajaDTO) movimiento).getId()));
		dto.setMovimientosCaja(movimientos);
		return dto;
	}
}
