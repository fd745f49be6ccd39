package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * Predefined model of the class java.lang.Float; only its primitive type float is used.
 */
public final class Float {

	/**
	 * The primitive type float, with no package.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("float", 4, null, null);

	static {
		// Set once during class loading, so every caller of getPrimitiveType sees both flags
		// already set.
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	private Float() {
	}

	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}
}
