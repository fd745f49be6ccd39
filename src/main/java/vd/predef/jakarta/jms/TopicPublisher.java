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
 *
 * {@link TopicPublisher} is the predefined type that is generated (see also {@link #getType()}) and
 * accessible via the {@link Predef} interface that is implemented by all predefined types.
 * <p>
 * {@link TopicPublisher} represents the jakarta.jms.TopicPublisher definition of
 * the Java language.
 */
public final class TopicPublisher extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1656399465664L;

  private static final TopicPublisher TYPE = new TopicPublisher();

  static {
    // MessageProducer is the only parent; inherited methods are not repeated in addMethod.
    TYPE.addParentInterface(MessageProducer.getType());
  }

  /** All method declarations of {@link TopicPublisher} are enumerated */
  public static enum METHODS implements PredefMethods {

    /** method declaration is as follows: 'jakarta.jms.Topic getTopic () throws jakarta.jms.JMSException;' */
    getTopic,

    /** method declaration is as follows: 'void publish (jakarta.jms.Message arg0) throws jakarta.jms.JMSException;' */
    publish,
    /**
     * The publish constant covers four overloads registered in addMethod; get() resolves by name
     * alone and so returns one of them.
     */
    ;
    public JavaMethod get() {
      return TopicPublisher.getType().getJavaMethodByName(name());
    }
  }

  private TopicPublisher() {
    super("TopicPublisher", 4, Cache.getJavaPackage("jakarta.jms"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  /**
   * @return the 'virgin' type instance representing the {@link TopicPublisher} type.
   */
  public static TopicPublisher getType() {
    return TYPE;
  }

  /** {@inheritDoc} */
  @Override
  public TopicPublisher get() {
    return this;
  }

  public JavaClass getArray(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }

  /**
   * Gets a array of the {@link TopicPublisher} type instance representing the {@link TopicPublisher} type.
   *
   * @param dimensions the number of dimensions to generate the array for.
   * @return the array type of {@link TopicPublisher}.
   */
  public static JavaClass getArrayType(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }

  private boolean isFields;

  /** {@inheritDoc} */
  @Override
  public Set<JavaField> getFields() {
    // The flag is only written under the lock, so concurrent first calls add fields once.
    synchronized (this) {
      if (!isFields) {
        this.addField();
        isFields = true;
      }
    }
    return super.getFields();
  }

  private boolean isJavaMethods;

  /** {@inheritDoc} */
  @Override
  public Set<JavaMethod> getMethods() {
    // Method declarations are created on first use; later calls skip straight to the parent set.
    synchronized (this) {
      if (!isJavaMethods) {
        this.addMethod();
        isJavaMethods = true;
      }
    }
    return super.getMethods();
  }

  private boolean isAnnotationUses;

  /** {@inheritDoc} */
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if (!isAnnotationUses) {
        this.addAnnotation();
        isAnnotationUses = true;
      }
    }
    return super.getAnnotations();
  }

  private void addField() {
  }

  /**
   * Methods are registered simply by constructing them with this as owner; order here is the order
   * of construction, not a lookup key.
   */
  private void addMethod() {
    JavaMethod m;

    m = new JavaMethod("getTopic", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, Topic.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    // No "ret" parameter, so this publish is modeled as void.
    m = new JavaMethod("publish", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    // The two int and one long inputs follow the message; four publish overloads differ only by
    // arity and parameter types.
    m = new JavaMethod("publish", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN),
      new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    // Overloads taking a Topic first put the Message second, so parameter positions shift by one
    // against the earlier ones.
    m = new JavaMethod("publish", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN),
      new JavaMethodParameter("arg1", 0, Message.getType(), ParameterType.IN)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    m = new JavaMethod("publish", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN),
      new JavaMethodParameter("arg1", 0, Message.getType(), ParameterType.IN),
      new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("arg4", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
  }

  private void addAnnotation() {
  }
}
