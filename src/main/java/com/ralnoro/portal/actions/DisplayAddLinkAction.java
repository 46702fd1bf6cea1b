package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.LinkForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>The action class that initializes {@link LinkForm} to prepare page to display.</p>
 * 
 */
public class DisplayAddLinkAction extends Action {

	/**
	 * <p>Initialize the {@link LinkForm} object and set the portlet name that this link will be added to.</p>
	 * 
	 * @return ActionForward The struts forward object
	 *
	 */
	public ActionForward execute( ActionMapping mapping,
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) throws Exception{

		// The cast assumes this action is mapped with a LinkForm; any other form type throws
		// ClassCastException.
		LinkForm linkForm = (LinkForm) form;
		linkForm.reset();

		PortalBean portalBean = PortalFactory.getPortalBean(request);
		PortletInterface portlet = portalBean.getCurrentPortlet();

		linkForm.setTitleKey("task.additemstoportlet.txt");
		// With no current portlet the title text becomes the empty string rather than null, so the
		// page always gets a value.
		if (portlet != null) {
			linkForm.setTitleText(portlet.getName());
		} else {
			linkForm.setTitleText("");
		}

		return mapping.findForward("success");
	}


}
