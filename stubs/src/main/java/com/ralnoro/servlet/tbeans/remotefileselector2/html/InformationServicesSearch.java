package com.ralnoro.servlet.tbeans.remotefileselector2.html;

import com.ralnoro.servlet.tbeans.BaseTransformation;
import com.ralnoro.swing.models.remotefileselector2.informationservices.BaseInformationServicesModel;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for the platform's remote file selector search (not the real one): a search field. The
 * request parameter it sends ("&lt;selector id&gt;_search") makes the selector list the items, in
 * all folders, whose name contains the text; its model holds the filter of the items found.
 */
public class InformationServicesSearch extends BaseTransformation
{
    private final BaseInformationServicesModel _model = new BaseInformationServicesModel();
    private final String _parameter;

    /**
     * @param parameter the request parameter that carries the search text
     */
    public InformationServicesSearch(String parameter)
    {
        _parameter = parameter;
    }

    public BaseInformationServicesModel getModel()
    {
        return _model;
    }

    public void write(Writer out) throws IOException
    {
        if (!isVisible())
        {
            return;
        }
        String action = getRequest() == null ? "" : getRequest().getRequestURI();
        String value = getRequest() == null ? null : getRequest().getParameter(_parameter);
        out.write("<form method=\"get\" class=\"rfsSearch\" action=\"" + escape(action) + "\">");
        if (getRequest() != null)
        {
            for (Object name : getRequest().getParameterMap().keySet())
            {
                String n = String.valueOf(name);
                if (!n.equals(_parameter))
                {
                    out.write("<input type=\"hidden\" name=\"" + escape(n) + "\" value=\"" + escape(getRequest().getParameter(n)) + "\"/>");
                }
            }
        }
        out.write("<input type=\"text\" name=\"" + escape(_parameter) + "\" value=\"" + escape(value) + "\"/>");
        out.write("<input type=\"submit\" value=\"Search\"/></form>\n");
    }
}
