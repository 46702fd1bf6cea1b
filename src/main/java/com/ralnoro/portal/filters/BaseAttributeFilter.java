package com.ralnoro.portal.filters;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.services.information.metadata.KeywordFilter;

import java.util.Iterator;

/**
 * Base class for filters which search resources by name and description
 * attributes. Subclasses specify the OMR type and text role to search for.
 */
public abstract class BaseAttributeFilter extends KeywordFilter {
	private static final long serialVersionUID = 1558114556416799995L;
	private final String _loggingContext = getClass().getName();

	public BaseAttributeFilter(String type) {
		setType(type);
	}

	public BaseAttributeFilter(
			String type,
			String element,
			int function,
			String value) {
		super(element, function, value);
		setType(type);
	}

	/**
	 *
	 * @return the OMR type passed to the COM interface
	 */
	public abstract String getOMRType();

	/**
	 * Text role of the resource.
	 * @return text role as a string
	 */
	public abstract String getTextRole();

	/**
	 * @return The XML search string necessary to execute the filters criteria.
	 *         This will be a smaller subset of the full XML search string,
	 *         without root element(s) and search type.
	 */
	public String getInternalXMLSelectString() {
		// The returned text leaves its opening bracket unclosed. getXMLSelectString appends the
		// closing "]".
		StringBuffer sbXMLfilter = new StringBuffer();
		String attName = null;
		String attDesc = null;
		if (_keywords.size() == 0) {
			// With no keywords the search matches only an empty Name.
			sbXMLfilter.append("[@Name=''");
		} else {
			//multiple values are considered ORs
			String textRole = getTextRole();
			if (textRole != null) {
				// With role R and keywords a, b this builds [@TextRole='R' AND (@Name contains 'a'
				// OR @Desc contains 'a' OR @Name contains 'b' OR @Desc contains 'b').
				sbXMLfilter.append("[").append(getXMLComparison("TextRole", textRole)).append(" AND ");
			} else {
				sbXMLfilter.append("[");
			}
			sbXMLfilter.append("(");
			boolean firstName = true;

			for (Iterator it = _keywords.iterator(); it.hasNext();) {
				String tempVal = (String) it.next();
				if (!firstName) {
					sbXMLfilter.append(" OR ");
				}
				attName = "@Name contains " + quoteSearchValue(tempVal);
				attDesc = "@Desc contains " + quoteSearchValue(tempVal);
				sbXMLfilter.append(attName).append(" OR ").append(attDesc);
				firstName = false;
			}
			sbXMLfilter.append(")");
		}
		return sbXMLfilter.toString();
	}

	/**
	 * @return the complete XMLSelect element for this filter
	 */
	@Override
	public String getXMLSelectString() {
		StringBuffer sbXMLfilter = new StringBuffer();

		sbXMLfilter.append("<XMLSelect Search=\"*");
		sbXMLfilter.append(getInternalXMLSelectString()).append("]");
		sbXMLfilter.append("\" />\n");
		Logger.debug_UseGeneric(sbXMLfilter.toString(), this._loggingContext);
		return sbXMLfilter.toString();
	}

	private static String quoteSearchValue(String value) {
		// A value is quoted with single quotes unless it contains one, in which case double quotes
		// are used. The chosen delimiter is doubled inside the value.
		String delim = value.indexOf('\'') < 0 ? "'" : "\"";
		String quoted = delim + value.replace(delim, delim + delim) + delim;
		// Entities are applied after quoting, so a double-quote delimiter becomes &quot; and
		// cannot end the Search attribute. For example, it's becomes &quot;it's&quot;.
		return quoted.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;");
	}

	/**
	 * Escapes a keyword for a single-quoted value inside the XMLSelect Search attribute: the XML
	 * special characters become entities and single quotes are doubled.
	 */
	static String escapeSearchValue(String value) {
		// Null passes through as null.
		if (value == null) {
			return null;
		}
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "''");
	}

	/**
	 * The value goes in verbatim between single quotes; any escaping is left to the caller. The
	 * extra 4 characters of capacity cover '@', '=' and the two quotes.
	 */
	protected String getXMLComparison(String attribute, String value) {
		StringBuffer sb = new StringBuffer(attribute.length() + value.length() + 4);

		sb.append("@").append(attribute).append("=").append("'").append(value).append("'");

		return sb.toString();
	}
}
