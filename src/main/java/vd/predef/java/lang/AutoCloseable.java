package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface java.lang.AutoCloseable; only the type itself is used.
 */
public final class AutoCloseable extends JavaInterface implements Predef {

	/**
	 * Created once when the class loads, so getType always returns this same shared instance.
	 */
	private static final AutoCloseable TYPE = new AutoCloseable();

	private AutoCloseable() {
		super("AutoCloseable", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static AutoCloseable getType() {
		return TYPE;
	}

	@Override
	public AutoCloseable get() {
		return this;
	}
}
