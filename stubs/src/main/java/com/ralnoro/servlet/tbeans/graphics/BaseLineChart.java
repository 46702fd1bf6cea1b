package com.ralnoro.servlet.tbeans.graphics;

/**
 * Stand-in for the platform's line chart bean (not the real one): a {@link BaseGraph} captioned
 * "Line chart".
 */
public abstract class BaseLineChart extends BaseGraph
{
    protected String getGraphName()
    {
        return "Line chart";
    }
}
