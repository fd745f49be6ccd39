// Stand-in for the metamodel's Java interface, which can't be had here: only what this library uses.
package com.gs.gapp.metamodel.java;

/**
 * A Java interface; its parents are parent interfaces.
 */
public class JavaInterface extends JavaClass {

	public JavaInterface(String name, int modifiers, JavaPackage javaPackage, JavaClass owner) {
		super(name, modifiers, javaPackage, owner);
	}
}
