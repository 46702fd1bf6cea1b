package com.ralnoro.services.publish;

import com.ralnoro.services.TransportException;

/** Stand-in for the publishing service's channel transport (not the real one): publishes packages to a channel. */
public interface ChannelTransportInterface {

    void publishResultPackage(ResultPackageInterface rspk, boolean closePackage) throws TransportException;
}
