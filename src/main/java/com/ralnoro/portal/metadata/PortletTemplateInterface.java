package com.ralnoro.portal.metadata;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.rmi.RemoteException;
import java.util.List;

/**
 * <p/> The PortletTemplateInterface represents the template from which portlets are created.
 */
public interface PortletTemplateInterface extends MetadataInterface
{
  /**
   * Refresh this object from the repository.
   */
  @Override
  void refresh() throws RemoteException;

  /**
   * Get the URL where the MetadataInterface is located
   * <p/>
   * Implementations of this interface must decide where and how URL location information needs to
   * be stored.
   * 
   * @return String - the URL where the MetadataInterface is located.
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  String getURL() throws RemoteException;

  /**
   * Sets the URL where the MetadataInterface is located
   * 
   * @param URL
   *          The URL where the MetadataInterface is located
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  void setURL(String URL) throws RemoteException;

  /**
   * Get the scope where the MetadataInterface is located
   * 
   * @return String - the scope of the portlet's implementation class
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  String getScope() throws RemoteException;

  /**
   * Sets the scope where the MetadataInterface is located
   * 
   * @param scope
   *          The scope where the MetadataInterface is located
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  void setScope(String scope) throws RemoteException;

  /**
   * If true, automatically deploy this portlet. If false, deploy this portlet only on specific
   * pages.
   * 
   * @return true if it should appear on the page, otherwise false.
   */

  boolean isAutoDeploy() throws RemoteException;

  /**
   * If true, automatically deploy this portlet. If false, deploy this portlet only on specific
   * pages.
   * 
   * @param autoDeploy
   *          true if it should appear on the page, otherwise false.
   */
  void setIsAutoDeploy(boolean autoDeploy) throws RemoteException;

  /**
   * If true, the user can create another of this desktop/gadget /headline. If false, hide the
   * portlet when more than one of the desktop/gadget/headline exists.
   * 
   * @return true if the user can create more of this window, otherwise false.
   */

  boolean canUserCreateAnother() throws RemoteException;

  /**
   * If true, the user can create another of this desktop/gadget /headline. If false, hide the
   * portlet when more than one of the desktop/gadget/headline exists.
   * 
   * @param canUserCreateAnother
   *          true if the user can create more of this window, otherwise false
   */

  void setCanUserCreateAnother(boolean canUserCreateAnother) throws RemoteException;

  /**
   * metatdata type of the associated item on the object metadata manager.
   * 
   * @return type associated with the java portlet
   */
  String getMetadataType() throws RemoteException;

  /**
   * metatdata type of the associated item on the object metadata manager.
   * 
   * @param metadataType
   *          type to associate with the java portlet
   */
  void setMetadataType(String metadataType) throws RemoteException;

  /**
   * Get the type of this portlet.
   * 
   * @return the type of this portlet.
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
   * Add a list of keywords to this portlet in the repository.
   * 
   * @param keywords
   *          as a String array, to add to the portlet.
   * @exception throws
   *              a RemoteException if there was a problem calling remotely or a ServiceException
   *              if there was an issue on the server side.
   */
  void addKeywords(String[] keywords) throws RemoteException, ServiceException;

  /**
   * Add a list of keywords to this portlet in the repository.
   * 
   * @param keywords
   *          as a List of Strings, to add to the portlet.
   * @exception throws
   *              a RemoteException if there was a problem calling remotely or a ServiceException
   *              if there was an issue on the server side.
   */
  void addKeywords(List<String> keywords) throws RemoteException, ServiceException;

  /**
   * Can this portlet be shared individually?
   * 
   * @return whether a portlet can be shared individually.
   */
  boolean canBeShared() throws RemoteException;

  /**
   * Is this a collections portlet?
   * 
   * @return whether or not the metadata associated with this portlet is associated with collections
   *         technology
   */
  boolean isCollectionsPortlet() throws RemoteException;

  /**
   * Is this a bookmarks portlet?
   * 
   * @return whether or not this portlet is a bookmarks portlet
   */
  boolean isBookmarksPortlet() throws RemoteException;

  /**
   * Get the context name of the web application associated with this portlet.
   * 
   * @return String - the context name
   */
  String getPortletAppContextName() throws RemoteException, ServiceException;

}
