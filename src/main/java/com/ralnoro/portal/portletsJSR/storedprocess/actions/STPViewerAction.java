/*
 * Streams stored-process content straight into the response. It reads the remote content URL, a
 * ContentStreamer, the navigation bar and any cached output from namespaced attributes through
 * STPHelper, creating and storing a ContentStreamer for the request's locale when none is found.
 * On the first call the content is fetched from the URL and stored under CONTENT_CACHE. Later
 * calls either refetch the navigation bar's current URL or replay the cached output.
 */
package com.ralnoro.portal.portletsJSR.storedprocess.actions;

import com.ralnoro.portal.portletsJSR.storedprocess.ContentStreamer;
import com.ralnoro.portal.portletsJSR.storedprocess.ContentStreamerOutput;
import com.ralnoro.portal.portletsJSR.storedprocess.NavigationBar;
import com.ralnoro.portal.portletsJSR.storedprocess.STPHelper;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class STPViewerAction extends Action {

	private static final long serialVersionUID = 1L;

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		
		try { 
			// Any failure to set the encoding is ignored, so content is still written.
			response.setCharacterEncoding("UTF-8");
		} catch (Throwable t) {}
		
		String stpURL = (String) STPHelper.getAttrWithNamespace(request, "remoteContentURL");
		ContentStreamer streamer = (ContentStreamer) STPHelper.getAttrWithNamespace(request, "streamerKey");
		   
		if (streamer == null) // no content streamer in session, create a new one
		{
			streamer = new ContentStreamer(request.getLocale());
			STPHelper.setAttrWithNamespace(request, "streamerKey", streamer);
		}
		   
		NavigationBar navBar = (NavigationBar) STPHelper.getAttrWithNamespace(request, "NAVIGATION_BAR");
		   
		try {   
		      
				ContentStreamerOutput cachedContent = (ContentStreamerOutput)STPHelper.getAttrWithNamespace(request, "CONTENT_CACHE");
				if (cachedContent == null) { // no content in cache, get from stp service
					ContentStreamerOutput content = STPHelper.fetchAndOutputContent(request, response, stpURL);
					STPHelper.setAttrWithNamespace(request, "CONTENT_CACHE", content);
				} else { // content in cache
					// Backward navigation means another page was followed, so that page is fetched
					// again rather than served from the cache.
					if (navBar.canNavigateBackward()) { // get from stp service
						stpURL = navBar.getCurrentUrl();					
						// This result is not stored, so CONTENT_CACHE keeps the first fetched
						// output.
						STPHelper.fetchAndOutputContent(request, response, stpURL);
					} else { // get from cache
						String convertedOutput = cachedContent.getConvertedOutput();
						// When the cache holds no converted text, the raw bytes are sent instead.
						if (convertedOutput != null) { // return converted HTML
							PrintWriter pw = response.getWriter();
							pw.write(convertedOutput);
							pw.flush();
						} else { // return binary data
							STPHelper.outputBinaryData(response, cachedContent);
						}
					}
				}
		      
		} catch (Exception e) {
			// Fetch and write errors are only printed, so the method still returns normally with
			// whatever output was already written.
			e.printStackTrace();
		}

		// A null forward tells Struts the response is already complete.
		return null;
	} 
}
