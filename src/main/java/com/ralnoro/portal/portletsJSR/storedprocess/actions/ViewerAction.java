/*
 * Prepares the navigation bar and then has STPHelper write the top frame. Only when CONTENT_CACHE
 * is still empty is the remote content URL passed to followLink. No forward is returned, since the
 * response is written directly.
 */
package com.ralnoro.portal.portletsJSR.storedprocess.actions;

import com.ralnoro.portal.portletsJSR.storedprocess.ContentStreamerOutput;
import com.ralnoro.portal.portletsJSR.storedprocess.NavigationBar;
import com.ralnoro.portal.portletsJSR.storedprocess.STPHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ViewerAction extends Action
{
	private static final long serialVersionUID = 1L;

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{	
		try { 
			// Encoding errors are swallowed so the frame is still printed.
			response.setCharacterEncoding("UTF-8");
		} catch (Throwable t) {}
		
		NavigationBar navBar = (NavigationBar) STPHelper.getAttrWithNamespace(request, "NAVIGATION_BAR");
		ContentStreamerOutput cachedContent = (ContentStreamerOutput)STPHelper.getAttrWithNamespace(request, "CONTENT_CACHE");
		
		// Once content has been cached, the link is not followed again, so repeated renders do not
		// re-add the same URL.
		if (cachedContent == null) {
			String stpURL = (String) STPHelper.getAttrWithNamespace(request, "remoteContentURL");
			navBar.followLink(stpURL);
		}
		  
		STPHelper.printTopFrame(request, response);
		
	    return null;
	} 
}
