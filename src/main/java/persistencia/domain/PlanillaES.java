/*
 * Holds a date, an id, a set, an int number, a string and a double, and implements the JDO
 * PersistenceCapable contract so a StateManager can load, store and track those six fields. Each
 * public getter and setter routes through a private static jdoGet/jdoSet helper. The helper
 * touches the field directly while no StateManager is attached, and otherwise lets the
 * StateManager load the value lazily or record the change. The static block registers the field
 * names, types and flags with JDOImplHelper under indices 0–5, and the switch-based methods must
 * use the same indices. A StateManager attaches through jdoReplaceStateManager or jdoNewInstance,
 * and then moves values in and out with jdoProvideFields and jdoReplaceFields.
 */
package persistencia.domain;

import java.sql.Date;
import java.util.HashSet;
import java.util.Set;

import javax.jdo.PersistenceManager;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

import persistencia.OidGenerator;

public class PlanillaES implements PersistenceCapable, java.io.Serializable {
	private Long id;
	private Date fechaP;
	private int nroPlanilla;
	/**
	 * Raw Set with no element type, registered as java.util.Set at index 2; its accessors skip the
	 * jdoFlags check that the other five fields use.
	 */
	private Set movimientosCaja;
	private double saldo;
	private String periodo;
	/**
	 * Runs with jdoFlags 0 and no StateManager, so both setter calls write the fields directly.
	 * Each instance therefore takes a value from OidGenerator.getNewId() at construction,
	 * including the instances built by the static block and by jdoNewInstance.
	 */
	public PlanillaES () {
		this.setMovimientosCaja(new HashSet());
		this.setId(OidGenerator.getNewId());
	}
	public Long getId() {
		return jdoGetid(this);
	}
	public void setId(Long id) {
		jdoSetid(this, id);
	}
	public Date getFecha() {
		return jdoGetfechaP(this);
	}
	public void setFecha(Date fecha) {
		jdoSetfechaP(this, fecha);
	}
	public int getNroPlanilla() {
		return jdoGetnroPlanilla(this);
	}
	public void setNroPlanilla(int nroPlanilla) {
		jdoSetnroPlanilla(this, nroPlanilla);
	}
	public double getSaldo() {
		return jdoGetsaldo(this);
	}
	public void setSaldo(double saldo) {
		jdoSetsaldo(this, saldo);
	}
	public Set getMovimientosCaja() {
		return jdoGetmovimientosCaja(this);
	}
	public void setMovimientosCaja(Set movimientosCaja) {
		jdoSetmovimientosCaja(this, movimientosCaja);
	}
	public String getPeriodo() {
		return jdoGetperiodo(this);
	}
	public void setPeriodo(String periodo) {
		jdoSetperiodo(this, periodo);
	}
	/**
	 * Null until a StateManager attaches; while it is null, every jdo status query returns false
	 * or null and every accessor reads or writes the raw field.
	 */
	protected transient StateManager jdoStateManager;
	/**
	 * Starts at 0 and is set to 1 when a StateManager attaches; after that only replacingFlags
	 * changes it. Getters go direct when it is <= 0, setters only when it is exactly 0.
	 */
	protected transient byte jdoFlags;
	final public void jdoReplaceFlags() {
		if (jdoStateManager != null) {
			jdoFlags = jdoStateManager.replacingFlags(this);
		}
	}
	final public boolean jdoIsPersistent() {
		return (jdoStateManager != null) ? jdoStateManager.isPersistent(this) : false;
	}
	final public boolean jdoIsTransactional() {
		return (jdoStateManager != null) ? jdoStateManager.isTransactional(this) : false;
	}
	final public boolean jdoIsNew() {
		return (jdoStateManager != null) ? jdoStateManager.isNew(this) : false;
	}
	final public boolean jdoIsDeleted() {
		return (jdoStateManager != null) ? jdoStateManager.isDeleted(this) : false;
	}
	final public boolean jdoIsDirty() {
		return (jdoStateManager != null) ? jdoStateManager.isDirty(this) : false;
	}
	final public void jdoMakeDirty(String fieldName) {
		if (jdoStateManager != null) {
			jdoStateManager.makeDirty(this, fieldName);
		}
	}
	final protected void jdoPreSerialize() {
		if (jdoStateManager != null) {
			jdoStateManager.preSerialize(this);
		}
	}
	final public PersistenceManager jdoGetPersistenceManager() {
		return (jdoStateManager != null) ? jdoStateManager.getPersistenceManager(this) : null;
	}
	final public Object jdoGetObjectId() {
		return (jdoStateManager != null) ? jdoStateManager.getObjectId(this) : null;
	}
	final public Object jdoGetTransactionalObjectId() {
		return (jdoStateManager != null) ? jdoStateManager.getTransactionalObjectId(this) : null;
	}
	/**
	 * Synchronized so two threads cannot attach StateManagers at once. An attached manager decides
	 * the hand-off itself through replacingStateManager, and its return value becomes the new
	 * manager.
	 */
	synchronized final public void jdoReplaceStateManager(StateManager sm) {
		if (jdoStateManager != null) {
			this.jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
		} else {
			// A first attachment must pass the JDO authorization check before it is stored; if the
			// check throws, the field stays null and jdoFlags keeps its old value.
			JDOImplHelper.checkAuthorizedStateManager(sm);
			this.jdoStateManager = sm;
			jdoFlags = 1;
		}
	}
	/**
	 * Pushes each listed field out to the StateManager through jdoProvideField in array order; an
	 * empty array does nothing, and a null array throws before any field is touched.
	 */
	final public void jdoProvideFields(int[] fieldNumbers) {
		if (fieldNumbers == null) {
			throw new IllegalArgumentException("arg1");
		}
		for (int i = 0; i < fieldNumbers.length; i++) {
			jdoProvideField(fieldNumbers[i]);
		}
	}
	final public void jdoReplaceFields(int[] fieldNumbers) {
		if (fieldNumbers == null) {
			throw new IllegalArgumentException("arg1");
		}
		for (int i = 0; i < fieldNumbers.length; i++) {
			jdoReplaceField(fieldNumbers[i]);
		}
	}
	/**
	 * Turns a missing class into NoClassDefFoundError, because it runs inside static initializers
	 * where a checked exception cannot be thrown.
	 */
	protected final static Class sunjdo$classForName$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * The position in this array is the field index used everywhere else, so names are in
	 * alphabetical order: fechaP=0, id=1, movimientosCaja=2, nroPlanilla=3, periodo=4, saldo=5.
	 * jdoFieldTypes, jdoFieldFlags and every switch must keep the same order.
	 */
	private final static String[] jdoFieldNames = {
		"fechaP", 
		"id", 
		"movimientosCaja", 
		"nroPlanilla", 
		"periodo", 
		"saldo"
	};
	private final static Class[] jdoFieldTypes = {
		sunjdo$classForName$("java.sql.Date"), 
		sunjdo$classForName$("java.lang.Long"), 
		sunjdo$classForName$("java.util.Set"), 
		int.class, 
		sunjdo$classForName$("java.lang.String"), 
		double.class
	};
	private final static byte[] jdoFieldFlags = {
		21, 
		21, 
		26, 
		21, 
		21, 
		21
	};
	private static final Class jdoPersistenceCapableSuperclass = null;
	private final static int jdoInheritedFieldCount = 0;
	/**
	 * No persistent superclass, so the count is 6 + 0 = 6 and an index equals its switch case.
	 */
	protected static int jdoGetManagedFieldCount() {
		return 6 + jdoInheritedFieldCount;
	}
	// Registers the persistent field metadata with the JDO implementation
	static {
		// Builds one throwaway instance for the registry, which runs the constructor and therefore
		// draws one id from OidGenerator while the class initializes.
		JDOImplHelper.registerClass(sunjdo$classForName$("persistencia.domain.PlanillaES"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new PlanillaES());
	}
	/**
	 * Sets the manager field directly rather than through jdoReplaceStateManager, so no
	 * authorization check or hand-off happens here.
	 */
	public PersistenceCapable jdoNewInstance(StateManager sm) {
		PlanillaES result = new PlanillaES();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}
	public PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
		PlanillaES result = new PlanillaES();
		// Called before the StateManager is set; with the empty jdoCopyKeyFieldsFromObjectId, oid
		// has no effect and the id stays the one the constructor assigned.
		result.jdoCopyKeyFieldsFromObjectId(oid);
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}
	public void jdoProvideField(int index) {
		StateManager sm = jdoStateManager;
		// Subtracting the inherited count (0) maps the absolute index to a local case, for example
		// index 3 to case 3 and so nroPlanilla through providedIntField. Any index outside 0–5
		// throws IllegalArgumentException.
		switch (index - jdoInheritedFieldCount) {
			case 0:
				if (sm == null) {
					throw new IllegalStateException("arg0.jdoStateManager");
				}
				sm.providedObjectField(this, index, this.fechaP);
				return;
			case 1:
				if (sm == null) {
					throw new IllegalStateException("arg0.jdoStateManager");
				}
				sm.providedObjectField(this, index, this.id);
				return;
			case 2:
				if (sm == null) {
					throw new IllegalStateException("arg0.jdoStateManager");
				}
				sm.providedObjectField(this, index, this.movimientosCaja);
				return;
			case 3:
				if (sm == null) {
					throw new IllegalStateException("arg0.jdoStateManager");
				}
				sm.providedIntField(this, index, this.nroPlanilla);
				return;
			case 4:
				if (sm == null) {
					throw new IllegalStateException("arg0.jdoStateManager");
				}
				sm.providedStringField(this, index, this.periodo);
				return;
			case 5:
				if (sm == null) {
					throw new IllegalStateException("arg0.jdoStateManager");
				}
				sm.providedDoubleField(this, index, this.saldo);
				return;
			default:
				throw new IllegalArgumentException("arg1");
		}
	}
	/**
	 * The mirror of jdoProvideField: the StateManager supplies each value, which is cast to the
	 * declared type and written straight to the field without going through the setters.
	 */
	public void jdoReplaceField(int index) {
		StateManager sm = jdoStateManager;
		switch (index - jdoInheritedFieldCount) {
			case 0:
				if (sm == null) {
					throw new IllegalStateException("arg0.jdoStateManager");
				}
				this.fechaP = (java.sql.Date)sm.replacingObjectField(this, index);
				return;
			case 1:
				if (sm == null) {
					throw new IllegalStateException("arg0.jdoStateManager");
				}
				this.id = (java.lang.Long)sm.replacingObjectField(this, index);
				return;
			case 2:
				if (sm == null) {
					throw new IllegalStateException("arg0.jdoStateManager");
				}
				this.movimientosCaja = (java.util.Set)sm.replacingObjectField(this, index);
				return;
			case 3:
				if (sm == null) {
					throw new IllegalStateException("arg0.jdoStateManager");
				}
				this.nroPlanilla = sm.replacingIntField(this, index);
				return;
			case 4:
				if (sm == null) {
					throw new IllegalStateException("arg0.jdoStateManager");
				}
				this.periodo = sm.replacingStringField(this, index);
				return;
			case 5:
				if (sm == null) {
					throw new IllegalStateException("arg0.jdoStateManager");
				}
				this.saldo = sm.replacingDoubleField(this, index);
				return;
			default:
				throw new IllegalArgumentException("arg1");
		}
	}
	/**
	 * Copies by reference, so after index 2 both objects share the same Set instance. The null
	 * check sits inside each case, so a bad index with a null obj reports "arg2", not "arg1".
	 */
	final protected void jdoCopyField(PlanillaES obj, int index) {
		switch (index - jdoInheritedFieldCount) {
			case 0:
				if (obj == null) {
					throw new IllegalArgumentException("arg1");
				}
				this.fechaP = obj.fechaP;
				return;
			case 1:
				if (obj == null) {
					throw new IllegalArgumentException("arg1");
				}
				this.id = obj.id;
				return;
			case 2:
				if (obj == null) {
					throw new IllegalArgumentException("arg1");
				}
				this.movimientosCaja = obj.movimientosCaja;
				return;
			case 3:
				if (obj == null) {
					throw new IllegalArgumentException("arg1");
				}
				this.nroPlanilla = obj.nroPlanilla;
				return;
			case 4:
				if (obj == null) {
					throw new IllegalArgumentException("arg1");
				}
				this.periodo = obj.periodo;
				return;
			case 5:
				if (obj == null) {
					throw new IllegalArgumentException("arg1");
				}
				this.saldo = obj.saldo;
				return;
			default:
				throw new IllegalArgumentException("arg2");
		}
	}
	public void jdoCopyFields(Object obj, int[] indices) {
		if (jdoStateManager == null) {
			throw new IllegalStateException("arg0.jdoStateManager");
		}
		if (!(obj instanceof PlanillaES)) {
			throw new IllegalArgumentException("arg1");
		}
		if (indices == null) {
			throw new IllegalArgumentException("arg2");
		}
		PlanillaES other = (PlanillaES)obj;
		// Copying is only allowed between instances managed by the same StateManager; an unmanaged
		// source (null manager) fails here, because this object's manager was checked to be
		// non-null above.
		if (other.jdoStateManager != this.jdoStateManager) {
			throw new IllegalArgumentException("arg1.jdoStateManager");
		}
		for (int i = 0; i < indices.length; i++) {
			jdoCopyField(other, indices[i]);
		}
	}
	public Object jdoNewObjectIdInstance() {
		return null;
	}
	public Object jdoNewObjectIdInstance(String key) {
		return null;
	}
	public Object jdoNewObjectIdInstance(Object key) {
		return null;
	}
	public Object jdoGetVersion() {
		return null;
	}
	public boolean jdoIsDetached() {
		return false;
	}
	public void jdoCopyKeyFieldsToObjectId(Object oid) {
	}
	protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
	}
	public void jdoCopyKeyFieldsToObjectId(PersistenceCapable.ObjectIdFieldSupplier fm, Object oid) {
	}
	public void jdoCopyKeyFieldsFromObjectId(PersistenceCapable.ObjectIdFieldConsumer fm, Object oid) {
	}
	/**
	 * Lazy read: the field is returned as is unless a StateManager is attached, jdoFlags is
	 * positive and the field is not loaded. In that case getObjectField gets the current value and
	 * supplies the result.
	 */
	private static final java.sql.Date jdoGetfechaP(PlanillaES obj) {
		if (obj.jdoFlags <= 0) {
			return obj.fechaP;
		}
		StateManager sm = obj.jdoStateManager;
		if (sm == null) {
			return obj.fechaP;
		}
		if (sm.isLoaded(obj, jdoInheritedFieldCount + 0)) {
			return obj.fechaP;
		}
		return (java.sql.Date)sm.getObjectField(obj, jdoInheritedFieldCount + 0, obj.fechaP);
	}
	private static final void jdoSetfechaP(PlanillaES obj, java.sql.Date value) {
		// The fast path requires jdoFlags to be exactly 0; any other value with an attached
		// manager goes to setObjectField below.
		if (obj.jdoFlags == 0) {
			obj.fechaP = value;
			return;
		}
		StateManager sm = obj.jdoStateManager;
		if (sm == null) {
			obj.fechaP = value;
			return;
		}
		// Passes both old and new values and does not assign the field itself; the StateManager
		// decides whether and how the field gets the new value.
		sm.setObjectField(obj, jdoInheritedFieldCount + 0, obj.fechaP, value);
	}
	private static final java.lang.Long jdoGetid(PlanillaES obj) {
		if (obj.jdoFlags <= 0) {
			return obj.id;
		}
		StateManager sm = obj.jdoStateManager;
		if (sm == null) {
			return obj.id;
		}
		if (sm.isLoaded(obj, jdoInheritedFieldCount + 1)) {
			return obj.id;
		}
		return (java.lang.Long)sm.getObjectField(obj, jdoInheritedFieldCount + 1, obj.id);
	}
	private static final void jdoSetid(PlanillaES obj, java.lang.Long value) {
		if (obj.jdoFlags == 0) {
			obj.id = value;
			return;
		}
		StateManager sm = obj.jdoStateManager;
		if (sm == null) {
			obj.id = value;
			return;
		}
		sm.setObjectField(obj, jdoInheritedFieldCount + 1, obj.id, value);
	}
	/**
	 * Has no jdoFlags check, so whenever a manager is attached it is asked about loading, even
	 * when the other getters would read the field directly.
	 */
	private static final java.util.Set jdoGetmovimientosCaja(PlanillaES obj) {
		StateManager sm = obj.jdoStateManager;
		if (sm == null) {
			return obj.movimientosCaja;
		}
		if (sm.isLoaded(obj, jdoInheritedFieldCount + 2)) {
			return obj.movimientosCaja;
		}
		return (java.util.Set)sm.getObjectField(obj, jdoInheritedFieldCount + 2, obj.movimientosCaja);
	}
	/**
	 * Every write goes to setObjectField once a manager is attached, whatever jdoFlags holds.
	 */
	private static final void jdoSetmovimientosCaja(PlanillaES obj, java.util.Set value) {
		StateManager sm = obj.jdoStateManager;
		if (sm == null) {
			obj.movimientosCaja = value;
			return;
		}
		sm.setObjectField(obj, jdoInheritedFieldCount + 2, obj.movimientosCaja, value);
	}
	private static final int jdoGetnroPlanilla(PlanillaES obj) {
		if (obj.jdoFlags <= 0) {
			return obj.nroPlanilla;
		}
		StateManager sm = obj.jdoStateManager;
		if (sm == null) {
			return obj.nroPlanilla;
		}
		if (sm.isLoaded(obj, jdoInheritedFieldCount + 3)) {
			return obj.nroPlanilla;
		}
		// getIntField gets the unloaded local value as its default and supplies the int that is
		// returned.
		return sm.getIntField(obj, jdoInheritedFieldCount + 3, obj.nroPlanilla);
	}
	private static final void jdoSetnroPlanilla(PlanillaES obj, int value) {
		if (obj.jdoFlags == 0) {
			obj.nroPlanilla = value;
			return;
		}
		StateManager sm = obj.jdoStateManager;
		if (sm == null) {
			obj.nroPlanilla = value;
			return;
		}
		sm.setIntField(obj, jdoInheritedFieldCount + 3, obj.nroPlanilla, value);
	}
	private static final java.lang.String jdoGetperiodo(PlanillaES obj) {
		if (obj.jdoFlags <= 0) {
			return obj.periodo;
		}
		StateManager sm = obj.jdoStateManager;
		if (sm == null) {
			return obj.periodo;
		}
		if (sm.isLoaded(obj, jdoInheritedFieldCount + 4)) {
			return obj.periodo;
		}
		// Same lazy path as the other getters, using the String-typed StateManager call at index
		// 4.
		return sm.getStringField(obj, jdoInheritedFieldCount + 4, obj.periodo);
	}
	private static final void jdoSetperiodo(PlanillaES obj, java.lang.String value) {
		if (obj.jdoFlags == 0) {
			obj.periodo = value;
			return;
		}
		StateManager sm = obj.jdoStateManager;
		if (sm == null) {
			obj.periodo = value;
			return;
		}
		// The String-typed StateManager call at index 4 receives the old and new values.
		sm.setStringField(obj, jdoInheritedFieldCount + 4, obj.periodo, value);
	}
	private static final double jdoGetsaldo(PlanillaES obj) {
		if (obj.jdoFlags <= 0) {
			return obj.saldo;
		}
		StateManager sm = obj.jdoStateManager;
		if (sm == null) {
			return obj.saldo;
		}
		if (sm.isLoaded(obj, jdoInheritedFieldCount + 5)) {
			return obj.saldo;
		}
		// Index 5 uses the double-typed call, so no boxing occurs between here and the
		// StateManager.
		return sm.getDoubleField(obj, jdoInheritedFieldCount + 5, obj.saldo);
	}
	private static final void jdoSetsaldo(PlanillaES obj, double value) {
		if (obj.jdoFlags == 0) {
			obj.saldo = value;
			return;
		}
		StateManager sm = obj.jdoStateManager;
		if (sm == null) {
			obj.saldo = value;
			return;
		}
		// setDoubleField gets the old and new saldo values for index 5; the local field is not
		// written here.
		sm.setDoubleField(obj, jdoInheritedFieldCount + 5, obj.saldo, value);
	}
}
