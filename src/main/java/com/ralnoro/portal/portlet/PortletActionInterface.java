/*
 * Contract for a serializable portlet action: service handles a request within a portlet context
 * and returns a string, while setInfo and getInfo hold the action's deployment info.
 */
package com.ralnoro.portal.portlet;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@SASScope("ALL")
public interface PortletActionInterface extends Serializable
{
   public String service(HttpServletRequest request, HttpServletResponse response, PortletContext ctx) throws Exception;

   public void setInfo(PortletActionInfoInterface info);

   public PortletActionInfoInterface getInfo();
}
