package com.ralnoro.portal.portletsJSR.storedprocess.actions;

import com.ralnoro.portal.portletsJSR.storedprocess.ContentStreamer;
import com.ralnoro.portal.portletsJSR.storedprocess.ContentStreamerOutput;
import com.ralnoro.portal.portletsJSR.storedprocess.NavigationBar;
import com.ralnoro.portal.portletsJSR.storedprocess.STPHelper;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action's job is to fetch an image pointed to by the URL and
 * output the bytes in the reponse.  Basically, this class is the
 * image viewer use case.
 * 
 */
public class ImgViewerAction extends Action {

	private static final long serialVersionUID = 1L;

	/**
	 * Struts reuses one instance for all requests, so no per-request fields may be added.
	 */
	public ImgViewerAction() {
		super();
	}

    public ActionForward execute(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
            response.setCharacterEncoding("UTF-8");
        } catch (Throwable t) {
        }

        String entry = request.getParameter("_entry");
        String sessionid = request.getParameter("_sessionid");
        String stpBaseURL = (String) STPHelper.getAttrWithNamespace(request,"STPbaseUrl");
        ContentStreamer streamer = (ContentStreamer) STPHelper.getAttrWithNamespace(request,"streamerKey");

        if (streamer == null) {
            // Unlike FrameViewerAction, this action never creates a streamer. It relies on an
            // earlier request having stored one.
            throw new Exception ("ImgViewerAction: couldn't get content streamer from session");
        }

    	String imageURL = stpBaseURL;
    	// Without the replay parameters, isHTML stays true, so the top frame is always printed in
    	// that case.
    	boolean isHTML = true;
    	String type = "html";

        if ((sessionid != null) && (entry != null)) {
            imageURL = STPHelper.addParam(imageURL,"_sessionid",URLEncoder.encode(sessionid,"UTF-8"));
            imageURL = STPHelper.addParam(imageURL,"_program","replay");
            imageURL = STPHelper.addParam(imageURL,"_entry",URLEncoder.encode(entry,"UTF-8"));

            // The type is the text after the last '.', lowercased. For example, "out/report.PNG"
            // gives "png" and is streamed as binary. With no '.' the whole entry becomes the type.
            type = entry.substring(entry.lastIndexOf(".") + 1).toLowerCase();
            isHTML = type.equalsIgnoreCase("html");
        } else {
            // Copy over all of the parameters
            Map<String,String[]> map = request.getParameterMap();

            for (Iterator<String> it = map.keySet().iterator(); it.hasNext(); ) {
                String key = it.next();
                String[] values = (String[]) map.get(key);

                // A key containing '.', such as "btn.x", is skipped with all of its values. Only
                // dot-free keys reach the server.
                for (int i = 0; i < values.length; i++) {
                	// don't copy over parameters with '.' in them
                    if (key.indexOf(".") == -1) {
                        // Encode the value just in case it has any
                        // special characters in it which need to be
                        // passed along to the STP server.
                        //
                        imageURL = STPHelper.addParam(imageURL,key,URLEncoder.encode(values[i],"UTF-8"));
                    }
                }
            }
        }

        // Because we do custom binary streaming, print out the data here
        // rather than just return the data
        try {
            // In the HTML case the fetch URL is not requested here. It is only handed to the
            // navigation bar. A missing NAVIGATION_BAR attribute ends up in the catch below.
            if (isHTML) {
                // write out frame handler
                response.setContentType("text/html");

                // Get the stored navigation bar
                NavigationBar navigationbar = (NavigationBar)  STPHelper.getAttrWithNamespace(request,"NAVIGATION_BAR");

                // Update the navigation bar URL before printing the frame
                navigationbar.followLink(imageURL);

                STPHelper.printTopFrame(request,response);
            } else {
                // Handle streaming of binary data from the server
                ContentStreamerOutput streamerOutput = streamer.getContentStream(imageURL, request);
            
                STPHelper.outputBinaryData(response,streamerOutput);
            }
        } catch (Exception e) {
            // Errors are only printed, so the client may get an empty or truncated body.
            e.printStackTrace();
        }

        return null;
    }
}
