package com.ralnoro.portal.model.formbeans.interfaces;

/**
 * Contract for one displayed content item, such as a bookmark row, with its icon, view link and
 * selection state.
 */
public interface ContentItemBeanInterface {

    /**
     * Clears the item so the bean can be repopulated.
     */
    void reset();

    /**
     * @param bookmarkId
     */
    void setBookmarkId(String bookmarkId);

    /**
     * @param selected
     */
    void setSelected(boolean selected);

    /**
     * @param icon
     */
    void setIcon(String icon);

    /**
     * @param iconAltTxt
     */
    void setIconAltTxt(String iconAltTxt);

    /**
     * @param label
     */
    void setLabel(String label);

    /**
     * @param description
     */
    void setDescription(String description);

    /**
     * @param location
     */
    void setLocation(String location);

    /**
     * @param viewUrl
     */
    void setViewUrl(String viewUrl);

    /**
     * @param viewUrlTarget
     */
    void setViewUrlTarget(String viewUrlTarget);

    /**
     * @param publishFlag
     */
    void setPublishFlag(String publishFlag);

    /**
     * @return the bookmarkId
     */
    String getBookmarkId();

    /**
     * @return the selected
     */
    boolean getSelected();

    /**
     * @return the icon
     */
    String getIcon();

    /**
     * @return the iconAltTxt
     */
    String getIconAltTxt();

    /**
     * @return the label
     */
    String getLabel();

    /**
     * @return the description
     */
    String getDescription();

    /**
     * @return the location
     */
    String getLocation();

    /**
     * @return the viewUrl
     */
    String getViewUrl();

    /**
     * @return the viewUrlTarget
     */
    String getViewUrlTarget();

    /**
     * @return the publishFlag
     */
    String getPublishFlag();

}
