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

import vd.predef.java.util.Enumeration;
import vd.util.Cache;

/**
 * Predefined model of the interface jakarta.jms.QueueBrowser,
 * an object that browses the messages in a queue.
 */
public final class QueueBrowser extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Single shared instance; the private constructor keeps every reference to this interface
	 * pointing at the same model object.
	 */
	private final static QueueBrowser TYPE = new QueueBrowser();
	
	static {
		// The static block runs after TYPE is built, so the parent link is added to the finished
		// singleton; it must stay after the TYPE initializer or TYPE would still be null here.
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
	}
	
	/**
	 * flags telling whether the members have already been added
	 */
	private boolean field = false, method = false, annotation = false;
	
	private QueueBrowser() {
		// The 4 is passed through as the modifier value unchanged, and the null as the last
		// argument; both are read by the JavaInterface constructor.
		super("QueueBrowser", 4
				, Cache.getJavaPackage("jakarta.jms")
				, null
				);
		
		setGenerated(false);
		// Registered in the global cache and marked as not generated, so it describes an existing
		// library type rather than code to emit.
		setInGlobalCache(true);
	}

	/**
	 * @return the TYPE
	 */
	public static QueueBrowser getType() {
		return TYPE;
	}
	
	@Override
	public QueueBrowser get() {
		return QueueBrowser.getType();
	}
	
	/**
	 * @param numberOfDimensions
	 * @return the array class for this type
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(QueueBrowser.getType(), numberOfDimensions);
	}
	
	/**
	 * @param numberOfDimensions
	 * @return the array type for this type
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(QueueBrowser.getType(), numberOfDimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		// Members are added lazily on first access; the lock and flag make sure addField runs at
		// most once even with concurrent callers, so no duplicates appear.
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
		// Each JavaMethod registers itself with this type through the owner argument, so the
		// variable is simply reused; a return value is modelled as an OUT parameter named "ret".
		JavaMethod m = new JavaMethod("getQueue", 0, this
				, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Queue.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(JMSException.getType());
		
		m = new JavaMethod("getMessageSelector", 0, this
				, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(JMSException.getType());
		
		m = new JavaMethod("getEnumeration", 0, this
				, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Enumeration.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(JMSException.getType());
		
		// An empty parameter array models a method with no arguments and no return value.
		m = new JavaMethod("close", 0, this, new JavaMethodParameter[0]);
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
		
		getQueue,
		getMessageSelector,
		getEnumeration,
		close;
		
		@Override
		public JavaMethod get() {
			// Looks the method up by the constant's name, so each constant must match a name added
			// in addMethod; calling it triggers nothing itself unless the lookup goes through
			// getMethods.
			return QueueBrowser.getType().getJavaMethodByName(this.name());
		}
		
	}
}
