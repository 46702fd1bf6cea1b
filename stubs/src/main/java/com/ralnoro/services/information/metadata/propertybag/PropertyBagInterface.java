package com.ralnoro.services.information.metadata.propertybag;

/** Stand-in for the metadata server client API (not the real one): the values of an object by name. */
public interface PropertyBagInterface {

    /** The value of the name as a string, or null. */
    String getString(String name);
}
