// Stand-in for the metamodel's Java enum type, which can't be had here: only what this library uses.
package com.gs.gapp.metamodel.java;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A Java enum type with its entries, which register themselves here when made.
 */
public class JavaEnumeration extends JavaClass {

	final Set<JavaEnumerationEntry> entries = new LinkedHashSet<>();

	public JavaEnumeration(String name, int modifiers, JavaPackage javaPackage, JavaClass owner) {
		super(name, modifiers, javaPackage, owner);
	}

	public Set<JavaEnumerationEntry> getEnumerationEntries() {
		return entries;
	}

	/**
	 * @return the entry of that name, or null
	 */
	public JavaEnumerationEntry getEnumerationEntryByName(String name) {
		for (JavaEnumerationEntry entry : getEnumerationEntries()) {
			if (entry.getName().equals(name)) {
				return entry;
			}
		}
		return null;
	}
}
