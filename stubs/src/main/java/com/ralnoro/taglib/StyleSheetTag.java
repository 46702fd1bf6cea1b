package com.ralnoro.taglib;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Stand-in for the platform's named style sheet tag (not the real one). The portal's own
 * com.ralnoro.portal.taglib.ui.StyleSheetTag is final and writes the theme's sheets, so it is not
 * the same thing. This tag writes one link element per style name in its comma-separated list;
 * each name is looked up as "styles/NAME.css" under the web application's context path.
 */
public class StyleSheetTag extends BaseTag
{
    private static final long serialVersionUID = 1L;

    private String styleNames = null;

    /**
     * @param styleNames comma-separated names of the style sheets to write, e.g. "A,B"
     */
    public void setStyleNames(String styleNames)
    {
        this.styleNames = styleNames;
    }

    /**
     * Writes the style sheet links.
     */
    @Override
    public int doEndTag() throws JspException
    {
        if (styleNames != null)
        {
            HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
            JspWriter out = pageContext.getOut();
            try
            {
                StringTokenizer names = new StringTokenizer(styleNames, ",");
                while (names.hasMoreTokens())
                {
                    String name = names.nextToken().trim();
                    if (name.length() > 0)
                    {
                        out.print("<link rel=\"stylesheet\" href=\"" + request.getContextPath() + "/styles/"
                            + URLEncoder.encode(name, "UTF-8").replace("+", "%20") + ".css\" type=\"text/css\">");
                    }
                }
            }
            catch (UnsupportedEncodingException e)
            {
                throw new JspException(e);
            }
            catch (IOException e)
            {
                throw new JspException(e);
            }
        }
        return EVAL_PAGE;
    }

    @Override
    public void release()
    {
        styleNames = null;
        super.release();
    }
}
