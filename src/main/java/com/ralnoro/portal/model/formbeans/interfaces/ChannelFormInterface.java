package com.ralnoro.portal.model.formbeans.interfaces;

/**
 * Form contract for a channel's display data and its refresh URL.
 */
public interface ChannelFormInterface {
 
    /**
     * @param refreshUrl
     */
    public void setRefreshUrl(String refreshUrl);
    /**
     * @return the refreshUrl
     */
    public String getRefreshUrl();
    
    /**
     * @param label
     */
    public void setLabel(String label);
    /**
     * @return the label
     */
    public String getLabel();
    
    /**
     * @param desc
     */
    public void setDesc(String desc);
    /**
     * @return the desc
     */
    public String getDesc();
    

    
    /**
     * @param icon
     */
    public void setIcon(String icon);
    /**
     * @return the icon
     */
    public String getIcon();
    
}
