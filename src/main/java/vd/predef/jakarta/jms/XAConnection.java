/*
 * Models the jakarta.jms XAConnection interface as one shared, non-generated type that extends
 * Connection. On the first getMethods call it builds two method models: createXASession, which
 * returns XASession, and createSession, which takes a boolean and an int and returns Session; both
 * declare JMSException. Fields and annotations stay empty. The nested enum resolves each method
 * model by name from the shared instance.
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

public final class XAConnection extends JavaInterface implements Predef {
   private static final long serialVersionUID = 1656399465664L;
   
   private static final XAConnection TYPE = new XAConnection();
   
   static {
      // TYPE is already assigned here because static initializers run in order; referring to
      // Connection loads that class before it is added as the parent interface.
      TYPE.addParentInterface(Connection.getType());
   }
   
   private XAConnection() {
      super("XAConnection", 4, Cache.getJavaPackage("jakarta.jms"), null);
      
      setGenerated(false);
      setInGlobalCache(true);
   }
   
   public static XAConnection getType() {
      return TYPE;
   }
   
   @Override
   public XAConnection get() {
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
      // The flag is set under the instance lock only after addMethod returns, so concurrent first
      // callers add the methods once, and a thrown exception means the next call retries.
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
      method = new JavaMethod("createXASession", 0, this, 
            new JavaMethodParameter("ret", 0 , XASession.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addJavaException(JMSException.getType());
      
      // Input parameters come first in declaration order, with the ret OUT parameter last; the
      // boolean and int types are the primitive forms taken from the java.lang predef wrappers.
      method = new JavaMethod("createSession", 0, this, 
            new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0 , vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0 , Session.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addJavaException(JMSException.getType());
   }
   
   private void addAnnotation() {
   }
   
   public static enum METHODS implements PredefMethods {
      /**
       * Each constant's name() goes to getJavaMethodByName unchanged, so it has to match a method
       * name created in addMethod.
       */
      createXASession,
      createSession;
      
      public JavaMethod get() {
         return XAConnection.getType().getJavaMethodByName(this.name());
      }
   }
}
