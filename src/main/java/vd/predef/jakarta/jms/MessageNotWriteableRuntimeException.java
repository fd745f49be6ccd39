/*
 * Describes the jakarta.jms MessageNotWriteableRuntimeException class as one metamodel JavaClass
 * whose parent is the JMSRuntimeException descriptor. The single instance is built when the class
 * loads and is reached through getType. Its constructors, fields, methods and annotations are
 * filled in only when the matching getter is first called. Each getter checks its own flag under a
 * lock on the instance, runs the matching add method once, then returns the superclass's set, so
 * callers must go through these getters rather than expect members to exist right after loading.
 */
package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * The constructor is private and TYPE is created once below, so every caller shares the same
 * descriptor object.
 */
public final class MessageNotWriteableRuntimeException
// ==================================================
extends JavaClass
// ==================================================
implements Predef
// ==================================================
{

	//==========================================================
	private static final long serialVersionUID = 1656399465664L;
	//==========================================================

	//======= static data ======================================
	private static final MessageNotWriteableRuntimeException TYPE = new MessageNotWriteableRuntimeException();
	//==========================================================

	//======= non-static data ==================================
	private boolean constructor = false;
	/**
	 * Like the constructor flag above, each of these records whether its add method has already
	 * run; they start false and only the getters set them to true.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	//==========================================================

	//======= initialization block =============================
	static {

		// Static initializers run in source order, so TYPE is already assigned when this block
		// runs. Moving the block above the TYPE field would call setParent on null. Calling
		// JMSRuntimeException.getType() also loads that descriptor class first.
		TYPE.setParent(JMSRuntimeException.getType());

	}
	//==========================================================

	//------------------------------------------------------------------------
	private MessageNotWriteableRuntimeException() {
		//------------------------------------------------------------------------
		super("MessageNotWriteableRuntimeException",
				4,
				Cache.getJavaPackage("jakarta.jms"),
				null);

		// The descriptor gets the same two flags that each constructor built in addConstructor
		// receives.
		setGenerated(false);
		setInGlobalCache(true);

	}

	//------------------------------------------------------------------------
	public static MessageNotWriteableRuntimeException getType() {
		//------------------------------------------------------------------------
		return TYPE;
	}

	//------------------------------------------------------------------------
	@Override
	public MessageNotWriteableRuntimeException get() {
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
	public Set<JavaConstructor> getJavaConstructors() {
		//------------------------------------------------------------------------
		synchronized(this) {
			// The flag is set only after addConstructor returns. If building throws, the flag
			// stays false and the next call tries again. The lock keeps two threads from both
			// building the three constructors.
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		// This runs outside the lock, and on the second and later calls it is the only step that
		// runs.
		return super.getJavaConstructors();
	}

	//------------------------------------------------------------------------
	@Override
	public Set<JavaField> getFields() {
		//------------------------------------------------------------------------
		synchronized(this) {
			if(!field) {
				addField();
				// addField adds nothing, so the result is whatever the superclass already holds;
				// the flag only stops the empty method from being called again.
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
			if(!method) {
				addMethod();
				// addMethod is empty for this type, so getMethods returns just the superclass's
				// set.
				method = true;
			}
		}

		return super.getMethods();
	}

	//------------------------------------------------------------------------
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		//------------------------------------------------------------------------
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				// The same once-only pattern applies, with an empty addAnnotation.
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	//------------------------------------------------------------------------
	private void addConstructor() {
		//------------------------------------------------------------------------

		  JavaConstructor jConstructor = null;

		  // Constructor <init>
		  jConstructor = new JavaConstructor(
		                    "<init>",
		                     4,
		                     this,
		                     new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		  // Each constructor is created with this type as its owner and is not stored here. The
		  // variable is reused for the next one. The three forms built are (String, String),
		  // (String) and (String, String, Throwable).
		  jConstructor.setInGlobalCache(true);
		  jConstructor.setGenerated(false);
		  


		  // Constructor <init>
		  jConstructor = new JavaConstructor(
		                    "<init>",
		                     4,
		                     this,
		                     new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		  // This is the one-argument form, which takes a single String parameter.
		  jConstructor.setInGlobalCache(true);
		  jConstructor.setGenerated(false);
		  


		  // Constructor <init>
		  jConstructor = new JavaConstructor(
		                    "<init>",
		                     4,
		                     this,
		                     new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		  // This is the three-argument form; its last parameter uses the Throwable descriptor
		  // instead of the String one.
		  jConstructor.setInGlobalCache(true);
		  jConstructor.setGenerated(false);


	}

	//------------------------------------------------------------------------
	private void addField() {
	//------------------------------------------------------------------------

	}

	//------------------------------------------------------------------------
	private void addMethod() {
	//------------------------------------------------------------------------


	}

	//------------------------------------------------------------------------
	private void addAnnotation() {
	//------------------------------------------------------------------------


	}

}
