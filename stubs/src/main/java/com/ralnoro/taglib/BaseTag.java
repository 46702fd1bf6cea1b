package com.ralnoro.taglib;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the platform's base JSP tag (not the real one): a plain
 * javax.servlet.jsp.tagext.TagSupport, which does the tag life cycle.
 */
public abstract class BaseTag extends TagSupport
{
    private static final long serialVersionUID = 1L;
}
