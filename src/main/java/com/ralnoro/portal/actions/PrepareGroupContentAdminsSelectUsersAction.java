/*
 * Fills the select-users wizard panel for one group. The group chosen in an earlier step is read
 * back from the GroupContentAdminsForm. Its current administrators become the admin start list and
 * the other group members become the member start list, so the two lists start with no user in
 * common.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.admin.AdminFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.GroupContentAdminsForm;
import com.ralnoro.services.user.UserContextInterface;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class handles the pre-processing needed to display the GroupContentAdminsSelectUsers
 * wizard panel.
 */
public class PrepareGroupContentAdminsSelectUsersAction extends Action
{

	public ActionForward execute(ActionMapping mapping, ActionForm form,
	 HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		Logger.debug("Action Started", getClass().getName(),
		 request);
		GroupContentAdminsForm groupContentAdminsForm =  (GroupContentAdminsForm)form;
		PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
		UserContextInterface userContext = PortalFactory.getUserContext(request);
	
	
		// The group comes from the form as an earlier request filled it, and this action does not
		// check it for null or empty.
		String group = groupContentAdminsForm.getGroup();
		List<String> adminUsers = AdminFacade.getGroupAdmins(userContext, profile, group);
		
		groupContentAdminsForm.setAdminStartList(adminUsers);
		
		
		List<String> memberList = AdminFacade.getGroupUsers( profile, group);
		// Drops every member who is already an admin, so each user starts in only one list;
		// members [a, b, c] with admins [b] leave [a, c]. This changes the list returned by
		// getGroupUsers in place, so that list must be modifiable.
		memberList.removeAll(adminUsers);
		groupContentAdminsForm.setMemberStartList(memberList);
		

		
		
		
		return mapping.findForward( "success" );
	}

}
