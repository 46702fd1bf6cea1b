package com.ralnoro.portal.metadata;

import java.rmi.RemoteException;

/**
 * The WebApplicationInterface represents a Java Web Application.
 */
public interface WebApplicationInterface extends ContentInterface
{
  /**
   * Destroy this object. This removes it from the repository.
   * 
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  void destroy() throws RemoteException;

}
