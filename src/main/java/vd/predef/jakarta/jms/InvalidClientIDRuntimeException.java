/*
 * Describes jakarta.jms InvalidClientIDRuntimeException as a shared metamodel class with
 * JMSRuntimeException as its parent. Its constructors, taking one String, two Strings, or two
 * Strings and a Throwable, are built once on the first getJavaConstructors call. Getters for
 * fields, methods and annotations use the same flag-under-lock pattern, but their add steps are
 * empty, so they return the inherited sets as they are.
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
public final class InvalidClientIDRuntimeException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Created during class initialization by the private constructor, which also names the
	 * jakarta.jms package through Cache and marks the type as not generated and globally cached.
	 */
	private static final InvalidClientIDRuntimeException TYPE = new InvalidClientIDRuntimeException();

	static {
		// Runs after TYPE is assigned, because static initializers execute in source order.
		TYPE.setParent(JMSRuntimeException.getType());
	}

	/**
	 * One flag per kind of member; each turns true only after its add step returns, inside the
	 * synchronized getter.
	 */
	private boolean constructor = false;
	private boolean field       = false;
	private boolean method      = false;
	private boolean annotation  = false;

	private InvalidClientIDRuntimeException() {
		super("InvalidClientIDRuntimeException", 4, Cache.getJavaPackage("jakarta.jms"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static InvalidClientIDRuntimeException getType() {
		return TYPE;
	}

	@Override
	public InvalidClientIDRuntimeException get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Synchronizing on this makes checking the constructor flag and calling addConstructor one
		// step for concurrent callers, so the three constructors appear once.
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
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

		{
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

		{
			// Adds the three-parameter overload; the Throwable parameter type comes from the
			// java.lang predef type for Throwable rather than from this package.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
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
