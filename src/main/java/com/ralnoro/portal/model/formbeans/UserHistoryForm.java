/*
 * Form bean holding a list of page-name strings, read and replaced as a whole through one getter
 * and setter pair.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.UserHistoryFormInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared final, so it cannot be subclassed. The list starts empty, and the setter replaces the
 * reference without copying, so the caller and the form share one list.
 */
public final class UserHistoryForm extends PortalFormBean implements UserHistoryFormInterface {

	private static final long serialVersionUID = 1L;
	
    /**
     * The list of page names
     */
    private List<String> _pageHistoryList = new ArrayList<>();

    /**
     * Default Constructor
     */
    public UserHistoryForm() {
    }
    
    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.UserHistoryFormInterface#getPageHistoryList()
     */
    @Override
    public List<String> getPageHistoryList() { return _pageHistoryList; }

    /* (non-Javadoc)
     * @see com.ralnoro.portal.model.formbeans.interfaces.UserHistoryFormInterface#setPageHistoryList(java.util.List)
     */
    @Override
    public void setPageHistoryList(List<String> _pageHistoryList) { this._pageHistoryList = _pageHistoryList; }
}
