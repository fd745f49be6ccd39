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
 * A predefined type 'vd.predef.jakarta.jms.XAJMSContext'.
 *
 */
public final class XAJMSContext extends JavaInterface implements Predef {

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1656399465664L;
  
  /**
   * The instance of this predefined type
   */
  private static final XAJMSContext TYPE = new XAJMSContext();

  /**
   * Each constant's name is looked up verbatim as a method name, so it must match the string
   * passed to the JavaMethod constructor in addMethod exactly, including case.
   */
  public enum METHODS implements PredefMethods { 
    /**
     * A predefined method.
     */
    getContext,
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
	 * Gets the JavaMethod in the XAJMSContext type with this name.
	 * @return the JavaMethod.
	 */

    public JavaMethod get() {
      // Lookup goes through the singleton, so every constant resolves against the one shared
      // XAJMSContext instance.
      return XAJMSContext.getType().getJavaMethodByName(this.name());
    }
  }
    
  /**
   * Contains all cached flags.
   */
  private boolean field  = false;
  /**
   * Each flag is read and written only inside synchronized (this), so plain booleans are enough
   * and no volatile is needed.
   */
  private boolean method  = false;
  private boolean annotation  = false;
  
  static {
    // This runs after TYPE is assigned because TYPE is declared above this block. Moving the block
    // higher would call addParentInterface on null.
    TYPE.addParentInterface(JMSContext.getType());
  }
   
  /**
   * Constructs the instance.
   */
  private XAJMSContext() {
    // The name and package are given separately, so the type is identified as
    // jakarta.jms.XAJMSContext and not by this class's own package.
    super("XAJMSContext", 0x00000004, Cache.getJavaPackage("jakarta.jms"), null );
    // Marked as not generated because it describes an existing library interface that must not be
    // emitted as source.
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }
  
  /**
   * Returns the only instance of this type.
   * @return The only instance of this type
   */
  public static XAJMSContext getType() {
    // The constructor is private, so this is the only way to reach the instance, and identity
    // comparison against it is reliable.
    return TYPE;
  }

  @Override
  public XAJMSContext get() {
    return this;
  }
  
  /**
   * This is an instance form of getArrayType. Both delegate to Cache with the same TYPE, so they
   * return whatever Cache holds for that dimension.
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
    // The lock makes addMethod run at most once per instance. The flag is set only after the add
    // returns, so if the add throws, the next call tries again.
    synchronized (this) {
      if(!field) { this.addField(); field = true; }
    }
    // The read happens outside the lock. Only the one-time population step is guarded.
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
   * Adds a field lazily to the predefined type XAJMSContext
   */
  private void addField() { }

  /**
   * Adds a method lazily to the predefined type XAJMSContext
   */
  private void addMethod() {
    // The variable m is reused for each method. Each constructor call receives this as owner, so
    // no handle needs to be kept after setup.
    JavaMethod m;
    // A single OUT parameter named "ret" carries the return type; there are no IN parameters.
    m = new JavaMethod("getContext", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, JMSContext.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    // The return type comes from the javax.transaction.xa package, not from jakarta.
    m = new JavaMethod("getXAResource", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.javax.transaction.xa.XAResource.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod("getTransacted", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    // An empty parameter array means the method takes no arguments and has no "ret" parameter.
    m = new JavaMethod("commit", 0, this, new JavaMethodParameter[]{});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod("rollback", 0, this, new JavaMethodParameter[]{});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
  }
 
  /**
   * Adds an annotation lazily to the predefined type XAJMSContext
   */
  private void addAnnotation() { }
}
