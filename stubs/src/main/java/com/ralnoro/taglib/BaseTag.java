package com.ralnoro.taglib;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the platform's base JSP tag (not the real one): a plain
 * javax.servlet.jsp.tagext.TagSupport, which does the tag life cycle.
 */
public abstract class BaseTag extends TagSupport
{
    private static final long serialVersionUID = 1L;

    /**
     * Resets the tag's state between uses; its attributes too when includeAttributes is set.
     */
    protected void initialize(boolean includeAttributes)
    {
    }

    @Override
    public void release()
    {
        initialize(true);
        super.release();
    }
}
