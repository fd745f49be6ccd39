/*
 * Models the annotation type jakarta.jms.JMSSessionMode as one shared JavaAnnotation that
 * implements the predefined Annotation interface. Its element, value, and its meta-annotations
 * Retention(RUNTIME) and Target(METHOD, FIELD, PARAMETER, TYPE) are built lazily when getMethods
 * or getAnnotations is first called. Each kind is built once under the instance lock and is then
 * read back from the superclass. The METHODS enum resolves the value element by name on the shared
 * instance.
 */
package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

/**
* <p>JMSSessionMode.java</p>
* <pre>
* Predefined model of the annotation type <tt>jakarta.jms.JMSSessionMode</tt>.
* It has runtime retention and targets methods, fields, parameters and types.
* </pre>
*/
public final class JMSSessionMode extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	/**
	 * There is no constructor flag, because this model does not override the constructor getter.
	 */
	private boolean field = false, method = false, annotation = false;
	private static final JMSSessionMode TYPE = new JMSSessionMode();


	static {
		// The annotation type gets Annotation as a parent interface rather than a class parent,
		// and it is set once TYPE has been created.
		TYPE.addParentInterface(Annotation.getType());
	}


	private JMSSessionMode() {
		super("JMSSessionMode", 4, Cache.getJavaPackage("jakarta.jms"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


	public static JMSSessionMode getType() {
		return TYPE;
	}


	@Override
	public JMSSessionMode get() {
		return this;
	}


	/**
	 * The constructor is private and TYPE is the only instance, so this and the static form below
	 * pass the same type to the cache.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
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


	private void addField() {
		// intentionally left blank
	}


	/**
	 * The element value is modeled as a method with no inputs whose primitive int result is a
	 * single OUT parameter named ret.
	 */
	private void addMethod() {
		// method #1
		JavaMethod method = new JavaMethod(
			"value",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.Integer.getPrimitiveType(),
					ParameterType.OUT
				)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}


	/**
	 * Both uses are owned by this type, and each value is keyed by the meta-annotation's value
	 * method and taken from a predefined enum model by entry name.
	 */
	private void addAnnotation() {
		// annotation #1
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(
			vd.predef.java.lang.annotation.Retention.getType(),
			this
		);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
			vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);

		// The local variable is reused for the second use; because Target takes an array, four
		// ElementType entries are passed together.
		annotationUse = new JavaAnnotationUse(
			vd.predef.java.lang.annotation.Target.getType(),
			this
		);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
			vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[] {
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"),
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"),
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")
			}
		);
	}


	/**
	 * The methods of JMSSessionMode
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * This name must match the element built in addMethod, because get() looks it up through
		 * name().
		 */
		value;

	    public JavaMethod get() {
	    	return getType().getJavaMethodByName(name());
	    }
	}
}
