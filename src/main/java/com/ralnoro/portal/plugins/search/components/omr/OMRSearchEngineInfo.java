package com.ralnoro.portal.plugins.search.components.omr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * The search engine settings of one search key, read from a property set of
 * the "Search Engine Component" group of the portal search component. The
 * properties used here (names compared without regard to case) are
 * <ul>
 * <li><code>Interface</code>: the metadata interface class names of the
 * content type, comma separated;</li>
 * <li><code>SearchFilters</code>: the keyword filter class names, comma
 * separated;</li>
 * <li><code>SearchRepositories</code>: the repositories to search, comma
 * separated: <code>OMR</code> (or <code>OMI</code>) and/or <code>DAV</code>.</li>
 * </ul>
 */
public class OMRSearchEngineInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final String INTERFACE = "Interface";
	private static final String SEARCH_FILTERS = "SearchFilters";
	private static final String SEARCH_REPOSITORIES = "SearchRepositories";

	private final String _searchKey;
	private final List<String> _contentClassNames = new ArrayList<String>();
	/**
	 * Linked sets keep the order in which names first appear and drop repeats, while content class
	 * names are a list and keep duplicates.
	 */
	private final Set<String> _filters = new LinkedHashSet<String>();
	private final Set<String> _repositories = new LinkedHashSet<String>();

	/**
	 * @param searchKey the search key (the name of the property set)
	 */
	public OMRSearchEngineInfo(String searchKey) {
		_searchKey = searchKey;
	}

	/**
	 * Takes one property of the property set; properties this class does not
	 * use are ignored.
	 */
	public void setProperty(String name, String value) {
		if (name == null) {
			return;
		}
		if (name.equalsIgnoreCase(INTERFACE)) {
			_contentClassNames.clear();
			// A repeated property replaces the earlier list rather than adding to it, and a null
			// value leaves the list empty.
			_contentClassNames.addAll(split(value, false));
		} else if (name.equalsIgnoreCase(SEARCH_FILTERS)) {
			_filters.clear();
			_filters.addAll(split(value, false));
		} else if (name.equalsIgnoreCase(SEARCH_REPOSITORIES)) {
			_repositories.clear();
			// Repository names are upper-cased so that values like "dav" or "Omr" match the
			// constants in searchOMR and searchDAV.
			_repositories.addAll(split(value, true));
		}
	}

	/**
	 * @return the search key
	 */
	public String getSearchKey() {
		return _searchKey;
	}

	/**
	 * @return true if at least one content class and one search filter are set
	 */
	public boolean hasValidContentClassAndFilters() {
		return !_contentClassNames.isEmpty() && !_filters.isEmpty();
	}

	/**
	 * @return the metadata interface class names of the content type
	 */
	public List<String> getContentClassNames() {
		// This is the live list, so changes a caller makes to it change this info.
		return _contentClassNames;
	}

	/**
	 * @return the keyword filter class names
	 */
	public Set<String> getFilters() {
		return _filters;
	}

	/**
	 * @return true if the metadata server (OMR) is searched; a content type that names no
	 *         repository is searched there too, as the portal's own search does with it
	 */
	public boolean searchOMR() {
		// An empty set counts as OMR, whether the property was never set or was given only blanks
		// and commas such as " , ".
		return _repositories.isEmpty() || _repositories.contains("OMR") || _repositories.contains("OMI");
	}

	/**
	 * @return true if the WebDAV repository is searched
	 */
	public boolean searchDAV() {
		return _repositories.contains("DAV");
	}

	/**
	 * @return true if any metadata repository (OMR or WebDAV) is searched
	 */
	public boolean searchMetadata() {
		return searchOMR() || searchDAV();
	}

	/**
	 * Splits a comma separated value into its trimmed, non-empty parts.
	 */
	private static List<String> split(String value, boolean upperCase) {
		List<String> retval = new ArrayList<String>();
		if (value != null) {
			StringTokenizer tokenizer = new StringTokenizer(value, ",");
			while (tokenizer.hasMoreTokens()) {
				// For example, " a,,b , " gives [a, b]. StringTokenizer skips the empty token
				// between the two commas, and the length check drops the blank last token.
				String token = tokenizer.nextToken().trim();
				if (token.length() > 0) {
					retval.add(upperCase ? token.toUpperCase() : token);
				}
			}
		}
		return retval;
	}

}
