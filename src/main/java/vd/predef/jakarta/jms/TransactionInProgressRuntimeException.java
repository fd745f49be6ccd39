/*
 * Models the jakarta.jms TransactionInProgressRuntimeException class as one shared, non-generated
 * type whose parent is JMSRuntimeException. The instance is created when the class loads and is
 * handed out by getType and get. The first call to getJavaConstructors builds three constructor
 * models: one String, two Strings, and two Strings plus a Throwable. Fields, methods and
 * annotations stay empty because their add methods do nothing. Each lazy step sets its flag under
 * the instance lock, so a step that has finished is not run again.
 */
package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class TransactionInProgressRuntimeException extends JavaClass implements Predef {
   private static final long serialVersionUID = 1656399465664L;
   
   private static final TransactionInProgressRuntimeException TYPE = new TransactionInProgressRuntimeException();
   
   static {
      // Must follow the TYPE field, since static initializers run in textual order and TYPE would
      // still be null above it; touching JMSRuntimeException here loads that class first.
      TYPE.setParent(JMSRuntimeException.getType());
   }
   
   private TransactionInProgressRuntimeException() {
      super("TransactionInProgressRuntimeException", 4, Cache.getJavaPackage("jakarta.jms"), null);
      
      setGenerated(false);
      setInGlobalCache(true);
   }
   
   public static TransactionInProgressRuntimeException getType() {
      return TYPE;
   }
   
   @Override
   public TransactionInProgressRuntimeException get() {
      return this;
   }
   
   /**
    * Delegates to the same cache call as the static getArrayType with the sole instance, so both
    * return the same type for equal dimensions.
    */
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }
   
   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }
   
   /**
    * synchronized flag.
    */
   private boolean constructor = false;
   
   /**
    * synchronized flag.
    */
   private boolean field = false;
   
   /**
    * synchronized flag.
    */
   private boolean method = false;
   
   /**
    * synchronized flag.
    */
   private boolean annotation = false;
   
   @Override
   public Set<JavaConstructor> getJavaConstructors() {
      // Holding the instance lock while building means a second thread waits instead of adding the
      // constructors twice; a throw from addConstructor leaves the flag false, and the step is
      // retried on the next call.
      synchronized(this) {
         if(!constructor) {
            addConstructor();
            constructor = true;
         }
      }
      
      return super.getJavaConstructors();
   }
   
   @Override
   public Set<JavaField> getFields() {
      synchronized(this) {
         if(!field) {
            addField();
            field = true;
         }
      }
      
      return super.getFields();
   }
   
   @Override
   public Set<JavaMethod> getMethods() {
      synchronized(this) {
         if(!method) {
            addMethod();
            method = true;
         }
      }
      
      return super.getMethods();
   }
   
   @Override
   public Set<JavaAnnotationUse> getAnnotations() {
      synchronized(this) {
         if(!annotation) {
            addAnnotation();
            annotation = true;
         }
      }
      
      return super.getAnnotations();
   }
   
   private void addConstructor() {
      JavaConstructor constructor = null;
      // All parameters are IN and are listed in declaration order; the String and Throwable types
      // come from the java.lang predef classes, so those classes load when this step first runs.
      constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) /* arg0 String */);
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
      
      constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) /* arg0 String */, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) /* arg1 String */);
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
      
      // This is the only overload that takes a Throwable, and it is added last; the local variable
      // is overwritten each time, and the models are not stored in a field here.
      constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) /* arg0 String */, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) /* arg1 String */, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) /* arg2 Throwable */);
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
   }
   
   private void addField() {
   }
   
   private void addMethod() {
   }
   
   private void addAnnotation() {
   }
}
