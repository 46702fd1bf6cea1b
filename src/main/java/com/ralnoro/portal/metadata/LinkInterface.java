package com.ralnoro.portal.metadata;

import java.rmi.RemoteException;

/**
 * <p/> The LinkInterface represents a URL suitable for displaying inside a portlet.
 */
public interface LinkInterface extends ContentInterface
{
  /**
   * Destroy this object. This removes it from the repository.
   * 
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  void destroy() throws RemoteException;
}
