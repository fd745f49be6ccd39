/*
 * Describes the jakarta.jms BytesMessage interface as a metamodel JavaInterface with one shared
 * instance whose parent interface is Message. The member lists are filled lazily: the first call
 * to getFields, getMethods or getAnnotations runs the matching add routine under the instance lock
 * and sets a flag so it runs once, then the superclass set is returned. addMethod builds a
 * JavaMethod for getBodyLength, each read and write operation, and reset. It passes this interface
 * to each constructor, models results as an OUT parameter named ret, and has each method declare
 * JMSException. The METHODS enum looks those methods up by name.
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

public final class BytesMessage extends JavaInterface implements Predef {

	// ---------------------   Constants   --------------------------

	private static final long serialVersionUID = 1656399465664L;
	/**
	 * The only instance, since the constructor is private; getType, get, getArray and getArrayType
	 * all hand it out or build on it. Static initializers run in text order, so TYPE already
	 * exists when the static block below adds the parent.
	 */
	private static final BytesMessage TYPE = new BytesMessage();

	static {
		// Runs once, during class initialization, so any code that reaches BytesMessage through
		// getType sees the parent already attached.
		TYPE.addParentInterface(Message.getType());
	}

	// ---------------------   Attributes   -------------------------

	private boolean field = false;
	/**
	 * One flag per lazily filled member list. Each is read and set only inside synchronized(this)
	 * and flips from false to true once, never back, so each add routine runs at most once.
	 */
	private boolean method = false;
	private boolean annotation = false;

	// ---------------------   Standard-CTOR   ----------------------

	private BytesMessage() {
		// Names the type and places it in the jakarta.jms package obtained from Cache.
		super("BytesMessage", 4, Cache.getJavaPackage("jakarta.jms"), null);
		// The same two settings are applied to every JavaMethod built in addMethod, so the type
		// and its members match.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	// ---------------------   Getter   -----------------------------

	public static BytesMessage getType() {
		return TYPE;
	}

	/**
	 * Narrows the return type to BytesMessage so callers need no cast.
	 */
	@Override
	public BytesMessage get() {
		return this;
	}

	// ---------------------   getArray   ---------------------------

	public JavaClass getArray(final int dimension) {
		// Uses TYPE rather than this; with the constructor private they are the same object, so
		// this and the static getArrayType give the same result for the same dimension.
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// ---------------------   Generator   --------------------------

	@Override
	public Set<JavaField> getFields() {
		// The lock makes check-and-fill atomic, so two threads calling getFields at once cannot
		// both run addField. The flag is set only after addField returns, so if it throws, the
		// next call tries again.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		// Read outside the lock; the fill is complete by now, because this thread either ran it or
		// saw the flag set under the same monitor.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Empty, yet getFields still flips its flag on the first call and then returns whatever the
	 * superclass set holds.
	 */
	private void addField() {
	}

	/**
	 * Invoked once from getMethods. Each block constructs a JavaMethod with this interface as
	 * owner, sets its flags and attaches JMSException. The local variable is then overwritten, so
	 * this routine keeps no reference, and later lookups go through the type, as METHODS.get does
	 * by name.
	 */
	private void addMethod() {
		JavaMethod method;

		// method: getBodyLength
		method = new JavaMethod("getBodyLength", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
			}
		);
		// A result is modeled as an OUT parameter named ret. Inputs are IN parameters named arg0,
		// arg1 and so on, in call order.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Every method built in this routine declares JMSException; the CompletionListener methods
		// declare none.
		method.addJavaException(JMSException.getType());

		// method: readBoolean
		method = new JavaMethod("readBoolean", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: readByte
		method = new JavaMethod("readByte", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Byte.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: readUnsignedByte
		method = new JavaMethod("readUnsignedByte", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			}
		);
		// readUnsignedByte is typed with the int primitive, not byte, so its unsigned range 0 to
		// 255 fits. readUnsignedShort below does the same for 0 to 65535.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: readShort
		method = new JavaMethod("readShort", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Short.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: readUnsignedShort
		method = new JavaMethod("readUnsignedShort", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: readChar
		method = new JavaMethod("readChar", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: readInt
		method = new JavaMethod("readInt", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: readLong
		method = new JavaMethod("readLong", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: readFloat
		method = new JavaMethod("readFloat", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: readDouble
		method = new JavaMethod("readDouble", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: readUTF
		method = new JavaMethod("readUTF", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: readBytes
		method = new JavaMethod("readBytes", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			}
		);
		// First of two readBytes overloads, taking only the byte array. The second adds an int IN
		// parameter, and both return int through ret.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: readBytes
		method = new JavaMethod("readBytes", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: writeBoolean
		method = new JavaMethod("writeBoolean", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: writeByte
		method = new JavaMethod("writeByte", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Byte.getPrimitiveType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: writeShort
		method = new JavaMethod("writeShort", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Short.getPrimitiveType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: writeChar
		method = new JavaMethod("writeChar", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: writeInt
		method = new JavaMethod("writeInt", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: writeLong
		method = new JavaMethod("writeLong", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: writeFloat
		method = new JavaMethod("writeFloat", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: writeDouble
		method = new JavaMethod("writeDouble", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: writeUTF
		method = new JavaMethod("writeUTF", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: writeBytes
		method = new JavaMethod("writeBytes", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: writeBytes
		method = new JavaMethod("writeBytes", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
			}
		);
		// The three-argument writeBytes takes the byte array followed by two int IN parameters,
		// which sets it apart from the one-argument overload above.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: writeObject
		method = new JavaMethod("writeObject", 0,
			this,
			new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

		// method: reset
		method = new JavaMethod("reset", 0,
			this,
			new JavaMethodParameter[0]
		);
		// reset has an empty parameter array and no ret entry, so it is modeled with no result,
		// yet it still declares JMSException.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JMSException.getType());

	}

	/**
	 * Empty; getAnnotations still marks the list as filled on its first call.
	 */
	private void addAnnotation() {
	}

	/**
	 * There are 25 constants against 27 methods built in addMethod, because readBytes and
	 * writeBytes appear once here but are each declared twice. For those two names, get returns
	 * whichever overload getJavaMethodByName yields.
	 */
	public enum METHODS implements PredefMethods {
		getBodyLength,
		readBoolean,
		readByte,
		readUnsignedByte,
		readShort,
		readUnsignedShort,
		readChar,
		readInt,
		readLong,
		readFloat,
		readDouble,
		readUTF,
		readBytes,
		writeBoolean,
		writeByte,
		writeShort,
		writeChar,
		writeInt,
		writeLong,
		writeFloat,
		writeDouble,
		writeUTF,
		writeBytes,
		writeObject,
		reset,
		;

		/**
		 * Resolves through the singleton on each call using the constant's exact name, so a method
		 * renamed in addMethod without renaming its constant would no longer match.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}

}
