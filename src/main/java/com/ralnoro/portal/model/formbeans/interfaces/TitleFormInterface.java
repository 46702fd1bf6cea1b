/*
 * Declares the property contract for a title area: a label, back-to-search and back-to-page links
 * each given as URL and text, and navigation items held as separate URL, text and target lists.
 */
package com.ralnoro.portal.model.formbeans.interfaces;

import java.util.List;

/**
 * Defines the actions available that all getter / setter classes must implement.
 */
public interface TitleFormInterface {
  
  void setLabel(String label);

	String getLabel();
	
	void setBackToSearchUrl(String backToSearchUrl);
	
	String getBackToSearchUrl();
	
	void setBackToSearchText(String backToSearchText);
	
	String getBackToSearchText();
	
	void setBackToPageUrl(String backToPageUrl);
	
	String getBackToPageUrl();
	
	void setBackToPageText(String backToPageText);
	
	String getBackToPageText();
	
	/**
	 * The three navigation lists are set independently, and nothing here requires them to have the
	 * same length.
	 */
	void setNavigationItemsUrl(List<String> navigationItemsUrl);
	
	List<String> getNavigationItemsUrl();
	
	void setNavigationItemsText(List<String> navigationItemsText);
	
	List<String> getNavigationItemsTarget();
	
	void setNavigationItemsTarget(List<String> navigationItemsTarget);
	
	List<String> getNavigationItemsText();
  
  
}
