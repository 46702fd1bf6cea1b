package com.ralnoro.portal.model.formbeans.interfaces;

import com.ralnoro.portal.model.CollectionItemBean;
import com.ralnoro.portal.model.TreeSelectItemBean;

import java.util.List;

import org.apache.struts.util.LabelValueBean;

/**
 * Form contract for editing a collection portlet: its items, its metadata, where it is created or
 * moved to, and display options.
 */
public interface EditPortletFormInterface {

    void reset();

    /**
     * @param portletItemList
     */
    void setPortletItemList(List<CollectionItemBean> portletItemList);
    /**
     * @param portletId
     */
    void setPortletId(String portletId);
    /**
     * @param description
     */
    void setDescription(String description);
    /**
     * @param label
     */
    void setLabel(String label);
    /**
     * @param labelAsIs
     */
    void setLabelAsIs(String labelAsIs);
    /**
     * @param keywords
     */
    void setKeywords(String keywords);
    /**
     * @param portletItemSelect
     */
    void setPortletItemSelect(String[] portletItemSelect);
    /**
     * @param collectionId
     */
    void setCollectionId(String collectionId);
    /**
     * @param type
     */
    void setType(String type);

    /**
     * @return the collectionId
     */
    String getCollectionId();

    /**
     * @return the portletItemList
     */
    List<CollectionItemBean> getPortletItemList();

    /**
     * @return the portletId
     */
    String getPortletId();

    /**
     * @return the description
     */
    String getDescription();
    /**
     * @return the label
     */
    String getLabel();
    /**
     * @return the labelAsIs
     */
    String getLabelAsIs();
    /**
     * @return the keywords
     */
    String getKeywords();
    /**
     * @return the PortletItemSelect
     */
    String[] getPortletItemSelect();
    /**
     * @return the type
     */
    String getType();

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
     * @return the oldLocation
     */
    public String getOldLocation();

    /**
     * @param oldLocation
     */
    public void setOldLocation(String oldLocation);

    /**
     * @return the moveContainedElements
     */
    public boolean getMoveContainedElements();
    /**
     * @param moveContainedElements
     */
    public void setMoveContainedElements(boolean moveContainedElements);

    /**
     * @return the elementsToMoveList
     */
    public List<TreeSelectItemBean> getElementsToMoveList();
    /**
     * @param elementsToMoveList
     */
    public void setElementsToMoveList(List<TreeSelectItemBean> elementsToMoveList);

    /**
     * @param index
     * @return the TreeSelectItemBean
     */
    public TreeSelectItemBean getTreeMoveItemBean(int index);

    /**
     * @param confirmMessage
     */
    void setConfirmMessage(String confirmMessage);
    /**
     * @return the confirmMessage
     */
    String getConfirmMessage();

    /**
     * @param doneUrl
     */
    void setDoneUrl(String doneUrl);

    /**
     * @return the DoneUrl
     */
    String getDoneUrl();

    
    /**
     * @param okUrl
     */
    void setOkUrl(String okUrl);

    /**
     * @return the OkUrl
     */
    String getOkUrl();

    /**
     * @return the backToSearchResults
     */
    boolean getBackToSearchResults();
    
    /**
     * @return the showDescription
     */    
    boolean getShowDescription();
    
    /**
     * @param showDescription
     */    
    void setShowDescription(boolean showDescription);
    
    /**
     * @return the showLocation
     */    
    boolean getShowLocation();
    
    /**
     * @param showLocation
     */    
    void setShowLocation(boolean showLocation);
    
    /**
     * @return the selectedShowDescription
     */  
    String getSelectedShowDescription();
    
    /**
     * @param selectedShowDescription
     */  
    void setSelectedShowDescription(String selectedShowDescription);
    
    /**
     * @return the selectedShowLocation
     */  
    String getSelectedShowLocation();
    
    /** 
     * @param selectedShowLocation
     */  
    void setSelectedShowLocation(String selectedShowLocation);
    /**
     * @param backToSearchResults
     */
    void setBackToSearchResults(boolean backToSearchResults);

    /**
     * @param index
     * @return the CollectionItemBean
     */
    CollectionItemBean getCollectionItemBean(int index);

    /**
     * @param selectedAscendingPackageSortOrder the selectedAscendingPackageSortOrder to set
     */
    void setSelectedAscendingPackageSortOrder(String selectedAscendingPackageSortOrder);

    /**
     * @return the selectedAscendingPackageSortOrder
     */
    String getSelectedAscendingPackageSortOrder();

}
