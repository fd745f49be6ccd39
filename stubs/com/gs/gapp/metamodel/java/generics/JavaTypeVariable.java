// Stand-in for the metamodel's Java type variable, which can't be had here: only what this library uses.
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * A type variable such as the T of a generic method; a type without a package.
 */
public class JavaTypeVariable extends JavaClass {

	public JavaTypeVariable(String name) {
		super(name, 0, null, null);
	}
}
