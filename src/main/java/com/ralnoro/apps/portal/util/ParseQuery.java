package com.ralnoro.apps.portal.util;

import com.ralnoro.portal.res.RB;
import com.ralnoro.services.util.XMLUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 *  Utility class that parses quoted strings.  If a string of text
 *  is contained between a user-defined quote marks, those quote marks
 *  will be removed and the text string will be returned as a whole
 *  phrase.
 */
public class ParseQuery
{

    private static final char DEFAULT_DELIMITER = '"';

    /**
     * Parses the all the quoted text phrases in a query string into separate search
     * phrases according to the specified locale.
     * @param query    The query text
     * @param locale     The locale used to search.
     * @return The parsed query string.
     */
    public String[] parseQuery(String query, Locale locale)
    {

        // The first character of the localized resource becomes the delimiter; a null resource
        // keeps the double quote, but an empty one would fail in charAt.
        final String phraseDelimiter = RB.getStringResource("phrase.delimiter.txt", locale);
        char delimiterChar = DEFAULT_DELIMITER;
        if (phraseDelimiter != null)
        {
            delimiterChar = phraseDelimiter.charAt(0);
        }
        return parseQuery(query, delimiterChar);
    }

    /**
     * Parses the all the quoted text phrases in a query string into separate search
     * phrases. Only one type of quote char will be treated as special, the double quote.
     * This method provides a simpler API don't take care of the locale.
     * @param query    The query text
     * @return The parsed query string.
     */
    public String[] parseQuery(String query)
    {
        return parseQuery(query, DEFAULT_DELIMITER);
    }

    /**
     * Parses the all the quoted text phrases in a query string into separate search
     * phrases.
     * @param query    The query text
     * @param phraseDelimeter the delimiter
     * @return The parsed query string.
     */
    private String[] parseQuery(String query, char phraseDelimeter)
    {

        // A null query, or one that is a lone star after trimming, returns null instead of an
        // array.
        if (isWildCard(query))
        {
            return null;
        }
        String[] parsedQuery = null;
        StringBuffer queryString = new StringBuffer();
        StringBuffer phraseQueryString = new StringBuffer();
        List<String> queryList = new ArrayList<String>();

        boolean isPhrase = false;

        char[] c = query.toCharArray();
        int i = 0;

        while (i < query.length())
        {
            // Each delimiter toggles phrase mode; a closing delimiter adds the phrase even when it
            // is empty.
            if (c[i] == phraseDelimeter)
            {
                if (isPhrase == true)
                {
                    isPhrase = false;
                    queryList.add(XMLUtil.normalize(phraseQueryString.toString()));
                    phraseQueryString = new StringBuffer();
                }
                else
                {
                    isPhrase = true;
                }
            }
            else
            {
                if (isPhrase == true)
                {
                    // Inside a phrase every character is kept, spaces included.
                    phraseQueryString.append(c[i]);
                }
                else
                {
                    // Outside a phrase, any space character ends the current word and runs of
                    // spaces add nothing.
                    if (Character.isSpaceChar(c[i]))
                    {
                        if (queryString.length() > 0)
                        {
                            queryList.add(XMLUtil.normalize(queryString.toString()));
                            queryString = new StringBuffer();
                        }
                    }
                    else
                    {
                        queryString.append(c[i]);
                    }
                }
            }
            i++;
        }

        // An unterminated phrase is kept as the delimiter followed by its separate words
        if (phraseQueryString.length() > 0)
        {
            StringTokenizer st = new StringTokenizer(phraseQueryString.toString(), " ");
            // The delimiter itself is added as a term before the unterminated phrase's words,
            // which are split on plain spaces only.
            queryList.add(XMLUtil.normalize(phraseDelimeter+""));
            while (st.hasMoreTokens())
            {
                queryList.add(XMLUtil.normalize(st.nextToken()));
            }
        }

        // A word still being built at the end is added after any unterminated phrase words, so it
        // may appear out of input order.
        if (queryString.length() > 0)
        {
            queryList.add(XMLUtil.normalize(queryString.toString()));
        }

        parsedQuery = new String[queryList.size()];

        Iterator<String> itor = queryList.iterator();
        i = 0;
        while (itor.hasNext())
        {
            parsedQuery[i++] = itor.next();
        }

        return parsedQuery;
    }

    private boolean isWildCard(String query)
    {
        boolean isWildCard = false;
        if (query == null)
        {
            isWildCard = true;
        }
        else if (query.trim().length() == 1)
        {
            char c = query.trim().charAt(0);
            if (c == '*')
            {
                isWildCard = true;
            }
        }
        return isWildCard;
    }

}
