package com.ralnoro.portal.actions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.portlet.PortletActionInterface;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.contextsharing.ContextSharingHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.webapp.contextsharing.WebappContextParams;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 
 * Remote Portal Actions should extend this class or a class that extends this
 * class.
 * 
 * 
 */

public class DefaultRemotePortletAction implements PortletActionInterface
{

    private final String _loggingContext = this.getClass().getName();

    /**
     * URL for for remote servlet/app that that runs in portlet
     */
    private String            _remoteURL;

    /**
     * information about action corresponding to this action
     */
    private PortletActionInfoInterface _actionInfo;

    static final long serialVersionUID = -9023911065050848128L;

    /**
     * Set URL for this action's portlet
     * 
     * @param url
     *                  --URL
     */
    public void setRemoteURL(String url)
    {
        _remoteURL = url;
    }

    /**
     * Get the URL for the portlet
     */
    public String getRemoteURL()
    {
        return _remoteURL;
    }

    @Override
    public void setInfo(PortletActionInfoInterface info)
    {
        _actionInfo = info;
    }

    @Override
    public PortletActionInfoInterface getInfo()
    {
        return _actionInfo;
    }

    /**
     * This can be overwritten by a class that extends this class to do any
     * portlet specific code. Builds the remote portlet URL, stores it in the
     * "remotePortletURL" request attribute and returns "/renderRemote.do".
     * 
     */
    @Override
    public String service(HttpServletRequest request,
            HttpServletResponse response, PortletContext context)
    {

        // setRemoteURL must have been called with a non-null URL first, because the StringBuffer
        // constructor throws NullPointerException on null.
        StringBuffer finalURL = new StringBuffer(_remoteURL);
        // When either exception is caught, url stays empty. The empty string is still stored in
        // the request attribute, and "/renderRemote.do" is still returned.
        String url = "";
        try {
            // add all request parameters to the url that should be called
            // include post parameters
            appendRequestParameters(finalURL, request, context);

            // at this point, we have finalURL set with all of the necessary
            // parameters.
            // we now need to create a WebappContextParams object to get this
            // url

            SessionContextInterface sessionContext = context
                    .getSessionContext();
            ContextSharingHelper helper = new ContextSharingHelper();
            WebappContextParams params = helper.prepareForSend(request,
                    sessionContext, finalURL.toString());

            // The portlet id is set on params before getUrl builds the URL from them.
            params.setPortletid(context.getId());

            url = helper.getUrl(params);

            Logger.debug_UseGeneric(MessageFormat.format(
                    RB.getStringResource("url_sent_to_remote_portlet.msg.fmt.txt"),
                    url),
                    _loggingContext);
            
            

        } catch (RemoteException e) {
            Logger.error(
                    RB.getStringResource("error_dealing_with_session.msg.txt",
                            PortalFactory.getLocale(request)),
                    _loggingContext, e, request);
        } catch (ServiceException e) {
            Logger.error(
                    RB.getStringResource("error_dealing_with_session.msg.txt",
                            PortalFactory.getLocale(request)),
                    _loggingContext, e, request);
        }
        request.setAttribute("remotePortletURL", url);

        return "/renderRemote.do";

    }

    private void appendRequestParameters(StringBuffer url,
            HttpServletRequest request, PortletContext context)
    {
        // Unless this is a JSR 168 action, request parameters are only appended
        // when the request's target portlet id matches this portlet's id.
        
        
        boolean isThisJsr168Action=false;
        
        String contextId = context.getId();        
        String reqID = request.getParameter("sasportal_target_portletid");       
        String jsr168ActionVal = request.getParameter("sas.psc.action");
        if (jsr168ActionVal!=null && jsr168ActionVal.equals("action"))
            isThisJsr168Action = true;
        
               
        // Parameters are skipped only when both ids are present and differ, ignoring case. If
        // either id is missing, every parameter is forwarded.
        if ((!isThisJsr168Action) && (contextId != null) && (reqID != null) &&!(contextId.equalsIgnoreCase(reqID)))
        {
            System.out.println("NOT adding parameters as the IDs don't match!!!!");
            return;
        }
        
        Enumeration anEnum = request.getParameterNames();
        boolean forceRender = request.getAttribute("remotePortletForceRender")!=null;        
        while (anEnum.hasMoreElements())
        {
            String name = (String) anEnum.nextElement();
            
            // skip these form fields when a struts token is present
            if (request.getAttribute("org.apache.struts.action.TOKEN") != null &&
                isIgnorable(name))
                continue;       
            
            
            // since we need to use the WebappContextParams to get the URL, we have to
            // be careful with the logon manager params.  Also, for render actions,
            // we don't need to pass along the jsr portlet params.
            if (logonManagerParam(name) || (forceRender && isIgnorableForRender(name)))
                continue;
            
            
            // getParameter returns only the first value, so a parameter sent with several values
            // passes on just one.
            String value = request.getParameter(name);

            if (url.indexOf("?") > 0)
            {
                url.append("&");
            } else
            {
                url.append("?");
            }
            // The name is appended as is. Only the value below is URL-encoded.
            url.append(name);
            url.append("=");
            try { 
                // UTF-8 is a charset every Java runtime must support, so the catch is not reached
                // in practice.
                url.append(URLEncoder.encode(value,"UTF-8"));
            }catch( UnsupportedEncodingException e )
            {    
                // should never happen                
            };
           
        }
        
        // The root session host and id are appended even when no parameter was added, so every URL
        // carries these two.
        if (url.indexOf("?")==-1)
            url.append("?");
        else
            url.append("&");
        
        
        
        // make sure that the root session id and host are sent.
        url.append("saspfs_http_root_session_host");
        url.append("=").append(context.getOriginatingHost());
        
        url.append("&").append("saspfs_http_root_session_id");
        // getSession() creates a session when none exists, so an id is always available here.
        url.append("=").append(request.getSession().getId());
    }

    private boolean logonManagerParam(String name)
    {
        boolean retval = false;
        
        // These names are compared case-sensitively, unlike the checks in the two methods below.
        if (name.equals("saspfs_sessionid") || name.equals("saspfs_sessionrequest") ||
                name.equals("_sasapp") || name.startsWith("javax.servlet.forward") )            
            retval=true;       
        return retval;
    }

    private boolean isIgnorable(String name)
    {
        boolean retval = false;
        // These names are skipped only when a Struts token attribute is on the request.
        if (name.equalsIgnoreCase("label") 
                || name.equalsIgnoreCase("keywords")
                || name.equalsIgnoreCase("template")
                || name.equalsIgnoreCase("submit")
                || name.equalsIgnoreCase("description")

        )
            retval = true;
        return retval;
    }
    
    private boolean isIgnorableForRender(String name)
    {
        boolean retval = false;
        // These names are skipped only when the "remotePortletForceRender" attribute is set.
        if (name.equalsIgnoreCase("sas.psc.action") 
                || name.equalsIgnoreCase("sas.psc.pm")

        )
            retval = true;
        return retval;
    }

}
