package com.ralnoro.portal.model;

import com.ralnoro.portal.model.formbeans.interfaces.ItemTypeBeanInterface;
import com.ralnoro.webapp.input.screening.DefaultScreenable;

/**
 * This Class defines the Form Bean for rendering an item type entry.
 * 
 */

public class ItemTypeBean extends DefaultScreenable implements
	ItemTypeBeanInterface {

    /**
     * Unlike the other fields, these start as null until reset() or a setter runs.
     */
    private String _label;

    private String _interfaceNames;

    private boolean _selected;

    /**
     * Resets the bean properties back to their default values.
     */
    @Override
    public void reset() {
	this._label = "";
	this._selected = false;
	// Resets to an empty list of interface names instead of null.
	this._interfaceNames = "";
    }

    /**
     * @param selected
     *            The selected state
     */
    public void setSelected(final boolean selected) {
	this._selected = selected;
    }

    /**
     * @param label
     *            The Item Type label
     */
    public void setLabel(final String label) {
	this._label = label;
    }

    /**
     * @param interfaceNames
     *            A comma delimited list of interfaces assigned
     */
    public void setInterfaceNames(final String interfaceNames) {
	// Stored as a single comma-delimited string, not split here.
	this._interfaceNames = interfaceNames;
    }

    @Override
    public boolean getSelected() {
	return this._selected;
    }

    @Override
    public String getLabel() {
	return this._label;
    }

    @Override
    public String getInterfaceNames() {
	return this._interfaceNames;
    }
}
