// Stand-in for the metamodel's Java constructor, which can't be had here: only what this library uses.
package com.gs.gapp.metamodel.java;

/**
 * A constructor of a Java type; it registers itself among its owner's constructors, not its
 * methods, when made.
 */
public class JavaConstructor extends JavaMethod {

	/**
	 * @param modifiers not kept by this stand-in
	 */
	public JavaConstructor(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
		super(name, parameters);
		owner.constructors.add(this);
	}
}
