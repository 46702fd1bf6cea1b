/*
 * Checked exception for portal metadata failures, offering the four standard Exception
 * constructors; MetadataOperationsManager.init declares it.
 */
package com.ralnoro.portal.metadataOperations;

public class PortalMetadataOperationsException extends Exception {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible across recompiles of this
     * class.
     */
    static final long serialVersionUID=7390056303568326244L;

    public PortalMetadataOperationsException() {
        super();
    }

    public PortalMetadataOperationsException(String desc) {
        super(desc);
    }

    public PortalMetadataOperationsException(String desc, Throwable cause) {
        super(desc, cause);
    }

    public PortalMetadataOperationsException(Throwable cause) {
        super(cause);
    }

}
