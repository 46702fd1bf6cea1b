/*
 * Struts action that saves a portlet's label, description, keywords and location. It resolves the
 * portlet from the "portletId" parameter and checks change access and that the portlet still
 * exists. It then decodes the target location and keeps the move-contained-elements flag only when
 * the location really changes. A location equal to the repository user's name is cleared, and
 * keywords are validated before PortletFacade.updatePortletProperties is called. Failure forwards
 * to "failed" with a "notupdated" message. Success sets an "updated" message and forwards to
 * "success", or to "sucessfromsearch" when the request came from the search wizard or the form
 * asks to go back to search results.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.EditPortletForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.user.UserContextInterface;

import java.net.URLDecoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Edit portlet properties (name, description, keywords, or location) action.
 */
public class EditPortletPropertiesAction extends Action {

	/**
	 * @see org.apache.struts.action.Action#execute(ActionMapping, ActionForm,
	 *      HttpServletRequest, HttpServletResponse)
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// get portlet - from portlet id
		PortletInterface portlet = (PortletInterface) PortalContentUtil
				.getObjectFromId(request.getParameter("portletId"),
						request);
		if (portlet == null) {
			throw new Exception(RB.getStringResource(
					"portlet_is_null.msg.txt", PortalFactory
							.getLocale(request)));
		}

		// check security
		SecurityVerifier.getInstance().verifyChangeAccess(this,
				portlet.getEntityKey(), request);
		UserContextInterface userCtx = PortalFactory.getUserContext(request);
		if (!ContentFacade.doesItemStillExist(userCtx, portlet.getEntityKey())) {
			throw new ObjectNotFoundException("Portlet could not be found. Id="
					+ portlet.getEntityKey());
		}

		EditPortletForm formBean = (EditPortletForm) form;

		ActionForward actionForward = mapping.findForward("success");

		String label = null;
		String description = null;
		String location = formBean.getCreateLocation();
		if (location != null) {
			// The location is URL-decoded as UTF-8; for example "%20" becomes a space.
			location = URLDecoder.decode(location, "UTF-8");
		}
		String oldLocation = formBean.getOldLocation();
		boolean moveContainedElements = formBean.getMoveContainedElements();
		// moving the children only make sense if there is a location change
		if ((location == null) || location.equalsIgnoreCase(oldLocation)) {
			moveContainedElements = false;
		}
		// A location equal to the repository user's name (compared with case) becomes null. The
		// move flag was already settled above from the decoded value, so clearing the location
		// here does not reset it.
		if ((location != null)
				&& location.equals(portlet.getRepository().getUser().getName())) {
			location = null;
		}
		String keywords = formBean.getKeywords();
		String msg = null;
		boolean portletUpdated = false;
		// Invalid keywords skip the update entirely, leaving portletUpdated false and msg holding
		// the keyword error.
		if (!PortalContentUtil.checkIfValidKeywords(keywords)) {
			msg = RB.getStringResource("error.content.invalidkeywords.txt",
				PortalFactory.getLocale(request));
		} else {
			// Label and description are read only once the keywords pass validation.
			label = formBean.getLabelAsIs();
			description = formBean.getDescription();

			portletUpdated = PortletFacade.updatePortletProperties(request,
					portlet, label, description, keywords, location,
					moveContainedElements);
		}
		
		if (!portletUpdated) {
			
			// The generic not-updated message is used only when no more specific message, such as
			// the keyword error, was set.
			if ((msg == null) || (msg.trim().length() <= 0)) {
				msg = RB.getStringResource(
						"error.portletnotupdated.editportlet.txt",
						PortalFactory.getLocale(request));
			}
			request.setAttribute("notupdated", msg);
			return mapping.findForward("failed");
		}
		msg = RB.getStringResource("message.updateportlet.txt",
				PortalFactory.getLocale(request));
		request.setAttribute("updated", msg);

		WizardStepContext stepCtx = HttpRequestUtil
				.getWizardStepContext(request);
		// The wizard name is compared ignoring case. The form's back-to-search flag alone also
		// selects the search-results forward.
		if (((stepCtx != null) && stepCtx.getWizardName().equalsIgnoreCase(
				"search"))
				|| formBean.getBackToSearchResults()) {
			actionForward = mapping.findForward("sucessfromsearch");
		}
		return actionForward;
	}

}
