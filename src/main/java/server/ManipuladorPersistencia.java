package server;

import java.util.Collection;

import javax.jdo.FetchPlan;
import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.Query;
import javax.jdo.Transaction;

/**
 * Una sesión de persistencia: un PersistenceManager de JDO y su transacción.
 * La fábrica se crea una sola vez, a partir del recurso persistencia.properties.
 * Se usa sólo del lado del servidor.
 */
public class ManipuladorPersistencia {

	/** Trabajo que se hace dentro de una sesión y su transacción. */
	public interface Trabajo<T> {
		T ejecutar(ManipuladorPersistencia persistencia) throws Exception;
	}

	private static PersistenceManagerFactory fabrica;

	private final PersistenceManager pm;
	private final Transaction transaccion;

	public ManipuladorPersistencia() {
		pm = obtenerFabrica().getPersistenceManager();
		transaccion = pm.currentTransaction();
	}

	/**
	 * Synchronized so concurrent RMI calls create only one factory.
	 */
	private static synchronized PersistenceManagerFactory obtenerFabrica() {
		if (fabrica == null) {
			// DataNucleus 3.2 no reconoce "17" como versión de Java y pierde los mapeos de tipos
			System.setProperty("java.version", "1.8");
			fabrica = JDOHelper.getPersistenceManagerFactory("persistencia.properties");
		}
		return fabrica;
	}

	/**
	 * Abre una sesión, ejecuta el trabajo en una transacción y la confirma; si el
	 * trabajo falla, la transacción se deshace y el error se relanza. Siempre cierra la sesión.
	 */
	public static <T> T enTransaccion(Trabajo<T> trabajo) throws Exception {
		ManipuladorPersistencia persistencia = new ManipuladorPersistencia();
		try {
			persistencia.transaccion.begin();
			T resultado = trabajo.ejecutar(persistencia);
			persistencia.transaccion.commit();
			return resultado;
		} finally {
			// After a successful commit the transaction is inactive. It is still active only if
			// the work or the commit threw, and that exception keeps propagating after the
			// rollback.
			if (persistencia.transaccion.isActive())
				persistencia.transaccion.rollback();
			persistencia.pm.close();
		}
	}

	public void hacerPersistente(Object objeto) {
		pm.makePersistent(objeto);
	}

	public void borrar(Object objeto) {
		pm.deletePersistent(objeto);
	}

	/**
	 * Carga todos los campos del objeto y de los que alcanza, y los desliga de la
	 * sesión, para leerlos después de cerrarla.
	 */
	public void hacerTransitorio(Object objeto) {
		// The ALL group with unlimited depth (-1) stays set on this session's fetch plan, so later
		// loads in the same session follow it too.
		pm.getFetchPlan().setGroup(FetchPlan.ALL).setMaxFetchDepth(-1);
		pm.makeTransient(objeto, true);
	}

	/**
	 * Los objetos de la clase que cumplen el filtro JDOQL (null: todos), en el orden
	 * dado (null: cualquiera). Los parámetros implícitos (:nombre) toman los valores en orden.
	 */
	public Collection buscar(Class clase, String filtro, String orden, Object... parametros) {
		// The number of parameters must match the implicit parameters in the filter, in order of
		// appearance.
		return (Collection) consulta(clase, filtro, orden).executeWithArray(parametros);
	}

	/** El primero de los objetos que devolvería buscar, o null si no hay ninguno. */
	public Object buscarPrimero(Class clase, String filtro, String orden, Object... parametros) {
		Query consulta = consulta(clase, filtro, orden);
		// Limits the query to at most one result.
		consulta.setRange(0, 1);
		Collection encontrados = (Collection) consulta.executeWithArray(parametros);
		return encontrados.isEmpty() ? null : encontrados.iterator().next();
	}

	private Query consulta(Class clase, String filtro, String orden) {
		Query consulta = pm.newQuery(clase, filtro);
		if (orden != null)
			consulta.setOrdering(orden);
		return consulta;
	}

	/** El objeto persistente de la clase con ese id, o null. */
	public Object buscarPorId(Class clase, Long id) {
		// Looks up the persistent field id through a query, not through a JDO object identity.
		return buscarPrimero(clase, "id == :id", null, id);
	}
}
