package com.ralnoro.portal.plugins.viewers.actions;

import com.ralnoro.portal.data.model.WebApplication;
import com.ralnoro.portal.plugins.util.PcRetrieveBeanUtil;
import com.ralnoro.portal.plugins.util.StoredObjectFetcher;
import com.ralnoro.portal.plugins.util.ViewerUtil;
import com.ralnoro.portal.plugins.viewers.res.RB;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.webapp.remote.session.RemoteContextManager;
import com.ralnoro.webapp.util.SessionFacade;

import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class processes portal web application viewer request.
 *
 */
public class PortalWebApplicationViewerAction extends Action
{
    // logging context saved in logger
	private final String LOGGING_CONTEXT = this.getClass().getName();

	/**
     * Given type, item id and session id, redirect to the web application's URL.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @return ActionForward always null, the response is redirected
     * @exception Exception if business logic throws an exception
     */
    @Override
	public ActionForward execute(ActionMapping mapping,
	                             ActionForm form,
	                             HttpServletRequest request,
	                             HttpServletResponse response)
        throws Exception
    {
    	// Every failure, including missing parameters, is rethrown as ServletException; cleanup in
    	// finally still runs.
    	try
    	{
	        // Read type, itemId and session id from request
	        String type = request.getParameter("com.ralnoro.portal.type");
	    	String itemId = request.getParameter("com.ralnoro.portal.ItemId");
	    	String bipSessionId = request.getParameter("saspfs_sessionid");

	    	Logger logger = PcRetrieveBeanUtil.getLogger(request);

	    	// Check for required params
	    	if (type == null || itemId  == null || bipSessionId == null)
	    	{
	    		// use generic error message
	    		String errorMessage = RB.getStringResource("could.not.determine.what.to.view.txt");
	    		logger.error_UseGeneric(errorMessage, LOGGING_CONTEXT);
				throw new ServletException(errorMessage);
	    	}

	    	// The session id is URL-encoded before it is appended as a query value.
	    	String encodedId = URLEncoder.encode(bipSessionId, "UTF-8");

	    	SessionFacade sessionFacade = RemoteContextManager.getSessionFacade(request);
			UserContextInterface userContext = sessionFacade.getUserContext();
    		Object obj = StoredObjectFetcher.getObjectFromId(itemId, userContext);
    		// Assumes the item id names a WebApplication; any other type throws
    		// ClassCastException, which becomes a ServletException.
    		String url = ((WebApplication)obj).getURL();
    		StringBuffer sb = new StringBuffer();
    		// Appends with "?", or with "&" if the URL already has a query string.
    		sb.append(url).append(url.indexOf('?') >= 0 ? "&" : "?").append("saspfs_sessionid").append("=").append(encodedId);
    		response.sendRedirect(sb.toString());
    	}
    	catch (Exception e)
    	{
    		e.printStackTrace();
    		throw new ServletException(e);
    	}
    	finally
		{
			ViewerUtil.cleanup(request);
		}

        // Null tells Struts the response is complete because a redirect was already sent.
        return null;
    }
}
