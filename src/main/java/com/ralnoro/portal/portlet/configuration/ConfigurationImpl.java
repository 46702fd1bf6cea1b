/*
 * Keeps attributes in an insertion-ordered map keyed by name and records whether anything changed
 * since resetDirtyFlag. The setters mark the configuration dirty only when a value actually
 * changes. getAttribute hands out clones, so edits to a returned attribute are stored only once
 * they are passed back to setAttribute(Attribute).
 */
package com.ralnoro.portal.portlet.configuration;

import com.ralnoro.codepolicy.SASScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Concrete implementation of a Configuration object.
 */
@SASScope( "DEFAULT" )
class ConfigurationImpl implements Configuration
{
	private boolean _isDirty						= false ;
	private String _name ;
	private Map<String, Attribute> _attributes		= new LinkedHashMap<String, Attribute> ( ) ;
	
	static final long serialVersionUID = 6879898091844606290L ;
	
	public void setName( String name )
	{
		_name = name ;
	}
	
	public String getName()
	{
		return _name ;
	}
	
	public Attribute setAttribute( String name, String value )
	{
		// An existing attribute with an equal value, where null equals null, is left alone. For
		// example, setting "x" to "x" again does not mark the configuration dirty.
		Attribute attr = _attributes.get( name ) ;
		
		if ( attr != null )
		{
			if ( !Objects.equals( attr.getValue(), value ) )
			{	
				attr.setValue( value ) ;
				storeAttribute( attr ) ;
			}
		}
		
		else
		{
			attr = new AttributeImpl ( name, value ) ;
			storeAttribute( attr ) ;
		}
		
		return attr ;
	}

	public Attribute setAttribute( Attribute attribute )
	{
		// Only updates an existing entry: an unknown name throws IllegalArgumentException.
		final Attribute attr = _attributes.get( attribute.getName() ) ;
		
		if ( attr == null )
			throw new IllegalArgumentException ( ) ;
			
		if ( !Objects.equals( attr.getValue(), attribute.getValue() ) )
		{	
			attr.setValue( attribute.getValue() ) ;
			storeAttribute( attr ) ;
		}
		
		return attr ;
		
	}	
	
	public Attribute getAttribute( String name )
	{
		final AttributeImpl attr = (AttributeImpl) _attributes.get( name ) ;
		
		if ( attr != null )
			return (Attribute) attr.clone() ;
		
		return null ;
	}
	
	public List<String> getAttributeNames( )
	{
		final List<String> retval = new ArrayList<String> ( ) ;
		
		// Copies the keys in insertion order.
		retval.addAll( _attributes.keySet() ) ;
		
		return retval ;
	}
	
	public Attribute removeAttribute( String name )
	{
		Attribute attr = _attributes.remove( name ) ;
		
		if ( attr != null )
			_isDirty = true ;
				
		return attr ;
	}
	
	public void removeAllAttributes()
	{
		// Marks the configuration dirty even when it was already empty.
		_isDirty = true;
		_attributes.clear();
	}
	
	public boolean isDirty()
	{
		return _isDirty ;
	}
	
	public void resetDirtyFlag()
	{
		_isDirty = false ;
	}
	
	/**
	 * Always marks dirty and replaces any entry stored under the attribute's current name.
	 */
	public void storeAttribute( Attribute attr )
	{
		_isDirty = true ;
	    _attributes.put( attr.getName(), attr ) ;
	}
	
	public Map<String, Attribute> getAttributes()
	{
		// Returns the live map; changes made through it bypass the dirty flag.
		return _attributes ;
	}

	public void addAll( Map<Object, Object> map )
	{
		final Iterator<Object> iter = map.keySet().iterator() ; 
		
		while ( iter.hasNext() )
		{
			final Object key = iter.next() ;
			
			// Entries whose key or value is not a String are skipped. Each accepted entry goes
			// through setAttribute, so unchanged values do not mark the configuration dirty.
			if ( key instanceof String )
			{
				final String realKey	= (String) key ;
				final Object value	= map.get( realKey ) ;
				
				if ( value instanceof String )
				{
					final String realValue = (String) value ;
					setAttribute( realKey, realValue ) ;
				}
			}
		}
	}
}
