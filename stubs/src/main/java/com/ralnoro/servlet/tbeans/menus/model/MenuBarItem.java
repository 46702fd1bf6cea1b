package com.ralnoro.servlet.tbeans.menus.model;

import java.util.List;

/**
 * Stand-in for the platform's menu bar item model (not the real one): one entry of a menu bar:
 * text, image, link, a drop-down menu, or a separator.
 */
public class MenuBarItem
{
    private String _text;
    private String _image;
    private String _url;
    private String _alternateText;
    private String _title;
    private boolean _separator;
    private List<PopupMenuItem> _subMenu;

    public String getText() { return _text; }
    public void setText(String text) { _text = text; }
    public String getImage() { return _image; }
    public void setImage(String image) { _image = image; }
    public String getUrl() { return _url; }
    public void setUrl(String url) { _url = url; }
    public String getAlternateText() { return _alternateText; }
    public void setAlternateText(String alternateText) { _alternateText = alternateText; }
    public String getTitle() { return _title; }
    public void setTitle(String title) { _title = title; }
    public boolean isSeparator() { return _separator; }
    public void setSeparator(boolean separator) { _separator = separator; }
    public List<PopupMenuItem> getSubMenu() { return _subMenu; }
    /** @param subMenu the drop-down menu of this item (the live list) */
    public void setSubMenu(List<PopupMenuItem> subMenu) { _subMenu = subMenu; }
}
