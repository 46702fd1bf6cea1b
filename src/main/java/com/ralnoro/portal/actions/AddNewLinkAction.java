/*
 * Handles submission of a new-link form: it reads the link fields from the LinkForm, checks change
 * access on the session's current collection, validates the URL and then the keywords, creates the
 * link through ContentFacade and adds it to that collection. A message is stored under the request
 * attribute "portalitemsadded" or "portalitemsnotadded". Control then goes one of three ways. On
 * an error the form is refilled for redisplay and the "failed" forward is used. Inside a wizard
 * that is not at its end step, control goes to the first next step. Otherwise the "success"
 * forward is used.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.LinkForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.user.UserContextInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * Action that creates a new link and adds it to the current collection.
 *
 */
public class AddNewLinkAction extends Action
{
    @Override
    public ActionForward execute ( ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        LinkForm createLinkForm = (LinkForm) form;

        String label = createLinkForm.getLabel();
        String description = createLinkForm.getDescription();
        String keywords = createLinkForm.getKeywords();
        String url = createLinkForm.getUrl();
        String location = createLinkForm.getCreateLocation();

        // Get the place where we are about to add this item
        PortalBean portalBean =
            PortalFactory.getPortalBean(request);

        // The collection may be null. In that case no access check runs and the link, even if
        // created, is never added to a collection, so the request ends on the generic error path
        // and the "failed" forward.
        PortalCollectionInterface collection = portalBean.getCurrentCollection();
        PortletInterface portlet = portalBean.getCurrentPortlet();
        PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

        // Verify that user has change access for the collection
        if (collection != null)
        {
            // This runs before any validation or creation, so nothing is created when the user
            // lacks change access to the collection.
            SecurityVerifier.getInstance().verifyChangeAccess(this,
                                                              collection.getEntityKey(),
                                                              request);
        }

        // This is the default result. The wizard branch keeps it when there are no next steps.
        ActionForward actionForward = mapping.findForward("success");

        // Create new link
        LinkInterface link = null;
        // The empty string marks that no validation message has been chosen yet. A non-empty msg
        // later stops the generic failure message from replacing the specific one.
        String msg = "";
        boolean errorFound = false;

        // Get the step context
        WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);

        boolean isValid = true;
        // The URL is checked first and the keywords only if the URL passes, so at most one
        // validation message is produced.
        if (!PortalContentUtil.checkIfValidURL(url))
        {
            msg = RB.getStringResource("error.itemcreate.invalidurl.txt",
                                       PortalFactory.getLocale(request));
            isValid = false;
        }
        else if (!PortalContentUtil.checkIfValidKeywords(keywords))
        {
            msg = RB.getStringResource("error.content.invalidkeywords.txt",
                                       PortalFactory.getLocale(request));
            isValid = false;
        }

        // The null test comes first so equalsIgnoreCase is never called on null. An empty
        // location, or one equal to the user's name ignoring case (for example "USER1" for user
        // "user1"), becomes null.
        if (location == null || location.equalsIgnoreCase(profile.getUserName()) ||
                                   location.length() == 0)
        {
            location = null;
        }

        if (isValid)
        {
            UserContextInterface userContext = PortalFactory.getUserContext(request);
            // The result may be null, so it is tested again before the link is added to the
            // collection.
            link = ContentFacade.createNewLink(userContext,
                                               label,
                                               description,
                                               url,
                                               keywords, location);
        }
        else
        {
            // Setting this attribute here makes msg non-empty, so the generic error below is
            // skipped and this message is the one shown.
            request.setAttribute("portalitemsnotadded", msg);
            errorFound = true;
        }

        // Add the link to the current collection
        boolean linkAdded = false;
        // Adding needs both a created link and a current collection. If either is missing,
        // linkAdded stays false.
        if (link != null && collection != null)
        {
            linkAdded = ContentFacade.addItemToCollection(request, link, collection);
        }

        // Check to see if an error occurred
        if ( (link != null) && (linkAdded) )
        {
          // The success message is set only when the link was both created and added.
          msg = RB.getStringResource("message.addnewlink.txt",
                                     PortalFactory.getLocale(request));
          request.setAttribute("portalitemsadded", msg);
        }
        else if (msg.length() <= 0)
        {
          // This is reached when validation passed but creation or adding failed, because msg is
          // still empty at that point.
          msg = RB.getStringResource("error.addnewlink.txt",
                                     PortalFactory.getLocale(request));
          request.setAttribute("portalitemsnotadded", msg);

          errorFound = true;
        }

        // The form is refilled so the failed view can redisplay it, with the title taken from the
        // current portlet's name when there is one.
        if (errorFound)
        {
            createLinkForm.setTitleKey("task.additemstoportlet.txt");
            if (portlet != null)
            {
                createLinkForm.setTitleText(portlet.getName());
            }
            else
            {
                createLinkForm.setTitleText("");
            }

            // Non-admins get an empty location list. Only content admins receive the localized
            // choices.
            List<LabelValueBean> locationList = new ArrayList<LabelValueBean>();
            if (PortalFactory.isUserContentAdmin(request))
            {
                locationList = ContentFacade.getLocalizedLocationList( profile, true);
                createLinkForm.setIsContentAdmin(true);
                createLinkForm.setCreateLocationList(locationList);
            }
            else
            {
                createLinkForm.setIsContentAdmin(false);
                createLinkForm.setCreateLocationList(locationList);
            }

            createLinkForm.setContentType("Link");
            actionForward = mapping.findForward("failed");
        }
        else if (stepCtx != null && !stepCtx.getStepType().equalsIgnoreCase("end"))
        {
            // Only the first next step is used. If the step list is empty, the "success" forward
            // set earlier stays in place.
            Iterator<WizardStep> itor = stepCtx.getNextSteps().iterator();
            if (itor.hasNext())
            {
              WizardStep nextStep = itor.next();
              actionForward = stepCtx.createActionForward(request, nextStep);
            }
        }
        else
        {
            // This covers requests outside a wizard and wizards already at their "end" step.
            actionForward = mapping.findForward("success");
        }

        return actionForward;
    }
}
