package com.ralnoro.services.publish.metadata;

/**
 * Stand-in for the publishing service's package kept as one file at a WebDAV location (not the
 * real one).
 */
public interface DavBinaryPackageInterface extends PackageInterface {
}
