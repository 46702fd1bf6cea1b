package com.ralnoro.servlet.tbeans.graphics;

/**
 * Stand-in for the platform's line plot bean (not the real one): a {@link BaseGraph} captioned
 * "Line plot".
 */
public abstract class BaseLinePlot extends BaseGraph
{
    protected String getGraphName()
    {
        return "Line plot";
    }
}
