package com.ralnoro.metadata.remote;

import java.util.List;

/**
 * Stand-in for the metadata client's association list (not the real one): the objects one
 * metadata object holds under one association, as a live list (see impl.AssociationListImpl).
 */
public interface AssociationList<E> extends List<E> {

    E lastElement();

    void removeAllElements();

    AssociationList getInternalListObject();

    void setState(int state);
}
