package com.ralnoro.portal.taglib.portlets;

import com.ralnoro.taglib.StyleSheetTag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/*
 * The ViewerCheckTag emits the portal style sheets only when the portlet
 * viewer mode is active.
 * This is determined by the mere presence of a 'portlet.viewer.mode'
 * attribute in the request.
 */
public final class ViewerCheckTag extends StyleSheetTag
{

    private static final long serialVersionUID = 1L;

    public ViewerCheckTag()
    {
        super();
    }

    public int doEndTag() throws javax.servlet.jsp.JspException {
        int retval = EVAL_PAGE;
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        Object portletViewerMode =
            request.getAttribute("portlet.viewer.mode");
        // Only presence of the attribute matters; any non-null value, whatever its type or
        // content, turns the style sheets on.
        if (portletViewerMode != null) {
            // Style names are passed as one comma-separated list, so both sheets are emitted by
            // the inherited end tag.
            setStyleNames("SAS Style,SAS Portal");
            // Without the attribute nothing is written and the page simply continues with
            // EVAL_PAGE.
            retval = super.doEndTag();
        }
        return retval;
    }
    
}
