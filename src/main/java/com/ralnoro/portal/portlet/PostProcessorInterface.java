/*
 * Contract for a step that acts on the request, response and portlet context and returns nothing.
 */
package com.ralnoro.portal.portlet;

import com.ralnoro.codepolicy.SASScope;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@SASScope("ALL")
public interface PostProcessorInterface
{
   public void service(final HttpServletRequest request, final HttpServletResponse response, final PortletContext ctx);
}
