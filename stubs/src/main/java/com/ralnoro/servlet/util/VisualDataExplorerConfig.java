package com.ralnoro.servlet.util;

import com.ralnoro.servlet.tbeans.dataexplorer.html.VisualDataExplorer;

import java.io.InputStream;
import java.util.List;

import javax.servlet.ServletContext;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Stand-in for the platform's data explorer configuration (not the real one): the settings of
 * WEB-INF/WebOLAPViewerConfig.xml. The one setting read is the list of visuals a new explorer
 * shows: the &lt;Visual&gt; elements (their text, e.g. "TABLE" or "BAR_CHART") anywhere in the file.
 */
public class VisualDataExplorerConfig
{
    private static final String FILE = "/WEB-INF/WebOLAPViewerConfig.xml";

    private final ServletContext _servletContext;

    public VisualDataExplorerConfig(ServletContext servletContext)
    {
        _servletContext = servletContext;
    }

    /**
     * Sets the explorer's visuals to those of the file, when it names any.
     */
    public static void configure(VisualDataExplorerConfig config, VisualDataExplorer vde) throws Exception
    {
        InputStream in = config._servletContext.getResourceAsStream(FILE);
        if (in == null)
        {
            return;
        }
        try
        {
            Document doc = new SAXBuilder().build(in);
            java.util.List<String> visuals = new java.util.ArrayList<String>();
            collect(doc.getRootElement(), visuals);
            if (!visuals.isEmpty())
            {
                vde.getVisuals().clear();
                vde.getVisuals().addAll(visuals);
            }
        }
        finally
        {
            in.close();
        }
    }

    private static void collect(Element e, List<String> visuals)
    {
        if ("Visual".equals(e.getName()) && e.getTextTrim().length() > 0)
        {
            visuals.add(e.getTextTrim());
        }
        for (Object child : e.getChildren())
        {
            collect((Element) child, visuals);
        }
    }
}
