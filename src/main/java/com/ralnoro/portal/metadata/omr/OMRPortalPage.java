package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Extension;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.MdObjectStore;
import com.ralnoro.metadata.remote.PSColumnLayoutComponent;
import com.ralnoro.metadata.remote.PSLayoutComponent;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.PSPortlet;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.metadata.remote.impl.PSPortalPageImpl;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.res.RB;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.ContentMetadataFacade;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.browse.BrowseMetadataInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class OMRPortalPage
  extends Metadata
  implements ColumnPageInterface
{
  private static final long serialVersionUID = 1L;

  public String _columnLayout;

  private final String _loggingContext = getClass().getName();

  private int _pageRank = -1;

  private static final String PORTALPAGE = "PortalPage";

  private static final String COLUMNLAYOUTCOMPONENT = "COLUMNLAYOUTCOMPONENT";

  public OMRPortalPage(Object o)
    throws RemoteException
  {
    super(o);
  }

  public OMRPortalPage()
    throws RemoteException
  {
  }

  public OMRPortalPage(PSPortalPage o)
    throws RemoteException
  {
    super(o);
  }

  public OMRPortalPage(PSPortalPageImpl o)
    throws RemoteException
  {
    super(o);
  }

  /**
   * Refreshes this page from the metadata server.
   */
  public void refresh()
    throws RemoteException
  {
    Root obj = (Root )_repositoryObject;

    MdObjectStore store = (MdObjectStore )obj.getObjectStore();

    try
    {
      // The refresh reloads this page object from the server, replacing its cached state.
      store.refreshObjectFromServer(obj, false, false);
    }
    catch (MdException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  public String getType()
    throws RemoteException
  {
    return OMRPortalPage.PORTALPAGE;
  }

  public String getLabel()
    throws RemoteException
  {
    String label = null;
    PSPortalPage portalPage = (PSPortalPage )_repositoryObject;
    label = portalPage.getName();
    return label;
  }

  /**
   * Need to do this to "flesh out" portlets in order to find out what their content is.
   * 
   * @throws RemoteException
   */
  public void fleshOutPageContentsFromOMR()
    throws RemoteException
  {
    String searchString = "@Id='" + ((Root )getRepositoryEntity()).getFQID() + "'";
    String templateString =
      "<PSPortalPage>" +
        "    <Trees />" +
        "    <LayoutComponents />" +
        "    <UsingPrototype/>" +
      "</PSPortalPage>" +
      "<PSColumnLayoutComponent>" +
        "    <Portlets />" +
      "</PSColumnLayoutComponent>" +
      "<PSPortlet>" +
        "    <UsingPrototype/>" +
        "    <Trees/>" +
        "    <Groups/>" +
      "</PSPortlet>" +
      "<Group>" +
        "    <Members/>" +
      "</Group>" +
      "<Document>" +
        "    <Trees/>" +
      "</Document>";

    // The template loads the page's columns, their portlets, groups and documents in one search,
    // so later reads do not fetch each object separately.
    FullSearchFilter.doSearchWithFullTemplate(getRepository().getUserContext(), searchString, templateString, "PSPortalPage", true);
  }

  /**
   * Set the name of the <code>PortalPage</code>
   * 
   * @param label String
   * @exception RemoteException
   * @exception PortalMetadataException
   */
  public void setLabel(String label)
    throws RemoteException, PortalMetadataException
  {
    String methodName = "setLabel";
    MethodTimer aTimer = MethodTimer.startTimer("OMRPortalPage: " + methodName, getRepository().getUserContext());
    MetadataInterface aChildObj = null;
    boolean commitSucceeded = false;
    try
    {
      aChildObj = TransactionHelper.startTransaction(this, methodName);
      PSPortalPage portalPage = (PSPortalPage )aChildObj.getRepositoryEntity();
      portalPage.setName(label);
      TransactionHelper.commit(aChildObj, methodName);
      commitSucceeded = true;
    }
    catch (ServiceException mde)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, mde);
    }
    finally
    {
      if (!commitSucceeded)
      {
        if (aChildObj != null)
          TransactionHelper.rollback(aChildObj);
      }
      aTimer.stopTimer();
    }
  }

  /**
   * Returns the number of columns on a <code>PortalPage</code>.
   *
   * @return int
   * @exception RemoteException
   */
  public int getNumberofColumns()
    throws RemoteException
  {
    int numberOfColumns = 0;
    try
    {
      PSPortalPage portalPage = (PSPortalPage )_repositoryObject;
      List<PSColumnLayoutComponent> columns = portalPage.getLayoutComponents();
      numberOfColumns = columns.size();

      // Some PortalPages can be missing their column lists.
      if (numberOfColumns == 0)
      {
        // We need to be able to create one new column for this portal page.
        addColumn();
        numberOfColumns = 1;
      }
    }
    catch (MdException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (PortalMetadataException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    return numberOfColumns;
  }

  /**
   * Returns the width of a particular column.
   * 
   * @param column
   * @return
   * @throws RemoteException
   */
  public int getColumnWidth(int column)
    throws RemoteException
  {
    int width = 0;
    try
    {
      int numColumns = getNumberofColumns();

      if (column < 1 || column > numColumns)
        throw new PortalMetadataException("PME_0027", _loggingContext);

      // Get the column layout component.
      List<PSColumnLayoutComponent> layoutComponentsList = ((PSPortalPage )getRepositoryEntity()).getLayoutComponents();

      // The number of columns may be found to be N while the actual component list is less than N.

      if (layoutComponentsList.size() < column)
      {
        UserContextInterface userContext = getRepository().getUserContext();
        PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
        throw new RemoteException(RB.getStringResource("do_not_have_column_as_expected.msg.txt", profile.getLocale()));
      }

      // otherwise..
      PSColumnLayoutComponent layoutComponent = layoutComponentsList.get(column - 1);

      String widthStr = layoutComponent.getColumnWidth();
      try
      {
        // A null or non-numeric width throws NumberFormatException here and the default width is
        // used.
        width = new Integer(widthStr).intValue();
      }
      catch (NumberFormatException e)
      {
        Logger.warn("Invalid column width '" + widthStr + "'.  Using default.", _loggingContext, getRepository().getUserContext());
      }

      // If the width is missing, or it says 100 but there are multiple columns, use equal columns.
      if (width == 0 || (width == 100 && numColumns > 1))
      {
        // A missing, zero or unparseable width, or 100 when there are several columns, becomes an
        // equal share using integer division; for example 3 columns give 33 each.
        width = 100 / numColumns;
      }
    }
    catch (MdException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (ConfigurationPropertiesException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (PortalMetadataException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    return width;
  }

  /**
   * Sets the width of a particular column.
   * 
   * @param column
   * @param width
   * @throws RemoteException
   */
  public void setColumnWidth(int column, int width)
    throws RemoteException
  {
    String methodName = "setColumnWidth";
    MethodTimer aTimer = MethodTimer.startTimer("OMRPortalPage: " + methodName, getRepository().getUserContext());
    ColumnPageInterface aChildObj = null;
    boolean commitSucceeded = false;

    try
    {
      int numColumns = getNumberofColumns();
      if (column < 1 || column > numColumns)
        throw new PortalMetadataException("PME_0027", _loggingContext);

      aChildObj = ((ColumnPageInterface )TransactionHelper.startTransaction(this, methodName));

      // Get the column layout component.
      List<PSColumnLayoutComponent> layoutComponentsList = ((PSPortalPage )aChildObj.getRepositoryEntity()).getLayoutComponents();

      // The number of columns may be found to be N while the actual component list is less than N.

      if (layoutComponentsList.size() < column)
      {
        UserContextInterface userContext = getRepository().getUserContext();
        PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
        throw new RemoteException(RB.getStringResource("do_not_have_column_as_expected.msg.txt", profile.getLocale()));
      }

      // otherwise..
      PSColumnLayoutComponent layoutComponent = layoutComponentsList.get(column - 1);
      layoutComponent.setColumnWidth("" + width);

      TransactionHelper.commit(aChildObj, methodName);
      commitSucceeded = true;
    }
    catch (ServiceException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (MdException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (ConfigurationPropertiesException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (PortalMetadataException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    finally
    {
      if (!commitSucceeded)
      {
        if (aChildObj != null)
          TransactionHelper.rollback(aChildObj);
      }
    }
    aTimer.stopTimer();
  }

  // Internal method for use when testing
  public String printNamesOfPortlets()
  {
    PortletInterface aPortlet = null;
    StringBuffer sbuf = new StringBuffer();
    try
    {
      List<PortletInterface> portlets = this.getPortlets(false, false, false);
      Iterator<PortletInterface> it = portlets.iterator();
      while (it.hasNext())
      {
        aPortlet = (OMRPortlet )it.next();
        sbuf.append("Name = " + aPortlet.getName() + "\n\tDescription = " + aPortlet.getDescription() + "\n\tEntityKey = " + aPortlet.getEntityKey() + "\n");
      }
    }
    catch (PortalMetadataException pme)
    {
      pme.printStackTrace();
    }
    catch (ServiceException se)
    {
      se.printStackTrace();
    }
    catch (RemoteException re)
    {
      re.printStackTrace();
    }
    return sbuf.toString();
  }

  /**
   * Returns a list of all <code>Portlets</code> in the <code>PortalPage</code>.
   *
   * @return List
   * @exception RemoteException
   * @exception PortalMetadataException
   */
  public List<PortletInterface> getPortlets()
    throws RemoteException, PortalMetadataException
  {
    return getPortlets(false, false, false);
  }

  public List<PortletInterface> getPortlets(boolean forceFromDB)
    throws RemoteException, PortalMetadataException
  {
    return getPortlets(forceFromDB, false, false);
  }

  public List<PortletInterface> getUniquePortlets(boolean forceFromDB)
    throws RemoteException, PortalMetadataException
  {
    return getPortlets(forceFromDB, true, false);
  }

  /**
   * Returns a list of all <code>Portlets</code> in column <code>column</code>.
   *
   * @param column
   * @return List of PortletInterface
   * @exception RemoteException
   * @exception PortalMetadataException
   */
  public List<PortletInterface> getPortlets(int column)
    throws RemoteException, PortalMetadataException
  {
    return getPortlets(column, false);
  }

  /**
   * Returns a list of all <code>Portlets</code> in column <code>column</code>.
   *
   * @param column
   * @param pageRecentlyRefreshed
   * @return List of PortletInterface
   * @exception RemoteException
   * @exception PortalMetadataException
   */
  public List<PortletInterface> getPortlets(int column, boolean pageRecentlyRefreshed)
    throws RemoteException, PortalMetadataException
  {
    /* TODO:  Should getPortlets use templates so that we know if a portlet
              is orphaned? */
    String method = "OMRPortalPage:getPortlets(" + column + ")";
    MethodTimer aTimer = MethodTimer.startTimer(method, getRepository().getUserContext());
    List<PortletInterface> portletsList = new ArrayList<PortletInterface>();

    PSPortalPage portalPage = (PSPortalPage )_repositoryObject;
    try
    {
      int numColumns = getNumberofColumns();
      if (column < 1 || column > numColumns)
        throw new PortalMetadataException("PME_0027", _loggingContext);

      PSColumnLayoutComponent layoutComponent = (PSColumnLayoutComponent )portalPage.getLayoutComponents().get(column - 1);
      fillPortlets(layoutComponent, portletsList, false, false, pageRecentlyRefreshed);
    }
    catch (MdException mde)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, mde);
    }
    finally
    {
      aTimer.stopTimer();
    }
    return portletsList;
  }

  /* (non-Javadoc)
   * @see com.ralnoro.portal.metadata.ColumnPageInterface#getPortletsAsRows(boolean)
   */
  public List<List<PortletInterface>> getPortletsAsRows(boolean forceFromDB)
    throws RemoteException
  {
    List<List<PortletInterface>> portletsAsRows = new ArrayList<List<PortletInterface>>();
    try
    {
      // Get the portlets as columns
      List<List<PortletInterface>> portletsAsColumns = new ArrayList<List<PortletInterface>>();
      int numCols = getNumberofColumns();
      for (int i = 0; i < numCols; i++)
      {
        portletsAsColumns.add(getPortlets(i + 1));
      }

      // Make sure every row has the same number of columns
      PortletInterface placeHolder = new OMREmptyPortlet();
      int numRows = 0;
      for (int i = 0; i < numCols; i++)
      {
        List<PortletInterface> column = portletsAsColumns.get(i);
        if (numRows < column.size())
        {
          numRows = column.size();
        }
      }
      for (int col = 0; col < numCols; col++)
      {
        List<PortletInterface> column = portletsAsColumns.get(col);
        // Shorter columns are padded with the shared placeholder so every row has one cell per
        // column; for example columns of 3, 1 and 2 portlets become 3 rows of 3 cells.
        for (int row = column.size(); row < numRows; row++)
        {
          column.add(placeHolder);
        }
      }

      // Flip the rows and columnes
      for (int row = 0; row < numRows; row++)
      {
        List<PortletInterface> thisRow = new ArrayList<PortletInterface>();
        for (int col = 0; col < numCols; col++)
        {
          // Try to find a portlet in the cell
          PortletInterface portlet = getCell(portletsAsColumns, row, col);
          if (portlet != null)
          {
            // If we're looking at a placeholder or spanner, try to replace it
            if (portlet.getPortletType().equals("PlaceHolder"))
            {
              portlet = placeHolder;
            }
            else if (portlet.getPortletType().equals("Spanner"))
            {
              // A spanner cell is shown as the portlet it extends, so a portlet spanning rows
              // appears in each of those rows.
              portlet = getSpannerReplacement(portletsAsColumns, row, col, placeHolder);
            }
          }
          else
          {
            portlet = placeHolder;
          }
          thisRow.add(portlet);
        }
        // Every row has numCols cells after padding, so a row is empty only when there are no
        // columns.
        if (!thisRow.isEmpty())
        {
          portletsAsRows.add(thisRow);
        }
      }
    }
    catch (PortalMetadataException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    return portletsAsRows;
  }

  /**
   * Adds a <code>Portlet</code> to a <code>PortalPage</code> in the last colum.
   *
   * @param userContext
   * @param portlet
   * @exception RemoteException
   * @exception PortalMetadataException
   */
  public void addPortlet(UserContextInterface userContext, PortletInterface portlet)
    throws RemoteException, PortalMetadataException
  {
    String methodName = "addPortlet";
    MethodTimer aTimer = MethodTimer.startTimer("OMRPortalPage: " + methodName, userContext);
    PSPortalPage portalPage = (PSPortalPage )_repositoryObject;
    ColumnPageInterface aChildObj = null;
    boolean commitSucceeded = false;

    try
    {
      PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
      // A portlet that cannot be shared is refused when the page belongs to someone else; the
      // returned message becomes the error text.
      if (!PermissionsMetadataFacade.isThisDataMine(profile, portalPage))
      {
        String canBeShared = portlet.canPortletBeShared();
        if (canBeShared != null && canBeShared.trim().length() > 0)
          throw new PortalMetadataException(canBeShared, _loggingContext);
      }

      // A portlet owned by the user that goes onto a page not owned by the user takes over the
      // page's permissions tree first, outside the page transaction.
      if (PermissionsMetadataFacade.isThisDataMine(profile, portlet) && !PermissionsMetadataFacade.isThisDataMine(profile, portalPage))
      {
        Root repEntity = (Root )portlet.getRepositoryEntity();
        PermissionsMetadataFacade.moveDataPermissionsTree(profile, repEntity, portalPage, portlet.getRepository());
        portlet.movePermissionsTree(userContext);
      }

      // Make sure the page has at least one column before adding to it.
      getNumberofColumns();

      // Begin transaction
      aChildObj = (ColumnPageInterface)TransactionHelper.startTransaction(this, methodName);
      AssociationList layoutComponentsList = ((PSPortalPage )aChildObj.getRepositoryEntity()).getLayoutComponents();

      // In grid layout, each column except the last gets a placeholder so rows stay aligned with
      // the portlet appended to the last column.
      if (isGridLayout() && layoutComponentsList.size() > 1)
      {
        PortletInterface placeHolder = createPlaceHolderPortlet(aChildObj);
        for (int i = 0; i < layoutComponentsList.size() - 1; i++)
        {
          PSColumnLayoutComponent layoutComponent = (PSColumnLayoutComponent )layoutComponentsList.get(i);
          List portletList = layoutComponent.getPortlets();
          portletList.add(placeHolder.getRepositoryEntity());
          layoutComponent.setNumberOfPortlets(portletList.size());
        }
      }
      // Always add the portlets to the last column
      PSColumnLayoutComponent layoutComponent = null;
      if (layoutComponentsList.size() > 0)
        layoutComponent = (PSColumnLayoutComponent )layoutComponentsList.lastElement();

      // Add the next portlet to the bottom of the column
      List portletList = layoutComponent.getPortlets();

      portletList.add(portlet.getRepositoryEntity());

      Logger.debug(
        "Page " + getName() + " now has " + portletList.size() + " portlets in layoutComponent [" +
          layoutComponent.getFQID() +
          "]",
        _loggingContext,
        getRepository().getUserContext());

      layoutComponent.setNumberOfPortlets(portletList.size());

      TransactionHelper.commit(aChildObj, methodName);
      commitSucceeded = true;
    }
    catch (InitializationException e)
    {
      throw new PortalMetadataException(MessageFormat.format("PME_0034", new Object[] { e.getMessage()}), _loggingContext ,e );
    }
    catch (ServiceException e)
    {
      throw new PortalMetadataException(MessageFormat.format("PME_0034", new Object[] { e.getMessage()}),  _loggingContext, e);
    }
    catch (MdException mde)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, mde);
    }
    finally
    {
      if (!commitSucceeded)
      {
        if (aChildObj != null)
          TransactionHelper.rollback(aChildObj);
      }
    }
    aTimer.stopTimer();
  }

  /**
   * Deletes a <code>Portlet</code> from a <code>PortalPage</code>.
   *
   * @param portlet
   * @return boolean
   * @exception RemoteException
   * @exception PortalMetadataException
   */
  public boolean removePortlet(PortletInterface portlet)
    throws RemoteException, PortalMetadataException
  {
    String methodName = "removePortlet";
    MethodTimer aTimer = MethodTimer.startTimer("OMRPortalPage: " + methodName, getRepository().getUserContext());
    boolean removeSuccessful = false;
    PSColumnLayoutComponent layoutComponent = null;
    Iterator<MetadataInterface> it = null;
    PSPortlet psportlet = null;
    boolean found = false;
    ColumnPageInterface aChildObj = null;
    boolean commitSuccessful = false;
    PSPortlet portletToRemove = null;

    try
    {
      portletToRemove = (PSPortlet )portlet.getRepositoryEntity();
      aChildObj = (ColumnPageInterface )TransactionHelper.startTransaction(this, methodName);
      PSPortalPage portalPage = (PSPortalPage )aChildObj.getRepositoryEntity();
      ListIterator<PSColumnLayoutComponent> layoutComponentsListIterator = portalPage.getLayoutComponents().listIterator();
      int col = 0;
      while (layoutComponentsListIterator.hasNext())
      {
        layoutComponent = (PSColumnLayoutComponent )layoutComponentsListIterator.next();
        it = layoutComponent.getPortlets(true).iterator();
        int row = 0;
        while (it.hasNext())
        {
          psportlet = (PSPortlet )it.next();
          if (psportlet.getId().equals(portletToRemove.getId()))
          {
            // In grid layout the portlet and the cells it spans become placeholders so the other
            // columns stay aligned; in column layout the entry is removed and the count lowered by
            // one.
            if (isGridLayout())
            {
              // Just replace it with a spacer, which should cause it to shrink.
              replaceWithEmpties(aChildObj, row, col);
            }
            else
            {
              it.remove();
              layoutComponent.setNumberOfPortlets(layoutComponent.getNumberOfPortlets() - 1);
            }
            found = true;
            removeSuccessful = true;
            Logger.debug(
              "Page " + getName() + " now has " + (layoutComponent.getNumberOfPortlets() - 1) + " portlets in layoutComponent [" +
                layoutComponent.getFQID() +
                "]",
              _loggingContext,
              getRepository().getUserContext());
            break;
          }
          row++;
        }
        if (found)
          break;
        col++;
      } // while
      // The transaction is committed even when the portlet was not found; the return value then is
      // false.
      TransactionHelper.commit(aChildObj, methodName);
      commitSuccessful = true;
    }
    catch (ServiceException e)
    {
      throw new PortalMetadataException(e.getMessage(), _loggingContext, e);
    }
    catch (MdException mde)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, mde);
    }
    finally
    {
      if (!commitSuccessful)
      {
        if (aChildObj != null)
          TransactionHelper.rollback(aChildObj);
      }
      aTimer.stopTimer();
    }
    return removeSuccessful;
  }

  /**
   * Removes all the portlets from the <code>PortalPage</code>, deleting placeholders and spanners.
   *
   * @return boolean
   * @exception RemoteException
   * @exception PortalMetadataException
   */
  public boolean removePortlets()
    throws RemoteException, PortalMetadataException
  {
    String methodName = "removePortlets";
    MethodTimer aTimer = MethodTimer.startTimer("OMRPortalPage: " + methodName, getRepository().getUserContext());
    boolean removeSuccessful = false;
    MetadataInterface aChildObj = null;
    boolean commitSuccessful = false;

    try
    {
      aChildObj = TransactionHelper.startTransaction(this, methodName);
      PSColumnLayoutComponent layoutComponent = null;
      PSPortalPage portalPage = (PSPortalPage )aChildObj.getRepositoryEntity();
      ListIterator<PSColumnLayoutComponent> layoutComponentsListIterator = portalPage.getLayoutComponents().listIterator();
      while (layoutComponentsListIterator.hasNext())
      {
        layoutComponent = (PSColumnLayoutComponent )layoutComponentsListIterator.next();
        List<Object> portlets = layoutComponent.getPortlets();
        Iterator<Object> it = portlets.iterator();
        while (it.hasNext())
        {
          PSPortlet portlet = (PSPortlet )it.next();
          // Placeholders and spanners exist only to fill cells, so they are deleted; real portlets
          // are only unlinked from the column.
          if (portlet.getportletType().equals("PlaceHolder") || portlet.getportletType().equals("Spanner"))
          {
            it.remove();
            portlet.delete();
          }
        }
        portlets.clear();
        layoutComponent.setNumberOfPortlets(0);
      }
      TransactionHelper.commit(aChildObj, methodName);
      commitSuccessful = true;
      removeSuccessful = true;
    }
    catch (ServiceException e)
    {
      throw new PortalMetadataException(e.getMessage(), _loggingContext, e);
    }
    catch (MdException mde)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, mde);
    }
    finally
    {
      if (!commitSuccessful)
      {
        if (aChildObj != null)
          TransactionHelper.rollback(aChildObj);
      }
      aTimer.stopTimer();
    }
    return removeSuccessful;
  }

  /**
   * Adds a <code>Portlet</code> to a <code>PortalPage</code> in the Nth colum.
   *
   * @param userContext
   * @param column
   * @param portlet
   * @exception RemoteException
   * @exception PortalMetadataException
   */
  public void addPortlet(UserContextInterface userContext, int column, PortletInterface portlet)
    throws RemoteException, PortalMetadataException
  {
    addPortletHelper(userContext, column, portlet, isGridLayout(), null);
  }

  /**
   * Adds a <code>Portlet</code> to a <code>PortalPage</code> in the Nth colum.
   *
   * @param userContext
   * @param column
   * @param portlet
   * @exception RemoteException
   * @exception PortalMetadataException
   */
  public void addPortletRaw(UserContextInterface userContext, int column, PortletInterface portlet, String portletType)
    throws RemoteException, PortalMetadataException
  {
    addPortletHelper(userContext, column, portlet, false, portletType);
  }

  /**
   * Internal method used for creating and rearranging a page.
   *
   * @param layoutType
   * @param colWidths
   * @param pageData
   * @throws RemoteException
   */
  public void replacePageData(String layoutType, List<Integer> colWidths, List<List<PortletInterface>> pageData)
    throws RemoteException
  {
    // Start a new transaction on this MetadataInterface and commit when done.
    UserContextInterface userContext = null;
    String methodName = "replacePageData";
    MethodTimer mt = MethodTimer.startTimer(methodName, userContext);
    ColumnPageInterface aChildObj = null;
    boolean commitSucceeded = false;
    try
    {
      userContext = getRepository().getUserContext();

      Logger.info("User is updating page contents [" + this.getName() + "]", _loggingContext, userContext);

      // Validate the arguments.
      int numCols = colWidths.size();
      // Only one to three columns are accepted, and colWidths and pageData must have the same
      // size; for example 2 widths with 3 data columns is rejected.
      if (numCols != pageData.size() || numCols <= 0 || numCols > 3)
        throw new RemoteException("Invalid page data provided to " + methodName);
      if (layoutType.equals("Grid") || layoutType.equals("Column"))
      {
        // We're good.
      }
      else
      {
        throw new RemoteException("Invalid layoutType specified in " + methodName);
      }

      aChildObj = (ColumnPageInterface)TransactionHelper.startTransaction(this, methodName);

      // Pry open the current metadata entity, which should be a PSPortalPage.
      PSPortalPage page = (PSPortalPage )aChildObj.getRepositoryEntity();

      // Remove the existing portlets.
      List<PortletInterface> allPortlets = aChildObj.getPortlets();
      // Existing portlets are cleared first so that the references added below are the only ones
      // in each column.
      if (!allPortlets.isEmpty())
      {
        aChildObj.removePortlets();
      }

      // Set the layout type.
      aChildObj.setLayoutType(layoutType);

      // Set the columns and widths.
      aChildObj.setNumberOfColumns(numCols);
      for (int col = 0; col < numCols; col++)
      {
        aChildObj.setColumnWidth(col + 1, colWidths.get(col).intValue());
      }

      // Find the number of rows.
      int numRows = 0;
      for (int col = 0; col < numCols; col++)
      {
        List<PortletInterface> column = pageData.get(col);
        if (numRows < column.size())
        {
          numRows = column.size();
        }
      }

      // Turn all the null cells into placeholders, and turn all cells containing portlets that
      // have the same portlet in the cell above into spanners.  By checking "above" to see if the
      // portlet is there, we're clustering any cells that have the same portlet appearing multiple
      // times "vertically" in the same column.
      for (int row = 0; row < numRows; row++)
      {
        // One placeholder and one spanner are created per row and shared by every cell of that row
        // that needs one, rather than one object per cell.
        PortletInterface placeHolder = null;
        PortletInterface spanner = null;

        for (int col = 0; col < numCols; col++)
        {
          PortletInterface portlet = getCell(pageData, row, col);
          if (portlet == null)
          {
            // If the cell doesn't even exist, don't replace it with anything.
            if (isValidCell(pageData, row, col))
            {
              if (placeHolder == null)
              {
                placeHolder = createPlaceHolderPortlet(aChildObj);
              }
              setCell(pageData, row, col, placeHolder);
            }
          }

          PortletInterface prevPortlet = null;
          int prevRow = row - 1;
          do
          {
            // Walks upward past spanners so a run such as A, Spanner, A in one column is seen as
            // one cell: the third row also becomes a spanner because the nearest non-spanner above
            // is A.
            prevPortlet = getCell(pageData, prevRow--, col);
          }
          while (prevPortlet != null && prevPortlet.getPortletType().equals("Spanner"));
          // A cell turned into a placeholder above is still compared using the original value held
          // in portlet, so a null cell never becomes a spanner.
          if (portlet != null && prevPortlet != null)
          {
            if (portlet.getEntityKey().equals(prevPortlet.getEntityKey()))
            {
              if (spanner == null)
              {
                spanner = createSpannerPortlet(aChildObj);
              }
              setCell(pageData, row, col, spanner);
            }
          }
        }
      }

      // Start inserting portlet references.  First get pointers to the columns.
      List<PSColumnLayoutComponent> columns = page.getLayoutComponents();
      for (int col = 0; col < numCols; col++)
      {
        PSColumnLayoutComponent column = (PSColumnLayoutComponent )columns.get(col);
        List<Object> portlets = column.getPortlets();
        List<PortletInterface> inputPortlets = pageData.get(col);
        // NumberOfPortlets is set to the list size once the references are added.
        for (int row = 0; row < inputPortlets.size(); row++)
        {
          PortletInterface portlet = inputPortlets.get(row);
          portlets.add(portlet.getRepositoryEntity());
        }
        column.setNumberOfPortlets(portlets.size());
      }
      TransactionHelper.commit(aChildObj, methodName);
      commitSucceeded = true;
    }
    catch (ServiceException e)
    {
      e.printStackTrace();
      throw new RemoteException(e.getMessage(), e);
    }
    catch (MdException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (PortalMetadataException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    finally
    {
      if (!commitSucceeded)
      {
        if (aChildObj != null)
          TransactionHelper.rollback(aChildObj);
      }
      mt.stopTimer();
    }
  }

  /**
   * Adds colmns to or removes colmns from a <code>PortalPage</code>.
   * 
   * @param numberOfColumns
   * @exception RemoteException
   * @exception PortalMetadataException
   */
  public void setNumberOfColumns(int numberOfColumns)
    throws RemoteException, PortalMetadataException
  {
    String methodName = "setNumberOfColumns";
    MethodTimer aTimer = MethodTimer.startTimer("OMRPortalPage " + methodName, getRepository().getUserContext());
    MetadataInterface aChildObj = null;
    boolean commitSucceeded = false;
    try
    {
      aChildObj = TransactionHelper.startTransaction(this, methodName);
      // The count is read from this object and not the transaction copy; for example 3 existing
      // and 1 requested removes 2 columns, 1 existing and 3 requested adds 2.
      int existingColumns = getNumberofColumns();
      int columnDifference = existingColumns - numberOfColumns;
      if (columnDifference > 0)
      {
        for (int columnCounter = 0; columnCounter < columnDifference; columnCounter++)
        {
          ((OMRPortalPage )aChildObj).removeColumn();
        }
      }
      else if (columnDifference < 0)
      {
        columnDifference = Math.abs(columnDifference);
        for (int columnCounter = 0; columnCounter < columnDifference; columnCounter++)
        {
          ((OMRPortalPage )aChildObj).addColumn();
        }
      }
      TransactionHelper.commit(aChildObj, methodName);
      commitSucceeded = true;
    }
    catch (ServiceException mde)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, mde);
    }
    finally
    {
      if (!commitSucceeded)
      {
        if (aChildObj != null)
          TransactionHelper.rollback(aChildObj);
      }
      aTimer.stopTimer();
    }
  }

  /**
   * Adds a column to a <code>PortalPage</code>.
   * 
   * @exception RemoteException
   * @exception PortalMetadataException
   */
  protected void addColumn()
    throws RemoteException, PortalMetadataException
  {
    String methodName = "addColumn";
    MethodTimer aTimer = MethodTimer.startTimer("OMRPortalPage: " + methodName, getRepository().getUserContext());
    ColumnPageInterface aChildObj = null;
    boolean commitSucceeded = false;

    try
    {
      aChildObj = (ColumnPageInterface )TransactionHelper.startTransaction(this, methodName);
      PSPortalPage portalPage = (PSPortalPage )aChildObj.getRepositoryEntity();

      InformationServiceInterface infoService = Metadata.getInformationService();
      MetadataInterface metaColumnLayoutComponent = null;
      metaColumnLayoutComponent = infoService.newMetadata913(null, OMRPortalPage.COLUMNLAYOUTCOMPONENT, aChildObj.getRepository(), "PSColumnLayoutComponent");

      PSColumnLayoutComponent layoutComponent = (PSColumnLayoutComponent )metaColumnLayoutComponent.getRepositoryEntity();

      List<PSColumnLayoutComponent> columns = portalPage.getLayoutComponents();

      // If we're in grid layout, we have to add placeholders every row to match the largest column.
      if (aChildObj.isGridLayout())
      {
        int numRows = 0;
        for (int col = 0; col < columns.size(); col++)
        {
          PSColumnLayoutComponent column = (PSColumnLayoutComponent )columns.get(col);
          List<Object> portlets = column.getPortlets();
          if (numRows < portlets.size())
          {
            numRows = portlets.size();
          }
        }
        List<Object> portlets = layoutComponent.getPortlets();
        for (int row = 0; row < numRows; row++)
        {
          PortletInterface placeHolder = createPlaceHolderPortlet(aChildObj);
          portlets.add(placeHolder.getRepositoryEntity());
        }
        layoutComponent.setNumberOfPortlets(numRows);
      }
      else
      {
        layoutComponent.setNumberOfPortlets(0);
      }
      // A new column is stored with width 0, which getColumnWidth reads as an equal share.
      layoutComponent.setColumnWidth("0");

      columns.add(layoutComponent);
      TransactionHelper.commit(aChildObj, methodName);
      commitSucceeded = true;
    }
    catch (ServiceException mde)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, mde);
    }
    catch (MdException mde)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, mde);
    }
    finally
    {
      if (!commitSucceeded)
      {
        if (aChildObj != null)
          TransactionHelper.rollback(aChildObj);
      }
      aTimer.stopTimer();
    }
  }

  /**
   * Removes a column from a <code>PortalPage</code>.
   * 
   * @exception RemoteException
   * @exception PortalMetadataException
   */
  protected void removeColumn()
    throws RemoteException, PortalMetadataException
  {
    String methodName = "removeColumn";
    MethodTimer aTimer = MethodTimer.startTimer("OMRPortalPage: " + methodName, getRepository().getUserContext());
    ColumnPageInterface aChildObj = null;
    boolean commitSucceeded = false;
    try
    {
      aChildObj = (ColumnPageInterface )TransactionHelper.startTransaction(this, methodName);
      PSPortalPage portalPage = (PSPortalPage )aChildObj.getRepositoryEntity();

      AssociationList layoutComponents = portalPage.getLayoutComponents();
      PSLayoutComponent layoutComponent = (PSLayoutComponent )layoutComponents.lastElement();
      List<PSPortlet> portlets = layoutComponent.getPortlets();
      PSPortlet portlet = null;
      Iterator it = portlets.iterator();
      while (it.hasNext())
      {
        portlet = (PSPortlet )it.next();
        it.remove();
        String portletType = portlet.getportletType();
        // Placeholders and spanners in the removed last column are deleted with it; real portlets
        // are only unlinked.
        if (portletType.equals("PlaceHolder") || portletType.equals("Spanner"))
        {
          portlet.delete();
        }
      }
      layoutComponent.delete();
      portalPage.setLayoutComponents(layoutComponents);
      TransactionHelper.commit(aChildObj, methodName);
      commitSucceeded = true;
    }
    catch (MdException mde)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, mde);
    }
    catch (ServiceException mde)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, mde);
    }
    finally
    {
      if (!commitSucceeded)
      {
        if (aChildObj != null)
          TransactionHelper.rollback(aChildObj);
      }
    }
    aTimer.stopTimer();
  }

  /**
   * Destroy this portal page.
   * 
   * @param deletePortlets
   *          if this boolean is true, then the portlets will also be destroyed.
   */
  public void destroy(boolean deletePortlets)
    throws RemoteException, PortalMetadataException
  {
    MethodTimer mt = MethodTimer.startTimer("destroy", getRepository().getUserContext());
    try
    {
      // Do the work as the admin user
      UserContextInterface adminUserContext = AdminMetadataFacade.getAdminUserContext();
      RepositoryInterface repository = adminUserContext.getPerson().getRepository();

      // Get a handle on this object in the admin's object space
      MetadataInterface pageToDelete = SASFactory.getSmartObject(this.getRepositoryEntity(), repository);

      // Delete the page's portlets
      List<PortletInterface> portlets = this.getUniquePortlets(true);
      Iterator<PortletInterface> it = portlets.iterator();
      while (it.hasNext())
      {
        PortletInterface portlet = (PortletInterface )it.next();

        // Placeholders and Spanners are always deleted.
        String portletType = portlet.getPortletType();
        if (portletType.equals("PlaceHolder") || portletType.equals("Spanner"))
          portlet.delete();
        else
        {
          if (deletePortlets)
          {
            // Only delete those that are under the users personal tree. we DONT
            // delete portlets that were shared with this user. those remain.

            if (ContentFacade.canDeleteItem(portlet))
            {
              portlet.destroy(false);
            }
          }
        }
      }
      // Remove all the portlets from the layout components
      this.removePortlets();

      // Delete this portal page
      repository.deleteEntity(pageToDelete);
    }
    catch (ServiceException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    finally
    {
      mt.stopTimer();
    }
  }

  /**
   * The second argument to this call (the <code>userContext</code>) is the userContext of the person making the request to get the page sharing info.
   * 
   * @param profile
   * @param userContext
   * @return
   * @throws RemoteException
   */
  public String getPageSharingInfo(PortalProfileInterface profile, UserContextInterface userContext)
    throws RemoteException
  {
    // Check to see whether or not we're supposed to show location info for this item.
    String retVal = "";
    MethodTimer mt = MethodTimer.startTimer("getPageSharingInfo", userContext);
    try
    {
      // When sharing info is not shown, an empty string is returned.
      boolean amISupposedToShowSharingInfo = PortalMetadataFactory.shouldIShowSharingInfo(userContext);
      if (amISupposedToShowSharingInfo)
      {
        String formatStr = null;
        PSPortalPage aPortalPage = (PSPortalPage )this.getRepositoryEntity();
        Tree template = (Tree )aPortalPage.getUsingPrototype();
        Root data = null;
        if (template == null)
        {
          // A page with no prototype reports its own sharing; a page created from a template
          // reports the template's sharing instead.
          data = aPortalPage;
          formatStr = RB.getStringResource("page_location_label.msg.fmt.txt", profile.getLocale());
        }
        else
        {
          data = template;
          formatStr = RB.getStringResource("template_page_location_label.msg.fmt.txt", profile.getLocale());
        }

        retVal = ContentMetadataFacade.getNamesOfWhoSharedTo(data, profile, formatStr);
      }
    }
    catch (MdException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (ConfigurationPropertiesException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    finally
    {
      mt.stopTimer();
    }
    return retVal;
  }

  /**
   * Returns true if this page is shared as a sticky page.
   * 
   * @return
   * @throws RemoteException
   */
  public boolean isPageSharedAsSticky()
    throws RemoteException, PortalMetadataException
  {
    boolean retVal = false;
    MethodTimer mt = MethodTimer.startTimer("isPageSharedAsSticky", getRepository().getUserContext());
    PSPortalPage aPortalPage = (PSPortalPage )this.getRepositoryEntity();
    try
    {
      AssociationList assocList = aPortalPage.getTrees();
      for (int i = 0; i < assocList.size(); i++)
      {
        Tree aTree = (Tree )assocList.get(i);
        String treeName = aTree.getName();
        // The page counts as sticky when any of its trees is named "Sticky".
        if (treeName.equals("Sticky"))
        {
          retVal = true;
          break;
        }
      }
    }
    catch (MdException e)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, e);
    }
    finally
    {
      mt.stopTimer();
    }
    return retVal;
  }

  /**
   * Returns the template that resulted in this portal page.
   * 
   * @return
   * @throws RemoteException
   * @throws PortalMetadataException
   */
  public Tree getTemplateAssociatedWithPage()
    throws RemoteException, PortalMetadataException
  {
    Tree retval = null;
    String entityKey = "";
    try
    {
      entityKey = this.getEntityKey();
    }
    catch (Exception e)
    {
    }
    String msg = "isPageOriginatedFromTemplate";
    MethodTimer mt = MethodTimer.startTimer(msg, getRepository().getUserContext(), entityKey);
    try
    {
      PSPortalPage page = (PSPortalPage )this.getRepositoryEntity();

      // The prototype is the entity the page was created from; null if it was not created from one.
      retval = (Tree )page.getUsingPrototype();
    }
    catch (MdException e)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, e);
    }
    finally
    {
      mt.stopTimer();
    }
    return retval;
  }

  /**
   * Returns a flag indicating whether or not this page was created from a template.
   * 
   * @return
   * @throws RemoteException
   */
  public boolean isPageOriginatedFromTemplate()
    throws RemoteException, PortalMetadataException
  {
    boolean retVal = false;
    Tree assocTree = getTemplateAssociatedWithPage();
    if (assocTree != null)
      retVal = true;
    return retVal;
  }

  /**
   * Returns true if this page was formed from a template which was shared stickily.
   * 
   * @return
   * @throws RemoteException
   */
  public boolean isPageOriginatedFromStickyTemplate()
    throws RemoteException, PortalMetadataException
  {
    boolean retVal = false;
    MethodTimer mt = MethodTimer.startTimer("isPageOriginatedFromStickyTemplate", getRepository().getUserContext());
    try
    {
      Tree template = getTemplateAssociatedWithPage();
      if (template != null)
      {
        Tree parent = template.getParentTree();
        if (parent != null)
        {
          String parentName = parent.getName();
          // The page came from a sticky template when the template's parent tree is named
          // "Sticky".
          retVal = parentName.equals("Sticky");
        }
      }
    }
    catch (MdException e)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, e);
    }
    finally
    {
      mt.stopTimer();
    }
    return retVal;
  }

  /**
   * Returns the name of the template that resulted in this page.
   * 
   * @return
   * @throws RemoteException
   * @throws PortalMetadataException
   */
  public String getNameOfOriginatingTemplate()
    throws RemoteException, PortalMetadataException
  {
    String retVal = "";
    MethodTimer mt = MethodTimer.startTimer("getNameOfOriginatingTemplate", getRepository().getUserContext());
    try
    {
      PSPortalPage page = (PSPortalPage )this.getRepositoryEntity();
      Tree template = (Tree )page.getUsingPrototype();
      if (template != null)
      {
        retVal = template.getName();
      }
    }
    catch (MdException e)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, e);
    }
    finally
    {
      mt.stopTimer();
    }
    return retVal;
  }

  public boolean pageIsEmpty()
    throws RemoteException, PortalMetadataException
  {
    boolean retval = false;
    List<PortletInterface> temp = getPortlets();
    if (temp == null || temp.size() == 0)
    {
      retval = true;
    }
    return retval;
  }

  /**
   * Returns the page's page rank.
   * 
   * @return
   * @throws RemoteException
   */
  public int getPageRank()
    throws RemoteException
  {
    String entityKey = "";
    try
    {
      entityKey = this.getEntityKey();
    }
    catch (Exception e)
    {
    }
    String msg = "getPageRank";
    String extraInfo = "[" + entityKey + "]";
    MethodTimer mt = MethodTimer.startTimer(msg, getRepository().getUserContext(), extraInfo);
    try
    {
      // A missing PageRank extension gives rank 100; a non-numeric value is logged and also gives
      // 100.
      int pageRank = 100;
      Extension pageRankExt = getNamedExtension(this, "PageRank");
      if (pageRankExt != null)
      {
        String pageRankStr = pageRankExt.getValue();
        // An invalid page rank falls back to the default.
        try
        {
          pageRank = new Integer(pageRankStr);
        }
        catch (NumberFormatException e)
        {
          Logger.warn("Invalid PageRank '" + pageRankStr + "'.  Using default.", _loggingContext, getRepository().getUserContext());
        }
      }
      _pageRank = pageRank;
    }
    finally
    {
      mt.stopTimer();
    }
    return _pageRank;
  }

  /**
   * Sets the page's page rank.
   * 
   * @param pageRank
   * @throws RemoteException
   */
  public void setPageRank(int pageRank)
    throws RemoteException
  {
    setNamedExtension("PageRank", "" + pageRank);
    _pageRank = pageRank;
  }

  /**
   * Returns the layout type (Grid or Column) displayed on this page.
   * 
   * @return
   * @throws RemoteException
   */
  public String getLayoutType()
    throws RemoteException
  {
    String layoutType = "Column";
    // Pages with no LayoutType extension are treated as Column layout.
    Extension layoutTypeExt = getNamedExtension(this, "LayoutType");
    if (layoutTypeExt != null)
    {
      layoutType = layoutTypeExt.getValue();
    }
    return layoutType;
  }

  public boolean isGridLayout()
    throws RemoteException
  {
    return getLayoutType().equals("Grid");
  }

  /**
   * Sets the layout type (Grid or Column) displayed on this page.
   * 
   * @param layoutType
   * @throws RemoteException
   */
  public void setLayoutType(String layoutType)
    throws RemoteException
  {
    setNamedExtension("LayoutType", layoutType);
  }

  /**
   * Returns the sharing scope used to share this page.
   * 
   * @return
   * @throws RemoteException
   */
  public int getScope()
    throws RemoteException
  {
    // 3 = not shared, 0 = available, 1 = default, 2 = sticky
    int scope = 3;
    Extension sharedPageExt = getNamedExtension(this, "SharedPage");
    if (sharedPageExt != null)
    {
      String extName = sharedPageExt.getName();
      if (extName.equals("SharedPageAvailable"))
      {
        scope = 0;
      }
      else if (extName.equals("SharedPageDefault"))
      {
        scope = 1;
      }
      else if (extName.equals("SharedPageSticky"))
      {
        scope = 2;
      }
    }
    return scope;
  }

  /**
   * Sets the sharing scope for this page.
   * 
   * @param scope
   * @throws RemoteException
   */
  public void setScope(int scope)
    throws RemoteException
  {
    String methodName = "setScope";
    MethodTimer mt = MethodTimer.startTimer(methodName, getRepository().getUserContext());
    MetadataInterface aChildObj = null;
    boolean commitSucceeded = false;

    try
    {
      aChildObj = TransactionHelper.startTransaction(this, methodName);

      RepositoryInterface repos = aChildObj.getRepository();

      if (scope == 3)
      {
        boolean removed = removeSharedPageExtension(aChildObj);
        // Nothing was removed, so there is nothing to commit; the transaction is rolled back here
        // and cleared so neither the commit nor the finally block touches it.
        if (!removed)
        {
          TransactionHelper.rollback(aChildObj, false);
          aChildObj = null;
        }
      }
      else
      {
        String extensionName = "SharedPage";
        // Scope values other than 0 to 3 produce the bare name "SharedPage", which getScope reads
        // back as 3.
        if (scope == 2)
        {
          extensionName += "Sticky";
        }
        else if (scope == 1)
        {
          extensionName += "Default";
        }
        else if (scope == 0)
        {
          extensionName += "Available";
        }
        Extension sharedPageExt = getNamedExtension(aChildObj, "SharedPage");
        if (sharedPageExt != null)
        {
          // Changing scope renames the existing extension instead of creating a second one, so
          // getScope, which takes the first prefix match, stays correct.
          sharedPageExt.setName(extensionName);
        }
        else
        {
          InformationServiceInterface informationService = Metadata.getInformationService();
          MetadataInterface extensionMeta = informationService.newMetadata913(null, extensionName, repos, "Extension");
          if (extensionMeta != null)
          {
            sharedPageExt = (Extension )extensionMeta.getRepositoryEntity();
            sharedPageExt.setOwningObject((Root )aChildObj.getRepositoryEntity());
          }
        }
      }

      if (aChildObj != null)
      {
        TransactionHelper.commit(aChildObj, methodName);
        commitSucceeded = true;
      }
    }
    catch (ServiceException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    finally
    {
      if (!commitSucceeded)
      {
        if (aChildObj != null)
          TransactionHelper.rollback(aChildObj);
      }
      mt.stopTimer();
    }
  }

  /**
   * Returns the template associated with this page. If the page did not originate from a template, this returns null.
   * 
   * @return
   * @throws RemoteException
   */
  public MetadataInterface getOriginatingTemplate()
    throws RemoteException
  {
    MetadataInterface retVal = null;
    try
    {
      Tree assocTemplate = getTemplateAssociatedWithPage();
      // The template may be null when the page was not created from one.
      retVal = SASFactory.getSmartObject(assocTemplate, this.getRepository());
    }
    catch (PortalMetadataException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (ServiceException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    return retVal;
  }

  // Private methods

  /**
   * Returns a list of all Portlets in the <code>PortalPage</code>.
   *
   * @param forceFromDB
   * @param unique
   * @param pageRecentlyRefreshed
   *          True if the page was just flushed from cache and does not need to be checked for portlet count discrepencies.
   * @return List
   * @exception RemoteException
   * @exception PortalMetadataException
   */
  private List<PortletInterface> getPortlets(boolean forceFromDB, boolean unique, boolean pageRecentlyRefreshed)
    throws RemoteException, PortalMetadataException
  {
    MethodTimer aTimer = MethodTimer.startTimer("OMRPortalPage:getPortlets()", getRepository().getUserContext());
    List<PortletInterface> portletsList = new ArrayList<PortletInterface>();

    PSPortalPage portalPage = (PSPortalPage )_repositoryObject;
    try
    {
      ListIterator<PSColumnLayoutComponent> layoutComponentsListIterator = portalPage.getLayoutComponents().listIterator();
      PSColumnLayoutComponent layoutComponent = null;
      while (layoutComponentsListIterator.hasNext())
      {
        layoutComponent = (PSColumnLayoutComponent )layoutComponentsListIterator.next();

        fillPortlets(layoutComponent, portletsList, forceFromDB, unique, pageRecentlyRefreshed);
      }
    }
    catch (MdException mde)
    {
      throw new PortalMetadataException("PME_0012", _loggingContext, mde);
    }
    finally
    {
      aTimer.stopTimer();
    }
    return portletsList;
  }

  /**
   * Adds the Portlets in a column of a <code>PortalPage</code> to the given list.
   *
   * @param layoutComponent
   * @param portletsList
   * @param forceFromDB
   * @param unique
   * @param pageRecentlyRetrieved
   *          True if the page was just flushed from cache and does not need to be checked for portlet count discrepencies.
   * @exception RemoteException
   * @exception PortalMetadataException
   */
  private void fillPortlets(
    PSColumnLayoutComponent layoutComponent,
    List<PortletInterface> portletsList,
    boolean forceFromDB,
    boolean unique,
    boolean pageRecentlyRetrieved)
    throws RemoteException, PortalMetadataException
  {
    MethodTimer aTimer = MethodTimer.startTimer("OMRPortalPage:fillPortlets", getRepository().getUserContext());
    try
    {
      List<PortletInterface> portletList = null;
      if (forceFromDB)
      {
        portletList = layoutComponent.getPortlets(true);
      }
      else
      {
        portletList = layoutComponent.getPortlets();
      }
      // Callers that have just refreshed the page pass true to skip the count check and its extra
      // server round trips.
      if (!pageRecentlyRetrieved)
      {

        PortalProfileInterface myProfile = AuthenticationMetadataFacade.getPortalProfileForUser(getRepository().getUserContext());
        // The consistency check runs only when the profile attribute is exactly "1" after
        // trimming; any other value or a missing attribute skips it.
        String checkStr = myProfile.getAttributeValue("Default.CheckForOMRUpdates");
        if (checkStr != null && checkStr.trim().equals("1"))
        {
          MetadataInterface aSmartObj = SASFactory.getSmartObject(layoutComponent, getRepository());

          // When the cached list length disagrees with NumberOfPortlets, the list is reloaded from
          // the server; if it still disagrees, the stored count is corrected to the list size, but
          // only for a user who can write the page.
          if (layoutComponent.getNumberOfPortlets() != portletList.size())
          {
            portletList = layoutComponent.getPortlets(true);
            // The portlet count still disagrees with the list after reloading.
            if (portletList.size() != layoutComponent.getNumberOfPortlets())
            {
              // Only force the correction if the user has write permission.
              try
              {
                if (PortalMetadataFactory.canWriteData(this))
                {
                  // If the portletlist size no longer agrees with the numberofportlets property, fix it.
                  layoutComponent.setNumberOfPortlets(portletList.size());
                  layoutComponent.updateMetadataAll();
                }
              }
              catch (Exception e)
              {
                String userWarningMsg =
                  "The portlet count is off for the column " +
                    layoutComponent.getFQID() +
                    " associated with page \"" +
                    this.getName() +
                    "\" [" +
                    ((Root )this.getRepositoryEntity()).getFQID() +
                    "] resulting in error [" +
                    e.getMessage() +
                    "]";

                // Clear the change list so that this Metadata cannot be committed.

                layoutComponent.clearChangeList();

                Logger.warn(userWarningMsg, _loggingContext, getRepository().getUserContext());
              }
            }
          }
          else
          {
            // When the counts agree locally, a light browse against the server checks whether
            // another session has changed the column; only a mismatch costs a full reload.
            int numReally = getNumberOfPortletsUsingMetabrowseLight(getRepository(), aSmartObj.getEntityKey());
            if (numReally != layoutComponent.getNumberOfPortlets())
            {
              portletList = layoutComponent.getPortlets(true);
            }
          }
        }
      }

      Iterator<PortletInterface> portletIt = portletList.iterator();
      while (portletIt.hasNext())
      {
        PSPortlet psportlet = (PSPortlet )portletIt.next();
        PortletInterface portletMeta = (PortletInterface )SASFactory.getSmartObject(psportlet, getRepository());
        if (unique)
        {

          // In unique mode only portlets with a portlet template are kept, and the same entity key
          // is added once across all columns; non-unique mode keeps every cell, including
          // placeholders, spanners and repeats.
          if (portletMeta.getPortletTemplate() != null)
          {

            boolean found = false;
            Iterator<PortletInterface> it = portletsList.iterator();
            while (it.hasNext())
            {
              PortletInterface nextPortlet = (PortletInterface )it.next();
              if (nextPortlet.getEntityKey().equals(portletMeta.getEntityKey()))
              {
                found = true;
                break;
              }
            }

            if (!found)
            {
              portletsList.add(portletMeta);
            }
          }
        }
        else
        {
          portletsList.add(portletMeta);
        }
      }
    }
    catch (InitializationException e)
    {
      throw new PortalMetadataException(e.getMessage(), _loggingContext, e);
    }
    catch (ServiceException e)
    {
      throw new PortalMetadataException(e.getMessage(), _loggingContext, e);
    }
    catch (MdException e)
    {
      throw new PortalMetadataException(e.getMessage(), _loggingContext, e);
    }
    finally
    {
      aTimer.stopTimer();
    }
  }

  public void addKeywords(String[] keywords)
    throws RemoteException, ServiceException
  {
    // A null or empty array adds nothing.
    if (keywords == null || keywords.length == 0)
      return;
    for (int i = 0; i < keywords.length; i++)
    {
      this.addKeyword(keywords[i]);
    }
  }

  /**
   * Returns the location of the object as a string.
   * 
   * @param myProfile
   *          The profile of the user doing the requesting.
   * @return
   * @throws RemoteException
   */
  public String getLocation(PortalProfileInterface myProfile)
    throws RemoteException
  {
    return ContentMetadataFacade.getLocation(this, myProfile);
  }

  /**
   * Gets the light version of the number of portlets available.
   * 
   * @return the number of portlets
   */
  private int getNumberOfPortletsUsingMetabrowseLight(RepositoryInterface or, String entityKey)
    throws RemoteException
  {
    int retVal = 0;

    String methodName = "getNumberOfPortletsUsingMetabrowseLight";
    MethodTimer aTimer = MethodTimer.startTimer(methodName, or.getUserContext());
    try
    {
      String template = "<Templates>\n" + "  <PSColumnLayoutComponent NumberOfPortlets=\"\" />\n" + "</Templates>";
      // The flag value is passed to the browse filter unchanged; only the NumberOfPortlets
      // attribute is requested by the template, so the result is read from that one key.
      int flags = -2080372732;
      Filter filter = new Filter();
      filter.setOMRFlags(flags);
      filter.setOMRTemplate(template);
      BrowseMetadataInterface bmi = or.browseFetch(entityKey, filter);
      String aVal = (String )bmi.get("NumberOfPortlets");
      // A missing or non-numeric count is logged and 0 is returned, which differs from any
      // non-zero stored count and so triggers a reload from the server in fillPortlets.
      retVal = Integer.parseInt(aVal);
    }
    catch (ServiceException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (NumberFormatException e)
    {
      Logger.warn(e.getMessage(), _loggingContext, getRepository().getUserContext());
    }
    finally
    {
      aTimer.stopTimer();
    }
    return retVal;
  }

  /**
   * Retrieves the named extension if it is attached to the given metadata object.
   * <p>
   * Returns null if the extension was not found.
   * 
   * @param pageMeta
   * @param extName
   *          The base extension name; any extension whose name starts with it matches.
   * @return
   * @throws RemoteException
   */
  private Extension getNamedExtension(MetadataInterface pageMeta, String extName)
    throws RemoteException
  {
    Extension foundExt = null;
    try
    {
      List<MetadataInterface> extensionsList = pageMeta.getExtensions();
      for (int i = 0; i < extensionsList.size(); i++)
      {
        MetadataInterface extensionSmart = (MetadataInterface )extensionsList.get(i);
        Extension extension = (Extension )extensionSmart.getRepositoryEntity();
        // Matching is by name prefix, so looking up "SharedPage" finds "SharedPageSticky",
        // "SharedPageDefault" or "SharedPageAvailable".
        if (extension.getName().startsWith(extName))
        {
          foundExt = extension;
          break;
        }
      }
    }
    catch (ServiceException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    return foundExt;
  }

  /**
   * Sets the extension to the given value. If an existing extension by that name already exists, it will be freshened. Otherwise, a new one is added.
   * 
   * @param extName
   *          The base extension name.
   * @param value
   * @throws RemoteException
   */
  private void setNamedExtension(String extName, String value)
    throws RemoteException
  {
    String methodName = "setNamedExtension";
    MetadataInterface aChildObj = null;
    boolean commitSucceeded = false;
    try
    {
      aChildObj = TransactionHelper.startTransaction(this, methodName);
      // Grab the repository from the source object.
      RepositoryInterface repos = aChildObj.getRepository();

      PSPortalPage pageMeta = (PSPortalPage )aChildObj.getRepositoryEntity();
      Extension ext = getNamedExtension(aChildObj, extName);
      if (ext == null)
      {
        InformationServiceInterface informationService = Metadata.getInformationService();
        MetadataInterface extensionMeta = informationService.newMetadata913(null, extName, repos, "Extension");
        if (extensionMeta != null)
        {
          ext = (Extension )extensionMeta.getRepositoryEntity();
          pageMeta.getExtensions().add(ext);
        }
      }
      ext.setValue(value);
      TransactionHelper.commit(aChildObj, methodName);
      commitSucceeded = true;
    }
    catch (ServiceException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    catch (MdException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    finally
    {
      if (!commitSucceeded)
      {
        if (aChildObj != null)
          TransactionHelper.rollback(aChildObj);
      }
    }
  }

  /**
   * Removes the first extension beginning with "SharedPage". Returns true if something was removed, false otherwise.
   * 
   * @return true if a "SharedPage" extension was removed
   * @throws RemoteException
   * @throws ServiceException
   */
  private boolean removeSharedPageExtension(MetadataInterface pageMeta)
    throws RemoteException, ServiceException
  {
    boolean removed = false;
    List<MetadataInterface> extensionsList = pageMeta.getExtensions();
    Iterator<MetadataInterface> it = extensionsList.iterator();
    while (it.hasNext())
    {
      MetadataInterface extension = (MetadataInterface )it.next();
      // Only the first matching extension is removed.
      if (extension.getName().startsWith("SharedPage"))
      {
        it.remove();
        extension.delete();
        removed = true;
        break;
      }
    }
    return removed;
  }

  // Metadata manipulation routines

  /**
   * Gets a cell's portlet contents. Empty cells, if they exist, should be represented by a placeholder portlet.
   * 
   * @param pageData
   * @param row
   * @param col
   * @return The portlet in that cell, or null if not there.
   */
  private PortletInterface getCell(List<List<PortletInterface>> pageData, int row, int col)
  {
    PortletInterface portlet = null;
    // Out-of-range or negative indexes return null, so callers may look above row 0 or left of
    // column 0 without checking.
    if (col >= 0 && col < pageData.size())
    {
      List<PortletInterface> column = pageData.get(col);
      if (row >= 0 && row < column.size())
      {
        portlet = (PortletInterface )column.get(row);
      }
    }
    return portlet;
  }

  /**
   * Sets a cell's portlet contents.
   * 
   * @param pageData
   * @param row
   * @param col
   * @param portlet
   */
  private void setCell(List<List<PortletInterface>> pageData, int row, int col, PortletInterface portlet)
  {
    // Writes outside the existing cells are ignored; this never grows a column.
    if (col < pageData.size())
    {
      List<PortletInterface> column = pageData.get(col);
      if (row < column.size())
      {
        column.set(row, portlet);
      }
    }
  }

  /**
   * For use with spanners. Determines whether or not the particular cell was supposed to be in the particular row. Returns true if the row and column had
   * a metadata portlet object in the column, false otherwise.
   * 
   * @param pageData
   * @param row
   * @param col
   * @return A boolean indicating whether or not there is a "real" metadata row.
   */
  private boolean isValidCell(List<List<PortletInterface>> pageData, int row, int col)
  {
    boolean isValid = false;
    // Unlike getCell, negative indexes are not checked here.
    if (col < pageData.size())
    {
      List<PortletInterface> column = pageData.get(col);
      if (row < column.size())
      {
        isValid = true;
      }
    }
    return isValid;
  }

  /**
   * Computes a spanner replacement: the nearest non-spanner portlet above the cell, or the given placeholder if there is none.
   * 
   * @param pageData
   * @param row
   * @param col
   * @param placeHolder
   * @return The portlet that should be placed there
   */
  private PortletInterface getSpannerReplacement(List<List<PortletInterface>> pageData, int row, int col, PortletInterface placeHolder)
    throws RemoteException
  {
    PortletInterface spannerReplacement = placeHolder;
    for (int i = row - 1; i >= 0; i--)
    {
      PortletInterface portlet = getCell(pageData, i, col);
      if (portlet == null || portlet.getPortletType().equals("Spanner"))
      {
        continue;
      }
      else
      {
        // The check uses the metadata type, not the portlet type; only a cell whose type is not
        // "PlaceHolder" replaces the spanner, otherwise the given placeholder is kept.
        if (!portlet.getType().equals("PlaceHolder"))
        {
          spannerReplacement = portlet;
        }
        break;
      }
    }
    return spannerReplacement;
  }

  /**
   * Creates a placeholder portlet and places it in the repository.
   * 
   * @return
   */
  private PortletInterface createPlaceHolderPortlet(MetadataInterface parent)
    throws RemoteException, ServiceException
  {
    return createSpecialPortlet(parent, "PlaceHolder");
  }

  /**
   * Creates a spanner portlet and places it in the repository.
   * 
   * @return
   */
  private PortletInterface createSpannerPortlet(MetadataInterface parent)
    throws RemoteException, ServiceException
  {
    return createSpecialPortlet(parent, "Spanner");
  }

  private PortletInterface createSpecialPortlet(MetadataInterface parent, String type)
    throws RemoteException, ServiceException
  {
    InformationServiceInterface informationService = Metadata.getInformationService();
    // The new portlet is named after its type and created in the given parent's repository, so it
    // joins that parent's transaction.
    PortletInterface placeHolder =
      (PortletInterface )informationService.newMetadata913(null, type, parent.getRepository(), "PSPortlet");
    placeHolder.setPortletType(type);
    return placeHolder;
  }

  /**
   * Turns a portlet and all of its cell-spanning cells into empties.
   * 
   * @param page
   * @param row
   * @param col
   * @throws MdException
   * @throws RemoteException
   * @throws ServiceException
   */
  private void replaceWithEmpties(ColumnPageInterface page, int row, int col)
    throws MdException, RemoteException, ServiceException
  {
    PSPortlet portlet = getMetadataCell(page, row, col);
    int rowSpan = getMetadataRowSpan(page, row, col);
    int colSpan = getMetadataColSpan(page, row, col, portlet);

    // Every row of the removed span gets its own placeholder, shared across the columns of that
    // row.
    for (int i = row; i < row + rowSpan; i++)
    {
      PortletInterface placeHolder = createPlaceHolderPortlet(page);
      for (int j = col; j < col + colSpan; j++)
      {
        setMetadataCell(page, i, j, placeHolder);
      }
    }
  }

  /**
   * Gets a cell's portlet contents. Empty cells, if they exist, should be represented by a placeholder portlet.
   * 
   * @param page
   * @param row
   * @param col
   * @return The portet in that cell, or null if not there.
   */
  private static PSPortlet getMetadataCell(ColumnPageInterface page, int row, int col)
    throws RemoteException, MdException
  {
    PSPortlet portlet = null;
    PSPortalPage pageJoma = (PSPortalPage )page.getRepositoryEntity();
    List<PSColumnLayoutComponent> columns = pageJoma.getLayoutComponents();
    if (col >= 0 && col < columns.size())
    {
      PSColumnLayoutComponent column = (PSColumnLayoutComponent )columns.get(col);
      List<PortletInterface> portlets = column.getPortlets();
      if (row >= 0 && row < portlets.size())
      {
        portlet = (PSPortlet )portlets.get(row);
      }
    }
    return portlet;
  }

  /**
   * For use with spanners. Determines how many rows this particular cell occupies.
   * 
   * @param page
   * @param row
   * @param col
   * @return The number of rows picked up by this cell.
   * @throws RemoteException
   */
  private int getMetadataRowSpan(ColumnPageInterface page, int row, int col)
    throws RemoteException, MdException
  {
    boolean moreRows = true;
    PSPortlet nextPortlet = null;
    int nextRow = row;
    int rowSpan = 1;
    while (moreRows)
    {
      moreRows = false;
      nextRow++;
      nextPortlet = getMetadataCell(page, nextRow, col);
      if (nextPortlet != null)
      {
        // Each spanner directly below the cell adds one row; the count stops at the first
        // non-spanner or past the end of the column.
        if (nextPortlet.getportletType().equals("Spanner"))
        {
          rowSpan++;
          moreRows = true;
        }
      }
    }
    return rowSpan;
  }

  /**
   * For use with spanners. Determines how many columns this particular cell occupies.
   * 
   * @param page
   * @param row
   * @param col
   * @return
   * @throws RemoteException
   */
  private int getMetadataColSpan(ColumnPageInterface page, int row, int col, PSPortlet portlet)
    throws RemoteException, MdException
  {
    boolean moreCols = true;
    PSPortlet nextPortlet = null;
    int nextCol = col;
    int colSpan = 1;
    while (moreCols)
    {
      moreCols = false;
      nextCol++;
      nextPortlet = getMetadataCell(page, row, nextCol);
      if (nextPortlet != null)
      {
        // A placeholder never spans columns, so for a placeholder the span stays 1 and the loop
        // ends.
        if (portlet.getportletType().equals("PlaceHolder"))
        {
          // If the first portlet in this row to begin with was a placeholder, there are no spanners on it.
        }
        else
        {
          // Horizontal spans are found by identical FQIDs in neighbouring columns of the same row;
          // for example the same portlet in columns 0, 1 and 2 gives a span of 3.
          if (portlet.getFQID().equals(nextPortlet.getFQID()))
          {
            colSpan++;
            moreCols = true;
          }
        }
      }
    }
    return colSpan;
  }

  /**
   * Sets a cell's portlet contents in the metadata representation of the page. Gaps before the cell are filled with placeholders.
   * 
   * @param page
   * @param row
   * @param col
   * @param portlet
   */
  private void setMetadataCell(ColumnPageInterface page, int row, int col, PortletInterface portlet)
    throws MdException, RemoteException, ServiceException
  {
    PSPortalPage pageJoma = (PSPortalPage )page.getRepositoryEntity();
    List<PSColumnLayoutComponent> columns = pageJoma.getLayoutComponents();
    if (col < columns.size())
    {
      PSColumnLayoutComponent column = (PSColumnLayoutComponent )columns.get(col);
      List portlets = column.getPortlets();
      // Overwriting an existing row leaves the list length, and so NumberOfPortlets, unchanged.
      if (row < portlets.size())
      {
        portlets.set(row, portlet.getRepositoryEntity());
      }
      else
      {
        // Fill in the rows up to this point with placeholders.
        for (int i = portlets.size(); i < row; i++)
        {
          PortletInterface placeHolder = createPlaceHolderPortlet(page);
          portlets.add(placeHolder.getRepositoryEntity());
        }
        // Put our cell on the end.
        portlets.add(portlet.getRepositoryEntity());
        column.setNumberOfPortlets(portlets.size());
      }
    }
  }

  /**
   * Adds a portlet to the bottom of the given column. If null is provided for the portlet, then a special portlet based on portletType is used.
   * 
   * @param userContext
   * @param column
   * @param portlet
   * @param addPlaceHolders
   * @param portletType
   * @throws RemoteException
   * @throws PortalMetadataException
   */
  private void addPortletHelper(UserContextInterface userContext, int column, PortletInterface portlet, boolean addPlaceHolders, String portletType)
    throws RemoteException, PortalMetadataException
  {
    String methodName = "addPortlet";
    MethodTimer aTimer = MethodTimer.startTimer("OMRPortalPage: " + methodName, userContext);
    try
    {
      PSPortalPage portalPage = (PSPortalPage )_repositoryObject;

      int existingObjects = getNumberofColumns();
      ColumnPageInterface aChildObj = null;
      boolean commitSucceeded = false;

      if (column < 1 || column > existingObjects)
        throw new PortalMetadataException("PME_0027", _loggingContext);

      try
      {
        PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);

        if (portlet != null)
        {
          if (PermissionsMetadataFacade.isThisDataMine(profile, portlet) && !PermissionsMetadataFacade.isThisDataMine(profile, portalPage))
          {
            Root repEntity = (Root )portlet.getRepositoryEntity();
            PermissionsMetadataFacade.moveDataPermissionsTree(profile, repEntity, portalPage, portlet.getRepository());
            portlet.movePermissionsTree(userContext);
          }
        }

        aChildObj = (ColumnPageInterface )TransactionHelper.startTransaction(this, methodName);
        AssociationList layoutComponentsList = ((PSPortalPage )aChildObj.getRepositoryEntity()).getLayoutComponents();

        // The column count can be valid while the layout list in the transaction is shorter, so
        // the index is checked again before get.
        if (layoutComponentsList.size() < column)
        {
          throw new RemoteException(RB.getStringResource("do_not_have_column_as_expected.msg.txt", profile.getLocale()));
        }

        // Placeholders go into every column except the target one, so all columns grow by one row
        // together; they are added only when addPlaceHolders is set and there is more than one
        // column.
        if (addPlaceHolders && layoutComponentsList.size() > 1)
        {
          PortletInterface placeHolder = createPlaceHolderPortlet(aChildObj);
          for (int i = 0; i < layoutComponentsList.size(); i++)
          {
            if (i != column - 1)
            {
              PSColumnLayoutComponent layoutComponent = (PSColumnLayoutComponent )layoutComponentsList.get(i);
              List portletList = layoutComponent.getPortlets();
              portletList.add(placeHolder.getRepositoryEntity());
              layoutComponent.setNumberOfPortlets(portletList.size());
            }
          }
        }
        PSColumnLayoutComponent layoutComponent = (PSColumnLayoutComponent )layoutComponentsList.get(column - 1);

        // Add the next portlet to the bottom of the provided column.
        AssociationList portlets = layoutComponent.getPortlets();
        existingObjects = portlets.size();
        PSPortlet portletJoma = null;
        // Which portlet object are we going to add?
        if (portlet == null)
        {
          if (portletType.equals("Spanner"))
          {
            portlet = createSpannerPortlet(aChildObj);
            portletJoma = (PSPortlet )portlet.getRepositoryEntity();
          }
          else if (portletType.equals("PlaceHolder"))
          {
            portlet = createPlaceHolderPortlet(aChildObj);
            portletJoma = (PSPortlet )portlet.getRepositoryEntity();
          }
          else
          {
            // With a null portlet and a type other than "Spanner" or "PlaceHolder", the cell at
            // the new row of the column to the left is appended.
            int row = portlets.size();
            int col = column - 1;
            portletJoma = getMetadataCell(aChildObj, row, col - 1);
          }
        }
        else
        {
          portletJoma = (PSPortlet )portlet.getRepositoryEntity();
        }

        portlets.add(portletJoma);

        Logger.debug(
          "Page " + getName() + " now has " + portlets.size() + " portlets in layoutComponent [" +
            layoutComponent.getFQID() +
            "]",
          _loggingContext,
          getRepository().getUserContext());

        layoutComponent.setNumberOfPortlets(portlets.size());
        TransactionHelper.commit(aChildObj, methodName);
        commitSucceeded = true;
      }
      catch (InitializationException e)
      {
        throw new PortalMetadataException(MessageFormat.format("PME_0034", new Object[] { e.getMessage()}), _loggingContext,e);
      }
      catch (ServiceException e)
      {
        throw new PortalMetadataException(MessageFormat.format("PME_0034", new Object[] { e.getMessage()}),_loggingContext, e);
      }
      catch (MdException mde)
      {
        throw new PortalMetadataException("PME_0012", _loggingContext, mde);
      }
      catch (ConfigurationPropertiesException e)
      {
        throw new PortalMetadataException("PME_0012", _loggingContext, e);
      }
      finally
      {
        if (!commitSucceeded)
        {
          if (aChildObj != null)
            TransactionHelper.rollback(aChildObj);
        }
      }
    }
    finally
    {
      aTimer.stopTimer();
    }
  }

  /**
   * For use with spanners. Determines whether a particular cell was part of a horizontal spanner.
   * 
   * @param page
   * @param row
   * @param col
   * @param portletSmart
   * @return A boolean indicating whether this cell overlaps the previous horizontally.
   * @throws RemoteException
   */
  static boolean isPartOfColSpan(ColumnPageInterface page, int row, int col, PortletInterface portletSmart)
    throws RemoteException, MdException
  {
    boolean isColSpan = false;
    PSPortlet portlet = (PSPortlet )portletSmart.getRepositoryEntity();
    PSPortlet prevPortlet = getMetadataCell(page, row, col - 1);
    // The cell is part of a horizontal span when the cell to its left holds the same FQID; column
    // 0 has no left neighbour, so it gives false.
    if (prevPortlet != null)
    {
      if (portlet.getFQID().equals(prevPortlet.getFQID()))
      {
        isColSpan = true;
      }
    }
    return isColSpan;
  }
}
