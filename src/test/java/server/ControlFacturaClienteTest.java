/*
 * Drives ControlFacturaClienteTest's target, ControlFacturaCliente, through its RMI stub. Clients
 * and their localities are written straight to the store in one setup transaction, and deuda reads
 * a client's debt directly, so tests can check how invoices, debit notes, payments and annulments
 * change it. Each test adds invoices with agregar, which pays in cash with no debit note and then
 * reloads the invoice: first a lookup by number and type to get the id, then a lookup by id. Tests
 * use distinct invoice numbers and months because they share the store.
 */
package server;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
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

import common.dto.FacturaClienteDTO;
import common.dto.ItemFacturaDTO;
import common.interfaces.IControlFacturaCliente;
import constantes.TIPO_MOVIMIENTO;
import persistencia.domain.Cliente;
import persistencia.domain.FacturaCliente;
import persistencia.domain.Localidad;
import persistencia.domain.MovimientoCaja;

/** ControlFacturaCliente llamado por RMI, como lo hace un cliente. */
class ControlFacturaClienteTest {

	// el control se guarda para que siga exportado mientras se usa su stub
	private static ControlFacturaCliente control;
	private static IControlFacturaCliente facturas;
	/**
	 * Captured inside the setup transaction and passed by the tests as arguments to the remote
	 * lookups and filters.
	 */
	private static Long idLocalidadNorte, idLocalidadSur, idAlvarez, idBenitez, idCastro, idSinFacturas, idSinLocalidad;

	@BeforeAll
	static void exportar() throws Exception {
		control = new ControlFacturaCliente();
		facturas = (IControlFacturaCliente) RemoteObject.toStub(control);
		// los clientes se cargan en otra parte del sistema: aquí se guardan directamente
		ManipuladorPersistencia.enTransaccion(persistencia -> {
			// Localities are never persisted on their own: makePersistent on a client carries the
			// referenced locality into the store by JDO reachability. Their ids are read before
			// that, so the later filters by locality depend on a new Localidad already holding its
			// id.
			Localidad norte = new Localidad(), sur = new Localidad();
			norte.setNombre("Norte");
			sur.setNombre("Sur");
			idLocalidadNorte = norte.getId();
			idLocalidadSur = sur.getId();
			idAlvarez = guardarCliente(persistencia, "Álvarez", norte);
			idBenitez = guardarCliente(persistencia, "Benítez", sur);
			idCastro = guardarCliente(persistencia, "Castro", sur);
			idSinFacturas = guardarCliente(persistencia, "Díaz", sur);
			// Client with no locality, used at the end of the statistics test.
			idSinLocalidad = guardarCliente(persistencia, "Consumidor final", null);
			return null;
		});
	}

	/**
	 * The id is read inside the caller's open transaction, right after makePersistent.
	 */
	private static Long guardarCliente(ManipuladorPersistencia persistencia, String nombre, Localidad localidad) {
		Cliente cliente = new Cliente();
		cliente.setNombre(nombre);
		cliente.setLocalidad(localidad);
		persistencia.hacerPersistente(cliente);
		return cliente.getId();
	}

	/**
	 * Opens its own transaction and returns the primitive debt, so nothing is read from the entity
	 * after the session closes.
	 */
	private static double deuda(Long idCliente) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia ->
				((Cliente) persistencia.buscarPorId(Cliente.class, idCliente)).getDeuda());
	}

	/** Una factura con ítems dados como pares cantidad, precio unitario. */
	private static FacturaClienteDTO factura(long nro, String tipo, String fecha, Long idCliente, String remito,
			double abonado, double... cantidadesYPrecios) {
		FacturaClienteDTO factura = new FacturaClienteDTO();
		factura.setNroFactura(nro);
		factura.setTipoFactura(tipo);
		factura.setFechaImpresion(Date.valueOf(fecha));
		factura.setIdCliente(idCliente);
		factura.setRemitoNro(remito);
		factura.setImporteAbonado(abonado);
		Vector items = new Vector();
		// Reads two values per step, so an odd count of numbers throws
		// ArrayIndexOutOfBoundsException; (2, 10, 3, 5) gives items of 2 × 10 and 3 × 5.
		for (int i = 0; i < cantidadesYPrecios.length; i += 2) {
			ItemFacturaDTO item = new ItemFacturaDTO();
			// The product name comes from the unit price, so items with equal prices add up as one
			// product in the statistics test: a price of 10 gives "producto 10".
			item.setProducto("producto " + (int) cantidadesYPrecios[i + 1]);
			item.setCantidad(cantidadesYPrecios[i]);
			item.setPrUnit(cantidadesYPrecios[i + 1]);
			items.add(item);
		}
		factura.setItems(items);
		return factura;
	}

	private static FacturaClienteDTO agregar(FacturaClienteDTO factura) throws Exception {
		// Pays in cash, with no debit note and receipt number 0.
		facturas.agregarFacturaClienteTotal(factura, "Efectivo", null, 0);
		return buscar(factura.getNroFactura(), factura.getTipoFactura());
	}

	private static FacturaClienteDTO buscar(long nro, String tipo) throws Exception {
		// The persistence lookup by number and type supplies the id; the DTO is then fetched by
		// that id in a second remote call.
		return facturas.buscarFacturaCliente(facturas.buscarFacturaClientePersistencia(nro, tipo).getId());
	}

	private static List<Long> numeros(Vector lista) {
		return lista.stream().map(f -> ((FacturaClienteDTO) f).getNroFactura()).toList();
	}

	@Test
	void guardaLaFacturaConSusTotalesLaNotaDeDebitoElPagoYLaDeuda() throws Exception {
		double deudaAntes = deuda(idAlvarez);
		// A type A invoice of 2 × 10 + 3 × 5 = 35 with 15 paid, together with a debit note of 1 ×
		// 4 and receipt number 77.
		double total = facturas.agregarFacturaClienteTotal(factura(1, "A", "2024-01-15", idAlvarez, "R-1", 15, 2, 10, 3, 5),
				"Efectivo", factura(2, "ND", "2024-01-15", idAlvarez, null, 0, 1, 4), 77);
		// The returned total covers the invoice alone; the debit note's 4 is not added.
		assertEquals(35, total);
		FacturaClienteDTO guardada = buscar(1, "A");
		assertEquals("Álvarez", guardada.getNombreCliente());
		assertEquals(List.of(20.0, 15.0), guardada.getItems().stream().map(i -> ((ItemFacturaDTO) i).getPrTotal()).toList());
		assertEquals(4, buscar(2, "ND").getImporteTotal());
		// Debt rises by the invoice total, falls by the amount paid and rises by the debit note:
		// +35 − 15 + 4 = +24.
		assertEquals(deudaAntes + 35 - 15 + 4, deuda(idAlvarez));
		// Existence is keyed on number and type together: number 1 exists as A but not as B.
		assertTrue(facturas.existeFacturaClienteNroTipo(1L, "A"));
		assertFalse(facturas.existeFacturaClienteNroTipo(1L, "B"));

		// la factura desligada de la sesión llega por RMI y se lee con su pago
		FacturaCliente persistente = facturas.buscarFacturaClientePersistencia(1L, "A");
		MovimientoCaja pago = (MovimientoCaja) persistente.getComprobantesPago().iterator().next();
		// The payment is a cash movement: an income of the 15 paid, receipt 77 from the last
		// argument, and period "01/2024", the month and year of 2024-01-15.
		assertEquals(TIPO_MOVIMIENTO.INGRESO, pago.getTipoMovimiento());
		assertEquals(15, pago.getImporte());
		assertEquals(77L, pago.getNroRecibo());
		assertEquals("01/2024", pago.getPeriodo());
		assertEquals("Norte", persistente.getCliente().getLocalidad().getNombre());
		// An invoice with a payment counts as associated; the debit note, created without one,
		// does not.
		assertTrue(facturas.facturaAsociada(guardada.getId()));
		assertFalse(facturas.facturaAsociada(buscar(2, "ND").getId()));
	}

	@Test
	void anularDescuentaDeLaDeudaLoNoAbonadoYLaSacaDeLasListas() throws Exception {
		FacturaClienteDTO factura = agregar(factura(10, "B", "2024-02-10", idBenitez, null, 30, 1, 100));
		// Debt is read after adding, so the difference below isolates the annulment of this 1 ×
		// 100 invoice with 30 paid.
		double deudaAntes = deuda(idBenitez);
		facturas.anularFacturaCliente(factura.getId());
		// A second annulment must not change the debt again: the total drop stays 70, the unpaid
		// 100 − 30.
		facturas.anularFacturaCliente(factura.getId());
		assertTrue(facturas.buscarFacturaCliente(factura.getId()).isAnulada());
		assertEquals(deudaAntes - 70, deuda(idBenitez));
		// The first argument selects annulled invoices: false leaves invoice 10 out and true lists
		// it.
		assertEquals(List.of(), numeros(facturas.obtenerFacturaClientesPeriodo(false, "B", 2, 2024)));
		assertEquals(List.of(10L), numeros(facturas.obtenerFacturaClientesPeriodo(true, "B", 2, 2024)));
	}

	@Test
	void buscaPorRemitoYPorCliente() throws Exception {
		agregar(factura(20, "A", "2024-03-01", idBenitez, "R-20", 0, 1, 1));
		assertEquals(20L, facturas.buscarFacturaDeRemito("R-20").getNroFactura());
		assertTrue(facturas.existeFacturaDeRemito("R-20"));
		// An unknown remito gives null.
		assertNull(facturas.buscarFacturaDeRemito("R-99"));
		assertTrue(facturas.existenFacturasDeCliente(idBenitez));
		// A client stored with no invoices is reported as having none.
		assertFalse(facturas.existenFacturasDeCliente(idSinFacturas));
	}

	@Test
	void filtraElPeriodoPorClienteNumeroYRemito() throws Exception {
		agregar(factura(31, "A", "2024-04-02", idAlvarez, "R-31", 0, 1, 1));
		agregar(factura(32, "A", "2024-04-01", idBenitez, "R-32", 0, 1, 1));
		agregar(factura(33, "B", "2024-05-01", idBenitez, "R-33", 0, 1, 1));
		// Sorted by date, not by number: 32 (April 1) comes before 31 (April 2), and 33 falls in
		// May.
		assertEquals(List.of(32L, 31L), numeros(facturas.obtenerFacturaClientesPeriodo(false, null, 4, 2024)));
		// The type "a" and the client text "BENÍ" match regardless of case, so only that client's
		// April invoice, 32, remains.
		assertEquals(List.of(32L), numeros(facturas.obtenerFacturaClientesPeriodoFiltros(false, "a", 4, 2024, "BENÍ", null, null)));
		// Number and remito filter together: "r-3" matches R-31 and R-32, and number "31" narrows
		// the result to 31.
		assertEquals(List.of(31L), numeros(facturas.obtenerFacturaClientesPeriodoFiltros(false, null, 4, 2024, null, "31", "r-3")));
	}

	@Test
	void listaLasFacturasDeUnaFechaYLocalidadYLosDocumentosDelPeriodo() throws Exception {
		agregar(factura(41, "A", "2024-06-10", idAlvarez, null, 0, 1, 1));
		agregar(factura(42, "A", "2024-06-10", idBenitez, null, 0, 1, 1));
		agregar(factura(43, "ND", "2024-06-05", idCastro, null, 0, 1, 1));
		FacturaClienteDTO anulada = agregar(factura(44, "A", "2024-06-10", idCastro, null, 0, 1, 1));
		facturas.anularFacturaCliente(anulada.getId());
		// Listing is by date and the Sur locality: 41 is out because its client is in Norte, and
		// 43 is out by its date. The annulled 44 is still listed.
		assertEquals(List.of(42L, 44L), numeros(facturas.obtenerFacturasClienteFechaLoc(Date.valueOf("2024-06-10"), idLocalidadSur)));
		// Invoices and debit notes of June in date order, with the June 5 debit note 43 first. The
		// annulled 44 is left out here.
		assertEquals(List.of(43L, 41L, 42L), numeros(facturas.obtenerFacturasyNotasDebito(6, 2024)));
	}

	@Test
	void sumaLasVentasPorProductoConElMayorImportePrimero() throws Exception {
		agregar(factura(51, "A", "2024-07-01", idAlvarez, null, 0, 2, 10, 1, 50));
		agregar(factura(52, "A", "2024-07-02", idBenitez, null, 0, 3, 10));
		FacturaClienteDTO anulada = agregar(factura(53, "A", "2024-07-03", idBenitez, null, 0, 9, 50));
		facturas.anularFacturaCliente(anulada.getId());
		// Each row holds product, quantity and amount. The arguments are month, year, client id
		// and locality id, and null means no filter.
		Vector filas = facturas.obtenerDatosEstadisticos(7, 2024, null, null);
		// Product 10 sums 2 × 10 from invoice 51 and 3 × 10 from 52, giving 5.0 and 50.0. The
		// annulled 53 adds nothing, so product 50 keeps 1.0 and 50.0.
		assertArrayEquals(new Object[] { "producto 10", 5.0, 50.0 }, (Object[]) filas.get(0));
		assertArrayEquals(new Object[] { "producto 50", 1.0, 50.0 }, (Object[]) filas.get(1));
		assertEquals(2, filas.size());
		// Filtering by the second client keeps only invoice 52: 3 units for 30.
		assertArrayEquals(new Object[] { "producto 10", 3.0, 30.0 }, (Object[]) facturas.obtenerDatosEstadisticos(7, 2024, idBenitez, null).get(0));
		// The Norte locality covers only invoice 51, which holds both products.
		assertEquals(2, facturas.obtenerDatosEstadisticos(7, 2024, null, idLocalidadNorte).size());
		// un cliente sin localidad no está en ninguna
		agregar(factura(54, "A", "2024-08-01", idSinLocalidad, null, 0, 1, 10));
		// August holds only invoice 54, so the empty result shows that a client with a null
		// locality is left out of the locality filter without an error.
		assertEquals(0, facturas.obtenerDatosEstadisticos(8, 2024, null, idLocalidadNorte).size());
	}
}
