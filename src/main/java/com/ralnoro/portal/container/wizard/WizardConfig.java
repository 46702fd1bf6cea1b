package com.ralnoro.portal.container.wizard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class represents the configuration for an individual wizard.<p>
 * 
 * A wizard is essentially a container for a set of steps. The
 * wizard contains information on how the steps are related so that
 * as steps are executed, it will be possible to know each step that
 * comes next, as well as the previous step that executed prior to
 * it.<p>
 * 
 * Each wizard is expected to contain a starting step and an ending step.
 * The starting step has a type of <code>begin</code> and the ending step
 * has a type of <code>end</code>.
 * 
 * @see WizardStep for an explanation of how the steps are related.
 */
public class WizardConfig {

    /** The name of this wizard */
    private String _name;
    
    /** The full list of all the steps that can be executed for this wizard */
    private List<WizardStep> _steps = new ArrayList<>();    
    
    // This map searches wizard steps by name 
    private Map<String, WizardStep> _stepsByName = new HashMap<>();

    /**
     * Constructor.
     */
    public WizardConfig() {
        super();
    }
    
    /**
     * Sets the name of this wizard. Each wizard is uniquely
     * identified by its name.
     * 
     * @param name The name of the wizard.
     */
    public void setName(String name) {
        _name = name;
    }
    
    /**
     * Returns the name of this wizard
     * 
     * @return The name of the wizard.
     */
    public String getName() {
        return _name;
    }    
    
    /**
     * Add a step to the wizard and attach the step to this wizard.
     * 
     * @param step The step to add.
     * 
     * @see WizardStep WizardStep for implementation details.
     */
    public void addStep(WizardStep step) {
        // The step learns its owning wizard first, so a later resolveReferences call can look
        // names up in this wizard.
        step.setWizard(this);
        _steps.add(step);
        // A second step with the same name replaces the first in the name lookup, though both stay
        // in the step list.
        _stepsByName.put(step.getName(), step);
    }
    
    /**
     * Returns a list of steps that exist for the wizard.
     * 
     * @return List of wizard steps for this wizard.
     */
    public List<WizardStep> getSteps() {
        // The live list is returned, so callers that add to it bypass the name map and the wizard
        // back-reference.
        return _steps;
    }    
    
    /**
     * Returns the step in the wizard with name <code>name</code>. 
     * 
     * @param name The name of the step to find.
     * @return The step in the wizard with the given name.
     */
    public WizardStep findStepByName(String name) {
        return _stepsByName.get(name);
    }    
    
    /**
     * Resolves all of the references between step types such
     * as goNextSteps and goPreviousSteps. This method is called
     * automatically once the wizard is completely defined. The 
     * point of this method is so that the user can declare a step
     * that has a reference (goNextStep/goPreviousStep) on a step
     * that hasn't been declared yet.
     */
    public void resolveStepReferences() {
        WizardStep step;
        // Runs over every step after all have been added, so a next or previous name may refer to
        // a step declared later in the file.
        Iterator<WizardStep> iter  = _steps.iterator();
        while (iter.hasNext()) {
            step = iter.next();
            step.resolveReferences();
        }
    }
    
    /**
     * Returns the starting step in the wizard. This is used
     * by the framework in order to set the first step to show
     * when the wizard has been launched.
     * 
     * @return The starting point of the wizard.
     */
    public WizardStep getStartingStep() {
        return findStepByType("begin");
    }
    
    /**
     * Returns the ending step in the wizard.
     * 
     * @return The ending point of the wizard.
     */
    public WizardStep getEndingStep() {
        return findStepByType("end");
    }
    
    /**
     * Returns the first step in declaration order whose type matches, or null when none does; a
     * wizard with two begin steps only ever starts at the first.
     */
    private WizardStep findStepByType(String type) {
        if (type == null)
            return null;
        
        WizardStep step, retval = null;
        Iterator<WizardStep> iter = _steps.iterator();
        while (iter.hasNext()) {
            step = iter.next();
            // Comparing from the type argument keeps steps with no type from throwing.
            if (type.equals(step.getType())) {
                retval = step;
                break;
            }
        }
        return retval;
    }

}
