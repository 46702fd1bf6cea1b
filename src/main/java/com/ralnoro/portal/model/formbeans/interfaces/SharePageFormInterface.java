package com.ralnoro.portal.model.formbeans.interfaces;

import java.util.List;

/**
 * Form contract for sharing a page. The page is named by its entity key, the target location is
 * chosen from a list, and the scope sets how far down the sharing reaches.
 */
public interface SharePageFormInterface
{
	/**
	 * Set the list of available locations to share a page to
	 * @param locationList - List of available locations
	 */
	public void setLocationList(List<Object> locationList);
	
	/**
	 * Get the list of available locations to share a page
	 * @return list of available locations
	 */
	public List<Object> getLocationList();
	
	/**
	 * Set the Share page location selected
	 * @param location   entity key of location selected for sharing
	 */
	public void setLocation(String location);
	
	/**
	 * Get the share page location selected
	 * @return - entity key of location selected
	 */
	public String getLocation();
	
	/**
	 * Set the list of failed portlets to share
	 * @param failedList failed portlet list
	 */
	public void setFailedPortletList(List<Object> failedList);
	
	/**
	 * Get the list of failed portlets to share
	 * @return - list of failed portlets to share page
	 */
	public List<Object> getFailedPortletList();
	
	/**
	 * Set the page entity key to share
	 * @param pageEntityKey
	 */
	public void setPageEntityKey(String pageEntityKey);
	
	/**
	 * Get the page entity key to share
	 * @return - string of the page entity key to share
	 */
	public String getPageEntityKey();
	
	/**
	 * Set the page name of the page being shared
	 * @param pageName 
	 */
	public void setPageName(String pageName);
	
	/**
	 * Get the page name of the page being shared
	 * @return - string of the page name of page being shared
	 */
	public String getPageName();
	
	/**
	 * Set the list to display the user the scope that the page will be shared to
	 * @param scopeList - list of the scope (where the page is being included) of portlets 
	 */
	public void setScopeList(List<Object> scopeList);
	
	/**
	 * Get the list of the scope of portlets (where the page is being shared) to tell the user
	 * @return - list of the scope of portlets (where the page is being shared)
	 */
	public List<Object> getScopeList();
	
	/**
	 * Set the scope that the page will be shared to
	 * @param scope - determines how far down the page should be shared to 
	 */
	public void setScope(String scope);
	
	/**
	 * Get the scope that the page will be shared to
	 * @return - string to determine how far down the page should be shared to 
	 */
	public String getScope();
	
	/**
	 * Set the error text that is returned if the user couldn't share the page
	 * @param errorText the error text to return to the user as to why the page couldn't be shared
	 */
	public void setErrorText(String errorText);
	
	/**
	 * Get the error text that is returned if the user couldn't share the page
	 * @return the error text to return to the user as to why the page couldn't be shared
	 */
	public String getErrorText();
}
