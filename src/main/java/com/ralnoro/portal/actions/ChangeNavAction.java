package com.ralnoro.portal.actions;

import com.ralnoro.portal.delegates.preferences.PreferencesFacade;
import com.ralnoro.portal.model.formbeans.ChangeNavForm;
import com.ralnoro.portal.security.SecurityVerifier;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Updates the list of pages to show in the global page
 * navigation tabs.  User has selection of either page order or page name order.
 */
public class ChangeNavAction extends Action
{
    /** Creates a new instance of ChangeNavAction */
    public ChangeNavAction()
    {
        // Calls the Struts Action constructor; nothing else is set up.
        super();
    }

    /**
     * Saves the navigation bar location, the selected pages and the ordering choice, then forwards
     * to "success".
     */
    public ActionForward execute(ActionMapping mapping, 
                                 ActionForm form,      
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        throws Exception

    { 
    	// require a logged-in user
        SecurityVerifier.getInstance().verifyLoggedIn(this, request);

        //get form fields
        ChangeNavForm formBean = (ChangeNavForm) form;
        String[] selectedPages = formBean.getNavPagesSelect();
        String barLocation = formBean.getBarLocation();
        // Any value other than "0" selects page order; a null value throws here.
        boolean usePageRank = !formBean.getSelectedUsePageRank().equals("0");

        //update the layout settings
        PreferencesFacade.changeNavigation(request, barLocation, selectedPages, usePageRank);

        return mapping.findForward("success");
    }
}
