package com.ralnoro.portal.actions;

import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;
import com.ralnoro.portal.util.HttpRequestUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class implements the PrepareTaskSearchAction.  This action
 * basically preps the searchFormInterface. It also finds the correct
 * page to forward to for the next task
 */
public class PrepareTaskSearchAction extends Action
 { 
    /**
     * 
     * The forward or exceptions that could happen from this call are:
     * 
     *   success ... indicates that the search form was prepared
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
        SearchFormInterface searchForm = (SearchFormInterface) form;
        //First set up the list of things to search for.  In this case ColumnPages
        searchForm.reset();
        List contentItems = new ArrayList();
        contentItems.add( "com.ralnoro.portal.metadata.ColumnPageInterface" );
        // Only column pages are offered as search targets; the reset above clears any types left
        // from an earlier search.
        searchForm.setContentItemsWithStrings( contentItems );
        WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
        // The first next step of the wizard is taken as the target URL; when there is no wizard
        // context or no next step, no next URL is set.
        if((stepCtx != null) && (!stepCtx.getNextSteps().isEmpty())){
          
          WizardStep nextStep = (WizardStep)stepCtx.getNextSteps().get(0);
          HttpRequestUtil.setNextWizardStepURL(request, nextStep.getURL());
          
        }  
        return (mapping.findForward("success"));
    }
}
