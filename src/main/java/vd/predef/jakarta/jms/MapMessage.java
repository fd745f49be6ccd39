/*
 * Describes the jakarta.jms MapMessage interface as one shared JavaInterface object in the gapp
 * metamodel, so code that works on Java types can refer to it. The single instance is created when
 * the class loads, given Message as its parent interface, and handed out through getType and get.
 * Its fields, methods and annotations are filled in lazily: the first call to getFields,
 * getMethods or getAnnotations runs the matching add step once under the instance lock, then
 * defers to the superclass. The METHODS enum names the methods built here and resolves each by
 * name on that instance.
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

/**
 * Final with a private constructor, so TYPE is the only instance; Predef requires get, which
 * returns it.
 */
public final class MapMessage extends JavaInterface implements Predef {
	private static final  long serialVersionUID = 1656399465664L;

	/**
	 * Declared before the static block, and static initializers run in textual order, so TYPE
	 * already exists when that block adds Message as its parent interface; moving the block above
	 * this line would make it act on null.
	 */
	private final static MapMessage TYPE = new MapMessage();
	
	/**
	 * These three flags record whether the matching add step has run. Each is read and set only
	 * inside synchronized(this), and stays false if its add step throws, so the next call tries
	 * again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	//Static Constructor
	static {
		// Set parent interface
		TYPE.addParentInterface(vd.predef.jakarta.jms.Message.getType());
	}
	
	//Constructor
	private MapMessage() {
		// The package comes from Cache.getJavaPackage, so this interface joins the shared
		// jakarta.jms package; the 4 and null are passed to JavaInterface as given.
		super("MapMessage", 4, Cache.getJavaPackage("jakarta.jms"), null);
		// Flagged as not generated and as held in the global cache; every JavaMethod built in
		// addMethod gets the same two flags.
		setGenerated(false);
		setInGlobalCache(true);
	}
  
  	/**
  	 * Static accessor for the singleton; other predefined types are reached the same way, as
  	 * addMethod does with JMSException.getType and the static block with Message.getType.
  	 */
  	public static MapMessage getType() {
  		return TYPE;
	}

  @Override
  public MapMessage get() {
    return this;
 }

  
  /**
   * The instance and static forms give the same result for a given dimension, both passing TYPE to
   * Cache.getArrayType; getArrayType(1) asks for a one-dimensional MapMessage array, the same call
   * addMethod makes on the byte primitive to get byte[].
   */
  public  JavaClass  getArray (int dimension)
  {
    return Cache.getArrayType(TYPE, dimension);
  }
  public static  JavaClass  getArrayType (int dimension)
  {
    return Cache.getArrayType(TYPE, dimension);
  }
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaField> getFields() {
		// The check and the set happen together under this instance's lock, so two threads calling
		// at once cannot both run addField; the flag is set only after addField returns. The
		// superclass set is read outside the lock.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// Same pattern as getFields: the first call builds all 25 method descriptions before
		// super.getMethods() is read, and later calls go straight to it.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Same lazy pattern; addAnnotation adds nothing, so the first call only sets the flag.
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * Empty, so the first getFields call only sets its flag and no fields are added.
	 */
	private void addField() {
	}
	
	/**
	 * Builds one JavaMethod per interface method, each with this interface as owner. Parameters
	 * named arg0, arg1 and so on are IN; a return value is modelled as one extra OUT parameter
	 * named ret, so a setter has only IN parameters. Every method gets JMSException as a declared
	 * exception.
	 */
	private void addMethod() {
		// This local shadows the boolean field of the same name, so the assignments below never
		// touch the getMethods flag; each new JavaMethod replaces the previous one here, and this
		// method keeps no reference to it afterwards.
		JavaMethod method;
		// Getter shape: getBoolean taking a String and returning boolean becomes arg0 of type
		// String, IN, plus ret of the primitive boolean type, OUT.
		method = new JavaMethod("getBoolean", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("getByte", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Byte.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("getShort", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Short.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("getChar", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("getInt", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("getLong", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("getFloat", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("getDouble", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("getString", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		// The byte array type is made with Cache.getArrayType on the primitive byte type with
		// dimension 1.
		method = new JavaMethod("getBytes", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(),1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("getObject", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		// The only method here with no IN parameter: it has just ret, of type Enumeration.
		method = new JavaMethod("getMapNames", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Enumeration.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		// Setter shape: the String name as arg0 and the value as arg1, both IN, with no ret
		// parameter.
		method = new JavaMethod("setBoolean", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("setByte", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Byte.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("setShort", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Short.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("setChar", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("setInt", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("setLong", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("setFloat", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("setDouble", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("setString", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("setBytes", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(),1), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		// A second setBytes with the same name, taking a String, a byte array and two int
		// parameters. METHODS has a single setBytes constant, and which of the two its get returns
		// is decided by getJavaMethodByName.
		method = new JavaMethod("setBytes", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(),1), ParameterType.IN),new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		method = new JavaMethod("setObject", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
		// itemExists takes a String and returns a primitive boolean, with the same ret convention
		// as the getters.
		method = new JavaMethod("itemExists", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());
		
	}
	
	/**
	 * Empty, so the first getAnnotations call only sets its flag.
	 */
	private void addAnnotation() {
	}
	
	/**
	 * One constant per distinct method name built in addMethod, in the same order: 24 names for 25
	 * methods, because setBytes is built twice.
	 */
	public static enum METHODS implements PredefMethods {
		getBoolean,
		getByte,
		getShort,
		getChar,
		getInt,
		getLong,
		getFloat,
		getDouble,
		getString,
		getBytes,
		getObject,
		getMapNames,
		setBoolean,
		setByte,
		setShort,
		setChar,
		setInt,
		setLong,
		setFloat,
		setDouble,
		setString,
		setBytes,
		setObject,
		itemExists;
	
		/**
		 * Looks the method up on the singleton by this constant's name; for example
		 * METHODS.getInt.get() asks TYPE for the method named getInt. This code calls
		 * getJavaMethodByName directly rather than getMethods.
		 */
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	};
}
