package com.ralnoro.portal.taglib.ui;

import com.ralnoro.collection.DictionaryInterface;
import com.ralnoro.framework.themes.client.Template;
import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.framework.themes.client.ThemeException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.model.formbeans.TitleForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.PortalContentUtil;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Handles showing the title on the app page (aka the banner)
 */
public final class ViewTitleTag extends ThemeSupportTag
{
		/** Serialization. */
	private static final long serialVersionUID = 1L;
	
  /* (non-Javadoc)
	 * @see javax.servlet.jsp.tagext.BodyTag#doEndTag()
	 */
	public int doEndTag() throws JspException {

		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		HttpSession session = pageContext.getSession();
              
		Locale locale = PortalFactory.getLocale(request); 
		JspWriter out = pageContext.getOut();
	
		
        
        
		try 
		{
              
			// A null titleForm makes getLabel throw NullPointerException below; it is not caught
			// as a JspException.
			TitleForm titleForm = (TitleForm) request.getAttribute("titleForm");
	
			Theme theme         = (Theme) request.getAttribute("sas.framework.themeobject");
			

	
			boolean bIsLoggedOn = PortalFactory.isUserLoggedOn(session);
				
			//create dictionary
			DictionaryHelper helper = new DictionaryHelper();
			helper.setLocale(locale);
			helper.setContextPath(getContextPath());
			helper.setNameInBanner(titleForm.getLabel());
			helper.setTitleForm(titleForm);
			helper.setTheme(theme);
			helper.setIsLoggedOn(new Boolean(bIsLoggedOn));

		
			
			/**
			 * has the user seen search before?
			 */
			if(PortalContentUtil.isObjectDefinedInSession(pageContext, "searchForm") || PortalContentUtil.isObjectDefinedInSession(pageContext, "taskSearchForm"))
			{
					helper.setHaveSeenSearchBefore(new Boolean(true));
			}
			else
			{
					helper.setHaveSeenSearchBefore(new Boolean(false));
			}
			
			if(PortalContentUtil.isObjectDefinedInSession(pageContext, "taskSearchForm"))
				helper.setHaveSeenTaskSearchBefore(new Boolean(true));
			else
				helper.setHaveSeenTaskSearchBefore(new Boolean(false));
			
			String backUrl = null;
			String backLabel = null;
			String backDesc = null;

			/**
			 *  Has a foreign back url been set in the session?
			 */
			String foreignBackUrl = (String) session.getAttribute("IDP_BACK_TO_URL");
			String showBack = (String) request.getParameter("showBack");
			
			boolean hereAndThereSame = false;	
			
			// The comparison is only needed when an external back URL exists.
			if(foreignBackUrl != null)
			{
					hereAndThereSame = checkStartingAndEndingDestinationForMatch(request, foreignBackUrl);
			}

			/**
			 * Force no back/?.
			 */
			if(showBack != null && showBack.equalsIgnoreCase("no"))
			{
					backLabel = "";
					backDesc = "";
					backUrl = null;
					
					helper.setCanShowBackLink(Boolean.FALSE);
			}
			else if(foreignBackUrl == null)
			{
					backUrl = request.getContextPath() + "/backToMain.do";
			}
			else
			{
					// to allow you to stay on the portal...
					if(hereAndThereSame)
					{
						backUrl = foreignBackUrl;
					}
					else
					{
						// If the external URL points elsewhere, going back goes through the
						// foreign logoff action instead.
						backUrl = request.getContextPath() + "/foreignLogoff.do";
					}
					helper.isExternalBackUrl(true);
					// These session values may be null; defaults are applied below.
					backLabel = (String) session.getAttribute("IDP_BACK_TO_LABEL");
					backDesc = (String) session.getAttribute("IDP_BACK_TO_DESC");
			}
			/**
			 * Back To Portal & DESC
			 */
			if(backLabel == null)
			{
					backLabel = RB.getStringResource("action.backtoportal.txt", locale);
			}
			
			if(backDesc == null)
			{
					backDesc = RB.getStringResource("tool.previouspage.txt", locale);
			}
			helper.setBackToLabel( backLabel );
			helper.setBackToDesc( backDesc );
			helper.setBackToLink( backUrl );
				
			DictionaryInterface dictionary = DictionaryFactory.getViewerBanner( helper, request );
			
			// The global menu is left out of the banner when the back link leads outside.
			if(!helper.isExternalBackUrl())
			{
				DictionaryFactory.setupGlobalMenu(dictionary, helper, request, true);
			}
			
			Template template = theme.getTemplate("banner", true);
			
			// SKIP NAV CODE
			// a skip link that lets the banner be bypassed
			
			String skipNav = RB.getStringResource("skip.banner.title.txt", locale);
			out.print("<a href=\"#skipBanner\" title=\""+ skipNav +"\" tabindex=1></a>\n");
			
			out.print(applyTemplate(dictionary, template));
	
			out.print("<a name=\"skipBanner\"></a>");
		}
		catch(ThemeException te)
		{
			log(te.getMessage());
			throw new JspException(te);
		}
		catch(IOException e)
		{
			throw new JspException(e);
		}
		
		super.doEndTag();
		
		return EVAL_PAGE;
	}
	
	
	/**
	 * Checks whether the destination for "back to portal" is the same as the starting point...
	 * @param request reference to the http servlet
	 * @param foreignBackUrl the url that the external page is sending you back to
	 * @return true if the back to is not needed (foreignBackUrl same as source url)
	 */
	private boolean checkStartingAndEndingDestinationForMatch(final HttpServletRequest request, final String foreignBackUrl)
	{
		boolean hereAndThereSame = false;

		// part of url to the portal... "/portal"
		String contextPath = request.getContextPath();

		// the context path again, searched for in both urls
		String fromHere    = request.getContextPath();
		
		// full URL of the current request
		String url = request.getRequestURL().toString();
		
		// is external the same source?
		String prefix = url.substring(0, url.length() - request.getRequestURI().length()) + fromHere;
		// Counts as a match when the external URL starts with the same scheme, host, port and
		// context path as the current request.
		if(foreignBackUrl.startsWith(prefix)
			&& (foreignBackUrl.length() == prefix.length() || "/?#".indexOf(foreignBackUrl.charAt(prefix.length())) >= 0))
			hereAndThereSame = true;
		
		// now check to see if we're saying "I'd rather go back to the same context path"...
		if(!hereAndThereSame)
		{
			String foreignBackUrlMinusHttp = foreignBackUrl;
			if(foreignBackUrlMinusHttp.startsWith("http"))
			{
				String foreignBackUrlMinusHttpA = foreignBackUrlMinusHttp.substring(foreignBackUrlMinusHttp.indexOf("//")+2);
				String foreignBackUrlMinusHttpB = foreignBackUrlMinusHttpA.substring(foreignBackUrlMinusHttpA.indexOf("/")+1);
				int segmentEnd = foreignBackUrlMinusHttpB.indexOf("/");
				String foreignBackUrlMinusHttpC = "/" + (segmentEnd < 0 ? foreignBackUrlMinusHttpB : foreignBackUrlMinusHttpB.substring(0, segmentEnd));
				
				if(foreignBackUrlMinusHttpC.equals(contextPath))
				{
					hereAndThereSame = true;
				}
			}
		}
		return hereAndThereSame;
	} // end checkStartingAndEndingDestinationForMatch()
} // end class
