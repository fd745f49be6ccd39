/*
 * Models the jakarta.jms XATopicSession interface as one shared metamodel type whose parent
 * interface is XASession. Its fields, methods and annotations are filled in lazily: the first call
 * to each getter runs its add step under the instance lock, sets a flag, and then returns the
 * parent class's set.
 */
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

public final class XATopicSession extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1656399465664L;
  
  private static final XATopicSession TYPE = new XATopicSession();

  static {
    // Runs after TYPE is built, so the parent link is attached to the already constructed
    // instance.
    TYPE.addParentInterface(XASession.getType());
  }

  private XATopicSession() {
    super("XATopicSession", 
          4, 
          Cache.getJavaPackage("jakarta.jms"), 
          null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static XATopicSession getType() {
    return TYPE;
  }

  public XATopicSession get() {
    return this;
  }

  // array methods
  public JavaClass getArray(final int dimension) {
    // The instance and static array getters make the same Cache call on TYPE.
    return Cache.getArrayType(TYPE, dimension);
  }
  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  
  
  // fields
  private boolean field = false;

  // methods
  private boolean method = false;

  // annotations
  private boolean annotation = false;

  public enum METHODS implements PredefMethods {
    getTopicSession;
    
    @Override
    public JavaMethod get() {
      // Looks up by the constant's name, so each constant must match a method name built in
      // addMethod.
      return XATopicSession.getType().getJavaMethodByName(name());
    }
  }

  public Set<JavaField> getFields() {
    synchronized(this) {
      // Checking and setting the flag inside the lock makes addField run once across threads; the
      // flag is set only after addField returns, so a throwing call is retried next time.
      if(this.field == false) {
        this.addField();
        this.field = true;
      }
    }
    
    return super.getFields();
  }
  
  public Set<JavaMethod> getMethods() {
    synchronized(this) {
      if(this.method == false) {
        this.addMethod();
        this.method = true;
      }
    }
    
    return super.getMethods();
  }
  
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
      if(this.annotation == false) {
        this.addAnnotation();
        this.annotation = true;
      }
    }
    
    return super.getAnnotations();
  }
  
  /**
   * No fields are declared, so getFields returns whatever the parent already holds.
   */
  private void addField() {

  }
  
  private void addMethod() {
              
    // The single OUT parameter named ret carries the TopicSession return type.
    JavaMethod method = new JavaMethod("getTopicSession", // name 
        0, // modifier
        this,
        new JavaMethodParameter[] { // parameter
          new JavaMethodParameter("ret", 0, TopicSession.getType(), ParameterType.OUT)
        }
     ); 
    
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(JMSException.getType());
  }
  
  private void addAnnotation() {
    
  }
  
}
