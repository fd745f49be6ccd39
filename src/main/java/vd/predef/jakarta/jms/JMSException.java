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
 * Declaration of <code>JMSException</code>.
 */
public final class JMSException extends JavaClass implements Predef {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The singleton instance of this type.
	 */
	private static final JMSException TYPE = new JMSException();

	/**
	 * Flag indicating if all the constructors have been added.
	 */
	private boolean constructor = false;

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
		// The parent is set after TYPE exists. Exception is initialised here if it has not been
		// already.
		TYPE.setParent(vd.predef.java.lang.Exception.getType());

	}

	/**
	 * Singleton constructor.
	 */
	private JMSException() {
		// Registered under the jakarta.jms package from the shared cache, like the other types of
		// this package.
		super("JMSException", 4, Cache.getJavaPackage("jakarta.jms"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton instance of this type.
	 *
	 * @return	the singleton instance of this type
	 */
	public static JMSException getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton instance of this type.
	 *
	 * @return	the singleton instance of this type
	 */
	public JMSException get() {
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
	 * Returns all constructors, adding them on the first call.
	 *
	 * @return	all constructors
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the population share one lock. The flag is set only after addConstructor
		// returns, so a failure leaves it false and the next call retries.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * Returns all fields, adding them on the first call.
	 *
	 * @return	all fields
	 */
	@Override
	public Set<JavaField> getFields() {
		// Same once-only scheme as for constructors. addField adds nothing, so this only marks
		// fields as done.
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
		// Once-only population of the three methods under the same lock.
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
		// addAnnotation is empty. This only records that annotations have been resolved.
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Initializes all constructors.
	 */
	@SuppressWarnings("unused")
	private void addConstructor() {
		JavaConstructor constructor = null;
		{
			// "<init>" names a constructor. The two-argument form takes two String parameters,
			// arg0 and arg1.
			constructor = new JavaConstructor("<init>",
				4,
				this,
				new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
								new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
					});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
		{
			// The one-argument overload takes a single String. The two overloads differ only in
			// parameter count.
			constructor = new JavaConstructor("<init>",
				4,
				this,
				new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
					});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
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
			// A getter is modelled as a method whose only parameter is an OUT "ret" carrying the
			// return type, here String.
			method = new JavaMethod("getErrorCode",
				4,
				this,
				new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			method = new JavaMethod("getLinkedException",
				4,
				this,
				new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0, vd.predef.java.lang.Exception.getType(), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			// A setter has an IN parameter and no "ret", which marks it as returning nothing.
			method = new JavaMethod("setLinkedException",
				4,
				this,
				new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

	}

	/**
	 * Initializes all annotations.
	 */
	private void addAnnotation() {

	}

	/**
	 * Enumeration of methods.
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * Method <code>getErrorCode()</code>.
		 */
		getErrorCode,
		/**
		 * Method <code>getLinkedException()</code>.
		 */
		getLinkedException,
		/**
		 * Method <code>setLinkedException()</code>.
		 */
		setLinkedException;

		/**
		 * Returns the {@link JavaMethod} matching this enumeration entry.
		 *
		 * @return	the {@link JavaMethod} matching this enumeration entry
		 */
		@Override
		public JavaMethod get() {
			// A name that matches no added method gives whatever getJavaMethodByName returns for
			// an unknown name.
			return JMSException.getType().getJavaMethodByName(this.name());
		}
	}
}
