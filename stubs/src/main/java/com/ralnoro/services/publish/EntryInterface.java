package com.ralnoro.services.publish;

/**
 * Stand-in for the publishing service's package entry (not the real one): one item of a result
 * package (a file or a reference).
 */
public interface EntryInterface {

    void setDescription(String description);
}
