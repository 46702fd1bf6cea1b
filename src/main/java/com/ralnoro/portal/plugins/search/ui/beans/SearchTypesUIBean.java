package com.ralnoro.portal.plugins.search.ui.beans;

/**
 * This UI Bean is used to record which types of content a user decided that they wanted
 * to search for.
 *
 */
public class SearchTypesUIBean {
	private String _label;
	private String _searchKey;
	private boolean _selected;
	
	public SearchTypesUIBean() {}
	
	/**
	 * Unlike the fresh object, whose fields start null, reset leaves label and key as "".
	 */
	public void reset(){
		this._label="";
		this._selected=false;
		this._searchKey="";
	}

	public void setSelected(boolean selected) {
		_selected = selected;
	}

	public void setLabel(String label) {
		_label = label;
	}
	
	public void setSearchKey(String searchKey) {
		_searchKey = searchKey;
	}	

	public boolean getSelected() {
		return _selected;
	}

	public String getLabel() {
		return _label;
	}
	
	public String getSearchKey() {
		return _searchKey;
	}
}
