package com.ralnoro.storage.iquery;

import com.ralnoro.iquery.execution2.ExecutionException;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * Stand-in for the query engine's result adapter (not the real one): the result of a business
 * query as a javax.swing.table.TableModel. The stand-in runs no query: it shows the rows of the
 * table model it is given, until it is closed; a closed adapter has no rows.
 */
public class BusinessQueryToTableModelAdapter extends AbstractTableModel
{
    private static final long serialVersionUID = 1L;

    private TableModel result;

    /**
     * @param result the result rows of the query
     */
    public BusinessQueryToTableModelAdapter(TableModel result)
    {
        this.result = result;
    }

    /**
     * Releases the result; closing a closed adapter does nothing.
     *
     * @throws ExecutionException if the query cannot be released (the stand-in always can)
     */
    public void close() throws ExecutionException
    {
        if (result != null)
        {
            result = null;
            fireTableStructureChanged();
        }
    }

    public int getRowCount()
    {
        return (result == null) ? 0 : result.getRowCount();
    }

    public int getColumnCount()
    {
        return (result == null) ? 0 : result.getColumnCount();
    }

    @Override
    public String getColumnName(int column)
    {
        return result.getColumnName(column);
    }

    @Override
    public Class<?> getColumnClass(int column)
    {
        return result.getColumnClass(column);
    }

    public Object getValueAt(int row, int column)
    {
        return result.getValueAt(row, column);
    }
}
