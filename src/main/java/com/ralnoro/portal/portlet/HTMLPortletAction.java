/*
 * Abstract base action whose service only sets the response content type to UTF-8 HTML and returns
 * null. Subclasses can call it before writing their own output.
 */
package com.ralnoro.portal.portlet;

import com.ralnoro.codepolicy.SASScope;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@SASScope("ALL")
public abstract class HTMLPortletAction extends DefaultPortletAction
{

	private static final long serialVersionUID = -5114546107440789092L;

	public HTMLPortletAction()
	{
		super();
	}

	public String service(HttpServletRequest request, HttpServletResponse response, PortletContext ctx) throws Exception
	{
		response.setContentType("text/html;charset=UTF-8");
		return null;
	}

}
