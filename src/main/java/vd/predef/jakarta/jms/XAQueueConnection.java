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
 * A predefined type 'vd.predef.jakarta.jms.XAQueueConnection'.
 *
 */
public final class XAQueueConnection extends JavaInterface implements Predef {

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1656399465664L;
  
  /**
   * The instance of this predefined type
   */
  private static final XAQueueConnection TYPE = new XAQueueConnection();

  /**
   * Each constant's name must equal a method name passed in addMethod. Otherwise
   * getJavaMethodByName is asked for a name that was never added.
   */
  public enum METHODS implements PredefMethods { 
    /**
     * A predefined method.
     */
    createXAQueueSession,
    /**
     * A predefined method.
     */
    createQueueSession;

    /**
	 * Gets the JavaMethod in the XAQueueConnection type with this name.
	 * @return the JavaMethod.
	 */

    public JavaMethod get() {
      // Lookup is delegated to the singleton, so every constant shares one model instance.
      return XAQueueConnection.getType().getJavaMethodByName(this.name());
    }
  }
    
  /**
   * Contains all cached flags.
   */
  private boolean field  = false;
  /**
   * These flags are touched only while holding the instance lock, which is why they can be plain
   * booleans.
   */
  private boolean method  = false;
  private boolean annotation  = false;
  
  static {
    // TYPE is declared above this block, so it is already constructed when the parents are
    // attached. Two parents are added, in this order.
    TYPE.addParentInterface(XAConnection.getType());
    TYPE.addParentInterface(QueueConnection.getType());
  }
   
  /**
   * Constructs the instance.
   */
  private XAQueueConnection() {
    // The package is given explicitly as jakarta.jms, independent of this class's package.
    super("XAQueueConnection", 0x00000004, Cache.getJavaPackage("jakarta.jms"), null );
    // Not generated, because the interface already exists in the library and only its shape is
    // modelled.
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }
  
  /**
   * Returns the only instance of this type.
   * @return The only instance of this type
   */
  public static XAQueueConnection getType() {
    // The only instance, created once during class initialisation.
    return TYPE;
  }

  @Override
  public XAQueueConnection get() {
    return this;
  }
  
  /**
   * This delegates to the same Cache call as the static getArrayType, keyed by TYPE and dim.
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
    // The method list is populated the first time it is asked for, exactly once. The flag is set
    // after the add, so a thrown exception leaves it unset and a later call retries.
    synchronized (this) {
      if(!field) { this.addField(); field = true; }
    }
    // Only population is locked; the read of the inherited set is not.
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
   * Adds a field lazily to the predefined type XAQueueConnection
   */
  private void addField() { }

  /**
   * Adds a method lazily to the predefined type XAQueueConnection
   */
  private void addMethod() {
    JavaMethod m;
    // The return type is modelled as an OUT parameter named "ret". The declared JMSException is
    // attached after construction.
    m = new JavaMethod("createXAQueueSession", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, XAQueueSession.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
    
    // The IN parameters arg0 (boolean) and arg1 (int) come before the "ret" OUT parameter, so they
    // keep their positional order.
    m = new JavaMethod("createQueueSession", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret", 0, QueueSession.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
    
  }
 
  /**
   * Adds an annotation lazily to the predefined type XAQueueConnection
   */
  private void addAnnotation() { }
}
