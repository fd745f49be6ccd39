// Stand-in for the metamodel's Java enum constant, which can't be had here: only what this library uses.
package com.gs.gapp.metamodel.java;

/**
 * An entry of a Java enum type; it registers itself on its enumeration when made.
 */
public class JavaEnumerationEntry {

	private final String name;

	public JavaEnumerationEntry(String name, JavaEnumeration owner) {
		this.name = name;
		owner.entries.add(this);
	}

	public String getName() {
		return name;
	}
}
