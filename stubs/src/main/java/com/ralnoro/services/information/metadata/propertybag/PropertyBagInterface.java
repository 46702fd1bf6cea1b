package com.ralnoro.services.information.metadata.propertybag;

/** Stand-in for the metadata server client API (not the real one). */
public interface PropertyBagInterface {
}
