/*
 * Models the jakarta.jms annotation type JMSConnectionFactory as a singleton JavaAnnotation that
 * extends the Annotation interface model. Its one element, value, returns String. Its
 * meta-annotations are Retention RUNTIME and Target METHOD, FIELD, PARAMETER and TYPE. Getters for
 * fields, methods and annotations fill their sets on first use, under the instance lock. The
 * nested METHODS enum looks up the modelled element by the enum constant's name.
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
public final class JMSConnectionFactory extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
		
	/** single instance of this class */
	private static final JMSConnectionFactory TYPE = new JMSConnectionFactory();
	
	static {
		// Annotation types are modelled with Annotation as a parent interface, not with a
		// superclass.
		TYPE.addParentInterface(Annotation.getType());
	}
		
	/**
	 * There is no constructor flag: this class overrides only the field, method and annotation
	 * getters.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private JMSConnectionFactory() {
		super("JMSConnectionFactory", 4, Cache.getJavaPackage("jakarta.jms"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
		
		// JavaClasses for ArrayTypes are within vd.util.Cache.getArrayType()

		// defer initialization to their point of usage
	}
	
	/** get the single instance of this class */
	public static JMSConnectionFactory getType() {
		return TYPE;
	}
	
	/** get the single instance of this class */
	public JMSConnectionFactory get() {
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
			// The first call builds the value element. Later calls skip it because the flag is
			// already true.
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
	
	
	private void addField() {
	}
	
	private void addMethod() {
		JavaMethod newElem = null;

		// The element's return type is expressed as a single OUT parameter named ret of type
		// String. It takes no IN parameters.
		newElem = new JavaMethod("value", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
	}
	
	private void addAnnotation() {
		JavaAnnotationUse newElem = null;

		// Retention with value RUNTIME. Both the value element and the enum entry are found by
		// name on their models.
		newElem = new JavaAnnotationUse(Retention.getType(), this);
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		newElem.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		
		newElem = new JavaAnnotationUse(Target.getType(), this);
		newElem.setInGlobalCache(true);
		newElem.setGenerated(false);
		// Target takes an array of four ElementType entries, each looked up by its constant name.
		// Their order in the array is METHOD, FIELD, PARAMETER, TYPE.
		newElem.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("FIELD"), ElementType.getType().getEnumerationEntryByName("PARAMETER"), ElementType.getType().getEnumerationEntryByName("TYPE") });
	}
	
	
	/**
	 * Each constant's name must match a name passed to JavaMethod in addMethod, because get()
	 * looks the element up by that name.
	 */
	public enum METHODS implements PredefMethods {
		
			value
		;
		
		public JavaMethod get() {
			// Goes through getType, so the lookup uses the shared TYPE instance and not an
			// enum-specific copy.
			return JMSConnectionFactory.getType().getJavaMethodByName(this.name());
		}
		
	}

}
