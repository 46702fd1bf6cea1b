package com.ralnoro.services.information.publicobject;

/** Stand-in for the metadata server client API (not the real one). */
public interface ProcessorInterface {
}
