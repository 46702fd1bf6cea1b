package com.ralnoro.services.information.metadata;



/** Stand-in for the metadata server client API (not the real one): a subscriber of publication channels. */
public interface SubscriberInterface extends MetadataInterface {
}
