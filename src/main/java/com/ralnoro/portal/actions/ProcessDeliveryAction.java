package com.ralnoro.portal.actions;

import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.model.formbeans.PublishForm;
import com.ralnoro.portal.util.HttpRequestUtil;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class forwards to different wizard steps depending on
 * the delivery selected for publishing.
 */
public class ProcessDeliveryAction extends Action
 { 

    /**
     * This method handles the selected delivery.  It just forwards 
     * to the appropriate step depending upon the selection.
     *
     * 
     * The forward or exceptions that could happen from this call are:
     *
     *   the matching next wizard step, or the starting step
     *   when no delivery is selected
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
      PublishForm subForm = (PublishForm) form;
      
      String[] deliverySelected = subForm.getPublishToSelected();
     
      String delivery = null;
      
      ActionForward actionForward = null;
      
      WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
            
      // Only the first selected delivery is used. With no selection the wizard restarts at its
      // starting step.
      if ((deliverySelected != null) && (deliverySelected.length > 0)){
        
        delivery = deliverySelected[0];
            
        if (delivery.equalsIgnoreCase("channel")){      
          // If several next steps match, the last one wins; an unknown delivery or no matching
          // step returns a null forward.
          for ( Iterator itor = stepCtx.getNextSteps().iterator(); itor.hasNext(); ) {
            WizardStep nextStep = (WizardStep)itor.next();
        
            if ( nextStep.getName().equalsIgnoreCase( "displaySelectChannel" ) ) {
              actionForward = stepCtx.createActionForward( request, nextStep );
            }
          }
        }
        else if (delivery.equalsIgnoreCase("webdav")){
          for ( Iterator itor = stepCtx.getNextSteps().iterator(); itor.hasNext(); ) {
            WizardStep nextStep = (WizardStep)itor.next();
        
            if ( nextStep.getName().equalsIgnoreCase( "displayWebdavUrl" ) ) {
              actionForward = stepCtx.createActionForward( request, nextStep );
            }
          }
        }
      }
      else {
        WizardStep startStep = stepCtx.getStartingStep();     
        actionForward = stepCtx.createActionForward( request, startStep );
      }  
      return actionForward ;
    }
}
