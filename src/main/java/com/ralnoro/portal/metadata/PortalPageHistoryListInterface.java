package com.ralnoro.portal.metadata;

import java.rmi.RemoteException;

/**
 * <p/> The PortalPageHistoryListInterface is a list that represents a portal page history list. It
 * holds pages that the user has visited but has not permanently added to their collection.
 * 
 */
public interface PortalPageHistoryListInterface extends PortalPageListInterface
{

  /**
   * Populate the history group with bookmarks for the portal pages in pageList.
   * <p/>
   * 
   * @param pageList
   *          contains the pages to populate for
   */
  void populateHistoryGroup(PortalPageListInterface pageList) throws RemoteException;

  /**
   * Add a portal page to the top level of the list.
   * 
   * @param newPage
   *          portal page to add.
   * @param templateObj
   *          the template associated with this page, or null if a page was not created from one.
   */
  void addPortalPage(PortalPageInterface newPage, PortalPageTemplateInterface templateObj)
    throws RemoteException;

  /**
   * Insert the appropriate relationship for tracing the template associated with the page to the
   * page itself.
   * 
   * @param page
   *          the PortalPageInterface
   * @param templateObj
   *          the PortalPageTemplateInterface associated with this page.
   */
  void addTemplateToPortalPage(PortalPageInterface page, PortalPageTemplateInterface templateObj)
    throws RemoteException;

}
