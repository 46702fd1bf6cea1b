/*
 * Struts action run before the group selection screen is shown. It gets the portal profile for the
 * request, asks the admin facade for the group names under that profile, stores them on the
 * GroupContentAdminsForm for the page to render, and forwards to the mapping's "success" target.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.admin.AdminFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.GroupContentAdminsForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class handles the pre-processing needed to display the group selection
 * for group content administrators.
 */
public class PrepareGroupContentAdminsAction extends Action
{

	
	
	public ActionForward execute(ActionMapping mapping, ActionForm form,
							 HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		Logger.debug("Action Started", getClass().getName(),
				 request);
		// The mapping must bind a GroupContentAdminsForm to this action, or this cast throws
		// ClassCastException.
		GroupContentAdminsForm groupContentAdminsForm =  (GroupContentAdminsForm)form;
		
		PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
	
	
		// The returned list goes to the form unchanged, with no sorting or filtering here.
		List<String> groups = AdminFacade.getGroupList(profile);
		
		groupContentAdminsForm.setGroupList(groups);
		return mapping.findForward( "success" );
	}

}
