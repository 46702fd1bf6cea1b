package com.ralnoro.portal.filters;

/**
 * Describes metadata search parameters for stored processes.
 */
public final class StoredProcessFilter extends BaseNodeFilter {
	/**
	 * Changing this value breaks deserialization of instances serialized under the current value.
	 */
	private static final long serialVersionUID = 2L;

	public StoredProcessFilter() {
		super("StoredProcess");
		return;
	}

	/**
	 * Initializes the search type and search string for a stored process.
	 * 
	 * @param searchSubStr
	 *            The search string.
	 * @param type
	 *            A constant representing the type of search.
	 */
	public StoredProcessFilter(String searchSubStr, int type, String logicalOperator) {
		// This is the node filter for stored processes. StoredProcessAttributeFilter uses the same
		// name with BaseAttributeFilter.
		super("StoredProcess", searchSubStr, type, logicalOperator);
		return;
	}

	/**
	 * StoredProcessAttributeFilter returns the same OMR type, so changing one alone makes them
	 * differ.
	 */
	@Override
	public String getOMRType() {
		//I believe this is the OMR type we should have..
		return "ClassifierMap";
	}

	/**
	 * This method always returns <code>null</code> for stored processes since
	 * they do not have roles.
	 * 
	 * @return Always returns <code>null</code>.
	 */
	@Override
	public String getTextRole() {
		// I don't think we need to match a role?  so we can simply return null.
		return null;
	}

}
