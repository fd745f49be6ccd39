/*
 * Models the jakarta.jms ResourceAllocationException class as one metamodel object whose parent
 * class is the JMSException description. The instance is created at class initialization. Its
 * constructors, fields, methods and annotations are supplied on first request: each getter runs
 * its add method once under the instance lock, then returns the superclass set. Only
 * addConstructor adds anything: two constructors taking either two String arguments or one.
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

public final class ResourceAllocationException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final ResourceAllocationException TYPE = new ResourceAllocationException();
	
	static {
		// This block follows the TYPE initializer in the file, so TYPE is already assigned when it
		// runs. It also triggers initialization of the JMSException class.
		TYPE.setParent(vd.predef.jakarta.jms.JMSException.getType());
	}
	
	/**
	 * Private and used only by the TYPE initializer, so getType() and get() always yield the same
	 * instance.
	 */
	private ResourceAllocationException() {
		super("ResourceAllocationException", 4, Cache.getJavaPackage("jakarta.jms"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);		
	}

	/**
	 * @return the singleton type instance of @vd.predef.jakarta.jms.ResourceAllocationException@.
	 **/	
	public static ResourceAllocationException getType() {
		return TYPE;
	}
	
	@Override
	public ResourceAllocationException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @return the array type instance of @vd.predef.jakarta.jms.ResourceAllocationException@ with the provided dimension.
	 **/	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}	
			
	/**
	 * Set while holding the lock on this instance after addConstructor returns, so later calls do
	 * not add the two constructor descriptions again.
	 */
	private boolean constructor = false;
	@Override
	public java.util.Set<JavaConstructor> getJavaConstructors() {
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
	// Both descriptions are named <init>, get this as their owner, and differ only in parameters:
	// (String, String) here and (String) below. The local variable is reassigned for the second
	// one.
	JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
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
