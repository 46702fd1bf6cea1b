/*
 * Deletes a portal page from the user's profile, optionally together with its portlets. The page
 * comes from the "com.ralnoro.portal.ItemId" parameter when present, and otherwise from the portal
 * bean's active page. A page that cannot be found raises ObjectNotFoundException. After a
 * change-access check, PageFacade performs the deletion. On failure the action returns to the
 * mapping's input with a "notdeleted" message; on success it clears the active page and forwards
 * to "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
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
 * This class is used to handle deletion of pages.
 */
public class DeletePageAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        String id = request.getParameter("com.ralnoro.portal.ItemId");
        PortalPageInterface page = null;
        PortalBean portalBean = PortalFactory.getPortalBean(request);
        DeleteOptionsForm pageForm = (DeleteOptionsForm) form;
        
        boolean pageDeleted = false;

        if (id != null)
        {
            page = (PortalPageInterface) PortalContentUtil.getObjectFromId(id, request);

            if (page == null)
            {
                throw new ObjectNotFoundException("Page could not be found. Id=" + id);
            }
        }
        else
        {
            // With no id, the active page is the target; if there is none, the exception message
            // reads "Id=null".
            page = portalBean.getActivePage();
            if (page == null)
            {
                throw new ObjectNotFoundException("Page could not be found. Id=" + id);
            }
        }
        SecurityVerifier.getInstance().verifyChangeAccess(this, page.getEntityKey(), request);

        // The delete-options form alone decides whether the portlets on the page are deleted as
        // well.
        boolean deletePortlets = pageForm.getDeletePortletsOnPage();
 
        pageDeleted = PageFacade.deletePageFromProfile(page, deletePortlets);
        
        if (!pageDeleted)
        {
            String msg = RB.getStringResource("error.notdeleted.removepage.txt", PortalFactory.getLocale(request));
            request.setAttribute("notdeleted", msg);
            // On failure the active page is left unchanged.
            return new ActionForward(mapping.getInput());
        }
        // Cleared after every successful delete, even when the deleted page was not the active
        // one.
        portalBean.setActivePage(null);

        return mapping.findForward("success");
    }
}
