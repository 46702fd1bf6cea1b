/*
 * Handles submission of a new syndication-channel form through a LinkForm. It checks change access
 * on the current collection, validates the URL and then the keywords, creates the channel through
 * ContentFacade and adds it to that collection. The outcome message goes to the "portalitemsadded"
 * or "portalitemsnotadded" request attribute. On an error the form is refilled and the "failed"
 * forward is used. Otherwise control goes to the first next wizard step when not at an "end" step,
 * or to "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.ContentChannelInterface;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.LinkForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.PortalContentUtil;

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
 * Action that creates a new syndication channel and adds it to the current collection.
 *
 */
public class AddNewSyndicationChannelAction extends Action
{
    @Override
    public ActionForward execute ( ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        LinkForm createSyndicationChannelForm = (LinkForm) form;

        String label = createSyndicationChannelForm.getLabel();
        String description = createSyndicationChannelForm.getDescription();
        String keywords = createSyndicationChannelForm.getKeywords();
        String url = createSyndicationChannelForm.getUrl();
        String location = createSyndicationChannelForm.getCreateLocation();

        // Get the place where we are about to add this item
        PortalBean portalBean =
            PortalFactory.getPortalBean(request);

        // With no current collection, the access check is skipped and no add is attempted, so even
        // a created channel ends on the generic error path.
        PortalCollectionInterface collection = portalBean.getCurrentCollection();
        PortletInterface portlet = portalBean.getCurrentPortlet();

        // Verify that user has change access for the collection
        if (collection != null)
        {
            // This runs before validation and creation, so nothing is created without change
            // access.
            SecurityVerifier.getInstance().verifyChangeAccess(this,
                                                              collection.getEntityKey(),
                                                              request);
        }

        ActionForward actionForward = mapping.findForward("success");

        // Create new syndication channel
        ContentChannelInterface syndicationChannel = null;
        // While msg is empty no validation message has been chosen, and the generic failure
        // message below may then be set.
        String msg = "";
        boolean errorFound = false;

        // Get the step context
        WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
        PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

        boolean isValid = true;
        // The URL is validated before the keywords, and only the first failing check produces a
        // message.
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

        // The null test precedes the other calls. An empty location or the user's own name
        // ignoring case becomes null.
        if (location == null || location.equalsIgnoreCase(profile.getUserName()) ||
                                   location.length() == 0)
        {
            location = null;
        }
        
        if (isValid)
        {
            // Unlike link creation, this facade call receives the request itself rather than a
            // user context.
            syndicationChannel = ContentFacade.createNewSyndicationChannel(
                                          request, label, description,
                                          url, keywords, location);
        }
        else
        {
            request.setAttribute("portalitemsnotadded", msg);
            errorFound = true;
        }

        // Add the syndication channel to the current collection
        boolean applicationAdded = false;
        if (syndicationChannel != null && collection != null)
        {
            // applicationAdded becomes true only when the facade reports that the channel was
            // added to the collection.
            applicationAdded = ContentFacade.addItemToCollection( request, syndicationChannel, collection);
        }

        // Check to see if an error occurred
        if ( (syndicationChannel != null) && (applicationAdded) )
        {
          // Success requires both a created channel and a successful add.
          msg = RB.getStringResource("message.addnewsyndicationchannel.txt",
                                     PortalFactory.getLocale(request));
          request.setAttribute("portalitemsadded", msg);
        }
        else if (msg.length() <= 0)
        {
          // This is reached only when validation passed but creation or adding failed, because msg
          // is still empty then.
          msg = RB.getStringResource("error.addnewsyndicationchannel.txt",
                                     PortalFactory.getLocale(request));
          request.setAttribute("portalitemsnotadded", msg);
          errorFound = true;
        }

        // The form is refilled for redisplay, with the title taken from the current portlet's name
        // or left empty.
        if (errorFound)
        {
            createSyndicationChannelForm.setTitleKey("task.additemstoportlet.txt");
            if (portlet != null)
            {
                createSyndicationChannelForm.setTitleText(portlet.getName());
            }
            else
            {
                createSyndicationChannelForm.setTitleText("");
            }

            // Only content admins get localized location choices. Others receive an empty list.
            List<LabelValueBean> locationList = new ArrayList<LabelValueBean>();
            if (PortalFactory.isUserContentAdmin(request))
            {
                locationList = ContentFacade.getLocalizedLocationList( profile, true);
                createSyndicationChannelForm.setIsContentAdmin(true);
                createSyndicationChannelForm.setCreateLocationList(locationList);
            }
            else
            {
                createSyndicationChannelForm.setIsContentAdmin(false);
                createSyndicationChannelForm.setCreateLocationList(locationList);
            }

            // The content type tells the shared form which kind of item is being created.
            createSyndicationChannelForm.setContentType("SyndicationChannel");
            actionForward = mapping.findForward("failed");
        }
        else if (stepCtx != null && !stepCtx.getStepType().equalsIgnoreCase("end"))
        {
            // Only the first next step is used. If there is none, the earlier "success" forward
            // stays.
            Iterator<WizardStep> itor = stepCtx.getNextSteps().iterator();
            if (itor.hasNext())
            {
              WizardStep nextStep = itor.next();
              actionForward = stepCtx.createActionForward(request, nextStep);
            }
        }
        else
        {
            // This covers requests outside a wizard and wizards at their "end" step.
            actionForward = mapping.findForward("success");
        }

        return actionForward;
    }
}
