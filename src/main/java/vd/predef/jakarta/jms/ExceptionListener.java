/*
 * Represents the jakarta.jms ExceptionListener interface as one shared metamodel type whose single
 * method, onException, takes a JMSException. The method is created on the first getMethods call,
 * which in turn asks JMSException for its shared type. METHODS.onException.get finds that method
 * again by name.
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

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("unused")
public final class ExceptionListener extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final ExceptionListener TYPE = new ExceptionListener();

	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;

	private ExceptionListener() {
		super("ExceptionListener", 4, Cache.getJavaPackage("jakarta.jms"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ExceptionListener getType() {
		return TYPE;
	}

	@Override
	public ExceptionListener get() {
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
			// Guarded by the instance lock, so concurrent first calls add onException once. If
			// addMethod throws, the flag stays unset and a later call retries.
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
	}

	private void addMethod() {
		{
			// The JavaMethod is tied to this type only through the owner argument; nothing here
			// keeps the local after the block. Its one IN parameter uses JMSException's shared
			// type.
			JavaMethod method = new JavaMethod("onException", 
				0, this, new JavaMethodParameter[] {
			        new JavaMethodParameter("arg0", 0, JMSException.getType(), 
			        	ParameterType.IN)});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}

	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		onException;

		public JavaMethod get() {
			// Works only because the constant's name equals the method name string "onException".
			return getType().getJavaMethodByName(name());
		}
	}

}
