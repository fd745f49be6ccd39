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
 * A predefined type 'vd.predef.jakarta.jms.XAQueueConnectionFactory'.
 *
 */
public final class XAQueueConnectionFactory extends JavaInterface implements Predef {

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1656399465664L;
  
  /**
   * The instance of this predefined type
   */
  private static final XAQueueConnectionFactory TYPE = new XAQueueConnectionFactory();

  /**
   * There is one constant for two overloads added in addMethod with the same name, so a lookup by
   * name cannot tell them apart.
   */
  public enum METHODS implements PredefMethods { 
    /**
     * A predefined method.
     */
    createXAQueueConnection;

    /**
	 * Gets the JavaMethod in the XAQueueConnectionFactory type with this name.
	 * @return the JavaMethod.
	 */

    public JavaMethod get() {
      // This resolves by name only. With overloads sharing the name, the method returned depends
      // on getJavaMethodByName.
      return XAQueueConnectionFactory.getType().getJavaMethodByName(this.name());
    }
  }
    
  /**
   * Contains all cached flags.
   */
  private boolean field  = false;
  /**
   * These are guarded by synchronized (this) in the getters, so no other synchronisation is
   * needed.
   */
  private boolean method  = false;
  private boolean annotation  = false;
  
  static {
    // TYPE is already assigned because its declaration comes earlier. Both connection-factory
    // parents are attached, in this order.
    TYPE.addParentInterface(XAConnectionFactory.getType());
    TYPE.addParentInterface(QueueConnectionFactory.getType());
  }
   
  /**
   * Constructs the instance.
   */
  private XAQueueConnectionFactory() {
    // The package is given explicitly as jakarta.jms, not derived from this class.
    super("XAQueueConnectionFactory", 0x00000004, Cache.getJavaPackage("jakarta.jms"), null );
    // Not generated, because only an existing library interface is described.
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }
  
  /**
   * Returns the only instance of this type.
   * @return The only instance of this type
   */
  public static XAQueueConnectionFactory getType() {
    // The private constructor plus the static field make this the single instance.
    return TYPE;
  }

  @Override
  public XAQueueConnectionFactory get() {
    return this;
  }
  
  /**
   * This is the same as the static getArrayType, routed through Cache with TYPE.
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
    // The method list is built lazily, at most once. If addMethod throws, the flag stays false and
    // the work is retried next time.
    synchronized (this) {
      if(!field) { this.addField(); field = true; }
    }
    // The read of the inherited set happens outside the lock.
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
   * Adds a field lazily to the predefined type XAQueueConnectionFactory
   */
  private void addField() { }

  /**
   * Adds a method lazily to the predefined type XAQueueConnectionFactory
   */
  private void addMethod() {
    JavaMethod m;
    // This is the no-argument overload; its "ret" OUT parameter gives the return type.
    m = new JavaMethod("createXAQueueConnection", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, XAQueueConnection.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
    
    // This second overload has the same name and differs only in its two String IN parameters,
    // arg0 and arg1, which come before "ret".
    m = new JavaMethod("createXAQueueConnection", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, XAQueueConnection.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
    
  }
 
  /**
   * Adds an annotation lazily to the predefined type XAQueueConnectionFactory
   */
  private void addAnnotation() { }
}
