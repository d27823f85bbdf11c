/*
 * Holds a customer record as a JDO persistence-capable object: eleven private fields, each reached
 * by a public getter and setter that delegate to a private static jdoGet/jdoSet helper instead of
 * touching the field. While no StateManager is attached, or jdoFlags is 0, the helpers read and
 * write the fields directly. Once a manager is attached through jdoReplaceStateManager, reads of
 * unloaded fields and all writes are routed through it. The manager moves values in and out by
 * field number with jdoProvideField, jdoReplaceField and jdoCopyFields, using the index order
 * fixed in jdoFieldNames. The static initializer registers that field metadata and a prototype
 * instance with JDOImplHelper when the class is loaded.
 */
package persistencia.domain;

import javax.jdo.PersistenceManager;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier;
import javax.jdo.spi.StateManager;

import persistencia.OidGenerator;

// Declaración de la clase Cliente que implementa PersistenceCapable
public class Cliente implements PersistenceCapable, java.io.Serializable {

    /**
     * The state manager refers to these fields by their position in jdoFieldNames, which is
     * alphabetical rather than declaration order: codigo is 0, deuda is 2, id is 5, localidad is 8
     * and telefono is 10.
     */
    private Long id;                        // Identificador único del cliente
    private Long codigo;                    // Código del cliente
    private String nombre;                  // Nombre del cliente
    private String cuit;                    // CUIT del cliente
    private String telefono;                // Teléfono del cliente
    private String direccion;               // Dirección del cliente
    private Localidad localidad;            // Localidad del cliente
    private String ivaCl;                   // IVA aplicable al cliente
    private String ingBrutosCl;             // Ingresos brutos del cliente
    private double deuda;                   // Deuda del cliente
    private boolean eliminado;              // Indica si el cliente está eliminado

    // Constructor sin parámetros
    public Cliente() {
        // Each construction draws a fresh value from OidGenerator, including the prototype built
        // in the static initializer and every instance made by jdoNewInstance. jdoFlags is still 0
        // here, so jdoSetid takes its direct-assignment branch.
        jdoSetid(this, OidGenerator.getNewId()); // Asigna un nuevo ID al cliente
    }

    // Métodos getter y setter para los atributos privados
    public String getDireccion() { return jdoGetdireccion(this); }
    public void setDireccion(String direccion) { jdoSetdireccion(this, direccion); }

    /**
     * Each public accessor delegates to its private static helper, so that an attached manager can
     * load a field on read and record a change on write; new code that assigns the fields directly
     * would skip that tracking.
     */
    public Long getId() { return jdoGetid(this); }
    public void setId(Long id) { jdoSetid(this, id); }

    public Localidad getLocalidad() { return jdoGetlocalidad(this); }
    public void setLocalidad(Localidad localidad) { jdoSetlocalidad(this, localidad); }

    public String getNombre() { return jdoGetnombre(this); }
    public void setNombre(String nombre) { jdoSetnombre(this, nombre); }

    public String getCuit() { return jdoGetcuit(this); }
    public void setCuit(String cuit) { jdoSetcuit(this, cuit); }

    public String getTelefono() { return jdoGettelefono(this); }
    public void setTelefono(String telefono) { jdoSettelefono(this, telefono); }

    public String getIngBrutosCl() { return jdoGetingBrutosCl(this); }
    public void setIngBrutosCl(String ingBrutosCl) { jdoSetingBrutosCl(this, ingBrutosCl); }

    public String getIvaCl() { return jdoGetivaCl(this); }
    public void setIvaCl(String ivaCl) { jdoSetivaCl(this, ivaCl); }

    public boolean isEliminado() { return jdoGeteliminado(this); }
    public void setEliminado(boolean eliminado) { jdoSeteliminado(this, eliminado); }

    public double getDeuda() { return jdoGetdeuda(this); }
    public void setDeuda(double deuda) { jdoSetdeuda(this, deuda); }

    public Long getCodigo() { return jdoGetcodigo(this); }
    public void setCodigo(Long codigo) { jdoSetcodigo(this, codigo); }

    // Métodos y propiedades de JDO (Java Data Objects) para la persistencia

    /**
     * Reemplaza los flags de JDO por los actuales.
     */
    public final void jdoReplaceFlags() {
        // Without a state manager the flags keep their current value. With one, the manager
        // supplies the new byte, which the field helpers then test, and a value of 0 sends getters
        // and setters straight to the fields.
        StateManager sm = this.jdoStateManager;
        if (sm != null) {
            this.jdoFlags = sm.replacingFlags(this);
        }
    }

    /**
     * Verifica si el objeto es persistente.
     * @return true si el objeto es persistente, de lo contrario false.
     */
    public final boolean jdoIsPersistent() {
        // Every status query here follows one pattern: delegate to the state manager, or answer
        // false when none is attached. A plain Cliente built with new therefore reports false for
        // persistent, transactional, new, deleted and dirty.
        StateManager sm = this.jdoStateManager;
        if (sm != null) {
            return sm.isPersistent(this);
        }
        return false;
    }

    /**
     * Verifica si el objeto es transaccional.
     * @return true si el objeto es transaccional, de lo contrario false.
     */
    public final boolean jdoIsTransactional() {
        StateManager sm = this.jdoStateManager;
        if (sm != null) {
            return sm.isTransactional(this);
        }
        return false;
    }

    /**
     * Verifica si el objeto es nuevo.
     * @return true si el objeto es nuevo, de lo contrario false.
     */
    public final boolean jdoIsNew() {
        StateManager sm = this.jdoStateManager;
        if (sm != null) {
            return sm.isNew(this);
        }
        return false;
    }

    /**
     * Verifica si el objeto está eliminado.
     * @return true si el objeto está eliminado, de lo contrario false.
     */
    public final boolean jdoIsDeleted() {
        StateManager sm = this.jdoStateManager;
        if (sm != null) {
            return sm.isDeleted(this);
        }
        return false;
    }

    /**
     * Verifica si el objeto está modificado.
     * @return true si el objeto está modificado, de lo contrario false.
     */
    public final boolean jdoIsDirty() {
        StateManager sm = this.jdoStateManager;
        if (sm != null) {
            return sm.isDirty(this);
        }
        return false;
    }

    /**
     * Marca el objeto como modificado.
     * @param fieldName El nombre del campo que se ha modificado.
     */
    public final void jdoMakeDirty(String fieldName) {
        StateManager sm = this.jdoStateManager;
        if (sm != null) {
            // With no state manager the call does nothing; the field name is passed to the manager
            // as given, without checking it against jdoFieldNames.
            sm.makeDirty(this, fieldName);
        }
    }

    /**
     * Notifica al StateManager antes de serializar el objeto.
     */
    protected final void jdoPreSerialize() {
        StateManager sm = this.jdoStateManager;
        if (sm != null) {
            // jdoStateManager and jdoFlags are transient and are not serialized, so any state the
            // manager needs to settle must be handled here, before the write; a deserialized copy
            // starts with no manager and jdoFlags 0.
            sm.preSerialize(this);
        }
    }

    /**
     * Obtiene el PersistenceManager asociado al objeto.
     * @return El PersistenceManager asociado al objeto.
     */
    public final PersistenceManager jdoGetPersistenceManager() {
        // Returns null for an object that is not attached, so callers must handle a null manager.
        StateManager sm = this.jdoStateManager;
        if (sm != null) {
            return sm.getPersistenceManager(this);
        }
        return null;
    }

    /**
     * Obtiene el ID del objeto.
     * @return El ID del objeto.
     */
    public final Object jdoGetObjectId() {
        // The identity comes from the manager, not from the id field, so an unattached Cliente
        // returns null here even though its id was set in the constructor.
        StateManager sm = this.jdoStateManager;
        if (sm != null) {
            return sm.getObjectId(this);
        }
        return null;
    }

    /**
     * Obtiene el ID transaccional del objeto.
     * @return El ID transaccional del objeto.
     */
    public final Object jdoGetTransactionalObjectId() {
        StateManager sm = this.jdoStateManager;
        if (sm != null) {
            return sm.getTransactionalObjectId(this);
        }
        return null;
    }

    /**
     * Reemplaza el StateManager del objeto.
     * @param sm El nuevo StateManager.
     */
    public final synchronized void jdoReplaceStateManager(StateManager sm) {
        // Synchronized on this instance, so concurrent calls to this method run one at a time.
        // When a manager is already attached, it decides what replaces it and its return value is
        // stored. Only a first attachment goes through JDOImplHelper.checkAuthorizedStateManager
        // and sets jdoFlags to 1, which turns on mediated access in the field helpers.
        StateManager currentSm = this.jdoStateManager;
        if (currentSm != null) {
            this.jdoStateManager = currentSm.replacingStateManager(this, sm);
            return;
        }
        JDOImplHelper.checkAuthorizedStateManager(sm);
        this.jdoStateManager = sm;
        this.jdoFlags = 1;
    }

    /**
     * Proporciona los valores de los campos al StateManager.
     * @param fieldIndices Índices de los campos que se proporcionan.
     */
    public final void jdoProvideFields(int[] fieldIndices) {
        // A null array is rejected up front, and an empty one does nothing. Indexes are handled in
        // order, so an out-of-range index makes jdoProvideField throw only after the earlier
        // indexes have been provided.
        if (fieldIndices == null) throw new IllegalArgumentException("arg1");
        for (int i = 0; i < fieldIndices.length; i++) {
            this.jdoProvideField(fieldIndices[i]);
        }
    }

    /**
     * Reemplaza los valores de campo en el objeto.
     * @param fieldIndices Índices de los campos que se reemplazan.
     */
    public final void jdoReplaceFields(int[] fieldIndices) {
        // Same order rule as jdoProvideFields: if an index is out of range, the fields before it
        // have already been overwritten when the exception is thrown.
        if (fieldIndices == null) throw new IllegalArgumentException("arg1");
        for (int i = 0; i < fieldIndices.length; i++) {
            this.jdoReplaceField(fieldIndices[i]);
        }
    }

    // Carga una clase por nombre; si no existe lanza NoClassDefFoundError
    protected static final Class sunjdo$classForName$(String className) {
        // Turns the checked ClassNotFoundException into an unchecked error so the method can be
        // called from static field initializers, which cannot throw checked exceptions.
        try { return Class.forName(className); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }

    // Campos JDO
    protected transient StateManager jdoStateManager;
    /**
     * Getters read the field directly when this is 0 or negative, and setters only when it is
     * exactly 0. It starts at 0 and becomes 1 on first attachment and in jdoNewInstance; being
     * transient, it returns to 0 after deserialization.
     */
    protected transient byte jdoFlags;

    /**
     * No persistence-capable superclass contributes fields, so field numbers equal the local case
     * numbers in the switches below.
     */
    private static final int jdoInheritedFieldCount = 0;
    /**
     * jdoFieldTypes and jdoFieldFlags must keep this order and length. The switch cases and the
     * helper offsets, from 0 for codigo to 10 for telefono, depend on it, so inserting a field
     * means renumbering all of them.
     */
    private static final String[] jdoFieldNames = new String[]{"codigo", "cuit", "deuda", "direccion", "eliminado", "id", "ingBrutosCl", "ivaCl", "localidad", "nombre", "telefono"};
    /**
     * The primitive fields use Double.TYPE and Boolean.TYPE. The others are loaded by name, so a
     * class that cannot be found fails initialization of Cliente with NoClassDefFoundError.
     */
    private static final Class[] jdoFieldTypes = {sunjdo$classForName$("java.lang.Long"), sunjdo$classForName$("java.lang.String"), Double.TYPE, sunjdo$classForName$("java.lang.String"), Boolean.TYPE, sunjdo$classForName$("java.lang.Long"), sunjdo$classForName$("java.lang.String"), sunjdo$classForName$("java.lang.String"), sunjdo$classForName$("persistencia.domain.Localidad"), sunjdo$classForName$("java.lang.String"), sunjdo$classForName$("java.lang.String")};
    /**
     * Every entry is 21 except index 8, localidad. Its accessors are also the only ones that skip
     * the jdoFlags test and consult any attached state manager.
     */
    private static final byte[] jdoFieldFlags = {21, 21, 21, 21, 21, 21, 21, 21, 26, 21, 21};

    private static final Class jdoPersistenceCapableSuperclass;

    // Registra la clase en JDOImplHelper
    static {
        // The arrays used here are declared above this block and initialized first, in textual
        // order. Moving the block above them would register null arrays.
        jdoPersistenceCapableSuperclass = null;
        // Passing new Cliente() as the prototype runs the constructor, so one id is drawn from
        // OidGenerator while the class is being loaded.
        JDOImplHelper
                .registerClass(sunjdo$classForName$("persistencia.domain.Cliente"), jdoFieldNames, jdoFieldTypes,
                        jdoFieldFlags, jdoPersistenceCapableSuperclass, new Cliente());
    }

    /**
     * 11 local fields plus 0 inherited gives 11, the count of valid field numbers 0 to 10.
     */
    protected static int jdoGetManagedFieldCount() {
        return 11 + jdoInheritedFieldCount;
    }

    /**
     * Builds the instance through the normal constructor, so it also gets a generated id. It then
     * attaches sm directly with jdoFlags 1, without the authorization check in
     * jdoReplaceStateManager. The other fields stay at their defaults until the manager replaces
     * them.
     */
    public PersistenceCapable jdoNewInstance(StateManager sm) {
        Cliente cliente = new Cliente();
        cliente.jdoFlags = 1;
        cliente.jdoStateManager = sm;
        return cliente;
    }

    /**
     * jdoCopyKeyFieldsFromObjectId is empty, so oid leaves the new instance unchanged and the
     * result is the same as from the single-argument version.
     */
    public PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
        Cliente cliente = new Cliente();
        cliente.jdoCopyKeyFieldsFromObjectId(oid);
        cliente.jdoFlags = 1;
        cliente.jdoStateManager = sm;
        return cliente;
    }

    public void jdoProvideField(int fieldNumber) {
        StateManager sm = this.jdoStateManager;
        // Subtracting the inherited count of 0 leaves fieldNumber as it is; for example, 8 selects
        // localidad. A missing manager causes IllegalStateException only for valid numbers, and
        // any number outside 0 to 10 falls through to IllegalArgumentException, even when no
        // manager is attached.
        switch (fieldNumber - jdoInheritedFieldCount) {
            case 0:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                // Long and Localidad values use the object variant, deuda and eliminado use the
                // typed double and boolean calls, and the strings use the string call.
                sm.providedObjectField(this, fieldNumber, this.codigo);
                return;
            case 1:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                sm.providedStringField(this, fieldNumber, this.cuit);
                return;
            case 2:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                sm.providedDoubleField(this, fieldNumber, this.deuda);
                return;
            case 3:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                sm.providedStringField(this, fieldNumber, this.direccion);
                return;
            case 4:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                sm.providedBooleanField(this, fieldNumber, this.eliminado);
                return;
            case 5:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                sm.providedObjectField(this, fieldNumber, this.id);
                return;
            case 6:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                sm.providedStringField(this, fieldNumber, this.ingBrutosCl);
                return;
            case 7:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                sm.providedStringField(this, fieldNumber, this.ivaCl);
                return;
            case 8:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                sm.providedObjectField(this, fieldNumber, this.localidad);
                return;
            case 9:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                sm.providedStringField(this, fieldNumber, this.nombre);
                return;
            case 10:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                sm.providedStringField(this, fieldNumber, this.telefono);
                return;
        }
        throw new IllegalArgumentException("arg1");
    }

    /**
     * Mirror of jdoProvideField: the manager supplies each value and it is assigned straight to
     * the field. This bypasses the jdoSet helpers, so the assignment is not passed back to the
     * manager as a new change.
     */
    public void jdoReplaceField(int fieldNumber) {
        StateManager sm = this.jdoStateManager;
        switch (fieldNumber - jdoInheritedFieldCount) {
            case 0:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                // Object values come back untyped and are cast, so a value of another type raises
                // ClassCastException here.
                this.codigo = (Long) sm.replacingObjectField(this, fieldNumber);
                return;
            case 1:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.cuit = sm.replacingStringField(this, fieldNumber);
                return;
            case 2:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.deuda = sm.replacingDoubleField(this, fieldNumber);
                return;
            case 3:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.direccion = sm.replacingStringField(this, fieldNumber);
                return;
            case 4:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.eliminado = sm.replacingBooleanField(this, fieldNumber);
                return;
            case 5:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.id = (Long) sm.replacingObjectField(this, fieldNumber);
                return;
            case 6:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.ingBrutosCl = sm.replacingStringField(this, fieldNumber);
                return;
            case 7:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.ivaCl = sm.replacingStringField(this, fieldNumber);
                return;
            case 8:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.localidad = (Localidad) sm.replacingObjectField(this, fieldNumber);
                return;
            case 9:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.nombre = sm.replacingStringField(this, fieldNumber);
                return;
            case 10:
                if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.telefono = sm.replacingStringField(this, fieldNumber);
                return;
        }
        throw new IllegalArgumentException("arg1");
    }

    /**
     * Copies the raw field from other without going through either state manager. localidad is
     * copied by reference, so both instances then share one Localidad object. The null check on
     * other sits inside each case, so for an invalid field number the error names arg2 even when
     * other is null.
     */
    protected final void jdoCopyField(Cliente other, int fieldNumber) {
        switch (fieldNumber - jdoInheritedFieldCount) {
            case 0:
                if (other == null) throw new IllegalArgumentException("arg1");
                this.codigo = other.codigo;
                return;
            case 1:
                if (other == null) throw new IllegalArgumentException("arg1");
                this.cuit = other.cuit;
                return;
            case 2:
                if (other == null) throw new IllegalArgumentException("arg1");
                this.deuda = other.deuda;
                return;
            case 3:
                if (other == null) throw new IllegalArgumentException("arg1");
                this.direccion = other.direccion;
                return;
            case 4:
                if (other == null) throw new IllegalArgumentException("arg1");
                this.eliminado = other.eliminado;
                return;
            case 5:
                if (other == null) throw new IllegalArgumentException("arg1");
                this.id = other.id;
                return;
            case 6:
                if (other == null) throw new IllegalArgumentException("arg1");
                this.ingBrutosCl = other.ingBrutosCl;
                return;
            case 7:
                if (other == null) throw new IllegalArgumentException("arg1");
                this.ivaCl = other.ivaCl;
                return;
            case 8:
                if (other == null) throw new IllegalArgumentException("arg1");
                this.localidad = other.localidad;
                return;
            case 9:
                if (other == null) throw new IllegalArgumentException("arg1");
                this.nombre = other.nombre;
                return;
            case 10:
                if (other == null) throw new IllegalArgumentException("arg1");
                this.telefono = other.telefono;
                return;
        }
        throw new IllegalArgumentException("arg2");
    }

    /**
     * Checks run in this order: this must have a manager, obj must be a Cliente, the index array
     * must not be null, and obj must share this instance's manager. Only then are the fields
     * copied one by one through jdoCopyField; an empty array copies nothing.
     */
    public void jdoCopyFields(Object obj, int[] fieldIndices) {
        StateManager sm = this.jdoStateManager;
        if (sm == null) throw new IllegalStateException("arg0.jdoStateManager");
        if (!(obj instanceof Cliente))
            throw new IllegalArgumentException("arg1");
        if (fieldIndices == null) throw new IllegalArgumentException("arg2");
        Cliente other = (Cliente) obj;
        if (other.jdoStateManager != sm) throw new IllegalArgumentException("arg1.jdoStateManager");
        for (int i = 0; i < fieldIndices.length; i++) {
            this.jdoCopyField(other, fieldIndices[i]);
        }
    }

    /**
     * No object-id instance is built: all three factory methods return null.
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
     * No version value is kept, so the result is null.
     */
    public Object jdoGetVersion() {
        return null;
    }

    /**
     * Returns false whatever state the object is in.
     */
    public boolean jdoIsDetached() {
        return false;
    }

    /**
     * The four key-field copy methods have empty bodies, so they move no field of Cliente into or
     * out of an object id.
     */
    public void jdoCopyKeyFieldsToObjectId(Object oid) {
    }

    protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
    }

    public void jdoCopyKeyFieldsToObjectId(ObjectIdFieldSupplier supplier, Object oid) {
    }

    public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer consumer, Object oid) {
    }

    /**
     * Reads go straight to the field when jdoFlags is 0 or negative, when no manager is attached,
     * or when the manager reports field 0 as loaded. Otherwise getObjectField receives the current
     * value and supplies the result, which is cast to Long. Example: jdoFlags 1, manager attached,
     * codigo not loaded, so the manager's value is returned and this method leaves the field
     * unchanged.
     */
    private static final Long jdoGetcodigo(Cliente cliente) {
        if (cliente.jdoFlags <= 0) return cliente.codigo;
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) return cliente.codigo;
        if (sm.isLoaded(cliente, jdoInheritedFieldCount + 0)) return cliente.codigo;
        return (Long) sm.getObjectField(cliente, jdoInheritedFieldCount + 0, cliente.codigo);
    }

    /**
     * Writes bypass the manager only when jdoFlags is exactly 0 or no manager is attached.
     * Otherwise the old and new values go to setObjectField and this method does not assign the
     * field itself. A negative jdoFlags therefore reads directly but still writes through the
     * manager.
     */
    private static final void jdoSetcodigo(Cliente cliente, Long codigo) {
        if (cliente.jdoFlags == 0) {
            cliente.codigo = codigo;
            return;
        }
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) {
            cliente.codigo = codigo;
            return;
        }
        sm.setObjectField(cliente, jdoInheritedFieldCount + 0, cliente.codigo, codigo);
    }

    /**
     * Same pattern as jdoGetcodigo at field number 1; getStringField returns a String, so no cast
     * is needed.
     */
    private static final String jdoGetcuit(Cliente cliente) {
        if (cliente.jdoFlags <= 0) return cliente.cuit;
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) return cliente.cuit;
        if (sm.isLoaded(cliente, jdoInheritedFieldCount + 1)) return cliente.cuit;
        return sm.getStringField(cliente, jdoInheritedFieldCount + 1, cliente.cuit);
    }

    private static final void jdoSetcuit(Cliente cliente, String cuit) {
        if (cliente.jdoFlags == 0) {
            cliente.cuit = cuit;
            return;
        }
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) {
            cliente.cuit = cuit;
            return;
        }
        sm.setStringField(cliente, jdoInheritedFieldCount + 1, cliente.cuit, cuit);
    }

    /**
     * Field number 2. A double cannot be null, so a deuda that was never set reads as 0.0.
     */
    private static final double jdoGetdeuda(Cliente cliente) {
        if (cliente.jdoFlags <= 0) return cliente.deuda;
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) return cliente.deuda;
        if (sm.isLoaded(cliente, jdoInheritedFieldCount + 2)) return cliente.deuda;
        return sm.getDoubleField(cliente, jdoInheritedFieldCount + 2, cliente.deuda);
    }

    private static final void jdoSetdeuda(Cliente cliente, double deuda) {
        if (cliente.jdoFlags == 0) {
            cliente.deuda = deuda;
            return;
        }
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) {
            cliente.deuda = deuda;
            return;
        }
        sm.setDoubleField(cliente, jdoInheritedFieldCount + 2, cliente.deuda, deuda);
    }

    private static final String jdoGetdireccion(Cliente cliente) {
        if (cliente.jdoFlags <= 0) return cliente.direccion;
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) return cliente.direccion;
        if (sm.isLoaded(cliente, jdoInheritedFieldCount + 3)) return cliente.direccion;
        return sm.getStringField(cliente, jdoInheritedFieldCount + 3, cliente.direccion);
    }

    private static final void jdoSetdireccion(Cliente cliente, String direccion) {
        if (cliente.jdoFlags == 0) {
            cliente.direccion = direccion;
            return;
        }
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) {
            cliente.direccion = direccion;
            return;
        }
        sm.setStringField(cliente, jdoInheritedFieldCount + 3, cliente.direccion, direccion);
    }

    /**
     * Field number 4; an eliminado that was never set reads as false.
     */
    private static final boolean jdoGeteliminado(Cliente cliente) {
        if (cliente.jdoFlags <= 0) return cliente.eliminado;
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) return cliente.eliminado;
        if (sm.isLoaded(cliente, jdoInheritedFieldCount + 4)) return cliente.eliminado;
        return sm.getBooleanField(cliente, jdoInheritedFieldCount + 4, cliente.eliminado);
    }

    private static final void jdoSeteliminado(Cliente cliente, boolean eliminado) {
        if (cliente.jdoFlags == 0) {
            cliente.eliminado = eliminado;
            return;
        }
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) {
            cliente.eliminado = eliminado;
            return;
        }
        sm.setBooleanField(cliente, jdoInheritedFieldCount + 4, cliente.eliminado, eliminado);
    }

    /**
     * Field number 5. On a managed instance whose id is not loaded, getId asks the manager instead
     * of returning the value stored in the constructor.
     */
    private static final Long jdoGetid(Cliente cliente) {
        if (cliente.jdoFlags <= 0) return cliente.id;
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) return cliente.id;
        if (sm.isLoaded(cliente, jdoInheritedFieldCount + 5)) return cliente.id;
        return (Long) sm.getObjectField(cliente, jdoInheritedFieldCount + 5, cliente.id);
    }

    /**
     * The constructor calls this while jdoFlags is 0, so the direct-assignment branch stores the
     * generated id.
     */
    private static final void jdoSetid(Cliente cliente, Long id) {
        if (cliente.jdoFlags == 0) {
            cliente.id = id;
            return;
        }
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) {
            cliente.id = id;
            return;
        }
        sm.setObjectField(cliente, jdoInheritedFieldCount + 5, cliente.id, id);
    }

    private static final String jdoGetingBrutosCl(Cliente cliente) {
        if (cliente.jdoFlags <= 0) return cliente.ingBrutosCl;
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) return cliente.ingBrutosCl;
        if (sm.isLoaded(cliente, jdoInheritedFieldCount + 6)) return cliente.ingBrutosCl;
        return sm.getStringField(cliente, jdoInheritedFieldCount + 6, cliente.ingBrutosCl);
    }

    private static final void jdoSetingBrutosCl(Cliente cliente, String ingBrutosCl) {
        if (cliente.jdoFlags == 0) {
            cliente.ingBrutosCl = ingBrutosCl;
            return;
        }
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) {
            cliente.ingBrutosCl = ingBrutosCl;
            return;
        }
        sm.setStringField(cliente, jdoInheritedFieldCount + 6, cliente.ingBrutosCl, ingBrutosCl);
    }

    private static final String jdoGetivaCl(Cliente cliente) {
        if (cliente.jdoFlags <= 0) return cliente.ivaCl;
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) return cliente.ivaCl;
        if (sm.isLoaded(cliente, jdoInheritedFieldCount + 7)) return cliente.ivaCl;
        return sm.getStringField(cliente, jdoInheritedFieldCount + 7, cliente.ivaCl);
    }

    private static final void jdoSetivaCl(Cliente cliente, String ivaCl) {
        if (cliente.jdoFlags == 0) {
            cliente.ivaCl = ivaCl;
            return;
        }
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) {
            cliente.ivaCl = ivaCl;
            return;
        }
        sm.setStringField(cliente, jdoInheritedFieldCount + 7, cliente.ivaCl, ivaCl);
    }

    /**
     * Unlike the other getters there is no jdoFlags test. With a manager attached, an unloaded
     * localidad is fetched through getObjectField even when jdoFlags is 0 or negative, and the
     * result is cast to Localidad.
     */
    private static final Localidad jdoGetlocalidad(Cliente cliente) {
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) return cliente.localidad;
        if (sm.isLoaded(cliente, jdoInheritedFieldCount + 8)) return cliente.localidad;
        return (Localidad) sm.getObjectField(cliente, jdoInheritedFieldCount + 8, cliente.localidad);
    }

    /**
     * Also skips the jdoFlags test, so any attached manager receives the write for field number 8
     * through setObjectField.
     */
    private static final void jdoSetlocalidad(Cliente cliente, Localidad localidad) {
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) {
            cliente.localidad = localidad;
            return;
        }
        sm.setObjectField(cliente, jdoInheritedFieldCount + 8, cliente.localidad, localidad);
    }

    /**
     * Field number 9, same read rules as the other string getters.
     */
    private static final String jdoGetnombre(Cliente cliente) {
        if (cliente.jdoFlags <= 0) return cliente.nombre;
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) return cliente.nombre;
        if (sm.isLoaded(cliente, jdoInheritedFieldCount + 9)) return cliente.nombre;
        return sm.getStringField(cliente, jdoInheritedFieldCount + 9, cliente.nombre);
    }

    private static final void jdoSetnombre(Cliente cliente, String nombre) {
        if (cliente.jdoFlags == 0) {
            cliente.nombre = nombre;
            return;
        }
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) {
            cliente.nombre = nombre;
            return;
        }
        sm.setStringField(cliente, jdoInheritedFieldCount + 9, cliente.nombre, nombre);
    }

    /**
     * Field number 10, the last valid number; jdoSettelefono below follows the same write rules as
     * jdoSetcodigo.
     */
    private static final String jdoGettelefono(Cliente cliente) {
        if (cliente.jdoFlags <= 0) return cliente.telefono;
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) return cliente.telefono;
        if (sm.isLoaded(cliente, jdoInheritedFieldCount + 10)) return cliente.telefono;
        return sm.getStringField(cliente, jdoInheritedFieldCount + 10, cliente.telefono);
    }

    private static final void jdoSettelefono(Cliente cliente, String telefono) {
        if (cliente.jdoFlags == 0) {
            cliente.telefono = telefono;
            return;
        }
        StateManager sm = cliente.jdoStateManager;
        if (sm == null) {
            cliente.telefono = telefono;
            return;
        }
        sm.setStringField(cliente, jdoInheritedFieldCount + 10, cliente.telefono, telefono);
    }
}
