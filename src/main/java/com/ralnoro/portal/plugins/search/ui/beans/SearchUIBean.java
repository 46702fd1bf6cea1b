/*
 * Carries the state of a search page on top of the table data it extends: the query text, the
 * chosen search keys, the content type choices, the results-per-page options, display settings,
 * and the items already held in a collection. The results list itself lives in the parent and is
 * reached through getResults and setResults, which getSearchResults and setSearchResults forward
 * to. markItemsAsSelectedIfInCollectionAlready links the two by flagging each result whose id
 * matches an item already in the collection. It should therefore run after both the results and
 * that collection list are set.
 */
package com.ralnoro.portal.plugins.search.ui.beans;

import com.ralnoro.portal.plugins.search.util.CDDTableDataObject;
import com.ralnoro.portal.plugins.search.util.TableItemResultUIBean;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.rmi.RemoteException;
import java.util.List;

public class SearchUIBean extends CDDTableDataObject{
	String _query = "";
	/**
	 * reset does not touch the search keys or the retrieve-all flag, so both survive a reset.
	 */
	List<Object> _searchKeys = new java.util.ArrayList<Object>();
	boolean _retrieveAll = false;	
	List<SearchTypesUIBean> _contentItems = new java.util.ArrayList<SearchTypesUIBean>();
	String _changeDisplayOptionsUrl="";	
	List<String> _resultsPerPageDisplayList = new java.util.ArrayList<String>();
	String _contentTypesDisplayStyle="";
	boolean _anyPreviousSearches = false;
	List<Object> _itemsAlreadyInCollection = new java.util.ArrayList<Object>();
	
	public SearchUIBean() {}
	
	/**
	 * Calls the parent reset first, then assigns new empty lists rather than clearing the old
	 * ones, so lists handed out earlier by getters keep their contents.
	 */
	public void reset(){
		super.reset();
		this._query="";
		this._contentItems=new java.util.ArrayList<SearchTypesUIBean>();
		this._resultsPerPageDisplayList=new java.util.ArrayList<String>();
		this._changeDisplayOptionsUrl="";
		this._contentTypesDisplayStyle="";
		this._anyPreviousSearches=false;
		this._itemsAlreadyInCollection=new java.util.ArrayList<Object>();
	}
	
	public List<Object> getItemsAlreadyInCollection() {
		return this._itemsAlreadyInCollection;
	}
	
	public void setItemsAlreadyInCollection(List<Object> newList) {
		this._itemsAlreadyInCollection = newList;
	}
	
	/**
	 * Compares every result against every collection item, so the cost grows with the product of
	 * the two list sizes. A match only ever sets selected to true and never clears it, so
	 * selections made earlier stay in place.
	 */
	public void markItemsAsSelectedIfInCollectionAlready(){
		List<TableItemResultUIBean>  results = getResults();
		for(int i=0;i<results.size();i++){
			TableItemResultUIBean item = results.get(i);
			for(int j=0;j<_itemsAlreadyInCollection.size();j++){			
				// Each collection entry must be a MetadataInterface, otherwise this cast throws
				// ClassCastException.
				MetadataInterface existingItem = (MetadataInterface) _itemsAlreadyInCollection.get(j);
				String existingId = "";
				// If fetching the entity key fails, the error is printed and the id stays empty,
				// so that entry can match only a result whose id is also empty.
				try {
					existingId = existingItem.getEntityKey();
				} 
				catch (ServiceException e) { e.printStackTrace(); } 
				catch (RemoteException e) { e.printStackTrace();}
				String encodedItemId = item.getItemId();
				String decodedItemId = "";
				try {
					// Result ids may be URL-encoded, so both the raw and the decoded form are
					// compared; for example, the id "a+b%2Fc" decodes to "a b/c" and matches a
					// collection key in either form.
					decodedItemId = URLDecoder.decode(encodedItemId, "UTF-8");	
				} 
				catch (UnsupportedEncodingException e) { e.printStackTrace();}				
				
				if(encodedItemId.equals(existingId) || decodedItemId.equals(existingId) )					
						item.setSelected(true);
			}
		}
	}

	public boolean getAnyPreviousSearches() {
		return _anyPreviousSearches;
	}

	public void setAnyPreviousSearches(boolean anyPreviousSearches) {
		this._anyPreviousSearches = anyPreviousSearches;
	}

	public List<String> getResultsPerPageDisplayList() {
		return _resultsPerPageDisplayList;
	}
	
	public void setResultsPerPageDisplayList(List<String> resultsPerPageDisplayList) {
		_resultsPerPageDisplayList = resultsPerPageDisplayList;
	}
	
	
	/**
	 * Number of content type choices, taken straight from the list size.
	 */
	public int getNoOfContentItems() {
		return _contentItems.size();
	}

	public String getChangeDisplayOptionsUrl() {
		return _changeDisplayOptionsUrl;
	}
	
	public void setChangeDisplayOptionsUrl(String changeOptionsUrl) {
		this._changeDisplayOptionsUrl = changeOptionsUrl;
	}	
	
	public List<SearchTypesUIBean> getContentItems() {
		return _contentItems;
	}

	public void setContentItems(List<SearchTypesUIBean> items) {
		this._contentItems = items;
	}	
	
	public String getQuery() {
		return this._query;
	}
	
	public void setQuery(String query) {
		// Null becomes an empty string, so getQuery never returns null.
		if(query == null)
			query = "";
		this._query = query;
	}
	
	public List<Object> getSearchKeys() {
		return _searchKeys;
	}
	
	public void setSearchKeys(List<Object> searchKeys) {
		this._searchKeys = searchKeys;
	}
	
	public boolean isRetrieveAll() {
		return _retrieveAll;
	}
	
	public void setRetrieveAll(boolean retrieveAll) {
		_retrieveAll = retrieveAll;
	}

	public String getContentTypesDisplayStyle() {
		return _contentTypesDisplayStyle;
	}

	public void setContentTypesDisplayStyle(String displayStyle) {
		// A null style is ignored and the previous style is kept.
		if(displayStyle != null)
			this._contentTypesDisplayStyle = displayStyle;		
	}
	
	/**
	 * Same list as the parent's getResults, exposed under a search-specific name.
	 */
	public List<TableItemResultUIBean> getSearchResults(){
		return super.getResults();
	}
	
	public void setSearchResults(List<TableItemResultUIBean> results){
		super.setResults(results);
	}
}
