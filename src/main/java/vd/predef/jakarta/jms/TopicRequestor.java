package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 *
 * {@link TopicRequestor} is the predefined type that is generated (see also {@link #getType()}) and
 * accessible via the {@link Predef} interface that is implemented by all predefined types.
 * <p>
 * {@link TopicRequestor} represents the jakarta.jms.TopicRequestor definition of
 * the Java language.
 */
public final class TopicRequestor extends JavaClass implements Predef {

  private static final long serialVersionUID = 1656399465664L;

  /**
   * Unlike the interfaces this is a JavaClass, so it also has lazily added constructors and fields
   * and no parent link.
   */
  private static final TopicRequestor TYPE = new TopicRequestor();

  /** All field declarations of {@link TopicRequestor} are enumerated */
  public static enum FIELDS implements PredefFields {

    /** Field declaration is as follows: 'jakarta.jms.TopicSession session;' */
    session,

    /** Field declaration is as follows: 'jakarta.jms.TemporaryTopic tempTopic;' */
    tempTopic,

    /** Field declaration is as follows: 'jakarta.jms.TopicPublisher publisher;' */
    publisher,

    /** Field declaration is as follows: 'jakarta.jms.TopicSubscriber subscriber;' */
    subscriber,
    /**
     * Field constants must equal the names used in addField, or get() returns whatever
     * getJavaFieldByName yields for an unknown name.
     */
    ;
    public JavaField get() {
      return TopicRequestor.getType().getJavaFieldByName(name());
    }
  }

  /** All method declarations of {@link TopicRequestor} are enumerated */
  public static enum METHODS implements PredefMethods {

    /** method declaration is as follows: 'jakarta.jms.Message request (jakarta.jms.Message arg0) throws jakarta.jms.JMSException;' */
    request,

    /** method declaration is as follows: 'void close () throws jakarta.jms.JMSException;' */
    close,
    ;
    public JavaMethod get() {
      return TopicRequestor.getType().getJavaMethodByName(name());
    }
  }

  private TopicRequestor() {
    super("TopicRequestor", 4, Cache.getJavaPackage("jakarta.jms"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  /**
   * @return the 'virgin' type instance representing the {@link TopicRequestor} type.
   */
  public static TopicRequestor getType() {
    return TYPE;
  }

  /** {@inheritDoc} */
  @Override
  public TopicRequestor get() {
    return this;
  }

  public JavaClass getArray(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }

  /**
   * Gets a array of the {@link TopicRequestor} type instance representing the {@link TopicRequestor} type.
   *
   * @param dimensions the number of dimensions to generate the array for.
   * @return the array type of {@link TopicRequestor}.
   */
  public static JavaClass getArrayType(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }

  private boolean isConstructor;

  /** {@inheritDoc} */
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // Constructors are added once under this instance's lock; the flag prevents registering the
    // constructor again on later calls.
    synchronized (this) {
      if (!isConstructor) {
        this.addConstructor();
        isConstructor = true;
      }
    }
    return super.getJavaConstructors();
  }

  private boolean isFields;

  /** {@inheritDoc} */
  @Override
  public Set<JavaField> getFields() {
    // Fields are created only when first requested, so TemporaryTopic and TopicSubscriber are
    // touched lazily.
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

  /**
   * "<init>" is the name given to the constructor model; its two IN parameters take a TopicSession
   * and a Topic, and it declares JMSException.
   */
  private void addConstructor() {
    JavaConstructor c;

    c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, TopicSession.getType(), ParameterType.IN),
      new JavaMethodParameter("arg1", 0, Topic.getType(), ParameterType.IN)});
    c.setInGlobalCache(true);
    c.setGenerated(false);
    c.addJavaException(JMSException.getType());
  }

  /**
   * Each JavaField registers itself with this owner on construction; f is reused only to set the
   * flags.
   */
  private void addField() {
    JavaField f;

    f = new JavaField("session", 0, TopicSession.getType(), this);
    f.setInGlobalCache(true);
    f.setGenerated(false);

    f = new JavaField("tempTopic", 0, TemporaryTopic.getType(), this);
    f.setInGlobalCache(true);
    f.setGenerated(false);

    f = new JavaField("publisher", 0, TopicPublisher.getType(), this);
    f.setInGlobalCache(true);
    f.setGenerated(false);

    f = new JavaField("subscriber", 0, TopicSubscriber.getType(), this);
    f.setInGlobalCache(true);
    f.setGenerated(false);
  }

  private void addMethod() {
    JavaMethod m;

    // Members of this class carry the value 4 in the same argument where interface methods in this
    // package use 0.
    m = new JavaMethod("request", 4, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Message.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    // An empty parameter array and no "ret" entry model a method with no inputs that returns
    // nothing.
    m = new JavaMethod("close", 4, this, new JavaMethodParameter[0]);
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
  }

  private void addAnnotation() {
  }
}
