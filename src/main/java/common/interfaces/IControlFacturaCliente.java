/*
 * Remote contract of the customer invoice service. Methods exchange FacturaClienteDTO or raw
 * Vectors, apart from the two buscar…Persistencia methods, which return FacturaCliente entities
 * and, in the PorId form, take a server-side ManipuladorPersistencia. Invoices are looked up by
 * id, by number together with type, or by remito number.
 */
package common.interfaces;

import java.rmi.Remote;
import java.sql.Date;
import java.util.Vector;

import common.dto.FacturaClienteDTO;

import persistencia.domain.FacturaCliente;
import server.ManipuladorPersistencia;

/** Servicio remoto de facturas de clientes. */
public interface IControlFacturaCliente extends Remote {

	/**
	 * Takes the invoice, a payment form, a notaDebito invoice and a receipt number in one call,
	 * and returns a double.
	 */
	double agregarFacturaClienteTotal(FacturaClienteDTO factura, String formaPago, FacturaClienteDTO notaDebito, int nroRecibo) throws Exception;

	void anularFacturaCliente(Long id) throws Exception;

	FacturaClienteDTO buscarFacturaCliente(Long id) throws Exception;

	FacturaCliente buscarFacturaClientePersistencia(Long nroFactura, String tipoFactura) throws Exception;

	FacturaCliente buscarFacturaClientePersistentePorId(ManipuladorPersistencia persistencia, Long id) throws Exception;

	FacturaClienteDTO buscarFacturaDeRemito(String remitoNro) throws Exception;

	boolean existeFacturaClienteNroTipo(Long nroFactura, String tipoFactura) throws Exception;

	boolean existeFacturaDeRemito(String remitoNro) throws Exception;

	boolean existenFacturasDeCliente(Long idCliente) throws Exception;

	boolean facturaAsociada(Long id) throws Exception;

	Vector obtenerDatosEstadisticos(int mes, int anio, Long idCliente, Long idLocalidad) throws Exception;

	Vector obtenerFacturaClientesPeriodo(boolean incluirAnuladas, String tipoFactura, int mes, int anio) throws Exception;

	/**
	 * nroFactura and remitoNro arrive as text filters here, unlike the numeric key used by
	 * existeFacturaClienteNroTipo.
	 */
	Vector obtenerFacturaClientesPeriodoFiltros(boolean incluirAnuladas, String tipoFactura, int mes, int anio, String nombreCliente, String nroFactura, String remitoNro) throws Exception;

	Vector obtenerFacturasClienteFechaLoc(Date fecha, Long idLocalidad) throws Exception;

	Vector obtenerFacturasyNotasDebito(int mes, int anio) throws Exception;
}
