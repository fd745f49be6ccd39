/*
 * Models the jakarta.jms Message interface as a predefined, non-generated type in the Java
 * metamodel, so other model code can refer to its fields and methods without generating it. One
 * shared instance is built when the class loads and is reached through getType or the FIELDS and
 * METHODS enums. Its fields, methods and annotations are not built up front: each getter fills its
 * part once, on first call, under the instance lock, then returns the inherited set. The enums
 * find members by name, so their constant names must match the strings given to the JavaField and
 * JavaMethod constructors here.
 */
package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Enumeration;
import vd.util.Cache;

/**
 * Final class with a private constructor, so TYPE is the only instance and every caller shares the
 * same model object and the members attached to it.
 */
public final class Message extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Created during class initialization, before any static method can return it; getType,
	 * getArrayType and both enums all go through this one object.
	 */
	private final static Message TYPE = new Message();

	/**
	 * Registers the type under the name Message in the package that Cache returns for jakarta.jms,
	 * and marks it as not generated and held in the global cache; members are added later by the
	 * lazy getters, not here.
	 */
	private Message() {
		super("Message", 4, Cache.getJavaPackage("jakarta.jms"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns the shared instance; this is the entry point that the FIELDS and METHODS enums use
	 * for their lookups.
	 */
	public static Message getType() {
		return TYPE;
	}
	
	/**
	 * Returns this, which is always the same object as TYPE, since no other instance can be
	 * created.
	 */
	public Message get() {
		return this;
	}

	/**
	 * Delegates to Cache with TYPE rather than this; the two are the same object, so this behaves
	 * exactly like the static getArrayType. For example, getArray(2) asks Cache for a
	 * two-dimensional array of Message.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static form for callers without an instance; getArrayType(1) passes TYPE and dimension 1 to
	 * Cache to get the one-dimensional array type.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Set once addField has run, so the four constants are added a single time even though
	 * getFields may be called many times; it is only read or written while holding the instance
	 * lock.
	 */
	private boolean field = false;

	/**
	 * The first call builds the field models, and every later call skips straight to the inherited
	 * set.
	 */
	public Set<JavaField> getFields() {
		// The lock makes the check of the flag and the add step one unit, so two threads calling
		// at once cannot both run addField.
		synchronized (this) {
			if (!field) {
				addField();
				// Set only after addField returns; if addField throws, the flag stays false and
				// the next call runs addField again from the start.
				field = true;
			}
		}       
		// Read outside the synchronized block, after the flag is true, so it returns whatever the
		// superclass holds for this type.
		return super.getFields();
	}

	/**
	 * Same once-only guard as the field flag, but for addMethod; it too is read or written only
	 * under the instance lock.
	 */
	private boolean method = false;

	/**
	 * Builds all forty-nine method models on the first call, under the same instance lock used by
	 * getFields and getAnnotations.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}       
		return super.getMethods();
	}

	/**
	 * Once-only guard for addAnnotation, following the same pattern as the other two flags.
	 */
	private boolean annotation = false;

	/**
	 * addAnnotation adds nothing, so after the flag is set this simply returns the inherited
	 * annotation set.
	 */
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}       
		return super.getAnnotations();
	}

	/**
	 * Adds the four constants, each with primitive int or long type and this as owner. Nothing
	 * here stores them in a collection; getFields then reads them back through super.getFields.
	 */
	private void addField() {
		// The second constructor argument is the same value for all four fields; the fourth
		// argument ties the field to this type.
		JavaField field = new JavaField("DEFAULT_DELIVERY_MODE",
			52,
			vd.predef.java.lang.Integer.getPrimitiveType(),
			this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		// The local variable is reused; the previous JavaField is not lost, because it was already
		// built with this as owner before the variable is reassigned.
		field = new JavaField("DEFAULT_PRIORITY",
			52,
			vd.predef.java.lang.Integer.getPrimitiveType(),
			this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("DEFAULT_TIME_TO_LIVE",
			52,
			vd.predef.java.lang.Long.getPrimitiveType(),
			this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("DEFAULT_DELIVERY_DELAY",
			52,
			vd.predef.java.lang.Long.getPrimitiveType(),
			this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
	}

	/**
	 * Each method model follows one pattern: a return value is given as a parameter named ret with
	 * ParameterType.OUT, real arguments as arg0, arg1 with ParameterType.IN, then the cache and
	 * generated flags are set and JMSException is added as a thrown type.
	 */
	private void addMethod() {
		// This getter has only an OUT parameter, so it takes no arguments and returns a String.
		JavaMethod method = new JavaMethod(
			"getJMSMessageID",
			0, 
			this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		// The matching setter has one IN parameter and no OUT parameter, which models a method
		// with no return value.
		method = new JavaMethod(
			"setJMSMessageID",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getJMSTimestamp",
			0, 
			this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setJMSTimestamp",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		// Cache.getArrayType with dimension 1 on the primitive byte type gives a one-dimensional
		// byte array, used here as the return type and by the setter below as its argument.
		method = new JavaMethod(
			"getJMSCorrelationIDAsBytes",
			0, 
			this,
			new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setJMSCorrelationIDAsBytes",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		// The setter is declared before the getter here, and the METHODS enum keeps that order;
		// lookups are by name, so the order has no effect on them.
		method = new JavaMethod(
			"setJMSCorrelationID",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getJMSCorrelationID",
			0, 
			this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		// Destination is referenced without qualification, so it resolves to the type of that name
		// in this package.
		method = new JavaMethod(
			"getJMSReplyTo",
			0, 
			this,
			new JavaMethodParameter("ret", 0, Destination.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setJMSReplyTo",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getJMSDestination",
			0, 
			this,
			new JavaMethodParameter("ret", 0, Destination.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setJMSDestination",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getJMSDeliveryMode",
			0, 
			this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setJMSDeliveryMode",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getJMSRedelivered",
			0, 
			this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setJMSRedelivered",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getJMSType",
			0, 
			this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setJMSType",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getJMSExpiration",
			0, 
			this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setJMSExpiration",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getJMSDeliveryTime",
			0, 
			this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setJMSDeliveryTime",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getJMSPriority",
			0, 
			this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setJMSPriority",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		// No parameters at all, neither IN nor OUT, so this models a no-argument method with no
		// return value; acknowledge and clearBody follow the same form.
		method = new JavaMethod(
			"clearProperties",
			0, 
			this);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		// The IN argument comes before the OUT return value in the parameter list; every typed
		// property getter below uses the same order.
		method = new JavaMethod(
			"propertyExists",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getBooleanProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getByteProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Byte.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getShortProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Short.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getIntProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getLongProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getFloatProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getDoubleProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getStringProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"getObjectProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		// The return type is the Enumeration type imported from vd.predef.java.util, used here
		// with no type argument.
		method = new JavaMethod(
			"getPropertyNames",
			0, 
			this,
			new JavaMethodParameter("ret", 0, Enumeration.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		// Two IN parameters and no OUT parameter: a property name followed by the value to store,
		// with no return value. The other typed property setters follow this form.
		method = new JavaMethod(
			"setBooleanProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setByteProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Byte.getPrimitiveType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setShortProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Short.getPrimitiveType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setIntProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setLongProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setFloatProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setDoubleProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setStringProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"setObjectProperty",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"acknowledge",
			0, 
			this);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod(
			"clearBody",
			0, 
			this);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		// The one type variable is shared by the argument and the return type below, so getBody's
		// result has the same T that its Class argument is parameterized with.
		final JavaTypeVariable T = new JavaTypeVariable("T");
		// The argument type is Class parameterized with T, built through
		// Cache.getParameterizedType, and the OUT parameter is T itself.
		method = new JavaMethod(
			"getBody",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
			new JavaMethodParameter("ret", 0, T, ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Declares T as this method's own type parameter, so the variable used in the parameters
		// is bound by getBody and not by Message.
		method.addTypeParameter(T);
		method.addJavaException(JMSException.getType());
		
		// Unlike getBody, the argument here is the plain Class type with no type argument, and the
		// result is a primitive boolean.
		method = new JavaMethod(
			"isBodyAssignableTo",
			0, 
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
	}

	/**
	 * Has an empty body, so the first call to getAnnotations only sets its flag.
	 */
	private void addAnnotation() {
	}

	/**
	 * One constant for each field added in addField; each constant name must equal the string
	 * given there, or get will not find the field.
	 */
	public enum FIELDS implements PredefFields {
		DEFAULT_DELIVERY_MODE,
		DEFAULT_PRIORITY,
		DEFAULT_TIME_TO_LIVE,
		DEFAULT_DELIVERY_DELAY;

		/**
		 * Looks the field up on the shared instance by the constant's name, so
		 * DEFAULT_PRIORITY.get() searches for the field named DEFAULT_PRIORITY.
		 */
		public JavaField get() {
			return vd.predef.jakarta.jms.Message.getType().getJavaFieldByName(this.name());
		}
	}

	/**
	 * One constant for each of the forty-nine methods built in addMethod, listed in the same
	 * order, and every name matches the string passed to its JavaMethod constructor.
	 */
	public enum METHODS implements PredefMethods {
		getJMSMessageID,
		setJMSMessageID,
		getJMSTimestamp,
		setJMSTimestamp,
		getJMSCorrelationIDAsBytes,
		setJMSCorrelationIDAsBytes,
		setJMSCorrelationID,
		getJMSCorrelationID,
		getJMSReplyTo,
		setJMSReplyTo,
		getJMSDestination,
		setJMSDestination,
		getJMSDeliveryMode,
		setJMSDeliveryMode,
		getJMSRedelivered,
		setJMSRedelivered,
		getJMSType,
		setJMSType,
		getJMSExpiration,
		setJMSExpiration,
		getJMSDeliveryTime,
		setJMSDeliveryTime,
		getJMSPriority,
		setJMSPriority,
		clearProperties,
		propertyExists,
		getBooleanProperty,
		getByteProperty,
		getShortProperty,
		getIntProperty,
		getLongProperty,
		getFloatProperty,
		getDoubleProperty,
		getStringProperty,
		getObjectProperty,
		getPropertyNames,
		setBooleanProperty,
		setByteProperty,
		setShortProperty,
		setIntProperty,
		setLongProperty,
		setFloatProperty,
		setDoubleProperty,
		setStringProperty,
		setObjectProperty,
		acknowledge,
		clearBody,
		getBody,
		isBodyAssignableTo;

		/**
		 * Looks a method up by the constant's name on the shared instance; each name is used only
		 * once here, so a name lookup cannot hit two overloads.
		 */
		public JavaMethod get() {
			return vd.predef.jakarta.jms.Message.getType().getJavaMethodByName(this.name());
		}
	}
}
