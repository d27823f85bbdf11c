/*
 * Integer codes for cash movement direction; balances test only EGRESO.
 */
package constantes;

public class TIPO_MOVIMIENTO {
	public static final int INGRESO = 1;
	public static final int EGRESO = 2;
}
