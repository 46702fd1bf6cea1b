package com.ralnoro.portal.container.wizard;

import com.ralnoro.portal.res.RB;

import java.io.InputStream;

import org.apache.commons.digester.Digester;

/**
 * This is the entry point into the wizard framework. The factory builds
 * and returns a {@link WizardRegistry}. The <code>WizardRegistry</code> class
 * represents all the {@link WizardConfig}s defined by the user, and 
 * each <code>WizardConfig</code> represents the {@link WizardStep}s
 * for a specific wizard.
 */
public class WizardFactory {

    /**
     * This method builds the complete wizard registry
     * from an XML definitions file. When a <code>WizardRegistry</code>
     * object is built here, it is marked as frozen and will not allow
     * any wizards to be added.
     * 
     * @param xmlIn An XML wizard definitions file.
     * @return The wizard registry containing all of the wizards
     * defined during construction.
     * @throws WizardFactoryException
     */
    public static WizardRegistry buildWizardRegistry(InputStream xmlIn) throws WizardFactoryException {
        WizardRegistry retval = null;
        
        if (xmlIn == null)
            throw new WizardFactoryException(RB.getStringResource("wizard_def_file_not_found.msg.txt"));

        try {
            Digester d = new Digester();
            configDigester(d);
            // The root of the parse is the registry singleton, so every wizard read here lands in
            // the one shared instance.
            retval = (WizardRegistry) d.parse(xmlIn);
            // Freezing after the parse makes any later registerWizard call throw
            // IllegalStateException.
            retval.isFrozen(true);
        } catch (Exception e) {
            // Parse, IO and digester rule failures all surface as one checked exception with the
            // original as cause.
            throw new WizardFactoryException(e);
        }

        return retval;
    }
    
    /**
     * This method builds the <code>WizardStepContext</code> object
     * associated with the given wizard step.
     * 
     * @param step The wizard step for which the step context will
     * be built.
     * @return The wizard step context object associated with the
     * given wizard step.
     */
    public static WizardStepContext buildWizardStepContext(WizardStep step) {
        // The step must already be attached to a wizard, otherwise getWizard() is null and this
        // throws.
        WizardStepContextImpl retval = new WizardStepContextImpl();
        
        retval.setWizardName(step.getWizard().getName());
        retval.setStepName(step.getName());
        retval.setStepType(step.getType());
        // The neighbour lists are unmodifiable views of the step, not copies.
        retval.setNextSteps(step.getNextSteps());
        retval.setPreviousSteps(step.getPrevSteps());
        retval.setWizardConfig(step.getWizard());
        
        return retval;
    }
    
    private static void configDigester(Digester digester) {
        // Establish the top level "factory" here
        digester.addFactoryCreate("wizards", WizardRegistryFactory.class);
        
        // Build the wizard definitions
        digester.addObjectCreate("wizards/wizard", "com.ralnoro.portal.container.wizard.WizardConfig");
        // Copies XML attributes such as name onto the matching bean setters.
        digester.addSetProperties("wizards/wizard");
        
        // Build the wizard step definitions
        digester.addObjectCreate("wizards/wizard/step", "com.ralnoro.portal.container.wizard.WizardStep");
        digester.addSetProperties("wizards/wizard/step");
        // Each next element contributes one name from its name attribute; names are resolved
        // later, not here.
        digester.addCallMethod("wizards/wizard/step/next", "addNextStepName", 1);
        digester.addCallParam("wizards/wizard/step/next", 0, "name");
        digester.addCallMethod("wizards/wizard/step/previous", "addPrevStepName", 1);
        digester.addCallParam("wizards/wizard/step/previous", 0, "name");
        // The step is fully built, including its next and previous names, before being added to
        // the wizard.
        digester.addSetNext("wizards/wizard/step", "addStep");
        
        // We've finish processing the steps for the wizard, so resolve
        // any of the forward/back references
        digester.addCallMethod("wizards/wizard", "resolveStepReferences");
        
        // Register an entire wizard with the registry
        digester.addSetNext("wizards/wizard", "registerWizard");
        
        // No DTD or schema check is made, so malformed definitions only fail where a rule or
        // setter fails.
        digester.setValidating(false);        
    }    
}
