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
 * Declaration of <code>JMSDestinationDefinitions</code>.
 */
public final class JMSDestinationDefinitions extends JavaAnnotation implements Predef {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The singleton instance of this type.
	 */
	private static final JMSDestinationDefinitions TYPE = new JMSDestinationDefinitions();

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
		
		// Runs once when the class is initialised, after TYPE has been built by the field
		// initialiser above, so TYPE is never null here. Code that reads the parent interfaces
		// during construction would not yet see this one.
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Singleton constructor.
	 */
	private JMSDestinationDefinitions() {
		// The package comes from the shared cache, so every predefined type of this package gets
		// the same package object.
		super("JMSDestinationDefinitions", 4, Cache.getJavaPackage("jakarta.jms"), null);
		// Marked as not generated and kept in the global cache, like every element this class
		// creates.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton instance of this type.
	 *
	 * @return	the singleton instance of this type
	 */
	public static JMSDestinationDefinitions getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton instance of this type.
	 *
	 * @return	the singleton instance of this type
	 */
	public JMSDestinationDefinitions get() {
		return this;
	}

	/**
	 * Returns a cached instance of this element's corresponding array type with specified {@code dimension}.
	 *
	 * @param	dimension	the array dimensionality
	 * @return	this element's corresponding array type with dimension {@code dimension}
	 */
	public JavaClass getArray(final int dimension) {
		// Each dimension is looked up in the cache with TYPE as the element type, so repeated
		// calls with the same dimension go through the same cache entry.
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
		// The check and the population share one lock, so two threads cannot both run addField.
		// The flag is set only after the add returns. If it throws, the next call tries again.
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
		// Same once-only scheme as for fields. Methods are built on first access rather than in
		// the constructor, so other predefined types are touched only when needed.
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
		// Same once-only scheme. The annotation uses refer to Target and Retention, which are
		// resolved only now.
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
			// The local is reassigned in each block, so nothing here keeps the object. It is tied
			// to this type only through the owner passed as this. The single OUT parameter "ret"
			// stands for the return type, here a one-dimensional array of
			// JMSDestinationDefinition.
			method = new JavaMethod("value",
				0,
				this,
				new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0, Cache.getArrayType(JMSDestinationDefinition.getType(), 1), ParameterType.OUT)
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
			// The Target value is an array with one entry, TYPE. The lookups by name return
			// whatever the predefined enumeration holds for "TYPE".
			annotationUse = new JavaAnnotationUse(Target.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[] {
								ElementType.getType().getEnumerationEntryByName("TYPE") });
		}

		{
			// RUNTIME is passed as a single entry, not an array, because the Retention value is
			// single-valued.
			annotationUse = new JavaAnnotationUse(Retention.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		}

	}

	/**
	 * Enumeration of methods.
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * Method <code>value()</code>.
		 */
		value;

		/**
		 * Returns the {@link JavaMethod} matching this enumeration entry.
		 *
		 * @return	the {@link JavaMethod} matching this enumeration entry
		 */
		@Override
		public JavaMethod get() {
			// Resolves by the enum constant's name, so each constant must spell its method exactly
			// as it was added in addMethod.
			return JMSDestinationDefinitions.getType().getJavaMethodByName(this.name());
		}
	}
}
