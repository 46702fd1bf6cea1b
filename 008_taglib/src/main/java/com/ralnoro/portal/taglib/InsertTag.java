package com.ralnoro.portal.taglib;

import java.io.IOException;

import javax.servlet.ServletException;

import org.apache.struts.tiles.TilesUtil;

/**
 * Tiles insert tag that only allows including pages below /sas/portlets/.
 */
public class InsertTag extends org.apache.struts.tiles.taglib.InsertTag {
    private static final long serialVersionUID = 1L;

    /**
     * Includes the page only if it is a portlet URL; any other page is rejected.
     */
    @Override
    protected void doInclude(String page, boolean isFlushRequested) throws ServletException, IOException {
        //Reject anything that is not a portlet URL.
        if (page == null || !page.startsWith("/sas/portlets/") || hasParentSegment(page)) {
            // A null page also lands here, so the message then ends in "null".
            throw new ServletException("Invalid portlet URL specified: " + page);
        }

        // Reached only for paths starting with "/sas/portlets/"; the include goes through
        // TilesUtil directly instead of the superclass, passing the flush request on unchanged.
        TilesUtil.doInclude(page, pageContext, isFlushRequested);
    }

    private static boolean hasParentSegment(String page) {
        int end = page.indexOf('?');
        String path = end >= 0 ? page.substring(0, end) : page;
        for (String segment : path.split("[/\\\\;]")) {
            if (segment.equals("..")) {
                return true;
            }
        }
        return false;
    }

}
