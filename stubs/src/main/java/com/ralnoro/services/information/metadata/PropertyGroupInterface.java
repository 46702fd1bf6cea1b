package com.ralnoro.services.information.metadata;



/** Stand-in for the metadata server client API (not the real one): a group of properties. */
public interface PropertyGroupInterface extends MetadataInterface {
}
