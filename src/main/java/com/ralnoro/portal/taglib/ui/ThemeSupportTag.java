package com.ralnoro.portal.taglib.ui;

import com.ralnoro.collection.DictionaryInterface;
import com.ralnoro.framework.themes.client.Template;
import com.ralnoro.portal.taglib.PortalTag;
import com.ralnoro.webapp.servlet.util.ServletUtil;

import java.io.IOException;
import java.net.URL;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/** 
 * Provides support for theme support tags.
 * 
 */
public abstract class ThemeSupportTag extends PortalTag
{
	/** Serial version uid. */
	private static final long serialVersionUID = 1L;
	
    /** The context path... **/
    private String pathPrefix = null;

	/**
	 * Get the name of the Theme for this request.
	 *
	 * @param request The request
	 *
	 * @return the name of the user's theme.
	 *
	 * @exception JspException if a JSP exception occurs
	 */
	protected final String getUserTheme(final HttpServletRequest request)
		throws JspException
	{
		return TagUtil.getUserTheme(request);
	}

	/**
	 * Reads the template text from the theme and fills it with the dictionary values.
	 *   
	 * @param dictionary string of data to apply to the template.
	 * @param template actual template to use.
	 * @return a string in template format (with values inserted, etc)
	 * 
	 * @throws JspException If the IO fails.
	 */
	protected final String applyTemplate(final DictionaryInterface dictionary, final Template template) throws JspException
	{
		// Dictionary values are filled into the template text by the util Template.
		com.ralnoro.util.Template t = new com.ralnoro.util.Template(dictionary);
		try
		{
			// Reads from the internal file location, not from getFile as TagUtil does. A malformed
			// URL is an IOException, so it is also wrapped as a JspException.
			URL templateURL = new URL(template.getInternalFile());
			String templateText = ServletUtil.getThemeFileAsString(null, templateURL);
			t.setTemplate(templateText);		
		}
		catch(IOException e)
		{
			throw new JspException(e);
		}
		return t.getText();
	}
	
    /**
     * Gets the path prefix
     * 
     * @return The current context path followed by a slash
     */
    protected final String getPathPrefix()
    {
        // Computed once and cached until release, so the context path must not change during the
        // tag's use.
        if (pathPrefix == null)
        {
            pathPrefix = getContextPath() + "/";
        }

        return pathPrefix;
    }

   /**
    * Release all of the parameters
    */
   public void release()
   {
       pathPrefix = null;
       super.release();
   }
}
