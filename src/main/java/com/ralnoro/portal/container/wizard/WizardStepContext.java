package com.ralnoro.portal.container.wizard;

import java.io.Serializable;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;

/**
 * The step context interface represents the context of the current 
 * wizard step for which the portlet or action command is using.
 * It onlt holds state assocated with the current wizard step, such as 
 * previous steps, next steps, and the wizard name.
 */
public interface WizardStepContext extends Serializable {
	
    /**
     * Returns the list of next steps defined for this step. 
     * 
     * @return List of next steps.
     */
    List<WizardStep> getNextSteps();
    
    /**
     * Returns the list of previous steps defined for this step. This
     * is useful for handling back buttons in wizards.
     * 
     * @return List of previous steps.
     */
    List<WizardStep> getPreviousSteps();
    
    /**
     * The name of the wizard which this step belongs to.
     * 
     * @return The wizard name.
     */
    String getWizardName();
    
    /**
     * Returns the name of this wizard step.
     * @return The name of this wizard step.
     */
    String getStepName();
    
    /**
     * Returns the type of this wizard step. This can be a normal step, 
     * a beginning step, or an ending step.
     *  
     * @return The type of this wizard step.
     */
    String getStepType();    
    
    /**
     * Returns the wizard step marked as the begin type.
     */
    WizardStep getStartingStep();
    
    /**
     * Returns the wizard step marked as the end type.
     */    
    WizardStep getEndingStep();
    
    /**
     * Creates an Action Forward that forwards to the specified wizard step
     * 
     * @return an ActionForward to the specified wizard step
     */
	ActionForward createActionForward(HttpServletRequest request, WizardStep step);
}
