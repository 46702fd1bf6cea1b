package com.ralnoro.servlet.tbeans.menus.menubar.html;

import com.ralnoro.servlet.tbeans.BaseTransformation;
import com.ralnoro.servlet.tbeans.menus.model.MenuBarItem;
import com.ralnoro.servlet.tbeans.menus.model.PopupMenuItem;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * Stand-in for the platform's simple HTML menu bar (not the real one): writes its items as a
 * &lt;ul&gt; whose class names the look; each item's drop-down menu is a nested &lt;ul&gt;. An item
 * links to its URL, runs its script on click, or opens its nested menu. The bar brings the script
 * function its help items call, openHelpDocDialog(event, path), which opens the path in a window.
 */
public class SimpleMenuBar extends BaseTransformation
{
    private List<MenuBarItem> _model;
    private String _look;

    /**
     * @param id the menu bar's id
     */
    public SimpleMenuBar(String id)
    {
        setId(id);
    }

    public void setModel(List<MenuBarItem> model)
    {
        _model = model;
    }

    public void setLook(String look)
    {
        _look = look;
    }

    public void write(Writer out) throws IOException
    {
        if (!isVisible() || _model == null)
        {
            return;
        }
        out.write("<script>function openHelpDocDialog(event, path) { window.open(path, 'help'); }</script>\n");
        out.write("<ul" + idAttribute() + " class=\"menuBar" + (_look == null ? "" : " " + escape(_look)) + "\">\n");
        for (MenuBarItem item : _model)
        {
            if (item.isSeparator())
            {
                out.write("<li class=\"separator\"></li>\n");
                continue;
            }
            out.write("<li>");
            writeEntry(out, item.getText(), item.getTitle(), item.getImage(), item.getUrl(), null, false);
            writeMenu(out, item.getSubMenu());
            out.write("</li>\n");
        }
        out.write("</ul>\n");
    }

    private void writeMenu(Writer out, List<PopupMenuItem> items) throws IOException
    {
        if (items == null || items.isEmpty())
        {
            return;
        }
        out.write("\n<ul class=\"popupMenu\">\n");
        for (PopupMenuItem item : items)
        {
            if (item.isSeparator())
            {
                out.write("<li class=\"separator\"></li>\n");
                continue;
            }
            out.write("<li>");
            String image = item.isDisabled() && item.getDisabledImage() != null ? item.getDisabledImage() : item.getImage();
            writeEntry(out, item.getText(), item.getTitle(), image, item.getUrl(), item.getJavascript(), item.isDisabled());
            writeMenu(out, item.getCascadingMenu());
            out.write("</li>\n");
        }
        out.write("</ul>\n");
    }

    private void writeEntry(Writer out, String text, String title, String image, String url, String script, boolean disabled)
            throws IOException
    {
        String img = image == null ? "" : "<img src=\"" + escape(image) + "\" alt=\"\"/>";
        String titleAttr = title == null ? "" : " title=\"" + escape(title) + "\"";
        if (disabled || (url == null && script == null))
        {
            out.write("<span" + titleAttr + (disabled ? " class=\"disabled\"" : "") + ">" + img + escape(text) + "</span>");
            return;
        }
        out.write("<a href=\"" + (url == null ? "#" : escape(url)) + "\"" + titleAttr
                + (script == null ? "" : " onclick=\"" + escape(script) + " return false;\"") + ">" + img + escape(text) + "</a>");
    }
}
