package com.ralnoro.portal.actions;

import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.model.formbeans.SubscriberEntryForm;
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
 * the selection made to select the transport.
 */
public class ProcessTransportAction extends Action
 { 

    /**
     * This method handles selecting the transport profile.  It just forwards 
     * to the appropriate step depending upon the selection.
     *
     * 
     * The forward or exceptions that could happen from this call are:
     *
     *   the matching next wizard step, or none for an unknown transport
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
      SubscriberEntryForm subForm = (SubscriberEntryForm) form;
      String transport = subForm.getDeliveryTransport();
    
      WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
      
      ActionForward actionForward = null;
      
      // A null transport throws here. An unknown transport, or no next step with the matching
      // name, leaves the forward null, and the last matching step wins when several match.
      if (transport.equalsIgnoreCase("email")){      
        for ( Iterator itor = stepCtx.getNextSteps().iterator(); itor.hasNext(); ) {
          WizardStep nextStep = (WizardStep)itor.next();
      
          if ( nextStep.getName().equalsIgnoreCase( "displayCreateEmailProfile" ) ) {
            actionForward = stepCtx.createActionForward( request, nextStep );
          }
        }
      }
      else if (transport.equalsIgnoreCase("none")){
        for ( Iterator itor = stepCtx.getNextSteps().iterator(); itor.hasNext(); ) {
          WizardStep nextStep = (WizardStep)itor.next();
      
          if ( nextStep.getName().equalsIgnoreCase( "createProfile" ) ) {
            actionForward = stepCtx.createActionForward( request, nextStep );
          }
        }
      }
      else if (transport.equalsIgnoreCase("webdav")){
        for ( Iterator itor = stepCtx.getNextSteps().iterator(); itor.hasNext(); ) {
          WizardStep nextStep = (WizardStep)itor.next();
      
          if ( nextStep.getName().equalsIgnoreCase( "displayCreateWebdavProfile" ) ) {
            actionForward = stepCtx.createActionForward( request, nextStep );
          }
        }
      } 
      
      return actionForward ;
     
    }
}
