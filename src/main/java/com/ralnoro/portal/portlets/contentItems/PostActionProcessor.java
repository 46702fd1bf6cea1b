package com.ralnoro.portal.portlets.contentItems;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PostProcessorInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Performs processing after the action is completed. Here it only logs that
 * it was called.
 */
public class PostActionProcessor implements PostProcessorInterface {

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.portal.portlet.PostProcessorInterface#service(javax.servlet
     * .http.HttpServletRequest, javax.servlet.http.HttpServletResponse,
     * com.ralnoro.portal.portlet.PortletContext)
     */
    public void service(HttpServletRequest request,
    		HttpServletResponse response,
    		PortletContext context) {
// Only logs that it was called; the request and response are left untouched.
System.out.println("Inside PostActionProcessor.service(). . .");
    }
}
