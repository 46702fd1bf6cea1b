package com.ralnoro.servlet.tbeans.menus.model;

import java.util.List;

/**
 * Stand-in for the platform's popup menu item model (not the real one): one entry of a drop-down
 * menu: text, image, link or script, a nested (cascading) menu, or a separator.
 */
public class PopupMenuItem
{
    private String _text;
    private String _image;
    private String _disabledImage;
    private String _url;
    private String _javascript;
    private String _alternateText;
    private String _title;
    private boolean _disabled;
    private boolean _separator;
    private List<PopupMenuItem> _cascadingMenu;

    public String getText() { return _text; }
    public void setText(String text) { _text = text; }
    public String getImage() { return _image; }
    public void setImage(String image) { _image = image; }
    public String getDisabledImage() { return _disabledImage; }
    public void setDisabledImage(String disabledImage) { _disabledImage = disabledImage; }
    public String getUrl() { return _url; }
    public void setUrl(String url) { _url = url; }
    public String getJavascript() { return _javascript; }
    /** @param javascript script run when the item is chosen */
    public void setJavascript(String javascript) { _javascript = javascript; }
    public String getAlternateText() { return _alternateText; }
    public void setAlternateText(String alternateText) { _alternateText = alternateText; }
    public String getTitle() { return _title; }
    public void setTitle(String title) { _title = title; }
    public boolean isDisabled() { return _disabled; }
    public void setDisabled(boolean disabled) { _disabled = disabled; }
    public boolean isSeparator() { return _separator; }
    public void setSeparator(boolean separator) { _separator = separator; }
    public List<PopupMenuItem> getCascadingMenu() { return _cascadingMenu; }
    /** @param cascadingMenu the nested menu this item opens (the live list) */
    public void setCascadingMenu(List<PopupMenuItem> cascadingMenu) { _cascadingMenu = cascadingMenu; }
}
