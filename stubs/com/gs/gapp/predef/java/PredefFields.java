// Stand-in for the metamodel's predefined-field contract, which can't be had here: only what this library uses.
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaField;

/**
 * A field of a predefined type, looked up by its name.
 */
public interface PredefFields {

	JavaField get();
}
