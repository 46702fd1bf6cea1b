package com.ralnoro.services.publish.metadata;

/**
 * Stand-in for the publishing service's package kept at a WebDAV location (not the real one):
 * a stored package like {@link OMRPackage}, whose label needs no refresh.
 */
public class DavPackage extends OMRPackage {

    private static final long serialVersionUID = 1L;

    public DavPackage() {
    }
}
