// Stand-in for the metamodel's Java field, which can't be had here: only what this library uses.
package com.gs.gapp.metamodel.java;

/**
 * A field of a Java type; it registers itself on its owner when made.
 */
public class JavaField {

	private final String name;
	private final JavaClass type;
	private boolean generated = true;
	private boolean inGlobalCache = false;

	/**
	 * @param modifiers not kept by this stand-in
	 */
	public JavaField(String name, int modifiers, JavaClass type, JavaClass owner) {
		this.name = name;
		this.type = type;
		owner.fields.add(this);
	}

	public String getName() {
		return name;
	}

	public JavaClass getType() {
		return type;
	}

	public void setGenerated(boolean generated) {
		this.generated = generated;
	}

	public void setInGlobalCache(boolean inGlobalCache) {
		this.inGlobalCache = inGlobalCache;
	}
}
