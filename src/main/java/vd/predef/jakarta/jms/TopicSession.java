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
 * {@link TopicSession} is the predefined type that is generated (see also {@link #getType()}) and
 * accessible via the {@link Predef} interface that is implemented by all predefined types.
 * <p>
 * {@link TopicSession} represents the jakarta.jms.TopicSession definition of
 * the Java language.
 */
public final class TopicSession extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1656399465664L;

  private static final TopicSession TYPE = new TopicSession();

  static {
    // Session is linked as parent after TYPE exists, so a cyclic reference from Session back here
    // finds an initialized instance.
    TYPE.addParentInterface(Session.getType());
  }

  /** All method declarations of {@link TopicSession} are enumerated */
  public static enum METHODS implements PredefMethods {

    /** method declaration is as follows: 'jakarta.jms.Topic createTopic (java.lang.String arg0) throws jakarta.jms.JMSException;' */
    createTopic,

    /** method declarations are as follows: 'jakarta.jms.TopicSubscriber createSubscriber (jakarta.jms.Topic arg0) throws jakarta.jms.JMSException;' and 'jakarta.jms.TopicSubscriber createSubscriber (jakarta.jms.Topic arg0, java.lang.String arg1, boolean arg2) throws jakarta.jms.JMSException;' */
    createSubscriber,

    /** method declarations are as follows: 'jakarta.jms.TopicSubscriber createDurableSubscriber (jakarta.jms.Topic arg0, java.lang.String arg1) throws jakarta.jms.JMSException;' and 'jakarta.jms.TopicSubscriber createDurableSubscriber (jakarta.jms.Topic arg0, java.lang.String arg1, java.lang.String arg2, boolean arg3) throws jakarta.jms.JMSException;' */
    createDurableSubscriber,

    /** method declaration is as follows: 'jakarta.jms.TopicPublisher createPublisher (jakarta.jms.Topic arg0) throws jakarta.jms.JMSException;' */
    createPublisher,

    /** method declaration is as follows: 'jakarta.jms.TemporaryTopic createTemporaryTopic () throws jakarta.jms.JMSException;' */
    createTemporaryTopic,

    /** method declaration is as follows: 'void unsubscribe (java.lang.String arg0) throws jakarta.jms.JMSException;' */
    unsubscribe,
    /**
     * createSubscriber and createDurableSubscriber each stand for two overloads; get() resolves by
     * name and so yields one of them.
     */
    ;
    public JavaMethod get() {
      return TopicSession.getType().getJavaMethodByName(name());
    }
  }

  private TopicSession() {
    super("TopicSession", 4, Cache.getJavaPackage("jakarta.jms"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  /**
   * @return the 'virgin' type instance representing the {@link TopicSession} type.
   */
  public static TopicSession getType() {
    return TYPE;
  }

  /** {@inheritDoc} */
  @Override
  public TopicSession get() {
    return this;
  }

  public JavaClass getArray(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }

  /**
   * Gets a array of the {@link TopicSession} type instance representing the {@link TopicSession} type.
   *
   * @param dimensions the number of dimensions to generate the array for.
   * @return the array type of {@link TopicSession}.
   */
  public static JavaClass getArrayType(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }

  private boolean isFields;

  /** {@inheritDoc} */
  @Override
  public Set<JavaField> getFields() {
    // Lock plus flag make addField run at most once; addField adds nothing, so the set is only
    // what the parent holds.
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
    // The first call builds all eight method declarations; it must finish before the flag is set,
    // or a failed build would never be retried.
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
   * Eight declarations are built for six constants because two names are overloaded; keep
   * constants and names in step when changing either.
   */
  private void addMethod() {
    JavaMethod m;

    m = new JavaMethod("createTopic", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Topic.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    m = new JavaMethod("createSubscriber", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, TopicSubscriber.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    // This overload adds a String and a boolean input after the Topic, giving four parameters
    // including "ret".
    m = new JavaMethod("createSubscriber", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN),
      new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
      new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, TopicSubscriber.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    // Durable variants always take the subscription name as a String after the Topic; the longer
    // one adds a second String and a boolean.
    m = new JavaMethod("createDurableSubscriber", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN),
      new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, TopicSubscriber.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    m = new JavaMethod("createDurableSubscriber", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN),
      new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
      new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
      new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, TopicSubscriber.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    m = new JavaMethod("createPublisher", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, TopicPublisher.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    // Only a "ret" entry, so this method takes no arguments and returns TemporaryTopic.
    m = new JavaMethod("createTemporaryTopic", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, TemporaryTopic.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    // No "ret" entry, so unsubscribe is modeled as void with a single String input.
    m = new JavaMethod("unsubscribe", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
  }

  private void addAnnotation() {
  }
}
