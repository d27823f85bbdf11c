/*
 * Starts Servidor.main on a free port in a background thread and polls its RMI registry until five
 * names are bound. It then checks the exact set of names, looks up each remote service and calls
 * one read method on each, expecting empty, false or null answers.
 */
package server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Set;

import org.junit.jupiter.api.Test;

import common.interfaces.IControlCheque;
import common.interfaces.IControlFacturaCliente;
import common.interfaces.IControlLocalidad;
import common.interfaces.IControlPlanillaES;
import common.interfaces.IControlProvincia;

class ServidorTest {

	@Test
	void registraLosCincoServiciosYAtiendeAUnCliente() throws Exception {
		int puerto;
		// Port 0 lets the operating system pick a free port, and closing the socket right away
		// leaves that port for Servidor.main to bind.
		try (ServerSocket libre = new ServerSocket(0)) {
			puerto = libre.getLocalPort();
		}
		Thread servidor = new Thread(() -> {
			try {
				// The port is passed as the first and only argument, as text.
				Servidor.main(new String[] { String.valueOf(puerto) });
			} catch (Exception e) {
				// Runnable.run cannot throw checked exceptions, so they are wrapped.
				throw new RuntimeException(e);
			}
		});
		// As a daemon, the server thread does not keep the JVM running after the test ends.
		servidor.setDaemon(true);
		servidor.start();

		Registry registro = LocateRegistry.getRegistry("localhost", puerto);
		// Waits up to 100 tries of 100 ms each, about ten seconds, and stops early once five names
		// are bound.
		for (int intento = 0; intento < 100 && serviciosRegistrados(registro) < 5; intento++)
			Thread.sleep(100);
		assertEquals(Set.of("ControlCheque", "ControlFacturaCliente", "ControlLocalidad", "ControlPlanillaES", "ControlProvincia"),
				Set.of(registro.list()));

		assertEquals(0, ((IControlCheque) registro.lookup("ControlCheque")).obtenerChequesPeriodo(1, 2000, null).size());
		assertFalse(((IControlFacturaCliente) registro.lookup("ControlFacturaCliente")).existeFacturaDeRemito("R-1"));
		assertEquals(0, ((IControlLocalidad) registro.lookup("ControlLocalidad")).obtenerLocalidades().size());
		assertNull(((IControlPlanillaES) registro.lookup("ControlPlanillaES")).obtenerUltimaPlanilla());
		assertFalse(((IControlProvincia) registro.lookup("ControlProvincia")).existeProvinciaNombre("Neuquén"));
	}

	private static int serviciosRegistrados(Registry registro) {
		try {
			return registro.list().length;
		} catch (Exception todaviaNo) {
			return 0;
		}
	}
}
