package com.ralnoro.portal.metadata;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

/**
 * <p/> The ContentInterface represents a piece of content in a repository.
 */
public interface ContentInterface extends MetadataInterface
{
  /**
   * Get the date that a Content object was created
   * 
   * @return Date - the date that a Content object was created
   */
  @Override
  public Date getCreateDate() throws RemoteException, ServiceException;

  /**
   * Get the mime type of the content
   * 
   * @return String - the mimetype of the content
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  String getMimeType() throws RemoteException, PortalMetadataException;

  /**
   * Set the mime type of the content
   * 
   * @param mimeType
   *          the description of the mime type of the content
   * @exception RemoteException
   *              thrown if there is a problem calling remotely
   */
  void setMimeType(String mimeType) throws RemoteException, PortalMetadataException;

  /**
   * Get the label associated with a piece of content
   * 
   * @return String - the label of the piece of content
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  String getLabel() throws RemoteException;

  /**
   * Sets the label of the content
   * 
   * @param label
   *          the new label
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  void setLabel(String label) throws RemoteException, PortalMetadataException;

  /**
   * Get a list of parameters associated with the content
   * 
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  List<String> getParameters() throws RemoteException;

  /**
   * Add a parameter for this piece of content
   * 
   * @param parameter
   *          the new parameter
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  void addParameter(String parameter) throws RemoteException;

  /**
   * Get the URL associated with this piece of content
   * 
   * @return String - the URL associated with the content
   */
  String getURL() throws RemoteException, PortalMetadataException;

  /**
   * Set the URL associated with this piece of content
   * 
   * @param URL
   *          the new URL
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  void setURL(String URL) throws RemoteException, PortalMetadataException;

  /**
   * Get the name of the publisher of this piece of content
   * 
   * @return String - returns the name of the publisher
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  String getPublisher() throws RemoteException, PortalMetadataException;

  /**
   * Set the publisher for this piece of content.
   * 
   * @param publisher
   *          the name of the publisher
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  void setPublisher(String publisher) throws RemoteException, PortalMetadataException;

  /**
   * Indicates if the piece of content is editable
   * 
   * @return boolean set to true if the piece of content is editable. Set to false otherwise.
   * @throws RemoteException
   *           thrown if there is a problem calling remotely.
   */
  boolean isEditable(String userInfo) throws RemoteException, PortalMetadataException;

  /**
   * Get the parents associated with this piece of content
   * 
   * @return List of MetadataInterface objects that identify the associations.
   */
  List<MetadataInterface> getParents() throws RemoteException, ServiceException;

  /**
   * Add a list of keywords to this piece of content in the repository.
   * 
   * @param keywords
   *          as a String array, to add to the content.
   * @exception throws
   *              a RemoteException if there was a problem calling remotely or a ServiceException
   *              if there was an issue on the server side.
   */
  void addKeywords(String[] keywords) throws RemoteException, ServiceException;

}
