package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.actionprovider.ActionList;
import com.ralnoro.servlet.tbeans.tableview.AbstractBaseTableView;
import com.ralnoro.servlet.tbeans.tableview.html.DefaultTableCellRenderer;

import java.io.IOException;
import java.io.PrintWriter;

public class TextCellRenderer extends DefaultTableCellRenderer {

	/**
	 * write a standard cell
	 */
	public void write(PrintWriter out, AbstractBaseTableView tableview, Object value, String name, ActionList actions) throws IOException
	{
		if( name != null && actions != null )
		{
			name.getClass();
		}
		writeBeginCell(out);
		String toShow = "";
		if( value instanceof String )
		{
			// Only String values are HTML-escaped; other objects are written with toString as
			// given, so they may carry markup.
			toShow = escapeHtml((String)value);
		}
		else if( value != null )
		{
			toShow = value.toString();
		}
		else
		{
			toShow = "&nbsp;";
		}
		
		//don't emit zero length strings
		if( toShow == null || toShow.trim().length() == 0 )
		{
			toShow = "&nbsp;";
		}
		
		//emit!!
		
		getTableCellContentsRenderer().setRequest(tableview.getRequest());
		getTableCellContentsRenderer().setResponse(tableview.getResponse());
		getTableCellContentsRenderer().setLocale(getLocale());
		// The cell text is printed straight to the writer; the contents renderer set up above is
		// not used for it.
		out.println( toShow );
		
		writeEndCell(out);
	}
	
	/**
	 * encode plain text for output inside an HTML cell
	 */
	static String escapeHtml(String text)
	{
		// Replaces the five HTML-special characters with entities, e.g. a<b & "c" becomes a&lt;b
		// &amp; &quot;c&quot;.
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * is this a header ??
	 */
	public boolean isHeader()
	{
		return false;
	}
}
