package com.ralnoro.servlet.tbeans;

import com.ralnoro.actionprovider.HttpActionProvider;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the platform's base transformation bean (not the real one): a component that writes
 * itself as HTML for one request. It holds the request, response, locale, id, visibility, the style
 * of its parts and the action provider it takes actions from.
 */
public abstract class BaseTransformation
{
    private String _id;
    private boolean _visible = true;
    private boolean _allActionsVisible = true;
    private HttpServletRequest _request;
    private HttpServletResponse _response;
    private Locale _locale;
    private HttpActionProvider _actionProvider;
    private final Map<String, StyleInfo> _styleMap = new LinkedHashMap<String, StyleInfo>();

    /**
     * Writes this component as HTML (nothing when it is not visible).
     */
    public abstract void write(Writer out) throws IOException;

    public String getId()
    {
        return _id;
    }

    /**
     * @param id the HTML id; null or "" writes no id
     */
    public void setId(String id)
    {
        _id = id;
    }

    public boolean isVisible()
    {
        return _visible;
    }

    public void setVisible(boolean visible)
    {
        _visible = visible;
    }

    public HttpServletRequest getRequest()
    {
        return _request;
    }

    public void setRequest(HttpServletRequest request)
    {
        _request = request;
    }

    public HttpServletResponse getResponse()
    {
        return _response;
    }

    public void setResponse(HttpServletResponse response)
    {
        _response = response;
    }

    /**
     * @return the locale set, else the request's, else the default locale
     */
    public Locale getLocale()
    {
        if (_locale != null)
        {
            return _locale;
        }
        return _request != null ? _request.getLocale() : Locale.getDefault();
    }

    public void setLocale(Locale locale)
    {
        _locale = locale;
    }

    public HttpActionProvider getActionProvider()
    {
        return _actionProvider;
    }

    public void setActionProvider(HttpActionProvider actionProvider)
    {
        _actionProvider = actionProvider;
    }

    /**
     * @param visible false to write no actions at all
     */
    public void setAllActionsVisible(boolean visible)
    {
        _allActionsVisible = visible;
    }

    public boolean isAllActionsVisible()
    {
        return _allActionsVisible;
    }

    /**
     * @return the live map of part name to style, e.g. "TABLEVIEW_STYLE"
     */
    public Map<String, StyleInfo> getStyleMap()
    {
        return _styleMap;
    }

    /**
     * @return the class/style attributes of a part, or "" when it has no style
     */
    protected String styleAttributes(String part)
    {
        StyleInfo info = _styleMap.get(part);
        return info == null ? "" : info.toAttributes();
    }

    /**
     * @return the id attribute (with a leading space), or "" when there is no id
     */
    protected String idAttribute()
    {
        return (_id == null || _id.length() == 0) ? "" : " id=\"" + escape(_id) + "\"";
    }

    /**
     * Encodes text for HTML content or an attribute value; null gives "".
     */
    public static String escape(String text)
    {
        if (text == null)
        {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
