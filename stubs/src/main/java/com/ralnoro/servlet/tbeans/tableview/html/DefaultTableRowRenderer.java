package com.ralnoro.servlet.tbeans.tableview.html;

import com.ralnoro.servlet.tbeans.BaseTransformation;
import com.ralnoro.servlet.tbeans.tableview.AbstractBaseTableView;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Stand-in for the platform's HTML table row renderer (not the real one): writes the start and
 * end tags of a table row, with the background colour set on it.
 */
public class DefaultTableRowRenderer
{
    private String _bgColor;

    /**
     * @param bgColor background colour: a name ("white") or hex digits ("F8F8F6"); null for none
     */
    public void setBgColor(String bgColor)
    {
        _bgColor = bgColor;
    }

    public String getBgColor()
    {
        return _bgColor;
    }

    public void writeBeginRow(AbstractBaseTableView tableView, PrintWriter writer) throws IOException
    {
        if (_bgColor == null || _bgColor.length() == 0)
        {
            writer.println("<tr>");
            return;
        }
        String color = _bgColor.matches("[0-9A-Fa-f]{6}") ? "#" + _bgColor : _bgColor;
        writer.println("<tr bgcolor=\"" + BaseTransformation.escape(color) + "\">");
    }

    public void writeEndRow(AbstractBaseTableView tableView, PrintWriter writer) throws IOException
    {
        writer.println("</tr>");
    }
}
