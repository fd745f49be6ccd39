/*
 * Models the jakarta.jms class InvalidDestinationRuntimeException as one shared JavaClass instance
 * whose members are filled in only when first asked for. The private constructor builds TYPE, and
 * the static block then links it to the JMSRuntimeException model as parent. Each overridden
 * getter checks its own flag under the instance lock, runs the matching add method once, and only
 * then returns the base class's set. Array forms of this type come from Cache and are not built
 * here.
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

/**
 * guarded access of type
 */
public final class InvalidDestinationRuntimeException extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
		
	/** single instance of this class */
	private static final InvalidDestinationRuntimeException TYPE = new InvalidDestinationRuntimeException();
	
	static {
		// Runs after TYPE is assigned, so TYPE already exists when the parent is set; calling the
		// parent model's getType also starts that class's static initialization if it has not run
		// yet.
		TYPE.setParent(vd.predef.jakarta.jms.JMSRuntimeException.getType());
	}
		
	/**
	 * One flag per member kind. Each flag is read and written only inside synchronized(this), so a
	 * plain boolean is enough.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private InvalidDestinationRuntimeException() {
		super("InvalidDestinationRuntimeException",
			  4, Cache.getJavaPackage("jakarta.jms"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
		
		// JavaClasses for ArrayTypes are within vd.util.Cache.getArrayType()

		// defer initialization to their point of usage
	}
	
	/** get the single instance of this class */
	public static InvalidDestinationRuntimeException getType() {
		return TYPE;
	}
	
	/** get the single instance of this class */
	public InvalidDestinationRuntimeException get() {
		return this;
	}
	
	/** get an array with 'dimension' dimensions, the base type is this type */
	public JavaClass getArray(int dimension) {
		// The instance and static forms both pass TYPE, which is the same object as this because
		// the private constructor is only called once, for TYPE.
		return Cache.getArrayType(TYPE, dimension);
	}

	
	/** get an array with 'dimension' dimensions, the base type is this type */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the set share one lock, so two threads making the first call still run
		// addConstructor once. The flag is set after the add, so if addConstructor throws, the
		// flag stays false and a later call runs it again.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		// Read outside the lock and after population, so even the first caller sees the three
		// constructor elements.
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	
	private void addConstructor() {
		JavaConstructor newElem = null;
	
		// Signature (String). newElem is reassigned for each constructor and nothing here keeps
		// the reference, so the owner argument this is the element's only link to this type.
		newElem = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		newElem = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		// Signature (String, String, Throwable). The third parameter is typed by the Throwable
		// model.
		newElem = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
	}
	
	/**
	 * Empty, so getFields still flips its flag and returns the base set unchanged.
	 */
	private void addField() {
	}
	
	private void addMethod() {
	}
	
	private void addAnnotation() {
	}
	
	

}
