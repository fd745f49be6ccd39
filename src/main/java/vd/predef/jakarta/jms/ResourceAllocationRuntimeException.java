/*
 * Models the jakarta.jms ResourceAllocationRuntimeException class as one metamodel object whose
 * parent class is the JMSRuntimeException description. The single instance is built during class
 * initialization. Constructors, fields, methods and annotations are added lazily: the first call
 * to each getter runs the matching add method once under the instance lock, then returns the
 * superclass set. Only addConstructor contributes content: three constructors, with (String,
 * String), (String) and (String, String, Throwable) parameters.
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

import vd.util.Cache;

public final class ResourceAllocationRuntimeException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final ResourceAllocationRuntimeException TYPE = new ResourceAllocationRuntimeException();
	
	static {
		// Runs after TYPE is assigned because static initializers execute in textual order.
		// Calling JMSRuntimeException.getType() initializes that class here if it has not been
		// already.
		TYPE.setParent(vd.predef.jakarta.jms.JMSRuntimeException.getType());
	}
	
	/**
	 * Private and invoked only by the TYPE initializer, so get() and getType() always return the
	 * same object.
	 */
	private ResourceAllocationRuntimeException() {
		super("ResourceAllocationRuntimeException", 4, Cache.getJavaPackage("jakarta.jms"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);		
	}

	/**
	 * @return the singleton type instance of @vd.predef.jakarta.jms.ResourceAllocationRuntimeException@.
	 **/	
	public static ResourceAllocationRuntimeException getType() {
		return TYPE;
	}
	
	@Override
	public ResourceAllocationRuntimeException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @return the array type instance of @vd.predef.jakarta.jms.ResourceAllocationRuntimeException@ with the provided dimension.
	 **/	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}	
			
	/**
	 * Guarded by the lock on this instance; after the first getJavaConstructors call it stays
	 * true, so addConstructor never runs twice.
	 */
	private boolean constructor = false;
	@Override
	public java.util.Set<JavaConstructor> getJavaConstructors() {
		// Checking and setting the flag inside one synchronized block ensures concurrent first
		// callers see the constructors added exactly once before the superclass set is returned.
		synchronized(this) {
			if(!constructor) {
				this.addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	private boolean field = false;
	@Override
	public java.util.Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}
	private boolean method = false;
	@Override
	public java.util.Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private boolean annotation = false;
	@Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
	// Each description uses the name <init> and gets this as its owner. The shared local is
	// reassigned for each of the three, which differ only in their parameter lists.
	JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// This third constructor adds a Throwable argument to the two String arguments of the
		// first. It is the only parameter in this file whose type is not String.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN));
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}

	private void addField() {
	
	}

	private void addMethod() {
	
	}

	private void addAnnotation() {
	
	}
	
}
