/*
 * Chooses and prepares the edit dialog for the item named by the com.ralnoro.portal.ItemId request
 * parameter. It first derives a done URL and a back-to-search flag from the wizard step context,
 * if there is one, then resolves the item, checks that it can be edited and that the user has
 * change access, and branches on the item's type. Links, applications and syndication channels
 * share a LinkForm, portlets use an EditPortletForm and portal pages a PageForm; each new form is
 * reset, stored in the session and given the done URL, the flag and an ok URL for its type. Items
 * that cannot be edited, or that match none of these types, get a localized notupdated message and
 * a failure forward.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.ContentChannelInterface;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.WebApplicationInterface;
import com.ralnoro.portal.model.formbeans.EditPortletForm;
import com.ralnoro.portal.model.formbeans.LinkForm;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action prior to displaying the full edit item dialog.
 * <pre>
 * Forwards to:
 *    the edit dialog for the item type upon success
 *    error when the item cannot be edited
 * </pre>
 */
public class PrepareDisplayEditItemAction extends Action {
    /**
     * Called by the container when processing a request.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
		      HttpServletRequest request, HttpServletResponse response) throws Exception {

        // Get the metadata item id from the request parameters.
        String metadataItemId = (String) request.getParameter("com.ralnoro.portal.ItemId");


        ActionForward actionForward = null;
        String msg = null;
        boolean backToSearch = false;
        // Default outside a wizard: with context path "/portal" this is "/portal/main.do".
        String doneUrl = request.getContextPath() + "/main.do";

        WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);

        if (stepCtx != null) {
            // Inside a wizard, done points at that wizard's done.wiz instead: wizard "search"
            // under "/portal" gives "/portal/search/done.wiz".
            doneUrl = request.getContextPath() + "/" + stepCtx.getWizardName()
                + "/done.wiz";
            
            // The match ignores case, so a wizard named "Search" also sets the flag, which sends
            // failures and the later dialogs back to search results.
            if (stepCtx.getWizardName().equalsIgnoreCase("search")) {
            	backToSearch = true;
            }
        }

        // The looked-up Object is cast to MetadataInterface so that canEditItem and getEntityKey
        // can be used on it.
        MetadataInterface obj = (MetadataInterface) PortalContentUtil.getObjectFromId(metadataItemId, request);

        if (ContentFacade.canEditItem(obj)) {
            SecurityVerifier.getInstance().verifyChangeAccess(this, obj.getEntityKey(), request);
            // The instanceof tests run in order, so an item that implements more than one of these
            // interfaces takes the first match: link before application before channel, and all
            // three before portlet and page.
            if (obj instanceof LinkInterface || obj instanceof WebApplicationInterface || obj instanceof ContentChannelInterface) {
                // Handle links, applications, and syndication channels
                LinkForm linkForm = new LinkForm();
                // A new form is built and reset on each request, so field values from an earlier
                // edit are not reused.
                linkForm.reset();
                // The edit link, application and syndication channel prepare actions find the item
                // through the form's id, so it is set from the same request parameter used here.
                linkForm.setId(metadataItemId);

                HttpSession session = request.getSession(false);
                // Kept under the session key linkForm; the portlet and page branches use
                // editPortletForm and pageForm.
                session.setAttribute("linkForm", linkForm);

                linkForm.setBackToSearchResults(backToSearch);
                linkForm.setDoneUrl(doneUrl);

                // The forward name and ok URL follow the type: for a link under "/portal" the ok
                // URL is "/portal/editLink.do", or "/portal/search/editLink.wiz" inside wizard
                // "search".
                if (obj instanceof LinkInterface) {
                    actionForward = mapping.findForward("link");
                    String okUrl = request.getContextPath() + "/editLink.do";
                    if (stepCtx != null) {
                        okUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/editLink.wiz";
                    }
                    linkForm.setOkUrl(okUrl);
                } else if (obj instanceof WebApplicationInterface) {
                    // Applications use the same pattern with editApplication.do outside a wizard
                    // and editApplication.wiz inside one.
                    actionForward = mapping.findForward("application");
                    String okUrl = request.getContextPath() + "/editApplication.do";
                    if (stepCtx != null) {
                        okUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/editApplication.wiz";
                    }
                    linkForm.setOkUrl(okUrl);
                } else if (obj instanceof ContentChannelInterface) {
                    // Syndication channels use editSyndicationChannel.do outside a wizard and
                    // editSyndicationChannel.wiz inside one.
                    actionForward = mapping.findForward("syndicationChannel");
                    String okUrl = request.getContextPath() + "/editSyndicationChannel.do";
                    if (stepCtx != null) {
                        okUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/editSyndicationChannel.wiz";
                    }
                    linkForm.setOkUrl(okUrl);
                }

            } else if (obj instanceof PortletInterface) {
                // Handle portlets
            	EditPortletForm formBean = new EditPortletForm();
            	formBean.reset();
            	HttpSession session = request.getSession(false);
            	session.setAttribute("editPortletForm", formBean);
                formBean.setBackToSearchResults(backToSearch);
            	formBean.setDoneUrl(doneUrl);
            	
            	// Set the ok url of the edit properties dialog.
                actionForward = mapping.findForward("portlet");
                // Portlet action names differ between the two cases: editPortletProperties.do
                // outside a wizard but editPortlet.wiz inside one.
                String okUrl = request.getContextPath() + "/editPortletProperties.do";
                if (stepCtx != null) {
                	    // We are inside a wizard.
                		okUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/editPortlet.wiz";
                 }
                formBean.setOkUrl(okUrl);
            } else if (obj instanceof PortalPageInterface) {
            	// Handle portal pages
            	PageForm formBean = new PageForm();
            	formBean.reset();
            	HttpSession session = request.getSession(false);
            	session.setAttribute("pageForm", formBean);
            	formBean.setBackToSearchResults(backToSearch);
            	formBean.setDoneUrl(doneUrl);
            	
            	// Set the ok url of the edit properties dialog.
                actionForward = mapping.findForward("page");
                // Pages follow the same split: editPageProperties.do outside a wizard,
                // editPage.wiz inside one.
                String okUrl = request.getContextPath() + "/editPageProperties.do";
                if (stepCtx != null) {
                	    // We are in the wizard
                		okUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/editPage.wiz";
                 }
                formBean.setOkUrl(okUrl);
            } else {
                // Not editable.
            	msg = RB.getStringResource("error.noneditableitem.txt", PortalFactory.getLocale(request));
                request.setAttribute("notupdated", msg);
                if (backToSearch) {
                	actionForward = mapping.findForward("failedfromsearch");
                }
                else {
                	// The non-search failure forward is named failure here, unlike the
                	// failedfromeditcollection that the type-specific prepare actions use.
                	actionForward = mapping.findForward("failure");
                }
            }
        } else {
        	// Not editable.
        	msg = RB.getStringResource("error.noneditableitem.txt", PortalFactory.getLocale(request));
            request.setAttribute("notupdated", msg);
            if (backToSearch) {
            	actionForward = mapping.findForward("failedfromsearch");
            }
            else {
            	actionForward = mapping.findForward("failure");
            }
        }

        // Done
        return actionForward;
    }
}
