/*
 * Configures the shared attribute search for portal pages: it registers type "Page" but reports
 * OMR type "PSPortalPage", and the base class builds the Name-or-Desc keyword search.
 */
package com.ralnoro.portal.filters;

/**
 * Attribute search filter for portal pages.
 */
public final class PortalPageAttributeFilter extends BaseAttributeFilter {

	private static final long serialVersionUID = 2L;

	/**
	 * Default constructor.
	 */
	public PortalPageAttributeFilter() {
		super("Page");
	}

	public PortalPageAttributeFilter(
			String element,
			int function,
			String value) {
		super("Page", element, function, value);
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getOMRType()
	 */
	@Override
	public String getOMRType() {
		return "PSPortalPage";
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getTextRole()
	 */
	@Override
	public String getTextRole() {
		// Null keeps the TextRole test out of the base search.
		return null;
	}
}
