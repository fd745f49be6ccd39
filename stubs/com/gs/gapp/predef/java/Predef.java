// Stand-in for the metamodel's predefined-type contract, which can't be had here: only what this library uses.
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * A predefined model of an existing Java type.
 */
public interface Predef {

	JavaClass get();
}
