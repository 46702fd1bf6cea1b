/*
 * Builds a serializable snapshot of a local portlet context for a remote portlet: identity keys,
 * originating host, port, web context and protocol, the request locale and the current mode. When
 * the source is a PortletContextImpl, it also copies the action-name-to-URL table and keeps its
 * session context; otherwise the table stays empty and the session context null. Mode changes
 * clear a reset flag, which resetMode sets again while recording the reset in the session.
 */
package com.ralnoro.portal.container;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.RemotePortletContext;
import com.ralnoro.services.session.SessionContextInterface;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * PortletContext implementation
 */
public final class RemotePortletContextImpl 
  implements RemotePortletContext {
  private String                       _id;
  private String                       _pageEntityKey;
  private String                       _portletEntityKey;
  private String                       _originatingHost;
  private String                       _originatingWebContext;
  private String                       _protocol;
  private String                       _localeString = null;
  private int                          _originatingPort;
  /**
   * Action name to URL, filled only from a PortletContextImpl; if a name appears twice, the URL
   * listed last wins.
   */
  private Map<String,String>           _portletActions = new HashMap<String,String>();
  private String                       _mode = "display";
  /**
   * True until setMode is called; resetMode sets it back.
   */
  private boolean                      _readyForReset = true;
  private SessionContextInterface      _sessionContext;

  static final long serialVersionUID  = 1726072362107713492L;



  public RemotePortletContextImpl(PortletContext localContext,
                                  HttpServletRequest request) {
    _id                    = localContext.getId();
    _pageEntityKey         = localContext.getPageEntityKey();
    _portletEntityKey      = localContext.getPortletEntityKey();
    _originatingHost       = localContext.getOriginatingHost();
    _originatingPort       = localContext.getOriginatingPort();
    _originatingWebContext = localContext.getOriginatingWebContext();
    _protocol              = localContext.getProtocol();

    if (localContext instanceof PortletContextImpl) {
      buildPortletActionsMap((PortletContextImpl) localContext);
      _sessionContext = ((PortletContextImpl) localContext).getSessionContext();
    }

    // Stores the locale in its toString form, for example en_US.
    _localeString          = PortalFactory.getLocale(request).toString();
    _mode = localContext.getMode();
  }

  public Map<String,String> getPortletActions() { return _portletActions; }
  


  // api methods

  public String getOriginatingHost() {
    return _originatingHost;
  }
  

  public String getOriginatingWebContext() {
    return _originatingWebContext;
  }


  public int getOriginatingPort() {
    return _originatingPort;
  }


  public String getId() {
    return _id;
  }


  public String getProtocol() {
    return _protocol;
  }
  

  public String getPageEntityKey() {
    return _pageEntityKey;    
  }


  public String getPortletEntityKey() {
    return _portletEntityKey;
  }


  /**
   * Returns null for a name not in the action table.
   */
  public String resolveURLForActionName(String name) {
    return _portletActions.get(name);
  }


  public String getMode() {
    return _mode;
  }
  
  
  public void setMode(String mode) {
    _mode = mode;
    _readyForReset = false;
  }
  
  public boolean isReadyForReset() {
    return _readyForReset;
  }
  
  
  /**
   * In mode norender nothing happens and the flag keeps its value. Otherwise it writes
   * remotePortletResetMode=true into the session context and marks the context ready for reset; a
   * RemoteException is printed and the flag is still set.
   */
  public void resetMode() {
    if (!_mode.equals("norender")) {
      try {
        _sessionContext.setAttribute("remotePortletResetMode","true");
        System.out.println("RemotePortletContextImpl: " 
                             + _sessionContext.getAttribute("remotePortletResetMode"));
      }
      catch (RemoteException e) {
        e.printStackTrace();
      }
      _readyForReset = true;
    }
  }

  public String getOriginatingLocale() {
    return _localeString;
  }

  private void buildPortletActionsMap(PortletContextImpl localContext) {
    PortletInfo info = localContext.getPortletInfo();
    // A null action list leaves the table empty.
    List<PortletActionInfoInterface> actions = info.getActions();

    if (actions != null) {
      Iterator<PortletActionInfoInterface> iter = actions.iterator();

      while (iter.hasNext()) {
        PortletActionInfoInterface actionInfo = iter.next();
        _portletActions.put(actionInfo.getName(),actionInfo.getURL());
      }
    }
  }



}
