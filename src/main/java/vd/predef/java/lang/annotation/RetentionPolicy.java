/*
 * Holds a singleton enum model with only a RUNTIME entry, created on the first call to
 * getEnumerationEntries rather than at class load. The flag is checked and set under the instance
 * lock, so concurrent first calls add the entry once.
 */
package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the enum java.lang.annotation.RetentionPolicy; only the entries that are
 * used are added.
 */
public final class RetentionPolicy extends JavaEnumeration implements Predef {

	private static final RetentionPolicy TYPE = new RetentionPolicy();

	/**
	 * Stays false until addEntry has run. Later calls go straight to the inherited set.
	 */
	private boolean entry = false;

	private RetentionPolicy() {
		super("RetentionPolicy", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static RetentionPolicy getType() {
		return TYPE;
	}

	@Override
	public RetentionPolicy get() {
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
		new JavaEnumerationEntry("RUNTIME", this);
	}
}
