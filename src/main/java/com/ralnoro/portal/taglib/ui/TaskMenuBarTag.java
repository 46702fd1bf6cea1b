package com.ralnoro.portal.taglib.ui;

import com.ralnoro.servlet.tbeans.html.TabButton;
import com.ralnoro.servlet.tbeans.html.TabMenu;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Class that navigates the children TaskMenuBarItemTags and creates
 * the menu structure for the page.
 *
 */
public final class TaskMenuBarTag extends BodyTagSupport
{
    /** Serializable class */
    private static final long serialVersionUID = -8702603258040935805L;

    /** The tab menu that's being built. */
    private TabMenu _tabMenu;

    /** The index of the tabs (they have to be uniquely identified) */
    private int _tabIndex = 0;
    
    /**
     * Render this tag's contents.
     *
     * @return the next evaluation of the JSP page.
     */
    public int doEndTag()
        throws JspException
    {
        JspWriter out = pageContext.getOut();
        try
        {
            // prints the menu
            _tabMenu.write(out);
        }
        catch (IOException e)
        {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }

    /**
     * Starts building the tab menu.
     *
     * @return EVAL_BODY_INCLUDE to process the child tags.
     */
    public int doStartTag()
        throws JspException
    {
        // Builds a fresh menu for each start tag, and tab numbering restarts at 0, so IDs are
        // unique only within one menu.
        _tabMenu = new TabMenu();
        _tabIndex  = 0;
        
        _tabMenu.setLook("Banner");

        _tabMenu.setId("taskTabs");

        _tabMenu.setRequest((HttpServletRequest) pageContext.getRequest());
        return EVAL_BODY_INCLUDE;
    }

    /**
     * Release all allocated resources.
     */
    public void release()
    {
        _tabMenu = null;
        _tabIndex = 0;
        super.release();
    }
    
    /**
     * Called when adding a child to the tab list.
     * 
     * @param menuText The display text of the menu item
     * @param menuURL The link when the menu item is selected
     * @param active Whether the menu item should be active.
     */
    public void addChild(final String menuText, final String menuURL, final String active)
    {
        boolean selected = false;
        
        // A child tag that omits the active attribute passes null, which leaves the tab
        // unselected. Only the exact, case-sensitive string "true" selects a
        // tab.
        if("true".equals(active))
            selected = true;
        
        // The IDs run tab_0, tab_1, and so on, in the order the children are added.
        String tabId = "tab_" + _tabIndex++;
        
        // adds tabs for the menu
        setupTabItem(_tabMenu, tabId, menuText, menuURL, selected);
    }
    
    /**
     * Sets up each tab item for display on the menu.
     * 
     * @param tabMenu The menu to modify
     * @param tabId The id of the item to add.
     * @param tabLabel The label on the menu when displayed.
     * @param url Where to send the user when the item is clicked on.
     * @param active Is the tab the active tab? If it is it won't send the user anywhere when clicked.
     */
    private static void setupTabItem(final TabMenu tabMenu, final String tabId, final String tabLabel, final String url, final boolean active)
    {
        TabButton tab = new TabButton(tabLabel);
        tab.setId(tabId);
        tabMenu.add(tab);
        
        if (active)
        {
            // The active tab gets no onClick, so clicking it does not navigate.
            tabMenu.setActiveTab(tab);
        }
        else
        {
            tab.setOnClick("document.location='" + url + "';");
        }
    }
}
