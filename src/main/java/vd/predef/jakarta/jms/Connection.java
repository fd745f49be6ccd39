/*
 * Describes the jakarta.jms Connection interface as a metamodel type, so other code can refer to
 * it without generating it. One shared instance is created when the class loads, and AutoCloseable
 * is recorded as its parent interface. Its method signatures are built the first time getMethods
 * is called. getFields and getAnnotations use the same one-time guard but add nothing. The nested
 * METHODS enum names each declared method, so a caller can get a method model by constant instead
 * of by a string.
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

public final class Connection extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1656399465664L;

    /**
     * The only instance, since the constructor is private. It is declared above the static block,
     * so the block sees it as non-null when it adds the AutoCloseable parent.
     */
    private static final Connection TYPE = new Connection();
    
    /**
     * One-time flags for field, method and annotation population. Each is set to true only after
     * its add step returns, so if that step throws, the next getter call runs it again.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // add base interfaces
        TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
    }
    
    private Connection() {
        // Binds the simple name to the jakarta.jms package resolved through Cache. The numeric and
        // null arguments are passed through to JavaInterface unchanged.
        super("Connection", 4, Cache.getJavaPackage("jakarta.jms"), null );
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Connection getType() {
        return Connection.TYPE;
    }

    @Override
    public Connection get() {
        return this;
    }

    /**
     * Uses TYPE rather than this. Because the class is a singleton the two are the same object, so
     * this and the static getArrayType return the same Cache entry for a given dimension.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    @Override
    public Set<JavaField> getFields() {
        // The flag check and set happen inside the lock, so concurrent first callers cannot run
        // addMethod-style population twice on this instance.
        synchronized (this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }

        // Runs outside the lock, after population has finished, so every caller sees the fully
        // populated set.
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

    /**
     * Empty: the first getFields call only flips the flag, and the inherited set is returned as
     * is.
     */
    private void addField() {
        
    }

    /**
     * Each signature is modelled with IN parameters for the arguments and an OUT parameter named
     * "ret" for the return type; setters, start, stop and close have no "ret". Each method here is
     * marked with JMSException. The local m is overwritten after each method is configured, so the
     * only link from a method to this interface is the owner argument passed to its constructor.
     */
    private void addMethod() {
        // First of three createSession overloads, which differ only in their parameters: here
        // (boolean, int), then (int), then none.
        JavaMethod m = new JavaMethod("createSession", 0, this, new JavaMethodParameter(
                "arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
                new JavaMethodParameter(
                "ret", 0, Session.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("createSession", 0, this, new JavaMethodParameter(
                "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
                new JavaMethodParameter(
                "ret", 0, Session.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("createSession", 0, this, new JavaMethodParameter(
                "ret", 0, Session.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("getClientID", 0, this, new JavaMethodParameter(
                "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("setClientID", 0, this, new JavaMethodParameter(
                "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("getMetaData", 0, this, new JavaMethodParameter(
                "ret", 0, ConnectionMetaData.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("getExceptionListener", 0, this, new JavaMethodParameter(
                "ret", 0, ExceptionListener.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("setExceptionListener", 0, this, new JavaMethodParameter(
                "arg0", 0, ExceptionListener.getType(), ParameterType.IN));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        // start, stop and close take no arguments, so only the name, modifier and owner are
        // passed.
        m = new JavaMethod("start", 0, this );
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("stop", 0, this );
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("close", 0, this );
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        // Four inputs, in this order: destination, string, session pool and primitive int; the
        // result is a ConnectionConsumer.
        m = new JavaMethod("createConnectionConsumer", 0, this, new JavaMethodParameter(
                "arg0", 0, Destination.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg2", 0, ServerSessionPool.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg3", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
                new JavaMethodParameter(
                "ret", 0, ConnectionConsumer.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        // This and the next two consumer factories share one shape: a Topic, two strings, a
        // session pool and an int. Only the name tells them apart.
        m = new JavaMethod("createSharedConnectionConsumer", 0, this, new JavaMethodParameter(
                "arg0", 0, Topic.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg3", 0, ServerSessionPool.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg4", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
                new JavaMethodParameter(
                "ret", 0, ConnectionConsumer.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("createDurableConnectionConsumer", 0, this, new JavaMethodParameter(
                "arg0", 0, Topic.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg3", 0, ServerSessionPool.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg4", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
                new JavaMethodParameter(
                "ret", 0, ConnectionConsumer.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("createSharedDurableConnectionConsumer", 0, this, new JavaMethodParameter(
                "arg0", 0, Topic.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg3", 0, ServerSessionPool.getType(), ParameterType.IN), 
                new JavaMethodParameter(
                "arg4", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
                new JavaMethodParameter(
                "ret", 0, ConnectionConsumer.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
    }
    
    private void addAnnotation() {
    
    }
        /**
         * One constant per distinct method name; its get() looks the method up on the singleton by
         * that name.
         */
        public static enum METHODS implements PredefMethods{
    /**
     * A single constant covers all three createSession overloads, because the lookup uses the name
     * only and cannot pick one overload by its parameters.
     */
    createSession,
        getClientID,
        setClientID,
        getMetaData,
        getExceptionListener,
        setExceptionListener,
        start,
        stop,
        close,
        createConnectionConsumer,
        createSharedConnectionConsumer,
        createDurableConnectionConsumer,
        createSharedDurableConnectionConsumer,
    ;

    
    /**
     * Looks up by the constant's name() string, so renaming a constant without also renaming the
     * JavaMethod built in addMethod breaks the lookup.
     */
    public JavaMethod get() {
        return Connection.getType().getJavaMethodByName(name());
    }
    
   
}
}
