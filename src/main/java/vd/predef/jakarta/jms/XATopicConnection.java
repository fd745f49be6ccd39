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
 * A predefined type 'vd.predef.jakarta.jms.XATopicConnection'.
 *
 */
public final class XATopicConnection extends JavaInterface implements Predef {

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1656399465664L;
  
  /**
   * The instance of this predefined type
   */
  private static final XATopicConnection TYPE = new XATopicConnection();

  /**
   * The constant names must equal the method names passed in addMethod.
   */
  public enum METHODS implements PredefMethods { 
    /**
     * A predefined method.
     */
    createXATopicSession,
    /**
     * A predefined method.
     */
    createTopicSession;

    /**
	 * Gets the JavaMethod in the XATopicConnection type with this name.
	 * @return the JavaMethod.
	 */

    public JavaMethod get() {
      // Resolves by name against the single shared instance.
      return XATopicConnection.getType().getJavaMethodByName(this.name());
    }
  }
    
  /**
   * Contains all cached flags.
   */
  private boolean field  = false;
  /**
   * Guarded by the instance lock in the getters.
   */
  private boolean method  = false;
  private boolean annotation  = false;
  
  static {
    // TYPE is already built because its declaration is earlier. Two parents are attached, in this
    // order.
    TYPE.addParentInterface(XAConnection.getType());
    TYPE.addParentInterface(TopicConnection.getType());
  }
   
  /**
   * Constructs the instance.
   */
  private XATopicConnection() {
    // The package is named explicitly as jakarta.jms.
    super("XATopicConnection", 0x00000004, Cache.getJavaPackage("jakarta.jms"), null );
    // Not generated; only an existing library interface is described.
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }
  
  /**
   * Returns the only instance of this type.
   * @return The only instance of this type
   */
  public static XATopicConnection getType() {
    // The one instance, created during class initialisation.
    return TYPE;
  }

  @Override
  public XATopicConnection get() {
    return this;
  }
  
  /**
   * This shares the Cache path of the static getArrayType.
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
    // Lazy one-time population under the lock. A failed add leaves the flag unset so it is
    // retried.
    synchronized (this) {
      if(!method) { this.addMethod(); method = true; }
    }
    // The inherited set is read outside the lock.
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
   * Adds a field lazily to the predefined type XATopicConnection
   */
  private void addField() { }

  /**
   * Adds a method lazily to the predefined type XATopicConnection
   */
  private void addMethod() {
    JavaMethod m;
    // "ret" is the only parameter, so the method takes no arguments.
    m = new JavaMethod("createXATopicSession", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, XATopicSession.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
    
    // The IN parameters arg0 (boolean) and arg1 (int) precede "ret", keeping their positional
    // order.
    m = new JavaMethod("createTopicSession", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret", 0, TopicSession.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
    
  }
 
  /**
   * Adds an annotation lazily to the predefined type XATopicConnection
   */
  private void addAnnotation() { }
}
