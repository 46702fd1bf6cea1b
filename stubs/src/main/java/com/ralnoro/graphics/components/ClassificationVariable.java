package com.ralnoro.graphics.components;

/**
 * Stand-in for the graph engine's classification (category) variable (not the real one): a
 * column of the data whose distinct values make the categories of a chart. The stand-in writes
 * values as they are, so it applies no formats.
 */
public class ClassificationVariable
{
    private final String column;

    /**
     * @param column the column name
     */
    public ClassificationVariable(String column)
    {
        this(column, null);
    }

    /**
     * @param column the column name
     * @param format the format of the column
     */
    public ClassificationVariable(String column, String format)
    {
        this.column = column;
    }

    String getColumn()
    {
        return column;
    }
}
