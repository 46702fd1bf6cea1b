/*
 * Holds one name and value pair as strings and parses the value into int, long, double, float or
 * boolean on request. When the value is null or fails to parse, the caller's default is returned,
 * or a fixed one. The setters raise a dirty flag that callers read or clear through the isDirty
 * overloads. Equality and cloning look only at name and value.
 */
package com.ralnoro.portal.portlet.configuration;

import com.ralnoro.codepolicy.SASScope;

/**
 * Implementation of the Attribute Interface, AttributeImpl stores its value as a string
 * and converts it to other types on request.
 */
@SASScope( "DEFAULT" )
class AttributeImpl implements Attribute
{
	private String _name ;
	private String _value ;
	
	/**
	 * Set to true by each call to setName or setValue, including the calls made by the
	 * two-argument constructor. Only isDirty(boolean) clears it.
	 */
	private boolean _isDirty ;
	
	static final long serialVersionUID = -4395286307089224003L ;

	/**
	 * Leaves name and value null and the flag false, so the getters return null and every
	 * conversion returns its default.
	 */
	public AttributeImpl( ) 
	{
	}
	
	/**
	 * Equality compares only name and value; the dirty flag is ignored. Any object that is not an
	 * AttributeImpl is never equal.
	 */
	@Override
	public boolean equals( Object obj )
	{	
		if ( obj == null )
			return false ;
		
		if ( !( obj instanceof AttributeImpl ) )
			return false ;
		
		final AttributeImpl other = (AttributeImpl) obj ;
		final boolean nameCompare	= areEqual( _name, other.getName() ) ;
		final boolean valueCompare	= areEqual( _value, other.getValue() ) ;
		
		if ( nameCompare && valueCompare )
			return true ;
		
		return false ;
	}
	
	/**
	 * Storing our properties as strings, and type conversion as needed.
	 * @param name Name of the attribute
	 * @param value Value of the attribute
	 */
	public AttributeImpl( String name, String value )
	{
		// Because the constructor goes through the setters, a newly built attribute is already
		// dirty.
		setName( name ) ;
		setValue( value ) ;
	}
	
	@Override
	public Object clone( )
	{
		// The copy is built through the constructor, so it is dirty whatever the original's flag
		// was, yet equals still reports the two as equal.
		final AttributeImpl clone = new AttributeImpl ( _name, _value ) ;
		return clone ;
	}
	
	public void setName( String name )
	{
		_isDirty = true ;
		_name	= name ;
	}
	
	public String getName( )
	{
		return _name ;
	}
	
	public void setValue( String value )
	{
		_isDirty = true ;
		_value = value ;
	}
	
	public String getValue( )
	{
		return _value ;
	}
	
	public int getValueAsInt( int defaultValue )
	{
		int retval = defaultValue ;
		
		// A null value skips parsing. A parse failure also falls back: "12.5" and "3000000000"
		// (beyond int range) both throw NumberFormatException, so defaultValue is returned.
		if ( _value != null )
		{
			try
			{
				retval = Integer.parseInt( _value ) ;
			}
			catch ( NumberFormatException e )
			{
				retval = defaultValue ;
			}
		}
		
		return retval ;
	}
	
	public int getValueAsInt( )
	{
		// With a fixed -1 fallback, a stored "-1" and an unparsable value give the same result;
		// the overload taking a default can tell them apart.
		final int defaultValue = -1 ;
		int retval = defaultValue ;
		
		if ( _value != null )
		{
			try
			{
				retval = Integer.parseInt( _value ) ;
			}
			catch ( NumberFormatException e )
			{
				retval = defaultValue ;
			}
		}
		
		return retval ;
	}
	
	public long getValueAsLong( long defaultValue )
	{
		long retval = defaultValue ;
		
		if ( _value != null )
		{
			try
			{
				// Accepts values such as "3000000000" that the int parser rejects.
				retval = Long.parseLong( _value ) ;
			}
			catch ( NumberFormatException e )
			{
				retval = defaultValue ;
			}
		}
		
		return retval ;	
	}
	
	public long getValueAsLong( )
	{
		final long defaultValue = -1l ;
		long retval = defaultValue ;
		
		if ( _value != null )
		{
			try
			{
				retval = Long.parseLong( _value ) ;
			}
			catch ( NumberFormatException e )
			{
				retval = defaultValue ;
			}
		}
		
		return retval ;	
	}
	
	public double getValueAsDouble( double defaultValue )
	{
		double retval = defaultValue ;
		
		if ( _value != null )
		{
			try
			{
				// Double.parseDouble trims surrounding whitespace, so " 2.5 " gives 2.5, while the
				// integer parsers reject it.
				retval = Double.parseDouble( _value ) ;
			}
			catch ( NumberFormatException e )
			{
				retval = defaultValue ;
			}
		}
		
		return retval ;		
		
	}	
	
	public double getValueAsDouble( )
	{
		final double defaultValue = -1 ;
		double retval = defaultValue ;
		
		if ( _value != null )
		{
			try
			{
				retval = Double.parseDouble( _value ) ;
			}
			catch ( NumberFormatException e )
			{
				retval = defaultValue ;
			}
		}
		
		return retval ;		
		
	}		
	
	public float getValueAsFloat( float defaultValue )
	{
		float retval = defaultValue ;
		
		if ( _value != null )
		{
			try
			{
				retval = Float.parseFloat( _value ) ;
			}
			catch ( NumberFormatException e )
			{
				retval = defaultValue ;
			}
		}
		
		return retval ;			
	}
	
	
	public float getValueAsFloat( )
	{
		final float defaultValue = -1 ;
		float retval = defaultValue ;
		
		if ( _value != null )
		{
			try
			{
				retval = Float.parseFloat( _value ) ;
			}
			catch ( NumberFormatException e )
			{
				retval = defaultValue ;
			}
		}
		
		return retval ;			
	}
	
	public boolean getValueAsBoolean( boolean  defaultValue )
	{
		boolean retval = defaultValue ;
		
		if ( _value != null )
		{
			try
			{
				// new Boolean(String) yields true only for "true" in any letter case and does not
				// throw. So "yes" or "1" give false rather than defaultValue, and the default
				// applies only to a null value.
				retval = new Boolean( _value ) ;
			}
			catch ( Exception e )
			{
				retval = defaultValue ;
			}
		}
		
		return retval ;			
	}	
	
	public boolean getValueAsBoolean( )
	{
		final boolean defaultValue = false ;
		boolean retval = defaultValue ;
		
		if ( _value != null )
		{
			try
			{
				retval = new Boolean( _value ) ;
			}
			catch ( Exception e )
			{
				retval = defaultValue ;
			}
		}
		
		return retval ;			
	}		
	
    public boolean isDirty( )
	{
    	return _isDirty ;
	}
	
    /**
     * Overload that sets the flag; it is the only way to clear it after a setter has run.
     */
    public void isDirty( boolean flag )
	{
    	_isDirty = flag ;
	}
	
	/**
	 * Compares null-safely and case-sensitively. Two nulls are equal, a single null is not, and
	 * otherwise compareTo must return 0, so "Port" and "port" differ.
	 */
	private boolean areEqual( String first, String second)
	{
		boolean retval ;
		retval = false ;
		
		if ( first == null && second == null )
			retval = true ;
			
		else if ( first != null && second != null )
			retval = ( first.compareTo( second ) == 0 ) ? true : false ;
			
		return retval ;
	}			
}
