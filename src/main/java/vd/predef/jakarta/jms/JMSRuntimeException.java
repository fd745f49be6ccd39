/*
 * Models the jakarta.jms type JMSRuntimeException as one shared JavaClass instance whose parent is
 * the predefined RuntimeException model. Constructors, fields, methods and annotations are built
 * only when their getter is first called, each kind guarded by its own flag under the instance
 * lock, and are then read back through the JavaClass superclass. Three constructor shapes and one
 * method, getErrorCode, are described, while fields and annotations stay empty. The nested METHODS
 * enum looks up the modeled method by name on the shared instance.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
* <p>JMSRuntimeException.java</p>
* <pre>
* Predefined model of the type <tt>jakarta.jms.JMSRuntimeException</tt>.
* Constructors, fields, methods and annotations are added lazily on first access.
* </pre>
*/
public final class JMSRuntimeException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	/**
	 * There is one flag per member kind, and each becomes true only after its add step returns, so
	 * later calls skip building and do not create duplicates.
	 */
	private boolean constructor = false, field = false, method = false, annotation = false;
	private static final JMSRuntimeException TYPE = new JMSRuntimeException();


	static {
		// The parent is set here, after TYPE exists, because the field initializer above runs
		// before this block in textual order; calling RuntimeException.getType() first runs that
		// class's static setup.
		TYPE.setParent(vd.predef.java.lang.RuntimeException.getType());
	}


	private JMSRuntimeException() {
		super("JMSRuntimeException", 4, Cache.getJavaPackage("jakarta.jms"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


	public static JMSRuntimeException getType() {
		return TYPE;
	}


	@Override
	public JMSRuntimeException get() {
		return this;
	}


	/**
	 * The constructor is private and TYPE is the only instance, so this and the static form below
	 * give the same result for a given dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locking on the shared instance keeps two threads from both seeing false and building the
		// constructors twice; the set is read after the lock is released.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}


	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}


	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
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

		return super.getAnnotations();
	}


	private void addConstructor() {

		// constructor #1
		JavaConstructor constructor = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"arg1",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN
				)
			}
		);
		// The new object is kept only in a local variable that is reassigned below, so building it
		// with this as owner is its only link to the class.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// constructor #2
		constructor = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN
				)
			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// constructor #3
		constructor = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"arg1",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"arg2",
					0,
					vd.predef.java.lang.Throwable.getType(),
					ParameterType.IN
				)
			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}


	private void addField() {
		// intentionally left blank
	}


	private void addMethod() {
		// method #1
		JavaMethod method = new JavaMethod(
			"getErrorCode",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.OUT
				)
			}
		);
		// getErrorCode has no input parameters, and its String result is described as a single OUT
		// parameter named ret.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}


	private void addAnnotation() {
		// intentionally left blank
	}


	/**
	 * The methods of JMSRuntimeException
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * The constant's spelling must match the name built in addMethod, because get() resolves
		 * it through name().
		 */
		getErrorCode;

	    public JavaMethod get() {
	    	return getType().getJavaMethodByName(name());
	    }
	}
}
