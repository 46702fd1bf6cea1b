package com.ralnoro.portal.plugins.search.util;

import java.text.MessageFormat;

/**
 *
 * A link shown in the HTML table of the search results.
 */
public class LinkItem {

	/** The URI where to go on the target. */
	private String _href = null;

	/** The target frame name. */
	private String _target = null;

	/** The display name of the link. */
	private String _displayName = null;

	public LinkItem(String href, String target, String displayName) {
		_href = href;
		_target = target;
		_displayName = displayName;
	}
	/**
	 * For proper sorting, we return the lower case version.
	 */
	public String getSortableString() {
		// Lowercased so that the sort ignores case; a null display name throws here.
		return _displayName.toLowerCase();
	}

	
	/**
	 * Formats the HTML anchor for this link. A trailing ".srx" is removed from
	 * the display name.
	 * 
	 * @return the HTML anchor.
	 */
	public String getDisplayString() {
		String toShow = "<a href=\"{0}\" target=\"{1}\">{2}</A>";
		String displayName = _displayName;
		// For example, "report.srx" is shown as "report"; the sort string keeps the suffix.
		if (displayName.endsWith(".srx")) {
			displayName = displayName.substring(0, displayName.length() - 4);
		}
		// The href, target and display name are all escaped before insertion.
		return MessageFormat.format(toShow, _href == null ? null : escapeHtml(_href),
				_target == null ? null : escapeHtml(_target), escapeHtml(displayName));
	}

	/**
	 * Encodes the HTML special characters of the given text.
	 */
	private static String escapeHtml(String text) {
		// For example, "A&B" becomes "A&amp;B". A null text throws here.
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
