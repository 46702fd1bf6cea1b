/*
 * Holds the search repository names and search filter class names for a portlet; the deployment
 * factory installs the no-argument default for every portlet.
 */
package com.ralnoro.portal.container.deployment;

import com.ralnoro.portal.filters.PortletAttributeFilter;
import com.ralnoro.portal.filters.PortletFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Search repositories and filter class names used for a portlet.
 */
public class PortletSearchInfo implements Serializable {

	private List<String> _searchRepositories = new ArrayList<String>();
	private List<String> _searchFilterNames = new ArrayList<String>();
	static final long serialVersionUID =  -8367848991441814845L;
	
	
	/**
	 * Defaults to the single repository "OMR" and the filters PortletFilter and
	 * PortletAttributeFilter, in that order.
	 */
	public PortletSearchInfo() {
		_searchRepositories.add("OMR");
		_searchFilterNames.add(PortletFilter.class.getName());
		_searchFilterNames.add(PortletAttributeFilter.class.getName());		
	}

	/**
	 * Copies the elements into this object's own lists; a null argument makes addAll throw.
	 */
	public PortletSearchInfo(List<String> searchRepositories, List<String> searchFilters) {
		_searchRepositories.addAll(searchRepositories);
		_searchFilterNames.addAll(searchFilters);
	}

	/**
	 * Returns the internal list, so edits by callers change this object.
	 */
	public List<String> getRepositories() {
		return _searchRepositories;
	}

	public List<String> getFilterNames() {
		return _searchFilterNames;
	}
}
