package com.ralnoro.portal.filters;

/**
 * Portal Document Filter
 * 
 * Node search filter for portal documents; the text role can be changed.
 */
public final class DocumentFilter extends BaseNodeFilter {

	private static final long serialVersionUID = 2L;
	
	/**
	 * Both constructors start this as "Portal Document"; only setTextRole changes it.
	 */
	private String strTextRole;

	/**
	 * Default constructor
	 */
	public DocumentFilter() {
		super("Document");
		strTextRole = "Portal Document";
	}

	/**
	 * Constructor with arguments
	 */
	public DocumentFilter(String element, int function, String value) {
		super("Document", element, function, value);
		strTextRole = "Portal Document";
	}

	/**
	 * OMR type of document resources.
	 * 
	 * @return OMR type as a string.
	 */
	@Override
	public String getOMRType() {
		return "Document";
	}

	@Override
	public String getTextRole() {
		return strTextRole;
	}
	
	/**
	 * Sets the text role.
	 * 
	 * @return updated text role as a string.
	 */
	public String setTextRole( String newRole ) {
		// There is no null check; a null role is returned as-is by getTextRole.
		strTextRole = newRole;
		return strTextRole;
	}
}
