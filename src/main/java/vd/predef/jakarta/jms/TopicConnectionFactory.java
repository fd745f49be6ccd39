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
 * {@link TopicConnectionFactory} is the predefined type that is generated (see also {@link #getType()}) and
 * accessible via the {@link Predef} interface that is implemented by all predefined types.
 * <p>
 * {@link TopicConnectionFactory} represents the jakarta.jms.TopicConnectionFactory definition of
 * the Java language.
 */
public final class TopicConnectionFactory extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1656399465664L;

  private static final TopicConnectionFactory TYPE = new TopicConnectionFactory();

  static {
    // Linked after TYPE is assigned so the parent interface can be resolved even if
    // ConnectionFactory refers back to this class.
    TYPE.addParentInterface(ConnectionFactory.getType());
  }

  /** All method declarations of {@link TopicConnectionFactory} are enumerated */
  public static enum METHODS implements PredefMethods {

    /** method declaration is as follows: 'jakarta.jms.TopicConnection createTopicConnection () throws jakarta.jms.JMSException;' */
    createTopicConnection,
    /**
     * Only one constant exists although addMethod adds two overloads; get() looks up by name only,
     * so which overload it returns depends on getJavaMethodByName.
     */
    ;
    public JavaMethod get() {
      return TopicConnectionFactory.getType().getJavaMethodByName(name());
    }
  }

  private TopicConnectionFactory() {
    super("TopicConnectionFactory", 4, Cache.getJavaPackage("jakarta.jms"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  /**
   * @return the 'virgin' type instance representing the {@link TopicConnectionFactory} type.
   */
  public static TopicConnectionFactory getType() {
    return TYPE;
  }

  /** {@inheritDoc} */
  @Override
  public TopicConnectionFactory get() {
    return this;
  }

  public JavaClass getArray(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }

  /**
   * Gets a array of the {@link TopicConnectionFactory} type instance representing the {@link TopicConnectionFactory} type.
   *
   * @param dimensions the number of dimensions to generate the array for.
   * @return the array type of {@link TopicConnectionFactory}.
   */
  public static JavaClass getArrayType(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }

  private boolean isFields;

  /** {@inheritDoc} */
  @Override
  public Set<JavaField> getFields() {
    // Guarded by this instance's monitor; the flag is set after addField so a second call does not
    // add fields twice.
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
    // Lazily builds the methods on first call, keeping cross references to TopicConnection out of
    // static initialization.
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
   * Two createTopicConnection overloads are registered: one with no inputs and one with two String
   * inputs; both return TopicConnection via the "ret" OUT parameter.
   */
  private void addMethod() {
    JavaMethod m;

    m = new JavaMethod("createTopicConnection", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, TopicConnection.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    // Same name as the previous block; the overloads differ only in their IN parameters, so
    // name-based lookup cannot tell them apart.
    m = new JavaMethod("createTopicConnection", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
      new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, TopicConnection.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
  }

  private void addAnnotation() {
  }
}
