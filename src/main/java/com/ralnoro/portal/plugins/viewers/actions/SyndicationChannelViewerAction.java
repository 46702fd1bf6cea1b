package com.ralnoro.portal.plugins.viewers.actions;

import com.ralnoro.portal.data.model.SyndicationChannel;
import com.ralnoro.portal.plugins.util.PcRetrieveBeanUtil;
import com.ralnoro.portal.plugins.util.StoredObjectFetcher;
import com.ralnoro.portal.plugins.util.ViewerUtil;
import com.ralnoro.portal.plugins.viewers.ViewerCommonKeys;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.webapp.remote.session.RemoteContextManager;
import com.ralnoro.webapp.util.SessionFacade;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Syndication Channel Viewer action. Searches for the Syndication Channel Object and sets the name in the request 
 * on success, forwards to the success path.
 * 
 */
public class SyndicationChannelViewerAction extends Action
{
	private static final long serialVersionUID = 1L;
	
    /**
     * Request attribute keys that the channel JSP reads for display.
     */
    public static final String CHANNEL_NAME = "OBJECT_NAME";
    public static final String CHANNEL_URL = "OBJECT_URL";
	
	
	/**
     * Given item id, look up the syndication channel and put its name and URL in the request.
     *
     * @param mapping    The ActionMapping used to select this instance
     * @param form       The ActionForm bean for this request (if any)
     * @param request    The HTTP request we are processing
     * @param response   The HTTP response we are creating
     *
     * @return ActionForward the success or not found forward
     *
     * @exception Exception If business logic throws an exception
     */
    @Override
    public ActionForward execute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception
    {
    	ActionForward retval = null;

    	// Read itemId
        String id = "";
        Object obj = null;
        if(request.getParameter("com.ralnoro.portal.ItemId") != null)
        {
        	id = request.getParameter("com.ralnoro.portal.ItemId");
        }
        else if(request.getParameter("itemId") != null)
        {
        	id = request.getParameter("itemId");
        }
        
        Logger logger = PcRetrieveBeanUtil.getLogger(request);
        SessionFacade sessionFacade = null;
        UserContextInterface userContext = null;
        try
        {
	        sessionFacade = RemoteContextManager.getSessionFacade(request);
	        userContext = sessionFacade.getUserContext();
			// An empty id is passed through as is when neither parameter is present.
			obj = StoredObjectFetcher.getObjectFromId(id, userContext);
			
			if(obj instanceof SyndicationChannel)
			{
				SyndicationChannel channel = (SyndicationChannel)obj;
				
				// get the name
				String name = channel.getNlsName(request.getLocale());
				String url = channel.getURL();
				
				// add the name of the channel to the request so that jsp/html can display
				request.setAttribute(CHANNEL_NAME, name);
				request.setAttribute(CHANNEL_URL, url);				
			}
        }
        catch (Exception ex)
		{
			logger.warn(ex.getMessage(), this.getClass().getName(), userContext);
		}		
		//send the user to the jsp.
		if(obj != null)
		{
		   retval = mapping.findForward(ViewerCommonKeys.FORWARD_SUCCESS);   // forward to success.
		}
		else
		{
		    // NOT Found action forward 
		    retval = mapping.findForward(ViewerCommonKeys.VIEWER_NOT_FOUND_ACTION);
		}
		
		// Cleanup runs on both outcomes, after the forward has been chosen.
		ViewerUtil.cleanup(request);

        return retval;
    }
}
