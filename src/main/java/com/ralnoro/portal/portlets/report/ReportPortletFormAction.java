package com.ralnoro.portal.portlets.report;

import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletActionInterface;
import com.ralnoro.portal.portlet.PortletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** 
 * This is common supertype to manage the form. 
 */
public class ReportPortletFormAction implements PortletActionInterface
{
    /**
     * Subclasses call this for the content type and resources, then return their own page. This
     * class returns null on its own.
     */
    private static final long serialVersionUID = 1L;

    public String service(HttpServletRequest request,  HttpServletResponse response, PortletContext portletContext) throws Exception
    {
        response.setContentType("text/html;charset=UTF-8");
        NavigationUtil.prepareLocalizedResources(ReportPortletKeys.RESOURCES, request, portletContext);        
        return null;
    }
    

    /**
     * This method returns the info objects for the Portlet Action. 
     * @return the PortletActionInfoInterface object
     */
    public PortletActionInfoInterface getInfo()
    {
        return null;
    }

    /**
     * This sets the info object for the Portlet Action
     * @param info The PortletActionInfoInterface object
     */
    public void setInfo(PortletActionInfoInterface info)
    {
    }

}
