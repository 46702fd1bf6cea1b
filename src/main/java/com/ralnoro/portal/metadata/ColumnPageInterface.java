package com.ralnoro.portal.metadata;

import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;

/**
 * <p/> The ColumnPageInterface is a subinterface of PageInterface. The concept of a Page applies to
 * pages that contain portlets and are not templates (for that, see PageTemplateInterface) Every
 * unique page in the repository can have a list of zero or more portlets. The ColumnPageInterface
 * assumes one underlying presentation concept a column. Pages that use a more complex layout
 * structure, such as a grid, should develop their own subinterface and implementation. It provides
 * an interface to the portlets that appear on a page.
 * 
 * @see PortalPageInterface
 */
public interface ColumnPageInterface extends PortalPageInterface
{
  /**
   * Add a Portlet to the page.
   * 
   * @param userContext
   *          the UserContextInterface
   * @param column
   *          int equal to the column to which this portlet should be added
   * @param portletObj
   *          the PortletInterface to add to the page
   */
  void addPortlet(UserContextInterface userContext, int column, PortletInterface portletObj)
    throws RemoteException, PortalMetadataException;

  /**
   * Add a raw Portlet to the page. This is just like the "addPortlet" call except it takes, as an
   * argument, the result of perrforming a getAssociations() on an object that already exists that
   * represents a portlet in the OMR. In effect, using these calls grabs all of the information from
   * the object related to the incoming portlet rawData. This data is not updated in the OMR after
   * hidden, lockdown and edit changes are registered.
   * 
   * @param userContext
   *          the UserContextInterface
   * @param column
   *          column that this item should be added to
   * @param portletTemplateObject
   *          portlet template on the local page that will be referenced by this portlet.
   * @param rawData
   *          portlet raw data
   */
  void addPortletRaw(UserContextInterface userContext, int column,
    PortletInterface portletTemplateObject, String rawData) throws RemoteException,
    PortalMetadataException;

  /**
   * Get the percentage width of the column. The default value is 100 / getNumberOfColumns().
   * 
   * @param column
   *          the column index (non-zero based).
   * @return the percentage width.
   */
  int getColumnWidth(int column) throws RemoteException;

  /**
   * Set the percentage width of the column. The default value is 100 / getNumberOfColumns().
   * 
   * @param column
   *          the column index (non-zero based).
   * @param percentage
   *          the percentage width.
   */
  void setColumnWidth(int column, int percentage) throws RemoteException;

  /**
   * Get the list of PortletInterface objects contained in this page. The list of portlets is a two
   * dimensional list of rows, each row being a list of <code>PortletInterface</code> objects.
   * 
   */
  List<List<PortletInterface>> getPortletsAsRows(boolean incMaximizedPortlets) throws RemoteException;
}
