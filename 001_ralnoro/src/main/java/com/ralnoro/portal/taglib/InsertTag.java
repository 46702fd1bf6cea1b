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
        // Only paths under the portlets prefix or the exact empty display portlet path are
        // included; a null page falls through to the exception, so nothing else is ever
        // dispatched.
        if( (page != null) && ( (page.startsWith("/sas/portlets/") || page.equals("/emptyDisplayPortlet.do") ) ) ) {
            TilesUtil.doInclude( page, pageContext, flush );
        } else {
            throw new ServletException( "Invalid portlet URL specified: " + page );
        }
    }
}
