/*
 * Writes a fixed HTML search form: one table row holding a text field named "query" and a submit
 * button with a localized label, posting to the web application's /search/search.wiz URL. Unlike
 * the theme-based tags it builds its markup directly in a StringBuilder, with no template or
 * dictionary.
 */
package com.ralnoro.portal.taglib.ui;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.taglib.PortalTag;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Tag for generating the search form.
 */
public final class SearchFormTag extends PortalTag {

	private static final long serialVersionUID = 1L;

	public SearchFormTag() {
		super();
	}

	/**
	 * <code>doEndTag</code> method, generates the search form.
	 */
	@Override
	public int doEndTag() throws JspException {

		HttpServletRequest request =
			(HttpServletRequest) pageContext.getRequest();

		HttpServletResponse response =
			(HttpServletResponse) pageContext.getResponse();
		// The locale is used only for the button label.
		Locale locale = PortalFactory.getLocale(request);

		try {
			JspWriter out = pageContext.getOut();

			String contextPath =
				((HttpServletRequest) pageContext.getRequest())
					.getContextPath();
			// The context path prefix ties the form target to the deployed web application, and
			// encodeURL below can add a session id when the container tracks sessions through
			// URLs.
			String searchUrl = contextPath + "/search/search.wiz";

			StringBuilder search = new StringBuilder();
			// Two empty cells come before the input, and a non-breaking-space cell separates it
			// from the button.
			search
				.append("<table class=\"celljustifycenter\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">")
				.append(
					"<tr><FORM name=\"searchForm\" ACTION=\""
						+ response.encodeURL(searchUrl)
						+ "\" METHOD=\"POST\" ENCTYPE=\"application/x-www-form-urlencoded\">")

				.append(
					"<td class=\"topRightMenuItem\" noWrap vAlign=\"center\"></td>")
				.append(
					"<td class=\"topRightMenuItem\" noWrap vAlign=\"center\"></td>")
				.append(
					"<td class=\"topRightMenuItem\" noWrap vAlign=\"center\"><input class=\"textField\" name=\"")
				.append("query")
				.append("\" size=\"25\"></td>")
				.append(
					"<td class=\"topRightMenuItem\" noWrap vAlign=\"center\">&nbsp;</td>")
				.append(
					"<td noWrap vAlign=\"center\"><input class=\"button\" vAlign=\"center\" name=\"Find\" type=\"submit\" value=\"")
				.append(RB.getStringResource("action.find.txt", locale))
				.append("\"> </td>").append("</FORM></tr>")
				.append("</table>");

			out.print(search.toString());

		} catch (IOException e) {
			// Only the exception's text is kept in the JspException, not the exception itself as
			// cause.
			throw new JspException(e.toString());
		}
		return EVAL_PAGE;
	}
}
