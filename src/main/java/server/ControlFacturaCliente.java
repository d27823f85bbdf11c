/*
 * Remote service for client invoices that works on persisted FacturaCliente entities and hands
 * FacturaClienteDTO copies to callers. Except buscarFacturaClientePersistentePorId, which takes an
 * open ManipuladorPersistencia, each public operation runs its work, directly or through another
 * method here, in a lambda given to ManipuladorPersistencia.enTransaccion and returns that
 * lambda's result. Saving goes through guardar, which computes item and invoice totals, stores the
 * period as the MM/yyyy of the print date and raises the client's debt; cancelling lowers it
 * again. Queries select by period, number, type or remito, filter further in memory with
 * Consultas.contiene and convert matches with aDTO.
 */
package server;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Date;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import common.dto.FacturaClienteDTO;
import common.dto.ItemFacturaDTO;
import common.interfaces.IControlFacturaCliente;
import constantes.TIPO_MOVIMIENTO;

import persistencia.domain.Cliente;
import persistencia.domain.FacturaCliente;
import persistencia.domain.ItemFactura;
import persistencia.domain.MovimientoCaja;

/** Servicio de facturas de clientes; el período de cada factura se calcula de su fecha de impresión. */
public class ControlFacturaCliente extends UnicastRemoteObject implements IControlFacturaCliente {

	private static final long serialVersionUID = 1L;

	/**
	 * Ordering passed to the period, date and remito queries: by print date, then invoice number.
	 */
	private static final String ORDEN = "fechaImpresion ascending, nroFactura ascending";

	/**
	 * UnicastRemoteObject exports the object for RMI here; a failed export surfaces as
	 * RemoteException.
	 */
	public ControlFacturaCliente() throws RemoteException {
		super();
	}

	/**
	 * Guarda la factura del cliente idCliente y, si la hay, la nota de débito; si la
	 * factura trae un importe abonado, registra el ingreso en caja como comprobante de pago.
	 * Devuelve el importe total de la factura.
	 */
	public double agregarFacturaClienteTotal(FacturaClienteDTO factura, String formaPago, FacturaClienteDTO notaDebito,
			int nroRecibo) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			// The client is loaded by the id carried in the factura DTO and reused for the nota de
			// débito, so both documents add to the same debt; the value returned is only the
			// factura's total.
			Cliente cliente = (Cliente) persistencia.buscarPorId(Cliente.class, factura.getIdCliente());
			FacturaCliente nueva = guardar(persistencia, factura, cliente);
			if (notaDebito != null)
				guardar(persistencia, notaDebito, cliente);
			// Only the factura's abonado creates a payment movement. Example: total 35 with
			// abonado 20 adds 15 to the debt in guardar and records an INGRESO of 20 dated at the
			// print date, in the factura's period.
			if (nueva.getImporteAbonado() > 0) {
				MovimientoCaja pago = new MovimientoCaja();
				pago.setTipoMovimiento(TIPO_MOVIMIENTO.INGRESO);
				pago.setImporte(nueva.getImporteAbonado());
				pago.setFormaPago(formaPago);
				pago.setNroRecibo(Long.valueOf(nroRecibo));
				pago.setConFactura(true);
				pago.setTipoFactura(nueva.getTipoFactura());
				pago.setFecha(nueva.getFechaImpresion());
				pago.setPeriodo(nueva.getPeriodo());
				pago.setFactura(nueva);
				// Linking the movement both ways is what facturaAsociada later detects through
				// getComprobantesPago.
				nueva.getComprobantesPago().add(pago);
			}
			return nueva.getImporteTotal();
		});
	}

	/** Anula la factura y descuenta de la deuda del cliente lo que quedaba sin abonar; una factura ya anulada queda como está. */
	public void anularFacturaCliente(Long id) throws Exception {
		ManipuladorPersistencia.enTransaccion(persistencia -> {
			FacturaCliente factura = buscarFacturaClientePersistentePorId(persistencia, id);
			// Returning early stops a second cancel from lowering the debt twice.
			if (factura.isAnulada())
				return null;
			factura.setAnulada(true);
			Cliente cliente = factura.getCliente();
			// Only the unpaid part comes off: total 35 with abonado 20 lowers the debt by 15;
			// payment movements are left untouched.
			cliente.setDeuda(cliente.getDeuda() - (factura.getImporteTotal() - factura.getImporteAbonado()));
			return null;
		});
	}

	public FacturaClienteDTO buscarFacturaCliente(Long id) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> aDTO(buscarFacturaClientePersistentePorId(persistencia, id)));
	}

	/** La factura de ese número y tipo, cargada y desligada de la sesión; null si no existe. */
	public FacturaCliente buscarFacturaClientePersistencia(Long nroFactura, String tipoFactura) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			FacturaCliente factura = buscarNroTipo(persistencia, nroFactura, tipoFactura);
			if (factura != null)
				persistencia.hacerTransitorio(factura);
			return factura;
		});
	}

	/**
	 * Uses the caller's ManipuladorPersistencia instead of opening its own transaction, so the
	 * lambdas in this class can call it.
	 */
	public FacturaCliente buscarFacturaClientePersistentePorId(ManipuladorPersistencia persistencia, Long id) throws Exception {
		return (FacturaCliente) persistencia.buscarPorId(FacturaCliente.class, id);
	}

	public FacturaClienteDTO buscarFacturaDeRemito(String remitoNro) throws Exception {
		// aDTO turns a null lookup result into a null DTO.
		return ManipuladorPersistencia.enTransaccion(persistencia -> aDTO(buscarDeRemito(persistencia, remitoNro)));
	}

	public boolean existeFacturaClienteNroTipo(Long nroFactura, String tipoFactura) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> buscarNroTipo(persistencia, nroFactura, tipoFactura) != null);
	}

	public boolean existeFacturaDeRemito(String remitoNro) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> buscarDeRemito(persistencia, remitoNro) != null);
	}

	public boolean existenFacturasDeCliente(Long idCliente) throws Exception {
		// Matches through the invoice's cliente.id, with no ordering.
		return ManipuladorPersistencia.enTransaccion(persistencia ->
				persistencia.buscarPrimero(FacturaCliente.class, "cliente.id == :idCliente", null, idCliente) != null);
	}

	/** Si la factura tiene movimientos de pago. */
	public boolean facturaAsociada(Long id) throws Exception {
		// True once any payment movement is attached, such as the one agregarFacturaClienteTotal
		// adds.
		return ManipuladorPersistencia.enTransaccion(persistencia ->
				!buscarFacturaClientePersistentePorId(persistencia, id).getComprobantesPago().isEmpty());
	}

	/**
	 * Por cada producto vendido en las facturas no anuladas del período (del cliente y de
	 * la localidad dados, si no son null), una fila {producto, cantidad, importe}; primero el mayor importe.
	 */
	public Vector obtenerDatosEstadisticos(int mes, int anio, Long idCliente, Long idLocalidad) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			// TreeMap keys by product name, so rows start alphabetical; slot 0 sums cantidad and
			// slot 1 sums prTotal.
			Map<String, double[]> porProducto = new TreeMap<>();
			// Period and non-cancelled status are filtered by the query; client and locality are
			// filtered below in memory.
			for (Object o : persistencia.buscar(ItemFactura.class, "factura.periodo == :periodo && !factura.anulada", null,
					Consultas.periodo(mes, anio))) {
				ItemFactura item = (ItemFactura) o;
				Cliente cliente = item.getFactura().getCliente();
				// A null idCliente or idLocalidad disables that filter; when idLocalidad is given,
				// clients without a localidad are left out.
				if ((idCliente == null || idCliente.equals(cliente.getId()))
						&& (idLocalidad == null || cliente.getLocalidad() != null && idLocalidad.equals(cliente.getLocalidad().getId()))) {
					double[] totales = porProducto.computeIfAbsent(item.getProducto(), producto -> new double[2]);
					totales[0] += item.getCantidad();
					totales[1] += item.getPrTotal();
				}
			}
			Vector filas = new Vector();
			for (Map.Entry<String, double[]> producto : porProducto.entrySet())
				filas.add(new Object[] { producto.getKey(), producto.getValue()[0], producto.getValue()[1] });
			// Negating the importe sorts descending, and List.sort is stable, so equal importes
			// stay alphabetical. Example: rows {A, 2, 30} and {B, 1, 50} come out B then A.
			filas.sort(Comparator.comparingDouble(fila -> -(Double) ((Object[]) fila)[2]));
			return filas;
		});
	}

	public Vector obtenerFacturaClientesPeriodo(boolean incluirAnuladas, String tipoFactura, int mes, int anio) throws Exception {
		// The three null text filters make Consultas.contiene accept any client, number and
		// remito.
		return obtenerFacturaClientesPeriodoFiltros(incluirAnuladas, tipoFactura, mes, anio, null, null, null);
	}

	public Vector obtenerFacturaClientesPeriodoFiltros(boolean incluirAnuladas, String tipoFactura, int mes, int anio,
			String nombreCliente, String nroFactura, String remitoNro) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			Vector facturas = new Vector();
			for (Object o : persistencia.buscar(FacturaCliente.class, "periodo == :periodo", ORDEN, Consultas.periodo(mes, anio))) {
				FacturaCliente factura = (FacturaCliente) o;
				// Type and text filters are case-insensitive substring matches on String.valueOf,
				// not equality: filter 12 also matches invoice 312, and a null tipoFactura keeps
				// every type.
				if ((incluirAnuladas || !factura.isAnulada()) && Consultas.contiene(factura.getTipoFactura(), tipoFactura)
						&& Consultas.contiene(factura.getCliente().getNombre(), nombreCliente)
						&& Consultas.contiene(factura.getNroFactura(), nroFactura)
						&& Consultas.contiene(factura.getRemitoNro(), remitoNro))
					facturas.add(aDTO(factura));
			}
			return facturas;
		});
	}

	/** Las facturas de esa fecha cuyo cliente vive en esa localidad. */
	public Vector obtenerFacturasClienteFechaLoc(Date fecha, Long idLocalidad) throws Exception {
		return ManipuladorPersistencia.enTransaccion(persistencia -> {
			Vector facturas = new Vector();
			// Date and locality are both matched exactly in the query.
			for (Object o : persistencia.buscar(FacturaCliente.class,
					"fechaImpresion == :fecha && cliente.localidad.id == :idLocalidad", ORDEN, fecha, idLocalidad))
				facturas.add(aDTO((FacturaCliente) o));
			return facturas;
		});
	}

	/** Todos los documentos no anulados del período (facturas y notas de débito), por fecha y número. */
	public Vector obtenerFacturasyNotasDebito(int mes, int anio) throws Exception {
		// false drops cancelled documents and a null type keeps every type, so facturas and notas
		// de débito both come back.
		return obtenerFacturaClientesPeriodo(false, null, mes, anio);
	}

	private static FacturaCliente buscarNroTipo(ManipuladorPersistencia persistencia, Long nroFactura, String tipoFactura) {
		// Both number and type must match; no ordering is passed.
		return (FacturaCliente) persistencia.buscarPrimero(FacturaCliente.class,
				"nroFactura == :nroFactura && tipoFactura == :tipoFactura", null, nroFactura, tipoFactura);
	}

	private static FacturaCliente buscarDeRemito(ManipuladorPersistencia persistencia, String remitoNro) {
		return (FacturaCliente) persistencia.buscarPrimero(FacturaCliente.class, "remitoNro == :remitoNro", ORDEN, remitoNro);
	}

	/**
	 * Guarda un documento del cliente con sus ítems (precio total = cantidad * precio
	 * unitario) y su importe total, y suma a la deuda del cliente lo que no se abonó.
	 */
	private static FacturaCliente guardar(ManipuladorPersistencia persistencia, FacturaClienteDTO dto, Cliente cliente) {
		FacturaCliente factura = new FacturaCliente();
		factura.setCliente(cliente);
		factura.setNroFactura(dto.getNroFactura());
		factura.setTipoFactura(dto.getTipoFactura());
		factura.setFechaImpresion(dto.getFechaImpresion());
		factura.setFechaPago(dto.getFechaPago());
		factura.setImporteAbonado(dto.getImporteAbonado());
		factura.setCondVenta(dto.getCondVenta());
		factura.setIva(dto.getIva());
		factura.setRemitoNro(dto.getRemitoNro());
		factura.setIngrBrutos(dto.getIngrBrutos());
		// Derived from the print date in the same two-digit-month and four-digit-year layout that
		// Consultas.periodo(mes, anio) builds for the period queries, so they compare equal.
		factura.setPeriodo(Consultas.periodo(dto.getFechaImpresion()));
		double total = 0;
		for (Object o : dto.getItems()) {
			ItemFacturaDTO itemDTO = (ItemFacturaDTO) o;
			ItemFactura item = new ItemFactura();
			item.setProducto(itemDTO.getProducto());
			item.setCantidad(itemDTO.getCantidad());
			item.setPrUnit(itemDTO.getPrUnit());
			// The DTO's own prTotal is ignored and recomputed: cantidad 3 at prUnit 5.0 gives
			// 15.0.
			item.setPrTotal(itemDTO.getCantidad() * itemDTO.getPrUnit());
			item.setFactura(factura);
			factura.getItems().add(item);
			total += item.getPrTotal();
		}
		// The total is set before hacerPersistente, so the stored invoice already carries it.
		factura.setImporteTotal(total);
		persistencia.hacerPersistente(factura);
		// Debt rises by total minus abonado: items 2 x 10 and 3 x 5 give 35, and abonado 20 adds
		// 15; an abonado above the total lowers the debt.
		cliente.setDeuda(cliente.getDeuda() + total - factura.getImporteAbonado());
		return factura;
	}

	private static FacturaClienteDTO aDTO(FacturaCliente factura) {
		// A null invoice maps to null, which the remito and id lookups pass straight back.
		if (factura == null)
			return null;
		FacturaClienteDTO dto = new FacturaClienteDTO();
		dto.setId(factura.getId());
		dto.setNroFactura(factura.getNroFactura());
		dto.setTipoFactura(factura.getTipoFactura());
		dto.setImporteTotal(factura.getImporteTotal());
		dto.setAnulada(factura.isAnulada());
		dto.setIdCliente(factura.getCliente().getId());
		dto.setNombreCliente(factura.getCliente().getNombre());
		dto.setFechaImpresion(factura.getFechaImpresion());
		dto.setFechaPago(factura.getFechaPago());
		dto.setImporteAbonado(factura.getImporteAbonado());
		dto.setCondVenta(factura.getCondVenta());
		dto.setIva(factura.getIva());
		dto.setRemitoNro(factura.getRemitoNro());
		dto.setIngrBrutos(factura.getIngrBrutos());
		Vector items = new Vector();
		for (Object o : factura.getItems()) {
			ItemFactura item = (ItemFactura) o;
			ItemFacturaDTO itemDTO = new ItemFacturaDTO();
			itemDTO.setId(item.getId());
			itemDTO.setCantidad(item.getCantidad());
			itemDTO.setProducto(item.getProducto());
			itemDTO.setPrUnit(item.getPrUnit());
			itemDTO.setPrTotal(item.getPrTotal());
			items.add(itemDTO);
		}
		// Items are sorted by id ascending so their order does not depend on how the item
		// collection iterates.
		items.sort(Comparator.comparing(item -> ((ItemFacturaDTO) item).getId()));
		dto.setItems(items);
		return dto;
	}
}
