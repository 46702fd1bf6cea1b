/*
 * Writes one stylesheet link element for each entry the theme returns for screen media and the
 * requesting browser type. A null collection is logged and produces no links.
 */
package com.ralnoro.portal.taglib.ui;

import com.ralnoro.framework.themes.client.BrowserType;
import com.ralnoro.framework.themes.client.MediaType;
import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.framework.webapp.helpers.ClientHelper;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * This tag writes out the theme style sheets.
 */
public final class StyleSheetTag extends ThemeSupportTag {

	private static final long serialVersionUID = 1L;

	/**
	 * <code>doEndTag</code> method, generates the stylesheet links
	 */
	@Override
	public int doEndTag() throws JspException {
		HttpServletRequest request =
			(HttpServletRequest) pageContext.getRequest();
		try {
			JspWriter out = pageContext.getOut();

			Theme theme =
				(Theme) request.getAttribute("sas.framework.themeobject");
			// The browser type is taken from the request so the theme can return sheets specific
			// to that browser.
			BrowserType browserType =
				ClientHelper.getBrowserType(
					(HttpServletRequest) pageContext.getRequest());

			Collection styles =
				theme.getStyleSheets(MediaType.SCREEN, browserType);
			if (styles != null) {
				debug("writing stylesheet links");
				for (@SuppressWarnings("rawtypes")
				Iterator styleItor = styles.iterator(); styleItor
					.hasNext();) {
					// Each entry's string form becomes the href of its link.
					out.print(
						"<link rel=stylesheet href=\""
							+ styleItor.next()
							+ "\" type=\"text/css\">");
				}
			} else {
				log("Styles collection was null.");
			}
			// call base class to release any resources
			super.doEndTag();
		} catch (IOException e) {
			// Only the exception's text is kept, not the exception as cause.
			throw new JspException(e.toString());
		}
		return EVAL_PAGE;
	}
}
