package com.ralnoro.portal.plugins.search.ui;

/**
 * Builds a URL one parameter at a time, then returns it whole from getURL.
 */
public interface URLRewriterInterface {
	/**
	 * Adds a parameter to the URL being built.
	 * @param paramName
	 * @param paramValue
	 */
	public void addParameter(String paramName, String paramValue);
	/**
	 * Get the URL
	 * @return The constructed URL
	 */
	public String getURL();
}
