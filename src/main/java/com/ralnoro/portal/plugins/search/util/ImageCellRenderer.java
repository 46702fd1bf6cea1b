package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.actionprovider.ActionList;
import com.ralnoro.servlet.tbeans.tableview.AbstractBaseTableView;
import com.ralnoro.servlet.tbeans.tableview.html.DefaultTableCellRenderer;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * 
 * This class handles the rendering of table cells the contents of which are
 * ImageItems or other values. It does not include column header rendering at
 * all.
 * 
 */

public class ImageCellRenderer extends DefaultTableCellRenderer {

	/**
	 * Writes an ImageItem as its image tag, null as empty, and any other value through toString,
	 * all inside the cell markup.
	 */
	public void write(PrintWriter writer, AbstractBaseTableView tableView, Object value, String key, ActionList aActionList)
		throws IOException {
		// just to get rid of unused warnings - the parameters are needed for
		// the super class's sake, but not here.
		if (tableView != null && writer != null && key != null && value != null && aActionList != null) {
		}

		writeBeginCell(writer);
		String dispString = "";

		// The ImageItem string is markup and is printed unescaped.
		if (value instanceof ImageItem) {
			ImageItem imageItem = (ImageItem) value;
			dispString = imageItem.getDisplayString();
		} else if (value != null) {
			dispString = TextCellRenderer.escapeHtml(value.toString());
		} else {
			dispString = "";
		}

		// set the context to be inherited downwards.
		getTableCellContentsRenderer().setRequest(tableView.getRequest());
		getTableCellContentsRenderer().setResponse(tableView.getResponse());
		getTableCellContentsRenderer().setLocale(getLocale());

		// the dispString is already what you would want to print.
		writer.println(dispString);
		writeEndCell(writer);
	}

	/*
	 * Need to tell the super class whether I am a header or not.
	 */
	public boolean isHeader() {
		return false;
	}

}
