package com.ralnoro.portal.container.wizard;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.res.RB;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * The class responsible for keeping track of all the wizards
 * defined in the wizard definitions file. This class
 * is a singleton. The singleton is a convenient means of also
 * obtaining a reference for finding
 * {@link com.ralnoro.portal.container.wizard.WizardConfig WizardConfig}
 * objects.
 */
public class WizardRegistry {
    
    /** The generated logging context for filtering log messages. */
    private final String _loggingContext = getClass().getName();

    /** The set of wizards built when configuring the registry */
    private Map<String, WizardConfig> _wizards = new HashMap<>();
    
    // instance flag indicating if this singleton has been "frozen", i.e.
    // fully-constructed. No new wizards can be added once the registry 
    // is marked as frozen.
    private boolean _isFrozen;
    
    // static instance that only holds a WizardRegisty.
    private static WizardRegistry _instance = new WizardRegistry();
    
    /**
     * Returns the singleton instance of the wizard registry.
     * 
     * @return The singleton instance.
     */
    public static WizardRegistry getInstance() {
        // All factory builds share this instance, so a second build finds it already frozen and
        // fails.
        return _instance;
    }
    
    /**
     * Constructs the WizardRegistry 
     */
    protected WizardRegistry() {
        super();
    }
    
    /**
     * Determines whether or not the singleton instance has been completely
     * configured.
     * 
     * @return <code>true</code> if this registry has been configured, or
     * <code>false</code> otherwise.
     */
    public boolean isFrozen() {
        return _isFrozen;
    }    
    
    /**
     * Sets the frozen state of the registry. No wizards can be
     * registered with a frozen registry.
     * 
     * @param flag
     */
    public void isFrozen(boolean flag) {
        _isFrozen = flag;
    }
    
    /**
     * Registers a wizard configuration with this class. Called by
     * the digester.
     * 
     * @param config The wizard configuration to register.
     * @throws IllegalStateException if the singleton has already
     * been marked as fully-configured.
     */
    public void registerWizard(WizardConfig config) {
        // Once frozen, no wizard can be added or replaced.
        if (_isFrozen)
            throw new IllegalStateException();
        
        // A second wizard with the same name replaces the first.
        _wizards.put(config.getName(), config);
    }
    
    /**
     * Searches for the wizard configuration whose name matches the
     * argument passed to it.
     * 
     * @param name The name of the wizard to find.
     * @return The matching wizard or null if no match is found.
     */
    public WizardConfig findWizard(String name) {
        return _wizards.get(name);
    }
        
    /**
     * Searches for a wizard step that matches the wizard path.
     * 
     * @param wizardPath The relative path to the wizard.
     * @return The matching <code>WizardStep</code> or <code>null</code>
     * if a match was not found.
     */
    public WizardStep findWizardStep(String wizardPath) {
        return mapToWizardPath(wizardPath);
    }
    
    /**
     * Searches for and returns a wizard step that matches the request path, 
     * also known as a <b>wizard path</b>. A wizard path starts with the 
     * wizard name, followed by the step name, optionally ending with 
     * the <code>.wiz</code> suffix.
     *  
     * @param uri The full URI for the request.
     * @return The wizard step matching <code>uri</code>, or <code>null</code>
     * if a match was not found.
     */
    private WizardStep mapToWizardPath(String uri) {
        uri = normalizeURI(uri);
        // Only the first two path segments count: "/w/s/extra" maps to wizard "w" and step "s",
        // and the rest is ignored.
        StringTokenizer strtok = new StringTokenizer(uri, "/");
        
        String wizardName = null;
        String stepName = null;
        
        while (strtok.hasMoreTokens()) {
            if (wizardName == null) {
                wizardName = strtok.nextToken();
            } else if (stepName == null) {
                stepName = strtok.nextToken();
            } else {
                break;
            }
        }
        
        // Paths with fewer than two segments are not wizard paths.
        if (wizardName == null || stepName == null)
            return null;
        
        WizardConfig wizardConfig = findWizard(wizardName);
        if (wizardConfig == null) {
            // An unknown wizard is logged and then treated like any non-wizard path.
            Logger.error_UseGeneric(MessageFormat.format(RB.getStringResource("wizard_not_found.fmt.txt"), wizardName), _loggingContext);
            return null;
        }
        
        // An unknown step name returns null without logging.
        WizardStep step = wizardConfig.findStepByName(stepName);
        return step;
    }
    
    // Helper method for chopping off the .wiz suffix.
    private String normalizeURI(String uri) {
        // Only a trailing ".wiz" is cut; "/w/s.wiz" becomes "/w/s".
        if (uri.endsWith(".wiz")) {
            uri = uri.substring(0, uri.length()-4);
        }
        return uri;
    }
}
