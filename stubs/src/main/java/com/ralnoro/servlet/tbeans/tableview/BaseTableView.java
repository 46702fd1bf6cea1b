package com.ralnoro.servlet.tbeans.tableview;

/**
 * Stand-in for the platform's table view base (not the real one): a table view that knows which
 * row it is writing, so row and cell renderers can ask.
 */
public abstract class BaseTableView extends AbstractBaseTableView
{
    private int _currentRow;

    /**
     * @return the view row being written, counted from 0
     */
    public int getCurrentRow()
    {
        return _currentRow;
    }

    protected void setCurrentRow(int row)
    {
        _currentRow = row;
    }
}
