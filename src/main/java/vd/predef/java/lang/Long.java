package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * Predefined model of the class java.lang.Long; only its primitive type long is used.
 */
public final class Long {

	/**
	 * The primitive type long, with no package.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("long", 4, null, null);

	static {
		// Set once during class loading, so getPrimitiveType never hands out the type before the
		// flags are set.
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	private Long() {
	}

	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}
}
