package com.ralnoro.services.information.metadata;



/** Stand-in for the metadata server client API (not the real one): a connection to a server. */
public interface ConnectionInterface extends MetadataInterface {
}
