/*
 * Records, on the HTTP session, which logon domain failed during a remote authentication callback
 * and a relative URL from which the failing request can be replayed. setRequest must run before
 * handle, because handle reads the session and URL from the stored request. Each handle call
 * appends one AuthCallbackResults to a LinkedList kept under the session attribute
 * "sasAuthCallback", and that list is created on first use.
 */
package com.ralnoro.portal.util;

import com.ralnoro.services.security.RemoteCallbackHandler;
import com.ralnoro.services.security.RemoteNameCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class AuthCallbackHandler implements RemoteCallbackHandler {

   private HttpServletRequest _request;
      
   public void setRequest(HttpServletRequest request) {
      _request = request;
   }
   
   public void handle(Callback[] callbacks) throws UnsupportedCallbackException, RemoteException {
      
	   // Stays empty when callbacks is null or no RemoteNameCallback prompt contains a space.
	   String failedDomain = "";
      if (callbacks != null) {
         for (int x=0; x<callbacks.length; x++) {
            if (callbacks[x] instanceof RemoteNameCallback) {
               RemoteNameCallback rnc = (RemoteNameCallback)callbacks[x];
               String prompt = rnc.getPrompt();
               // The domain is the text after the last space, so the prompt "Logon to DefaultAuth"
               // yields "DefaultAuth".
               int breakpos = prompt.lastIndexOf(" ");
               if (breakpos > -1) {
               	failedDomain = prompt.substring(breakpos + 1);
               	// Only the first prompt that contains a space is used.
               	break;
               }
            }
         }
      }
      
      // Queue the results on the session; each callback appends its
      // authentication state to the ones already there.
      
      HttpSession session = _request.getSession();
      // The same list object stays on the session, so entries from earlier callbacks in this
      // session remain in front of the new one.
      LinkedList<AuthCallbackResults> coll = (LinkedList)session.getAttribute("sasAuthCallback");
      if (coll == null) {
         coll = new LinkedList<AuthCallbackResults>();
         session.setAttribute("sasAuthCallback", coll);
      }
      AuthCallbackResults results = new AuthCallbackResults();
      results.setFailedDomain(failedDomain);
      results.setReplayURL(buildRelativeURL(_request));
      coll.addLast(results);
   }
   
   /**
    * Strips the context path and rebuilds the query, so context "/Portal", URI "/Portal/a.do" and
    * parameter q="x y" give "/a.do?q=x+y".
    */
   private String buildRelativeURL(HttpServletRequest request) {
      StringBuffer buf = new StringBuffer();
      
      String uri = request.getRequestURI();
      String prefix = request.getContextPath();
      int breakpos = uri.indexOf(prefix);
      if (breakpos > -1) {
         uri = uri.substring(prefix.length());
      }
      buf.append(uri);
      
      Map params = request.getParameterMap();
      boolean firstTime = true;
      if (params != null) {
         Iterator iter = params.keySet().iterator();
         while (iter.hasNext()) {
            String key = (String)iter.next();
            String[] value = request.getParameterValues(key);
            // A multi-valued parameter is emitted once per value; firstTime makes "?" precede only
            // the first pair and "&" precede the others.
            if (key != null && value != null && value.length > 0) {
               for (int x=0; x<value.length; x++) {
                  if (firstTime) {
                     buf.append("?");
                     firstTime = false;
                  }
                  else {
                     buf.append("&");
                  }
                  try {
                     buf.append(URLEncoder.encode(key, "UTF-8")).append("=").append(URLEncoder.encode(value[x], "UTF-8"));
                  }
                  catch(UnsupportedEncodingException ex) {
                     
                  }
               }
            }
         }
      }
      return buf.toString();
   }
}
