package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.services.information.metadata.Metadata;

import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*
 * For information map data, this action forwards the info map location 
 * to the servlet responsible for rendering information map reports.
 */
public class ViewInformationMapAction extends Action
{
    private final String _loggingContext = getClass().getName();

    /**
     * Handles requests originating with the "view" link. Object metadata item id is with
     * "com.ralnoro.portal.ItemId" parameter name in request
	 * 
	 * @param mapping	Struts mapping argument
	 * @param form		Struts action form argument
	 * @param request	Servlet request object
	 * @param response	Servlet response object
	 * 
	 * @return action forward object
     * 
     * @throws Exception
     */
    public ActionForward execute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        //
        // Execute builds an action forward to the information map viewer servlet.
        // The item is looked up in the metadata repository and its path URL is
        // passed as the fullyQualifiedLocation parameter. An activeBookmarkName
        // parameter may be present which specifies the bookmark that has been
        // selected by the user.
        //
        String redirectURL = null; 
        String itemId = (String)request.getParameter("com.ralnoro.portal.ItemId");
        if (itemId == null)
            itemId = (String)request.getAttribute("com.ralnoro.portal.ItemId");

        // A null itemId, from neither parameter nor attribute, is passed through to the lookup.
        Metadata obj = (Metadata)PortalContentUtil.getObjectFromId(itemId, request);
        if (obj == null)
        {
			// "NoTitle" is set only on the failure paths, before the exception is thrown.
			request.setAttribute("NoTitle", "true");
            throw new ObjectNotFoundException("Item could not be found."+" Id="+itemId);
        }
        
        if (obj.getPathUrl() == null) {
			request.setAttribute("NoTitle", "true");
			throw new ObjectNotFoundException("Item could not be found."
											+ " Id=" + itemId);
		}
        
        String bipURL = obj.getPathUrl().toString();
        // The path URL is encoded once here, so it is not encoded again when the URL is built.
        bipURL = URLEncoder.encode(bipURL,"UTF-8");
        
        String bookmarkName = (String)request.getParameter("activeBookmarkName");
        if (bookmarkName == null)
        	bookmarkName = (String)request.getAttribute("activeBookmarkName");
        
        // The bookmark name is encoded only when present, and a null name adds no parameter.
        if ( bookmarkName!=null )
        	bookmarkName = URLEncoder.encode(bookmarkName,"UTF-8");
        
        redirectURL = buildRedirectURL(bipURL, bookmarkName);
        
        if ( Logger.isDebugEnabled(_loggingContext, request))
        {
            Logger.debug(
                "Map redirect URL " + redirectURL,
                _loggingContext,
                request
                );
        }
        
        ActionForward fwd = new ActionForward();
        fwd.setPath(redirectURL);
        // This is a server-side forward, so the path is relative to the web application and no
        // context path is added.
        fwd.setRedirect(false);
    
        return fwd;
    }

	/**
	 * Builds the forward url for the Information Map viewer servlet.
	 * 
	 * @param bipURL
	 * @param bookmarkName
	 * 		may be null, then no bookmark parameter is added.
	 * @return the viewer servlet url
	 */
	private String buildRedirectURL(String bipURL,
									String bookmarkName) {
		StringBuffer buf = new StringBuffer();
		buf.append("/InformationMapViewerServlet").append("?");
		buf.append("LOCK_SESSION_CONTEXT=true").append("&");
		buf.append("SESSIONCONTEXTNAME").append("=").append("com.ralnoro.services.session.SessionContextInterface").append("&");
		buf.append("fullyQualifiedLocation=").append(bipURL);
		if ( bookmarkName!=null)
			buf.append("&").append("activeBookmarkName").append("=").append((bookmarkName));
		return buf.toString();
	}

}
