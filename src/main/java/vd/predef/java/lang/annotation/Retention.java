/*
 * Holds a singleton annotation-type model whose single element, value, is added the first time
 * getMethods is called. The element is a method with no inputs and one OUT parameter named ret,
 * typed with the RetentionPolicy model. A flag tested and set under the instance lock keeps
 * concurrent first calls from creating the element twice.
 */
package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the annotation type java.lang.annotation.Retention; only its element value is
 * used.
 */
public final class Retention extends JavaAnnotation implements Predef {

	private static final Retention TYPE = new Retention();

	private boolean method = false;

	private Retention() {
		super("Retention", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Retention getType() {
		return TYPE;
	}

	@Override
	public Retention get() {
		return this;
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				// The flag is set only after addMethod returns, so an exception there leaves it
				// false and the next call retries.
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private void addMethod() {
		// RetentionPolicy value()
		JavaMethod method = new JavaMethod("value", 0, this,
			new JavaMethodParameter("ret", 0, RetentionPolicy.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
}
