package com.ralnoro.portal.actions;

import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.container.PortletContextManager;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.HttpSessionManager;
import com.ralnoro.portal.util.RemotePortletUtil;
import com.ralnoro.portal.util.contextsharing.ContextSharingHelper;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.webapp.contextsharing.WebappContextParams;

import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action renders the help url for the desired portlet.
 *
 * For a local portlet the help url within the portal is forwarded to the display page.
 * For a remote portlet the help action is invoked and its output is forwarded.
 *
 * We need the page and portlet entity keys so we can
 * find the portlet context with the desired entity key.
 */
public class RenderPortletHelpAction extends Action
{
  /**
   * Renders portlet help.
   * @param mapping         The action mapping.
   * @param form            Added by Struts (not used).
   * @param request         The incoming request.
   * @param response        The response back to the user.
   * @return ActionForward  The forward.
   * @throws Exception      May throw exceptions from the helper class.
   */
  public ActionForward execute(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response)
      throws Exception
  {
    ActionForward retval = new ActionForward();

    String pageEntityKey   = HttpRequestUtil.getPageEntityKeyParam(request);
    String portletEntityKey   = HttpRequestUtil.getPortletEntityKey(request);
    String portletURL = request.getParameter("url");

    // Requests without a page key or URL, or whose URL fails validation, get a 404 and no forward.
    if (pageEntityKey != null && portletURL != null && portletHelpUrlIsValid(portletURL))
    {
      // We have the portal page and portlet window.
      PortletContextManager contextManager = HttpSessionManager.getPortletContextManager(request.getSession());
      PortletContext ctx = contextManager.getPortletContext(pageEntityKey, portletEntityKey);

      PortletInfo portletInfo = ((PortletContextImpl)ctx).getPortletInfo();

      // Check if the portlet is remote. Then decide how to render it.
      if (!portletInfo.isRemote())
      {
        // It's a local portlet. Build the help url within the portal.
        StringBuffer buf = new StringBuffer();

        PortalConfiguration portalConfiguration = PortalConfiguration.getInstance();
        String portalBaseUrl = portalConfiguration.getPortalBaseUrl();
        buf.append(portalBaseUrl);
        // A help URL that does not start with "/" gets one. The portal base URL and
        // "sas/portlets/..." therefore combine to ".../sas/portlets/...".
        if (!portletURL.startsWith("/"))
        {
          buf.append("/");
        }
        buf.append(portletURL);

        // The help flag is joined with "?" or "&" depending on whether the URL already carries a
        // query string.
        if (portletURL.indexOf("?") == -1)
        {
          buf.append("?");
        }
        else
        {
          buf.append("&");
        }

        buf.append("help=true");
        buf.append("&currentPortletRenderInfo=" + request.getAttribute("currentPortletRenderInfo"));

        // The page and portlet keys are URL-encoded as UTF-8. In the local branch, a null portlet
        // key is not allowed at this point.
        buf.append("&").append("portalPg").append("=")
           .append(URLEncoder.encode(pageEntityKey, "UTF-8"));
        buf.append("&").append("com.ralnoro.portal.portlet.entityKey").append("=")
           .append(URLEncoder.encode(portletEntityKey, "UTF-8"));

        request.setAttribute("portletHelp", buf.toString());
        retval = mapping.findForward("display");
      }
      else // Handle JSR-168 portlets.
      {
        String results = invokeRemotePortletHelp(request, contextManager, pageEntityKey, portletEntityKey);
        request.setAttribute("remotePortletHelp", results);
        retval = mapping.findForward("displayRemotePortletHelp");
      }
      // Both keys are also exposed as request attributes for the forwarded page, in either branch.
      request.setAttribute("portalPg",pageEntityKey);
      request.setAttribute("com.ralnoro.portal.portlet.entityKey",portletEntityKey);
    }
    else
    {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      retval = null;
    }
    return retval;
  }

 /**
  * Used only for a remote (JSR-168) portlet
  */
  private String invokeRemotePortletHelp(HttpServletRequest request, PortletContextManager contextManager,
  String pageEntityKey,  String portletEntityKey) throws Exception {
    String retval = null;
    PortletContext context = contextManager.getPortletContext (pageEntityKey,portletEntityKey);
    SessionContextInterface sessionContext = context.getSessionContext ();
    ContextSharingHelper helper = new ContextSharingHelper();
    // obtain the portlet info bean
    PortletInfo portletInfo = ((PortletContextImpl)context).getPortletInfo();
    PortletActionInfoInterface info = portletInfo.getHelpAction();
    String remoteUrlStr = info.getHandler();
    Map requestParams = request.getParameterMap();
    Map wantedParams = new HashMap();
    Iterator paramNames = requestParams.keySet().iterator();
    while (paramNames.hasNext()) {
      String curParamName = (String) paramNames.next ();
      // The PSC mode parameter is dropped, just as it is when remote actions are invoked.
      if (!curParamName.equalsIgnoreCase ("sas.psc.pm")) {
        wantedParams.put(curParamName, requestParams.get(curParamName));
      }
    }
    // For a JSR-168 URL, add the portlet entity key to the URL
    if (RemotePortletUtil.isJSR168PortletURL(remoteUrlStr)) {
      String portletTuple = PortalConfiguration.getInstance().getRemotePortletEntityKeyParamName() + "=" + 
             URLEncoder.encode(portletEntityKey, "UTF-8");
      if (remoteUrlStr.indexOf ('?') != -1) {
        remoteUrlStr = remoteUrlStr + "&";
      }
      else {
        remoteUrlStr = remoteUrlStr + "?";
      }
      remoteUrlStr = remoteUrlStr + portletTuple;
    }
    remoteUrlStr = RemotePortletUtil.addParams (request, remoteUrlStr, wantedParams);
    StringBuffer results = new StringBuffer();
    WebappContextParams params = helper.prepareForSend (request, sessionContext, remoteUrlStr);
    params.setPortletid (context.getId ());
    String portletUrl = helper.getUrl (params);
    RemotePortletUtil.invokeURL(request,new URL (portletUrl), (StringBuffer)results);
    retval = results.toString();
    return retval;
  }
  
  /**
   * Checks if the portlet help URL is valid.
   * @param portletHelpUrl The help URL passed in the request.
   * @return boolean indicating if the helpUrl matches all the rules.
   */
  private boolean portletHelpUrlIsValid(String portletHelpUrl){
     // The URL must start with "sas/portlets/" at position 0, or at position 1 after one leading
     // character such as "/". It also must not contain ';', '"', '<' or '>'.
     int index = portletHelpUrl.indexOf("sas/portlets/");
     return ((index == 0 || index == 1) &&
             portletHelpUrl.indexOf(';')<0 &&
             portletHelpUrl.indexOf('\"')<0 &&
             portletHelpUrl.indexOf('>')<0 &&
             portletHelpUrl.indexOf('<')<0);
  }
}
