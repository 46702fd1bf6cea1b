package com.ralnoro.portal.filters;

import java.util.HashMap;
import java.util.Map;

/**
 * Information Map Filter
 * 
 * Node search filter for information maps.
 */
public final class InformationMapFilter extends BaseNodeFilter {

	private static final long serialVersionUID = 2L;

	/**
	 * Constructor for InformationMapFilter.
	 */
	public InformationMapFilter() {
		super("InformationMap");
	}

	public InformationMapFilter(String element, int function, String value) {
		super("InformationMap", element, function, value);
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseNodeFilter#getOMRType()
	 */
	@Override
	public String getOMRType() {
		// Information maps share the "Transformation" OMR type with other transformations.
		// getAssociationSearchCriteria narrows the search to information maps.
		return "Transformation";
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseNodeFilter#getTextRole()
	 */
	@Override
	public String getTextRole() {
		return null;
	}

	/**
	 * Restricts the search to transformations whose TransformRole is
	 * "InformationMap".
	 * @return the association search criteria
	 */
	@Override
	protected Map<String, String> getAssociationSearchCriteria() {
		// A new map on each call, sized for its single entry. Changes made by a caller do not
		// carry over to later calls.
		Map<String, String> associationSearchCriteria = new HashMap<String, String>(1);
		associationSearchCriteria.put("TransformRole", "InformationMap");
		return associationSearchCriteria;
	}
}
