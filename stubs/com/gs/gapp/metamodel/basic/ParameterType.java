// Stand-in for the metamodel's parameter direction, which can't be had here: only what this library uses.
package com.gs.gapp.metamodel.basic;

/**
 * Direction of a method parameter: IN for an argument, OUT for the return value.
 */
public enum ParameterType {
	IN, OUT;
}
