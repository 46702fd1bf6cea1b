package com.ralnoro.servlet.tbeans.dataexplorer.html;

import com.ralnoro.servlet.tbeans.BaseCompositeTransformation;
import com.ralnoro.servlet.tbeans.graphics.BaseBarChart;
import com.ralnoro.servlet.tbeans.graphics.BaseBarLineChart;
import com.ralnoro.servlet.tbeans.graphics.BaseGraph;
import com.ralnoro.servlet.tbeans.graphics.BaseLineChart;
import com.ralnoro.servlet.tbeans.graphics.BaseLinePlot;
import com.ralnoro.servlet.tbeans.graphics.BasePieChart;
import com.ralnoro.servlet.tbeans.graphics.BaseScatterPlot;
import com.ralnoro.servlet.tbeans.graphics.BaseTileChart;
import com.ralnoro.servlet.tbeans.olapgraphics.html.OLAPESRIMapComposite;
import com.ralnoro.servlet.tbeans.tableview.html.TableViewComposite;
import com.ralnoro.storage.iquery.BusinessQueryToTableModelAdapter;

import javax.swing.table.TableModel;

/**
 * Stand-in for the platform's data viewer (not the real one): shows the result of the data
 * explorer's query as a table or as graphs. The result is a table model; every visual it gives
 * is a view of that model (a graph writes its rows as described in {@link BaseGraph}).
 */
public class DataViewer extends BaseCompositeTransformation
{
    private TableModel _model;
    private BusinessQueryToTableModelAdapter _adapter;

    /**
     * @param model the query result, or null
     */
    public void setModel(TableModel model)
    {
        _model = model;
        _adapter = model == null ? null : new BusinessQueryToTableModelAdapter(model);
    }

    /**
     * @return false: the result is read through a live query adapter
     */
    public boolean isUsingOfflineResultSets()
    {
        return false;
    }

    /**
     * @return the adapter of the relational query result, or null without a result
     */
    public BusinessQueryToTableModelAdapter getRelationalBusinessQueryAdapter()
    {
        return _adapter;
    }

    /**
     * @return the adapter of an OLAP query: none, the stand-in has no OLAP engine
     */
    public Object getOLAPBusinessQueryAdapter()
    {
        return null;
    }

    public TableViewComposite getTable()
    {
        TableViewComposite t = new TableViewComposite();
        t.setModel(_adapter);
        return t;
    }

    public TableViewComposite getColorMappedTable()
    {
        return getTable();
    }

    private <G extends BaseGraph> G graph(G g)
    {
        g.setDataModel(_adapter);
        g.setRequest(getRequest());
        g.setResponse(getResponse());
        return g;
    }

    public BaseBarChart getBarChart()
    {
        return graph(new BaseBarChart() { });
    }

    public BaseBarLineChart getBarLineChart()
    {
        return graph(new BaseBarLineChart() { });
    }

    public BaseLineChart getLineChart()
    {
        return graph(new BaseLineChart() { });
    }

    public BaseLinePlot getLinePlot()
    {
        return graph(new BaseLinePlot() { });
    }

    public BaseScatterPlot getScatterPlot()
    {
        return graph(new BaseScatterPlot() { });
    }

    public BasePieChart getPieChart()
    {
        return graph(new BasePieChart() { });
    }

    public BaseTileChart getTileChart()
    {
        return graph(new BaseTileChart() { });
    }

    public OLAPESRIMapComposite getMapChart()
    {
        OLAPESRIMapComposite map = new OLAPESRIMapComposite();
        map.getChart().setDataModel(_adapter);
        return map;
    }
}
