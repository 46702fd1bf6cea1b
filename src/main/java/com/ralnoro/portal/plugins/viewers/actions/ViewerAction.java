package com.ralnoro.portal.plugins.viewers.actions;

import com.ralnoro.portal.plugins.util.PcRetrieveBeanUtil;
import com.ralnoro.portal.plugins.viewers.ViewerCommonKeys;
import com.ralnoro.portal.plugins.viewers.ViewerHelper;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.webapp.remote.session.RemoteContextManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class processes viewer request.
 * 
 */
public class ViewerAction extends Action
{
    // logging context saved in logger
	private final String LOGGING_CONTEXT = this.getClass().getName();
	
	/**
     * Determine the content type of the requested item and forward to the matching viewer.
     *
     * @param mapping    The ActionMapping used to select this instance
     * @param form       The ActionForm bean for this request (if any)
     * @param request    The HTTP request we are processing
     * @param response   The HTTP response we are creating
     *
     * @return ActionForward the viewer forward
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
    	
    	// Get the content type of the object.
        String contentType = request.getParameter(ViewerCommonKeys.CONTENT_TYPE);
        Logger logger = null;
        String actionForwardName = null;
        ViewerHelper viewerHelper = new ViewerHelper();
        
		try
		{
			PcRetrieveBeanUtil.getLogger(request);
			// Logger must be set before the catch below uses it; if getLogger throws, the catch
			// itself fails on null.
			logger = PcRetrieveBeanUtil.getLogger(request);
        
			// If content type is not available, determine it
			if (contentType == null)
			{
				contentType = viewerHelper.getContentType(request);
			}

			// Check the content type 
			if (contentType != null)
			{
				// get directive
				String directive = viewerHelper.locateDirective(request, contentType);  
				// A configured directive overrides the type-based forward and routes to
				// ViewerDirectiveAction.
				if (directive != null)
				{
					request.setAttribute(ViewerCommonKeys.DIRECTIVE_PARAM, directive);
					actionForwardName = ViewerCommonKeys.VIEWER_DIRECTIVE_ACTION;
				}
				else
				{
					// The content type itself is used as the forward name, for example "Report".
					actionForwardName = contentType;
				}        
			}
		}
		catch (Exception e)
		{
			logger.error_UseGeneric(e.getMessage(), LOGGING_CONTEXT);     
			e.printStackTrace();  
		}
		
		// Check if actionForwardName is available in struts mapping, if yes, send to the mapped view
        if (actionForwardName != null)
        {
        	retval = mapping.findForward(actionForwardName);
        }

        // Else, use generic viewer URL
        if (retval == null)
        {
        	actionForwardName = viewerHelper.getGenericContentType(request);
        	retval = mapping.findForward(actionForwardName);
        }
        
        RemoteContextManager.cleanupSessionFacade(request);

        return retval;

    }
}
