package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class java.lang.Object; only the type itself is used.
 */
public final class Object extends JavaClass implements Predef {

	/**
	 * Created once when the class loads, so getType always returns this same instance.
	 */
	private static final Object TYPE = new Object();

	private Object() {
		super("Object", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Object getType() {
		return TYPE;
	}

	@Override
	public Object get() {
		return this;
	}
}
