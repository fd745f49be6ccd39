/*
 * Looks up each name given on the command line as a predefined model and prints that model as a
 * Java-like declaration. The lookup calls the static getType of the class vd.predef.<name> by
 * reflection. main drives the loop and keeps the exit status. print writes the annotations, the
 * header, then the fields, constructors and methods in that order. signature, value and names turn
 * the parts of a model into text. A name whose class or getType cannot be found, or whose result
 * is not a JavaClass, is reported and skipped, and the run goes on.
 */
import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.Collection;
import java.util.StringJoiner;

/**
 * Prints the model of each JMS type named on the command line, such as
 * {@code jakarta.jms.TextMessage}, as a Java-like declaration, one member a line. A name with no
 * model is reported and makes the exit status 1.
 */
public class PrintType {

	public static void main(String[] args) {
		int status = 0;
		for (String name : args) {
			JavaClass type;
			try {
				// getType is called with no receiver, so it must be static. A result that is not a
				// JavaClass fails the cast and is handled like a missing class.
				type = (JavaClass) Class.forName("vd.predef." + name).getMethod("getType").invoke(null);
			} catch (ReflectiveOperationException | ClassCastException e) {
				System.out.println("no predefined type: " + name);
				status = 1;
				continue;
			}
			print(type);
		}
		// The status is 1 if any name failed, even when later names printed. It is 0 when no
		// arguments are given.
		System.exit(status);
	}

	private static void print(JavaClass type) {
		for (JavaAnnotationUse use : type.getAnnotations()) {
			StringJoiner values = new StringJoiner(", ", "(", ")");
			// Each element prints as name = value, as in @java.lang.annotation.Retention(value =
			// RUNTIME). A use with no values still prints an empty ().
			use.getValues().forEach((element, value) -> values.add(element.getName() + " = " + value(value)));
			System.out.println("@" + use.getJavaAnnotation().getQualifiedName() + values);
		}
		boolean isInterface = type instanceof JavaInterface;
		// The annotation test comes first, so it takes precedence over the interface test.
		String declaration = (type instanceof JavaAnnotation ? "@interface " : isInterface ? "interface " : "class ")
				+ type.getQualifiedName();
		if (type.getParent() != null) {
			declaration += " extends " + type.getParent().getQualifiedName();
		}
		if (!type.getParentInterfaces().isEmpty()) {
			// Interfaces list their parent interfaces after extends, classes after implements. A
			// class with both a parent and interfaces gets both clauses.
			declaration += (isInterface ? " extends " : " implements ") + names(type.getParentInterfaces());
		}
		System.out.println(declaration + " {");
		for (JavaField field : type.getFields()) {
			System.out.println("\t" + field.getType().getQualifiedName() + " " + field.getName() + ";");
		}
		for (JavaConstructor constructor : type.getJavaConstructors()) {
			// Constructors print under the simple type name with an empty return type.
			System.out.println("\t" + signature(constructor, "", type.getName()));
		}
		for (JavaMethod method : type.getMethods()) {
			System.out.println("\t" + signature(method, "void ", method.getName()));
		}
		System.out.println("}");
	}

	/**
	 * An OUT parameter becomes the return type instead of being listed, and if there are several,
	 * the last one wins. A method with none keeps the given returnType: void for methods, nothing
	 * for constructors. For example, a value method whose only parameter is an OUT of type T
	 * prints as T value();
	 */
	private static String signature(JavaMethod method, String returnType, String name) {
		StringJoiner parameters = new StringJoiner(", ", name + "(", ")");
		for (JavaMethodParameter parameter : method.getJavaMethodParameters()) {
			if (parameter.getParameterType() == ParameterType.OUT) {
				returnType = parameter.getType().getQualifiedName() + " ";
			} else {
				parameters.add(parameter.getType().getQualifiedName() + " " + parameter.getName());
			}
		}
		return (method.getTypeParameters().isEmpty() ? "" : "<" + names(method.getTypeParameters()) + "> ")
				+ returnType + parameters
				+ (method.getJavaExceptions().isEmpty() ? "" : " throws " + names(method.getJavaExceptions())) + ";";
	}

	/**
	 * The value is either an array of enum entries, printed as {TYPE, FIELD}, or a single entry,
	 * printed by its name. Any other value fails the cast.
	 */
	private static String value(Object value) {
		if (value instanceof JavaEnumerationEntry[] entries) {
			StringJoiner names = new StringJoiner(", ", "{", "}");
			for (JavaEnumerationEntry entry : entries) {
				names.add(entry.getName());
			}
			return names.toString();
		}
		return ((JavaEnumerationEntry) value).getName();
	}

	/**
	 * Qualified names are joined by commas, giving an empty string for an empty collection.
	 */
	private static String names(Collection<? extends JavaClass> types) {
		StringJoiner names = new StringJoiner(", ");
		types.forEach(type -> names.add(type.getQualifiedName()));
		return names.toString();
	}
}
