/*
 * Portlet with no content of its own. Both view paths run a shared step that does nothing and then
 * pick the HTML or Flex view page. The edit paths pick the matching edit page, and every action
 * switches the portlet back to view mode. The chosen page is stored in the inherited _forwardJsp
 * field instead of being returned, so each render method only has to assign it.
 */
package com.ralnoro.portal.portletsJSR.empty;

import com.ralnoro.portal.portletsJSR.common.BasePortlet;
import com.ralnoro.services.ServiceException;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class EmptyPortlet extends BasePortlet  {

    @Override
    public void init() throws PortletException {
        super.init();
    }

/*** VIEW *****************************************************************************************************/

    @Override
    protected void doViewHTML(RenderRequest request, RenderResponse response)
    throws  PortletException, IOException {
        // _forwardJsp is assigned only after the shared step succeeds. A ServiceException is
        // wrapped in a PortletException so that it fits this method's declared exceptions.
        try {
            doViewCommon( request, response );
            _forwardJsp =_viewHTMLJsp;
        }
        catch( ServiceException se ) {
            throw new PortletException( se.getMessage(), se);
        }
    }

    @Override
    protected void doViewFlex(RenderRequest request, RenderResponse response)
    throws  PortletException, IOException {
        try  {
            doViewCommon(request, response);
            _forwardJsp = _viewFlexJsp;
        }
        catch( ServiceException se ) {
            throw new PortletException( se.getMessage(), se );
        }
    }

    /**
     * Both view renderers call this. Its declared ServiceException is the reason they catch that
     * type.
     */
    private void doViewCommon(RenderRequest request, RenderResponse response)
    throws RemoteException, ServiceException {
    }


/*** EDIT *****************************************************************************************************/

    @Override
    public void doEditHTML(RenderRequest request, RenderResponse response)
    throws  PortletException {
        // Edit mode needs no setup, so the only work is selecting the edit page.
        _forwardJsp = _editHTMLJsp;
    }

    @Override
    public void doEditFlex(RenderRequest request, RenderResponse response)
    throws  PortletException {
        _forwardJsp = _editFlexJsp;

    }


/*** ACTION ***************************************************************************************************/
    public void processAction(ActionRequest request, ActionResponse response)
    throws  PortletException {
        // Forcing VIEW means that after any action, including a submit from edit mode, the next
        // render shows the view page.
        response.setPortletMode(PortletMode.VIEW);
    }

}
