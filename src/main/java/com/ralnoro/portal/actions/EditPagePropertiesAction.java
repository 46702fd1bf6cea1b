package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.services.user.UserContextInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Edit page properties (name, description, keywords, rank, scope, or
 * location) action.
 */
public class EditPagePropertiesAction extends Action {

	/**
	 * @see org.apache.struts.action.Action#execute(ActionMapping, ActionForm,
	 *      HttpServletRequest, HttpServletResponse)
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		ActionForward actionForward = mapping.findForward("success");

		// get portal page represented by the id in the request otherwise get
		// the active page
		String id = request.getParameter("com.ralnoro.portal.ItemId");
		PortalPageInterface page = null;
		if (id != null) {
			page = (PortalPageInterface) PortalContentUtil.getObjectFromId(id,
					request);
		} else {
			PortalBean portalBean = PortalFactory.getPortalBean(request);
			if (portalBean != null) {
				page = portalBean.getActivePage();
			}
		}

		if (page == null) {
			throw new Exception(RB.getStringResource("page_is_null.msg.txt",
					PortalFactory.getLocale(request)));
		}

		// check security
		SecurityVerifier.getInstance().verifyChangeAccess(this,
				page.getEntityKey(), request);
		UserContextInterface userCtx = PortalFactory.getUserContext(request);
		if (!ContentFacade.doesItemStillExist(userCtx, page.getEntityKey())) {
			throw new ObjectNotFoundException("Page could not be found. Id="
					+ page.getEntityKey());
		}

		PageForm createPageForm = (PageForm) form;

		String label = createPageForm.getLabel();
		String description = createPageForm.getDescription();
		String keywords = createPageForm.getKeywords();
		String scopeString = createPageForm.getScope();
		String location = createPageForm.getCreateLocation();
		try {
			if (location != null) {
				location = URLDecoder.decode(location, "UTF-8");
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String pageRankString = createPageForm.getPageRank();
		String oldLocation = createPageForm.getOldLocation();
		int scope = 0;
		// Default rank, used when the rank field is left empty.
		int pageRank = 100;

		// moving the children only make sense if there is a location change
		boolean moveContainedElements = createPageForm
				.getMoveContainedElements();
		// A missing create location is handled by the own-area check below.
		if (location != null && location.equalsIgnoreCase(oldLocation)) {
			moveContainedElements = false;
		}

		PortalProfileInterface profile = PortalFactory
				.getPortalProfile(request);

		// if location is same as users location then make it null
		WizardStepContext stepCtx = HttpRequestUtil
				.getWizardStepContext(request);
		// An empty location or the user's own name means the user's own area, passed on as null.
		if (isMyLocation(location, profile.getUserName())) {
			location = null;
		}
		// Scope is parsed only for a shared location; for the user's own area it stays 0. A
		// non-numeric scope throws out of execute.
		if (location != null && scopeString != null
				&& scopeString.length() > 0) {
			scope = Integer.parseInt(scopeString);
		}
		boolean pageUpdated = false;
		String msg = "";
		if (!PortalContentUtil.checkIfValidKeywords(keywords)) {
			msg = RB.getStringResource("error.content.invalidkeywords.txt",
					PortalFactory.getLocale(request));
		} else {
			try {
				if (pageRankString != null && pageRankString.length() > 0) {
					pageRank = Integer.parseInt(pageRankString);
				}
				// Negative ranks share the invalid-rank message with unparsable ones; 0 is
				// accepted.
				if (pageRank < 0) {
					throw new NumberFormatException();
				}
				pageUpdated = PageFacade.updatePageProperties(request,
						page, label, description, keywords, location,
						pageRank, scope, moveContainedElements);
				if (!pageUpdated) {
					msg = RB
							.getStringResource(
									"error.pagenotupdated.editpage.txt",
									PortalFactory.getLocale(request));
				} else {
					msg = RB.getStringResource("message.updatepage.txt",
							PortalFactory.getLocale(request));
					request.setAttribute("updated", msg);
				}
			} catch (NumberFormatException e) {
				msg = RB.getStringResource(
						"error.invalid.page.rank.editpage.txt", PortalFactory
								.getLocale(request));
			}

		}
		if (!pageUpdated) {
			request.setAttribute("notupdated", msg);
			actionForward = mapping.findForward("failed");
		} else {
			// Search context, or the form's back-to-search flag, wins over the changeNav wizard;
			// otherwise "success" stands.
			if (((stepCtx != null) && stepCtx.getWizardName()
					.equalsIgnoreCase("search"))
					|| createPageForm.getBackToSearchResults()) {
				actionForward = mapping.findForward("sucessfromsearch");
			} else if (stepCtx != null
					&& stepCtx.getWizardName().equalsIgnoreCase(
							"changeNav")) {
				// go on to the next wizard step
				List<WizardStep> steps = stepCtx.getNextSteps();
				// With no further wizard steps the default "success" forward is kept.
				if (steps.size() > 0) {
					WizardStep step = steps.get(0);
					actionForward = stepCtx
							.createActionForward(request, step);
				}
			}
			// Refreshes the profile's cached page list only after a successful update so renamed
			// or moved pages show at once.
			profile.getListOfPages().refreshList();
		}
		return actionForward;
	}

	/**
	 * Check if the location passed in is the same as the current users name in
	 * which case it is my page or if the location string is empty it also means
	 * it belongs to me.
	 * 
	 * @param location
	 *            the location string
	 * @param userName
	 *            the users authenticated name to check against
	 * @return <code>true</code> if same, else, <code>false</code>.
	 */
	private boolean isMyLocation(String location, String userName) {
		boolean retval = false;

		// Comparison ignores case, so "JSmith" matches user "jsmith".
		if ((location == null) || (location.length() == 0)
				|| location.equalsIgnoreCase(userName)) {
			retval = true;
		}

		return retval;
	}

}
