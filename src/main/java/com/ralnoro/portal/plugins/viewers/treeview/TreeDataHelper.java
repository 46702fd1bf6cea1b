/*
 * Turns three kinds of input into TreeDataItemBean rows for the tree view: stored preference
 * strings, metadata objects already loaded, and the packages or subscribed channels of publication
 * channels. Each builder fills a bean with id and type, name and description, and a display
 * location from PortalPathUrl. It also adds a viewer URL from the session facade with the "_top"
 * target, and an icon and alt text looked up by type in the OMR search info factory. Most failures
 * are logged as warnings and cost only the item concerned. The one shared helper is set by init
 * and read through getInstance, so init has to run first.
 */
package com.ralnoro.portal.plugins.viewers.treeview;

import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.portal.data.model.metadata.util.PortalPathUrl;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchUiInfo;
import com.ralnoro.portal.plugins.search.ui.res.RB;
import com.ralnoro.portal.plugins.util.StoredObjectFetcher;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.TransportException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.portal.metadataOperations.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the data beans rendered by the Collection tree view.
 */

public class TreeDataHelper {

	/**
	 * Maps a type name to its search UI info, which gives the icon and the resource key for the
	 * icon's alt text; a null result for a type only leaves the bean without an icon.
	 */
	private OMRSearchInfoFactory _omrSeachInfoFactory;

	private Logger _logger;

	/**
	 * Class name passed with every log call from this helper.
	 */
	private final String _loggingContext = this.getClass().getName();

	/**
	 * Set by init and returned by getInstance; it stays null until init is called, and each init
	 * call replaces it with a new helper.
	 */
	private static TreeDataHelper _helper = null;

	/**
	 * Target stored with every bean's view URL.
	 */
	private static final String BROWSER_TARGET = "_top";

	
	/**
	 * Returns whatever init last stored, or null if init has not run yet.
	 */
	public static synchronized TreeDataHelper getInstance() {
		
		return _helper;
	}

	/**
	 * Unlike getInstance this is not synchronized; a later call swaps the helper that getInstance
	 * hands out.
	 */
	public static void init(OMRSearchInfoFactory omrSearchInfoFactory, Logger logger) {
		_helper = new TreeDataHelper(omrSearchInfoFactory, logger);
	}

	/**
	 * Constructor for Tree Data Helper which takes omr search info factory
	 * 
	 * @param omrSearchInfoFactory
	 */
	private TreeDataHelper(OMRSearchInfoFactory omrSearchInfoFactory, Logger logger) {
		_omrSeachInfoFactory = omrSearchInfoFactory;
		_logger = logger;
	}

	/**
	 * 
	 * Fetches the collections from the preference array and populates the data
	 * bean to prepare for rendering.
	 * 
	 */

	public List<TreeDataItemBean> fetchItems(String[] prefValues, PortletSessionFacade sessionFacade) throws RemoteException {
		MetadataInterface metaData;
		String stringId;
		String type;

		List<TreeDataItemBean> dataItemsBeansList = new ArrayList<TreeDataItemBean>();
		UserContextInterface userContext = sessionFacade.getUserContext();
		Locale locale = sessionFacade.getLocale();

		// Null or empty preferences give an empty, modifiable list rather than null.
		if (prefValues == null || prefValues.length == 0) {
			return dataItemsBeansList;
		}

		for (int i = 0; i < prefValues.length; i++) {

			 // The key is everything after "KEY=", and the type is what lies between "TYPE=" and
			 // the first ";". So "TYPE=Table;KEY=A5" gives id "A5" and type "Table"; entries
			 // lacking either are logged and skipped.
			 stringId = getId(prefValues[i]);
			if (stringId == null || stringId.length() == 0) {
				_logger.warn(prefValues[i] + " - Preference has invalid id.", _loggingContext, userContext);
				continue;
			}
			type = getType(prefValues[i]);
			if (type == null || type.length() <= 0) {
				_logger.warn(prefValues[i] + " - Preference has invalid type.", _loggingContext, userContext);
				continue;
			}

			// Any exception from here on, whether from encoding, lookup or location, drops only
			// this preference, and the loop moves on to the next.
			try {
				TreeDataItemBean bean = new TreeDataItemBean();
				// The whole preference string is kept URL-encoded in the bean, next to the parsed
				// id and type.
				bean.setPrefValue(URLEncoder.encode(prefValues[i], "UTF-8"));
				bean.setItemId(stringId);
				bean.setType(type);
				OMRSearchUiInfo searchUiInfo = _omrSeachInfoFactory.getOMRSearchUiInfo(type);
				if (searchUiInfo != null) {
					String resourceKey = searchUiInfo.getResourceKey();
					bean.setIcon(searchUiInfo.getIcon(locale));
					bean.setIconAltTxt(RB.getStringResource(resourceKey, locale));
					// Only a placeholder; the real location is set below once the stored object is
					// found.
					bean.setLocation("");
				} else {
					_logger.warn("Did not find search information in OMR for type [" + type + "]", _loggingContext, userContext);
				}
				String encodedEntityKey = URLEncoder.encode(stringId, "UTF-8");
				String viewerUrl = sessionFacade.getViewerUrl(type, encodedEntityKey);
				bean.setViewUrl(viewerUrl);
				bean.setViewUrlTarget(BROWSER_TARGET);
				// The bean is added only if the id resolves to a metadata object; otherwise it is
				// logged and discarded, although its URL and icon were already filled.
				Object obj = StoredObjectFetcher.getObjectFromId(stringId, userContext);
				if (obj != null && obj instanceof MetadataInterface) {
					metaData = (MetadataInterface) obj;
					String desc = metaData.getDescription();
					String name = metaData.getName();
					// Packages show their display name and description in place of the plain
					// metadata name and description.
					if (metaData instanceof PackageInterface) {
						name = ((PackageInterface) metaData).getDisplayName();
						desc = ((PackageInterface) metaData).getDisplayDescription();
					}
					bean.setDescription(desc);
					bean.setName(name);
					bean.setLocation(getLocation(metaData));
					dataItemsBeansList.add(bean);
				} else {
					_logger.warn("Unable to retrieve preferences item of type " + type + " with ID=" + stringId + ".", _loggingContext, userContext);
				}
			} catch (Exception e) {
				_logger.warn(prefValues[i] + " - Unable to retrieve this preference.", _loggingContext, e, userContext);
			}
		}

		return dataItemsBeansList;

	}

	/**
	 * 
	 * Builds data beans from the given metadata objects to prepare for
	 * rendering.
	 * 
	 */
	public List<TreeDataItemBean> createTreeDataItems(List<Object> dataList, PortletSessionFacade sessionFacade) throws RemoteException {
		MetadataInterface metaData;
		String stringId;
		String type;

		List<TreeDataItemBean> dataItemsBeansList = new ArrayList<TreeDataItemBean>();
		UserContextInterface userContext = sessionFacade.getUserContext();
		Locale locale = sessionFacade.getLocale();

		// Same empty-input rule as fetchItems: an empty list, never null.
		if (dataList == null || dataList.size() == 0) {
			return dataItemsBeansList;
		}

		Iterator<Object> dataIt = dataList.iterator();
		while (dataIt.hasNext()) {
			
			Object obj = dataIt.next();

			// Elements are expected to be metadata objects; null entries are logged and skipped.
			metaData = (MetadataInterface) obj;
			if (metaData == null) {
				_logger.warn(metaData + " - Preference is invalid.", _loggingContext, userContext);
				continue;
			}
			type = metaData.getType();
			// The type is cut at its first dot when that dot is not the first character, so
			// "Table.Extra" becomes "Table" while ".Table" stays as it is. The shortened type
			// drives the icon lookup and the viewer URL.
			if (type.indexOf('.') > 0) {
				type = type.substring(0, type.indexOf('.'));
			}

			try {
				// Unlike fetchItems, no preference value is set, so getPrefValue stays "" for
				// these beans, and no fetch is made since the object is already at hand.
				TreeDataItemBean bean = new TreeDataItemBean();
				stringId = metaData.getEntityKey();
				bean.setItemId(stringId);
				bean.setType(type);
				OMRSearchUiInfo searchUiInfo = _omrSeachInfoFactory.getOMRSearchUiInfo(type);
				if (searchUiInfo != null) {
					String resourceKey = searchUiInfo.getResourceKey();
					bean.setIcon(searchUiInfo.getIcon(locale));
					bean.setIconAltTxt(RB.getStringResource(resourceKey, locale));
					bean.setLocation("");
				} else {
					_logger.warn("Did not find search information in OMR for type [" + type + "]", _loggingContext, userContext);
				}
				String encodedEntityKey = URLEncoder.encode(stringId, "UTF-8");
				String viewerUrl = sessionFacade.getViewerUrl(type, encodedEntityKey);
				bean.setViewUrl(viewerUrl);
				bean.setViewUrlTarget(BROWSER_TARGET);

				String desc = metaData.getDescription();
				String name = metaData.getName();
				if (metaData instanceof PackageInterface) {
					name = ((PackageInterface) metaData).getDisplayName();
					desc = ((PackageInterface) metaData).getDisplayDescription();
				}
				bean.setDescription(desc);
				bean.setName(name);
				bean.setLocation(getLocation(metaData));
				dataItemsBeansList.add(bean);

			} catch (Exception e) {
				_logger.warn(metaData + " - Unable to retrieve this preference.", _loggingContext, e, userContext);
			}
		}

		return dataItemsBeansList;

	}

	/**
	 * 
	 * Fetches all the packages for the given publication channel and returns
	 * a list of package beans.
	 * 
	 */
	public List<TreeDataItemBean> fetchChannelPackages(String channelId, String contextPath, PortletSessionFacade sessionFacade, String packageSortOrder,
			List subscribers) {
		UserContextInterface userContext = sessionFacade.getUserContext();
		Locale locale = sessionFacade.getLocale();
		
		List<TreeDataItemBean> packageBeanList = new ArrayList<TreeDataItemBean>();
		PublicationChannelHelper helper;
		try {
			// packageSortOrder is passed on to PublicationChannelHelper, and beans are added in
			// the order of the list it returns.
			helper = PublicationChannelHelper.getInstance();
			List<PackageInterface> rspkList = helper.getPackagesForChannel(channelId, sessionFacade, packageSortOrder, subscribers);
			ListIterator<PackageInterface> rspkItor = rspkList.listIterator();
			// Every bean from a channel gets the fixed type "Package", which is used for both the
			// viewer URL and the icon lookup.
			String type = "Package";
			while (rspkItor.hasNext()) {
				
				Object obj=rspkItor.next();
				// Null or non-package entries are skipped without a log entry.
				if (obj != null && obj instanceof PackageInterface) {
				PackageInterface rspk = (PackageInterface) obj;
				TreeDataItemBean bean = new TreeDataItemBean();
				String stringId = rspk.getEntityKey();
				String encodedEntityKey = null;
				try {
					encodedEntityKey = URLEncoder.encode(stringId, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					_logger.warn(stringId + " - Unable to encode this URL", _loggingContext, e, userContext);
				}
				bean.setItemId(stringId);
				bean.setType(type);
				String name = rspk.getDisplayName();
				// A null display name or description leaves the bean's "" default in place.
				if (name != null) {
					bean.setName(name);
				}
				String description = rspk.getDisplayDescription();
				if (description != null) {
					bean.setDescription(description);
				}
				// A package whose location cannot be worked out is logged and skipped before it
				// gets a URL or icon.
				try {
					bean.setLocation(getLocation(rspk));
				} catch (Exception e) {
					_logger.warn(stringId + " - Unable to retrieve this package.", _loggingContext, e, userContext);
					continue;
				}
				String viewerUrl = sessionFacade.getViewerUrl(type, encodedEntityKey);
				bean.setViewUrl(viewerUrl);
				bean.setViewUrlTarget(BROWSER_TARGET);
				OMRSearchUiInfo searchUiInfo = _omrSeachInfoFactory.getOMRSearchUiInfo(type);
				if (searchUiInfo != null) {
					String resourceKey = searchUiInfo.getResourceKey();
					bean.setIcon(searchUiInfo.getIcon(locale));
					bean.setIconAltTxt(RB.getStringResource(resourceKey, locale));
				} else {
					_logger.warn("Did not find search information in OMR for type [" + type + "]", _loggingContext, userContext);
				}
				packageBeanList.add(bean);
				}
			}

		} catch (RemoteException e) {
			_logger.error(e.getMessage(), _loggingContext, e, userContext);
		} catch (TransportException e) {
			_logger.error(e.getMessage(), _loggingContext, e, userContext);
		} catch (ServiceException e) {
			_logger.error(e.getMessage(), _loggingContext, e, userContext);
		}

		return packageBeanList;

	}

	/**
	 * 
	 * Fetches all the packages for the given publication channel and returns
	 * whether the channel is empty or not;
	 * 
	 */
	public boolean isChannelEmpty(String channelId, PortletSessionFacade sessionFacade, List subscribers) {
		// Starts as true, so a failed lookup or a null list reports the channel as empty.
		boolean isEmpty = true;
		UserContextInterface userContext = sessionFacade.getUserContext();

		List<PackageInterface> packages = null;
		PublicationChannelHelper helper;
		try {
			helper = PublicationChannelHelper.getInstance();
			// Passes no sort order; only the size of the list is read.
			packages = helper.getPackagesForChannel(channelId, sessionFacade, null, subscribers);
			if (packages != null && packages.size() > 0) {
				isEmpty = false;
			}
		} catch (RemoteException e) {
			_logger.error(e.getMessage(), _loggingContext, e, userContext);
		} catch (ServiceException e) {
			_logger.error(e.getMessage(), _loggingContext, e, userContext);
		}

		return isEmpty;

	}

	/**
	 * Builds a "Channel" bean for each key of the subscription map; the map values are not read.
	 * Beans follow the map's key iteration order, and a channel is added only when its id resolves
	 * to a metadata object.
	 */
	public List<TreeDataItemBean> fetchChannelSubscription(Map<String, Object> channelSubscription, String contextPath, PortletSessionFacade sessionFacade)
	{
		MetadataInterface channel;
		TreeDataItemBean bean;
		String channelId, type;

		UserContextInterface userContext = sessionFacade.getUserContext();
		Locale locale = sessionFacade.getLocale();
		List<TreeDataItemBean> channelBeanList = new ArrayList<TreeDataItemBean>();

		Iterator<String> channelIt = channelSubscription.keySet().iterator();
		while (channelIt.hasNext()) {
			channelId = (String) channelIt.next();
			type = "Channel";
			bean = new TreeDataItemBean();
			bean.setItemId(channelId);
			bean.setType(type);

			try {
				Object obj = StoredObjectFetcher.getObjectFromId(channelId, userContext);
				if (obj != null && obj instanceof MetadataInterface) {
					channel = (MetadataInterface) obj;
					bean.setName(channel.getName());
					bean.setDescription(channel.getDescription());
					bean.setLocation(getLocation(channel));
					// A failed encoding is logged and leaves the view URL and target as "", but
					// the channel is still listed.
					try {
						String encodedEntityKey = URLEncoder.encode(channelId, "UTF-8");
						String viewerUrl = sessionFacade.getViewerUrl(type, encodedEntityKey);
						bean.setViewUrl(viewerUrl);
						bean.setViewUrlTarget(BROWSER_TARGET);
					} catch (UnsupportedEncodingException e) {
						_logger.warn(channelId + " - Unable to encode this URL", _loggingContext, e, userContext);
					}
					OMRSearchUiInfo searchUiInfo = _omrSeachInfoFactory.getOMRSearchUiInfo(type);
					if (searchUiInfo != null) {
						String resourceKey = searchUiInfo.getResourceKey();
						bean.setIcon(searchUiInfo.getIcon(locale));
						bean.setIconAltTxt(RB.getStringResource(resourceKey, locale));
					} else {
						_logger.warn("Did not find search information in OMR for type [" + type + "]", _loggingContext, userContext);
					}

					channelBeanList.add(bean);
				} else {
					_logger.warn("Unable to retrieve channel with ID=" + channelId + ".", _loggingContext, userContext);
				}
			} catch (RemoteException e) {
				_logger.warn("Unable to retrieve channel with ID=" + channelId + ".", _loggingContext, e, userContext);
			} catch (MdException e) {
				_logger.warn("Unable to retrieve channel with ID=" + channelId + ".", _loggingContext, e, userContext);
			} catch (ServiceException e) {
				_logger.warn("Unable to retrieve channel with ID=" + channelId + ".", _loggingContext, e, userContext);
			} catch (IllegalStateException e) {
				_logger.warn("Unable to retrieve channel with ID=" + channelId + ".", _loggingContext, e, userContext);
			}
		}

		return channelBeanList;

	}

	/**
	 * Both indexes count from the start of the whole string, so the ";" must follow "TYPE=":
	 * "KEY=A;TYPE=T" has endIndex 5 below startIndex 6 and gives "". For "TYPE=Table;KEY=A5",
	 * startIndex 0 and endIndex 10, so skipping the 5 characters of "TYPE=" yields characters 5 to
	 * 9, "Table".
	 */
	private String getType(String prefValue) {
		String type = "";
		int startIndex = prefValue.indexOf(TreeViewCommonKeys.TYPE + "=");
		int endIndex = prefValue.indexOf(";");
		if (startIndex >= 0 && endIndex > startIndex && prefValue.substring(startIndex).length() > endIndex) {
			type = prefValue.substring(startIndex + 5, endIndex);
		}
		return type;
	}

	/**
	 * Takes everything after "KEY=" to the end of the string, so the key has to come last. A
	 * marker with nothing after it, as in "TYPE=T;KEY=", fails the length check and yields "". For
	 * "TYPE=Table;KEY=A5", index 11 gives "A5".
	 */
	private String getId(String prefValue) {
		String id = "";
		int index = prefValue.indexOf(TreeViewCommonKeys.KEY + "=");
		if (index >= 0 && prefValue.substring(index).length() > 4) {
			id = prefValue.substring(index + 4);

		}
		return id;
	}

	/**
	 * get logger
	 * 
	 * @return Logger
	 */
	public Logger getLogger() {
		return _logger;
	}

	/**
	 * set logger
	 * 
	 * @param logger
	 */
	public void setLogger(Logger logger) {
		_logger = logger;
	}

	/**
	 * Builds a PortalPathUrl from the metadata object and returns its display location; any
	 * failure is thrown to the caller, which then drops the item.
	 */
	private String getLocation(MetadataInterface mi)  throws IllegalStateException, ServiceException, MdException,
			RemoteException {
		 PortalPathUrl portalPathUrl = new PortalPathUrl(mi);		 
		 return portalPathUrl.getLocationForDisplay();
	}
}
