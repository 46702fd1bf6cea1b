package com.ralnoro.portal.taglib;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.res.RB;

import java.io.IOException;
import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Provides the ability for portlet developers to define labels to be loaded from
 * a resource bundle.  In order to use these
 * labels in portlet coding, the portlet developer must specify the String in
 * the format: section_type_label,parameter
 * where
 * section - is the section identifier in the properties resource bundle
 * type - can be any of the following
 *         lbl = label
 *         txt = text
 *
 *         txt.fmt = format is used for substituting values for elements identified by taking
 *                   a String formatted resource:
 *                   e.g.,
 *                   TABLE.fmt.txt=the portal table {0} and column {1}....
 *                   and
 *                   tag attributes value0=Rates value1=Altitude will yield
 *                   the portal table Rates and column Altitude....
 * label - is the label to associated with section/type
 *
 * Therefore to load a text label associated with the Book section with the label
 * title, portlet developers would use the following:
 * <portal:text key="BLG_lbl_title,parameter"/> for txt.fmt take below exanded version
 * <portal:text key="BLG_title,fmt.txt" value0="Rates" value1="Altitude"/>
 *
 *  Here is sample properties file entry that this tag would use.
 *       BLG_lbl_title=My Read-only Bookmark
 *       BLG_txt_default=Click here to configure this bookmark.
 *
 */
public final class TextTag extends PortalTag
{
    /**
     * Writes the localized string for key, optionally formatted with value0 and value1.
     */
    private static final long serialVersionUID = 1L;

    //~ Instance fields ........................................................

    /** the key used to lookup the label */
    private String key;
    /** optional value that will be substituted for {0} */
    private String value0;
    /** optional value that will be substituted for {1} */
    private String value1;

    //~ Methods ...............................................................

    /**
     * Sets the label key.
     *
     * @param key
     */
    public void setKey( String key )
    {
        this.key = key;
    }

    /**
     * Returns the label key.
     *
     * @return the label key
     */
    public String getKey()
    {
        return key;
    }

    /**
     * Sets the label value0.
     *
     * @param value0
     */
    public void setValue0( String value0 )
    {
        this.value0 = value0;
    }

    /**
     * Returns the label value.
     *
     * @return the label value
     */
    public String getValue0()
    {
        return value0;
    }

    /**
     * Sets the label value1.
     *
     * @param value1
     */
    public void setValue1( String value1 )
    {
          this.value1 = value1;
    }

      /**
       * Returns the label value.
       *
       * @return the label value
       */
      public String getValue1()
      {
          return value1;
      }


    /* (non-Javadoc)
     * @see javax.servlet.jsp.tagext.Tag#doEndTag()
     */
    @Override
    public int doEndTag() throws JspException
    {

        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

        try {

            JspWriter out = pageContext.getOut();

            String resString =
                RB.getStringResource(key, PortalFactory.getLocale(request));
            // Formatting applies only to keys ending in fmt.txt with a non-blank value0; value1
            // may be null and then fills its placeholder as null.
            if (key.endsWith("fmt.txt") && value0!=null && value0.trim().length()>0){

                // MessageFormat treats single quotes in the resource as quoting, so they must be
                // doubled in the properties text.
                resString = MessageFormat.format(resString, value0, value1);
            }

            out.print(resString);


            //
            // write out this page
            //
            super.doEndTag();

        } catch ( IOException e ) {
            // Only the message text is kept; the original exception is not chained.
            throw new JspException( e.toString() );
        }

        return Tag.EVAL_PAGE;

    }

    @Override
    protected void initialize(boolean includeAttributes) {
        // Attributes are reset only when the caller asks for them to be, so they survive other
        // reinitializations.
        if (includeAttributes)
        {
            this.value0 = null;
            this.value1 = null;
            this.key = null;
        }
        super.initialize(includeAttributes);
    }

}
