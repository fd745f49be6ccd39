package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface java.util.Map; only the type itself is used.
 */
public final class Map extends JavaInterface implements Predef {

	private static final Map TYPE = new Map();

	private Map() {
		super("Map", 4, Cache.getJavaPackage("java.util"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Map getType() {
		return TYPE;
	}

	@Override
	public Map get() {
		return this;
	}
}
