package com.ralnoro.portal.portletsJSR.storedprocess.actions;

import com.ralnoro.portal.portletsJSR.storedprocess.ContentStreamer;
import com.ralnoro.portal.portletsJSR.storedprocess.ContentStreamerOutput;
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
public class PkgImgViewerAction extends Action {

    private static final long serialVersionUID = 1L;

    public PkgImgViewerAction() {
        super();
    }

    public ActionForward execute(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
            response.setCharacterEncoding("UTF-8");
        } catch (Throwable t) {
        }

        String stpBaseURL = (String) STPHelper.getAttrWithNamespace(request,"STPbaseUrl");
        // The base URL is rewritten before any parameters are appended. A null base URL throws
        // here, outside the try below.
        String imageURL = fixSTPBaseURL(stpBaseURL);
        ContentStreamer streamer = (ContentStreamer) STPHelper.getAttrWithNamespace(request,"streamerKey");

        if (streamer == null) {
            throw new Exception ("PkgImgViewerAction: couldn't get content streamer from session");
        }

        // Copy over all of the parameters
        Map<String,String[]> paramMap = request.getParameterMap();

        // Unlike ImgViewerAction, there is no replay branch and no skipping of keys containing
        // '.'. Every parameter and every value is forwarded.
        for (Iterator<String> it = paramMap.keySet().iterator(); it.hasNext(); ) {
            String key = it.next();
            String[] values = (String[]) paramMap.get(key);
                
            for (int i = 0; i < values.length; i++) {
                // Encode the value just in case it has any
                // special characters in it which need to be
                // passed along to the STP server.
                //
                imageURL = STPHelper.addParam(imageURL,key,URLEncoder.encode(values[i],"UTF-8"));
            }
        }

        // Because we do custom binary streaming, print out the data here
        // rather than just return the data
        try {
            // Handle streaming of binary data from the server
            ContentStreamerOutput streamerOutput = streamer.getContentStream(imageURL, request);

            STPHelper.outputBinaryData(response,streamerOutput);
        } catch (Exception e) {
            // Errors are only printed, so a partial image may already have been sent.
            e.printStackTrace();
        }

        return null;
    }

    // Points the base URL at "/packagecontent?" instead of "/do?"
    private static String fixSTPBaseURL(String stpBaseURL) {
        String retVal = stpBaseURL;
        int index = stpBaseURL.indexOf("/do?");

        // The offset index + 4 skips exactly the four characters of "/do?". A URL without it is
        // returned unchanged.
        if (index != -1) {
            retVal = stpBaseURL.substring(0,index) +
                "/packagecontent?" +
                stpBaseURL.substring(index + 4);
        }
            
        return retVal;
    }
}
