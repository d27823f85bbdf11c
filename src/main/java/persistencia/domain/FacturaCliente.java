/*
 * Adds seven persistent fields to Factura and lets a JDO StateManager control every read and write
 * made through the public getters and setters. Each getter and setter delegates to a private
 * static jdoGet/jdoSet helper. That helper uses the field directly when no StateManager is
 * attached; otherwise it asks the StateManager to load or record the value. The StateManager calls
 * back into jdoProvideField, jdoReplaceField and jdoCopyFields with absolute field numbers. Each
 * of these subtracts jdoInheritedFieldCount to get a local index and hands any other number up to
 * Factura. The static block registers the field metadata once, when the class loads.
 */
package persistencia.domain;

import java.sql.Date;

import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

/**
 * Extending Factura makes this class's field numbers start right after Factura's managed fields.
 * Implementing PersistenceCapable lets the JDO runtime drive it through the callbacks below.
 */
public class FacturaCliente extends Factura implements PersistenceCapable {
	/**
	 * A field's number comes from its position in jdoFieldNames, not from the order in which the
	 * fields are declared here.
	 */
	private Date fechaImpresion;
	private Date fechaPago;
	private double importeAbonado;
	private String condVenta;
	private String ivaF;
	private String remitoNro;
	private String ingrBrutos;
	
	public Date getFechaImpresion() {
		return jdoGetfechaImpresion(this);
	}
	public void setFechaImpresion(Date fechaImpresion) {
		jdoSetfechaImpresion(this, fechaImpresion);
	}
	
	public Date getFechaPago() {
		return jdoGetfechaPago(this);
	}
	public void setFechaPago(Date fechaPago) {
		jdoSetfechaPago(this, fechaPago);
	}
	
	public double getImporteAbonado() {
		return jdoGetimporteAbonado(this);
	}
	public void setImporteAbonado(double importeAbonado) {
		jdoSetimporteAbonado(this, importeAbonado);
	}
	
	public String getCondVenta() {
		return jdoGetcondVenta(this);
	}
	public void setCondVenta(String condVenta) {
		jdoSetcondVenta(this, condVenta);
	}

	/**
	 * The public name is Iva, but the stored field and its persistence metadata use ivaF.
	 */
	public String getIva() {
		return jdoGetivaF(this);
	}
	public void setIva(String iva) {
		jdoSetivaF(this, iva);
	}
	
	public String getRemitoNro() {
		return jdoGetremitoNro(this);
	}
	public void setRemitoNro(String remitoNro) {
		jdoSetremitoNro(this, remitoNro);
	}
	
	public String getIngrBrutos() {
		return jdoGetingrBrutos(this);
	}
	public void setIngrBrutos(String ingrBrutos) {
		jdoSetingrBrutos(this, ingrBrutos);
	}
	
	//JDO
	private static final int jdoInheritedFieldCount = Factura.jdoGetManagedFieldCount();
	/**
	 * A field's position in this array is its local index, from condVenta at 0 to remitoNro at 6.
	 * Its absolute number is jdoInheritedFieldCount plus that index. jdoFieldTypes and
	 * jdoFieldFlags must stay parallel to this array.
	 */
	private static final String[] jdoFieldNames = new String[]{"condVenta", "fechaImpresion", "fechaPago", "importeAbonado", "ingrBrutos", "ivaF", "remitoNro"};
	/**
	 * The types line up by index with jdoFieldNames. importeAbonado is a primitive, hence
	 * Double.TYPE, which matches the providedDoubleField and replacingDoubleField calls.
	 */
	private static final Class[] jdoFieldTypes = new Class[]{sunjdo$classForName$("java.lang.String"), sunjdo$classForName$("java.sql.Date"), sunjdo$classForName$("java.sql.Date"), Double.TYPE, sunjdo$classForName$("java.lang.String"), sunjdo$classForName$("java.lang.String"), sunjdo$classForName$("java.lang.String")};
	/**
	 * Holds one flag byte per field, in the same order as jdoFieldNames.
	 */
	private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21};
	/**
	 * Tells the registry which persistent class this one extends, so that Factura's fields are
	 * numbered first.
	 */
	private static final Class jdoPersistenceCapableSuperclass = sunjdo$classForName$("persistencia.domain.Factura");
	static {
		// Runs once when the class loads. It passes JDOImplHelper the metadata together with a
		// prototype instance whose jdoNewInstance methods the runtime can call.
		JDOImplHelper.registerClass(sunjdo$classForName$("persistencia.domain.FacturaCliente"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new FacturaCliente());
	}
	/**
	 * Any subclass of FacturaCliente would use this total as its own inherited count. For example,
	 * if Factura manages 4 fields, this returns 11 and FacturaCliente's numbers run from 4 to 10.
	 * Adding a field means extending all three arrays, every switch and this 7 together.
	 */
	protected static int jdoGetManagedFieldCount() {
		return jdoInheritedFieldCount + 7;
	}
	/**
	 * Returns a new instance already bound to the given StateManager. Setting jdoFlags to 1 makes
	 * the get and set helpers consult that StateManager instead of using fields directly.
	 */
	public PersistenceCapable jdoNewInstance(StateManager stateManager) {
		FacturaCliente factura = new FacturaCliente();
		factura.jdoFlags = 1;
		factura.jdoStateManager = stateManager;
		return factura;
	}
	/**
	 * Works like the method above, but first fills key fields from objectId through a method
	 * inherited from Factura, before the StateManager is attached.
	 */
	public PersistenceCapable jdoNewInstance(StateManager stateManager, Object objectId) {
		FacturaCliente factura = new FacturaCliente();
		factura.jdoCopyKeyFieldsFromObjectId(objectId);
		factura.jdoFlags = 1;
		factura.jdoStateManager = stateManager;
		return factura;
	}
	/**
	 * The StateManager calls this to read a field's current value: the local index picks the field
	 * and the matching provided*Field callback receives the value. For example, with 4 inherited
	 * fields, fieldNumber 7 gives index 3, so importeAbonado is sent through providedDoubleField.
	 */
	public void jdoProvideField(int fieldNumber) {
		StateManager stateManager = super.jdoStateManager;
		switch(fieldNumber - jdoInheritedFieldCount) {
		case 0:
			// Every case throws when no StateManager is attached, because there is nothing to hand
			// the value to.
			if(stateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			} else {
				stateManager.providedStringField(this, fieldNumber, this.condVenta);
				return;
			}
		case 1:
			if(stateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			} else {
				stateManager.providedObjectField(this, fieldNumber, this.fechaImpresion);
				return;
			}
		case 2:
			if(stateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			} else {
				stateManager.providedObjectField(this, fieldNumber, this.fechaPago);
				return;
			}
		case 3:
			if(stateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			} else {
				stateManager.providedDoubleField(this, fieldNumber, this.importeAbonado);
				return;
			}
		case 4:
			if(stateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			} else {
				stateManager.providedStringField(this, fieldNumber, this.ingrBrutos);
				return;
			}
		case 5:
			if(stateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			} else {
				stateManager.providedStringField(this, fieldNumber, this.ivaF);
				return;
			}
		case 6:
			if(stateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			} else {
				stateManager.providedStringField(this, fieldNumber, this.remitoNro);
				return;
			}
		default:
			// Negative indexes, meaning Factura's own fields, and indexes above 6 end up here and
			// are handled by Factura.
			super.jdoProvideField(fieldNumber);
		}
	}
	/**
	 * Works in the reverse direction of jdoProvideField. The StateManager supplies a value, which
	 * is assigned straight into the field, bypassing the jdoSet helpers, so the StateManager's set
	 * callbacks are not triggered.
	 */
	public void jdoReplaceField(int fieldNumber) {
		StateManager stateManager = super.jdoStateManager;
		switch(fieldNumber - jdoInheritedFieldCount) {
		case 0:
			if(stateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			} else {
				this.condVenta = stateManager.replacingStringField(this, fieldNumber);
				return;
			}
		case 1:
			if(stateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			} else {
				// replacingObjectField returns Object, so this cast throws ClassCastException if
				// the StateManager supplies anything other than a java.sql.Date.
				this.fechaImpresion = (Date)stateManager.replacingObjectField(this, fieldNumber);
				return;
			}
		case 2:
			if(stateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			} else {
				this.fechaPago = (Date)stateManager.replacingObjectField(this, fieldNumber);
				return;
			}
		case 3:
			if(stateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			} else {
				this.importeAbonado = stateManager.replacingDoubleField(this, fieldNumber);
				return;
			}
		case 4:
			if(stateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			} else {
				this.ingrBrutos = stateManager.replacingStringField(this, fieldNumber);
				return;
			}
		case 5:
			if(stateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			} else {
				this.ivaF = stateManager.replacingStringField(this, fieldNumber);
				return;
			}
		case 6:
			if(stateManager == null) {
				throw new IllegalStateException("arg0.jdoStateManager");
			} else {
				this.remitoNro = stateManager.replacingStringField(this, fieldNumber);
				return;
			}
		default:
			// Numbers outside 0 to 6 are replaced by Factura.
			super.jdoReplaceField(fieldNumber);
		}
	}
	/**
	 * Copies a single field from another FacturaCliente by plain assignment, so both objects end
	 * up sharing the same Date references rather than copies. other is checked for null only for
	 * local indexes; any other number goes to Factura's version unchecked.
	 */
	protected final void jdoCopyField(FacturaCliente other, int fieldNumber) {
		switch(fieldNumber - jdoInheritedFieldCount) {
		case 0:
			if(other == null) {
				throw new IllegalArgumentException("arg1");
			}

			this.condVenta = other.condVenta;
			return;
		case 1:
			if(other == null) {
				throw new IllegalArgumentException("arg1");
			}

			this.fechaImpresion = other.fechaImpresion;
			return;
		case 2:
			if(other == null) {
				throw new IllegalArgumentException("arg1");
			}

			this.fechaPago = other.fechaPago;
			return;
		case 3:
			if(other == null) {
				throw new IllegalArgumentException("arg1");
			}

			this.importeAbonado = other.importeAbonado;
			return;
		case 4:
			if(other == null) {
				throw new IllegalArgumentException("arg1");
			}

			this.ingrBrutos = other.ingrBrutos;
			return;
		case 5:
			if(other == null) {
				throw new IllegalArgumentException("arg1");
			}

			this.ivaF = other.ivaF;
			return;
		case 6:
			if(other == null) {
				throw new IllegalArgumentException("arg1");
			}

			this.remitoNro = other.remitoNro;
			return;
		default:
			super.jdoCopyField(other, fieldNumber);
		}
	}
	/**
	 * Copies several fields at once. It requires this object to be managed, source to be a
	 * FacturaCliente (a null source also fails the instanceof test) and both objects to share one
	 * StateManager. It then copies each listed number in array order, and an empty array copies
	 * nothing.
	 */
	public void jdoCopyFields(Object source, int[] fieldNumbers) {
		if(super.jdoStateManager == null) {
			throw new IllegalStateException("arg0.jdoStateManager");
		} else if(!(source instanceof FacturaCliente)) {
			throw new IllegalArgumentException("arg1");
		} else if(fieldNumbers == null) {
			throw new IllegalArgumentException("arg2");
		} else {
			FacturaCliente other = (FacturaCliente)source;
			if(other.jdoStateManager != super.jdoStateManager) {
				throw new IllegalArgumentException("arg1.jdoStateManager");
			} else {
				for(int fieldNumber : fieldNumbers) {
					this.jdoCopyField(other, fieldNumber);
				}

			}
		}
	}
	/**
	 * Reads the field directly when jdoFlags is zero or less, when no StateManager is attached, or
	 * when the StateManager reports the field as loaded. Otherwise the StateManager supplies the
	 * value and receives the current one as a fallback.
	 */
	private static final java.lang.String jdoGetcondVenta(FacturaCliente factura) {
		if(factura.jdoFlags <= 0) {
			return factura.condVenta;
		} else {
			StateManager stateManager = factura.jdoStateManager;
			return stateManager == null ?factura.condVenta:(stateManager.isLoaded(factura, jdoInheritedFieldCount + 0)?factura.condVenta:stateManager.getStringField(factura, jdoInheritedFieldCount + 0, factura.condVenta));
		}
	}

	/**
	 * Writes the field directly only when jdoFlags is exactly 0 or no StateManager is attached.
	 * Otherwise the StateManager receives both the old and new values and performs the update
	 * itself.
	 */
	private static final void jdoSetcondVenta(FacturaCliente factura, java.lang.String value) {
		if(factura.jdoFlags == 0) {
			factura.condVenta = value;
		} else {
			StateManager stateManager = factura.jdoStateManager;
			if(stateManager == null) {
				factura.condVenta = value;
			} else {
				stateManager.setStringField(factura, jdoInheritedFieldCount + 0, factura.condVenta, value);
			}
		}
	}

	/**
	 * Follows the same pattern as jdoGetcondVenta for absolute number jdoInheritedFieldCount + 1.
	 * The Object returned by getObjectField is cast to java.sql.Date.
	 */
	private static final java.sql.Date jdoGetfechaImpresion(FacturaCliente factura) {
		if(factura.jdoFlags <= 0) {
			return factura.fechaImpresion;
		} else {
			StateManager stateManager = factura.jdoStateManager;
			return stateManager == null ?factura.fechaImpresion:(stateManager.isLoaded(factura, jdoInheritedFieldCount + 1)?factura.fechaImpresion:(java.sql.Date)stateManager.getObjectField(factura, jdoInheritedFieldCount + 1, factura.fechaImpresion));
		}
	}

	/**
	 * Follows the same pattern as jdoSetcondVenta, but for local index 1, using setObjectField.
	 */
	private static final void jdoSetfechaImpresion(FacturaCliente factura, java.sql.Date value) {
		if(factura.jdoFlags == 0) {
			factura.fechaImpresion = value;
		} else {
			StateManager stateManager = factura.jdoStateManager;
			if(stateManager == null) {
				factura.fechaImpresion = value;
			} else {
				stateManager.setObjectField(factura, jdoInheritedFieldCount + 1, factura.fechaImpresion, value);
			}
		}
	}

	/**
	 * Reads fechaPago at local index 2, with the same load check and Date cast as fechaImpresion.
	 */
	private static final java.sql.Date jdoGetfechaPago(FacturaCliente factura) {
		if(factura.jdoFlags <= 0) {
			return factura.fechaPago;
		} else {
			StateManager stateManager = factura.jdoStateManager;
			return stateManager == null ?factura.fechaPago:(stateManager.isLoaded(factura, jdoInheritedFieldCount + 2)?factura.fechaPago:(java.sql.Date)stateManager.getObjectField(factura, jdoInheritedFieldCount + 2, factura.fechaPago));
		}
	}

	private static final void jdoSetfechaPago(FacturaCliente factura, java.sql.Date value) {
		if(factura.jdoFlags == 0) {
			factura.fechaPago = value;
		} else {
			StateManager stateManager = factura.jdoStateManager;
			if(stateManager == null) {
				factura.fechaPago = value;
			} else {
				stateManager.setObjectField(factura, jdoInheritedFieldCount + 2, factura.fechaPago, value);
			}
		}
	}

	/**
	 * Uses the double-typed StateManager calls at index 3, so the value stays a primitive the
	 * whole way through.
	 */
	private static final double jdoGetimporteAbonado(FacturaCliente factura) {
		if(factura.jdoFlags <= 0) {
			return factura.importeAbonado;
		} else {
			StateManager stateManager = factura.jdoStateManager;
			return stateManager == null ?factura.importeAbonado:(stateManager.isLoaded(factura, jdoInheritedFieldCount + 3)?factura.importeAbonado:stateManager.getDoubleField(factura, jdoInheritedFieldCount + 3, factura.importeAbonado));
		}
	}

	/**
	 * Sets importeAbonado through setDoubleField once a StateManager is attached; before that, the
	 * value is stored directly.
	 */
	private static final void jdoSetimporteAbonado(FacturaCliente factura, double value) {
		if(factura.jdoFlags == 0) {
			factura.importeAbonado = value;
		} else {
			StateManager stateManager = factura.jdoStateManager;
			if(stateManager == null) {
				factura.importeAbonado = value;
			} else {
				stateManager.setDoubleField(factura, jdoInheritedFieldCount + 3, factura.importeAbonado, value);
			}
		}
	}

	/**
	 * Reads ingrBrutos at local index 4 through the String-typed StateManager calls.
	 */
	private static final java.lang.String jdoGetingrBrutos(FacturaCliente factura) {
		if(factura.jdoFlags <= 0) {
			return factura.ingrBrutos;
		} else {
			StateManager stateManager = factura.jdoStateManager;
			return stateManager == null ?factura.ingrBrutos:(stateManager.isLoaded(factura, jdoInheritedFieldCount + 4)?factura.ingrBrutos:stateManager.getStringField(factura, jdoInheritedFieldCount + 4, factura.ingrBrutos));
		}
	}

	private static final void jdoSetingrBrutos(FacturaCliente factura, java.lang.String value) {
		if(factura.jdoFlags == 0) {
			factura.ingrBrutos = value;
		} else {
			StateManager stateManager = factura.jdoStateManager;
			if(stateManager == null) {
				factura.ingrBrutos = value;
			} else {
				stateManager.setStringField(factura, jdoInheritedFieldCount + 4, factura.ingrBrutos, value);
			}
		}
	}

	/**
	 * Reads ivaF at local index 5; this is what getIva returns.
	 */
	private static final java.lang.String jdoGetivaF(FacturaCliente factura) {
		if(factura.jdoFlags <= 0) {
			return factura.ivaF;
		} else {
			StateManager stateManager = factura.jdoStateManager;
			return stateManager == null ?factura.ivaF:(stateManager.isLoaded(factura, jdoInheritedFieldCount + 5)?factura.ivaF:stateManager.getStringField(factura, jdoInheritedFieldCount + 5, factura.ivaF));
		}
	}

	private static final void jdoSetivaF(FacturaCliente factura, java.lang.String value) {
		if(factura.jdoFlags == 0) {
			factura.ivaF = value;
		} else {
			StateManager stateManager = factura.jdoStateManager;
			if(stateManager == null) {
				factura.ivaF = value;
			} else {
				stateManager.setStringField(factura, jdoInheritedFieldCount + 5, factura.ivaF, value);
			}
		}
	}

	/**
	 * Reads remitoNro at local index 6, the last local field.
	 */
	private static final java.lang.String jdoGetremitoNro(FacturaCliente factura) {
		if(factura.jdoFlags <= 0) {
			return factura.remitoNro;
		} else {
			StateManager stateManager = factura.jdoStateManager;
			return stateManager == null ?factura.remitoNro:(stateManager.isLoaded(factura, jdoInheritedFieldCount + 6)?factura.remitoNro:stateManager.getStringField(factura, jdoInheritedFieldCount + 6, factura.remitoNro));
		}
	}

	/**
	 * Writes remitoNro at index 6. The offset here must agree with the case 6 branches in
	 * jdoProvideField, jdoReplaceField and jdoCopyField.
	 */
	private static final void jdoSetremitoNro(FacturaCliente factura, java.lang.String value) {
		if(factura.jdoFlags == 0) {
			factura.remitoNro = value;
		} else {
			StateManager stateManager = factura.jdoStateManager;
			if(stateManager == null) {
				factura.remitoNro = value;
			} else {
				stateManager.setStringField(factura, jdoInheritedFieldCount + 6, factura.remitoNro, value);
			}
		}
	}
}
