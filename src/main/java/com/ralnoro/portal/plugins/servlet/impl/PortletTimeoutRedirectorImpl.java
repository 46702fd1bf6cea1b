/*
 * Detects a session that lacks the portlet session facade attribute and redirects it once to a
 * timeout page. It then marks the session so that later requests in the same session are not
 * redirected again.
 */
package com.ralnoro.portal.plugins.servlet.impl;

import com.ralnoro.portal.plugins.servlet.PortletServletScopeData;
import com.ralnoro.portal.plugins.servlet.PortletTimeoutRedirector;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class PortletTimeoutRedirectorImpl implements PortletTimeoutRedirector
{
   /**
    * Injected through the setter below and must be set before hasTimedOut runs.
    */
   private PortletServletScopeData _portletServletScopeData;

   public void setPortletServletScopeData(PortletServletScopeData portletServletScopeData)
   {
      _portletServletScopeData = portletServletScopeData;
   }

   @Override
   public boolean hasTimedOut(HttpServletRequest request, HttpServletResponse response) 
                                                                                             throws IOException
   {
      boolean retval = false;

      // getSession() creates a session when none exists, and a brand-new session has no facade, so
      // it takes the redirect path.
      HttpSession session = request.getSession();
      // Once this marker is set, the method returns false for the rest of the session, even while
      // the facade is still missing.
      if( session.getAttribute("PortletTimeoutRedirector.TIMED_OUT") == null )
      {
         PortletSessionFacade psf = (PortletSessionFacade) session.getAttribute("PORTLET_SESSION_FACADE");
         if( psf == null )
         {
            session.setAttribute("PortletTimeoutRedirector.TIMED_OUT", Boolean.TRUE);

            String timeoutUrl = _portletServletScopeData.getTimeoutUrl();
            // In iframe mode, the configured timeout URL is replaced by a path relative to the
            // current context.
            if(_portletServletScopeData.useIFrame())
            {
               timeoutUrl = request.getContextPath() + "/iframeInvokePortletAction.do";
            }
            response.sendRedirect(timeoutUrl);
            // True tells the caller that a redirect was already sent and the request must not be
            // processed further.
            retval = true;
         }
      }

      return retval;
   }

}
