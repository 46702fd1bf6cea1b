package com.ralnoro.portal.plugins.search.util;

import java.text.MessageFormat;

/**
 * One checkbox value for CheckboxCellRenderer; it sorts by name.
 */
public class CheckBoxItem
{
	private String _id=null;
	private String _name=null;
	private String _value=null;
	private String _onClickAction=null;
	private boolean _bPageTemplate=false;
	private boolean _bAdminUser=false;
	private boolean _bIsPreselected;
	private String _prependToValue; // placed in front of the value, before the delimiter, to separate info
	
	public CheckBoxItem(String id, String name, String value, String prependToValue, String onClickAction, boolean bPageTemplate, boolean  bAdminUser, boolean isPreselected)
	{
		_id=id;
		_name=name;
		_value=value;
		_onClickAction=onClickAction;
		_bPageTemplate=bPageTemplate;
		_bAdminUser=bAdminUser;
		_bIsPreselected=isPreselected;
		_prependToValue=prependToValue;
	}
	
	 /**
     * Gives the HTML checkbox input to be displayed in the renderer, or a non-breaking space
     * for page templates when the user is not an administrator
     */
    public String getDisplayString()
    {
    	String retval = "";
    	// Equal to _bPageTemplate && !_bAdminUser: only a non-admin user viewing a page template
    	// gets no box.
    	if (_bPageTemplate && (_bPageTemplate && !_bAdminUser))
    	{
    		retval = "&nbsp;";
    	}
    	else
    	{
    		// Doubled single quotes are MessageFormat's escape for a literal quote, so the
    		// attributes come out single-quoted.
    		String formatStr = "<input type=''checkbox'' id=''{0}'' name=''{1}'' value=''{2}'' onclick=''{3}'' " + (_bIsPreselected?"CHECKED":"") + "/>";
    		retval = MessageFormat.format(formatStr,
    			escapeAttribute(_id),
    			escapeAttribute(_name),
    			escapeAttribute((_prependToValue != null ? _prependToValue + "|" : "|") + _value),
    			escapeAttribute(_onClickAction));
    	}
    	return retval;
    }

    /**
     * Escapes the characters that could end or break a quoted HTML attribute. Null stays null, and
     * MessageFormat then prints "null".
     */
    private static String escapeAttribute(String s)
    {
    	if (s == null)
    	{
    		return null;
    	}
    	StringBuilder sb = new StringBuilder(s.length());
    	for (int i = 0; i < s.length(); i++)
    	{
    		char c = s.charAt(i);
    		switch (c)
    		{
    		case '&': sb.append("&amp;"); break;
    		case '<': sb.append("&lt;"); break;
    		case '>': sb.append("&gt;"); break;
    		case '"': sb.append("&quot;"); break;
    		case '\'': sb.append("&#39;"); break;
    		default: sb.append(c); break;
    		}
    	}
    	return sb.toString();
    }

    /**
     * Returns the name, used for sorting.
     */
    public String getSortableString()
    {
    	return _name;
    }
}
