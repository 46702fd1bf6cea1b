package com.ralnoro.portal.util;

import com.ralnoro.portal.metadataOperations.Logger;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.tiles.ComponentContext;

/**
 * Helpers for passing values to Tiles templates.
 */
public final class TemplateHelper {

    private static final String _loggingContext = TemplateHelper.class.getName();

    /** no constructor */
    private TemplateHelper() {
    }

    /**
     * Copies the named bean properties of <code>bean</code> into the Tiles
     * component context, each under its property name (for example the
     * <code>url</code> of a <code>PortletRenderInfo</code>, which the portal's
     * insert tag then includes).
     *
     * @param ctx the component context of the current request
     * @param attributeNames names of the bean properties to copy
     * @param bean the bean to read them from
     */
    public static void populateComponentContext(ComponentContext ctx, List<String> attributeNames, Object bean) {
        // Any null argument turns the call into a no-op, so nothing is put into the context and
        // nothing is logged.
        if (ctx == null || attributeNames == null || bean == null) {
            return;
        }
        for (Iterator<String> it = attributeNames.iterator(); it.hasNext();) {
            String name = it.next();
            try {
                // Each property is read in its own try, so one unreadable property does not stop
                // the others from being copied. A property whose value is null is still put into
                // the context, under its name.
                ctx.putAttribute(name, PropertyUtils.getProperty(bean, name));
            } catch (Exception e) {
                // A property the bean does not have is left out of the context.
                Logger.error("Cannot read property '" + name + "' of " + bean.getClass().getName(),
                        _loggingContext, e);
            }
        }
    }
}
