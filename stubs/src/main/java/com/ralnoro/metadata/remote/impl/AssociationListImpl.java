package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.store.MetadataStore;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the metadata client's association list (not the real one): a live list view of
 * one named association of one stored object. Reads come from the store (only the objects that a
 * template's search on the association lets through, when the object was fetched with one); add,
 * set and remove link and unlink objects in the store (both ends, see {@link MetadataStore#link}).
 */
public class AssociationListImpl extends AbstractList<Object> implements AssociationList<Object>, Serializable {

    private static final long serialVersionUID = 1L;

    private final String holderId;

    private final String name;

    private int state;

    /** The ids that a template's search on the association lets through (null: all). */
    private final Collection<String> only;

    AssociationListImpl(String holderId, String name) {
        this(holderId, name, null);
    }

    AssociationListImpl(String holderId, String name, Collection<String> only) {
        this.holderId = holderId;
        this.name = name;
        this.only = only;
    }

    private MetadataStore.Entry holder() {
        MetadataStore.Entry e = MetadataStore.getInstance().get(holderId);
        if (e == null) {
            throw new IllegalStateException("The object " + holderId + " is not in the repository.");
        }
        return e;
    }

    private List<String> ids() {
        holder();
        return MetadataStore.getInstance().associated(holderId, name);
    }

    /** The ids that reads show: all of the association, or those the template's search let through. */
    private List<String> visible() {
        List<String> ids = ids();
        if (only == null) {
            return ids;
        }
        List<String> shown = new ArrayList<String>();
        for (String id : ids) {
            if (only.contains(id)) {
                shown.add(id);
            }
        }
        return shown;
    }

    private static String idOf(Object o) {
        try {
            return RootImpl.idOf(o);
        } catch (MdException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public Object get(int index) {
        return RootImpl.wrap(visible().get(index));
    }

    public int size() {
        return visible().size();
    }

    public void add(int index, Object element) {
        String other = idOf(element);
        MetadataStore store = MetadataStore.getInstance();
        synchronized (store) {
            List<String> ids = ids();
            if (index < 0 || index > ids.size()) {
                throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + ids.size());
            }
            // Unlike the java.util.List contract, an object already in the association is not
            // inserted again, yet add(Object), inherited from AbstractList, still returns true.
            if (ids.contains(other)) {
                return;
            }
            store.link(holderId, name, other);
            ids.add(index, other);
            holder().setAssociated(name, ids);
        }
        modCount++;
    }

    public Object remove(int index) {
        MetadataStore store = MetadataStore.getInstance();
        Object removed;
        synchronized (store) {
            String other = visible().get(index);
            removed = RootImpl.wrap(other);
            store.unlink(holderId, name, other);
        }
        modCount++;
        return removed;
    }

    public Object set(int index, Object element) {
        MetadataStore store = MetadataStore.getInstance();
        synchronized (store) {
            Object old = remove(index);
            add(Math.min(index, size()), element);
            return old;
        }
    }

    public boolean contains(Object o) {
        return o instanceof RootImpl && visible().contains(idOf(o));
    }

    public int indexOf(Object o) {
        return o instanceof RootImpl ? visible().indexOf(idOf(o)) : -1;
    }

    public boolean remove(Object o) {
        int i = indexOf(o);
        if (i < 0) {
            return false;
        }
        remove(i);
        return true;
    }

    /** The last object of the list. */
    public Object lastElement() {
        List<String> ids = visible();
        if (ids.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return RootImpl.wrap(ids.get(ids.size() - 1));
    }

    /** Unlinks every object of the association. */
    public void removeAllElements() {
        clear();
    }

    /** The list that holds the association's objects: this one, as the store holds them. */
    public AssociationList getInternalListObject() {
        return this;
    }

    /** Sets the list's state flag (the client's own bookkeeping). */
    public void setState(int state) {
        this.state = state;
    }
}
