package com.ralnoro.commands.relational;

/**
 * Stand-in for the platform's sort command of relational tables (not the real one): the setting
 * of a column header sort action. With multiple-column sorting off, a header click sorts by that
 * column only.
 */
public class SortCommand
{
    private boolean multipleColumnSortingEnabled = true;

    /**
     * @param enabled true to add a clicked column to the sort columns, false to sort by it alone
     */
    public void setMultipleColumnSortingEnabled(boolean enabled)
    {
        multipleColumnSortingEnabled = enabled;
    }

    /**
     * @return true when a clicked column is added to the sort columns
     */
    public boolean isMultipleColumnSortingEnabled()
    {
        return multipleColumnSortingEnabled;
    }
}
