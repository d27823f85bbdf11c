package server;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/**
 * Arranca el servidor: crea el registro RMI (puerto 1099, o el que se pase como
 * primer argumento), registra los cinco servicios con el nombre de su clase y
 * sigue atendiendo hasta que se lo detiene.
 */
public class Servidor {

	public static void main(String[] args) throws Exception {
		int puerto = args.length > 0 ? Integer.parseInt(args[0]) : Registry.REGISTRY_PORT;
		Registry registro = LocateRegistry.createRegistry(puerto);
		ControlProvincia controlProvincia = new ControlProvincia();
		registro.rebind("ControlCheque", new ControlCheque());
		registro.rebind("ControlFacturaCliente", new ControlFacturaCliente());
		registro.rebind("ControlLocalidad", new ControlLocalidad(controlProvincia));
		registro.rebind("ControlPlanillaES", new ControlPlanillaES());
		registro.rebind("ControlProvincia", controlProvincia);
		System.out.println("Servidor listo en el puerto " + puerto);
		// los servicios atienden en los hilos de RMI; main espera hasta que se detenga el proceso
		Thread.currentThread().join();
	}
}
