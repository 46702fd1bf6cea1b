/*
 * Carries the state for a search results table: the result rows, paging values, which columns and
 * controls to show, and title text. Callers fill it through the setters and read it back through
 * the getters. reset returns every field to the same defaults the field initializers give.
 * getLastColumnToDisplay derives a column key from the column flags, and the two clear methods
 * walk the result list to reset per-row flags.
 */
package com.ralnoro.portal.plugins.search.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CDDTableDataObject {
	/**
	 * Row count kept as text; it is neither checked against nor derived from the results list.
	 */
	String _noOfRows = "";

	List<TableItemResultUIBean> _results = new ArrayList<TableItemResultUIBean>();
	
	/**
	 * Default page size, also the fallback getResultsPerPage returns for text that is not an
	 * integer.
	 */
	String _resultsPerPage = "20";
	
	boolean _displayAnchor = false;
	
	List<Object> _mainSearchMenuItems = new ArrayList<Object>();
	
	String _optionsDisplayStyle = "";
	String _displayOptionsDisplayStyle = "";
	
	boolean _displayTypeColumn = true;
	boolean _displayNameColumn = true;
	boolean _displayDescriptionColumn = true;
	boolean _displayLocationColumn = true;
	boolean _displayCreationDateColumn = true;

	boolean _displayContentTypesSelection = true;
	
	String _titleKey = "";
	String _secondaryTitle = "";		
	
	boolean _displayActionStatus = false;		
	boolean _disableDropDownActionsOnSearchPage = false;
	boolean _showCheckBoxOnSearchPage = false;
	
	public void reset() {
		// New lists are made rather than the old ones cleared, so a list handed out earlier by
		// getResults or getMainSearchMenuItems keeps its contents.
		_results = new ArrayList<TableItemResultUIBean>();
		_noOfRows = "";
		_resultsPerPage = "20";		
		_displayAnchor = false;
		_mainSearchMenuItems = new ArrayList<Object>();
		_optionsDisplayStyle = "";
		_displayOptionsDisplayStyle = "";		
		_displayTypeColumn = true;
		_displayNameColumn = true;
		_displayDescriptionColumn = true;
		_displayLocationColumn = true;
		_displayCreationDateColumn = true;
		_displayContentTypesSelection = true;
		_titleKey = "";
		_secondaryTitle = "";		
		_displayActionStatus = false;		
		_disableDropDownActionsOnSearchPage = false;
		_showCheckBoxOnSearchPage = false;		
	}
	
	public String getNoOfRows() {
		return this._noOfRows;
	}

	public void setNoOfRows(String ofRows) {
		this._noOfRows = ofRows;
	}
	
	/**
	 * The list itself is returned, not a copy, so changes a caller makes also show up here and in
	 * the clear methods.
	 */
	public List <TableItemResultUIBean> getResults() {
		return this._results;
	}
	
	/**
	 * Stores the caller's list by reference; a null list is allowed and makes both clear methods
	 * do nothing.
	 */
	public void setResults(List <TableItemResultUIBean> results) {
		this._results = results;
	}	

	public String getResultsPerPage() {
		String retval = "20";
		// Parses only to validate. "25" comes back as "25", while "abc", " 25" or null make
		// parseInt throw, and the default "20" is returned after the stack trace is printed.
		// Negative and zero values pass.
		try {
			Integer.parseInt(_resultsPerPage);
			retval = _resultsPerPage;
		} catch (NumberFormatException nfe) {
			nfe.printStackTrace();
		}
		return retval;
	}

	public void setResultsPerPage(String perPage) {
		this._resultsPerPage = perPage;
	}	
	
	public boolean getDisplayAnchor() {
		return _displayAnchor;
	}	
	
	public void setDisplayAnchor(boolean anchor) {
		this._displayAnchor = anchor; 
	}

	public List<Object> getMainSearchMenuItems () {
		return this._mainSearchMenuItems;
	}

	public void setMainSearchMenuItems(List<Object> searchMenuItems) {
		this._mainSearchMenuItems = searchMenuItems;
	}	
	
	
	public String getOptionsDisplayStyle() {
		return this._optionsDisplayStyle;
	}
	
	public void setOptionsDisplayStyle(String displayStyle) {
		// A null style is ignored, and the previous value stays; after reset that value is empty.
		if (displayStyle != null)
			this._optionsDisplayStyle = displayStyle;
	}	

	public String getDisplayOptionsDisplayStyle() {
		return this._displayOptionsDisplayStyle;
	}
	
	public void setDisplayOptionsDisplayStyle(String displayStyle) {
		// Same null handling as setOptionsDisplayStyle.
		if (displayStyle != null)
			this._displayOptionsDisplayStyle = displayStyle;
	}

	public boolean getDisplayCreationDateColumn() {
		return _displayCreationDateColumn;
	}	
	
	public void setDisplayCreationDateColumn(boolean creationDateColumn) {
		this._displayCreationDateColumn = creationDateColumn; 
	}

	public boolean getDisplayDescriptionColumn() {
		return _displayDescriptionColumn;
	}		
	
	public void setDisplayDescriptionColumn(boolean descriptionColumn) {
		this._displayDescriptionColumn = descriptionColumn; 
	}
	
	public boolean getDisplayLocationColumn() {
		return _displayLocationColumn;
	}	
	
	public void setDisplayLocationColumn(boolean locationColumn) {
		this._displayLocationColumn = locationColumn; 
	}

	public boolean getDisplayNameColumn() {
		return _displayNameColumn;
	}	
	
	public void setDisplayNameColumn(boolean nameColumn) {
		this._displayNameColumn = nameColumn; 
	}
	
	public boolean getDisplayTypeColumn() {
		return _displayTypeColumn;
	}		
	
	public void setDisplayTypeColumn(boolean typeColumn) {
		this._displayTypeColumn = typeColumn; 
	}
	
	public String getLastColumnToDisplay() {
		// Checks creation date, location, description and name in that order and returns the key
		// of the first one shown. With creation and location hidden but description shown, the
		// result is sasportal_description. The type key is the fallback when those four are
		// hidden, whether or not the type column itself is shown.
		String lastColumn = "sasportal_type";
		
		if (getDisplayCreationDateColumn()) {
			lastColumn = "sasportal_creation";
		}
		else 
			if (getDisplayLocationColumn()) {
				lastColumn = "sasportal_location";
			}
			else 
				if (getDisplayDescriptionColumn()) {
					lastColumn = "sasportal_description";
				}
				else 
					if (getDisplayNameColumn()) {
						lastColumn = "sasportal_name";
					}
		
		return lastColumn;
	}	
	
	public boolean getDisplayContentTypesSelection() {
		return _displayContentTypesSelection;
	}
	
	public void setDisplayContentTypesSelection(boolean contentTypesSelection) {
		this._displayContentTypesSelection = contentTypesSelection;
	}	
	
	public String getSecondaryTitle() {
		return _secondaryTitle;
	}
	
	public void setSecondaryTitle(String title) {
		this._secondaryTitle = title;
	}

	public String getTitleKey() {
		return _titleKey;
	}
	
	public void setTitleKey(String key) {
		this._titleKey = key;
	}
	

	public boolean getDisplayActionStatus() {
		return _displayActionStatus;
	}
	
	public void setDisplayActionStatus(boolean displayActionStatus) {
		this._displayActionStatus = displayActionStatus;
	}	

	public boolean getDisableDropDownActionsOnSearchPage() {
		return _disableDropDownActionsOnSearchPage;
	}
	
	public void setDisableDropDownActionsOnSearchPage(boolean disableDropDownActionsOnSearchPage) {
		this._disableDropDownActionsOnSearchPage = disableDropDownActionsOnSearchPage;
	}		

	public boolean getCheckBoxOnSearchPage() {
		return _showCheckBoxOnSearchPage;
	}
	
	public void setCheckBoxOnSearchPage(boolean showCheckBoxOnSearchPage) {
		this._showCheckBoxOnSearchPage = showCheckBoxOnSearchPage;
	}		
	
	public void clearSelectedItems () {
        // Every element must be non-null, since setSelected is called on each bean in the list.
        if (this._results != null) {
        	Iterator<TableItemResultUIBean> iter = this._results.iterator();
 
        	while (iter.hasNext()) {
        		TableItemResultUIBean bean = iter.next();

        		bean.setSelected(false);
        	}
        }		
	}

	public void clearActionSuccessful () {
        if (this._results != null) {
        	Iterator<TableItemResultUIBean> iter = this._results.iterator();
 
        	while (iter.hasNext()) {
        		TableItemResultUIBean bean = iter.next();

        		// Clears the per-row action success flag the same way clearSelectedItems clears
        		// selection.
        		bean.setActionSucessfull(false);
        	}
        }		
	}
}
