/*
 * Describes the jakarta.jms MessageConsumer interface as one shared metamodel object that Java
 * model code can refer to without generating it. The single instance is made when the class loads,
 * and AutoCloseable is then added as its parent interface. Its fields, methods and annotations are
 * filled in lazily: the first call to each getter runs the matching add method under the instance
 * lock, and every call returns the superclass set. The METHODS enum reaches the described methods
 * by name through getType.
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

public final class MessageConsumer extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1656399465664L;


    /**
     * The only instance. The constructor is private, so no other instance can be made, and every
     * static helper below works on this object.
     */
    private static final MessageConsumer TYPE = new MessageConsumer();
    static {
        // This runs after TYPE is fully built, so the parent link is added to a finished object.
        // Calling AutoCloseable.getType initialises that predefined class first if it has not been
        // loaded yet.
        TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
    }

    private MessageConsumer() {
        super("MessageConsumer", 4, Cache.getJavaPackage("jakarta.jms"), null);

        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static MessageConsumer getType() {
        return TYPE;
    }

    @Override
    public MessageConsumer get() {
        return this;
    }

    /**
     * Passes TYPE rather than this, which is the same object because only one instance exists. The
     * static variant below gives the same result without needing an instance.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
        

    /**
     * There is one flag for each lazily filled member kind. Each flag is read and written only
     * inside synchronized(this), so once its add method has finished, that method is not run
     * again.
     */
    private boolean field    = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
    public java.util.Set<JavaField> getFields() {

        synchronized(this) {
            if(!field) {
                // The flag is set only after addField returns, so if it throws, the next call
                // tries again. addField adds nothing, so the result is just the superclass set.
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
                // The first call builds the seven method descriptions below. The return happens
                // outside the lock.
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

        // Each JavaMethod is built with this as its owner and is not stored anywhere else here, so
        // the owner reference is its only link to this type. The parameter named ret with
        // ParameterType.OUT carries the return type, here String.
        JavaMethod method = new JavaMethod("getMessageSelector",
                       0,
                       this,
                       new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
                               vd.predef.java.lang.String.getType(),
                               ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Every method described in addMethod records JMSException as thrown.
        method.addJavaException(JMSException.getType());



        method = new JavaMethod("getMessageListener",
                       0,
                       this,
                       new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
                               MessageListener.getType(),
                               ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(JMSException.getType());



        method = new JavaMethod("setMessageListener",
                       0,
                       this,
                       new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,
                               MessageListener.getType(),
                               ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(JMSException.getType());



        method = new JavaMethod("receive",
                       0,
                       this,
                       new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
                               Message.getType(),
                               ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(JMSException.getType());



        // This is the second receive. It takes an IN argument of primitive long before the ret OUT
        // Message. It shares its name with the receive above, and only the parameter list tells
        // the two apart.
        method = new JavaMethod("receive",
                       0,
                       this,
                       new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,
                               vd.predef.java.lang.Long.getPrimitiveType(),
                               ParameterType.IN),
                       new JavaMethodParameter("ret", 0,
                               Message.getType(),
                               ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(JMSException.getType());



        method = new JavaMethod("receiveNoWait",
                       0,
                       this,
                       new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
                               Message.getType(),
                               ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(JMSException.getType());



        // close is given an empty parameter array, so unlike the methods above it carries no ret
        // OUT parameter.
        method = new JavaMethod("close",
                       0,
                       this,
                       new JavaMethodParameter[0]);
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(JMSException.getType());



    }



    private void addAnnotation() {

    }



    /**
     * Named handles for the described methods. Each constant name must match a name passed to
     * JavaMethod in addMethod, because get looks methods up by name().
     */
    public static enum METHODS implements PredefMethods {

        getMessageSelector,
        getMessageListener,
        setMessageListener,
        receive,
        receiveNoWait,
        close;
        
        @Override
        public JavaMethod get() {
            // The lookup goes through getType, so the singleton is always used. receive is
            // declared twice in addMethod and this lookup passes only the name, so which overload
            // comes back depends on getJavaMethodByName.
            return MessageConsumer.getType().getJavaMethodByName(name());
        }

    }

    
}
