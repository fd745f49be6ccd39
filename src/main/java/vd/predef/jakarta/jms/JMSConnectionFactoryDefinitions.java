/*
 * Describes, as a metamodel object, an annotation type named JMSConnectionFactoryDefinitions in
 * package jakarta.jms, flagged as not generated. One shared instance is built when the class loads
 * and gets Annotation as its parent interface. Its single element, value, and its Target and
 * Retention uses are created only the first time the matching getter runs. Each getter checks its
 * flag under a lock on the instance, adds the members once, then returns the inherited set.
 */
package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class JMSConnectionFactoryDefinitions extends JavaAnnotation implements Predef {

  private static final long serialVersionUID = 1656399465664L;

  /**
   * The only instance, since the constructor is private; getType, the array helpers and METHODS
   * all resolve through it.
   */
  private static final JMSConnectionFactoryDefinitions TYPE = new JMSConnectionFactoryDefinitions();
  /**
   * Each flag records whether its add step has run; they are read and set only inside blocks
   * synchronized on this instance, so members are added once even when threads race.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  /**
   * METHODS.value.get() looks up the method named value on the shared type.
   */
  public enum METHODS implements PredefMethods {
    value;

    public JavaMethod get() {
      return JMSConnectionFactoryDefinitions.getType().getJavaMethodByName(this.name());
    }
  }

  static {
    // Static initialisers run in textual order, so TYPE is already assigned when its parent
    // interface is added here.
    TYPE.addParentInterface(Annotation.getType());
  }

  private JMSConnectionFactoryDefinitions() {
    super("JMSConnectionFactoryDefinitions", 4, Cache.getJavaPackage("jakarta.jms"), null);

    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static JMSConnectionFactoryDefinitions getType() {
    return TYPE;
  }

  @Override
  public JMSConnectionFactoryDefinitions get() {
    return this;
  }

  /**
   * Both array helpers pass this type and i to Cache.getArrayType; the value element below uses 1
   * for its array return type.
   */
  public JavaClass getArray(int i) {
    return Cache.getArrayType(TYPE, i);
  }

  public static JavaClass getArrayType(int i) {
    return Cache.getArrayType(TYPE, i);
  }

  @Override
  public Set<JavaField> getFields() {
    // The flag is set only after addField returns, so a failed attempt is retried on the next
    // call; the set itself is read outside the lock.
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
   * No fields are described, so the first call only sets the flag.
   */
  private void addField() {
  }

  /**
   * The return of value is modelled as an OUT parameter named ret whose type is Cache.getArrayType
   * with JMSConnectionFactoryDefinition and 1; the method gets this type as owner and is kept in
   * no field here.
   */
  private void addMethod() {
    JavaMethod javaMethod;

    javaMethod = new JavaMethod("value", 0, this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(JMSConnectionFactoryDefinition.getType(), 1), ParameterType.OUT)} );
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
  }

  private void addAnnotation() {
    JavaAnnotationUse javaAnnotationUse;

    // Target takes an array of ElementType entries, here only TYPE.
    javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
    javaAnnotationUse.setInGlobalCache(true);
    javaAnnotationUse.setGenerated(false);
    javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"),
        new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE")} );

    // Retention takes a single RetentionPolicy entry, not an array, here RUNTIME.
    javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
    javaAnnotationUse.setInGlobalCache(true);
    javaAnnotationUse.setGenerated(false);
    javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
        RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

  }
}
