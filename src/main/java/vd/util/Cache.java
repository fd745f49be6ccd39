package vd.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * The cache shared by all predefined models: one package object per name, one array type per
 * type and dimension, and one parameterized type per raw type and argument list.
 */
public final class Cache {

	/**
	 * All three maps are reached only through synchronized static methods, which serialise access
	 * to these HashMaps.
	 */
	private static final Map<String, JavaPackage> PACKAGES = new HashMap<>();

	private static final Map<List<Object>, JavaClass> ARRAY_TYPES = new HashMap<>();

	private static final Map<List<JavaClass>, JavaClass> PARAMETERIZED_TYPES = new HashMap<>();

	private Cache() {
	}

	public static synchronized JavaPackage getJavaPackage(String name) {
		return PACKAGES.computeIfAbsent(name, JavaPackage::new);
	}

	/**
	 * @return the array of the type with that dimension, named like {@code byte[][]}
	 */
	public static synchronized JavaClass getArrayType(JavaClass type, int dimension) {
		// The key pairs the type with the dimension, so (byte, 2) gives one shared "byte[][]" in
		// the package of byte. Dimension 0 gives the bare name as a separate object.
		return ARRAY_TYPES.computeIfAbsent(List.of(type, dimension),
				key -> newType(type.getName() + "[]".repeat(dimension), type));
	}

	/**
	 * @return the raw type with those arguments, named like
	 *         {@code Map<java.lang.String, java.lang.Object>}
	 */
	public static synchronized JavaClass getParameterizedType(JavaClass raw, JavaClass... arguments) {
		// The key is the raw type followed by the arguments in order, so swapped arguments give a
		// different type.
		List<JavaClass> key = new ArrayList<>();
		key.add(raw);
		key.addAll(List.of(arguments));
		return PARAMETERIZED_TYPES.computeIfAbsent(key, k -> {
			// The raw type uses its simple name and the arguments use qualified names.
			StringJoiner name = new StringJoiner(", ", raw.getName() + "<", ">");
			for (JavaClass argument : arguments) {
				name.add(argument.getQualifiedName());
			}
			return newType(name.toString(), raw);
		});
	}

	/**
	 * @return a type of that name in the package of the given type, not generated
	 */
	private static JavaClass newType(String name, JavaClass inPackageOf) {
		// Unlike the predefined types, these derived types are never marked for the global cache.
		JavaClass type = new JavaClass(name, 4, inPackageOf.getJavaPackage(), null);
		type.setGenerated(false);
		return type;
	}
}
