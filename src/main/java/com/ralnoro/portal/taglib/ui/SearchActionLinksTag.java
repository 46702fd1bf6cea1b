/*
 * Writes the theme's "searchactions" template for logged-on users only; requests without a logon
 * produce no output. Locale, context path, theme and flags go into a DictionaryHelper, which
 * DictionaryFactory turns into the dictionary applied to the template.
 */
package com.ralnoro.portal.taglib.ui;

import com.ralnoro.collection.DictionaryInterface;
import com.ralnoro.framework.themes.client.Template;
import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.framework.themes.client.ThemeException;
import com.ralnoro.portal.PortalFactory;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Tag for generating the search action links.
 */
public final class SearchActionLinksTag extends ThemeSupportTag {

	private static final long serialVersionUID = 1L;

	/**
	 * <code>doEndTag</code> method, writes the search action links for a logged on user.
	 */
	@Override
	public int doEndTag() throws JspException {

		HttpServletRequest request =
			(HttpServletRequest) pageContext.getRequest();
		HttpSession session = pageContext.getSession();

		JspWriter out = pageContext.getOut();

		try {
			boolean loggedOn = PortalFactory.isUserLoggedOn(session);
			if (loggedOn) {

				DictionaryHelper helper = new DictionaryHelper();
				helper.setLocale(PortalFactory.getLocale(request));
				helper.setContextPath(getContextPath());

				// The full-version flag is fixed to true.
				boolean isFullVersion = true;

				helper.setIsFullVersion(isFullVersion);

				Theme theme =
					(Theme) request.getAttribute("sas.framework.themeobject");

				helper.setTheme(theme);

				helper.setIsLoggedOn(loggedOn);

				DictionaryInterface dictionary =
					DictionaryFactory.getSearchActionLinks(helper);

				// The theme comes from the same request attribute used by the other theme tags.
				Template template = theme.getTemplate("searchactions", true);
				out.print(applyTemplate(dictionary, template));
			}
		} catch (ThemeException te) {
			// Theme errors are logged before being wrapped; I/O errors are wrapped directly.
			log(te.getMessage());
			throw new JspException(te);
		} catch (IOException e) {
			throw new JspException(e);
		}

		// call base class to release any resources
		super.doEndTag();
		// EVAL_PAGE is returned whether or not anything was written.
		return EVAL_PAGE;
	}

}
