package com.ralnoro.portal.filters;

import com.ralnoro.portal.metadataOperations.Logger;

import java.util.Iterator;

/**
 * Used for searching portal page templates adding additional filters like
 * keywords.
 */
public final class PortalPageTemplateAttributeFilter extends BaseAttributeFilter {
	private static final long serialVersionUID = 2L;
	private final String _loggingContext = this.getClass().getName();
	
	public PortalPageTemplateAttributeFilter() {
		super("PortalPageTemplate");
		return;
	}

	/**
	 * Initializes the search type and search string for a attribute filter for
	 * a page template.
	 * 
	 * @param searchSubStr
	 *            The search string.
	 * @param type
	 *            A constant representing the type of search.
	 * @param rehydrationType
	 *            A ROLE defined constant for &quot;rehydration&quot;.
	 */
	public PortalPageTemplateAttributeFilter(String searchSubStr, int type, String rehydrationType) {
		// The third argument goes to the inherited value parameter.
		super("PortalPageTemplate", searchSubStr, type, rehydrationType);
		return;
	}

	@Override
	public String getOMRType() {
		// Page templates are Tree objects. getXMLSelectString tells them apart by TreeType.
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
		// With a null role no TextRole condition applies.
		return null;
	}


	/**
	 * Returns the XML select search string used in metadata filtering.
	 * 
	 * @return The metadata filter XML select search string.
	 */
	@Override
	public String getXMLSelectString() {
		//search for page templates
		StringBuffer buffer = new StringBuffer();

		// With no keywords the search matches only an empty Name.
		if (_keywords.size() == 0) {
			buffer.append("<XMLSelect Search=\"*[@Name=''");
		} else {
			//search for page templates
			buffer.append("<XMLSelect Search=\"*[@TreeType='PortalPageTemplate'");

			// process the keywords
			buffer.append(" AND (");

			// For keyword a this builds *[@TreeType='PortalPageTemplate' AND (@Name contains 'a'
			// OR @Desc contains 'a')].
			boolean firstName = true;
			@SuppressWarnings("unchecked")
			Iterator<String> it = (Iterator<String>) _keywords.iterator();
			while (it.hasNext()) {
				String value =  escapeSearchValue((String) it.next());
				if (!firstName) {
					buffer.append(" OR ");
				}
				buffer.append("@Name contains '" + value + "'");
				buffer.append(" OR ");
				buffer.append("@Desc contains '" + value + "'");
				firstName = false;
			}

			buffer.append(")");
		}
		// Both branches leave the predicate open, and this bracket closes it.
		buffer.append("]");
		buffer.append("\" />\n");
		
		Logger.debug_UseGeneric(buffer.toString(),_loggingContext);
		return buffer.toString();
	}
}
