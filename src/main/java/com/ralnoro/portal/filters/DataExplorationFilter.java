package com.ralnoro.portal.filters;

import com.ralnoro.services.information.FilterComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to search for data explorations
 *
 */

public final class DataExplorationFilter extends BaseNodeFilter
{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs an empty filter.
	 */
	public DataExplorationFilter()
	{
		super("DataExploration");
	}

	/**
	 * Constructs a filter for metadata whose attribute of type
	 * <code>attrName</code> matches <code>match</code> by
	 * <code>mode</code>.
	 */
	public DataExplorationFilter(
		String attrName,
		int mode,
		String match)
	{
		super("DataExploration", attrName, mode, match);
	}

	/**
	 * @return A string representing the OMR type of data explorations
	 */
	public String getOMRType()
	{
		// Data explorations are stored as transformations; the TransformRole association criteria
		// narrows them to this kind.
		return "Transformation";
	}

	/**
	 * @return Returns the string representing the LDAP type of data explorations
	 */
	public String getLDAPType()
	{
		return "";
	}

	/**
	 * @return Returns the string representing the Text Role for Data Explorations
	 */
	public String getTextRole()
	{
		return null;
	}


	/**
	 * @return the association criteria selecting the data exploration transform role
	 */
	protected Map getAssociationSearchCriteria()
	{
		HashMap associationSearchCriteria = new HashMap(1);
		associationSearchCriteria.put("TransformRole", "DataExploration");
		return associationSearchCriteria;
	}



	/**
	 * @return the LDAP filter string that represents this filter
	 */
	public String getLdapString()
	{
		// The current component is held aside so the LDAP string is built only from the name
		// match, then put back for other searches.
		FilterComponent compy = _component;
		FilterComponent nameComp = new FilterComponent();
		if (getName() != null)
		{
			// When there is no name, the component stays empty.
			nameComp.setFilter("cn", 0, getName());
		}

		setFilterComponent(nameComp);
		String result = super.getLdapString();
		setFilterComponent(compy);

		return result;
	}

}
