/*
 * Describes the jakarta.jms ConnectionFactory interface as a metamodel singleton with two
 * overloaded method families. createConnection has two forms: none, or two strings. createContext
 * has four forms: none, two strings, two strings and an int, or one int. All of them are built on
 * the first getMethods call behind a synchronized flag. Only the createConnection forms are marked
 * with JMSException. The METHODS enum has one constant per name, so each constant stands for all
 * the overloads sharing that name.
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

public final class ConnectionFactory extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1656399465664L;

    /**
     * The singleton; its private constructor means getType is the only way to obtain it.
     */
    private static final ConnectionFactory TYPE = new ConnectionFactory();
    
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ConnectionFactory() {
        super("ConnectionFactory", 4, Cache.getJavaPackage("jakarta.jms"), null );
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ConnectionFactory getType() {
        return ConnectionFactory.TYPE;
    }

    @Override
    public ConnectionFactory get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    @Override
    public Set<JavaField> getFields() {
        // Lazy population: the first caller runs addField and sets the flag, and later callers
        // skip straight to the inherited set.
        synchronized (this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }

        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(!this.method) {
                this.addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    private void addField() {
        
    }

    /**
     * Return types are modelled as an OUT parameter named "ret" that follows the IN arguments, so
     * argument order is the order of the IN parameters given here.
     */
    private void addMethod() {
        JavaMethod m = new JavaMethod("createConnection", 0, this, new JavaMethodParameter(
                "ret", 0, Connection.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        // The two-string createConnection overload; it differs from the no-argument one only by
        // its IN parameters.
        m = new JavaMethod("createConnection", 0, this, new JavaMethodParameter(
                "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "ret", 0, Connection.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        // Unlike createConnection, none of the createContext overloads gets addJavaException, so
        // their models carry no declared JMSException.
        m = new JavaMethod("createContext", 0, this, new JavaMethodParameter(
                "ret", 0, JMSContext.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
        m = new JavaMethod("createContext", 0, this, new JavaMethodParameter(
                "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "ret", 0, JMSContext.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
        // The widest overload: two strings followed by a primitive int.
        m = new JavaMethod("createContext", 0, this, new JavaMethodParameter(
                "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
                new JavaMethodParameter(
                "ret", 0, JMSContext.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
        m = new JavaMethod("createContext", 0, this, new JavaMethodParameter(
                "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
                new JavaMethodParameter(
                "ret", 0, JMSContext.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
    }
    
    private void addAnnotation() {
    
    }
        /**
         * Only two constants for six built methods, because the constants match names and not
         * signatures.
         */
        public static enum METHODS implements PredefMethods{
    createConnection,
        createContext,
    ;

    
    /**
     * Resolves the constant's name on the singleton; with several overloads per name, which one
     * comes back depends on getJavaMethodByName.
     */
    public JavaMethod get() {
        return ConnectionFactory.getType().getJavaMethodByName(name());
    }
    
   
}
}
