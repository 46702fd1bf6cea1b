/*
 * Concrete search result with an empty constructor and an empty init, relying on the base class
 * for all state.
 */
package com.ralnoro.portal.plugins.search.searchresult.impl;

public class MetadataSearchResult extends BaseSearchResult {
	private static final long serialVersionUID = 1L;

	public MetadataSearchResult() {
			
	}
	
	public void init() {
	}
}
