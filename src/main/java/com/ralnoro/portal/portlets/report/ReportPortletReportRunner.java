package com.ralnoro.portal.portlets.report;

import com.ralnoro.apps.citation.facade.WebLogonManager;
import com.ralnoro.apps.citation.webreport.RendererConfiguration;
import com.ralnoro.apps.citation.webreport.RendererFactory;
import com.ralnoro.apps.citation.webreport.RendererInterface;
import com.ralnoro.apps.citation.webreport.TOCInterface;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.util.URLEncoder;

import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Convenience class that encapsulates the report running functionality within the report 
 * portlet.
 */
public class ReportPortletReportRunner {
    /**
     * Key under which each portlet context keeps its own style prefix number.
     */
    private static final String SESS_UNIQUE_ID = "SESS_UNIQUE_ID"; //$NON-NLS-1$
    /**
     * Shared by all portlets in the JVM; it is only read or replaced while UNIQUE_ID_LOCK is held.
     */
    private static Integer _uniqueId = new Integer(0);
    
    //
    // Guards the unique id counter; _uniqueId itself is replaced on every increment
    //
    private static final Object UNIQUE_ID_LOCK = new Object();
    
    /**
     * Runs the selected report if there is no cached output or a refresh was requested,
     * and caches the output in the portlet context.
     * 
     * @param request        A request object.
     * @param vc             The portlet context object associated with this request
     * 
     * @throws Exception thrown by the method
     */
    public void execute(final HttpServletRequest request,
                        final PortletContext    vc)
        throws Exception {
        
        //
        // Get the previously rendered output
        //
        String output = (String)vc.getAttribute("REPORT_OUTPUT");
        
        //
        // Determine if the report should be refreshed
        //
        Object refreshOutput = vc.getAttribute("REFRESH_REPORT");
        // A context flag set by the Ok action takes precedence; the request parameter only needs
        // to be present, not to have a value.
        if (refreshOutput == null) {
            refreshOutput = request.getParameter("REFRESH_REPORT");
        }
        //
        // If the previous output was null or
        // if we were asked to refresh the report, then (re)run it.
        //
        if ((output == null) || (refreshOutput != null)) {
            
            //
            // Find the report URL in the current portlet session context
            //
            final String selectedAsset = (String)vc.getAttribute("SELECTED_REPORT");
            // A blank or whitespace-only selection, such as the empty string the Ok action stores,
            // leaves any cached output untouched.
            if ((selectedAsset != null) && (selectedAsset.trim().length() > 0)) {
                
                //
                // Get the directive URL for this report
                //
                final String directiveURL = getDirectiveUrl(request, vc, selectedAsset);
                // Computed before running, so the directive link is stored even if rendering then
                // throws.
                vc.setAttribute("DIRECTIVE_URL", directiveURL);
                
                //
                // Run the report.
                //
                output = runReport(request, vc, selectedAsset);
                
                //
                // Cache the output on this portlet associated with the portlet context object.
                //
                vc.setAttribute("REPORT_OUTPUT", output);
                
                //
                // Set the report refresh URL.
                //
                final String refreshReportURL = NavigationUtil.buildBaseURL(vc, request, "display") 
                        + "&" + "REFRESH_REPORT";
                // The bare REFRESH_REPORT parameter has no value because execute only tests for
                // its presence.
                vc.setAttribute("REFRESH_REPORT_URL", refreshReportURL);
                
            } // if: a non-blank report URL was found
            
        } // if: previous output was null or the report refresh flag was non-null
        
        //
        // Always remove the property setting the context that directs an re-render
        //
        vc.removeAttribute("REFRESH_REPORT");
        
    } // execute(HttpServletRequest, PortletContext)
    
    /**
     * Build and return the URL to the resource's directive page.  If the entity key cannot
     * be encoded, the selected asset is used as is.
     * 
     * @param request The request associated with this webapp being displayed
     * @param pc The portlet context object associated with this request
     * @param selectedAsset The selected asset to get the directive URL for.
     * 
     * @return The URL to the resource's directive page
     * 
     * @throws Exception thrown by the method
     */
    private String getDirectiveUrl(final HttpServletRequest request,
                                   final PortletContext pc,
                                   String selectedAsset)
        throws Exception {
        
        final StringBuffer retval = new StringBuffer();
        try {
            //
            // Initialize
            //
            final HttpSession session = request.getSession();
            // If the lookup fails with anything but an encoding error the exception leaves the
            // method and no URL is built.
            final UserContextInterface userContext = (UserContextInterface) session.getAttribute("sasUserContext_s");

            // 
            // locate the selectedAsset in the metadata repository
            //
            final MetadataInterface mi = SearchMetadataFacade.getObjectFromLocation(selectedAsset, userContext);
            final String entityKey = mi.getEntityKey();
            // On success the item id is the URL-encoded entity key; if encoding fails, the raw
            // selected asset is appended instead.
            selectedAsset = URLEncoder.encodeURL(entityKey, request.getCharacterEncoding());

        } 
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        retval.append(request.getContextPath())
              .append("/syndication.do?")
              .append("com.ralnoro.portal.ItemId")
              .append("=")
              .append(selectedAsset);
        
        return retval.toString();
        
    } // getDirectiveUrl(HttpServletRequest, PortletContext, String)
    
    /**
     * Render the report. 
     * 
     * @param request The http request
     * @param pc The portlet context
     * @param selectedAsset The retrieved selected asset to use for rendering the report.
     * 
     * @return The output from rendering the report portion as html ready string.
     * 
     * @throws Exception thrown by the method
     */
    private String runReport(final HttpServletRequest request, final PortletContext pc, String selectedAsset)
        throws Exception {
        
        // Stays empty when no renderer is returned, so an empty string gets cached as the report
        // output.
        final StringBuffer retval = new StringBuffer();
        WebLogonManager webLogonManager = null;
        RendererInterface renderer = null;
        final HttpSession session = request.getSession();
        
        try {
            //
            // Create a web logon manager for the session context.
            //
            final SessionContextInterface sc = (SessionContextInterface)
                session.getAttribute("com.ralnoro.services.session.SessionContextInterface");
            webLogonManager = new WebLogonManager(sc);
            
            //
            // Add the web session information to the http session tracking
            //
            final Object existingTracker = session.getAttribute(WebLogonManager.SESSION_KEY);
            // The tracker is written back to the session because the call may return a different
            // object than the one passed in.
            final Object trackedObject = webLogonManager.addToHttpSessionTrackingIndirectly(existingTracker);
            session.setAttribute(WebLogonManager.SESSION_KEY, trackedObject);
            
            //
            // Get the associated web session
            //
            final Object webSession = webLogonManager.getWebSession();
            final PathUrl pathUrl = new PathUrl(selectedAsset);
            final RendererConfiguration renderConfiguration = new RendererConfiguration();
            renderConfiguration.setUseWebBasedImageHandling(true);
            renderer = RendererFactory.instance().newRenderer(webSession, pathUrl, renderConfiguration);
            
            if (renderer != null) {
                // Numbers are assigned once per portlet context and reused on every refresh, so
                // the style prefix stays stable.
                Integer uniqueId = (Integer)pc.getAttribute(SESS_UNIQUE_ID);
                if (uniqueId == null) {
                    synchronized (UNIQUE_ID_LOCK) {
                        //
                        // Get a unique ID that identifies this portlet within 
                        // this (the report's) session.
                        // This is required to uniquely identify the style sheet
                        // for each instance of the report being displayed on the page.
                        //
                        uniqueId = new Integer(_uniqueId.intValue());
                        pc.setAttribute(SESS_UNIQUE_ID, uniqueId);
                        
                        int id = _uniqueId.intValue();
                        id++;
                        // Wraps after 999999, so prefixes range from prt0 to prt999999 and may
                        // repeat once more than a million contexts have been numbered.
                        if (id > 999999) {
                            id = 0;
                        }
                        _uniqueId = new Integer(id);
                    } // synchronized
                } // if
                
                //
                // Add a class style prefix that is unique id prefixed so that 
                // the style class values are unique and apply only to this 
                // portlet window.
                //
                renderer.setStyleClassPrefix("prt" + uniqueId.longValue() + ""); //$NON-NLS-1$ //$NON-NLS-2$
                
                //
                // Get the table of contents for the report.
                //
                final TOCInterface[] tocs = renderer.getTableOfContents();
                // Null when the report has no table of contents; that null is passed to goToPage
                // as is.
                final TOCInterface toc = getTOCInterface(tocs);
                renderer.goToPage(toc);
                
                //
                // Get the report's style information and add it to the output.
                //
                final String style = renderer.getStyle();
                retval.append(style);
                
                //
                // Get the report's content and add it to the output.
                //
                final String reportContent = renderer.getContent();
                // Style text is appended unchanged; only the content gets its proxy references
                // rewritten.
                final String scrapedContent = scrapeContent(request, reportContent);
                retval.append(scrapedContent);
                
            } // if renderer != null
            
        } // try
        
        finally {
            //
            // Make sure to release the renderer and the web logon manager.
            //
            if (renderer != null) {
                // Runs even when rendering fails, so the renderer and the logon manager are
                // released before the exception propagates.
                renderer.close();
            }
            if (webLogonManager != null) {
                webLogonManager.dispose();
            }
        }
        
        return retval.toString();
        
    } // runReport(HttpServletRequest, PortletContext, String)
    
    /**
     * Follow the first entry of the table of contents down to the bottom of the tree.
     * 
     * @param tocs The array of table of contents
     * 
     * @return the bottom table of contents, or null if the array is empty
     */
    private TOCInterface getTOCInterface(TOCInterface[] tocs) {
        TOCInterface retval = null;
        // Only the first element is examined; the break ends the loop after one step. For example,
        // a first entry with one child that has no children yields that child.
        for (final TOCInterface toc : tocs) {
            if (toc.getEntries().length == 0) {
                retval = toc;
            }
            else {
                retval = getTOCInterface(toc.getEntries());
            }
            break;
        }
        return retval;
    }
    
    /**
     * Scrape the content of the report and prefix the "fileproxy?" (or "safefileproxy?") 
     * references with the application context path.
     * 
     * @param request The servlet request
     * @param content The report's content to scrape
     * 
     * @return The report content after it has been parsed and adjusted
     */
    private String scrapeContent(final HttpServletRequest request, final String content) {
        String retval = null;
        
        //
        // Try to need as few calls to String.replaceAll as 
        // possible to save parsing time.
        //
        if (content.indexOf("fileproxy?") > -1) { //$NON-NLS-1$
            final StringBuffer fileproxy = new StringBuffer();
            // Only one form gets rewritten. If safefileproxy? is present, a plain fileproxy?
            // elsewhere in the same content stays relative.
            if (content.indexOf("safefileproxy?") > -1) { //$NON-NLS-1$
                fileproxy.append(request.getContextPath())
                         .append("/safefileproxy?"); //$NON-NLS-1$
                // With context path /app, "safefileproxy?x=1" becomes "/app/safefileproxy?x=1".
                retval = content.replaceAll("safefileproxy\\?", fileproxy.toString()); //$NON-NLS-1$
            }
            else {
                fileproxy.append(request.getContextPath())
                         .append("/fileproxy?"); //$NON-NLS-1$
                retval = content.replaceAll("fileproxy\\?", fileproxy.toString()); //$NON-NLS-1$
            }
        }
        else {
            retval = content;
        }
        
        return retval;
        
    } // scrapeContent(HttpServletRequest, String)
    
} // class ReportPortletReportRunner
