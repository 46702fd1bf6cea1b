package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.SharePageFormInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * SharePage ActionForm object.
 * Used in the SharePage screen
 */

public final class SharePageForm extends PortalFormBean implements SharePageFormInterface {

    private static final long serialVersionUID = 1L;
    
    /**
     * Get the list of locations to share the portal page to
     * 
     * @return List of locations
     */
    public List getLocationList() {
        // Returns the live list, so a caller adding to it changes the form's own contents.
        return _locationList;
    }

    /**
     * Set the list of locations to share the portal page to
     * 
     * @param locationList List of locations
     */
    public void setLocationList(List locationList) {
        // Stores the caller's list itself, not a copy, so later changes on either side show
        // through.
        _locationList = locationList;
    }
    
    /**
     * Get location
     * 
     * @return location
     */
    public String getLocation() {
        return _location;
    }
    
    /**
     * Set location
     * 
     * @param location location
     */
    
    public void setLocation(String location) {
        _location = location;
    }
    
    /**
     * Get list of portlet that could not be shared.
     * 
     * @return list of portlets that could not be be shared
     */
    
    public List getFailedPortletList() {
        return _failedPortletList;
    }
    
    /**
     * Set list of portlet that could not be shared.
     * 
     * @param failedPortletList list of portlets that could not be be shared
     */
    
    public void setFailedPortletList(List failedPortletList) {
        // Stored by reference like the location list; passing null makes getFailedPortletList
        // return null.
        _failedPortletList = failedPortletList;
    }

    /**
     * Get the entity key for the portal page to be shared
     * 
     * @return pageEntityKey
     */

    public String getPageEntityKey() {
        return _pageEntityKey;
    }

    /**
     * Set the entity key for the portal page to be shared
     * 
     * @param pageEntityKey page entity key to be shared
     */
    
    public void setPageEntityKey(String pageEntityKey) {
        _pageEntityKey = pageEntityKey;
    }
    
    /**
     * Get the page name of the portal page to be shared
     * 
     * @return pageName Portal page name to be shared
     */
    
    public String getPageName() {
        return _pageName;
    }
    
    /**
     * Set the pagename of the portal page to be shared
     * 
     * @param pageName portal page name to be shared
     */
    
    public void setPageName(String pageName) {
        _pageName = pageName;
    }

    /**
     * Get the error text
     * 
     * @return errorText
     */
    
    public String getErrorText() {
        return this._errorText;
    }
    
    /**
     * Set the error text
     * 
     * @param errorText error text
     */
    
    public void setErrorText(String errorText) {
        _errorText = errorText;
    }

    public String getScope() {
        return _scope;
    }

    public void setScope(String string) {
        _scope = string;
    }

    public List getScopeList() {
        return _scopeList;
    }

    public void setScopeList(List list) {
        _scopeList = list;
    }

    /**
     * The lists start empty rather than null, so their getters return a usable list unless a
     * setter is given null.
     */
    private List          _locationList = new ArrayList();
    /**
     * These single values start null until something sets them.
     */
    private String        _location = null;
    private List          _failedPortletList = new ArrayList();
    private String        _pageEntityKey = null;
    private String        _pageName = null;
    private String        _errorText = null;

    /**
     * Scope stays null until set, while its list starts empty like the other lists.
     */
    private String _scope = null;
    private List _scopeList = new ArrayList();
}
