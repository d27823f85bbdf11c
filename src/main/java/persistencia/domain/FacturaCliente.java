package persistencia.domain;

import java.sql.Date;

import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

public class FacturaCliente extends Factura implements PersistenceCapable {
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
	public void setFechaImpresion(Date fi) {
		jdoSetfechaImpresion(this, fi);
	}
	
	public Date getFechaPago() {
		return jdoGetfechaPago(this);
	}
	public void setFechaPago(Date p) {
		jdoSetfechaPago(this, p);
	}
	
	public double getImporteAbonado() {
		return jdoGetimporteAbonado(this);
	}
	public void setImporteAbonado(double i) {
		jdoSetimporteAbonado(this, i);
	}
	
	public String getCondVenta() {
		return jdoGetcondVenta(this);
	}
	public void setCondVenta(String c) {
		jdoSetcondVenta(this, c);
	}

	public String getIva() {
		return jdoGetivaF(this);
	}
	public void setIva(String iva) {
		jdoSetivaF(this, iva);
	}
	
	public String getRemitoNro() {
		return jdoGetremitoNro(this);
	}
	public void setRemitoNro(String r) {
		jdoSetremitoNro(this, r);
	}
	
	public String getIngrBrutos() {
		return jdoGetingrBrutos(this);
	}
	public void setIngrBrutos(String i) {
		jdoSetingrBrutos(this, i);
	}
	
	//JDO
	private static final int jdoInheritedFieldCount = persistencia.domain.Factura.jdoGetManagedFieldCount();
	private static final String[] jdoFieldNames = new String[]{"condVenta", "fechaImpresion", "fechaPago", "importeAbonado", "ingrBrutos", "ivaF", "remitoNro"};
	private static final Class[] jdoFieldTypes = new Class[]{sunjdo$classForName$("java.lang.String"), sunjdo$classForName$("java.sql.Date"), sunjdo$classForName$("java.sql.Date"), Double.TYPE, sunjdo$classForName$("java.lang.String"), sunjdo$classForName$("java.lang.String"), sunjdo$classForName$("java.lang.String")};
	private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21};
	private static final Class jdoPersistenceCapableSuperclass = persistencia.domain.Factura.sunjdo$classForName$("persistencia.domain.Factura");
	static {
		JDOImplHelper.registerClass(persistencia.domain.FacturaCliente.sunjdo$classForName$("persistencia.domain.FacturaCliente"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new FacturaCliente());
	}
	protected static int jdoGetManagedFieldCount() {
		return persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 7;
	}
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager stateManager) {
		FacturaCliente factura = new FacturaCliente();
		factura.jdoFlags = 1;
		factura.jdoStateManager = stateManager;
		return factura;
	}
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager stateManager, Object objectId) {
		FacturaCliente factura = new FacturaCliente();
		factura.jdoCopyKeyFieldsFromObjectId(objectId);
		factura.jdoFlags = 1;
		factura.jdoStateManager = stateManager;
		return factura;
	}
	public void jdoProvideField(int fieldNumber) {
		StateManager stateManager = super.jdoStateManager;
		switch(fieldNumber - persistencia.domain.FacturaCliente.jdoInheritedFieldCount) {
		case 0:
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
			super.jdoProvideField(fieldNumber);
		}
	}
	public void jdoReplaceField(int fieldNumber) {
		StateManager stateManager = super.jdoStateManager;
		switch(fieldNumber - persistencia.domain.FacturaCliente.jdoInheritedFieldCount) {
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
			super.jdoReplaceField(fieldNumber);
		}
	}
	protected final void jdoCopyField(FacturaCliente other, int fieldNumber) {
		switch(fieldNumber - persistencia.domain.FacturaCliente.jdoInheritedFieldCount) {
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
	private static final java.lang.String jdoGetcondVenta(FacturaCliente cliente) {
		if(cliente.jdoFlags <= 0) {
			return cliente.condVenta;
		} else {
			StateManager stateManager = cliente.jdoStateManager;
			return stateManager == null ?cliente.condVenta:(stateManager.isLoaded(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 0)?cliente.condVenta:stateManager.getStringField(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 0, cliente.condVenta));
		}
	}

	private static final void jdoSetcondVenta(FacturaCliente cliente, java.lang.String value) {
		if(cliente.jdoFlags == 0) {
			cliente.condVenta = value;
		} else {
			StateManager stateManager = cliente.jdoStateManager;
			if(stateManager == null) {
				cliente.condVenta = value;
			} else {
				stateManager.setStringField(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 0, cliente.condVenta, value);
			}
		}
	}

	private static final java.sql.Date jdoGetfechaImpresion(FacturaCliente cliente) {
		if(cliente.jdoFlags <= 0) {
			return cliente.fechaImpresion;
		} else {
			StateManager stateManager = cliente.jdoStateManager;
			return stateManager == null ?cliente.fechaImpresion:(stateManager.isLoaded(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 1)?cliente.fechaImpresion:(java.sql.Date)stateManager.getObjectField(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 1, cliente.fechaImpresion));
		}
	}

	private static final void jdoSetfechaImpresion(FacturaCliente cliente, java.sql.Date value) {
		if(cliente.jdoFlags == 0) {
			cliente.fechaImpresion = value;
		} else {
			StateManager stateManager = cliente.jdoStateManager;
			if(stateManager == null) {
				cliente.fechaImpresion = value;
			} else {
				stateManager.setObjectField(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 1, cliente.fechaImpresion, value);
			}
		}
	}

	private static final java.sql.Date jdoGetfechaPago(FacturaCliente cliente) {
		if(cliente.jdoFlags <= 0) {
			return cliente.fechaPago;
		} else {
			StateManager stateManager = cliente.jdoStateManager;
			return stateManager == null ?cliente.fechaPago:(stateManager.isLoaded(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 2)?cliente.fechaPago:(java.sql.Date)stateManager.getObjectField(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 2, cliente.fechaPago));
		}
	}

	private static final void jdoSetfechaPago(FacturaCliente cliente, java.sql.Date value) {
		if(cliente.jdoFlags == 0) {
			cliente.fechaPago = value;
		} else {
			StateManager stateManager = cliente.jdoStateManager;
			if(stateManager == null) {
				cliente.fechaPago = value;
			} else {
				stateManager.setObjectField(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 2, cliente.fechaPago, value);
			}
		}
	}

	private static final double jdoGetimporteAbonado(FacturaCliente cliente) {
		if(cliente.jdoFlags <= 0) {
			return cliente.importeAbonado;
		} else {
			StateManager stateManager = cliente.jdoStateManager;
			return stateManager == null ?cliente.importeAbonado:(stateManager.isLoaded(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 3)?cliente.importeAbonado:stateManager.getDoubleField(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 3, cliente.importeAbonado));
		}
	}

	private static final void jdoSetimporteAbonado(FacturaCliente cliente, double value) {
		if(cliente.jdoFlags == 0) {
			cliente.importeAbonado = value;
		} else {
			StateManager stateManager = cliente.jdoStateManager;
			if(stateManager == null) {
				cliente.importeAbonado = value;
			} else {
				stateManager.setDoubleField(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 3, cliente.importeAbonado, value);
			}
		}
	}

	private static final java.lang.String jdoGetingrBrutos(FacturaCliente cliente) {
		if(cliente.jdoFlags <= 0) {
			return cliente.ingrBrutos;
		} else {
			StateManager stateManager = cliente.jdoStateManager;
			return stateManager == null ?cliente.ingrBrutos:(stateManager.isLoaded(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 4)?cliente.ingrBrutos:stateManager.getStringField(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 4, cliente.ingrBrutos));
		}
	}

	private static final void jdoSetingrBrutos(FacturaCliente cliente, java.lang.String value) {
		if(cliente.jdoFlags == 0) {
			cliente.ingrBrutos = value;
		} else {
			StateManager stateManager = cliente.jdoStateManager;
			if(stateManager == null) {
				cliente.ingrBrutos = value;
			} else {
				stateManager.setStringField(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 4, cliente.ingrBrutos, value);
			}
		}
	}

	private static final java.lang.String jdoGetivaF(FacturaCliente cliente) {
		if(cliente.jdoFlags <= 0) {
			return cliente.ivaF;
		} else {
			StateManager stateManager = cliente.jdoStateManager;
			return stateManager == null ?cliente.ivaF:(stateManager.isLoaded(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 5)?cliente.ivaF:stateManager.getStringField(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 5, cliente.ivaF));
		}
	}

	private static final void jdoSetivaF(FacturaCliente cliente, java.lang.String value) {
		if(cliente.jdoFlags == 0) {
			cliente.ivaF = value;
		} else {
			StateManager stateManager = cliente.jdoStateManager;
			if(stateManager == null) {
				cliente.ivaF = value;
			} else {
				stateManager.setStringField(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 5, cliente.ivaF, value);
			}
		}
	}

	private static final java.lang.String jdoGetremitoNro(FacturaCliente cliente) {
		if(cliente.jdoFlags <= 0) {
			return cliente.remitoNro;
		} else {
			StateManager stateManager = cliente.jdoStateManager;
			return stateManager == null ?cliente.remitoNro:(stateManager.isLoaded(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 6)?cliente.remitoNro:stateManager.getStringField(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 6, cliente.remitoNro));
		}
	}

	private static final void jdoSetremitoNro(FacturaCliente cliente, java.lang.String value) {
		if(cliente.jdoFlags == 0) {
			cliente.remitoNro = value;
		} else {
			StateManager stateManager = cliente.jdoStateManager;
			if(stateManager == null) {
				cliente.remitoNro = value;
			} else {
				stateManager.setStringField(cliente, persistencia.domain.FacturaCliente.jdoInheritedFieldCount + 6, cliente.remitoNro, value);
			}
		}
	}
}
