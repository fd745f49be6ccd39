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
 * Predefined model of the interface jakarta.jms.QueueReceiver,
 * a client for receiving messages from a queue.
 */
public final class QueueReceiver extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private final static QueueReceiver TYPE = new QueueReceiver();
	
	static {
		// Parent link added after the singleton is built.
		TYPE.addParentInterface(MessageConsumer.getType());
	}
	
	/**
	 * flags telling whether the members have already been added
	 */
	private boolean field = false, method = false, annotation = false;
	
	/**
	 * Private so that TYPE stays the only instance.
	 */
	private QueueReceiver() {
		super("QueueReceiver", 4
				, Cache.getJavaPackage("jakarta.jms")
				, null
				);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return the TYPE
	 */
	public static QueueReceiver getType() {
		return TYPE;
	}
	
	@Override
	public QueueReceiver get() {
		return QueueReceiver.getType();
	}
	
	/**
	 * @param numberOfDimensions
	 * @return the array class for this type
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(QueueReceiver.getType(), numberOfDimensions);
	}
	
	/**
	 * @param numberOfDimensions
	 * @return the array type for this type
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(QueueReceiver.getType(), numberOfDimensions);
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
		// Only getQueue is declared here; the methods inherited from MessageConsumer are not
		// repeated.
		JavaMethod m = new JavaMethod("getQueue", 0, this
				, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Queue.getType(), ParameterType.OUT)});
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
		
		getQueue;
		
		@Override
		public JavaMethod get() {
			// The constant name must match the method name added in addMethod.
			return QueueReceiver.getType().getJavaMethodByName(this.name());
		}
		
	}
}
