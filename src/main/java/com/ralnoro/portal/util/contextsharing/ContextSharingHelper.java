package com.ralnoro.portal.util.contextsharing;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletRenderInfo;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.taglib.ui.TagUtil;
import com.ralnoro.portal.util.RemotePortletUtil;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;
import com.ralnoro.webapp.contextsharing.WebappContextParams;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * Utility class for facilitating context sharing with bi web application-based
 * remote portal proxied portlets.
 * 
 *
 */
public class ContextSharingHelper{
    
    /** Parameter name passed with remote portlet requests that we should encode for context sharing,
     * whose value should be the destination portlet's title (if known).*/
    public static final String REMOTE_PORTLET_TITLE_PARAM = "sas.portlet.title";
    
    public ContextSharingHelper() {
        super();
    }

    /**
     * Returns the target URL with the context sharing parameters prepared by prepareForSend.
     */
    public String getUrl(WebappContextParams params) throws RemoteException {
        return params.getURL();
    }
    
    /**
     * Prepares information related to context sharing to be sent with portlet requests.
     * @param request Current request from the portlet.
     * @param session Current session
     * @param baseURL The target URL to which connections will be made
     * @return A parameter object containing base URL and other context sharing params
     * @throws RemoteException If an error while communicating with a remote service
     * @throws ServiceException If an error occurs obtaining a beanContext-based service
     * @throws IllegalStateException If the session has been invalidated
     */
    public WebappContextParams prepareForSend(HttpServletRequest request, SessionContextInterface session, String baseURL) throws IllegalStateException, ServiceException, RemoteException {
        
        PortalBean                  portalBean  = null;
        String                      pageEntityKey = null;
        String                      portletEntityKey = null;
        String                      portletTitle = null;
        String                      portletTuple1 = null;
        String                      portletTuple2 = null;
        String                      amendedBaseURL = null;
        PortalPageInterface         activePage = null;
        boolean                     isJSR168Portlet = false;
        
        isJSR168Portlet = RemotePortletUtil.isJSR168PortletURL(baseURL);
        
        // Get the JSR 168 portlet entity key from the request, and put it in the URL under a
        // reserved parameter name.
        if (isJSR168Portlet){
            
            PortletRenderInfo pri = (PortletRenderInfo)request.getAttribute("currentPortletRenderInfo");
            if (pri != null){
                portletEntityKey = pri.getEntitykey();
                if (portletEntityKey != null){
                    try{
                        // The key is URL-encoded as UTF-8; the parameter name comes from the
                        // portal configuration, so the same name is later used to strip any
                        // earlier value.
                        portletTuple1 = PortalConfiguration.getInstance().getRemotePortletEntityKeyParamName() + "=" + URLEncoder.encode(portletEntityKey, "UTF-8");
                    }
                    catch (UnsupportedEncodingException e){
                        // UTF-8 support is required of every Java platform, so this wrap into
                        // ServiceException should not happen in practice.
                        throw new ServiceException(e);
                    }
                }
                
                portletTitle = pri.getTitle();
                if (portletTitle != null){
                    try{
                        portletTuple2 = REMOTE_PORTLET_TITLE_PARAM + "=" + URLEncoder.encode(portletTitle, "UTF-8");
                    }
                    catch (UnsupportedEncodingException e){
                        throw new ServiceException(e);
                    }
                }
            }
        }
        
        // The URL is left unchanged when neither tuple was built, which always happens for non-JSR
        // 168 URLs or when no render info is in the request.
        amendedBaseURL = baseURL;
        if (portletTuple1 != null){
            
            // Remove previous value, if present
            amendedBaseURL = RemotePortletUtil.removeParameterIfPresent(amendedBaseURL, PortalConfiguration.getInstance().getRemotePortletEntityKeyParamName());
                
            // The '?' check reads the original baseURL, not the amended one, so if the removed
            // entity-key parameter was the only query parameter the separator chosen here may not
            // match what remains.
            if (baseURL.indexOf('?') != -1){
                amendedBaseURL += "&";
            }
            else{
                amendedBaseURL += "?";
            }
    
            amendedBaseURL += portletTuple1;
        }
        
        if (portletTuple2 != null){
            
            // Remove previous value, if present
            amendedBaseURL = RemotePortletUtil.removeParameterIfPresent(amendedBaseURL, REMOTE_PORTLET_TITLE_PARAM);
                
            // Unlike the entity-key step, this checks the amended URL, so the title is joined with
            // '&' after the entity key just appended.
            if (amendedBaseURL.indexOf('?') != -1){
                amendedBaseURL += "&";
            }
            else{
                amendedBaseURL += "?";
            }
    
            amendedBaseURL += portletTuple2;
        }
           
        // The params are built after both tuples are appended, so the target receives the entity
        // key and title in its URL.
        WebappContextParams params = new WebappContextParams(session, amendedBaseURL);
    
        // Add the current active portal page to the outgoing session --
        // so that we can restore it upon return.
        portalBean = PortalFactory.getPortalBean(request);
        if (portalBean != null){
            activePage = portalBean.getActivePage();
            if (activePage != null){
                pageEntityKey = activePage.getEntityKey();
                // Only set when a portal bean and an active page both exist; otherwise any earlier
                // value under this key is left in the session as is.
                session.setAttribute("saspfs_active_portal_page", pageEntityKey);
            }
        }
    
    
        
        // For JSR 168 portlets, manually construct a back URL list containing a back URL pointing
        // to the host portal page containing the portlet that initiated the proxied request.
        
        if (isJSR168Portlet){
            
            ArrayList backList = new ArrayList();
            
            String portalListURL;
            String backURL;
        
            portalListURL = PortalConfiguration.getInstance().getPortalBaseUrl();

            // Without a page key the back URL falls back to the bare portal base URL.
            if (pageEntityKey != null){
                backURL = TagUtil.getPageURL(portalListURL, pageEntityKey);
            }
            else{
                backURL = portalListURL;
            }

            if (portletTuple1 != null){
                // The tuples are always joined with '&', which assumes the page or base URL
                // already has a query string.
                backURL += "&" + portletTuple1;
            }
            
            if (portletTuple2 != null){
                backURL += "&" + portletTuple2;
            }
            
            // The list always holds exactly one back URL.
            backList.add(backURL);
            
            params.setParamRequestBackurlList(backList);
        }
        
        return params;
    }
    
 
    /** Restores the active portal page from the session passed in.
     * 
     * @param user the user on whose behalf the page is fetched.
     * @param session the session holding the active page's entity key.
     * @param portalBean the Portal Bean in which the active page is to be stored.
     * @throws RemoteException If an error while communicating with a remote service
     * @throws ServiceException If an error occurs obtaining a beanContext-based service
     * @throws IllegalStateException If the session has been invalidated
     * @throws InitializationException If an error occurs when initializing an information service query.
     */
    public void resumeActivePage(UserContextInterface    user, SessionContextInterface session, PortalBean portalBean) throws IllegalStateException, InitializationException, RemoteException, ServiceException{
        
        String  entityKey = null;
        InformationServiceInterface infoSvc;
        PortalPageInterface page;
        
        // Restore the active page
        entityKey = (String)session.getAttribute("saspfs_active_portal_page");
        if (entityKey != null){
            infoSvc = ServicesFacade.getInformationService();
            // The cast assumes the stored key names a portal page; a key for another entity type
            // throws ClassCastException.
            page = (PortalPageInterface)infoSvc.fetchEntityByKey(user, entityKey);
            
            // A page that can no longer be fetched is skipped quietly rather than clearing the
            // current active page.
            if (page != null){
                portalBean.setActivePage(page);
            }
        }
    }   
    

   
}
