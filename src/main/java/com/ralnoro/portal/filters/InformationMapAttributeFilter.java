/*
 * Builds the XMLSelect search for information maps by overriding the base string builder. Keywords
 * are matched against Name or Desc, and the search is limited to transformations whose
 * TransformRole is InformationMap. The result is logged before it is returned.
 */
package com.ralnoro.portal.filters;

import com.ralnoro.portal.metadataOperations.Logger;

import java.util.Iterator;

/**
 * Attribute search filter for information maps.
 */
public final class InformationMapAttributeFilter extends BaseAttributeFilter {

	private static final long serialVersionUID = 2L;
	/**
	 * Kept here because the base class's logging context field is private.
	 */
	private final String _loggingContext = getClass().getName();

	/**
	 * Constructor for InformationMapAttributeFilter.
	 */
	public InformationMapAttributeFilter() {
		super("InformationMap");
	}

	public InformationMapAttributeFilter(
			String element,
			int function,
			String value) {
		super("InformationMap", element, function, value);
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getOMRType()
	 */
	@Override
	public String getOMRType() {
		return "Transformation";
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getTextRole()
	 */
	@Override
	public String getTextRole() {
		return null;
	}

	/**
	 * Restricts the keyword search to transformations whose TransformRole
	 * is "InformationMap".
	 * @return the complete XMLSelect element for this filter
	 */
	@Override
	public String getXMLSelectString() {
		StringBuffer sbXMLfilter = new StringBuffer();
		String attName = null;
		String attDesc = null;
		// With no keywords, the search falls back to a Name comparison against an empty literal
		// and drops the TransformRole restriction.
		if (_keywords.size() == 0) {
			sbXMLfilter.append("<XMLSelect Search=\"*[@Name=''");
		} else {
			sbXMLfilter.append("<XMLSelect Search=\"*");
			
			sbXMLfilter.append("[").append(getXMLComparison("TransformRole", "InformationMap")).append(" AND ");
			sbXMLfilter.append("(");

			boolean firstName = true;

			for (Iterator it = _keywords.iterator(); it.hasNext();) {
				// Escaping doubles single quotes and turns XML specials into entities, so a
				// keyword like q&a becomes q&amp;a inside the single-quoted literal.
				String tempVal = escapeSearchValue((String) it.next());
				if (!firstName) {
					sbXMLfilter.append(" OR ");
				}
				attName = "@Name contains '" + tempVal + "'";
				attDesc = "@Desc contains '" + tempVal + "'";
				sbXMLfilter.append(attName).append(" OR ").append(attDesc);
				firstName = false;
			}
			sbXMLfilter.append(")");
		}
		// Closes the predicate bracket that either branch opened.
		sbXMLfilter.append("]");
		sbXMLfilter.append("\" />\n");
		Logger.debug_UseGeneric(sbXMLfilter.toString(), this._loggingContext);
		return sbXMLfilter.toString();
	}
}
