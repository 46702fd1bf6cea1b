/*
 * Configures the shared attribute search for syndication channels: it registers type
 * "SyndicationChannel" but reports OMR type "Document", and the base class builds the keyword
 * search from these.
 */
package com.ralnoro.portal.filters;

/**
 * Attribute search filter for syndication channels.
 */
public final class ContentChannelAttributeFilter extends BaseAttributeFilter {

	private static final long serialVersionUID = 2L;

	/**
	 * Default constructor.
	 */
	public ContentChannelAttributeFilter() {
		super("SyndicationChannel");
	}

	public ContentChannelAttributeFilter(String element, int function, String value) {
		super("SyndicationChannel", element, function, value);
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getOMRType()
	 */
	@Override
	public String getOMRType() {
		return "Document";
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getTextRole()
	 */
	@Override
	public String getTextRole() {
		// Because the role is not null, the base search begins with @TextRole='Syndication
		// Channel' AND before the keyword clauses.
		return "Syndication Channel";
	}
}
