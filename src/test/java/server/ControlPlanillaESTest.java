/*
 * Drives ControlPlanillaES through its RMI stub. Cash movements that are not in any sheet are
 * written straight to the store, as an invoice payment leaves them, and the control offers them by
 * date range for a new sheet. agregarPlanillaESTotal saves a sheet with a mix of those movements
 * and new ones, and its balance builds on the previous sheet's. Deleting a sheet puts its
 * movements back on offer. Tests keep to separate years and sheet numbers because they share the
 * store.
 */
package server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.server.RemoteObject;
import java.sql.Date;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.dto.MovimientoCajaDTO;
import common.dto.PlanillaESDTO;
import common.interfaces.IControlPlanillaES;
import constantes.TIPO_MOVIMIENTO;
import persistencia.domain.MovimientoCaja;
import persistencia.domain.PlanillaES;

/** ControlPlanillaES llamado por RMI, como lo hace un cliente. */
class ControlPlanillaESTest {

	// el control se guarda para que siga exportado mientras se usa su stub
	private static ControlPlanillaES control;
	private static IControlPlanillaES planillas;

	@BeforeAll
	static void exportar() throws Exception {
		control = new ControlPlanillaES();
		planillas = (IControlPlanillaES) RemoteObject.toStub(control);
	}

	/**
	 * Builds a new movement DTO with no id; the description only follows the type.
	 */
	private static MovimientoCajaDTO movimiento(String fecha, int tipo, double importe) {
		MovimientoCajaDTO movimiento = new MovimientoCajaDTO();
		movimiento.setFecha(Date.valueOf(fecha));
		movimiento.setTipoMovimiento(tipo);
		movimiento.setImporte(importe);
		movimiento.setDescripcion(tipo == TIPO_MOVIMIENTO.INGRESO ? "cobro" : "pago");
		return movimiento;
	}

	/** Guarda un movimiento sin planilla, como el pago de una factura. */
	private static void guardarMovimientoLibre(String fecha, int tipo, double importe) throws Exception {
		// Saved directly, with no sheet, so the control offers it as a free movement.
		ManipuladorPersistencia.enTransaccion(persistencia -> {
			MovimientoCaja movimiento = new MovimientoCaja();
			movimiento.setFecha(Date.valueOf(fecha));
			movimiento.setTipoMovimiento(tipo);
			movimiento.setImporte(importe);
			persistencia.hacerPersistente(movimiento);
			return null;
		});
	}

	/**
	 * No balance is set here; the balance checks below read the one the control computes.
	 */
	private static PlanillaESDTO planilla(int nro, String fecha) {
		PlanillaESDTO planilla = new PlanillaESDTO();
		planilla.setNroPlanilla(nro);
		planilla.setFecha(Date.valueOf(fecha));
		return planilla;
	}

	private static List<Double> importes(Vector movimientos) {
		return movimientos.stream().map(m -> ((MovimientoCajaDTO) m).getImporte()).toList();
	}

	private static List<Integer> numeros(Vector lista) {
		return lista.stream().map(p -> ((PlanillaESDTO) p).getNroPlanilla()).toList();
	}

	@Test
	void guardaLaPlanillaConMovimientosExistentesYNuevosYArrastraElSaldo() throws Exception {
		guardarMovimientoLibre("2024-01-05", TIPO_MOVIMIENTO.INGRESO, 100);
		guardarMovimientoLibre("2024-01-06", TIPO_MOVIMIENTO.EGRESO, 30);
		guardarMovimientoLibre("2024-02-01", TIPO_MOVIMIENTO.INGRESO, 7);
		// The range includes its start date, January 5, and excludes February 1, listing 100 then
		// 30 in date order.
		Vector libres = planillas.obtenerMovimientosCajaParaPlanilla(Date.valueOf("2024-01-05"), Date.valueOf("2024-01-31"));
		assertEquals(List.of(100.0, 30.0), importes(libres));

		PlanillaESDTO ultima = planillas.obtenerUltimaPlanilla();
		// When no sheet is stored yet, the previous balance counts as 0.
		double saldoAnterior = ultima == null ? 0 : ultima.getSaldo();
		// Copies the offered movements and adds a new egress of 20 that exists only as a DTO.
		Vector movimientos = new Vector(libres);
		movimientos.add(movimiento("2024-01-07", TIPO_MOVIMIENTO.EGRESO, 20));
		planillas.agregarPlanillaESTotal(planilla(100, "2024-01-31"), movimientos);

		PlanillaESDTO guardada = planillas.buscarPlanillaESNroPlanilla(100);
		// Income adds and egress subtracts: previous + 100 − 30 − 20 = previous + 50.
		assertEquals(saldoAnterior + 100 - 30 - 20, guardada.getSaldo());
		assertEquals(List.of(100.0, 30.0, 20.0), importes(planillas.buscarPlanillaES(guardada.getId()).getMovimientosCaja()));
		// Once attached, movements are no longer offered, even over a range that covers them.
		assertEquals(List.of(), importes(planillas.obtenerMovimientosCajaParaPlanilla(Date.valueOf("2024-01-01"), Date.valueOf("2024-01-31"))));

		// The February sheet takes only the February movement of 7.
		planillas.agregarPlanillaESTotal(planilla(101, "2024-02-28"),
				planillas.obtenerMovimientosCajaParaPlanilla(Date.valueOf("2024-02-01"), Date.valueOf("2024-02-28")));
		assertEquals(101, planillas.obtenerUltimaPlanilla().getNroPlanilla());
		// Its balance builds on the January sheet's, giving that balance + 7, and 101 is now the
		// last sheet.
		assertEquals(guardada.getSaldo() + 7, planillas.obtenerUltimaPlanilla().getSaldo());
		assertTrue(planillas.existePlanillaESNroPlanilla(101));
		assertFalse(planillas.existePlanillaESNroPlanilla(102));
	}

	@Test
	void alEliminarLaPlanillaSusMovimientosVuelvenAOfrecerse() throws Exception {
		guardarMovimientoLibre("2023-03-10", TIPO_MOVIMIENTO.INGRESO, 40);
		Vector libres = planillas.obtenerMovimientosCajaParaPlanilla(Date.valueOf("2023-03-01"), Date.valueOf("2023-03-31"));
		planillas.agregarPlanillaESTotal(planilla(10, "2023-03-31"), libres);
		PlanillaESDTO guardada = planillas.buscarPlanillaESNroPlanilla(10);
		// Deleting the sheet frees its movements rather than deleting them, so the 40 is offered
		// again.
		planillas.eliminarPlanillaES(guardada.getId());
		assertNull(planillas.buscarPlanillaES(guardada.getId()));
		assertEquals(List.of(40.0), importes(planillas.obtenerMovimientosCajaParaPlanilla(Date.valueOf("2023-03-01"), Date.valueOf("2023-03-31"))));
	}

	@Test
	void listaLasPlanillasDelAnioYLasFiltraPorPeriodoYNumero() throws Exception {
		// Sheets with no movements, inserted out of date order.
		planillas.agregarPlanillaESTotal(planilla(22, "2022-05-31"), new Vector());
		planillas.agregarPlanillaESTotal(planilla(21, "2022-04-30"), new Vector());
		planillas.agregarPlanillaESTotal(planilla(23, "2021-12-31"), new Vector());
		// Only 2022 sheets, sorted by date: 21 (April) comes before 22 (May), and 23 is in 2021.
		assertEquals(List.of(21, 22), numeros(planillas.obtenerPlanillasES(2022)));
		// The period filter matches part of the month/year text, "05/" in "05/2022"; the number
		// filter is text too.
		assertEquals(List.of(22), numeros(planillas.obtenerPlanillasESFiltros(2022, "05/", null)));
		assertEquals(List.of(21), numeros(planillas.obtenerPlanillasESFiltros(2022, null, "21")));
	}

	@Test
	void laPlanillaDesligadaDeLaSesionSeLeeConSusMovimientos() throws Exception {
		planillas.agregarPlanillaESTotal(planilla(30, "2020-06-30"), new Vector(List.of(movimiento("2020-06-01", TIPO_MOVIMIENTO.INGRESO, 5))));
		// Returns the domain object, which arrives over RMI with its movements readable; the
		// period "06/2020" is the month and year of 2020-06-30.
		PlanillaES planilla = planillas.buscarPlanillaESNroPlanillaPersistencia(30);
		assertEquals("06/2020", planilla.getPeriodo());
		assertEquals(5, ((MovimientoCaja) planilla.getMovimientosCaja().iterator().next()).getImporte());
		// An unknown sheet number gives null.
		assertNull(planillas.buscarPlanillaESNroPlanillaPersistencia(31));
	}
}
