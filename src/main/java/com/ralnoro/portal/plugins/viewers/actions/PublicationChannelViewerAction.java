package com.ralnoro.portal.plugins.viewers.actions;

import com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory;
import com.ralnoro.portal.plugins.util.PcRetrieveBeanUtil;
import com.ralnoro.portal.plugins.util.StoredObjectFetcher;
import com.ralnoro.portal.plugins.util.ViewerUtil;
import com.ralnoro.portal.plugins.viewers.ViewerCommonKeys;
import com.ralnoro.portal.plugins.viewers.treeview.CollectionTreeModel;
import com.ralnoro.portal.plugins.viewers.treeview.TreeDataHelper;
import com.ralnoro.portal.plugins.viewers.treeview.TreeDataItemBean;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.servlet.tbeans.html.TreeView;
import com.ralnoro.servlet.util.ComponentPropertyManager;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.webapp.remote.session.RemoteContextManager;
import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.webapp.themes.util.ThemesUtil;
import com.ralnoro.webapp.util.SessionFacade;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Publication Channel Viewer action. Searches for the Publication Channel Object and sets the name in the request 
 * on success, forwards to the success path.
 * 
 */
public class PublicationChannelViewerAction extends Action
{
	private static final long serialVersionUID = -6601440654611239650L;
	

	/**
     * Given type and item id, look up the publication channel and set up its tree view.
     *
     * @param mapping    The ActionMapping used to select this instance
     * @param form       The ActionForm bean for this request (if any)
     * @param request    The HTTP request we are processing
     * @param response   The HTTP response we are creating
     *
     * @return ActionForward the success or not found forward, or null on error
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
    	// Stays null if an exception escapes the block below, leaving Struts with no forward.
    	ActionForward retval = null;

    	// Read type, itemId
        String itemId = "";
        String type = request.getParameter("com.ralnoro.portal.type");
        // The qualified parameter wins over the plain "itemId"; with neither, the id stays empty
        // rather than null.
        if(request.getParameter("com.ralnoro.portal.ItemId") != null)
        {
        	itemId = request.getParameter("com.ralnoro.portal.ItemId");
        }
        else if(request.getParameter("itemId") != null)
        {
        	itemId = request.getParameter("itemId");
        }

		try
		{
			// Must run before any tree model is built, since the model relies on the shared
			// TreeDataHelper.
			initTreeDataHelper(request);

	        SessionFacade sessionFacade = RemoteContextManager.getSessionFacade(request);

	        Object obj = null;
	        // Always true because itemId starts as an empty string; an empty id then simply fails
	        // lookup inside the guarded call.
	        if (itemId != null)
	        {
				try
				{
					obj = StoredObjectFetcher.getObjectFromId(itemId, sessionFacade.getUserContext());
				}
				catch (Exception ex)
				{
					// do nothing
				}
	        }
	        // Any non-channel object, or a failed lookup, goes to the not found forward.
	        if(obj != null && obj instanceof ChannelInterface)
	        {
	        	ChannelInterface channel = (ChannelInterface)obj;
	        	request.setAttribute("channelName", channel.getName());
	        	request.setAttribute("channelDesc", channel.getDescription());

	        	TreeDataItemBean bean = new TreeDataItemBean();
	        	bean.setItemId(channel.getEntityKey());
	        	bean.setType(type);
	        	bean.setDescription(channel.getDescription());
	        	bean.setName(channel.getName());

	        	List<TreeDataItemBean> itemsList = new ArrayList<TreeDataItemBean>();
	        	itemsList.add(bean);

	        	// The tree holds a single node: the channel itself.
	        	CollectionTreeModel treeModel = new CollectionTreeModel(itemsList, request.getContextPath(), null);

	        	treeModel.setShowDescription(false);
	        	treeModel.setShowLocation(false);
	        	treeModel.refreshPackageSortOrder();

				// The theme must be applied before setupTreeView so the rendered tree picks up its
				// images, styles and templates.
				Theme theme = ThemesUtil.getTheme(sessionFacade != null ? sessionFacade.getUserContext() : null, request);
				ComponentPropertyManager cpmgr = ComponentPropertyManager.getInstance(request);
				if(null != theme)
				{
					cpmgr.setImageLocation(theme.getFullPath("IMAGE"));
					cpmgr.setStyleLocation(theme.getFullPath("STYLE"));
					cpmgr.setTemplateURLLocation(theme.getFullPath("TEMPLATE"));
					treeModel.setTheme(theme);
				}


	        	TreeView tv = treeModel.setupTreeView("channelTree", null);
	        	request.setAttribute("COLLECTION_TREEVIEW", tv);

	        	// The sort order is refreshed again after the tree view is set up; failures here
	        	// are printed and do not block the success forward.
	        	try
	        	{
	        		treeModel.refreshPackageSortOrder();
				}
	        	catch (ServiceException e)
				{

					e.printStackTrace();
				}
				catch (ConfigurationPropertiesException e)
				{

					e.printStackTrace();
				}

	        	retval = mapping.findForward(ViewerCommonKeys.FORWARD_SUCCESS);
	        }
	        else
	        {
	        	// NOT Found action forward
	        	retval = mapping.findForward(ViewerCommonKeys.VIEWER_NOT_FOUND_ACTION);

	        	// Cleanup runs only on the not found path, because the success path still needs
	        	// the request for rendering.
	        	ViewerUtil.cleanup(request);
	        }
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

        return retval;
    }

    /**
     * The shared helper is created once and later calls reuse it; it is not guarded against
     * concurrent first calls.
     */
    private void initTreeDataHelper(HttpServletRequest request)
    {
		// Initialise the TreeDataHelper if not already initialised
		TreeDataHelper helper = TreeDataHelper.getInstance();
		if (helper == null)
		{
			OMRSearchInfoFactory omrSeachInfoFactory = PcRetrieveBeanUtil.getOmrSearchInfoFactory(request);
			Logger logger = PcRetrieveBeanUtil.getLogger(request);
			TreeDataHelper.init(omrSeachInfoFactory, logger);
		}
    }
}
