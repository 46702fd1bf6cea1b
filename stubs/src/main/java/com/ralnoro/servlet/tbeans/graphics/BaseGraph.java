package com.ralnoro.servlet.tbeans.graphics;

import com.ralnoro.servlet.tbeans.BaseTransformation;

import java.io.IOException;
import java.io.Writer;

import javax.swing.table.TableModel;

/**
 * Stand-in for the platform's HTML graph bean (not the real one): draws no picture. It writes its
 * data model (a summary table model: category, optional subgroup, statistic) as a &lt;table&gt;
 * with a caption naming the kind of graph, and shows each row's last numeric value as a bar whose
 * length is relative to the largest value, within the graph's width.
 */
public abstract class BaseGraph extends BaseTransformation
{
    private TableModel _dataModel;
    private int _width = 450;
    private int _height = 350;

    public TableModel getDataModel()
    {
        return _dataModel;
    }

    /**
     * @param dataModel the table model whose rows the graph shows
     */
    public void setDataModel(TableModel dataModel)
    {
        _dataModel = dataModel;
    }

    /**
     * @param width width in pixels
     * @param height height in pixels
     */
    public void setSize(int width, int height)
    {
        _width = width;
        _height = height;
    }

    public int getWidth()
    {
        return _width;
    }

    public int getHeight()
    {
        return _height;
    }

    /**
     * @return the caption of the graph, e.g. "Bar chart"
     */
    protected abstract String getGraphName();

    public void write(Writer out) throws IOException
    {
        if (!isVisible())
        {
            return;
        }
        TableModel m = _dataModel;
        out.write("<table class=\"graph\"" + idAttribute() + " style=\"width: " + _width + "px\" border=\"0\">\n");
        out.write("<caption>" + escape(getGraphName()) + "</caption>\n");
        if (m == null)
        {
            out.write("</table>\n");
            return;
        }
        int cols = m.getColumnCount();
        double max = 0;
        for (int r = 0; r < m.getRowCount(); r++)
        {
            Object v = cols == 0 ? null : m.getValueAt(r, cols - 1);
            if (v instanceof Number)
            {
                max = Math.max(max, Math.abs(((Number) v).doubleValue()));
            }
        }
        out.write("<tr>");
        for (int c = 0; c < cols; c++)
        {
            out.write("<th>" + escape(m.getColumnName(c)) + "</th>");
        }
        out.write("<th></th></tr>\n");
        int barMax = Math.max(10, _width / 2);
        for (int r = 0; r < m.getRowCount(); r++)
        {
            out.write("<tr>");
            Object last = null;
            for (int c = 0; c < cols; c++)
            {
                last = m.getValueAt(r, c);
                out.write("<td>" + escape(last == null ? "" : String.valueOf(last)) + "</td>");
            }
            out.write("<td>");
            if (last instanceof Number && max > 0)
            {
                int len = (int) Math.round(Math.abs(((Number) last).doubleValue()) / max * barMax);
                out.write("<div class=\"graphBar\" style=\"background: #4f81bd; height: 1em; width: " + len + "px\"></div>");
            }
            out.write("</td></tr>\n");
        }
        out.write("</table>\n");
    }
}
