package com.ralnoro.portal.taglib.ui;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.collection.DictionaryInterface;
import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.framework.themes.client.Template;
import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.framework.themes.client.ThemeException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.res.RB;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Renders the portal Task actions.
 */
public final class TaskActionTag extends ThemeSupportTag
{
    /** Serialization. */
    private static final long serialVersionUID = 1L;

    /** Indicator of whether or not the back link shows when appropriate. */
    private boolean _showBackToPortal = true;

    /** The property/resource key of the title. **/
    private String _titleKey = null;
    
    /** A secondary text set as a replacement from TitleForm... **/
    private String _secondaryTitle = null; 

    /**
     * Set the indicator on whether or not you want to display the back to portal link. Note that
     * the link won't be seen if the user is already on the portal page.
     * 
     * @param flag
     *            false if the link is not be displayed.
     */
    public void setBackToPortalPage(final String flag)
    {
        // Any value other than a case-insensitive "true", including null, turns the back link off.
        _showBackToPortal = Boolean.valueOf(flag).booleanValue();
    }

    /**
     * Set the key for the title to be set in this comp.
     * 
     * @param titleKey
     *            a property key.
     */
    public void setTitleKey(final String titleKey)
    {
        _titleKey = titleKey;
    }

    /**
     * Sets a secondary title for the page...
     * @param title the text for the secondary title.
     */
    public void setSecondaryTitle(final String title)
    {
    	_secondaryTitle = title;
    }
    
    /**
     * Render this tag's contents.
     * 
     * @return EVAL_PAGE to continue evaluating the page.
     */
    public int doEndTag()
        throws JspException
    {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
            HttpSession session = pageContext.getSession();
            
            // Timer setup failures are only printed, so rendering still goes ahead.
            MethodTimer mt = null;
            try{
                  mt = MethodTimer.startTimer("TaskActionTag:doEndTag", request);        
            }
            catch(Exception e)
            {
                  e.printStackTrace();
            }
        try 
		{
	        Locale locale = PortalFactory.getLocale(request);
	        
	        JspWriter out = pageContext.getOut();
	
	        // The theme is read from the request attribute; if it is missing, theme.getTemplate
	        // below throws NullPointerException.
	        Theme theme = (Theme) request.getAttribute("sas.framework.themeobject");
	        String title = null;
	        
	        // The application banner title is used only when no title key was given.
	        if(this._titleKey == null)
	            title = WipServicesFacade.getApplicationProperty("Portal.Banner.Title");
	        else
	            title = RB.getStringResource(_titleKey, locale);
	
	        // parms in
	        DictionaryHelper helper = new DictionaryHelper();
	        helper.setLocale(locale);
	        helper.setContextPath(getContextPath());
	        helper.setNameInBanner(title);    
	        helper.setSecondaryNameInBanner(_secondaryTitle); 
	        helper.setTheme(theme);
	        // Start from the tag attribute; the check below can only force it off, never on.
	        helper.setCanShowBackLink(new Boolean(_showBackToPortal));
	
	        // hide the back link for users not logged on when there is no active page,
	        // or no public page defined to go back to
	        PortalBean pb = PortalFactory.getPortalBean(session);
	        boolean loggedIn = PortalFactory.isUserLoggedOn(session);
	        // Only anonymous users lose the back link: either a portal bean exists with no active
	        // page, or there is no bean and no public page exists to return to.
	        if (((pb != null && pb.getActivePage() == null) || (pb == null && !PortalUtil.getCachedHasPublicPages())) && !loggedIn)
	            helper.setCanShowBackLink(Boolean.FALSE);
	
            try {
                 helper.setContentAdmin(PortalFactory.isUserContentAdmin(request));
                 DictionaryInterface dictionary = DictionaryFactory.getTaskBanner(helper);
                 DictionaryFactory.setupGlobalMenu(dictionary, helper, request, true);
                	
                 Template template = theme.getTemplate("banner", true);
                 String skipNav = RB.getStringResource("skip.banner.title.txt", locale);
                 // The skip link comes before the banner, and the anchor printed after it is its
                 // target; keep the two anchor names matching.
                 out.print("<a href=\"#skipBanner\" title=\""+ skipNav +"\" tabindex=1></a>\n");
                                  
                 out.print(applyTemplate(dictionary, template));
                 
                 out.print("<a name=\"skipBanner\"></a>");
            }
            catch(ThemeException te)
            {
                  throw new JspException(te);
            }
            catch(IOException e)
            {
                  throw new JspException(e);
            }
        }
        finally
        {
            try
            {
                // mt stays null if startTimer failed; the resulting exception is caught and
                // printed here.
                mt.stopTimer();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        // Reached only when rendering succeeds; a thrown JspException skips the superclass end-tag
        // handling.
        super.doEndTag();
        return EVAL_PAGE;
    }

    /**
     * Release all allocated resources.
     */
    public void release()
    {
        // _titleKey and _secondaryTitle are not reset here, so they keep their values across
        // release.
        _showBackToPortal = true;
        super.release();
    }
}
