package com.ralnoro.portal.taglib.ui;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.framework.themes.client.Template;
import com.ralnoro.framework.themes.client.Theme;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Tag for writing the theme's secondary menu.
 */
public final class SecondaryMenuTag extends ThemeSupportTag {

	private static final long serialVersionUID = 1L;

	public SecondaryMenuTag() {
		super();
	}

	/**
	 * <code>doEndTag</code> method, writes the secondary menu template.
	 */
	@Override
	public int doEndTag() throws JspException {

		JspWriter out = pageContext.getOut();
		HttpServletRequest request =
			(HttpServletRequest) pageContext.getRequest();

		MethodTimer timer = null;
		try {
			// start timing
			try {
				timer =
					MethodTimer.startTimer(
						"SecondaryMenuTag:doEndTag",
						request);
			} catch (Exception e) {
				e.printStackTrace();
			}

			Theme theme =
				(Theme) request.getAttribute("sas.framework.themeobject");
			// A theme without a secondary menu template returns null here, and then nothing is
			// written.
			Template template = theme.getTemplate("secondarymenu");

			if (template != null) {
				try {
					out.print(applyTemplate(new Dictionary(), template));
				} catch (IOException e) {
					throw new JspException(e);
				}
			}
		} catch (Exception e) {
			// failures are only reported; the page goes on without the menu
			e.printStackTrace();
		} finally {
			// stop timing
			try {
				timer.stopTimer();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// call base class to release any resources
		super.doEndTag();

		return EVAL_PAGE;
	}
}
