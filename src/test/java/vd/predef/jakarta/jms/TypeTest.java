/*
 * Runs one check per class supplied by Api#types: the model from Api.model must match the
 * reflected class in simple and qualified name, package, interface or annotation kind, superclass
 * and interfaces, and be marked as not generated and held in the global cache.
 */
package vd.predef.jakarta.jms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import java.util.Arrays;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import vd.util.Cache;

/**
 * The model of each JMS type is one shared instance that looks like the real type.
 */
class TypeTest {

	@ParameterizedTest
	@MethodSource("vd.predef.jakarta.jms.Api#types")
	void modelIsTheOneSharedInstanceOfTheRealType(Class<?> real) throws Exception {
		JavaClass model = Api.model(real);

		// The cast needs the model to implement Predef, and get must hand back this very object.
		assertSame(model, ((Predef) model).get());
		assertEquals(real.getSimpleName(), model.getName());
		assertSame(Cache.getJavaPackage("jakarta.jms"), model.getJavaPackage());
		assertEquals(real.getName(), model.getQualifiedName());
		assertEquals(real.isInterface(), model instanceof JavaInterface);
		assertEquals(real.isAnnotation(), model instanceof JavaAnnotation);
		// Reflection gives a null superclass for interfaces and Object for plain classes; either
		// one means the model has no parent.
		if (real.getSuperclass() == null || real.getSuperclass() == Object.class) {
			assertNull(model.getParent());
		} else {
			assertEquals(real.getSuperclass().getName(), model.getParent().getQualifiedName());
		}
		// Compared as ordered lists of names, so the model must keep the declared interface order.
		assertEquals(Arrays.stream(real.getInterfaces()).map(Class::getName).toList(),
				Api.names(model.getParentInterfaces()));
		assertFalse(model.isGenerated());
		assertTrue(model.isInGlobalCache());
	}
}
