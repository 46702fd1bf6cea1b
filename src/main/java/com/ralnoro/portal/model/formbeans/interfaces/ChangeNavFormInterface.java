/*
 * Contract for a navigation-change form: a bar location, a list of pages with the ids selected
 * among them, an index lookup for one page, and a page-rank choice.
 */
package com.ralnoro.portal.model.formbeans.interfaces;

import com.ralnoro.portal.model.PageDataBean;

import java.util.List;

public interface ChangeNavFormInterface {

    void reset();

    /**
     * @param barLocation
     */
    void setBarLocation(String barLocation);
    /**
     * @return the barLocation
     */
    String getBarLocation();
    
    public void setPagesList(List<PageDataBean> pagesList);

    public List<PageDataBean> getPagesList();

    public String[] getNavPagesSelect();

    public void setNavPagesSelect(String[] navPagesSelect);

    /**
     * @param usePageRank
     */
    void setUsePageRank(boolean usePageRank);
    /**
     * @return usePageRank
     */
    boolean getUsePageRank();
    
    /**
     * Kept as a String next to the boolean usePageRank pair; the interface itself does not tie the
     * two together.
     */
    String getSelectedUsePageRank();
    void setSelectedUsePageRank(String selected);
    
    public PageDataBean getPageDataBean(int index);
    
}
