package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface java.util.Set; only the type itself is used.
 */
public final class Set extends JavaInterface implements Predef {

	private static final Set TYPE = new Set();

	private Set() {
		super("Set", 4, Cache.getJavaPackage("java.util"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Set getType() {
		return TYPE;
	}

	@Override
	public Set get() {
		return this;
	}
}
