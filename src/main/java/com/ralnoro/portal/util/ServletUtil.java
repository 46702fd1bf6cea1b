package com.ralnoro.portal.util;

import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * This class provides util methods for sp-webfw servlets
 */

public class ServletUtil {

    /**
     * Prevent instantioation
     */
    private ServletUtil() {
        super();
    }

    /**
     * Returns the relative path in the input string. If no relative parts are detected, then an empty String is
     * returned.
     * 
     * @param in
     *            the relative path to be updated
     * 
     * @return the input without its last token
     */
    public static final String getRelativePath(String in) {
        // Collects the path parts
        StringBuffer path = new StringBuffer();
        String pathString = null;

        // Separators are returned as tokens too, so "a/b/c" keeps "a/b/", trailing slash included.
        // An input with no separators yields "".
        StringTokenizer st = new StringTokenizer(in, "/\\", true);

        // take every token except the last one
        while (st.hasMoreTokens() && st.countTokens() > 1) {
            path.append(st.nextToken());
        }

        pathString = path.toString();

        return pathString;
    }

    /**
     * Returns the input unchanged.
     */
    public static final String engineToUTF8(ServletContext servletContext, String input) {
        return input;
    }

    /**
     * Returns the input unchanged.
     */
    public static final String engineToUTF8(ServletContext servletContext, String input, HttpServletRequest request) {

        return input;
    }

    /**
     * Joins a base path and a file name.
     * 
     * @param fileName
     *            the file name to append
     * @param fullPath
     *            the base path
     * 
     * @return the base path directly followed by the file name
     */
    public static final String fixRelativeUrl(String fileName, String fullPath) {
        String fixed;

        // A non-short-circuit '|', but both operands are simple null tests. No separator is
        // inserted, so fullPath must already end with one.
        if (fullPath == null | fileName == null) {
            throw new NullPointerException("fullPath or fileName parameter was null.");
        }

        fixed = fullPath + fileName;
        return fixed;
    }
}
