package com.ralnoro.portal.model.formbeans.interfaces;

/**
 * Read-only contract for one selectable item type, apart from reset().
 */
public interface ItemTypeBeanInterface {

    void reset();

    /**
     * @return selected
     */
    boolean getSelected();

    /**
     * @return the label
     */
    String getLabel();

    /**
     * @return interfaceNames
     */
    String getInterfaceNames();
}
