package com.ralnoro.portal.taglib.ui;

import com.ralnoro.framework.themes.client.Image;
import com.ralnoro.framework.themes.client.Theme;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * Method tag to return the url of the image provided.
 */
public class ThemeImageTag
    extends ThemeSupportTag
{
    /**
     * Serialization version of this tag.
     */
    private static final long serialVersionUID = 1L;

    /** The image to be found and displayed */
    private String image;

    /**
     * Sets the image to look for
     * 
     * @param image The name configured in the JSP tag
     */
    public void setImage(final String image)
    {
        this.image = image;
    }

    /**
     * Returns the image that the tag is set to find and display
     * @return the image name to find
     */
    public String getImage()
    {
        return image;
    }

    /**
     * @see javax.servlet.jsp.tagext.Tag#doEndTag()
     */
    public int doEndTag()
        throws JspException
    {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        Theme theme = (Theme) request.getAttribute("sas.framework.themeobject");
        Image imageObject = TagUtil.getImage(theme, image);
        
        // If the image is missing from both the user and default themes, nothing is written and
        // the page still continues.
        if (imageObject != null)
        {
            debug("Found image named: ", image);
            try
            {
                // Prints only the image file reference, not an img element.
                pageContext.getOut().print(imageObject.getFile());
            }
            catch (IOException e)
            {
                throw new JspException(e);
            }
        }

        super.doEndTag();
        return EVAL_PAGE;
    }

    /**
     * @see javax.servlet.jsp.tagext.Tag#release()
     */
    public void release()
    {
        image = null;
        super.release();
    }
}
