package com.ralnoro.apps.portal;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ContentInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.information.metadata.dav.DAVItem;
import com.ralnoro.services.user.UserContextInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.mail.internet.MimeUtility;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that streams the content of a repository item to the client.
 */
public class DocumentServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private static final String _loggingContext = DocumentServlet.class.getName();
	private static final String APPLICATION_CONFIGURATION_PROPSET_NAME = "Application Configuration";
	static Map<String, String> fileExtensionRemapping = new HashMap<String, String>();
	
    /**
     * The remapping allows for users to configure their installation to consider a file of a certain extension
     * to be another type of mimetype, so that the content within the file is sent by the portal with that mimetype.
     * 
     * Example, a remapping could be xhtml=text/html such that all xhtml files might be sent as if it were really html.
     * 
     * @param userContext
     * @throws RemoteException
     * @throws ServiceException
     */
    @SuppressWarnings("unchecked")
	private static void setupFileExtensionToMimeTypeMapping(UserContextInterface userContext) throws RemoteException, ServiceException, RemoteException {
    	// The map is filled once, while it is empty; later requests skip the metadata lookup. A
    	// configuration that yields no mappings is looked up again on every call. Checking and
    	// filling happen without locking, so concurrent first requests may each add entries.
    	if (fileExtensionRemapping == null || fileExtensionRemapping.size() == 0)
    	{
    		if (fileExtensionRemapping == null)
    		{
    			fileExtensionRemapping = new HashMap<String, String>();
    		}
    		// With no software component name configured, the map stays empty and every request
    		// repeats this check.
    		String scName =(String)PortalConfiguration.getInstance().getPortalSoftwareComponentName();
    		if(scName != null)
    		{
    			SoftwareComponentInterface sc = (SoftwareComponentInterface) SearchMetadataFacade.getObjectNamed(scName, userContext, "SoftwareComponent");
    			if ( sc != null) {
    				List propSets = sc.getPropertySets();
    				PropertySetInterface appConfig = null;
    				// iterate and find the correct propset
    				for( Iterator i = propSets.iterator(); i.hasNext(); ) {
    					PropertySetInterface thisPropSet = (PropertySetInterface)i.next();
    					String thisName = thisPropSet.getName();
    					// Only the first property set with this exact name is used; the name
    					// comparison is case-sensitive.
    					if ( thisName.equals( APPLICATION_CONFIGURATION_PROPSET_NAME ) ) {
    						appConfig = thisPropSet;
    						break;
    					}
    				}
    				if ( appConfig != null ) {
    					List props = appConfig.getSetProperties();
    					for ( Iterator i = props.iterator(); i.hasNext(); ) {
    						PropertyInterface prop = (PropertyInterface)i.next();
    						// Every property with this name is applied; a later entry for an
    						// extension overwrites an earlier one.
    						if ( prop.getName().equals( "File.Extensions.Remapping.MimeType" ) ) 
    						{
    							String strType = prop.getValue();
    							// A value such as "xhtml=text/html,htm=text/html" gives two
    							// mappings; a single pair skips the tokenizer.
    							if (strType.indexOf(",") >= 0)
    							{
    								StringTokenizer stok = new StringTokenizer(strType, ",");
    								while(stok.hasMoreElements())
    								{
    									String aToken = (String)stok.nextElement();
        								parseAndGetRemapping(aToken, userContext);
    								}
    							}
    							else
    							{
    								parseAndGetRemapping(strType, userContext);
    							}
    						}
    					}
    				}
    				// Returning here or falling off the end has the same effect; nothing follows.
    				return;
    			}
    		}
    	}
    }
    
	private static void parseAndGetRemapping(String strType, UserContextInterface userContext)
	{
		// Blank pieces and pieces without "=" are skipped without notice.
		if ( strType != null && strType.trim().length() > 0 && strType.indexOf("=") >= 0)
		{
			// Splits on the first "=": "xhtml=text/html" gives key "xhtml" and value "text/html".
			// Both parts are trimmed, so " xhtml" with a leading space is the key "xhtml".
			String fileExtension = strType.substring(0, strType.indexOf("=")).trim();
			String mimeType = strType.substring(strType.indexOf("=") + 1).trim();
			fileExtensionRemapping.put(fileExtension, mimeType);
			// Logged as a warning whatever mime type is mapped, although the message always says
			// HTML.
			Logger.warn("Adding " + strType +" as a file type that will be considered to really be HTML", 
					_loggingContext, userContext);
		}	
	}
	
    
    /* (non-Java-doc)
	 * @see javax.servlet.http.HttpServlet#HttpServlet()
	 */
    public DocumentServlet() {
        super();
    }

	/* (non-Java-doc)
	 * @see javax.servlet.http.HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// GET and POST are handled the same way.
		doPost(request, response);
	}

	/* (non-Java-doc)
	 * @see javax.servlet.http.HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		try {
			// A failure to load the remapping is printed and the request goes on using default
			// mime types; RemoteException, which is an IOException, is not caught here and leaves
			// the method.
			setupFileExtensionToMimeTypeMapping(PortalFactory.getUserContext(request));
		} catch (ServiceException se) {
			se.printStackTrace();
		}
		ServletOutputStream outStream = null;
		InputStream inputStream = null;

		// Set when the item is not found or no bytes were written; the error page is then
		// forwarded after the streams are closed.
		boolean errorRead = false;
		try {
			// Retrieve the ContentInterface Object for the requested id.
			//
			ContentInterface content = null;
			 // Get the correct ContentInterface based on the ContentItemID query parameter.
			try {
				content = getContent(request);
			} catch (ObjectNotFoundException e) {
				errorRead = true;
				Logger.warn(e.getMessage(), _loggingContext, request);
			}
			// A missing id, an id the util cannot fix, or an object that is not ContentInterface
			// leaves content null. Nothing is written and no error page is shown in that case.
			if (content != null) {
				
				String mimeType = getMimeType(content);
				
				String fileName = content.getName();
				String fileExtension = null;
				
				// The text after the last dot is the extension: "report.v2.xhtml" gives "xhtml".
				// Lookup is case-sensitive, so "XHTML" does not match "xhtml".
				if(fileName.contains("."))
				{
					fileExtension = fileName.substring(fileName.lastIndexOf(".") + 1);
				}
				
				if (fileExtension != null && fileExtensionRemapping.containsKey(fileExtension))
				{
					mimeType = fileExtensionRemapping.get(fileExtension);
					Logger.warn_UseGeneric("File to open ends in "+fileExtension+" and it will be considered to have a mimeType of "+ mimeType +
							" based on advanced properties in SMC", _loggingContext);
				}
				
				// The content type has to be set before the first write commits the response.
				response.setContentType(mimeType);
				
				inputStream = content.getContentAsStream();
				// The header is added before the body is streamed because headers cannot change
				// once output starts.
				response.addHeader("Content-Disposition", "inline; filename=" + encodeFileName(content.getName(), request));

				int bytesRead = 0;
				byte[] buffer = new byte[4096];
				try {
					while ((bytesRead = inputStream.read(buffer)) != -1) {
						// The output stream is taken only on the first read that returns data, so
						// empty content leaves the response uncommitted and the error page can
						// still be forwarded.
						if (outStream == null) {
							outStream = response.getOutputStream();
						}
						outStream.write(buffer, 0, bytesRead);
					}
				} catch (SocketException e) {
                    // client may have closed early, so do nothing.
				}
				
				// An empty item or a read that fails at once is treated as an error and gets the
				// access-denied page.
				if (outStream == null) {
					errorRead = true;
				}
			}
			
		} catch (SocketException se) { // just continue
			
		} finally {
			// Close the InputStream before closing the OutputStream.
			try {
				// The input stream is closed before the output is flushed and closed.
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (SocketException se) { // just continue if we get a socket exception closing the input stream. There's nothing else to do.
				
			}
			try {
				if (outStream != null) {
					outStream.flush();
					outStream.close();
				}
			} catch (SocketException se) { // just continue if we get a socket exception.
				
			}
		}
				
		if(errorRead) { // exception occurred reading content file
			request.setAttribute("NoTitle", "true");
			Locale currentLocale = PortalFactory.getLocale(request);
			String message = RB.getStringResource("error.access.denied.txt", currentLocale);
			request.setAttribute( "error.errormessage", message );
			try {
				// Forwarding only works while the response is uncommitted, which holds because no
				// body bytes were written.
				request.getRequestDispatcher("/displayObjectNotFoundErrorPage.do").forward(request, response);
			} catch (IOException e) {
				Logger.error(e.getLocalizedMessage(),this.getClass().getName(), e, request);
			}
		}
		
	}
	
	/**
	 * Retrieves the ContentObjectInterface specified by the ContentItemId query parameter in the request.
	 * @param request HttpServletRequest
	 * @return ContentInterface specified as POJO
	 * @throws ObjectNotFoundException if object cannot be found
	 */
	private ContentInterface getContent(HttpServletRequest request) throws ObjectNotFoundException {
		ContentInterface retval = null;
		// get id parameter value
		String requestItemId = HttpRequestUtil.getItemId(request);
		// A missing id returns null rather than throwing.
		if(requestItemId != null) { // a valid id was specified
			String id = HttpRequestUtil.fixItemId(requestItemId);	    	
			Object obj = null;
			if (id != null) {  // the ID specified is in a valid format
				try {
					obj = PortalContentUtil.getObjectFromId(id, request);
				} catch (Exception e) {  // an exception occurred retrieving the object, invalid object
					// Any lookup failure becomes ObjectNotFoundException; the original cause is
					// dropped.
					throw new ObjectNotFoundException("Item could not be found. Id=" + id );
				}
			}
            if (obj != null && obj instanceof ContentInterface) {
            	retval = (ContentInterface) obj;
            }				
		} 
		return retval;
	}
	
	/**
	 * Retrieves the mime type of the requested content, falling back to the DAV content type property
	 * @param content  ContentInterface representing the file to be read
	 * @return mime type as String
	 * @throws RemoteException
	 */
	private String getMimeType(ContentInterface content) throws RemoteException {
				
		String mimeType = content.getContentType();
		// The DAV getcontenttype property is consulted only when the item's own type is null or
		// blank; the result may still be null.
		if ((mimeType == null || mimeType.trim().length() == 0) && content.getRepositoryEntity() instanceof DAVItem) {
			DAVItem aDavItem = (DAVItem)content.getRepositoryEntity();
			Map propMap = aDavItem.getProperties() ;
			if (propMap != null) {
				if (propMap.containsKey("{DAV:}getcontenttype")) {
					mimeType = (String)propMap.get("{DAV:}getcontenttype");
				}
			}
		}

		return mimeType;
	}
	
	private static String encodeFileName(String filename, HttpServletRequest request) {
		String encodedName = filename;
	    String agent = request.getHeader("USER-AGENT");
	    try {
	    	// Internet Explorer gets URL encoding, where spaces become "+"; other agents get RFC
	    	// 2047 MIME encoding. If the encoding fails, the raw name is used.
	    	if (null != agent && -1 != agent.indexOf("MSIE")) {
	    		// Use URL encoding for MSIE.
	    		encodedName = URLEncoder.encode(filename, "UTF8");  
	    	} else {
	    		// Use MIME encoding for everything else
	    		encodedName = MimeUtility.encodeText(filename, "UTF8", null);  
	    	}
	    } catch (UnsupportedEncodingException e) {
	    	// do nothing
	    }
		return encodedName;
	}
}
