package com.ralnoro.portal.metadata;

import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * <p/> The PageTemplateInterface allows clients to easily create pages with similar layouts.
 * 
 * This interface is intended to make it easier for developers to get a layout up and running. The
 * "page template" instance that this is associated with is an attempt to provide one consumable
 * relationship which contains everything necessary to display data on a page. For things like the
 * portlets to put on particular locations for the page and the page layout. This is used for
 * creating pages from base templates, which implement this interface and inherit the portlet
 * creation methods defined here.
 * 
 * There are many ways in which page layouts can be declared. The subinterfaces/subclasses of
 * PageTemplate must define them. At a minimum, the "createPage()" method is declared in order for
 * all pages to be created.
 * 
 */
public interface PortalPageTemplateInterface extends FolderInterface
{
  /**
   * Create a page from this template.
   * 
   * @param userContext
   *          the UserContextInterface
   * @param permissionSet
   *          whether the permissions on this page should be shared. If false, you are the only one
   *          who can see the page.
   * @return the created page
   * @throws RemoteException
   */
  ColumnPageInterface createPage(UserContextInterface userContext, boolean permissionSet)
    throws RemoteException;

  /**
   * Destroy this object
   */
  void destroy(boolean force) throws RemoteException;

  /**
   * Get the number of pages associated with this template, i.e. pages that use this template as
   * the original source of their creation.
   * 
   * @return Number of pages attached to this template. 0 means there are none.
   */
  int getNumPages() throws RemoteException;
}
