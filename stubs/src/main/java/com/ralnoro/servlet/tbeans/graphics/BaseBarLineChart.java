package com.ralnoro.servlet.tbeans.graphics;

/**
 * Stand-in for the platform's bar-line chart bean (not the real one): a {@link BaseGraph} captioned
 * "Bar-line chart".
 */
public abstract class BaseBarLineChart extends BaseGraph
{
    protected String getGraphName()
    {
        return "Bar-line chart";
    }
}
