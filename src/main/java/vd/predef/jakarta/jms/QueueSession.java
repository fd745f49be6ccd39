/*
 * Models the jakarta.jms QueueSession interface as one metamodel object whose parent interface is
 * the Session description. The single instance is built during class initialization. Its fields,
 * methods and annotations are filled in on first request: each getter runs its add method once
 * under the instance lock, then returns the superclass set. Only addMethod adds anything: seven
 * method descriptions, each declaring JMSException. The METHODS enum reaches those descriptions by
 * name through the singleton.
 */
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

import vd.util.Cache;

public final class QueueSession extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Static initializers run in textual order, so this instance exists before the static block
	 * below uses it; moving that block above this line would leave TYPE null there.
	 */
	private static final QueueSession TYPE = new QueueSession();
	
	static {
		// The parent link is set once, at class initialization, and calling Session.getType() here
		// also initializes the Session class if it has not been already.
		TYPE.addParentInterface(Session.getType());
	}
	
	/**
	 * Private and called only by the TYPE initializer, so exactly one instance exists and get()
	 * always returns that same object.
	 */
	private QueueSession() {
		super("QueueSession", 4, Cache.getJavaPackage("jakarta.jms"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);		
	}

	/**
	 * @return the singleton type instance of @vd.predef.jakarta.jms.QueueSession@.
	 **/	
	public static QueueSession getType() {
		return TYPE;
	}
	
	@Override
	public QueueSession get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @return the array type instance of @vd.predef.jakarta.jms.QueueSession@ with the provided dimension.
	 **/	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}	
			
	/**
	 * Read and set only while holding the lock on this instance; once true, addField is not run
	 * again.
	 */
	private boolean field = false;
	@Override
	public java.util.Set<JavaField> getFields() {
		// The check and the flag update share one lock, so concurrent first callers add members
		// only once; the superclass call happens after the lock is released.
		synchronized(this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}
	private boolean method = false;
	@Override
	public java.util.Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				// Because this runs on first request, classes such as Queue, QueueReceiver and
				// JMSException are initialized only when methods are first asked for, not when
				// this class loads.
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private boolean annotation = false;
	@Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	
	}

	private void addMethod() {
	// Here the local name method is a JavaMethod and hides the boolean flag of the same name. Each
	// description gets this as its owner, with the return type given as a final OUT parameter
	// named ret. The local is reused for each following description.
	JavaMethod method = new JavaMethod("createQueue", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Queue.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.jms.JMSException.getType());
		
		// createReceiver is described twice, with a Queue alone and with a Queue plus a String,
		// and createBrowser follows the same pattern below.
		method = new JavaMethod("createReceiver", 0, this, new JavaMethodParameter("arg0", 0, Queue.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, QueueReceiver.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.jms.JMSException.getType());
		
		method = new JavaMethod("createReceiver", 0, this, new JavaMethodParameter("arg0", 0, Queue.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, QueueReceiver.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.jms.JMSException.getType());
		
		method = new JavaMethod("createSender", 0, this, new JavaMethodParameter("arg0", 0, Queue.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, QueueSender.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.jms.JMSException.getType());
		
		method = new JavaMethod("createBrowser", 0, this, new JavaMethodParameter("arg0", 0, Queue.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, QueueBrowser.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.jms.JMSException.getType());
		
		method = new JavaMethod("createBrowser", 0, this, new JavaMethodParameter("arg0", 0, Queue.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, QueueBrowser.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.jms.JMSException.getType());
		
		// createTemporaryQueue takes no input, so its only parameter is the OUT one carrying
		// TemporaryQueue.
		method = new JavaMethod("createTemporaryQueue", 0, this, new JavaMethodParameter("ret", 0, TemporaryQueue.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.jms.JMSException.getType());
		
	}

	private void addAnnotation() {
	
	}
	
	/**
	 * Constant names must match the names used in addMethod, because get() looks them up by name.
	 * createReceiver and createBrowser each cover two overloads under one constant.
	 */
	public static enum METHODS implements PredefMethods {
		createQueue,
		createReceiver,
		createSender,
		createBrowser,
		createTemporaryQueue,
		;
	
		public JavaMethod get() {
			return QueueSession.getType().getJavaMethodByName(this.name());
		}
	}
	
}
