package com.ralnoro.servlet.tbeans.tableview.html;

import com.ralnoro.servlet.tbeans.BaseCompositeTransformation;
import com.ralnoro.servlet.tbeans.StyleInfo;
import com.ralnoro.servlet.tbeans.dataselectors.html.RelationalMenuBar;

import javax.swing.table.TableModel;

/**
 * Stand-in for the platform's HTML table view composite (not the real one): a menu bar
 * ("TABLEVIEW_MENUBAR") above a table view ("TABLEVIEW_TABLEDATA") of one model.
 */
public class TableViewComposite extends BaseCompositeTransformation
{
    public TableViewComposite()
    {
        setComponent("TABLEVIEW_MENUBAR", new RelationalMenuBar());
        setComponent("TABLEVIEW_TABLEDATA", new TableView());
        getStyleMap().put("TABLEVIEW_CONTENT_STYLE", new StyleInfo("tableContent"));
    }

    /**
     * Gives the model to the table view.
     */
    public void setModel(TableModel model)
    {
        Object tv = getComponent("TABLEVIEW_TABLEDATA");
        if (tv instanceof TableView)
        {
            ((TableView) tv).setModel(model);
        }
    }

    public TableModel getModel()
    {
        Object tv = getComponent("TABLEVIEW_TABLEDATA");
        return tv instanceof TableView ? ((TableView) tv).getModel() : null;
    }

    protected String getContentStyleName()
    {
        return "TABLEVIEW_CONTENT_STYLE";
    }
}
