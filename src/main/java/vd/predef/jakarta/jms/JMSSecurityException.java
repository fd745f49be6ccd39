/*
 * Models jakarta.jms.JMSSecurityException as one shared JavaClass whose parent is the predefined
 * JMSException model from the same package. Member sets are filled lazily on first request, each
 * kind once under the instance lock, before the superclass getter returns them. Only constructors
 * have content here: one taking two Strings and one taking a single String. Fields, methods and
 * annotations stay empty, and no METHODS enum is offered.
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
* <p>JMSSecurityException.java</p>
* <pre>
* Predefined model of the type <tt>jakarta.jms.JMSSecurityException</tt>,
* a subclass of <tt>JMSException</tt>.
* </pre>
*/
public final class JMSSecurityException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	private boolean constructor = false, field = false, method = false, annotation = false;
	private static final JMSSecurityException TYPE = new JMSSecurityException();


	static {
		// Calling JMSException.getType() runs that class's static setup first, so its model exists
		// before it becomes the parent.
		TYPE.setParent(JMSException.getType());
	}


	private JMSSecurityException() {
		super("JMSSecurityException", 4, Cache.getJavaPackage("jakarta.jms"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


	public static JMSSecurityException getType() {
		return TYPE;
	}


	@Override
	public JMSSecurityException get() {
		return this;
	}


	public JavaClass getArray(int dimension) {
		// TYPE is passed both here and in the static form, so the two return the same array model
		// for equal dimensions.
		return Cache.getArrayType(TYPE, dimension);
	}


	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag turns true only after addConstructor returns, so concurrent or repeated callers
		// build the two constructors once.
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
		// The object is not stored after this, and the variable is reused for the next
		// constructor, so owner this is its only link to the class.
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
	}


	private void addField() {
		// intentionally left blank
	}


	/**
	 * This adds nothing, so getMethods yields only what the superclass already holds for this
	 * type.
	 */
	private void addMethod() {
		// intentionally left blank
	}


	private void addAnnotation() {
		// intentionally left blank
	}
}
