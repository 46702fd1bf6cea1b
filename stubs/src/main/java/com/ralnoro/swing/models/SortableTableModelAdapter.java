package com.ralnoro.swing.models;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * Stand-in for the platform's sortable table model adapter (not the real one): shows the rows of
 * the table model it wraps, in sorted order once {@link #sort(int, boolean)} has been called.
 * Each column is compared with the comparator registered for its column name, or else by the
 * values' natural order (their text when they are not Comparable). A change of the wrapped model
 * drops the sort order.
 */
public class SortableTableModelAdapter extends AbstractTableModel implements TableModelListener
{
    private static final long serialVersionUID = 1L;

    /** The comparators, by column name. */
    protected Map<String, Comparator> columnComparators = new HashMap<String, Comparator>();

    private TableModel model;

    /** viewToModel[viewRow] is the model row shown at viewRow; null while unsorted. */
    private int[] viewToModel = null;

    /**
     * @param model the table model to wrap, or null
     */
    public SortableTableModelAdapter(TableModel model)
    {
        setModel(model);
    }

    /**
     * @return the wrapped table model, or null
     */
    public TableModel getModel()
    {
        return model;
    }

    /**
     * Wraps another table model; the sort order is dropped, the comparators stay.
     *
     * @param model the table model to wrap, or null
     */
    public void setModel(TableModel model)
    {
        if (this.model != null)
        {
            this.model.removeTableModelListener(this);
        }
        this.model = model;
        if (model != null)
        {
            model.addTableModelListener(this);
        }
        viewToModel = null;
        fireTableStructureChanged();
    }

    /**
     * @param columnName the column name
     * @param comparator the comparator for the values of the column
     */
    public void setColumnComparator(String columnName, Comparator comparator)
    {
        columnComparators.put(columnName, comparator);
    }

    /**
     * @param columnName the column name
     * @return the comparator registered for the column, or null
     */
    public Comparator getColumnComparator(String columnName)
    {
        return columnComparators.get(columnName);
    }

    /**
     * Sorts the rows by the values of a column.
     *
     * @param column the column index
     * @param ascending true for ascending order
     */
    public void sort(final int column, final boolean ascending)
    {
        if (model == null)
        {
            return;
        }
        Comparator found = getColumnComparator(model.getColumnName(column));
        final Comparator values = (found != null) ? found : new Comparator<Object>()
        {
            @SuppressWarnings("unchecked")
            public int compare(Object a, Object b)
            {
                if (a == null || b == null)
                {
                    return (a == null) ? ((b == null) ? 0 : -1) : 1;
                }
                if (a instanceof Comparable && a.getClass().isInstance(b))
                {
                    return ((Comparable<Object>) a).compareTo(b);
                }
                return a.toString().compareTo(b.toString());
            }
        };
        Integer[] rows = new Integer[model.getRowCount()];
        for (int i = 0; i < rows.length; i++)
        {
            rows[i] = i;
        }
        Arrays.sort(rows, new Comparator<Integer>()
        {
            @SuppressWarnings("unchecked")
            public int compare(Integer a, Integer b)
            {
                int result = values.compare(model.getValueAt(a, column), model.getValueAt(b, column));
                return ascending ? result : -result;
            }
        });
        int[] order = new int[rows.length];
        for (int i = 0; i < rows.length; i++)
        {
            order[i] = rows[i];
        }
        viewToModel = order;
        fireTableDataChanged();
    }

    /**
     * @param viewRow a row index of this adapter
     * @return the row index of the wrapped model shown there
     */
    public int convertRowIndexToModel(int viewRow)
    {
        return (viewToModel == null) ? viewRow : viewToModel[viewRow];
    }

    public void tableChanged(TableModelEvent e)
    {
        viewToModel = null;
        fireTableChanged(new TableModelEvent(this, e.getFirstRow(), e.getLastRow(), e.getColumn(), e.getType()));
    }

    public int getRowCount()
    {
        return (model == null) ? 0 : model.getRowCount();
    }

    public int getColumnCount()
    {
        return (model == null) ? 0 : model.getColumnCount();
    }

    @Override
    public String getColumnName(int column)
    {
        return model.getColumnName(column);
    }

    @Override
    public Class<?> getColumnClass(int column)
    {
        return model.getColumnClass(column);
    }

    @Override
    public boolean isCellEditable(int row, int column)
    {
        return model.isCellEditable(convertRowIndexToModel(row), column);
    }

    public Object getValueAt(int row, int column)
    {
        return model.getValueAt(convertRowIndexToModel(row), column);
    }

    @Override
    public void setValueAt(Object value, int row, int column)
    {
        model.setValueAt(value, convertRowIndexToModel(row), column);
    }
}
