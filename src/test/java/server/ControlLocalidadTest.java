/*
 * Drives ControlLocalidad through its RMI stub, with provinces created through ControlProvincia's
 * stub by ControlProvinciaTest.agregar. ControlLocalidad is constructed with that same province
 * control, and both stay referenced in static fields while their stubs are used. The two provinces
 * created at setup are shared by every test, while each test uses its own locality names. One test
 * also calls the control directly, outside RMI, to load a persistent locality inside its own
 * transaction.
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
import persistencia.domain.Cliente;

/** ControlLocalidad llamado por RMI, a través de su stub, como lo hace un cliente. */
class ControlLocalidadTest {

	// los controles se guardan para que sigan exportados mientras se usan sus stubs
	private static ControlProvincia controlProvincia;
	/**
	 * Kept with its concrete type because buscarLocalidadPersistentePorId takes a session and is
	 * called directly, not through the stub.
	 */
	private static ControlLocalidad controlLocalidad;
	private static IControlLocalidad localidades;
	private static ProvinciaDTO buenosAires;
	private static ProvinciaDTO santaFe;

	@BeforeAll
	static void exportar() throws Exception {
		// ControlProvincia is created first because ControlLocalidad's constructor takes it.
		controlProvincia = new ControlProvincia();
		controlLocalidad = new ControlLocalidad(controlProvincia);
		IControlProvincia provincias = (IControlProvincia) RemoteObject.toStub(controlProvincia);
		localidades = (IControlLocalidad) RemoteObject.toStub(controlLocalidad);
		// Stored once for the whole class; the tests only reference these two provinces.
		buenosAires = ControlProvinciaTest.agregar(provincias, "Buenos Aires");
		santaFe = ControlProvinciaTest.agregar(provincias, "Santa Fe");
	}

	private static LocalidadDTO localidad(String nombre, ProvinciaDTO provincia) {
		// The province DTO is sent as given, including the id that agregar read back.
		LocalidadDTO localidad = new LocalidadDTO();
		localidad.setNombre(nombre);
		localidad.setProvincia(provincia);
		return localidad;
	}

	private static LocalidadDTO agregar(String nombre, ProvinciaDTO provincia) throws Exception {
		assertTrue(localidades.agregarLocalidad(localidad(nombre, provincia)));
		// Assumes the name filter returns this locality first; a name contained in another stored
		// name could bring back the other one.
		return (LocalidadDTO) localidades.obtenerLocalidadesFiltro(nombre).get(0);
	}

	private static List<String> nombres(Vector lista) {
		return lista.stream().map(l -> ((LocalidadDTO) l).getNombre()).toList();
	}

	@Test
	void agregaUnaLocalidadConSuProvinciaYRechazaOtraDelMismoNombre() throws Exception {
		LocalidadDTO tandil = agregar("Tandil", buenosAires);
		LocalidadDTO encontrada = localidades.buscarLocalidad(tandil.getId());
		assertEquals("Tandil", encontrada.getNombre());
		assertEquals("Buenos Aires", encontrada.getProvincia().getNombre());
		assertTrue(localidades.existeLocalidadNombre("Tandil"));
		// The same name in another province is still refused, so names are unique across
		// provinces.
		assertFalse(localidades.agregarLocalidad(localidad("Tandil", santaFe)));
	}

	@Test
	void modificaElNombreYLaProvinciaYLuegoLaElimina() throws Exception {
		LocalidadDTO rafaela = agregar("Rafaella", buenosAires);
		// Changes both the misspelled name and the province in one call; the id stays the same.
		localidades.modificarLocalidad(rafaela.getId(), localidad("Rafaela", santaFe));
		LocalidadDTO modificada = localidades.buscarLocalidad(rafaela.getId());
		assertEquals("Rafaela", modificada.getNombre());
		assertEquals(santaFe.getId(), modificada.getProvincia().getId());
		localidades.eliminarLocalidad(rafaela.getId());
		assertNull(localidades.buscarLocalidad(rafaela.getId()));
	}

	@Test
	void listaPorNombreYFiltraPorParteDelNombreSinDistinguirMayusculas() throws Exception {
		agregar("Venado Tuerto", santaFe);
		agregar("Luján", buenosAires);
		List<String> todas = nombres(localidades.obtenerLocalidades());
		// Sorted by name: "Luján" comes before "Venado Tuerto".
		assertTrue(todas.indexOf("Luján") < todas.indexOf("Venado Tuerto"));
		// The lowercase "tuer" matches part of "Venado Tuerto".
		assertEquals(List.of("Venado Tuerto"), nombres(localidades.obtenerLocalidadesFiltro("tuer")));
	}

	@Test
	void unaLocalidadDondeViveUnClienteEstaAsociada() throws Exception {
		LocalidadDTO junin = agregar("Junín", buenosAires);
		assertFalse(localidades.localidadAsociada(junin.getId()));
		// The locality must be loaded in the same session the client is saved in, so the control
		// is called directly with that session instead of through the stub.
		ManipuladorPersistencia.enTransaccion(persistencia -> {
			Cliente cliente = new Cliente();
			cliente.setNombre("Gómez");
			cliente.setLocalidad(controlLocalidad.buscarLocalidadPersistentePorId(persistencia, junin.getId()));
			persistencia.hacerPersistente(cliente);
			return null;
		});
		// A client that references the locality makes it associated.
		assertTrue(localidades.localidadAsociada(junin.getId()));
	}

	@Test
	void puedeEditarConservandoSuNombreOTomandoUnoLibre() throws Exception {
		LocalidadDTO azul = agregar("Azul", buenosAires);
		agregar("Olavarría", buenosAires);
		// Takes the stored locality, then the proposed one. Keeping its own name passes even with
		// a new province, a free name passes, and a name held by another locality fails.
		assertTrue(localidades.puedoEditar(azul, localidad("Azul", santaFe)));
		assertTrue(localidades.puedoEditar(azul, localidad("Pergamino", buenosAires)));
		assertFalse(localidades.puedoEditar(azul, localidad("Olavarría", buenosAires)));
	}
}
