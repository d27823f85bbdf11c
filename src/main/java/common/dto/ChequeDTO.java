/*
 * Serializable carrier for one cheque, filled by ControlCheque from a stored Cheque and copied
 * back into one when a cheque is added or modified. It holds only accessors and does no checking
 * of its own.
 */
package common.dto;

import java.io.Serializable;
import java.sql.Date;

/** Datos de un cheque que viajan entre el cliente y el servidor. */
public class ChequeDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Set only when the server converts a stored cheque; copying a DTO into an entity never reads
	 * it, so the target is always chosen by the id argument.
	 */
	private Long id;
	private Date fechaEmision;
	/**
	 * The server derives the cheque's "MM/yyyy" period from this date, so month filters group
	 * cheques by expiry, not by issue date.
	 */
	private Date fechaVto;
	private String banco;
	/**
	 * The server refuses to add a cheque whose number already exists, and puedoEditar applies the
	 * same rule to edits.
	 */
	private Long numero;
	private String locPlaza;
	private double importe;
	private String quienEntrega;
	/**
	 * Along with aQuienRemite, this can be changed on its own through cambiarEstado, leaving the
	 * other fields as stored.
	 */
	private String estado;
	private String aQuienRemite;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getFechaEmision() {
		return fechaEmision;
	}

	public void setFechaEmision(Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	public Date getFechaVto() {
		return fechaVto;
	}

	public void setFechaVto(Date fechaVto) {
		this.fechaVto = fechaVto;
	}

	public String getBanco() {
		return banco;
	}

	public void setBanco(String banco) {
		this.banco = banco;
	}

	public Long getNumero() {
		return numero;
	}

	public void setNumero(Long numero) {
		this.numero = numero;
	}

	public String getLocPlaza() {
		return locPlaza;
	}

	public void setLocPlaza(String locPlaza) {
		this.locPlaza = locPlaza;
	}

	public double getImporte() {
		return importe;
	}

	public void setImporte(double importe) {
		this.importe = importe;
	}

	public String getQuienEntrega() {
		return quienEntrega;
	}

	public void setQuienEntrega(String quienEntrega) {
		this.quienEntrega = quienEntrega;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getAQuienRemite() {
		return aQuienRemite;
	}

	public void setAQuienRemite(String aQuienRemite) {
		this.aQuienRemite = aQuienRemite;
	}
}
