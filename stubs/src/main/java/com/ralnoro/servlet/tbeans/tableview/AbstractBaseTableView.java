package com.ralnoro.servlet.tbeans.tableview;

import com.ralnoro.actionprovider.ActionProviderViewInterface;
import com.ralnoro.rpf.Context;
import com.ralnoro.servlet.tbeans.BaseTransformation;
import com.ralnoro.servlet.tbeans.tableview.html.DefaultTableRowRenderer;

import java.util.Enumeration;
import java.util.List;

import javax.swing.table.TableModel;

/**
 * Stand-in for the platform's base table view (not the real one): a view of a Swing
 * {@link TableModel} with a column model, a row renderer, paging sizes and a rules context.
 */
public abstract class AbstractBaseTableView extends BaseTransformation implements ActionProviderViewInterface
{
    private TableModel _model;
    private TableColumnModel _columnModel;
    private DefaultTableRowRenderer _defaultRowRenderer = new DefaultTableRowRenderer();
    private boolean _columnsResizable;
    private boolean _rowHeaderVisible = true;
    private int _borderWidth = 1;
    private int _columnPageSize = Integer.MAX_VALUE;
    private int _rowPageSize = Integer.MAX_VALUE;
    private Context _rulesContext;

    public TableModel getModel()
    {
        return _model;
    }

    /**
     * Sets the model; the column model is built anew from it.
     */
    public void setModel(TableModel model)
    {
        _model = model;
        _columnModel = new TableColumnModel(model);
    }

    /**
     * @return the columns of this view (empty when there is no model)
     */
    public TableColumnModel getColumnModel()
    {
        if (_columnModel == null)
        {
            _columnModel = new TableColumnModel(_model);
        }
        return _columnModel;
    }

    public String getActionSupportType()
    {
        return "TABLEVIEW_SUPPORT";
    }

    public DefaultTableRowRenderer getDefaultRowRenderer()
    {
        return _defaultRowRenderer;
    }

    public void setDefaultRowRenderer(DefaultTableRowRenderer rowRenderer)
    {
        _defaultRowRenderer = rowRenderer;
    }

    public boolean isColumnsResizable()
    {
        return _columnsResizable;
    }

    public void setColumnsResizable(boolean resizable)
    {
        _columnsResizable = resizable;
    }

    public boolean isRowHeaderVisible()
    {
        return _rowHeaderVisible;
    }

    /**
     * @param visible true to write the row number in front of each row
     */
    public void setRowHeaderVisible(boolean visible)
    {
        _rowHeaderVisible = visible;
    }

    public int getBorderWidth()
    {
        return _borderWidth;
    }

    public void setBorderWidth(int borderWidth)
    {
        _borderWidth = borderWidth;
    }

    public int getColumnPageSize()
    {
        return _columnPageSize;
    }

    /**
     * @param size the most columns written at once
     */
    public void setColumnPageSize(int size)
    {
        _columnPageSize = size;
    }

    public int getRowPageSize()
    {
        return _rowPageSize;
    }

    /**
     * @param size the most rows written on one page
     */
    public void setRowPageSize(int size)
    {
        _rowPageSize = size;
    }

    /**
     * @return the rules (e.g. exception highlighting) of this view, or null
     */
    public Context getRulesContext()
    {
        return _rulesContext;
    }

    public void setRulesContext(Context rulesContext)
    {
        _rulesContext = rulesContext;
    }

    /**
     * Puts the columns named by the targets back on the default cell renderer.
     *
     * @param targets column names (or objects whose string is a column name)
     */
    public void removeCellRenderers(List<?> targets)
    {
        Enumeration<TableColumn> e = getColumnModel().getColumns();
        while (e.hasMoreElements())
        {
            TableColumn col = e.nextElement();
            for (Object t : targets)
            {
                if (t != null && String.valueOf(t).equals(col.getHeaderValue()))
                {
                    col.setCellRenderer(null);
                }
            }
        }
    }
}
