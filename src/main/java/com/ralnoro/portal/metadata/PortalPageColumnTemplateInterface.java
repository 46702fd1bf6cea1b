package com.ralnoro.portal.metadata;

import com.ralnoro.services.information.metadata.FolderInterface;

import java.rmi.RemoteException;

/**
 * The PortalPageColumnTemplateInterface allows clients to easily create column-based column page
 * layouts
 * 
 * This interface is intended to make it easier for developers to get their pages up and running.
 * This implementation makes assumptions on things clients may choose to do differently -- a custom
 * layout taking advantage of grid or markup-based layouts, complex placements of multiple API calls
 * on a page and the like.
 * 
 * If you need to deal with pages whose layouts are more fine grained, define your own interface and
 * implement.
 * 
 */
public interface PortalPageColumnTemplateInterface extends FolderInterface
{

  /**
   * Add the template's contents to the page layout.
   * 
   * @param columnPageObj
   *          page to add to
   * @param columnAsInt
   *          the column to add it to (indexed at 1).
   */
  void addToPage(ColumnPageInterface columnPageObj, int columnAsInt) throws RemoteException;

  /**
   * Destroy this object
   */
  void destroy() throws RemoteException;
}
