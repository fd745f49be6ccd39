// Stand-in for the metamodel's Java package, which can't be had here: only what this library uses.
package com.gs.gapp.metamodel.java;

/**
 * A Java package, known by its name.
 */
public class JavaPackage {

	private final String name;

	public JavaPackage(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
