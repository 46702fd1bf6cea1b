package com.ralnoro.portal.metadata;

import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * <p/> The PortalPagePortletTemplateInterface represents a collection of PortletTemplateInterface
 * objects.
 */
public interface PortalPagePortletTemplateInterface extends GroupInterface
{
  /**
   * Add the template group to the current page and place into the corresponding position.
   * 
   * @param userContext
   *          the UserContextInterface
   * @param page
   *          The new page that will inherit this set of templates
   * @param column
   *          the column where these will be positioned.
   */
  void addToPage(UserContextInterface userContext, ColumnPageInterface page, int column)
    throws RemoteException;

  /**
   * Destroy this object
   */
  void destroy() throws RemoteException;

}
