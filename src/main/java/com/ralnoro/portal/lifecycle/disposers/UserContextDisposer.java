/*
 * Accepts any object and does nothing with it or with the disposer argument.
 */
package com.ralnoro.portal.lifecycle.disposers;

import com.ralnoro.services.webapp.lifecycle.Disposer;
import com.ralnoro.services.webapp.lifecycle.RemoteObjectDisposer;

public class UserContextDisposer implements Disposer
{
  public void dispose(Object remoteObject, RemoteObjectDisposer informationClient)
  {
    // no-op
  }
}
