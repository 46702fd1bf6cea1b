package com.ralnoro.portal.taglib.ui;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.res.RB;

import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Sets up the sub-menu for the Task context menu.
 */
public final class TaskMenuBarItemTag extends TagSupport
{
    /** Serializable class */
    private static final long serialVersionUID = 1L;

    /** The link the sub-menu will send a user to. */
    private String _url;

    /** The label to put on the tab. */
    private String _label;

    /** The style of the sub-menu */
    private String _style;

    /**
     * Indicator of if the menu item should be highlighted as the active menu item (meaning if this
     * menu action is run and returned to, this item should be highlighted)
     */
    private String _active;

    /**
     * Set the 'url' attribute on this tag.
     * 
     * @param url
     *            A valid url to launch when the menu tab is selected.
     */
    public void setUrl(final String url)
    {
        _url = url;
    }

    /**
     * Set the 'label' attribute on this tag.
     * 
     * @param label
     *            The label to display on the menu tab.
     */
    public void setLabel(final String label)
    {
        _label = label;
    }

    /**
     * Sets the 'style' attribute to pass through to the portlet menu
     * 
     * @param style
     *            The style sheet.
     */
    public void setStyle(final String style)
    {
        _style = style;
    }

    /**
     * Sets the 'active' attribute used to force an active state on a tab if this attribute is
     * "true".
     * 
     * @param active
     *            "true" or "false"
     */
    public void setActive(final String active)
    {
        _active = active;
    }

     /**
     * Processes the child tags and builds the sub-menu for inclusion in the parent tag.
     * 
     * @return Value for EVAL_PAGE to continue on the page.
     */
    public int doEndTag()
        throws JspException
    {
        // Must be nested inside a TaskMenuBarTag; otherwise tmt is null and addChild throws
        // NullPointerException.
        TaskMenuBarTag tmt = (TaskMenuBarTag) TagSupport.findAncestorWithClass(this, TaskMenuBarTag.class);
        
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        // The label attribute is treated as a resource key, not as display text.
        String resKey = RB.getStringResource(_label, PortalFactory.getLocale(request));
        
        // format any parms in the resource such as "No.Rows.fmt.txt"
        String labelText = MessageFormat.format(resKey, _label);
        
        // _style is never passed on; only the label, url and active flag reach the parent.
        tmt.addChild(labelText, _url, _active);
        return EVAL_PAGE;
    }

    /**
     * Releases the tag's object and attributes.
     */
    public void release()
    {
        _url = null;
        _label = null;
        _style = null;
        // super.release() is not called here, unlike in the other tags.
        _active = null;
    }
}
