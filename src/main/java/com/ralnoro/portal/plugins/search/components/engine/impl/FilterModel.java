/*
 * Sorts keyword filters into per-repository lists using the flags of each filter's search engine
 * info, then freezes those lists into arrays that the metadata search delegate reads. Callers add
 * every filter first and then call createKeywordFilters once. Until that call each array is null,
 * so the filterX checks report false and the getters return null.
 */
package com.ralnoro.portal.plugins.search.components.engine.impl;

import com.ralnoro.portal.plugins.search.components.omr.OMRSearchEngineInfo;
import com.ralnoro.services.information.metadata.KeywordFilter;

import java.util.ArrayList;
import java.util.List;

public class FilterModel {

	private List<KeywordFilter> _filterListOMR = new ArrayList<KeywordFilter>();
	private List<KeywordFilter> _filterListDAV = new ArrayList<KeywordFilter>();
	private List<KeywordFilter> _filterListDB = new ArrayList<KeywordFilter>();

	private KeywordFilter[] _filtersOMR;
	private KeywordFilter[] _filtersDB;
	private KeywordFilter[] _filtersDAV;

	public FilterModel() {
		super();
	}

	/**
	 * One filter instance lands in both lists when its info has both searchOMR and searchDAV true.
	 * With neither flag set, the filter is dropped.
	 */
	public void addFilter(KeywordFilter searchFilterClass,
			OMRSearchEngineInfo searchEngineInfo) {

		if (searchEngineInfo.searchOMR()) {
			_filterListOMR.add(searchFilterClass);
		}

		if (searchEngineInfo.searchDAV()) {
			_filterListDAV.add(searchFilterClass);
		}
	}

	/**
	 * Takes a snapshot of the current lists, so filters added later reach the arrays only if this
	 * runs again. An empty list yields a zero-length array, which the filterX checks also treat as
	 * nothing to search.
	 */
	public void createKeywordFilters() {

		_filtersOMR = new KeywordFilter[_filterListOMR.size()];
		for (int i = 0; i < _filterListOMR.size(); i++) {
			_filtersOMR[i] = _filterListOMR.get(i);
		}

		_filtersDB = new KeywordFilter[_filterListDB.size()];
		for (int i = 0; i < _filterListDB.size(); i++) {
			_filtersDB[i] = _filterListDB.get(i);
		}

		_filtersDAV = new KeywordFilter[_filterListDAV.size()];
		for (int i = 0; i < _filterListDAV.size(); i++) {
			_filtersDAV[i] = _filterListDAV.get(i);
		}

	}

	public boolean filterOMR() {
		return _filtersOMR != null && _filtersOMR.length > 0;
	}

	public boolean filterDAV() {
		return _filtersDAV != null && _filtersDAV.length > 0;
	}

	public boolean filterDB() {
		return _filtersDB != null && _filtersDB.length > 0;
	}

	public KeywordFilter[] getFiltersOMR() {
		return _filtersOMR;
	}

	public KeywordFilter[] getFiltersDAV() {
		return _filtersDAV;
	}

	public KeywordFilter[] getFiltersDB() {
		return _filtersDB;
	}

}
