package com.ralnoro.portal.filters;

import com.ralnoro.portal.metadataOperations.Logger;

import java.util.Iterator;

/**
 * Used for searching Portal Report attributes adding additional filters like
 * keywords.
 */
public final class PortalReportAttributeFilter extends BaseAttributeFilter {
	private static final long serialVersionUID = 2L;
	private final String _loggingContext = this.getClass().getName();

	public PortalReportAttributeFilter() {
		super("Report");
		return;
	}

	/**
	 * Initializes the search type and search string for a portal report
	 * attribute.
	 * 
	 * @param searchSubStr
	 *            The search string.
	 */
	public PortalReportAttributeFilter(String searchSubStr, int type, String logicOperator) {
		super("Report", searchSubStr, type, logicOperator);
		return;
	}

	@Override
	public String getOMRType() {
		return "Transformation";
	}

	/**
	 * This method always returns <code>null</code> for portal reports since they
	 * do not have roles.
	 * 
	 * @return Always returns <code>null</code>.
	 */
	@Override
	public String getTextRole() {
		// I don't think we need to match a role?  so we can simply return null.
		return null;
	}

	/**
	 * Returns the XML select search string used in metadata filtering.
	 * 
	 * @return The metadata filter XML select search string.
	 */
	@Override
	public String getXMLSelectString() {
		// search for portal reports
		StringBuffer buffer = new StringBuffer();

		// Without keywords an empty-name predicate is used instead of the report search below.
		if (_keywords.size() == 0) {
			buffer.append("<XMLSelect Search=\"*[@Name=''");
		} else {
			// search for portal reports
			buffer.append("<XMLSelect Search=\"*[@TransformRole='Report' AND (@Name contains '.srx' OR @Name contains '.xml' OR @Name contains '.srz')");

			// process the keywords
			buffer.append(" AND (");

			boolean firstName = true;
			@SuppressWarnings("unchecked")
			Iterator<String> it = _keywords.iterator();
			while (it.hasNext()) {
				// Each keyword is escaped once and tested against both name and description. For
				// keywords x and y this gives (@Name contains 'x' OR @Desc contains 'x' OR @Name
				// contains 'y' OR @Desc contains 'y').
				String value = escapeSearchValue((String) it.next());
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
		// This bracket closes the predicate opened in either branch, so both branches must leave
		// it open.
		buffer.append("]");
		buffer.append("\" />\n");
		
		// The whole generated select string is logged at debug level.
		Logger.debug_UseGeneric(buffer.toString(),_loggingContext);
		
		return buffer.toString();
	}
}
