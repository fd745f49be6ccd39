package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class java.lang.String; only the type itself is used.
 */
public final class String extends JavaClass implements Predef {

	/**
	 * Created once when the class loads, so getType always returns this same instance.
	 */
	private static final String TYPE = new String();

	private String() {
		super("String", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static String getType() {
		return TYPE;
	}

	@Override
	public String get() {
		return this;
	}
}
