package com.ralnoro.services.information.browse;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the metadata server client API (not the real one): a light, read-only view of a
 * stored object found by a browse search: its attributes and, by association name, lists of the
 * associated objects' views.
 */
public interface BrowseMetadataInterface {

    /** An attribute value, or for an association name the list of associated views. */
    Object get(String name);

    String getName();

    /** The "Desc" of the object. */
    String getDescription();

    /** The stored type of the object. */
    String getNativeType();

    String getReposId();

    /** The views of the trees and groups that hold the object. */
    List<BrowseMetadataInterface> getParents();

    /** The data the view is made of (for a new view of the same object). */
    Map getRawData();
}
