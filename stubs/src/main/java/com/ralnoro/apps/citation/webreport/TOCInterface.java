package com.ralnoro.apps.citation.webreport;

/**
 * Stand-in for the report renderer's table of contents entry (not the real one): an entry with
 * the entries below it; an entry without any is a page.
 */
public interface TOCInterface
{
    /**
     * @return the entries below this one, an empty array for a page
     */
    TOCInterface[] getEntries();
}
