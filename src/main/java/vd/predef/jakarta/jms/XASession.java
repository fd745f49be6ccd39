package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * A predefined type 'vd.predef.jakarta.jms.XASession'.
 *
 */
public final class XASession extends JavaInterface implements Predef {

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1656399465664L;
  
  /**
   * The instance of this predefined type
   */
  private static final XASession TYPE = new XASession();

  /**
   * Every constant must match a name added in addMethod, or lookups have nothing to find.
   */
  public enum METHODS implements PredefMethods { 
    /**
     * A predefined method.
     */
    getSession,
    /**
     * A predefined method.
     */
    getXAResource,
    /**
     * A predefined method.
     */
    getTransacted,
    /**
     * A predefined method.
     */
    commit,
    /**
     * A predefined method.
     */
    rollback;

    /**
	 * Gets the JavaMethod in the XASession type with this name.
	 * @return the JavaMethod.
	 */

    public JavaMethod get() {
      // Resolution happens on the shared singleton by exact name.
      return XASession.getType().getJavaMethodByName(this.name());
    }
  }
    
  /**
   * Contains all cached flags.
   */
  private boolean field  = false;
  /**
   * Only read or written under synchronized (this).
   */
  private boolean method  = false;
  private boolean annotation  = false;
  
  static {
    // TYPE is non-null here because it is declared above. The single parent is Session.
    TYPE.addParentInterface(Session.getType());
  }
   
  /**
   * Constructs the instance.
   */
  private XASession() {
    // The package is given explicitly as jakarta.jms.
    super("XASession", 0x00000004, Cache.getJavaPackage("jakarta.jms"), null );
    // Not generated; this is the shape of an existing library interface.
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }
  
  /**
   * Returns the only instance of this type.
   * @return The only instance of this type
   */
  public static XASession getType() {
    // The sole instance; the constructor is private.
    return TYPE;
  }

  @Override
  public XASession get() {
    return this;
  }
  
  /**
   * This gives the same result path as the static getArrayType through Cache.
   */
  public JavaClass getArray(int dim) {
    return Cache.getArrayType(TYPE, dim);
  }
  
  /**
   * Returns an array type with the specified number dimensions.
   * @param dim the number of dimensions; required.
   * @return the next array type with dim dimensions.
   */
  public static JavaClass getArrayType(int dim) {
    return Cache.getArrayType(TYPE, dim);
  }

  @Override
	public Set<JavaField> getFields() {
    // Methods are added on first request and only once. If the add throws, the flag stays false so
    // the next call retries.
    synchronized (this) {
      if(!field) { this.addField(); field = true; }
    }
    // The read is outside the lock; only the one-time add is guarded.
    return super.getFields();
	}
  
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if(!method) { this.addMethod(); method = true; }
    }
    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if(!annotation) { this.addAnnotation(); annotation = true; }
    }
    return super.getAnnotations();
  }
  
  /**
   * Adds a field lazily to the predefined type XASession
   */
  private void addField() { }

  /**
   * Adds a method lazily to the predefined type XASession
   */
  private void addMethod() {
    JavaMethod m;
    // The "ret" OUT parameter models the return type, and JMSException is declared right after.
    m = new JavaMethod("getSession", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Session.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
    
    // Unlike the other methods here, this one declares no JMSException. The return type is from
    // javax.transaction.xa.
    m = new JavaMethod("getXAResource", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.javax.transaction.xa.XAResource.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod("getTransacted", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
    
    // An empty parameter array means no arguments and no return type, but JMSException is still
    // declared.
    m = new JavaMethod("commit", 0, this, new JavaMethodParameter[]{});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
    
    m = new JavaMethod("rollback", 0, this, new JavaMethodParameter[]{});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
    
  }
 
  /**
   * Adds an annotation lazily to the predefined type XASession
   */
  private void addAnnotation() { }
}
