// Stand-in for the metamodel's predefined-method contract, which can't be had here: only what this library uses.
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaMethod;

/**
 * A method of a predefined type, looked up by its name.
 */
public interface PredefMethods {

	JavaMethod get();
}
