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
 * A predefined type 'vd.predef.jakarta.jms.XATopicConnectionFactory'.
 *
 */
public final class XATopicConnectionFactory extends JavaInterface implements Predef {

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1656399465664L;
  
  /**
   * The instance of this predefined type
   */
  private static final XATopicConnectionFactory TYPE = new XATopicConnectionFactory();

  /**
   * There is one constant for two same-named overloads in addMethod, so a name lookup cannot
   * distinguish them.
   */
  public enum METHODS implements PredefMethods { 
    /**
     * A predefined method.
     */
    createXATopicConnection;

    /**
	 * Gets the JavaMethod in the XATopicConnectionFactory type with this name.
	 * @return the JavaMethod.
	 */

    public JavaMethod get() {
      // This matches by name only. Which overload comes back depends on getJavaMethodByName.
      return XATopicConnectionFactory.getType().getJavaMethodByName(this.name());
    }
  }
    
  /**
   * Contains all cached flags.
   */
  private boolean field  = false;
  /**
   * Touched only inside synchronized (this).
   */
  private boolean method  = false;
  private boolean annotation  = false;
  
  static {
    // TYPE is declared above, so it exists here. Both factory parents are attached, in this order.
    TYPE.addParentInterface(XAConnectionFactory.getType());
    TYPE.addParentInterface(TopicConnectionFactory.getType());
  }
   
  /**
   * Constructs the instance.
   */
  private XATopicConnectionFactory() {
    // The package is given explicitly as jakarta.jms.
    super("XATopicConnectionFactory", 0x00000004, Cache.getJavaPackage("jakarta.jms"), null );
    // Not generated; this models an existing library interface.
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }
  
  /**
   * Returns the only instance of this type.
   * @return The only instance of this type
   */
  public static XATopicConnectionFactory getType() {
    // The sole instance; the constructor is private.
    return TYPE;
  }

  @Override
  public XATopicConnectionFactory get() {
    return this;
  }
  
  /**
   * This has the same Cache delegation as the static getArrayType.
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
    synchronized (this) {
      if(!field) { this.addField(); field = true; }
    }
    return super.getFields();
	}
  
  @Override
  public Set<JavaMethod> getMethods() {
    // Methods are added at most once. The flag is set after the add, so an exception causes a
    // retry later.
    synchronized (this) {
      if(!method) { this.addMethod(); method = true; }
    }
    // Only population is locked, not this read.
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
   * Adds a field lazily to the predefined type XATopicConnectionFactory
   */
  private void addField() { }

  /**
   * Adds a method lazily to the predefined type XATopicConnectionFactory
   */
  private void addMethod() {
    JavaMethod m;
    // This is the no-argument overload; "ret" carries the return type.
    m = new JavaMethod("createXATopicConnection", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, XATopicConnection.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
    
    // This overload has the same name and adds two String IN parameters, arg0 and arg1, ahead of
    // "ret".
    m = new JavaMethod("createXATopicConnection", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, XATopicConnection.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
    
  }
 
  /**
   * Adds an annotation lazily to the predefined type XATopicConnectionFactory
   */
  private void addAnnotation() { }
}
