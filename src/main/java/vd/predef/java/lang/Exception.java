package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class java.lang.Exception; only the type itself is used.
 */
public final class Exception extends JavaClass implements Predef {

	/**
	 * Created once when the class loads, so getType always returns this same instance.
	 */
	private static final Exception TYPE = new Exception();

	private Exception() {
		super("Exception", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Exception getType() {
		return TYPE;
	}

	@Override
	public Exception get() {
		return this;
	}
}
