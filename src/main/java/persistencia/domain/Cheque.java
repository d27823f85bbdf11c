/*
 * Holds one cheque's eleven stored values and lets a JDO StateManager track and supply them, while
 * code outside the class sees plain getters and setters. Each getter and setter passes through a
 * static mediator: before a manager is attached, the mediator reads or writes the field directly,
 * and afterwards it routes the access through the manager. Every managed field has a fixed index,
 * its position in jdoFieldNames plus jdoInheritedFieldCount (zero here), and jdoProvideField,
 * jdoReplaceField, jdoCopyField and the mediators all use that same numbering. The static
 * initializer registers the names, types and flags with JDOImplHelper, so a manager can create
 * instances through jdoNewInstance and move values in and out by index. jdoReplaceStateManager
 * attaches the manager and sets jdoFlags to 1, which switches the mediators to managed access.
 */
package persistencia.domain;

import java.sql.Date;

import javax.jdo.PersistenceManager;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

import persistencia.OidGenerator;

/**
 * Identity support is empty: the object-id factories return null and the key-copy methods do
 * nothing, so the manager gets no key fields from this class.
 */
public class Cheque implements PersistenceCapable {

	/**
	 * Declaration order differs from index order; indices follow the alphabetical jdoFieldNames
	 * list, so id is index 5 and aQuienRemite is index 0.
	 */
	private Long id;
	private Date fechaEmision;
	private Date fechaVto;
	private String banco;
	private Long numero;
	private String locPlaza;
	/**
	 * Primitive, so it starts at 0.0 and travels through the double-typed StateManager calls
	 * rather than the object ones.
	 */
	private double importe;
	private String quienEntrega;
	private String estado;
	private String aQuienRemite;
	private String periodo;

	/**
	 * Constructor
	 */
	public Cheque() {
		// jdoFlags is still 0 here, so jdoSetid writes the field directly without a manager. Every
		// construction calls OidGenerator.getNewId(), including those in jdoNewInstance and the
		// registration instance in the static initializer.
		jdoSetid(this, OidGenerator.getNewId());
	}
	
	/**
	 * Getters y Setters
	 */

	public String getAQuienRemite() {
		// Every public accessor goes through its static mediator, so that once a manager is
		// attached it sees each read and write.
		return jdoGetaQuienRemite(this);
	}

	public void setAQuienRemite(String remite) {
		jdoSetaQuienRemite(this, remite);
	}

	public String getBanco() {
		return jdoGetbanco(this);
	}

	public void setBanco(String banco) {
		jdoSetbanco(this, banco);
	}

	public String getEstado() {
		return jdoGetestado(this);
	}

	public void setEstado(String estado) {
		jdoSetestado(this, estado);
	}

	public Date getFechaEmision() {
		return jdoGetfechaEmision(this);
	}

	public void setFechaEmision(Date fechaEmision) {
		jdoSetfechaEmision(this, fechaEmision);
	}

	public Date getFechaVto() {
		return jdoGetfechaVto(this);
	}

	public void setFechaVto(Date fechaVto) {
		jdoSetfechaVto(this, fechaVto);
	}

	public Long getId() {
		return jdoGetid(this);
	}

	/**
	 * Replaces the id drawn in the constructor; with a manager attached, the change is reported
	 * like any other field write.
	 */
	public void setId(Long oid) {
		jdoSetid(this, oid);
	}

	public double getImporte() {
		return jdoGetimporte(this);
	}

	public void setImporte(double importe) {
		jdoSetimporte(this, importe);
	}

	public String getLocPlaza() {
		return jdoGetlocPlaza(this);
	}

	public void setLocPlaza(String locPlaza) {
		jdoSetlocPlaza(this, locPlaza);
	}

	public Long getNumero() {
		return jdoGetnumero(this);
	}

	public void setNumero(Long numero) {
		jdoSetnumero(this, numero);
	}

	public String getPeriodo() {
		return jdoGetperiodo(this);
	}

	public void setPeriodo(String periodo) {
		jdoSetperiodo(this, periodo);
	}

	public String getQuienEntrega() {
		return jdoGetquienEntrega(this);
	}

	public void setQuienEntrega(String entrega) {
		jdoSetquienEntrega(this, entrega);
	}
	
	/**
	 * Implementación de la interfaz PersistenceCapable y todos
	 * los métodos y propiedades utilizados internamente por el
	 * proceso de enhancing, que agregan la capacidad de 
	 * persistencia a la clase.
	 */

	public final void jdoReplaceFlags() {
		// Without a manager the flag byte is left unchanged; with one, the manager chooses the new
		// value.
		if (this.jdoStateManager != null)
			this.jdoFlags = this.jdoStateManager.replacingFlags(this);
	}

	public final boolean jdoIsPersistent() {
		boolean result = false;
		// This status query and the ones after it answer false or null when no manager is
		// attached, rather than throwing.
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
		// Does nothing without a manager, so marking a field dirty before attachment has no
		// effect.
		if (this.jdoStateManager != null)
			this.jdoStateManager.makeDirty(this, str);
	}

	protected final void jdoPreSerialize() {
		if (this.jdoStateManager != null)
			this.jdoStateManager.preSerialize(this);
	}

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
	 * Synchronized so two callers cannot both see a null manager and both attach to the same
	 * instance.
	 */
	public final synchronized void jdoReplaceStateManager(StateManager sm) {
		if (this.jdoStateManager == null) {
			// Checks that the caller may act as a state manager before it is stored; then jdoFlags
			// becomes 1, so the mediators start consulting it.
			JDOImplHelper.checkAuthorizedStateManager(sm);
			this.jdoStateManager = sm;
			this.jdoFlags = 1;
		} else {
			// Already managed: the current manager decides what replaces it, and its return value
			// is stored as given.
			this.jdoStateManager = this.jdoStateManager
					.replacingStateManager(this, sm);
		}
	}

	public final void jdoProvideFields(int[] indices) {
		// A null array is rejected. Indices are handled in array order, so an invalid index
		// partway through throws after the earlier fields were already handed over.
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
	 * Turns the checked ClassNotFoundException into an error, so the call can be used in the
	 * static field initializers below, which cannot throw checked exceptions.
	 */
	static protected final Class sunjdo$classForName$(String type) throws NoClassDefFoundError {
		try {
			return (Class.forName(type));
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

	static protected int jdoGetManagedFieldCount() {
		// 11 must equal the length of jdoFieldNames; with jdoInheritedFieldCount at 0 the result
		// is 11, and valid indices run from 0 to 10.
		return jdoInheritedFieldCount + 11;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm) {
		// The constructor has already set the id directly; only afterwards are the flags and
		// manager set, so that write is never reported to sm.
		Cheque o = new Cheque();
		o.jdoFlags = 1;
		o.jdoStateManager = sm;
		return o;
	}

	public PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
		Cheque o = new Cheque();
		// jdoCopyKeyFieldsFromObjectId is empty, so oid leaves the instance unchanged and it keeps
		// the constructor's id until the manager replaces fields.
		o.jdoCopyKeyFieldsFromObjectId(oid);
		o.jdoFlags = 1;
		o.jdoStateManager = sm;
		return o;
	}

	public void jdoProvideField(int index) {
		StateManager sm = this.jdoStateManager;
		// Subtracting the inherited count maps an absolute index to a local case. For example,
		// absolute 6 with count 0 is case 6, which hands importe over through providedDoubleField.
		// An index outside 0 to 10 reaches default and throws before sm is checked.
		switch (index - jdoInheritedFieldCount) {
		case 0:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			sm.providedStringField(this, index, this.aQuienRemite);
			break;
		case 1:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			sm.providedStringField(this, index, this.banco);
			break;
		case 2:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			sm.providedStringField(this, index, this.estado);
			break;
		case 3:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			sm.providedObjectField(this, index, this.fechaEmision);
			break;
		case 4:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			sm.providedObjectField(this, index, this.fechaVto);
			break;
		case 5:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			sm.providedObjectField(this, index, this.id);
			break;
		case 6:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			sm.providedDoubleField(this, index, this.importe);
			break;
		case 7:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			sm.providedStringField(this, index, this.locPlaza);
			break;
		case 8:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			sm.providedObjectField(this, index, this.numero);
			break;
		case 9:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			sm.providedStringField(this, index, this.periodo);
			break;
		case 10:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			sm.providedStringField(this, index, this.quienEntrega);
			break;
		default:
			throw new IllegalArgumentException("arg1");
		}
	}

	public void jdoReplaceField(int index) {
		StateManager sm = this.jdoStateManager;
		// Mirror of jdoProvideField: each case asks the manager for a value and stores it. The
		// Date and Long casts throw ClassCastException if the manager returns another type, while
		// null passes through.
		switch (index - jdoInheritedFieldCount) {
		case 0:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			this.aQuienRemite = sm.replacingStringField(this, index);
			break;
		case 1:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			this.banco = sm.replacingStringField(this, index);
			break;
		case 2:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			this.estado = sm.replacingStringField(this, index);
			break;
		case 3:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			this.fechaEmision = (Date) sm
					.replacingObjectField(this, index);
			break;
		case 4:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			this.fechaVto = (Date) sm
					.replacingObjectField(this, index);
			break;
		case 5:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			this.id = (Long) sm.replacingObjectField(this,
					index);
			break;
		case 6:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			// The primitive field takes the double-typed call, so it can never be set to null.
			this.importe = sm.replacingDoubleField(this, index);
			break;
		case 7:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			this.locPlaza = sm.replacingStringField(this, index);
			break;
		case 8:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			this.numero = (Long) sm.replacingObjectField(this,
					index);
			break;
		case 9:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			this.periodo = sm.replacingStringField(this, index);
			break;
		case 10:
			if (sm == null)
				throw new IllegalStateException("arg0.jdoStateManager");
			this.quienEntrega = sm.replacingStringField(this,
					index);
			break;
		default:
			throw new IllegalArgumentException("arg1");
		}
	}

	protected final void jdoCopyField(Cheque obj, int index) {
		// Copies by reference, so Date and Long values end up shared between both instances. An
		// invalid index throws "arg2" without checking obj, while a valid index with a null obj
		// throws "arg1".
		switch (index - jdoInheritedFieldCount) {
		case 0:
			if (null == obj)
				throw new IllegalArgumentException("arg1");
			this.aQuienRemite = obj.aQuienRemite;
			break;
		case 1:
			if (null == obj)
				throw new IllegalArgumentException("arg1");
			this.banco = obj.banco;
			break;
		case 2:
			if (null == obj)
				throw new IllegalArgumentException("arg1");
			this.estado = obj.estado;
			break;
		case 3:
			if (null == obj)
				throw new IllegalArgumentException("arg1");
			this.fechaEmision = obj.fechaEmision;
			break;
		case 4:
			if (null == obj)
				throw new IllegalArgumentException("arg1");
			this.fechaVto = obj.fechaVto;
			break;
		case 5:
			if (null == obj)
				throw new IllegalArgumentException("arg1");
			this.id = obj.id;
			break;
		case 6:
			if (null == obj)
				throw new IllegalArgumentException("arg1");
			this.importe = obj.importe;
			break;
		case 7:
			if (null == obj)
				throw new IllegalArgumentException("arg1");
			this.locPlaza = obj.locPlaza;
			break;
		case 8:
			if (null == obj)
				throw new IllegalArgumentException("arg1");
			this.numero = obj.numero;
			break;
		case 9:
			if (null == obj)
				throw new IllegalArgumentException("arg1");
			this.periodo = obj.periodo;
			break;
		case 10:
			if (null == obj)
				throw new IllegalArgumentException("arg1");
			this.quienEntrega = obj.quienEntrega;
			break;
		default:
			throw new IllegalArgumentException("arg2");
		}
	}

	public void jdoCopyFields(Object other, int[] indices) {
		// Checks run in this order: this instance must be managed, other must be a Cheque (null
		// fails instanceof), indices must be present, and both must share one manager.
		if (this.jdoStateManager == null)
			throw new IllegalStateException("arg0.jdoStateManager");
		if (!(other instanceof Cheque))
			throw new IllegalArgumentException("arg1");
		if (null == indices)
			throw new IllegalArgumentException("arg2");

		Cheque o = (Cheque) other;
		if (o.jdoStateManager != this.jdoStateManager)
			throw new IllegalArgumentException("arg1.jdoStateManager");
		for (int i = 0; i < indices.length; ++i)
			this.jdoCopyField(o, indices[i]);
	}

	/**
	 * These three factories return null, so no separate object-id instance is ever built from this
	 * class.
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

	/**
	 * Always null and always false: no version is kept and the instance never reports itself as
	 * detached.
	 */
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

	private static final java.lang.String jdoGetaQuienRemite(Cheque instance) {
		// Direct read when flags are 0 or negative or no manager is attached. Otherwise a loaded
		// field is read directly, and an unloaded one is obtained from the manager. Example: with
		// flags 1 and index 0 not loaded, getStringField(instance, 0, current) supplies the
		// returned value.
		if (instance.jdoFlags <= 0)
			return instance.aQuienRemite;
		StateManager sm = instance.jdoStateManager;
		if (sm == null)
			return instance.aQuienRemite;
		if (sm.isLoaded(instance, jdoInheritedFieldCount + 0))
			return instance.aQuienRemite;
		return sm.getStringField(instance, jdoInheritedFieldCount + 0,
				instance.aQuienRemite);
	}

	private static final void jdoSetaQuienRemite(Cheque instance,
			java.lang.String value) {
		// Unlike the getter, only a flag value of exactly 0 bypasses the manager.
		if (instance.jdoFlags == 0) {
			instance.aQuienRemite = value;
			return;
		}
		StateManager sm = instance.jdoStateManager;
		if (sm == null) {
			instance.aQuienRemite = value;
			return;
		}
		// The field is not assigned here; the manager receives the index, the current value and
		// the new value, and decides what happens next.
		sm.setStringField(instance, jdoInheritedFieldCount + 0,
				instance.aQuienRemite, value);
	}

	private static final java.lang.String jdoGetbanco(Cheque instance) {
		if (instance.jdoFlags <= 0)
			return instance.banco;
		StateManager sm = instance.jdoStateManager;
		if (sm == null)
			return instance.banco;
		// Same pattern as aQuienRemite, with offset 1, which must match case 1 in the provide,
		// replace and copy switches.
		if (sm.isLoaded(instance, jdoInheritedFieldCount + 1))
			return instance.banco;
		return sm.getStringField(instance, jdoInheritedFieldCount + 1,
				instance.banco);
	}

	private static final void jdoSetbanco(Cheque instance, java.lang.String value) {
		if (instance.jdoFlags == 0) {
			instance.banco = value;
			return;
		}
		StateManager sm = instance.jdoStateManager;
		if (sm == null) {
			instance.banco = value;
			return;
		}
		sm.setStringField(instance, jdoInheritedFieldCount + 1,
				instance.banco, value);
	}

	private static final java.lang.String jdoGetestado(Cheque instance) {
		if (instance.jdoFlags <= 0)
			return instance.estado;
		StateManager sm = instance.jdoStateManager;
		if (sm == null)
			return instance.estado;
		if (sm.isLoaded(instance, jdoInheritedFieldCount + 2))
			return instance.estado;
		return sm.getStringField(instance, jdoInheritedFieldCount + 2,
				instance.estado);
	}

	private static final void jdoSetestado(Cheque instance,
			java.lang.String value) {
		if (instance.jdoFlags == 0) {
			instance.estado = value;
			return;
		}
		StateManager sm = instance.jdoStateManager;
		if (sm == null) {
			instance.estado = value;
			return;
		}
		sm.setStringField(instance, jdoInheritedFieldCount + 2,
				instance.estado, value);
	}

	private static final java.sql.Date jdoGetfechaEmision(Cheque instance) {
		if (instance.jdoFlags <= 0)
			return instance.fechaEmision;
		StateManager sm = instance.jdoStateManager;
		if (sm == null)
			return instance.fechaEmision;
		if (sm.isLoaded(instance, jdoInheritedFieldCount + 3))
			return instance.fechaEmision;
		// The manager returns Object for this index, so the value is cast back to java.sql.Date.
		return (java.sql.Date) sm.getObjectField(instance,
				jdoInheritedFieldCount + 3, instance.fechaEmision);
	}

	private static final void jdoSetfechaEmision(Cheque instance,
			java.sql.Date value) {
		if (instance.jdoFlags == 0) {
			instance.fechaEmision = value;
			return;
		}
		StateManager sm = instance.jdoStateManager;
		if (sm == null) {
			instance.fechaEmision = value;
			return;
		}
		sm.setObjectField(instance, jdoInheritedFieldCount + 3,
				instance.fechaEmision, value);
	}

	private static final java.sql.Date jdoGetfechaVto(Cheque instance) {
		if (instance.jdoFlags <= 0)
			return instance.fechaVto;
		StateManager sm = instance.jdoStateManager;
		if (sm == null)
			return instance.fechaVto;
		if (sm.isLoaded(instance, jdoInheritedFieldCount + 4))
			return instance.fechaVto;
		return (java.sql.Date) sm.getObjectField(instance,
				jdoInheritedFieldCount + 4, instance.fechaVto);
	}

	private static final void jdoSetfechaVto(Cheque instance, java.sql.Date value) {
		if (instance.jdoFlags == 0) {
			instance.fechaVto = value;
			return;
		}
		StateManager sm = instance.jdoStateManager;
		if (sm == null) {
			instance.fechaVto = value;
			return;
		}
		sm.setObjectField(instance, jdoInheritedFieldCount + 4,
				instance.fechaVto, value);
	}

	private static final java.lang.Long jdoGetid(Cheque instance) {
		if (instance.jdoFlags <= 0)
			return instance.id;
		StateManager sm = instance.jdoStateManager;
		if (sm == null)
			return instance.id;
		if (sm.isLoaded(instance, jdoInheritedFieldCount + 5))
			return instance.id;
		// Offset 5 must match position 5 of jdoFieldNames ("id") and of jdoFieldTypes (Long).
		return (java.lang.Long) sm.getObjectField(instance,
				jdoInheritedFieldCount + 5, instance.id);
	}

	private static final void jdoSetid(Cheque instance, java.lang.Long value) {
		if (instance.jdoFlags == 0) {
			instance.id = value;
			return;
		}
		StateManager sm = instance.jdoStateManager;
		if (sm == null) {
			instance.id = value;
			return;
		}
		sm.setObjectField(instance, jdoInheritedFieldCount + 5,
				instance.id, value);
	}

	private static final double jdoGetimporte(Cheque instance) {
		if (instance.jdoFlags <= 0)
			return instance.importe;
		StateManager sm = instance.jdoStateManager;
		if (sm == null)
			return instance.importe;
		if (sm.isLoaded(instance, jdoInheritedFieldCount + 6))
			return instance.importe;
		// The current primitive value is passed so the manager has a value for an unloaded double.
		return sm.getDoubleField(instance, jdoInheritedFieldCount + 6,
				instance.importe);
	}

	private static final void jdoSetimporte(Cheque instance, double value) {
		if (instance.jdoFlags == 0) {
			instance.importe = value;
			return;
		}
		StateManager sm = instance.jdoStateManager;
		if (sm == null) {
			instance.importe = value;
			return;
		}
		sm.setDoubleField(instance, jdoInheritedFieldCount + 6,
				instance.importe, value);
	}

	private static final java.lang.String jdoGetlocPlaza(Cheque instance) {
		if (instance.jdoFlags <= 0)
			return instance.locPlaza;
		StateManager sm = instance.jdoStateManager;
		if (sm == null)
			return instance.locPlaza;
		if (sm.isLoaded(instance, jdoInheritedFieldCount + 7))
			return instance.locPlaza;
		return sm.getStringField(instance, jdoInheritedFieldCount + 7,
				instance.locPlaza);
	}

	private static final void jdoSetlocPlaza(Cheque instance,
			java.lang.String value) {
		if (instance.jdoFlags == 0) {
			instance.locPlaza = value;
			return;
		}
		StateManager sm = instance.jdoStateManager;
		if (sm == null) {
			instance.locPlaza = value;
			return;
		}
		sm.setStringField(instance, jdoInheritedFieldCount + 7,
				instance.locPlaza, value);
	}

	private static final java.lang.Long jdoGetnumero(Cheque instance) {
		if (instance.jdoFlags <= 0)
			return instance.numero;
		StateManager sm = instance.jdoStateManager;
		if (sm == null)
			return instance.numero;
		if (sm.isLoaded(instance, jdoInheritedFieldCount + 8))
			return instance.numero;
		// Long is handled as an object field, so null is allowed, unlike importe.
		return (java.lang.Long) sm.getObjectField(instance,
				jdoInheritedFieldCount + 8, instance.numero);
	}

	private static final void jdoSetnumero(Cheque instance, java.lang.Long value) {
		if (instance.jdoFlags == 0) {
			instance.numero = value;
			return;
		}
		StateManager sm = instance.jdoStateManager;
		if (sm == null) {
			instance.numero = value;
			return;
		}
		sm.setObjectField(instance, jdoInheritedFieldCount + 8,
				instance.numero, value);
	}

	private static final java.lang.String jdoGetperiodo(Cheque instance) {
		if (instance.jdoFlags <= 0)
			return instance.periodo;
		StateManager sm = instance.jdoStateManager;
		if (sm == null)
			return instance.periodo;
		if (sm.isLoaded(instance, jdoInheritedFieldCount + 9))
			return instance.periodo;
		return sm.getStringField(instance, jdoInheritedFieldCount + 9,
				instance.periodo);
	}

	private static final void jdoSetperiodo(Cheque instance,
			java.lang.String value) {
		if (instance.jdoFlags == 0) {
			instance.periodo = value;
			return;
		}
		StateManager sm = instance.jdoStateManager;
		if (sm == null) {
			instance.periodo = value;
			return;
		}
		sm.setStringField(instance, jdoInheritedFieldCount + 9,
				instance.periodo, value);
	}

	private static final java.lang.String jdoGetquienEntrega(Cheque instance) {
		if (instance.jdoFlags <= 0)
			return instance.quienEntrega;
		StateManager sm = instance.jdoStateManager;
		if (sm == null)
			return instance.quienEntrega;
		if (sm.isLoaded(instance, jdoInheritedFieldCount + 10))
			return instance.quienEntrega;
		return sm.getStringField(instance, jdoInheritedFieldCount + 10,
				instance.quienEntrega);
	}

	private static final void jdoSetquienEntrega(Cheque instance,
			java.lang.String value) {
		if (instance.jdoFlags == 0) {
			instance.quienEntrega = value;
			return;
		}
		StateManager sm = instance.jdoStateManager;
		if (sm == null) {
			instance.quienEntrega = value;
			return;
		}
		sm.setStringField(instance, jdoInheritedFieldCount + 10,
				instance.quienEntrega, value);
	}

	/**
	 * Blank final assigned in the static block; it is 0 because jdoPersistenceCapableSuperclass is
	 * null, so there are no inherited managed fields to offset.
	 */
	private static final int jdoInheritedFieldCount;

	/**
	 * This order defines every field index, so it must stay in step with jdoFieldTypes,
	 * jdoFieldFlags, the switch cases and the mediator offsets.
	 */
	private static final String[] jdoFieldNames = {
	// Specify the field names
			"aQuienRemite", "banco", "estado", "fechaEmision", "fechaVto", "id",
			"importe", "locPlaza", "numero", "periodo", "quienEntrega" };

	/**
	 * The primitive importe is given as double.class, and the other types are loaded by name
	 * through sunjdo$classForName$.
	 */
	private static final Class[] jdoFieldTypes = {
	// Specify the field types
			sunjdo$classForName$("java.lang.String"),
			sunjdo$classForName$("java.lang.String"),
			sunjdo$classForName$("java.lang.String"),
			sunjdo$classForName$("java.sql.Date"),
			sunjdo$classForName$("java.sql.Date"),
			sunjdo$classForName$("java.lang.Long"), double.class,
			sunjdo$classForName$("java.lang.String"),
			sunjdo$classForName$("java.lang.Long"),
			sunjdo$classForName$("java.lang.String"),
			sunjdo$classForName$("java.lang.String") };

	/**
	 * One flag byte per field, the same value for all eleven; the array length must equal the
	 * number of names.
	 */
	private static final byte[] jdoFieldFlags = {
	// Specify the field flags
			21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21 };

	private static final Class jdoPersistenceCapableSuperclass = null;

	static {
		// Static initializers run in textual order, so the three arrays above are filled before
		// registerClass reads them. The registered new Cheque() builds with flags 0, so it never
		// touches jdoInheritedFieldCount or a manager.
		jdoInheritedFieldCount = 0;
		JDOImplHelper.registerClass(
				sunjdo$classForName$("persistencia.domain.Cheque"),
				jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
				jdoPersistenceCapableSuperclass, new Cheque());
	}

	/**
	 * Transient, so a deserialized copy has a null manager and flags of 0, and its accessors work
	 * on the fields directly.
	 */
	transient protected StateManager jdoStateManager;
	transient protected byte jdoFlags;
}
