package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.java.JavaClass;

import java.io.File;
import java.util.ArrayList;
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
		File jar = new File(jakarta.jms.Message.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> types = new ArrayList<>();
		try (JarFile file = new JarFile(jar)) {
			for (String name : file.stream().map(entry -> entry.getName()).sorted().toList()) {
				if (name.matches("jakarta/jms/[^/$]+\\.class")) {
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
		return (JavaClass) Class.forName("vd.predef." + real.getName()).getMethod("getType").invoke(null);
	}

	/**
	 * @return the qualified names of the model types, in order
	 */
	static List<String> names(Collection<? extends JavaClass> types) {
		return types.stream().map(JavaClass::getQualifiedName).toList();
	}
}
