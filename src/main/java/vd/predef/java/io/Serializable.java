package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface java.io.Serializable; only the type itself is used.
 */
public final class Serializable extends JavaInterface implements Predef {

	/**
	 * Created once when the class loads, so getType always returns this same instance.
	 */
	private static final Serializable TYPE = new Serializable();

	private Serializable() {
		super("Serializable", 4, Cache.getJavaPackage("java.io"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Serializable getType() {
		return TYPE;
	}

	@Override
	public Serializable get() {
		return this;
	}
}
