package com.ralnoro.graphics.components.linechart;

import com.ralnoro.graphics.components.BaseChartTableDataModel;
import com.ralnoro.graphics.components.ClassificationVariable;

import javax.swing.table.TableModel;

/**
 * Stand-in for the graph engine's line chart data model (not the real one): the rows of a table
 * model summarised per category, as com.ralnoro.graphics.components.BaseChartTableDataModel
 * describes.
 */
public class LineChartTableDataModel extends BaseChartTableDataModel
{
    private static final long serialVersionUID = 1L;

    /**
     * @param data the rows to chart
     */
    public LineChartTableDataModel(TableModel data)
    {
        super(data);
    }

    /**
     * Orders the categories by the values of the variable.
     *
     * @param categorySort the variable to order by
     */
    public void setCategorySortVariable(ClassificationVariable categorySort)
    {
        setCategorySort(categorySort);
    }
}
