/*
 * Describes the jakarta.jms MessageEOFException class as one shared metamodel object whose parent
 * class is JMSException. The instance is created when the class loads. Its two constructors are
 * described lazily on the first getJavaConstructors call. The field, method and annotation add
 * methods add nothing, so those getters set their flags and return the superclass sets.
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

public final class MessageEOFException extends JavaClass implements Predef {

    private static final long serialVersionUID = 1656399465664L;


    /**
     * TYPE is built before the static block runs, and that block then sets the parent.
     * JMSException.getType initialises that class first if it is not yet loaded.
     */
    private static final MessageEOFException TYPE = new MessageEOFException();
    static {
        TYPE.setParent(JMSException.getType());
    }

    private MessageEOFException() {
        super("MessageEOFException", 4, Cache.getJavaPackage("jakarta.jms"), null);

        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static MessageEOFException getType() {
        return TYPE;
    }

    @Override
    public MessageEOFException get() {
        return this;
    }

  
    /**
     * Uses TYPE instead of this, which is the same object because the constructor is private and
     * only one instance is ever made.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    

    /**
     * This flag is read and set only inside synchronized(this). It is set after addConstructor
     * returns, so if that call throws, the flag stays false and the next call retries.
     */
    private boolean constructor  = false;
    @Override
    public java.util.Set<JavaConstructor>   getJavaConstructors() {

        synchronized(this) {
            if(!constructor) {
                this.addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();

    }


    /**
     * Stays false until the first getFields call. addField is empty, so setting it only skips a
     * call that does nothing.
     */
    private boolean field    = false;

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

    private boolean method = false;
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

    private boolean annotation = false;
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


    /**
     * Describes a constructor taking two Strings and then one taking a single String. The local
     * variable is reused, so each JavaConstructor is tied to this type only through the owner
     * passed to it.
     */
    private void addConstructor() {

      JavaConstructor constructor = new JavaConstructor("<init>",
                       4,
                       this,
                       new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,
                               vd.predef.java.lang.String.getType(),
                               ParameterType.IN),
                       new JavaMethodParameter("arg1", 0,
                               vd.predef.java.lang.String.getType(),
                               ParameterType.IN)});
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);


      constructor = new JavaConstructor("<init>",
                       4,
                       this,
                       new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,
                               vd.predef.java.lang.String.getType(),
                               ParameterType.IN)});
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
