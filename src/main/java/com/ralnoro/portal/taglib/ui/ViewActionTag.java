/*
 * Renders the viewer action menu when the tag ends: it fills the theme's "viewer_action_menu"
 * template with a dictionary built from the request locale, the request's titleForm and the theme,
 * then writes the result to the page. Nothing is printed when the session holds an external back
 * URL. Theme and I/O failures are rethrown as JspException.
 */
package com.ralnoro.portal.taglib.ui;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.DictionaryInterface;
import com.ralnoro.framework.themes.client.Template;
import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.framework.themes.client.ThemeException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.model.formbeans.TitleForm;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Renders the viewer action menu.
 */
public final class ViewActionTag extends ThemeSupportTag {
	/** Serialization. */
	private static final long serialVersionUID = 1L;

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.servlet.jsp.tagext.BodyTag#doEndTag()
	 */
	public int doEndTag() throws JspException {

		HttpServletRequest request = (HttpServletRequest) pageContext
				.getRequest();
		Locale locale = PortalFactory.getLocale(request);
		HttpSession session = pageContext.getSession();

		TitleForm titleForm = (TitleForm) request
				.getAttribute("titleForm");

		DictionaryInterface dictionary = new Dictionary();
		try {
			String backUrl = (String) session
					.getAttribute("IDP_BACK_TO_URL");
			// Rendering only happens when no external back URL is in the session; otherwise the
			// tag prints nothing but still returns EVAL_PAGE.
			if (backUrl == null) {

				Theme theme = (Theme) request
						.getAttribute("sas.framework.themeobject");
				Template template = theme.getTemplate(
						"viewer_action_menu", true);

				DictionaryHelper helper = new DictionaryHelper();
				helper.setLocale(locale);
				helper.setTitleForm(titleForm);
				helper.setTheme(theme);

				dictionary = DictionaryFactory.getViewActions(helper);

				JspWriter out = pageContext.getOut();
				out.print(applyTemplate(dictionary, template));
			}
		} catch (ThemeException te) {
			// The theme failure is logged here before it is wrapped, so it is recorded even if the
			// caller handles the JspException.
			log(te.getMessage());
			throw new JspException(te);
		} catch (IOException e) {
			throw new JspException(e);
		}

		// This is reached only when rendering succeeded or was skipped; a thrown JspException
		// bypasses the parent's end-tag handling.
		super.doEndTag();

		return EVAL_PAGE;
	}

}
