/*
 * Holds a quantity, a product name, a unit price, a total price and a reference to a Factura, and
 * implements the JDO PersistenceCapable contract directly so that a StateManager can track and
 * load the object. The public getters and setters go through private static jdoGet/jdoSet helpers.
 * Depending on jdoFlags and on whether a manager is attached, each helper either touches the field
 * itself or hands off to the manager. A manager attaches through jdoReplaceStateManager or
 * jdoNewInstance, then reads and writes fields by number through jdoProvideField and
 * jdoReplaceField. Field numbers 0 to 5 follow the order of jdoFieldNames, and every switch and
 * helper relies on that same numbering.
 */
package persistencia.domain;

import javax.jdo.PersistenceManager;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

import persistencia.OidGenerator;

/**
 * The two jdo instance fields are transient, so a deserialized copy starts with no state manager
 * and with jdoFlags at 0, which routes its accessors straight to the fields.
 */
public class ItemFactura
implements PersistenceCapable, java.io.Serializable
{
    /**
     * Managed field number 2. The constructor assigns it from OidGenerator.
     */
    private Long id;
    private double cantidad;
    private String producto;
    /**
     * Managed field number 1. Unlike the other fields, its accessors ignore jdoFlags and only
     * check whether a state manager is attached.
     */
    private Factura factura;
    private double prUnit;
    private double prTotal;
    /**
     * Null while the object is unmanaged. Every jdo query method below then answers false or null
     * without a call.
     */
    protected transient StateManager jdoStateManager;
    /**
     * Set to 1 when a manager attaches. Getters read the field directly while this is 0 or below.
     * Setters write directly only while it is exactly 0, and otherwise forward to the manager if
     * one is present.
     */
    protected transient byte jdoFlags;
    /**
     * Stays 0 because jdoPersistenceCapableSuperclass is null, so relative and absolute field
     * numbers are equal; for example, field 3 is prTotal.
     */
    private static final int jdoInheritedFieldCount;
    /**
     * Names, types and flags are parallel arrays indexed by field number.
     */
    private static final String[] jdoFieldNames;
    private static final Class[] jdoFieldTypes;
    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;

    /**
     * Each accessor delegates to its static jdo helper, so a managed instance's reads and writes
     * can pass through the state manager instead of the field.
     */
    public Factura getFactura() {
        return ItemFactura.jdoGetfactura(this);
    }

    public void setFactura(Factura factura) {
        ItemFactura.jdoSetfactura(this, factura);
    }

    public Long getId() {
        return ItemFactura.jdoGetid(this);
    }

    public void setId(Long id) {
        ItemFactura.jdoSetid(this, id);
    }

    public double getPrUnit() {
        return ItemFactura.jdoGetprUnit(this);
    }

    public void setPrUnit(double prUnit) {
        ItemFactura.jdoSetprUnit(this, prUnit);
    }

    public double getPrTotal() {
        return ItemFactura.jdoGetprTotal(this);
    }

    public void setPrTotal(double prTotal) {
        ItemFactura.jdoSetprTotal(this, prTotal);
    }

    public double getCantidad() {
        return ItemFactura.jdoGetcantidad(this);
    }

    public void setCantidad(double cantidad) {
        ItemFactura.jdoSetcantidad(this, cantidad);
    }

    public String getProducto() {
        return ItemFactura.jdoGetproducto(this);
    }

    public void setProducto(String producto) {
        ItemFactura.jdoSetproducto(this, producto);
    }

    /**
     * Asks the manager for a fresh flags value. With no manager, the flags stay unchanged.
     */
    public final void jdoReplaceFlags() {
        if (this.jdoStateManager != null) {
            this.jdoFlags = this.jdoStateManager.replacingFlags(this);
        }
    }

    public final boolean jdoIsPersistent() {
        if (this.jdoStateManager != null) {
            return this.jdoStateManager.isPersistent(this);
        }
        return false;
    }

    public final boolean jdoIsTransactional() {
        if (this.jdoStateManager != null) {
            return this.jdoStateManager.isTransactional(this);
        }
        return false;
    }

    public final boolean jdoIsNew() {
        if (this.jdoStateManager != null) {
            return this.jdoStateManager.isNew(this);
        }
        return false;
    }

    public final boolean jdoIsDeleted() {
        if (this.jdoStateManager != null) {
            return this.jdoStateManager.isDeleted(this);
        }
        return false;
    }

    public final boolean jdoIsDirty() {
        if (this.jdoStateManager != null) {
            return this.jdoStateManager.isDirty(this);
        }
        return false;
    }

    /**
     * Marks the named field dirty in the manager. On an unmanaged instance this does nothing.
     */
    public final void jdoMakeDirty(String fieldName) {
        if (this.jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
    }

    protected final void jdoPreSerialize() {
        if (this.jdoStateManager != null) {
            this.jdoStateManager.preSerialize(this);
        }
    }

    public final PersistenceManager jdoGetPersistenceManager() {
        if (this.jdoStateManager != null) {
            return this.jdoStateManager.getPersistenceManager(this);
        }
        return null;
    }

    /**
     * Without a manager there is no object id, and this returns null.
     */
    public final Object jdoGetObjectId() {
        if (this.jdoStateManager != null) {
            return this.jdoStateManager.getObjectId(this);
        }
        return null;
    }

    public final Object jdoGetTransactionalObjectId() {
        if (this.jdoStateManager != null) {
            return this.jdoStateManager.getTransactionalObjectId(this);
        }
        return null;
    }

    /**
     * A manager that is already attached decides its own replacement. Only a first attachment goes
     * through JDOImplHelper's authorization check, and that check runs before the field is
     * assigned. Synchronized so that two concurrent attachments cannot interleave.
     */
    public final synchronized void jdoReplaceStateManager(StateManager stateManager) {
        if (this.jdoStateManager != null) {
            this.jdoStateManager = this.jdoStateManager.replacingStateManager(this, stateManager);
            return;
        }
        JDOImplHelper.checkAuthorizedStateManager(stateManager);
        this.jdoStateManager = stateManager;
        // From here on, getters and setters for every field except factura consult the manager.
        this.jdoFlags = 1;
    }

    /**
     * Provides the listed fields in array order, and an empty array does nothing. An invalid
     * number throws from jdoProvideField after the earlier fields have already been provided.
     */
    public final void jdoProvideFields(int[] fieldNumbers) {
        if (fieldNumbers == null) {
            throw new IllegalArgumentException("arg1");
        }
        int index = 0;
        while (index < fieldNumbers.length) {
            this.jdoProvideField(fieldNumbers[index]);
            ++index;
        }
    }

    /**
     * Same contract as jdoProvideFields, but each listed field is overwritten with a value taken
     * from the manager.
     */
    public final void jdoReplaceFields(int[] fieldNumbers) {
        if (fieldNumbers == null) {
            throw new IllegalArgumentException("arg1");
        }
        int index = 0;
        while (index < fieldNumbers.length) {
            this.jdoReplaceField(fieldNumbers[index]);
            ++index;
        }
    }

    // Registra los metadatos de la clase en JDOImplHelper
    static {
        jdoInheritedFieldCount = 0;
        // The index in these arrays is the field number, so cantidad is 0 and producto is 5. This
        // matches the switch cases and the +0 to +5 offsets in the helpers, and reordering the
        // array would break both.
        jdoFieldNames = new String[]{"cantidad", "factura", "id", "prTotal", "prUnit", "producto"};
        jdoFieldTypes = new Class[]{Double.TYPE, ItemFactura.sunjdo$classForName$("persistencia.domain.Factura"), ItemFactura.sunjdo$classForName$("java.lang.Long"), Double.TYPE, Double.TYPE, ItemFactura.sunjdo$classForName$("java.lang.String")};
        jdoFieldFlags = new byte[]{21, 26, 21, 21, 21, 21};
        jdoPersistenceCapableSuperclass = null;
        // Registration passes a new instance, so running this block calls the constructor, and
        // therefore OidGenerator.getNewId(), once during class initialization.
        JDOImplHelper.registerClass(ItemFactura.sunjdo$classForName$("persistencia.domain.ItemFactura"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new ItemFactura());
    }

    /**
     * Turns a missing class into NoClassDefFoundError that carries only the original message, so a
     * failure in the static block surfaces as an Error.
     */
    protected static final Class sunjdo$classForName$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * 6 own fields plus 0 inherited gives 6, the length of jdoFieldNames.
     */
    protected static int jdoGetManagedFieldCount() {
        return 6 + jdoInheritedFieldCount;
    }

    /**
     * With jdoFlags at 0 and no manager, these setters write the fields directly. Every
     * construction draws a new id, including instances created through jdoNewInstance and the one
     * built in the static block.
     */
    public ItemFactura() {
        ItemFactura.jdoSetproducto(this, null);
        ItemFactura.jdoSetfactura(this, null);
        
        // Genera nuevo OID
        ItemFactura.jdoSetid(this, OidGenerator.getNewId());
    }

    /**
     * The constructor runs first with jdoFlags at 0, so its writes land in the fields. Only
     * afterwards are the flags set to 1 and the manager attached, which routes later accessor
     * calls to the manager.
     */
    public PersistenceCapable jdoNewInstance(StateManager stateManager) {
        ItemFactura itemFactura = new ItemFactura();
        itemFactura.jdoFlags = 1;
        itemFactura.jdoStateManager = stateManager;
        return itemFactura;
    }

    /**
     * jdoCopyKeyFieldsFromObjectId does nothing, so the oid has no effect. The result matches the
     * one-argument overload, including an id taken from OidGenerator.
     */
    public PersistenceCapable jdoNewInstance(StateManager stateManager, Object oid) {
        ItemFactura itemFactura = new ItemFactura();
        itemFactura.jdoCopyKeyFieldsFromObjectId(oid);
        itemFactura.jdoFlags = 1;
        itemFactura.jdoStateManager = stateManager;
        return itemFactura;
    }

    /**
     * Reports one field's current value through the typed provided call for its number, using the
     * Object variant for id and factura. A number outside 0 to 5 throws IllegalArgumentException,
     * and a missing manager throws IllegalStateException.
     */
    public void jdoProvideField(int fieldNumber) {
        int relativeField = fieldNumber - ItemFactura.jdoInheritedFieldCount;
        StateManager stateManager = this.jdoStateManager;
        switch (relativeField) {
            case 5: {
                if (stateManager == null) throw new IllegalStateException("arg0.jdoStateManager");
                stateManager.providedStringField(this, fieldNumber, this.producto);
                return;
            }
            case 4: {
                if (stateManager == null) throw new IllegalStateException("arg0.jdoStateManager");
                stateManager.providedDoubleField(this, fieldNumber, this.prUnit);
                return;
            }
            case 3: {
                if (stateManager == null) throw new IllegalStateException("arg0.jdoStateManager");
                stateManager.providedDoubleField(this, fieldNumber, this.prTotal);
                return;
            }
            case 2: {
                if (stateManager == null) throw new IllegalStateException("arg0.jdoStateManager");
                stateManager.providedObjectField(this, fieldNumber, this.id);
                return;
            }
            case 1: {
                if (stateManager == null) throw new IllegalStateException("arg0.jdoStateManager");
                stateManager.providedObjectField(this, fieldNumber, this.factura);
                return;
            }
            case 0: {
                if (stateManager == null) throw new IllegalStateException("arg0.jdoStateManager");
                stateManager.providedDoubleField(this, fieldNumber, this.cantidad);
                return;
            }
        }
        throw new IllegalArgumentException("arg1");
    }

    /**
     * Stores the manager's value straight into the field and bypasses the setter helpers, so no
     * set call goes back to the manager. Object results are cast, so a value of the wrong type
     * raises ClassCastException.
     */
    public void jdoReplaceField(int fieldNumber) {
        int relativeField = fieldNumber - ItemFactura.jdoInheritedFieldCount;
        StateManager stateManager = this.jdoStateManager;
        switch (relativeField) {
            case 5: {
                if (stateManager == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.producto = stateManager.replacingStringField(this, fieldNumber);
                return;
            }
            case 4: {
                if (stateManager == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.prUnit = stateManager.replacingDoubleField(this, fieldNumber);
                return;
            }
            case 3: {
                if (stateManager == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.prTotal = stateManager.replacingDoubleField(this, fieldNumber);
                return;
            }
            case 2: {
                if (stateManager == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.id = (Long)stateManager.replacingObjectField(this, fieldNumber);
                return;
            }
            case 1: {
                if (stateManager == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.factura = (Factura)stateManager.replacingObjectField(this, fieldNumber);
                return;
            }
            case 0: {
                if (stateManager == null) throw new IllegalStateException("arg0.jdoStateManager");
                this.cantidad = stateManager.replacingDoubleField(this, fieldNumber);
                return;
            }
        }
        throw new IllegalArgumentException("arg1");
    }

    /**
     * Copies raw values from another instance without involving the manager. The null check sits
     * inside each case, so an unknown field number is reported as arg2 even when the source is
     * null.
     */
    protected final void jdoCopyField(ItemFactura itemFactura, int fieldNumber) {
        switch (fieldNumber - ItemFactura.jdoInheritedFieldCount) {
            case 5: {
                if (itemFactura == null) throw new IllegalArgumentException("arg1");
                this.producto = itemFactura.producto;
                return;
            }
            case 4: {
                if (itemFactura == null) throw new IllegalArgumentException("arg1");
                this.prUnit = itemFactura.prUnit;
                return;
            }
            case 3: {
                if (itemFactura == null) throw new IllegalArgumentException("arg1");
                this.prTotal = itemFactura.prTotal;
                return;
            }
            case 2: {
                if (itemFactura == null) throw new IllegalArgumentException("arg1");
                this.id = itemFactura.id;
                return;
            }
            case 1: {
                if (itemFactura == null) throw new IllegalArgumentException("arg1");
                this.factura = itemFactura.factura;
                return;
            }
            case 0: {
                if (itemFactura == null) throw new IllegalArgumentException("arg1");
                this.cantidad = itemFactura.cantidad;
                return;
            }
        }
        throw new IllegalArgumentException("arg2");
    }

    /**
     * Both objects must share the same manager, and this object's manager must be non-null. Fields
     * are copied in the given order, and an invalid number stops the loop after the earlier fields
     * were copied.
     */
    public void jdoCopyFields(Object other, int[] fieldNumbers) {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("arg0.jdoStateManager");
        }
        if (!(other instanceof ItemFactura)) {
            throw new IllegalArgumentException("arg1");
        }
        if (fieldNumbers == null) {
            throw new IllegalArgumentException("arg2");
        }
        ItemFactura itemFactura = (ItemFactura)other;
        if (itemFactura.jdoStateManager != this.jdoStateManager) {
            throw new IllegalArgumentException("arg1.jdoStateManager");
        }
        int index = 0;
        while (index < fieldNumbers.length) {
            this.jdoCopyField(itemFactura, fieldNumbers[index]);
            ++index;
        }
    }

    /**
     * No object-id instance is built here, and all three overloads return null.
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
     * The version is null, and the instance never reports itself as detached.
     */
    public Object jdoGetVersion() {
        return null;
    }

    public boolean jdoIsDetached() {
        return false;
    }

    /**
     * Key copying does nothing in either direction, so no oid ever changes id.
     */
    public void jdoCopyKeyFieldsToObjectId(Object oid) {
    }

    protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
    }

    public void jdoCopyKeyFieldsToObjectId(PersistenceCapable.ObjectIdFieldSupplier objectIdFieldSupplier, Object oid) {
    }

    public void jdoCopyKeyFieldsFromObjectId(PersistenceCapable.ObjectIdFieldConsumer objectIdFieldConsumer, Object oid) {
    }

    /**
     * Returns the field itself unless the flags are positive, a manager is attached and field 0 is
     * not loaded. In that case it returns the manager's getDoubleField result, with the present
     * value passed as the current value. The result is not stored back into the field here.
     */
    private static final double jdoGetcantidad(ItemFactura itemFactura) {
        if (itemFactura.jdoFlags <= 0) {
            return itemFactura.cantidad;
        }
        StateManager stateManager = itemFactura.jdoStateManager;
        if (stateManager == null) {
            return itemFactura.cantidad;
        }
        if (stateManager.isLoaded(itemFactura, jdoInheritedFieldCount + 0)) {
            return itemFactura.cantidad;
        }
        return stateManager.getDoubleField(itemFactura, jdoInheritedFieldCount + 0, itemFactura.cantidad);
    }

    /**
     * When the flags are non-zero and a manager exists, the old and new values are handed to
     * setDoubleField and the field itself is not assigned here. For example, setCantidad(3.0) on a
     * managed instance leaves cantidad unchanged unless the manager writes it back, such as
     * through jdoReplaceField.
     */
    private static final void jdoSetcantidad(ItemFactura itemFactura, double cantidad) {
        if (itemFactura.jdoFlags == 0) {
            itemFactura.cantidad = cantidad;
            return;
        }
        StateManager stateManager = itemFactura.jdoStateManager;
        if (stateManager == null) {
            itemFactura.cantidad = cantidad;
            return;
        }
        stateManager.setDoubleField(itemFactura, jdoInheritedFieldCount + 0, itemFactura.cantidad, cantidad);
    }

    /**
     * There is no jdoFlags check, so any attached manager is consulted. When field 1 is not
     * loaded, the Factura comes from getObjectField.
     */
    private static final Factura jdoGetfactura(ItemFactura itemFactura) {
        StateManager stateManager = itemFactura.jdoStateManager;
        if (stateManager == null) {
            return itemFactura.factura;
        }
        if (stateManager.isLoaded(itemFactura, jdoInheritedFieldCount + 1)) {
            return itemFactura.factura;
        }
        return (Factura)stateManager.getObjectField(itemFactura, jdoInheritedFieldCount + 1, itemFactura.factura);
    }

    /**
     * Any attached manager receives the change regardless of jdoFlags, and only an unmanaged
     * instance has the field written here.
     */
    private static final void jdoSetfactura(ItemFactura itemFactura, Factura factura) {
        StateManager stateManager = itemFactura.jdoStateManager;
        if (stateManager == null) {
            itemFactura.factura = factura;
            return;
        }
        stateManager.setObjectField(itemFactura, jdoInheritedFieldCount + 1, itemFactura.factura, factura);
    }

    /**
     * Same pattern as jdoGetcantidad, for field 2, with the Object result cast to Long.
     */
    private static final Long jdoGetid(ItemFactura itemFactura) {
        if (itemFactura.jdoFlags <= 0) {
            return itemFactura.id;
        }
        StateManager stateManager = itemFactura.jdoStateManager;
        if (stateManager == null) {
            return itemFactura.id;
        }
        if (stateManager.isLoaded(itemFactura, jdoInheritedFieldCount + 2)) {
            return itemFactura.id;
        }
        return (Long)stateManager.getObjectField(itemFactura, jdoInheritedFieldCount + 2, itemFactura.id);
    }

    /**
     * The constructor relies on the direct branch to store the generated id before any manager
     * exists.
     */
    private static final void jdoSetid(ItemFactura itemFactura, Long id) {
        if (itemFactura.jdoFlags == 0) {
            itemFactura.id = id;
            return;
        }
        StateManager stateManager = itemFactura.jdoStateManager;
        if (stateManager == null) {
            itemFactura.id = id;
            return;
        }
        stateManager.setObjectField(itemFactura, jdoInheritedFieldCount + 2, itemFactura.id, id);
    }

    /**
     * Same pattern as jdoGetcantidad, for field 3.
     */
    private static final double jdoGetprTotal(ItemFactura itemFactura) {
        if (itemFactura.jdoFlags <= 0) {
            return itemFactura.prTotal;
        }
        StateManager stateManager = itemFactura.jdoStateManager;
        if (stateManager == null) {
            return itemFactura.prTotal;
        }
        if (stateManager.isLoaded(itemFactura, jdoInheritedFieldCount + 3)) {
            return itemFactura.prTotal;
        }
        return stateManager.getDoubleField(itemFactura, jdoInheritedFieldCount + 3, itemFactura.prTotal);
    }

    /**
     * Same pattern as jdoSetcantidad, for field 3.
     */
    private static final void jdoSetprTotal(ItemFactura itemFactura, double prTotal) {
        if (itemFactura.jdoFlags == 0) {
            itemFactura.prTotal = prTotal;
            return;
        }
        StateManager stateManager = itemFactura.jdoStateManager;
        if (stateManager == null) {
            itemFactura.prTotal = prTotal;
            return;
        }
        stateManager.setDoubleField(itemFactura, jdoInheritedFieldCount + 3, itemFactura.prTotal, prTotal);
    }

    /**
     * Same pattern as jdoGetcantidad, for field 4.
     */
    private static final double jdoGetprUnit(ItemFactura itemFactura) {
        if (itemFactura.jdoFlags <= 0) {
            return itemFactura.prUnit;
        }
        StateManager stateManager = itemFactura.jdoStateManager;
        if (stateManager == null) {
            return itemFactura.prUnit;
        }
        if (stateManager.isLoaded(itemFactura, jdoInheritedFieldCount + 4)) {
            return itemFactura.prUnit;
        }
        return stateManager.getDoubleField(itemFactura, jdoInheritedFieldCount + 4, itemFactura.prUnit);
    }

    /**
     * Same pattern as jdoSetcantidad, for field 4.
     */
    private static final void jdoSetprUnit(ItemFactura itemFactura, double prUnit) {
        if (itemFactura.jdoFlags == 0) {
            itemFactura.prUnit = prUnit;
            return;
        }
        StateManager stateManager = itemFactura.jdoStateManager;
        if (stateManager == null) {
            itemFactura.prUnit = prUnit;
            return;
        }
        stateManager.setDoubleField(itemFactura, jdoInheritedFieldCount + 4, itemFactura.prUnit, prUnit);
    }

    /**
     * Same pattern as jdoGetcantidad, for field 5, using the String variant of the manager call.
     */
    private static final String jdoGetproducto(ItemFactura itemFactura) {
        if (itemFactura.jdoFlags <= 0) {
            return itemFactura.producto;
        }
        StateManager stateManager = itemFactura.jdoStateManager;
        if (stateManager == null) {
            return itemFactura.producto;
        }
        if (stateManager.isLoaded(itemFactura, jdoInheritedFieldCount + 5)) {
            return itemFactura.producto;
        }
        return stateManager.getStringField(itemFactura, jdoInheritedFieldCount + 5, itemFactura.producto);
    }

    /**
     * Field 5. With the flags at 0 the value is stored directly, which the constructor depends on
     * when it sets producto to null.
     */
    private static final void jdoSetproducto(ItemFactura itemFactura, String producto) {
        if (itemFactura.jdoFlags == 0) {
            itemFactura.producto = producto;
            return;
        }
        StateManager stateManager = itemFactura.jdoStateManager;
        if (stateManager == null) {
            itemFactura.producto = producto;
            return;
        }
        stateManager.setStringField(itemFactura, jdoInheritedFieldCount + 5, itemFactura.producto, producto);
    }

}
