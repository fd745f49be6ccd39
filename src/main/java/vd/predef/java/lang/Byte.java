package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * Predefined model of the class java.lang.Byte; only its primitive type byte is used.
 */
public final class Byte {

	/**
	 * The primitive type byte, with no package.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("byte", 4, null, null);

	static {
		// Set once during class loading, so getPrimitiveType never hands out the type before the
		// flags are set.
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	private Byte() {
	}

	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}
}
