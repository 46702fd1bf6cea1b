package com.ralnoro.portal.plugins.search.components.engine.util;

import com.ralnoro.portal.plugins.search.components.engine.res.RB;
import com.ralnoro.services.util.XMLUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Utility class to parse the search query string into an array.
 */
public class ParseQuery {

	private String _query;
	
	private Locale _locale;
	
	private final static char DEFAULT_DELIMITER = '"';

	/**
	 * Instantiates a new query parser.
	 */
	private ParseQuery() {}
	
	/**
	 * Instantiates a new query parser.
	 * 
	 * @param query the query
	 * @param locale the locale
	 */
	public ParseQuery(String query, Locale locale) {
		_locale = locale;
		// Asterisks are stripped before storing, so isWildCard can only see a leading '*' when the
		// input was empty after trim; a query of "*" becomes "" and is treated as empty.
		_query = formatQuery(query);
	}

	/**
	 * parse the query string into an array.
	 * 
	 * @return the array of strings, or null for an empty or wildcard query
	 */
	public String[] parse() {
		String[] retval = null;
		if (!isWildCard()) {
			// Only the first character of the localized resource is used as the phrase delimiter;
			// a null resource falls back to the double quote.
			String phraseDelimiter = RB.getStringResource("phrase.delimiter.txt", _locale);
			char delimiterChar = DEFAULT_DELIMITER;
			if (phraseDelimiter != null) 
				delimiterChar = phraseDelimiter.charAt(0);
			retval = parse(delimiterChar);
		}
		return retval;
	}
	
	/**
	 * Parses the query using the given phrase delimiter character.
	 * 
	 * @param phraseDelimeter the phrase delimeter
	 * 
	 * @return the array of strings
	 */
	private String[] parse(char phraseDelimeter) {
	    String[] parsedQuery = null;
		StringBuffer queryString = new StringBuffer();
		StringBuffer phraseQueryString = new StringBuffer();
		List<String> queryList = new ArrayList<String>();
		boolean isPhrase = false;
		char[] c = _query.toCharArray();
		
		// go one char at a time, add the current string buffer item to the list
		// when a space is encountered
		for (int i = 0; i < _query.length(); i++) {
			if (c[i] != phraseDelimeter) {
				if (isPhrase) {
					phraseQueryString.append(c[i]);
				} else {
					if (!Character.isSpaceChar(c[i])) {
						queryString.append(c[i]);
					} else {
						if (queryString.length() > 0) {
							queryList.add(XMLUtil.normalize(queryString.toString()));
							queryString = new StringBuffer();
						}
					}
				}
			} else {
				if (isPhrase) {
					isPhrase = false;
					// A closed empty phrase such as "" still adds an empty string to the list.
					queryList.add(XMLUtil.normalize(phraseQueryString.toString()));
					phraseQueryString = new StringBuffer();
				} else {
					isPhrase = true;
				}				
			}
		}
		// this occurs when the user did not supply the closing phraseDelimeter character
		if (phraseQueryString.length() > 0) {
			StringTokenizer st = new StringTokenizer(phraseQueryString.toString(), " ");
			queryList.add(XMLUtil.normalize(phraseDelimeter + ""));
			while (st.hasMoreTokens()) {
				queryList.add(XMLUtil.normalize(st.nextToken()));
			}
		}
		// The last term has no trailing space to flush it, so it is added here after any unclosed
		// phrase tokens.
		if (queryString.length() > 0) {
			queryList.add(XMLUtil.normalize(queryString.toString()));
		}
		
		parsedQuery = new String[queryList.size()];						
		Iterator<String> itor = queryList.iterator();
		int k = 0;
		while (itor.hasNext()) {
			parsedQuery[k] = itor.next();
			k++;
		}
		
		return parsedQuery;
	}

	/**
	 * Checks if is wild card.
	 * 
	 * @return true, if is wild card
	 */
	private boolean isWildCard(){
		boolean retval = false;
		// An empty query counts as a wildcard so that parse returns null instead of an empty
		// array.
		if (_query.length() > 0) {
			if (_query.charAt(0) == '*'){
				retval = true;
			}
		} else {
			// the query is no length and 
			// we really don't want to search on that
			retval = true;
		}
		return retval;
	}
	
	/**
	 * Format query.
	 * 
	 * @param query the query
	 * 
	 * @return the string
	 */
	private String formatQuery(String query) {
		String retval = "";
		if (query != null) {
			query = query.trim();
			// Trimming happens before removing asterisks, so spaces left around a removed '*'
			// remain.
			retval = query.replaceAll("\\*", "");
		}
		return retval;
	}
}
