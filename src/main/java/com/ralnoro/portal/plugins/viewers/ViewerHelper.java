package com.ralnoro.portal.plugins.viewers;

import com.ralnoro.iquery.metadata.business.InformationMap;
import com.ralnoro.iquery.metadata.impl.OMRBriefInformationMap;
import com.ralnoro.metadata.remote.Report;
import com.ralnoro.portal.data.model.SyndicationChannel;
import com.ralnoro.portal.data.model.UserData;
import com.ralnoro.portal.data.model.WebApplication;
import com.ralnoro.portal.data.model.metadata.util.PortalPathUrl;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchUiInfo;
import com.ralnoro.portal.plugins.util.PcRetrieveBeanUtil;
import com.ralnoro.portal.plugins.util.StoredObjectFetcher;
import com.ralnoro.portal.plugins.viewers.res.RB;
import com.ralnoro.report.repository.OMRReportEntry;
import com.ralnoro.services.information.metadata.Content;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.webapp.contextsharing.WebappContextParams;
import com.ralnoro.webapp.remote.session.RemoteContextManager;
import com.ralnoro.webapp.util.SessionFacade;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Resolves the requested item from request parameters and derives its viewer type, directive and
 * external URL.
 */
public class ViewerHelper {

    /**
     * Build the external URL for the requested item, starting at the given start URL.
     * @return String url, or null if it could not be built
     */
	public String getExternalUrl(HttpServletRequest request, String startUrl) {
		// Stays null when any step throws, since the exception is printed and swallowed below.
		String retval = null;

		try
		{
			SessionFacade sessionFacade = RemoteContextManager.getSessionFacade(request);
			SessionContextInterface remoteSessionContext = RemoteContextManager.getRemoteSessionContext(request);

			WebappContextParams params = new WebappContextParams(remoteSessionContext);

			// set the start url
			params.setStartURL(startUrl);

			// May be null when the item cannot be resolved; then no instanceof branch matches and
			// the entity key and path URL stay null.
			Object obj = getObject(request);

			// set item information
			Object pathURLObj = null;
			String objUniqueId = null;
			if (obj instanceof MetadataInterface)
			{
				objUniqueId = ((MetadataInterface)obj).getEntityKey();
				// Reports and stored processes use a portal path URL, while other metadata uses
				// its own entity URL.
				if (obj instanceof OMRReportEntry || obj instanceof StoredProcessInterface)
				{
					pathURLObj = new PortalPathUrl((MetadataInterface) obj);
				}
				else
				{
					pathURLObj = ((MetadataInterface)obj).getEntityURL();
				}
			}
			else if (obj instanceof SyndicationChannel)
			{
				// A SyndicationChannel is also a UserData here, so this branch must come before
				// the UserData branch to get its URL.
				objUniqueId = "" + ((UserData)obj).getId();
				pathURLObj = ((SyndicationChannel)obj).getURL();
			}
			else if (obj instanceof WebApplication)
			{
				objUniqueId = "" + ((WebApplication)obj).getId();
				pathURLObj = ((WebApplication)obj).getURL();
			}
			else if (obj instanceof UserData)
			{
				// Plain UserData sets only the entity key; no path URL is set for it.
				objUniqueId = "" + ((UserData)obj).getId();
				System.out.println("Figure this one out");
			}

			params.setParamRequestEntitykey(objUniqueId);

			// set the item url
			if (pathURLObj != null)
			{
				params.setParamRequestPathUrl(pathURLObj.toString());
			}

			// set the request information
			params.setParamRequestType("saspfs_request_type_processentity");
			params.setParamRequestAction("saspfs_request_action_displayentitykey");
			params.setParamRequestSource("IDPortal");

			// set the authDomain
			UserContextInterface userContext = sessionFacade.getUserContext();
			String authDomain = getAuthDomain(userContext);
			params.setParamRequestAuthDomain(authDomain);

			// put the locale into the session context
			SessionContextInterface sessionContext = sessionFacade.getLocalSessionContext();
			// Stores the browser locale in the local session context so the target application can
			// read it.
			sessionContext.setAttribute("com.ralnoro.bip.locale", request.getLocale());

			// Pass empty back label and back url lists.
			List<Object> wrvNeedsToDisableThis = new ArrayList<Object>();
			// The same empty list serves as both the back label list and the back URL list.
			params.setParamRequestBacklabelList(wrvNeedsToDisableThis);
			params.setParamRequestBackurlList(wrvNeedsToDisableThis);

			// Set an empty timeout back url.
			params.setParamRequestTimeoutBackurl("");

			retval = params.getURL();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return retval;
	}


	
	/**
     * Look up the directive for the given type.
     * @return String directive, or null if none is configured
     */
	public String locateDirective(HttpServletRequest request, String type) {
		// Null when no search UI info exists for the type, or when it has no directive.
		String retval = null;
		OMRSearchInfoFactory omrSearchInfoFactory = PcRetrieveBeanUtil.getOmrSearchInfoFactory(request);
		OMRSearchUiInfo omrSearchUiInfo = omrSearchInfoFactory.getOMRSearchUiInfo(type);

		if (omrSearchUiInfo != null)
		{
			retval = omrSearchUiInfo.getDirective();
		}
		return retval;
	}

	/**
	 * Determine the content type of the requested object.
	 * @return String contentType
	 */
	public String getContentType(HttpServletRequest request) throws RemoteException {
		String retval = null;
		Object obj = getObject(request);
		// Checks run in order and the first match wins; for example an OMRReportEntry that is also
		// a MetadataInterface is still reported as "Report".
		if (obj instanceof Content)
		{
			retval = "Content";
		}
		else if (obj instanceof InformationMap || obj instanceof OMRBriefInformationMap)
		{
			retval = "InformationMap";
		}
		else if (obj instanceof StoredProcessInterface)
		{
			retval = "StoredProcess";
		}
		else if (obj instanceof Report || obj instanceof OMRReportEntry)
		{
			retval = "Report";
		}
		else
		{
			// Fall back to the item id prefix to recognize Content items.
			String itemId = request.getParameter("com.ralnoro.portal.ItemId");
			if (itemId != null)
			{
				// Matches only the encoded prefix form of the item id, as it appears in the
				// request parameter.
				if (itemId.startsWith("Content%2Bdav"))
				{
					retval = "Content";
				}
			}
		}

		// generic content type
		if (retval == null)
		{
			// Also stores the object name as a request attribute as a side effect.
			retval = getGenericContentType(request, obj);
		}

		return retval;
	}

	/**
	 * Determine the generic content type of the requested object.
	 * @return String contentType
	 */
	public String getGenericContentType(HttpServletRequest request)
			throws RemoteException {
		String retval = null;
		Object obj = getObject(request);

		retval = getGenericContentType(request, obj);

		return retval;
	}

	/**
	 * Always returns the generic forward name; its real work is storing a display name under
	 * OBJECT_NAME for the JSP.
	 */
	private String getGenericContentType(HttpServletRequest request, Object obj) throws RemoteException{
		String objName = null;
		if (obj != null)
		{
			if (obj instanceof MetadataInterface)
			{
				objName = ((MetadataInterface)obj).getName();
			}
			else if (obj instanceof UserData)
			{
				objName = ((UserData)obj).getNlsName(request.getLocale());
			}

			if (objName == null)
			{
				// Falls back to the class description, for example "class com.x.Y", when no name
				// is available.
				objName = obj.getClass().toString();
			}
		}
		else{
			// A missing object is shown with a localized not-found text instead of a name.
			objName = RB.getStringResource("not.found.txt");
		}

		// add the name of the object to the request so that jsp/html can display
		request.setAttribute(ViewerCommonKeys.OBJECT_NAME, objName);

		return ViewerCommonKeys.VIEWER_GENERIC_ACTION;
	}

	/**
	 * Obtain the AuthDomain from the UserContext.
	 * @return the first non-null identity domain, or null
	 */
	private String getAuthDomain(UserContextInterface userContext) throws RemoteException
	{
		String retval = null;
		List<UserIdentityInterface> identities = userContext.getIdentities();
		// Identity order decides the result; an empty list gives null.
		for (int i = 0; i < identities.size(); i++)
		{
			UserIdentityInterface anId = (UserIdentityInterface) identities.get(i);
			if (anId.getDomain() != null)
			{
				retval = anId.getDomain();
				break;
			}
		}
		return retval;
	}

	/**
	 * Obtain the object from the location or the item id.
	 * @return Object obj
	 */
	private Object getObject(HttpServletRequest request) {
		// Returns null on every failure; errors are logged rather than thrown.
		Object obj = null;

		// Read location, type and item id from request
		String location = request.getParameter("fullyQualifiedLocation");
		String type = request.getParameter(ViewerCommonKeys.CONTENT_TYPE);
		String itemId = request.getParameter("com.ralnoro.portal.ItemId");

		Logger logger = PcRetrieveBeanUtil.getLogger(request);
		SessionContextInterface localSessionContext = null;
			
		try
		{
			SessionFacade sessionFacade = RemoteContextManager.getSessionFacade(request);
			UserContextInterface userContext = sessionFacade.getUserContext();
			localSessionContext = sessionFacade.getLocalSessionContext();

			// A location takes precedence over the item id; when both are present the item id is
			// ignored for lookup.
			if (location != null)
			{
				obj = PortalPathUrl.getObjectByPath(userContext, location);
				if (obj == null)
				{
					logger.error("Item could not be found. fullyQualifiedURL=" + location, this.getClass().getName(), localSessionContext);
				}
				else
				{
					if (obj instanceof MetadataInterface)
					{
						MetadataInterface metadata = (MetadataInterface) obj;
						// These reassignments only change locals and do not affect the returned
						// object.
						itemId = metadata.getEntityKey();
						type = metadata.getType();
					}
				}
			}
			else
			{
				if (itemId != null)
				{
					// Get object using item id
					try
					{
						// Lookup failures are swallowed here and reported below as not found.
						obj = StoredObjectFetcher.getObjectFromId(itemId, userContext);
					}
					catch (Exception ex)
					{

					}
				}
				else
				{
					logger.error("ItemId from request is null.", this.getClass().getName(), localSessionContext);
				}

				if (obj == null)
				{
					logger.error("Item could not be found. itemId=" + itemId, this.getClass().getName(), localSessionContext);
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.getMessage(),this.getClass().getName(), localSessionContext);
		}

		return obj;
	}

}
