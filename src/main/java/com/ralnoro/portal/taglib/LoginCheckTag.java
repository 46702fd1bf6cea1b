package com.ralnoro.portal.taglib;

import com.ralnoro.portal.PortalFactory;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Evaluates the portal user's state and returns true for body of the tag if
 * anybody is logged on, false otherwise.
 *
 *
 */
public final class LoginCheckTag extends PortalTag
{
     // unique serial version id to support serialization for this object

        private static final long serialVersionUID = 1L;

    public LoginCheckTag()
    {
        super();
    }

    @Override
    public int doStartTag() throws JspException
    {
        // Body is skipped unless a user is logged on; the parent start tag still runs either way,
        // but its return value is ignored in favor of this one.
        int rc = BodyTagSupport.SKIP_BODY;

        // get the session, should never be null
        HttpSession session = pageContext.getSession();
        boolean bLoggedOn =
            PortalFactory.isUserLoggedOn(session);

        if ( bLoggedOn )
        {
            rc = BodyTagSupport.EVAL_BODY_INCLUDE;
        }
        // Called after the check so the base tag's start processing happens for every outcome.
        super.doStartTag();
        return rc;
    }
}
