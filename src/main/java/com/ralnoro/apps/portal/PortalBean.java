package com.ralnoro.apps.portal;

import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;

import java.io.Serializable;

/**
 * PortalBean wraps up all the objects necessary for the Main Portlet Window
 * to have a real sense of what to show at any one time. it also provides
 * a class for 'wiring' them all together
 *
 */

public class PortalBean implements Serializable
{
    // Invariants
    static final long serialVersionUID = 4606167492229581962L;

    /**
     * The activePage is the page displayed in the portal main window.  This could
     * be any page in the user's personalized view in addition to any page in the global
     * view that does not belong to a personalized view.
     */
    private PortalPageInterface _activePage = null;

    /**
     * Portal pages, portlets, and collections are always displayed within the portal
     * main window.  To avoid displaying a portal page, portlet, or collection within
     * another invisible object, CurrentPage, CurrentPortlet, CurrentCollection, and
     * CurrentItem are used to store information used on the current page displayed
     * to users.
     */
    private PortalPageInterface _currentPage = null;
    private PortletInterface _currentPortlet = null;
    private PortalCollectionInterface _currentCollection = null;

    /**
     * CurrentItem is used to store information about the report, publication channel,
     * or shortcut that the user is currently viewing on the current page
     */
    private Object _currentItem = null;

    /**
     * Used to record the current user
     */
    private String _currentUser = null;

    /** Whether the user may customize the portal */
    private boolean _canUserCustomize = false;


    /** Get the active Portal Page */
    public PortalPageInterface getActivePage()
    {
        return _activePage;
    }

    /** Set the active Portal Page */
    public void setActivePage(PortalPageInterface activePage)
    {
        _activePage = activePage;
    }

    /** Get the current Portal Page */
    public PortalPageInterface getCurrentPage()
    {
        return _currentPage;
    }

    /** Set the Current Portal Page */
    public void setCurrentPage(PortalPageInterface currentPage)
    {
        _currentPage = currentPage;
    }

    /** Get the Current Portlet */
    public PortletInterface getCurrentPortlet()
    {
        return _currentPortlet;
    }

    /** Set the Current Portlet */
    public void setCurrentPortlet(PortletInterface currentPortlet)
    {
        _currentPortlet = currentPortlet;
    }

    /** Get the Current Portal Collection */
    public PortalCollectionInterface getCurrentCollection()
    {
        return _currentCollection;
    }

    /** Set the Current Portal Collection */
    public void setCurrentCollection(PortalCollectionInterface currentCollection)
    {
        _currentCollection = currentCollection;
    }

    /** Get the Current Portal Item */
    public Object getCurrentItem()
    {
        return _currentItem;
    }

    /** Set the Current Portal Item */
    public void setCurrentItem(Object item)
    {
        _currentItem = item;
    }

    /** Get the Current User */
    public String getCurrentUser()
    {
        return _currentUser;
    }

    /** Set the Current User */
    public void setCurrentUser(String currentUser)
    {
        _currentUser = currentUser;
    }

    /** Helper equals() function */
    @Override
    public boolean equals(Object o)
    {
        // Two beans are equal only when all six tracked fields match. _canUserCustomize takes no
        // part in the comparison.
        boolean result = false;
        if (o instanceof PortalBean)
        {
            int i = 0;
            PortalBean b = (PortalBean)o;
            if (testEquality(_activePage, b._activePage)) i++;
            if (testEquality(_currentPage, b._currentPage)) i++;
            if (testEquality(_currentPortlet, b._currentPortlet))i++;
            if (testEquality(_currentItem, b._currentItem)) i++;
            if (testEquality(_currentCollection, b._currentCollection)) i++;
            if (testEquality(_currentUser, b._currentUser)) i++;

            // Every one of the six testEquality checks above must have counted, so adding a field
            // here means raising this total too.
            if (i == 6)
                result = true;
        }
        return result;
    }

    /**
     * Null-safe comparison: two nulls are equal, and a null base never equals a non-null value. A
     * non-null base decides through its own equals().
     */
    private boolean testEquality(Object baseValue, Object testValue)
    {
        boolean result = false;

        if (baseValue == null && testValue == null)
        {
            result = true;
        }

        if (baseValue != null && baseValue.equals(testValue))
        {
            result = true;
        }

        return result;
    }

    /**
     * This flag is outside equals(), so two beans that differ only here compare equal.
     */
    public boolean getCanUserCustomize()
    {
        return _canUserCustomize;
    }

    public void setCanUserCustomize(boolean canUserCustomize)
    {
        _canUserCustomize = canUserCustomize;
    }
}
