package com.ralnoro.portal.portlets.displayurl;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.container.deployment.FSUtil;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.displayurl.res.RB;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.io.IOUtils;

/*****************************************************************************
   This Action class provides service logic for the portlet's view mode.
   
   It validates the configured URL and returns a display-page resource.
 *****************************************************************************/
public final class DisplayAction extends BaseAction
{
   private final String _loggingContext = this.getClass().getName();

   /**
    * Unique idnetifier assigned to an object of this class for purposes
    * of serialization and de-serialization of instances of this class.
    */
   private static final long serialVersionUID = 1L;

   // Static flag indicating whether the restriction initialization was already logged.
   private static volatile boolean initializationLogged = false;

   // The flag to determine if the URL must be checked if it is allowed or not.
   private boolean applyUrlRestrictions; 
   
   // The allowed protocols, the default is ANY
   private Set<String> allowedProtocols; 
   
   // The disallowed protocols
   private Set<String> disallowedProtocols;
   
   // The allowed URL prefixes, the default is that ANY can be specified
   private Set<String> allowedUrlPrefixes;

   // The name of the portlet, for logging.
   private String portletName;

   // Is the portlet running in test mode? Each portlet access will reload restrictions.
   private boolean testMode;

   /**
    * After preparing localized resources and invoking the super-class'
    * service method, the DisplayAction validates the URL specified as a
    * portlet setting and sets an error message if it cannot be displayed.
    * 
    * {@inheritDoc}
    *      
    */
   public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context) throws Exception 
   {
      // Allow the super-class to establish localized resources, etc.
      super.service(request, response, context);

      // Handle errors
      errorCheck(context);

      // By default, do not display an error
      context.removeAttribute("error");

      // Get the URL
      String urlString = (String)context.getAttribute(Initializer.DISPLAY_URL_KEY);
      
      String msg = null;
      if (urlString != null && urlString.trim().length() > 0)
      {
         String problemMsg = null; // if null, a generic error message is used
         boolean isConnected = false;
         try
         {
            // Parse the URL
            URL url = new URL(urlString);
            
            initUrlRestrictions(request, context);
            if (applyUrlRestrictions) {
               checkIfAllowed(url, urlString, request);
            }
             
            if ("true".equalsIgnoreCase((String)context.getAttribute(Initializer.IS_IFRAME_KEY)))
            {
               // If we're in iframe mode, don't test the URL.
               isConnected = true; // indicates success
            }
            else
            {
               // Test, as best we can, to see if the URL refers to real content:
               URLConnection conn = url.openConnection();
               InputStream in = null;
               try
               {
                  conn.connect();
                  in = conn instanceof HttpURLConnection && ((HttpURLConnection)conn).getResponseCode() >= 400
                     ? ((HttpURLConnection)conn).getErrorStream() : conn.getInputStream();
                  isConnected = ( in != null && in.read() >= 0 ); // Should be possible to read something if it exists...
               }
               finally
               {
                  IOUtils.closeQuietly(in);
                  if (conn instanceof HttpURLConnection)
                     ((HttpURLConnection)conn).disconnect();
               }
            }
         }
         catch (FileNotFoundException e)
         {
            isConnected = false; // indicates failure
            String msgUnformatted = RB.getStringResource("file.not.found.fmt", request.getLocale());
            problemMsg = MessageFormat.format(msgUnformatted, new Object[] {e.getLocalizedMessage()} );
         }
         catch (Exception e)
         {
            isConnected = false;
            
            // We don't know what type of exception, but a message might still help
            problemMsg = e.getLocalizedMessage(); 
         }
         
         if (!isConnected)
         {
            if (problemMsg == null) // then problem unknown; use a generic message
               problemMsg = RB.getStringResource("editor.invalidurl.txt", request.getLocale());
            
            msg = MessageFormat.format(RB.getStringResource("viewer.badurl.fmt.txt", request.getLocale()),
               new Object[] { urlString, problemMsg });
         }
      }
      else
      {
         // Error: no URL.
         msg = RB.getStringResource("viewer.nourl.txt", request.getLocale());
      }

      // Set the request attribute that controls the text displayed in JSP.
      // If msg is not null, the text of msg will be displayed.
      context.setAttribute("error", msg);

      return (String)context.getAttribute("display-page");
   }
   
   
   /**
    * Checks if URL to be displayed is allowed to load from this portlet. The protocols can be 
    * allowed, disallowed, or specified by URL prefixes.
    * 
    * @param  url    The URL that was entered in the actual portlet.
    * @param  urlString   The URL, as a String. It will be the same as url but may 
    *                     be tweaked for the comparison to work correctly when it is 
    *                     a file URL.
    * @param  request    HttpServletRequest for access to the appropriate locale.
    * @exception IllegalArgumentException if the url is not allowed.
    */
   private void checkIfAllowed(URL url, String urlString, HttpServletRequest request) {
      if (allowedProtocols.isEmpty() && allowedUrlPrefixes.isEmpty() && disallowedProtocols.isEmpty()) {
         return; // All allowed!
      }
      String protocol = url.getProtocol();
      // The disallowed protocols take precedence over any other restriction!
      if (disallowedProtocols.contains(protocol)) 
      {
         Logger.warn(portletName +" portlet URL was blocked because its protocol is disallowed: "+url, _loggingContext, request);
         
         // Replicate the not allowed case so no information is passed except what it says to the end-user.
         throw new IllegalArgumentException(RB.getStringResource("editor.invalidurl.txt", request.getLocale()));
      }
       
      if (allowedProtocols.contains(protocol)) { 
         return; // All is fine
      }
      
      if (allowedProtocols.isEmpty() && allowedUrlPrefixes.isEmpty() && !disallowedProtocols.isEmpty()) {
         return; // Anything but the disallowed ones is allowed!
      }
       
      // Not allowed protocol, check the URL prefixes
      if (!allowedUrlPrefixes.isEmpty()) {
         if (protocol.equalsIgnoreCase("file") && urlString.startsWith("file:///")) {
            urlString = "file:/" + urlString.substring("file:///".length());
         }
         else if (protocol.equalsIgnoreCase("jar") && urlString.startsWith("jar:file:///")) {
            urlString = "jar:file:/" + urlString.substring("jar:file:///".length());
         }
         // Check that the URL matches the file prefix
         for (String prefix: allowedUrlPrefixes) {
            if (urlString.startsWith(prefix)) {
               if (!protocol.equalsIgnoreCase("file") && !protocol.equalsIgnoreCase("jar")) {
                  return; // HTTP ok URL, OK.
               }
               else {
                  // File URL go deeper
                  if (urlString.contains("%2e") || urlString.contains("%2E")) { 
                     continue; // Encoded dots are not accepted for this prefix
                  }
                   
                  if (isFileUrlOk(url, request)) {
                     return; // File URL, OK.
                  }
               }
            }
         }
      }
       
      // Nope, not an allowed file location: throw!
      Logger.warn(
         portletName +" portlet URL was blocked because its protocol or prefix is not allowed: "+url, 
         _loggingContext, request);
       
      // Replicate the not allowed case so no information is passed except what it says to the end-user.
      throw new IllegalArgumentException(RB.getStringResource("editor.invalidurl.txt", request.getLocale())); 
   }
   
   /**
    * Helper method that validates the file URL and returns true if its path is already canonical.
    * Embedded '%2e' and '%2E' should be caught before the method is called. (We can't decode 
    * them safely at this point!)
    * @param url  The URL that was entered in the actual portlet.
    * @param  request    HttpServletRequest for access to the appropriate locale.
    * @return true if it is a valid file URL for this portlet to display.
    */
   private boolean isFileUrlOk(URL url, HttpServletRequest request) {
      try {
         URL fileUrl = url;
         if ("jar".equalsIgnoreCase(url.getProtocol())) {
            // Jar URLs have the actual file URL in the path (and multiple forward slashes will fail)
            // Example: jar:file:/C:/deploy/app.war!/test.txt
            fileUrl = new URL(url.getPath()); // path after removing 'jar:'
            
            if (!"file".equalsIgnoreCase(fileUrl.getProtocol())) {
               return false;
            }
         }
         
         File file = new File(fileUrl.getPath());
         String uriPath = file.getPath(); 
         String canonicalPath = file.getCanonicalPath();
         if (uriPath.equals(canonicalPath)) { 
            return true; // Looks good!
         }
      }
      catch (Exception e) {
         Logger.error(portletName+" portlet URL was blocked because its protocol or prefix is not allowed: "+url, 
               _loggingContext, e, request);
      }
      
      return false;
   }
   
      
   /**
    * Called by the service() method to read the URL restrictions. 
    * The actual restrictions are determined from 1) a resource in the portlet's 
    * directory or, if there is none, 2) from the application properties for a global portal setting.
    * @param  request   HttpServletRequest for access to the appropriate locale.
    * @param  portletContext  PortletContext representing the portlet's environment.
    */
   private void initUrlRestrictions(HttpServletRequest request, PortletContext portletContext) {
      if (allowedProtocols == null || testMode) {
         // Not yet read or test mode is active, which means we read every time to pick up changes while coding
         boolean logInit = !initializationLogged;
         
         // The restrictions, from a resource or the application property
         String urlRestrictionsStr = null;
         
         // Look for a restrictions resource in the portlet's directory
         PortletInfo portletInfo = ((PortletContextImpl) portletContext).getPortletInfo();
         portletName = portletInfo.getName();
         HttpSession httpSession = portletContext.getHttpSession();
         String path = FSUtil.fixPARFileEntryName(portletInfo, portletInfo.getName() + "/urlRestrictions");
         InputStream is = httpSession.getServletContext().getResourceAsStream("/portlet/" + path);
         if (is == null) {
            // Check if it's in test mode
            path += "Test";
            is = httpSession.getServletContext().getResourceAsStream("/portlet/" + path);
            if (is != null) {
               testMode = true;
               if(logInit) {
                  Logger.info(portletName +" portlet is running in test mode. Every portlet access will read the current restrictions.", 
                     _loggingContext, request);
               }
            }
         }
               
         if (is != null) {
            try {
               StringBuilder sb = new StringBuilder();
               List<String> lines = IOUtils.readLines(is, "UTF-8");
               for (String line: lines) {
                  // Comments?
                  line = line.trim();
                  int index = line.indexOf('#');
                  if (index == 0) {
                     continue; // Comment line
                  }
                  
                  if (index>0) {
                     line = line.substring(0, index).trim();
                  }

                  // Now: Add, if it's a valid line
                  if (line.length() > 0) {
                     if (sb.length()>0) {
                        sb.append(',');
                     }
                     sb.append(line);
                  }
               }
               
               urlRestrictionsStr = sb.toString();
               if (logInit) {
                  Logger.info(portletName +" portlet is using restrictions read from a resource.", _loggingContext, request);
               }
            }
            catch (IOException e) {
               // The resource was found but could not be read; fall back to the application property.
            } finally {
               IOUtils.closeQuietly(is);
            }
         }
         
         if (urlRestrictionsStr == null) { 
            // Now we get the application property setting
            urlRestrictionsStr = WipServicesFacade.getApplicationProperty("URLDisplayPortlet.UrlRestrictions");
            if (urlRestrictionsStr != null) {
               urlRestrictionsStr = urlRestrictionsStr.trim();
            }
               
            if (logInit) {
               // Only log the first time!
               Logger.info(portletName +" portlet is using restrictions provided by the \"URLDisplayPortlet.UrlRestrictions\" application property.",
                  _loggingContext, request);
               initializationLogged = true;
            }
            
            testMode = false;
         }
              
         // Now parse the string into the three sets, allowed/disallowed protocols and URL prefixes
         Set<String> allowed = new HashSet<String>();
         Set<String> disallowed = new HashSet<String>();
         Set<String> prefixes = new HashSet<String>(); 
         
         if (urlRestrictionsStr == null || urlRestrictionsStr.length() == 0 || urlRestrictionsStr.equals("*")) {
            // Easy, no restrictions!
            if (logInit) {
               Logger.info(portletName +" portlet is running with no restrictions.", _loggingContext, request);
            }
            
            synchronized(this) {
               applyUrlRestrictions = false;
               if (!testMode) {
                  allowedProtocols = allowed; // Don't store for test mode, we'll read the values again and again
               }
            }
         }
         else { // Restrictions given, process!
            String[] urlRestrictions = urlRestrictionsStr.split(",");
            for (int i=0; i<urlRestrictions.length; i++) {
               String urlRestriction = urlRestrictions[i].trim();
               
               if (urlRestriction.indexOf(':') < 0) {
                  if (urlRestriction.startsWith("!")) {
                     disallowed.add(urlRestriction.substring(1));
                  }
                  else {
                     allowed.add(urlRestriction);
                  }
               }
               else {
                  // For consistency, make sure the default file URLs starts with "file:/" and not "file:///".
                  // The actual 'file:///' prefix can still be match since it starts with 'file:/'.
                  if (urlRestriction.startsWith("file:///")) {
                     urlRestriction = "file:/" + urlRestriction.substring("file:///".length());
                  }
                  else if (urlRestriction.startsWith("jar:file:///")) {
                     urlRestriction = "jar:file:/" + urlRestriction.substring("jar:file:///".length());
                  }
                  
                  prefixes.add(urlRestriction);
               }
            }
            
            // Store the properties we found
            synchronized(this) {
               applyUrlRestrictions = true;
               allowedProtocols = allowed;
               disallowedProtocols = disallowed;
               allowedUrlPrefixes = prefixes;
               if (logInit) {
                  Logger.info(portletName +" portlet is running with restrictions: "+urlRestrictionsStr, _loggingContext, request);
               }
            }
         }
      }
   }
}
