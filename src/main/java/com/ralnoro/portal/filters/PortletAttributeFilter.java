package com.ralnoro.portal.filters;

/**
 * Describes metadata search parameters for Portlet attributes.
 */
public final class PortletAttributeFilter extends BaseAttributeFilter {
	/**
	 * Changing this value makes Portlet filters serialized under the current value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 2L;

	public PortletAttributeFilter() {
		super("Portlet");
		return;
	}

    
	/**
	 * Initializes the search type and search string for a search for a portlet
	 * attribute.
	 * 
	 * @param searchSubStr
	 *            The search string.
	 * @param type
	 *            A constant representing the type of search.
	 */
	public PortletAttributeFilter(String searchSubStr, int type, String logicalOperator) {
		super("Portlet", searchSubStr, type, logicalOperator);
		return;
	}

    
    
	@Override
	public String getOMRType() {
		// The OMR type "PSPortlet" differs from the "Portlet" name passed to the superclass.
		return "PSPortlet";
	}

	

	/**
	 * This method always returns <code>null</code> for portlets since they do
	 * not have roles.
	 * 
	 * @return Always returns <code>null</code>.
	 */
	@Override
	public String getTextRole() {
		return null;
	}

	
}
