package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * Predefined model of the class java.lang.Boolean; only its primitive type boolean is used.
 */
public final class Boolean {

	/**
	 * The primitive type boolean, with no package.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("boolean", 4, null, null);

	static {
		// Set once during class loading, so every caller of getPrimitiveType sees both flags
		// already set.
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	private Boolean() {
	}

	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}
}
