package com.ralnoro.graphics.components.piechart;

import com.ralnoro.graphics.components.BaseChartTableDataModel;

import javax.swing.table.TableModel;

/**
 * Stand-in for the graph engine's pie chart data model (not the real one): the rows of a table
 * model summarised per category, as com.ralnoro.graphics.components.BaseChartTableDataModel
 * describes.
 */
public class PieChartTableDataModel extends BaseChartTableDataModel
{
    private static final long serialVersionUID = 1L;

    /**
     * @param data the rows to chart
     */
    public PieChartTableDataModel(TableModel data)
    {
        super(data);
    }
}
