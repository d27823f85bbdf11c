/*
 * Checks ManipuladorPersistencia.enTransaccion, which runs a lambda against a persistence handle
 * and hands back the lambda's result. The first test builds a FacturaCliente with its client,
 * place, items and payment in one call and reads it back in a second call, checking that each
 * related object came back. The second test checks that an exception thrown inside the lambda
 * reaches the caller and that what it persisted is not found afterwards.
 */
package server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import persistencia.domain.Cliente;
import persistencia.domain.Factura;
import persistencia.domain.FacturaCliente;
import persistencia.domain.ItemFactura;
import persistencia.domain.Localidad;
import persistencia.domain.MovimientoCaja;
import persistencia.domain.Provincia;

class ManipuladorPersistenciaTest {

	@Test
	void guardaUnaFacturaConSusRelacionesYLaLeeEnOtraSesion() throws Exception {
		// The id is read in the same call, right after hacerPersistente, and returned so the
		// second transaction can look the factura up by it.
		Long id = ManipuladorPersistencia.enTransaccion(persistencia -> {
			Provincia provincia = new Provincia();
			provincia.setNombre("Córdoba");
			Localidad localidad = new Localidad();
			localidad.setNombre("Río Cuarto");
			localidad.setProvincia(provincia);
			Cliente cliente = new Cliente();
			cliente.setNombre("Pérez");
			cliente.setLocalidad(localidad);
			FacturaCliente factura = new FacturaCliente();
			factura.setCliente(cliente);
			factura.setNroFactura(1L);
			factura.setFechaImpresion(Date.valueOf("2024-03-05"));
			// Each item is linked both ways, pointing to the factura and added to its collection,
			// before anything is persisted.
			for (String producto : new String[] { "yerba", "azúcar" }) {
				ItemFactura item = new ItemFactura();
				item.setProducto(producto);
				item.setFactura(factura);
				factura.getItems().add(item);
			}
			MovimientoCaja pago = new MovimientoCaja();
			pago.setImporte(50);
			pago.setFactura(factura);
			factura.getComprobantesPago().add(pago);
			// Only the factura is passed in; the client, localidad, provincia, items and payment
			// are expected to be reached from it in the later reads.
			persistencia.hacerPersistente(factura);
			return factura.getId();
		});

		ManipuladorPersistencia.enTransaccion(persistencia -> {
			FacturaCliente factura = (FacturaCliente) persistencia.buscarPorId(FacturaCliente.class, id);
			// Items come back as Object and are cast; collecting them into a set makes the check
			// ignore the collection's order.
			Set productos = new HashSet();
			for (Object item : factura.getItems())
				productos.add(((ItemFactura) item).getProducto());
			assertEquals(Set.of("yerba", "azúcar"), productos);
			// Exactly one payment was added, so the iterator's first element is that payment.
			assertEquals(50, ((MovimientoCaja) factura.getComprobantesPago().iterator().next()).getImporte());
			assertEquals(Date.valueOf("2024-03-05"), factura.getFechaImpresion());
			assertEquals("Río Cuarto", factura.getCliente().getLocalidad().getNombre());
			assertEquals("Córdoba", factura.getCliente().getLocalidad().getProvincia().getNombre());
			// una consulta sobre Factura trae cada FacturaCliente una sola vez
			assertEquals(1, persistencia.buscar(Factura.class, "id == :id", null, id).size());
			return null;
		});
	}

	@Test
	void unErrorDeshaceLaTransaccion() throws Exception {
		assertThrows(IllegalStateException.class, () -> ManipuladorPersistencia.enTransaccion(persistencia -> {
			Provincia provincia = new Provincia();
			provincia.setNombre("Deshecha");
			persistencia.hacerPersistente(provincia);
			// The exception comes after hacerPersistente, so the check covers work already done in
			// the transaction, not just work never started.
			throw new IllegalStateException();
		}));
		// A separate transaction does the lookup, so the result reflects what was left after the
		// failed one.
		boolean vacia = ManipuladorPersistencia.enTransaccion(persistencia ->
				persistencia.buscar(Provincia.class, "nombre == 'Deshecha'", null).isEmpty());
		assertTrue(vacia);
	}
}
