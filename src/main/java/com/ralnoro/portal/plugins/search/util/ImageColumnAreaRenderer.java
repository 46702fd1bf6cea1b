package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.actionprovider.ActionList;
import com.ralnoro.servlet.tbeans.tableview.AbstractBaseTableView;
import com.ralnoro.servlet.tbeans.tableview.html.DefaultTableCellRenderer;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * To use this class: 
 * 
 * It is specified as the column area contents strategy:
 * 
 *   <column name="CheckBox">
 *      <columnArea>
 *    	  <contents type="strategy" classname="com.ralnoro.portal.plugins.search.util.ImageColumnAreaRenderer" />
 *      </columnArea>
 *        ...
 * 
 *   and then the context is set in the strategy
 *        		((ImageColumnAreaRenderer)getColumnAreaContentsRenderer()).setContext(request.getContextPath());
 *      
 *      
 */


public class ImageColumnAreaRenderer extends DefaultTableCellRenderer {

    /**
     * Context path that prefixes the image URL. Until setContext is called it stays null and the
     * text "null" goes into the path.
     */
    private String _context = null;
	public ImageColumnAreaRenderer() {
		super();
	}

	/**
	 * Must be called before write, normally with request.getContextPath().
	 */
	public void setContext( String context ) {
		_context = context;
	}

	
	// writes a cell holding a blank image.
    public void write(PrintWriter writer, AbstractBaseTableView tableView, Object value, String key, ActionList aActionList) throws IOException {
        
        // Writes the same blank image whatever the value, which keeps the column area filled.
        writeBeginCell(writer);

        // set the context to be inherited downwards. 
        getTableCellContentsRenderer().setRequest(tableView.getRequest());
        getTableCellContentsRenderer().setResponse(tableView.getResponse());
        getTableCellContentsRenderer().setLocale(getLocale());

        StringBuffer sbuf = new StringBuffer();
        // For example, the context "/portal" gives src="/portal/images/blank.gif".
        sbuf.append("<img src=\"" + _context + "/images/blank.gif\" alt=\"\" title=\"\" />");
        writer.println(sbuf.toString());
        writeEndCell(writer);
    }
    
	/**
	 * Marks this renderer as a column header renderer.
	 */
	public boolean isHeader() {
		// Unlike the cell renderers, this reports itself as a header.
		return true;
	}

}
