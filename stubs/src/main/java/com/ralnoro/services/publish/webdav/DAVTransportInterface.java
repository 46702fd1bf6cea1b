package com.ralnoro.services.publish.webdav;

import com.ralnoro.services.TransportException;
import com.ralnoro.services.publish.ResultPackageInterface;

/** Stand-in for the publishing service's WebDAV transport (not the real one): publishes packages to a WebDAV location. */
public interface DAVTransportInterface {

    void setURLRole(int role);

    void asArchive(boolean archive);

    void publishResultPackage(ResultPackageInterface rspk, boolean closePackage) throws TransportException;
}
