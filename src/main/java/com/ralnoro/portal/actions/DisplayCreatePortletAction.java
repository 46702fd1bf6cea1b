/*
 * Prepares a blank portlet-creation form. It converts the available portlet templates into
 * label/value options. It then sets the content-admin flag and create-location list, a localized
 * list for admins and an empty one for others, before forwarding to success.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.PortletForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * This class performs the preps for creating a portlet.
 * 
 */
public class DisplayCreatePortletAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		PortletForm portletForm = (PortletForm) form;
		portletForm.reset();
		List<LabelValueBean> locationList = new ArrayList<>();

		// Because the templates come in a TreeMap, iterating its key set yields the options sorted
		// by title.
		TreeMap<String, String> templates = PortletFacade.getAvailablePortletTemplates(request);
		Iterator<String> iter = templates.keySet().iterator();
		List<LabelValueBean> availTemplates = new ArrayList<>();

		while (iter.hasNext()) {
			String title = (String) iter.next();
			// Each key becomes the option label and its mapped value the option value; an entry
			// mapping a title to an identifier gives a bean labelled with the title that submits
			// the identifier.
			availTemplates.add(new LabelValueBean(title, templates.get(title)));
		}
		portletForm.setAvailTemplates(availTemplates);

		if (PortalFactory.isUserContentAdmin(request)) {
			PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
			locationList = ContentFacade.getLocalizedLocationList(profile, true);
			portletForm.setIsContentAdmin(true);
			portletForm.setCreateLocationList(locationList);
		} else {
			portletForm.setIsContentAdmin(false);
			portletForm.setCreateLocationList(locationList);
		}
		return (mapping.findForward("success"));
	}
}
