package com.ralnoro.services.information.metadata;



/** Stand-in for the metadata server client API (not the real one): remarks on an object. */
public interface RemarksInterface extends MetadataInterface {
}
