// Stand-in for the metamodel's Java method, which can't be had here: only what this library uses.
package com.gs.gapp.metamodel.java;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A method of a Java type; it registers itself among its owner's methods when made.
 */
public class JavaMethod {

	private final String name;
	private final List<JavaMethodParameter> parameters;
	private final List<JavaClass> exceptions = new ArrayList<>();
	private final List<JavaClass> typeParameters = new ArrayList<>();
	private boolean generated = true;
	private boolean inGlobalCache = false;

	/**
	 * @param modifiers not kept by this stand-in
	 */
	public JavaMethod(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
		this(name, parameters);
		owner.methods.add(this);
	}

	/**
	 * Makes the method without registering it, for a constructor that registers elsewhere.
	 */
	JavaMethod(String name, JavaMethodParameter[] parameters) {
		this.name = name;
		this.parameters = Arrays.asList(parameters);
	}

	public String getName() {
		return name;
	}

	public List<JavaMethodParameter> getJavaMethodParameters() {
		return parameters;
	}

	public List<JavaClass> getJavaExceptions() {
		return exceptions;
	}

	public void addJavaException(JavaClass exception) {
		exceptions.add(exception);
	}

	public List<JavaClass> getTypeParameters() {
		return typeParameters;
	}

	public void addTypeParameter(JavaClass typeParameter) {
		typeParameters.add(typeParameter);
	}

	public void setGenerated(boolean generated) {
		this.generated = generated;
	}

	public void setInGlobalCache(boolean inGlobalCache) {
		this.inGlobalCache = inGlobalCache;
	}
}
