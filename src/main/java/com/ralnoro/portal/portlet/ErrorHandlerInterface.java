/*
 * Contract for handling an exception raised during a request, given the request, response and
 * portlet context; it returns a string.
 */
package com.ralnoro.portal.portlet;

import com.ralnoro.codepolicy.SASScope;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@SASScope("ALL")
public interface ErrorHandlerInterface
{
   public String service(HttpServletRequest request, HttpServletResponse response, PortletContext ctx, Exception e);
}
