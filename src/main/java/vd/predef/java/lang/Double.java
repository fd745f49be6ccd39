package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * Predefined model of the class java.lang.Double; only its primitive type double is used.
 */
public final class Double {

	/**
	 * The primitive type double, with no package.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("double", 4, null, null);

	static {
		// Set once during class loading, so every caller of getPrimitiveType sees both flags
		// already set.
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	private Double() {
	}

	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}
}
