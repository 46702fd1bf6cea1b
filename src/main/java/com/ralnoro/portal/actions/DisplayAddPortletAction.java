/*
 * Struts action that clears the incoming portlet form, lets ActionUtil fill it from the request,
 * and copies the form's available templates into the request attribute sas_availTemplates before
 * forwarding to the success page.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.actions.util.ActionUtil;
import com.ralnoro.portal.model.formbeans.PortletForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Sets up the portlet form and exposes the available templates as a request attribute.
 */
public class DisplayAddPortletAction extends Action {
    

    public ActionForward execute( ActionMapping mapping,
                                    ActionForm form, 
                                    HttpServletRequest request, 
                                    HttpServletResponse response) throws Exception{
        
       PortletForm portletForm = (PortletForm)form;
       portletForm.reset();

	   // Keeps the form object returned by the helper, so the templates read below come from that
	   // returned object.
	   portletForm = ActionUtil.setupPortletForm(request, portletForm);
	   
	   request.setAttribute("sas_availTemplates", portletForm.getAvailTemplates());
	   return mapping.findForward("success");
	        
    }
	
}
