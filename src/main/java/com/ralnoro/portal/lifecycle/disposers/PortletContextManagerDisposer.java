/*
 * Empties a PortletContextManager passed as a plain object: each value of its getAllContexts map
 * is cast to a Map and cleared, then the outer map is cleared.
 */
package com.ralnoro.portal.lifecycle.disposers;

import com.ralnoro.portal.container.PortletContextManager;
import com.ralnoro.services.webapp.lifecycle.Disposer;
import com.ralnoro.services.webapp.lifecycle.RemoteObjectDisposer;

import java.util.Iterator;
import java.util.Map;

public class PortletContextManagerDisposer implements Disposer
{
  @SuppressWarnings("unchecked")
  public void dispose(Object remoteObject, RemoteObjectDisposer informationClient)
  {
    PortletContextManager mgr = (PortletContextManager)remoteObject;

    Map m = mgr.getAllContexts();

    Iterator iter = m.values().iterator();

    while (iter.hasNext())
    {
      // Every value must be a Map, or this cast throws ClassCastException and the outer map is
      // left uncleared.
      Map hm = (Map)iter.next();
      cleanPage(hm);
    }

    m.clear();
  }

  private void cleanPage(Map page)
  {
    page.clear();
  }
}
