package com.ralnoro.taglib;

import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Stand-in for the platform's base JSP body tag (not the real one): a plain
 * javax.servlet.jsp.tagext.BodyTagSupport, which does the body tag life cycle.
 */
public abstract class BaseBodyTag extends BodyTagSupport
{
    private static final long serialVersionUID = 1L;
}
