package com.ralnoro.portal.filters;

/**
 * Node search filter for portal applications.
 */
public final class ApplicationFilter extends BaseNodeFilter {

	private static final long serialVersionUID = 2L;

	public ApplicationFilter(String element, int function, String value) {
		super("Application", element, function, value);
	}

	public ApplicationFilter() {
		super("Application");
	}

	/**
	 * OMR type of application resources.
	 * 
	 * @return OMR type as a string
	 */
	@Override
	public String getOMRType() {
		// Same OMR type as ApplicationAttributeFilter; change both together.
		return "sas-portalapplication";
	}

	@Override
	public String getTextRole() {
		// Applications use no text role, so this returns null.
		return null;
	}
}
