package com.ralnoro.portal.filters;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.services.information.FilterComponent;

import java.util.Iterator;

/**
 * Class to search for data explorations by keywords matched against
 * their name and description.
 */

public final class DataExplorationAttributeFilter
	extends BaseAttributeFilter
{
	private static final long serialVersionUID = 1L;
	private final String _loggingContext = this.getClass().getName();




	/**
	 * Constructs an empty filter.
	 */
	public DataExplorationAttributeFilter()
	{
		super("DataExploration");
	}

	/**
	 * Constructs a filter for metadata whose attribute of type
	 * <code>attrName</code> matches <code>match</code> by
	 * <code>mode</code>.
	 */
	public DataExplorationAttributeFilter(
		String attrName,
		int mode,
		String match)
	{
		super("DataExploration", attrName, mode, match);
	}

	/**
	 * Returns the OMR type for this type of filter.
	 */
	public String getOMRType()
	{
		return "Transformation";
	}

	/**
	 * Returns the LDAP type for this type of filter.
	 */
	public String getLDAPType()
	{
		return "";
	}

	/**
	 * Returns the text role for this type of filter; data explorations have none.
	 */
	public String getTextRole()
	{
		return null;
	}

	/**
	 * Builds an XMLSelect search for transformations with the data exploration
	 * role whose name or description contains one of the keywords.
	 */
	public String getXMLSelectString()
	{
		StringBuffer buffer = new StringBuffer();

		if (_keywords.size() == 0)
		{
			//empty search
			buffer.append("<XMLSelect Search=\"*[@Name=''");
		}
		else
		{
			// Search objects with an Name that contains
			// element's keywords property.
			buffer.append("<XMLSelect Search=\"*");
			buffer.append("[" + getXMLComparison("TransformRole", "DataExploration") + " AND ");

			//build the search string into the buffer
			buffer.append("(");
			Iterator it = _keywords.iterator();
			boolean firstName = true;
			String value;
			while (it.hasNext())
			{
				value = (String) it.next();
				if (!firstName)
				{
					buffer.append(" OR ");
				}

				value = escapeSearchValue(value);
				buffer.append("@Name contains '" + value + "'");
				buffer.append(" OR ");
				buffer.append("@Desc contains '" + value + "'");
				firstName = false;
			}
			buffer.append(")");
		}

		buffer.append("]");

		// close the metadata object tag and XMLSelect tag
		buffer.append("\" />\n");

		Logger.debug_UseGeneric(buffer.toString(), _loggingContext);

		return buffer.toString();
	}

	/**
	 * @return the LDAP filter string that represents this filter
	 */
	public String getLdapString()
	{
		FilterComponent compy = _component;
		FilterComponent nameComp = new FilterComponent();
		FilterComponent keywordComp = null;
		String result = null;

		if (_keywords.size() > 0)
		{
			keywordComp = new FilterComponent();
			for (Iterator it = _keywords.iterator(); it.hasNext();)
			{
				String query = (String) it.next();
				keywordComp.addComponent(
					new FilterComponent(
						"saslabel",
						1,
						query));
				keywordComp.addComponent(
					new FilterComponent(
						"description",
						1,
						query));
				keywordComp.addComponent(
					new FilterComponent(
						"cn",
						1,
						query));
			}
			keywordComp.setAggregation(1);

			if (keywordComp != null)
			{
				nameComp.addComponent(keywordComp);
				nameComp.setAggregation(0);
			}
		}
		if (compy != null)
		{
			nameComp.addComponent(compy);
			nameComp.setAggregation(0);
		}

		setFilterComponent(nameComp);
		result = super.getLdapString();
		setFilterComponent(compy);

		return result;
	}
}
