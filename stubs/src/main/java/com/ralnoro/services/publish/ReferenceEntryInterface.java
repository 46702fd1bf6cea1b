package com.ralnoro.services.publish;

/** Stand-in for the publishing service's reference entry (not the real one): a URL item of a package. */
public interface ReferenceEntryInterface extends EntryInterface {
}
