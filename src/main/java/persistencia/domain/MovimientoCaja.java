/*
 * Holds one cash-movement record (date, code, description, movement type, payment form, cheque and
 * receipt numbers, amount, invoice flag and type, period, and links to a Factura and a PlanillaES)
 * and routes every access to those fields through a JDO StateManager when one is attached. Public
 * getters and setters call private static jdoGet/jdoSet helpers, which either touch the field
 * directly or delegate to the manager depending on jdoFlags, the manager reference and whether the
 * field is loaded. The manager attaches through jdoReplaceStateManager or jdoNewInstance and then
 * moves values in and out by field number with jdoProvideField and jdoReplaceField. Those field
 * numbers come from the order of jdoFieldNames, so the three metadata arrays, every switch and the
 * count in jdoGetManagedFieldCount must stay in step. The class registers its metadata with
 * JDOImplHelper when it is loaded.
 */
package persistencia.domain;

import java.sql.Date;

import javax.jdo.PersistenceManager;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier;
import javax.jdo.spi.StateManager;

import persistencia.OidGenerator;

/**
 * Implements PersistenceCapable directly, so the class itself carries the metadata and callbacks a
 * JDO implementation uses to track and load its fields. It is also Serializable; jdoStateManager
 * and jdoFlags are transient, so a deserialized copy starts with no manager and flags 0.
 */
public class MovimientoCaja implements PersistenceCapable, java.io.Serializable {

	/* *************** Atributos ************************ */
	private Long id;
	/**
	 * Exposed as getFecha/setFecha; registered as field number 4 with type java.sql.Date.
	 */
	private Date fechaMC;
	private int codigo;
	private String descripcion;
	private int tipoMovimiento;
	private String formaPago;
	private Long nroCheque;
	private double importe;
	/**
	 * Field number 1; read and written through the boolean callbacks of the state manager.
	 */
	private boolean conFactura;
	private String tipoFactura;
	/**
	 * Field number 3. Unlike most fields, its accessors skip the jdoFlags test and consult the
	 * state manager whenever one is attached.
	 */
	private Factura factura;
	/**
	 * Field number 11; like factura, its accessors ignore jdoFlags and depend only on whether a
	 * state manager is present.
	 */
	private PlanillaES planilla;
	private String periodo;
	private Long nroRecibo;
	/* *************** Fin de Atributos ************************ */

	public MovimientoCaja() {
		// jdoFlags is still 0 here, so jdoSetid stores the new id straight into the field. Every
		// construction draws a value from OidGenerator, including the prototype built in the
		// static initializer and the instances made by both jdoNewInstance overloads.
		jdoSetid(this, OidGenerator.getNewId());
	}
	

	// Getters and Setters
	public int getCodigo() {
		// Goes through jdoGetcodigo so that, once managed, an unloaded value is fetched from the
		// state manager instead of returning the default 0.
		return jdoGetcodigo(this);
	}
	public void setCodigo(int codigo) {
		// Routed through jdoSetcodigo; assigning the field directly elsewhere would leave the
		// state manager unaware of the change.
		jdoSetcodigo(this, codigo);
	}
	public String getDescripcion() {
		return jdoGetdescripcion(this);
	}
	public void setDescripcion(String descripcion) {
		jdoSetdescripcion(this, descripcion);
	}
	public Date getFecha() {
		// The property is called fecha but the stored field is fechaMC, field number 4.
		return jdoGetfechaMC(this);
	}
	public void setFecha(Date fecha) {
		jdoSetfechaMC(this, fecha);
	}
	public String getFormaPago() {
		return jdoGetformaPago(this);
	}
	public void setFormaPago(String formaPago) {
		jdoSetformaPago(this, formaPago);
	}
	public Long getId() {
		// Returns the value set by the constructor unless it has since been replaced by setId or
		// by the state manager.
		return jdoGetid(this);
	}
	public void setId(Long id) {
		// Overwrites the id drawn from OidGenerator in the constructor; on a managed instance the
		// change goes through setObjectField on the manager.
		jdoSetid(this, id);
	}
	public double getImporte() {
		return jdoGetimporte(this);
	}
	public void setImporte(double importe) {
		jdoSetimporte(this, importe);
	}
	public Long getNroCheque() {
		return jdoGetnroCheque(this);
	}
	public void setNroCheque(Long nroCheque) {
		jdoSetnroCheque(this, nroCheque);
	}
	public int getTipoMovimiento() {
		return jdoGettipoMovimiento(this);
	}
	public void setTipoMovimiento(int tipoMovimiento) {
		jdoSettipoMovimiento(this, tipoMovimiento);
	}
	public Factura getFactura() {
		// Unlike most getters, this one reaches the state manager even when jdoFlags is 0, because
		// jdoGetfactura has no flags test.
		return jdoGetfactura(this);
	}
	public void setFactura(Factura factura) {
		jdoSetfactura(this, factura);
	}
	public boolean isConFactura() {
		return jdoGetconFactura(this);
	}
	public void setConFactura(boolean conFactura) {
		jdoSetconFactura(this, conFactura);
	}
	public String getTipoFactura() {
		return jdoGettipoFactura(this);
	}
	public void setTipoFactura(String tipoFactura) {
		jdoSettipoFactura(this, tipoFactura);
	}
	public PlanillaES getPlanilla() {
		return jdoGetplanilla(this);
	}
	public void setPlanilla(PlanillaES planilla) {
		// Changes to planilla reach the manager through setObjectField whenever one is attached,
		// whatever jdoFlags holds.
		jdoSetplanilla(this, planilla);
	}
	public String getPeriodo() {
		return jdoGetperiodo(this);
	}
	public void setPeriodo(String periodo) {
		jdoSetperiodo(this, periodo);
	}
	public Long getNroRecibo() {
		return jdoGetnroRecibo(this);
	}
	public void setNroRecibo(Long nroRecibo) {
		jdoSetnroRecibo(this, nroRecibo);
	}


	
	//jdo methods
	
	protected transient StateManager jdoStateManager;
	/**
	 * 0 by default and after deserialization; jdoReplaceStateManager and jdoNewInstance set it to
	 * 1, and jdoReplaceFlags can set it to any byte the manager returns. Getters read fields
	 * directly when it is 0 or negative, setters only when it is exactly 0.
	 */
	protected transient byte jdoFlags;
	/**
	 * Zero because jdoPersistenceCapableSuperclass is null; every field number is offset by this
	 * value, so field n here is absolute number n.
	 */
	private static final int jdoInheritedFieldCount = 0;
	/**
	 * Position in this array is the field number used by the switches and accessors: codigo is 0,
	 * conFactura 1, up to tipoMovimiento at 13. Names are in alphabetical order, not declaration
	 * order, so a new field shifts the numbers of every field after it.
	 */
	private static final String[] jdoFieldNames = {
		"codigo",
		"conFactura",
		"descripcion",
		"factura",
		"fechaMC",
		"formaPago",
		"id",
		"importe",
		"nroCheque",
		"nroRecibo",
		"periodo",
		"planilla",
		"tipoFactura",
		"tipoMovimiento"
	};
	/**
	 * Parallel to jdoFieldNames: entry n is the type of field n, so index 7 is Double.TYPE for
	 * importe and index 3 is Factura.
	 */
	private static final Class[] jdoFieldTypes = {
		Integer.TYPE,
		Boolean.TYPE,
		sunjdo$classForName$("java.lang.String"),
		sunjdo$classForName$("persistencia.domain.Factura"),
		sunjdo$classForName$("java.sql.Date"),
		sunjdo$classForName$("java.lang.String"),
		sunjdo$classForName$("java.lang.Long"),
		Double.TYPE,
		sunjdo$classForName$("java.lang.Long"),
		sunjdo$classForName$("java.lang.Long"),
		sunjdo$classForName$("java.lang.String"),
		sunjdo$classForName$("persistencia.domain.PlanillaES"),
		sunjdo$classForName$("java.lang.String"),
		Integer.TYPE
	};
	/**
	 * Parallel to jdoFieldNames. Only the reference fields factura (3) and planilla (11) carry 26;
	 * they are also the only fields whose accessors skip the jdoFlags test.
	 */
	private static final byte[] jdoFieldFlags = {
		21,
		21,
		21,
		26,
		21,
		21,
		21,
		21,
		21,
		21,
		21,
		26,
		21,
		21
	};
	/**
	 * No persistent superclass, which is why jdoInheritedFieldCount is 0 and no super-class
	 * callbacks are invoked.
	 */
	private static final Class jdoPersistenceCapableSuperclass = null;
	static {
		// Runs once when the class is loaded and hands the metadata arrays plus a prototype
		// instance to JDOImplHelper; the prototype is what a JDO implementation calls
		// jdoNewInstance on to make further instances.
		JDOImplHelper.registerClass(sunjdo$classForName$("persistencia.domain.MovimientoCaja"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new MovimientoCaja());
	}
	
	/**
	 * Lets the manager reset jdoFlags, which then decides whether accessors read and write fields
	 * directly; without a manager the flags are left unchanged.
	 */
	public final void jdoReplaceFlags() {
		if (jdoStateManager != null)
			jdoFlags = jdoStateManager.replacingFlags(this);
	}
	
	/**
	 * Without a state manager the instance is transient, so this and the following status queries
	 * answer false rather than throwing.
	 */
	public final boolean jdoIsPersistent() {
		if (jdoStateManager != null)
			return jdoStateManager.isPersistent(this);
		else
			return false;
	}
	
	public final boolean jdoIsTransactional() {
		if (jdoStateManager != null)
			return jdoStateManager.isTransactional(this);
		else
			return false;
	}
	
	public final boolean jdoIsNew() {
		if (jdoStateManager != null)
			return jdoStateManager.isNew(this);
		else
			return false;
	}
	
	public final boolean jdoIsDeleted() {
		if (jdoStateManager != null)
			return jdoStateManager.isDeleted(this);
		else
			return false;
	}
	
	public final boolean jdoIsDirty() {
		if (jdoStateManager != null)
			return jdoStateManager.isDirty(this);
		else
			return false;
	}
	
	/**
	 * Ignored on an unmanaged instance; with a manager, the field name is passed through unchecked
	 * for the manager to resolve.
	 */
	public final void jdoMakeDirty(String fieldName) {
		if (jdoStateManager != null)
			jdoStateManager.makeDirty(this, fieldName);
	}
	
	/**
	 * Gives the manager a chance to act on this instance before serialization; nothing happens
	 * when no manager is attached.
	 */
	protected final void jdoPreSerialize() {
		if (jdoStateManager != null)
			jdoStateManager.preSerialize(this);
	}
	
	/**
	 * Null means the instance is not attached to any persistence manager.
	 */
	public final PersistenceManager jdoGetPersistenceManager() {
		if (jdoStateManager != null)
			return jdoStateManager.getPersistenceManager(this);
		else
			return null;
	}
	
	/**
	 * Null both when there is no manager and when the manager reports no identity.
	 */
	public final Object jdoGetObjectId() {
		if (jdoStateManager != null)
			return jdoStateManager.getObjectId(this);
		else
			return null;
	}
	
	public final Object jdoGetTransactionalObjectId() {
		if (jdoStateManager != null)
			return jdoStateManager.getTransactionalObjectId(this);
		else
			return null;
	}
	
	/**
	 * Synchronized so two threads cannot attach managers at the same time. An already attached
	 * manager decides the outcome through replacingStateManager, which can refuse or accept the
	 * new one; a first manager is checked by JDOImplHelper for authorization, then stored, and
	 * flags are set to 1 so the accessors start consulting it.
	 */
	public final synchronized void jdoReplaceStateManager(StateManager statemanager) {
		if (jdoStateManager != null)
			jdoStateManager = jdoStateManager.replacingStateManager(this, statemanager);
		else {
			JDOImplHelper.checkAuthorizedStateManager(statemanager);
			jdoStateManager = statemanager;
			jdoFlags = 1;
		}
	}
	
	/**
	 * Calls jdoProvideField for each number in order; an invalid number makes it throw partway,
	 * after earlier fields were already provided. An empty array does nothing.
	 */
	public final void jdoProvideFields(int fieldNumbers[]) {
		if (fieldNumbers == null) {
			throw new IllegalArgumentException("arg1");
		}
		
		for (int i = 0; i < fieldNumbers.length; i++) {
			jdoProvideField(fieldNumbers[i]);
		}
		
	}
	
	/**
	 * Same order and failure behaviour as jdoProvideFields, but each call overwrites a field with
	 * a value pulled from the manager.
	 */
	public final void jdoReplaceFields(int fieldNumbers[]) {
		if (fieldNumbers == null) {
			throw new IllegalArgumentException("arg1");
		}
		
		for (int i = 0; i < fieldNumbers.length; i++) {
			jdoReplaceField(fieldNumbers[i]);
		}
		
	}
	
	/**
	 * Wraps Class.forName so it can be called from static field initializers, where a checked
	 * ClassNotFoundException could not be thrown; a missing class surfaces as NoClassDefFoundError
	 * during class loading.
	 */
	protected static final Class sunjdo$classForName$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
	
	protected static int jdoGetManagedFieldCount() {
		// Must equal the length of jdoFieldNames (14) and the number of switch cases; a field
		// added to one place but not the others would give mismatched numbers.
		return 14 + jdoInheritedFieldCount;
	}
	
	/**
	 * Builds a fresh instance already bound to the given manager with flags 1, skipping
	 * jdoReplaceStateManager and its authorization check. The instance carries the id drawn in its
	 * constructor until the manager replaces fields.
	 */
	public PersistenceCapable jdoNewInstance(StateManager statemanager) {
		MovimientoCaja movimientoCaja = new MovimientoCaja();
		movimientoCaja.jdoFlags = 1;
		movimientoCaja.jdoStateManager = statemanager;
		return movimientoCaja;
	}
	
	/**
	 * jdoCopyKeyFieldsFromObjectId has an empty body, so oid leaves the fields untouched and id
	 * stays the one drawn by the constructor.
	 */
	public PersistenceCapable jdoNewInstance(StateManager statemanager, Object oid) {
		MovimientoCaja movimientoCaja = new MovimientoCaja();
		movimientoCaja.jdoCopyKeyFieldsFromObjectId(oid);
		movimientoCaja.jdoFlags = 1;
		movimientoCaja.jdoStateManager = statemanager;
		return movimientoCaja;
	}
	
	/**
	 * Pushes the current value of one field to the manager through the callback matching its type,
	 * subtracting jdoInheritedFieldCount to choose the case. For example i = 7 hands importe to
	 * providedDoubleField. A missing manager throws IllegalStateException; a number outside 0 to
	 * 13 falls out of the switch and throws IllegalArgumentException.
	 */
	public void jdoProvideField(int i) {
		switch (i - jdoInheritedFieldCount) {
			case 0:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				jdoStateManager.providedIntField(this, i, codigo);
				return;
				
			case 1:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				jdoStateManager.providedBooleanField(this, i, conFactura);
				return;
				
			case 2:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				jdoStateManager.providedStringField(this, i, descripcion);
				return;
				
			case 3:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				// Reference and wrapper fields such as factura, fechaMC, id and the Long numbers
				// share providedObjectField; only primitives and Strings have dedicated callbacks.
				jdoStateManager.providedObjectField(this, i, factura);
				return;
				
			case 4:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				jdoStateManager.providedObjectField(this, i, fechaMC);
				return;
				
			case 5:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				jdoStateManager.providedStringField(this, i, formaPago);
				return;
				
			case 6:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				jdoStateManager.providedObjectField(this, i, id);
				return;
				
			case 7:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				jdoStateManager.providedDoubleField(this, i, importe);
				return;
				
			case 8:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				jdoStateManager.providedObjectField(this, i, nroCheque);
				return;
				
			case 9:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				jdoStateManager.providedObjectField(this, i, nroRecibo);
				return;
				
			case 10:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				jdoStateManager.providedStringField(this, i, periodo);
				return;
				
			case 11:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				jdoStateManager.providedObjectField(this, i, planilla);
				return;
				
			case 12:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				jdoStateManager.providedStringField(this, i, tipoFactura);
				return;
				
			case 13:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				jdoStateManager.providedIntField(this, i, tipoMovimiento);
				return;
		}
		throw new IllegalArgumentException("arg1");
	}
	
	/**
	 * Pulls a value for one field from the manager and assigns it to the field directly rather
	 * than through jdoSet..., which would call the manager's set callbacks back while it is
	 * loading. For example i = 11 casts replacingObjectField's result to PlanillaES; an object of
	 * another type would throw ClassCastException.
	 */
	public void jdoReplaceField(int i) {
		switch (i - jdoInheritedFieldCount) {
			case 0:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				codigo = jdoStateManager.replacingIntField(this, i);
				return;
				
			case 1:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				conFactura = jdoStateManager.replacingBooleanField(this, i);
				return;
				
			case 2:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				descripcion = jdoStateManager.replacingStringField(this, i);
				return;
				
			case 3:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				// The cast relies on the manager returning a Factura or null for field 3, matching
				// jdoFieldTypes[3].
				factura = (Factura) jdoStateManager.replacingObjectField(this, i);
				return;
				
			case 4:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				fechaMC = (Date) jdoStateManager.replacingObjectField(this, i);
				return;
				
			case 5:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				formaPago = jdoStateManager.replacingStringField(this, i);
				return;
				
			case 6:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				id = (Long) jdoStateManager.replacingObjectField(this, i);
				return;
				
			case 7:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				importe = jdoStateManager.replacingDoubleField(this, i);
				return;
				
			case 8:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				nroCheque = (Long) jdoStateManager.replacingObjectField(this, i);
				return;
				
			case 9:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				nroRecibo = (Long) jdoStateManager.replacingObjectField(this, i);
				return;
				
			case 10:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				periodo = jdoStateManager.replacingStringField(this, i);
				return;
				
			case 11:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				planilla = (PlanillaES) jdoStateManager.replacingObjectField(this, i);
				return;
				
			case 12:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				tipoFactura = jdoStateManager.replacingStringField(this, i);
				return;
				
			case 13:
				if (jdoStateManager == null)
					throw new IllegalStateException("arg0.jdoStateManager");
				tipoMovimiento = jdoStateManager.replacingIntField(this, i);
				return;
		}
		throw new IllegalArgumentException("arg1");
	}
	
	/**
	 * Copies one field from another instance of this class by number, used by jdoCopyFields. A
	 * null source throws IllegalArgumentException("arg1") only once the number has matched a case;
	 * a number outside 0 to 13 throws "arg2" whether or not the source is null.
	 */
	protected final void jdoCopyField(MovimientoCaja movimientoCaja, int i) {
		switch (i - jdoInheritedFieldCount) {
			case 0:
				if (movimientoCaja == null) {
					throw new IllegalArgumentException("arg1");
				} else {
					codigo = movimientoCaja.codigo;
					return;
				}
				
			case 1:
				if (movimientoCaja == null) {
					throw new IllegalArgumentException("arg1");
				} else {
					conFactura = movimientoCaja.conFactura;
					return;
				}
				
			case 2:
				if (movimientoCaja == null) {
					throw new IllegalArgumentException("arg1");
				} else {
					descripcion = movimientoCaja.descripcion;
					return;
				}
				
			case 3:
				if (movimientoCaja == null) {
					throw new IllegalArgumentException("arg1");
				} else {
					// Copies the reference, not the Factura itself, so both instances then point
					// at the same object.
					factura = movimientoCaja.factura;
					return;
				}
				
			case 4:
				if (movimientoCaja == null) {
					throw new IllegalArgumentException("arg1");
				} else {
					fechaMC = movimientoCaja.fechaMC;
					return;
				}
				
			case 5:
				if (movimientoCaja == null) {
					throw new IllegalArgumentException("arg1");
				} else {
					formaPago = movimientoCaja.formaPago;
					return;
				}
				
			case 6:
				if (movimientoCaja == null) {
					throw new IllegalArgumentException("arg1");
				} else {
					id = movimientoCaja.id;
					return;
				}
				
			case 7:
				if (movimientoCaja == null) {
					throw new IllegalArgumentException("arg1");
				} else {
					importe = movimientoCaja.importe;
					return;
				}
				
			case 8:
				if (movimientoCaja == null) {
					throw new IllegalArgumentException("arg1");
				} else {
					nroCheque = movimientoCaja.nroCheque;
					return;
				}
				
			case 9:
				if (movimientoCaja == null) {
					throw new IllegalArgumentException("arg1");
				} else {
					nroRecibo = movimientoCaja.nroRecibo;
					return;
				}
				
			case 10:
				if (movimientoCaja == null) {
					throw new IllegalArgumentException("arg1");
				} else {
					periodo = movimientoCaja.periodo;
					return;
				}
				
			case 11:
				if (movimientoCaja == null) {
					throw new IllegalArgumentException("arg1");
				} else {
					planilla = movimientoCaja.planilla;
					return;
				}
				
			case 12:
				if (movimientoCaja == null) {
					throw new IllegalArgumentException("arg1");
				} else {
					tipoFactura = movimientoCaja.tipoFactura;
					return;
				}
				
			case 13:
				if (movimientoCaja == null) {
					throw new IllegalArgumentException("arg1");
				} else {
					tipoMovimiento = movimientoCaja.tipoMovimiento;
					return;
				}
		}
		throw new IllegalArgumentException("arg2");
	}
	
	/**
	 * Checks run in order: this instance must have a manager, other must be a MovimientoCaja, the
	 * array must not be null, and both instances must share the same manager. Fields are copied by
	 * assignment without notifying the manager.
	 */
	public void jdoCopyFields(Object other, int fieldNumbers[]) {
		if (jdoStateManager == null) {
			throw new IllegalStateException("arg0.jdoStateManager");
		}
		if (!(other instanceof MovimientoCaja))
			throw new IllegalArgumentException("arg1");
		if (fieldNumbers == null) {
			throw new IllegalArgumentException("arg2");
		}
		MovimientoCaja movimientoCaja = (MovimientoCaja) other;
		if (movimientoCaja.jdoStateManager != jdoStateManager) {
			throw new IllegalArgumentException("arg1.jdoStateManager");
		} else {
			for (int i = 0; i < fieldNumbers.length; i++)
				jdoCopyField(movimientoCaja, fieldNumbers[i]);
			
			return;
		}
	}
	
	/**
	 * None of these overloads builds an object-id instance; all three return null.
	 */
	public Object jdoNewObjectIdInstance() {
		return null;
	}
	
	public Object jdoNewObjectIdInstance(String key) {
		return null;
	}

	public Object jdoNewObjectIdInstance(Object key) {
		return null;
	}

	/**
	 * No version value is kept for this class.
	 */
	public Object jdoGetVersion() {
		return null;
	}

	/**
	 * The instance never reports itself as detached.
	 */
	public boolean jdoIsDetached() {
		return false;
	}
	
	public void jdoCopyKeyFieldsToObjectId(Object oid) {
	}
	
	/**
	 * Also called by jdoNewInstance(StateManager, Object); with an empty body the oid argument has
	 * no effect there.
	 */
	protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
	}
	
	public void jdoCopyKeyFieldsToObjectId(ObjectIdFieldSupplier objectidfieldsupplier, Object oid) {
	}
	
	public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer objectidfieldconsumer, Object oid) {
	}
	
	/**
	 * Reads field 0 in four steps: flags 0 or below, or no manager, returns the field as stored; a
	 * manager that reports the field loaded also gets the stored value; otherwise getIntField is
	 * passed the current value and its result is returned without being written back here. The
	 * other field getters follow the same pattern with their own number and type.
	 */
	private static final int jdoGetcodigo(MovimientoCaja movimientoCaja) {
		if (movimientoCaja.jdoFlags <= 0) {
			return movimientoCaja.codigo;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			return movimientoCaja.codigo;
		}
		if (statemanager.isLoaded(movimientoCaja, jdoInheritedFieldCount + 0)) {
			return movimientoCaja.codigo;
		} else {
			return statemanager.getIntField(movimientoCaja, jdoInheritedFieldCount + 0, movimientoCaja.codigo);
		}
	}
	
	/**
	 * Only flags exactly 0 writes straight to the field, so a negative flags value (possible
	 * through jdoReplaceFlags) still routes writes to the manager while reads stay direct. With a
	 * manager, setIntField receives the old and new values and the field is not assigned here.
	 */
	private static final void jdoSetcodigo(MovimientoCaja movimientoCaja, int codigo) {
		if (movimientoCaja.jdoFlags == 0) {
			movimientoCaja.codigo = codigo;
			return;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			movimientoCaja.codigo = codigo;
			return;
		} else {
			statemanager.setIntField(movimientoCaja, jdoInheritedFieldCount + 0, movimientoCaja.codigo, codigo);
			return;
		}
	}
	
	/**
	 * Same path as jdoGetcodigo with field number 1 and the boolean callback.
	 */
	private static final boolean jdoGetconFactura(MovimientoCaja movimientoCaja) {
		if (movimientoCaja.jdoFlags <= 0) {
			return movimientoCaja.conFactura;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			return movimientoCaja.conFactura;
		}
		if (statemanager.isLoaded(movimientoCaja, jdoInheritedFieldCount + 1)) {
			return movimientoCaja.conFactura;
		} else {
			return statemanager.getBooleanField(movimientoCaja, jdoInheritedFieldCount + 1, movimientoCaja.conFactura);
		}
	}
	
	private static final void jdoSetconFactura(MovimientoCaja movimientoCaja, boolean conFactura) {
		if (movimientoCaja.jdoFlags == 0) {
			movimientoCaja.conFactura = conFactura;
			return;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			movimientoCaja.conFactura = conFactura;
			return;
		} else {
			statemanager.setBooleanField(movimientoCaja, jdoInheritedFieldCount + 1, movimientoCaja.conFactura, conFactura);
			return;
		}
	}
	
	private static final String jdoGetdescripcion(MovimientoCaja movimientoCaja) {
		if (movimientoCaja.jdoFlags <= 0) {
			return movimientoCaja.descripcion;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			return movimientoCaja.descripcion;
		}
		if (statemanager.isLoaded(movimientoCaja, jdoInheritedFieldCount + 2)) {
			return movimientoCaja.descripcion;
		} else {
			return statemanager.getStringField(movimientoCaja, jdoInheritedFieldCount + 2, movimientoCaja.descripcion);
		}
	}
	
	private static final void jdoSetdescripcion(MovimientoCaja movimientoCaja, String descripcion) {
		if (movimientoCaja.jdoFlags == 0) {
			movimientoCaja.descripcion = descripcion;
			return;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			movimientoCaja.descripcion = descripcion;
			return;
		} else {
			statemanager.setStringField(movimientoCaja, jdoInheritedFieldCount + 2, movimientoCaja.descripcion, descripcion);
			return;
		}
	}
	
	/**
	 * Has no jdoFlags test, unlike the primitive and String accessors: with a manager attached,
	 * whether factura is read directly depends only on isLoaded for field 3.
	 */
	private static final Factura jdoGetfactura(MovimientoCaja movimientoCaja) {
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			return movimientoCaja.factura;
		}
		if (statemanager.isLoaded(movimientoCaja, jdoInheritedFieldCount + 3)) {
			return movimientoCaja.factura;
		} else {
			return (Factura) statemanager.getObjectField(movimientoCaja, jdoInheritedFieldCount + 3, movimientoCaja.factura);
		}
	}
	
	/**
	 * Any manager present receives the write even when jdoFlags is 0, so changes to factura are
	 * always visible to it.
	 */
	private static final void jdoSetfactura(MovimientoCaja movimientoCaja, Factura factura) {
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			movimientoCaja.factura = factura;
			return;
		} else {
			statemanager.setObjectField(movimientoCaja, jdoInheritedFieldCount + 3, movimientoCaja.factura, factura);
			return;
		}
	}
	
	/**
	 * Field 4; the manager's Object result is cast back to java.sql.Date.
	 */
	private static final Date jdoGetfechaMC(MovimientoCaja movimientoCaja) {
		if (movimientoCaja.jdoFlags <= 0) {
			return movimientoCaja.fechaMC;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			return movimientoCaja.fechaMC;
		}
		if (statemanager.isLoaded(movimientoCaja, jdoInheritedFieldCount + 4)) {
			return movimientoCaja.fechaMC;
		} else {
			return (Date) statemanager.getObjectField(movimientoCaja, jdoInheritedFieldCount + 4, movimientoCaja.fechaMC);
		}
	}
	
	/**
	 * Both old and new Date references go to setObjectField; the Date object itself is not copied
	 * here.
	 */
	private static final void jdoSetfechaMC(MovimientoCaja movimientoCaja, Date fechaMC) {
		if (movimientoCaja.jdoFlags == 0) {
			movimientoCaja.fechaMC = fechaMC;
			return;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			movimientoCaja.fechaMC = fechaMC;
			return;
		} else {
			statemanager.setObjectField(movimientoCaja, jdoInheritedFieldCount + 4, movimientoCaja.fechaMC, fechaMC);
			return;
		}
	}
	
	/**
	 * Field 5 through the String callbacks, same flags, manager and isLoaded tests as the other
	 * getters.
	 */
	private static final String jdoGetformaPago(MovimientoCaja movimientoCaja) {
		if (movimientoCaja.jdoFlags <= 0) {
			return movimientoCaja.formaPago;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			return movimientoCaja.formaPago;
		}
		if (statemanager.isLoaded(movimientoCaja, jdoInheritedFieldCount + 5)) {
			return movimientoCaja.formaPago;
		} else {
			return statemanager.getStringField(movimientoCaja, jdoInheritedFieldCount + 5, movimientoCaja.formaPago);
		}
	}
	
	private static final void jdoSetformaPago(MovimientoCaja movimientoCaja, String formaPago) {
		if (movimientoCaja.jdoFlags == 0) {
			movimientoCaja.formaPago = formaPago;
			return;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			movimientoCaja.formaPago = formaPago;
			return;
		} else {
			statemanager.setStringField(movimientoCaja, jdoInheritedFieldCount + 5, movimientoCaja.formaPago, formaPago);
			return;
		}
	}
	
	/**
	 * Field 6. Before any manager is attached this returns the id stored by the constructor.
	 */
	private static final Long jdoGetid(MovimientoCaja movimientoCaja) {
		if (movimientoCaja.jdoFlags <= 0) {
			return movimientoCaja.id;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			return movimientoCaja.id;
		}
		if (statemanager.isLoaded(movimientoCaja, jdoInheritedFieldCount + 6)) {
			return movimientoCaja.id;
		} else {
			return (Long) statemanager.getObjectField(movimientoCaja, jdoInheritedFieldCount + 6, movimientoCaja.id);
		}
	}
	
	/**
	 * Called by the constructor while jdoFlags is still 0, so that call always takes the first
	 * branch.
	 */
	private static final void jdoSetid(MovimientoCaja movimientoCaja, Long id) {
		if (movimientoCaja.jdoFlags == 0) {
			movimientoCaja.id = id;
			return;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			movimientoCaja.id = id;
			return;
		} else {
			statemanager.setObjectField(movimientoCaja, jdoInheritedFieldCount + 6, movimientoCaja.id, id);
			return;
		}
	}
	
	/**
	 * Field 7; getDoubleField receives the current importe as the fallback value.
	 */
	private static final double jdoGetimporte(MovimientoCaja movimientoCaja) {
		if (movimientoCaja.jdoFlags <= 0) {
			return movimientoCaja.importe;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			return movimientoCaja.importe;
		}
		if (statemanager.isLoaded(movimientoCaja, jdoInheritedFieldCount + 7)) {
			return movimientoCaja.importe;
		} else {
			return statemanager.getDoubleField(movimientoCaja, jdoInheritedFieldCount + 7, movimientoCaja.importe);
		}
	}
	
	/**
	 * Passes old and new importe to setDoubleField; the field is left unchanged here on the
	 * managed path.
	 */
	private static final void jdoSetimporte(MovimientoCaja movimientoCaja, double importe) {
		if (movimientoCaja.jdoFlags == 0) {
			movimientoCaja.importe = importe;
			return;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			movimientoCaja.importe = importe;
			return;
		} else {
			statemanager.setDoubleField(movimientoCaja, jdoInheritedFieldCount + 7, movimientoCaja.importe, importe);
			return;
		}
	}
	
	/**
	 * Field 8, read through the Object callbacks because the value is a Long wrapper and may be
	 * null.
	 */
	private static final Long jdoGetnroCheque(MovimientoCaja movimientoCaja) {
		if (movimientoCaja.jdoFlags <= 0) {
			return movimientoCaja.nroCheque;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			return movimientoCaja.nroCheque;
		}
		if (statemanager.isLoaded(movimientoCaja, jdoInheritedFieldCount + 8)) {
			return movimientoCaja.nroCheque;
		} else {
			return (Long) statemanager.getObjectField(movimientoCaja, jdoInheritedFieldCount + 8, movimientoCaja.nroCheque);
		}
	}
	
	private static final void jdoSetnroCheque(MovimientoCaja movimientoCaja, Long nroCheque) {
		if (movimientoCaja.jdoFlags == 0) {
			movimientoCaja.nroCheque = nroCheque;
			return;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			movimientoCaja.nroCheque = nroCheque;
			return;
		} else {
			statemanager.setObjectField(movimientoCaja, jdoInheritedFieldCount + 8, movimientoCaja.nroCheque, nroCheque);
			return;
		}
	}
	
	/**
	 * Field 9; same pattern as nroCheque.
	 */
	private static final Long jdoGetnroRecibo(MovimientoCaja movimientoCaja) {
		if (movimientoCaja.jdoFlags <= 0) {
			return movimientoCaja.nroRecibo;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			return movimientoCaja.nroRecibo;
		}
		if (statemanager.isLoaded(movimientoCaja, jdoInheritedFieldCount + 9)) {
			return movimientoCaja.nroRecibo;
		} else {
			return (Long) statemanager.getObjectField(movimientoCaja, jdoInheritedFieldCount + 9, movimientoCaja.nroRecibo);
		}
	}
	
	private static final void jdoSetnroRecibo(MovimientoCaja movimientoCaja, Long nroRecibo) {
		if (movimientoCaja.jdoFlags == 0) {
			movimientoCaja.nroRecibo = nroRecibo;
			return;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			movimientoCaja.nroRecibo = nroRecibo;
			return;
		} else {
			statemanager.setObjectField(movimientoCaja, jdoInheritedFieldCount + 9, movimientoCaja.nroRecibo, nroRecibo);
			return;
		}
	}
	
	/**
	 * Field 10 through the String callbacks.
	 */
	private static final String jdoGetperiodo(MovimientoCaja movimientoCaja) {
		if (movimientoCaja.jdoFlags <= 0) {
			return movimientoCaja.periodo;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			return movimientoCaja.periodo;
		}
		if (statemanager.isLoaded(movimientoCaja, jdoInheritedFieldCount + 10)) {
			return movimientoCaja.periodo;
		} else {
			return statemanager.getStringField(movimientoCaja, jdoInheritedFieldCount + 10, movimientoCaja.periodo);
		}
	}
	
	private static final void jdoSetperiodo(MovimientoCaja movimientoCaja, String periodo) {
		if (movimientoCaja.jdoFlags == 0) {
			movimientoCaja.periodo = periodo;
			return;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			movimientoCaja.periodo = periodo;
			return;
		} else {
			statemanager.setStringField(movimientoCaja, jdoInheritedFieldCount + 10, movimientoCaja.periodo, periodo);
			return;
		}
	}
	
	/**
	 * Like jdoGetfactura, no jdoFlags test; only the manager's presence and isLoaded for field 11
	 * decide the path.
	 */
	private static final PlanillaES jdoGetplanilla(MovimientoCaja movimientoCaja) {
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			return movimientoCaja.planilla;
		}
		if (statemanager.isLoaded(movimientoCaja, jdoInheritedFieldCount + 11)) {
			return movimientoCaja.planilla;
		} else {
			return (PlanillaES) statemanager.getObjectField(movimientoCaja, jdoInheritedFieldCount + 11, movimientoCaja.planilla);
		}
	}
	
	/**
	 * Writes go to the manager whenever one is attached, regardless of jdoFlags.
	 */
	private static final void jdoSetplanilla(MovimientoCaja movimientoCaja, PlanillaES planilla) {
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			movimientoCaja.planilla = planilla;
			return;
		} else {
			statemanager.setObjectField(movimientoCaja, jdoInheritedFieldCount + 11, movimientoCaja.planilla, planilla);
			return;
		}
	}
	
	/**
	 * Field 12 through the String callbacks.
	 */
	private static final String jdoGettipoFactura(MovimientoCaja movimientoCaja) {
		if (movimientoCaja.jdoFlags <= 0) {
			return movimientoCaja.tipoFactura;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			return movimientoCaja.tipoFactura;
		}
		if (statemanager.isLoaded(movimientoCaja, jdoInheritedFieldCount + 12)) {
			return movimientoCaja.tipoFactura;
		} else {
			return statemanager.getStringField(movimientoCaja, jdoInheritedFieldCount + 12, movimientoCaja.tipoFactura);
		}
	}
	
	private static final void jdoSettipoFactura(MovimientoCaja movimientoCaja, String tipoFactura) {
		if (movimientoCaja.jdoFlags == 0) {
			movimientoCaja.tipoFactura = tipoFactura;
			return;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			movimientoCaja.tipoFactura = tipoFactura;
			return;
		} else {
			statemanager.setStringField(movimientoCaja, jdoInheritedFieldCount + 12, movimientoCaja.tipoFactura, tipoFactura);
			return;
		}
	}
	
	/**
	 * Field 13, the last managed field, read through the int callbacks as codigo is.
	 */
	private static final int jdoGettipoMovimiento(MovimientoCaja movimientoCaja) {
		if (movimientoCaja.jdoFlags <= 0) {
			return movimientoCaja.tipoMovimiento;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			return movimientoCaja.tipoMovimiento;
		}
		if (statemanager.isLoaded(movimientoCaja, jdoInheritedFieldCount + 13)) {
			return movimientoCaja.tipoMovimiento;
		} else {
			return statemanager.getIntField(movimientoCaja, jdoInheritedFieldCount + 13, movimientoCaja.tipoMovimiento);
		}
	}
	
	/**
	 * Last of the setters; like the others, on the managed path it only reports old and new values
	 * to setIntField.
	 */
	private static final void jdoSettipoMovimiento(MovimientoCaja movimientoCaja, int tipoMovimiento) {
		if (movimientoCaja.jdoFlags == 0) {
			movimientoCaja.tipoMovimiento = tipoMovimiento;
			return;
		}
		StateManager statemanager = movimientoCaja.jdoStateManager;
		if (statemanager == null) {
			movimientoCaja.tipoMovimiento = tipoMovimiento;
			return;
		} else {
			statemanager.setIntField(movimientoCaja, jdoInheritedFieldCount + 13, movimientoCaja.tipoMovimiento, tipoMovimiento);
			return;
		}
	}

}
