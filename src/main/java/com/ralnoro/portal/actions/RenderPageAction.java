/*
 * Struts action that gathers what the view needs to draw one portal page. execute looks up the
 * requested page in metadata and falls back to the first page of the user's profile when that page
 * is missing. It checks read access, then builds a list of columns, each a list of
 * PortletRenderInfo entries. prepareToRenderColumns first forwards any pending remote portlet
 * action through invokePortletAction, then fills in each entry's edit, remove, help and view URLs.
 * When a portlet is in edit mode, the result shrinks to that single entry. The column list, column
 * count, widths, layout type and an edit-mode flag go to the view as request attributes before the
 * "render" forward is returned.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.container.PortletContextManager;
import com.ralnoro.portal.container.PortletRenderInfo;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.remote.RemotePortletToolkitUtil;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.HttpSessionManager;
import com.ralnoro.portal.util.PageRenderUtil;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.portal.util.RemotePortletUtil;
import com.ralnoro.portal.util.contextsharing.ContextSharingHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.webapp.contextsharing.WebappContextParams;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Renders a portal page. A portal page is considered to have
 * 0 columns, in which case we don't show any portlets. Otherwise
 * a column must have at least 1 portlet (i.e. a spanner or just a page filler). 
 */
public class RenderPageAction extends Action
{
  /**
   * Context name passed to the Logger calls, so debug output is labelled with the concrete class.
   */
  private final String _loggingContext = getClass().getName();

  /**
   * Returns the "render" forward; if any step throws, the exception propagates, and the finally
   * block still stops the timer started below.
   */
  public ActionForward execute(ActionMapping mapping, ActionForm form,
    HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    String methodName = "RenderPageAction.execute";
    MethodTimer timer = MethodTimer.startTimer(methodName, request);
    try
    {
      UserContextInterface userCtx = null;
      //check to see if an edit was requested
      String overridePortlet = HttpRequestUtil.getOverridePortletEntityKeyParam(request);
      String overrideURL = HttpRequestUtil.getOverridePortletUrlParam(request);
      String minPortlet = HttpRequestUtil.getMinimizedPortletParam(request);
      
      //if it is not null, it means we minimized a portlet, this needs to be redrawn as a titlebar only.  Just tag it and let the jsp
      //render it that way.
      if (minPortlet == null){
        // Turned into an empty string so later code always receives a non-null value when the
        // parameter is absent.
        minPortlet = "";
      }
      
      String maxPortlet = HttpRequestUtil.getMaximizedPortletParam(request);
      if (maxPortlet == null) {
        // Same rule as for the minimized portlet: an absent parameter becomes an empty string.
        maxPortlet = "";
      }
        
      if(Logger.isDebugEnabled(_loggingContext,request))
      {
        String msg = MessageFormat.format(
            RB.getStringResource("override_url.fmt.txt"), new Object[] {overrideURL});
        Logger.debug(msg, _loggingContext, request);
      }
      userCtx = PortalFactory.getUserContext(request);
      PortletContextManager contextManager = HttpSessionManager.getPortletContextManager(request.getSession());
     
      String pageEntityKey = HttpRequestUtil.getPageEntityKeyParam(request);       
      String pageFQID = pageEntityKey;
      // A qualified key longer than 17 characters that contains '=' is cut to the text after the
      // last '='. For example, "abcdefghijklmnop=XY" (19 characters) becomes "XY"; a shorter key,
      // or one with no '=', is used unchanged.
      if (pageFQID != null && pageFQID.length()>17 && pageFQID.indexOf("=") >= 0){
        pageFQID = pageFQID.substring(pageFQID.lastIndexOf("=") + 1);
      }
      boolean pageExists = true;
      boolean pageRefreshedFromMetadata = false;
      // There are three outcomes: no key means no page; an id containing a quote is rejected
      // before it is placed in the search expression; otherwise the page exists only if the search
      // returns at least one result.
      if (pageEntityKey == null || pageEntityKey.length()==0){
        pageExists = false;
      }else if (pageFQID.indexOf('\'') >= 0){
        // an id containing the quote delimiter cannot match any page
        pageExists = false;
      }else{
        pageExists=false;
        // The id sits between single quotes in the search expression, which is why ids containing
        // a quote are excluded above.
        String searchString = "@Id='"+pageFQID+"'";
        // The template names the associated objects returned with the page: its layout components,
        // their portlets, and each portlet's prototype, trees, groups with members, and
        // extensions.
        String templateString = "<PSPortalPage>"+
                "    <LayoutComponents />"+
                "</PSPortalPage>"+
                "<PSColumnLayoutComponent>"+
                "    <Portlets />"+
                "</PSColumnLayoutComponent>"+
                "<PSPortlet>"+
                "    <UsingPrototype />"+
                "    <Trees />"+
                "    <Groups/>"+
                "</PSPortlet>"+
                "<Prototype>"+
                "    <Extensions/>"+
                "</Prototype>"+
                "<Extensions>"+
                "    <Extension />"+
                "</Extensions>"+
                "<Group>"+
                "    <Members />"+
                "</Group>";
        List<Object> searchResults = FullSearchFilter.doSearchWithFullTemplate(userCtx, searchString, templateString, "PSPortalPage", false);
        Iterator<Object> resultIterator = searchResults.iterator();
        if (resultIterator.hasNext()){
          pageExists=true;
        }
        // Set whenever the search ran, even if it found nothing; it is later passed to
        // getPortletsForPage.
        pageRefreshedFromMetadata = true;        
      }
      PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

      // Handle the situation where the user has dropped ALL pages before calling this class
      // Handle also the situation where deleted a page was active.
      if (!pageExists){
        // The profile's page list is refreshed rather than read as held; its first page becomes
        // both the active page and the page to render.
        List<MetadataInterface> userPagesList = profile.getListOfPages().refreshList(); 
        PortalBean portalBean = PortalFactory.getPortalBean(request);
        if (!userPagesList.isEmpty()) {           
          PortalPageInterface activePage = (PortalPageInterface)userPagesList.get(0);
          portalBean.setActivePage(activePage);
          pageEntityKey = activePage.getEntityKey();
        }
        else {
          // set the render page to empty
          pageEntityKey = null;
          // With no pages left, the bean's active page is cleared and pageEntityKey stays null, so
          // the access check and metadata lookups below are skipped.
          portalBean.setActivePage(null);
        }
      }

      if (pageEntityKey != null) 
      {
        // Runs before column preparation, which may invoke a remote portlet action, so the check
        // comes before any portlet work.
        SecurityVerifier.getInstance().verifyReadAccess(this, pageEntityKey, request);
      }

      // The outer list holds one element per column; each inner list holds that column's render
      // entries.
      List<List<PortletRenderInfo>> portletsToRender = new ArrayList<List<PortletRenderInfo>>();

      //variables to store the page metadata
      int columnCount = 0;
      // Defaults used when there is no page: zero columns and the "Column" layout.
      String layoutType = "Column";

      if (pageEntityKey != null && pageEntityKey.length() != 0)
      {
        columnCount = PortalMetadataFactory.getPageColumnCount(userCtx, pageEntityKey);
        layoutType = PortalMetadataFactory.getPageLayoutType(userCtx,pageEntityKey);
      }

      List<String> colWidths = new ArrayList<String>();
      // A page with no columns is drawn as a single full-width column holding one empty
      // PortletRenderInfo, so the view still receives a one-column layout.
      if (columnCount == 0)
      {
        prepareToRenderZeroColumns(portletsToRender);
        columnCount = 1; // Pretend to render the layout as having a single column.
        colWidths.add("100");        
      }
      else
      {
        prepareToRenderColumns(request, profile, contextManager, userCtx, pageEntityKey,
          overridePortlet, overrideURL, portletsToRender, minPortlet, maxPortlet,
          pageRefreshedFromMetadata);
        
        //collect the column widths of the page
        ColumnPageInterface columnPage = (ColumnPageInterface)SearchMetadataFacade.getObjectFromId(pageEntityKey, userCtx);
        // Widths are read 1-based, from 1 to columnCount, and stored as strings; a three-column
        // page yields widths for columns 1, 2 and 3 in that order.
        for (int i=1; i <= columnCount;i++){
          colWidths.add(""+columnPage.getColumnWidth(i));
        }
      }
      
      //fill in empty columns when there is nothing to render
      handleColumnsNoPortlets(portletsToRender, columnCount);
      
      // Set the results
      request.setAttribute("portletList", portletsToRender);

      // Must run after the column list is complete, because the flag depends on exactly one column
      // with one entry remaining.
      signalEditMode(request,portletsToRender);

      request.setAttribute("sas.portal.portlet.page", pageEntityKey);
      request.setAttribute("portalPageColumnCount", String.valueOf(columnCount));
      request.setAttribute("portalPageColumnWidths",colWidths);
      request.setAttribute("portalPageLayoutType",layoutType);
    }
    finally
    {
      timer.stopTimer();
    }
    return mapping.findForward("render");
  }

  /** Prepare for rendering in the case of 0 columns */
  private void prepareToRenderZeroColumns(List<List<PortletRenderInfo>> renderList)
  {
    // Produces exactly one column that holds one empty PortletRenderInfo.
    ArrayList<PortletRenderInfo> temp = new ArrayList<PortletRenderInfo>();
    temp.add(new PortletRenderInfo());
    renderList.add(temp);
  }

  /**
   * Prepare the results for rendering in the case of 1 or more columns.
   * Includes all the action urls.
   */
  private void prepareToRenderColumns(HttpServletRequest request,
    PortalProfileInterface profile, PortletContextManager contextManager,
    UserContextInterface userCtx, String pageEntityKey, String overridePortlet,
    String overrideURL, List<List<PortletRenderInfo>> renderList, String minPortlet, 
    String maxPortlet, boolean pageRecentlyRefreshedFromMetadata) throws Exception
  {
    ColumnPageInterface page = (ColumnPageInterface)SearchMetadataFacade.getObjectFromId(pageEntityKey, userCtx);

    String portletEntityKey = request.getParameter(PortalConfiguration.getInstance().getRemotePortletEntityKeyParamName());
    
    // A remote action is forwarded only when sas.psc.action is "action" and a portlet entity key
    // is present. It runs before the portlets are read, so any mode change it makes is seen during
    // this render.
    if (isPscAction(request)) {
      if (portletEntityKey != null) {
        invokePortletAction (request, contextManager, page, portletEntityKey);
      }
    }

    // The wasInEditMode flag is kept per page and is cleared here, so the portlet refresh happens
    // once after leaving edit mode.
    if (page != null && contextManager.wasInEditMode(pageEntityKey))
    {// we were just in edit mode
      contextManager.resetWasInEditMode(pageEntityKey);
      page.getPortlets(true);//refresh the portlets
    }

    // Holds the first portlet found in edit mode; once set, it ends processing of the current
    // column and of all later columns.
    PortletRenderInfo inEditMode = null;
    // A remove link needs both write access to the page and the user's customize permission.
    boolean canWritePage = PortalMetadataFactory.canWriteData(userCtx,pageEntityKey);

    // Portlets come back as one list per column; the call is told whether the page was just read
    // from metadata.
    List<List<Object>> portlets = PortalMetadataFactory.getPortletsForPage(userCtx,pageEntityKey,pageRecentlyRefreshedFromMetadata);
    PageRenderUtil.prepareForRendering(request,contextManager,page,profile,portlets,minPortlet, maxPortlet);
    
    Iterator<List<Object>> iter = portlets.iterator();
    PortalBean portalBean = PortalFactory.getPortalBean(request);
    boolean canCustomize = portalBean.getCanUserCustomize();
      
    while (iter.hasNext())
    {
      ArrayList<PortletRenderInfo> processedColumn = new ArrayList<PortletRenderInfo>();
      
      List<PortletRenderInfo> column = (List<PortletRenderInfo>)(List)iter.next();
      Iterator<PortletRenderInfo> columnIter = column.iterator();

      // This loop sets up the edit, edit properties, remove, and modeActionURL URLs.
      while (columnIter.hasNext())
      {
        PortletRenderInfo current = columnIter.next();
        // Placeholders and spanners get no URLs and are copied into the processed column
        // unchanged.
        if (!current.isPlaceHolder() && !current.isSpanner())
        {
          String removeUrl = null;
          if (canWritePage && canCustomize)
          {
            // The remove link passes the encoded entity key as com.ralnoro.portal.ItemId; it stays
            // null without write and customize rights.
            removeUrl = request.getContextPath()+"/displayRemovePortlet.do?"+"com.ralnoro.portal.ItemId"+"="+current.getEncodedEntityKey();
          }

          String editUrl = null;
          String editPropertiesUrl = null;
          PortletActionInfoInterface editorAction = null;

          PortletContext ctx = current.getPortletContext();
          PortletInfo portletInfo = ((PortletContextImpl)ctx).getPortletInfo();

          if (current.isEditable() && canCustomize)
          {
            // The editor type picks the edit link: "portal" uses the portal's edit wizard, and
            // "portlet" uses the portlet's own editor action, which is also kept for the edit
            // check below. Any other type leaves editUrl null.
            if (portletInfo.getEditorType().equals("portal"))
            {
              editUrl = request.getContextPath()+"/editPortlet/start.wiz?"+"com.ralnoro.portal.ItemId"+"="+current.getEncodedEntityKey();
            }
            else if (portletInfo.getEditorType().equals("portlet"))
            {
              editorAction = portletInfo.getEditorAction();
              editUrl = NavigationUtil.buildBaseURL(ctx,request,editorAction.getName());
            }
            if (portletInfo.showEditProperties())
              editPropertiesUrl = 
                request.getContextPath()+"/prepareEditPortletProperties.do?"+"com.ralnoro.portal.ItemId"+"="+current.getEncodedEntityKey();
          }
          
          // The portlet target id suffix is added only when an edit link exists.
          if (editUrl != null)
            editUrl += RemotePortletToolkitUtil.appendPortletTargetId(ctx.getId());

          // In viewer mode the edit, properties and remove links are cleared and the mode action
          // URL becomes "#", whatever the permissions computed above.
          if (PortalContentUtil.isViewerMode(request.getSession()))
          {
            current.setEditUrl(null);
            current.setEditPropertiesUrl(null);
            current.setRemoveUrl(null);
            current.setModeActionURL("#");
          }
          else
          {
            current.setEditUrl(editUrl);
            current.setEditPropertiesUrl(editPropertiesUrl);
            current.setRemoveUrl(removeUrl);
          }

          // set up the help URL
          PortletActionInfoInterface helpAction = portletInfo.getHelpAction();
          // For a portlet with a help action, the link has the shape contextPath +
          // "/renderPortletHelp.do?portalPg=<page>&com.ralnoro.portal.portlet.entityKey=<encoded
          // key>&url=<help URL>", followed by the target id suffix. The portlet info's entity key
          // is also set as a side effect.
          StringBuffer helpUrl = new StringBuffer();
          if (helpAction != null)
          {
            helpUrl.append(request.getContextPath()).append("/renderPortletHelp.do?");
            helpUrl.append("portalPg").append("=")
                   .append(pageEntityKey).append("&");
            portletInfo.setEntityKey(current.getEntityKey());
            helpUrl.append("com.ralnoro.portal.portlet.entityKey").append("=")
                   .append(current.getEncodedEntityKey()).append("&");
            helpUrl.append("url=").append(helpAction.getURL());
            helpUrl.append(RemotePortletToolkitUtil.appendPortletTargetId(ctx.getId()));
            current.setHelpUrl(helpUrl.toString());
          }
          else
            current.setHelpUrl(null);

          //only add the min and max url actions in the edit portlet menu if we are not in viewer mode.
          if (!PortalContentUtil.isViewerMode(request.getSession()))
          {
            // Min and max identifiers are the entity key with a prefix; for example, key K1 gives
            // "maxK1" and "minK1".
            current.setMaximizePortlet("max"+current.getEntityKey());
            current.setMinimizePortlet("min"+current.getEntityKey());
          } 

          /* Produces the portlet rendering URL. */
          if (overridePortlet != null && current.getEntityKey().equals(overridePortlet))
          {
            // The overriding portlet renders the override URL plus ".do". If that URL equals its
            // editor action's URL, the edit link was followed and the portlet switches to edit
            // mode.
            current.setUrl(overrideURL+".do");
            if (editorAction != null && editorAction.getURL().equals(overrideURL))
            {
              /** The edit link was pressed for this portlet. */
              inEditMode = current;
              ((PortletContextImpl)ctx).setMode("edit");
            }
          }
          else
          {
            // Always uses the view handler, regardless of the mode in the portlet's context.
            current.setUrl(portletInfo.getDefaultAction().getURL()+".do");
          }

          /* Is the portlet in edit mode? */

          if (inEditMode == null && ctx.getMode().equals("edit"))
            inEditMode = current;

          // Without another edit signal, a request with sas.psc.pm equal to "edit" (any case)
          // whose sas.jsr168.portlet.entity.key matches this portlet puts it in edit mode, unless
          // the request is itself a PSC action. That key parameter must then be present.
          if (inEditMode == null)
          {
            String pscMode = request.getParameter("sas.psc.pm");
            if (pscMode != null && pscMode.equalsIgnoreCase("edit") &&
                request.getParameter("sas.jsr168.portlet.entity.key").equals(current.getEntityKey()) &&
                ! isPscAction(request))
            {
              ((PortletContextImpl)ctx).setMode("edit");
              inEditMode = current;
            }
          }
          // Once a portlet is in edit mode, the columns collected so far are discarded and this
          // column is reduced to the editing portlet alone; the break skips the add below.
          if (inEditMode != null)
          {
            // Dump everything but the portlet that is in edit mode
            renderList.clear();
            processedColumn.clear();
            processedColumn.add(inEditMode);
            break;
          }
      }
      // Entries that are not in edit mode keep their original order within the column.
      processedColumn.add(current);
    }
    // With an edit-mode portlet, the result is exactly one column with one entry whose context is
    // in "edit" mode, which signalEditMode reports as edit mode.
    renderList.add(processedColumn);
    // Check to see if there was a portlet in edit mode. If there was,
    // stop processing after the first column. This will preserve 
    // the editing portlet clipped from its original column 
    if (inEditMode != null)  
      break; 
  }
  }
  /**
   * Sends a PSC action request to the remote portlet's default action handler and applies the
   * re-render instruction found in the response to the portlet context.
   */
  private void invokePortletAction (HttpServletRequest request, PortletContextManager contextManager, 
                                    ColumnPageInterface page, String portletEntityKey)
  throws ServiceException, RemoteException, Exception, MalformedURLException {
    StringBuffer results = new StringBuffer ();
    PortletContext context = contextManager.getPortletContext (page.getEntityKey(), portletEntityKey);
    ContextSharingHelper helper = new ContextSharingHelper();
    // obtain the portlet info bean
    PortletInfo portletInfo = ((PortletContextImpl)context).getPortletInfo();
    PortletActionInfoInterface info = portletInfo.getDefaultAction();
    String jsr168UrlStr = info.getHandler();
    Enumeration<String> parameterNames = request.getParameterNames(); 
    // All request parameters except sas.psc.pm (matched in any case) are copied onto the handler
    // URL, so the portlet mode parameter is never forwarded.
    Map<String, String[]> wantedParams = new HashMap<String, String[]>();
    while (parameterNames.hasMoreElements ()) {
      String curParamName = parameterNames.nextElement ();
      if (!curParamName.equalsIgnoreCase ("sas.psc.pm")) {
        wantedParams.put(curParamName,request.getParameterValues (curParamName));
      }
    }
    jsr168UrlStr = RemotePortletUtil.addParams (request, jsr168UrlStr, wantedParams);
    // determine the portlet session context
    SessionContextInterface sessionContext = context.getSessionContext ();
    // build the webappcontextparams
    WebappContextParams params = helper.prepareForSend (request, sessionContext, jsr168UrlStr);
    params.setPortletid (context.getId ());
    // The final URL is built from the portlet's session context and id. It is exposed as the
    // remotePortletURL attribute while the call runs and removed afterward.
    String portletUrl = helper.getUrl (params);
    request.setAttribute ("remotePortletURL", portletUrl);
    RemotePortletUtil.invokeURL(request,new URL (portletUrl), (StringBuffer)results);
    String resultsStr = results.toString ();
    // Only a response that starts with the re-render parameter name changes the mode. If it
    // contains sas.psc.pm=edit, the portlet enters edit mode; otherwise the mode is reset to
    // "display" and wasInEditMode(true) is called on the context.
    if (resultsStr.startsWith (PortalConfiguration.getInstance().getRemotePortletReRenderPortletsParamName())) {
      // Re-render portlet attribute was set
      String editMode = "sas.psc.pm=edit";
      if (resultsStr.contains(editMode)) {
        // Re-render in edit mode
        ((PortletContextImpl)context).setMode("edit");
      }
      else {
        // Re-render in default mode
        context.resetMode();
        ((PortletContextImpl)context).setMode("display");
        context.wasInEditMode(true);
      }
      
    }
    request.removeAttribute ("remotePortletURL");
    // Set after every invocation, whether or not the response asked for a re-render.
    request.setAttribute ("remotePortletForceRender","true");
  }

  /** Handles blank columns */
  private void handleColumnsNoPortlets(List<List<PortletRenderInfo>> renderList, int columnCount)
  {
    // Adds columns only when nothing was prepared at all; for example, columnCount 3 with an empty
    // list yields three columns, each with one empty PortletRenderInfo. After the zero-column path
    // the list already holds one column, so nothing is added.
    if (renderList.size() == 0)
    {
      for (int i = 0; i < columnCount; ++i)
      {
        ArrayList<PortletRenderInfo> col = new ArrayList<PortletRenderInfo>();
        col.add(new PortletRenderInfo());
        renderList.add(col);
      }
    }
  }
  /**
   * Is this a PSC action?
   */
  private boolean isPscAction (HttpServletRequest request) {
    boolean retval = false;
    String jsr168ActionVal = request.getParameter("sas.psc.action");
    // Only the exact, case-sensitive value "action" counts; a missing parameter gives false.
    if (jsr168ActionVal != null && jsr168ActionVal.equals ("action")) {
      retval = true;
    }
    return retval;
  }

  /**
   * Signals for edit mode, when there is a single column with a single portlet.
   */
  private void signalEditMode(HttpServletRequest request, List<List<PortletRenderInfo>> portlets)
  {
    String editMode = "false";
    // Reports "true" only for a single column holding a single entry whose context is in mode
    // "edit"; any other shape, or an entry without a context, gives "false".
    if (portlets != null && portlets.size() == 1)
    {
      List<PortletRenderInfo> column = portlets.get(0);
      if (column.size() == 1)
      {
        PortletRenderInfo pri = column.get(0);
        PortletContext ctx = pri.getPortletContext();
        if (ctx != null)
        {
          editMode = String.valueOf(ctx.getMode().equals("edit"));
        }
      }
    }
    request.setAttribute("pageEditMode",editMode);
  }
}
