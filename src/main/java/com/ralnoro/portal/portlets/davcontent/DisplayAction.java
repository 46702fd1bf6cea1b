/*
 * Serves a portlet request by resolving the configured current URL to a DAV content item and
 * writing the item's text straight into the response when its content type is text/html or one of
 * a configurable set of extra types. Before the content it writes a link to the detail page for
 * the configured link location, or a warning box when that location cannot be resolved. Content is
 * read as UTF-8, and SRC= and HREF= values are rewritten to syndication and navigation URLs. The
 * rewritten text goes into a per-instance cache keyed by URL, context and last-modified value, so
 * an unchanged item is replayed without reading it again. Errors set a message attribute and
 * return the error page name, while a null return means the response is already written.
 */
package com.ralnoro.portal.portlets.davcontent;

import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.davcontent.res.RB;
import com.ralnoro.portal.portlets.util.BaseAction;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ContentInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.information.metadata.dav.DAVItem;
import com.ralnoro.services.user.UserContextInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Portlet action that streams DAV content considered to be HTML.
 */
public final class DisplayAction extends BaseAction {
	private static final long serialVersionUID = 1L;
	private static final String APPLICATION_CONFIGURATION_PROPSET_NAME = "Application Configuration";
	private static final String _loggingContext = DisplayAction.class.getName();
	/**
	 * Base for rewritten image URLs; streamWithCache appends the encoded context path to it.
	 */
	private static final String _syndicationAction = "/syndication.do?com.ralnoro.portal.ItemId=Content%2Bdav%3A%2F%2F";
	private static final String _navUrlPrepend = "&com.ralnoro.portal.portlets.davcontent.url=";
	/**
	 * Created lazily on the first service call through initCache and shared by all later requests
	 * on this instance.
	 */
	private ContentCache _cache = null;
	
	/**
	 * Shared by every instance; holds the content types, beyond text/html, whose content is still
	 * streamed as HTML.
	 */
	static Set typeToConsiderAsHTML = new HashSet();
	
	/**
	 * Looks up the software component named in the portal configuration, takes its first property
	 * set named "Application Configuration" and adds the values of its
	 * DAV.Content.Consider.As.HTML properties to the set. A missing component name or component
	 * ends the method without adding anything.
	 */
	static void setupTypeToConsiderAsHtml(UserContextInterface userContext) throws RemoteException, ServiceException, RemoteException {
		// A non-empty set ends the call at once, but a configuration that yields no types makes
		// every request repeat the whole lookup.
		if (typeToConsiderAsHTML!=null && typeToConsiderAsHTML.size()>0) return; //already set up
		if (typeToConsiderAsHTML==null) typeToConsiderAsHTML = new HashSet();
		String scName = PortalConfiguration.getInstance().getPortalSoftwareComponentName();
		if (scName == null) return;
		
		SoftwareComponentInterface sc = (SoftwareComponentInterface) SearchMetadataFacade.getObjectNamed(scName, userContext, "SoftwareComponent");
		if (sc == null) return;
		
		List propSets = sc.getPropertySets();
		PropertySetInterface appConfig = null;
		Iterator it = propSets.iterator();
		while (it.hasNext()) {
			PropertySetInterface thisPropSet = (PropertySetInterface)it.next();
			String thisName = thisPropSet.getName();
			if (thisName.equals(APPLICATION_CONFIGURATION_PROPSET_NAME)) {
				appConfig = thisPropSet;
				break;
			}
		}
		if (appConfig != null) {
			List props = appConfig.getSetProperties();
			Iterator it2 = props.iterator();
			while (it2.hasNext()) {
				PropertyInterface prop = (PropertyInterface)it2.next();
				// There is no break here, so every property with this name adds its values, not
				// only the first.
				if (prop.getName().equals("DAV.Content.Consider.As.HTML")) {
					String strType = prop.getValue();
					// A comma-separated value adds each token. Tokens are trimmed, so a space
					// after a comma is not part of the type.
					if (strType.indexOf(",") >= 0) {
						StringTokenizer stok = new StringTokenizer(strType, ",");
						while(stok.hasMoreElements()) {
							String aToken = (String)stok.nextElement();
							parseAndGetRemapping(aToken.trim(), userContext);
						}
					} else {
						// A value with no comma is passed on as it stands, without the trimming
						// applied to comma-separated tokens.
						parseAndGetRemapping(strType, userContext);
					}
				}
			}
		}

	}
	
	/**
	 * Blank or null tokens are skipped; a duplicate is absorbed by the set but is still logged.
	 */
	private static void parseAndGetRemapping(String strType, UserContextInterface userContext) {
		if (strType == null || strType.trim().length()<=0) return;
		typeToConsiderAsHTML.add(strType);
		Logger.warn("Adding " + strType + " as a file type that will be considered to really be HTML", _loggingContext, userContext);
	}

	public String service(HttpServletRequest request,
			HttpServletResponse response, PortletContext context)
			throws Exception {
		UserContextInterface userContext = PortalFactory.getUserContext(request);
		
		// Must run before the content type check below, which reads the shared set.
		setupTypeToConsiderAsHtml(userContext);
		
        if (_cache == null) {
        	// Perform a lazy init of the cache
        	Integer cacheSize = (Integer) context.getAttribute("cache-size");
            // initCache is synchronized and checks again for an existing cache, so two requests
            // racing here still create only one; without a cache-size attribute the cache holds 5
            // entries.
            initCache(cacheSize);
        }

        String url = (String) context.getAttribute("currentUrl");
        
		if (url == null || url.equals("")) {
			setErrorMessage(request, context, "error.nourl.txt");
			return "Error.jsp";
		}

		String sbipURL = SBIPUrlConverter.convertPathToSBIPUrl(url, userContext);
		
		// create dav url for content
		String contextPath = sbipURL.substring(0, sbipURL.lastIndexOf("/") + 1);

		// strip the leading "sbip://" prefix
		contextPath = contextPath.substring(7);

		// get stored dav content
		PathUrl pathUrl = new PathUrl(sbipURL);
		pathUrl.setUnwritable();
		
		// Null means the location did not resolve to content backed by a DAV item.
		DAVItemReference itemRef = loadDAVItem(userContext, pathUrl);
        if(itemRef == null) {
			setErrorMessage(request, context, "error.notfound.txt");
			return "Error.jsp";
        }
        
        Map propMap = itemRef.item.getProperties();
        String mimeType = null;
        String modifiedDate = null;
        // Both values are read only when a content type property exists, so an item without one
        // keeps a null type and is treated as not HTML.
        if(propMap != null && propMap.containsKey("{DAV:}getcontenttype")) {
        	mimeType = (String)propMap.get("{DAV:}getcontenttype");
        	modifiedDate = (String)propMap.get("{DAV:}getlastmodified");//could be null
        }
        
        Writer writer = new Writer(response);
        
        // Print link to detail page
        String link = (String) context.getAttribute("link");
        // The link is written before the type check, so it is already in the response when the
        // method returns the error page for a non-HTML item.
        printDetailLink(link, writer, userContext, request);
        
        boolean considerAsHtml = false;
        // The match is exact and case-sensitive: "text/html; charset=UTF-8" counts only if that
        // full string is in the configured set.
        if (mimeType!=null && mimeType.equals("text/html")) {
        	considerAsHtml = true;
        } else if (mimeType!=null && typeToConsiderAsHTML.contains(mimeType)) {
        	considerAsHtml = true;
        }

        if(considerAsHtml) {
        	// A different last-modified value gives a different key, so a changed item misses the
        	// cache and is read again.
        	String cachedContent = _cache.get(sbipURL, context, modifiedDate);
            if(cachedContent != null) {//Cache hit
            	streamCachedContents(cachedContent, writer);
            } else {//Cache miss
            	StringWriter cache = new StringWriter();
            	// Writes to the response and to the string buffer at once; if reading fails, the
            	// error message written in place of the content is what gets stored.
            	streamWithCache(cache, itemRef, request, response, writer, contextPath, context);
            	_cache.put(sbipURL, context, modifiedDate, cache.toString());
            }
        } else {
        	setErrorMessage(request, context, "error.nothtml.txt");
			return "Error.jsp";
        }
        // don't go to a jsp, the response has already been written directly
		
        return null;
	}
	
	private synchronized void initCache(Integer cacheSize) {
		if(_cache != null) return;
		if(cacheSize != null) {
			_cache = new ContentCache(cacheSize.intValue());
		} else {
			_cache = new ContentCache(5);
		}
	}

	private void printDetailLink(String link, Writer writer, UserContextInterface userContext, HttpServletRequest request) throws IOException {
		if(link == null || link.equals("")) return;

		if (!link.toLowerCase().startsWith("sbip://")) {
			link = "sbip://" + link;
		}
		
		try {
			MetadataInterface metadata = SearchMetadataFacade.getObjectFromLocation(link, userContext);
			if (metadata == null) {
				printBadLink(writer, request);
			} else {
				StringBuffer printLink = new StringBuffer(500);
				printLink.append("<a href=\"");
				// The entity key is URL-encoded so it survives as a single query parameter value.
				printLink.append(request.getContextPath()).append("/viewContent.do?com.ralnoro.portal.ItemId=").append(URLEncoder.encode(metadata.getEntityKey(), "UTF-8"));
				printLink.append("\">");
				String label = RB.getStringResource("display.label.link.txt", request.getLocale());
				printLink.append(label);
				printLink.append("</a><br><br>");
				writer.println(printLink.toString());
			}
		} catch (Exception e) {
			printBadLink(writer, request);
		}
		
	}
	
	private void printBadLink(Writer writer, HttpServletRequest request) throws IOException {
		String badLink = RB.getStringResource("display.label.linkbad.txt", request.getLocale());
		
		String themedImageLoc = "";
		// When the themed location cannot be read, the context path is used, and the image names
		// are appended straight onto it with no separator added.
		try {
			themedImageLoc = PortalUtil.getThemedImageLocation(request);
		} catch (RemoteException re) {
			re.printStackTrace();
			themedImageLoc = request.getContextPath();
		}
		String spacerImg = themedImageLoc + "1x1.gif";
		
		writer.println("<div id=\"portal_message\">");
		writer.println("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">");
		writer.println("    <tr>");
		writer.println("        <td colspan=\"3\"><img border=\"0\" src='" + spacerImg+"'");
		writer.println("            height=\"12\" alt=\"\" /></td>");
		writer.println("    </tr>");
		writer.println("    <tr>");
		writer.println("        <td><img border=\"0\" src='" + spacerImg+"' width=\"12\"");
		writer.println("            alt=\"\" /></td>");
		writer.println("        <td width=\"100%\">");
		writer.println("        <table class=\"warningMessageBox\" cellspacing=\"0\" cellpadding=\"3\" width=\"100%\">");
		writer.println("            <tr>");
		writer.println("                <td><img border=\"0\"");
		writer.println("                    src='" + themedImageLoc+"MessageWarning24.gif' width=\"24\"");
		writer.println("                            height=\"24\" alt=\"\" /></td>");
		writer.println("                        <td align=\"left\" nowrap=\"nowrap\" width=\"100%\">" + badLink + "</td>");
		writer.println("                     </tr>");
		writer.println("                </table>");
		writer.println("                </td>");
		writer.println("                <td><img border=\"0\" src='" + spacerImg+"' width=\"12\"");
		writer.println("                    alt=\"\" /></td>");
		writer.println("            </tr>");
		writer.println("            <tr>");
		writer.println("        <td colspan=\"3\"><img border=\"0\" src='" + spacerImg+"'");
		writer.println("                    height=\"12\" alt=\"\" /></td>");
		writer.println("            </tr>");
		writer.println("        </table>");
		writer.println("     </div>");
	}

	private void streamCachedContents(String cachedContent, Writer writer) throws IOException {
		if(cachedContent == null) return;
		writer.println(cachedContent);
	}

	/**
	 * Collects the whole rewritten content in a buffer and writes it once, in the finally block,
	 * to both the response and the cache writer.
	 */
	private void streamWithCache(StringWriter cache, DAVItemReference itemRef, HttpServletRequest request,
			HttpServletResponse response, Writer writer, String contextPath, PortletContext context) throws IOException {
		InputStream inputStream = null;
		StringBuffer buf = new StringBuffer();
		PrintWriter cacheWriter = new PrintWriter(cache);
		// Counts one ahead of the lines read: an error while rewriting the third line reports 4,
		// and an error before any line reports 1.
		int lineToRead = 1;
		try {
			String davBaseUrl = itemRef.item.getURL();
			if(davBaseUrl.indexOf("/")>=0) {
				davBaseUrl = davBaseUrl.substring(0, davBaseUrl.lastIndexOf("/") + 1);
			}
			
			inputStream = itemRef.contentEntry.getContentAsStream();
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
			String line;

			contextPath = contextPath.replaceAll(" ", "%20");
			// Spaces become %20 before encoding, so the percent sign is itself encoded: "My Docs/"
			// ends up as "My%2520Docs%2F".
			contextPath=URLEncoder.encode(contextPath, "UTF-8");
			String imgUrlPrepend = request.getContextPath() + _syndicationAction + contextPath;
			
			String navUrlPrepend = NavigationUtil.buildBaseURL(context, request, "navigate") + _navUrlPrepend;

			boolean firstLine = true;

			while ((line = reader.readLine()) != null) {
				lineToRead++;
				
                if (firstLine) {
					// strip a leading byte order mark
					if (line.length() > 0) {
						int bomVal = ((int)line.charAt(0));
					
						if (bomVal == (int)65279){
							line = line.substring(1);
						}
					}
					firstLine = false;
				}
				
				// The leading space in " SRC=" is part of the match, while "HREF=" matches
				// wherever it appears; the SRC pass gets no DAV base.
				line = rewrite(line, " SRC=", imgUrlPrepend, "%2FContent", null);
				line = rewrite(line, "HREF=", navUrlPrepend, "", davBaseUrl);

				// Lines are joined with a line break, so line breaks in the source are kept.
				buf.append(line).append('\n');
			}
		} catch (Throwable t) {
			// Any throwable replaces whatever content was built so far with a localized message
			// naming the line counter, the exception class and its message.
			String msg = MessageFormat.format(RB.getStringResource("error.badcontents.fmt.txt", request.getLocale()), ("" + lineToRead), (t.getClass().getName()), (t.getMessage()));
			buf = new StringBuffer();
			buf.append(msg);
			
		} finally {
			// Runs on success and on failure alike, so the response always gets either the content
			// or the error text.
			writer.println(buf.toString());
			cacheWriter.println(buf.toString());

			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException ex) {
					// ignore
				}
			}
		}
	}

	/**
	 * Returns a reference only when the location resolves to content whose repository entity is a
	 * DAV item; any other result gives null.
	 */
	private DAVItemReference loadDAVItem(UserContextInterface userContext, PathUrl pathUrl) throws Exception {
		// locate item
		DAVItemReference retval = null;
		
		MetadataInterface metadata = SearchMetadataFacade.getObjectFromLocation(pathUrl, userContext);
		if (metadata instanceof ContentInterface){
			ContentInterface content = (ContentInterface) metadata;
			retval = new DAVItemReference();
			retval.contentEntry = content;
			if (content.getRepositoryEntity() instanceof DAVItem) {
				retval.item = (DAVItem)(content.getRepositoryEntity());
			}
		}

		// if we didn't get the item, then it doesn't exist
		if ((retval != null) && ((retval.item == null) || (retval.contentEntry == null))) {
			return null;
		}
		return retval;
	}
	
	/**
	 * Finds each token in an upper-cased copy of the line, so the match ignores case, and rewrites
	 * the value that follows it. A quoted value runs from the first quote after the token to the
	 * next identical quote; an unquoted one skips leading spaces and ends at the first space, '>'
	 * or '<', or at the line end. Absolute URLs are left alone, stylesheets get the DAV base, and
	 * others are encoded and wrapped in double quotes.
	 */
	String rewrite(String line, String token, String prepender, String appender, String davBase)
			throws UnsupportedEncodingException {
		int tokenLength = token.length();

		int i = 0;
		String relativeURL;
		String newURL;
		int start;
		int end;

		do {
			i = line.toUpperCase().indexOf(token, i);

			if (i != -1) {
				// Example: for `<img SRC="a b.gif">` with token " SRC=", first is `<img SRC=` and
				// last is `>`; the value becomes `a%2520b.gif` between prepender and appender.
				String first = line.substring(0, i + tokenLength);
				String last;
				// A value counts as quoted only when its first non-blank character is a double
				// or single quote.
				String rest = line.substring(i + tokenLength).trim();
				if (rest.startsWith("\"") || rest.startsWith("'")) {
					String quote = rest.substring(0, 1);
					start = line.indexOf(quote, i + tokenLength);
					end = line.indexOf(quote, start + 1) + 1;
				} else {
					start = i + tokenLength;
					int spaceIdx = line.indexOf(" ", start);
					while (spaceIdx == start) {
						start = spaceIdx + 1;
						spaceIdx = line.indexOf(" ", start);
					}
					int gtIdx = line.indexOf(">", i + tokenLength);
					int ltIdx = line.indexOf("<", i + tokenLength);
					if (spaceIdx == -1 && gtIdx == -1 && ltIdx == -1) {
						end = line.length();
					} else {
						if (spaceIdx == -1) {
							spaceIdx = Integer.MAX_VALUE;
						}
						if (gtIdx == -1) {
							gtIdx = Integer.MAX_VALUE;
						}
						if (ltIdx == -1) {
							ltIdx = Integer.MAX_VALUE;
						}
						end = Math.min(spaceIdx, gtIdx);
						end = Math.min(end, ltIdx);
					}
				}
				last = line.substring(end);

				// Now we have the portal generated header (first), plus the
				// rewritten path and last the rest of the line.
				relativeURL = line.substring(start, end);

				if (relativeURL.startsWith("\"") || relativeURL.startsWith("'")) {
					relativeURL = relativeURL.substring(1,
									relativeURL.length() - 1);
				}
				/*
				 * Xml changes the text quotes to the html character entities
				 * (which I would have thought would not cause problems!), This
				 * resolves the problem with links from the syndication servlet
				 * 
				 * '&amp;quot; ... stuff ... &amp;quot;'
				 * 
				 */
				if (relativeURL.startsWith("&amp;quot;")) {
					// "&amp;quot;" is 10 characters, so both ends are cut by 10. For
					// "&amp;quot;a.gif&amp;quot;" this leaves "a.gif".
					relativeURL = relativeURL.substring(10,
							(relativeURL.length() - 10));
					// These reassign the parameters, so the added entity text stays in place for
					// later matches on the same line.
					prepender = "&amp;quot;" + prepender;
					appender = appender + "&amp;quot;";
				}
				if (relativeURL.startsWith("http://")
						|| relativeURL.startsWith("https://")
						|| relativeURL.startsWith("mailto:")
						|| relativeURL.startsWith("ftp:")
						|| relativeURL.startsWith("file:")) {
					// nothing to do
				} else {
					if (relativeURL.endsWith(".css")) {
						// The stripped quotes are not put back here, so a stylesheet value is
						// written unquoted.
						line = first + davBase + relativeURL + last;
					} else {
						relativeURL = relativeURL.replaceAll(" ", "%20");
						relativeURL=URLEncoder.encode(relativeURL, "UTF-8");
						newURL = prepender + relativeURL + appender;
						line = first + "\"" + newURL + "\"" + last;
					}
				}
				// Moves the search one past the current match so the token just rewritten is not
				// found again.
				i++;

			}
		} while (i != -1);

		return line;
	}
	
	private void setErrorMessage(HttpServletRequest request,PortletContext context, String msgKey){
		String msg = RB.getStringResource(msgKey, request.getLocale());
		// A missing resource becomes an empty message rather than null.
		if(msg == null) msg = "";
		
		// This attribute carries the message to the error page returned by the caller.
		context.setAttribute("sas.portlet.error.message", msg);
	}
	
	/**
	 * Hides whether output goes through the response's writer or through a writer over its output
	 * stream.
	 */
	private class Writer {
		private PrintWriter _writer;
		private OutputStreamWriter _outWriter;
		
		public Writer(HttpServletResponse response) throws IOException {
			try {
				// If the writer cannot be obtained, the output stream is wrapped using the
				// response's character encoding; a second failure is rethrown as an IOException
				// carrying only the message.
				_writer = response.getWriter();
			} catch (Exception e) {
				// If we can't get a writer get an output stream writer
				try {
					_writer = null;
					_outWriter = new OutputStreamWriter(response.getOutputStream(), response.getCharacterEncoding());
				} catch (Exception ex) {
					throw new IOException(ex.getMessage());
				}
			}
		}
		
		/**
		 * On the output stream path the text is written without a line separator, unlike the
		 * PrintWriter path, which ends each call with one.
		 */
		public void println(String line) throws IOException {
			if (_writer == null) {
				// When using an output stream writer, must manually call flush()
				_outWriter.write(line);
				_outWriter.flush();
			} else {
				_writer.println(line);
			}
		}
	}
}
