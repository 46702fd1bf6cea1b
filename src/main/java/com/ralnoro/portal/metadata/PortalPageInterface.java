package com.ralnoro.portal.metadata;

import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;

/**
 * <p/> The PortalPageInterface represents an entire page inside the portal.
 * 
 * A page is just a series of portlets that are used for display. The interface contains operations
 * that should be common across all pages. A page, which is a subclass of this generic page
 * interface, may choose a display and layout scheme that is different from this generic page
 * interface. One page could choose to have an unlimited columns to display its portlets, another
 * page may choose to display its portlets organized in rows, defined as
 * <code>List<List<PortletInterface>></code>.
 */
public interface PortalPageInterface extends MetadataInterface
{
  /**
   * Static constant equal to the number of the share scope. Setting this to <code>0</code>
   * indicates that the portal is shareable as available (unchecked)
   */
  int SHARE_SCOPE_AVAILABLE = 0;

  /**
   * Static constant equal to the number of the share scope. Setting this to <code>1</code>
   * indicates that the portal is shareable as individual, checked.
   */
  int SHARE_SCOPE_DEFAULT = 1;

  /**
   * Static constant equal to the number of the share scope. Setting this to <code>2</code>
   * indicates that the portal is shared as sticky (checked, greyed out)
   */
  int SHARE_SCOPE_STICKY = 2;

  /**
   * Static constant equal to the number of the share scope. Setting this to <code>3</code>
   * indicates that the portal is not shareable as (greyed out)
   */
  int SHARE_SCOPE_NONE = 3;

  /**
   * Public String identifier which indicates if a layout type is column based.
   */
  String COLUMN_LAYOUT_TYPE = "Column";

  /**
   * Public String identifier which indicates if a layout type is grid based.
   */
  String GRID_LAYOUT_TYPE = "Grid";

  /**
   * Default layout type although this type will be overriden by templates if they are specified at
   * page creation time
   */
  String DEFAULT_LAYOUT_TYPE = COLUMN_LAYOUT_TYPE;

  /**
   * Get the label of this page
   * 
   * @return String equal to the label of this page
   */
  String getLabel() throws RemoteException;

  /**
   * Set the label of this page
   * <p/>
   * 
   * @param label
   *          new label for this page
   */
  void setLabel(String label) throws RemoteException, PortalMetadataException;

  /**
   * Get a list of PortletInterface objects defined by this page. Will return a <code>List</code>
   * containing non-hidden portlets. This list is a new <code>List</code> object containing
   * references to the current state of this <code>PortalPageInterface</code>. If this method is
   * called again, it will return the current list and state of the portal page.
   * <p/>
   * 
   * @return a list containing PortletInterface objects
   */
  List<PortletInterface> getPortlets() throws RemoteException, PortalMetadataException;

  /**
   * Get a list of PortletInterface objects defined by this page. This list is a new
   * <code>List</code> object containing references to the current state of this
   * <code>PortalPageInterface</code>. If this method is called again, it will return the current
   * list and state of the portal page.
   * 
   * @return a list containing PortletInterface objects
   */
  List<PortletInterface> getPortlets(boolean includeHidden) throws RemoteException,
    PortalMetadataException;

  /**
   * Provide a list of all the unique portlets we know about.
   * 
   * @param includeHiddenPortlets
   *          whether we should include hidden portlets in the list.
   * @return the list of unique portlets.
   */
  List<PortletInterface> getUniquePortlets(boolean includeHiddenPortlets) throws RemoteException,
    PortalMetadataException;

  /**
   * Get a list of PortletInterface objects defined by this page. This list is a new
   * <code>List</code> object containing references to the current state of this
   * <code>PortalPageInterface</code>. If this method is called again, it will return the current
   * list and state of the portal page. Do not include hidden portlets
   * 
   * @param column
   *          The column to return values for.
   * @return a list containing PortletInterface objects
   */
  List<PortletInterface> getPortlets(int column) throws RemoteException, PortalMetadataException;

  /**
   * Get a list of PortletInterface objects defined by this page. This list is a new
   * <code>List</code> object containing references to the current state of this
   * <code>PortalPageInterface</code>. If this method is called again, it will return the current
   * list and state of the portal page.
   * 
   * @param includeHidden
   *          whether or not to include hidden portlets in the return list.
   * @param column
   *          The column to return values for.
   * @return a list containing PortletInterface objects
   */
  List<PortletInterface> getPortlets(int column, boolean includeHidden) throws RemoteException,
    PortalMetadataException;

  /**
   * Add a new portlet dynamically to the page.
   * 
   * Usually, a portlet is added to a page once a page is retrieved. The framework knows what colum
   * to place the portlet in because the metadata determines this. If dynamic portlet addition is
   * required, the column information must be passed in.
   * <p/>
   * Portlet positions are rendered in the left-right top-down order, starting at 0 both row-wise and
   * column-wise
   * <p/>
   * If the column specified is not the last column and exceeds the last row, rows will be inserted
   * as necessary.
   * 
   * @param userContext
   *          whose UserContextInterface object should be used as the context for the portlet
   *          instance, or null if unknown.
   * @param portletObject
   *          the specified portlet to add.
   */
  void addPortlet(UserContextInterface userContext, PortletInterface portletObject)
    throws RemoteException, PortalMetadataException;

  /**
   * Replace the contents of a page.
   * 
   * Replaces the contents of this page with data associated with a random page. This operation
   * removes all of the other existing relationships between the portlets and the page and replaces
   * it with a new slate of new references.
   * <p/>
   * Note that this call cannot be used to create a new page. It reuses the portlets associated with
   * the pages.
   * <p/>
   * 
   * @param label
   *          a String label to associate with this object
   * @param columnSize
   *          a List of Integer objects which represent the size of each column. This size is
   *          measured in percentages.
   * @param portletList
   *          a List containing Lists of PortletInterface objects that need to be added to the
   *          current page
   */
  void replacePageData(String label, List<Integer> columnSize, List<List<PortletInterface>> portletList)
    throws RemoteException;

  /**
   * Remove a PortletInterface from the page. Note - Does not remove the actual portlet itself.
   * Removes the portlet from the server and from the PortalPageInterface object on the client.
   * <p/>
   * For a system to be created that operates smoothly, operations using this call should be paired
   * with code that starts the removePortletLifecycle. This code is not called from here, since call
   * should be grouped together with any other operations needed as part of dropping a portlet.
   * <p/>
   * 
   * @param selectedPortletObject
   *          the portlet that should be removed from the page
   * @return true if the portlet was successfully removed
   */
  boolean removePortlet(PortletInterface selectedPortletObject) throws RemoteException,
    PortalMetadataException;

  /**
   * Removes all portlets from the page.
   */
  boolean removePortlets() throws RemoteException, PortalMetadataException;

  /**
   * Get the number of columns in the page.
   * 
   * @return the number of columns
   */
  int getNumberofColumns() throws RemoteException;

  /**
   * Set the number of columns in this page.
   * <p/>
   * 
   * @param numberofColumns
   *          number of new columns for this page
   */
  void setNumberOfColumns(int numberofColumns) throws RemoteException, PortalMetadataException;

  /**
   * Get the page sharing information definition. Contains information about the page that the user
   * may wish to know (such as whether it is inherently sticky).
   * 
   * @param profileObject
   *          context for the getting the page sharing information data.
   * @param userContext
   *          the calling entities UserContextInterface
   * @return page sharing information definition object
   */
  String getPageSharingInfo(PortalProfileInterface profileObject, UserContextInterface userContext)
    throws RemoteException;

  /**
   * Is the page a sticky page?
   * 
   * @return a boolean set to true if the page should be sticky, false otherwise
   */
  boolean isPageSharedAsSticky() throws RemoteException, PortalMetadataException;

  /**
   * Does the current page have a relationship that suggests it was created from a template and does
   * this page have a non-empty string for the origin of the originating package template?
   * 
   * @return a boolean set to true if the page originated from a template, false otherwise
   */
  boolean isPageOriginatedFromTemplate() throws RemoteException, PortalMetadataException;

  /**
   * Did the current page originate from a sticky template?
   * 
   * @return a boolean set to true if the page originated from a sticky template, false otherwise
   */
  boolean isPageOriginatedFromStickyTemplate() throws RemoteException, PortalMetadataException;

  /**
   * Get the Package that the page claims to have originated from -- an empty string is returned if
   * the page did not originate from a package or the page does not have a relationship of that
   * description.
   * 
   * @return name of the context originating template (i.e. source of the page's creation). Empty
   *         string if non-existent, non-empty value, if a packagesPage relationship is found.
   */
  String getNameOfOriginatingTemplate() throws RemoteException, PortalMetadataException;

  /**
   * Does the page have any portlets?
   * 
   * @return boolean set to true if the page is empty, false if the page is not empty
   */
  boolean pageIsEmpty() throws RemoteException, PortalMetadataException;

  /**
   * Add a list of keywords to this page in the repository.
   * 
   * @param keywords
   *          as a String array, to add to the page.
   * @exception throws
   *              a RemoteException if there was a problem calling remotely or a ServiceException
   *              if there was an issue on the server side.
   */
  void addKeywords(String[] keywords) throws RemoteException, ServiceException;

  /**
   * Remove this PortalPageInterface from the repository, including all column and portlet data.
   * 
   * @param checkPermissions
   *          whether the user has enough permission to delete the page
   * @exception RemoteException
   *              thrown if there is a problem calling remotely.
   */
  void destroy(boolean checkPermissions) throws RemoteException, PortalMetadataException;

  /**
   * Return the originating template for this page (or null if not found).
   * 
   * @return null if the page did not originate from a template or the originating template if it
   *         can be found.
   */
  MetadataInterface getOriginatingTemplate() throws RemoteException;

  /**
   * Fetch all the portlets within the page -- contents will be stored in a local list.
   */
  void fleshOutPageContentsFromOMR() throws RemoteException;

  /**
   * Fetch the page rank. A value of <code>0</code> describes the highest rank.
   * 
   * @return the page rank.
   */
  int getPageRank() throws RemoteException;

  /**
   * Set the page rank. <code>0</code> should be used to describe the highest rank.
   * 
   * @param pageRank
   *          an integer page rank.
   */
  void setPageRank(int pageRank) throws RemoteException;

  /**
   * Get the scope of the page.
   * 
   * @return the scope of the page.
   */
  int getScope() throws RemoteException;

  /**
   * Set the scope of the page.
   * 
   * @param scope
   *          the scope of the page.
   */
  void setScope(int scope) throws RemoteException;

  /**
   * Return the layout type of this page. Possible values include column or grid
   * 
   * @return the layout type (either column or grid)
   * @see #COLUMN_LAYOUT_TYPE
   * @see #GRID_LAYOUT_TYPE
   */
  String getLayoutType() throws RemoteException;

  /**
   * Set this page's layout type. Possible values include column or grid
   * 
   * @param layoutType
   *          either column or grid
   * @see #COLUMN_LAYOUT_TYPE
   * @see #GRID_LAYOUT_TYPE
   */
  void setLayoutType(String layoutType) throws RemoteException;

  /**
   * Does the instance have a grid based layout? If not, it is defaulted to a column based layout.
   * 
   * @return true if the default layout type is grid based
   */
  boolean isGridLayout() throws RemoteException;

  /**
   * Returns a Tree object associated with the template relationship to a page with some initial
   * checks.
   * 
   * @return a Tree object that represents the metadata tree of the page template.
   */
  Tree getTemplateAssociatedWithPage() throws RemoteException, PortalMetadataException;

}
