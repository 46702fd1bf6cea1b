/*
 * Fills the LinkForm for the edit link dialog from the link that the form's id names. It resolves
 * the id to a link, runs the change-access check, confirms the link still exists, then copies its
 * description, label, URL, keywords and location data into the form and forwards to success. The
 * form's id and backToSearchResults flag must already be set; PrepareDisplayEditItemAction sets
 * both on the LinkForm it keeps in the session. If the id does not resolve to a link, a localized
 * notupdated message is set and one of two failure forwards is returned.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.LinkInterface;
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
 * Action object preceding the edit link dialog.
 * <pre>
 * Forwards to:
 *    edit link dialog upon success
 *    error on link retrieval failure
 * </pre>
 */
public class PrepareDisplayEditLinkAction extends Action {
	/**
	 * Called by the container when processing a request.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
		      HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Get the form bean properties
        LinkForm formBean = (LinkForm) form;
        ActionForward actionForward = null;

        // Does the link still exist?
        String id = formBean.getId();
        // Null when the id matches nothing and also when it matches an item that is not a link,
        // such as an application; both lead to the failure branch.
        LinkInterface linkToEdit = getLinkToEdit(request, id);
        if (linkToEdit == null) {
            String msg = RB.getStringResource("error.noneditableitem.txt",
                PortalFactory.getLocale(request));
            request.setAttribute("notupdated", msg);
            // The flag decides where the error is shown: failedfromsearch when editing began from
            // search results, otherwise failedfromeditcollection.
            if (formBean.getBackToSearchResults()) {
            	actionForward = mapping.findForward("failedfromsearch");
            }
            else {
            	actionForward = mapping.findForward("failedfromeditcollection");
            }
        }
        else {
            String entityKey = linkToEdit.getEntityKey();
            // The access check comes before the existence check and before any state on the portal
            // bean or the form changes.
            SecurityVerifier.getInstance().verifyChangeAccess(this, entityKey, request);

            UserContextInterface userCtx = PortalFactory.getUserContext(request);
            // The link was already resolved by id; this second lookup by entity key turns a miss
            // into ObjectNotFoundException instead of a failure forward.
            if (!ContentFacade.doesItemStillExist(userCtx, entityKey)) {
                throw new ObjectNotFoundException("Link could not be found. Id="
                    + entityKey);
            }

            // Get the bean and profile
            PortalBean portalBean = PortalFactory.getPortalBean(request);
            PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

            // Set the current item and retrieve item attributes
            portalBean.setCurrentItem(linkToEdit);
            // Fields are copied below only when non-null, so a link without a description, for
            // example, leaves the form's current description in place.
            String descr = linkToEdit.getDescription();
            String label = linkToEdit.getLabel();
            String url = linkToEdit.getURL();
            List<String> linkKeywords = linkToEdit.getKeywords();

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
                // The keyword list is joined into one string by PortalUtil.getKeywordString before
                // it is stored in the form.
                formBean.setKeywords(PortalUtil.getKeywordString(linkKeywords));
            }

            // Set the location
            List<LabelValueBean> locationList = new ArrayList();
            // Only content administrators receive the localized location list; other users get an
            // empty list, not null, with isContentAdmin false.
            if (PortalFactory.isUserContentAdmin(request)) {
                locationList = ContentFacade.getLocalizedLocationList(profile, true);
                formBean.setIsContentAdmin(true);
                formBean.setCreateLocationList(locationList);
            }
            else {
                formBean.setIsContentAdmin(false);
                formBean.setCreateLocationList(locationList);
            }

            // Uses the profile's user context for the permission lookup rather than the userCtx
            // obtained from the request.
            String location = PermissionsMetadataFacade.getPermissionTreeBaseName(linkToEdit.getEntityKey(), profile.getUserContext());
            // The unencoded location is kept as oldLocation, while createLocation gets the encoded
            // form, for example "Team A" versus "Team+A".
            formBean.setOldLocation(location);
            // A null or blank location bypasses URLEncoder, which would fail on null, and is
            // stored in createLocation as it is.
            if (location != null && location.trim().length() > 0) {
                // The location is UTF-8 encoded before it is stored in the form
                location = URLEncoder.encode(location, "UTF-8");
            }
            formBean.setCreateLocation(location);

            // Forward to the edit link jsp page
            actionForward = mapping.findForward("success");
        }

        // Done
        return actionForward;
    }

    /**
     * Returns the link to be edited, or null if the item is not a link.
     */
    private LinkInterface getLinkToEdit(HttpServletRequest request, String metadataItemId) throws Exception {
        LinkInterface linkToEdit = null;

        // The id is resolved without a type filter; the instanceof test below decides whether the
        // item counts as a link.
        Object item = PortalContentUtil.getObjectFromId(metadataItemId, request);
        if (item != null) {
            if (item instanceof LinkInterface) {
                linkToEdit = (LinkInterface) item;
            }
        }
        return linkToEdit;
    }
}
