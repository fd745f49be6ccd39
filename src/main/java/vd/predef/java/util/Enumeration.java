package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface java.util.Enumeration; only the type itself is used.
 */
public final class Enumeration extends JavaInterface implements Predef {

	private static final Enumeration TYPE = new Enumeration();

	private Enumeration() {
		super("Enumeration", 4, Cache.getJavaPackage("java.util"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Enumeration getType() {
		return TYPE;
	}

	@Override
	public Enumeration get() {
		return this;
	}
}
