package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.servlet.tbeans.tableview.AbstractBaseTableView;
import com.ralnoro.servlet.tbeans.tableview.BaseTableView;
import com.ralnoro.servlet.tbeans.tableview.html.DefaultTableRowRenderer;

import java.io.IOException;
import java.io.PrintWriter;

public class PortalTableRowRenderer extends DefaultTableRowRenderer {
	public void writeBeginRow(AbstractBaseTableView tableView, PrintWriter writer) throws IOException {

		// this tells the superclass what to draw for the background.
		if (tableView instanceof BaseTableView) {

			// Even rows get the light shade and odd rows white; a table view other than
			// BaseTableView is always white.
			int ndx = ((BaseTableView) tableView).getCurrentRow();
			// alternate the shading of the rows
			if (ndx % 2 == 0) {
				setBgColor("F8F8F6");
			} else {
				setBgColor("white");
			}
		} else {
			setBgColor("white");
		}

		// The colour has to be set before the superclass writes the row start.
		super.writeBeginRow(tableView, writer);
	}

}
