/*
 * Describes the jakarta.jms MessageFormatRuntimeException class as one shared metamodel object
 * whose parent class is JMSRuntimeException rather than JMSException. The instance is created when
 * the class loads. Three constructor descriptions are added the first time getJavaConstructors is
 * called. The field, method and annotation getters run empty add methods once and then return the
 * superclass sets.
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

public final class MessageFormatRuntimeException extends JavaClass implements Predef {

    private static final long serialVersionUID = 1656399465664L;


    /**
     * The single instance, created before the static block runs. That block then sets the parent,
     * initialising JMSRuntimeException through getType if it is not yet loaded.
     */
    private static final MessageFormatRuntimeException TYPE = new MessageFormatRuntimeException();

    static {
        TYPE.setParent(JMSRuntimeException.getType());
    }

    private MessageFormatRuntimeException() {

        // The name and package given here, together with the parent set in the static block,
        // identify this type in the metamodel.
        super("MessageFormatRuntimeException", 4, Cache.getJavaPackage("jakarta.jms"), null);
      
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static MessageFormatRuntimeException getType() {
        return TYPE;
    }

    @Override
    public MessageFormatRuntimeException get() {
        return this;
    }

  
    /**
     * Passes TYPE, which equals this because only one instance exists. The static twin below
     * serves callers that have no instance.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    

    /**
     * Read and set only under synchronized(this). It becomes true only after addConstructor
     * returns normally, so a failure leaves it false and the next call retries.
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
     * Like the method and annotation flags below, this one guards an empty add method, so the
     * first call only sets the flag.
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
     * Describes three constructors in growing order: one String, then two Strings, then two
     * Strings and a Throwable. This is one more than the checked exception types in this package
     * get.
     */
    private void addConstructor() {

      // Each JavaConstructor is built with this as its owner and the local is overwritten by the
      // next one, so the owner reference is the only link kept here.
      JavaConstructor constructor = new JavaConstructor("<init>",
                       4,
                       this,
                       new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,
                               vd.predef.java.lang.String.getType(),
                               ParameterType.IN)});
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);


      constructor = new JavaConstructor("<init>",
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


      // The third argument is typed with vd.predef.java.lang.Throwable, so the Throwable type is
      // initialised when the first getJavaConstructors call reaches this line.
      constructor = new JavaConstructor("<init>",
                       4,
                       this,
                       new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,
                               vd.predef.java.lang.String.getType(),
                               ParameterType.IN),
                       new JavaMethodParameter("arg1", 0,
                               vd.predef.java.lang.String.getType(),
                               ParameterType.IN),
                       new JavaMethodParameter("arg2", 0,
                               vd.predef.java.lang.Throwable.getType(),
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
