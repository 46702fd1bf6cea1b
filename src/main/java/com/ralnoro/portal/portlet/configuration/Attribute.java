package com.ralnoro.portal.portlet.configuration;

import com.ralnoro.codepolicy.SASScope;

import java.io.Serializable;

/**
 * An attribute of a {@link Configuration}.  An attribute is called a property in the
 * portal API.  Its value is stored as a String and converted on request.
 *
 */
@SASScope ( "ALL" )
public interface Attribute extends Serializable
{
	/**
	 * 
	 * @return Name of the property.
	 */
	String getName();
	
	/**
	 * 
	 * @param value Sets the value of the Property.
	 */
	void setValue(String value);
	
	/**
	 * 
	 * @return Value as a string
	 */
	String getValue();
	
	/**
	 * 
	 * @param defaultValue default value if conversion is unsuccessful
	 * @return Value as an int.
	 */
	int getValueAsInt(int defaultValue);
	
	/**
	 * 
	 * @return Value as an int. Defaults to -1 if conversion is unsuccessful
	 */
	int getValueAsInt();
	
	/**
	 * 
	 * @param defaultValue default value if conversion is unsuccessful
	 * @return Value as a long
	 */	
	long getValueAsLong(long defaultValue);
	
	/**
	 * 
	 * @return Value as a long. Defaults to -1 if conversion is unsuccessful
	 */		
	long getValueAsLong();
	
	/**
	 * 
	 * @param defaultValue default value if conversion is unsuccessful
	 * @return Value as a double
	 */	
	double getValueAsDouble(double defaultValue);	
	
	/**
	 * 
	 * @return Value as a double. Defaults to -1 if conversion is unsuccessful
	 */	
	double getValueAsDouble();
	
	/**
	 * 
	 * @param defaultValue default value if conversion is unsuccessful
	 * @return Value as a float
	 */	
	float getValueAsFloat(float defaultValue);	
	
	/**
	 * 
	 * @return Value as a float. Defaults to -1 if conversion is unsuccessful
	 */	
	float getValueAsFloat();	
	
	/**
	 * 
	 * @param defaultValue default value if conversion is unsuccessful
	 * @return Value as a Boolean 
	 */	
	boolean getValueAsBoolean(boolean defaultValue);	
	
	/**
	 * 
	 * @return Value as a boolean. Defaults to false if conversion is unsuccessful
	 */	
	boolean getValueAsBoolean();	
}
