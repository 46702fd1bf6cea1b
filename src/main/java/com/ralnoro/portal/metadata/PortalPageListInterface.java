package com.ralnoro.portal.metadata;

import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.rmi.RemoteException;
import java.util.List;

/**
 * <p/> The PortalPageListInterface is a list that represents a portal page list. It holds pages
 * that the user has permanently added to their collection.
 * 
 */
public interface PortalPageListInterface extends GroupInterface
{
  /**
   * Get a list in the same order displayed to the user. The list returned from this method
   * CANNOT(!) be used to add to. Use the add/removePortalPage methods to operate on each item .
   * 
   * @return the list of MetadataInterface objects.
   */
  List<MetadataInterface> getPageList() throws RemoteException;

  /**
   * Get the page list, optionally refreshing it from the underlying object store first.
   * 
   * @param forceRefresh
   *          if true, the list object is then refreshed automatically. Some modes may choose to
   *          not do this.
   * @return the list in the same order displayed to the user.
   */
  List<MetadataInterface> getPageListConditionalForce(boolean forceRefresh) throws RemoteException;

  /**
   * Get a list in the same order displayed to the user. The list returned from this method
   * CANNOT(!) be used to add to. Use the add/removePortalPage methods to operate on each item .
   * 
   * @return the list of MetadataInterface objects.
   */
  List<MetadataInterface> getPageList(boolean excludeChildPages) throws RemoteException;

  /**
   * Add a portal page to the top level of the list.
   * <p/>
   * 
   * @param newPage
   *          portal page to add.
   */
  void addPortalPage(PortalPageInterface newPage) throws RemoteException;

  /**
   * Loads the page list (not synchronously with the underlying object store) so that later calls to
   * get the page list will retrieve fresh data.
   * 
   * @return the list of MetadataInterface objects.
   */
  List<MetadataInterface> refreshList() throws RemoteException;

  /**
   * Remove a portal page.
   * <p/>
   * 
   * @param pageToRemove
   *          the portal page to remove
   * 
   */
  void removePortalPage(PortalPageInterface pageToRemove) throws RemoteException;

  /**
   * Remove all portal pages from the members of this group
   */
  void removePortalPages() throws RemoteException;

  /**
   * Get a list of pages.
   * 
   * @return List containing String objects that indicate the names of all of the pages in the list.
   */
  List<String> getNamesOfPages() throws RemoteException;

  /**
   * Are we to use the PageRank or the default OMR idArray for ordering, if we detect that the
   * PageRank is not used. If we detect that the PageRank is not used and this value is
   * <code>true</code>, we populate the PageRank in order .
   * 
   * @return <code>true<code> if we are to use the PageRank or
   * @return <code>false<code> if we are to use the default OMR idArray
   */
  boolean usePageRank() throws RemoteException;

  /**
   * Set the PageRank or OMR usage attribute. <code>true<code> means we use the PageRank.
   * <code>false<code> means we use the OMR IDArray ordering.
   */
  void setUsePageRank(boolean usePageRank) throws RemoteException;
}
