package com.ralnoro.portal.filters;

/**
 * Content Channel Filter
 * 
 * Node search filter for syndication channels.
 */
public final class ContentChannelFilter extends BaseNodeFilter {

	private static final long serialVersionUID = 2L;

	/**
	 * Default constructor.
	 */
	public ContentChannelFilter() {
		super("SyndicationChannel");
	}

	public ContentChannelFilter(String element, int function, String value) {
		super("SyndicationChannel", element, function, value);
	}

	/**
	 * OMR type of content channel resources.
	 * 
	 * @return OMR type as a string.
	 */
	@Override
	public String getOMRType() {
		// Shares the "Document" OMR type; the text role below tells syndication channels apart.
		return "Document";
	}

	@Override
	public String getTextRole() {
		// Must stay equal to ContentChannelAttributeFilter's text role.
		return "Syndication Channel";
	}
}
