/*
 * Models jakarta.jms.JMSSecurityRuntimeException as one shared JavaClass whose parent is the
 * JMSRuntimeException model defined alongside it. Constructors are created on the first call to
 * getJavaConstructors, and the other member kinds are marked built without adding anything. Each
 * kind is filled at most once, under a lock on the shared instance, and is then served from the
 * JavaClass superclass. The three constructor shapes are String; String and String; and String,
 * String and Throwable.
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
* <p>JMSSecurityRuntimeException.java</p>
* <pre>
* Predefined model of the type <tt>jakarta.jms.JMSSecurityRuntimeException</tt>,
* a subclass of <tt>JMSRuntimeException</tt>.
* </pre>
*/
public final class JMSSecurityRuntimeException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	private boolean constructor = false, field = false, method = false, annotation = false;
	private static final JMSSecurityRuntimeException TYPE = new JMSSecurityRuntimeException();


	static {
		// The parent is the JMSRuntimeException model, so getErrorCode is owned by that model and
		// is not created by this class's addMethod.
		TYPE.setParent(JMSRuntimeException.getType());
	}


	/**
	 * This constructor is private and is called once to create TYPE, with the name and package
	 * that identify jakarta.jms.JMSSecurityRuntimeException.
	 */
	private JMSSecurityRuntimeException() {
		super("JMSSecurityRuntimeException", 4, Cache.getJavaPackage("jakarta.jms"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


	public static JMSSecurityRuntimeException getType() {
		return TYPE;
	}


	@Override
	public JMSSecurityRuntimeException get() {
		return this;
	}


	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// Checking the flag inside the lock stops a second thread from adding the same three
			// constructors again while the first is still building them.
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


	/**
	 * Each constructor is marked as in the global cache and not generated, matching the flags the
	 * class sets on itself.
	 */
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
				)
			}
		);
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
				),
				new JavaMethodParameter(
					"arg1",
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


	/**
	 * This is left empty, so no METHODS enum is needed and the inherited getErrorCode is reached
	 * through the parent model.
	 */
	private void addMethod() {
		// intentionally left blank
	}


	private void addAnnotation() {
		// intentionally left blank
	}
}
