package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.actionprovider.ActionList;
import com.ralnoro.servlet.tbeans.tableview.AbstractBaseTableView;
import com.ralnoro.servlet.tbeans.tableview.html.DefaultTableCellRenderer;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * A typical TableCellRenderer that renders a checkbox
 */
public class CheckboxCellRenderer extends DefaultTableCellRenderer
{
	public CheckboxCellRenderer()
	{
	}
	
    /**
     * Outputs the cell as a styled table cell, rendering the checkbox
     * <p>
     * 
     * @param out
     *            Writer used to output the contents.
     * @param tableview
     *            the table view being rendered
     * @param value
     *            Value to be displayed
     * @param name
     *            {@link java.lang.String}, name of the value (ie. column header text) to be rendered
     * @param actions
     *            list of the actions associated with this cell
     * 
     * @throws IOException
     */
    public void write(PrintWriter out, AbstractBaseTableView tableview, Object value, String name, ActionList actions)
            throws IOException
    {
    	// note the checkbox value would be the underlying value
    	// in the renderer our "value" will be a checkbox with a disabled flag on it if necessary
        if (name != null && actions != null)
        {
            // This call has no effect on the output.
            name.getClass();
        }

        // write beginning table cell tag: handles alignment as well
        writeBeginCell(out);
        // The contents renderer gets the view's request, response and locale before the cell is
        // written.
        getTableCellContentsRenderer().setRequest(tableview.getRequest());
        getTableCellContentsRenderer().setResponse(tableview.getResponse());
        getTableCellContentsRenderer().setLocale(getLocale());

        String msg = "";
        if (value instanceof CheckBoxItem)
        {
            // Only CheckBoxItem values get a box; any other value, including null, gives an empty
            // cell.
            msg = "<div style=\"text-align: center;\">" + ((CheckBoxItem)value).getDisplayString() + "</div>";
        }
        else
        {
            msg = "&nbsp;";
        }

        out.println(msg);  //print the actual Cell

        writeEndCell(out); //end the HTML Cell	
    }
    
    public boolean isHeader() {
    	return false;
    }    
}
