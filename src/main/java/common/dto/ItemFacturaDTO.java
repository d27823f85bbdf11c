/*
 * Serializable carrier for one invoice line, with quantity, product and unit and total prices, and
 * only accessors.
 */
package common.dto;

import java.io.Serializable;

/** Datos de un ítem de una factura que viajan entre el cliente y el servidor. */
public class ItemFacturaDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * A double, so fractional quantities can be carried.
	 */
	private double cantidad;
	private String producto;
	private double prUnit;
	/**
	 * Stored as given; nothing here computes it from cantidad times prUnit.
	 */
	private double prTotal;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public double getCantidad() {
		return cantidad;
	}

	public void setCantidad(double cantidad) {
		this.cantidad = cantidad;
	}

	public String getProducto() {
		return producto;
	}

	public void setProducto(String producto) {
		this.producto = producto;
	}

	public double getPrUnit() {
		return prUnit;
	}

	public void setPrUnit(double prUnit) {
		this.prUnit = prUnit;
	}

	public double getPrTotal() {
		return prTotal;
	}

	public void setPrTotal(double prTotal) {
		this.prTotal = prTotal;
	}
}
