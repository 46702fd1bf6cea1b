/*
 * Struts request processor that routes paths registered in the portlet registry to portlet actions
 * and lets every other path fall through to the normal Tiles mapping. For a portlet path it finds
 * or creates the session-held portlet context, runs the action, follows any chain of actions whose
 * results are themselves portlet paths, and turns the final result into an include mapping. Local
 * portlets are included under the portlet prefix and the portlet's file-system name. Remote
 * portlets are included by their returned URL, and their default action registers a logoff URL
 * with the session's RemoteLogoffHandler. Screenable forms are populated through a screening
 * proxy.
 */
package com.ralnoro.portal.container;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.deployment.FSUtil;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.portlet.PortletActionInterface;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PortletInitializerInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.HttpSessionManager;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.webapp.input.screening.ScreenUtils;
import com.ralnoro.webapp.input.screening.Screenable;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.taglib.html.Constants;
import org.apache.struts.tiles.TilesRequestProcessor;
import org.apache.struts.util.RequestUtils;

/**
 * Handles the incoming portlet action invocations.
 */
public class RequestProcessor 
  extends TilesRequestProcessor {

  private final String        _loggingContext;

  private PortletRegistry _portlets;
  private String          _portletPrefix;

  /**
   * Upper bound on the invocation count in a delegation chain; see invokePortletAction.
   */
  private static final int MAX_DELEGATE_COUNT = 6;

  public RequestProcessor() {
    _loggingContext = this.getClass().getName();
  }


  /**
   * Registry and prefix are read once here, so processMapping needs init to have run first.
   */
  public void init(ActionServlet servlet, ModuleConfig moduleConfig) 
  throws ServletException {
    super.init(servlet,moduleConfig);

    PortalConfiguration portalConfig = PortalConfiguration.getInstance();
    _portlets                        = portalConfig.getPortletRegistry();
    _portletPrefix                   = portalConfig.getPortletPrefix();
  }


  /**
   * Returns null, meaning no mapping, when the portlet has no action for the path with or without
   * its first character, or when the action or error handler yields null.
   */
  protected ActionMapping processMapping(HttpServletRequest request, 
                                         HttpServletResponse response,
                                         String path) 
  throws IOException {
    if (Logger.isDebugEnabled(_loggingContext,request)) {
      Logger.debug("processMapping: " + path, _loggingContext,request);
    }
    ActionMapping retval = null;
    PortletInfo info     = (PortletInfo) _portlets.lookup(path);

    if (info != null) {
      PortletActionInterface pai = info.lookupActionImpl(path);      
      // This block compensates for the case where the
      // invoking view uses a string that takes the
      // fully qualified name of the portlet action to
      // be invoked and it does not prefix the name
      // with a '/'.
      if (pai == null) {
        pai = info.lookupActionImpl(path.substring(1));
      }
      if (pai == null) {
        return null;
      }

      // Example: prefix /portlets and file-system name myPortlet give /portlets/myPortlet/; prefix
      // /portlets/ gives the same, since each separator is added only when missing.
      String overallPath = _portletPrefix;

      if (_portletPrefix.endsWith("/")) {
        overallPath += FSUtil.createPortletFSName(info);
      }
      else {
        overallPath += "/" + FSUtil.createPortletFSName(info);
      }
      if (!overallPath.endsWith("/")) {
        overallPath += "/";
      }

      // The context is resolved before invocation so that both the action and any error handler
      // receive it.
      PortletContextImpl ctx = insurePortletContextIsPresent(info,request);

      // Add the current portlet context object to the request in case the portlet
      // action wants to associate information with it.
      request.setAttribute("currentPortletContext",ctx);

      String url                  = null;
      ActionInvocation invocation = new ActionInvocation(pai,request,response,ctx);

      try {
        url = invokePortletAction(invocation);
      }
      catch (Exception e) {
        // Without an error handler, the failure is rethrown as an IOException carrying the
        // original as its cause; with one, the handler's returned URL replaces the action's
        // result.
        if (info.getErrorHandlerInfo() == null) {
          IOException ioex = new IOException(e.getMessage());
          ioex.initCause(e);
          ioex.fillInStackTrace();
          throw ioex;
        }
        else {
          url = info.getErrorHandlerInfo().getErrorHandlerInstance().service(request,response,ctx,e);
        }
      }

      if (url == null) {
        return null;
      }

      retval = new ActionMapping();

      if (!info.isRemote()) {
        // A local result is relative to the portlet's folder, for example
        // /portlets/myPortlet/view.jsp for result view.jsp.
        retval.setInclude(overallPath + url);
      }
      else {
        //
        // remote portlet!
        // So if there is a 'logoff' URL defined for it, the
        // 'main' (default handler) of this portlet gets registered
        // in the REMOTE_LOGOFF_LISTENER, so that a logoff request
        // can be sent to it when the session ends.
        //
        if (info.getRemoteLogoffUrl() != null) {
          HttpSession session              = request.getSession();
          RemoteLogoffHandler listener     =
            (RemoteLogoffHandler) session.getAttribute(RemoteLogoffHandler.REMOTE_LOGOFF_LISTENER);
      
          // Only the default action registers, keyed by its handler name, and that key is also
          // published on the request. Repeat visits keep the first URL, because addLogoffInfo
          // ignores known keys.
          boolean isDefaultHandler         = pai.getInfo().isDefault();
      
          if (isDefaultHandler) {
            String defaultHandlerKey = pai.getInfo().getHandler();
            String remoteLogoffUrl   = info.getRemoteLogoffUrl();
            listener.addLogoffInfo(defaultHandlerKey,remoteLogoffUrl);
            request.setAttribute(RemoteLogoffHandler.REMOTE_LOGOFF_URL_KEY,defaultHandlerKey);
          }
        }

        // A remote result is used as-is, without the prefix.
        retval.setInclude(url);
      }
    }
    else {
      // Paths not in the portlet registry get standard Struts mapping.
      retval = super.processMapping(request,response,path);
    }
    
    return retval;
  }



  /**
   * Looks up (or creates) the portlet context for the current
   * page and portlet in the user's session, attaches the session
   * and request information to it and runs the portlet's
   * initializer if it has not yet been initialized.
   */
  protected PortletContextImpl insurePortletContextIsPresent(PortletInfo info,
                                                             HttpServletRequest request) {
    PortletContextImpl retval   = null;
    HttpSession session         = request.getSession();
    PortletContextManager contextManager = HttpSessionManager.getPortletContextManager(session);

    // A context manager is created on first use and stored in the session, so later requests share
    // it.
    if (contextManager == null) {
      contextManager = new PortletContextManager(session);
      HttpSessionManager.setPortletContextManager(session,contextManager);
    }

    // Page key: request attribute first, then the request parameter.
    String currentPageEntityKey         = (String) request.getAttribute("sas.portal.portlet.page");

    if (currentPageEntityKey == null) {
      currentPageEntityKey              = HttpRequestUtil.getPageEntityKeyParam(request);
    }

    // Portlet key order: render info, then request attribute, then request parameter. This key is
    // used only when render info is present; without it, the key comes from a metadata lookup in
    // getPortletEntityKey.
    PortletRenderInfo pri               = (PortletRenderInfo) request.getAttribute("currentPortletRenderInfo");
    String currentPortletEntityKey      = null;

    if (pri != null) {
      currentPortletEntityKey           = pri.getEntityKey();
    }

    if (currentPortletEntityKey == null) {
      currentPortletEntityKey          = (String) request.getAttribute("com.ralnoro.portal.portlet.entityKey");
    }

    if (currentPortletEntityKey == null) {
      currentPortletEntityKey          = request.getParameter("com.ralnoro.portal.portlet.entityKey");
    }

    if (pri != null) {
      // A context already carried by the render info is reused directly.
      if (pri.getPortletContext() != null) {
        retval = (PortletContextImpl) pri.getPortletContext();
      }
      else {
        retval = contextManager.getPortletContext(currentPageEntityKey,
                                                  currentPortletEntityKey);
      }
    }
    else {
      retval = contextManager.getPortletContext(currentPageEntityKey,
                                                getPortletEntityKey(request));
    }

    // Each call refreshes the originating data and session, whether the context is new or reused.
    contextManager.setOriginatingInformation(retval,request);
    retval.setHttpSession(session);
    initializePortletContext(info,retval,request);

    // Fills a missing entity key from the request after initialization.
    if (retval.getPortletEntityKey() == null) {
      retval.setPortletEntityKey(HttpRequestUtil.getPortletEntityKey(request));
    }

    return retval;
  }       


  /**
   * Resolves the entity key through metadata, taking the item id from the ItemId attribute, then
   * the entity-key attribute, then the parameter. A NullPointerException while getting the user
   * context, or a null context, falls back to the portal's default user context. Remote and
   * service errors, a missing id or an unknown object all give null.
   */
  private String getPortletEntityKey(HttpServletRequest request) {
    UserContextInterface userCtx = null;
    String retval                = null;

    try {
      try {
        userCtx = PortalFactory.getUserContext(request);
      }
      catch (NullPointerException npex) {
        userCtx = null;
      }

      if (userCtx == null) {
        userCtx = PortalConfiguration.getInstance().getDefaultUserContext();
      }

      String id = (String) request.getAttribute("com.ralnoro.portal.ItemId");

      if (id == null) {
        id      = (String) request.getAttribute("com.ralnoro.portal.portlet.entityKey");
      }

      if (id == null) {
        id      = request.getParameter("com.ralnoro.portal.portlet.entityKey");
      }

      PortletInterface portlet = null;

      if (id != null) {
        portlet = (PortletInterface) SearchMetadataFacade.getObjectFromId(id,userCtx);
      }

      if (portlet != null) {
        retval = portlet.getEntityKey();
      }      
    }
    catch (RemoteException rex) {
      retval = null;
    }
    catch (ServiceException servex) {
      retval = null;
    }

    return retval;
  }


  /**
   * Runs the action, and while its result is itself a registered portlet path, runs that portlet's
   * action on the same request with a context for that portlet. The count check follows each
   * delegated call: the first call leaves count at 1, so the exception comes once the seventh
   * invocation, the sixth delegation, has completed and raised count to 7. The last non-portlet
   * result, possibly null, is returned.
   */
  private String invokePortletAction(ActionInvocation ai) 
  throws Exception {
    String retval             = ai.invoke();
    PortletInfo info          = null;

    if (retval != null) {
      // A null result skips delegation.
      info                    = (PortletInfo) _portlets.lookup(retval);
    }

    while (info != null) {
      ai.pai             = info.lookupActionImpl(retval);
      ai.context         = insurePortletContextIsPresent(info, ai.request);
      retval             = ai.invoke();

      if (ai.count > MAX_DELEGATE_COUNT) {
        throw new IllegalStateException(RB.getStringResource("error.maxdelegates.txt"));
      }

      info               = (PortletInfo) _portlets.lookup(retval);
    }

    return retval;
  }



  private void initializePortletContext(PortletInfo info, 
                                        PortletContextImpl ctx,
                                        HttpServletRequest request) {
    // The initializer runs once per context, and only if one is configured. The flag is set only
    // after it succeeds, so on an instantiation, class lookup or access failure the error is
    // printed and the next request tries again.
    if (!ctx.isInitialized() && info.getInitializerClassName() != null) {
      try {
        PortletInitializerInterface initializer = (PortletInitializerInterface) info.getInitializerClass().newInstance();
        long start                              = System.currentTimeMillis();
        long end                                = 0l;

        initializer.initialize(info.getInitProps(),ctx);

        end                                     = System.currentTimeMillis();

        if (Logger.isDebugEnabled(_loggingContext,request)) {
          // Debug line fields, comma separated: current date, Init, default action URL, elapsed
          // milliseconds, session id.
          StringBuffer buf = new StringBuffer();
          buf.append(new Date().toString()).append(",");
          buf.append("Init: ");
          buf.append(info.getDefaultAction().getURL()).append(",");
          buf.append(String.valueOf(end-start)).append(",");
          buf.append(ctx.getHttpSession().getId());
          Logger.debug(buf.toString(),_loggingContext,request);
        }

        ctx.isInitialized(true);
      }
      catch (InstantiationException iex) {
        iex.printStackTrace();
      }
      catch (ClassNotFoundException cnfex) {
        cnfex.printStackTrace();
      }
      catch (IllegalAccessException iaex) {
        iaex.printStackTrace();
      }
    }

    // Portlet info is set on every call, whether or not initialization ran.
    ctx.setPortletInfo(info);
  }



    
  /**
   * Same steps as the default Struts population, except that screenable forms are filled through
   * their screening proxy instead of the form itself.
   */
  protected void processPopulate(HttpServletRequest request,
                                 HttpServletResponse response,
                                 ActionForm form, 
                                 ActionMapping mapping)
      throws ServletException {

    // Nothing to populate without a form; non-screenable forms use the default handling
    if (form == null) {
      return;
    }
    else if (!ScreenUtils.isScreenable(form)) {
      super.processPopulate(request,response,form,mapping);
      return;
    }

    // Populate the bean properties through the screening proxy
    if (log.isDebugEnabled()) {
      log.debug(" Populating bean properties from this request");
    }

    // Servlet and reset come before population, so request values overwrite the reset defaults.
    form.setServlet(this.servlet);
    form.reset(mapping, request);

    // For multipart requests the class is recorded before the properties are populated.
    if (mapping.getMultipartClass() != null) {
      request.setAttribute("org.apache.struts.action.mapping.multipartclass", mapping.getMultipartClass());
    }
    Screenable screenable = (Screenable) form;
    RequestUtils.populate(screenable.getScreeningProxy(),
                          mapping.getPrefix(),
                          mapping.getSuffix(),
                          request);

    // Set the cancellation request attribute if appropriate
    if (request.getParameter(Constants.CANCEL_PROPERTY) != null ||
        request.getParameter(Constants.CANCEL_PROPERTY_X) != null) {
      request.setAttribute(Globals.CANCEL_KEY, Boolean.TRUE);
    }
  }


  /**
   * Mutable state for one step of a delegation chain; invokePortletAction replaces pai and context
   * in place, and count accumulates across the chain.
   */
  class ActionInvocation {
    public PortletActionInterface pai;
    public HttpServletRequest     request;
    public HttpServletResponse    response;
    public PortletContext         context;
    public int                    count;

    public ActionInvocation() {
      super();
      count = 0;
    }


    public ActionInvocation(PortletActionInterface action,
                            HttpServletRequest req,
                            HttpServletResponse resp,
                            PortletContext ctx) {
      super();
      count = 0;
      pai = action;
      request = req;
      response = resp;
      context = ctx;
    }

    public String invoke() 
    throws Exception {
      String retval = pai.service(request,response,context);
      // Incremented only after service returns, so a call that throws is not counted.
      count++;

      return retval;
    }
  }

}
