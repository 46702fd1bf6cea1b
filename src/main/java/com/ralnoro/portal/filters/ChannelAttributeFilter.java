package com.ralnoro.portal.filters;

/**
 * Attribute search filter for channels.
 */
public final class ChannelAttributeFilter extends BaseAttributeFilter {

	private static final long serialVersionUID = 2L;

	/**
	 * Constructor for ChannelAttributeFilter.
	 */
	public ChannelAttributeFilter() {
		super("Channel");
	}

	/**
	 * Constructor for ChannelAttributeFilter.
	 * @param element element to use
	 * @param function function to use
	 * @param value value to use
	 */
	public ChannelAttributeFilter(String element, int function, String value) {
		super("Channel", element, function, value);
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getOMRType()
	 */
	@Override
	public String getOMRType() {
		// The OMR type "ITChannel" differs from the filter name "Channel". The two are passed
		// separately, so neither can stand in for the other.
		return "ITChannel";
	}

	/**
	 * @see com.ralnoro.portal.filters.BaseAttributeFilter#getTextRole()
	 */
	@Override
	public String getTextRole() {
		// Channels use no text role, so this returns null.
		return null;
	}

}
