/*
 * Deletes the single metadata item named by the "com.ralnoro.portal.ItemId" request parameter,
 * optionally together with its content. It reports the outcome as a localized message in a request
 * attribute. It checks change access on the id, loads the item through the user's context and asks
 * ContentFacade whether it may be deleted. The delete-options sub-form of the search form decides
 * whether related content goes too. Any exception raised in the try block is logged rather than
 * propagated, so the finally block still sets either "portalitemsadded" or "portalitemsnotadded".
 * Inside a wizard step that is not an end step, control moves to the first next step instead of
 * the "success" forward.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.DeleteOptionsForm;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.text.MessageFormat;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DeleteItemAction extends Action
{
    private final String _loggingContext = this.getClass().getName();

    /*
     * (non-Javadoc)
     * 
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping,
     *           org.apache.struts.action.ActionForm,
     *           javax.servlet.http.HttpServletRequest,
     *           javax.servlet.http.HttpServletResponse)
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        String msg                  = "";   
        // itemDeleted stays false unless ContentFacade reports a successful delete, and it alone
        // decides which message the finally block writes.
        boolean itemDeleted         = false;
        String id                   = "";
        ActionForward actionForward = null;

        // Read before the try block so the wizard routing at the end still works when the deletion
        // fails or throws.
        WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);

        try
        {
            SearchFormInterface searchForm = (SearchFormInterface) form;
            DeleteOptionsForm deleteOptionsForm = searchForm.getDeleteOptionsForm();

            /*
             * Get item id from request. This is a metadata object id
             */
            id = request.getParameter("com.ralnoro.portal.ItemId");
            boolean resetActivePage = false;

            boolean deleteContent = false;
            // Change access is checked against the raw id before the object is even looked up.
            SecurityVerifier.getInstance().verifyChangeAccess(this, id, request);
            PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
            UserContextInterface userContext = profile.getUserContext();

            // The item is resolved through the user context of the portal profile, not directly
            // from the request.
            MetadataInterface metadata = (MetadataInterface) PortalContentUtil.getObjectFromId(id, userContext);
            // When ContentFacade refuses, nothing is deleted and the error message is produced.
            if (ContentFacade.canDeleteItem(metadata))
            {
                // All three branches set the same flag, so deleteContent is true when any selected
                // item type is paired with its matching delete option. For example, page selected
                // plus delete portlets on page gives true, while page selected alone gives false.
                if (deleteOptionsForm.getCollectionPortletSelected() && deleteOptionsForm.getDeleteItemsInCollection())
                {
                    deleteContent = true;
                }
                else if (deleteOptionsForm.getPageSelected() && deleteOptionsForm.getDeletePortletsOnPage())
                {
                    deleteContent = true;
                }
                else if (deleteOptionsForm.getPageTemplateSelected() && deleteOptionsForm.getDeletePagesCreatedFromTemplate())
                {
                    deleteContent = true;
                }

                // A null item skips deletion, leaving itemDeleted false, so the error message is
                // shown.
                if (metadata != null)
                {
                    // If a page template matching the active page is deleted, reset the active page
                    if (metadata instanceof PortalPageTemplateInterface)
                    {
                        PortalPageInterface aPage = PortalFactory.getPortalBean(request).getActivePage();
                        // The reset applies only when the template's content is being deleted and
                        // the active page has exactly the template's name; equals is
                        // case-sensitive.
                        if ((aPage != null) && (deleteContent) && aPage.getName().equals(metadata.getName()))
                        {
                            resetActivePage = true;
                        }
                    }
                    itemDeleted = ContentFacade.deleteItem(metadata, deleteContent);
                    if (itemDeleted)
                    {
                        if (resetActivePage)
                        {
                            // Cleared only after a successful delete, so a failed delete leaves
                            // the active page in place.
                            PortalFactory.getPortalBean(request).setActivePage(null);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception from the access check, lookup or delete ends up here, and the result
            // is reported as a failed deletion.
            Logger.error("Deleting item from search", _loggingContext, e, request);

        }
        finally
        {
            if (itemDeleted)
            {
                // The count argument is the fixed "1" because this action handles exactly one item
                // per request.
                msg = MessageFormat.format(RB.getStringResource("message.deleteitemsfromsearch.fmt.txt",PortalFactory.getLocale(request)), "1");
                request.setAttribute("portalitemsadded", msg);
            }
            else
            {
                msg = MessageFormat.format(RB.getStringResource("error.deleteitemsfromsearch.fmt.txt",PortalFactory.getLocale(request)), "1");
                request.setAttribute("portalitemsnotadded", msg);
            }
        }

        // we must be in a wizard so we need to simulate the forward() behavior
        // of an controller's action but we don't have a controller instance

        if (((stepCtx != null) && (!stepCtx.getStepType().equalsIgnoreCase("end"))))
        {
            // Only the first of the next steps is used; with no next steps, actionForward stays
            // null and null is returned.
            Iterator<WizardStep> itor = stepCtx.getNextSteps().iterator();
            if (itor.hasNext())
            {
                WizardStep nextStep = itor.next();
                actionForward = stepCtx.createActionForward( request, nextStep );                
            }

            return actionForward;
        }

        // Reached outside a wizard, or when the current wizard step is an end step.
        return mapping.findForward("success");
    }

}
