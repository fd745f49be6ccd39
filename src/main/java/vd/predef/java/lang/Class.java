package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class java.lang.Class; only the type itself is used.
 */
public final class Class extends JavaClass implements Predef {

	/**
	 * Created once when the class loads, so getType always returns this same instance.
	 */
	private static final Class TYPE = new Class();

	private Class() {
		super("Class", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Class getType() {
		return TYPE;
	}

	@Override
	public Class get() {
		return this;
	}
}
