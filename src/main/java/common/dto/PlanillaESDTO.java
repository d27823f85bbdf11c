package common.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.Vector;

/** Datos de una planilla de entradas y salidas, con sus movimientos (MovimientoCajaDTO), que viajan entre el cliente y el servidor. */
public class PlanillaESDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Date fecha;
	private int nroPlanilla;
	private double saldo;
	private Vector movimientosCaja;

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

	public int getNroPlanilla() {
		return nroPlanilla;
	}

	public void setNroPlanilla(int nroPlanilla) {
		this.nroPlanilla = nroPlanilla;
	}

	public double getSaldo() {
		return saldo;
	}

	public void setSaldo(double saldo) {
		this.saldo = saldo;
	}

	public Vector getMovimientosCaja() {
		return movimientosCaja;
	}

	public void setMovimientosCaja(Vector movimientosCaja) {
		this.movimientosCaja = movimientosCaja;
	}
}
