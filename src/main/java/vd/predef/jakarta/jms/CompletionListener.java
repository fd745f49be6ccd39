/*
 * Describes the jakarta.jms CompletionListener interface as a single shared JavaInterface with two
 * callback methods. Like BytesMessage, it builds its member lists lazily on first request, guarded
 * by per-instance flags under the instance lock. It adds no parent interface, and its methods
 * declare no exceptions.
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

public final class CompletionListener extends JavaInterface implements Predef {

	// ---------------------   Constants   --------------------------

	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Sole instance; no static block follows, so no parent interface is attached.
	 */
	private static final CompletionListener TYPE = new CompletionListener();

	// ---------------------   Attributes   -------------------------

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	// ---------------------   Standard-CTOR   ----------------------

	private CompletionListener() {
		super("CompletionListener", 4, Cache.getJavaPackage("jakarta.jms"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	// ---------------------   Getter   -----------------------------

	public static CompletionListener getType() {
		return TYPE;
	}

	@Override
	public CompletionListener get() {
		return this;
	}

	// ---------------------   getArray   ---------------------------

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// ---------------------   Generator   --------------------------

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only fill as the other getters: addMethod runs inside the lock, and the flag
		// is set only after it returns.
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	/**
	 * Both methods take a Message as arg0 and have no OUT ret parameter, so neither is modeled
	 * with a result. onException adds the Exception type as arg1.
	 */
	private void addMethod() {
		JavaMethod method;

		// method: onCompletion
		method = new JavaMethod("onCompletion", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN)
			}
		);
		// No addJavaException call follows, so neither callback declares a thrown exception.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method: onException
		method = new JavaMethod("onException", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {
	}

	/**
	 * One constant per method built in addMethod, with no overloads, so each name maps to a single
	 * method.
	 */
	public enum METHODS implements PredefMethods {
		onCompletion,
		onException,
		;

		/**
		 * Looks the method up on the singleton by the constant's name.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}

}
