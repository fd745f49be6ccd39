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
 * A predefined type 'vd.predef.jakarta.jms.XAQueueSession'.
 *
 */
public final class XAQueueSession extends JavaInterface implements Predef {

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1656399465664L;
  
  /**
   * The instance of this predefined type
   */
  private static final XAQueueSession TYPE = new XAQueueSession();

  /**
   * The constant name must match the name string used in addMethod.
   */
  public enum METHODS implements PredefMethods { 
    /**
     * A predefined method.
     */
    getQueueSession;

    /**
	 * Gets the JavaMethod in the XAQueueSession type with this name.
	 * @return the JavaMethod.
	 */

    public JavaMethod get() {
      // This looks the method up by name on the single shared instance.
      return XAQueueSession.getType().getJavaMethodByName(this.name());
    }
  }
    
  /**
   * Contains all cached flags.
   */
  private boolean field  = false;
  /**
   * Access is confined to synchronized blocks in the getters.
   */
  private boolean method  = false;
  private boolean annotation  = false;
  
  static {
    // This runs after TYPE is constructed, because the field declaration precedes this block.
    TYPE.addParentInterface(XASession.getType());
  }
   
  /**
   * Constructs the instance.
   */
  private XAQueueSession() {
    // The package is named explicitly as jakarta.jms.
    super("XAQueueSession", 0x00000004, Cache.getJavaPackage("jakarta.jms"), null );
    // Not generated; this models an existing library interface.
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }
  
  /**
   * Returns the only instance of this type.
   * @return The only instance of this type
   */
  public static XAQueueSession getType() {
    // This is the one instance, created during class initialisation.
    return TYPE;
  }

  @Override
  public XAQueueSession get() {
    return this;
  }
  
  /**
   * This delegates to Cache with TYPE, exactly like getArrayType.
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
    // Population is one-time and locked. The flag is set only after a successful add.
    synchronized (this) {
      if(!field) { this.addField(); field = true; }
    }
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
   * Adds a field lazily to the predefined type XAQueueSession
   */
  private void addField() { }

  /**
   * Adds a method lazily to the predefined type XAQueueSession
   */
  private void addMethod() {
    JavaMethod m;
    // The single OUT parameter "ret" gives QueueSession as the return type, and JMSException is
    // declared on the method.
    m = new JavaMethod("getQueueSession", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, QueueSession.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
    
  }
 
  /**
   * Adds an annotation lazily to the predefined type XAQueueSession
   */
  private void addAnnotation() { }
}
