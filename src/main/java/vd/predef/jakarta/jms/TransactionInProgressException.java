/*
 * Models the jakarta.jms TransactionInProgressException class as one shared, non-generated type
 * whose parent is JMSException. The instance is made at class load and returned by both getType
 * and get. Its two constructor models are built the first time getJavaConstructors is called,
 * while fields, methods and annotations stay empty because their add methods do nothing. Each lazy
 * step is guarded by a flag checked under the instance lock, so a step that has completed is not
 * repeated.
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

public final class TransactionInProgressException extends JavaClass implements Predef {
   private static final long serialVersionUID = 1656399465664L;
   
   private static final TransactionInProgressException TYPE = new TransactionInProgressException();
   
   static {
      // Runs after TYPE is set because static initializers run in order; touching JMSException
      // here loads that class and links the parent once for the shared instance.
      TYPE.setParent(JMSException.getType());
   }
   
   private TransactionInProgressException() {
      super("TransactionInProgressException", 4, Cache.getJavaPackage("jakarta.jms"), null);
      
      setGenerated(false);
      setInGlobalCache(true);
   }
   
   public static TransactionInProgressException getType() {
      return TYPE;
   }
   
   @Override
   public TransactionInProgressException get() {
      return this;
   }
   
   /**
    * The instance and static forms both pass TYPE to the cache, and since TYPE is the only
    * instance, they yield the same array type for a given dimension.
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
      // The flag is set only after addConstructor returns, so a throw leaves it false and the next
      // call retries the whole step.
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
      // The two-String overload is built first, then the single-String one; each gets this class
      // as owner and neither is kept in a field here.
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
