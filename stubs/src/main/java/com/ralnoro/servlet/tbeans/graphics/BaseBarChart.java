package com.ralnoro.servlet.tbeans.graphics;

/**
 * Stand-in for the platform's bar chart bean (not the real one): a {@link BaseGraph} captioned
 * "Bar chart".
 */
public abstract class BaseBarChart extends BaseGraph
{
    protected String getGraphName()
    {
        return "Bar chart";
    }
}
