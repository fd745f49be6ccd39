// Stand-in for the metamodel's use of a Java annotation, which can't be had here: only what this library uses.
package com.gs.gapp.metamodel.java;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An annotation put on a type, with a value for each element given; it registers itself on
 * that type when made.
 */
public class JavaAnnotationUse {

	private final JavaAnnotation javaAnnotation;
	private final Map<JavaMethod, Object> values = new LinkedHashMap<>();
	private boolean generated = true;
	private boolean inGlobalCache = false;

	public JavaAnnotationUse(JavaAnnotation javaAnnotation, JavaClass owner) {
		this.javaAnnotation = javaAnnotation;
		owner.annotations.add(this);
	}

	public JavaAnnotation getJavaAnnotation() {
		return javaAnnotation;
	}

	/**
	 * @return each element with its value as given: a single entry or an array
	 */
	public Map<JavaMethod, Object> getValues() {
		return values;
	}

	public void addValue(JavaMethod element, Object value) {
		values.put(element, value);
	}

	public void setGenerated(boolean generated) {
		this.generated = generated;
	}

	public void setInGlobalCache(boolean inGlobalCache) {
		this.inGlobalCache = inGlobalCache;
	}
}
