/*
 * Holds one row of the tree view: type, id, icon and alt text, name, description, location, view
 * URL and target, the encoded preference and a child flag. Every string field starts as "", and
 * reset puts the same defaults back, so a reused bean shows nothing from its last item. Two
 * getters reshape their value on the way out; the others return what was set.
 */
package com.ralnoro.portal.plugins.viewers.treeview;

/**
 * Bean to hold Collection Tree view results information.
 */

public class TreeDataItemBean {

	private String _type;

	private String _itemId;

	private String _icon;

	private String _iconAltTxt;

	private String _name;

	private String _description;

	private String _location;

	private String _viewUrl;

	private String _viewUrlTarget;

	private String _prefValue; // URL-encoded preference value containing both key and type


	private boolean _hasChildren;

	public TreeDataItemBean() {
		_type = "";
		_itemId = "";
		_icon = "";
		_iconAltTxt = "";
		_name = "";
		_description = "";
		_location = "";
		_viewUrl = "";
		_viewUrlTarget = "";
		_prefValue = ""; 
		_hasChildren = false;
	}

	/**
	 * Sets the same fields to the same values as the constructor; a field added to one belongs in
	 * the other too.
	 */
	public void reset() {
		_type = "";
		_itemId = "";
		_icon = "";
		_iconAltTxt = "";
		_name = "";
		_description = "";
		_viewUrl = "";
		_viewUrlTarget = "";
		_location = "";
		_prefValue = "";
		_hasChildren = false;
	}

	public void setItemId(String itemId) {
		_itemId = itemId;
	}

	public void setIcon(String icon) {
		_icon = icon;
	}

	public void setIconAltTxt(String iconAltTxt) {
		_iconAltTxt = iconAltTxt;
	}

	public void setName(String name) {
		_name = name;
	}

	public void setDescription(String description) {
		_description = description;
	}

	public void setViewUrl(String viewUrl) {
		_viewUrl = viewUrl;
	}

	public void setViewUrlTarget(String viewUrlTarget) {
		_viewUrlTarget = viewUrlTarget;
	}

	public void setLocation(String location) {
		_location = location;
	}

	public String getItemId() {
		return _itemId;
	}

	public String getIcon() {
		return _icon;
	}

	public String getIconAltTxt() {
		return _iconAltTxt;
	}

	public String getName() {
		// Drops a trailing ".srx", four characters long, so "Sales.srx" is shown as "Sales"; other
		// names come back unchanged.
		if (_name.endsWith(".srx")) {
			return _name.substring(0, _name.length() - 4);
		}
		return _name;
	}

	public String getDescription() {
		// A null description, which the setter accepts, is returned as "", and any other value
		// with its leading and trailing whitespace trimmed.
		if (_description != null) {
			return _description.trim();
		}
		return "";
	}

	public String getViewUrl() {
		return _viewUrl;
	}

	public String getViewUrlTarget() {
		return _viewUrlTarget;
	}

	public String getLocation() {
		return _location;
	}

	public String getType() {
		return _type;
	}

	public void setType(String type) {
		_type = type;
	}
	
	public String getPrefValue() {
		return _prefValue;
	}

	public void setPrefValue(String value) {
		_prefValue = value;
	}

	public boolean isHasChildren() {
		return _hasChildren;
	}

	public void setHasChildren(boolean hasChildren) {
		this._hasChildren = hasChildren;
	}

}
