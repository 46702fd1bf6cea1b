/*
 * Writes an anchor to navigate.do with three query parameters: the current page key, the current
 * portlet's entity key and the tag's href, each URL-encoded as UTF-8. doStartTag writes the
 * opening a element with an optional inline style and lets the body become the link text. doEndTag
 * writes the closing tag. The page key comes from a request attribute, and the portlet key comes
 * from the portlet context current on the request.
 */
package com.ralnoro.portal.taglib;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.util.HttpRequestUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * <portlet:href> tag to render link in a portlet action.
 *
 *
 */
public class PortletHrefTag extends BodyTagSupport {

   private static final long serialVersionUID = 1L;
   private final String _loggingContext = this.getClass().getName();

   /**
    * Set from tag attributes; release clears them, while doEndTag leaves them in place.
    */
   private String _uri;
   private String _mode;
   private String _style;
    
    /**
     * @see javax.servlet.jsp.tagext.Tag#release()
     */
    @Override
    public void release() {
      _uri = null;
      _mode = null;
      _style = null;
      super.release();    
    }    
    
   /**
    * Sets the HREF.
    *
    * @param uri
    */
    public void setHref( String uri ) {
        _uri = uri;
    }


   /**
    * Returns the HREF.
    *
    * @return the HREF
    */
    public String getHref()
    {
       return _uri;
    }


   /**
    * Sets the MODE.
    *
    * @param mode
    */
    public void setMode( String mode ) {
        _mode = mode;
    }


   /**
    * Returns the MODE.
    *
    * @return the MODE
    */
    public String getMode()
    {
       return _mode;
    }
    
    /**
    * Sets the style.
    *
    * @param style  
    */
    public void setStyle( String style ){
       _style = style;	
    }
    
    /**
    * Gets the style.
    *
    * @return style.
    */
    public String getStyle(){
       return _style;
    }
    

    /* 
     * (non-Javadoc)
     * @see javax.servlet.jsp.tagext.Tag#doStartTag()
     */
    public int doStartTag() {
        Logger.info("PortletHrefTag: doStartTag()", _loggingContext, pageContext.getRequest());
        StringBuffer buf = new StringBuffer();

        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        String contextPath = request.getContextPath();
        // Requires a current portlet context; a null ctx makes the getPortletEntityKey call throw.
        PortletContext ctx = HttpRequestUtil.getCurrentPortletContext( request );
        String currentPageEntityKey = (String) request.getAttribute("sas.portal.portlet.page");
        String currentPortletEntityKey = ctx.getPortletEntityKey();

        // Example: context path /portal, page key A B, portlet key P1 and href /x?y=1 give
        // /portal/navigate.do?PortalPage=A+B&portlet=P1&url=%2Fx%3Fy%3D1.
        buf.append( contextPath );
        buf.append( "/navigate.do?PortalPage=" );
        // A null key leaves the parameter name in place with an empty value, for example
        // PortalPage=&portlet=.
        if ( currentPageEntityKey != null ) {
            try {
                buf.append( URLEncoder.encode( currentPageEntityKey, "UTF-8" ) );
            } catch ( UnsupportedEncodingException e ) {
                e.printStackTrace();
            }
        }
        buf.append( "&" );
        buf.append( "portlet" );
        buf.append( "=" );
        if ( currentPortletEntityKey != null ) {
            try {
                buf.append( URLEncoder.encode( currentPortletEntityKey, "UTF-8" ) );
            } catch ( UnsupportedEncodingException e ) {
                e.printStackTrace();
            }
            
        }
        buf.append( "&" );                                                                                                                               
        buf.append( "url" );
        buf.append( "=" );
        
        // The uri is URL-encoded like the keys above.
        if ( _uri != null ) {
            try {
                buf.append( URLEncoder.encode( _uri, "UTF-8" ) );
            } catch ( UnsupportedEncodingException e ) {
                e.printStackTrace();
            }
        }
        
        // EVAL_BODY_INCLUDE writes the tag body straight to the output, so it becomes the link
        // text between the anchor tags.
        startHrefTag( buf.toString() );
        return Tag.EVAL_BODY_INCLUDE;

    }   


   /*
    * (non-Javadoc)
    * @see javax.servlet.jsp.tagext.Tag#doEndTag()
    */
    @Override
    public int doEndTag() {
        Logger.info("PortletHrefTag: doEndTag()", _loggingContext, pageContext.getRequest());

        endHrefTag();        

        // Attributes are kept so a pooled instance reused with the same values still has them.
        return Tag.EVAL_PAGE;
    }
    

	/**
	 * Write failures are only printed, so the page carries on with whatever part of the anchor was
	 * written.
	 */
	private void startHrefTag(String url)
    {
        try
        {
            JspWriter writer = pageContext.getOut();
            writer.write("<a href=\"");
            writer.write(url);
            writer.write("\"");
            
            // The style attribute appears only when set, and its value is written as given.
            if( _style != null){
                writer.write(" style=\"");
                writer.write(_style);
                writer.write("\"");            	
            }
            writer.write(">");    
         }catch(IOException ioex){
            ioex.printStackTrace();
        }
    }
    

    
    private void endHrefTag()
    {
        try{
           JspWriter writer = pageContext.getOut();
           writer.write("</a>");        
        }catch(IOException ioex){
           ioex.printStackTrace();
        }
    }

}
