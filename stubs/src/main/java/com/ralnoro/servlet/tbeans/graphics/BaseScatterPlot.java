package com.ralnoro.servlet.tbeans.graphics;

/**
 * Stand-in for the platform's scatter plot bean (not the real one): a {@link BaseGraph} captioned
 * "Scatter plot".
 */
public abstract class BaseScatterPlot extends BaseGraph
{
    protected String getGraphName()
    {
        return "Scatter plot";
    }
}
