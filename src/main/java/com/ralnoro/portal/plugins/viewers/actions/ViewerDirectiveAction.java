/*
 * Sends a viewer request on to the external URL built for its directive. ViewerAction must first
 * store the directive in the DIRECTIVE_PARAM request attribute. The action wraps a Director.do
 * start URL through ViewerHelper, invalidates the session, then forwards.
 */
package com.ralnoro.portal.plugins.viewers.actions;

import com.ralnoro.portal.plugins.viewers.ViewerCommonKeys;
import com.ralnoro.portal.plugins.viewers.ViewerHelper;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ViewerDirectiveAction extends Action {
    private static final long serialVersionUID = 1L;

    public ViewerDirectiveAction() {
    }

    public ActionForward execute(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response)
	    throws Exception {

	String directiveParam = (String)request.getAttribute(ViewerCommonKeys.DIRECTIVE_PARAM);
	// A missing attribute stops the request with a ServletException whose message shows the null
	// value.
	if(directiveParam == null){
		throw new ServletException(ViewerCommonKeys.DIRECTIVE_PARAM + "=" + directiveParam);
	}
	
	try {
	    ViewerHelper viewerHelper = new ViewerHelper();
	    
	    StringBuffer startUrl = new StringBuffer();
		// For directive d the start URL becomes /Director.do?_directive=d&_ior=true.
		startUrl.append("/Director.do?")
		.append(ViewerCommonKeys.DIRECTIVE_PARAM).append("=")
		.append(directiveParam).append("&_ior=true");
		
		// getExternalUrl catches its own exceptions and returns null if the URL cannot be built.
		String forwardUrl = viewerHelper.getExternalUrl(request, startUrl.toString());  

	    // Clean up the session.
		request.getSession().invalidate();
		
	    final RequestDispatcher rd = request.getRequestDispatcher(forwardUrl);
	    // Remove the shared session id from the session.
		request.getSession().removeAttribute("saspfs_sessionid");
		rd.forward(request, response);
	    return null;
	} catch (Exception e) {
	    // Any failure, including one from the forward itself, is rethrown wrapped in a
	    // ServletException.
	    e.printStackTrace();
	    throw new ServletException(e);
	}
    }
}
