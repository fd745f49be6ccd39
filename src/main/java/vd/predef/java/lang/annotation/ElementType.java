/*
 * Holds a singleton enum model whose four entries are created on the first call to
 * getEnumerationEntries, not when the type is built. The flag is read and set under the instance
 * lock, so concurrent first calls create the entries once. Each entry is only constructed with
 * this enum as its owner; nothing here keeps a reference to it.
 */
package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the enum java.lang.annotation.ElementType; only the entries that are
 * used are added.
 */
public final class ElementType extends JavaEnumeration implements Predef {

	private static final ElementType TYPE = new ElementType();

	/**
	 * Becomes true only after addEntry returns, so a failure there leaves it false and a later
	 * call tries again.
	 */
	private boolean entry = false;

	private ElementType() {
		super("ElementType", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ElementType getType() {
		return TYPE;
	}

	@Override
	public ElementType get() {
		return this;
	}

	@Override
	public Set<JavaEnumerationEntry> getEnumerationEntries() {
		synchronized (this) {
			if (!entry) {
				addEntry();
				entry = true;
			}
		}
		return super.getEnumerationEntries();
	}

	private void addEntry() {
		new JavaEnumerationEntry("TYPE", this);
		new JavaEnumerationEntry("FIELD", this);
		new JavaEnumerationEntry("METHOD", this);
		new JavaEnumerationEntry("PARAMETER", this);
	}
}
