package com.ralnoro.servlet.tbeans.graphics;

/**
 * Stand-in for the platform's pie chart bean (not the real one): a {@link BaseGraph} captioned
 * "Pie chart".
 */
public abstract class BasePieChart extends BaseGraph
{
    protected String getGraphName()
    {
        return "Pie chart";
    }
}
