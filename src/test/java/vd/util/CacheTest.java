/*
 * Checks that Cache returns the very same object for a repeated key and a distinct one for a
 * different key, for packages by name and for parameterized types by raw type and argument list.
 */
package vd.util;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gs.gapp.metamodel.java.JavaClass;

import org.junit.jupiter.api.Test;

import vd.predef.java.lang.Object;
import vd.predef.java.lang.String;
import vd.predef.java.util.Map;

/**
 * The cache shares one package per name and one parameterized type per raw type and
 * arguments.
 */
class CacheTest {

	@Test
	void packageIsOnePerName() {
		assertSame(Cache.getJavaPackage("jakarta.jms"), Cache.getJavaPackage("jakarta.jms"));
		assertNotSame(Cache.getJavaPackage("jakarta.jms"), Cache.getJavaPackage("java.lang"));
	}

	@Test
	void parameterizedTypeIsOnePerRawTypeAndArguments() {
		// Builds Map<String, Object> from the predefined models.
		JavaClass map = Cache.getParameterizedType(Map.getType(), String.getType(), Object.getType());

		assertSame(map, Cache.getParameterizedType(Map.getType(), String.getType(), Object.getType()));
		assertNotSame(map, Cache.getParameterizedType(Map.getType(), String.getType(), String.getType()));
		// The same arguments in swapped order give a distinct type, so argument order is part of
		// the key.
		assertNotSame(map, Cache.getParameterizedType(Map.getType(), Object.getType(), String.getType()));
	}
}
