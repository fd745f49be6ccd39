/*
 * Models the jakarta.jms ObjectMessage interface as one metamodel JavaInterface extending the
 * Message descriptor. The instance is created at class load and returned by getType. Its two
 * method descriptors, setObject and getObject, are built only on the first getMethods call, under
 * a lock and a once-only flag. Both declare JMSException, and both use the java.io Serializable
 * descriptor as their value type. The nested METHODS enum looks each one up by name on the same
 * instance.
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
import vd.util.Cache;

public final class ObjectMessage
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
	private static final ObjectMessage TYPE = new ObjectMessage();
	//==========================================================

	//======= non-static data ==================================
	private boolean field = false;
	/**
	 * Starts false; once addMethod has built both descriptors, getMethods sets it to true.
	 */
	private boolean method = false;
	private boolean annotation = false;
	//==========================================================

	//======= initialization block =============================
	static {

		// TYPE is already assigned because static initializers run in source order. This call also
		// loads the Message descriptor class first.
		TYPE.addParentInterface(Message.getType());

	}
	//==========================================================

	//------------------------------------------------------------------------
	private ObjectMessage() {
		//------------------------------------------------------------------------
		super("ObjectMessage",
				4,
				Cache.getJavaPackage("jakarta.jms"),
				null);

		// The descriptor gets the same two flags that setObject and getObject receive in
		// addMethod.
		setGenerated(false);
		setInGlobalCache(true);

	}

	//------------------------------------------------------------------------
	public static ObjectMessage getType() {
		//------------------------------------------------------------------------
		return TYPE;
	}

	//------------------------------------------------------------------------
	@Override
	public ObjectMessage get() {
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
			// addField adds nothing, so only the superclass's set is returned.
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
			// If addMethod throws, the flag stays false and the next call retries. The lock keeps
			// concurrent first calls from building the two methods twice.
			if(!method) {
				addMethod();
				method = true;
			}
		}

		// Runs outside the lock; after the first call it is the only step.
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
 
		  // setObject(Serializable)
		  jMethod = new JavaMethod(
		                "setObject",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN)});
		  // The setter takes the Serializable descriptor as its single IN parameter, arg0, and is
		  // owned by this type.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  

		  // Serializable getObject()
		  jMethod = new JavaMethod(
		                "getObject",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Serializable.getType(), ParameterType.OUT)});
		  // The getter returns the same Serializable type, modeled as the OUT parameter ret. Using
		  // one type for both keeps the pair symmetric.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  jMethod.addJavaException(JMSException.getType());  


	}

	//------------------------------------------------------------------------
	private void addAnnotation() {
	//------------------------------------------------------------------------

	}

	/**
	 * The constant names must equal the strings used in addMethod, since get() resolves them by
	 * name alone.
	 */
	public enum METHODS implements PredefMethods  {
		setObject,
		getObject;

		public JavaMethod get() {
			// For example, getObject.get() asks the singleton for the method named "getObject".
			return ObjectMessage.getType().getJavaMethodByName(name());
		}
	}

}
