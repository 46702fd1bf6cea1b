package com.ralnoro.portal.data.model;

import java.util.List;

/**
 * The ordered list of pages a user has in the portal.
 */
public interface PageList extends BaseData
{
    /**
     * The pages in the order they are shown.
     */
    List<PortalPage> getDisplayPages();
}
