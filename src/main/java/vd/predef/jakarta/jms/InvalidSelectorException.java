/*
 * Describes the jakarta.jms class InvalidSelectorException as a lazily populated singleton
 * JavaClass whose parent is the JMSException model. TYPE is created in the static initializer and
 * then linked to its parent. The getters for constructors, fields, methods and annotations each
 * run their add method once, under the instance lock, before delegating to JavaClass. Only the
 * constructor list has content: two constructors, one taking (String, String) and one taking
 * (String).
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
public final class InvalidSelectorException extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
		
	/** single instance of this class */
	private static final InvalidSelectorException TYPE = new InvalidSelectorException();
	
	static {
		// The parent here is the JMSException model, not JMSRuntimeException. That parent link is
		// the only superclass information this model carries.
		TYPE.setParent(vd.predef.jakarta.jms.JMSException.getType());
	}
		
	/**
	 * Guards for the one-time population. They are only touched while holding this object's
	 * monitor.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private InvalidSelectorException() {
		super("InvalidSelectorException",
			  4, Cache.getJavaPackage("jakarta.jms"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
		
		// JavaClasses for ArrayTypes are within vd.util.Cache.getArrayType()

		// defer initialization to their point of usage
	}
	
	/** get the single instance of this class */
	public static InvalidSelectorException getType() {
		return TYPE;
	}
	
	/** get the single instance of this class */
	public InvalidSelectorException get() {
		return this;
	}
	
	/** get an array with 'dimension' dimensions, the base type is this type */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	
	/** get an array with 'dimension' dimensions, the base type is this type */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns. If construction fails, the next call
		// tries again instead of returning an empty set for good.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		// The super getter runs after the lock is released and sees whatever addConstructor added.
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
	
		// The two-String signature is created first. Nothing is stored locally, so the element
		// depends on the this owner argument to belong to the type.
		newElem = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		// Single-String signature. Both parameters use the String model from vd.predef.java.lang.
		newElem = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
	}
	
	/**
	 * No fields, methods or annotations are modelled, so these add methods do nothing and only
	 * their flags change state.
	 */
	private void addField() {
	}
	
	private void addMethod() {
	}
	
	private void addAnnotation() {
	}
	
	

}
