package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface java.lang.Runnable; only the type itself is used.
 */
public final class Runnable extends JavaInterface implements Predef {

	/**
	 * Created once when the class loads, so getType always returns this same shared instance.
	 */
	private static final Runnable TYPE = new Runnable();

	private Runnable() {
		super("Runnable", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Runnable getType() {
		return TYPE;
	}

	@Override
	public Runnable get() {
		return this;
	}
}
