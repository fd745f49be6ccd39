/*
 * Builds the model of jakarta.jms InvalidSelectorRuntimeException as a single cached JavaClass
 * under the JMSRuntimeException model. Construction sets only the name, package and cache flags.
 * Members are added on the first call to each overridden getter, guarded by a per-kind flag and
 * the instance monitor. Three constructors are modelled: (String), (String, String) and (String,
 * String, Throwable). There are no fields, methods or annotations.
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
public final class InvalidSelectorRuntimeException extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
		
	/** single instance of this class */
	private static final InvalidSelectorRuntimeException TYPE = new InvalidSelectorRuntimeException();
	
	static {
		// Sets the superclass model after TYPE exists. Touching JMSRuntimeException.getType here
		// causes that model class to initialize first if needed.
		TYPE.setParent(vd.predef.jakarta.jms.JMSRuntimeException.getType());
	}
		
	/**
	 * Each flag records whether its add method has run, so repeated getter calls do not add the
	 * same members twice.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private InvalidSelectorRuntimeException() {
		super("InvalidSelectorRuntimeException",
			  4, Cache.getJavaPackage("jakarta.jms"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
		
		// JavaClasses for ArrayTypes are within vd.util.Cache.getArrayType()

		// defer initialization to their point of usage
	}
	
	/** get the single instance of this class */
	public static InvalidSelectorRuntimeException getType() {
		// Same object as get() returns, because the only instance is the one stored in TYPE.
		return TYPE;
	}
	
	/** get the single instance of this class */
	public InvalidSelectorRuntimeException get() {
		return this;
	}
	
	/** get an array with 'dimension' dimensions, the base type is this type */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	
	/** get an array with 'dimension' dimensions, the base type is this type */
	public static JavaClass getArrayType(int dimension) {
		// dimension is passed to Cache as is. For example, 2 asks for the two-dimensional array
		// type of this model.
		return Cache.getArrayType(TYPE, dimension);
	}

	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The synchronized block makes the first-use check and the population one step. The base
		// set is read after the block ends.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		// Returned only after population, so the caller gets all three constructor elements on the
		// first call.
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
	
		// One-argument form taking a String. The local is overwritten by each later constructor,
		// so the this owner argument is what ties each element to this type.
		newElem = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		newElem = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		// Three-argument form whose last parameter is the Throwable model.
		newElem = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
	}
	
	/**
	 * These add methods have no body, so their getters return the inherited sets once the flag is
	 * set.
	 */
	private void addField() {
	}
	
	private void addMethod() {
	}
	
	private void addAnnotation() {
	}
	
	

}
