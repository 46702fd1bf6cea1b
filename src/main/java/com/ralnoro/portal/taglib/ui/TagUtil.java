package com.ralnoro.portal.taglib.ui;

import com.ralnoro.common.components.SpringComponentFacade;
import com.ralnoro.framework.themes.client.Image;
import com.ralnoro.framework.themes.client.Template;
import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.framework.themes.client.ThemeException;
import com.ralnoro.framework.themes.client.ThemeServiceInterface;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.res.RB;
import com.ralnoro.servlet.tbeans.html.TabButton;
import com.ralnoro.servlet.tbeans.menubar.html.Menu;
import com.ralnoro.webapp.servlet.util.ServletUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * Utility functions used by tag code.
 */
public final class TagUtil
{
    /**
     * Private constructor; the class only holds static helpers and is never instantiated.
     */
    private TagUtil()
    {
    }

    /** The UPPERLEFT, TOP, UPPERRIGHT, LEFT, RIGHT selected images */
    private static final String[] selImages = { "tab_upper_left_select", "tab_top_select",
            "tab_upper_right_select", "tab_left_select",
            "tab_right_select" };

    /** The UPPERLEFT, TOP, UPPERRIGHT, LEFT, RIGHT not selected images */
    private static final String[] notSelImages = { "tab_upper_left", "tab_top",
            "tab_upper_right", "tab_left", "tab_right" };

    /** The UPPERLEFT, TOP, UPPERRIGHT_VERT, LEFT, RIGHT_VERT selected images */
    private static final String[] selVertImages = { "tab_upper_left_select", "tab_top_select",
            "tab_upper_right_select_vert", "tab_left_select",
            "tab_right_select_vert" };

    /** The UPPERLEFT, TOP, UPPERRIGHT_VERT, LEFT, RIGHT_VERT not selected images */
    private static final String[] notSelVertImages = { "tab_upper_left", "tab_top",
            "tab_upper_right_vert", "tab_left", "tab_right_vert" };

    /** Keys that should be used to map images. */
    private static final String[] mapKeys = { "UPPER_LEFT", "TAB_TOP", "UPPER_RIGHT", "TAB_LEFT", "TAB_RIGHT" };

    /**
     * Builds the URL that navigates to a portal page.
     * 
     * @param contextPath
     *            The context path to build the URL with
     * @param entityKey
     *            The key of the portal page to send the browser when navigating via the portal
     *            UI
     * @return a String of the URL to send the user in order to navigate to that portal page
     */
    public static String getPageURL(String contextPath, String entityKey)
    {
        // Initial capacity of 100 is only a sizing hint; longer URLs still grow the buffer.
        StringBuffer url = new StringBuffer(100);

        try
        {
            url.append(contextPath);
            url.append("/navigate.do?");
            url.append("PortalPage");
            url.append("=");
            // Only the page key is URL-encoded; the context path is appended as given. A null
            // entityKey makes URLEncoder throw NullPointerException, which is not caught here.
            url.append(URLEncoder.encode(entityKey, "UTF-8"));
        }
        catch (UnsupportedEncodingException e)
        {
            // UTF-8 support is required of every Java platform, so this branch should not run; if
            // it did, the URL would end after "PortalPage=" with no key.
            Logger.error_UseGeneric("Suddenly UTF-8 is not supported?", TagUtil.class.getName(), e);
        }

        return url.toString();
    }

    /**
     * Sets up the menu to use the proper images based on whether or not it's an 'on' page.
     * 
     * @param theme
     *            The portlet's theme itself.
     * @param isSelected
     *            The menu is a selected page.
     * @param isVertical
     *            Will produce images for a vertical menu.
     * @return A map of the images we'll be using
     * @throws ThemeException
     */
    public static Map<String, String> setUpMenu(final Theme theme, final boolean isSelected, final boolean isVertical)
            throws ThemeException
    {
        // Holds exactly five entries, keyed by mapKeys, whichever branch runs.
        Map<String, String> map = new HashMap<String, String>();

        if (isVertical)
        {
            String imageName;

            if (isSelected)
            {
                // Each image array is indexed in step with mapKeys, so all four arrays must keep
                // five entries in the same corner order as mapKeys.
                for (int i = 0; i < selVertImages.length; i++)
                {
                    imageName = selVertImages[i];
                    // Any missing image throws ThemeException out of this method, so no partial
                    // map is returned.
                    setUpMap(map, theme, imageName, mapKeys[i]);
                }
            }
            else
            {
                for (int i = 0; i < notSelVertImages.length; i++)
                {
                    imageName = notSelVertImages[i];
                    setUpMap(map, theme, imageName, mapKeys[i]);
                }
            }
        }
        else
        {
            if (isSelected)
            {
                for (int i = 0; i < selImages.length; i++)
                {
                    String imageName = selImages[i];
                    setUpMap(map, theme, imageName, mapKeys[i]);
                }
            }
            else
            {
                for (int i = 0; i < notSelImages.length; i++)
                {
                    String imageName = notSelImages[i];
                    setUpMap(map, theme, imageName, mapKeys[i]);
                }
            }
        }

        return map;
    }
    
    	/**
         * No longer supported; always throws.
         * @throws UnsupportedOperationException always
         */
        public static Menu getTabbedMenu(final Map<Object, Object> map, final String label, final String url, final String style, final String template)
        {
                 // These three menu builders now always throw, whatever arguments are passed.
                 throw new UnsupportedOperationException(
                 "Please update your themes to 913sp3 or newer");
        }

        public static Object getSimpleMenu(final Map<Object, Object> map, final String template)
        {
                throw new UnsupportedOperationException(
                "Please update your themes to 913sp3 or newer");

        }

        public static Menu getMenu(final String label, final String url, final String style)
        {
                 throw new UnsupportedOperationException(
                 "Please update your themes to 913sp3 or newer");

        }

    
    /**
     * Sets up a TabButton instance for use.
     * 
     * @param label
     *            The text on the button
     * @param url
     *            Where to send someone if they click it.
     * @return A fully constructed TabButton instance
     */
    public static TabButton getMenuTabButton(final String label, final String url)
    {
        TabButton tab = new TabButton(label);
        tab.setTitle(label);
        tab.setAlternateText(label);
        // The url is placed inside a single-quoted JavaScript string without escaping, so a url
        // containing a quote will break the generated onClick.
        tab.setOnClick("document.location='" + url + "';"); //$NON-NLS-1$ //$NON-NLS-2$
        return tab;
    }

    /**
     * Method to get the image object back from the theme.
     *
     * @param userTheme
     *            The user theme object
     * @param imageName
     *            The name of the image we want
     * @return The image from the theme.
     */
    public static Image getImage(final Theme userTheme, final String imageName)
    {
        // A null theme or image name returns null without touching the theme service.
        if (userTheme == null || imageName == null)
        {
            return null;
        }

        Image image = null;
        String errMsg = null;
        ThemeServiceInterface themeService = SpringComponentFacade.getInstance().getThemeService();
        // The default theme is looked up before trying the user's theme, so it is fetched on every
        // call, even when the user's theme has the image.
        Theme defaultTheme = themeService.getTheme("default");
        try
        {
            // A ThemeException here is logged and swallowed; the default theme is then tried.
            image = userTheme.getImage(imageName, true);
        }
        catch (ThemeException te)
        {
            // logs the failure from the user's theme
            errMsg = te.getMessage();
            Logger.error_UseGeneric(errMsg, TagUtil.class.getName());
        }

        if (image == null)
        {
            // With no default theme to fall back on, a missing image simply yields null.
            if (defaultTheme == null)
            {
                return null;
            }

            Logger.warn_UseGeneric(MessageFormat.format(RB.getStringResource("warn.TagUtilgetImage1.fmt.txt"), imageName),
                    TagUtil.class.getName());

            // The default lookup uses the one-argument getImage, unlike the user-theme lookup.
            image = defaultTheme.getImage(imageName);

            // errMsg is null here if the user's theme returned null without throwing, so this
            // error line may carry no message.
            if (image == null)
            {
                // if it still fails in the default, it should log again...
                Logger.error_UseGeneric(errMsg, TagUtil.class.getName());
            }
        }

        // May be null; callers must check before use.
        return image;
    }

    /**
     * Sets up the map that's passed in
     * 
     * @param map
     *            The map to be set up with the proper images for the given select state.
     * @param theme
     *            The theme that contains the images
     * @param imageName
     *            The name of the image to be loaded
     * @param mapKey
     *            The key in the map to use for this image
     * @throws ThemeException
     *             if the image cannot be obtained from the theme.
     */
    private static void setUpMap(final Map<String, String> map, final Theme theme, final String imageName, final String mapKey)
            throws ThemeException
    {
        // A null Image from the theme will throw NullPointerException here rather than
        // ThemeException.
        map.put(mapKey, theme.getImage(imageName, true).getFile());
    }

    /**
     * Returns the name of the user's theme.
     *
     * @param request
     *            The request
     * @return the name of their theme
     * @exception JspException
     *                if a JSP exception has occurred
     */
    public static String getUserTheme(final HttpServletRequest request)
        throws JspException
    {
        // Assumes the theme object was already stored on the request; if it is absent, getName
        // throws NullPointerException.
        Theme theme = (Theme) request.getAttribute("sas.framework.themeobject");
        return theme.getName();
    }
    
    /**
     * Get the templates for the horizontal menus.
     * @param theme
     * @return the template texts for first selected, first, selected and row
     * @throws MalformedURLException
     * @throws IOException
     * @throws ThemeException
     */
    public static String[] getHorizontalTemplates(final Theme theme)
        throws MalformedURLException, IOException, ThemeException
    {
        // Slots: 0 first selected, 1 first, 2 selected, 3 row. Callers depend on this order.
        String[] templateArray = new String[4];
        
        Template template = theme.getTemplate("tab_menu_first_selected", true);
        templateArray[0] = ServletUtil.getThemeFileAsString(null, new URL(template.getFile()));
        template = theme.getTemplate("tab_menu_first", true);
        templateArray[1] = ServletUtil.getThemeFileAsString(null, new URL(template.getFile()));
        template = theme.getTemplate("tab_menu_selected", true);
        templateArray[2] = ServletUtil.getThemeFileAsString(null, new URL(template.getFile()));
        template = theme.getTemplate("TabRow", true);
        templateArray[3] = ServletUtil.getThemeFileAsString(null, new URL(template.getFile()));
            
        return templateArray;
    }
    /**
     * Get the templates for the vertical menus.
     * @param theme
     * @return the template texts for first selected, first, selected and row
     * @throws MalformedURLException
     * @throws IOException
     * @throws ThemeException
     */
    public static String[] getVerticalTemplates(final Theme theme)
        throws MalformedURLException, IOException, ThemeException
    {
        // Same slot order as getHorizontalTemplates, using the vertical template names.
        String[] templateArray = new String[4];
        
        Template template = theme.getTemplate("tab_vert_menu_first_selected", true);
        templateArray[0] = ServletUtil.getThemeFileAsString(null, new URL(template.getFile()));
        template = theme.getTemplate("tab_vert_menu_first", true);
        templateArray[1] = ServletUtil.getThemeFileAsString(null, new URL(template.getFile()));
        template = theme.getTemplate("tab_vert_menu_selected", true);
        templateArray[2] = ServletUtil.getThemeFileAsString(null, new URL(template.getFile()));
        template = theme.getTemplate("TabRow_vert", true);
        templateArray[3] = ServletUtil.getThemeFileAsString(null, new URL(template.getFile()));
            
        return templateArray;
    }
}
