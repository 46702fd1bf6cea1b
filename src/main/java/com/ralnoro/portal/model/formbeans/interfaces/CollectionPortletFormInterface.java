package com.ralnoro.portal.model.formbeans.interfaces;

/**
 * Form contract for a collection portlet's refresh state.
 */
public interface CollectionPortletFormInterface {

    void reset();

    /**
     * @param refreshMessage
     */
    void setRefreshMessage(String refreshMessage);
    /**
     * @return the refreshMessage
     */
    String getRefreshMessage();

    /**
     * @param portletId
     */
    void setPortletId(String portletId);
    /**
     * @return the portletId
     */
    String getPortletId();

    /**
     * @param refreshUrl
     */
    void setRefreshUrl(String refreshUrl);
    /**
     * @return the refreshUrl
     */
    String getRefreshUrl();
}
