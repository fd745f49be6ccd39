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
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Declaration of <code>JMSPasswordCredential</code>.
 */
public final class JMSPasswordCredential extends JavaAnnotation implements Predef {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The singleton instance of this type.
	 */
	private static final JMSPasswordCredential TYPE = new JMSPasswordCredential();

	/**
	 * Flag indicating if all the fields have been added.
	 */
	private boolean field = false;

	/**
	 * Flag indicating if all the methods have been added.
	 */
	private boolean method = false;

	/**
	 * Flag indicating if all the annotations have been added.
	 */
	private boolean annotation = false;

	static {
		
		// Marks this type as an annotation by giving it Annotation as its parent interface, after
		// TYPE has been built.
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Singleton constructor.
	 */
	private JMSPasswordCredential() {
		// The package object comes from the shared cache, so this type shares it with the other
		// jakarta.jms types.
		super("JMSPasswordCredential", 4, Cache.getJavaPackage("jakarta.jms"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton instance of this type.
	 *
	 * @return	the singleton instance of this type
	 */
	public static JMSPasswordCredential getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton instance of this type.
	 *
	 * @return	the singleton instance of this type
	 */
	public JMSPasswordCredential get() {
		return this;
	}

	/**
	 * Returns a cached instance of this element's corresponding array type with specified {@code dimension}.
	 *
	 * @param	dimension	the array dimensionality
	 * @return	this element's corresponding array type with dimension {@code dimension}
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns a cached instance of this element's corresponding array type with specified {@code dimension}.
	 *
	 * @param	dimension	the array dimensionality
	 * @return	this element's corresponding array type with dimension {@code dimension}
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns all fields, adding them on the first call.
	 *
	 * @return	all fields
	 */
	@Override
	public Set<JavaField> getFields() {
		// The once-only flag is set only after addField returns. addField is empty, so nothing is
		// added.
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Returns all methods, adding them on the first call.
	 *
	 * @return	all methods
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// Population and the flag update share the lock on this instance, so userName and password
		// are added only once even under concurrent calls.
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Returns all annotations, adding them on the first call.
	 *
	 * @return	all annotations
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Annotation uses are built lazily on first access, under the same lock as the other
		// collections.
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Initializes all fields.
	 */
	private void addField() {
		
	}

	/**
	 * Initializes all methods.
	 */
	@SuppressWarnings("unused")
	private void addMethod() {
		JavaMethod method = null;

		{
			// Both elements are modelled with only an OUT "ret" of type String, so neither takes
			// arguments.
			method = new JavaMethod("userName",
				0,
				this,
				new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			method = new JavaMethod("password",
				0,
				this,
				new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

	}

	/**
	 * Initializes all annotations.
	 */
	@SuppressWarnings("unused")
	private void addAnnotation() {
		JavaAnnotationUse annotationUse = null;

		{
			// Retention is added here before Target, the reverse of JMSDestinationDefinitions.
			// Nothing shown depends on that order.
			annotationUse = new JavaAnnotationUse(Retention.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		}

		{
			annotationUse = new JavaAnnotationUse(Target.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// Four targets are given in one array: METHOD, FIELD, PARAMETER and TYPE. Each one is
			// looked up by name in the predefined ElementType.
			annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[] {
								ElementType.getType().getEnumerationEntryByName("METHOD"),
								ElementType.getType().getEnumerationEntryByName("FIELD"),
								ElementType.getType().getEnumerationEntryByName("PARAMETER"),
								ElementType.getType().getEnumerationEntryByName("TYPE") });
		}

	}

	/**
	 * Enumeration of methods.
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * Method <code>userName()</code>.
		 */
		userName,
		/**
		 * Method <code>password()</code>.
		 */
		password;

		/**
		 * Returns the {@link JavaMethod} matching this enumeration entry.
		 *
		 * @return	the {@link JavaMethod} matching this enumeration entry
		 */
		@Override
		public JavaMethod get() {
			// Looks up by constant name, so renaming userName or password in addMethod requires
			// renaming the matching constant here.
			return JMSPasswordCredential.getType().getJavaMethodByName(this.name());
		}
	}
}
