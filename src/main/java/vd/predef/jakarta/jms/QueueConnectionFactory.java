package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the interface jakarta.jms.QueueConnectionFactory,
 * a factory for creating QueueConnections.
 */
public final class QueueConnectionFactory extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private final static QueueConnectionFactory TYPE = new QueueConnectionFactory();
	
	static {
		// Executed once at class initialization, after the singleton exists.
		TYPE.addParentInterface(ConnectionFactory.getType());
	}
	
	/**
	 * flags telling whether the members have already been added
	 */
	private boolean field = false, method = false, annotation = false;
	
	private QueueConnectionFactory() {
		super("QueueConnectionFactory", 4
				, Cache.getJavaPackage("jakarta.jms")
				, null
				);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return the TYPE
	 */
	public static QueueConnectionFactory getType() {
		return TYPE;
	}
	
	@Override
	public QueueConnectionFactory get() {
		return QueueConnectionFactory.getType();
	}
	
	/**
	 * @param numberOfDimensions
	 * @return the array class for this type
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(QueueConnectionFactory.getType(), numberOfDimensions);
	}
	
	/**
	 * @param numberOfDimensions
	 * @return the array type for this type
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(QueueConnectionFactory.getType(), numberOfDimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	/**
	 * Add all custom declared fields for this predef type here
	 */
	private void addField() {
	}
	
	/**
	 * Add all custom declared methods for this predef type here
	 */
	private void addMethod() {
		JavaMethod m = new JavaMethod("createQueueConnection", 0, this
				, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, QueueConnection.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(JMSException.getType());
		
		// Second overload with the same name; both are kept as separate JavaMethod objects,
		// differing only in their parameters.
		m = new JavaMethod("createQueueConnection", 0, this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, QueueConnection.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(JMSException.getType());
	}
	
	/**
	 * Add all custom declared annotations for this predef type here
	 */
	private void addAnnotation() {
	}
	
	/**
	 * The methods declared by this predef type, looked up by name.
	 */
	public static enum METHODS implements PredefMethods {
		
		/**
		 * A single constant covers both createQueueConnection overloads, so a by-name lookup
		 * yields only one of them.
		 */
		createQueueConnection;
		
		@Override
		public JavaMethod get() {
			// With two methods of this name, which one the lookup returns depends on
			// getJavaMethodByName.
			return QueueConnectionFactory.getType().getJavaMethodByName(this.name());
		}
		
	}
}
