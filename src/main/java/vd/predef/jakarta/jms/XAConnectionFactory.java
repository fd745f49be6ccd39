/*
 * Models the jakarta.jms XAConnectionFactory interface as one shared, non-generated type. The
 * first call to getMethods adds four method models in two overloaded pairs: createXAConnection,
 * with no inputs or two Strings, returning XAConnection and declaring JMSException; and
 * createXAContext, with the same inputs, returning XAJMSContext with no declared exception. Fields
 * and annotations stay empty. The nested enum looks up method models by name on the shared
 * instance.
 */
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

public final class XAConnectionFactory extends JavaInterface implements Predef {
   private static final long serialVersionUID = 1656399465664L;
   
   /**
    * Unlike the other interface models here, there is no static block, so no parent interface is
    * linked to this instance.
    */
   private static final XAConnectionFactory TYPE = new XAConnectionFactory();
   
   private XAConnectionFactory() {
      super("XAConnectionFactory", 4, Cache.getJavaPackage("jakarta.jms"), null);
      
      setGenerated(false);
      setInGlobalCache(true);
   }
   
   public static XAConnectionFactory getType() {
      return TYPE;
   }
   
   @Override
   public XAConnectionFactory get() {
      return this;
   }
   
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }
   
   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }
   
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
      // Runs addMethod at most once to completion under the instance lock; the flag is set
      // afterwards, so an exception leaves it false and the next call retries.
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
   
   private void addField() {
   }
   
   private void addMethod() {
      JavaMethod method = null;
      method = new JavaMethod("createXAConnection", 0, this, 
            new JavaMethodParameter("ret", 0 , XAConnection.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addJavaException(JMSException.getType());
      
      // This shares its name with the entry above but takes two String inputs before ret; both are
      // created, so the model holds an overload pair.
      method = new JavaMethod("createXAConnection", 0, this, 
            new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0 , XAConnection.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addJavaException(JMSException.getType());
      
      // The context-creating methods declare no exception, unlike the two connection-creating ones
      // above.
      method = new JavaMethod("createXAContext", 0, this, 
            new JavaMethodParameter("ret", 0 , XAJMSContext.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
      method = new JavaMethod("createXAContext", 0, this, 
            new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0 , XAJMSContext.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }
   
   private void addAnnotation() {
   }
   
   public static enum METHODS implements PredefMethods {
      /**
       * One constant stands for both overloads of a name; only the name is passed to
       * getJavaMethodByName, so which overload comes back depends on that lookup.
       */
      createXAConnection,
      createXAContext;
      
      public JavaMethod get() {
         return XAConnectionFactory.getType().getJavaMethodByName(this.name());
      }
   }
}
