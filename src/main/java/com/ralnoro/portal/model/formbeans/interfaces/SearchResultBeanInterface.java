/*
 * Describes a single search result entry, the type returned by
 * SearchFormInterface.getSearchResultBean(index). It holds an item id, a selection flag, an icon
 * and its alt text, a label and description, view, bookmark, action, edit and delete URLs, plus
 * type, location, creation date, check-box status and a Date.
 */
package com.ralnoro.portal.model.formbeans.interfaces;

import java.util.Date;

public interface SearchResultBeanInterface {

	void reset();

	void setItemId(String itemId);

	void setSelected(boolean selected);

	void setIcon(String icon);

	void setIconAltTxt(String iconAltTxt);

	void setLabel(String label);

	void setDescription(String description);

	void setViewUrl(String viewUrl);

	void setViewUrlTarget(String viewUrlTarget);

	void setBookmarkUrl(String bookmarkUrl);
	
	void setActionUrl(String actionUrl);

	void setItemBookmarkUrl(String url);
	
	void setItemEditUrl(String url);
	
	void setItemDeleteUrl(String url);
	
	String getItemId();

	boolean getSelected();

	String getIcon();

	String getIconAltTxt();

	String getLabel();

	String getDescription();

	String getViewUrl();

	String getViewUrlTarget();

	String getBookmarkUrl();
	
	String getActionUrl();

	void setType(String type);

	void setBookmarked(String bookmarked);

	void setAdded(boolean Added);

	void setLocation(String location);

	/**
	 * creationDate is held as a String, separate from the Date set by setDate, and nothing here
	 * keeps the two in step.
	 */
	void setCreationDate(String creationDate);

	void setCheckBoxStatus(String checkBoxStatus);

	void setDate(Date date);

	String getType();

	String getBookmarked();

	boolean getAdded();

	String getLocation();

	String getCreationDate();

	String getCheckBoxStatus();

	Date getDate();

	String getItemBookmarkUrl();

	String getItemDeleteUrl();

	String getItemEditUrl();


}
