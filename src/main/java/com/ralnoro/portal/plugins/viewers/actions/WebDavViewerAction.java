package com.ralnoro.portal.plugins.viewers.actions;

import com.ralnoro.portal.data.model.metadata.util.PortalPathUrl;
import com.ralnoro.portal.plugins.util.StoredObjectFetcher;
import com.ralnoro.portal.plugins.util.URLRewriter;
import com.ralnoro.portal.plugins.util.ViewerUtil;
import com.ralnoro.services.information.metadata.ContentInterface;
import com.ralnoro.services.logging.LoggerInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.webapp.remote.session.RemoteContextManager;
import com.ralnoro.webapp.util.SessionFacade;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 * Action class is used to do the addition of SESSION_ID to all the anchor
 * elements of a HTML document, and then serve it to the user for DAV
 * content access. By using this we can assign a different SESSION_ID to each DAV document and
 * access them independently.
 */
public class WebDavViewerAction  extends Action
{
    private static final long serialVersionUID = 1L;

    /*
     * (non-Javadoc) @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping,
     * org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        // Each request resolves its own session facade, so the user context and logger below
        // belong to the caller of this request only.
        SessionFacade sf = RemoteContextManager.getSessionFacade( request);
        UserContextInterface uci = sf.getUserContext();

        Object obj = null;

        String objectId = request.getParameter( "com.ralnoro.portal.ItemId");

        LoggerInterface logger = uci.getLogger();

        if (objectId != null)
        {
            try
            {
                // A lookup failure by id is swallowed on purpose; obj stays null and the location
                // path below is tried instead.
                obj = StoredObjectFetcher.getObjectFromId( objectId, sf.getUserContext());
            }
            catch (Exception e)
            {                
            }
        }

        if (obj == null)
        {
            String fullyQualifiedLocation = request.getParameter( "fullyQualifiedLocation");

            if ( fullyQualifiedLocation  == null && ( objectId != null ) )
            {
                // try to determine the object's location
                if ( objectId.indexOf( "Content" ) == 0)
                {
                    // Only ids starting with "Content" get a derived location: the text from the
                    // first "//" up to, not including, the last "/". An id with no "//" makes
                    // indexOf return -1 and substring throws.
                    fullyQualifiedLocation = "SBIP:" + objectId.substring( objectId.indexOf( "//"), objectId.lastIndexOf( "/"));
                }
            }

            // fullyQualifiedLocation may still be null here when neither parameter was usable.
            obj = PortalPathUrl.getObjectByPath( uci , fullyQualifiedLocation);

            if ( obj == null)
            {
                logger.error( "Item could not be found. fullyQualifiedURL=" + fullyQualifiedLocation,this.getClass().getName());
                // Session fields are removed on the not-found path too, so both exits leave the
                // session context the same way.
                ViewerUtil.cleanup( request); // Remove session fields from SessionContext

                return null;
            }
        }

        // Objects that are found but are not ContentInterface produce no body; the action still
        // cleans up and returns null.
        if (obj instanceof ContentInterface)
        {
            streamDAVContent( request, response, (ContentInterface)obj);
        }

        ViewerUtil.cleanup( request); // Remove session fields from SessionContext

        return null;
    }

    /**
     * Writes the DAV content contained in the ContentInterface object to the HTTPResponse and sets the HTTPResponse's content type
     * based on the content's type. HTML content has its URLs rewritten to carry the session id.
     * 
     * @param request
     *            The HTTPRequest
     * @param response
     *            The HTTPResponse
     * @param object
     *            The ContentInterface object
     */
    private void streamDAVContent(HttpServletRequest request, HttpServletResponse response, ContentInterface object)
    {
        try
        {
            // the session id is an encoded parameter
            String sessId = request.getParameter( "saspfs_sessionid");

            // The input stream
            InputStream in = null;
            // An output stream used as a store from the input stream.
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            String s = "";
            // When no session id is sent, the parameter carries the literal text "null", since a
            // null string is concatenated.
            String sessionParam = "&saspfs_sessionid=" + (sessId != null ? URLEncoder.encode( sessId, "UTF-8") : sessId);

            String mimeType = object.getContentType();

            // Only exact "text/html" is rewritten; a type with a charset suffix goes down the raw
            // stream path. A null content type throws here before the later null check.
            if (mimeType.equals( "text/html"))
            {
                String l = "";
                String modPath = "";
                String objId = request.getParameter("com.ralnoro.portal.ItemId");
                String fqLoc = request.getParameter("fullyQualifiedLocation");

                if ( objId != null) 
                {
                    l = new StringBuilder( request.getContextPath()).append("/Viewer?").append("com.ralnoro.portal.ItemId").append("=").toString();
                    if(objId.indexOf("/") < 0)
                    {
                        // An id without a raw "/" is taken as URL-encoded and decoded once so its
                        // path segments can be cut.
                        objId = URLDecoder.decode(objId, "UTF-8");
                    }
                    modPath = objId.substring( 0, objId.lastIndexOf("/"));
                    // Keeps the id up to and including its second-to-last "/". For "a/b/c/d"
                    // modPath is "a/b/c" and str is "a/b/".
                    String str = modPath.substring(0, modPath.lastIndexOf("/") + 1);
                    l += URLEncoder.encode(str, "ISO-8859-1");
                } 
                else   
                {
                    l = new StringBuilder( request.getContextPath()).append("/Viewer?").append("fullyQualifiedLocation").append("=").append(response.encodeURL(URLEncoder.encode(fqLoc, "ISO-8859-1"))).toString();
                    modPath = fqLoc.substring(0, fqLoc.lastIndexOf("/") + 1);
                    l += URLEncoder.encode( modPath, "ISO-8859-1");
                }

                // Rewritten links end with the encoded "/Content" segment plus the session
                // parameter.
                String r = "%2FContent" + sessionParam;

                String input = object.getContentAsString();

                // The string that will be returned as the result of the rewriting.
                s = URLRewriter.rewriteUrl( input, l, r);

                in = new ByteArrayInputStream( s.getBytes());
            }
            else
            {
                // get its content as an input stream
                in = object.getContentAsStream();
            }

            // generic read 'n' write to a buffer
            int nContentLength = 0;
            int read = 0;
            byte[] buffer = new byte[512];

            // The whole body is buffered first so Content-Length can be set before any byte is
            // written.
            while ((read = in.read( buffer)) != -1)
            {
                nContentLength += read;
                out.write( buffer, 0, read);
            }

            in.close();

            if ( mimeType != null)
            {
                response.setContentType( mimeType);
            }

            // The length counts bytes read, which after rewriting is the rewritten size, not the
            // stored size.
            response.setContentLength( nContentLength);
            ServletOutputStream writer = response.getOutputStream();

            writer.write( out.toByteArray(), 0, nContentLength);
            writer.flush();
            writer.close();
        }
        catch (IOException e)
        {
            // IO errors are only printed; the response may be partly written or empty.
            e.printStackTrace();
        }
    }
}
