package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.EmptyPortletInterface;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;

/**
 * The OMRColumnSpannerPortlet class is used to implement the 
 * EmptyPortletInterface and extends the OMRPortlet class
 */
public class OMRColumnSpannerPortlet extends OMRPortlet implements EmptyPortletInterface {
  /**
   * This portlet is only a placeholder that fills space where a portlet spans columns. Its
   * metadata accessors return fixed empty values, and its setters do nothing.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates an OMRColumnSpannerPortlet
   * 
   * @throws RemoteException if a problem arises during object creation
   */
  public OMRColumnSpannerPortlet()
    throws RemoteException {
  }

  /**
   * Gets the type of this portlet instance.
   * 
   * @return ColumnSpanner since it is a snap-in-place object specific to 
   *         the "column spanning" technique used in the portal
   * @throws RemoteException if a problem arises during method invocation
   */
  @Override
  public String getPortletType() throws RemoteException {
    // The type is constant, so setPortletType cannot change it.
    return "ColumnSpanner";
  }

  /**
   * Sets the type of this portlet instance. The column spanner's type
   * is fixed, so this does nothing.
   * 
   * @param pType the type value for this portlet instance
   * @throws RemoteException if a problem arises during method invocation
   */
  @Override
  public void setPortletType(String pType) throws RemoteException {
  }

  /**
   * Obtains the portal collection that this portlet instance belongs to. 
   * For the column spanner, this is always null.
   * 
   * @throws PortalMetadataException if any portal metadata operations fail
   * @throws RemoteException if a problem arises during method invocation
   * @return the portal collection that this portlet instance belongs to
   */
  @Override
  public PortalCollectionInterface getPortalCollection()
    throws RemoteException, PortalMetadataException {
    // Callers must handle null, since a spanner belongs to no collection.
    return null;
  }

  /**
   * Adds keywords to the portlet instance. For the column spanner, there
   * are no implementation details to handle this.
   * 
   * @param pKeywords the keywords to be associated
   * @throws ServiceException if any service operations fail
   * @throws RemoteException if a problem arises during method invocation
   */
  @Override
  public void addKeywords(String[] pKeywords)
    throws RemoteException, ServiceException {
  }

  /**
   * Gets the portal template associated to the portlet if any
   * For the column spanner, there is none
   * @throws RemoteException if a problem arises during method invocation
   * @return the portal template associated to the portlet if any
   */
  @Override
  public PortletTemplateInterface getPortletTemplate()
    throws RemoteException {
    // No template exists, so callers must handle null.
    return null;
  }

  /**
   * Returns an empty key rather than null.
   */
  @Override
  public String getEntityKey() {
    return "";
  }
}
