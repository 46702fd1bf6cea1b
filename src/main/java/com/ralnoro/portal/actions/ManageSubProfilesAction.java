/*
 * Routes a sub-profile management form by its action field: "delete" goes to the delete
 * confirmation step, any other value returns to the main page. Forwarding happens inside the
 * action.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.model.formbeans.SubProfilesForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ManageSubProfilesAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		SubProfilesForm subProfilesForm = (SubProfilesForm)form;
        String actionToPerform = subProfilesForm.getActionToPerform();
        // The comparison ignores case, so "Delete" and "DELETE" both match; the form must carry a
        // non-null action value.
        if ( actionToPerform.equalsIgnoreCase( "delete" ) ) {
        	request.getRequestDispatcher("/prepareConfirmSubProfileDelete.do").forward(request, response);
        } else {
			request.getRequestDispatcher("/main.do").forward(request, response);
        }
		// The dispatcher has already forwarded the request, so no forward is returned to
		// Struts.
		return null;
	}

}
