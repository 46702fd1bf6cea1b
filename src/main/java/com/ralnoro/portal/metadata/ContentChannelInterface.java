package com.ralnoro.portal.metadata;

import java.rmi.RemoteException;

/**
 * <p/> The ContentChannelInterface represents a bookmark in a user's history. When a user navigates
 * to a new folder, and clicks to display some eligible content, a ContentChannelInterface is
 * created. It can be used at a later date to navigate that the user so that the same view could be
 * reached again.
 */
public interface ContentChannelInterface extends ContentInterface
{
  /**
   * Destroy this object. This removes it from the repository.
   * 
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  void destroy() throws RemoteException;
}
