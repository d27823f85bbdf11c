/*
 * Serializable carrier for one cash movement. ControlPlanillaES builds it from stored movements
 * and turns it back into a new movement when a sheet is saved. tipoMovimiento and importe together
 * decide how the movement moves a sheet's balance.
 */
package common.dto;

import java.io.Serializable;
import java.sql.Date;

/** Datos de un movimiento de caja que viajan entre el cliente y el servidor. */
public class MovimientoCajaDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null marks a movement not yet stored: agregarPlanillaESTotal creates a new entity for it,
	 * and otherwise loads the existing one by this id.
	 */
	private Long id;
	/**
	 * The server derives the movement's period from this date and selects movements for a sheet by
	 * a date range.
	 */
	private Date fecha;
	private int codigo;
	private String descripcion;
	/**
	 * Compared with TIPO_MOVIMIENTO.EGRESO when a sheet's balance is computed; any other value, 0
	 * included, is counted as income.
	 */
	private int tipoMovimiento;
	private String formaPago;
	private Long nroCheque;
	/**
	 * The sign comes from tipoMovimiento: an importe of 100 lowers the balance by 100 under EGRESO
	 * and raises it by 100 otherwise.
	 */
	private double importe;
	private boolean conFactura;
	private String tipoFactura;
	private Long nroRecibo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public int getTipoMovimiento() {
		return tipoMovimiento;
	}

	public void setTipoMovimiento(int tipoMovimiento) {
		this.tipoMovimiento = tipoMovimiento;
	}

	public String getFormaPago() {
		return formaPago;
	}

	public void setFormaPago(String formaPago) {
		this.formaPago = formaPago;
	}

	public Long getNroCheque() {
		return nroCheque;
	}

	public void setNroCheque(Long nroCheque) {
		this.nroCheque = nroCheque;
	}

	public double getImporte() {
		return importe;
	}

	public void setImporte(double importe) {
		this.importe = importe;
	}

	public boolean isConFactura() {
		return conFactura;
	}

	public void setConFactura(boolean conFactura) {
		this.conFactura = conFactura;
	}

	public String getTipoFactura() {
		return tipoFactura;
	}

	public void setTipoFactura(String tipoFactura) {
		this.tipoFactura = tipoFactura;
	}

	public Long getNroRecibo() {
		return nroRecibo;
	}

	public void setNroRecibo(Long nroRecibo) {
		this.nroRecibo = nroRecibo;
	}
}
