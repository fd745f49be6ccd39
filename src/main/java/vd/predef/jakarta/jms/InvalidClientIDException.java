/*
 * Models jakarta.jms InvalidClientIDException as the single shared metamodel class for it,
 * extending JMSException in the model. Its two constructors, taking two Strings or one String,
 * come into being on the first getJavaConstructors call. The other getters keep the same one-time
 * flag pattern, with empty add steps.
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

@SuppressWarnings("unused")
public final class InvalidClientIDException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Static field order matters: TYPE must be assigned before the static block that calls
	 * setParent on it.
	 */
	private static final InvalidClientIDException TYPE = new InvalidClientIDException();

	static {
		TYPE.setParent(JMSException.getType());
	}

	private boolean constructor = false;
	private boolean field       = false;
	private boolean method      = false;
	private boolean annotation  = false;

	private InvalidClientIDException() {
		super("InvalidClientIDException", 4, Cache.getJavaPackage("jakarta.jms"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static InvalidClientIDException getType() {
		return TYPE;
	}

	@Override
	public InvalidClientIDException get() {
		return this;
	}

	/**
	 * Instance form of getArrayType. Since TYPE is the only instance, both pass Cache the same
	 * type with the caller's dimension.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The first caller runs addConstructor while holding this instance's lock; others wait and
		// then find the flag set, so the two constructors are made once.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
			    constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
			    field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
			    method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
			    annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {
		{
			// Uses the same owner, IN parameter direction and cache flags as the one-String
			// overload below; only the parameter count differs.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

		{
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	}

	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}

}
