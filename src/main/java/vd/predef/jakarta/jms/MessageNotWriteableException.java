/*
 * Describes the jakarta.jms MessageNotWriteableException class as a single shared metamodel object
 * whose parent class is JMSException. The instance is created when the class loads and is kept in
 * the global cache as not generated. Its two constructors are described lazily on the first
 * getJavaConstructors call. The other getters run empty add methods once and then return the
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

public final class MessageNotWriteableException extends JavaClass implements Predef {

    private static final long serialVersionUID = 1656399465664L;


    /**
     * The sole instance. The static block after it sets the parent once the object exists, loading
     * JMSException through getType first if needed.
     */
    private static final MessageNotWriteableException TYPE = new MessageNotWriteableException();
    static {
        TYPE.setParent(JMSException.getType());
    }

    private MessageNotWriteableException() {
        super("MessageNotWriteableException", 4, Cache.getJavaPackage("jakarta.jms"), null);

        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static MessageNotWriteableException getType() {
        return TYPE;
    }

    @Override
    public MessageNotWriteableException get() {
        return this;
    }

  
    /**
     * Both array helpers delegate to Cache.getArrayType with TYPE, so they agree for any dimension
     * whether or not an instance is at hand.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    

    /**
     * Read and written only under synchronized(this). It turns true after addConstructor finishes,
     * so an exception during that call leads to a retry on the next call.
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
     * addMethod is empty, so once this flag is true, getMethods returns the superclass set with
     * nothing added here.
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
     * Adds two constructor descriptions, first taking two Strings and then one String. Each is
     * owned by this and marked cached and not generated, and the reused local holds neither once
     * the method ends.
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
