package com.ralnoro.servlet.tbeans.html;

/**
 * Stand-in for the platform's vertical HTML tab menu (not the real one): a {@link TabMenu} whose
 * list carries the class "tabMenuVertical", so the tabs stand one under another.
 */
public class TabMenuVertical extends TabMenu
{
    protected String getMenuClass()
    {
        return "tabMenuVertical " + super.getMenuClass();
    }
}
