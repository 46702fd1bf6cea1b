/*
 * Static helpers for a portlet that shows stored process output. Session attributes are keyed by a
 * namespace prefix plus a name. They live either in the portlet session's application scope or,
 * from a servlet request, under the prefix read from the namespaceKeyPrefix parameter.
 * fetchAndOutputContent looks up the streamer and base URLs under that prefix and fetches the
 * content. For HTML it runs a fixed chain of regex rewrites that retarget links to a frame and
 * route stored process URLs back through the portlet web app; other content is copied as bytes.
 * The remaining methods emit the top frame: the navigation bar plus an iframe whose height
 * JavaScript adjusts.
 */
package com.ralnoro.portal.portletsJSR.storedprocess;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.portlet.PortletSession;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.httpclient.HttpException;

public class STPHelper{ 

    /** Request parameter names */
    public static final String PARAM_BASEURL = "_baseurl";
    public static final String PARAM_NAMESPACE_KEY_PREFIX = "namespaceKeyPrefix";
    public static final String PARAM_PROGRAM = "_program";
    public static final String PARAM_ENTRY = "_entry";
    public static final String PARAM_SESSION_ID = "_sessionid";

    /** Request parameter values */
    public static final String PARAM_PROGRAM_VALUE_REPLAY = "replay";


	/**
	 * Stores under namespace+attrKey in application scope, which the servlet-side helpers read
	 * back when the request's prefix parameter equals namespace.
	 */
	public static void setAttrWithNamespace(PortletSession session, String namespace, String attrKey, Object attrValue){
		session.setAttribute(namespace+attrKey,attrValue, PortletSession.APPLICATION_SCOPE);
	}
	
    /**
     * The prefix comes from the namespaceKeyPrefix request parameter; without it the call throws
     * IllegalArgumentException, and getSession creates a session if none exists.
     */
    public static void setAttrWithNamespace( HttpServletRequest request, String attrKey,
        Object attrValue) {
        String namespacePrefix = request.getParameter( PARAM_NAMESPACE_KEY_PREFIX );
        if (namespacePrefix != null) {
            request.getSession().setAttribute( namespacePrefix + attrKey, attrValue );
        } else {
            throw new IllegalArgumentException("couldn't find namespace prefix parameter on request");
        }
    }

    /**
     * Returns null when nothing is stored under prefix+key; a missing prefix parameter throws just
     * as the setter does.
     */
    public static Object getAttrWithNamespace( HttpServletRequest request, String attrKey ) {
        Object retVal = null;

        String namespacePrefix = request.getParameter( PARAM_NAMESPACE_KEY_PREFIX );
        if (namespacePrefix != null) {
            retVal = request.getSession().getAttribute( namespacePrefix + attrKey );
        } else {
            throw new IllegalArgumentException("couldn't find namespace prefix parameter on request");
        }
        return retVal;
    }

    public static Object getAttrWithNamespace(PortletSession session, String namespace, String attrKey){
		return session.getAttribute(namespace+attrKey,PortletSession.APPLICATION_SCOPE);
	}
	
	public static void removeAttrWithNamespace(PortletSession portletSession, String namespace, String attrKey){
		portletSession.removeAttribute(namespace+attrKey, PortletSession.APPLICATION_SCOPE);
	}

    public static void removeAttrWithNamespace( HttpServletRequest request, String attrKey) {
        String namespacePrefix = request.getParameter( PARAM_NAMESPACE_KEY_PREFIX );
        if (namespacePrefix != null) {
            HttpSession session = request.getSession();
            if (session != null) {
               session.removeAttribute( namespacePrefix + attrKey );
            }
        } else {
            throw new IllegalArgumentException("couldn't find namespace prefix parameter on request");
        }
    }

    /**
     * Expects session attributes STPTopFrameName, streamerKey, imgReplacementURL, PortletbaseUrl
     * and STPbaseUrl under the request's namespace prefix. Returns the streamer output, which for
     * HTML also carries the rewritten text.
     */
    public static ContentStreamerOutput fetchAndOutputContent(HttpServletRequest request, 
        HttpServletResponse response, String stpURL) throws HttpException, IOException {

        String topFrameName = (String)STPHelper.getAttrWithNamespace(request, "STPTopFrameName");
        ContentStreamer streamer = (ContentStreamer)STPHelper.getAttrWithNamespace(request,
            "streamerKey");

        String imgReplacementURL = (String) getAttrWithNamespace( request, 
            "imgReplacementURL" );

        String portletBaseURL = (String) STPHelper.getAttrWithNamespace( request,
            "PortletbaseUrl");
        String portletWebAppName = extractWebAppName(portletBaseURL);

        String stpBaseURL = (String) STPHelper.getAttrWithNamespace(request, "STPbaseUrl");
        String stpWebAppName = extractWebAppName(stpBaseURL);

        ContentStreamerOutput streamerOutput = streamer.getContentStream(stpURL, request);

        String contentType = streamerOutput.getContentType();
        // Only text/html is decoded and rewritten; every other type, including other text types,
        // is sent as raw bytes.
        if (contentType.toLowerCase().startsWith("text/html")) { 
            // textual data
            // Get the character encoding, if specified, else use UTF-8
            String encoding = "UTF-8";    
            // e.g. "text/html; charset=ISO-8859-1" gives ISO-8859-1; a parameter without '=' is
            // used whole, and a type with no ';' keeps UTF-8.
            int index = contentType.indexOf( ';' );
            if (index > -1) {
                String charset = contentType.substring( index + 1 ).trim();
                index = charset.indexOf( '=' );
                if (index > -1) {
                    encoding = charset.substring( index + 1 );
                } else {
                    encoding = charset;
                }    	      
            }
            String content = streamerOutput.getStreamOutput().toString( encoding );
            // Encoded once here because it is inserted into query strings by the package-image and
            // chained-viewer rewrites.
            String namespacePrefix = URLEncoder.encode(
                request.getParameter(PARAM_NAMESPACE_KEY_PREFIX), "UTF-8");
            // Order matters. Targets and viewer swaps come first. fixHrefParameters collapses a
            // second '?' before fixOtherStpUrls captures the query. fixFormParameters sees form
            // tags that already carry the target.
            content = targetHrefs(content, topFrameName);
            content = swapImgViewerForFrameViewer(content, "frame", "src");
            content = fixHrefParameters(content);
            content = fixFormParameters(content, imgReplacementURL);
            content = fixPkgImgParameters(content,
                namespacePrefix,
                portletWebAppName,
                stpWebAppName);
            // When this parameter is present, its id goes into rewritten links instead of the
            // session id.
            String requestClientId = request.getParameter(
                "sas.portlet.container.client.id");
            content = fixOtherStpUrls(content, namespacePrefix,
                request.getSession().getId(), requestClientId,
                portletWebAppName, stpWebAppName);

            streamerOutput.setConvertedOutput(content);
            // The text is now a Java String, so it is always written as UTF-8 whatever charset the
            // upstream used.
            response.setContentType("text/html; charset=UTF-8");
            PrintWriter pw = response.getWriter();
            pw.write( content );
            pw.flush();
        } else {
            // binary data
            outputBinaryData( response, streamerOutput );
    	}

        return streamerOutput;
    }

    public static void outputBinaryData(HttpServletResponse response, 
        ContentStreamerOutput streamerOutput) throws IOException {

        // Passes the upstream content type through and writes the buffered bytes unchanged.
        response.setContentType(streamerOutput.getContentType());
        
        byte [] bytes = streamerOutput.getStreamOutput().toByteArray();
        OutputStream o = response.getOutputStream();
        o.write(bytes);
        o.flush();
    }

    /** 
     * Prints the top frame, with navigation bar and stp content iframe.
     */	
	public static void printTopFrame(HttpServletRequest request, HttpServletResponse response) throws IOException {
	
		// All four values come from namespaced session attributes; the bar is written before the
		// iframe.
		NavigationBar navBar = (NavigationBar)STPHelper.getAttrWithNamespace(request,"NAVIGATION_BAR");
		String stpFrameName = (String)STPHelper.getAttrWithNamespace(request,"STPContentFrameName");
		String stpViewerURL = (String)STPHelper.getAttrWithNamespace(request,"STPViewerURL");
		String portletHeight = (String)STPHelper.getAttrWithNamespace(request,"STPPortletHeight");

		PrintWriter pw = response.getWriter();
		pw.write(navBar.printNavigationBar(request));		
		pw.write(STPHelper.printSTPContentIFrame(stpFrameName, stpViewerURL, portletHeight));
		pw.flush();
		
	}

    /** 
	 * Prints a javascript setTimeout call that invokes the given resize function after waitTime
	 * milliseconds.
	 */	
	public static String printFrameResizeJavaScriptCall(String functionName, int waitTime){
		// e.g. ("innerIFrameResize", 10) gives setTimeout('innerIFrameResize(10)', 10).
		String retval = "";
		retval += "setTimeout('";
		retval += functionName + "(" + waitTime +")', " + waitTime +")";
		return retval;
	}
	
    /** 
	 * Prints the function that will automatically resize an iframe (name = arg1) to the height of 
	 * the iframe content (unless specified by portletHeight - arg2)
	 */	
	public static String printFrameResizeJavaScriptFunction(String functionName, String iFrameName, String size, String minSize){
		// minSize defaults to 100 when null.
		String retval = "";
		if (minSize == null){
			minSize = "100";
		}
		retval += "<script language='javascript' type=''>\n";
		retval += "    function " +functionName +"(waitTime) {\n";
		// With no fixed size, the script sets the height to the content's scrollHeight plus 25.
		// While that is below minSize it calls itself again, doubling the wait only while the wait
		// is under 2000 ms: 10, 20, 40 ... 1280, 2560, then 2560 repeatedly.
		if (size == null){
			//calculate iframe height
			retval += "        var iFrameHeight = document.getElementById('"+iFrameName+"').contentWindow.document.body.scrollHeight;\n";
			retval += "        document.getElementById('"+iFrameName+"').height = iFrameHeight + 25;\n";
			retval += "        if (iFrameHeight < "+minSize+") {\n";
			retval += "            var newWaitTime = waitTime;\n";
			retval += "            if (waitTime < 2000) {\n";
            retval += "                  newWaitTime = waitTime * 2;\n";
            retval += "            }\n";
			retval += "            setTimeout('"+functionName+"(' + newWaitTime + ')', newWaitTime);\n";
			retval += "        } else {\n";
			retval += "        }\n";
		}else{
			//set iframe to the given size
			retval += "        document.getElementById('"+iFrameName+"').height = " +size + ";\n";
		}
		retval += "    }\n";
		retval += "</script>\n";
		return retval;
	}
	
	/**
	 * Picks '?' when the URL has none, else '&': ("/a?x=1", "y=2") gives "/a?x=1&y=2". Neither
	 * part is encoded.
	 */
	public static String addParam(String url, String keyValue){
		
		String sep = null;
		if(url.indexOf("?") == -1){
			sep="?";
		}else{
			sep="&";
		}
		
		return url + sep + keyValue;
		
	}
	
	public static String addParam(String url, String key, String value){
		return addParam(url, key+"="+value);
	}
	
	
	
	private static String printSTPContentIFrame(String stpFrameName, String stpViewerURL, String portletHeight){
		String resizeFunctionName = "innerIFrameResize";
		// Without a height, the iframe starts at 0 and minSize is 0, so the resize script runs
		// once per load and sizes the frame to its content; with a height, both the frame and the
		// script use that value.
		String minSize = portletHeight == null ? "0" : portletHeight;
		String retval = printFrameResizeJavaScriptFunction(resizeFunctionName, stpFrameName, portletHeight, minSize);
		retval += "<iframe ";
		retval += (portletHeight == null ? "height=0" : "height=" +portletHeight) +" ";
		// Every load of the frame starts the resize script after 10 ms.
		retval += "onload=\""+ STPHelper.printFrameResizeJavaScriptCall(resizeFunctionName, 10) +"\" ";
		retval += "width=100% ";
		retval += "frameborder='0' id='" + stpFrameName + "' name='" + stpFrameName + "' ";
		retval += "src='" + stpViewerURL + "'>";
		retval += "STP content goes here";
		retval += "</iframe>";
		return retval;
	}	
	
	/**
	 * One lower case and one upper case letter for each character in the argument
	 */
	private static String anyCaseRegEx(String s){
		// e.g. "a" gives "[a|A]", letting tag and attribute names match in either case.
		StringBuffer buf = new StringBuffer();
		for (int i=0;i<s.length();i++){
			char ch = s.charAt(i);
			buf.append("[");
			buf.append(Character.toLowerCase(ch));
			buf.append("|");
			buf.append(Character.toUpperCase(ch));
			buf.append("]");
		}
		return buf.toString();
	}

	/**
	 * For all anchors, areas and forms in the html content, make their targets point to the STP
	 * content iframe.
	 */
	private static String targetHrefs(String content, String target) {

		// Anchors and areas are matched on href, forms on action.
		String retval = targetTag(content, target, "a", "href");
		retval = targetTag(retval, target, "area", "href");
		retval = targetTag(retval, target, "form", "action");
		
		return retval;
	}
	
	private static String targetTag(String content, String target, String tagName, String attrName) {

		StringBuffer buf = new StringBuffer();

		// Group 1 holds the attributes before attrName, and group 2 the value plus the rest of the
		// tag. [^<] keeps a match inside one tag, (?s) lets it span lines, and only double-quoted
		// values match.
		Pattern pat = Pattern.compile("(?s)<"+anyCaseRegEx(tagName)+" ([^<]*?)"+anyCaseRegEx(attrName)+"=\"([^<]*?)>");
		Matcher myMatcher = pat.matcher(content);

		while (myMatcher.find()) {

			String replaceStr = myMatcher.group(0);
			// The test covers the whole tag text lowercased, so an existing target is kept and
			// only the viewer action name is swapped.
			if (!replaceStr.toLowerCase().contains("target=")){
				// e.g. <A HREF="x.html"> with target top becomes <a  target="top" href="x.html">;
				// the tag name is written in the case passed in.
				replaceStr = "<"+tagName+" "+myMatcher.group(1)+" target=\""+target+"\" "+attrName+"=\""+myMatcher.group(2)+">";
			}else{
				//even if attribute target already exists, need to do one more replacement to convert ImgViewer to FrameViewer
				replaceStr = swapImgViewerForFrameViewer(replaceStr, tagName, attrName);
			}

			// quoteReplacement stops '$' and '\' in the page text from being read as group
			// references.
			myMatcher.appendReplacement(buf, Matcher.quoteReplacement(replaceStr));		
		}

		myMatcher.appendTail(buf);

		return buf.toString();
	}	
	
	/**
	 * In the given attribute of all matching tags, replace ImgViewerStoredProcessAction with
	 * FrameViewerStoredProcessAction.
	 */
	private static String swapImgViewerForFrameViewer(String content, String tagName, String attrName) {

		StringBuffer buf = new StringBuffer();

		Pattern pat = Pattern.compile("(?s)<"+anyCaseRegEx(tagName)+" ([^<]*?)"+anyCaseRegEx(attrName)+"=\"([^<]*?)ImgViewerStoredProcessAction([^<]*?)>");
		Matcher myMatcher = pat.matcher(content);

		while (myMatcher.find()) {
			// Group 1 already ends with the whitespace before the attribute, so the attribute name
			// follows it directly.
			String replaceStr = "<"+tagName+" "+myMatcher.group(1)+attrName+"=\""+myMatcher.group(2)+"FrameViewerStoredProcessAction"+myMatcher.group(3)+">";
			myMatcher.appendReplacement(buf, Matcher.quoteReplacement(replaceStr));		
		}

		myMatcher.appendTail(buf);

		return buf.toString();
	}	
	
	
	/**
	 * For an html anchor like this:
	 * <a href='http://host/webapp/WebViewStoredProcessAction.do?_file=storedProcess.sas&_program=/Folder/STPParamCacheScreen&_replay=true?_program=/Folder/STPParamCacheScreen' target='STP_CONTENT_246250369'>Try a value</a>
	 * we really want all question marks after the first one replaced by ampersands.
	 */
	private static String fixHrefParameters(String content) {

		StringBuffer buf = new StringBuffer();

		// Group 2 runs up to the first '?', group 3 up to the second, and group 4 to the closing
		// quote; the tag name is not fixed, so any element with an href qualifies.
		Pattern pat = Pattern.compile("(?s)<([^<]*?)"+anyCaseRegEx("href")+"=\"([^<]*?)\\?([^<]*?)\\?([^<]*?)\"([^<]*?)>");
		Matcher myMatcher = pat.matcher(content);

		while (myMatcher.find()) {

			String replaceStr = "<"+myMatcher.group(1);
			replaceStr += "href=\""+myMatcher.group(2);
			replaceStr += "?"+myMatcher.group(3);
			// Only the second '?' of a matching tag becomes '&': a?b?c?d gives a?b&c?d.
			replaceStr += "&"+myMatcher.group(4);
			replaceStr += "\""+myMatcher.group(5);
			replaceStr += ">";			

			myMatcher.appendReplacement(buf, Matcher.quoteReplacement(replaceStr));		
		}

		myMatcher.appendTail(buf);

		return buf.toString();
	}
    
    /**
     * Parses the target url, finds any query parameters embeded in the url, and adds them
     * as hidden form parameters.  
     */
    private static String fixFormParameters(String content, String imgReplacementURL) {

        StringBuffer buf = new StringBuffer();

        // Query strings in a form action are moved into hidden inputs. Pairs without '=' are
        // dropped; names and values are URL-decoded and escaped for the attribute.
        Pattern pat = Pattern.compile("(?s)<"+anyCaseRegEx("form")+" ([^<]*?)"+anyCaseRegEx("action")+"=\"([^<]*?)\\?([^<]*?)\"([^<]*?)>");
        Matcher myMatcher = pat.matcher(content);

        while (myMatcher.find()) {

          // The query is removed from action, and a hidden _baseurl input carrying
          // imgReplacementURL is placed first.
          String replaceStr = "<form "+myMatcher.group(1)+
            "action=\""+myMatcher.group(2)+"\""+myMatcher.group(4)+ ">"+
          "<input type='hidden' + " + 
                "name='" + PARAM_BASEURL + "' " +
                "value='" + imgReplacementURL + "'>";          

          // &amp; is unescaped before splitting on both '?' and '&', e.g. "_program=/F/P&amp;x=1"
          // yields hidden inputs named _program and x.
          StringTokenizer tok = new StringTokenizer(myMatcher.group(3).replace("&amp;", "&"), "?&");
          while (tok.hasMoreTokens()) { 
             String nvPair = tok.nextToken();
             if (nvPair.length() > 0) {
               int idx = nvPair.indexOf('=');
               if (idx >= 0) {
                 String name = decodeParam( nvPair.substring( 0, idx ) );
                 String value = decodeParam( nvPair.substring( idx+1 ) );
                 replaceStr += "<input type='hidden' ";
                 replaceStr += "name='" + name + "' ";
                 replaceStr += "value='" + value + "'>";          
               }
            }   
          }

          myMatcher.appendReplacement(buf, Matcher.quoteReplacement(replaceStr));     
        }

        myMatcher.appendTail(buf);

        return buf.toString();
    }      

    private static String decodeParam(String s) {
        try {
            s = URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        } catch (IllegalArgumentException e) {
            // a '%' that starts no escape is kept as it is
        }
        // Decoding comes before escaping, so a%26b becomes a&b and then a&amp;b, and an apostrophe
        // becomes &#39; inside the single-quoted attribute.
        return s.replace("&", "&amp;").replace("'", "&#39;");
    }

	/**
	 * Text in content that looks like:
     * <IMG SRC="/stp/packagecontent?_file=myPackage&amp;_replay=real" ALT="Porch">
     * should be converted into something like:
     * <IMG SRC="/PortletWebApp/PkgImgViewerStoredProcessAction.do?
     *   namespaceKeyPrefix=246250369&amp;_file=myPackage&amp;_replay=real" ALT="Porch">
	 */
	private static String fixPkgImgParameters(String content,
        String namespacePrefix, String portletWebAppName, String stpWebAppName) {

		StringBuffer buf = new StringBuffer();

		// Matches only src values beginning with /stpWebAppName/packagecontent?; group 2 is the
		// query plus the rest of the tag, closing quote included.
		Pattern pat = Pattern.compile("(?s)<"+anyCaseRegEx("img")+" ([^<]*?)"+anyCaseRegEx("src")+"=\"/"+stpWebAppName+"/packagecontent\\?([^<]*?)>");
		Matcher myMatcher = pat.matcher(content);

		while (myMatcher.find()) {

			String replaceStr = "<img "+myMatcher.group(1);
            // The namespace prefix is placed ahead of the original query, joined with '&'.
            replaceStr += "src=\"/" + portletWebAppName +
                "/PkgImgViewerStoredProcessAction.do?"+
                PARAM_NAMESPACE_KEY_PREFIX+"="+namespacePrefix+"&"+
                myMatcher.group(2) + ">";

			myMatcher.appendReplacement(buf, Matcher.quoteReplacement(replaceStr));		
		}

		myMatcher.appendTail(buf);

		return buf.toString();
	}	

	/**
	 * Convert STP urls pointing to other STP program entries, such as 'show html report'
	 * or 'replay program', to the portlet web app with the querystring that does the right alter-ego 
	 * magic. 
	 */
	private static String fixOtherStpUrls(String content, String namespacePrefix, String sessionId, 
        String clientId, String portletWebAppName, String stpWebAppName) throws IOException {

        String uniqueId = null;
        // The client id from the request is preferred; otherwise the session id is used, and
        // either is URL-encoded.
        if (clientId == null) {
            uniqueId = URLEncoder.encode( sessionId, "UTF-8");
        } else {
            uniqueId = URLEncoder.encode( clientId, "UTF-8");
        }

		StringBuffer buf = new StringBuffer();
		// Group 1 keeps whatever precedes the web app path, such as scheme and host; group 2 is
		// the query up to the closing quote.
		Pattern pat = Pattern.compile("(?s)" + anyCaseRegEx("href") + "=\"" + "([^<]*?)" + "/" + stpWebAppName + "/do\\?([^<]*?)\"");
		Matcher myMatcher = pat.matcher(content);

		while (myMatcher.find()) {

			String ampersand = "&";
			// Avoids a doubled '&' when the query is empty or already begins with one.
			if (myMatcher.group(2).equals("") || myMatcher.group(2).startsWith("&")){
				ampersand = "";
			}
			
            String replaceStr = "href=\"" + myMatcher.group(1) + "/" + 
                portletWebAppName + "/ChainedViewerStoredProcessAction.do?" +
                PARAM_NAMESPACE_KEY_PREFIX + "=" + namespacePrefix + "&" +
                "sas.portlet.container.client.id" + "=" + uniqueId + 
                ampersand + 
                myMatcher.group(2) + "\"";			

			myMatcher.appendReplacement(buf, Matcher.quoteReplacement(replaceStr));		
		}

		myMatcher.appendTail(buf);

		return buf.toString();
		
	}

    private static String extractWebAppName(String urlStr) throws MalformedURLException
    {
        URL url = new URL(urlStr);
        String retVal = url.getPath().substring(1);
        int index = retVal.indexOf("/");
        if( index != -1 )
            retVal = retVal.substring(0, index);

        return retVal;
    }
}
