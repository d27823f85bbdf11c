/*
 * Drives ControlCheque through its RMI stub, so every DTO is serialized both ways as it would be
 * for a real client. Tests add cheques with agregar, which reads the saved copy back from its
 * due-date period to learn the id the server gave it. They then check lookup, number uniqueness,
 * edits, state changes, filters and the overdue rule. All tests share one exported control and one
 * store, and each uses its own cheque numbers and its own month, so rows from other tests in this
 * class do not enter its period or number assertions.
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

import common.dto.ChequeDTO;
import common.interfaces.IControlCheque;

/** ControlCheque llamado por RMI, a través de su stub, como lo hace un cliente. */
class ControlChequeTest {

	// el control se guarda para que siga exportado mientras se usa su stub
	private static ControlCheque control;
	/**
	 * Typed by the interface; calls on it go over RMI even inside this JVM.
	 */
	private static IControlCheque cheques;

	@BeforeAll
	static void exportar() throws Exception {
		control = new ControlCheque();
		// RemoteObject.toStub only works on an object that is already exported, and it throws
		// NoSuchObjectException otherwise.
		cheques = (IControlCheque) RemoteObject.toStub(control);
	}

	/**
	 * Only the number, due date, bank and state vary. The emission date, the giver and the amount
	 * of 1000 are fixed, and the fixed giver is what the giver filter in the listing test matches.
	 */
	private static ChequeDTO cheque(long numero, String fechaVto, String banco, String estado) {
		ChequeDTO cheque = new ChequeDTO();
		cheque.setNumero(numero);
		cheque.setFechaEmision(Date.valueOf("2023-01-02"));
		cheque.setFechaVto(Date.valueOf(fechaVto));
		cheque.setBanco(banco);
		cheque.setEstado(estado);
		cheque.setQuienEntrega("Pérez");
		cheque.setImporte(1000);
		return cheque;
	}

	/** Agrega el cheque y devuelve el que quedó guardado. */
	private static ChequeDTO agregar(ChequeDTO cheque) throws Exception {
		assertTrue(cheques.agregarCheque(cheque));
		// The period comes from the due date, which the listing groups by: 2023-02-10 gives month
		// 2 and year 2023.
		int mes = cheque.getFechaVto().toLocalDate().getMonthValue(), anio = cheque.getFechaVto().toLocalDate().getYear();
		// A null state lists every state in the period. The match is made on the number because
		// only the stored copy carries an id.
		for (Object o : cheques.obtenerChequesPeriodo(mes, anio, null))
			if (((ChequeDTO) o).getNumero().equals(cheque.getNumero()))
				return (ChequeDTO) o;
		// Reached when the saved cheque is not listed under its due-date month.
		throw new AssertionError("el cheque no está en su período");
	}

	/**
	 * Keeps list order, so tests can assert the server's sort as well as membership.
	 */
	private static List<Long> numeros(Vector lista) {
		return lista.stream().map(c -> ((ChequeDTO) c).getNumero()).toList();
	}

	@Test
	void agregaUnChequeYRechazaOtroDelMismoNumero() throws Exception {
		ChequeDTO guardado = agregar(cheque(100, "2023-02-10", "Nación", "En cartera"));
		ChequeDTO encontrado = cheques.buscarCheque(guardado.getId());
		assertEquals("Nación", encontrado.getBanco());
		assertEquals(Date.valueOf("2023-02-10"), encontrado.getFechaVto());
		assertTrue(cheques.existeChequeNumero(100L));
		// The same number with a different date and bank is still refused, so uniqueness rests on
		// the number alone.
		assertFalse(cheques.agregarCheque(cheque(100, "2023-02-11", "Galicia", "En cartera")));
	}

	@Test
	void alModificarLaFechaDeVencimientoCambiaDePeriodo() throws Exception {
		ChequeDTO guardado = agregar(cheque(200, "2023-03-10", "Nación", "En cartera"));
		guardado.setFechaVto(Date.valueOf("2023-04-05"));
		// The edit is addressed by id and the DTO carries the new values; here only the due date
		// moves, from March 10 to April 5.
		cheques.modificarCheque(guardado.getId(), guardado);
		// The period follows the edited due date: the cheque leaves March 2023 and appears in
		// April.
		assertFalse(numeros(cheques.obtenerChequesPeriodo(3, 2023, null)).contains(200L));
		assertTrue(numeros(cheques.obtenerChequesPeriodo(4, 2023, null)).contains(200L));
		cheques.eliminarCheque(guardado.getId());
		// A deleted id yields null rather than an exception.
		assertNull(cheques.buscarCheque(guardado.getId()));
	}

	@Test
	void cambiaElEstadoYAQuienSeRemite() throws Exception {
		ChequeDTO guardado = agregar(cheque(300, "2023-05-10", "Nación", "En cartera"));
		// The second argument is the new state and the third is the recipient; both are read back
		// below.
		cheques.cambiarEstado(guardado.getId(), "Entregado", "Proveedor SA");
		ChequeDTO cambiado = cheques.buscarCheque(guardado.getId());
		assertEquals("Entregado", cambiado.getEstado());
		assertEquals("Proveedor SA", cambiado.getAQuienRemite());
	}

	@Test
	void listaElPeriodoPorFechaYFiltraPorEstadoYBanco() throws Exception {
		// Inserted out of date order so the next assertion shows sorting by due date: 401 (June 5)
		// comes before 402 (June 20), and 403 falls in July.
		agregar(cheque(402, "2023-06-20", "Galicia", "En cartera"));
		agregar(cheque(401, "2023-06-05", "Nación", "Depositado"));
		agregar(cheque(403, "2023-07-01", "Galicia", "En cartera"));
		assertEquals(List.of(401L, 402L), numeros(cheques.obtenerChequesPeriodo(6, 2023, null)));
		// The state filter matches part of the text, "cartera" within "En cartera", which leaves
		// out the deposited 401.
		assertEquals(List.of(402L), numeros(cheques.obtenerChequesPeriodo(6, 2023, "cartera")));
		// The bank and giver filters also match partially and ignore case; the lowercase partial
		// bank name leaves out 401, and the month leaves out 403.
		assertEquals(List.of(402L), numeros(cheques.obtenerChequesFiltro(6, 2023, "gali", null, "pérez", null)));
		// Filters combine: no June cheque has both this bank and the deposited state, so the list
		// is empty.
		assertEquals(List.of(), numeros(cheques.obtenerChequesFiltro(6, 2023, "Galicia", "Depositado", null, null)));
	}

	@Test
	void unChequeQueVenceElDiaDadoTodaviaNoEstaVencido() throws Exception {
		agregar(cheque(501, "2022-08-09", "Nación", "En cartera"));
		agregar(cheque(502, "2022-08-10", "Nación", "En cartera"));
		// The arguments are day, month and year. A cheque counts as overdue only when its due date
		// is strictly before that date, so August 9 is in and August 10 is not.
		List<Long> vencidos = numeros(cheques.obtenerChequesVencidos(10, 8, 2022));
		assertTrue(vencidos.contains(501L));
		assertFalse(vencidos.contains(502L));
	}

	@Test
	void puedeEditarConservandoSuNumeroOTomandoUnoLibre() throws Exception {
		ChequeDTO guardado = agregar(cheque(601, "2023-09-01", "Nación", "En cartera"));
		agregar(cheque(602, "2023-09-01", "Nación", "En cartera"));
		// puedoEditar takes the stored cheque, then the proposed one. Keeping its own number
		// passes even with other fields changed, a free number passes, and a number held by
		// another stored cheque fails.
		assertTrue(cheques.puedoEditar(guardado, cheque(601, "2023-09-02", "Galicia", "En cartera")));
		assertTrue(cheques.puedoEditar(guardado, cheque(603, "2023-09-01", "Nación", "En cartera")));
		assertFalse(cheques.puedoEditar(guardado, cheque(602, "2023-09-01", "Nación", "En cartera")));
	}
}
