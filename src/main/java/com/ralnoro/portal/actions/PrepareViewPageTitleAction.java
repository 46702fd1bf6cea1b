package com.ralnoro.portal.actions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.model.formbeans.TitleForm;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.PortalContentUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implements the action to prepare the form for the view title
 */
public class PrepareViewPageTitleAction extends Action
 { 

    private final String _loggingContext = getClass().getName();

    /**
     * This method handles filling in the title form for the titlebar
     * of a page, after verifying that the user can read the page.
     * 
     * The forward of exceptions that could happen from this call are:
     * 
     *   success ... indicates that display/title page can be used via a forward
     *   
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, 
     *   org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, 
     *   javax.servlet.http.HttpServletResponse)
     */    
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
      throws Exception
     {      
        TitleForm titleForm   = (TitleForm) form;

        Logger.debug("PrepareViewPageTitleAction : form="+form,_loggingContext,request);  
        
        //First get the id for the page
        
        String id = request.getParameter("com.ralnoro.portal.ItemId");
        
        // A missing page is not checked for here, so an unknown id fails on the entity key call
        // below.
        PortalPageInterface page = (PortalPageInterface)PortalContentUtil.getObjectFromId(id,request);
                
        // Read access is verified before the label is exposed; a denied check stops the action
        // before the form is filled.
        SecurityVerifier.getInstance().verifyReadAccess(this, page.getEntityKey(), request); 
        
        String label = page.getLabel();
        
        titleForm.setLabel(label);       
        
        return (mapping.findForward("success"));
    }
}
