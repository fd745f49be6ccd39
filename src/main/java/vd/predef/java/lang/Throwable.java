package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class java.lang.Throwable; only the type itself is used.
 */
public final class Throwable extends JavaClass implements Predef {

	/**
	 * Created once when the class loads, so getType always returns this same instance.
	 */
	private static final Throwable TYPE = new Throwable();

	private Throwable() {
		super("Throwable", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Throwable getType() {
		return TYPE;
	}

	@Override
	public Throwable get() {
		return this;
	}
}
