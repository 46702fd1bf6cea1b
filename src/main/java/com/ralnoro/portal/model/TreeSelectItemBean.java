package com.ralnoro.portal.model;

/**
 * Bean to store information regarding items to be added to the Tree Select List.
 */
public class TreeSelectItemBean {

    /**
     * Has no constructor of its own and, unlike the other beans here, does not extend
     * DefaultScreenable. Before reset() the strings are null, _selectItem is false and _level is
     * 0.
     */
    private String _icon;
    private String _selectIcon;
    private String _iconAltTxt;
    private String _selectIconAltTxt;
    private String _label;
    private String _description;
    private String _location;
    private boolean _selectItem;
    /**
     * Indent depth in the list. Nothing limits its range, so negative or very large values are
     * stored and returned as given.
     */
    private int _level;

    /**
     * Resets this TreeSelectItemBean to its default values.
     */
    public void reset() {

        // Assigns every field, including _selectIconAltTxt last, so the order of these lines has
        // no effect.
        _icon = "";
        _selectIcon = "";
        _iconAltTxt = "";
        _label = "";
        _description = "";
        _location = "";
        _selectItem = false;
        _level = 0;
        _selectIconAltTxt = "";
    }
    /**
     * Sets the selectItem flag (selectItem).
     * @param selectItem A flag indicating the item.
     */
    public void setSelectItem(boolean selectItem) {
        // Stored independently of the icon fields; nothing here picks _selectIcon over _icon based
        // on this flag.
        this._selectItem = selectItem;
    }

    /**
     * Sets the icon (icon).
     * @param icon The icon for the item
     */
    public void setIcon(String icon) {
        this._icon = icon;
    }
    /**
     * Sets the select icon (selectIcon).
     * @param selectIcon The select icon for the item
     */
    public void setSelectIcon(String selectIcon) {
        this._selectIcon = selectIcon;
    }
    /**
     * Sets the icon alternate text (iconAltTxt).
     * @param iconAltTxt The icon alt text
     */
    public void setIconAltTxt(String iconAltTxt) {
        this._iconAltTxt = iconAltTxt;
    }

    /**
     * Sets the select icon alternate text (selectIconAltTxt).
     * @param selectIconAltTxt The select icon alt text
     */
    public void setSelectIconAltTxt(String selectIconAltTxt) {
        this._selectIconAltTxt = selectIconAltTxt;
    }

    /**
     * Sets the label (label).
     * @param label The label
     */
    public void setLabel(String label) {
        this._label = label;
    }
    /**
     * Sets the description (description).
     * @param description The description
     */
    public void setDescription(String description) {
        this._description = description;
    }
    /**
     * Sets the location where the item is located in the repository.
     * @param location The location of the item
     */
    public void setLocation(String location) {
        this._location = location;
    }
    /**
     * Sets the level of the item in the list. This indicates how far to indent the item.
     * @param level The level.
     */
    public void setLevel(int level) {
        // No bounds check; the value goes straight to getLevel().
        this._level = level;
    }

    /**
     * Returns the flag indicating if the item is selected.
     * @return The flag
     */
    public boolean getSelectItem() {
        return _selectItem;
    }
    /**
     * Returns the value of the icon field.
     * @return The value of the icon field.
     */
    public String getIcon() {
        return _icon;
    }
    /**
     * Returns the select icon.
     * @return The select icon
     */
    public String getSelectIcon() {
        return _selectIcon;
    }
    /**
     * Returns the icon alternate text.
     * @return The icon alternate text
     */
    public String getIconAltTxt() {
        return _iconAltTxt;
    }
    /**
     * Returns the select icon alternate text.
     * @return The select icon alternate text
     */
    public String getSelectIconAltTxt() {
        return _selectIconAltTxt;
    }

    /**
     * Returns the label of the item.
     * @return The label
     */
    public String getLabel() {
        return _label;
    }
    /**
     * Returns the description of the item.
     * @return The description
     */
    public String getDescription() {
        return _description;
    }
    /**
     * Returns the location of the item.
     * @return The location
     */
    public String getLocation() {
        return _location;
    }
    /**
     * Returns the level of the item in the tree.
     * @return The level of the item
     */
    public int getLevel() {
        return _level;
    }
}
