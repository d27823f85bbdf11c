package server;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Criterios comunes de las consultas de los controles: el período y los filtros de texto. */
class Consultas {

	/** El período "MM/yyyy" de una fecha. */
	static String periodo(Date fecha) {
		return new SimpleDateFormat("MM/yyyy").format(fecha);
	}

	/** El período "MM/yyyy" de un mes y un año. */
	static String periodo(int mes, int anio) {
		return String.format("%02d/%04d", mes, anio);
	}

	/**
	 * Un filtro de texto null o vacío no filtra; si no, el valor debe contenerlo,
	 * sin distinguir mayúsculas.
	 */
	static boolean contiene(Object valor, String filtro) {
		if (filtro == null || filtro.isEmpty())
			return true;
		return valor != null && String.valueOf(valor).toLowerCase().contains(filtro.toLowerCase());
	}
}
