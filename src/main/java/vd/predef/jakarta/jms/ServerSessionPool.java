/*
 * Models the jakarta.jms ServerSessionPool interface as one metamodel object, created at class
 * initialization with no parent interface set. Fields, methods and annotations are filled in
 * lazily: each getter runs its add method once under the instance lock, then returns the
 * superclass set. Only addMethod adds anything, a single getServerSession method that returns the
 * ServerSession description and declares JMSException. The METHODS enum fetches that method by
 * name from the singleton.
 */
package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.util.Cache;

public final class ServerSessionPool extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final ServerSessionPool TYPE = new ServerSessionPool();
	
	/**
	 * Private and called only by the TYPE initializer, so get() always returns that single
	 * instance.
	 */
	private ServerSessionPool() {
		super("ServerSessionPool", 4, Cache.getJavaPackage("jakarta.jms"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);		
	}

	/**
	 * @return the singleton type instance of @vd.predef.jakarta.jms.ServerSessionPool@.
	 **/	
	public static ServerSessionPool getType() {
		return TYPE;
	}
	
	@Override
	public ServerSessionPool get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @return the array type instance of @vd.predef.jakarta.jms.ServerSessionPool@ with the provided dimension.
	 **/	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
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
		// Holding the lock while testing and setting the flag keeps concurrent first callers from
		// adding getServerSession more than once.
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

	private void addField() {
	
	}

	private void addMethod() {
	// ServerSession.getType() is called here, not in a static block, so the ServerSession class is
	// initialized only when this type's methods are first requested. The OUT parameter named ret
	// carries the return type.
	JavaMethod method = new JavaMethod("getServerSession", 0, this, new JavaMethodParameter("ret", 0, ServerSession.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.jms.JMSException.getType());
		
	}

	private void addAnnotation() {
	
	}
	
	/**
	 * The constant name must match the name given in addMethod, because get() looks the method up
	 * by that name.
	 */
	public static enum METHODS implements PredefMethods {
		getServerSession,
		;
	
		public JavaMethod get() {
			return ServerSessionPool.getType().getJavaMethodByName(this.name());
		}
	}
	
}
