/*
 * Persistent invoice entity managed by JDO: each public getter and setter delegates to a private
 * static jdoGet or jdoSet helper, which uses the raw field while no StateManager is attached and
 * otherwise lets the StateManager load the value or record the change. The static initializer
 * registers the nine managed fields with JDOImplHelper, and their position in that list fixes the
 * field numbers 0 to 8 used by the provide, replace and copy switches and by the helpers. A
 * StateManager is attached through jdoReplaceStateManager or jdoNewInstance and then moves values
 * in and out by field number.
 */
package persistencia.domain;

import java.util.HashSet;
import java.util.Set;

import javax.jdo.PersistenceManager;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

import persistencia.OidGenerator;

public class Factura implements PersistenceCapable, java.io.Serializable {

	/**
	 * Public accessors never read or write these fields directly; they go through the jdo helpers
	 * so that an attached StateManager can load or track each value.
	 */
	private Long nroFactura;
	private Long id;
	private Set items;
	private String tipoFactura;
	private double importeTotal;
	private boolean anulada;
	private Set comprobantesPago;
	private String periodo;
	private Cliente cliente;

	
	/**
	 * The cliente, items and comprobantesPago helpers skip the jdoFlags test, so with a
	 * StateManager attached these three fields always go through it unless already loaded.
	 */
	public Cliente getCliente() {
		return jdoGetcliente(this);
	}


	public void setCliente(Cliente cliente) {
		jdoSetcliente(this, cliente);
	}


	/**
	 * With no StateManager attached and jdoFlags still 0, each jdoSet call here is a plain
	 * assignment. jdoNewInstance and the static initializer also call this constructor, so each of
	 * those instances draws a fresh id from OidGenerator and gets its own empty sets.
	 */
	public Factura() {
		jdoSetitems(this, new HashSet());
		jdoSetcomprobantesPago(this, new HashSet());
		jdoSetcliente(this, null);
		jdoSetid(this, OidGenerator.getNewId());
	}

	public Set getComprobantesPago() {
		return jdoGetcomprobantesPago(this);
	}

	public void setComprobantesPago(Set comprobantesPago) {
		jdoSetcomprobantesPago(this, comprobantesPago);
	}

	public Long getId() {
		return jdoGetid(this);
	}

	public void setId(Long id) {
		jdoSetid(this, id);
	}

	public double getImporteTotal() {
		return jdoGetimporteTotal(this);
	}

	public void setImporteTotal(double importeTotal) {
		jdoSetimporteTotal(this, importeTotal);
	}

	public Set getItems() {
		return jdoGetitems(this);
	}

	public void setItems(Set items) {
		jdoSetitems(this, items);
	}

	public Long getNroFactura() {
		return jdoGetnroFactura(this);
	}

	public void setNroFactura(Long nroFactura) {
		jdoSetnroFactura(this, nroFactura);
	}

	public String getTipoFactura() {
		return jdoGettipoFactura(this);
	}

	public void setTipoFactura(String tipoFactura) {
		jdoSettipoFactura(this, tipoFactura);
	}

	public boolean isAnulada() {
		return jdoGetanulada(this);
	}

	public void setAnulada(boolean anulada) {
		jdoSetanulada(this, anulada);
	}

	public String getPeriodo() {
		return jdoGetperiodo(this);
	}

	public void setPeriodo(String periodo) {
		jdoSetperiodo(this, periodo);
	}


	/**
	 * Null while no StateManager is attached, and every helper then falls back to the raw field.
	 * Being transient, neither this nor jdoFlags is written by Java serialization.
	 */
	protected transient StateManager jdoStateManager;

	/**
	 * Set to 1 when a StateManager is attached and later replaced through replacingFlags. The
	 * flag-checking getters return the raw field when this is zero or negative, while the setters
	 * assign directly only when it is exactly zero.
	 */
	protected transient byte jdoFlags;

	/**
	 * Stays 0 because there is no persistence-capable superclass, so a local switch index equals
	 * the absolute field number.
	 */
	private static final int jdoInheritedFieldCount;

	private static final String[] jdoFieldNames;

	private static final Class[] jdoFieldTypes;

	private static final byte[] jdoFieldFlags;

	private static final Class jdoPersistenceCapableSuperclass;

	/**
	 * Does nothing when no StateManager is attached.
	 */
	public final void jdoReplaceFlags() {
		if (this.jdoStateManager != null)
			this.jdoFlags = this.jdoStateManager.replacingFlags(this);
	}

	/**
	 * These state queries return false for an instance with no StateManager instead of throwing.
	 */
	public final boolean jdoIsPersistent() {
		StateManager sm = this.jdoStateManager;
		return ((sm != null) && (sm.isPersistent(this)));
	}

	public final boolean jdoIsTransactional() {
		StateManager sm = this.jdoStateManager;
		return ((sm != null) && (sm.isTransactional(this)));
	}

	public final boolean jdoIsNew() {
		StateManager sm = this.jdoStateManager;
		return ((sm != null) && (sm.isNew(this)));
	}

	public final boolean jdoIsDeleted() {
		StateManager sm = this.jdoStateManager;
		return ((sm != null) && (sm.isDeleted(this)));
	}

	public final boolean jdoIsDirty() {
		StateManager sm = this.jdoStateManager;
		return ((sm != null) && (sm.isDirty(this)));
	}

	public final void jdoMakeDirty(String fieldName) {
		StateManager sm = this.jdoStateManager;
		if (sm != null)
			sm.makeDirty(this, fieldName);
	}

	/**
	 * Forwards to preSerialize on the attached StateManager and does nothing without one.
	 */
	protected final void jdoPreSerialize() {
		StateManager sm = this.jdoStateManager;
		if (sm != null)
			sm.preSerialize(this);
	}

	/**
	 * Returns null for an instance with no StateManager; the two object-id getters below behave
	 * the same way.
	 */
	public final PersistenceManager jdoGetPersistenceManager() {
		StateManager sm = this.jdoStateManager;
		return ((sm != null) ? sm.getPersistenceManager(this) : null);
	}

	public final Object jdoGetObjectId() {
		StateManager sm = this.jdoStateManager;
		return ((sm != null) ? sm.getObjectId(this) : null);
	}

	public final Object jdoGetTransactionalObjectId() {
		StateManager sm = this.jdoStateManager;
		return ((sm != null) ? sm.getTransactionalObjectId(this) : null);
	}

	/**
	 * If a manager is already attached, that manager decides the result through
	 * replacingStateManager. Otherwise the new one must pass JDOImplHelper's authorization check
	 * before it is stored and the flags are set to 1. Being synchronized, two such calls on one
	 * instance run one at a time.
	 */
	public final synchronized void jdoReplaceStateManager(StateManager stateManager) {
		if (this.jdoStateManager != null) {
			this.jdoStateManager = this.jdoStateManager.replacingStateManager(
					this, stateManager);
		} else {
			JDOImplHelper.checkAuthorizedStateManager(stateManager);
			this.jdoStateManager = stateManager;
			this.jdoFlags = 1;
		}
	}

	/**
	 * A null array is rejected. An out-of-range number partway through throws from jdoProvideField
	 * after the earlier numbers have already been provided.
	 */
	public final void jdoProvideFields(int[] fieldNumbers) {
		if (fieldNumbers == null)
			throw new IllegalArgumentException("arg1");
		for (int i = 0; i < fieldNumbers.length; ++i)
			jdoProvideField(fieldNumbers[i]);
	}

	/**
	 * Same contract as jdoProvideFields: numbers before a bad entry have already been replaced
	 * when it throws.
	 */
	public final void jdoReplaceFields(int[] fieldNumbers) {
		if (fieldNumbers == null)
			throw new IllegalArgumentException("arg1");
		for (int i = 0; i < fieldNumbers.length; ++i)
			jdoReplaceField(fieldNumbers[i]);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, so the static initializer can resolve its
	 * field types without handling a checked exception.
	 */
	protected static final Class sunjdo$classForName$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The nine fields declared here plus the inherited count of 0 give 9.
	 */
	protected static int jdoGetManagedFieldCount() {
		return 9 + jdoInheritedFieldCount;
	}

	/**
	 * Builds a fresh instance through the constructor and attaches the given StateManager
	 * directly, without the authorization check in jdoReplaceStateManager.
	 */
	public PersistenceCapable jdoNewInstance(StateManager stateManager) {
		Factura factura = new Factura();
		factura.jdoFlags = 1;
		factura.jdoStateManager = stateManager;
		return factura;
	}

	/**
	 * jdoCopyKeyFieldsFromObjectId is empty in this class, so oid leaves the new instance
	 * unchanged.
	 */
	public PersistenceCapable jdoNewInstance(StateManager stateManager,
			Object oid) {
		Factura factura = new Factura();
		factura.jdoCopyKeyFieldsFromObjectId(oid);
		factura.jdoFlags = 1;
		factura.jdoStateManager = stateManager;
		return factura;
	}

	static {
		// Runs when the class loads and registers the metadata together with a prototype instance.
		// The three arrays are parallel: index i of each one describes field number i.
		jdoInheritedFieldCount = 0;
		// The names are in alphabetical order, not declaration order, and this order defines every
		// field number: anulada is 0, id is 3, importeTotal is 4 and tipoFactura is 8.
		jdoFieldNames = new String[] { "anulada", "cliente",
				"comprobantesPago", "id", "importeTotal", "items",
				"nroFactura", "periodo", "tipoFactura" };
		jdoFieldTypes = new Class[] { Boolean.TYPE,
				sunjdo$classForName$("persistencia.domain.Cliente"),
				sunjdo$classForName$("java.util.Set"), sunjdo$classForName$("java.lang.Long"),
				Double.TYPE, sunjdo$classForName$("java.util.Set"),
				sunjdo$classForName$("java.lang.Long"),
				sunjdo$classForName$("java.lang.String"),
				sunjdo$classForName$("java.lang.String") };
		jdoFieldFlags = new byte[] { 21, 26, 26, 21, 21, 26, 21, 21, 21 };
		// No persistence-capable superclass, which is why jdoInheritedFieldCount is 0.
		jdoPersistenceCapableSuperclass = null;
		JDOImplHelper.registerClass(
				sunjdo$classForName$("persistencia.domain.Factura"), jdoFieldNames,
				jdoFieldTypes, jdoFieldFlags,
				jdoPersistenceCapableSuperclass, new Factura());
	}

	/**
	 * Hands the current raw value of one field to the StateManager, with the provided method
	 * matched to the field's type. For example, index 4 sends importeTotal through
	 * providedDoubleField. An attached StateManager is required, and any number outside 0 to 8
	 * throws IllegalArgumentException.
	 */
	public void jdoProvideField(int index) {
		switch (index - jdoInheritedFieldCount) {
		case 0:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.jdoStateManager.providedBooleanField(this, index, this.anulada);
			break;
		case 1:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.jdoStateManager.providedObjectField(this, index, this.cliente);
			break;
		case 2:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.jdoStateManager.providedObjectField(this, index,
					this.comprobantesPago);
			break;
		case 3:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.jdoStateManager.providedObjectField(this, index, this.id);
			break;
		case 4:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.jdoStateManager.providedDoubleField(this, index,
					this.importeTotal);
			break;
		case 5:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.jdoStateManager.providedObjectField(this, index, this.items);
			break;
		case 6:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.jdoStateManager.providedObjectField(this, index,
					this.nroFactura);
			break;
		case 7:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.jdoStateManager.providedStringField(this, index, this.periodo);
			break;
		case 8:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.jdoStateManager.providedStringField(this, index,
					this.tipoFactura);
			break;
		default:
			throw new IllegalArgumentException("arg1");
		}
	}

	/**
	 * Reverse of jdoProvideField: it assigns the value the StateManager supplies straight to the
	 * raw field, without going through the jdoSet helpers. Object fields are cast, so a value of
	 * the wrong type raises ClassCastException.
	 */
	public void jdoReplaceField(int index) {
		switch (index - jdoInheritedFieldCount) {
		case 0:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.anulada = this.jdoStateManager.replacingBooleanField(this,
					index);
			break;
		case 1:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.cliente = ((Cliente) this.jdoStateManager
					.replacingObjectField(this, index));
			break;
		case 2:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.comprobantesPago = ((Set) this.jdoStateManager
					.replacingObjectField(this, index));
			break;
		case 3:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.id = ((Long) this.jdoStateManager.replacingObjectField(this,
					index));
			break;
		case 4:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.importeTotal = this.jdoStateManager.replacingDoubleField(this,
					index);
			break;
		case 5:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.items = ((Set) this.jdoStateManager.replacingObjectField(this,
					index));
			break;
		case 6:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.nroFactura = ((Long) this.jdoStateManager.replacingObjectField(
					this, index));
			break;
		case 7:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.periodo = this.jdoStateManager.replacingStringField(this,
					index);
			break;
		case 8:
			if (this.jdoStateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			}
			this.tipoFactura = this.jdoStateManager.replacingStringField(this,
					index);
			break;
		default:
			throw new IllegalArgumentException("arg1");
		}
	}

	/**
	 * Copies one raw field from other by field number. References are shared, so both instances
	 * then point to the same Set and Cliente objects. A null other is reported as arg1 only for a
	 * valid number; an invalid number throws as arg2.
	 */
	protected final void jdoCopyField(Factura other, int index) {
		switch (index - jdoInheritedFieldCount) {
		case 0:
			if (other == null) {
				throw new IllegalArgumentException("arg1");
			}
			this.anulada = other.anulada;
			break;
		case 1:
			if (other == null) {
				throw new IllegalArgumentException("arg1");
			}
			this.cliente = other.cliente;
			break;
		case 2:
			if (other == null) {
				throw new IllegalArgumentException("arg1");
			}
			this.comprobantesPago = other.comprobantesPago;
			break;
		case 3:
			if (other == null) {
				throw new IllegalArgumentException("arg1");
			}
			this.id = other.id;
			break;
		case 4:
			if (other == null) {
				throw new IllegalArgumentException("arg1");
			}
			this.importeTotal = other.importeTotal;
			break;
		case 5:
			if (other == null) {
				throw new IllegalArgumentException("arg1");
			}
			this.items = other.items;
			break;
		case 6:
			if (other == null) {
				throw new IllegalArgumentException("arg1");
			}
			this.nroFactura = other.nroFactura;
			break;
		case 7:
			if (other == null) {
				throw new IllegalArgumentException("arg1");
			}
			this.periodo = other.periodo;
			break;
		case 8:
			if (other == null) {
				throw new IllegalArgumentException("arg1");
			}
			this.tipoFactura = other.tipoFactura;
			break;
		default:
			throw new IllegalArgumentException("arg2");
		}
	}

	/**
	 * Both instances must have the same non-null StateManager, and these checks all run before any
	 * copy. A bad number partway through the array still leaves the earlier fields copied.
	 */
	public void jdoCopyFields(Object other, int[] indexes) {
		if (this.jdoStateManager == null) {
			throw new IllegalStateException("arg0.jdoStateManager");
		}
		if (!(other instanceof Factura)) {
			throw new IllegalArgumentException("arg1");
		}
		if (indexes == null) {
			throw new IllegalArgumentException("arg2");
		}
		Factura o = (Factura) other;
		if (o.jdoStateManager != this.jdoStateManager) {
			throw new IllegalArgumentException("arg1.jdoStateManager");
		}
		for (int i = 0; i < indexes.length; ++i)
			jdoCopyField(o, indexes[i]);
	}

	/**
	 * No object-id class is used here: the three factories return null, and the key-field copy
	 * methods below do nothing.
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
	 * No version is tracked, and an instance is never reported as detached.
	 */
	public Object jdoGetVersion() {
		return null;
	}

	public boolean jdoIsDetached() {
		return false;
	}

	public void jdoCopyKeyFieldsToObjectId(Object oid) {
	}

	public void jdoCopyKeyFieldsToObjectId(
			PersistenceCapable.ObjectIdFieldSupplier fieldSupplier, Object oid) {
	}

	protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
	}

	public void jdoCopyKeyFieldsFromObjectId(
			PersistenceCapable.ObjectIdFieldConsumer fieldConsumer, Object oid) {
	}

	/**
	 * Read path for simple fields: return the raw value when flags are zero or negative, when no
	 * StateManager is attached, or when field 0 is already loaded. Otherwise the StateManager is
	 * given the raw value and returns the one to use.
	 */
	private static final boolean jdoGetanulada(Factura this_) {
		if (this_.jdoFlags <= 0)
			return this_.anulada;
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null)
			return this_.anulada;
		if (stateManager.isLoaded(this_, jdoInheritedFieldCount + 0))
			return this_.anulada;
		return stateManager.getBooleanField(this_, jdoInheritedFieldCount + 0,
				this_.anulada);
	}

	/**
	 * Write path: assign directly when flags are exactly 0 or no StateManager is attached.
	 * Otherwise the StateManager receives both the old and the new value and sets the field
	 * itself, and this also happens when flags are negative.
	 */
	private static final void jdoSetanulada(Factura this_, boolean anulada) {
		if (this_.jdoFlags == 0) {
			this_.anulada = anulada;
			return;
		}
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null) {
			this_.anulada = anulada;
			return;
		}
		stateManager.setBooleanField(this_, jdoInheritedFieldCount + 0,
				this_.anulada, anulada);
	}

	/**
	 * Unlike jdoGetanulada there is no jdoFlags test, so only the absence of a StateManager or a
	 * loaded field 1 returns the raw value.
	 */
	private static final Cliente jdoGetcliente(Factura this_) {
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null)
			return this_.cliente;
		if (stateManager.isLoaded(this_, jdoInheritedFieldCount + 1))
			return this_.cliente;
		return (Cliente) stateManager.getObjectField(this_,
				jdoInheritedFieldCount + 1, this_.cliente);
	}

	/**
	 * Also ignores jdoFlags, so any attached StateManager receives every change of cliente.
	 */
	private static final void jdoSetcliente(Factura this_, Cliente cliente) {
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null) {
			this_.cliente = cliente;
			return;
		}
		stateManager.setObjectField(this_, jdoInheritedFieldCount + 1,
				this_.cliente, cliente);
	}

	/**
	 * Same read path as cliente, for field number 2.
	 */
	private static final Set jdoGetcomprobantesPago(Factura this_) {
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null)
			return this_.comprobantesPago;
		if (stateManager.isLoaded(this_, jdoInheritedFieldCount + 2))
			return this_.comprobantesPago;
		return (Set) stateManager.getObjectField(this_, jdoInheritedFieldCount
				+ 2, this_.comprobantesPago);
	}

	/**
	 * Any attached StateManager receives the change regardless of jdoFlags.
	 */
	private static final void jdoSetcomprobantesPago(Factura this_,
			Set comprobantesPago) {
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null) {
			this_.comprobantesPago = comprobantesPago;
			return;
		}
		stateManager.setObjectField(this_, jdoInheritedFieldCount + 2,
				this_.comprobantesPago, comprobantesPago);
	}

	/**
	 * Same flag-checking read path as anulada, with field number 3.
	 */
	private static final Long jdoGetid(Factura this_) {
		if (this_.jdoFlags <= 0)
			return this_.id;
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null)
			return this_.id;
		if (stateManager.isLoaded(this_, jdoInheritedFieldCount + 3))
			return this_.id;
		return (Long) stateManager.getObjectField(this_, jdoInheritedFieldCount
				+ 3, this_.id);
	}

	/**
	 * The constructor calls this while flags are still 0, so the new id is assigned directly.
	 */
	private static final void jdoSetid(Factura this_, Long id) {
		if (this_.jdoFlags == 0) {
			this_.id = id;
			return;
		}
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null) {
			this_.id = id;
			return;
		}
		stateManager.setObjectField(this_, jdoInheritedFieldCount + 3,
				this_.id, id);
	}

	/**
	 * Same read path as anulada, using getDoubleField for field number 4.
	 */
	private static final double jdoGetimporteTotal(Factura this_) {
		if (this_.jdoFlags <= 0)
			return this_.importeTotal;
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null)
			return this_.importeTotal;
		if (stateManager.isLoaded(this_, jdoInheritedFieldCount + 4))
			return this_.importeTotal;
		return stateManager.getDoubleField(this_, jdoInheritedFieldCount + 4,
				this_.importeTotal);
	}

	/**
	 * The double value goes through setDoubleField together with the previous raw value.
	 */
	private static final void jdoSetimporteTotal(Factura this_,
			double importeTotal) {
		if (this_.jdoFlags == 0) {
			this_.importeTotal = importeTotal;
			return;
		}
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null) {
			this_.importeTotal = importeTotal;
			return;
		}
		stateManager.setDoubleField(this_, jdoInheritedFieldCount + 4,
				this_.importeTotal, importeTotal);
	}

	/**
	 * Same flag-free read path as cliente, for field number 5.
	 */
	private static final Set jdoGetitems(Factura this_) {
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null)
			return this_.items;
		if (stateManager.isLoaded(this_, jdoInheritedFieldCount + 5))
			return this_.items;
		return (Set) stateManager.getObjectField(this_,
				jdoInheritedFieldCount + 5, this_.items);
	}

	/**
	 * The constructor's empty HashSet reaches the raw field this way, because no StateManager is
	 * attached yet.
	 */
	private static final void jdoSetitems(Factura this_, Set items) {
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null) {
			this_.items = items;
			return;
		}
		stateManager.setObjectField(this_, jdoInheritedFieldCount + 5,
				this_.items, items);
	}

	/**
	 * Same flag-checking read path, with field number 6.
	 */
	private static final Long jdoGetnroFactura(Factura this_) {
		if (this_.jdoFlags <= 0)
			return this_.nroFactura;
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null)
			return this_.nroFactura;
		if (stateManager.isLoaded(this_, jdoInheritedFieldCount + 6))
			return this_.nroFactura;
		return (Long) stateManager.getObjectField(this_,
				jdoInheritedFieldCount + 6, this_.nroFactura);
	}

	/**
	 * Direct assignment only when flags are exactly 0 or no StateManager is attached; otherwise
	 * the change goes through setObjectField.
	 */
	private static final void jdoSetnroFactura(Factura this_, Long nroFactura) {
		if (this_.jdoFlags == 0) {
			this_.nroFactura = nroFactura;
			return;
		}
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null) {
			this_.nroFactura = nroFactura;
			return;
		}
		stateManager.setObjectField(this_, jdoInheritedFieldCount + 6,
				this_.nroFactura, nroFactura);
	}

	/**
	 * Same read path, using getStringField for field number 7.
	 */
	private static final String jdoGetperiodo(Factura this_) {
		if (this_.jdoFlags <= 0)
			return this_.periodo;
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null)
			return this_.periodo;
		if (stateManager.isLoaded(this_, jdoInheritedFieldCount + 7))
			return this_.periodo;
		return stateManager.getStringField(this_, jdoInheritedFieldCount + 7,
				this_.periodo);
	}

	/**
	 * String fields go through setStringField rather than setObjectField.
	 */
	private static final void jdoSetperiodo(Factura this_, String periodo) {
		if (this_.jdoFlags == 0) {
			this_.periodo = periodo;
			return;
		}
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null) {
			this_.periodo = periodo;
			return;
		}
		stateManager.setStringField(this_, jdoInheritedFieldCount + 7,
				this_.periodo, periodo);
	}

	/**
	 * Same read path for the last field, number 8.
	 */
	private static final String jdoGettipoFactura(Factura this_) {
		if (this_.jdoFlags <= 0)
			return this_.tipoFactura;
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null)
			return this_.tipoFactura;
		if (stateManager.isLoaded(this_, jdoInheritedFieldCount + 8))
			return this_.tipoFactura;
		return stateManager.getStringField(this_, jdoInheritedFieldCount + 8,
				this_.tipoFactura);
	}

	/**
	 * Same write path as periodo, with field number 8.
	 */
	private static final void jdoSettipoFactura(Factura this_,
			String tipoFactura) {
		if (this_.jdoFlags == 0) {
			this_.tipoFactura = tipoFactura;
			return;
		}
		StateManager stateManager = this_.jdoStateManager;
		if (stateManager == null) {
			this_.tipoFactura = tipoFactura;
			return;
		}
		stateManager.setStringField(this_, jdoInheritedFieldCount + 8,
				this_.tipoFactura, tipoFactura);
	}

}
