/*
 * Describes the jakarta.jms ConnectionConsumer interface as a metamodel singleton. Its two
 * methods, getServerSessionPool and close, are built on the first getMethods call, and both are
 * marked with JMSException. Fields and annotations follow the same flag-guarded one-time path but
 * stay empty, and the METHODS enum resolves each name against the singleton.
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

public final class ConnectionConsumer extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1656399465664L;

    /**
     * Built when the class loads; getType, getArray and the METHODS lookups all go through this
     * one instance.
     */
    private static final ConnectionConsumer TYPE = new ConnectionConsumer();
    
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ConnectionConsumer() {
        super("ConnectionConsumer", 4, Cache.getJavaPackage("jakarta.jms"), null );
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ConnectionConsumer getType() {
        return ConnectionConsumer.TYPE;
    }

    @Override
    public ConnectionConsumer get() {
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
        // Checking and setting the flag under the instance lock keeps population to one successful
        // run, even with concurrent first callers.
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
     * The only return value, a ServerSessionPool, is modelled as the OUT parameter "ret". close
     * takes no arguments and returns nothing.
     */
    private void addMethod() {
        JavaMethod m = new JavaMethod("getServerSessionPool", 0, this, new JavaMethodParameter(
                "ret", 0, ServerSessionPool.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("close", 0, this );
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
    }
    
    private void addAnnotation() {
    
    }
        /**
         * Constant names must match the names given to the JavaMethod objects in addMethod,
         * because get() resolves them by string.
         */
        public static enum METHODS implements PredefMethods{
    getServerSessionPool,
        close,
    ;

    
    public JavaMethod get() {
        return ConnectionConsumer.getType().getJavaMethodByName(name());
    }
    
   
}
}
