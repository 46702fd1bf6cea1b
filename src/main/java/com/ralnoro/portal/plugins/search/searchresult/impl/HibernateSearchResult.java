/*
 * Concrete search result that adds nothing to the base class; init does nothing.
 */
package com.ralnoro.portal.plugins.search.searchresult.impl;

public class HibernateSearchResult extends BaseSearchResult {
	private static final long serialVersionUID = 1L;

	public void init(){}
}
