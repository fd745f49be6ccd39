/*
 * Describes the jakarta.jms DeliveryMode interface as a metamodel type for the code generator,
 * held as one shared instance reached through getType. Its two int constants are not built up
 * front: the first call to getFields creates them, and later calls skip that step. The FIELDS enum
 * gives named access to those constants by looking them up on the shared type.
 */
package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("unused")
public final class DeliveryMode extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Sole instance, so getArray and getArrayType both hand Cache this same object.
	 */
	private static final DeliveryMode TYPE = new DeliveryMode();

	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;

	private DeliveryMode() {
		super("DeliveryMode", 4, Cache.getJavaPackage("jakarta.jms"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static DeliveryMode getType() {
		return TYPE;
	}

	@Override
	public DeliveryMode get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// The flag is tested and set under this instance's lock, so two first callers cannot both
		// run addField. If addField throws, the flag stays false and the next call tries again.
		synchronized(this) {
			if(!field) {
				addField();
			    field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
			    method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
			    annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {
		{
			JavaField field = new JavaField("NON_PERSISTENT", 
				52, vd.predef.java.lang.Integer.getPrimitiveType(), this);

			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

    	{
			JavaField field = new JavaField("PERSISTENT", 
				52, vd.predef.java.lang.Integer.getPrimitiveType(), this);

			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}

	public static enum FIELDS implements PredefFields {
		NON_PERSISTENT, PERSISTENT;

		/**
		 * The constant's name() must match the string given to JavaField, e.g. PERSISTENT.get()
		 * asks getJavaFieldByName("PERSISTENT").
		 */
		public JavaField get() {
			return getType().getJavaFieldByName(name());
		}
	}

}
