/*
 * Runs over every top-level type in the jakarta.jms API jar. Each test turns the real type, read
 * by reflection, and its model into strings or maps that can be compared, and checks that they are
 * equal. Methods and constructors are compared as sorted signature lists, fields as maps of names
 * to type names, annotations as their Retention and Target values, and array types by identity.
 * Each member test also reads the members twice and compares the two lists. This catches lazy
 * adding that runs more than once or that changes the order.
 */
package vd.predef.jakarta.jms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The members and array types of each model match the real type.
 */
class ModelTest {

	@ParameterizedTest
	@MethodSource("vd.predef.jakarta.jms.Api#types")
	void methodsAreTheRealPublicInstanceMethods(Class<?> real) throws Exception {
		List<String> expected = new ArrayList<>();
		for (Method method : real.getDeclaredMethods()) {
			// Only public instance methods are expected. getDeclaredMethods gives only the type's
			// own methods, so inherited ones never enter the list.
			if (Modifier.isPublic(method.getModifiers()) && !Modifier.isStatic(method.getModifiers())) {
				// Both sides go through Api.signature, so they must match character for character.
				// That includes the empty <> and the trailing throws when there are no type
				// parameters or exceptions, as in <> void acknowledge() throws
				// jakarta.jms.JMSException.
				expected.add(Api.signature(typeNames(method.getTypeParameters()),
						method.getGenericReturnType().getTypeName(), method.getName(),
						Api.names(method.getGenericParameterTypes()), Api.names(method.getGenericExceptionTypes())));
			}
		}
		JavaClass model = Api.model(real);
		// Sorting removes any dependence on the order of getDeclaredMethods or of the model's set.
		assertEquals(sorted(expected), sorted(model.getMethods().stream().map(Api::signature).toList()));
		assertEquals(List.copyOf(model.getMethods()), List.copyOf(model.getMethods()), "added once");
	}

	@ParameterizedTest
	@MethodSource("vd.predef.jakarta.jms.Api#types")
	void fieldsAreDeclaredFieldsOfTheRealTypeWithEveryPublicOne(Class<?> real) throws Exception {
		Map<String, String> declared = new HashMap<>();
		for (Field field : real.getDeclaredFields()) {
			declared.put(field.getName(), field.getGenericType().getTypeName());
		}
		Map<String, String> modelled = new HashMap<>();
		JavaClass model = Api.model(real);
		for (JavaField field : model.getFields()) {
			// Every modelled field must exist on the real type with the same type name. A name the
			// real type does not declare looks up null and fails.
			assertEquals(declared.get(field.getName()), field.getType().getQualifiedName(), field.getName());
			modelled.put(field.getName(), field.getType().getQualifiedName());
		}
		// The map is keyed by name, so a duplicate name would make it smaller than the field set.
		// Equal sizes mean no name is modelled twice.
		assertEquals(modelled.size(), model.getFields().size(), "one field a name");
		for (Field field : real.getDeclaredFields()) {
			// Non-public fields may be modelled or left out, but every public field must be
			// modelled with its type.
			if (Modifier.isPublic(field.getModifiers())) {
				assertEquals(declared.get(field.getName()), modelled.get(field.getName()), field.getName());
			}
		}
		assertEquals(List.copyOf(model.getFields()), List.copyOf(model.getFields()), "added once");
	}

	@ParameterizedTest
	@MethodSource("vd.predef.jakarta.jms.Api#types")
	void constructorsAreTheRealPublicConstructors(Class<?> real) throws Exception {
		List<String> expected = new ArrayList<>();
		for (Constructor<?> constructor : real.getConstructors()) {
			// Both sides use the name <init> and return type void. So a model constructor must be
			// named <init> and have no OUT parameter.
			expected.add(Api.signature(List.of(), "void", "<init>",
					Api.names(constructor.getGenericParameterTypes()),
					Api.names(constructor.getGenericExceptionTypes())));
		}
		JavaClass model = Api.model(real);
		assertEquals(sorted(expected), sorted(model.getJavaConstructors().stream().map(Api::signature).toList()));
		assertEquals(List.copyOf(model.getJavaConstructors()), List.copyOf(model.getJavaConstructors()),
				"added once");
	}

	@ParameterizedTest
	@MethodSource("vd.predef.jakarta.jms.Api#types")
	void annotationsAreTheRealRetentionAndTarget(Class<?> real) throws Exception {
		Map<String, Object> expected = new HashMap<>();
		if (real.isAnnotationPresent(Retention.class)) {
			// Only Retention and Target are compared. The policy is kept as a single name, the
			// targets as a list of names in order.
			expected.put("java.lang.annotation.Retention", real.getAnnotation(Retention.class).value().name());
		}
		if (real.isAnnotationPresent(Target.class)) {
			expected.put("java.lang.annotation.Target",
					Arrays.stream(real.getAnnotation(Target.class).value()).map(Enum::name).toList());
		}
		Map<String, Object> modelled = new HashMap<>();
		JavaClass model = Api.model(real);
		for (JavaAnnotationUse use : model.getAnnotations()) {
			JavaClass annotation = use.getJavaAnnotation();
			Object value = use.getValues().get(annotation.getJavaMethodByName("value"));
			// Each use must carry exactly one value, the value element, and nothing else.
			assertEquals(1, use.getValues().size());
			// The modelled shape matches the expected one: a list for an array of entries, a plain
			// name for a single entry.
			modelled.put(annotation.getQualifiedName(), value instanceof JavaEnumerationEntry[] entries
					? Arrays.stream(entries).map(JavaEnumerationEntry::getName).toList()
					: ((JavaEnumerationEntry) value).getName());
		}
		assertEquals(expected, modelled);
		assertEquals(List.copyOf(model.getAnnotations()), List.copyOf(model.getAnnotations()), "added once");
	}

	@ParameterizedTest
	@MethodSource("vd.predef.jakarta.jms.Api#types")
	void arrayTypeIsSharedPerDimension(Class<?> real) throws Exception {
		JavaClass model = Api.model(real);
		Class<?> type = model.getClass();
		// getArray(2) on the model must return the same object as the static getArrayType(2), and
		// dimension 1 must be a different object. Its name must equal the real two-dimensional
		// array name, as in jakarta.jms.Message[][].
		JavaClass array = (JavaClass) type.getMethod("getArray", int.class).invoke(model, 2);

		assertSame(array, type.getMethod("getArrayType", int.class).invoke(null, 2));
		assertNotSame(array, type.getMethod("getArrayType", int.class).invoke(null, 1));
		assertEquals(real.arrayType().arrayType().getTypeName(), array.getQualifiedName());
		assertFalse(array.isGenerated());
	}

	/**
	 * Only the variable names, such as T, enter the signature; their bounds do not.
	 */
	private static List<String> typeNames(TypeVariable<?>[] variables) {
		return Arrays.stream(variables).map(TypeVariable::getName).toList();
	}

	private static List<String> sorted(List<String> list) {
		return list.stream().sorted().toList();
	}
}
