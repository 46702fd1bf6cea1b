/*
 * Configures the shared attribute search for portal applications: the constructors register type
 * "Application", and the base class builds the XMLSelect string from the keywords without a
 * TextRole clause.
 */
package com.ralnoro.portal.filters;

/**
 * Attribute search filter for portal applications.
 */
public final class ApplicationAttributeFilter extends BaseAttributeFilter {

	private static final long serialVersionUID = 2L;

	/**
	 * Constructor for ApplicationAttributeFilter.
	 */
	public ApplicationAttributeFilter() {
		super("Application");
	}

	public ApplicationAttributeFilter(String element, int function, String value) {
		super("Application", element, function, value);
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getOMRType()
	 */
	@Override
	public String getOMRType() {
		return "sas-portalapplication";
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getTextRole()
	 */
	@Override
	public String getTextRole() {
		// Null makes the base search skip the TextRole test.
		return null;
	}

}
