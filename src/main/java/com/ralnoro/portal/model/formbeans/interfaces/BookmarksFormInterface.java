package com.ralnoro.portal.model.formbeans.interfaces;

import com.ralnoro.portal.model.ContentItemBean;

import java.util.List;

/**
 * Form contract for the bookmarks portlet.
 */
public interface BookmarksFormInterface {

    void reset();

    /**
     * @param content
     */
    void setContent(List<ContentItemBean> content);

    /**
     * @return the content
     */
    List<ContentItemBean> getContentList();

    /**
     * Indexed access to one content item, as used when binding per-row fields such as selection.
     */
    public ContentItemBeanInterface getContentItemBean(int index);

    /**
     * @param actionToPerform
     */
    void setActionToPerform(String actionToPerform);
    
    /**
     * @return the actionToPerform
     */
    String getActionToPerform();
    
    /**
     * @param portletId
     */
    void setPortletId(String portletId);

    /**
     * @return the portlet Id
     */
    String getPortletId();

       
    /**
     * @param disableAll the disableAll to set
     */
    void setDisableAll(boolean disableAll);

    /**
     * @return the disableAll
     */
    boolean getDisableAll();

    /**
     * @return the showDescription
     */
    boolean getShowDescription();

    /**
     * @return the showLocation
     */
    boolean getShowLocation();

    /**
     * @param showDescription the showDescription to set
     */
    void setShowDescription(boolean showDescription);

    /**
     * @param showLocation the showLocation to set
     */
    void setShowLocation(boolean showLocation);
}
