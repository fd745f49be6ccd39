/*
 * Describes the jakarta.jms MessageListener interface as one shared metamodel object. Unlike
 * MessageConsumer, it has no static block and sets no parent interface. On the first getMethods
 * call, the description of onMessage is added once under the instance lock. The field and
 * annotation getters run empty add methods once, and the METHODS enum finds onMessage by name.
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

public final class MessageListener extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1656399465664L;


    /**
     * The only instance, built when the class loads. The private constructor prevents any other.
     */
    private static final MessageListener TYPE = new MessageListener();
    
    private MessageListener() {
        super("MessageListener", 4, Cache.getJavaPackage("jakarta.jms"), null);

        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static MessageListener getType() {
        return TYPE;
    }

    @Override
    public MessageListener get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
        

    /**
     * Each flag is read and written only inside synchronized(this). Once its add method has
     * returned, that method is not run again.
     */
    private boolean field    = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
    public java.util.Set<JavaField> getFields() {

        synchronized(this) {
            if(!field) {
                this.addField();
                field = true;
            }
        }
        return super.getFields();

    }

    @Override
    public java.util.Set<JavaMethod>  getMethods() {

        synchronized(this) {
            if(!method) {
                this.addMethod();
                method = true;
            }
        }
        return super.getMethods();

    }

    @Override
    public java.util.Set<JavaAnnotationUse> getAnnotations() {

        synchronized(this) {
            if(!annotation) {
                this.addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();

    }


    private void addField() {

    }


    private void addMethod() {

        // onMessage takes one IN Message argument. It has no ret OUT parameter and, unlike the
        // MessageConsumer methods, declares no JavaException.
        JavaMethod method = new JavaMethod("onMessage",
                       0,
                       this,
                       new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,
                               Message.getType(),
                               ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

    }



    private void addAnnotation() {

    }



    public static enum METHODS implements PredefMethods {

        onMessage;
        
        @Override
        public JavaMethod get() {
            // Passes only the name to getJavaMethodByName. addMethod declares one onMessage, so
            // the name identifies it uniquely.
            return MessageListener.getType().getJavaMethodByName(name());
        }

    }

    
}
