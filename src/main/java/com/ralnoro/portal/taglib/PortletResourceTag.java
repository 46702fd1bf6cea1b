package com.ralnoro.portal.taglib;

import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.util.HttpRequestUtil;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.taglibs.standard.tag.el.core.ExpressionUtil;

/**
 *
 * Implements the <portlet:resource> tag which allows apps to easily refer to resources (localizable images, html files and the like) that are resident in their portlet. This insures that the proper URL is generated so that the browser can find the content even if the portlet container has added its own URI prefix to portlet requests.
 *
 *
 * Often, a portlet application will use a collection of integer images to render a meter or gauge. For example, an application might display a file called Turntable33rpm.gif whose symmetrical shape can be rotated thru 20 degrees to the accompanying file Turntable32rpm.gif whose rotation can be increased by an additional 20 degrees for rendering 32 rpm. The idea is to keep the number of images modest, but have a fine amount of resolution that can be emulated by the thumbnail's rotational position.
 *
 *         <c:set var="speedCode"> Turntable${roundedSpeed} </c:set>
 *
 *         <portlet:resource uri="${speedCode}.gif" width="${width}" height="${height}"/>
 *
 *
 */
public class PortletResourceTag extends TagSupport
{
    private static final long serialVersionUID = 1L;

    private String _uri;
    private String _width = null;
    private String _height = null;

    /*
     * (non-Javadoc)
     * @see javax.servlet.jsp.tagext.Tag#release()
     */
    @Override
    public void release() {
        _uri = null;
        _width = null;
        _height = null;
    }

    /**
     * Sets the URI.
     * @param uri  The URI of the resource.
     */
    public void setUri( String uri ) {
        _uri = uri;
    }


    /**
     * Returns the URI.
     * @return the URI of the resource
     */
    public String getUri()
    {
        return _uri;
    }

    /**
     * Sets the WIDTH.
     * @param width The width is straightforward.
     */
    public void setWidth( String width ) {
        _width = width;
    }


    /**
     * Returns the WIDTH.
     * @return The WIDTH if specified
     */
    public String getWidth()
    {
        return _width;
    }

    /**
     * Sets the HEIGHT.
     * @param height The height is straightforward.
     */
    public void setHeight( String height ) {
        _height = height;
    }


    /**
     * Returns the HEIGHT.
     * @return  the HEIGHT if specified
     */
    public String getHeight()
    {
        return _height;
    }

    /*
     * (non-Javadoc)
     * @see javax.servlet.jsp.tagext.Tag#doEndTag()
     */
    public int doEndTag() throws JspException {
        // Expressions are evaluated first so the relative check sees the resolved uri.
        String uri = _uri, width = _width, height = _height;
        evalExpressions();
        PortletContext ctx = HttpRequestUtil.getCurrentPortletContext( ( HttpServletRequest )pageContext.getRequest() );
        StringBuffer url = new StringBuffer();

        // render prefix if resource is not absolute
        if ( isRelative( _uri ) ) {
            url.append( ( ( HttpServletRequest )pageContext.getRequest() ).getContextPath() );
            // The current portlet context must be a PortletContextImpl, or the cast fails.
            url.append( ( ( PortletContextImpl ) ctx ).getPortletInfo().getPath() );
            url.append( ( ( PortletContextImpl ) ctx ).getPortletInfo().getName() );
            url.append( "/" );
        }

        url.append( _uri );

        writeImageTag( url.toString() );
        // Restored after each use so a pooled instance keeps its unevaluated attributes for reuse.
        _uri = uri;
        _width = width;
        _height = height;
        return Tag.EVAL_PAGE;
    }

    private boolean isRelative( String url ) {
        boolean retval = true;
        // Lower-cased so HTTP and FTP prefixes count as absolute too; a null uri throws here.
        url = url.toLowerCase();
        // check url to see if this is a relative or absolute path
        if ( url.startsWith( "/" ) ||url.startsWith( "http" ) || url.startsWith( "ftp" )) {
            retval = false;
        }
        return retval;
    }

    private void writeImageTag( String url ) {
        try {
            JspWriter writer = pageContext.getOut();

            writer.write( "<img " );
            // Width and height appear only when set; src and an empty alt are always written.
            if ( _width != null ) {
                writeAttribute( writer, "width", _width );
            }
            if ( _height != null ) {
                writeAttribute( writer, "height", _height );
            }
            writeAttribute( writer, "src", url );

            // for now we use blank alt tag
            writeAttribute( writer, "alt", "" );

            // close the tag
            writer.write( " />" );

        } catch ( IOException ioex ) {
            ioex.printStackTrace();
        }
    }

    private void writeAttribute( JspWriter writer, String attributeName, String value )
      throws IOException
    {
       writer.write(" ");
       writer.write( attributeName );
       writer.write( "=\"" );
       // Values are written without escaping.
       writer.write( value );
       writer.write( "\"" );
    }

    private void evalExpressions() throws JspException {
        try {
            _uri = ( String ) ExpressionUtil.evalNotNull( "resource", "uri", _uri, String.class, this, pageContext );
            _width = ( String ) ExpressionUtil.evalNotNull( "resource", "width", _width, String.class, this, pageContext );
            _height = ( String ) ExpressionUtil.evalNotNull( "resource", "height", _height, String.class, this, pageContext );
        } catch ( JspException jspex ) {
            // An evaluation failure is printed and the unevaluated value is kept.
            jspex.printStackTrace();
        }
    }

}
