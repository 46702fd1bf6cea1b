package com.ralnoro.portal.container.wizard;

/**
 * The exception class that is thrown by the 
 * {@link com.ralnoro.portal.container.wizard.WizardFactory WizardFactory}
 * class if a problem occurs during the construction of a 
 * wizard registry.
 */
public class WizardFactoryException extends Exception {

	// For creating a unique serial ID
	static final long serialVersionUID = -5587965356416985400L;

	/**
     * Constructs a WizardFactoryException with null as its error detail message.
     */
    public WizardFactoryException() {
        // Every constructor defers to the matching Exception constructor.
        super();
    }

    /**
     * Constructs a WizardFactoryException with the specified detail message.
     * The error message can later be retrieved by the 
     * {@link Throwable#getMessage Throwable.getMessage} method of class 
     * <code>java.lang.Throwable</code>. 
     *
     * @param   exceptionMessage   the detailed message of the Wizard Exception
     */
    public WizardFactoryException(String exceptionMessage) {
        super(exceptionMessage);
    }
    
    /**
     * Constructs a WizardFactoryException with the specified detail message.
     * The error message can later be retrieved by the 
     * {@link Throwable#getMessage Throwable.getMessage} method of class 
     * <code>java.lang.Throwable</code>. 
     *
     * @param   exceptionMessage   the detailed message of the Wizard Exception
     * @param   e                  the root cause of the exception chain
     */
    public WizardFactoryException(String exceptionMessage, Throwable e) {
        // Keeps both a message and the root cause so a parse failure can be explained and traced.
        super(exceptionMessage, e);
    }
    
    /**
     * Constructs a WizardFactoryException with the specified root cause Throwable
     * exception that caused this exception to be thrown.  
     *
     * @param   e   the root cause of the exception chain
     */
    public WizardFactoryException(Throwable e) {
        // Used when any parse error is wrapped; the message then comes from the cause.
        super(e);
    }    
}
