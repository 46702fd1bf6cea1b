/*
 * Base portlet action that stores the action info given to setInfo and returns it from getInfo.
 * Its service does no work and returns null, so subclasses override it to produce a result.
 */
package com.ralnoro.portal.portlet;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@SASScope("ALL")
public class DefaultPortletAction implements PortletActionInterface
{
   static final long serialVersionUID = -1795232108204345410L;

   protected PortletActionInfoInterface _actionInfo;

   public DefaultPortletAction()
   {
   }

   /**
    * The service method will not be used if the method is overridden
    * in a component.
    * 
    */
   public String service(HttpServletRequest request, HttpServletResponse response, PortletContext ctx) throws Exception
   {
      // Returns null without touching the request or response.
      return null;
   }

   public void setInfo(PortletActionInfoInterface info)
   {
      this._actionInfo = info;
   }

   public PortletActionInfoInterface getInfo()
   {
      return _actionInfo;
   }
}
