/*
 * Serializable bean holding one collection portlet's settings and contents: the refresh link, the
 * collected items, the initially selected content types, display flags, the title, URL and package
 * sort order, and a modified flag. CollectionPortletSearch reads it from the portlet session,
 * appends to its item list in place and then sets the modified flag.
 */
package com.ralnoro.portal.portletsJSR.collection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CollectionPortletForm implements Serializable
{
	/**
	 * A fixed value keeps form objects serialized under this class readable after recompiling.
	 */
	private static final long serialVersionUID = 5277970894571781645L;
	
    /**
     * Puts every field back to its initializer value except _modified, which stays as it is. The
     * two lists are cleared in place rather than replaced, so a caller still holding a list from a
     * getter sees it empty.
     */
    public  void reset(){
    	_refreshUrl = "";
    	_refreshText = "";
    	_portletItemList.clear();
    	_initialSelectedContentTypesList.clear();
    	_showDescription = false;
    	_showLocation = false;
    	_showPackage = false;
    	_portletTitle = "";
    	_portletUrl = null;
    	_packageSortOrder = "Descending";
    }

    public void setRefreshUrl(String url)
    {
        _refreshUrl = url;
    }

    public String getRefreshUrl()
    {
        return _refreshUrl;
    }

    public String getRefreshText()
    {
        return _refreshText;
    }

    public void setRefreshText(String refreshText)
    {
        _refreshText = refreshText;
    }

    /**
     * Returns the live list, not a copy. CollectionPortletSearch.addSelectedItemsToForm adds
     * fetched metadata items to it directly.
     */
    public List<Object> getPortletItemList()
    {
        return _portletItemList;
    }

    public void setPortletItemList(List<Object> portletItemList)
    {
        // Stores the caller's list by reference, and reset will later clear that same list.
        _portletItemList = portletItemList;
    }

    public boolean getShowDescription()
    {
        return _showDescription;
    }

    public void setShowDescription(boolean description)
    {
        _showDescription = description;
    }

    public boolean getShowLocation()
    {
        return _showLocation;
    }

    public void setShowLocation(boolean location)
    {
        _showLocation = location;
    }

    public boolean getShowPackage()
    {
        return _showPackage;
    }

    public void setShowPackage(boolean showPackage)
    {
        _showPackage = showPackage;
    }

    public String getPortletTitle()
    {
        return _portletTitle;
    }

    public void setPortletTitle(String portletTitle)
    {
        _portletTitle = portletTitle;
    }

    public String getPortletUrl()
    {
        return _portletUrl;
    }

    /**
     * The argument is stored unchanged. CollectionPortletSearch slices this URL for log lines.
     */
    public void setPortletUrl(String handle)
    {
        _portletUrl = handle;
    }

    public List<String> getInitialSelectedContentTypesList()
    {
        return _initialSelectedContentTypesList;
    }

    public void setInitialSelectedContentTypesList(
        List<String> initialContentType)
    {
        _initialSelectedContentTypesList = initialContentType;
    }

    public String getPackageSortOrder()
    {
       return _packageSortOrder;
    }

    public void setPackageSortOrder(String packageSortOrder)
    {
       _packageSortOrder = packageSortOrder;

    }


    /**
     * Set true by CollectionPortletSearch after checked items are submitted. Nothing in this class
     * sets it back to false, reset included.
     */
    public boolean isModified() {
		return _modified;
	}

	public void setModified(boolean modified) {
		_modified = modified;
	}
	
	private String _refreshUrl = "";
	private String _refreshText = "";
	private List<Object> _portletItemList = new ArrayList<Object>();
	private List<String> _initialSelectedContentTypesList = new ArrayList<String>();
	private boolean _showDescription = false;
	private boolean _showLocation = false;
	private boolean _showPackage = false;
	private String _portletTitle = "";
	private String _portletUrl;
	/**
	 * Initial and reset value, so a new form and a reset form both sort packages "Descending".
	 */
	private String _packageSortOrder = "Descending";
	private boolean _modified = false ;
}
