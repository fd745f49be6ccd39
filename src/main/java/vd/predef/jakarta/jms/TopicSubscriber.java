/*
 * Describes the jakarta.jms TopicSubscriber interface as one model object that extends
 * MessageConsumer and is marked as not generated. The single instance is built when the class
 * loads and is reached through getType. Its methods are created only on the first call to
 * getMethods, and fields and annotations likewise on their first request, each step guarded by its
 * own flag under the instance lock. The nested enum finds those method models by name.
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

public final class TopicSubscriber extends JavaInterface implements Predef {
   private static final long serialVersionUID = 1656399465664L;
   
   /**
    * Only instance, since the constructor is private and the class final; the static block below
    * relies on this field already being assigned, because static initializers run in textual
    * order.
    */
   private static final TopicSubscriber TYPE = new TopicSubscriber();
   
   static {
      TYPE.addParentInterface(MessageConsumer.getType());
   }
   
   private TopicSubscriber() {
      super("TopicSubscriber", 4, Cache.getJavaPackage("jakarta.jms"), null);
      
      setGenerated(false);
      setInGlobalCache(true);
   }
   
   public static TopicSubscriber getType() {
      return TYPE;
   }
   
   @Override
   public TopicSubscriber get() {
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
      // Locking on the sole instance makes the first caller build the methods while later callers
      // wait; the flag is set only after addMethod returns, so if it throws, the next call runs it
      // again.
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
      // The return type is modeled as an OUT parameter named ret; the object is given this type as
      // owner and is not stored here, and the variable is reused for the next entry.
      method = new JavaMethod("getTopic", 0, this, 
            new JavaMethodParameter("ret", 0 , Topic.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addJavaException(JMSException.getType());
      
      method = new JavaMethod("getNoLocal", 0, this, 
            new JavaMethodParameter("ret", 0 , vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addJavaException(JMSException.getType());
   }
   
   private void addAnnotation() {
   }
   
   public static enum METHODS implements PredefMethods {
      /**
       * Each constant's name() is passed to getJavaMethodByName as it stands, so it must match a
       * name used in addMethod.
       */
      getTopic,
      getNoLocal;
      
      public JavaMethod get() {
         return TopicSubscriber.getType().getJavaMethodByName(this.name());
      }
   }
}
