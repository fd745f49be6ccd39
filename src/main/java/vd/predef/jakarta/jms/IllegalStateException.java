/*
 * Models jakarta.jms IllegalStateException as a shared metamodel class whose parent is
 * JMSException and which offers two constructors. Parent linking happens in a static block once
 * the instance exists, so loading this class also loads JMSException's type. Constructors are
 * created the first time getJavaConstructors is called; fields, methods and annotations use the
 * same one-time pattern but add nothing.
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
public final class IllegalStateException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final IllegalStateException TYPE = new IllegalStateException();

	static {
		// TYPE is declared above this block, so it is already built when setParent runs; moving
		// the block earlier would leave TYPE null here.
		TYPE.setParent(JMSException.getType());
	}

	/**
	 * Each flag records whether its add step has run. They start false and are set only inside the
	 * matching synchronized getter.
	 */
	private boolean constructor = false;
	private boolean field       = false;
	private boolean method      = false;
	private boolean annotation  = false;

	private IllegalStateException() {
		super("IllegalStateException", 4, Cache.getJavaPackage("jakarta.jms"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static IllegalStateException getType() {
		return TYPE;
	}

	@Override
	public IllegalStateException get() {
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
		// Runs addConstructor once under the lock; later calls return the inherited set directly.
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
			// The first constructor takes two String parameters and the second takes one; both are
			// tied to this type through the owner argument and flagged as cached and not
			// generated.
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
