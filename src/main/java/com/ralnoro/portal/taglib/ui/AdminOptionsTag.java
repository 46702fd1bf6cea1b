/*
 * Writes a small administrator options table into the JSP output when the end tag is processed.
 * doEndTag takes the locale and the portal profile from the request. It writes a table with a
 * localized header row and one row for the group content admin option. Portal admins get that
 * option as a link to displayGroupContnentAdminsPage.do under the context path, and other users
 * get the same label as plain text in a cell styled optionDisabled. Four filler rows follow, the
 * table is closed, and the superclass end-tag logic runs last. Encoding and I/O failures are
 * rethrown as JspException.
 */
package com.ralnoro.portal.taglib.ui;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.taglib.PortalTag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

public final class AdminOptionsTag extends PortalTag
{
    private static final long serialVersionUID = 1L;

    public AdminOptionsTag()
    {
        super();
    }


    /**
     * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
     */
    public int doEndTag() throws JspException
    {
        HttpServletRequest request =
            (HttpServletRequest) pageContext.getRequest();

        try
        {
            JspWriter out = pageContext.getOut();
            Locale locale = PortalFactory.getLocale(request);
            PortalProfileInterface profile =
                PortalFactory.getPortalProfile(request);
            // This flag alone picks between the link and the disabled text for the group content
            // admin option.
            boolean isAdmin = profile.isPortalAdmin();

            StringBuffer buffer = null;

            // println(Object) writes the buffer's string value followed by a line separator; each
            // buffer is rebuilt rather than reused.
            buffer = new StringBuffer().append("<table class=\"optionsTableBorder\" " + "cellpadding=\"0\" cellspacing=\"0\" " + "bordercolor=\"#C8C8C8\" >");
            out.println(buffer);

            // colspan 3 spans the three cells (left spacer, content, right spacer) that every
            // later row uses.
            buffer = new StringBuffer().append("<tr><td " + "class=\"tableHeader\" " + "align=\"center\" " + "valign=\"middle\" " + "width=\"100%\" " + "nowrap colspan=\"3\">");

            out.println(buffer);

            buffer = new StringBuffer().append(RB.getStringResource("options.adminheader.txt", locale)).append("</td></tr>");

            out.println(buffer);
            
            // For example, with context path "/portal" the link becomes
            // "/portal/displayGroupContnentAdminsPage.do".
            String groupContentAdmin = request.getContextPath() + "/displayGroupContnentAdminsPage.do";

            if (isAdmin)
            {
                buffer = new StringBuffer().append("<tr><td>&nbsp;&nbsp;</td><td width=\"100%\" nowrap>");
                out.println(buffer);

                // The anchor is only built here; the println shared by both branches writes it.
                buffer = new StringBuffer().append("<a class=\"option\" href=\"").append(groupContentAdmin).append("\">").append(RB.getStringResource("options.groupcontentadmin.txt", locale)).append("</a>");
            }
            else
            {
                // Non-admins see the same label, but without a link and in a cell styled
                // optionDisabled, so the option is visible but not usable.
                buffer = new StringBuffer().append("<tr><td>&nbsp;&nbsp;</td><td " + "class=\"optionDisabled\" " + "width=\"100%\" nowrap>");
                
                out.println(buffer);

                buffer = new StringBuffer().append(RB.getStringResource("options.groupcontentadmin.txt", locale));
            }

            // Prints whichever content the branch built, either the anchor or the plain label.
            out.println(buffer);

            // Closes the option cell and adds the right spacer cell, matching the three-column
            // header.
            buffer = new StringBuffer().append("</td><td>&nbsp;&nbsp;</td></tr>");
            out.println(buffer);
            
            // empty padding rows
            buffer = new StringBuffer().append("<tr><td>&nbsp;&nbsp;</td><td width=\"100%\" nowrap>");
            out.println(buffer);

            buffer = new StringBuffer().append("&nbsp;&nbsp;");
            out.println(buffer);

            buffer = new StringBuffer().append("</td><td>&nbsp;&nbsp;</td></tr>");
            out.println(buffer);
            
            buffer = new StringBuffer().append("<tr><td>&nbsp;&nbsp;</td><td width=\"100%\" nowrap>");
            out.println(buffer);

            buffer = new StringBuffer().append("&nbsp;&nbsp;");
            out.println(buffer);

            buffer = new StringBuffer().append("</td><td>&nbsp;&nbsp;</td></tr>");
            out.println(buffer);

            buffer = new StringBuffer().append("<tr><td>&nbsp;&nbsp;</td><td width=\"100%\" nowrap>");
            out.println(buffer);

            buffer = new StringBuffer().append("&nbsp;&nbsp;");
            out.println(buffer);

            buffer = new StringBuffer().append("</td><td>&nbsp;&nbsp;</td></tr>");
            out.println(buffer);

            // Fourth and last filler row; each filler repeats the three-cell layout with only
            // non-breaking spaces in the middle cell.
            buffer = new StringBuffer().append("<tr><td>&nbsp;&nbsp;</td><td width=\"100%\" nowrap>");
            out.println(buffer);

            buffer = new StringBuffer().append("&nbsp;&nbsp;");
            out.println(buffer);

            buffer = new StringBuffer().append("</td><td>&nbsp;&nbsp;</td></tr>");
            out.println(buffer);

            // Closes the table before the superclass runs, so the table is complete whatever the
            // superclass writes.
            out.println("</table>");

            // The superclass return value is discarded, and this method always returns EVAL_PAGE
            // when no exception occurs.
            super.doEndTag();

        }
        catch (UnsupportedEncodingException e)
        {
            // This catch must come before the IOException catch, because
            // UnsupportedEncodingException is a subclass of it. Both keep the original as the
            // cause.
            throw new JspException(e.toString(), e);
        }
        catch (IOException e)
        {
            throw new JspException(e.toString(), e);
        }
        return EVAL_PAGE;

    }

}
