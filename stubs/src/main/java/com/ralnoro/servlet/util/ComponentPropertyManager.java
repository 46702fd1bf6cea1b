package com.ralnoro.servlet.util;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the platform's component property manager (not the real one): where the HTML
 * components of one session take their images, style sheets and templates from. One manager is
 * kept per HTTP session; until set, the locations are the web application's /images/, /styles/ and
 * /templates/.
 */
public class ComponentPropertyManager implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final String ATTRIBUTE = ComponentPropertyManager.class.getName();

    private String _imageLocation;
    private String _styleLocation;
    private String _templateURLLocation;

    private ComponentPropertyManager(String contextPath)
    {
        _imageLocation = contextPath + "/images/";
        _styleLocation = contextPath + "/styles/";
        _templateURLLocation = contextPath + "/templates/";
    }

    /**
     * @return the manager of the request's session, made on first use
     */
    public static ComponentPropertyManager getInstance(HttpServletRequest request)
    {
        HttpSession session = request.getSession();
        synchronized (session)
        {
            ComponentPropertyManager m = (ComponentPropertyManager) session.getAttribute(ATTRIBUTE);
            if (m == null)
            {
                m = new ComponentPropertyManager(request.getContextPath());
                session.setAttribute(ATTRIBUTE, m);
            }
            return m;
        }
    }

    public String getImageLocation()
    {
        return _imageLocation;
    }

    public void setImageLocation(String imageLocation)
    {
        _imageLocation = imageLocation;
    }

    public String getStyleLocation()
    {
        return _styleLocation;
    }

    public void setStyleLocation(String styleLocation)
    {
        _styleLocation = styleLocation;
    }

    public String getTemplateURLLocation()
    {
        return _templateURLLocation;
    }

    public void setTemplateURLLocation(String templateURLLocation)
    {
        _templateURLLocation = templateURLLocation;
    }
}
