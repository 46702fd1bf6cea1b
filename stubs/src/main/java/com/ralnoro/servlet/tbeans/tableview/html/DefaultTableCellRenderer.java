package com.ralnoro.servlet.tbeans.tableview.html;

import com.ralnoro.actionprovider.ActionList;
import com.ralnoro.actionprovider.BaseAction;
import com.ralnoro.actionprovider.HttpAction;
import com.ralnoro.servlet.tbeans.BaseTransformation;
import com.ralnoro.servlet.tbeans.StyleInfo;
import com.ralnoro.servlet.tbeans.tableview.AbstractBaseTableView;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the platform's HTML table cell renderer (not the real one): writes one cell (a
 * &lt;td&gt;, or a &lt;th&gt; for a header) holding the value as text, followed by the cell's
 * visible actions as a list of links.
 */
public class DefaultTableCellRenderer
{
    private Locale _locale;
    private StyleInfo _cellStyle;
    private String _imageLocation;
    private Object _cellFilter;
    private final TableCellContentsRenderer _contentsRenderer = new TableCellContentsRenderer();

    /**
     * The request, response and locale a cell's contents are written for.
     */
    public static class TableCellContentsRenderer
    {
        private HttpServletRequest _request;
        private HttpServletResponse _response;
        private Locale _locale;

        public void setRequest(HttpServletRequest request)
        {
            _request = request;
        }

        public HttpServletRequest getRequest()
        {
            return _request;
        }

        public void setResponse(HttpServletResponse response)
        {
            _response = response;
        }

        public HttpServletResponse getResponse()
        {
            return _response;
        }

        public void setLocale(Locale locale)
        {
            _locale = locale;
        }

        public Locale getLocale()
        {
            return _locale;
        }
    }

    public TableCellContentsRenderer getTableCellContentsRenderer()
    {
        return _contentsRenderer;
    }

    public Locale getLocale()
    {
        return _locale == null ? Locale.getDefault() : _locale;
    }

    public void setLocale(Locale locale)
    {
        _locale = locale;
    }

    /**
     * @return true when this renderer writes header cells
     */
    public boolean isHeader()
    {
        return false;
    }

    /**
     * Set by the table view before each cell: the style of the cell, the folder of action icons and
     * the spot the actions were resolved for.
     */
    void prepare(StyleInfo cellStyle, Locale locale, String imageLocation, Object cellFilter)
    {
        _cellStyle = cellStyle;
        _locale = locale;
        _imageLocation = imageLocation;
        _cellFilter = cellFilter;
    }

    /**
     * Writes the start tag of the cell, with the cell's style.
     */
    protected void writeBeginCell(PrintWriter out) throws IOException
    {
        String tag = isHeader() ? "th" : "td";
        out.print("<" + tag + (_cellStyle == null ? "" : _cellStyle.toAttributes()) + ">");
    }

    /**
     * Writes the end tag of the cell.
     */
    protected void writeEndCell(PrintWriter out) throws IOException
    {
        out.println(isHeader() ? "</th>" : "</td>");
    }

    /**
     * Writes a cell: the value as text (a non-breaking space when empty), then the actions.
     *
     * @param out writer
     * @param tableview the view being written
     * @param value the cell value
     * @param name the column name
     * @param actions the visible actions of the cell, may be null
     */
    public void write(PrintWriter out, AbstractBaseTableView tableview, Object value, String name, ActionList actions)
            throws IOException
    {
        writeBeginCell(out);
        String text = value == null ? "" : String.valueOf(value);
        out.print(text.trim().length() == 0 ? "&nbsp;" : BaseTransformation.escape(text));
        writeActions(out, actions);
        writeEndCell(out);
    }

    /**
     * Writes actions as a &lt;ul&gt; of links: the label (or tooltip, or type) as text, the icon
     * before it, the tooltip as title; an action without URL is written as text.
     */
    protected void writeActions(PrintWriter out, ActionList actions)
    {
        if (actions == null || actions.isEmpty())
        {
            return;
        }
        out.print("<ul class=\"cellActions\">");
        for (Object entry : actions)
        {
            if (!(entry instanceof BaseAction))
            {
                out.print("<li class=\"separator\"></li>");
                continue;
            }
            BaseAction a = (BaseAction) entry;
            String label = str(a.getValue("Label"));
            String tip = str(a.getValue("ShortDescription"));
            String icon = str(a.getValue("SmallIconName"));
            String target = str(a.getValue("Target"));
            if (label == null)
            {
                label = tip != null ? tip : a.getActionType();
            }
            String url = null;
            if (a instanceof HttpAction && _cellFilter instanceof com.ralnoro.actionprovider.ActionSupportFilter)
            {
                url = ((HttpAction) a).getURL((com.ralnoro.actionprovider.ActionSupportFilter) _cellFilter);
            }
            StringBuilder sb = new StringBuilder("<li>");
            if (icon != null)
            {
                String src = _imageLocation == null ? icon : _imageLocation + icon;
                sb.append("<img src=\"").append(BaseTransformation.escape(src)).append("\" alt=\"\"/>");
            }
            if (url != null)
            {
                sb.append("<a href=\"").append(BaseTransformation.escape(url)).append('"');
                if (target != null)
                {
                    sb.append(" target=\"").append(BaseTransformation.escape(target)).append('"');
                }
                if (tip != null)
                {
                    sb.append(" title=\"").append(BaseTransformation.escape(tip)).append('"');
                }
                sb.append('>').append(BaseTransformation.escape(label)).append("</a>");
            }
            else
            {
                sb.append("<span>").append(BaseTransformation.escape(label)).append("</span>");
            }
            out.print(sb.append("</li>").toString());
        }
        out.print("</ul>");
    }

    private static String str(Object o)
    {
        return o == null ? null : String.valueOf(o);
    }
}
