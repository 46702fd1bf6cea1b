package com.ralnoro.portal.portletsJSR.storedprocess.actions;

import com.ralnoro.portal.portletsJSR.storedprocess.ContentStreamer;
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
 * This action's job is to fetch the content (HTML, etc.) pointed to by
 * the URL and output the bytes in the reponse.  Basically, this class
 * is the frame viewer use case.
 * 
 */
public class FrameViewerAction extends Action {

    private static final long serialVersionUID = 1L;

    /**
     * Struts calls this one shared instance for every request, so execute keeps all state in
     * locals and request attributes.
     */
    public FrameViewerAction() {
        super();
    }

    public ActionForward execute(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
            // Any failure to set the encoding is ignored, so the fetch still runs with the
            // container's default.
            response.setCharacterEncoding("UTF-8");
        } catch (Throwable t) {
        }

        String entry = request.getParameter("_entry");
        String sessionid = request.getParameter("_sessionid");
        String stpBaseURL = (String) STPHelper.getAttrWithNamespace(request,"STPbaseUrl");
        ContentStreamer streamer = (ContentStreamer) STPHelper.getAttrWithNamespace(request,"streamerKey");

        // The streamer is created once and stored under "streamerKey". This is the same key the
        // image actions read, and they throw when it is absent.
        if (streamer == null) {
            streamer = new ContentStreamer(request.getLocale());

            STPHelper.setAttrWithNamespace(request,"streamerKey",streamer);
        }

        // Because we do custom binary streaming, print out the data here
        // rather than just return the data
        try {
            // Now fetch the data from the SAS server
            //
            String stpURL = stpBaseURL;

            // Replay needs both _sessionid and _entry. When only one is present, the request falls
            // through to the copy-all branch.
            if ((sessionid != null) && (entry != null)) {
                stpURL = STPHelper.addParam(stpURL,"_sessionid",URLEncoder.encode(sessionid,"UTF-8"));
                stpURL = STPHelper.addParam(stpURL,"_program","replay");
                stpURL = STPHelper.addParam(stpURL,"_entry",URLEncoder.encode(entry,"UTF-8"));
            } else {
                // Copy over all of the parameters
                Map<String,String[]> paramMap = request.getParameterMap();

                // Each value of a multi-valued parameter is appended as its own repeated key. Only
                // values are URL-encoded, never keys.
                for (Iterator<String> it = paramMap.keySet().iterator(); it.hasNext(); ) {
                    String key = it.next();
                    String[] values = (String[]) paramMap.get(key);
                        
                    for (int i = 0; i < values.length; i++) {
                        // Encode the value just in case it has any
                        // special characters in it which need to be
                        // passed along to the STP server.
                        //
                        stpURL = STPHelper.addParam(stpURL,key,
                                                    URLEncoder.encode(values[i],"UTF-8"));
                    }
                }
            }

            STPHelper.fetchAndOutputContent(request,response,stpURL);
        } catch (Exception e) {
            // Errors are only printed, so the response may be empty or partly written.
            e.printStackTrace();
        }

        // Returning null tells Struts the response is already complete and no forward follows.
        return null;
    }
}
