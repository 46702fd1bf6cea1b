/*
 * Closes a repository passed in as a plain object, swallowing any RemoteException from close so
 * that disposal carries on.
 */
package com.ralnoro.portal.lifecycle.disposers;

import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.webapp.lifecycle.Disposer;
import com.ralnoro.services.webapp.lifecycle.RemoteObjectDisposer;

import java.rmi.RemoteException;

public class RepositoryDisposer implements Disposer
{
  public void dispose(Object remoteObject, RemoteObjectDisposer informationClient)
  {
    // Any object that is not a RepositoryInterface fails here with ClassCastException.
    RepositoryInterface repository = (RepositoryInterface)remoteObject;

    try
    {
      repository.close();
    }
    catch (RemoteException e)
    {
      // can't do anything at this stage, continue
    }
  }
}
