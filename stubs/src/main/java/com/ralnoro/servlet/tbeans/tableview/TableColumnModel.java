package com.ralnoro.servlet.tbeans.tableview;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.table.TableModel;

/**
 * Stand-in for the platform's table-view column model (not the real one): the columns of a table
 * view in display order.
 */
public class TableColumnModel
{
    private final Vector<TableColumn> _columns = new Vector<TableColumn>();

    /**
     * Builds one column per model column, headed by the model's column name.
     */
    public TableColumnModel(TableModel model)
    {
        if (model != null)
        {
            for (int i = 0; i < model.getColumnCount(); i++)
            {
                _columns.add(new TableColumn(i, model.getColumnName(i)));
            }
        }
    }

    public Enumeration<TableColumn> getColumns()
    {
        return _columns.elements();
    }

    public TableColumn getColumn(int index)
    {
        return _columns.get(index);
    }

    public int getColumnCount()
    {
        return _columns.size();
    }
}
