package com.ralnoro.servlet.tbeans.olaptableview.html;

import com.ralnoro.servlet.tbeans.tableview.html.TableView;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for the platform's OLAP table view (not the real one): writes its model (the cells of
 * an OLAP query flattened to a table model) as the HTML {@link TableView} does.
 */
public class OLAPTableView extends com.ralnoro.servlet.tbeans.tableview.AbstractBaseTableView
{
    public void write(Writer out) throws IOException
    {
        TableView view = new TableView();
        view.setModel(getModel());
        view.setId(getId());
        view.setRequest(getRequest());
        view.setResponse(getResponse());
        view.setVisible(isVisible());
        view.setRowPageSize(getRowPageSize());
        view.setRowHeaderVisible(isRowHeaderVisible());
        view.write(out);
    }
}
