package com.ralnoro.portal.filters;

import java.util.Iterator;

/**
 * Used for searching portal page templates adding additional filters like
 * keywords.
 */
public final class PortalPageTemplateFilter extends BaseNodeFilter {
	private static final long serialVersionUID = 2L;

	public PortalPageTemplateFilter() {
		super("PortalPageTemplate");
		return;
	}

	/**
	 * Initializes the search type and search string for a portal page template.
	 * 
	 * @param searchSubStr
	 *            The search string.
	 * @param type
	 *            A constant representing the type of search.
	 * @param rehydrationType
	 *            A ROLE defined constant for &quot;rehydration&quot;.
	 */
	public PortalPageTemplateFilter(String searchSubStr, int type, String rehydrationType) {
		super("PortalPageTemplate", searchSubStr, type, rehydrationType);
		return;
	}

	@Override
	public String getOMRType() {
		return "Tree";
	}

	/**
	 * This method has not been implemented.
	 * 
	 * @return An empty string.
	 */
	public String getLDAPType() {
		return "";
	}

	/**
	 * This method always returns <code>null</code> for page templates since they
	 * do not have roles.
	 * 
	 * @return Always returns <code>null</code>.
	 */
	@Override
	public String getTextRole() {
		// I don't think we need to match a role?  so we can simply return null.
		return null;
	}

	@Override
	public String getXMLSelectString() {
		
		// search for page templates
		StringBuffer buffer = new StringBuffer();
		// Matches only nodes whose TreeType is PortalPageTemplate; the keyword predicate below
		// narrows this further.
		buffer.append("<XMLSelect Search=\"*[@TreeType='PortalPageTemplate']");

		// process the keywords
		if (_keywords.size() > 0) {
			buffer.append("[Keywords/*[");
			boolean firstName = true;
			@SuppressWarnings("unchecked")
			Iterator<String> it = (Iterator<String>) _keywords.iterator();
			while (it.hasNext()) {
				// firstName puts " OR " between keyword terms only, never before the first one.
				if (!firstName) {
					buffer.append(" OR ");
				}
				// Each keyword goes through escapeSearchValue before it is wrapped in single
				// quotes.
				buffer.append("@Name='" + BaseAttributeFilter.escapeSearchValue((String) it.next()) + "'");
				firstName = false;
			}
			buffer.append(" ]]");
		}

		// The closing double quote ends the Search attribute opened at the start.
		buffer.append("\" />\n");
		return buffer.toString();
	}
}
