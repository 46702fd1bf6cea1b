package com.ralnoro.portal.container.wizard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * This class defines an individual step in a wizard, and is the
 * building block for all wizards.<p>
 * 
 * A wizard step references its <b>next</b> and <b>previous</b>
 * <i>steps</i> via <i>step names</i>.
 */
public class WizardStep {

    /** The wizard for which this step belongs. */
    private WizardConfig _wizard;
    
    /** The name of this step */
    private String _name;
    
    /** The relative action path for this step */
    private String _path;
    
    /** The type of wizard step (begin, end, normal) */
    private String _type;
    
    /** List of names representing the Wizard steps that can go next */
    private List<String> _namesNext = new ArrayList<>();
    
    /** List of references to WizardSteps that can go next */
    private List<WizardStep> _stepsNext = new ArrayList<>();
    
    /** List of names representing the WizardSteps that can previous */
    private List<String> _namesPrev = new ArrayList<>();
    
    /** List of references to WizardSteps that can go previous */
    private List<WizardStep> _stepsPrev = new ArrayList<>();
    
    /**
     * Constructor.
     */
    public WizardStep() {
        super();
    }
    
    /**
     * Sets the name of the step. All steps within a wizard
     * must have a unique name.
     * 
     * @param name The name of this step.
     */
    public void setName(String name) {
        _name = name;
    }

    /**
     * Returns the name of this step.
     * 
     * @return The name of the step
     */    
    public String getName() {
        return _name;
    }
    
    /**
     * Sets the relative action path for this step, without
     * the <code>.do</code> suffix.
     * 
     * @param path The relative action path.
     */
    public void setPath(String path) {
        _path = path;
    }
    
    /**
     * Gets the relative action path for this step, without
     * the <code>.do</code> suffix.
     * 
     * @return The relative action path.
     */
    public String getPath() {
        return _path;
    }    
    
    /**
     * Determines what kind of type this step is. A step
     * can be a beginning step, an ending step, or a normal
     * step.
     * 
     * @param type The type of step (begin, end, normal)
     */
    public void setType(String type) {
        _type = type;
    }
    
    /**
     * Returns the type of step (begin, end, normal).
     * 
     * @return The type of step.
     */
    public String getType() {
        return _type;
    }
    
    /**
     * Sets the wizard configuration for which this is attached to
     * 
     * @param wizard The wizard configuration.
     */
    public void setWizard(WizardConfig wizard) {
        _wizard = wizard;
    }
    
    /**
     * Gets the wizard handling this step.
     * 
     * @return The wizard handling the step.
     */
    public WizardConfig getWizard() {
        return _wizard;
    }
    
    /**
     * Adds a <b>next</b> step that this step can go to.
     * 
     * @param name
     */
    public void addNextStepName(String name) {
        _namesNext.add(name);
    }
    
    /**
     * Adds a <b>previous</b> step that this step can return to.
     * 
     * @param name
     */
    public void addPrevStepName(String name) {
        _namesPrev.add(name);
    }
    
    /**
     * Resolve the step names to actual References to the WizardStep Objects.
     */
    public void resolveReferences() {
        String stepName;
        Iterator<String> iter = null;
        iter = _namesNext.iterator();
        while (iter.hasNext()) {
            stepName = iter.next();
            // A name with no matching step adds null to the list, keeping positions aligned with
            // the configured names.
            _stepsNext.add(_wizard.findStepByName(stepName));
        }
        
        iter = _namesPrev.iterator();
        while (iter.hasNext()) {
            stepName = iter.next();
            _stepsPrev.add(_wizard.findStepByName(stepName));
        }
    }
    
    /**
     * Gets an ordered list of step steps. See the <code>getPrevSteps</code>
     * method for details on the semantics of the list contents.
     * 
     * @return An unmodifieable list of next steps.
     */
    public List<WizardStep> getNextSteps() {
        // Callers get a read-only view that still reflects later changes to this step.
        return Collections.unmodifiableList(_stepsNext);
    }
    
    /**
     * Gets an ordered list of previous steps. The list items are in
     * the same order as the <code>previous</code> entries defined for
     * this step in the wizard configuration.
     * 
     * @return An unmodifiable list of previous steps.
     */
    public List<WizardStep> getPrevSteps() {
        return Collections.unmodifiableList(_stepsPrev);
    }
    
    /**
     * Returns the URL that maps to this wizard step.
     * 
     * @return The URL to this wizard step.
     */
    public String getURL() {
        // Builds "/wizard/step.wiz"; for wizard "w" and step "s" the URL is "/w/s.wiz", which the
        // registry maps back to this step.
        StringBuffer url = new StringBuffer("/");
        url.append(_wizard.getName());
        url.append("/");
        url.append(_name);
        url.append(".wiz");
        
        return url.toString();
    }
}
