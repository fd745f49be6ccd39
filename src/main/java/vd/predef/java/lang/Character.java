package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * Predefined model of the class java.lang.Character; only its primitive type char is used.
 */
public final class Character {

	/**
	 * The primitive type char, with no package.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("char", 4, null, null);

	static {
		// Set once during class loading, so every caller of getPrimitiveType sees both flags
		// already set.
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	private Character() {
	}

	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}
}
