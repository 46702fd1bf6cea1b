package com.ralnoro.portal.model.formbeans;

import com.ralnoro.webapp.input.screening.ScreenUtils;
import com.ralnoro.webapp.input.screening.Screenable;

import org.apache.struts.action.ActionForm;

/**
 * Superclass for all Portal form beans. This implements {@link Screenable}
 * so that all form beans can use the screening capability provided by ScreenUtils. 
 *
 */
public abstract class PortalFormBean extends ActionForm implements Screenable
{
    private static final long serialVersionUID = -4668254228569042245L;

    protected Object _proxy;
    
    /* (non-Javadoc)
     * @see com.ralnoro.webapp.input.screening.Screenable#getScreeningProxy()
     */
    @Override
    public synchronized Object getScreeningProxy() {
        // Synchronized so concurrent first calls build one proxy; every later call returns that
        // cached object. Subclasses share this _proxy cache.
        if (_proxy == null) {
            _proxy = ScreenUtils.createScreeningProxy(this);
        }
        return _proxy;
    }
    
}
