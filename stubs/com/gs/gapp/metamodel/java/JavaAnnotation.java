// Stand-in for the metamodel's Java annotation type, which can't be had here: only what this library uses.
package com.gs.gapp.metamodel.java;

/**
 * A Java annotation type; its elements are its methods.
 */
public class JavaAnnotation extends JavaInterface {

	public JavaAnnotation(String name, int modifiers, JavaPackage javaPackage, JavaClass owner) {
		super(name, modifiers, javaPackage, owner);
	}
}
