package com.ralnoro.servlet.tbeans.remotefileselector2.html;

import com.ralnoro.servlet.tbeans.BaseTransformation;
import com.ralnoro.swing.models.remotefileselector2.informationservices.BaseInformationServicesModel;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLDecoder;

/**
 * Stand-in for the platform's remote file selector search (not the real one): a search field. The
 * request parameter it sends ("&lt;selector id&gt;_search") makes the selector list the items, in
 * all folders, whose name contains the text; its model holds the filter of the items found. The
 * form goes to the controller URL of the selector's action provider when it has one (with that
 * URL's query as hidden fields), else to the request's URI with the request's parameters.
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
        String controller = getActionProvider() == null ? null : getActionProvider().getControllerURL();
        String action = getRequest() == null ? "" : getRequest().getRequestURI();
        String value = getRequest() == null ? null : getRequest().getParameter(_parameter);
        if (controller != null)
        {
            // the form goes where the selector's links go: the controller URL, its query as fields
            int query = controller.indexOf('?');
            action = query < 0 ? controller : controller.substring(0, query);
        }
        out.write("<form method=\"get\" class=\"rfsSearch\" action=\"" + escape(action) + "\">");
        if (controller != null && controller.indexOf('?') >= 0)
        {
            for (String pair : controller.substring(controller.indexOf('?') + 1).split("&"))
            {
                int eq = pair.indexOf('=');
                if (pair.length() > 0 && !decode(eq < 0 ? pair : pair.substring(0, eq)).equals(_parameter))
                {
                    out.write("<input type=\"hidden\" name=\"" + escape(decode(eq < 0 ? pair : pair.substring(0, eq)))
                        + "\" value=\"" + escape(eq < 0 ? "" : decode(pair.substring(eq + 1))) + "\"/>");
                }
            }
        }
        else if (getRequest() != null)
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

    private static String decode(String s) throws UnsupportedEncodingException
    {
        return URLDecoder.decode(s, "UTF-8");
    }
}
