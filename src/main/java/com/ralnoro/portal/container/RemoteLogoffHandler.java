/*
 * Keeps, for each remote key, a logoff URL and the HTTP client state captured for it. When the
 * handler is unbound from the HTTP session, it sends a GET to each logoff URL using that state.
 * addLogoffInfo must come before setState for a key, because setState ignores keys that have no
 * entry yet. setLocalSessionContext takes a lock on the local session context, and valueUnbound
 * releases that lock and destroys the context after the logoff requests, whether or not they
 * succeeded.
 */
package com.ralnoro.portal.container;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.util.RemotePortletUtil;
import com.ralnoro.services.session.SessionContextInterface;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpState;
import org.apache.commons.httpclient.methods.GetMethod;

/**
 * This class presents itself to the HTTP session of the local MidTier
 * so that we can send logout requests back to the remote portlets we spawn.
 */
public class RemoteLogoffHandler 
         implements HttpSessionBindingListener {

  /**
   * Session attribute name under which the handler is stored and looked up.
   */
  public static final String REMOTE_LOGOFF_LISTENER = 
     "com.ralnoro.portal.REMOTE_LOGOFF_LISTENER";
  /**
   * Request attribute name used to publish the key a remote logoff URL was registered under.
   */
  public static final String REMOTE_LOGOFF_URL_KEY = 
    "com.ralnoro.portal.REMOTE_LOGOFF_URL_KEY";
  
  private static String LOGGING_CONTEXT = 
    "com.ralnoro.portal.container.RemoteLogoffHandler";

  /**
   * Maps each remote key to its logoff details; entries are only added here, never removed or
   * replaced.
   */
  private Map<String,RemoteLogoffInfo> _remoteLogoffActions;
  private SessionContextInterface      _localSessionContext;

  private static final String LOCAL_SESSION_LOCKID = "IDP_LOCAL_SESSION_LOCKID." +
                                                     "com.ralnoro.services.session.SessionContextInterface";
  /**
   * Handle returned by lock(); it is passed back to unlock() at unbind time.
   */
  private Object _localSessionLock;


  public RemoteLogoffHandler() {
    _remoteLogoffActions  = new HashMap<String,RemoteLogoffInfo>();
  }


  /**
   * The first URL registered for a key wins: a later call with the same key and a different URL
   * leaves the stored entry unchanged.
   */
  public void addLogoffInfo(String remoteUrlKey,
                            String logoffUrl) {
    RemoteLogoffInfo remoteLogoffActionInfo = _remoteLogoffActions.get(remoteUrlKey);
    
    if (remoteLogoffActionInfo == null) {
      remoteLogoffActionInfo = new RemoteLogoffInfo();
      remoteLogoffActionInfo.setLogoffUrl(logoffUrl);
      _remoteLogoffActions.put(remoteUrlKey,remoteLogoffActionInfo);
    }

  }


  /**
   * Attaches client state to an existing entry only; for an unknown key the state is dropped
   * without notice.
   */
  public void setState(String remoteUrlKey,
                       HttpState state) {
    RemoteLogoffInfo remoteLogoffActionInfo = _remoteLogoffActions.get(remoteUrlKey);

    if (remoteLogoffActionInfo != null) {
      remoteLogoffActionInfo.setState(state);
    }

  }



  /**
   * Because this class is placed into the session as an attribute,
   * we need this method from the <code>HttpSessionBindingListener</code>
   * class, but we don't need the code to actually do anything for
   * this class, so just leave it.
   */
  public void valueBound(HttpSessionBindingEvent hsbe) {
  }


  /**
   * Runs when the handler leaves the session, including on session invalidation. Any failure while
   * sending is printed and swallowed, and the finally block still unlocks and destroys the local
   * session context; errors there, including a context that was never set, are ignored.
   */
  public void valueUnbound(HttpSessionBindingEvent hsbe) {

    try {

      sendLogoffRequests();
      
    } 
    catch (Exception e) {
      
      e.printStackTrace();
      
    } 
    finally {
      
      try {

        _localSessionContext.unlock(_localSessionLock);
        _localSessionContext.destroy();
        
      } 
      catch (Exception e) {
        // if there is any problem just skip
      }
      
    }
    
  }


  public void setLocalSessionContext(SessionContextInterface localSessionContext) 
  throws IllegalStateException, RemoteException {
    _localSessionContext = localSessionContext;
    // Locks at once, so the lock is held for as long as the handler stays bound.
    _localSessionLock    = _localSessionContext.lock(LOCAL_SESSION_LOCKID);
  }

  
  /**
   * Entries without state are skipped. An exception from one entry, such as a malformed URL or a
   * failed request, ends the loop and leaves the remaining entries unsent.
   */
  private void sendLogoffRequests() 
  throws IOException, HttpException {
    Iterator<String> iter = _remoteLogoffActions.keySet().iterator();
    
    while (iter.hasNext()) {
      // A fresh client per entry, so each remote's stored state is used only for its own request.
      HttpClient get                     = new HttpClient();
      String remoteUrlKey                = iter.next();
      RemoteLogoffInfo remoteLogoffActionInfo = _remoteLogoffActions.get(remoteUrlKey);

      URL logoffUrl                      = new URL(remoteLogoffActionInfo.getLogoffUrl());
      HttpState remoteClientState        = remoteLogoffActionInfo.getState();
      
      if (remoteClientState != null) {
        get.setState(remoteClientState);
        GetMethod gm = new GetMethod(logoffUrl.toString());
        gm.setFollowRedirects(true);
        
        try {
          RemotePortletUtil.setProxy(get,logoffUrl);
          
          get.executeMethod(gm);
          
          int statusCode = gm.getStatusCode();
          
          if (Logger.isDebugEnabled_UseGeneric(LOGGING_CONTEXT)) {
            StringBuffer buf = new StringBuffer();
            buf.append(remoteLogoffActionInfo.getLogoffUrl())
               .append(":")
               .append(statusCode);
            Logger.debug(buf.toString(),LOGGING_CONTEXT,"");
          }
        } 
        finally {
          // Releases the connection even when execution throws.
          gm.releaseConnection();
        }

      } // state is non-null

    } // while

  }


}
