/*
 * Models the jakarta.jms TransactionRolledBackException class as one shared, non-generated type
 * whose parent is JMSException. The single instance comes into being at class load and is returned
 * by getType and get. Two constructor models, one taking two Strings and one taking a single
 * String, are created on the first getJavaConstructors call. Fields, methods and annotations stay
 * empty because their add methods do nothing. Each lazy step checks and sets its own flag inside a
 * lock on the instance.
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

public final class TransactionRolledBackException extends JavaClass implements Predef {
   private static final long serialVersionUID = 1656399465664L;
   
   private static final TransactionRolledBackException TYPE = new TransactionRolledBackException();
   
   static {
      // Placed after the TYPE field because static initializers run top to bottom; referring to
      // JMSException here makes that class load and link the parent once.
      TYPE.setParent(JMSException.getType());
   }
   
   private TransactionRolledBackException() {
      super("TransactionRolledBackException", 4, Cache.getJavaPackage("jakarta.jms"), null);
      
      setGenerated(false);
      setInGlobalCache(true);
   }
   
   public static TransactionRolledBackException getType() {
      return TYPE;
   }
   
   @Override
   public TransactionRolledBackException get() {
      return this;
   }
   
   /**
    * There is only one instance, so this gives the same result as the static getArrayType; both
    * hand TYPE and the dimension to the cache.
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
      // The flag turns true only once addConstructor has returned; an exception leaves it false,
      // so a later call runs the whole step again.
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
      // The two-String form is added before the one-String form; each has this class as owner, and
      // the local variable is simply overwritten for the next entry.
      constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) /* arg0 String */, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) /* arg1 String */);
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
      
      constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) /* arg0 String */);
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
