package com.ralnoro.portal.state;

import javax.servlet.ServletContext;

/**
 * <p>
 * The servlet context util
 * </p>
 */
public class QuiesceUtil {

    private QuiesceUtil() {
        super();
    }
    
    /**
     * <p>
     * Returns the quiescer
     * </p>
     * @param ctx the servlet context
     * @return the quiescer
     */
    public static ApplicationQuiescer getQuiescer(ServletContext ctx) {
        ApplicationQuiescer retval = null;
        if (ctx != null) {
            // Stored under the class name, so there is one quiescer per servlet context; null if
            // none was set.
            retval = (ApplicationQuiescer)ctx.getAttribute(ApplicationQuiescer.class.getName());
        }
        return retval;
    }
    
    /**
     * <p>
     * Sets this quiescer onto the servlet context
     * </p>
     * @param ctx the servlet context
     * @param quiescer the quiescer
     */
    public static void setQuiescer(ServletContext ctx, ApplicationQuiescer quiescer) {
        // Null arguments are ignored, so an existing quiescer can't be cleared through this
        // method.
        if (ctx != null && quiescer != null) {
            ctx.setAttribute(ApplicationQuiescer.class.getName(), quiescer);
        }
    }
}
