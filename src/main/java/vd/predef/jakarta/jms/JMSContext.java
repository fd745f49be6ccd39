/*
 * Models the jakarta.jms JMSContext interface as one shared metamodel object, with AutoCloseable
 * as its parent interface, marked as not generated and as held in the global cache. Creating the
 * type does not build its fields, methods or annotations. Each of getFields, getMethods and
 * getAnnotations fills in its part once, on its first call and under the instance lock, and then
 * returns the superclass's set. The FIELDS and METHODS enums give named handles that look members
 * up by name on the shared instance. Member models are attached by passing this as their owner, so
 * the add methods return nothing.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * The class is final and its constructor is private, so TYPE is the only instance and getType is
 * the way to reach it.
 */
public final class JMSContext extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Built during class initialization. It is declared above the static block, so TYPE is already
	 * set when that block runs.
	 */
	private final static JMSContext TYPE = new JMSContext();

	static {
		// Runs once, after TYPE exists. The parent link is set eagerly, unlike the members, which
		// are filled in lazily by the getters below.
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
	}

	/**
	 * get() resolves each constant through getJavaFieldByName with the constant's name(). If a
	 * constant here is renamed but the matching name in addField is not, get() no longer finds
	 * that field.
	 */
	public static enum FIELDS implements PredefFields {
		AUTO_ACKNOWLEDGE, CLIENT_ACKNOWLEDGE, DUPS_OK_ACKNOWLEDGE, SESSION_TRANSACTED;

		public JavaField get() {
			return JMSContext.getType().getJavaFieldByName(this.name());
		}
	}

	/**
	 * There is one constant per method name, so overloaded names share a constant. createConsumer
	 * has three shapes and createObjectMessage has two, yet each has one constant, and get()
	 * returns whatever getJavaMethodByName yields for that name.
	 */
	public static enum METHODS implements PredefMethods {
		createContext, createProducer, getClientID, setClientID, getMetaData, getExceptionListener, setExceptionListener, start, stop, setAutoStart, getAutoStart, close, createBytesMessage, createMapMessage, createMessage, createObjectMessage, createStreamMessage, createTextMessage, getTransacted, getSessionMode, commit, rollback, recover, createConsumer, createQueue, createTopic, createDurableConsumer, createSharedDurableConsumer, createSharedConsumer, createBrowser, createTemporaryQueue, createTemporaryTopic, unsubscribe, acknowledge;

		public JavaMethod get() {
			return JMSContext.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * The constructor passes the simple name and the jakarta.jms package obtained from Cache to
	 * the superclass. It then flags the type the same way its members are flagged later.
	 */
	private JMSContext() {
		super("JMSContext", 0x0004, Cache.getJavaPackage("jakarta.jms"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Static entry point to the singleton. FIELDS, METHODS and the array helpers all reach the
	 * type through it or through TYPE.
	 */
	public static JMSContext getType() {
		return TYPE;
	}

	/**
	 * Satisfies Predef by returning the receiver, which can only be TYPE, so get() and getType()
	 * yield the same object.
	 */
	@Override
	public JMSContext get() {
		return this;
	}

	/**
	 * Uses TYPE whatever the receiver is. dimension is passed straight to Cache, so for example 2
	 * asks for the two-dimensional array type of JMSContext.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static twin of getArray, for callers that hold no instance.
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Becomes true once addField has run. It is read and written only inside the synchronized
	 * block in getFields.
	 */
	private boolean field = false;
	/**
	 * Same role for addMethod in getMethods.
	 */
	private boolean method = false;
	/**
	 * Same role for addAnnotation in getAnnotations.
	 */
	private boolean annotation = false;

	/**
	 * Lazy fill: the first caller runs addField under the lock and later callers skip it, so the
	 * four constants are registered only once. The flag is set only after addField returns, so if
	 * addField throws, the flag stays false and the next call runs it again. The set itself is
	 * fetched outside the lock.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Same once-only pattern as getFields, applied to the method models built by addMethod.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Same pattern again. addAnnotation adds nothing for this type, so the first call only sets
	 * the flag before returning the superclass's set.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) { 
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Registers the four constants named in FIELDS. Each gets the same flag value 52 and the
	 * primitive type from the Integer predef. Each new JavaField receives this as its owner and
	 * the local variable is reused at once, so afterwards a field is reached only through the
	 * owner it was attached to. Each is flagged as global-cache and not generated, like the type.
	 */
	private void addField() {
		JavaField field = null;
		field = new JavaField("AUTO_ACKNOWLEDGE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("CLIENT_ACKNOWLEDGE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("DUPS_OK_ACKNOWLEDGE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SESSION_TRANSACTED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Builds the method models in declaration order. A signature is one parameter array: inputs
	 * named arg0, arg1 and so on with ParameterType.IN, then, if the method returns a value, a
	 * last entry named ret with ParameterType.OUT that carries the return type. Methods with no
	 * inputs and no result get an empty array. Each overload is a separate model with the same
	 * name.
	 */
	private void addMethod() {
		JavaMethod method = null;
		// createContext takes an int and returns a JMSContext, so its ret entry uses this very
		// singleton, reached through getType().
		method = new JavaMethod("createContext", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, this.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Methods with no inputs and one result, such as createProducer and getClientID, consist
		// of just the ret entry.
		method = new JavaMethod("createProducer", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.JMSProducer.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getClientID", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// setClientID has an input but no ret entry, so it is modeled as returning nothing.
		method = new JavaMethod("setClientID", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getMetaData", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.ConnectionMetaData.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getExceptionListener", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.ExceptionListener.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setExceptionListener", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.jms.ExceptionListener.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// start, stop, close, commit, rollback, recover and acknowledge take nothing and return
		// nothing, which is why they get empty arrays.
		method = new JavaMethod("start", 0x0000, this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("stop", 0x0000, this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// boolean inputs and results use the primitive type from the Boolean predef, just as int
		// uses the one from the Integer predef.
		method = new JavaMethod("setAutoStart", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getAutoStart", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("close", 0x0000, this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createBytesMessage", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.BytesMessage.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createMapMessage", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.MapMessage.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createMessage", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.Message.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// First of the two createObjectMessage overloads. It has no input, and the next one adds a
		// Serializable arg0 before ret.
		method = new JavaMethod("createObjectMessage", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.ObjectMessage.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createObjectMessage", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.java.io.Serializable.getType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.ObjectMessage.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createStreamMessage", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.StreamMessage.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// createTextMessage likewise comes in a no-argument form and a form that takes a String.
		method = new JavaMethod("createTextMessage", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.TextMessage.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createTextMessage", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.TextMessage.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getTransacted", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getSessionMode", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("commit", 0x0000, this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("rollback", 0x0000, this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("recover", 0x0000, this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// createConsumer has three overloads, each adding one input: (Destination), (Destination,
		// String) and (Destination, String, boolean). The third ends up as arg0, arg1, arg2 and
		// ret, four entries in all.
		method = new JavaMethod("createConsumer", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.jms.Destination.getType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.JMSConsumer.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createConsumer", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.jms.Destination.getType(), ParameterType.IN),
								new JavaMethodParameter("arg1", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.JMSConsumer.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createConsumer", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.jms.Destination.getType(), ParameterType.IN),
								new JavaMethodParameter("arg1", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("arg2", 0x0000, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.JMSConsumer.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createQueue", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.Queue.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createTopic", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.Topic.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// createDurableConsumer's short form takes a Topic and a String. The longer form below
		// takes a Topic, two Strings and a boolean, five entries with ret.
		method = new JavaMethod("createDurableConsumer", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.jms.Topic.getType(), ParameterType.IN),
								new JavaMethodParameter("arg1", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.JMSConsumer.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createDurableConsumer", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.jms.Topic.getType(), ParameterType.IN),
								new JavaMethodParameter("arg1", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("arg2", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("arg3", 0x0000, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.JMSConsumer.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The shared and shared-durable variants each take a Topic and one or two Strings and
		// return a JMSConsumer, giving four models under two names.
		method = new JavaMethod("createSharedDurableConsumer", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.jms.Topic.getType(), ParameterType.IN),
								new JavaMethodParameter("arg1", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.JMSConsumer.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createSharedDurableConsumer", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.jms.Topic.getType(), ParameterType.IN),
								new JavaMethodParameter("arg1", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("arg2", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.JMSConsumer.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createSharedConsumer", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.jms.Topic.getType(), ParameterType.IN),
								new JavaMethodParameter("arg1", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.JMSConsumer.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createSharedConsumer", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.jms.Topic.getType(), ParameterType.IN),
								new JavaMethodParameter("arg1", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("arg2", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.JMSConsumer.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// createBrowser takes a Queue and optionally a String, and returns a QueueBrowser.
		method = new JavaMethod("createBrowser", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.jms.Queue.getType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.QueueBrowser.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createBrowser", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.jms.Queue.getType(), ParameterType.IN),
								new JavaMethodParameter("arg1", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.QueueBrowser.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The temporary destination factories take nothing and return TemporaryQueue or
		// TemporaryTopic.
		method = new JavaMethod("createTemporaryQueue", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.TemporaryQueue.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createTemporaryTopic", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.jms.TemporaryTopic.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// unsubscribe takes a String and has no ret entry.
		method = new JavaMethod("unsubscribe", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("acknowledge", 0x0000, this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Empty: no annotation uses are attached to JMSContext, so getAnnotations returns only what
	 * the superclass already holds.
	 */
	private void addAnnotation() {
	}
}
