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
 * {@link TopicConnection} is the predefined type that is generated (see also {@link #getType()}) and
 * accessible via the {@link Predef} interface that is implemented by all predefined types.
 * <p>
 * {@link TopicConnection} represents the jakarta.jms.TopicConnection definition of
 * the Java language.
 */
public final class TopicConnection extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1656399465664L;

  private static final TopicConnection TYPE = new TopicConnection();

  static {
    // The parent is linked in a static block rather than the constructor so TYPE already exists;
    // Connection.getType() may itself trigger class loading of other predefined types.
    TYPE.addParentInterface(Connection.getType());
  }

  /** All method declarations of {@link TopicConnection} are enumerated */
  public static enum METHODS implements PredefMethods {

    /** method declaration is as follows: 'jakarta.jms.TopicSession createTopicSession (boolean arg0, int arg1) throws jakarta.jms.JMSException;' */
    createTopicSession,

    /** method declaration is as follows: 'jakarta.jms.ConnectionConsumer createConnectionConsumer (jakarta.jms.Topic arg0, java.lang.String arg1, jakarta.jms.ServerSessionPool arg2, int arg3) throws jakarta.jms.JMSException;' */
    createConnectionConsumer,

    /** method declaration is as follows: 'jakarta.jms.ConnectionConsumer createDurableConnectionConsumer (jakarta.jms.Topic arg0, java.lang.String arg1, java.lang.String arg2, jakarta.jms.ServerSessionPool arg3, int arg4) throws jakarta.jms.JMSException;' */
    createDurableConnectionConsumer,
    /**
     * Constants must match the names passed to new JavaMethod in addMethod exactly, otherwise
     * get() finds nothing by that name.
     */
    ;
    public JavaMethod get() {
      return TopicConnection.getType().getJavaMethodByName(name());
    }
  }

  private TopicConnection() {
    // The value 4 is passed through unchanged to the metamodel; the same value appears on
    // TopicRequestor members while interface methods use 0.
    super("TopicConnection", 4, Cache.getJavaPackage("jakarta.jms"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  /**
   * @return the 'virgin' type instance representing the {@link TopicConnection} type.
   */
  public static TopicConnection getType() {
    return TYPE;
  }

  /** {@inheritDoc} */
  @Override
  public TopicConnection get() {
    return this;
  }

  /**
   * Instance and static variants both delegate to Cache with TYPE, so both give the same array
   * type for the same dimensions.
   */
  public JavaClass getArray(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }

  /**
   * Gets a array of the {@link TopicConnection} type instance representing the {@link TopicConnection} type.
   *
   * @param dimensions the number of dimensions to generate the array for.
   * @return the array type of {@link TopicConnection}.
   */
  public static JavaClass getArrayType(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }

  private boolean isFields;

  /** {@inheritDoc} */
  @Override
  public Set<JavaField> getFields() {
    // Lock and flag together make addField run at most once per instance; without the flag, every
    // call would add the declarations again.
    synchronized (this) {
      if (!isFields) {
        this.addField();
        isFields = true;
      }
    }
    // The parent set is read outside the lock, so a caller only sees the lazily added members
    // after the first call has completed the add step.
    return super.getFields();
  }

  private boolean isJavaMethods;

  /** {@inheritDoc} */
  @Override
  public Set<JavaMethod> getMethods() {
    // Methods are built only on first demand, so referencing TopicSession or JMSException here
    // does not run their setup during class loading.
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
   * Each new JavaMethod registers itself with this owner; the local m is only used to set flags,
   * so dropping a block silently drops that method from the model.
   */
  private void addMethod() {
    JavaMethod m;

    // The trailing "ret" parameter with ParameterType.OUT models the return type; a method without
    // one, such as close or publish, is void.
    m = new JavaMethod("createTopicSession", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, TopicSession.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    m = new JavaMethod("createConnectionConsumer", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN),
      new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
      new JavaMethodParameter("arg2", 0, ServerSessionPool.getType(), ParameterType.IN),
      new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, ConnectionConsumer.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());

    m = new JavaMethod("createDurableConnectionConsumer", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Topic.getType(), ParameterType.IN),
      new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
      new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
      new JavaMethodParameter("arg3", 0, ServerSessionPool.getType(), ParameterType.IN),
      new JavaMethodParameter("arg4", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, ConnectionConsumer.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m.addJavaException(JMSException.getType());
  }

  private void addAnnotation() {
  }
}
