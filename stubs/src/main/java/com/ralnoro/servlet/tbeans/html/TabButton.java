package com.ralnoro.servlet.tbeans.html;

import com.ralnoro.servlet.tbeans.BaseTransformation;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for the platform's HTML tab button (not the real one): one tab of a {@link TabMenu},
 * written as a list item holding a link with the tab's label, title and click script.
 */
public class TabButton extends BaseTransformation
{
    private String _label;
    private String _title;
    private String _alternateText;
    private String _onClick;
    private boolean _active;

    /**
     * @param label the text on the tab
     */
    public TabButton(String label)
    {
        _label = label;
    }

    public String getLabel()
    {
        return _label;
    }

    public void setTitle(String title)
    {
        _title = title;
    }

    public void setAlternateText(String alternateText)
    {
        _alternateText = alternateText;
    }

    /**
     * @param onClick JavaScript run when the tab is clicked
     */
    public void setOnClick(String onClick)
    {
        _onClick = onClick;
    }

    void setActive(boolean active)
    {
        _active = active;
    }

    public void write(Writer out) throws IOException
    {
        if (!isVisible())
        {
            return;
        }
        String title = _title != null ? _title : _alternateText;
        out.write("<li" + idAttribute() + (_active ? " class=\"activeTab\"" : "") + "><a href=\"#\""
                + (title == null ? "" : " title=\"" + escape(title) + "\"")
                + (_onClick == null ? " onclick=\"return false;\"" : " onclick=\"" + escape(_onClick) + " return false;\"")
                + ">" + escape(_label) + "</a></li>\n");
    }
}
