package com.ralnoro.portal.taglib;

import java.io.IOException;

import javax.servlet.ServletException;

import org.apache.struts.tiles.TilesUtil;

/**
 * 
 * A dynamic inclusion tag to add portlets to a portal page.  
 *
 */
public class InsertTag extends org.apache.struts.tiles.taglib.InsertTag {

    private static final long serialVersionUID = 1L;

    /**
     * Includes the given page only if it is a portlet URL or the empty display
     * portlet; any other page is rejected.
     */
    protected void doInclude( String page, boolean flush ) throws ServletException, IOException
    {
        // Only paths under the portlets prefix or the exact empty display portlet path, with no
        // ".." segment, are included; a null page falls through to the exception, so nothing else is ever
        // dispatched.
        if( (page != null) && ( (page.startsWith("/sas/portlets/") || page.equals("/emptyDisplayPortlet.do") ) ) && !hasParentSegment(page) ) {
            TilesUtil.doInclude( page, pageContext, flush );
        } else {
            throw new ServletException( "Invalid portlet URL specified: " + page );
        }
    }

    private static boolean hasParentSegment( String page )
    {
        int end = page.indexOf('?');
        String path = end >= 0 ? page.substring(0, end) : page;
        for( String segment : path.split("[/\\\\;]") ) {
            if( segment.equals("..") ) {
                return true;
            }
        }
        return false;
    }
}
