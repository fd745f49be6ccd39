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
 * Predefined model of the interface jakarta.jms.QueueConnection,
 * a connection used to create QueueSessions.
 */
public final class QueueConnection extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private final static QueueConnection TYPE = new QueueConnection();
	
	static {
		// Runs after TYPE is assigned; moving it above the TYPE field would dereference null.
		TYPE.addParentInterface(Connection.getType());
	}
	
	/**
	 * flags telling whether the members have already been added
	 */
	private boolean field = false, method = false, annotation = false;
	
	/**
	 * Private so that TYPE stays the only instance.
	 */
	private QueueConnection() {
		super("QueueConnection", 4
				, Cache.getJavaPackage("jakarta.jms")
				, null
				);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return the TYPE
	 */
	public static QueueConnection getType() {
		return TYPE;
	}
	
	@Override
	public QueueConnection get() {
		return QueueConnection.getType();
	}
	
	/**
	 * @param numberOfDimensions
	 * @return the array class for this type
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(QueueConnection.getType(), numberOfDimensions);
	}
	
	/**
	 * @param numberOfDimensions
	 * @return the array type for this type
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(QueueConnection.getType(), numberOfDimensions);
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
		// The flag is set only after addMethod returns, so an exception there leaves it false and
		// the next call tries again.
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
		// The boolean and int arguments are modelled with primitive types, not their wrapper
		// classes.
		JavaMethod m = new JavaMethod("createQueueSession", 0, this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, QueueSession.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(JMSException.getType());
		
		// Four IN arguments followed by the OUT "ret"; the order of entries is the parameter
		// order.
		m = new JavaMethod("createConnectionConsumer", 0, this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Queue.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg2", 0, ServerSessionPool.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, ConnectionConsumer.getType(), ParameterType.OUT)});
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
		
		createQueueSession,
		createConnectionConsumer;
		
		@Override
		public JavaMethod get() {
			// Resolves by name, so the enum constants must stay spelled exactly like the method
			// names added above.
			return QueueConnection.getType().getJavaMethodByName(this.name());
		}
		
	}
}
