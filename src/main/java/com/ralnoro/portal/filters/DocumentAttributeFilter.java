/*
 * Configures the shared attribute search for portal documents: it registers type "Document", and
 * the fixed text role makes the base class prefix each keyword search with @TextRole='Portal
 * Document' AND.
 */
package com.ralnoro.portal.filters;

/**
 * Attribute search filter for portal documents.
 */
public final class DocumentAttributeFilter extends BaseAttributeFilter {

	private static final long serialVersionUID = 2L;

	/**
	 * Default constructor.
	 */
	public DocumentAttributeFilter() {
		super("Document");
	}

	public DocumentAttributeFilter(
			String element,
			int function,
			String value) {
		super("Document", element, function, value);
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getOMRType()
	 */
	@Override
	public String getOMRType() {
		// The same value as the registered type.
		return "Document";
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getTextRole()
	 */
	@Override
	public String getTextRole() {
		return "Portal Document";
	}

}
