/*
 * Models the JMS QueueSender interface as a metamodel type. One shared instance, TYPE, is built
 * when the class loads and then gains MessageProducer as its parent interface. Its members are not
 * built up front. The first call to getFields, getMethods or getAnnotations runs the matching add
 * step once and sets its flag, and later calls go straight to the inherited sets. The METHODS
 * constants map a method name back to the modeled method on that same instance.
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

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the interface jakarta.jms.QueueSender,
 * a client for sending messages to a queue.
 */
public final class QueueSender extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * TYPE is created before the static block runs, so the parent interface is added to an already
	 * constructed instance, and getType always returns this one object.
	 */
	private final static QueueSender TYPE = new QueueSender();
	
	static {
		TYPE.addParentInterface(MessageProducer.getType());
	}
	
	/**
	 * flags telling whether the members have already been added
	 */
	private boolean field = false, method = false, annotation = false;
	
	/**
	 * The constructor is private, so TYPE is the only instance.
	 */
	private QueueSender() {
		super("QueueSender", 4
				, Cache.getJavaPackage("jakarta.jms")
				, null
				);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return the TYPE
	 */
	public static QueueSender getType() {
		return TYPE;
	}
	
	@Override
	public QueueSender get() {
		return QueueSender.getType();
	}
	
	/**
	 * @param numberOfDimensions
	 * @return the array class for this type
	 */
	public JavaClass getArray(int numberOfDimensions) {
		// Gives the same result as the static getArrayType, since both ask Cache for the array of
		// TYPE with the given number of dimensions.
		return Cache.getArrayType(QueueSender.getType(), numberOfDimensions);
	}
	
	/**
	 * @param numberOfDimensions
	 * @return the array type for this type
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(QueueSender.getType(), numberOfDimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		// The lock keeps two threads from both running addField. The flag is set only after
		// addField returns, so if it throws, the next call tries again.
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
				// addMethod has to run before super.getMethods(), or the first caller would see no
				// methods.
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
		// Each method is built with this type as its owner and is not kept in a local list. Only
		// the parameter marked OUT carries the return type, so getQueue takes no inputs and
		// returns a Queue.
		JavaMethod m = new JavaMethod("getQueue", 0, this
				, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Queue.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(JMSException.getType());
		
		m = new JavaMethod("send", 0, this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(JMSException.getType());
		
		// The send overloads differ only in their parameter lists: this one takes two int values
		// and a long after the message, and the last two take a Queue first.
		m = new JavaMethod("send", 0, this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(JMSException.getType());
		
		m = new JavaMethod("send", 0, this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Queue.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, Message.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(JMSException.getType());
		
		m = new JavaMethod("send", 0, this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Queue.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, Message.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("arg4", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)});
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
		/**
		 * send stands for all four overloads built in addMethod. Lookup is by name alone, so which
		 * one get returns is up to getJavaMethodByName.
		 */
		send;
		
		@Override
		public JavaMethod get() {
			return QueueSender.getType().getJavaMethodByName(this.name());
		}
		
	}
}
