/*
 * Removes the portlet named by the "com.ralnoro.portal.ItemId" parameter from the active page,
 * optionally deleting its collection data. An id that does not resolve raises
 * ObjectNotFoundException. With no id at all, nothing is deleted and the failure path runs. Change
 * access is checked on both the active page and the portlet before PortletFacade performs the
 * removal. The result chooses between returning to the input with a "notdeleted" message and the
 * "success" forward.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.DeleteOptionsForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * This class is used to handle deletion of portlets.
 */
public class DeletePortletAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        String id = request.getParameter("com.ralnoro.portal.ItemId");
        PortletInterface portlet = null;
        PortalPageInterface page = null;
        boolean portletDeleted = false;
        ActionForward actionForward = null;

        DeleteOptionsForm portletForm = (DeleteOptionsForm) form;

        if (id != null){
            portlet = (PortletInterface) PortalContentUtil.getObjectFromId(id, request);

            if (portlet == null)
            {
                throw new ObjectNotFoundException("Portlet could not be found. Id=" + id);
            }
        }
        
        // portlet is non-null only when an id was given and resolved, so a request without an id
        // skips straight to the failure branch.
        if (portlet != null)
        {
            PortalBean portalBean = PortalFactory.getPortalBean(request);
            // The page is the portal bean's active page, never one named by the request.
            page = portalBean.getActivePage();
            // Both the page and the portlet must pass the change-access check, the page first.
            SecurityVerifier.getInstance().verifyChangeAccess(this, page.getEntityKey(), request);
            SecurityVerifier.getInstance().verifyChangeAccess(this, id, request);
            boolean deleteCollectionData = portletForm.getDeleteItemsInCollection();
            portletDeleted = PortletFacade.deletePortletFromPage(request, portlet, page, deleteCollectionData);
        }

        // Covers both a request without an id and a removal that PortletFacade reports as
        // unsuccessful.
        if (!portletDeleted)
        {
            String msg = RB.getStringResource("error.notremoved.deleteportlet.txt", PortalFactory.getLocale(request));
            request.setAttribute("notdeleted", msg);
            actionForward = new ActionForward(mapping.getInput());
        }
        else 
        {
            actionForward = mapping.findForward("success");
        }

        return actionForward;
    }

}
