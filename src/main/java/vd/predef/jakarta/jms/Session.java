/*
 * Describes the jakarta.jms Session interface as one shared metamodel object, so other code can
 * refer to its type, its four int constants and its method signatures. The single instance is
 * created in a static initializer, which also attaches Runnable and AutoCloseable as parent
 * interfaces. Fields, methods and annotations are not built up front. The first call to getFields,
 * getMethods or getAnnotations runs the matching add method once, under a lock on the instance and
 * guarded by a boolean flag, then returns the superclass's set. The FIELDS and METHODS enums look
 * those elements up by name on the shared instance.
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

import vd.predef.java.io.Serializable;
import vd.util.Cache;

/**
 * Declared final with a private constructor, so TYPE is the only instance and every caller shares
 * the same object and its lazily filled members.
 */
public final class Session extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Static initializers run in source order, so this assignment must stay above the static block
	 * below; moved after it, the block would call addParentInterface on a null TYPE.
	 */
	private static final Session TYPE = new Session(); 

	static {
		// Parent interfaces are added here rather than in the constructor, and they are added
		// eagerly, unlike fields and methods, which wait for the first getter call.
		TYPE.addParentInterface(vd.predef.java.lang.Runnable.getType());
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
	}
	
	/**
	 * Private so only the static TYPE initializer can build the object; the type is placed in the
	 * package that Cache returns for "jakarta.jms", and is flagged not generated and in the global
	 * cache, the same two flags every field and method below receives.
	 */
	private Session() {
		super("Session", 4,  Cache.getJavaPackage("jakarta.jms"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the one shared instance; callers compare against it by identity, since no other
	 * Session can be created.
	 */
	public static Session getType() {
		return TYPE;
	}
	
	/**
	 * Satisfies the Predef contract by returning the object itself, so a Predef reference and
	 * getType() lead to the same instance.
	 */
	@Override
	public Session get() {
		return this;
	}
	
	/**
	 * Instance form of getArrayType; it ignores this and passes TYPE, which is the same object
	 * because only one instance exists, so both methods give the same result for a given
	 * dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Lets callers get an array type, for example dimension 2 for Session[][], without first
	 * fetching the instance; the lookup itself is left to Cache.getArrayType.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Each flag records whether the matching add method has already run; all three start false and
	 * are only ever set to true, so each add method runs at most once after it completes.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	/**
	 * On first use, populates the four acknowledge-mode constants before delegating; later calls
	 * skip straight to super.getFields().
	 */
	@Override
	public Set<JavaField> getFields() {
		// The lock keeps two threads that call a getter at the same moment from both seeing the
		// flag as false and adding the same members twice.
		synchronized (this) {
			// The flag is set only after addField returns, so if addField throws part-way the flag
			// stays false and the next call runs addField again from the start.
			if(field == false) {
				addField();
				field = true;
			}
		}
		
		// The set comes from the superclass; addField keeps no collection of its own, so the new
		// fields reach this set only through the owner argument passed to their constructors.
		return super.getFields();
	}

	/**
	 * Same once-only pattern as getFields: the first call builds all method descriptions through
	 * addMethod, later calls only delegate.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}

	/**
	 * Follows the same pattern, but addAnnotation adds nothing, so the result is whatever the
	 * superclass already holds.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}

	/**
	 * Creates four int fields owned by this type, and their names must match the FIELDS enum
	 * constants exactly, because FIELDS.get() finds them by name.
	 */
	private void addField() {
		JavaField field;
		// The local variable is overwritten by each new field, so nothing here keeps the objects;
		// only the owner argument this ties them to the type.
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
	 * Builds 36 method descriptions under 27 distinct names, since several names are overloaded. A
	 * return value is modelled as a trailing parameter named ret with ParameterType.OUT, inputs
	 * are arg0, arg1 and so on with ParameterType.IN, and void methods have no ret parameter. For
	 * example, createConsumer(Destination, String, boolean) becomes three IN parameters followed
	 * by one OUT parameter.
	 */
	private void addMethod() {
		JavaMethod method;
		
		//	BytesMessage createBytesMessage() throws JMSException;
		method = new JavaMethod("createBytesMessage", 0x0, this, 
			new JavaMethodParameter("ret", 0x0, BytesMessage.getType(), ParameterType.OUT)
		);
		// Every method gets the same two flags as the type itself, and all but run also get
		// JMSException as a declared exception.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	MapMessage createMapMessage() throws JMSException;
		method = new JavaMethod("createMapMessage", 0x0, this, 
			new JavaMethodParameter("ret", 0x0, MapMessage.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	Message createMessage() throws JMSException;
		method = new JavaMethod("createMessage", 0x0, this, 
			new JavaMethodParameter("ret", 0x0, Message.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	ObjectMessage createObjectMessage() throws JMSException;
		method = new JavaMethod("createObjectMessage", 0x0, this, 
			new JavaMethodParameter("ret", 0x0, ObjectMessage.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	ObjectMessage createObjectMessage(java.io.Serializable arg0) throws JMSException;
		method = new JavaMethod("createObjectMessage", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, ObjectMessage.getType(), ParameterType.OUT)
		);
		// Second createObjectMessage overload: the same name as the one above, told apart only by
		// its IN parameter of type Serializable.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	StreamMessage createStreamMessage() throws JMSException;
		method = new JavaMethod("createStreamMessage", 0x0, this, 
			new JavaMethodParameter("ret", 0x0, StreamMessage.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	TextMessage createTextMessage() throws JMSException;
		method = new JavaMethod("createTextMessage", 0x0, this, 
			new JavaMethodParameter("ret", 0x0, TextMessage.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	TextMessage createTextMessage(java.lang.String arg0) throws JMSException;
		method = new JavaMethod("createTextMessage", 0x0, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, TextMessage.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	boolean getTransacted() throws JMSException;
		method = new JavaMethod("getTransacted", 0x0, this, 
			new JavaMethodParameter("ret", 0x0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	int getAcknowledgeMode() throws JMSException;
		method = new JavaMethod("getAcknowledgeMode", 0x0, this, 
			new JavaMethodParameter("ret", 0x0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	void commit() throws JMSException;
		method = new JavaMethod("commit", 0x0, this
		);
		// A void method has no ret parameter, so only the owner is passed to the constructor.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	void rollback() throws JMSException;
		method = new JavaMethod("rollback", 0x0, this
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	void close() throws JMSException;
		method = new JavaMethod("close", 0x0, this
		);
		// close is declared here with JMSException even though AutoCloseable is already a parent
		// interface, so this type carries its own close description.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	void recover() throws JMSException;
		method = new JavaMethod("recover", 0x0, this
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	MessageListener getMessageListener() throws JMSException;
		method = new JavaMethod("getMessageListener", 0x0, this, 
			new JavaMethodParameter("ret", 0x0, MessageListener.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	void setMessageListener(MessageListener arg0) throws JMSException;
		method = new JavaMethod("setMessageListener", 0x0, this, 
			new JavaMethodParameter("arg0", 0, MessageListener.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	void run();
		method = new JavaMethod("run", 0x0, this
		);
		// run is the only method without a JMSException, matching the void run() signature noted
		// above, which declares no exception.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//	MessageProducer createProducer(Destination arg0) throws JMSException;
		method = new JavaMethod("createProducer", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, MessageProducer.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	MessageConsumer createConsumer(Destination arg0) throws JMSException;
		method = new JavaMethod("createConsumer", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, MessageConsumer.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	MessageConsumer createConsumer(Destination arg0, java.lang.String arg1) throws JMSException;
		method = new JavaMethod("createConsumer", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, MessageConsumer.getType(), ParameterType.OUT)
		);
		// Second of three createConsumer overloads; the three differ only in parameter count (one,
		// two or three IN parameters) and all return MessageConsumer.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	MessageConsumer createConsumer(Destination arg0, java.lang.String arg1, boolean arg2) throws JMSException;
		method = new JavaMethod("createConsumer", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, MessageConsumer.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	MessageConsumer createSharedConsumer(Topic arg0, java.lang.String arg1) throws JMSException;
		method = new JavaMethod("createSharedConsumer", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, MessageConsumer.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	MessageConsumer createSharedConsumer(Topic arg0, java.lang.String arg1, java.lang.String arg2) throws JMSException;
		method = new JavaMethod("createSharedConsumer", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, MessageConsumer.getType(), ParameterType.OUT)
		);
		// The two createSharedConsumer overloads differ only in the extra String third argument;
		// both take a Topic first.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	Queue createQueue(java.lang.String arg0) throws JMSException;
		method = new JavaMethod("createQueue", 0x0, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, Queue.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	Topic createTopic(java.lang.String arg0) throws JMSException;
		method = new JavaMethod("createTopic", 0x0, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, Topic.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	TopicSubscriber createDurableSubscriber(Topic arg0, java.lang.String arg1) throws JMSException;
		method = new JavaMethod("createDurableSubscriber", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, TopicSubscriber.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	TopicSubscriber createDurableSubscriber(Topic arg0, java.lang.String arg1, java.lang.String arg2, boolean arg3) throws JMSException;
		method = new JavaMethod("createDurableSubscriber", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, TopicSubscriber.getType(), ParameterType.OUT)
		);
		// The four-argument form ends with a boolean arg3 before ret, so ret is always the last
		// parameter whatever the argument count.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	MessageConsumer createDurableConsumer(Topic arg0, java.lang.String arg1) throws JMSException;
		method = new JavaMethod("createDurableConsumer", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, MessageConsumer.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	MessageConsumer createDurableConsumer(Topic arg0, java.lang.String arg1, java.lang.String arg2, boolean arg3) throws JMSException;
		method = new JavaMethod("createDurableConsumer", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, MessageConsumer.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	MessageConsumer createSharedDurableConsumer(Topic arg0, java.lang.String arg1) throws JMSException;
		method = new JavaMethod("createSharedDurableConsumer", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, MessageConsumer.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	MessageConsumer createSharedDurableConsumer(Topic arg0, java.lang.String arg1, java.lang.String arg2) throws JMSException;
		method = new JavaMethod("createSharedDurableConsumer", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, MessageConsumer.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	QueueBrowser createBrowser(Queue arg0) throws JMSException;
		method = new JavaMethod("createBrowser", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Queue.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, QueueBrowser.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	QueueBrowser createBrowser(Queue arg0, java.lang.String arg1) throws JMSException;
		method = new JavaMethod("createBrowser", 0x0, this, 
			new JavaMethodParameter("arg0", 0, Queue.getType(), ParameterType.IN)
			, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			, new JavaMethodParameter("ret", 0x0, QueueBrowser.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	TemporaryQueue createTemporaryQueue() throws JMSException;
		method = new JavaMethod("createTemporaryQueue", 0x0, this, 
			new JavaMethodParameter("ret", 0x0, TemporaryQueue.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	TemporaryTopic createTemporaryTopic() throws JMSException;
		method = new JavaMethod("createTemporaryTopic", 0x0, this, 
			new JavaMethodParameter("ret", 0x0, TemporaryTopic.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		//	void unsubscribe(java.lang.String arg0) throws JMSException;
		method = new JavaMethod("unsubscribe", 0x0, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		// unsubscribe is void, so its only parameter is the String input and no ret is added.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
	}

	/**
	 * Empty, so the annotation flag in getAnnotations only records that this has run and adds no
	 * entries.
	 */
	private void addAnnotation() {
	}
	
	/**
	 * Named handles for the four fields created in addField; each constant name is the lookup key,
	 * so renaming a constant without renaming its field breaks get().
	 */
	public enum FIELDS implements PredefFields {
		AUTO_ACKNOWLEDGE,
		CLIENT_ACKNOWLEDGE,
		DUPS_OK_ACKNOWLEDGE,
		SESSION_TRANSACTED;

		@Override
		public JavaField get() {
			// Always resolves through the shared instance from getType(), never through a separate
			// copy.
			return Session.getType().getJavaFieldByName(this.name());
		}
	}
	
	/**
	 * One constant per distinct method name, so there are 27 constants for the 36 descriptions
	 * built in addMethod.
	 */
	public enum METHODS implements PredefMethods {
		createBytesMessage,
		createMapMessage,
		createMessage,
		createObjectMessage,
		createStreamMessage,
		createTextMessage,
		getTransacted,
		getAcknowledgeMode,
		commit,
		rollback,
		close,
		recover,
		getMessageListener,
		setMessageListener,
		run,
		createProducer,
		/**
		 * A single constant covers all three createConsumer overloads; lookup by name alone cannot
		 * tell them apart, so which overload get() returns depends on getJavaMethodByName.
		 */
		createConsumer,
		createSharedConsumer,
		createQueue,
		createTopic,
		createDurableSubscriber,
		createDurableConsumer,
		createSharedDurableConsumer,
		createBrowser,
		createTemporaryQueue,
		createTemporaryTopic,
		unsubscribe;
		
		@Override
		public JavaMethod get() {
			// Uses the enum constant's name() as the key, so each constant must be spelled exactly
			// as the name given to its JavaMethod in addMethod.
			return Session.getType().getJavaMethodByName(this.name());
		}
	}
	
}
