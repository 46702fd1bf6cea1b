package com.ralnoro.servlet.tbeans.graphics;

/**
 * Stand-in for the platform's tile chart bean (not the real one): a {@link BaseGraph} captioned
 * "Tile chart".
 */
public abstract class BaseTileChart extends BaseGraph
{
    protected String getGraphName()
    {
        return "Tile chart";
    }
}
