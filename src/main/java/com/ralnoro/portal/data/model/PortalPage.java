package com.ralnoro.portal.data.model;

/**
 * A portal page: its layout, columns and the lists of portlets it shows.
 */
public interface PortalPage extends UserData
{
    /**
     * The position of the page among the user's pages.
     */
    int getPageRank();
}
