package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the class jakarta.jms.QueueRequestor,
 * a helper class to simplify making queue requests.
 */
public final class QueueRequestor extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * This type has no static block, so the only parent information comes from the constructor
	 * arguments.
	 */
	private final static QueueRequestor TYPE = new QueueRequestor();
	
	/**
	 * flags telling whether the members have already been added
	 */
	private boolean constructor = false, field = false, method = false, annotation = false;
	
	private QueueRequestor() {
		super("QueueRequestor", 4
				, Cache.getJavaPackage("jakarta.jms")
				, null
				);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return the TYPE
	 */
	public static QueueRequestor getType() {
		return TYPE;
	}
	
	@Override
	public QueueRequestor get() {
		return QueueRequestor.getType();
	}
	
	/**
	 * @param numberOfDimensions
	 * @return the array class for this type
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(QueueRequestor.getType(), numberOfDimensions);
	}
	
	/**
	 * @param numberOfDimensions
	 * @return the array type for this type
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(QueueRequestor.getType(), numberOfDimensions);
	}
	
	/**
	 * Constructors get their own lazy flag, separate from fields and methods, because a class
	 * model can hold them.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		
		return super.getJavaConstructors();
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

	private void addConstructor() {
		// "<init>" is the JVM name for a constructor; the 4 is the same modifier value passed for
		// the type.
		JavaConstructor c = new JavaConstructor("<init>", 4
				, this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, QueueSession.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, Queue.getType(), ParameterType.IN)});
		
		c.setInGlobalCache(true);
		c.setGenerated(false);
		c.addJavaException(JMSException.getType());
		
	}
	
	/**
	 * Add all custom declared fields for this predef type here
	 */
	private void addField() {
		// Each JavaField attaches itself to this type through the last argument, so the variable
		// is reused.
		JavaField f = new JavaField("session", 0, QueueSession.getType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
		
		f = new JavaField("tempQueue", 0, TemporaryQueue.getType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
		
		f = new JavaField("sender", 0, QueueSender.getType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
		
		f = new JavaField("receiver", 0, QueueReceiver.getType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
	}
	
	/**
	 * Add all custom declared methods for this predef type here
	 */
	private void addMethod() {
		// Unlike the interface methods, these pass 4 as the modifier value instead of 0.
		JavaMethod m = new JavaMethod("request", 4, this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, Message.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(JMSException.getType());
		
		m = new JavaMethod("close", 4, this, new JavaMethodParameter[0]);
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
		
		request,
		close;
		
		@Override
		public JavaMethod get() {
			return QueueRequestor.getType().getJavaMethodByName(this.name());
		}
		
	}
	
	/**
	 * The fields declared by this predef type, looked up by name.
	 */
	public static enum FIELDS implements PredefFields {
		
		session,
		tempQueue,
		sender,
		receiver;
		
		/**
		 * @return the field of this type named like this constant
		 */
		@Override
		public JavaField get() {
			// The constant name must match a field name added in addField.
			return QueueRequestor.getType().getJavaFieldByName(this.name());
		}
		
	}
}
