package com.ralnoro.portal.filters;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.services.information.metadata.KeywordFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base class for filters which search resources by their associations
 * (name, text role and further criteria) and by keyword nodes. Subclasses
 * specify the OMR type and text role to search for.
 */
public abstract class BaseNodeFilter extends KeywordFilter {

	private static final long serialVersionUID = -2346847446627593905L;
	private final String _loggingContext = getClass().getName();

	public BaseNodeFilter(String type) {
		setType(type);
	}

	/**
	 *
	 * @param type the resource type
	 */
	public BaseNodeFilter(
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
		StringBuffer sbXMLfilter = new StringBuffer();
		String name = getName();
		String textRole = getTextRole();

		// When a subclass returns a map, Name and TextRole are written into that same map and
		// replace any entries under those keys.
		Map associationSearchCriteria = getAssociationSearchCriteria();
		Map nodeSearchCriteria = getNodeSearchCriteria();
		Object listOrString = null;
		List listTemp = null;

		String key = null;
		String value = null;

		if (name != null) {
			if (associationSearchCriteria == null) {
				associationSearchCriteria = new HashMap();
			}
			associationSearchCriteria.put("Name", name);
		}
		if (textRole != null) {
			if (associationSearchCriteria == null) {
				associationSearchCriteria = new HashMap();
			}
			associationSearchCriteria.put("TextRole", textRole);
		}

		if (_keywords.size() > 0) {
			if (nodeSearchCriteria == null) {
				nodeSearchCriteria = new HashMap();
			}
			nodeSearchCriteria.put("Keywords", _keywords);
		}

		if (associationSearchCriteria != null) {
			sbXMLfilter.append("[");
			// The order of the AND terms follows HashMap iteration and is not fixed.
			for (Iterator it = associationSearchCriteria.keySet().iterator(); it.hasNext();) {
				key = (String) it.next();
				value = (String) associationSearchCriteria.get(key);

				// Association values are not escaped here.
				sbXMLfilter.append(getXMLComparison(key, value));

				if (it.hasNext()) {
					sbXMLfilter.append(" AND ");
				}
			}
			sbXMLfilter.append("]");
		}

		if (nodeSearchCriteria != null) {
			for (Iterator it = nodeSearchCriteria.keySet().iterator(); it.hasNext();) {
				key = (String) it.next();
				listOrString = nodeSearchCriteria.get(key);
				// A node criterion may be a single String, which is wrapped in a one-element list,
				// or a List of Strings. Any other type fails the cast.
				if (listOrString instanceof String) {
					listTemp = new ArrayList();
					listTemp.add(listOrString);
				} else {
					listTemp = (List) listOrString;
				}
				//else: must be a list
				sbXMLfilter.append("[");
				sbXMLfilter.append(key).append("/*[");

				for (Iterator listIt = listTemp.iterator(); listIt.hasNext();) {
					//multiple values are considered ORs
					value = BaseAttributeFilter.escapeSearchValue((String) listIt.next());
					sbXMLfilter.append(getXMLComparison("Name", value)).append(" OR ").append(getXMLComparison("Desc", value));

					if (listIt.hasNext()) {
						sbXMLfilter.append(" OR ");
					}
				}
				sbXMLfilter.append("]");
				sbXMLfilter.append("]");
			}
		}
		return sbXMLfilter.toString();
	}

	/**
	 * @return the complete XMLSelect element for this filter, or an empty
	 *         string when no criteria are set
	 */
	@Override
	public String getXMLSelectString() {
		StringBuffer sbXMLfilter = new StringBuffer();

		// With no criteria at all the result is an empty string rather than an XMLSelect element.
		if (getName() == null
			  && getTextRole() == null
			  && getAssociationSearchCriteria() == null
			  && getNodeSearchCriteria() == null
			  && _keywords.size() <= 0) {
			// nothing to search for
		} else {
			sbXMLfilter.append("<XMLSelect Search=\"*");
			sbXMLfilter.append(getInternalXMLSelectString());
			sbXMLfilter.append("\" />\n");
		}
		Logger.debug_UseGeneric(sbXMLfilter.toString(), this._loggingContext);
		return sbXMLfilter.toString();
	}

	// true if at least one keyword is set
	public boolean areKeywordsSet() {
		if (_keywords == null || _keywords.size() <= 0) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Subclasses override these to add criteria. Null means none.
	 */
	protected Map<String, String> getAssociationSearchCriteria() {
		return null;
	}
	protected Map<String, Object> getNodeSearchCriteria() {
		return null;
	}

	/**
	 * The value goes in verbatim between single quotes. The extra 4 characters of capacity cover
	 * '@', '=' and the two quotes.
	 */
	protected String getXMLComparison(String attribute, String value) {
		StringBuffer sb = new StringBuffer(attribute.length() + value.length() + 4);

		sb.append("@").append(attribute).append("=").append("'").append(value).append("'");

		return sb.toString();
	}
}
