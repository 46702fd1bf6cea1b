package com.ralnoro.graphics.report.components;

import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Stand-in for the graph engine's report view table (not the real one): one table of a
 * {@link ReportView}, as a javax.swing.table.TableModel. A column whose values are all numbers
 * holds Doubles; any other column holds Strings.
 */
public class ReportViewTableModel extends AbstractTableModel
{
    private static final long serialVersionUID = 1L;

    private final String[] names;
    private final String[] formats;
    private final Class<?>[] classes;
    private final Object[][] values;

    /**
     * @param names the column names
     * @param formats the column formats (null entries for none)
     * @param rows the rows of text values, one entry per column (missing ones are empty)
     */
    ReportViewTableModel(String[] names, String[] formats, List<String[]> rows)
    {
        this.names = names;
        this.formats = formats;
        this.classes = new Class<?>[names.length];
        this.values = new Object[rows.size()][names.length];
        for (int c = 0; c < names.length; c++)
        {
            boolean numeric = true;
            for (String[] row : rows)
            {
                String text = (c < row.length) ? row[c].trim() : "";
                if (text.length() > 0 && toNumber(text) == null)
                {
                    numeric = false;
                    break;
                }
            }
            classes[c] = numeric ? Double.class : String.class;
            for (int r = 0; r < rows.size(); r++)
            {
                String[] row = rows.get(r);
                String text = (c < row.length) ? row[c] : "";
                values[r][c] = numeric ? toNumber(text.trim()) : text;
            }
        }
    }

    private static Double toNumber(String text)
    {
        if (text.length() == 0)
        {
            return null;
        }
        try
        {
            return Double.valueOf(text);
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    /**
     * @param column the column index
     * @return the format of the column, or null when it has none
     */
    public String getFormat(int column)
    {
        return formats[column];
    }

    public int getRowCount()
    {
        return values.length;
    }

    public int getColumnCount()
    {
        return names.length;
    }

    @Override
    public String getColumnName(int column)
    {
        return names[column];
    }

    @Override
    public Class<?> getColumnClass(int column)
    {
        return classes[column];
    }

    public Object getValueAt(int row, int column)
    {
        return values[row][column];
    }
}
