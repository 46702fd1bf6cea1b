package com.ralnoro.framework.themes.client;

/**
 * Stand-in for the platform's style sheet media types (not the real one). A theme style sheet
 * whose file name ends in <code>_screen.css</code> is only for this medium.
 */
public enum MediaType
{
    /** Computer screens. */
    SCREEN
}
