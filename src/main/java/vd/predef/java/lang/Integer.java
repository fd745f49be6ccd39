package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * Predefined model of the class java.lang.Integer; only its primitive type int is used.
 */
public final class Integer {

	/**
	 * The primitive type int, with no package.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("int", 4, null, null);

	static {
		// Set once during class loading, so every caller of getPrimitiveType sees both flags
		// already set.
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	private Integer() {
	}

	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}
}
