/*
 * Configures the shared attribute search for archives by registering type "Archive" through the
 * base constructors; the base class turns the keywords into a Name-or-Desc XMLSelect string.
 */
package com.ralnoro.portal.filters;

/**
 * Attribute search filter for archives.
 */
public final class ArchiveAttributeFilter extends BaseAttributeFilter {

	private static final long serialVersionUID = 2L;

	/**
	 * Constructor for ArchiveAttributeFilter.
	 */
	public ArchiveAttributeFilter() {
		super("Archive");
	}

	public ArchiveAttributeFilter(String element, int function, String value) {
		super("Archive", element, function, value);
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getOMRType()
	 */
	@Override
	public String getOMRType() {
		return "Archive";
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getTextRole()
	 */
	@Override
	public String getTextRole() {
		// Null leaves the base search without a TextRole test.
		return null;
	}

}
