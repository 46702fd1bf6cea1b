package com.ralnoro.portal.portlets.pubchannelsubs;

import com.ralnoro.apps.portal.models.CollectionTreeModel;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.model.PubChannelTreeNode;
import com.ralnoro.portal.model.formbeans.CollectionPortletForm;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.pubchannelsubs.res.RB;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.SubscriberInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.form.html.Form;
import com.ralnoro.servlet.tbeans.html.TreeView;
import com.ralnoro.util.Util;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Builds, or reuses from the session, a TreeView of the publication channels the user subscribes
 * to, one per portlet entity key.
 */
public class DisplayAction extends HTMLPortletAction {
        
    /** serialVersionUID Serializable ID for class. */
    private static final long serialVersionUID = 1L;

    /** FORM_ACTION - the name of an action. */
    private static final String FORM_ACTION = "FORM_ACTION";

    private static final String ROOTNODE = "RootNode";

    private static final String TARGET = "_self";
    
    /** The Logging Context. */
    private final String _loggingContext = this.getClass().getName();
    
    /* (non-Javadoc)
     * @see com.ralnoro.portal.portlet.HTMLPortletAction#service(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.ralnoro.portal.portlet.PortletContext)
     */
	public String service(HttpServletRequest request,
			HttpServletResponse response, PortletContext context)
			throws Exception {
		super.service(request, response, context);
		
		CollectionPortletForm portletForm = new CollectionPortletForm();

        // get the session
        HttpSession session = request.getSession(false);
        
        // are we refreshing
        String refreshAction = request.getParameter("RefreshCollection");
        
        // getSession(false) returns null when no session exists, and this line would then throw.
        // The action assumes a session is already open.
        ServletContext servletContext = session.getServletContext();

        String id = context.getPortletEntityKey();
        
		// The form action is a one-shot session value. It is removed once read, so later requests
		// fall back to "/main.do".
		String formAction = (String) session.getAttribute(FORM_ACTION);
		if (formAction != null)
			session.removeAttribute(FORM_ACTION);

		// Get the user's locale
		Locale locale = PortalFactory.getLocale(request);

		// Set the form action
		String formUrl = ""; 
		if (formAction != null) 
		{			
			formUrl = request.getContextPath() + formAction;
		}
		else 
			formUrl = request.getContextPath() + "/main.do";					
		
		Form form = new Form();
		form.setAction(formUrl);
		
		// get portlet
		PortletInterface portlet = (PortletInterface)PortalContentUtil.getObjectFromId(id,request);
		Date modDate = portlet.getModifyDate();
		String entityKey = portlet.getEntityKey();
		String modKey = Util.createJavaIdentifier(entityKey);
		
		// name the form
		form.setName("Portlet" + modKey);
		
		// tree view to use
		TreeView tv = null;
		
       	String refreshMessage = "";
      
		// retrieve treeView map from the session
		HashMap<String,TreeView> treeViewMap = (HashMap) session.getAttribute("TREEVIEW_MAP");
		// A "RefreshCollection" parameter skips the stored tree and starts a fresh map. That drops
		// the cached views of the other portlets in this session too.
		if ((treeViewMap != null) && (refreshAction == null)) 
			tv = treeViewMap.get(entityKey);
		else
			treeViewMap = new HashMap<String,TreeView>();
		
        // Only a new TreeView gets this setup. A cached one keeps its earlier form, image path and
        // settings.
        if (tv == null) {
	        tv = new TreeView("Portlet_"+modKey);
	        tv.setAdditionalParameter("com.ralnoro.portal.ItemId", id);
	        tv.setTarget(TARGET);		
	        tv.setAutoChildrenVerify(true);
	        tv.setNodeLoading(0);
	        tv.setFormObject(form);
	        tv.setLineStyle(4);
			tv.setUsePlusMinus(true);
			String imagePath = PortalUtil.getThemedImageLocation(request);
	        tv.setImageLocation(imagePath);
	        tv.setRootNodeVisible(false);
	        tv.setUsingURLLinks(true);
        }
         
		// get the Collection TreeModel
        CollectionTreeModel treeModel = (CollectionTreeModel)tv.getModel();
		// A null model means a brand-new tree. A cached model is instead checked against the
		// portlet's modify date.
		if (treeModel == null) {
			// create a new treemodel
			treeModel = new CollectionTreeModel(null);
			tv.setModel(treeModel);
			
			// set the information that the treemodel will need
			treeModel.setModificationDate(modDate);
			treeModel.setSession(session);
			treeModel.setServletContext(servletContext);
			treeModel.setLocale(locale);
			treeModel.setContextPath(request.getContextPath());
			
			// Get the profile of the user
			PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
			treeModel.setProfile(profile);
		}
		else {
			Date treeModelDate = treeModel.getModificationDate();
			// The model is stale when it has no date or when the portlet changed after it was
			// built. A message is shown, but the tree is not reloaded.
			if (treeModelDate == null || treeModelDate.before(modDate)) {
				refreshMessage = RB.getStringResource("collection.outofdate.txt", locale);					
			}
		}
		
		// out-of-date message
        portletForm.setRefreshMessage(refreshMessage);

        // set root node
        PubChannelTreeNode rootNode = (PubChannelTreeNode)treeModel.getRoot();
		// Channels are loaded only when the model has no root yet, so cached trees never hit the
		// metadata server again.
		if (rootNode == null) {
	        // load the model data
	        List<Object> channelList = loadChannels(request.getSession());
	
	        // set up the root node
	        rootNode = new PubChannelTreeNode(treeModel, ROOTNODE, "", "");
	
	        // Reads the map that loadChannels just stored in the session, keyed by channel entity
	        // key, each value the channel's list of subscribers.
	        @SuppressWarnings("unchecked")
	        Map<String,List<ContentSubscriberInterface>> channelSubscription = (Map<String,List<ContentSubscriberInterface>>)session.getAttribute("CHANNEL_SUBSCRIPTION_MAP");        
	        treeModel.setChannelSubscriptionMap(channelSubscription);
	        
	        rootNode.setObjectData(channelList);
	        rootNode.setNodeType("LIST");
	        treeModel.setRoot(rootNode);
		} 
		
		// After a refresh, the model takes the portlet's current modify date, so the out-of-date
		// message stops showing.
		if (refreshAction != null)
			treeModel.setModificationDate(modDate);

		// give the treeView object the request object so that it can generate the urls
		tv.setRequest(request);
				
		// make the tree view available to the page
		request.setAttribute("CollectionTreeView", tv);
		
		// save the treeview in the session
		treeViewMap.put(entityKey, tv);
		// The map is stored again even when it was read from the session, because it may be the
		// new map made above.
		session.setAttribute("TREEVIEW_MAP", treeViewMap);
		

		// also need to set the refresh action
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("RefreshCollection","true");
		// This refresh URL is the one that sets the "RefreshCollection" parameter checked at the
		// top of service.
		String refreshUrl = NavigationUtil.buildBaseURL(context,request,"display", parameters);
		context.setAttribute("RefreshCollection",refreshUrl);

		return (String)context.getAttribute("display-page");
	}
	
	/**
     * Load the Channels <br>
     *
     * As the list of channels is built, the entity key of the channel is
     * saved into the channelSubscriptionMap. This map is used to determine
     * which profiles are associated with a channel.
     *
     * @param session
     * @return the list of channels
     * @throws RemoteException
     */
    private List<Object> loadChannels(HttpSession session) throws RemoteException {
    	long startTime = System.currentTimeMillis();
    	
    	// save the map of channel to profile so that we know which profiles play into a channel selection
        Map<String, List<ContentSubscriberInterface>> channelSubscriptionMap = null;
        List<Object> masterList = new ArrayList<Object>();
        // Expects the profile under "sasidpProfile_s". A missing profile throws at the next line.
        PortalProfileInterface profile = (PortalProfileInterface)session.getAttribute("sasidpProfile_s");
        UserContextInterface userContext = profile.getUserContext();

        // check for a map in the session
        channelSubscriptionMap = (Map<String,List<ContentSubscriberInterface>>)session.getAttribute("CHANNEL_SUBSCRIPTION_MAP");
        // The session map is reused and cleared instead of replaced, so callers that already hold
        // it see the new contents.
        if (null == channelSubscriptionMap) {
        	channelSubscriptionMap = new HashMap<String, List<ContentSubscriberInterface>>();
        } else {
        	// empty the map
        	channelSubscriptionMap.clear();
        }
        
		// get all channels from profiles (those that will actually deliver)
		List<SubscriberInterface> subscriptionProfilesList = PortalMetadataFactory.getSubscriptionProfiles(profile);
		if (subscriptionProfilesList != null) {
			Iterator<SubscriberInterface> iter = subscriptionProfilesList.iterator();
			
			if (iter.hasNext()) {
				Logger.debug("Got a subscriber profile.", _loggingContext, userContext);
			}
				
			while (iter.hasNext()) {
				Object obj    = iter.next();
				
				if (obj instanceof ContentSubscriberInterface) {
					ContentSubscriberInterface subscriber = (ContentSubscriberInterface) obj;
									
					try
					{
						// Only use profiles whose transport is "none" or "portal"
						if (subscriber.getDeliveryTransport().equalsIgnoreCase("none") || subscriber.getDeliveryTransport().equalsIgnoreCase("portal")) {
							// refresh profile b4 adding
							subscriber.refresh();						
		
							List<ChannelInterface> channelList = PortalMetadataFactory.getSubscribedChannelsForProfile(subscriber);
		
							if (!channelList.isEmpty())
							{
								// add these to master list
								masterList.addAll(channelList);
		
								// add the profile to the lists of profiles for this channel							
								Iterator<ChannelInterface> channels = channelList.iterator();
								while(channels.hasNext()) {
									ChannelInterface channel = (ChannelInterface)channels.next();
									String channelId = channel.getEntityKey();
									List<ContentSubscriberInterface> profileList = null;
									// Each channel collects every subscriber profile that delivers
									// it. For example, two profiles that both subscribe channel A
									// give A a list of two.
									if (channelSubscriptionMap.containsKey(channelId)) 
									{
										profileList = (List<ContentSubscriberInterface>)channelSubscriptionMap.get(channelId);
										if (profileList == null) 
											profileList = new ArrayList<ContentSubscriberInterface>();
									}
									else 
									{
										profileList = new ArrayList<ContentSubscriberInterface>();
									}							
									// Add these to list for this channel
									profileList.add(subscriber);
									
									channelSubscriptionMap.put(channelId,profileList);
								}
							}					
						}
					} catch (ServiceException se) {
						// A ServiceException is rethrown as a RemoteException, which stops the
						// whole load.
						throw new RemoteException(se.getMessage(), se);
					}
				}
			}   
			
			if (!masterList.isEmpty()) 
			{				
				// masterList can hold the same channel once per profile, so duplicates are removed
				// before return.
				masterList = removeDuplicateChannels(masterList);
				Logger.debug("Got some channels to show.", _loggingContext, userContext);				
			}
		}

		// put the map into the session
		session.setAttribute("CHANNEL_SUBSCRIPTION_MAP",channelSubscriptionMap);
		
		long stopTime = System.currentTimeMillis();

		Logger.debug( "displayAction: loadChannels\t" + (stopTime - startTime), _loggingContext, userContext);

		return masterList;
	}    
	
    /**
     * removeDuplicateChannels, Used if user has more than 1 subscriptionProfile and more than one of those profiles links to
     * the same channel.
     * @param channelList - the list of channels that may have duplicate values.
     * @return List the list of channels without any dups.
     * @throws RemoteException
     */
    
    @SuppressWarnings("unchecked")
	private List<Object> removeDuplicateChannels(List channelList) throws RemoteException
    {
        List<Object> result = new ArrayList<Object>();
        // Duplicates are found by entity key, and the last item with a given key wins. The output
        // order follows HashMap iteration, not the input order.
        Map<Object,MetadataInterface> map = new HashMap<Object,MetadataInterface>();
        Object nextItem;
		UserContextInterface userContext = null;
		
		try {
        	
            Iterator<Object> itor = channelList.iterator();
            while(itor.hasNext())
            {
                nextItem = itor.next();

                MetadataInterface item = (MetadataInterface)nextItem;
                if (userContext == null) 
                	userContext = item.getRepository().getUserContext();
                map.put(item.getEntityKey(), item);
            }

            itor = map.keySet().iterator();
            while(itor.hasNext())
            {
                String key = (String)itor.next();
                result.add(map.get(key));
            }
       	} catch (ServiceException e)
       	{
       		// On a ServiceException, the list built so far is returned, which is empty since the
       		// result is filled only after the loop.
       		Logger.error("removeDuplicateChannels " + e.getMessage(), _loggingContext, e, userContext);
       	}

        return result;
    }
}
