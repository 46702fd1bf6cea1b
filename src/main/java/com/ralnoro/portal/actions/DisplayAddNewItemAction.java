package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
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
 * <p>This {@link org.apache.struts.action.Action Action} class prepares the 
 * {@link com.ralnoro.portal.model.formbeans.LinkForm LinkForm} object that will be used in the presentation layer.</p>
 * 
 */
public class DisplayAddNewItemAction extends Action {

	/**
	 * <p>Prepare the {@link LinkForm} object.  For a content administrator the {@link LinkForm} object will contain a localized list 
	 * of locations that can be selected from.  The user will be able to choose one for the "<em>location</em>" of the item.</p>
	 * 
	 * @return ActionForward struts forward object
	 */
	public ActionForward execute( ActionMapping mapping,
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) throws Exception{

		// Reset clears values left from an earlier request before the title and location list are
		// filled in again.
		LinkForm linkForm = (LinkForm) form;
		linkForm.reset();

		// Populate the list that identifies the name of what we will be updating, for displaying on the page.
		PortalBean portalBean = PortalFactory.getPortalBean(request);
		PortletInterface portlet = portalBean.getCurrentPortlet();

		linkForm.setTitleKey("task.additemstoportlet.txt");
		if (portlet != null) {
			linkForm.setTitleText(portlet.getName());
		} else {
			linkForm.setTitleText("");
		}

		// create the list that will contain the location for the item
		List<LabelValueBean> locationList = new ArrayList();
		// populate the list with the locations available to this content admin.
		if( PortalFactory.isUserContentAdmin(request) ){
			PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
			// This two-argument call differs from the three-argument one used when adding pages.
			locationList = ContentFacade.getLocalizedLocationList(profile, true);
			linkForm.setIsContentAdmin(true);
			linkForm.setCreateLocationList(locationList);
		} else {
			// no content admin, so the location list stays empty
			linkForm.setIsContentAdmin(false);
			linkForm.setCreateLocationList(locationList);
		}

		// Every item created through this form gets the content type "Application".
		linkForm.setContentType("Application");


		return mapping.findForward("success");
	}
}
