/*
 * Holds the shared state of search results in protected fields that subclasses can read directly,
 * and implements every accessor of the result interface except init, which is left to each
 * subclass. Getters return fields as stored and most setters overwrite them, but the description
 * and create date setters ignore null so an earlier value survives. The class is Serializable, and
 * toString gives a multi-line text dump of the fields.
 */
package com.ralnoro.portal.plugins.search.searchresult.impl;

import com.ralnoro.portal.plugins.search.searchresult.SearchResult;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;

public abstract class BaseSearchResult implements SearchResult, Serializable {
	private static final long serialVersionUID = 1873980754468541776L;
	protected String _searchKey;
	protected String _id;
	protected String _name;
	protected String _desc;
	protected String _location;
	protected Date _createDate;
	protected String _viewerUrl;
	protected String _viewerUrlTarget;
	protected boolean _canUserUpdate;

	public String getId() {
		return this._id;
	}
	
	/**
	 * URL-encodes the id as UTF-8 form data, so spaces become '+' and reserved characters become
	 * %XX escapes; for example "a b/c" gives "a+b%2Fc". retval starts as the raw id, so that value
	 * would be returned if the encoding step threw.
	 */
	public String getEncodedId() {
		String retval=_id;
		try{
			retval = URLEncoder.encode( _id, "UTF-8" );
		}
		catch ( UnsupportedEncodingException e ){}
		return retval;
	}
	
	public String getName() {
		return this._name;
	}
	
	public String getDescription() {
		return this._desc;
	}
	
	public String getLocation() {
		return this._location;
	}
	
	public java.util.Date getCreateDate() {
		return _createDate;
	}
	
	public String getViewerUrl() {
		return this._viewerUrl;
	}
	
	public String getViewerUrlTarget() {
		return this._viewerUrlTarget;
	}
	
	public boolean canUserUpdate() {
		return this._canUserUpdate;
	}

	public void setId(String id) {
		this._id = id;
	}
	
	public void setName(String name) {
		this._name = name;
	}
	
	/**
	 * A null description is ignored, leaving any earlier description in place rather than clearing
	 * it.
	 */
	public void setDescription(String desc) {
		if(desc == null)
			return;
		this._desc = desc;
	}
	
	public void setLocation(String location) {
		this._location = location;
	}

	/**
	 * A null date is ignored in the same way, so the previous create date is kept.
	 */
	public void setCreateDate(Date date) {
		if(date == null)
			return;
		this._createDate = date;
	}
	
	public String getSearchKey() {
		return this._searchKey;
	}
	
	public void setSearchKey(String searchKey) {
		this._searchKey = searchKey;
	}

	public void setViewerUrl(String viewerUrl) {
		this._viewerUrl = viewerUrl;
	}

	public void setViewerUrlTarget(String viewerUrlTarget) {
		this._viewerUrlTarget = viewerUrlTarget;
	}
	
	public void setCanUserUpdate(boolean canUserUpdate) {
		this._canUserUpdate = canUserUpdate;
	}

	/**
	 * Builds one "label: value" line per field in a fixed order, with null fields appearing as the
	 * text null; the update flag is not included.
	 */
	public String toString() {
		StringBuffer retval = new StringBuffer();
		retval.append("searchKey: ").append(this._searchKey).append("\n");
		retval.append("id: ").append(this._id).append("\n");
		retval.append("name: ").append(this._name).append("\n");
		retval.append("desc: ").append(this._desc).append("\n");		
		retval.append("location: ").append(this._location).append("\n");		
		retval.append("createDate: ").append(this._createDate).append("\n");
		retval.append("viewerUrl: ").append(this._viewerUrl).append("\n");
		retval.append("viewerUrlTarget: ").append(this._viewerUrlTarget).append("\n");
		return retval.toString();
	}
}
