package vd.predef.jakarta.jms;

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
public final class TemporaryTopic extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	private static final TemporaryTopic TYPE = new TemporaryTopic();
	static { TYPE.addParentInterface( Topic.getType() ); }

	// constructors
	
	private TemporaryTopic() {
		
		super( "TemporaryTopic",
				4,
				Cache.getJavaPackage( "jakarta.jms" ),
				null );
		
		setGenerated( false );
		setInGlobalCache( true  );
	}
	
	// getter
	
	public static TemporaryTopic getType() {
		return TYPE;
	}
	
	/**
	 * @generated
	 */
	public TemporaryTopic get() {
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
		

		method = new JavaMethod( "delete", 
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
		
		delete;
		
		public JavaMethod get() {
			return getType().getJavaMethodByName( name() );
		}
	}
	
}
