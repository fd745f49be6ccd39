// Stand-in for the metamodel's Java class, which can't be had here: only what this library uses.
package com.gs.gapp.metamodel.java;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A Java type with its parents and members. Members made with this type as their owner
 * register themselves in the sets below at once; the getters only hand the sets out, so a
 * subclass can override them to add its members on first use.
 */
public class JavaClass {

	private final String name;
	private final JavaPackage javaPackage;
	private boolean generated = true;
	private boolean inGlobalCache = false;
	private JavaClass parent;
	private final Set<JavaClass> parentInterfaces = new LinkedHashSet<>();

	final Set<JavaField> fields = new LinkedHashSet<>();
	final Set<JavaMethod> methods = new LinkedHashSet<>();
	final Set<JavaConstructor> constructors = new LinkedHashSet<>();
	final Set<JavaAnnotationUse> annotations = new LinkedHashSet<>();

	/**
	 * @param modifiers not kept by this stand-in
	 * @param owner the enclosing type; not kept by this stand-in
	 */
	public JavaClass(String name, int modifiers, JavaPackage javaPackage, JavaClass owner) {
		this.name = name;
		this.javaPackage = javaPackage;
	}

	public String getName() {
		return name;
	}

	public JavaPackage getJavaPackage() {
		return javaPackage;
	}

	/**
	 * @return the package name and the name, or the name alone for a type without a package
	 */
	public String getQualifiedName() {
		return javaPackage == null ? name : javaPackage.getName() + "." + name;
	}

	public boolean isGenerated() {
		return generated;
	}

	public void setGenerated(boolean generated) {
		this.generated = generated;
	}

	public boolean isInGlobalCache() {
		return inGlobalCache;
	}

	public void setInGlobalCache(boolean inGlobalCache) {
		this.inGlobalCache = inGlobalCache;
	}

	public JavaClass getParent() {
		return parent;
	}

	public void setParent(JavaClass parent) {
		this.parent = parent;
	}

	public Set<JavaClass> getParentInterfaces() {
		return parentInterfaces;
	}

	public void addParentInterface(JavaClass parentInterface) {
		parentInterfaces.add(parentInterface);
	}

	public Set<JavaField> getFields() {
		return fields;
	}

	public Set<JavaMethod> getMethods() {
		return methods;
	}

	public Set<JavaConstructor> getJavaConstructors() {
		return constructors;
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		return annotations;
	}

	/**
	 * @return the first method of that name, or null
	 */
	public JavaMethod getJavaMethodByName(String name) {
		for (JavaMethod method : getMethods()) {
			if (method.getName().equals(name)) {
				return method;
			}
		}
		return null;
	}

	/**
	 * @return the field of that name, or null
	 */
	public JavaField getJavaFieldByName(String name) {
		for (JavaField field : getFields()) {
			if (field.getName().equals(name)) {
				return field;
			}
		}
		return null;
	}
}
