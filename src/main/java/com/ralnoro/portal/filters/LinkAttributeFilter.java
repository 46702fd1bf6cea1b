package com.ralnoro.portal.filters;

/**
 * Portal Link Attribute Filter
 * 
 * Attribute search filter for portal links.
 */
public final class LinkAttributeFilter extends BaseAttributeFilter {

	private static final long serialVersionUID = 2L;

	/**
	 * Default constructor
	 */
	public LinkAttributeFilter() {
		super("Link");
	}

	/**
	 * Constructor with arguments
	 */
	public LinkAttributeFilter(String element, int function, String value) {
		super("Link", element, function, value);
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getOMRType()
	 */
	@Override
	public String getOMRType() {
		return "Document";
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getTextRole()
	 */
	@Override
	public String getTextRole() {
		// Separates links from documents and syndication channels, which share the "Document" OMR
		// type.
		return "Portal Link";
	}
}
