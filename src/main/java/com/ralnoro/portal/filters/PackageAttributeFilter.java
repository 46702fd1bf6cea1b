package com.ralnoro.portal.filters;

import com.ralnoro.services.publish.metadata.PackageFilter;

/**
 * Attribute search filter for packages.
 */
public final class PackageAttributeFilter extends PackageFilter {

	private static final long serialVersionUID = 2L;

	/**
	 * Default constructor.
	 */
	public PackageAttributeFilter() {
	}

	public PackageAttributeFilter(
			String element,
			int function,
			String value) {
		super(element, function, value);
	}

	/**
	 * Packages use no text role, so this returns null.
	 */
	public String getTextRole() {
		return null;
	}

	@Override
	public String getXMLSelectString() {
		//the keywords are searched in the abstract instead of as keywords
		if ( _keywords.size() > 0 ) {
			// Keywords move into the abstract. The list is cleared afterwards so they are not also
			// sent as keywords.
			setAbstract(_keywords);
			_keywords.clear();
		}


		// Built after the move, so the select string sees an empty keyword list.
		return super.getXMLSelectString();
	}
}
