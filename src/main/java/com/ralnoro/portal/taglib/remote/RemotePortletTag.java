/*
 * A JSP tag that fetches a remote portlet's output and writes it into the page when the end tag is
 * processed. doStartTag lets the tag body be included. doEndTag sets UTF-8 on the response and
 * builds the remote URL from the request and _params through RemotePortletUtil. It then passes
 * that URL to includeContent, which invokes it, collects the result in a buffer and writes the
 * buffer to the page writer. A malformed URL is logged and replaced by a localized message, and
 * invocation failures become localized error text in the buffer instead of propagating. release
 * empties _params.
 */
package com.ralnoro.portal.taglib.remote;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.RemotePortletUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class RemotePortletTag extends TagSupport {

    private static final long serialVersionUID = 1L;
    
    /**
     * Parameters handed to getRemotePortletURL when the URL is built; release clears them.
     */
    private Map<String, String[]> _params = new HashMap<String, String[]>();

    public RemotePortletTag() {
    }

    public int doStartTag() throws JspException{
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        HttpServletRequest request =
            (HttpServletRequest) pageContext.getRequest();
        HttpServletResponse response =
            (HttpServletResponse) pageContext.getResponse();
        response.setCharacterEncoding("UTF-8");
        URL remoteURL = null;
    	try {
    		remoteURL = RemotePortletUtil.getRemotePortletURL(request, _params);
    	} catch (MalformedURLException e) {
    		Logger.error(e.getLocalizedMessage(), Constants.LOGGING_CONTEXT, e,
    				request);
    		try {
                String msg = RB.getStringResource(
                        "malformed_remote_portlet_url.msg.txt",
                        PortalFactory.getLocale(request));
                pageContext.getOut().write(msg);
            } catch (IOException eio) {
                Logger.error(eio.getLocalizedMessage(), Constants.LOGGING_CONTEXT, eio, request);
            }
    		// After a malformed URL the rest of the page still renders, and nothing from the
    		// remote portlet is included.
    		return EVAL_PAGE;
    	}
    	// The int returned by includeContent is ignored; the page continues whatever the outcome.
    	includeContent(request, remoteURL);
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        _params.clear();
    }

    private int includeContent(HttpServletRequest request,
    		URL remoteURL) {
    	// Holds either the remote output or the error text, so the single write in finally emits
    	// whichever was produced.
    	StringBuffer buf = new StringBuffer();
    	// Stays 0 when invokeURL throws.
    	int retVal = 0;
    	try {
    		retVal = RemotePortletUtil.invokeURL((HttpServletRequest) pageContext.getRequest(),
    				remoteURL, buf);
    	} catch (Exception e) {
    		// Any exception from the invocation is reported inline as two localized messages plus
    		// the exception text, and nothing is rethrown.
    		String msg = RB.getStringResource("error_remote_portlet_invocation.msg.txt",
    				PortalFactory.getLocale(request));
    		buf.append(msg);
    		msg = RB.getStringResource("exception_msg.msg.txt",
    				PortalFactory.getLocale(request));
    		buf.append(msg + " " + e.getLocalizedMessage());
    	} finally {
 			// Runs on success and on failure; any text already in the buffer is written ahead of
 			// the error message.
 			try {
				pageContext.getOut().write(buf.toString());
			} catch (IOException eio) {
				Logger.error(eio.getLocalizedMessage(), Constants.LOGGING_CONTEXT, eio, request);
			}
		}
    	return retVal;
	}
    
}
