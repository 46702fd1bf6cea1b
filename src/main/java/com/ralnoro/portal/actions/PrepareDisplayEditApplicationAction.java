/*
 * Fills the LinkForm for the edit application dialog from the web application that the form's id
 * names. It resolves the id to an application, runs the change-access check, confirms the item
 * still exists, then copies the application's text fields and location data into the form and
 * forwards to success. The form's id and backToSearchResults flag must already be set;
 * PrepareDisplayEditItemAction sets both on the LinkForm it stores in the session. When the id
 * does not resolve to an application, a localized message goes into the notupdated request
 * attribute and one of two failure forwards is returned instead.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.WebApplicationInterface;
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
 * Action prior to displaying the full edit application dialog.
 * <pre>
 * Forwards to:
 *    edit application dialog upon success
 *    error on application retrieval failure
 * </pre>
 */
public class PrepareDisplayEditApplicationAction extends Action {
	/**
	 * Called by the container when processing a request.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
		      HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Get the form bean properties
        LinkForm formBean = (LinkForm) form;
        // Every branch below assigns this, and the method returns it unchanged.
        ActionForward actionForward = null;

        // Does the application still exist?
        String id = formBean.getId();
        // Null both when nothing matches the id and when the item found is some other type, such
        // as a link; both take the failure branch.
        WebApplicationInterface applicationToEdit = getApplicationToEdit(request, id);
        if (applicationToEdit == null) {
            String msg = RB.getStringResource("error.noneditableitem.txt",
                PortalFactory.getLocale(request));
            request.setAttribute("notupdated", msg);
            // The flag picks the page the user goes back to: failedfromsearch when editing began
            // from search results, otherwise failedfromeditcollection.
            if (formBean.getBackToSearchResults()) {
                actionForward = mapping.findForward("failedfromsearch");
            }
            else {
                actionForward = mapping.findForward("failedfromeditcollection");
            }
        }
        else {
            String entityKey = applicationToEdit.getEntityKey();
            // The access check runs before the existence check and before the portal bean or the
            // form is touched.
            SecurityVerifier.getInstance().verifyChangeAccess(this, entityKey, request);

            UserContextInterface userCtx = PortalFactory.getUserContext(request);
            // The item was already found by id, but ContentFacade is asked again by entity key; a
            // miss throws ObjectNotFoundException rather than choosing a failure forward.
            if (!ContentFacade.doesItemStillExist(userCtx, entityKey)) {
                throw new ObjectNotFoundException("Application could not be found. Id="
                    + entityKey);
            }

            // Get the bean and profile
            PortalBean portalBean = PortalFactory.getPortalBean(request);
            PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

            // Set the current item and retrieve item attributes
            portalBean.setCurrentItem(applicationToEdit);
            // Each attribute is copied below only when it is non-null, so a null value leaves the
            // form's existing field unchanged instead of clearing it.
            String descr = applicationToEdit.getDescription();
            String label = applicationToEdit.getLabel();
            String url = applicationToEdit.getURL();
            List<String> linkKeywords = applicationToEdit.getKeywords();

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
                // The keyword list is stored in the form as a single string built by
                // PortalUtil.getKeywordString.
                formBean.setKeywords(PortalUtil.getKeywordString(linkKeywords));
            }

            // Set the location
            List<LabelValueBean> locationList = new ArrayList();
            // Only content administrators get the localized location choices; everyone else gets
            // an empty list rather than null.
            if (PortalFactory.isUserContentAdmin(request)) {
                locationList = ContentFacade.getLocalizedLocationList(profile, true);
                formBean.setIsContentAdmin(true);
                formBean.setCreateLocationList(locationList);
            }
            else {
                formBean.setIsContentAdmin(false);
                formBean.setCreateLocationList(locationList);
            }

            // The location is looked up with the profile's user context, not with the userCtx
            // taken from the request above.
            String location = PermissionsMetadataFacade.getPermissionTreeBaseName(applicationToEdit.getEntityKey(), profile.getUserContext());
            // oldLocation keeps the raw value while createLocation gets the encoded one, so "Team
            // A" stays "Team A" in oldLocation but becomes "Team+A" in createLocation.
            formBean.setOldLocation(location);
            // Null or blank locations skip encoding and reach createLocation unchanged;
            // URLEncoder.encode would fail on a null string.
            if (location != null && location.trim().length() > 0) {
                // The location is UTF-8 encoded before it is stored in the form
                location = URLEncoder.encode(location, "UTF-8");
            }
            formBean.setCreateLocation(location);

            // Forward to the edit application jsp page
            actionForward = mapping.findForward("success");
        }

        // Done
        return actionForward;
    }

    /**
     * Returns the application to be edited, or null if the item is not an application.
     */
    private WebApplicationInterface getApplicationToEdit(HttpServletRequest request, String metadataItemId) throws Exception {
        WebApplicationInterface applicationToEdit = null;

        // The id is resolved without any type filter; the instanceof test below decides whether
        // the result counts as an application.
        Object item = PortalContentUtil.getObjectFromId(metadataItemId, request);
        if (item != null) {
            if (item instanceof WebApplicationInterface) {
                applicationToEdit = (WebApplicationInterface) item;
            }
        }
        return applicationToEdit;
    }
}
