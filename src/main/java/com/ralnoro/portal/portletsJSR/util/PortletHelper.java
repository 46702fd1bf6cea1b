package com.ralnoro.portal.portletsJSR.util;

import com.ralnoro.portal.plugins.util.URLRewriter;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.portal.portlet.toolkit.session.impl.PortletSessionFacadeImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Helper class to render Portlet help
 */
public class PortletHelper {

    /**
     * Portlet config of portlet
     */
    private PortletConfig _portletConfig = null;
    
    /**
     * Portlet Context of portlet
     */
    private PortletContext _portletContext = null;

    /**
     * Base folder of help xml files 
     */
    private String _helpFolder = "portlethelp";
    
    /**
     * help jsp
     */
    private String _helpJsp = null;

    /**
     *  RB Key of help file
     */
    public static String HELP_FILE_RB_KEY = "portlet.help.file";

    /**
     * Request parameter holding the help path
     */
    public static String HELP_PATH_PARAM = "portlet.help.path";

    /**
     * Output for portlet.
     */
    public static String HELP_OUTPUT = "portlet.help.output";

    /**
     * hack, empty if title is editable, "disabled" if not editable 
     */
    public static String PORTLET_TITLE_DISABLED = null;

    /**
     * Public constructor
     * @param portletContext    portlet context
     * @param portletConfig     portlet Config
     */
    public PortletHelper(PortletContext portletContext, PortletConfig portletConfig) {
        _portletConfig = portletConfig;
        _portletContext = portletContext;
        _helpJsp = portletConfig.getInitParameter("helpPage");
        String helpFolder = portletConfig.getInitParameter("helpFolder");
        // A blank init parameter keeps the default "portlethelp".
        if (helpFolder != null && helpFolder.trim().length() > 0) {
            _helpFolder = helpFolder;
        }
    }

    /**
     * Localized help path.
     * @param request Portal render request
     * 
     * @return localized help path.
     */
    private String getLocalizedHelpPath(PortletRequest request) {
        ResourceBundle rb = _portletConfig.getResourceBundle(request.getLocale());
        String helpPath = rb.getString(HELP_FILE_RB_KEY);
        // Ensures one slash between the folder and the file, e.g. "en/help.xml" becomes
        // "portlethelp/en/help.xml".
        if (!helpPath.startsWith("/"))
            helpPath = "/" + helpPath.trim();
        helpPath = _helpFolder + helpPath;
        return helpPath;
    }

    /**
     * Splits a path into its segments, resolving "." and ".." segments.
     * @param path path to split
     * 
     * @return segments of the path, or null if the path leaves its root.
     */
    private static List<String> normalizeSegments(String path) {
        List<String> segments = new ArrayList<String>();
        // Backslashes count as separators too, so "a\..\..\b" is caught the same as "a/../../b".
        String[] parts = path.replace('\\', '/').split("/");
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            // Empty parts come from leading, trailing or doubled slashes; they and "." do not
            // change the position.
            if (part.length() == 0 || part.equals("."))
                continue;
            if (part.equals("..")) {
                // A ".." with nothing left to remove climbs above the root, so the whole path is
                // rejected rather than clamped.
                if (segments.isEmpty())
                    return null;
                segments.remove(segments.size() - 1);
            } else {
                segments.add(part);
            }
        }
        return segments;
    }

    /**
     * Whether a path lies inside the help folder.
     * @param path path to check
     * 
     * @return true if the path lies inside the help folder.
     */
    private boolean isInHelpFolder(String path) {
        List<String> base = normalizeSegments(_helpFolder);
        List<String> target = normalizeSegments(path);
        if (base == null || target == null || target.size() <= base.size())
            return false;
        // The target must start with every base segment and have at least one more, so the folder
        // itself is rejected.
        return target.subList(0, base.size()).equals(base);
    }

    /**
     * Processes an portal render request
     * @param request Portal render request
     * @param response Portal response
     * 
     * @throws PortletException
     * @throws IOException
     */
    public void writeHelpOutput(RenderRequest request, RenderResponse response) throws PortletException, IOException {
        String helpPath = request.getParameter(HELP_PATH_PARAM);
        // A missing, blank or out-of-folder request value falls back to the localized default, so
        // a request parameter can only choose files under the help folder.
        if (helpPath == null || helpPath.trim().length() == 0 || !isInHelpFolder(helpPath)) {
            helpPath = getLocalizedHelpPath(request);
        }
        // Keeps everything up to and including the last slash, e.g. "portlethelp/en/help.xml"
        // gives "portlethelp/en/", used as the base for relative links in the help file.
        String helpLocation = helpPath.substring(0, helpPath.lastIndexOf('/') + 1);
        String prependRelative = response.encodeURL(request.getContextPath() + (helpLocation.startsWith("/") ? "" : "/") + helpLocation);
        // get the help xml file
        InputStream helpStream = _portletContext.getResourceAsStream(helpPath);
        String portletHelp = URLRewriter.rewriteUrl(helpStream, prependRelative, "");
        request.setAttribute(HELP_OUTPUT, portletHelp);
        // render the jsp that displays help
        PortletRequestDispatcher rd = _portletContext.getRequestDispatcher(_helpJsp);
        rd.include(request, response);
    }

    public static String getTitleDisabled(PortletSession session) {
        // The result is cached in a static field on first call, so every later session gets the
        // first session's answer.
        if (PORTLET_TITLE_DISABLED == null) {
            PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(session);
            if (sessionFacade.isPortletTitleEditable())
                // title is editable
                PORTLET_TITLE_DISABLED = "";
            else
                PORTLET_TITLE_DISABLED = "disabled";
        }
        return PORTLET_TITLE_DISABLED;
    }

}
