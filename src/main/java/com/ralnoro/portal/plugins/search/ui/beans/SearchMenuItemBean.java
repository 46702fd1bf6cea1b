/*
 * Holds the display settings of one search menu entry: an icon with alt text and size, a label, a
 * link and a click handler, plus flags for theme images, admin-only entries and entries available
 * for any item. Every string field starts as an empty string and every flag as false. reset puts
 * all fields back to these starting values, so one instance can be reused for another entry.
 */
package com.ralnoro.portal.plugins.search.ui.beans;

/**
 * UI Bean describing a single item of the search menu.
 *
 */
public class SearchMenuItemBean {
	private String _menuItemIcon="";	
	private String _menuItemIconAltTxt="";
	private String _menuItemDisplayText="";
	private String _menuItemUrl="";
	private String _menuItemOnClick="";
	/**
	 * Width and height are kept as strings, stored and returned as given with no parsing or
	 * validation.
	 */
	private String _menuIconWidth="";
	private String _menuIconHeight="";
	private boolean _availableForAnyItem = false;
	private boolean _adminOnlyItem = false;
	private boolean _isThemeImage = false;
	private String _menuInternalKey="";	
	
	public SearchMenuItemBean() {}
	
	/**
	 * Restores exactly the values the field initializers give, so a reset bean matches a newly
	 * constructed one; any new field needs a matching line here.
	 */
	public void reset(){
		this._menuItemIcon="";
		this._menuItemDisplayText="";
		this._menuItemUrl="";
		this._menuItemOnClick="";
		this._menuItemIconAltTxt="";
		this._menuIconWidth="";
		this._menuIconHeight="";
		this._isThemeImage=false;
		this._adminOnlyItem=false;
		this._availableForAnyItem=false;
		this._menuInternalKey="";
	}
	
	public boolean isAvailableForAnyItem() {
		return _availableForAnyItem;
	}
	public void setIsAvailableForAnyItem(boolean isAvailableForAnyItem) {
		this._availableForAnyItem = isAvailableForAnyItem;
	}
	
	public boolean isAdminOnlyChoice() {
		return _adminOnlyItem;
	}
	public void setIsAdminOnlyChoice(boolean isAdminOnlyChoice) {
		this._adminOnlyItem = isAdminOnlyChoice;
	}
	
	public String getMenuInternalKey() {
		return _menuInternalKey;
	}
	
	public void setMenuInternalKey(String itemKey) {
		this._menuInternalKey = itemKey;
	}	
	
	public String getMenuItemDisplayText() {
		return _menuItemDisplayText;
	}
	public void setMenuItemDisplayText(String itemDisplayText) {
		this._menuItemDisplayText = itemDisplayText;
	}
	public String getMenuItemIcon() {
		return _menuItemIcon;
	}
	/**
	 * None of the setters checks for null, so passing null replaces the empty-string default and
	 * the getter then returns null.
	 */
	public void setMenuItemIcon(String itemIcon) {
		_menuItemIcon = itemIcon;
	}
	public String getMenuItemUrl() {
		return _menuItemUrl;
	}
	public void setMenuItemUrl(String itemUrl) {
		_menuItemUrl = itemUrl;
	}
	public String getMenuItemIconAltTxt() {
		return _menuItemIconAltTxt;
	}
	public void setMenuItemIconAltTxt(String itemIconAltTxt) {
		_menuItemIconAltTxt = itemIconAltTxt;
	}
	public String getMenuIconWidth() {
		return _menuIconWidth;
	}
	public void setMenuIconWidth(String iconWidth) {
		_menuIconWidth = iconWidth;
	}
	public String getMenuIconHeight() {
		return _menuIconHeight;
	}
	public void setMenuIconHeight(String iconHeight) {
		_menuIconHeight = iconHeight;
	}
	
	public boolean getIsThemeImage() {
		return _isThemeImage;
	}

	public void setIsThemeImage(boolean isThemeImage) {
		_isThemeImage = isThemeImage;
	}
	
	public String getMenuItemOnClick() {
		return _menuItemOnClick;
	}

	public void setMenuItemOnClick(String menuItemOnClick) {
		this._menuItemOnClick = menuItemOnClick;
	}
}
