/*
 * JSP tag that, at its end tag and only for a logged-on session, prints the action links
 * (bookmark, edit, delete) for a search result item through a theme template. It fills a
 * DictionaryHelper with the request locale, context path, request theme and login state. It then
 * gets a dictionary from DictionaryFactory and picks a template by how many of the three URLs are
 * non-empty. Theme and I/O failures are rethrown as JspException.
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

public final class ItemSearchActionLinksTag extends ThemeSupportTag {
	private static final long serialVersionUID = 1L;

	public void setBookmarkUrl(String bookmarkUrl) {

		_bookmarkUrl = bookmarkUrl;
	}

	public String getBookmarkUrl() {

		return _bookmarkUrl;
	}

	public void setEditUrl(String editUrl) {

		_editUrl = editUrl;
	}

	public String getEditUrl() {

		return _editUrl;
	}

	public void setDeleteUrl(String deleteUrl) {

		_deleteUrl = deleteUrl;
	}

	public String getDeleteUrl() {

		return _deleteUrl;
	}

	@Override
	public int doEndTag() throws JspException {

		// Couple of reusable references

		HttpServletRequest request = (HttpServletRequest) pageContext
				.getRequest();

		HttpSession session = pageContext.getSession();

		JspWriter out = pageContext.getOut();

		try {
			
			boolean userLoggedOn = PortalFactory.isUserLoggedOn(session);

			// Anonymous sessions print nothing but still reach super.doEndTag.
			if (userLoggedOn) {
				DictionaryHelper helper = new DictionaryHelper();
				helper.setLocale(PortalFactory.getLocale(request));
				helper.setContextPath(getContextPath());
				// The theme is read from a request attribute set earlier in the request, and its
				// getTemplate is called below.
				Theme theme = (Theme)request.getAttribute("sas.framework.themeobject");
				helper.setTheme(theme);
				helper.setIsLoggedOn(userLoggedOn);
				DictionaryInterface dictionary = DictionaryFactory
						.getItemSearchActionLinks(helper, _bookmarkUrl, _editUrl,
								_deleteUrl);
				
				

				// i counts non-empty URLs: three selects searchactionsitem3, two selects
				// searchactionsitem2, and one or zero fall back to searchactionsitem1. Example:
				// bookmark and delete set with edit "" gives 2. The initial "searchactions" is
				// always replaced.
				int i = 0;
				String templateId = "searchactions";

				if (_bookmarkUrl != null && _bookmarkUrl.length() > 0) {
					i++;
				}

				if (_editUrl != null && _editUrl.length() > 0) {
					i++;
				}

				if (_deleteUrl != null && _deleteUrl.length() > 0) {
					i++;
				}

				if (i == 3) {
					templateId = "searchactionsitem3";
				} else if (i == 2) {
					templateId = "searchactionsitem2";
				} else {
					// we use one icon as default
					templateId = "searchactionsitem1";
				}

				Template template = theme.getTemplate(templateId, true);

				out.print(applyTemplate(dictionary, template));

			}
		} catch (ThemeException themeException) {

			// Logged before wrapping, so the message reaches the tag log as well as the JSP error
			// path.
			log(themeException.getMessage());
			throw new JspException(themeException);
		} 
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		// Reached only when no exception escaped; EVAL_PAGE lets the rest of the page run.
		super.doEndTag();

		return EVAL_PAGE;
	}

	
	private String _bookmarkUrl;
	private String _editUrl;
	private String _deleteUrl;
	
}
