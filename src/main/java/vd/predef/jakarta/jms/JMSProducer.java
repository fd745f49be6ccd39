/*
 * Models the jakarta.jms JMSProducer interface as a metamodel JavaInterface that lives in one
 * eagerly built instance, flagged as not generated and kept in the global cache. The members are
 * filled in lazily. Each of getFields, getMethods and getAnnotations runs its matching add routine
 * once, under a lock on the singleton, and then returns the set kept by the superclass. Only
 * addMethod has a body: it defines each producer operation as a JavaMethod whose result is written
 * as an OUT parameter named ret. The METHODS enum finds those definitions by name on the
 * singleton, and they exist only once addMethod has run through getMethods.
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

import vd.predef.java.io.Serializable;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class JMSProducer extends JavaInterface implements Predef {

	/**
	 * Explicit serialization version for this class, so a serialized instance is checked against
	 * this value rather than one the JVM would compute from the class shape.
	 */
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The only instance, built during class initialization. getType returns null until the
	 * constructor has returned, so nothing inside the constructor may call getType.
	 */
	private static final JMSProducer TYPE = new JMSProducer();

	/**
	 * Each flag records that the matching add routine has finished. They are read and written only
	 * inside synchronized(this), which gives threads a consistent view without making them
	 * volatile.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private so that TYPE stays the only instance. It hands the simple name, the jakarta.jms
	 * package obtained from Cache and the remaining constructor arguments to JavaInterface.
	 */
	private JMSProducer() {

		super(
			"JMSProducer",
			4,
			Cache.getJavaPackage("jakarta.jms"),
			null
		);

		// The interface gets the same two flags that addMethod later sets on every method it
		// defines: not generated, and held in the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Shared accessor for the singleton. METHODS.get and the parameter lists in addMethod reach
	 * the interface through here.
	 */
	public static JMSProducer getType() {
		return TYPE;
	}

	/**
	 * Satisfies Predef by returning the receiver, which is the same object getType returns because
	 * the private constructor is only called once, for TYPE.
	 */
	@Override
	public JMSProducer get() {
		return this;
	}

	/**
	 * Instance form of getArrayType. Both pass TYPE, never the receiver, and the given dimension
	 * to Cache.getArrayType, so for the same dimension they make the identical call.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * One constant for each distinct method name defined in addMethod. The 36 constants cover 48
	 * definitions, because send stands for five overloads and setProperty for nine.
	 */
	public enum METHODS implements PredefMethods {
		send,
		setDisableMessageID,
		getDisableMessageID,
		setDisableMessageTimestamp,
		getDisableMessageTimestamp,
		setDeliveryMode,
		getDeliveryMode,
		setPriority,
		getPriority,
		setTimeToLive,
		getTimeToLive,
		setDeliveryDelay,
		getDeliveryDelay,
		setAsync,
		getAsync,
		setProperty,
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
		setJMSCorrelationIDAsBytes,
		getJMSCorrelationIDAsBytes,
		setJMSCorrelationID,
		getJMSCorrelationID,
		setJMSType,
		getJMSType,
		setJMSReplyTo,
		getJMSReplyTo;

		/**
		 * Looks the method up on the singleton by the constant's name, so the constant's spelling
		 * must match the name string in addMethod. For send and setProperty the name alone does
		 * not pick out one overload.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}

	@Override
	public Set<JavaField> getFields() {
		// All three member getters lock the same monitor, the singleton. Two threads asking at
		// once therefore cannot both run an add routine, and a getMethods call can wait on a
		// getFields call.
		synchronized (this) {
			// The flag is set only after addField returns, so setup counts as done only once it
			// has completed.
			if (!field) {
				addField();
				field = true;
			}
		}
		// The superclass read happens after the lock is released, once the one-time setup has
		// finished for this caller.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				// If a constructor call inside addMethod throws, the flag stays false. The next
				// getMethods call then starts addMethod again from its first definition.
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		// Returns whatever the superclass holds, since addAnnotation contributes nothing.
		return super.getAnnotations();
	}

	/**
	 * Has no body, so getFields only flips the field flag and returns what the superclass already
	 * holds.
	 */
	private void addField() {}

	/**
	 * Defines each operation as a JavaMethod owned by this interface, with inputs named arg0 and
	 * arg1 marked IN and the result as an OUT parameter named ret. Methods that hand back only the
	 * producer, such as the setters and clearProperties, use getType() as that result, so they are
	 * modelled as returning the producer for chaining. This must not run from inside the
	 * constructor, where getType() is still null.
	 */
	private void addMethod() {
		// One local is reused for every definition and overwritten after each pair of flag calls,
		// so this method keeps no reference to any definition it creates.
		JavaMethod method;

		// First of five send overloads. All take a Destination as arg0 and differ only in the
		// payload type of arg1: Message here, then String, Map<String,Object>, byte[] and
		// Serializable.
		method = new JavaMethod(
			"send",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Message.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		// Every definition below receives this same pair of flags right after it is built: in the
		// global cache, and not generated.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// String is written as vd.predef.java.lang.String throughout, because the bare name would
		// resolve to java.lang.String rather than to the metamodel type.
		method = new JavaMethod(
			"send",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The payload is a parameterized type that Cache builds from Map with String keys and
		// Object values, not the raw Map type.
		method = new JavaMethod(
			"send",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Map.getType(),
					vd.predef.java.lang.String.getType(),
					vd.predef.java.lang.Object.getType()
				), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Cache.getArrayType with the primitive byte type and dimension 1 builds the byte[]
		// payload. setJMSCorrelationIDAsBytes and getJMSCorrelationIDAsBytes use the same
		// construction.
		method = new JavaMethod(
			"send",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getArrayType(
					vd.predef.java.lang.Byte.getPrimitiveType(), 1
				), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"send",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Serializable.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Setter and getter pairs follow. Each setter takes one IN value and returns the producer,
		// and its getter takes nothing and returns that same type; for example, setDeliveryMode
		// takes a primitive int and getDeliveryMode returns one.
		method = new JavaMethod(
			"setDisableMessageID",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// A getter has ret as its only parameter, which is how a no-argument method with a result
		// is expressed in this model.
		method = new JavaMethod(
			"getDisableMessageID",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setDisableMessageTimestamp",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getDisableMessageTimestamp",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setDeliveryMode",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getDeliveryMode",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setPriority",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getPriority",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Time to live and delivery delay use the primitive long type on both the setter and the
		// getter side.
		method = new JavaMethod(
			"setTimeToLive",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getTimeToLive",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setDeliveryDelay",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getDeliveryDelay",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The value type here is CompletionListener rather than a primitive, and getAsync returns
		// that same type.
		method = new JavaMethod(
			"setAsync",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, CompletionListener.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getAsync",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, CompletionListener.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Nine setProperty overloads follow, all with a String name as arg0. Their arg1 runs
		// through boolean, byte, short, int, long, float, double, String and Object, in that
		// order.
		method = new JavaMethod(
			"setProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Byte.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Short.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The Object overload is the last setProperty definition. Its arg1 uses the metamodel
		// Object type, matching the return type of getObjectProperty below.
		method = new JavaMethod(
			"setProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// clearProperties has no IN parameter and only returns the producer.
		method = new JavaMethod(
			"clearProperties",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// propertyExists and the nine typed property getters below each take the property name as
		// a String and return one value. Apart from propertyExists, their return types mirror the
		// setProperty value types.
		method = new JavaMethod(
			"propertyExists",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getBooleanProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getByteProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Byte.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getShortProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Short.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getIntProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getLongProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getFloatProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getDoubleProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getStringProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getObjectProperty",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Written as vd.predef.java.util.Set because the simple name Set is already bound by the
		// java.util.Set import that the member getters use in their signatures. The result is Set
		// parameterized with String.
		method = new JavaMethod(
			"getPropertyNames",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(),
					vd.predef.java.lang.String.getType()
				), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setJMSCorrelationIDAsBytes",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(
					vd.predef.java.lang.Byte.getPrimitiveType(), 1
				), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getJMSCorrelationIDAsBytes",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getArrayType(
					vd.predef.java.lang.Byte.getPrimitiveType(), 1
				), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The String form of the correlation ID pairs with the byte[] form defined just above, and
		// follows the same setter and getter pattern.
		method = new JavaMethod(
			"setJMSCorrelationID",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getJMSCorrelationID",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setJMSType",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getJMSType",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// setJMSReplyTo and getJMSReplyTo use Destination, the same type as arg0 in every send
		// overload.
		method = new JavaMethod(
			"setJMSReplyTo",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getJMSReplyTo",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Destination.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		// Last definition. Once addMethod returns, getMethods sets its flag and will not call
		// addMethod again.
		method.setGenerated(false);
	}

	/**
	 * Has no body, so getAnnotations only flips its flag and returns what the superclass holds.
	 */
	private void addAnnotation() {}

}
