package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.iquery.metadata.business.BriefInformationMap;
import com.ralnoro.iquery.metadata.impl.OMRBriefInformationMap;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.report.repository.OMRReportEntry;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ContentInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.storedprocess.metadata.StoredProcess;
import com.ralnoro.services.user.UserContextInterface;

import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.StringTokenizer;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class retrieves the requested object and hands it to its viewer: a portlet,
 * an external or directive viewer, a content servlet or a forwarded request.
 */
public class SyndicationAction extends Action {
	
	/**
	 * Used as the logging context so every message from this action is tagged with the class name.
	 */
	private final String _loggingContext = this.getClass().getName();

    /**
     * runs the actions that will display the requested object
     */
    @Override
    public ActionForward execute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

    	// Stays null when the response is already committed by a forward or a redirect, so Struts
    	// does no further forwarding.
    	ActionForward retval = null;
    	
    	HttpSession session = request.getSession();
    	// The session remembers this action as the form target, so later form posts in the same
    	// session come back to syndication.
    	session.setAttribute("FORM_ACTION", "/syndication.do");
    	
        try {
            //The item id is taken from the request parameter, or else from the request attribute
            String requestItemId = (String)request.getParameter("com.ralnoro.portal.ItemId");
            // A request parameter takes precedence over an attribute of the same name, which is
            // set when another action forwards here.
            if (requestItemId == null) {
            	requestItemId = (String)request.getAttribute("com.ralnoro.portal.ItemId");
            }

            Object obj = null;
            String id = null; 
            String sbip = null;
           
            if (requestItemId != null) 
            {
                // The raw id is normalized before lookup, but the raw value is still used later
                // for the entity key on directive URLs.
                id = HttpRequestUtil.fixItemId(requestItemId);
                obj = PortalContentUtil.getObjectFromId(id, request);
                if (obj != null)
                {
                	if (obj instanceof OMRReportEntry) {
                		// Only report entries get an encoded path URL, and a non-empty value makes
                		// the directive viewer use the path instead of the entity key.
                		sbip = URLEncoder.encode(((OMRReportEntry)obj).getPathUrl().toString(), "UTF-8");
                	}
                }
            } 
            else 
            {
            	// A missing id is only logged here, and obj stays null, so the not-found exception
            	// below still ends the request.
            	Logger.error("ItemId from request is null.", _loggingContext, request);
            }
            
            //Set the NoTitle attribute
            request.setAttribute("NoTitle", "true");

            if (obj == null)
            {
            	// The same exception covers both a missing id and an id that resolves to nothing,
            	// with the message showing Id=null in the first case.
            	throw new ObjectNotFoundException(
                    "Item could not be found. Id=" + id);
            }
            
            // Read access is checked before anything about the item is revealed, and the existence
            // check only runs for metadata objects.
            if (obj instanceof MetadataInterface) {
				//check user credentials
				SecurityVerifier.getInstance().verifyReadAccess(this, id, request);
				
				//check whether the object still exists
				MetadataInterface metaobj = (MetadataInterface) obj;

				// Items without a path URL are checked against the content store, because a cached
				// object may outlive the deleted item.
				if (metaobj.getPathUrl() == null) {
					UserContextInterface userContext = PortalFactory.getUserContext(request);
					if (!ContentFacade.doesItemStillExist(userContext, id)) {
						throw new ObjectNotFoundException(
		                        "Item could not be found. Id=" + id);
					}
				}
			} 
                
            
            //This determines if the viewer should be displayed in viewer mode
            boolean isViewerMode = Boolean.valueOf((String)session.getAttribute("VIEWER_MODE")).booleanValue();
			
			//Remember a package executed in viewer mode in the session
			if (isViewerMode && obj instanceof PackageInterface) {
				//we set ItemId in session only if package is executed in viewer mode
				session.setAttribute("VIEWER_PACKAGE_ID", id);
			}
			
            //Get item viewer will load the obj properties for which  viewer  to use
            //If Item Viewer  is a portlet then the request will be forwarded to the portlet bridge code
            //If the item viewer is and external file or directive viewer then response will perform redirect
            //If the item viewer is content then we will forward to the appropriate servlet for displaying 
            //content. If there is no itemViewer found then will return null and display what is currently
            //set in the forward registry for not supported typed.
            String viewer = PortalContentUtil.getItemViewer(
                session.getServletContext(),
                obj,
                request);
           
            
            // A null viewer means the type is not viewable and goes to the not-supported page
            // instead of failing.
            if (viewer != null) {
                // Portlets are forwarded with their entity key and viewer-mode flags set as
                // request attributes, which the portlet action reads.
                if (obj instanceof PortletInterface) {
                	MetadataInterface item = (MetadataInterface)obj;
                	// The portlet's own action: its URL with ".do", as a page renders it.
                	StringBuffer sb = new StringBuffer(((PortletInterface)obj).getURL());
                	sb.append(".do?");
                	request.setAttribute("com.ralnoro.portal.portlet.entityKey", item.getEntityKey());                	
                	request.setAttribute("portlet.viewer.mode", "true");
                	
                	Logger.debug("object is a portlet", _loggingContext, request);
                    //If we are a portlet then we want to forward to our Action
                    RequestDispatcher rd = request.getRequestDispatcher(sb.toString());
                    rd.forward(request, response); 
                } else if (PortalContentUtil.isItemViewerExternal(session.getServletContext(), obj)) {
                	// External and directive viewers are returned through the viewerRedirect
                	// forward with viewerUrl, not through a direct sendRedirect.
                	Logger.debug("external viewer, sendRedirect", _loggingContext, request);
                	//Directive viewer is a relative URL of Director servlet
                	if (viewer.startsWith("/Director?")) 
                	{
                		//Get full directive viewer url by adding script name to the front
                		viewer = this.getDirectiveViewerUrl(request, viewer);
                		
                		// Stored processes get neither the request path nor the entity key
                		// appended.
                		if (! (obj instanceof StoredProcess)) 
                		{
                			//Stored processes get no request path or entity key here.
                    		//Otherwise add the SBIP url or the URL encoded entity key to the directive URL
                    		if (sbip != null && sbip.trim().length() > 0)
                    		{
                    			// Since getDirectiveViewerUrl keeps the question mark, this
                    			// normally appends an ampersand. For example, /ctx/Director?a=1&
                    			// becomes /ctx/Director?a=1&&saspfs_request_path_url=...
                    			if (viewer.contains("?"))
                    			{
                    				viewer = viewer + "&";
                    			} else {
                    				viewer = viewer + "?";
                    			}
                    			viewer = viewer + "saspfs_request_path_url" + "=" + sbip;
                    		}
                    		else if (requestItemId != null && requestItemId.trim().length() > 0)
                    		{
                    			//URL encode the entity key
                    			String encodedKey = URLEncoder.encode(requestItemId.toString(), "UTF-8");
                    			// No separator is added here, which relies on the trailing & or ?
                    			// left by getDirectiveViewerUrl.
                    			viewer = viewer + "saspfs_request_entitykey" + "=" + encodedKey;
                    		}
                		}

                	}
                	
                    // Result sets viewed in viewer mode are flagged so the redirect page breaks
                    // out of the frames.
                    if (isViewerMode && obj instanceof BriefInformationMap) 
                	{
                		//We want to break out of the frames when viewing result sets in viewer mode
                		request.setAttribute("frameBreakout", "true");
                	}
                	request.setAttribute("viewerUrl", viewer);
                    retval = mapping.findForward("viewerRedirect");
                } else if (HttpRequestUtil.isContentInterface(request) ) {
                	//Attempt to do a redirect for all other non-portlet/non-directive viewers
                	Logger.debug("forward to RequestDispatcher", _loggingContext, request);
                	// An empty default keeps the Content-Disposition header valid when the object
                	// has no path URL or is not content.
                	String filename = "";
                	if (obj instanceof ContentInterface) 
        	        {
                		ContentInterface bmInfo = (ContentInterface)obj;
        	            if (obj != null && bmInfo.getPathUrl() != null)
        	            {
        	                filename = bmInfo.getName();
        	            }
        	        }
                	
                    // The id is encoded because it becomes a query value. For example, a key
                    // containing "/" is sent as %2F.
                    String redirectURL = new StringBuilder().append(request.getContextPath()).append(viewer).append("?")
                    		   .append("com.ralnoro.portal.ItemId").append("=").append(URLEncoder.encode(id, "UTF-8")).toString();
                                     
                    
                    //Display any file type as inline so that it can be viewed inline the browser viewer
                    response.setHeader("Content-Disposition", "inline; filename=" + 
                                                            URLEncoder.encode(filename, "UTF-8"));    	         	
                	
                    // The header is set before the redirect, so it is sent with the redirect
                    // response.
                    response.sendRedirect(redirectURL);                   
                } else if (obj instanceof OMRBriefInformationMap) {
                	//When we have an OMRBriefInformationMap object we must prepend the context path
                	viewer = request.getContextPath() + viewer + (viewer.indexOf('?') < 0 ? "?" : "&")
                		+ "com.ralnoro.portal.ItemId" + "=" + URLEncoder.encode(id, "UTF-8");
                	request.setAttribute("viewerUrl", viewer);
                    // Brief information maps need the context path added here, because their
                    // viewer path does not include it.
                    retval = mapping.findForward("viewerRedirect");   
                } else {
                    //If we are not a portlet then we want to forward directly to the request.
                    RequestDispatcher rd = request.getRequestDispatcher(viewer);
                    // Any other viewer is forwarded directly inside the container with the
                    // original request.
                    rd.forward(request, response); 
                    
                }
            } else {
                /*
                 * Since we could not determine which viewer is bound to this object, then we are a type of Object 
                 * that is not supported as viewable by the portal
                 */
                String message = RB.getStringResource("error.viewer.notsupported.txt", PortalFactory.getLocale(request)); 
                request.setAttribute("error.errormessage", message);
                // The localized message goes in a request attribute that is read by the notfound
                // page.
                retval = mapping.findForward("notfound"); 
            }           
        }
        catch (RemoteException e) {
        	// Remote and service errors are logged with the request, then wrapped as
        	// ServletException so the container handles them.
        	Logger.error(e.getMessage(), _loggingContext, e, request);
            throw new ServletException(e.getMessage(),e);
        }
        catch (ServiceException e) {
        	Logger.error(e.getMessage(), _loggingContext, e, request);
            throw new ServletException(e.getMessage(),e);
        }
        return retval;
    } 
    
    /**
     * Gets directive viewer URL with full script name included
     * @param viewer the viewer URL
     * @return directive viewer url with script name included (with any session info removed from query string)
     */
    private String getDirectiveViewerUrl(HttpServletRequest request, String viewer)
    {
    	// The result always starts with the context path. If the viewer has no "?", only the
    	// context path is returned and the viewer is dropped.
    	StringBuffer retval = new StringBuffer();
    	retval.append(request.getContextPath());
    	
    	// Only the first "?" splits the script from the query, and later question marks stay part
    	// of the values.
    	int posQuestionMark = viewer.indexOf("?");
    	
    	if (posQuestionMark > -1)
    	{	
    		//Append to script name section of url, which is up to and including the question mark character
        	retval.append(viewer.substring(0, posQuestionMark+1) );
    		
        	//get the  query string section of url (after the Script Name section which is terminated by the question mark ? 
        	//inclusive) 
        	String queryString = viewer.substring(posQuestionMark);
        	
        	//Replace the leading question mark with an ampersand, we will parse manually instead of using the HttpRequest
        	queryString = queryString.replaceFirst("\\?", "&");
        	
         	//break apart the query string now ?parm1=value&parm2=value
        	StringTokenizer st = new StringTokenizer(queryString, "&");
        	
        	while (st.hasMoreTokens())
        	{
        		String parmNameValue = st.nextToken();
        		int posEqualSign = parmNameValue.indexOf("=");
        		// Tokens with no "=" are dropped, along with any saspfs_sessionid parameter.
        		if (posEqualSign > -1) 
        		{
        			//Session id parameters are dropped
        			if (! parmNameValue.startsWith("saspfs_sessionid"))
        			{
        				//Append the HTTP parm pair "parmName=value"
        				retval.append(parmNameValue).append("&");
        			}	
        		}
        	}        	
    	}
    	// The result ends with "?" or "&", so callers can append a name=value pair with no
    	// separator. For example, /Director?a=1&saspfs_sessionid=x becomes /ctx/Director?a=1&
    	return retval.toString();
    }
  
    

}
