/*
 * Models the jakarta.jms Queue interface as one metamodel JavaInterface extending the Destination
 * descriptor. The instance is created at class load and returned by getType. Its two methods,
 * getQueueName and toString, are added only on the first getMethods call, guarded by a flag and a
 * lock on the instance. Only getQueueName declares JMSException. The nested METHODS enum finds
 * each method by name on this same instance.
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

public final class Queue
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
	private static final Queue TYPE = new Queue();
	//==========================================================

	//======= non-static data ==================================
	private boolean field = false;
	/**
	 * Remains false until getMethods has run addMethod once.
	 */
	private boolean method = false;
	private boolean annotation = false;
	//==========================================================

	//======= initialization block =============================
	static {

		// Runs after TYPE is assigned, because static initializers execute in source order. This
		// call also triggers loading of the Destination descriptor class.
		TYPE.addParentInterface(Destination.getType());

	}
	//==========================================================

	//------------------------------------------------------------------------
	private Queue() {
		//------------------------------------------------------------------------
		super("Queue",
				4,
				Cache.getJavaPackage("jakarta.jms"),
				null);

		setGenerated(false);
		setInGlobalCache(true);

	}

	//------------------------------------------------------------------------
	public static Queue getType() {
		//------------------------------------------------------------------------
		return TYPE;
	}

	//------------------------------------------------------------------------
	@Override
	public Queue get() {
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
			// addField is empty, so the flag only stops it being called again.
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
			// The flag is set after addMethod returns, so a failure leaves it false for a retry.
			// The lock keeps two threads from both adding the methods.
			if(!method) {
				addMethod();
				method = true;
			}
		}

		// Returned outside the lock; later calls do nothing else.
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
 
		  // String getQueueName()
		  jMethod = new JavaMethod(
		                "getQueueName",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		  // Modeled as a getter whose String result is the OUT parameter ret.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);
		  // This is the only method here given JMSException.
		  jMethod.addJavaException(JMSException.getType());  

		  // String toString()
		  jMethod = new JavaMethod(
		                "toString",
		                 0,
		                 this,
		                 new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		  // toString gets the same String ret parameter as getQueueName but no declared exception.
		  jMethod.setInGlobalCache(true);
		  jMethod.setGenerated(false);


	}

	//------------------------------------------------------------------------
	private void addAnnotation() {
	//------------------------------------------------------------------------

	}

	/**
	 * There are two constants for the two methods; each must match the name string used in
	 * addMethod.
	 */
	public enum METHODS implements PredefMethods  {
		getQueueName,
		/**
		 * Java allows an enum constant named toString because constants are fields and do not
		 * clash with the inherited toString() method. Its name() is "toString", which is the key
		 * the lookup uses.
		 */
		toString;

		public JavaMethod get() {
			// Looks up the method on the shared Queue descriptor using the constant's name.
			return Queue.getType().getJavaMethodByName(name());
		}
	}

}
