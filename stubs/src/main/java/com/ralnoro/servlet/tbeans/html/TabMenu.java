package com.ralnoro.servlet.tbeans.html;

import com.ralnoro.servlet.tbeans.BaseTransformation;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's HTML tab menu (not the real one): a row of {@link TabButton}s written
 * as a &lt;ul&gt; whose class names the look; the active tab is marked "activeTab".
 */
public class TabMenu extends BaseTransformation
{
    private final List<TabButton> _tabs = new ArrayList<TabButton>();
    private TabButton _activeTab;
    private String _look;

    /**
     * @param look the look (CSS class) of the menu, e.g. "Banner"
     */
    public void setLook(String look)
    {
        _look = look;
    }

    public void add(TabButton tab)
    {
        _tabs.add(tab);
    }

    public void setActiveTab(TabButton tab)
    {
        _activeTab = tab;
    }

    /**
     * @return the CSS class of the list
     */
    protected String getMenuClass()
    {
        return "tabMenu" + (_look == null ? "" : " " + _look);
    }

    public void write(Writer out) throws IOException
    {
        if (!isVisible())
        {
            return;
        }
        out.write("<ul" + idAttribute() + " class=\"" + escape(getMenuClass()) + "\">\n");
        for (TabButton tab : _tabs)
        {
            tab.setActive(tab == _activeTab);
            tab.write(out);
        }
        out.write("</ul>\n");
    }
}
