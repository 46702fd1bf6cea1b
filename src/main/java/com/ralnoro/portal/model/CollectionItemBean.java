package com.ralnoro.portal.model;

import java.io.Serializable;

/**
 * This Class holds one item of a collection portlet for the portlet content
 * editing page: its display label, its (URL-encoded) entity key and whether
 * the user may edit it.
 */
public class CollectionItemBean implements Serializable {

    /**
     * The fixed version id keeps the serialized form of this Serializable bean stable.
     */
    private static final long serialVersionUID = 1L;

    private String _name;

    /**
     * Stored as given, with no encoding done here, so callers must pass a key that is already
     * encoded.
     */
    private String _entityKey;

    /**
     * Defaults to false, so an item is read-only until setCanEdit(true) is called.
     */
    private boolean _canEdit;

    /**
     * @return the label shown for the item
     */
    public String getName() {
        return _name;
    }

    /**
     * @param name the label shown for the item
     */
    public void setName(String name) {
        _name = name;
    }

    /**
     * @return the URL-encoded entity key of the item
     */
    public String getEntityKey() {
        return _entityKey;
    }

    /**
     * @param entityKey the URL-encoded entity key of the item
     */
    public void setEntityKey(String entityKey) {
        _entityKey = entityKey;
    }

    /**
     * @return true if the user may edit the item
     */
    public boolean isCanEdit() {
        return _canEdit;
    }

    /**
     * @param canEdit true if the user may edit the item
     */
    public void setCanEdit(boolean canEdit) {
        _canEdit = canEdit;
    }
}
