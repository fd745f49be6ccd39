/*
 * Describes the jakarta.jms MessageFormatException class as a single shared metamodel object whose
 * parent class is JMSException. It is made once when the class loads, is marked as not generated,
 * and is put in the global cache. Constructor descriptions are added the first time
 * getJavaConstructors is called. The other three getters run empty add methods once and then
 * return the superclass sets unchanged.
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

public final class MessageFormatException extends JavaClass implements Predef {

    private static final long serialVersionUID = 1656399465664L;


    /**
     * The single instance. The static block below runs after it exists and links it to
     * JMSException, initialising that class first if needed.
     */
    private static final MessageFormatException TYPE = new MessageFormatException();
    static {
        TYPE.setParent(JMSException.getType());
    }

    private MessageFormatException() {
        super("MessageFormatException", 4, Cache.getJavaPackage("jakarta.jms"), null);

        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static MessageFormatException getType() {
        return TYPE;
    }

    @Override
    public MessageFormatException get() {
        return this;
    }

  
    /**
     * Both array helpers pass TYPE to Cache.getArrayType, so the instance form and the static form
     * give the same answer for the same dimension.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    

    /**
     * Guarded by synchronized(this). The flag is set only after addConstructor completes, so a
     * thrown exception leaves it false and the next call retries.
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

    /**
     * This flag and the annotation flag follow the same pattern. Their add methods are empty, so
     * the first call changes nothing but the flag.
     */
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
     * Adds two constructor descriptions in order: first one taking two Strings, then one taking
     * one String. Each is owned by this and marked cached and not generated, and the reused local
     * keeps no reference to either.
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
