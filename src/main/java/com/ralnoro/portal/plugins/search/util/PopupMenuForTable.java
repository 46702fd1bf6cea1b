package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.actionprovider.ActionSupportFilter;
import com.ralnoro.actionprovider.BaseAction;
import com.ralnoro.actionprovider.HttpAction;
import com.ralnoro.actionprovider.strategies.relational.BaseDataCellStrategy;
import com.ralnoro.actionprovider.util.relational.RelationalActionUtil;
import com.ralnoro.portal.persistence.security.Identity;
import com.ralnoro.portal.plugins.search.util.res.RB;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.servlet.tbeans.tableview.TableViewActionSupportFilter;
import com.ralnoro.servlet.tbeans.tableview.html.TableView;
import com.ralnoro.portal.metadataOperations.Logger;

import java.util.Locale;

/**
 * This is the pop up menu that gets installed next to the data in the table of
 * search results.
 */

public class PopupMenuForTable extends BaseDataCellStrategy {

	// the column on which the menu is shown
	private int validColumnIndex = 0;
	/**
	 * Set only by the first constructor. getActionStatus reads it, so it must be set before that
	 * runs.
	 */
	private TableView _table = null;
	private Logger _logger = null;
	private SessionContextInterface _sessionContext = null;
	private String _searchAction;

	private Identity _identity;

	/**
	 * @param onWhichColumn
	 *            the column index for the column on which to place the pop-up
	 *            menu options.
	 * @param table
	 *            the reference to the table object that holds the resulting
	 *            rows from the search.
	 * @param logger
	 *            the logger.
	 * @param sessionContext
	 *            needed by the logger.
	 * @param identity
	 *            the identity of the current user.
	 * @param searchAction
	 *            the action the search was made for.
	 */
	public PopupMenuForTable(int onWhichColumn, TableView table, Logger logger, SessionContextInterface sessionContext, Identity identity,
			String searchAction) {
		// Stored one higher than the column index given, to match the filter's getColumn; for
		// example, column 0 becomes 1.
		setValidColumnIndex(onWhichColumn + 1);
		_table = table;
		_logger = logger;
		_sessionContext = sessionContext;
		_searchAction = searchAction;
		_identity = identity;
	}

	/**
	 * Leaves the table, logger, session and search action null.
	 */
	public PopupMenuForTable(boolean swing, RelationalActionUtil actionUtil, int onWhichColumn) {
		super(swing, actionUtil);
		setValidColumnIndex(onWhichColumn + 1);
	}

	/**
	 * This sets the appropriate Action ATTRIBUTES for the instance.
	 */
	protected void initializeActionAttributes(BaseAction action, String actionType, Locale locale) {

		super.initializeActionAttributes(action, actionType, locale);
		HttpAction aHttpAction = (HttpAction) action;
		aHttpAction.setExternal(true);
		// The action type is fixed, whatever actionType is passed in.
		action.setActionType("popMenuAction");

		action.setActionStrategy(this);

		// the icon and the short description are static for this action
		action.putValue("ShortDescription", null);
		action.getAttributeDescriptor("ShortDescription").setSupplementalProperty("DYNAMIC", Boolean.FALSE);

		action.putValue("SmallIconName", null);
		action.getAttributeDescriptor("SmallIconName").setSupplementalProperty("DYNAMIC", Boolean.FALSE);

		// the menu is opened by a click
		action.putValue("POPUPMENU_LAUNCH_EVENT", "onclick");
		action.getAttributeDescriptor("POPUPMENU_LAUNCH_EVENT").setSupplementalProperty("DYNAMIC", Boolean.FALSE);

	}

	/**
	 * Sets the icon and the localized tooltip of the action.
	 */
	public void setLocaleDependentDefaultAttributes(BaseAction action, String actionType, Locale locale) {
		super.setLocaleDependentDefaultAttributes(action, actionType, locale);

		action.putValue("SmallIconName", "actions.gif");
		// The tooltip text comes from the resource bundle RB.
		action.putValue("ShortDescription", RB.getStringResource("click.table.header.for.options.txt"));
	}

	/**
	 * Creates a new action initialized for the data cell area.
	 */
	public HttpAction getNewActionInstance() {
		HttpAction temp = new HttpAction();
		initializeAction(temp, "DATA_CELL_AREA", null);
		return temp;
	}

	/**
	 * Decides on a row by row, column-by-column basis whether or not to show
	 * the popup menu.
	 */
	public int getActionStatus(BaseAction action, ActionSupportFilter actionSupportFilter) {
		int actionStatus = super.getActionStatus(action, actionSupportFilter);

		TableViewActionSupportFilter tableViewActionSupportFilter = (TableViewActionSupportFilter) actionSupportFilter;

		// The filter row is one higher than the model index, so getValueAt reads row - 1.
		int currentRowIndex = tableViewActionSupportFilter.getRow();
		int currentColumnIndex = tableViewActionSupportFilter.getColumn();
		boolean okToShowMenu = true;
		if (_table.getModel().getRowCount() >= currentRowIndex) {
			if (validColumnIndex == currentColumnIndex) {
				// get the object for this row
				Object obj = _table.getModel().getValueAt(currentRowIndex - 1, -1);
				if (obj instanceof PopupMenuBeanChoiceInterface) {
					// Hidden by default for menu-aware rows. With no search action, it stays
					// hidden.
					okToShowMenu = false;

					if (_searchAction != null) {
						_logger.info("checking if menu should be shown for row: " + currentRowIndex, this.getClass().getName(), _sessionContext);

						if (_searchAction.equals("addPage")) {
							// In "addPage" mode the menu shows only when the user has no page for
							// the item yet. This casts the row to TableItemResultUIBean whatever
							// its type.
							okToShowMenu = !SearchTableModel.doIHavePage(_identity, ((TableItemResultUIBean) obj).getItemId());
						} else if (obj instanceof TableItemResultUIBean) {
							TableItemResultUIBean searchBean = (TableItemResultUIBean) obj;
							// The row needs a type created through the portal and write
							// permission.
							okToShowMenu = searchBean.isTypeCreatedThroughPortal() && searchBean.canUserWriteItem();
							_logger.info("\tIs type created through portal? " + searchBean.isTypeCreatedThroughPortal(),
									this.getClass().getName(), _sessionContext);
							_logger.info("\tCan the user write the item? " + searchBean.canUserWriteItem(), this.getClass().getName(),
									_sessionContext);
						} else {
							okToShowMenu = ((PopupMenuBeanChoiceInterface) obj).canUserWriteItem();
							_logger.info("\tCan the user write the item? " + ((PopupMenuBeanChoiceInterface) obj).canUserWriteItem(),
									this.getClass().getName(), _sessionContext);
						}
					}
				} else {
					// Rows that do not implement PopupMenuBeanChoiceInterface always show the
					// menu.
					okToShowMenu = true;
				}
			}
		}

		// hide the menu
		if (!okToShowMenu) {
			// ORed in, so the superclass bits are kept.
			actionStatus |= 0x40;
		}
		// Every column except the configured one is hidden, whatever the row.
		if (validColumnIndex != currentColumnIndex) {
			actionStatus |= 0x40;
		}
		return actionStatus;
	}

	/**
	 * @param validColumnIndex
	 *            The validColumnIndex to set.
	 */
	public void setValidColumnIndex(int validColumnIndex) {
		this.validColumnIndex = validColumnIndex;
	}

}
