/*
 * Prepares a blank page-creation form. After a reset it fills a scope list localized for the
 * request, gives content administrators a localized list of create locations and others an empty
 * one, and sets the default page rank to "100" before forwarding to success.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.PageForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * This class performs the preps for creating a page.
 * 
 */
public class DisplayCreatePageAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		PageForm pageForm = (PageForm) form;
		pageForm.reset();
		List<LabelValueBean> locationList = new ArrayList<>();

		Locale locale = PortalFactory.getLocale(request);
		// Scopes are offered to every user, not only administrators, and are localized for the
		// request's locale.
		List<LabelValueBean> scopeList = PageFacade.getLocalizedScopeList(locale, true);
		pageForm.setScopeList(scopeList);

		if (PortalFactory.isUserContentAdmin(request)) {
			PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
			locationList = ContentFacade.getLocalizedLocationList(profile, true);
			pageForm.setIsContentAdmin(true);
			pageForm.setCreateLocationList(locationList);
		} else {
			pageForm.setIsContentAdmin(false);
			pageForm.setCreateLocationList(locationList);
		}
		// The rank is stored as text, so the int 100 is turned into the string "100" for the form
		// field.
		pageForm.setPageRank(Integer.toString(100));
		return (mapping.findForward("success"));
	}
}
