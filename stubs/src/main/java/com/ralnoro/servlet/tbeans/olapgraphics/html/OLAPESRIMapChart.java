package com.ralnoro.servlet.tbeans.olapgraphics.html;

/** Stand-in for the platform's OLAPESRIMapChart (not the real one). */
public class OLAPESRIMapChart extends com.ralnoro.servlet.tbeans.graphics.BaseGraph
{
    protected String getGraphName()
    {
        return "Map";
    }
}
