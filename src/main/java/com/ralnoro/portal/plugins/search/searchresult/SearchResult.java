/*
 * Describes one search hit as a mutable record with an id, name, description, location, creation
 * date, a viewer link with its target, a search key and a per-user update flag, mostly through
 * paired getters and setters.
 */
package com.ralnoro.portal.plugins.search.searchresult;

import java.util.Date;

public interface SearchResult {
	public abstract String getId();
	/**
	 * Gives the id in a form meant for placing into a URL; the base implementation derives it from
	 * the stored id rather than keeping a separate value.
	 */
	public abstract String getEncodedId();
	public abstract String getName();
	public abstract String getSearchKey();
	public abstract String getDescription();
	public abstract String getLocation();
	public abstract java.util.Date getCreateDate();
	public abstract String getViewerUrl();
	public abstract String getViewerUrlTarget();
	public abstract boolean canUserUpdate();
	
	public abstract void setSearchKey(String key);
	public abstract void setId(String id);
	public abstract void setName(String name);
	public abstract void setDescription(String desc);
	public abstract void setLocation(String location);
	public abstract void setCreateDate(Date createdDate);	
	public abstract void setViewerUrl(String viewerUrl);
	public abstract void setViewerUrlTarget(String viewerUrlTarget);
	public abstract void setCanUserUpdate(boolean canUserUpdate);
	
	// This method in reality will currently do nothing. At present it is simply
	// kept as a placeholder.
	public abstract void init();
}
