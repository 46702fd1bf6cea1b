package com.ralnoro.portal.metadata;

import com.ralnoro.portal.metadataOperations.PortletInfoInterface;
import com.ralnoro.preferences.SASProfileInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * <p/> The PortalProfileInterface represents the profile associated with a particular user.
 */
public interface PortalProfileInterface extends SASProfileInterface
{

  /**
   * Returns the user for this instance of the profile
   * 
   * @return the UserInterface, or null if arbitrary user (anonymous)
   * @throws RemoteException
   */
  public PersonInterface getUser() throws RemoteException;

  /**
   * Returns the name of the user for this instance of the profile
   * 
   * @return the userName, or null if arbitrary user (anonymous)
   * @throws RemoteException
   */
  public String getUserName() throws RemoteException;

  /**
   * Returns a PortalPageListInterface containing PortalPageInterface objects.
   * 
   * @return a PortalPageListInterface containing PortalPageInterface objects
   * @throws RemoteException
   *           thrown if there is a problem calling remotely.
   */
  public PortalPageListInterface getListOfPages() throws RemoteException;

  /**
   * Returns a PortalPageHistoryListInterface containing PortalPageInterface objects.
   * 
   * @return a PortalPageHistoryListInterface containing PortalPageInterface objects
   * @throws RemoteException
   *           thrown if there is a problem calling remotely.
   */
  public PortalPageHistoryListInterface getListOfHistoryPages() throws RemoteException;

  /**
   * Obtain the repository object this interface is based upon.
   * 
   * @return the RepositoryInterface.
   */
  public RepositoryInterface getRepository() throws RemoteException;

  /**
   * Obtain the ID of the repository this interface is based upon.
   * 
   * @return the ID of the repository.
   */
  public String getRepositoryID() throws RemoteException;

  /**
   * Test if this user has portal administrative rights for this application server.
   * 
   * @return true if user has top level application server rights.
   */
  public boolean isPortalAdmin() throws RemoteException;

  /**
   * Test if this user comes from a group with special permission set on the metadata server.
   * 
   * @return true if user has special package manager access to content.
   */
  public boolean isContentAdmin() throws RemoteException;

  /**
   * The name of the permissions tree.
   * 
   * @return the tree that defines permissions for this user.
   */

  public String getNameOfPermissionsTree() throws RemoteException;

  /**
   * Extracts a list of group names to which this user belongs.
   * 
   * @return the list of group names.
   */
  public List<String> getUserGroupNames() throws RemoteException, ServiceException,
    PortalMetadataException;

  /**
   * Get a list of user names in a group.
   * 
   * @param groupName
   *          the name of a group a user is affiliated with.
   * @return List of user names in the group.
   */
  public List<String> getGroupUserNames(String groupName) throws RemoteException;

  /**
   * Obtain the list of group users as IdentityInterface objects from the model.
   * 
   * @param groupName
   *          the name of the group to fetch
   * 
   * @return List of user objects in the group.
   */
  public List<IdentityInterface> getGroupUsers(String groupName) throws RemoteException;

  /**
   * Set a new preferred user navigation view.
   * 
   * @param prefferedNavigation
   *          whether preference is what's displayed in history view, content view, etc.
   */
  public void setPreferredNavigation(String prefferedNavigation) throws RemoteException;

  /**
   * The users preferred navigation view, set to either history or content.
   * 
   * @return the preferred navigation view
   */
  public String getPreferredNavigation() throws RemoteException;

  /**
   * Get the package sort order.
   * 
   * @return the package sort order, if any, or an empty String.
   */
  public String getPackageSortOrder() throws RemoteException;

  /**
   * Initialize this profile instance with a user context
   * 
   * @param userContext
   *          the UserContextInterface
   */
  public void init(UserContextInterface userContext) throws RemoteException, ServiceException;

  /**
   * Add a portal page to the user's collection of pages.
   * 
   * @param page
   *          The page to add to the collection of pages
   */
  public void addPortalPage(PortalPageInterface page) throws RemoteException;

  /**
   * Add a portal page to the user's collection of pages and associate with the appropriate
   * relationship to denote what was used to create the new page.
   * 
   * @param page
   *          The page to add to the collection of pages
   * @param template
   *          If a template is used to create this page, create the necessary relationship to denote
   *          that.
   */
  public void addPortalPage(PortalPageInterface page, PortalPageTemplateInterface template)
    throws RemoteException;

  /**
   * Convenience method to remove a portal page from this profile's list
   * 
   * @param page
   *          the page to be removed from the list
   * @param isSticky
   */
  public void removePortalPage(PortalPageInterface page, boolean isSticky) throws RemoteException;

  /**
   * Remove all pages from a users collection.
   */
  public void removePortalPages() throws RemoteException;

  /**
   * Clear out all of the children from the page history bookmarks
   */
  public void clearPageHistory() throws RemoteException;

  /**
   * Does the profile already have a portlet instance with this information.
   * 
   * @param portletInfo
   *          already initialized PSPortletInfo object
   * @param label
   *          label of a portlet to add to the profile.
   * @return true if one is found or false if the record is determined to not be in the v/profile.
   */
  public boolean profileAlreadyHasPortlet(PortletInfoInterface portletInfo, String label)
    throws RemoteException;

  /**
   * Return the folder associated with the permissions assigned to this user.
   * 
   * @return the folder that represents the user's permissions.
   * @throws RemoteException
   */
  public FolderInterface getPermissionsTree() throws RemoteException;

  /**
   * Return the folder associated with the permissions assigned to this user. This function first
   * checks the local side's reference to the tree. If the tree is null and the fetchTree parameter
   * is true then the tree is fetched from the server and returned.
   * 
   * @param fetchTree
   *          if the tree isn't cached locally, the flag indicates whether it is should be fetched
   *          from the server
   * @return the folder that represents the user's permissions. Will be null if the tree hasn't been
   *         fetched.
   * @throws RemoteException
   */
  public FolderInterface getPermissionsTree(boolean fetchTree) throws RemoteException;

  /**
   * Clears the permissions tree associated with the permissions assigned to this user
   * 
   * @throws RemoteException
   */
  public void clearPermissionsTree() throws RemoteException;

  /**
   * Returns a Map of Booleans indexed according to a fixed list of profile properties that return
   * boolean values.
   * 
   * @return Map of booleans indexed according to a list of profile properties that return boolean
   *         values.
   * @throws RemoteException
   */
  public Map<String, Boolean> getPermissionsMap() throws RemoteException;

  /**
   * Return the string metadata object that this profile is based on
   * 
   * @return the StringMetadata object
   */
  public MetadataInterface getStringPropertyType() throws RemoteException;

  /**
   * Move preferences from our backup stringmetadata to a new one on the server
   * 
   * @throws RemoteException
   */
  public void movePreferencesIfNeeded() throws RemoteException;

}
