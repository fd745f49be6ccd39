package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class java.lang.RuntimeException; only the type itself is used.
 */
public final class RuntimeException extends JavaClass implements Predef {

	/**
	 * Created once when the class loads, so getType always returns this same shared instance of
	 * the model.
	 */
	private static final RuntimeException TYPE = new RuntimeException();

	private RuntimeException() {
		super("RuntimeException", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static RuntimeException getType() {
		return TYPE;
	}

	@Override
	public RuntimeException get() {
		return this;
	}
}
