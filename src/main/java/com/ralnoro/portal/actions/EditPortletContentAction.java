/*
 * Struts action that saves the item selection and display options of a collection portlet. It
 * resolves the portlet from the "portletId" parameter and checks change access and that the
 * portlet still exists. It then looks up the portlet's context in the session's context manager,
 * keyed by the active page and the portlet. The form's show-description, show-location and
 * sort-order choices are applied through a CollectionParams wrapping that context, and the
 * selected items go to PortletFacade.updateCollectionContent. A false result forwards to "failed"
 * with a localized "notupdated" message; otherwise the request goes to "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.actions.util.CollectionParams;
import com.ralnoro.portal.container.PortletContextManager;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.EditPortletForm;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpSessionManager;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.user.UserContextInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Edit portlet contents action.
 */
public class EditPortletContentAction extends Action {
	
	/**
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		// get portlet - from portlet id
		PortletInterface portlet = (PortletInterface) PortalContentUtil.getObjectFromId(request.getParameter("portletId"), request);
		if (portlet == null) {
			throw new Exception(RB.getStringResource("portlet_is_null.msg.txt", PortalFactory.getLocale(request)));
		}
		String portletEntityKey = portlet.getEntityKey();
		
		// check security
		SecurityVerifier.getInstance().verifyChangeAccess(this, portletEntityKey, request);
		UserContextInterface userCtx = PortalFactory.getUserContext(request);
		if (!ContentFacade.doesItemStillExist(userCtx, portletEntityKey)) {
			throw new ObjectNotFoundException("Portlet could not be found. Id=" + portletEntityKey);
		}

		EditPortletForm formBean = (EditPortletForm) form;

		PortalBean portalBean = PortalFactory.getPortalBean(request);
		
		
		PortletContextManager contextManager = HttpSessionManager.getPortletContextManager(request.getSession());
		// The context is looked up under the active page's key rather than a page named in the
		// request, so the settings belong to whichever page is active in this session.
		String pageEntityKey = portalBean.getActivePage().getEntityKey();
		PortletContext ctx = contextManager.getPortletContext(pageEntityKey, portletEntityKey);
		
		CollectionParams params = new CollectionParams(ctx);
		
		// Only the exact string "1" turns a flag on; "0", "true" or any other value leaves it off.
		boolean showDescription = formBean.getSelectedShowDescription().equals("1") ? true:false;
		boolean showLocation = formBean.getSelectedShowLocation().equals("1") ? true:false;
		String ascendingPackageSortOrder = formBean.getSelectedAscendingPackageSortOrder();
		
		// The display settings are applied before the content update, so they are set even when
		// the update below returns false.
		params.showDescription(showDescription);
		params.showLocation(showLocation);
		params.ascendingPackageSortOrder(ascendingPackageSortOrder);
		
		// update portlet
		boolean portletUpdated = PortletFacade.updateCollectionContent(request, portlet, formBean.getPortletItemSelect());
		
		// Only the outcome of the item-selection update decides the forward; the display settings
		// have no effect on it.
		if (!portletUpdated){
			String msg = RB.getStringResource("error.portletnotupdated.editportlet.txt", PortalFactory.getLocale(request));
			request.setAttribute("notupdated", msg);
			return mapping.findForward("failed");
		}
		
		return mapping.findForward("success");
	}
}
