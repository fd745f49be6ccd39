/*
 * Describes, as a metamodel interface in package jakarta.jms, a consumer type whose methods
 * receive messages or message bodies, get and set a message listener, and close. The shared
 * instance is created when the class loads, with AutoCloseable as its parent. Its methods are
 * built only on the first getMethods call, guarded by a flag under a lock on the instance, while
 * the field and annotation steps add nothing. The METHODS constants look members up by name on
 * that instance.
 */
package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class JMSConsumer extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1656399465664L;

  /**
   * The only instance; getType, both array helpers and METHODS use it.
   */
  private static final JMSConsumer TYPE = new JMSConsumer();
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  /**
   * get() looks up by name alone, while receive and receiveBody each have two overloads below, so
   * the name does not say which parameter list is meant.
   */
  public enum METHODS implements PredefMethods {
    getMessageSelector,
    getMessageListener,
    setMessageListener,
    receive,
    receiveNoWait,
    close,
    receiveBody,
    receiveBodyNoWait;

    public JavaMethod get() {
      return JMSConsumer.getType().getJavaMethodByName(this.name());
    }
  }

  static {
    // java.lang types are written with the full vd.predef prefix because simple names such as
    // AutoCloseable, String, Long and Class would otherwise resolve to the java.lang classes
    // themselves.
    TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
  }

  private JMSConsumer() {
    super("JMSConsumer", 4, Cache.getJavaPackage("jakarta.jms"), null);

    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static JMSConsumer getType() {
    return TYPE;
  }

  @Override
  public JMSConsumer get() {
    return this;
  }

  public JavaClass getArray(int i) {
    return Cache.getArrayType(TYPE, i);
  }

  public static JavaClass getArrayType(int i) {
    return Cache.getArrayType(TYPE, i);
  }

  @Override
  public Set<JavaField> getFields() {
    // The flag is set only after addField returns, and the inherited set is read outside the lock.
    synchronized (this) {
      if (!field) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    // The first call builds all eight method names and their overloads in one pass; later calls
    // skip straight to the inherited set.
    synchronized (this) {
      if (!method) {
        addMethod();
        method = true;
      }
    }
    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if (!annotation) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }

  /**
   * No fields are described for this interface.
   */
  private void addField() {
  }

  /**
   * Each return value is modelled as a trailing OUT parameter named ret and each input as an IN
   * parameter arg0 or arg1. The local variable named method hides the flag field of the same name
   * inside this body.
   */
  private void addMethod() {
    JavaMethod method;

    method = new JavaMethod("getMessageSelector", 0, this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)} );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getMessageListener", 0, this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, MessageListener.getType(), ParameterType.OUT)} );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Only getMessageListener and setMessageListener declare JMSRuntimeException among these
    // methods.
    method.addJavaException(JMSRuntimeException.getType());

    method = new JavaMethod("setMessageListener", 0, this,
        new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, MessageListener.getType(), ParameterType.IN)} );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(JMSRuntimeException.getType());

    method = new JavaMethod("receive", 0, this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Message.getType(), ParameterType.OUT)} );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // This receive overload adds a primitive long input, taken from Long.getPrimitiveType, before
    // the Message result.
    method = new JavaMethod("receive", 0, this, new JavaMethodParameter[]{
      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Message.getType(), ParameterType.OUT)} );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("receiveNoWait", 0, this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Message.getType(), ParameterType.OUT)} );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // An empty parameter array gives close neither inputs nor a ret entry.
    method = new JavaMethod("close", 0, this,
        new JavaMethodParameter[]{} );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // One T links the Class<T> input, the T result and the method's type parameter list, so the
    // class passed in fixes the type of the returned body.
    JavaTypeVariable T = new JavaTypeVariable("T");
    method = new JavaMethod("receiveBody", 0, this, new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
        new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addTypeParameter(T);

    // ------------------------------------- second receiveBody

    T = new JavaTypeVariable("T");
    // A fresh T is made for each generic method, so no two methods share one type variable object;
    // this overload adds a primitive long input after the class.
    method = new JavaMethod("receiveBody", 0, this, new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addTypeParameter(T);

    // ------------------------------------- receiveBodyNoWait

    T = new JavaTypeVariable("T");
    // receiveBodyNoWait has the same shape as the first receiveBody: a Class<T> input and a T
    // result, with no long input.
    method = new JavaMethod("receiveBodyNoWait", 0, this, new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
        new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addTypeParameter(T);

  }

  /**
   * No annotation uses are described, so the first getAnnotations call only sets the flag.
   */
  private void addAnnotation() {
  }
}
