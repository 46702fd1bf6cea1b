/*
 * RemoteStub subclass that only passes its remote reference to the superclass constructor and
 * declares no methods of its own.
 */
package com.ralnoro.portal.metadata.omr;

public final class OMRPortalPageHistoryDocument_Stub extends java.rmi.server.RemoteStub implements java.rmi.Remote {
    private static final long serialVersionUID = 2;

    // constructors
    public OMRPortalPageHistoryDocument_Stub(java.rmi.server.RemoteRef ref) {
        super(ref);
    }
}
