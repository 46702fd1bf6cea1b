package com.ralnoro.portal.plugins.search.util;

import com.ralnoro.actionprovider.ActionSupportFilter;
import com.ralnoro.actionprovider.BaseAction;
import com.ralnoro.actionprovider.HttpAction;
import com.ralnoro.actionprovider.strategies.relational.BaseDataCellStrategy;
import com.ralnoro.actionprovider.util.relational.RelationalActionUtil;
import com.ralnoro.portal.persistence.security.Identity;
import com.ralnoro.servlet.tbeans.BaseTransformation;
import com.ralnoro.servlet.tbeans.tableview.TableViewActionSupportFilter;
import com.ralnoro.servlet.tbeans.tableview.html.TableView;
import com.ralnoro.swing.models.SortableTableModelAdapter;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * The same mechanism that puts up the pop-up menu next to each row in the
 * search results can be used to put up your own menu. The CustomPopupMenuItem
 * represents one <em>item</em> on the menu. It handles the <em>Action</em>
 * that is generated when it is selected by the user.
 * 
 */

public class CustomPopupMenuItem extends BaseDataCellStrategy {

	/**
	 * The keys for the interface and referring URI
	 */
	private static final String ITEM_INTERFACE = "ItemInterface";
	/**
	 * Keys of the per-row values that getDynamicValue resolves; initializeActionAttributes
	 * registers the same names on the action.
	 */
	private static final String REFERRING_URI = "referringURI";

	/**
	 * The label on the menu
	 */
	private String _menuLabel = null;

	/**
	 * The icon on the menu.
	 */
	private String _menuIcon = null;

	/**
	 * The tooltip for the menu.
	 */
	private String _menuTooltip = null;

	/**
	 * URL base of where the menu item will take you.
	 */
	private String _menuWhereToGo = null;

	/**
	 * The action type set on the generated action.
	 */
	private String _menuActionType = null;

	/**
	 * The table holding the rows resulting from the search.
	 */
	private TableView _table = null;

	/**
	 * Used by getActionStatus to ask SearchTableModel whether the user already has a page for an
	 * item.
	 */
	private Identity _identity;

	/**
	 * 
	 * @param menuLabel
	 *            the label of the menu item.
	 * @param menuIcon
	 *            the icon to put next to the label.
	 * @param menuTooltip
	 *            the tooltip of the menu item.
	 * @param menuWhereToGo
	 *            the URL base of the where to go for this item.
	 * @param menuActionType
	 *            the action type of the action created from this
	 *            CustomPopupMenuItem.
	 * @param table
	 *            the reference to the table object that holds the resulting
	 *            rows from the search.
	 * @param identity
	 *            the identity of the current user.
	 * 
	 */

	public CustomPopupMenuItem(String menuLabel, String menuIcon, String menuTooltip, String menuWhereToGo, String menuActionType, TableView table,
			Identity identity) {
		// Only this constructor sets the menu fields and the table. The other one leaves them
		// null, so getActionStatus needs _table set before it runs.
		_menuLabel = menuLabel;
		_menuIcon = menuIcon;
		_menuTooltip = menuTooltip;
		_menuWhereToGo = menuWhereToGo;
		_menuActionType = menuActionType;
		_table = table;
		_identity = identity;
	}

	/**
	 * Passes the parameters on to the super class.
	 * 
	 * @param swing
	 * @param actionUtil
	 */
	public CustomPopupMenuItem(boolean swing, RelationalActionUtil actionUtil) {
		// Leaves every menu field, the table and the identity null.
		super(swing, actionUtil);
	}

	/**
	 * Registers the dynamic "row" value.
	 */
	protected void initialize() {
		super.initialize();
		// Registers "row" as a dynamic value with no extra info.
		addDynamicValueInfo("row", null, null);
	}

	/**
	 * Resolves the item id, the referring URI and the item interface for the
	 * row of the given filter.
	 */
	protected Object getDynamicValue(String valueName, ActionSupportFilter actionSupportFilter, Object returnValueIfNotResolved) {

		// Assumes the filter comes from a table view. Any other filter type fails this cast.
		TableViewActionSupportFilter tableViewActionSupportFilter = (TableViewActionSupportFilter) actionSupportFilter;
		int onWhichRowModel = tableViewActionSupportFilter.getModelRow();

		// The item id and the item interface both come from the CDDTableModel under the sortable
		// adapter, looked up by model row rather than view row, so they stay correct after
		// sorting.
		if (valueName.equals("com.ralnoro.portal.ItemId")) {
			SortableTableModelAdapter searchAdapter = (SortableTableModelAdapter) tableViewActionSupportFilter.getAttribute("model");
			CDDTableModel tableModel = (CDDTableModel) searchAdapter.getModel();
			// With no underlying model, falls through to the superclass and its not-resolved
			// value.
			if (tableModel != null) {
				return tableModel.getObjectID(onWhichRowModel);
			}
		} else if (valueName.equals(REFERRING_URI)) {
			BaseTransformation transform = (BaseTransformation) tableViewActionSupportFilter.getViewer();
			HttpServletRequest req = transform.getRequest();
			// With no request, an empty URI is returned rather than null.
			if (req != null) {
				return req.getRequestURI();
			}
			return "";
		} else if (valueName.equals(ITEM_INTERFACE)) {
			SortableTableModelAdapter searchAdapter = (SortableTableModelAdapter) tableViewActionSupportFilter.getAttribute("model");
			CDDTableModel tableModel = (CDDTableModel) searchAdapter.getModel();
			if (tableModel != null) {
				return tableModel.getObjectType(onWhichRowModel);
			}
		}

		// Names not handled above, such as "row", are left to the superclass.
		return super.getDynamicValue(valueName, actionSupportFilter, returnValueIfNotResolved);
	}

	/**
	 * Puts the default values into the action generated by this menu item.
	 */
	protected void initializeActionAttributes(BaseAction action, String actionType, Locale locale) {

		// Runs the superclass first so the settings below replace its defaults.
		super.initializeActionAttributes(action, actionType, locale);
		HttpAction aHttpAction = (HttpAction) action;
		aHttpAction.setExternal(true);
		// Overrides the actionType argument with the one given to the constructor; getActionStatus
		// branches on this value.
		action.setActionType(_menuActionType);

		// Points the action back at this strategy so status and dynamic values are resolved here.
		action.setActionStrategy(this);

		// label, description and icon are static for this action
		action.putValue("Label", null);
		// Marked not dynamic, so the value is set once in setLocaleDependentDefaultAttributes
		// rather than per row.
		action.getAttributeDescriptor("Label").setSupplementalProperty("DYNAMIC", Boolean.FALSE);

		action.putValue("ShortDescription", null);
		action.getAttributeDescriptor("ShortDescription").setSupplementalProperty("DYNAMIC", Boolean.FALSE);

		action.putValue("SmallIconName", null);
		action.getAttributeDescriptor("SmallIconName").setSupplementalProperty("DYNAMIC", Boolean.FALSE);

		// values resolved per row through getDynamicValue
		action.putValue("com.ralnoro.portal.ItemId", null);
		action.putValue(REFERRING_URI, null);
		action.putValue(ITEM_INTERFACE, null);

		// Each generated action links to the configured URL base.
		aHttpAction.setURLBase(_menuWhereToGo);
	}

	/**
	 * Sets the icon, the tooltip and the label of the action.
	 */
	public void setLocaleDependentDefaultAttributes(BaseAction action, String actionType, Locale locale) {
		// Fills the values that initializeActionAttributes left as null placeholders.
		super.setLocaleDependentDefaultAttributes(action, actionType, locale);
		action.putValue("SmallIconName", _menuIcon);
		action.putValue("ShortDescription", _menuTooltip);
		action.putValue("Label", _menuLabel);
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
	 * Decides on a row by row basis whether or not to show this menu item.
	 */
	public int getActionStatus(BaseAction action, ActionSupportFilter actionSupportFilter) {
		// Starts from the superclass status so its bits are kept; the hide flag is only ORed in
		// below.
		int actionStatus = super.getActionStatus(action, actionSupportFilter);

		TableViewActionSupportFilter tableViewActionSupportFilter = (TableViewActionSupportFilter) actionSupportFilter;

		// The filter row is one higher than the model index, so getValueAt reads row - 1.
		int currentRowIndex = tableViewActionSupportFilter.getRow();
		boolean okToShowMenu = true;
		// Rows beyond the model's row count keep the item shown.
		if (_table.getModel().getRowCount() >= currentRowIndex) {
			// get the object for this row
			Object obj = _table.getModel().getValueAt(currentRowIndex - 1, -1);
			// Edit needs both editable content and write permission. Delete needs write permission
			// only.
			if (obj instanceof PopupMenuBeanChoiceInterface && action.getActionType().equals("editMenuChoice")) {
				PopupMenuBeanChoiceInterface thisChoice = (PopupMenuBeanChoiceInterface) obj;
				if (thisChoice.isContentEditable() && thisChoice.canUserWriteItem()) {
					okToShowMenu = true;
				} else {
					okToShowMenu = false;
				}
			} else if (obj instanceof PopupMenuBeanChoiceInterface && action.getActionType().equals("deleteMenuChoice")) {
				PopupMenuBeanChoiceInterface thisChoice = (PopupMenuBeanChoiceInterface) obj;
				if (thisChoice.canUserWriteItem()) {
					okToShowMenu = true;
				} else {
					okToShowMenu = false;
				}
			} else if (obj instanceof TableItemResultUIBean) {
				// Search results show only "addMenuChoice", and only when the user can write the
				// item and has no page for it yet.
				okToShowMenu = false;
				TableItemResultUIBean searchBean = (TableItemResultUIBean) obj;
				if (searchBean.canUserWriteItem() && action.getActionType().equals("addMenuChoice")) {
					boolean havePage = SearchTableModel.doIHavePage(_identity, searchBean.getItemId());
					okToShowMenu = !havePage;
				}

			} else if (obj instanceof BaseSubscriberBean) {
				// Subscriber beans hide only the edit choice, and only when they are not editable
				// in the portal.
				if (action.getActionType().equals("editMenuChoice")) {
					okToShowMenu = false;
					BaseSubscriberBean subscriberBean = (BaseSubscriberBean) obj;
					if (subscriberBean.isEditableInPortal()) {
						okToShowMenu = true;
					}
				}
			} else {
				// Any other row object shows every item.
				okToShowMenu = true;
			}
		}
		if (!okToShowMenu) {
			// hide the item
			actionStatus |= 0x40;
		}
		return actionStatus;
	}

}
