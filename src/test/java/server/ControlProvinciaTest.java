/*
 * Drives ControlProvincia through its RMI stub, and uses ControlLocalidad's stub to create a
 * locality for the association test. The package-private helpers provincia and agregar are shared
 * with ControlLocalidadTest, which passes its own stub to agregar. Each test uses its own province
 * names because all tests share the store.
 */
package server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.server.RemoteObject;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.dto.LocalidadDTO;
import common.dto.ProvinciaDTO;
import common.interfaces.IControlLocalidad;
import common.interfaces.IControlProvincia;

/** ControlProvincia llamado por RMI, a través de su stub, como lo hace un cliente. */
class ControlProvinciaTest {

	// los controles se guardan para que sigan exportados mientras se usan sus stubs
	private static ControlProvincia controlProvincia;
	private static ControlLocalidad controlLocalidad;
	private static IControlProvincia provincias;
	private static IControlLocalidad localidades;

	@BeforeAll
	static void exportar() throws Exception {
		controlProvincia = new ControlProvincia();
		// ControlLocalidad is constructed with this same province control.
		controlLocalidad = new ControlLocalidad(controlProvincia);
		provincias = (IControlProvincia) RemoteObject.toStub(controlProvincia);
		localidades = (IControlLocalidad) RemoteObject.toStub(controlLocalidad);
	}

	/**
	 * Builds a province DTO with only a name; the id comes from the server once it is stored.
	 */
	static ProvinciaDTO provincia(String nombre) {
		ProvinciaDTO provincia = new ProvinciaDTO();
		provincia.setNombre(nombre);
		return provincia;
	}

	/** Agrega la provincia y devuelve la que quedó guardada. */
	static ProvinciaDTO agregar(IControlProvincia provincias, String nombre) throws Exception {
		// Takes the stub as a parameter so other test classes can pass theirs. It reads the saved
		// copy back through the name filter and assumes this province comes first.
		assertTrue(provincias.agregarProvincia(provincia(nombre)));
		return (ProvinciaDTO) provincias.obtenerProvinciasFiltro(nombre).get(0);
	}

	private static List<String> nombres(Vector lista) {
		return lista.stream().map(p -> ((ProvinciaDTO) p).getNombre()).toList();
	}

	@Test
	void agregaUnaProvinciaYRechazaOtraDelMismoNombre() throws Exception {
		ProvinciaDTO guardada = agregar(provincias, "Mendoza");
		assertEquals("Mendoza", provincias.buscarProvincia(guardada.getId()).getNombre());
		assertTrue(provincias.existeProvinciaNombre("Mendoza"));
		assertFalse(provincias.agregarProvincia(provincia("Mendoza")));
		// The count confirms that the refused duplicate left no second row.
		assertEquals(1, provincias.obtenerProvinciasFiltro("Mendoza").size());
	}

	@Test
	void modificaYEliminaUnaProvincia() throws Exception {
		ProvinciaDTO guardada = agregar(provincias, "Jujui");
		// Renames by id, with a DTO that holds only the new name.
		provincias.modificarProvincia(guardada.getId(), provincia("Jujuy"));
		assertEquals("Jujuy", provincias.buscarProvincia(guardada.getId()).getNombre());
		provincias.eliminarProvincia(guardada.getId());
		assertNull(provincias.buscarProvincia(guardada.getId()));
		// After deletion the name no longer counts as taken.
		assertFalse(provincias.existeProvinciaNombre("Jujuy"));
	}

	@Test
	void listaPorNombreYFiltraPorParteDelNombreSinDistinguirMayusculas() throws Exception {
		agregar(provincias, "Tucumán");
		agregar(provincias, "Catamarca");
		agregar(provincias, "La Rioja");
		List<String> todas = nombres(provincias.obtenerProvincias());
		// Sorted by name: Catamarca, then La Rioja, then Tucumán.
		assertTrue(todas.indexOf("Catamarca") < todas.indexOf("La Rioja") && todas.indexOf("La Rioja") < todas.indexOf("Tucumán"));
		// Mixed-case "rIOJ" still matches part of "La Rioja".
		assertEquals(List.of("La Rioja"), nombres(provincias.obtenerProvinciasFiltro("rIOJ")));
		// An empty filter returns the full list in the same order.
		assertEquals(todas, nombres(provincias.obtenerProvinciasFiltro("")));
	}

	@Test
	void unaProvinciaConLocalidadesEstaAsociada() throws Exception {
		ProvinciaDTO chaco = agregar(provincias, "Chaco");
		assertFalse(provincias.provinciaAsociada(chaco.getId()));
		LocalidadDTO resistencia = new LocalidadDTO();
		resistencia.setNombre("Resistencia");
		resistencia.setProvincia(chaco);
		// Adding a locality in Chaco makes the province associated.
		localidades.agregarLocalidad(resistencia);
		assertTrue(provincias.provinciaAsociada(chaco.getId()));
	}

	@Test
	void puedeEditarConservandoSuNombreOTomandoUnoLibre() throws Exception {
		ProvinciaDTO salta = agregar(provincias, "Salta");
		agregar(provincias, "Formosa");
		// Keeping its own name passes, a free name passes, and a name held by another province
		// fails.
		assertTrue(provincias.puedoEditar(salta, provincia("Salta")));
		assertTrue(provincias.puedoEditar(salta, provincia("Misiones")));
		assertFalse(provincias.puedoEditar(salta, provincia("Formosa")));
	}
}
