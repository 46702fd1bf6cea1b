package com.ralnoro.servlet.tbeans.tableview;

import com.ralnoro.actionprovider.ActionSupportFilter;

/**
 * Stand-in for the platform's table-view action filter (not the real one): names the cell an
 * action is resolved for. Row and column count from 1 in view order; the model row is the row of
 * the model under a sorting adapter, counted from 0.
 */
public class TableViewActionSupportFilter extends ActionSupportFilter
{
    private final int _row;
    private final int _column;
    private final int _modelRow;

    /**
     * @param viewer the table view
     * @param row the view row, from 1
     * @param column the view column, from 1
     * @param modelRow the model row, from 0
     */
    public TableViewActionSupportFilter(AbstractBaseTableView viewer, int row, int column, int modelRow)
    {
        super(viewer);
        _row = row;
        _column = column;
        _modelRow = modelRow;
        setAttribute("model", viewer.getModel());
    }

    public int getRow()
    {
        return _row;
    }

    public int getColumn()
    {
        return _column;
    }

    public int getModelRow()
    {
        return _modelRow;
    }
}
