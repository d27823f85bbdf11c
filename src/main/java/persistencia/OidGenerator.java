package persistencia;

/**
 * Genera los identificadores de los objetos del dominio. Se basan en el reloj
 * (microsegundos) y se mantienen estrictamente crecientes, de modo que no se
 * repiten ni dentro de una ejecución ni entre reinicios del servidor.
 */
public class OidGenerator {

	private static long ultimo = 0;

	public static synchronized Long getNewId() {
		ultimo = Math.max(System.currentTimeMillis() * 1000, ultimo + 1);
		return Long.valueOf(ultimo);
	}
}
