/*
 * Declares fourteen distinct int report codes, numbered 1 through 14 in declaration order with one
 * constant per report name; any new entry needs a number not yet used so that every code stays
 * unique.
 */
package constantes;

public class NRO_REPORTE {
	public static final int detallarCompraFactCliente = 1;
	public static final int remitoCliente = 2;
	public static final int facturarCliente = 3;
	public static final int generarBalance = 4;
	public static final int listarTodosClientes = 5;
	public static final int detallarCuentaCliente = 6;
	public static final int tarjetaComercio = 7;
	public static final int listarDeudaClientes = 8;
	public static final int mostrarLibroFacturas = 9;
	public static final int notaDebito = 10;
	public static final int DetalleNotaDebitoCte = 11;
	public static final int reporteDeCompras = 12;
	public static final int balanceDetallePagos = 13;
	public static final int reciboCliente = 14;
}
