package com.ralnoro.portal.portlet.configuration;

import com.ralnoro.codepolicy.SASScope;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The Configuration object serves a place to store arbitrary configuration data for a portlet.
 */
@SASScope( "ALL" )
public interface Configuration extends Serializable
{
	/**
	 * Gets the name of the configuration
	 * @return The configuration's name
	 */
	String getName( ) ;
	
	/**
	 * This is a convenience method, which sets an Attribute with the name and value provided.
	 * @param name The name of the attribute
	 * @param value The value of the attribute
	 * @return The Attribute that was just set.
	 */
	Attribute setAttribute(String name, String value);
		
	/**
	 * Sets the attribute with the Attribute specified
	 * @param attribute The attribute to set with
	 * @return The Attribute object at the end of the call
	 */
	Attribute setAttribute( Attribute attribute ) ;

	/**
	 * Gets the Attribute.  Attributes should be retrieved by name.
	 * @param name Name of the attribute to retrieve
	 * @return Returns a copy of the stored attribute or null if no such attribute exists.
	 */
	Attribute getAttribute( String name ) ;

	/**
	 * Gets all defined attribute names.
	 * @return A list containing the names of all the attributes in this configuration
	 */
	List<String> getAttributeNames( ) ;

	/**
	 * Removes an individual attribute by name
	 * @param name Name of the attribute to remove
	 * @return the attribute removed
	 */
	Attribute removeAttribute( String name ) ;
	
	/**
	 * Removes all attributes
	 */
	void removeAllAttributes();
	
	/**
	 * Sets an attribute for every entry of the map whose key and value are Strings.
	 * @param map The entries to add
	 */
	void addAll( Map<Object, Object> map ) ;
	
}
