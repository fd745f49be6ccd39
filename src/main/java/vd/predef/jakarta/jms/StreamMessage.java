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

/**
 * @generated
 */
public final class StreamMessage extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	private static final StreamMessage TYPE = new StreamMessage();
	static { TYPE.addParentInterface( Message.getType() ); }

	// constructors
	
	private StreamMessage() {
		
		super( "StreamMessage",
				4,
				Cache.getJavaPackage( "jakarta.jms" ),
				null );
		
		setGenerated( false );
		setInGlobalCache( true  );
	}
	
	// getter
	
	public static StreamMessage getType() {
		return TYPE;
	}
	
	/**
	 * @generated
	 */
	public StreamMessage get() {
		return this;
	}
	
	/**
	 * Returns the array type of this type with the given dimension.
	 *  
	 * @param dimension
	 * @return the array type of this type
	 */
	public JavaClass getArray( int dimension ){
		return Cache.getArrayType( TYPE, dimension );
	}
	
	
	/**
	 * Returns the array type of this type with the given dimension.
	 *  
	 * @param dimension
	 * @return the array type of this type
	 */
	public static JavaClass getArrayType( int dimension ){
		return Cache.getArrayType( TYPE, dimension );
	}
	
	// lazy initialization flags
	private boolean field   = false;
	private boolean method  = false;
	private boolean annotation = false;
	
	/**
	 * @generated
	 */
	@Override
	public Set<JavaField> getFields() {

		synchronized( this ) {
			if( false == field  ) {
				addField(); // lazy initialization
				field = true;
			}
		}
		return super.getFields();
	}
	
	/**
	 * @generated
	 */
	@Override
	public Set<JavaMethod> getMethods() {

		synchronized( this ) {
			if( false == method   ) {
				addMethod(); // lazy initialization
				method = true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * @generated
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized( this ) {
			if( false == annotation   ) {
				addAnnotation(); // lazy initialization
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * @generated
	 */
	private void addField() {
		
	}
	
	/**
	 * @generated
	 */
	private void addMethod() {
		
		JavaMethod method;
		

		method = new JavaMethod( "readBoolean", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "ret", 
					0, 
					vd.predef.java.lang.Boolean.getPrimitiveType(), 
					ParameterType.OUT ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "readByte", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "ret", 
					0, 
					vd.predef.java.lang.Byte.getPrimitiveType(), 
					ParameterType.OUT ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "readShort", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "ret", 
					0, 
					vd.predef.java.lang.Short.getPrimitiveType(), 
					ParameterType.OUT ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "readChar", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "ret", 
					0, 
					vd.predef.java.lang.Character.getPrimitiveType(), 
					ParameterType.OUT ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "readInt", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "ret", 
					0, 
					vd.predef.java.lang.Integer.getPrimitiveType(), 
					ParameterType.OUT ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "readLong", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "ret", 
					0, 
					vd.predef.java.lang.Long.getPrimitiveType(), 
					ParameterType.OUT ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "readFloat", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "ret", 
					0, 
					vd.predef.java.lang.Float.getPrimitiveType(), 
					ParameterType.OUT ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "readDouble", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "ret", 
					0, 
					vd.predef.java.lang.Double.getPrimitiveType(), 
					ParameterType.OUT ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "readString", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "readBytes", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 
					0, 
					Cache.getArrayType( vd.predef.java.lang.Byte.getPrimitiveType(), 1 ), 
					ParameterType.IN ),
				new JavaMethodParameter( "ret", 
					0, 
					vd.predef.java.lang.Integer.getPrimitiveType(), 
					ParameterType.OUT ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "readObject", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "ret", 
					0, 
					vd.predef.java.lang.Object.getType(), 
					ParameterType.OUT ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "writeBoolean", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 
					0, 
					vd.predef.java.lang.Boolean.getPrimitiveType(), 
					ParameterType.IN ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "writeByte", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 
					0, 
					vd.predef.java.lang.Byte.getPrimitiveType(), 
					ParameterType.IN ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "writeShort", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 
					0, 
					vd.predef.java.lang.Short.getPrimitiveType(), 
					ParameterType.IN ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "writeChar", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 
					0, 
					vd.predef.java.lang.Character.getPrimitiveType(), 
					ParameterType.IN ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "writeInt", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 
					0, 
					vd.predef.java.lang.Integer.getPrimitiveType(), 
					ParameterType.IN ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "writeLong", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 
					0, 
					vd.predef.java.lang.Long.getPrimitiveType(), 
					ParameterType.IN ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "writeFloat", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 
					0, 
					vd.predef.java.lang.Float.getPrimitiveType(), 
					ParameterType.IN ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "writeDouble", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 
					0, 
					vd.predef.java.lang.Double.getPrimitiveType(), 
					ParameterType.IN ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "writeString", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.IN ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "writeBytes", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 
					0, 
					Cache.getArrayType( vd.predef.java.lang.Byte.getPrimitiveType(), 1 ), 
					ParameterType.IN ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "writeBytes", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 
					0, 
					Cache.getArrayType( vd.predef.java.lang.Byte.getPrimitiveType(), 1 ), 
					ParameterType.IN ),
				new JavaMethodParameter( "arg1", 
					0, 
					vd.predef.java.lang.Integer.getPrimitiveType(), 
					ParameterType.IN ),
				new JavaMethodParameter( "arg2", 
					0, 
					vd.predef.java.lang.Integer.getPrimitiveType(), 
					ParameterType.IN ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "writeObject", 
				0, 
				this, 
				new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 
					0, 
					vd.predef.java.lang.Object.getType(), 
					ParameterType.IN ) }				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		

		method = new JavaMethod( "reset", 
				0, 
				this, 
				new JavaMethodParameter[] {}				
		);
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( JMSException.getType() );
		
	}
	
	/**
	 * @generated
	 */
	private void addAnnotation() {

	
	}
	
	public enum METHODS implements PredefMethods {
		
		readBoolean,
		readByte,
		readShort,
		readChar,
		readInt,
		readLong,
		readFloat,
		readDouble,
		readString,
		readBytes,
		readObject,
		writeBoolean,
		writeByte,
		writeShort,
		writeChar,
		writeInt,
		writeLong,
		writeFloat,
		writeDouble,
		writeString,
		writeBytes,
		writeObject,
		reset;
		
		public JavaMethod get() {
			return getType().getJavaMethodByName( name() );
		}
	}
	
}
