package com.ralnoro.portal.model.formbeans.interfaces;

import java.util.List;

/**
 * Defines the actions available that all getter / setter classes must implement.
 */
public interface UserHistoryFormInterface {
  
  /**
   * Returns the page history list.
   */
  @SuppressWarnings("unchecked")
	List<String> getPageHistoryList();
  
  /**
   * Sets the page history list.
   */
  @SuppressWarnings("unchecked")
	void setPageHistoryList(List<String> pageHistoryList);
	
}
