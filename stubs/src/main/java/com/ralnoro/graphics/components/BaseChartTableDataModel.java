package com.ralnoro.graphics.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * Stand-in for the graph engine's chart data models (not the real ones): the common part of the
 * bar, line and pie chart data models. It summarises the rows of the table model it is given and
 * is itself a javax.swing.table.TableModel of the summary, so a chart can write it as it is: one
 * row per category (and subgroup, if set), with the columns category, subgroup (if set) and the
 * response statistic. Without a response variable, the statistic is the number of rows.
 */
public abstract class BaseChartTableDataModel extends AbstractTableModel
{
    private static final long serialVersionUID = 1L;

    private final TableModel data;
    private ClassificationVariable category = null;
    private ClassificationVariable subgroup = null;
    private ClassificationVariable categorySort = null;
    private AnalysisVariable response = null;

    /** The summary rows: category value, subgroup value (or null) and statistic. */
    private transient List<Object[]> rows = null;

    /**
     * @param data the rows to chart
     */
    protected BaseChartTableDataModel(TableModel data)
    {
        this.data = data;
    }

    /**
     * @param category the variable whose values make the categories
     */
    public void setCategoryVariable(ClassificationVariable category)
    {
        this.category = category;
        changed();
    }

    /**
     * @param response the variable summarised per category
     */
    public void setResponseVariable(AnalysisVariable response)
    {
        this.response = response;
        changed();
    }

    /**
     * @param subgroup the variable whose values split each category
     */
    public void setSubgroupVariable(ClassificationVariable subgroup)
    {
        this.subgroup = subgroup;
        changed();
    }

    /**
     * Orders the categories by the values of a variable (in the order the rows come otherwise).
     *
     * @param categorySort the variable to order by
     */
    protected void setCategorySort(ClassificationVariable categorySort)
    {
        this.categorySort = categorySort;
        changed();
    }

    private void changed()
    {
        rows = null;
        fireTableStructureChanged();
    }

    public int getColumnCount()
    {
        return (subgroup == null) ? 2 : 3;
    }

    @Override
    public String getColumnName(int column)
    {
        if (column == 0)
        {
            return (category == null) ? "" : category.getColumn();
        }
        if (column == 1 && subgroup != null)
        {
            return subgroup.getColumn();
        }
        return statisticLabel();
    }

    @Override
    public Class<?> getColumnClass(int column)
    {
        return (column == getColumnCount() - 1) ? Double.class : Object.class;
    }

    public int getRowCount()
    {
        return summary().size();
    }

    public Object getValueAt(int row, int column)
    {
        Object[] r = summary().get(row);
        if (column == 0)
        {
            return r[0];
        }
        if (column == 1 && subgroup != null)
        {
            return r[1];
        }
        return r[2];
    }

    private String statisticLabel()
    {
        if (response == null)
        {
            return "Frequency";
        }
        switch (response.getStatistic())
        {
            case AnalysisVariable.MEAN: return "Mean of " + response.getLabel();
            case AnalysisVariable.FREQUENCY: return "Frequency";
            case AnalysisVariable.MIN: return "Minimum of " + response.getLabel();
            case AnalysisVariable.MAX: return "Maximum of " + response.getLabel();
            default: return "Sum of " + response.getLabel();
        }
    }

    private static int findColumn(TableModel model, String name)
    {
        if (name != null)
        {
            for (int i = 0; i < model.getColumnCount(); i++)
            {
                if (name.equals(model.getColumnName(i)))
                {
                    return i;
                }
            }
        }
        return -1;
    }

    /** Groups the data rows and computes the statistic of each group. */
    private List<Object[]> summary()
    {
        if (rows != null)
        {
            return rows;
        }
        List<Object[]> result = new ArrayList<Object[]>();
        int categoryColumn = (category == null || data == null) ? -1 : findColumn(data, category.getColumn());
        if (categoryColumn < 0)
        {
            rows = result;
            return rows;
        }
        int subgroupColumn = (subgroup == null) ? -1 : findColumn(data, subgroup.getColumn());
        int responseColumn = (response == null) ? -1 : findColumn(data, response.getColumn());
        int statistic = (response == null) ? AnalysisVariable.FREQUENCY : response.getStatistic();

        // group key -> {category, subgroup, count, sum, min, max}
        Map<List<Object>, Object[]> groups = new LinkedHashMap<List<Object>, Object[]>();
        for (int row = 0; row < data.getRowCount(); row++)
        {
            Object cat = data.getValueAt(row, categoryColumn);
            Object sub = (subgroupColumn < 0) ? null : data.getValueAt(row, subgroupColumn);
            List<Object> key = new ArrayList<Object>(2);
            key.add(cat);
            key.add(sub);
            Object[] g = groups.get(key);
            if (g == null)
            {
                g = new Object[] { cat, sub, 0, 0.0, null, null };
                groups.put(key, g);
            }
            g[2] = (Integer) g[2] + 1;
            Object value = (responseColumn < 0) ? null : data.getValueAt(row, responseColumn);
            Double number = toNumber(value);
            if (number != null)
            {
                g[3] = (Double) g[3] + number;
                g[4] = (g[4] == null) ? number : Math.min((Double) g[4], number);
                g[5] = (g[5] == null) ? number : Math.max((Double) g[5], number);
            }
        }
        for (Object[] g : groups.values())
        {
            Object value;
            switch (statistic)
            {
                case AnalysisVariable.FREQUENCY: value = ((Integer) g[2]).doubleValue(); break;
                case AnalysisVariable.MEAN: value = (Double) g[3] / (Integer) g[2]; break;
                case AnalysisVariable.MIN: value = g[4]; break;
                case AnalysisVariable.MAX: value = g[5]; break;
                default: value = g[3];
            }
            result.add(new Object[] { g[0], g[1], value });
        }
        if (categorySort != null && findColumn(data, categorySort.getColumn()) == categoryColumn)
        {
            Collections.sort(result, new Comparator<Object[]>()
            {
                public int compare(Object[] a, Object[] b)
                {
                    return compareValues(a[0], b[0]);
                }
            });
        }
        rows = result;
        return rows;
    }

    private static Double toNumber(Object value)
    {
        if (value instanceof Number)
        {
            return ((Number) value).doubleValue();
        }
        if (value != null)
        {
            try
            {
                return Double.valueOf(value.toString().trim());
            }
            catch (NumberFormatException e)
            {
                return null;
            }
        }
        return null;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static int compareValues(Object a, Object b)
    {
        if (a == null || b == null)
        {
            return (a == null) ? ((b == null) ? 0 : -1) : 1;
        }
        if (a instanceof Comparable && a.getClass().isInstance(b))
        {
            return ((Comparable) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }
}
