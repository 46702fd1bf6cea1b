/*
 * Prepares a blank link form. After the form is reset, only content administrators get a localized
 * list of places where the link may be created; everyone else gets an empty list.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.LinkForm;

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
 * This class performs the preps for creating a link.
 * 
 */
public class DisplayCreateLinkAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		LinkForm linkForm = (LinkForm) form;
		linkForm.reset();
		List<LabelValueBean> locationList = new ArrayList<>();

		// The admin flag and the location list are set on both paths, so non-admins receive the
		// empty list created above rather than null.
		if (PortalFactory.isUserContentAdmin(request)) {

			// The profile is looked up only on the admin path, since only that path needs it to
			// build the location list.
			PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
			locationList = ContentFacade.getLocalizedLocationList(profile, true);
			linkForm.setIsContentAdmin(true);
			linkForm.setCreateLocationList(locationList);
		} else {
			linkForm.setIsContentAdmin(false);
			linkForm.setCreateLocationList(locationList);
		}
		return (mapping.findForward("success"));
	}
}
