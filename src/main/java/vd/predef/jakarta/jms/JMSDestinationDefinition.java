/*
 * Models the jakarta.jms JMSDestinationDefinition annotation type as one shared metamodel object,
 * with Annotation as its parent interface. Fields, element methods and meta-annotations are filled
 * in lazily and once, on the first call of the matching getter under the instance lock. The type
 * has no fields. Its elements are modeled as parameterless methods with a ret output, and its own
 * annotations are @Target(TYPE) and @Retention(RUNTIME).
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

import vd.util.Cache;

public final class JMSDestinationDefinition extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Created before the static block runs, so that block can attach the parent interface to it.
	 */
	private final static JMSDestinationDefinition TYPE = new JMSDestinationDefinition();

	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	/**
	 * One constant per element, each resolved by name on the singleton, so every name here must
	 * match a name used in addMethod.
	 */
	public static enum METHODS implements PredefMethods {
		description, name, interfaceName, className, resourceAdapter, destinationName, properties;

		public JavaMethod get() {
			return JMSDestinationDefinition.getType().getJavaMethodByName(this.name());
		}
	}

	private JMSDestinationDefinition() {
		super("JMSDestinationDefinition", 0x0004, Cache.getJavaPackage("jakarta.jms"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static JMSDestinationDefinition getType() {
		return TYPE;
	}

	@Override
	public JMSDestinationDefinition get() {
		return this;
	}

	/**
	 * Uses TYPE whatever the receiver is, and passes dimension straight to Cache.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Guarded by the instance lock in the getters below. Each flag turns true only after its add
	 * method returns.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) { 
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * Nothing to add, so the first getFields call only sets the flag.
	 */
	private void addField() {
	}

	/**
	 * Each element becomes a method with no inputs and a single ret output. All of them return
	 * String except properties.
	 */
	private void addMethod() {
		JavaMethod method = null;
		method = new JavaMethod("description", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("name", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("interfaceName", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("className", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("resourceAdapter", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("destinationName", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// properties returns String[], built by Cache as the array type of String with dimension
		// 1.
		method = new JavaMethod("properties", 0x0000, this, new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0x0000, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	/**
	 * Adds the two meta-annotations. Each use is created with this as the annotated element, then
	 * given a value for its element named value, which is looked up by name on the annotation
	 * type.
	 */
	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target's value gets an array of enum entries, here just TYPE, because that element is
		// array-valued. The Retention use below gets a single entry instead.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
							   new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")});
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// getEnumerationEntryByName finds the entry by its string name, so RUNTIME here and TYPE
		// above must match the entry names in the enum models.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), 
							   vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
}
