/*
 * Models the jakarta.jms MessageProducer interface as one metamodel JavaInterface that extends the
 * AutoCloseable descriptor. The instance is built at class load and returned by getType. Its 22
 * method descriptors are built only on the first getMethods call, guarded by a flag and a lock on
 * the instance, while fields and annotations stay empty. Every modeled method declares
 * JMSException. The nested METHODS enum names each distinct method name once and looks it up on
 * this same instance by name, so the eight send overloads share one constant.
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

public final class MessageProducer
// ==================================================
extends JavaInterface
// ==================================================
implements Predef
// ==================================================
{

	//==========================================================
	private static final long serialVersionUID = 1656399465664L;
	//==========================================================

	//======= static data ======================================
	private static final MessageProducer TYPE = new MessageProducer();
	//==========================================================

	//======= non-static data ==================================
	private boolean field = false;
	/**
	 * The flag turns true once addMethod has built all 22 descriptors; until then getMethods holds
	 * only what the superclass already had.
	 */
	private boolean method = false;
	private boolean annotation = false;
	//==========================================================

	//======= initialization block =============================
	static {

		// Static initializers run in order, so TYPE exists before the parent interface is
		// attached. Calling AutoCloseable.getType() loads that descriptor first.
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());

	}
	//==========================================================

	//------------------------------------------------------------------------
	private MessageProducer() {
		//------------------------------------------------------------------------
		super("MessageProducer",
				4,
				Cache.getJavaPackage("jakarta.jms"),
				null);

		// The descriptor gets the same two flags that each method built in addMethod receives.
		setGenerated(false);
		setInGlobalCache(true);

	}

	//------------------------------------------------------------------------
	public static MessageProducer getType() {
		//------------------------------------------------------------------------
		return TYPE;
	}

	//------------------------------------------------------------------------
	@Override
	public MessageProducer get() {
		//------------------------------------------------------------------------
		return this;
	}

	//------------------------------------------------------------------------
	public JavaClass getArray(int n) {
		//------------------------------------------------------------------------
		return Cache.getArrayType(TYPE, n);
	}

	//------------------------------------------------------------------------
	public static JavaClass getArrayType(int n) {
		//------------------------------------------------------------------------
		return Cache.getArrayType(TYPE, n);
	}

	//------------------------------------------------------------------------
	@Override
	public Set<JavaField> getFields() {
		//------------------------------------------------------------------------
		synchronized(this) {
			// addField is empty, so after the first call this getter only returns the superclass's
			// set.
			if(!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	//------------------------------------------------------------------------
	@Override
	public Set<JavaMethod> getMethods() {
		//------------------------------------------------------------------------
		synchronized(this) {
			// The flag is set only after addMethod returns. If building a descriptor throws, the
			// next call runs addMethod again from the start. The lock keeps two threads from
			// building the methods twice.
			if(!method) {
				addMethod();
				method = true;
			}
		}

		// Runs outside the lock; later calls skip straight to this return.
		return super.getMethods();
	}

	//------------------------------------------------------------------------
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		//------------------------------------------------------------------------
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		// addAnnotation is empty, so this set is never extended here.
		return super.getAnnotations();
	}

	//------------------------------------------------------------------------
	private void addField() {
	//------------------------------------------------------------------------

	}

	//------------------------------------------------------------------------
	private void addMethod() {
	//------------------------------------------------------------------------
		  JavaMethod jMethod = null;
 
		  // setDisableMessageID(boolean)
		  jMethod = new JavaMethod(
		                "setDisableMessageID",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		  // Each descriptor gets this type as owner and is not kept here; jMethod is overwritten
		  // by the next one. A setter is modeled with one IN parameter, arg0.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // boolean getDisableMessageID()
		  jMethod = new JavaMethod(
		                "getDisableMessageID",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		  // A getter has no inputs; its return value is a single OUT parameter named ret, typed to
		  // match the signature in the comment above.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // setDisableMessageTimestamp(boolean)
		  jMethod = new JavaMethod(
		                "setDisableMessageTimestamp",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // boolean getDisableMessageTimestamp()
		  jMethod = new JavaMethod(
		                "getDisableMessageTimestamp",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // setDeliveryMode(int)
		  jMethod = new JavaMethod(
		                "setDeliveryMode",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		  // Integer.getPrimitiveType() is used here, not Integer.getType(), so the parameter is
		  // the primitive int, as in setDeliveryMode(int).
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // int getDeliveryMode()
		  jMethod = new JavaMethod(
		                "getDeliveryMode",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // setPriority(int)
		  jMethod = new JavaMethod(
		                "setPriority",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // int getPriority()
		  jMethod = new JavaMethod(
		                "getPriority",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // setTimeToLive(long)
		  jMethod = new JavaMethod(
		                "setTimeToLive",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)});
		  // Long.getPrimitiveType() gives the primitive long used by setTimeToLive(long) and,
		  // below, by setDeliveryDelay and the send overloads.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // long getTimeToLive()
		  jMethod = new JavaMethod(
		                "getTimeToLive",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)});
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // setDeliveryDelay(long)
		  jMethod = new JavaMethod(
		                "setDeliveryDelay",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)});
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // long getDeliveryDelay()
		  jMethod = new JavaMethod(
		                "getDeliveryDelay",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)});
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // Destination getDestination()
		  jMethod = new JavaMethod(
		                "getDestination",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Destination.getType(), ParameterType.OUT)});
		  // The return type is the Destination descriptor from this package, so building this
		  // method touches Destination.getType().
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // close()
		  jMethod = new JavaMethod(
		                "close",
		                 0,
		                 this,
		                 new JavaMethodParameter[0]);
		  // An empty parameter array models a method with no inputs and no return value. Unlike
		  // the getters, it has no ret parameter.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  // close also declares JMSException, like every other method in this list.
		  jMethod.addJavaException(JMSException.getType());  

		  // send(Message)
		  jMethod = new JavaMethod(
		                "send",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN)});
		  // This is the first of eight send overloads. They share the name "send" and differ only
		  // in their parameter lists, which run from one to six parameters.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // send(Message, int, int, long)
		  jMethod = new JavaMethod(
		                "send",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		  new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)});
		  // The two ints and the long follow the Message argument in the order int, int, long, as
		  // in the signature comment above.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // send(Destination, Message)
		  jMethod = new JavaMethod(
		                "send",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, Message.getType(), ParameterType.IN)});
		  // The same send name with a Destination before the Message.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // send(Destination, Message, int, int, long)
		  jMethod = new JavaMethod(
		                "send",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, Message.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		  new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		  new JavaMethodParameter("arg4", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)});
		  // The five-parameter form combines the Destination prefix with the int, int, long tail.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // send(Message, CompletionListener)
		  jMethod = new JavaMethod(
		                "send",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, CompletionListener.getType(), ParameterType.IN)});
		  // CompletionListener always comes last in the listener forms, after every other
		  // argument.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // send(Message, int, int, long, CompletionListener)
		  jMethod = new JavaMethod(
		                "send",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		  new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
		  new JavaMethodParameter("arg4", 0, CompletionListener.getType(), ParameterType.IN)});
		  // This form takes the Message, the int, int, long tail, then the listener, for five
		  // parameters.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // send(Destination, Message, CompletionListener)
		  jMethod = new JavaMethod(
		                "send",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, Message.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg2", 0, CompletionListener.getType(), ParameterType.IN)});
		  // This form takes the Destination, the Message and the listener, for three parameters.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // send(Destination, Message, int, int, long, CompletionListener)
		  jMethod = new JavaMethod(
		                "send",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Destination.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, Message.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		  new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		  new JavaMethodParameter("arg4", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
		  new JavaMethodParameter("arg5", 0, CompletionListener.getType(), ParameterType.IN)});
		  // This is the widest overload, with six parameters from arg0 to arg5, and the last
		  // descriptor built by addMethod.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  


	}

	//------------------------------------------------------------------------
	private void addAnnotation() {
	//------------------------------------------------------------------------

	}

	/**
	 * Holds one constant per distinct method name, so there are 15 constants for 22 modeled
	 * methods. Each constant must match a name string passed to new JavaMethod in addMethod
	 * exactly, or the lookup in get() finds nothing under that name.
	 */
	public enum METHODS implements PredefMethods  {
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
		getDestination,
		close,
		/**
		 * A single constant covers all eight send overloads. Which one the lookup returns depends
		 * on getJavaMethodByName.
		 */
		send;

		public JavaMethod get() {
			// Always looks on the shared singleton, using the constant's own name as the key; for
			// example, close resolves the method built from the string "close".
			return MessageProducer.getType().getJavaMethodByName(name());
		}
	}

}
