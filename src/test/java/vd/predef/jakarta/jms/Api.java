package vd.predef.jakarta.jms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.jar.JarFile;

/**
 * The real jakarta.jms types of the API jar the models are checked against, and their models.
 */
final class Api {

	private Api() {
	}

	/**
	 * @return every top-level type of the jakarta.jms-api jar
	 */
	static List<Class<?>> types() throws Exception {
		// The jar is found through the code source of Message, so the check follows whichever API
		// jar is on the test class path.
		File jar = new File(jakarta.jms.Message.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> types = new ArrayList<>();
		try (JarFile file = new JarFile(jar)) {
			// Sorting fixes the order of the parameterized cases. The pattern keeps only entries
			// directly in jakarta/jms with no $, which excludes nested types.
			for (String name : file.stream().map(entry -> entry.getName()).sorted().toList()) {
				if (name.matches("jakarta/jms/[^/$]+\\.class")) {
					// A path becomes a binary name, so jakarta/jms/Message.class becomes
					// jakarta.jms.Message.
					types.add(Class.forName(name.replace('/', '.').replace(".class", "")));
				}
			}
		}
		return types;
	}

	/**
	 * @return the model of the real type, from {@code vd.predef.<name>.getType()}
	 */
	static JavaClass model(Class<?> real) throws Exception {
		// This is the same lookup that PrintType uses, so a model's class must mirror the real
		// name under vd.predef.
		return (JavaClass) Class.forName("vd.predef." + real.getName()).getMethod("getType").invoke(null);
	}

	/**
	 * @return the qualified names of the model types, in order
	 */
	static List<String> names(Collection<? extends JavaClass> types) {
		return types.stream().map(JavaClass::getQualifiedName).toList();
	}

	/**
	 * @return the names of the real types, as {@link Type#getTypeName()} gives them
	 */
	static List<String> names(Type... types) {
		return Arrays.stream(types).map(Type::getTypeName).toList();
	}

	/**
	 * @return a signature such as {@code <T> T receiveBody(java.lang.Class<T>) throws a.B}
	 */
	static String signature(List<String> typeParameters, String returnType, String name, List<String> parameters,
			List<String> exceptions) {
		// The angle brackets and throws always appear, even when empty, as in "<> void close()
		// throws jakarta.jms.JMSException". Both sides are built here, so they match.
		return "<" + String.join(", ", typeParameters) + "> " + returnType + " " + name
				+ "(" + String.join(", ", parameters) + ") throws " + String.join(", ", exceptions);
	}

	/**
	 * @return the signature of the model method: its IN parameters {@code arg0...} in order and
	 *         its OUT parameter {@code ret}, or {@code void} where there is none
	 */
	static String signature(JavaMethod method) {
		String returnType = "void";
		List<String> parameters = new ArrayList<>();
		for (JavaMethodParameter parameter : method.getJavaMethodParameters()) {
			if (parameter.getParameterType() == ParameterType.OUT) {
				// The OUT parameter must be named ret, and IN parameters must be named arg0, arg1
				// and so on, in order. Any other naming fails the test.
				assertEquals("ret", parameter.getName());
				returnType = parameter.getType().getQualifiedName();
			} else {
				assertEquals("arg" + parameters.size(), parameter.getName());
				parameters.add(parameter.getType().getQualifiedName());
			}
		}
		return signature(names(method.getTypeParameters()), returnType, method.getName(), parameters,
				names(method.getJavaExceptions()));
	}
}
