package vd.predef.javax.transaction.xa;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface javax.transaction.xa.XAResource; only the type itself is used.
 */
public final class XAResource extends JavaInterface implements Predef {

	private static final XAResource TYPE = new XAResource();

	private XAResource() {
		super("XAResource", 4, Cache.getJavaPackage("javax.transaction.xa"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XAResource getType() {
		return TYPE;
	}

	@Override
	public XAResource get() {
		return this;
	}
}
