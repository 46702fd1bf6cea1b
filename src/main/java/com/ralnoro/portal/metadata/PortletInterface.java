package com.ralnoro.portal.metadata;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * <p/> Defines service side operations for portlets that do not occur on the framework or
 * client-side data model.
 */
public interface PortletInterface extends ContentInterface
{
  /**
   * Get the type of this portlet.
   * 
   * @return String - a String denoting the type of this portlet
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  String getPortletType() throws RemoteException;

  /**
   * Set the type of this portlet to something.
   * 
   * @param PortletType
   *          - the type of this portlet.
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  void setPortletType(String PortletType) throws RemoteException;

  /**
   * Get the PortalCollection associated with this object, if it exists.
   * 
   * @return the PortalCollection associated with this object, or null if not applicable.
   */
  PortalCollectionInterface getPortalCollection() throws RemoteException, PortalMetadataException;

  /**
   * Get the PortalCollection associated with this object, if it exists.
   * 
   * @param createNew
   *          true if you want a new collection made for this portlet if one doesn't exist.
   * @return the PortalCollection associated with this object, or null if not applicable.
   */
  PortalCollectionInterface getPortalCollection(boolean createNew) throws RemoteException,
    PortalMetadataException;

  /**
   * Sets the PortalCollection for this portlet
   * 
   * @param portalCollection
   *          the collection to connect to this portlet.
   */
  void setPortalCollection(PortalCollectionInterface portalCollection) throws RemoteException,
    PortalMetadataException;

  /**
   * Add a list of keywords to this portlet in the repository.
   * 
   * @param keywords
   *          as a String array, to add to the portlet.
   * @exception throws
   *              a RemoteException if there was a problem calling remotely or a ServiceException
   *              if there was an issue on the server side.
   */
  @Override
  void addKeywords(String[] keywords) throws RemoteException, ServiceException;

  /**
   * Get the template used to create this Portlet.
   * 
   * @return portlet template
   */
  PortletTemplateInterface getPortletTemplate() throws RemoteException;

  /**
   * Set the template associated with this portlet.
   * 
   * @param portletTemplate
   *          organizational portlet template that established this portlet's current location on
   *          the page.
   */
  void setPortletTemplate(PortletTemplateInterface portletTemplate) throws RemoteException;

  /**
   * Share a portlet.
   * 
   * @param bookmarksGroupName
   *          the user's bookmarks.
   * @param portalProfileInterface
   *          profile of the user who is sharing their portlet.
   * @param userContext
   *          the UserContextInterface
   */
  boolean sharePortlet(String bookmarksGroupName, PortalProfileInterface portalProfileInterface,
    UserContextInterface userContext) throws RemoteException, PortalMetadataException;

  /**
   * Get the name of the user who shared a portlet
   * 
   * @param profile
   *          the PortalProfileInterface
   * @return String denoting the name of the user who shared the object.
   */
  String getSharedBy(PortalProfileInterface profile) throws RemoteException,
    PortalMetadataException;

  /**
   * Get general management properties defined on this portlet.
   * 
   * @return map of properties extracted from related PortletPreferences objects that are associated
   *         with the portlet.
   */
  Map<String, String> getProperties() throws RemoteException;

  /**
   * Get the value associated with a specific key.
   * 
   * @param key
   *          a key value used to identify the property/value pair. pairs.
   * 
   * @return String value corresponding to the key that was passed in.
   */
  String getProperty(String key) throws RemoteException;

  /**
   * Add a single property.
   * 
   * @param key
   *          used to set the value.
   * @param value
   *          the value to associate the preference with.
   */
  void setProperty(String key, String value) throws RemoteException;

  /**
   * Overwrite the contents of the properties set with something new.
   * 
   * @param portletProperties
   *          new properties to store
   */
  void setProperties(Map<String, String> portletProperties) throws RemoteException;

  /**
   * Remove a single property.
   * <p/>
   * 
   * @param key
   *          key with a value to have removed
   */
  void removeProperty(String key) throws RemoteException;

  /**
   * Destroy this object. This removes it from the repository.
   * 
   * @param checkPermissions
   *          - true if permissions should be checked before deleting the object
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  void destroy(boolean checkPermissions) throws RemoteException, PortalMetadataException;

  /**
   * Create a portal collection to add to this object.
   * <p/>
   * 
   * @param profile
   *          ProfileInterface
   * @param namePrefix
   *          a prefix for the name string.
   * @param collectionDescription
   *          is the description of the collection to display.
   */
  PortalCollectionInterface createPortalCollection(PortalProfileInterface profile, String namePrefix,
    String collectionDescription) throws RemoteException, PortalMetadataException;

  /**
   * Move the permissions from the previous set of privileges to a new tree.
   * 
   * @param userContext
   *          the UserContextInterface
   */
  void movePermissionsTree(UserContextInterface userContext) throws RemoteException;

  /**
   * Whether or not a portlet can be shared directly.
   * 
   * @return a String describing whether the portlet can be shared
   */
  String canPortletBeShared() throws RemoteException;
}
