package com.ralnoro.servlet.tbeans.tableview;

import com.ralnoro.servlet.tbeans.tableview.html.DefaultTableCellRenderer;

/**
 * Stand-in for the platform's table-view column (not the real one): one column of a table view, the
 * model column it shows, its header text and the renderers of its cells and its header.
 */
public class TableColumn
{
    private final int _modelIndex;
    private final String _headerValue;
    private DefaultTableCellRenderer _cellRenderer;
    private DefaultTableCellRenderer _headerRenderer;

    /**
     * @param modelIndex the model column shown
     * @param headerValue the header text
     */
    public TableColumn(int modelIndex, String headerValue)
    {
        _modelIndex = modelIndex;
        _headerValue = headerValue;
    }

    public int getModelIndex()
    {
        return _modelIndex;
    }

    public String getHeaderValue()
    {
        return _headerValue;
    }

    /**
     * @return the renderer of this column's cells, or null for the view's default
     */
    public DefaultTableCellRenderer getCellRenderer()
    {
        return _cellRenderer;
    }

    public void setCellRenderer(DefaultTableCellRenderer cellRenderer)
    {
        _cellRenderer = cellRenderer;
    }

    /**
     * @return the renderer of this column's header, or null for the view's default
     */
    public DefaultTableCellRenderer getHeaderRenderer()
    {
        return _headerRenderer;
    }

    public void setHeaderRenderer(DefaultTableCellRenderer headerRenderer)
    {
        _headerRenderer = headerRenderer;
    }
}
