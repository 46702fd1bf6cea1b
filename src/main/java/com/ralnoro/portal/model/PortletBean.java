package com.ralnoro.portal.model;

/**
 * This Class defines the Form Bean for rendering the Portlet Definition
 * management page.
 * 
 */

public class PortletBean {

    /**
     * Label and key stay null until reset() or a setter runs; row and column start at 0.
     */
    private String _label;

    private String _entityKey;

    private boolean _selected;

    private int _row = 0;

    private int _column = 0;

    /**
     * Resets the bean properties back to their default values.
     */
    public void reset() {
	// reset() puts row and column back to 0, the same as their field defaults.
	this._label = "";
	this._selected = false;
	this._entityKey = "";
	this._row = 0;
	this._column = 0;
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
     *            The property label name
     */
    public void setLabel(final String label) {
	this._label = label;
    }

    /**
     * @param entityKey
     *            The entityKey associated to the portlet
     */
    public void setEntityKey(final String entityKey) {
	this._entityKey = entityKey;
    }

    /**
     * @param row The row location for the portlet
     */
    public void setRow(final int row) {
	// Any int is accepted; no bounds are checked against a layout.
	this._row = row;
    }

    /**
     * @param column The column location for the portlet
     */
    public void setColumn(final int column) {
	this._column = column;
    }

    /**
     * @return boolean
     */
    public boolean getSelected() {
	return this._selected;
    }

    /**
     * @return String
     */
    public String getLabel() {
	return this._label;
    }

    /**
     * @return String
     */
    public String getEntityKey() {
	return this._entityKey;
    }

    /**
     * @return int
     */
    public int getRow() {
	return this._row;
    }

    /**
     * @return int
     */
    public int getColumn() {
	return this._column;
    }
}
