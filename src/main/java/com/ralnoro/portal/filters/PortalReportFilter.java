package com.ralnoro.portal.filters;

import java.util.Iterator;

/**
 * Used for searching Portal Report attributes adding additional filters like
 * keywords.
 */
public final class PortalReportFilter extends BaseNodeFilter {
	private static final long serialVersionUID = 2L;

	public PortalReportFilter() {
		super("Report");
		return;
	}

	/**
	 * Initializes the search type and search string for a portal report.
	 * 
	 * @param searchSubStr
	 *            The search string.
	 * @param type
	 *            A constant representing the type of search.
	 * @param rehydrationType
	 *            A ROLE defined constant for &quot;rehydration&quot;.
	 */
	public PortalReportFilter(String searchSubStr, int type, String rehydrationType) {
		super("Report", searchSubStr, type, rehydrationType);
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
		return null;
	}

	@Override
	public String getXMLSelectString() {
		// search for portal reports
		StringBuffer buffer = new StringBuffer();
		// Unlike the attribute filter, only names containing .srx are matched here.
		buffer.append("<XMLSelect Search=\"*[@PublicType='Report' AND @Name contains '.srx']");

		// process the keywords
		if (_keywords.size() > 0) {
			buffer.append("[Keywords/*[");
			boolean firstName = true;
			@SuppressWarnings("unchecked")
			Iterator<String> it = (Iterator<String>) _keywords.iterator();
			while (it.hasNext()) {
				if (!firstName) {
					buffer.append(" OR ");
				}
				// quoteKeyword supplies its own quotes, so none are added around the value here.
				buffer.append("@Name=" + quoteKeyword((String) it.next()));
				firstName = false;
			}
			buffer.append(" ]]");
		}

		buffer.append("\" />\n");
		return buffer.toString();
	}

	/**
	 * Uses single quotes unless the keyword contains one, then double quotes. The quoted value is
	 * then XML-escaped, with & handled first so the later entities are not escaped twice. For
	 * example, it's becomes "it's" and then &quot;it's&quot;. A null keyword throws
	 * NullPointerException at indexOf.
	 */
	private static String quoteKeyword(String keyword) {
		String quote = keyword.indexOf('\'') >= 0 ? "\"" : "'";
		String value = quote + keyword + quote;
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
