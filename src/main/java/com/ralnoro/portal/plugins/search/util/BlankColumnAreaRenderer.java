/*
 * Writes a table cell whose only content is a non-breaking space, and reports itself as a header
 * renderer.
 */
package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.actionprovider.ActionList;
import com.ralnoro.servlet.tbeans.tableview.AbstractBaseTableView;
import com.ralnoro.servlet.tbeans.tableview.html.DefaultTableCellRenderer;

import java.io.IOException;
import java.io.PrintWriter;

public class BlankColumnAreaRenderer extends DefaultTableCellRenderer {
   public void write(PrintWriter out, AbstractBaseTableView tableview, Object value, String name, ActionList actions) throws IOException {
      writeBeginCell(out);

      getTableCellContentsRenderer().setRequest(tableview.getRequest());
      getTableCellContentsRenderer().setResponse(tableview.getResponse());
      getTableCellContentsRenderer().setLocale(getLocale());
      
      StringBuffer sbuf = new StringBuffer();
      // A non-breaking space instead of nothing keeps the written cell from being empty in the
      // page.
      sbuf.append("&nbsp;");

      out.println(sbuf.toString());

      writeEndCell(out);
   }

	/**
	 * Returns true for every cell, whatever its position.
	 */
	public boolean isHeader(){
		return true;
	}

}
