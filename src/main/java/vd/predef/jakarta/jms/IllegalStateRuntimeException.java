/*
 * Describes jakarta.jms IllegalStateRuntimeException as one shared metamodel class whose parent is
 * JMSRuntimeException. Three constructors, of one, two and three parameters, are built on the
 * first getJavaConstructors call. Fields, methods and annotations follow the same run-once pattern
 * with nothing to add.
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
public final class IllegalStateRuntimeException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The only instance. Static initialization builds it first, and the block below then sets its
	 * parent.
	 */
	private static final IllegalStateRuntimeException TYPE = new IllegalStateRuntimeException();

	static {
		// Calling JMSRuntimeException.getType here triggers that class's static setup if it has
		// not already run.
		TYPE.setParent(JMSRuntimeException.getType());
	}

	private boolean constructor = false;
	private boolean field       = false;
	private boolean method      = false;
	private boolean annotation  = false;

	private IllegalStateRuntimeException() {
		super("IllegalStateRuntimeException", 4, Cache.getJavaPackage("jakarta.jms"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static IllegalStateRuntimeException getType() {
		return TYPE;
	}

	@Override
	public IllegalStateRuntimeException get() {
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
		// Under the instance lock the flag check and the flag set cannot interleave, so a second
		// caller waits and then sees the flag true.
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
			// Each constructor is created with the name "<init>", this type as owner and an array
			// of IN parameters; the object is not kept after its block.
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
			// Third overload: the two String parameters of the previous one plus a Throwable,
			// whose shared type comes from the java.lang predef for Throwable.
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
