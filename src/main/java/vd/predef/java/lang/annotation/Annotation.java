package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface java.lang.annotation.Annotation; only the type itself is used.
 */
public final class Annotation extends JavaInterface implements Predef {

	/**
	 * Created once when the class loads, so getType always returns this same shared instance of
	 * the model.
	 */
	private static final Annotation TYPE = new Annotation();

	private Annotation() {
		super("Annotation", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Annotation getType() {
		return TYPE;
	}

	@Override
	public Annotation get() {
		return this;
	}
}
