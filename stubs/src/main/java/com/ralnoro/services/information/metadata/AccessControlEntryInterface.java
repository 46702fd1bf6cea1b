package com.ralnoro.services.information.metadata;



/** Stand-in for the metadata server client API (not the real one): an access control entry (identities and permissions on an object). */
public interface AccessControlEntryInterface extends MetadataInterface {
}
