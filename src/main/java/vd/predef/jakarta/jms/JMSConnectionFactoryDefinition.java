/*
 * Describes the jakarta.jms annotation JMSConnectionFactoryDefinition as one shared JavaAnnotation
 * model. Its parent interface is Annotation. Its elements (description, name, interfaceName,
 * className, resourceAdapter, user, password, clientId, properties, transactional, maxPoolSize,
 * minPoolSize) are created on the first getMethods call. Its Target TYPE and Retention RUNTIME
 * meta-annotations are created on the first getAnnotations call. Each getter checks a flag inside
 * a synchronized block, runs the add method once, and then returns the inherited set. The METHODS
 * enum maps its constant names to these elements through getJavaMethodByName.
 */
package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * guarded access of type
 */
public final class JMSConnectionFactoryDefinition extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
		
	/** single instance of this class */
	private static final JMSConnectionFactoryDefinition TYPE = new JMSConnectionFactoryDefinition();
	
	static {
		// Links the model to the Annotation interface model once TYPE has been constructed.
		TYPE.addParentInterface(Annotation.getType());
	}
		
	/**
	 * Only three flags, because no constructor getter is overridden for this annotation.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Sets only the name, package and cache flags. Elements and meta-annotations wait for their
	 * getters.
	 */
	private JMSConnectionFactoryDefinition() {
		super("JMSConnectionFactoryDefinition",
			  4, Cache.getJavaPackage("jakarta.jms"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
		
		// JavaClasses for ArrayTypes are within vd.util.Cache.getArrayType()

		// defer initialization to their point of usage
	}
	
	/** get the single instance of this class */
	public static JMSConnectionFactoryDefinition getType() {
		return TYPE;
	}
	
	/** get the single instance of this class */
	public JMSConnectionFactoryDefinition get() {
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
	public Set<JavaField> getFields() {
		// The fields set stays as the base class holds it, because addField adds nothing. The flag
		// still prevents calling it again.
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
		// The twelve elements are added once. If addMethod throws partway, the flag stays false
		// and the next call runs it again.
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		
		// Returned after the lock is released. By then all twelve elements have been created with
		// this as owner.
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
	
	
	private void addField() {
	}
	
	private void addMethod() {
		JavaMethod newElem = null;

		// Each element's return type is modelled as one OUT parameter named ret. Here it is a
		// String.
		newElem = new JavaMethod("description", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		newElem = new JavaMethod("name", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		newElem = new JavaMethod("interfaceName", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		newElem = new JavaMethod("className", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		// resourceAdapter, user, password and clientId follow the same pattern. Each returns
		// String.
		newElem = new JavaMethod("resourceAdapter", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		newElem = new JavaMethod("user", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		newElem = new JavaMethod("password", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		newElem = new JavaMethod("clientId", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		// properties returns String[]: the String model wrapped by Cache.getArrayType with
		// dimension 1.
		newElem = new JavaMethod("properties", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		// transactional uses the primitive boolean model from getPrimitiveType, not the Boolean
		// wrapper.
		newElem = new JavaMethod("transactional", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		// maxPoolSize and the next element, minPoolSize, both return the primitive int model.
		newElem = new JavaMethod("maxPoolSize", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		
		newElem = new JavaMethod("minPoolSize", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
	}
	
	private void addAnnotation() {
		JavaAnnotationUse newElem = null;

		// Target allows only TYPE here, given as a one-entry array. Compare the four entries used
		// for the JMSConnectionFactory model.
		newElem = new JavaAnnotationUse(Target.getType(), this);
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		newElem.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")} );

		newElem = new JavaAnnotationUse(Retention.getType(), this);
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		// The RUNTIME entry is resolved by name on the RetentionPolicy model, so the name must
		// match an entry defined there.
		newElem.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	
	
	/**
	 * Each constant name equals the element name used in addMethod. Adding an element means adding
	 * both the JavaMethod and a matching constant.
	 */
	public enum METHODS implements PredefMethods {
		
			description
			
			,
			name
			,
			interfaceName
			,
			className
			,
			resourceAdapter
			,
			user
			,
			password
			,
			clientId
			,
			/**
			 * properties resolves to the String-array element, and transactional to the primitive
			 * boolean element.
			 */
			properties
			,
			transactional
			,
			maxPoolSize
			,
			minPoolSize;
		
		public JavaMethod get() {
			// Looks up by the constant's name on the shared TYPE, so the lookup works only if
			// getJavaMethodByName sees the elements that addMethod creates.
			return JMSConnectionFactoryDefinition.getType().getJavaMethodByName(this.name());
		}
		
	}

}
