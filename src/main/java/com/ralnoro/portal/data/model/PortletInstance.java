package com.ralnoro.portal.data.model;

/**
 * One placement of a portlet on a page.
 */
public interface PortletInstance extends UserData
{
    /**
     * The title of this placement of the portlet.
     */
    String getTitle();

    /**
     * Places the instance in a column of a page.
     */
    void setPortletList(PortletList portletList);
}
