package com.ralnoro.portal.model.formbeans.interfaces;

import java.util.List;

import org.apache.struts.util.LabelValueBean;

/**
 * LinkForm
 */
public interface LinkFormInterface {

    /**
     * @param id
     */
    public void setId(String id);

    /**
     * @return the id
     */
    public String getId();

    /**
     * @param label
     */
    public void setLabel(String label);

    /**
     * @return the label
     */
    public String getLabel();

    /**
     * @param description
     */
    public void setDescription(String description);

    /**
     * @return the description
     */
    public String getDescription();

    /**
     * @param keywords
     */
    public void setKeywords(String keywords);

    /**
     * @return the keywords
     */
    public String getKeywords();

    /**
     * @param url
     */
    public void setUrl(String url);

    /**
     * @return the url
     */
    public String getUrl();

    /**
     * @param doneUrl
     */
    public void setDoneUrl(String doneUrl);

    /**
     * @return the doneUrl
     */
    public String getDoneUrl();

    /**
     * @param okUrl
     */
    public void setOkUrl(String okUrl);

    /**
     * @return the OkUrl
     */
    public String getOkUrl();

    /**
     * @param key the title key
     */
    public void setTitleKey(String key);

    /**
     * @return the title key
     */
    public String getTitleKey();

    /**
     * @param text the title text
     */
    public void setTitleText(String text);

    /**
     * @return the title text
     */
    public String getTitleText();

    /**
     * @return the CreateLocationList
     */
    public List<LabelValueBean> getCreateLocationList();

    /**
     * @param createLocationList
     */
    public void setCreateLocationList(List<LabelValueBean> createLocationList);

    /**
     * @return the isContentAdmin
     */
    public boolean getIsContentAdmin();

    /**
     * @param isContentAdmin
     */
    public void setIsContentAdmin(boolean isContentAdmin);

    /**
     * @return the createLocation
     */
    public String getCreateLocation();

    /**
     * @param createLocation
     */
    public void setCreateLocation(String createLocation);

    /**
     * @param type
     */
    public void setContentType(String type);

    /**
     * @return the contentType
     */
    public String getContentType();

    /**
     * @return the backToSearchResults
     */
    boolean getBackToSearchResults();
    
    /**
     * @param backToSearchResults
     */
    void setBackToSearchResults(boolean backToSearchResults);

    /**
     * @return the oldLocation
     */
    public String getOldLocation();

    /**
     * @param oldLocation
     */
    public void setOldLocation(String oldLocation);

}
