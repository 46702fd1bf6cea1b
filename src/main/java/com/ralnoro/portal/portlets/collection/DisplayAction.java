/*
 * Renders the collection portlet as a tree view for HierarchyViewer.jsp. A TreeView is cached per
 * portlet entity key in the session map "TREEVIEW_MAP", or built with a CollectionTreeModel whose
 * root holds the portlet's collection, and is then exposed as the "CollectionTreeView" request
 * attribute. The "RefreshCollection" request parameter refetches the portlet from the user's
 * repository, discards the cached map and restamps the model with the portlet's modification date.
 * Without a refresh, a cached model dated before the portlet's last change gets an out-of-date
 * message. A one-shot FORM_ACTION session attribute overrides the path the tree's form posts to.
 */
package com.ralnoro.portal.portlets.collection;

import com.ralnoro.apps.portal.models.CollectionTreeModel;
import com.ralnoro.apps.portal.models.CollectionTreeNode;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.actions.util.CollectionParams;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.CollectionPortletForm;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.form.html.Form;
import com.ralnoro.servlet.tbeans.html.TreeView;
import com.ralnoro.util.Util;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * DisplayAction is the controller method that acts upon portlet
 * view events.
 */
public  class DisplayAction
extends	HTMLPortletAction
{

	private static final long serialVersionUID = 1L;
	private static final String FORM_ACTION = "FORM_ACTION";
	private static final String COLLECTION = "COLLECTION";
	private static final String ROOTNODE = "RootNode";
	private static final String TARGET = "_self";

	/**
	 * The controller method that acts upon portlet events.
	 * 
	 * @param request  - servlet request object
	 * @param response - servlet response object
	 * @param context  - portlet context data
	 * 
	 * @return - name of JSP to display
	 */
	@Override
	public String service(HttpServletRequest request,
						  HttpServletResponse response,
						  PortletContext context)
	throws Exception
	{
		super.service(request,response,context);
		
		CollectionPortletForm portletForm = new CollectionPortletForm();
		
		// The action needs an existing session: with none, getSession(false) returns null and the
		// first use of the session below throws.
		HttpSession session = request.getSession(false);
		
		String refreshAction = request.getParameter("RefreshCollection");
		
		PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
		
		ServletContext servletContext = session.getServletContext();
		
		String id =  context.getPortletEntityKey();		
		// FORM_ACTION is consumed once and removed, so later renders fall back to /main.do; for
		// example, "/edit.do" gives a form URL of contextPath + "/edit.do".
		String formAction = (String) session.getAttribute(FORM_ACTION);
	    if ( formAction != null )
	    	session.removeAttribute(FORM_ACTION);

	    Locale locale = PortalFactory.getLocale(request);
	
		String formUrl = "";
		if(formAction != null)
			formUrl = request.getContextPath() + formAction;
		else
			formUrl = request.getContextPath() + "/main.do";
	
		Form form = new Form();
		form.setAction(formUrl);

		// This assumes the id resolves to a portlet; the cast fails for any other type.
		PortletInterface portlet = (PortletInterface) PortalContentUtil.getObjectFromId(id,request);
		PortalCollectionInterface collection = portlet.getPortalCollection();
		
		String entityKey = portlet.getEntityKey();
		
		// if refresh flag is set, re-read collection content
		if(refreshAction != null)
		{
			// The refetch replaces both the portlet and its collection, so the date and label read
			// below come from the fresh copy. Both failure types become ObjectNotFoundException
			// naming the key.
			try
			{
				UserContextInterface userCtx = PortalFactory.getUserContext(request);
				portlet = (PortletInterface) userCtx.getPerson().getRepository().fetch(entityKey,true);
				collection = portlet.getPortalCollection();
				collection.getContent(true);
			}
			catch(RemoteException re)
			{
				throw new ObjectNotFoundException("Collection portlet could not be found. Id="+entityKey);
			}
			catch(ServiceException servex)
			{
				throw new ObjectNotFoundException("Collection portlet could not be found. Id="+entityKey);
			}
		}
		
		Date modDate = portlet.getModifyDate();
		String label = portlet.getLabel();
	
		// The derived identifier names both the HTML form ("Portlet" + modKey) and the tree
		// ("Portlet_" + modKey).
		String modKey = Util.createJavaIdentifier(entityKey);
	
		form.setName("Portlet" + modKey);
		TreeView tv = null;
		String refreshMessage = "";
		
		@SuppressWarnings("unchecked")
		HashMap<String,TreeView> treeViewMap = (HashMap)session.getAttribute("TREEVIEW_MAP");
		// On refresh, a new empty map replaces the session map when it is stored below, which also
		// drops cached trees of other collection portlets in this session.
		if (treeViewMap != null && refreshAction == null)
			tv = treeViewMap.get(entityKey);
		else
			treeViewMap = new HashMap<String,TreeView>();

		// Only a newly built tree gets this setup. A cached tree keeps the form it was built with,
		// so this request's form and action URL reach only fresh trees.
		if( tv == null )
		{
			tv = new TreeView("Portlet_" + modKey);
			tv.setAdditionalParameter(
				"com.ralnoro.portal.ItemId", id);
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
		
		CollectionTreeModel treeModel = (CollectionTreeModel) tv.getModel();
		// Display and sort settings from CollectionParams are read only when the model is created;
		// a cached model keeps its first values.
		if(treeModel == null)
		{
			treeModel = new CollectionTreeModel(null);
			treeModel.setModificationDate(modDate);
			
			CollectionParams params = new CollectionParams(context);
			treeModel.setShowDescription(params.showDescription());
			treeModel.setShowLocation(params.showLocation());
			
			String sortOrder = params.ascendingPackageSortOrder();
			 treeModel.setAscendingPackageSortOrder(sortOrder);
			 
			treeModel.setSession(session);
			treeModel.setServletContext(servletContext);
			treeModel.setLocale(locale);
			treeModel.setProfile(profile);
			treeModel.setContextPath(request.getContextPath());
			
			tv.setModel(treeModel);
		}
		else
		{
			// The cached tree is out of date if its date is not set or is
			// before the portlet's modification date.
			Date treeModelDate = treeModel.getModificationDate();
			// The tree is still shown when it is stale; only the message is added, prompting the
			// user to refresh.
			if (treeModelDate == null || treeModelDate.before(modDate))
			{
				refreshMessage = RB.getStringResource("collection.outofdate.txt", locale);
			}
		}
		
		// If we are refreshing, we need to reset the model cached date
		if (refreshAction != null) {
			// Restamping keeps the model's date equal to the refetched portlet's date, so the
			// stale check stays quiet until the portlet changes again.
			treeModel.setModificationDate(modDate);
		}
		
		portletForm.setRefreshMessage(refreshMessage);
		
		CollectionTreeNode rootNode = (CollectionTreeNode) treeModel.getRoot();
		// The root, holding the collection object, is created once per model; a cached model keeps
		// the collection it was built with.
		if(rootNode == null)
		{
			rootNode = new CollectionTreeNode(treeModel, ROOTNODE, label, "", servletContext);
			rootNode.setObjectData(collection);
			rootNode.setNodeType(COLLECTION);
			treeModel.setRoot(rootNode);
		}

		// The request is reattached on every render because the tree object can outlive a single
		// request.
		tv.setRequest(request);
		request.setAttribute("CollectionTreeView", tv);
		treeViewMap.put(entityKey, tv);
		// The map is stored again each time so that a newly built tree is cached for the next
		// render.
		session.setAttribute("TREEVIEW_MAP", treeViewMap);

		Map<String,String> parameters = new HashMap<String,String>();
		parameters.put("RefreshCollection", "true");
		// The refresh link targets this portlet's "display" action with RefreshCollection=true,
		// which triggers the refetch branch above.
		String refreshUrl = NavigationUtil.buildBaseURL(context, request, "display", parameters);
		
		portletForm.setRefreshUrl(refreshUrl);
		request.setAttribute("collectionPortletForm", portletForm);
		
		return "HierarchyViewer.jsp";
	}
}
