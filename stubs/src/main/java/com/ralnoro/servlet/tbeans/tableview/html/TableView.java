package com.ralnoro.servlet.tbeans.tableview.html;

import com.ralnoro.actionprovider.ActionList;
import com.ralnoro.actionprovider.HttpActionProvider;
import com.ralnoro.servlet.tbeans.StyleInfo;
import com.ralnoro.servlet.tbeans.tableview.BaseTableView;
import com.ralnoro.servlet.tbeans.tableview.TableColumn;
import com.ralnoro.servlet.tbeans.tableview.TableColumnModel;
import com.ralnoro.servlet.tbeans.tableview.TableViewActionSupportFilter;
import com.ralnoro.swing.models.SortableTableModelAdapter;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

import javax.swing.table.TableModel;

/**
 * Stand-in for the platform's HTML table view (not the real one): writes its model as a
 * &lt;table&gt;: a header row of column names, then one row per model row of the current page,
 * each cell written by its column's renderer (or the default one) with the cell's visible
 * data-cell actions. The page starts at the request parameter "startRow" (from 0); "previous" and
 * "next" links follow when there are more rows than one page holds. When the model is a
 * {@link SortableTableModelAdapter} and the view has an action provider, a header without its own
 * renderer links to the same page sorted by that column ("sortColumn", "sortOrder"); sorting
 * again by the sorted column reverses the order.
 */
public class TableView extends BaseTableView
{
    private final DefaultTableCellRenderer _defaultCellRenderer = new DefaultTableCellRenderer();
    private final DefaultTableCellRenderer _defaultHeaderRenderer = new DefaultTableCellRenderer()
    {
        public boolean isHeader()
        {
            return true;
        }
    };

    public TableView()
    {
        getStyleMap().put("TABLEVIEW_STYLE", new StyleInfo("tableView"));
        getStyleMap().put("TABLEVIEW_HEADER_STYLE", new StyleInfo("tableHeader"));
        getStyleMap().put("TABLEVIEW_DATA_STYLE", new StyleInfo("tableData"));
        getStyleMap().put("TABLEVIEW_DATA_NUMERIC_STYLE", new StyleInfo("tableDataNumeric", "text-align: right"));
    }

    public void write(Writer w) throws IOException
    {
        if (!isVisible())
        {
            return;
        }
        PrintWriter out = w instanceof PrintWriter ? (PrintWriter) w : new PrintWriter(w);
        TableModel model = getModel();
        TableColumnModel columns = getColumnModel();
        int colCount = Math.min(columns.getColumnCount(), getColumnPageSize());
        out.println("<table" + idAttribute() + styleAttributes("TABLEVIEW_STYLE") + " border=\"" + getBorderWidth()
                + "\" cellspacing=\"0\" cellpadding=\"2\">");

        out.println("<tr>");
        if (isRowHeaderVisible())
        {
            out.print("<th>&nbsp;</th>");
        }
        StyleInfo headerStyle = getStyleMap().get("TABLEVIEW_HEADER_STYLE");
        int[] sort = applySort(model);
        for (int c = 0; c < colCount; c++)
        {
            TableColumn col = columns.getColumn(c);
            if (col.getHeaderRenderer() == null && model instanceof SortableTableModelAdapter && getRequest() != null
                    && isAllActionsVisible() && getActionProvider() != null)
            {
                boolean sorted = sort != null && sort[0] == col.getModelIndex();
                boolean nextAsc = !(sorted && sort[1] == 1);
                String url = selfURL("sortColumn", String.valueOf(col.getModelIndex()), "sortOrder", nextAsc ? "asc" : "desc", "startRow", "0");
                out.println("<th" + (headerStyle == null ? "" : headerStyle.toAttributes()) + "><a href=\"" + escape(url) + "\">"
                        + escape(col.getHeaderValue()) + "</a>" + (sorted ? (sort[1] == 1 ? " &#9650;" : " &#9660;") : "") + "</th>");
                continue;
            }
            DefaultTableCellRenderer r = col.getHeaderRenderer() != null ? col.getHeaderRenderer() : _defaultHeaderRenderer;
            r.prepare(headerStyle, getLocale(), null, null);
            r.write(out, this, col.getHeaderValue(), col.getHeaderValue(), null);
        }
        out.println("</tr>");

        int rowCount = model == null ? 0 : model.getRowCount();
        int pageSize = Math.max(1, getRowPageSize());
        int start = firstRow(rowCount, pageSize);
        int end = (int) Math.min((long) start + pageSize, rowCount);
        HttpActionProvider provider = isAllActionsVisible() ? getActionProvider() : null;
        String imageLocation = provider == null ? null : provider.getImageLocation();
        for (int r = start; r < end; r++)
        {
            setCurrentRow(r);
            DefaultTableRowRenderer rowRenderer = getDefaultRowRenderer();
            rowRenderer.writeBeginRow(this, out);
            if (isRowHeaderVisible())
            {
                out.print("<th>" + (r + 1) + "</th>");
            }
            int modelRow = (model instanceof SortableTableModelAdapter)
                    ? ((SortableTableModelAdapter) model).convertRowIndexToModel(r) : r;
            for (int c = 0; c < colCount; c++)
            {
                TableColumn col = columns.getColumn(c);
                Object value = model.getValueAt(r, col.getModelIndex());
                TableViewActionSupportFilter filter = new TableViewActionSupportFilter(this, r + 1, c + 1, modelRow);
                ActionList actions = provider == null ? null : provider.getVisibleActions(this, "DATA_CELL_AREA", filter);
                DefaultTableCellRenderer renderer = col.getCellRenderer() != null ? col.getCellRenderer() : _defaultCellRenderer;
                StyleInfo style = getStyleMap().get(value instanceof Number ? "TABLEVIEW_DATA_NUMERIC_STYLE" : "TABLEVIEW_DATA_STYLE");
                renderer.prepare(style, getLocale(), imageLocation, filter);
                renderer.write(out, this, value, col.getHeaderValue(), actions);
            }
            rowRenderer.writeEndRow(this, out);
        }
        out.println("</table>");
        writePager(out, start, pageSize, rowCount);
        out.flush();
    }

    private int firstRow(int rowCount, int pageSize)
    {
        int start = 0;
        String p = getRequest() == null ? null : getRequest().getParameter("startRow");
        if (p != null)
        {
            try
            {
                start = Integer.parseInt(p.trim());
            }
            catch (NumberFormatException e)
            {
                start = 0;
            }
        }
        if (start >= rowCount)
        {
            start = rowCount == 0 ? 0 : ((rowCount - 1) / pageSize) * pageSize;
        }
        return Math.max(0, start);
    }

    private void writePager(PrintWriter out, int start, int pageSize, int rowCount)
    {
        if (rowCount <= pageSize || getRequest() == null)
        {
            return;
        }
        out.print("<div class=\"tableViewPager\">");
        if (start > 0)
        {
            out.print("<a href=\"" + escape(selfURL("startRow", String.valueOf(Math.max(0, start - pageSize)))) + "\">&lt;</a> ");
        }
        out.print((start + 1) + "-" + Math.min(start + pageSize, rowCount) + " / " + rowCount);
        if (start + pageSize < rowCount)
        {
            out.print(" <a href=\"" + escape(selfURL("startRow", String.valueOf(start + pageSize))) + "\">&gt;</a>");
        }
        out.println("</div>");
    }

    /**
     * Sorts a sortable model by the request parameters "sortColumn" (model column) and "sortOrder"
     * ("asc" or "desc").
     *
     * @return the column and 1 for ascending or 0 for descending, or null when not sorted
     */
    private int[] applySort(TableModel model)
    {
        String col = getRequest() == null ? null : getRequest().getParameter("sortColumn");
        if (col == null || !(model instanceof SortableTableModelAdapter))
        {
            return null;
        }
        try
        {
            int c = Integer.parseInt(col.trim());
            if (c < 0 || c >= model.getColumnCount())
            {
                return null;
            }
            boolean asc = !"desc".equals(getRequest().getParameter("sortOrder"));
            ((SortableTableModelAdapter) model).sort(c, asc);
            return new int[] {c, asc ? 1 : 0};
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    /**
     * @return the current request's URL with the given parameters (name, value, ...) replaced
     */
    private String selfURL(String... nameValues)
    {
        String q = getRequest().getQueryString();
        StringBuilder url = new StringBuilder(getRequest().getRequestURI()).append('?');
        if (q != null)
        {
            for (String part : q.split("&"))
            {
                String name = part.indexOf('=') < 0 ? part : part.substring(0, part.indexOf('='));
                boolean replaced = false;
                for (int i = 0; i < nameValues.length; i += 2)
                {
                    replaced |= name.equals(nameValues[i]);
                }
                if (!replaced && part.length() > 0)
                {
                    url.append(part).append('&');
                }
            }
        }
        for (int i = 0; i < nameValues.length; i += 2)
        {
            url.append(nameValues[i]).append('=').append(nameValues[i + 1]).append(i + 2 < nameValues.length ? "&" : "");
        }
        return url.toString();
    }
}
