package com.ralnoro.portal.data.model.metadata;

/**
 * A class to wrap metadata objects when we only need the
 * getters/setters declared by the base class.
 */

public class GenericWrapperOMR extends OMRBase {

    /**
     * Adds nothing; used where only the OMRBase getters and setters are needed.
     */
    private static final long serialVersionUID = 2801681661515671426L;

}
