/*
 * Fills the LinkForm for the edit syndication channel dialog from the content channel that the
 * form's id names. It resolves the id to a channel, runs the change-access check, confirms the
 * channel still exists, then copies its description, label, URL, keywords and location data into
 * the form before forwarding to success. The id and backToSearchResults flag come in on the form;
 * PrepareDisplayEditItemAction sets both on the LinkForm it stores in the session. When the id
 * does not resolve to a channel, a localized notupdated message is set and a failure forward is
 * chosen by that flag.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.ContentChannelInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.model.formbeans.LinkForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.services.user.UserContextInterface;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * Action object preceding the edit syndication channel dialog.
 * <pre>
 * Forwards to:
 *    edit syndication channel dialog upon success
 *    error on channel retrieval failure
 * </pre>
 */
public class PrepareDisplayEditSyndicationChannelAction extends Action {
	
	/**
	 * Called by the container when processing a request.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
		      HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Get the form bean properties
        LinkForm formBean = (LinkForm) form;
        ActionForward actionForward = null;

        // Does the syndication channel still exist?
        String id = formBean.getId();
        // Null whether the id matches nothing or matches an item that is not a
        // ContentChannelInterface; either way the failure branch runs.
        ContentChannelInterface syndicationChannelToEdit = getSyndicationChannelToEdit(request, id);
        if (syndicationChannelToEdit == null) {
            String msg = RB.getStringResource("error.noneditableitem.txt",
                PortalFactory.getLocale(request));
            request.setAttribute("notupdated", msg);
            // Returns to the search results page through failedfromsearch when the edit started
            // there, otherwise through failedfromeditcollection.
            if (formBean.getBackToSearchResults()) {
            	actionForward = mapping.findForward("failedfromsearch");
            }
            else {
            	actionForward = mapping.findForward("failedfromeditcollection");
            }
        }
        else {
            String entityKey = syndicationChannelToEdit.getEntityKey();
            // Change access is checked first, before the existence check and before the portal
            // bean's current item or any form field is set.
            SecurityVerifier.getInstance().verifyChangeAccess(this, entityKey, request);

            UserContextInterface userCtx = PortalFactory.getUserContext(request);
            // A second lookup by entity key, separate from the id lookup above; if it finds
            // nothing the request ends with ObjectNotFoundException rather than a forward.
            if (!ContentFacade.doesItemStillExist(userCtx, entityKey)) {
                throw new ObjectNotFoundException("Syndication Channel could not be found. Id=" + entityKey);
            }

            // Get the bean and profile
            PortalBean portalBean = PortalFactory.getPortalBean(request);
            PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

            // Set the current item and retrieve item attributes
            portalBean.setCurrentItem(syndicationChannelToEdit);
            // The channel shares LinkForm with links and applications, so the same four attributes
            // are read, and each is copied only when non-null.
            String descr = syndicationChannelToEdit.getDescription();
            String label = syndicationChannelToEdit.getLabel();
            String url = syndicationChannelToEdit.getURL();
            List<String> linkKeywords = syndicationChannelToEdit.getKeywords();

            // Update the form bean attributes
            if (descr != null) {
                formBean.setDescription(descr);
            }
            if (label != null) {
                formBean.setLabel(label);
            }
            if (url != null) {
                formBean.setUrl(url);
            }
            if (linkKeywords != null) {
                // The keyword list becomes one string through PortalUtil.getKeywordString, the
                // same conversion the link and application prepare actions use.
                formBean.setKeywords(PortalUtil.getKeywordString(linkKeywords));
            }

            // Set the location
            List<LabelValueBean> locationList = new ArrayList();
            // Non-administrators get an empty location list and isContentAdmin false; only content
            // administrators get the localized choices.
            if (PortalFactory.isUserContentAdmin(request)) {
                locationList = ContentFacade.getLocalizedLocationList(profile, true);
                formBean.setIsContentAdmin(true);
                formBean.setCreateLocationList(locationList);
            }
            else {
                formBean.setIsContentAdmin(false);
                formBean.setCreateLocationList(locationList);
            }

            // The permission tree base name is looked up with the profile's user context, not the
            // request's userCtx.
            String location = PermissionsMetadataFacade.getPermissionTreeBaseName(syndicationChannelToEdit.getEntityKey(), profile.getUserContext());
            // oldLocation holds the raw name and createLocation the URL-encoded one, so a location
            // "News Feeds" is stored as "News Feeds" and "News+Feeds" respectively.
            formBean.setOldLocation(location);
            // Encoding is skipped for a null or whitespace-only location, which then reaches
            // createLocation unchanged; URLEncoder.encode would fail on null.
            if (location != null && location.trim().length() > 0) {
                // The location is UTF-8 encoded before it is stored in the form
                location = URLEncoder.encode(location, "UTF-8");
            }
            formBean.setCreateLocation(location);

            // Forward to the edit syndication channel jsp page
            actionForward = mapping.findForward("success");
        }

        // Done
        return actionForward;
    }

    /**
     * Returns the syndication channel to be edited, or null if the item is not a syndication channel.
     */
    private ContentChannelInterface getSyndicationChannelToEdit(HttpServletRequest request, String metadataItemId) throws Exception {
    	ContentChannelInterface syndicationChannelToEdit = null;

        // Resolved without a type filter; only an item passing the instanceof test below is
        // returned, anything else gives null.
        Object item = PortalContentUtil.getObjectFromId(metadataItemId, request);
        if (item != null) {
            if (item instanceof ContentChannelInterface) {
                syndicationChannelToEdit = (ContentChannelInterface) item;
            }
        }
        return syndicationChannelToEdit;
    }
}
