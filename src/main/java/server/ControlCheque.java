/*
 * Remote cheque service. Each public operation runs inside ManipuladorPersistencia.enTransaccion
 * and converts with copiar (DTO to entity, also setting the "MM/yyyy" period from fechaVto) and
 * aDTO (entity to DTO, null to null). agregarCheque refuses duplicate numbers inside the same
 * transaction as the insert; edits rely on puedoEditar, because modificarCheque does not check.
 * Monthly lists query the stored period and then apply text filters in memory.
 */
package server;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Date;
import java.time.LocalDate;
import java.util.Vector;

import common.dto.ChequeDTO;
import common.interfaces.IControlCheque;

import persistencia.domain.Cheque;

/** Servicio de cheques; el período de cada cheque se calcula de su fecha de vencimiento. */
public class ControlCheque extends UnicastRemoteObject implements IControlCheque {

	private static final long serialVersionUID = 1L;

	/**
	 * Expiry date first, cheque number as tie-breaker.
	 */
	private static final String ORDEN = "fechaVto ascending, numero ascending";

	public ControlCheque() throws RemoteException {
		super();
	}

	public boolean agregarCheque(ChequeDTO cheque) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			// Returns false instead of throwing when the number is taken, and nothing is saved.
			if (existeNumero(persistencia, cheque.getNumero()))
				return false;
			Cheque nuevo = new Cheque();
			copiar(cheque, nuevo);
			persistencia.hacerPersistente(nuevo);
			return true;
		});
	}

	public ChequeDTO buscarCheque(Long id) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> aDTO(buscarChequePersistentePorId(persistencia, id)));
	}

	public Cheque buscarChequePersistentePorId(ManipuladorPersistencia persistencia, Long id) throws Exception {
		return (Cheque) persistencia.buscarPorId(Cheque.class, id);
	}

	public void cambiarEstado(Long id, String estado, String aQuienRemite) throws Exception {
		ManipuladorPersistencia.enTransaccion(persistencia -> {
			// Only estado and aQuienRemite change; the period and the other fields stay as stored.
			Cheque cheque = buscarChequePersistentePorId(persistencia, id);
			cheque.setEstado(estado);
			cheque.setAQuienRemite(aQuienRemite);
			return null;
		});
	}

	public void eliminarCheque(Long id) throws Exception {
		ManipuladorPersistencia.enTransaccion(persistencia -> {
			persistencia.borrar(buscarChequePersistentePorId(persistencia, id));
			return null;
		});
	}

	public boolean existeChequeNumero(Long numero) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> existeNumero(persistencia, numero));
	}

	public void modificarCheque(Long id, ChequeDTO modificado) throws Exception {
		ManipuladorPersistencia.enTransaccion(persistencia -> {
			// Overwrites every copied field and recomputes the period, so a new fechaVto moves the
			// cheque to another month in filtered lists.
			copiar(modificado, buscarChequePersistentePorId(persistencia, id));
			return null;
		});
	}

	public Vector obtenerChequesFiltro(int mes, int anio, String banco, String estado, String quienEntrega,
			String aQuienRemite) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			Vector cheques = new Vector();
			// The query narrows results to one month; for example mes 3 gives a period starting
			// with "03/" followed by the four-digit year.
			for (Object o : persistencia.buscar(Cheque.class, "periodo == :periodo", ORDEN, Consultas.periodo(mes, anio))) {
				Cheque cheque = (Cheque) o;
				// A null or empty filter matches everything; otherwise it is a case-insensitive
				// substring test, e.g. banco "nac" matches a bank named "Nación".
				if (Consultas.contiene(cheque.getBanco(), banco) && Consultas.contiene(cheque.getEstado(), estado)
						&& Consultas.contiene(cheque.getQuienEntrega(), quienEntrega)
						&& Consultas.contiene(cheque.getAQuienRemite(), aQuienRemite))
					cheques.add(aDTO(cheque));
			}
			return cheques;
		});
	}

	public Vector obtenerChequesPeriodo(int mes, int anio, String estado) throws Exception {
		// Nulls switch off the bank and person filters, leaving only the month and estado.
		return obtenerChequesFiltro(mes, anio, null, estado, null, null);
	}

	/** Los cheques que vencieron antes de la fecha dada. */
	public Vector obtenerChequesVencidos(int dia, int mes, int anio) throws Exception {
		// LocalDate.of throws for an impossible day, such as 31 in month 4, before any transaction
		// is opened.
		Date fecha = Date.valueOf(LocalDate.of(anio, mes, dia));
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			Vector cheques = new Vector();
			// Strict less-than, so a cheque expiring on the given day is left out; no estado
			// filter applies.
			for (Object o : persistencia.buscar(Cheque.class, "fechaVto < :fecha", ORDEN, fecha))
				cheques.add(aDTO((Cheque) o));
			return cheques;
		});
	}

	public boolean puedoEditar(ChequeDTO original, ChequeDTO modificado) throws Exception {
		// An unchanged number passes without a lookup; otherwise the check opens its own
		// transaction through existeChequeNumero.
		return original.getNumero().equals(modificado.getNumero()) || !existeChequeNumero(modificado.getNumero());
	}

	private boolean existeNumero(ManipuladorPersistencia persistencia, Long numero) {
		// Only existence matters, so no ordering is requested.
		return persistencia.buscarPrimero(Cheque.class, "numero == :numero", null, numero) != null;
	}

	private static void copiar(ChequeDTO dto, Cheque cheque) {
		cheque.setFechaEmision(dto.getFechaEmision());
		cheque.setFechaVto(dto.getFechaVto());
		cheque.setBanco(dto.getBanco());
		cheque.setNumero(dto.getNumero());
		cheque.setLocPlaza(dto.getLocPlaza());
		cheque.setImporte(dto.getImporte());
		cheque.setQuienEntrega(dto.getQuienEntrega());
		cheque.setEstado(dto.getEstado());
		cheque.setAQuienRemite(dto.getAQuienRemite());
		cheque.setPeriodo(Consultas.periodo(dto.getFechaVto()));
	}

	private static ChequeDTO aDTO(Cheque cheque) {
		if (cheque == null)
			return null;
		ChequeDTO dto = new ChequeDTO();
		dto.setId(cheque.getId());
		dto.setFechaEmision(cheque.getFechaEmision());
		dto.setFechaVto(cheque.getFechaVto());
		dto.setBanco(cheque.getBanco());
		dto.setNumero(cheque.getNumero());
		dto.setLocPlaza(cheque.getLocPlaza());
		dto.setImporte(cheque.getImporte());
		dto.setQuienEntrega(cheque.getQuienEntrega());
		dto.setEstado(cheque.getEstado());
		dto.setAQuienRemite(cheque.getAQuienRemite());
		return dto;
	}
}
