// Stand-in for the metamodel's Java method parameter, which can't be had here: only what this library uses.
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ParameterType;

/**
 * A parameter of a method: an argument (IN) or the return value (OUT).
 */
public class JavaMethodParameter {

	private final String name;
	private final JavaClass type;
	private final ParameterType parameterType;

	/**
	 * @param modifiers not kept by this stand-in
	 */
	public JavaMethodParameter(String name, int modifiers, JavaClass type, ParameterType parameterType) {
		this.name = name;
		this.type = type;
		this.parameterType = parameterType;
	}

	public String getName() {
		return name;
	}

	public JavaClass getType() {
		return type;
	}

	public ParameterType getParameterType() {
		return parameterType;
	}
}
