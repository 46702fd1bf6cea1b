/*
 * Mutable holder pairing one remote logoff URL with the HTTP client state used to send it; both
 * stay null until set.
 */
package com.ralnoro.portal.container;

import org.apache.commons.httpclient.HttpState;

public class RemoteLogoffInfo {
  private HttpState   _state;
  private String      _logoffUrl;
  

  public RemoteLogoffInfo() {
    
  }

  public void setState(HttpState state) {
    _state = state;
  }


  public HttpState getState() {
    return _state;
  }


  public void setLogoffUrl(String logoffUrl) {
    _logoffUrl = logoffUrl;
  }
  
  
  public String getLogoffUrl() {
    return _logoffUrl;
  }

  
  
  
}
