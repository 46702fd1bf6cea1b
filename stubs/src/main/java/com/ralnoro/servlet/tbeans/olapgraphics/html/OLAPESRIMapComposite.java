package com.ralnoro.servlet.tbeans.olapgraphics.html;

import com.ralnoro.servlet.tbeans.BaseCompositeTransformation;

import java.util.UUID;

/**
 * Stand-in for the platform's OLAP map composite (not the real one): holds the map chart
 * ("OLAPGRAPH_CHART"); its id names the legend image streamed through the session.
 */
public class OLAPESRIMapComposite extends BaseCompositeTransformation
{
    public OLAPESRIMapComposite()
    {
        setId("map" + UUID.randomUUID().toString().replace("-", ""));
        setComponent("OLAPGRAPH_CHART", new OLAPESRIMapChart());
    }

    /**
     * @return the map chart
     */
    public OLAPESRIMapChart getChart()
    {
        return (OLAPESRIMapChart) getComponent("OLAPGRAPH_CHART");
    }
}
