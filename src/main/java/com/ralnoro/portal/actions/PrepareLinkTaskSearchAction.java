/*
 * Builds a fresh task search form limited to link content and stores it in the session under
 * "taskSearchForm" for the LinkTaskSearch page, then forwards to "success". The form Struts passes
 * in is not used.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.model.formbeans.TaskSearchForm;
import com.ralnoro.portal.model.formbeans.interfaces.TaskSearchFormInterface;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class handles the pre-processing needed to display the LinkTaskSearch JSP.
 */
public class PrepareLinkTaskSearchAction extends Action
{
	public ActionForward execute(ActionMapping mapping, ActionForm form,
							 HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		// Reset search form
		TaskSearchFormInterface searchForm = new TaskSearchForm();
		// The new bean is replaced by its screening proxy, so reset, the content setting and the
		// session copy all go through the proxy rather than the plain bean.
		searchForm = (TaskSearchFormInterface)((TaskSearchForm)searchForm).getScreeningProxy();
		searchForm.reset();
		// set Search navigation to be created/added to Links
		List<String> contentItems = new ArrayList<String>();
		// Content types are named by fully qualified interface name as strings.
		contentItems.add("com.ralnoro.portal.metadata.LinkInterface");
		searchForm.setContentItemsWithStrings(contentItems);
		
		// getSession(false) never creates a session, so the request must already have one; without
		// it, session is null and the next line throws NullPointerException.
		HttpSession session = request.getSession(false);
		session.setAttribute("taskSearchForm", searchForm);

		return mapping.findForward( "success" );
	}
}
