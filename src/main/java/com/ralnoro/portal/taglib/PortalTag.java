/*
 * Base for simple portal tags: it logs through the generic Logger calls under the concrete class
 * name and exposes the servlet context, config and context path. It also returns portal resources
 * that are cached in each tag instance for the request locale. The cache is held in two fields,
 * and release clears the resources field.
 */
package com.ralnoro.portal.taglib;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.PortalResources;
import com.ralnoro.taglib.BaseTag;

import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public abstract class PortalTag extends BaseTag {
    private static final long serialVersionUID = 2786436930377346085L;
    private final String _loggingContext = this.getClass().getName();

    private PortalResources portalResources = null;
    private Locale portalResourcesLocale = null;

    protected final void debug(String msg) {
        Logger.debug_UseGeneric(msg, _loggingContext);
    }
    
    protected final void debug(String label, String value) {
        // The check avoids building the concatenated string when debug output is off for this
        // context.
        if (Logger.isDebugEnabled_UseGeneric(_loggingContext)) {
            debug(label + " " + value);
        }
    }
    
    protected final void log(String msg) {
        Logger.error_UseGeneric(msg, _loggingContext);
    }

    protected final void log(String msg, Throwable t) {
        Logger.error_UseGeneric(msg, _loggingContext, t);
    }

    protected ServletContext getServletContext() {
        return pageContext.getServletContext();
    }

    protected final ServletConfig getServletConfig() {
        return pageContext.getServletConfig();
    }

    protected final String getContextPath() {
        HttpServletRequest request = (HttpServletRequest) pageContext
        .getRequest();
        return request.getContextPath();
    }

    protected final PortalResources getPortalResources() {
        // Resources are looked up using the request locale and cached until release clears them
        // or a request with a different locale uses this tag instance.
        Locale locale = PortalFactory.getLocale((HttpServletRequest)pageContext.getRequest());
        // The null-safe compare reloads when the locale differs: a bundle cached for en_US is
        // replaced on a later request in fr_FR. Two null locales count as equal, so a result for a
        // null locale is cached as well.
        if (portalResources == null
                || !(locale == null ? portalResourcesLocale == null : locale.equals(portalResourcesLocale))) {
            portalResources = PortalFactory.getPortalContext(this.getServletContext()).getPortalResources(locale);
            portalResourcesLocale = locale;
        }
        return portalResources;
    }

    @Override
    public void release() {
        // Only the resources are cleared; the locale left behind does no harm, because a null
        // portalResources forces a reload on the next call.
        portalResources = null;
        super.release();
    }
    
    
}
