package com.ralnoro.apps.citation.webreport;

/**
 * Stand-in for the report renderer (not the real one): renders the pages of one report as HTML.
 */
public interface RendererInterface
{
    /**
     * @param prefix the prefix put before every style class name the renderer writes, so that
     *        the styles of several reports on one page do not clash
     */
    void setStyleClassPrefix(String prefix);

    /**
     * @return the top entries of the report's table of contents
     */
    TOCInterface[] getTableOfContents();

    /**
     * Selects the page to render.
     *
     * @param page an entry of the table of contents; null selects the first page
     */
    void goToPage(TOCInterface page);

    /**
     * @return the style element for the report's content
     */
    String getStyle();

    /**
     * @return the HTML of the selected page
     */
    String getContent();

    /**
     * Releases the renderer.
     */
    void close();
}
