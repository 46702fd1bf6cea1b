package com.ralnoro.servlet.tbeans.olapgraphics.html;

import com.ralnoro.servlet.tbeans.graphics.BaseGraph;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Stand-in for the platform's OLAP map chart (not the real one): draws no map; it writes its data
 * model as a {@link BaseGraph} does. Its legend image is a blank GIF of the legend size, made by
 * {@link #performAction(boolean)}.
 */
public class OLAPESRIMapChart extends BaseGraph
{
    private static final Dimension LEGEND_SIZE = new Dimension(120, 200);

    private byte[] _legend;

    /**
     * The helper that names the map's measure.
     */
    public class OLAPUtil
    {
        /**
         * @return the legend title: the name of the data model's last column, or ""
         */
        public String getLegendTitle()
        {
            if (getDataModel() == null || getDataModel().getColumnCount() == 0)
            {
                return "";
            }
            return getDataModel().getColumnName(getDataModel().getColumnCount() - 1);
        }
    }

    protected String getGraphName()
    {
        return "Map";
    }

    public OLAPUtil getOLAPUtil()
    {
        return new OLAPUtil();
    }

    public Dimension getMapSize()
    {
        return new Dimension(getWidth(), getHeight());
    }

    public Dimension getLegendSize()
    {
        return new Dimension(LEGEND_SIZE);
    }

    /**
     * Makes the legend image.
     *
     * @param legend true to make the legend
     */
    public void performAction(boolean legend) throws IOException
    {
        if (!legend)
        {
            return;
        }
        BufferedImage img = new BufferedImage(LEGEND_SIZE.width, LEGEND_SIZE.height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, LEGEND_SIZE.width, LEGEND_SIZE.height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "gif", out);
        _legend = out.toByteArray();
    }

    /**
     * @return the GIF bytes of the legend, or null before {@link #performAction(boolean)}
     */
    public byte[] getLegendImageMimeData()
    {
        return _legend;
    }
}
