/*
 * Models the jakarta.jms ServerSession interface as one metamodel object, with no parent interface
 * set in this file. The instance is built when the class initializes. Fields, methods and
 * annotations are added on first request, each by running its add method once under the instance
 * lock before returning the superclass set. Only addMethod contributes: getSession, which yields a
 * Session, and start, which has no parameters; both declare JMSException.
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

public final class ServerSession extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final ServerSession TYPE = new ServerSession();
	
	/**
	 * Private and called only by the TYPE initializer, so exactly one instance exists.
	 */
	private ServerSession() {
		super("ServerSession", 4, Cache.getJavaPackage("jakarta.jms"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);		
	}

	/**
	 * @return the singleton type instance of @vd.predef.jakarta.jms.ServerSession@.
	 **/	
	public static ServerSession getType() {
		return TYPE;
	}
	
	@Override
	public ServerSession get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @return the array type instance of @vd.predef.jakarta.jms.ServerSession@ with the provided dimension.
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
		// The flag check and update happen under the lock on this instance, so the two method
		// descriptions are added only once even if several threads call this together.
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
	// getSession has only its OUT parameter, of type Session, so it takes no arguments.
	JavaMethod method = new JavaMethod("getSession", 0, this, new JavaMethodParameter("ret", 0, Session.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.jms.JMSException.getType());
		
		// start is built with no parameters at all, so it has neither arguments nor a return
		// parameter in this model.
		method = new JavaMethod("start", 0, this);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.jms.JMSException.getType());
		
	}

	private void addAnnotation() {
	
	}
	
	/**
	 * Each constant name must equal a name added in addMethod, because get() resolves it by name
	 * on the singleton.
	 */
	public static enum METHODS implements PredefMethods {
		getSession,
		start,
		;
	
		public JavaMethod get() {
			return ServerSession.getType().getJavaMethodByName(this.name());
		}
	}
	
}
