/*
 * Reads a group name and two user-name arrays from the form, turns each array into a list, and
 * passes all three to AdminFacade.changeGroupAdmins before forwarding to "success". A null array
 * becomes an empty list, so the facade always receives non-null lists.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.delegates.admin.AdminFacade;
import com.ralnoro.portal.model.formbeans.GroupContentAdminsForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Updates the content administrators of a group from the submitted admin and member lists.
 * 
 */
public class SetGroupContentAdminsAction extends Action {

    public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception {
        Logger.debug( "Action Started", this.getClass().getName(), request );
        // cast the form to the GroupContentAdminsForm form
        GroupContentAdminsForm groupContentAdminsForm = (GroupContentAdminsForm) form;
        String group = groupContentAdminsForm.getGroup();
        String[] adminArr = groupContentAdminsForm.getAdminEndList();
        List<String> adminUsers = new ArrayList<String>();
        // Arrays.asList returns a fixed-size list backed by the form's array, so adding to or
        // removing from it fails when values were submitted, while the empty default is a
        // resizable ArrayList.
        if ( adminArr != null ) {
            adminUsers = Arrays.asList( adminArr );
        }
        String[] memberArr = groupContentAdminsForm.getMemberEndList();
        List<String> memberList = new ArrayList<String>();
        if ( memberArr != null ) {
            memberList = Arrays.asList( memberArr );
        }

        AdminFacade.changeGroupAdmins( group, adminUsers, memberList );

        return mapping.findForward( "success" );
    }
}
