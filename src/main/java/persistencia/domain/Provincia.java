/*
 * Persistent Provincia entity with an id and a name, made storable by JDO through the
 * PersistenceCapable contract. Its getters and setters route through private static jdoGet/jdoSet
 * helpers that use the plain fields until a StateManager attaches, and then hand the access to it.
 * The manager attaches via jdoReplaceStateManager or jdoNewInstance and exchanges values by field
 * index: 0 for id and 1 for nombre, since jdoInheritedFieldCount is 0. Loading the class registers
 * names, types and flags with JDOImplHelper.
 */
package persistencia.domain;

import javax.jdo.PersistenceManager;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

import persistencia.OidGenerator;

public class Provincia implements PersistenceCapable, java.io.Serializable {

	private Long id;
	private String nombre;

	/**
	 * Constructor
	 */
	public Provincia() {
		// Each new object, including those made by jdoNewInstance and the registration instance,
		// takes a new OidGenerator id, which jdoSetid writes directly while flags are 0.
		jdoSetid(this, OidGenerator.getNewId());
	}

	/**
	 * Getters y Setters
	 */

	public Long getId() {
		return jdoGetid(this);
	}

	public void setId(Long oid) {
		// After a manager attaches, the change goes to sm.setObjectField with old and new values
		// rather than into the field.
		jdoSetid(this, oid);
	}

	public String getNombre() {
		return jdoGetnombre(this);
	}

	public void setNombre(String nombre) {
		jdoSetnombre(this, nombre);
	}

	/**
	 * Implementación de la interfaz PersistenceCapable y todos
	 * los métodos y propiedades utilizados internamente por el
	 * proceso de enhancing, que agregan la capacidad de 
	 * persistencia a la clase.
	 */

	public final void jdoReplaceFlags() {
		// Flags change only at the manager's word; without one they are left alone.
		if (this.jdoStateManager != null)
			this.jdoFlags = this.jdoStateManager.replacingFlags(this);
	}

	/**
	 * Each state query falls back to false for an instance with no manager.
	 */
	public final boolean jdoIsPersistent() {
		boolean result = false;
		if (this.jdoStateManager != null)
			result = this.jdoStateManager.isPersistent(this);

		return result;
	}

	public final boolean jdoIsTransactional() {
		boolean result = false;
		if (this.jdoStateManager != null)
			result = this.jdoStateManager.isTransactional(this);

		return result;
	}

	public final boolean jdoIsNew() {
		boolean result = false;
		if (this.jdoStateManager != null)
			result = this.jdoStateManager.isNew(this);

		return result;
	}

	public final boolean jdoIsDeleted() {
		boolean result = false;
		if (this.jdoStateManager != null)
			result = this.jdoStateManager.isDeleted(this);

		return result;
	}

	public final boolean jdoIsDirty() {
		boolean result = false;
		if (this.jdoStateManager != null)
			result = this.jdoStateManager.isDirty(this);

		return result;
	}

	public final void jdoMakeDirty(java.lang.String str) {
		if (this.jdoStateManager != null)
			this.jdoStateManager.makeDirty(this, str);
	}

	/**
	 * Serialization preparation is delegated only when a manager exists.
	 */
	protected final void jdoPreSerialize() {
		if (this.jdoStateManager != null)
			this.jdoStateManager.preSerialize(this);
	}

	/**
	 * Null for a transient instance.
	 */
	public final PersistenceManager jdoGetPersistenceManager() {
		PersistenceManager pm = null;
		if (this.jdoStateManager != null)
			pm = this.jdoStateManager.getPersistenceManager(this);

		return pm;
	}

	public final Object jdoGetObjectId() {
		Object oid = null;
		if (this.jdoStateManager != null)
			oid = this.jdoStateManager.getObjectId(this);

		return oid;
	}

	public final Object jdoGetTransactionalObjectId() {
		Object oid = null;
		if (this.jdoStateManager != null)
			oid = this.jdoStateManager.getTransactionalObjectId(this);

		return oid;
	}

	/**
	 * On the first attach sm goes through JDOImplHelper.checkAuthorizedStateManager and flags are
	 * set to 1, routing id and nombre reads through the manager; later calls let the current
	 * manager return its replacement. Synchronized so attaches do not interleave.
	 */
	public final synchronized void jdoReplaceStateManager(StateManager sm) {
		if (this.jdoStateManager == null) {
			JDOImplHelper.checkAuthorizedStateManager(sm);
			this.jdoStateManager = sm;
			this.jdoFlags = 1;
		} else {
			this.jdoStateManager = this.jdoStateManager
					.replacingStateManager(this, sm);
		}
	}

	/**
	 * Null indices throw IllegalArgumentException; otherwise each index is provided in order until
	 * one fails.
	 */
	public final void jdoProvideFields(int[] indices) {
		if (indices == null)
			throw new IllegalArgumentException("arg1");

		for (int i = 0; i < indices.length; ++i)
			this.jdoProvideField(indices[i]);
	}

	public final void jdoReplaceFields(int[] indices) {
		if (indices == null)
			throw new IllegalArgumentException("arg1");

		for (int i = 0; i < indices.length; ++i)
			this.jdoReplaceField(indices[i]);
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the static array initializers below
	 * need no checked-exception handling.
	 */
	static protected final Class sunjdo$classForName$(String type) throws NoClassDefFoundError {
		try {
			return (Class.forName(type));
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

	static protected int jdoGetManagedFieldCount() {
		// Two managed fields, id and nombre, on top of none inherited.
		return jdoInheritedFieldCount + 2;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm) {
		Provincia o = new Provincia();
		o.jdoFlags = 1;
		o.jdoStateManager = sm;
		return o;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
		Provincia o = new Provincia();
		// This copy is a no-op here, so the oid does not overwrite the constructor's id.
		o.jdoCopyKeyFieldsFromObjectId(oid);
		o.jdoFlags = 1;
		o.jdoStateManager = sm;
		return o;
	}

	public void jdoProvideField(int index) {
		StateManager sm = this.jdoStateManager;
		// Relative index 0 is id and 1 is nombre; anything else throws IllegalArgumentException,
		// and a missing manager throws IllegalStateException.
		switch (index - jdoInheritedFieldCount) {
		case 0:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			sm.providedObjectField(this, index, this.id);
			break;
		case 1:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			sm.providedStringField(this, index, this.nombre);
			break;
		default:
			throw new IllegalArgumentException("arg1");
		}
	}

	public void jdoReplaceField(int index) {
		StateManager sm = this.jdoStateManager;
		switch (index - jdoInheritedFieldCount) {
		case 0:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			// A non-Long value from the manager fails the cast with ClassCastException.
			this.id = (Long) sm.replacingObjectField(this,
					index);
			break;
		case 1:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			this.nombre = sm.replacingStringField(this, index);
			break;
		default:
			throw new IllegalArgumentException("arg1");
		}
	}

	/**
	 * Direct field copy from another Provincia with no manager involved; jdoCopyFields guards the
	 * call.
	 */
	protected final void jdoCopyField(Provincia obj, int index) {
		switch (index - jdoInheritedFieldCount) {
		case 0:
			if (null == obj)
				throw new IllegalArgumentException("arg1");
			this.id = obj.id;
			break;
		case 1:
			if (null == obj)
				throw new IllegalArgumentException("arg1");
			this.nombre = obj.nombre;
			break;
		default:
			throw new IllegalArgumentException("arg2");
		}
	}

	/**
	 * Every argument check runs before copying begins; the other object must be a Provincia under
	 * the very same manager instance.
	 */
	public void jdoCopyFields(Object other, int[] indices) {
		if (this.jdoStateManager == null)
			throw new IllegalStateException("arg0.jdoStateManager");
		if (!(other instanceof Provincia))
			throw new IllegalArgumentException("arg1");
		if (null == indices)
			throw new IllegalArgumentException("arg2");

		Provincia o = (Provincia) other;
		if (o.jdoStateManager != this.jdoStateManager)
			throw new IllegalArgumentException("arg1.jdoStateManager");
		for (int i = 0; i < indices.length; ++i)
			this.jdoCopyField(o, indices[i]);
	}

	/**
	 * The object-id factories all return null, and the key-field copy methods that follow do
	 * nothing.
	 */
	public Object jdoNewObjectIdInstance() {
		return null;
	}

	public Object jdoNewObjectIdInstance(String str) {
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

	public void jdoCopyKeyFieldsToObjectId(Object obj) {
		return;
	}

	protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
		return;
	}

	public void jdoCopyKeyFieldsToObjectId(
			PersistenceCapable.ObjectIdFieldSupplier arg1, Object arg2) {
		return;
	}

	public void jdoCopyKeyFieldsFromObjectId(
			PersistenceCapable.ObjectIdFieldConsumer arg1, Object arg2) {
		return;
	}

	/**
	 * Reads the raw field when flags are <= 0, when no manager is attached, or when the manager
	 * reports the field loaded; otherwise the manager returns the value.
	 */
	private static final java.lang.Long jdoGetid(Provincia instance) {
		if (instance.jdoFlags <= 0)
			return instance.id;
		StateManager sm = instance.jdoStateManager;
		if (sm == null)
			return instance.id;
		if (sm.isLoaded(instance, jdoInheritedFieldCount + 0))
			return instance.id;
		return (java.lang.Long) sm.getObjectField(instance,
				jdoInheritedFieldCount + 0, instance.id);
	}

	private static final void jdoSetid(Provincia instance, java.lang.Long value) {
		// Direct writes need flags exactly 0; with flags 1 and no manager the field is still
		// written here.
		if (instance.jdoFlags == 0) {
			instance.id = value;
			return;
		}
		StateManager sm = instance.jdoStateManager;
		if (sm == null) {
			instance.id = value;
			return;
		}
		sm.setObjectField(instance, jdoInheritedFieldCount + 0,
				instance.id, value);
	}

	private static final java.lang.String jdoGetnombre(Provincia instance) {
		if (instance.jdoFlags <= 0)
			return instance.nombre;
		StateManager sm = instance.jdoStateManager;
		if (sm == null)
			return instance.nombre;
		if (sm.isLoaded(instance, jdoInheritedFieldCount + 1))
			return instance.nombre;
		return sm.getStringField(instance, jdoInheritedFieldCount + 1,
				instance.nombre);
	}

	private static final void jdoSetnombre(Provincia instance,
			java.lang.String value) {
		if (instance.jdoFlags == 0) {
			instance.nombre = value;
			return;
		}
		StateManager sm = instance.jdoStateManager;
		if (sm == null) {
			instance.nombre = value;
			return;
		}
		sm.setStringField(instance, jdoInheritedFieldCount + 1,
				instance.nombre, value);
	}

	/**
	 * Set to 0 in the static block, so absolute and relative field indices coincide.
	 */
	private static final int jdoInheritedFieldCount;

	/**
	 * Kept in the same order as the case numbers above and the type and flag arrays.
	 */
	private static final String[] jdoFieldNames = {
	// Specify the field names
			"id", "nombre" };

	private static final Class[] jdoFieldTypes = {
	// Specify the field types
			sunjdo$classForName$("java.lang.Long"),
			sunjdo$classForName$("java.lang.String") };

	/**
	 * One flag byte per field, aligned with jdoFieldNames.
	 */
	private static final byte[] jdoFieldFlags = {
	// Specify the field flags
			21, 21 };

	private static final Class jdoPersistenceCapableSuperclass = null;

	static {
		jdoInheritedFieldCount = 0;
		// Runs once at class initialization, after the arrays are filled; the Provincia it creates
		// draws an id like any other.
		JDOImplHelper.registerClass(
				sunjdo$classForName$("persistencia.domain.Provincia"),
				jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
				jdoPersistenceCapableSuperclass, new Provincia());
	}

	/**
	 * Transient fields come back as null and 0 after deserialization, so the copy reads and writes
	 * its plain fields.
	 */
	transient protected StateManager jdoStateManager;
	transient protected byte jdoFlags;
}
