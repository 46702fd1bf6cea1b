/*
 * Writes the header cell of a checkbox column: a centered "select all" checkbox inside a menu-bar
 * span. Its id and the two JavaScript functions it calls carry the configured prefix, which keeps
 * them distinct when different prefixes are set. isHeader returns true, marking this as a header
 * renderer.
 */
package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.actionprovider.ActionList;
import com.ralnoro.servlet.tbeans.tableview.AbstractBaseTableView;
import com.ralnoro.servlet.tbeans.tableview.html.DefaultTableCellRenderer;

import java.io.IOException;
import java.io.PrintWriter;

public class CheckboxColumnAreaRenderer extends DefaultTableCellRenderer
{
	private String _prefix = "";
	public CheckboxColumnAreaRenderer()
	{

	}
	public void setFunctionPrefix(String prefix)
	{
		_prefix = prefix;
	}
	public void write(PrintWriter out, AbstractBaseTableView tableview, Object value, String name, ActionList actions)
			throws IOException
	{
		// note value is the underlying column value
		// name is the column name

		if (value != null && name != null && actions != null)
		{
			name.getClass();
		}
		// CDDTableSupport may pass a null function scope, so null becomes no prefix.
		if (_prefix == null)
		{
			_prefix = "";
		}
		// write beginning table cell header tag: handles alignment as well
		writeBeginCell(out);
		getTableCellContentsRenderer().setRequest(tableview.getRequest());
		getTableCellContentsRenderer().setResponse(tableview.getResponse());
		getTableCellContentsRenderer().setLocale(getLocale());

		StringBuffer sbuf = new StringBuffer();
		sbuf.append("<span class=\"MenuBarActionContainer tableviewmenuBar\"><div style=\"text-align: center;\">");
		// With prefix "p1_" the id becomes "p1_resultsTopBox", and a click calls
		// p1_checkMeForResults("p1_resultsTopBox") and then p1_enableButtonsIfAnyChecked(). The
		// name attribute stays "resultsTopBox" whatever the prefix.
		sbuf.append("<input id=\"").append(_prefix).append("resultsTopBox\" type=\"checkbox\" name=\"resultsTopBox\" value=\"\" onClick='")
		 .append(_prefix).append("checkMeForResults(\"").append(_prefix).append("resultsTopBox\"); ")
		 .append(_prefix).append("enableButtonsIfAnyChecked(); return true;' >");
		sbuf.append("</div></span>");

		out.println(sbuf.toString());

		writeEndCell(out); //end the HTML Cell
	}
	public boolean isHeader() {
		return true;
	}    

}
