package com.ralnoro.portal.container.wizard;

import org.apache.commons.digester.AbstractObjectCreationFactory;
import org.xml.sax.Attributes;

/**
 * The factory class responsible for creating a 
 * {@link WizardRegistry}.
 */
public class WizardRegistryFactory extends AbstractObjectCreationFactory {

    public WizardRegistryFactory() {
        super();
    }

    /** 
     * @see org.apache.commons.digester.ObjectCreationFactory
     * createObject(org.xml.sax.Attributes)
     */
    public Object createObject(Attributes attributes) {
       // Always hands back the singleton rather than a new registry, whatever the attributes.
       return WizardRegistry.getInstance();
    }
}
