/*
 * Describes the jakarta.jms ConnectionMetaData interface as a metamodel singleton made only of
 * read-only getters. On the first getMethods call it builds eight methods that take no arguments:
 * string getters for the versions and provider name, primitive-int getters for the major and minor
 * numbers, and getJMSXPropertyNames, which returns the predefined Enumeration type. Each getter is
 * marked with JMSException. Fields and annotations pass through the same flag-guarded one-time
 * step with nothing to add, and METHODS maps each name back to its model.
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

import vd.predef.java.util.Enumeration;
import vd.util.Cache;

public final class ConnectionMetaData extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1656399465664L;

    /**
     * The single instance that getType returns and that every METHODS lookup resolves against.
     */
    private static final ConnectionMetaData TYPE = new ConnectionMetaData();
    
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ConnectionMetaData() {
        super("ConnectionMetaData", 4, Cache.getJavaPackage("jakarta.jms"), null );
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ConnectionMetaData getType() {
        return ConnectionMetaData.TYPE;
    }

    @Override
    public ConnectionMetaData get() {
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
        // The lock makes the check and the flag update one step, so a concurrent first call cannot
        // run population twice.
        synchronized (this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }

        // Read outside the synchronized block, after the flag has been set.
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
     * Every method here takes no arguments and has only an OUT "ret" parameter, so its return type
     * is the only difference between getters of the same form.
     */
    private void addMethod() {
        JavaMethod m = new JavaMethod("getJMSVersion", 0, this, new JavaMethodParameter(
                "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        // The major and minor numbers use the primitive int type from the Integer predef rather
        // than the boxed type.
        m = new JavaMethod("getJMSMajorVersion", 0, this, new JavaMethodParameter(
                "ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("getJMSMinorVersion", 0, this, new JavaMethodParameter(
                "ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("getJMSProviderName", 0, this, new JavaMethodParameter(
                "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("getProviderVersion", 0, this, new JavaMethodParameter(
                "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("getProviderMajorVersion", 0, this, new JavaMethodParameter(
                "ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        m = new JavaMethod("getProviderMinorVersion", 0, this, new JavaMethodParameter(
                "ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
        // Uses Enumeration from vd.predef.java.util, imported above, with no element type given.
        m = new JavaMethod("getJMSXPropertyNames", 0, this, new JavaMethodParameter(
                "ret", 0, Enumeration.getType(), ParameterType.OUT));
        m.setInGlobalCache(true);
        m.setGenerated(false);
         m.addJavaException(JMSException.getType());
    }
    
    private void addAnnotation() {
    
    }
        /**
         * Eight constants, one per getter built in addMethod; none is overloaded here, so each
         * name resolves to exactly one model.
         */
        public static enum METHODS implements PredefMethods{
    getJMSVersion,
        getJMSMajorVersion,
        getJMSMinorVersion,
        getJMSProviderName,
        getProviderVersion,
        getProviderMajorVersion,
        getProviderMinorVersion,
        getJMSXPropertyNames,
    ;

    
    /**
     * The lookup is by the exact constant name, so the spelling must match the string passed to
     * the JavaMethod constructor.
     */
    public JavaMethod get() {
        return ConnectionMetaData.getType().getJavaMethodByName(name());
    }
    
   
}
}
