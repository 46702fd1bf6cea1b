/*
 * Sets up the frame for adding a page. For a metadata item it checks read access and passes the
 * encoded entity key and name to ActionUtil.setUpFrame. For any other object it passes the encoded
 * requested id with an empty title. It forwards to "success" whenever nothing throws.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.actions.util.ActionUtil;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ViewPageAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        String id = request.getParameter("com.ralnoro.portal.ItemId");
        String title = "";

        if (id != null) {
            // A null result fails the instanceof test and takes the else branch, so an unknown id
            // still sets up a frame with the raw id.
            Object obj = PortalContentUtil.getObjectFromId(id, request);

            if (obj instanceof MetadataInterface) {
                MetadataInterface item = (MetadataInterface) obj;
                // check user credentials
                SecurityVerifier.getInstance().verifyReadAccess(this, item.getEntityKey(), request);

                id = URLEncoder.encode(item.getEntityKey(), "UTF-8");
                // The title is the item's name, not the localized label the other view actions get
                // from getItemLabel.
                title = URLEncoder.encode(item.getName(), "UTF-8");

            } else {
                id = URLEncoder.encode(id, "UTF-8");
            }

            ActionUtil.setUpFrame(id, request, "/addPage/prepareAddPageTitle.wiz?", title);
        }

        return mapping.findForward("success");
    }

}
