package com.ralnoro.services.information.publicobject;

/** Stand-in for the metadata server client API (not the real one): a part of an object that callers name only as a type. */
public interface TypeDescriptorInterface {
}
