package com.ralnoro.framework.themes.client;

/**
 * Stand-in for the platform's browser families (not the real one). A theme style sheet whose
 * file name ends in <code>_ie.css</code>, <code>_gecko.css</code> or <code>_webkit.css</code> is
 * only for that family.
 */
public enum BrowserType
{
    /** Internet Explorer. */
    IE,
    /** Gecko browsers (Firefox). */
    GECKO,
    /** WebKit and Blink browsers (Safari, Chrome, Edge). */
    WEBKIT,
    /** Any other browser. */
    OTHER
}
