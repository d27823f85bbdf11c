/*
 * Serializable carrier for a customer invoice: header amounts and dates, the customer by id and by
 * name, and a list of line items. It travels through IControlFacturaCliente, whose
 * agregarFacturaClienteTotal takes two instances, the invoice and a notaDebito. It holds only
 * accessors, so every value is kept exactly as the caller set it.
 */
package common.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.Vector;

/** Datos de una factura de cliente, con su cliente y sus ítems (ItemFacturaDTO), que viajan entre el cliente y el servidor. */
public class FacturaClienteDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * Together with tipoFactura, this is the pair that existeFacturaClienteNroTipo and
	 * buscarFacturaClientePersistencia take to find an invoice.
	 */
	private Long nroFactura;
	private String tipoFactura;
	/**
	 * Stored as given; nothing here sums it from the items or compares it with importeAbonado.
	 */
	private double importeTotal;
	/**
	 * Primitive, so a new instance starts as not annulled.
	 */
	private boolean anulada;
	private Long idCliente;
	private String nombreCliente;
	/**
	 * Raw Vector, so element types are not checked and readers cast each element; it is null until
	 * setItems is called.
	 */
	private Vector items;
	private Date fechaImpresion;
	private Date fechaPago;
	private double importeAbonado;
	private String condVenta;
	private String iva;
	/**
	 * Kept as text, the same type the service's remito lookups (buscarFacturaDeRemito,
	 * existeFacturaDeRemito) take.
	 */
	private String remitoNro;
	private String ingrBrutos;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getNroFactura() {
		return nroFactura;
	}

	public void setNroFactura(Long nroFactura) {
		this.nroFactura = nroFactura;
	}

	public String getTipoFactura() {
		return tipoFactura;
	}

	public void setTipoFactura(String tipoFactura) {
		this.tipoFactura = tipoFactura;
	}

	public double getImporteTotal() {
		return importeTotal;
	}

	public void setImporteTotal(double importeTotal) {
		this.importeTotal = importeTotal;
	}

	public boolean isAnulada() {
		return anulada;
	}

	public void setAnulada(boolean anulada) {
		this.anulada = anulada;
	}

	public Long getIdCliente() {
		return idCliente;
	}

	public void setIdCliente(Long idCliente) {
		this.idCliente = idCliente;
	}

	public String getNombreCliente() {
		return nombreCliente;
	}

	public void setNombreCliente(String nombreCliente) {
		this.nombreCliente = nombreCliente;
	}

	public Vector getItems() {
		return items;
	}

	public void setItems(Vector items) {
		this.items = items;
	}

	public Date getFechaImpresion() {
		return fechaImpresion;
	}

	public void setFechaImpresion(Date fechaImpresion) {
		this.fechaImpresion = fechaImpresion;
	}

	public Date getFechaPago() {
		return fechaPago;
	}

	public void setFechaPago(Date fechaPago) {
		this.fechaPago = fechaPago;
	}

	public double getImporteAbonado() {
		return importeAbonado;
	}

	public void setImporteAbonado(double importeAbonado) {
		this.importeAbonado = importeAbonado;
	}

	public String getCondVenta() {
		return condVenta;
	}

	public void setCondVenta(String condVenta) {
		this.condVenta = condVenta;
	}

	public String getIva() {
		return iva;
	}

	public void setIva(String iva) {
		this.iva = iva;
	}

	public String getRemitoNro() {
		return remitoNro;
	}

	public void setRemitoNro(String remitoNro) {
		this.remitoNro = remitoNro;
	}

	public String getIngrBrutos() {
		return ingrBrutos;
	}

	public void setIngrBrutos(String ingrBrutos) {
		this.ingrBrutos = ingrBrutos;
	}
}
