/*
 * Serves the editor view of the DAV content portlet. Each request takes a newly picked location
 * from a request parameter or keeps the stored "url", resolves it to an SBIP URL, and sets an
 * error message when the DAV item's content type does not count as HTML. A "dav" file selector is
 * built on first use and cached in the portlet context, with its action provider in the session,
 * until PostProcessor removes both. The provider then runs the request's command before
 * DefaultEditorAction renders the page.
 */
package com.ralnoro.portal.portlets.davcontent;

import com.ralnoro.actionprovider.Area;
import com.ralnoro.actionprovider.HttpAction;
import com.ralnoro.actionprovider.HttpActionProvider;
import com.ralnoro.entities.AttributeSetException;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.davcontent.res.RB;
import com.ralnoro.portal.portlets.util.DefaultEditorAction;
import com.ralnoro.portal.portlets.util.SelectorUtil;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ContentInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.dav.DAVItem;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.RemoteFileToolBar;
import com.ralnoro.servlet.tbeans.tableview.html.TableView;
import com.ralnoro.swing.models.remotefileselector2.informationservices.BaseInformationServicesModel;
import com.ralnoro.util.SimpleTemplate;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class EditorAction extends DefaultEditorAction {

	private static final long serialVersionUID = 1L;
	private final String _loggingContext = getClass().getName();

	/**
	 * Session key of the selector's action provider, which createRFS also uses as the provider's
	 * name; PostProcessor removes the session attribute under this key and under FILE_SELECTOR.
	 */
	public static final String ACTION_PROVIDER = "sas_actionProvider";
	public static final String FILE_SELECTOR = "davcontent_fileSelector";
	
	@Override
	public String service(HttpServletRequest request,
			HttpServletResponse response, PortletContext context)
			throws Exception {
		DisplayAction.setupTypeToConsiderAsHtml(PortalFactory.getUserContext(request));
		
		String oldUrl = (String) context.getAttribute("url");
		String fullKey = context.getAttribute("portlet-package") + "."
				+ "url";
		// Set when a file is picked in the selector, whose select-file link appends this key with
		// the chosen location.
		String value = request.getParameter(fullKey);
		//clear any old error message
		setErrorMessage(request, context, null);
		String url = null;
		if (value != null) {
			value = value.substring(7);
			int parenIndex = value.indexOf("(");
			if(parenIndex > 0)
				value = value.substring(0, parenIndex);
			context.setAttribute("url", value);
			url = value;
		} else {
			url = oldUrl;
		}
		
		UserContextInterface userContext = PortalFactory.getUserContext(request);
		
		String sbipURL = SBIPUrlConverter.convertPathToSBIPUrl(url, userContext);
		String contextPath = sbipURL.substring(0, sbipURL.lastIndexOf("/")
				+ 1 );
		//This is to change from sbip URL, to file path
		contextPath = contextPath.substring(7);
		PathUrl pathUrl = new PathUrl(sbipURL);
		pathUrl.setUnwritable();
		
		// Null when the location is not a content entry backed by a DAVItem; in that case no HTML
		// check runs and no error is set.
		DAVItemReference itemRef = loadDAVItem(userContext, pathUrl);
		if(itemRef != null) {
			Map<String, String> propMap = itemRef.item.getProperties();
			String mimeType = null;
			
			if(propMap != null && propMap.containsKey("{DAV:}getcontenttype")) {
				mimeType = propMap.get("{DAV:}getcontenttype");
			}
			boolean considerAsHtml = false;
			// A missing getcontenttype property leaves mimeType null, which also leads to the
			// not-HTML error.
			if(mimeType != null && mimeType.equals("text/html"))
				considerAsHtml = true;
			else if(mimeType != null && DisplayAction.typeToConsiderAsHTML.contains(mimeType))
				considerAsHtml = true;
			
			if(!considerAsHtml)
				setErrorMessage(request, context, "error.nothtml.txt");
		}
		
		HttpSession session = context.getHttpSession();
		// The selector is cached per portlet context, so this block runs only on the first request
		// or after PostProcessor has removed it.
		InformationServicesSelector sas_informationSelector = (InformationServicesSelector) context.getAttribute(FILE_SELECTOR);
		
		if (sas_informationSelector == null) {
			Logger.debug("Creating new RFS", _loggingContext, userContext);

			String path = url;
			if(path == null)
				path = "";
			else if(path.length() > 1){
				path = url.substring(0, url.lastIndexOf("/"));
				path = SBIPUrlConverter.convertPathToSBIPUrl(path, userContext);
			}
			
			String editURL = NavigationUtil.buildBaseURL(context, request, "editor");
			
			sas_informationSelector = createRFS(userContext, editURL, fullKey, path, request);
			
			BaseInformationServicesModel model =  (BaseInformationServicesModel) sas_informationSelector.getModel();            
			model.setOpenPackageOn(true);
			
			List<String> filterList = new ArrayList<String>(2);
            filterList.add("html");
            filterList.add("htm");
            filterList.add("");
            model.setFilterExtensionValues(filterList);
			
			context.setAttribute(FILE_SELECTOR, sas_informationSelector);
			session.setAttribute(ACTION_PROVIDER, sas_informationSelector.getActionProvider());
		}
		// The cached selector outlives one request, so it is pointed at the current request and
		// response each time before use.
		sas_informationSelector.setRequest(request);
		sas_informationSelector.setResponse(response);

		
		HttpActionProvider sas_actionProvider = (HttpActionProvider)session.getAttribute(ACTION_PROVIDER);
		if (sas_actionProvider != null) {
		    // Performs the command the request carries for the selector before the page is
		    // rendered; this is skipped if the session holds no provider.
		    sas_actionProvider.executeCommand(request, response, null);
		}
		context.resetMode();

		return super.service(request, response, context);
	}
	
	/**
	 * Creates a "dav" selector rooted at sbipUrl, with its provider aimed at the editor URL. The
	 * select-file link becomes controllerUrl + "&" + fullKey + "=%fullyQualifiedLocation", so
	 * picking a file returns here with the location in the parameter that service reads. The
	 * search component and the description toolbar entry are removed.
	 */
	private InformationServicesSelector createRFS(UserContextInterface userContext, String controllerUrl, 
			String fullKey, String sbipUrl, HttpServletRequest request) throws RemoteException, AttributeSetException, ServiceException {
		InformationServicesSelector sas_informationSelector = SelectorUtil.newSelector(userContext, "dav", sbipUrl);
		HttpActionProvider sas_actionProvider = sas_informationSelector.getActionProvider();
		sas_actionProvider.setControllerURL(controllerUrl);
		sas_actionProvider.setName(ACTION_PROVIDER);
		sas_actionProvider.setLocale(PortalFactory.getLocale(request));
		

		TableView tv = (TableView)sas_informationSelector.getComponent("RFS_FILE_DETAILVIEW");

		HttpAction action = (HttpAction)sas_actionProvider.getDefaultAction("REMOTE_FILE_SELECTOR2_COMPOSITE_SUPPORT", "DATA_CELL_AREA", "SELECT_FILE_ACTION");

		HttpAction selectFileAction = (HttpAction)sas_informationSelector.getActionProvider().getDefaultAction("REMOTE_FILE_SELECTOR2_COMPOSITE_SUPPORT", "DATA_CELL_AREA", "SELECT_FILE_ACTION");
		selectFileAction.setURLTemplate(new SimpleTemplate(controllerUrl + "&" + fullKey + "=%fullyQualifiedLocation"));
		
		List<TableView> viewers = new ArrayList<TableView>();
		viewers.add(tv);

		sas_actionProvider.setAction(selectFileAction, viewers, new Area("DATA_CELL_AREA"));
		sas_informationSelector.removeComponent("RFS_SEARCH");
		((RemoteFileToolBar) sas_informationSelector.getComponent("RFS_TOOLBAR"))
			.removeComponent("RFS_TOOLBAR_SHOWDESCRIPTION_COMPONENT");
		action.setAttribute("SESSIONCONTEXTNAME", "com.ralnoro.services.session.SessionContextInterface");
		
		return sas_informationSelector;
	}

	/**
	 * Resolves pathUrl through SearchMetadataFacade. Returns null unless the location is a
	 * ContentInterface whose repository entity is a DAVItem.
	 */
	private DAVItemReference loadDAVItem(UserContextInterface userContext, PathUrl pathUrl)
			throws Exception {
		DAVItemReference retval = null;

		MetadataInterface metadata = SearchMetadataFacade.getObjectFromLocation(pathUrl, userContext);

		if (metadata instanceof ContentInterface) {
			ContentInterface content = (ContentInterface) metadata;
			retval = new DAVItemReference();	
			retval.contentEntry = content;
			if(content.getRepositoryEntity() instanceof DAVItem)
				retval.item =  (DAVItem) content.getRepositoryEntity();
		}
		
		// Drops half-filled references, so callers may use both fields whenever the result is
		// non-null.
		if(retval != null && (retval.item == null || retval.contentEntry == null))
			retval = null;

		return retval;
	}

	/**
	 * Always writes the message attribute. A null key, or a key with no resource for the request
	 * locale, stores the empty string, which clears any earlier message.
	 */
	private void setErrorMessage(HttpServletRequest request, PortletContext context, String msgKey) {
		String msg = "";
		if(msgKey != null) {
			msg = RB.getStringResource(msgKey, request.getLocale());
			if(msg == null)
				msg = "";
		}
		context.setAttribute("sas.portlet.error.message", msg);
	}
	
}
