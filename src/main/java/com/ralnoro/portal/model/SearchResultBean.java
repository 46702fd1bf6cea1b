package com.ralnoro.portal.model;

import com.ralnoro.portal.model.formbeans.interfaces.SearchResultBeanInterface;
import com.ralnoro.webapp.input.screening.DefaultScreenable;

import java.util.Date;

/**
 * Implementation of SearchResultBeanInterface.
 */
public class SearchResultBean extends DefaultScreenable implements SearchResultBeanInterface {

	/**
	 * The constructor sets nothing, so every String field is null and both boolean fields are
	 * false until reset() runs. A bean rendered without a prior reset() shows null rather than
	 * empty text.
	 */
	private String						_itemId;

	private String						_type;

	private String						_icon;

	private String						_iconAltTxt;

	private String						_label;

	private String						_description;

	private String						_location;

	/**
	 * Display text kept apart from _date. Setting one leaves the other unchanged, so nothing keeps
	 * them in step.
	 */
	private String						_creationDate;

	private String						_viewUrl;

	private String						_itemBookmarkUrl;

	private String						_itemDeleteUrl;

	private String						_itemEditUrl;

	private String						_viewUrlTarget;

	private String						_bookmarkUrl;

	private String						_actionUrl;

	/**
	 * _selected and _added are real booleans, unlike the String flags _bookmarked and
	 * _itemActionsAvailable.
	 */
	private boolean						_selected;

	/**
	 * Held as text, not boolean. reset() stores the literal "false", so readers must compare
	 * strings, and setBookmarked stores any value, null included, as given.
	 */
	private String						_bookmarked;

	private boolean						_added;

	private String						_checkBoxStatus;

	/**
	 * The only field that reset() returns to null rather than to a value, so callers must check it
	 * before formatting.
	 */
	private Date						_date;

	/**
	 * Another text flag like _bookmarked. reset() gives it "false" rather than an empty string.
	 */
	private String						_itemActionsAvailable;

	private String						_itemActionDivID;

	/**
	 * Default constructor.
	 */
	public SearchResultBean()
	{
	}

	/**
	 * Reset all fields in the form back to their default values.
	 */
	public void reset() {
		// Every field is overwritten, so the order of these assignments does not matter. Strings
		// become empty, the two String flags become "false", booleans become false and _date
		// becomes null.
		_itemId = "";
		_type = "";
		_icon = "";
		_iconAltTxt = "";
		_label = "";
		_description = "";
		_viewUrl = "";
		_itemBookmarkUrl = "";
		_itemDeleteUrl = "";
		_itemEditUrl = "";
		_viewUrlTarget = "";
		_bookmarkUrl = "";
		_actionUrl = "";
		_selected = false;
		_location = "";
		_creationDate = "";
		_bookmarked = "false";
		_added = false;
		_checkBoxStatus = "";
		_date = null;
		_itemActionsAvailable = "false";
		_itemActionDivID = "";
	}

	/**
	 * Sets the id of the item.
	 * @param itemId The item id
	 */
	public void setItemId(String itemId) {
		this._itemId = itemId;
	}

	/**
	 * Sets the itemType.
	 * @param type The type of the item
	 */
	public void setType(String type) {
		this._type = type;
	}

	/**
	 * Sets the flag if item is selected.
	 * @param selected Flag
	 */
	public void setSelected(boolean selected) {
		this._selected = selected;
	}

	/**
	 * Sets the flag if item has been bookmarked.
	 * @param bookmarked Flag
	 */
	public void setBookmarked(String bookmarked) {
		this._bookmarked = bookmarked;
	}

	/**
	 * Sets the flag if item has been added already.
	 * @param added Flag
	 */
	public void setAdded(boolean added) {
		this._added = added;
	}
	/**
	 * Sets the icon (itemIcon).
	 * @param icon The icon for the item
	 */
	public void setIcon(String icon) {
		this._icon = icon;
	}
	/**
	 * Sets the icon alternate text (itemIconAltTxt).
	 * @param iconAltTxt The icon alt text
	 */
	public void setIconAltTxt(String iconAltTxt) {
		this._iconAltTxt = iconAltTxt;
	}

	/**
	 * Sets the label (itemLabel).
	 * @param label The label
	 */
	public void setLabel(String label) {
		this._label = label;
	}
	/**
	 * Sets the description (itemDescription).
	 * @param description The description
	 */
	public void setDescription(String description) {
		this._description = description;
	}
	/**
	 * Sets the viewUrl (viewUrl).
	 * @param viewUrl The url used to view the item
	 */
	public void setViewUrl(String viewUrl) {
		this._viewUrl = viewUrl;
	}
	/**
	 * Sets the itemBookmarkUrl (itemBookmarkUrl).
	 * @param itemBookmarkUrl The bookmarkUrl
	 */
	public void setItemBookmarkUrl(String itemBookmarkUrl) {
		this._itemBookmarkUrl = itemBookmarkUrl;
	}
	/**
	 * Sets the itemEditUrl (itemEditUrl).
	 * @param itemEditUrl The editUrl
	 */
	public void setItemEditUrl(String itemEditUrl) {
		this._itemEditUrl = itemEditUrl;
	}
	/**
	 * Sets the itemDeleteUrl (itemDeleteUrl).
	 * @param itemDeleteUrl The deleteUrl
	 */
	public void setItemDeleteUrl(String itemDeleteUrl) {
		this._itemDeleteUrl = itemDeleteUrl;
	}
	/**
	 * Sets the viewUrlTarget.
	 * @param viewUrlTarget The target attribute to use while viewing the item
	 */
	public void setViewUrlTarget(String viewUrlTarget) {
		this._viewUrlTarget = viewUrlTarget;
	}
	/**
	 * Sets the bookmarkUrl.
	 * @param bookmarkUrl The url used to bookmark the page
	 */
	public void setBookmarkUrl(String bookmarkUrl) {
		this._bookmarkUrl = bookmarkUrl;
	}
	/**
	 * Sets the actionUrl.
	 * @param actionUrl The url used to perform custom actions on the page
	 */
	public void setActionUrl(String actionUrl) {
		this._actionUrl = actionUrl;
	}

	/**
	 * Sets the location where the item is located in the repository.
	 * @param location The location of the item
	 */
	public void setLocation(String location) {
		this._location = location;
	}

	/**
	 * Sets the date the item is created in the repository.
	 * @param creationDate The date the item was created
	 */
	public void setCreationDate(String creationDate) {
		this._creationDate = creationDate;
	}

	/**
	 * Sets the status of the checkboxes.
	 * @param checkBoxStatus The status of the item
	 */
	public void setCheckBoxStatus(String checkBoxStatus) {
		this._checkBoxStatus = checkBoxStatus;
	}

	/**
	 * Sets the date of the item.
	 * @param date The date of the item
	 */
	public void setDate(Date date) {
		// Keeps the caller's Date object itself, so later changes made through the caller's
		// reference show up here.
		this._date = date;
	}

	/**
	 * Sets the itemActionsAvailable variable.
	 * @param itemActionsAvailable flag to indicate item level actions
	 */
	public void setItemActionsAvailable(String itemActionsAvailable) {
		this._itemActionsAvailable = itemActionsAvailable;
	}

	/**
	 * Sets the itemActionDivID.
	 * @param itemActionDivID ID to the item actions div
	 */
	public void setItemActionDivID(String itemActionDivID) {
		this._itemActionDivID = itemActionDivID;
	}

	/**
	 * Returns the value of the itemId field.
	 * @return The value of the itemId field.
	 */
	public String getItemId() {
		return _itemId;
	}
	/**
	 * Returns the type of the item that is being presented.
	 * @return The type of item being presented
	 */
	public String getType() {
		return _type;
	}
	/**
	 * Returns a flag to indicate if item is selected.
	 * @return The flag
	 */
	public boolean getSelected() {
		return _selected;
	}
	/**
	 * Returns a flag to indicate if item has been bookmarked.
	 * @return The flag
	 */
	public String getBookmarked() {
		return _bookmarked;
	}
	/**
	 * Returns the flag to indicate if item has been added already.
	 * @return The flag
	 */
	public boolean getAdded() {
		return _added;
	}
	/**
	 * Returns the value of the icon field.
	 * @return The value of the icon field.
	 */
	public String getIcon() {
		return _icon;
	}
	/**
	 * Returns the icon alternate text.
	 * @return The icon alternate text
	 */
	public String getIconAltTxt() {
		return _iconAltTxt;
	}
	/**
	 * Returns the label of the item.
	 * @return The label
	 */
	public String getLabel() {
		return _label;
	}
	/**
	 * Returns the description of the item.
	 * @return The description
	 */
	public String getDescription() {
		return _description;
	}
	/**
	 * Returns the URL used to view the item.
	 * @return The viewUrl
	 */
	public String getViewUrl() {
		return _viewUrl;
	}
	/**
	 * Returns the URL used to bookmark the item.
	 * @return The URL for the item bookmark
	 */
	public String getItemBookmarkUrl() {
		return _itemBookmarkUrl;
	}
	/**
	 * Returns the URL used to delete an item.
	 * @return The URL for the item deletion
	 */
	public String getItemDeleteUrl() {
		return _itemDeleteUrl;
	}
	/**
	 * Returns the URL used to edit an item.
	 * @return The URL for the item edit
	 */
	public String getItemEditUrl() {
		return _itemEditUrl;
	}
	/**
	 * Returns the target for all the view URLs.
	 * @return The view target to use for the URL
	 */
	public String getViewUrlTarget() {
		return _viewUrlTarget;
	}

	/**
	 * Returns the bookmark URL for the item.
	 * @return The bookmark URL
	 */
	public String getBookmarkUrl() {
		return _bookmarkUrl;
	}

	/**
	 * Returns the action URL for the item.
	 * @return The action URL
	 */
	public String getActionUrl() {
		return _actionUrl;
	}
	/**
	 * Return the actual location where the item is located in the repository.
	 * @return The actual location where the item is located
	 */
	public String getLocation() {
		return _location;
	}
	/**
	 * Return the date the which the item was created in the repository.
	 * @return The date the item was created
	 */
	public String getCreationDate() {
		return _creationDate;
	}
	/**
	 * Return the status of the item (to be checked or unchecked).
	 * @return The status of the item
	 */
	public String getCheckBoxStatus() {
		return _checkBoxStatus;
	}
	/**
	 * Return the date of the item.
	 * @return The date of the item
	 */
	public Date getDate() {
		// Returns the stored Date object itself, so changing it changes this bean.
		return _date;
	}

	/**
	 * Returns itemActionsAvailable.
	 * @return Flag to indicate item level actions
	 */
	public String getItemActionsAvailable(){
		return _itemActionsAvailable;
	}

	/**
	 * Returns the itemActionDivID.
	 * @return ID to the item actions div.
	 */
	public String getItemActionDivID(){
		return _itemActionDivID;
	}
}
