/*
 * Builds and configures the search results table. setUpResultsTable wraps a table model in a
 * sortable adapter, picking up the adapter, table composite and action provider stored in either
 * an HTTP or a portlet session, or creating new ones. It then builds a support object that first
 * applies standard styling, then resets every column to plain text, and only then gives the menu,
 * mark, checkbox, name and type columns their special renderers. Because resetColumns replaces
 * renderers, it must run before setUpColumns. At the end the adapter, data set, composite and
 * action provider are written back to the session for the next request.
 */
package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.actionprovider.ActionList;
import com.ralnoro.actionprovider.ActionOrderList;
import com.ralnoro.actionprovider.Area;
import com.ralnoro.actionprovider.BaseAction;
import com.ralnoro.actionprovider.HttpAction;
import com.ralnoro.actionprovider.HttpActionProvider;
import com.ralnoro.commands.relational.SortCommand;
import com.ralnoro.portal.plugins.search.ui.beans.SearchMenuItemBean;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.servlet.tbeans.StyleInfo;
import com.ralnoro.servlet.tbeans.dataselectors.html.RelationalMenuBar;
import com.ralnoro.servlet.tbeans.tableview.TableColumn;
import com.ralnoro.servlet.tbeans.tableview.TableColumnModel;
import com.ralnoro.servlet.tbeans.tableview.html.TableView;
import com.ralnoro.servlet.tbeans.tableview.html.TableViewComposite;
import com.ralnoro.portal.metadataOperations.Logger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletSession;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class CDDTableSupport
{
	/**
	 * Item kinds accepted by setUpColumns; TEXT falls to the default branch there and changes
	 * nothing.
	 */
	public static final int MENU=0;
	public static final int BOX=1;
	public static final int LINK=2;
	public static final int IMAGE=3;
	public static final int TEXT=4;
	private HttpActionProvider _actionProvider;
	private TableView _tableView;
	private Logger _logger;
	private SessionContextInterface _sessionContext;
	private TableViewComposite _tableComposite;
	private TableColumnModel _tableColumnModel;
	private String _loggingContext;
	
	/**
	 * Source of the custom popup menu entries; when null, the data cell popup gets no custom
	 * items.
	 */
	private CDDTableMenuItemConfiguratorInterface _menuItems;
	private String _searchAction;
	private String _functionPrefix;
	
	public static final String EDIT_MENU="editMenuChoice";
	public static final String DELETE_MENU="deleteMenuChoice";
	public static final String ADD_MENU="addMenuChoice";
	public static final String ADD_PAGE="addPage";
	public static final String SEARCH_ITEM="searchItem";
	
	public CDDTableSupport(TableViewComposite tableComposite, CDDTableMenuItemConfiguratorInterface menuItems, String searchAction, HttpActionProvider actionProvider, Logger logger, SessionContextInterface sessionContext, String loggingContext)
	{
		_tableComposite=tableComposite;
		_actionProvider=actionProvider;
		// The view and its column model are taken from the composite once, so every later column
		// change acts on this view.
		_tableView=(TableView)_tableComposite.getComponent("TABLEVIEW_TABLEDATA");
		_tableColumnModel=_tableView.getColumnModel();		
		_menuItems=menuItems;
		_logger=logger;
		_sessionContext=sessionContext;
		_loggingContext=loggingContext;
		_searchAction = searchAction;
	}
	
	public TableView getTableView()
    {
        return _tableView;
    }
	/**
	 * Reads the header dropdown for COLUMN_HEADER_AREA and removes the separator and the export
	 * action from it. It expects the first entry of the header order list to be an
	 * ActionOrderList.
	 */
	public void modifyColumnPopupMenu(int onColumn)
	{
		if(_actionProvider==null)
		{
			System.err.println("warning - actionProvider is null!");
			return;
		}
		
		// The null argument is passed as the viewer, so this reads the provider-level order list
		// for the view's support type.
		ActionOrderList headerList= _actionProvider.getActionOrderList(_tableView.getActionSupportType(), null, "COLUMN_HEADER_AREA");
		ActionOrderList dropdown= (ActionOrderList)headerList.get(0);

		dropdown.remove(ActionList.SEPARATOR);
		dropdown.remove("EXPORT_TO_ACTION");
	}
	/**
	 * Registers a PopupMenuForTable action for DATA_CELL_AREA and one action per configured menu
	 * item. It then replaces the data cell order list so those items appear in a single dropdown,
	 * and finally trims the header dropdown.
	 */
	public void createPopupMenu(int onColumn)
	{
		if(_actionProvider==null)
		{
			System.err.println("warning - actionProvider is null!");
			return;
		}
		
		//The viewers that the action can be set on
		List<TableView> viewers = new ArrayList<TableView>();
		viewers.add(_tableView);

		PopupMenuForTable popMenu = new PopupMenuForTable(onColumn, _tableView, _logger, _sessionContext, null, _searchAction);
		HttpAction popMenuAction = popMenu.getNewActionInstance();
		_actionProvider.setAction(popMenuAction, viewers ,  new Area("DATA_CELL_AREA"));

		HttpAction anAction=null;
		List<HttpAction> aList = new ArrayList<HttpAction>();
		if (_menuItems != null)
		{
			// Each returned item is cast to SearchMenuItemBean, so an item of any other type
			// throws ClassCastException.
			List<Object> items = _menuItems.getMenuItems("");
			for(int i=0; i<items.size(); i++)
			{
				SearchMenuItemBean aMenuItem = (SearchMenuItemBean)items.get(i);

				String label = aMenuItem.getMenuItemDisplayText();
				String icon = aMenuItem.getMenuItemIcon();
				String tooltip = aMenuItem.getMenuItemIconAltTxt();
				String url = aMenuItem.getMenuItemUrl();
				
				CustomPopupMenuItem anItem = new CustomPopupMenuItem(label, icon, tooltip, url, aMenuItem.getMenuInternalKey(), _tableView, null);
				anAction = anItem.getNewActionInstance();
				_actionProvider.setAction(anAction, viewers,  new Area("DATA_CELL_AREA"));
				aList.add(anAction);
			}
		}
		
        // The outer list holds one nested dropdown list. The dropdown takes the popup menu's
        // action type and lists the custom item action types in configuration order, so three
        // configured items give a dropdown with three entries.
        ActionOrderList dataCellActionOrderList = new ActionOrderList();
        ActionOrderList dropDownMenuList = new ActionOrderList();
        dataCellActionOrderList.add(dropDownMenuList);
        dropDownMenuList.setActionType(popMenuAction.getActionType());

		for(int i=0; i<aList.size(); i++)
		{
			HttpAction myAction = aList.get(i);
	        dropDownMenuList.add(myAction.getActionType());
		}

        // Replaces any earlier data cell order list for this table view.
        _actionProvider.setActionOrderList(_tableView.getActionSupportType(), dataCellActionOrderList, _tableView, "DATA_CELL_AREA");
 
        modifyColumnPopupMenu(onColumn);		
	} 

	/**
	 * Configures the table view's renderer, paging, border, id and single-column sorting. It adds
	 * the alternate-row class to the data styles, sets the outer styles to 98% width and hides the
	 * menu bar.
	 */
	public void setupTableAsStandard(int numberOfRows)
	{
		//apply some standard sytling to the table
		//these standard things are:
		//1.change the default cell renderer to the PortalTableRowRenderer which changes per row
		//2.resizable columns
		//3.no row header
		//4.no border
		//5.set the size of the col and row pages
		//6.no id
		
		//get the tableView from the composite
		TableView tableView=(TableView)_tableComposite.getComponent("TABLEVIEW_TABLEDATA");
		//set various tableView properties
		tableView.setDefaultRowRenderer(new PortalTableRowRenderer());
		tableView.setColumnsResizable(true);
		tableView.setRowHeaderVisible(false);
		tableView.setBorderWidth(0);
		tableView.setColumnPageSize(20);
		// Rows per page come from the caller; the public overloads default this to 20.
		tableView.setRowPageSize(numberOfRows);
		tableView.setId("");
		
		//this turns off the ability to sort by more than one column
		if(_actionProvider!=null)
		{
			// Both default sort commands must be SortCommand instances, or the casts below throw
			// ClassCastException.
			BaseAction actionSortAsc=_actionProvider.getDefaultAction(
					tableView.getActionSupportType(),"COLUMN_HEADER_AREA", "SORT_COLUMN_ASCENDING_ACTION");
			((SortCommand)actionSortAsc.getCommand()).setMultipleColumnSortingEnabled(false);

			BaseAction actionSortDesc=_actionProvider.getDefaultAction(
					tableView.getActionSupportType(),"COLUMN_HEADER_AREA", "SORT_COLUMN_DESCENDING_ACTION");
			((SortCommand)actionSortDesc.getCommand()).setMultipleColumnSortingEnabled(false);
		}
		
		// table styling...
		// add to the default style class...
		Map<String, StyleInfo> tvStyleMap=tableView.getStyleMap();
		
		// add style to all the data cells
		StyleInfo tableDataStyle = tvStyleMap.get("TABLEVIEW_DATA_STYLE");
		String origDataInfo=tableDataStyle.getClassid();
		// The composite can be reused from the session across requests, so the class is appended
		// only when missing. For example, "cellA" becomes "cellA tableAlternateRowCell" once, and
		// a later call leaves it unchanged.
		if(origDataInfo.indexOf("tableAlternateRowCell")<0)
		{
			StyleInfo newTableDataStyle = new StyleInfo(tableDataStyle.getClassid() + " tableAlternateRowCell");
			tvStyleMap.put("TABLEVIEW_DATA_STYLE", newTableDataStyle);			
		}
			
		//modify styling for the NUMERIC cells that shift to the right
		StyleInfo tableNumericDataStyle = tvStyleMap.get("TABLEVIEW_DATA_NUMERIC_STYLE");
		String origInfo=tableNumericDataStyle.getClassid();
		if(origInfo.indexOf("tableAlternateRowCell")<0)
		{
			StyleInfo newTableNumericDataStyle = new StyleInfo(tableNumericDataStyle.getClassid() + " tableAlternateRowCell");
			tvStyleMap.put("TABLEVIEW_DATA_NUMERIC_STYLE", newTableNumericDataStyle);			
		}
			
		// also, change the outer tableview to a mainTable class
		tvStyleMap.put("TABLEVIEW_STYLE", new StyleInfo("mainTable","width: 98%"));
		_tableComposite.getStyleMap().put("TABLEVIEW_CONTENT_STYLE", new StyleInfo("tableContent","width: 98%")); 

		RelationalMenuBar mb= ((RelationalMenuBar)_tableComposite.getComponent("TABLEVIEW_MENUBAR"));
		mb.setVisible(false);
	}
	
	/**
	 * Walks the columns in model order, counting from 0. The column whose index equals
	 * menuColumnToSkip gets a null cell renderer and every other column gets a TextCellRenderer.
	 * For example, with 0 the first column is cleared and the rest become text; with -1 no index
	 * matches, so every column becomes text.
	 */
	public void resetColumns(int menuColumnToSkip)
	{
		//reset all columns to be style/renderers that are just text - no fancy links or boxes or menus	
		//get the column model from the table we have.
		//the column model holds the columns
		
		Enumeration<TableColumn> enumer=_tableColumnModel.getColumns();
		int i=0;
		//while there are still more elements we can use
		while(enumer.hasMoreElements())
		{
			//get the TableColumn widget
			TableColumn col=enumer.nextElement();
			//set a 'regular text' styleInfo in the column
			if( i == menuColumnToSkip)
			{
				col.setCellRenderer(null);
			}
			else
				col.setCellRenderer(new TextCellRenderer());
			i++;
		}	
	}

	/**
	 * Gives one column the renderers for its item kind. A negative index only logs a debug
	 * message, so callers can pass a missing column as -1. For MENU the data cell popup is built
	 * and the header is blanked. BOX, LINK and IMAGE first trim the header dropdown. IMAGE passes
	 * the context to its header renderer, and BOX adds the checkbox header only when
	 * mirrorInHeader is true.
	 */
	public void setUpColumns(int whichColumn, boolean mirrorInHeader, int typeOfItem, String context)
	{
		// typeOfItem allows for different types of items in a column
		// 		MENU = 0
		//		BOX = 1
		//		LINK = 2
		//		IMAGE = 3
		//		TEXT = 4;  // nothing is set up for this type
		
		if(whichColumn>=0)
		{
			TableColumn col=_tableColumnModel.getColumn(whichColumn);
			switch(typeOfItem)
			{
			case MENU:
				createPopupMenu(whichColumn);
				BlankColumnAreaRenderer blankHeader=new BlankColumnAreaRenderer();
				col.setHeaderRenderer(blankHeader);
				break;
			case BOX:	
				// mirror the check box in the header column
				// if you do not want this, just use the box
					modifyColumnPopupMenu(whichColumn);
					col.setCellRenderer(new CheckboxCellRenderer());
					// in the header we re-work the column for triggering the mirror 
					if(mirrorInHeader)
					{
						CheckboxColumnAreaRenderer chkHeader=new CheckboxColumnAreaRenderer();
						// The prefix may still be null here; CheckboxColumnAreaRenderer treats
						// null as an empty prefix.
						chkHeader.setFunctionPrefix(_functionPrefix);
						col.setHeaderRenderer(chkHeader);
					}
				break;
			case LINK:
				modifyColumnPopupMenu(whichColumn);
				col.setCellRenderer(new LinkCellRenderer());
				break;
			case IMAGE:
				modifyColumnPopupMenu(whichColumn);
				col.setCellRenderer(new ImageCellRenderer());
				ImageColumnAreaRenderer imageHeader=new ImageColumnAreaRenderer();
				imageHeader.setContext(context);
				col.setHeaderRenderer(imageHeader);
				break;
			default:
				break;
			}
		}
		else
		{
			_logger.debug("cannot set up on column less than 0", _loggingContext, _sessionContext);
		}
	}
	public void setFunctionPrefix(String prefix)
	{
		_functionPrefix = prefix;
	}
	/**
	 * Request-based entry point that shows 20 rows per page.
	 */
	public static void setUpResultsTable(Object tableDataSet, CDDTableMenuItemConfiguratorInterface menuItemConfigurator, CDDTableModel tableModel, String sessionKeyForStoringTable, HttpServletRequest request, Logger logger, String loggingContext, SessionContextInterface sessionContext) throws RemoteException
	{
		setUpResultsTable(tableDataSet,menuItemConfigurator,tableModel, sessionKeyForStoringTable, request, logger, loggingContext, sessionContext, 20); // defaults to 20 rows
	}
	public static void setUpResultsTable(Object tableDataSet, CDDTableMenuItemConfiguratorInterface menuItemConfigurator, CDDTableModel tableModel, String sessionKeyForStoringTable, HttpServletRequest request, Logger logger, String loggingContext, SessionContextInterface sessionContext, int numRowsToShow) throws RemoteException
	{
		// Uses the request's HTTP session and its context path as the context for image headers.
		setUpResultsTable(tableDataSet,menuItemConfigurator,tableModel, sessionKeyForStoringTable, request.getSession(), request.getContextPath(), logger, loggingContext, sessionContext, numRowsToShow);
	}
	public static CDDTableSupport setUpResultsTable(Object tableDataSet, CDDTableMenuItemConfiguratorInterface menuItemConfigurator, CDDTableModel tableModel, String sessionKeyForStoringTable, Object session, String context, Logger logger, String loggingContext, SessionContextInterface sessionContext, int numRowsToShow) throws RemoteException
	{
		// Passes no function scope, so the checkbox header uses no prefix.
		return setUpResultsTable(tableDataSet,menuItemConfigurator,tableModel, sessionKeyForStoringTable, session, context, logger, loggingContext, sessionContext, numRowsToShow, null);
	}
	/**
	 * The session must be a PortletSession or an HttpSession. Any other type fails the cast to
	 * HttpSession with ClassCastException.
	 */
	public static CDDTableSupport setUpResultsTable(Object tableDataSet, CDDTableMenuItemConfiguratorInterface menuItemConfigurator, CDDTableModel tableModel, String sessionKeyForStoringTable, Object session, String context, Logger logger, String loggingContext, SessionContextInterface sessionContext, int numRowsToShow, String functionScope) throws RemoteException
	{
		HttpSession httpSession = null;
		PortletSession portletSession = null;
		if (session instanceof PortletSession)
		{
			portletSession = (PortletSession) session;
		}
		else
		{
			httpSession = (HttpSession) session;
		}
		
		CDDSortableTableModelAdapter sortableAdapter = null;
		if (httpSession != null)
		{
			sortableAdapter=(CDDSortableTableModelAdapter) httpSession.getAttribute("tableModel");			
		}
		else
		{
			sortableAdapter=(CDDSortableTableModelAdapter) portletSession.getAttribute("tableModel");						
		}
		// Reusing the stored adapter keeps its state across requests while pointing it at the new
		// model.
		if(sortableAdapter==null)
		{
			sortableAdapter=new CDDSortableTableModelAdapter(tableModel);
		}
		else
		{
			sortableAdapter.setModel(tableModel);
		}
		tableModel.setSortableAdapter(sortableAdapter);
		
		//set up some of the comparators for sortability - this helps if we want to sort the images - 
		//otherwise you just get a number thru order added
		if(tableModel.getColumnForType() > 0) 
		{
			String nameForTypeCol=tableModel.getColumnName(tableModel.getColumnForType());
			sortableAdapter.setColumnComparator(nameForTypeCol, CDDSortableTableModelAdapter.IMAGE_COMPARATOR);
		}
		if(tableModel.getColumnForMark() > 0) 
		{
			String nameForMarkCol=tableModel.getColumnName(tableModel.getColumnForMark());
			sortableAdapter.setColumnComparator(nameForMarkCol, CDDSortableTableModelAdapter.IMAGE_COMPARATOR);
		}
		if(tableModel.getColumnForCreatedDate() > 0) 
		{
			String nameForDateCol=tableModel.getColumnName(tableModel.getColumnForCreatedDate());
			sortableAdapter.setColumnComparator(nameForDateCol, CDDSortableTableModelAdapter.DATE_COMPARATOR);
		}
		
		String whichContext = context;
		
		HttpActionProvider actionProvider = null;
		TableViewComposite tableComposite = null;
		
		if (httpSession != null)
		{
			actionProvider=(HttpActionProvider) httpSession.getAttribute("ap");
			
			tableComposite=(TableViewComposite) httpSession.getAttribute("tableComposite");
		}
		else
		{
			actionProvider=(HttpActionProvider) portletSession.getAttribute("ap");
			
			tableComposite=(TableViewComposite) portletSession.getAttribute("tableComposite");
		}
		
		// A composite missing from the session is created fresh and then bound to the adapter
		// below.
		if(tableComposite==null)
		{
			tableComposite=new TableViewComposite();
		}
		tableComposite.setModel(sortableAdapter);
		TableView tableView=(TableView)tableComposite.getComponent("TABLEVIEW_TABLEDATA");
		
		if (actionProvider == null)
		{
			actionProvider = new HttpActionProvider();
		}
		// add to the table composite
		CDDTableSupport cddTableSupport = new CDDTableSupport(tableComposite, menuItemConfigurator, "", actionProvider, logger, sessionContext, loggingContext);
		cddTableSupport.setFunctionPrefix(functionScope);
		cddTableSupport.setupTableAsStandard(numRowsToShow);
		// The menu column is skipped here because MENU setup gives it its own handling below.
		cddTableSupport.resetColumns(tableModel.getColumnForMenu());
		cddTableSupport.setUpColumns(tableModel.getColumnForMenu(), false, CDDTableSupport.MENU, whichContext);
		cddTableSupport.setUpColumns(tableModel.getColumnForMark(), false, CDDTableSupport.IMAGE, whichContext);
		// Only the checkbox column mirrors its box in the header.
		cddTableSupport.setUpColumns(tableModel.getColumnForCheckbox(), true, CDDTableSupport.BOX, whichContext);
		cddTableSupport.setUpColumns(tableModel.getColumnForName(), false, CDDTableSupport.LINK, whichContext);
		cddTableSupport.setUpColumns(tableModel.getColumnForType(), false, CDDTableSupport.IMAGE, whichContext);

		// Stores the configured view back in the composite under the same key it was read from.
		tableComposite.setComponent("TABLEVIEW_TABLEDATA", tableView);
		tableComposite.setActionProvider(actionProvider);	
		// store in the session for the next time
		if (httpSession != null)
		{
			httpSession.setAttribute("tableModel", sortableAdapter);
			httpSession.setAttribute(sessionKeyForStoringTable, tableDataSet);
			httpSession.setAttribute("tableComposite", tableComposite);
			httpSession.setAttribute("ap", actionProvider);
			
		}
		else
		{
			portletSession.setAttribute("tableModel", sortableAdapter);
			portletSession.setAttribute(sessionKeyForStoringTable, tableDataSet);
			portletSession.setAttribute("tableComposite", tableComposite);
			portletSession.setAttribute("ap", actionProvider);
		}
		
		return cddTableSupport;
	}
}
