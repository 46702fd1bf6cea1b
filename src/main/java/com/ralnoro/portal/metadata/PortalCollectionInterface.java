package com.ralnoro.portal.metadata;

import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;

/**
 * <p/> The PortalCollectionInterface represents a collection of MetadataInterface objects.
 */
public interface PortalCollectionInterface extends GroupInterface
{
  /**
   * Returns a list of the {@link MetadataInterface} objects.
   * 
   * @return the list containing MetadataInterface objects.
   */
  List<MetadataInterface> getContent() throws RemoteException, PortalMetadataException;

  /**
   * Get a list of all the MetadataInterface objects contained by the instance, including objects
   * contained by subcollections
   * 
   * @param recursive
   *          pass true if this should be a recursive get all, otherwise false.
   * @return the list containing MetadataInterface objects.
   */
  List<MetadataInterface> getContent(boolean recursive) throws RemoteException,
    PortalMetadataException;

  /**
   * Adds a Descendant to the collection
   * 
   * @param name
   *          The name of the item
   */
  void addContent(UserContextInterface userContext, String name) throws RemoteException,
    PortalMetadataException;

  /**
   * Removes the Descendant from this collection.
   * 
   * @param name
   *          the name of a descendant object to remove.
   */
  boolean removeContent(UserContextInterface userContext, String name) throws RemoteException,
    PortalMetadataException;

  /**
   * Move the permissions from the OMR tree the same name as this one onto the one passed in and
   * then set the permission on the first (the one passed in) to things that will allow for it to be
   * deleted once the collection is deleted.
   * 
   * @param userContext
   *          the UserContextInterface
   * @param beingDeleted
   *          the MetadataInterface that owns the current set of privileges on the OMR. The current
   *          PermissionsTree will be moved to this object and stomp on whatever is there.
   */
  void movePermissionsTree(UserContextInterface userContext, MetadataInterface beingDeleted)
    throws RemoteException, PortalMetadataException;

  /**
   * Set the portlet as the owning portlet.
   * 
   * @param portlet
   *          the PortletInterface
   */
  void setOwningPortlet(PortletInterface portlet) throws RemoteException;

  /**
   * Get the portlet associated with this collection.
   * 
   * @return the portlet.
   */
  PortletInterface getOwningPortlet() throws RemoteException;

  /**
   * Add a whole new content to the collection.
   * 
   * @param content
   *          the MetadataInterface object to add.
   */
  void addContent(MetadataInterface content) throws RemoteException, PortalMetadataException;

}
