package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.AccessControlEntry;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.ITContentSubscriber;
import com.ralnoro.metadata.remote.Identity;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.PSPortlet;
import com.ralnoro.metadata.remote.Permission;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.SoftwareComponent;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.res.RB;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadataOperations.MetadataCommonKeys;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.PortalMetadataOperationsException;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.OMIRepositoryInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.browse.BrowseMetadataInterface;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.DirectoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.information.metadata.ServerFilter;
import com.ralnoro.services.information.metadata.ServerInterface;
import com.ralnoro.services.information.metadata.SubscriberInterface;
import com.ralnoro.services.publish.DirectoryHierarchy;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Creates and retrieves PortalMetadata instances that are specific to the Portal Metadata API
 */
public class PortalMetadataFactory {

	private static final String _loggingContext = PortalMetadataFactory.class.getName();

	public static final String STICKY_PAGES_TREE = "Sticky";
	public static final String DEFAULT_PAGES_TREE = "Default";

	private static final String OMR_READMETADATA_STRING = "ReadMetadata";
	private static final String OMR_WRITEMETADATA_STRING = "WriteMetadata";
	private static final String OMR_GRANT_PRIVILEGE = "GRANT";
	private static final String OMR_ACCESS = "access";
	static final String OMR_STRING_PROPERTY = "String";

	private static final String FILTER_INCLUDE = "include";
	private static final String FILTER_EXCLUDE = "exclude";

	private static final String SUBSCRIBER_TYPE = "ContentSubscriber";

	private static final String INVALID_DIRECTORY =
	   RB.getStringResource("invalid_directory_hierarchy.msg.txt");

	/**
	 * Get Column Count for Page
	 */
	public static int getPageColumnCount(UserContextInterface userContext, String pageEntityKey) throws RemoteException,
	   PortalMetadataOperationsException {
		int noOfColumns = 0;
		try {
			ColumnPageInterface page = null;
			InformationServiceInterface infoService = Metadata.getInformationService();
			page = (ColumnPageInterface) infoService.fetchEntityByKey(userContext, pageEntityKey);
			// A missing page yields zero columns rather than an error.
			if (page == null)
				return (0); // page is gone, no user to report this error to.
			// TODO log this error

			noOfColumns = page.getNumberofColumns();
			return (noOfColumns);
		}
		catch (RemoteException re) {
			re.printStackTrace();
			String msg = RB.getStringResource("cannot_get_number_of_columns.msg.txt");
			throw new PortalMetadataOperationsException(msg, re);
		}
		catch (ServiceException servex) {
			servex.printStackTrace();
			throw new PortalMetadataOperationsException(servex.getMessage(), servex);
		}
	} /* *******************************************************************************************
	       * Get the type of layout for the pages given the pages entity key
	       
	 * @param userContext
	 * @param pageEntityKey - the pages entity key
	 * @return String - html or column
	 * @throws RemoteException
	     *******************************************************************************************/
	public static String getPageLayoutType(UserContextInterface userContext, String pageEntityKey) throws RemoteException {
		String methodName = " getPageLayoutType";
		MethodTimer aTimer = MethodTimer.startTimer(methodName, userContext);
		// "Column" is returned when the page cannot be found.
		String layoutType = "Column";
		try {
			ColumnPageInterface page = null;

			InformationServiceInterface infoService = Metadata.getInformationService();
			page = (ColumnPageInterface) infoService.fetchEntityByKey(userContext, pageEntityKey);
			if (page != null) {
				layoutType = page.getLayoutType();
			}
		}
		catch (RemoteException e) {
			throw new RemoteException(e.getMessage(), e);
		}
		catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		} finally {
			aTimer.stopTimer();
		}
		return (layoutType);
	} /* *******************************************************************************************
	       * Get all portlets on a page.  assume unique portlets
	       *******************************************************************************************/
	public static List<List<Object>> getPortletsForPage(UserContextInterface userContext, String pageEntityKey)
	   throws RemoteException,
	PortalMetadataOperationsException {
		return getPortletsForPage(userContext, pageEntityKey, false);
	}

	public static List<List<Object>> getPortletsForPage(UserContextInterface userContext, String pageEntityKey,
	   boolean pageRecentlyRefreshed) throws RemoteException, PortalMetadataOperationsException {
		MethodTimer aTimer = MethodTimer.startTimer("PortalMetadataFactory:getPortletsForPage[" + pageRecentlyRefreshed
		   + "]", userContext);
		ArrayList retval = new ArrayList();
		try {
			PortalPageInterface page =
			   (PortalPageInterface) SearchMetadataFacade.getObjectFromId(pageEntityKey, userContext);
			if (page != null) { // TODO log error about obj not found?
				int colsCount = page.getNumberofColumns();
				// Columns are numbered from 1, and the result holds one portlet list per column in
				// column order.
				for (int x = 1; x <= colsCount; x++) {
					retval.add(page.getPortlets(x, pageRecentlyRefreshed));
				}
			}
		}
		catch (RemoteException re) {
			throw new PortalMetadataOperationsException(
			   RB.getStringResource("unable_to_retrieve_number_of_columns_on_page.msg.txt"), re);
		}
		catch (PortalMetadataException pme) {
			throw new PortalMetadataOperationsException(
			   RB.getStringResource("unable_to_retrieve_number_of_columns_on_page.msg.txt"), pme);
		} finally {
			aTimer.stopTimer();
		}

		return retval;
	}

	/**
	 * Get a portlet by title from a list of portlets
	 */
	public static PortletInterface getPortletByName(UserContextInterface userContext, String pageEntityKey,
	   String portletTitle) throws RemoteException, PortalMetadataOperationsException {
		String methodName = "getPortletByName";
		MethodTimer aTimer = MethodTimer.startTimer(methodName, userContext);
		PortletInterface retval = null;
		try {
			PortalPageInterface page = (PortalPageInterface) SearchMetadataFacade.getObjectFromId(pageEntityKey, userContext);
			if (page != null) { // TODO log error about obj not found?
				List<PortletInterface> portlets = page.getUniquePortlets(false);
				Iterator<PortletInterface> iter = portlets.iterator();
				while (iter.hasNext()) {
					retval = (PortletInterface) iter.next();
					// The first portlet whose name equals the title exactly wins; null is returned
					// when none matches or the page is missing.
					if (retval.getName().equals(portletTitle))
						return retval;
					else
						retval = null;
				}
			}
		}
		catch (RemoteException rex) {
			throw new PortalMetadataOperationsException(rex.getMessage(), rex);
		}
		catch (PortalMetadataException mex) {
			throw new PortalMetadataOperationsException(mex.getMessage(), mex);
		} finally {
			aTimer.stopTimer();
		}
		return retval;
	} /* *******************************************************************************************
	       * Get the subscriptions profiles belonging for given portal profile 
	
																							
	       
	 * @param portalprofile - the user portal profile
	 * @return List of subscription profile objects.
	 * @throws RemoteException
	       *******************************************************************************************/
	public static List<SubscriberInterface> getSubscriptionProfiles(PortalProfileInterface portalProfile)
	   throws RemoteException {
		String methodName = "getSubscriptionProfiles";
		MethodTimer aTimer = MethodTimer.startTimer(methodName, portalProfile.getUserContext());
		List<SubscriberInterface> subscriptionProfilesList = new ArrayList<SubscriberInterface>();
		UserContextInterface userContext = portalProfile.getRepository().getUserContext();
		try {
			// refresh the person to make sure you have a non-cached list of
			// subscription
			// profiles for that user
			portalProfile.refresh();
			PersonInterface person = portalProfile.getUser();
			person.refresh();

			subscriptionProfilesList = person.getSubscribers();
		}
		catch (ServiceException se) {
			Logger.error(se.getMessage(), _loggingContext, se, userContext);
			throw new RemoteException(se.getMessage(), se);
		} finally {
			aTimer.stopTimer();
		}
		return subscriptionProfilesList;
	} /* *******************************************************************************************
	       * Get the Channels belonging for given subscriber
	       
	 * @param ContentSubscriberInterface subscriber 
	 * @return List of channel objects
	 * @throws RemoteException
	       *******************************************************************************************/
	public static List<ChannelInterface> getSubscribedChannelsForProfile(ContentSubscriberInterface subscriber)
	   throws RemoteException {
		List<ChannelInterface> channelList = new ArrayList<ChannelInterface>();
		UserContextInterface userContext = null;
		try {
			userContext = subscriber.getRepository().getUserContext();
			long starttime = System.currentTimeMillis();
			channelList = subscriber.getSubscribedChannels();
			Logger.debug("TIME IN getSubscribedChannelsForProfile " + (System.currentTimeMillis() - starttime),
			   _loggingContext, userContext);
		}
		catch (ServiceException se) {
			// Service failures are only logged and the empty list is returned, so callers cannot
			// tell an error from having no channels.
			Logger.error(se.getMessage(), _loggingContext, se, userContext);
		}
		return channelList;
	} /* *******************************************************************************************
	       * Get the WebDavServer objects
	       *******************************************************************************************/
	public static List<MetadataInterface> getWebdavServers(UserContextInterface userContext) throws RemoteException {
		List<MetadataInterface> serverList = new ArrayList<MetadataInterface>();
		try {
			InformationServiceInterface informationService = Metadata.getInformationService();
			ServerFilter filter = new ServerFilter();
			// Server type 4 selects the servers returned as the WebDAV server list.
			filter.setServerType(4);
			serverList = informationService.search(userContext, filter);
		}
		catch (ServiceException se) {
			Logger.error(se.getMessage(), _loggingContext, se, userContext);
		}
		return serverList;
	} /* *******************************************************************************************
	       * Get the Base Paths on Servers
	       *******************************************************************************************/
	public static List<DirectoryInterface> getWebdavBasePaths(ServerInterface server) throws RemoteException {
		List<DirectoryInterface> basePathList = new ArrayList<DirectoryInterface>();
		try {
			ListIterator<MetadataInterface> directoryListIter = server.getDataPackages().listIterator();
			while (directoryListIter.hasNext()) {
				DirectoryInterface directory = (DirectoryInterface) directoryListIter.next();
				// Only directories that are base paths and have DAV enabled are kept.
				if (directory.isBasePath() && directory.isDavEnabled()) {
					basePathList.add(directory);
				}
			}
		}
		catch (ServiceException servE) {
			throw new RemoteException(servE.getMessage(), servE);
		}
		return basePathList;
	} /* *******************************************************************************************
	       * Get the names of the locations who shared to from the given startAt point
	       *******************************************************************************************/
	public static String getNamesOfWhoSharedTo(Root startAt, PortalProfileInterface profile) throws RemoteException {
		StringBuffer sBuf = new StringBuffer();
		MethodTimer mt = MethodTimer.startTimer("getNamesOfWhoSharedTo", profile.getUserContext());
		try {
			ArrayList<String> stickyLocations = new ArrayList<String>();
			ArrayList<String> defaultLocations = new ArrayList<String>();
			ArrayList<String> otherLocations = new ArrayList<String>();

			boolean isMyPermissionInTree = false;
			UserContextInterface userContext = null;
			try {
				userContext = profile.getUser().getRepository().getUserContext();

				AssociationList assocList = startAt.getTrees();
				String myPermissionsTreeName = profile.getNameOfPermissionsTree();
				for (int i = 0; i < (assocList.size()); i++) {
					Tree aTree = (Tree) assocList.get(i);
					String treeName = aTree.getName();

					if (treeName.equals(STICKY_PAGES_TREE) || treeName.equals(DEFAULT_PAGES_TREE)) {
						Tree startingTree = aTree;
						AssociationList parents = startingTree.getParentTrees();
						Vector<Tree> myList = new Vector<Tree>();

						// A Sticky or Default tree with no parents ends the scan of all remaining
						// trees, not just this one, so later permission trees are never examined.
						if (parents == null || parents.size() == 0)
							break;
						else {
							for (int j = 0; j < parents.size(); j++) {
								Tree parentTree = (Tree) parents.get(j);
								myList.add(parentTree);
							}
						}
						Tree parentTree = null;
						while (myList.size() > 0) {
							parentTree = (Tree) myList.get(0);
							myList.remove(0);
							if (parentTree.getName().endsWith(MetadataCommonKeys.getPermissionsTreeName())) {
								String nameOfInterest = PermissionsMetadataFacade.getIdentityName(parentTree, userContext);
								if (nameOfInterest != null) {
									if (treeName.equals(STICKY_PAGES_TREE))
										stickyLocations.add(nameOfInterest);
									else
										defaultLocations.add(nameOfInterest);

								}
								break;
							} else {
								AssociationList subList = parentTree.getParentTrees();
								for (int q = 0; q < subList.size(); q++) {
									myList.add((Tree) subList.get(q));
								}
							}
						}
					}
					// This check also runs for Sticky and Default trees, but their names only
					// match if they end with the permissions tree name.
					if (treeName.endsWith(MetadataCommonKeys.getPermissionsTreeName())) {
						// Finding the caller's own permissions tree stops the scan and makes the
						// method return an empty string, so nothing is reported to a user who can
						// already read the object.
						if (treeName.equals(myPermissionsTreeName)) {
							// I can read this, no more for me
							isMyPermissionInTree = true;
							break;
						} else {
							// Format properly and store it
							String nameOfInterest = PermissionsMetadataFacade.getIdentityName(aTree, userContext);

							if (nameOfInterest != null)
								otherLocations.add(nameOfInterest);
						}
					}
				}
			}
			catch (MdException e) {
				Logger.error(e.getMessage(), _loggingContext, userContext);
			}
			catch (Exception e) {
				Logger.warn(e.getMessage(), _loggingContext, userContext);
				return "";
			}
			if (isMyPermissionInTree)
				return "";

			// Each group starts with a message chosen by the type of startAt and then lists names
			// separated by commas, for example sticky names A and B give the sticky message, then
			// " A", ", ", " B", then two trailing spaces.
			for (int i = 0; i < stickyLocations.size(); i++) {
				if (i == 0) {
					if (startAt instanceof PSPortalPage) {
						sBuf.append(RB.getStringResource("stickypage.msg.txt"));
					} else if (startAt instanceof PSPortlet) {
						sBuf.append(RB.getStringResource("stickyportlet.msg.txt"));
					} else {
						sBuf.append(RB.getStringResource("stickyother.msg.txt"));
					}
				} else {
					sBuf.append(", ");
				}
				sBuf.append(" " + (String) stickyLocations.get(i));
			}
			if (stickyLocations.size() > 0) {
				sBuf.append("  ");
			}

			for (int i = 0; i < defaultLocations.size(); i++) {
				if (i == 0) {
					if (startAt instanceof PSPortalPage) {
						sBuf.append(RB.getStringResource("defaultpage.msg.txt"));
					} else if (startAt instanceof PSPortlet) {
						sBuf.append(RB.getStringResource("defaultportlet.msg.txt"));
					} else {
						sBuf.append(RB.getStringResource("defaultother.msg.txt"));
					}
				} else {
					sBuf.append(", ");
				}
				sBuf.append(" " + (String) defaultLocations.get(i));
			}
			if (defaultLocations.size() > 0) {
				sBuf.append("  ");
			}

			for (int i = 0; i < otherLocations.size(); i++) {
				if (i == 0) {
					if (startAt instanceof PSPortalPage) {
						sBuf.append(RB.getStringResource("sharedpage.msg.txt"));
					} else if (startAt instanceof PSPortlet) {
						sBuf.append(RB.getStringResource("sharedportlet.msg.txt"));
					} else {
						sBuf.append(RB.getStringResource("sharedother.msg.txt"));
					}
				} else {
					sBuf.append(", ");
				}
				sBuf.append(" " + (String) otherLocations.get(i));
			}
			if (otherLocations.size() > 0) {
				sBuf.append("  ");
			}
		} finally {
			mt.stopTimer();
		}

		return sBuf.toString();
	} /* *******************************************************************************************
	       * Create a new Subscription profile for the given person
	       *******************************************************************************************/
	public static ContentSubscriberInterface newSubscriptionProfile(PortalProfileInterface portalProfile, String name,
	   String desc, String filterType, List<String> filterList, String transport) throws RemoteException {
		String methodName = "newSubscriptionProfile";
		MethodTimer aTimer = MethodTimer.startTimer(methodName, portalProfile.getUserContext());
		ContentSubscriberInterface subscriber = null;
		ContentSubscriberInterface aChildObj = null;
		boolean commitSucceeded = false;
		UserContextInterface userContext = null;
		try {
			ITContentSubscriber contentSubscriber = null;
			PersonInterface person = portalProfile.getUser();
			try {
				userContext = person.getRepository().getUserContext();
			}
			catch (RemoteException e2) {
			}
			// first validate that the directory hierarchy looks as it should.

			boolean isValid = false;
			// The directory hierarchy is validated before anything is created, so a broken
			// hierarchy fails without leaving a partly created subscriber.
			DirectoryHierarchy _directoryHierarchy = new DirectoryHierarchy(person.getRepository(), true);
			isValid = _directoryHierarchy.isValidDirectoryHierarchy();
			if (!isValid) {
				Logger.error(methodName + " : " + INVALID_DIRECTORY, _loggingContext, userContext);
				throw new RemoteException(INVALID_DIRECTORY);
			}

			FolderInterface subscriberFolder = _directoryHierarchy.getFolderPackageSubscribers();

			InformationServiceInterface informationService = Metadata.getInformationService();
			subscriber =
			   (ContentSubscriberInterface) informationService.newMetadataInFolder(subscriberFolder,
			      person.getRepository(), SUBSCRIBER_TYPE, name);
			// All changes go through the transaction child; the subscriber itself is refreshed
			// only after the commit so it shows the committed state.
			aChildObj = (ContentSubscriberInterface) TransactionHelper.startTransaction(subscriber, methodName);
			contentSubscriber = (ITContentSubscriber) aChildObj.getRepositoryEntity();

			String msgFormat = "{0} {1} {2}";
			String i18nMsg = RB.getStringResource("remote_object_created.msg.txt");
			String msg = MessageFormat.format(msgFormat, methodName, i18nMsg, contentSubscriber.getClass().getName());
			Logger.debug(msg, _loggingContext, userContext);
			contentSubscriber.setDeliveryTransport(transport);
			aChildObj.setPerson(person);

			if (desc != null) {
				contentSubscriber.setDesc(desc);
			}

			if (filterType != null && filterList != null) {
				Iterator<String> iter = filterList.iterator();
				// The filter type is matched ignoring case; any value other than include or
				// exclude silently adds no filters.
				if (filterType.equalsIgnoreCase(FILTER_EXCLUDE))
					while (iter.hasNext()) {
						aChildObj.addNameValueExclusionFilter((String) iter.next());
					} else if (filterType.equalsIgnoreCase(FILTER_INCLUDE))
					while (iter.hasNext()) {
						aChildObj.addNameValueInclusionFilter((String) iter.next());
					}
			}
			TransactionHelper.commit(aChildObj, methodName);
			commitSucceeded = true;

			subscriber.refresh();
			String msg2 =
			   MessageFormat.format(RB.getStringResource("profile_created.msg.fmt.txt"),
			      subscriber.getClass().getName());
			Logger.debug(methodName + msg2, _loggingContext, userContext);
		}
		catch (ServiceException e) {
			Logger.error(methodName, _loggingContext, e, userContext);
			throw new RemoteException(e.getMessage(), e);
		} finally {
			// A failed commit or any exception after the transaction started rolls back the partly
			// built subscriber.
			if (!commitSucceeded && aChildObj != null) {
				TransactionHelper.rollback(aChildObj);
			}
			aTimer.stopTimer();
		}
		return subscriber;
	} /* *******************************************************************************************
	       * Get the Channels belonging for given subscriber
	       *******************************************************************************************/
	public static List<ChannelInterface> getSubscribedChannelsForProfile(UserContextInterface userContext,
	   String subscriberId) throws RemoteException {
		List<ChannelInterface> channelList = new ArrayList<ChannelInterface>();
		try {
			InformationServiceInterface infoService = Metadata.getInformationService();
			ContentSubscriberInterface subscriber =
			   (ContentSubscriberInterface) infoService.fetchEntityByKey(userContext, subscriberId);
			channelList = getSubscribedChannelsForProfile(subscriber);
		}
		catch (ServiceException se) {
			Logger.error(se.getMessage(), _loggingContext, se, userContext);
		}
		return channelList;
	} /* *******************************************************************************************
	       * Assume that the security binding is delegated.
	       * Check the locations permission tree to see if the delegated user can write.
	       *******************************************************************************************/
	public static boolean canWriteData(UserContextInterface userContext, String entityKey) throws RemoteException {
		boolean retVal = false;
		MetadataInterface data = (MetadataInterface) SearchMetadataFacade.getObjectFromId(entityKey, userContext);
		retVal = canWriteData(data);

		return retVal;
	} /* *******************************************************************************************
	       * Assume that the security binding is delegated.
	       * Check the locations permission tree to see if the delegated user can write.
	       
	 * @param The data object to check write permission on.
	 * @return boolean - True when write permission is granted.
	 * @throws RemoteException
	       *******************************************************************************************/
	public static boolean canWriteData(MetadataInterface data) throws RemoteException {
		String methodName = "canWriteData data:";

		if (data == null) {
			return false;
		}

		MethodTimer aTimer = MethodTimer.startTimer(methodName, data.getRepository().getUserContext(), data.getName());
		boolean isAuthorized = false;

		UserContextInterface userContext = data.getRepository().getUserContext();
		// A missing user context returns false before the timer is stopped.
		if (userContext == null) {
			return false;
		}
		try {
			// Write access is asked of the repository only for the metadata server; other
			// repositories always count as writable, and the result is not cached here.
			if (data.getRepository() instanceof OMIRepositoryInterface) {
				isAuthorized = data.isAuthorized(OMR_WRITEMETADATA_STRING);
			} else {
				isAuthorized = true;
			}
			Logger.debug("WENT TO OMR TO GET PERMISSIONS - STORING", _loggingContext, userContext);
		}
		catch (ServiceException e) {
			Logger.debugStackTrace(_loggingContext, e, userContext);
			throw new RemoteException(e.getMessage(), e);
		} finally {
			aTimer.stopTimer();
		}
		return isAuthorized;

	} /* *******************************************************************************************
	       * Assume that the security binding is delegated.
	       * Check the locations permission tree to see if the delegated user can write.
	       
	 * @param The browse data object to check write permission on.
	 * @return boolean - True when write permission is granted.
	 * @throws RemoteException
	       *******************************************************************************************/
	public static boolean canWriteData(BrowseMetadataInterface data, UserContextInterface uc,
	   com.ralnoro.services.information.ServerInterface server) throws RemoteException {
		String methodName = "canWriteData data:";

		MethodTimer aTimer = MethodTimer.startTimer(methodName, uc, data.getName());
		boolean isAuthorized = false;
		try {
			// The resource is addressed as "OMSOBJ:<native type>/<repository id>" and checked with
			// an empty first argument against the given server.
			String resource = "OMSOBJ:" + data.getNativeType() + "/" + data.getReposId();
			isAuthorized = server.isAuthorized("", resource, OMR_WRITEMETADATA_STRING);
			Logger.debug("WENT TO OMR TO GET PERMISSIONS - STORING", _loggingContext, uc);
		}
		catch (ServiceException e) {
			Logger.debugStackTrace(_loggingContext, e, uc);
			throw new RemoteException(e.getMessage(), e);
		} finally {
			aTimer.stopTimer();
		}
		return isAuthorized;

	} /* *******************************************************************************************
	       * Assume that the security binding is delegated.
	       * Check the locations permission tree to see if the delegated user can write.
	       *******************************************************************************************/
	public static boolean canWriteData(Root data, RepositoryInterface aRepository) throws RemoteException {
		boolean isAuthorized = false;
		String methodName = "canWriteData data:";
		MethodTimer aTimer =
		   MethodTimer.startTimer(methodName, aRepository.getUserContext(), data.getName() + " id:" + data.getId());
		Map<String, Boolean> permissionsMap = null;
		boolean doCaching = false;
		UserContextInterface userContext = aRepository.getUserContext();
		PortalProfileInterface ppi = null;
		try {
			ppi = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
		}
		catch (ClassCastException cce) {
			doCaching = false;
		}
		// Caching is used only when a portal profile is found for the user; a ClassCastException
		// from the lookup leaves caching off and every call goes to the repository.
		if (ppi != null && ppi instanceof PortalProfileInterface) {
			doCaching = true;
		}

		if (doCaching) {
			permissionsMap = ((PortalProfileInterface) ppi).getPermissionsMap();

		}

		try {
			MetadataInterface aSmartObj = SASFactory.getSmartObject(data, aRepository);
			String entityKey = aSmartObj.getEntityKey();
			// Write results are cached in the profile's permissions map under the entity key plus
			// "::write", for example "key::write", separate from the "::read" entries used by
			// canReadData.
			String permissionsKey = entityKey + "::write";

			// A cached value is returned without asking the repository again, so a permission
			// change is not seen until the map entry is replaced.
			if (doCaching && permissionsMap.containsKey(permissionsKey)) {
				isAuthorized = new Boolean((Boolean) permissionsMap.get(permissionsKey)).booleanValue();
			} else {
				Logger.debug("START " + methodName, "com.ralnoro.metadata.xml", userContext);
				isAuthorized = aSmartObj.isAuthorized(OMR_WRITEMETADATA_STRING);
				Logger.debug("END   " + methodName, "com.ralnoro.metadata.xml", userContext);
				Logger.debug("WENT TO OMR TO GET PERMISSIONS - STORING", _loggingContext, userContext);
				if (doCaching) {
					permissionsMap.put(permissionsKey, new Boolean(isAuthorized));
				}
			}
		}
		catch (ServiceException e) {
			Logger.debugStackTrace(_loggingContext, e, userContext);
			throw new RemoteException(e.getMessage(), e);
		} finally {
			aTimer.stopTimer();
		}
		return isAuthorized;

	} /* *******************************************************************************************
	       * This method checks whether a user can write to the object specified based on the on permissions of another user in
	       * context
	       
	 * @param adminContext - the user to check for
	 * @param identity - the identity user who needs the check
	 * @param data - the metadata object to check the user permission on
	 * @return boolean - whether the user is allowed to write the object
	 * @throws RemoteException
	       *******************************************************************************************/
	public static boolean canWriteData(UserContextInterface adminContext, IdentityInterface identity,
	   MetadataInterface data) throws RemoteException {
		String methodName = "canWriteData";
		MethodTimer aTimer = MethodTimer.startTimer(methodName, adminContext, identity.getName());
		boolean isAuthorized = false;
		try {

			UserContextInterface userContext = data.getRepository().getUserContext();

			PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);

			Map<String, Boolean> permissionsMap = profile.getPermissionsMap();

			String entityKey = data.getEntityKey();
			String permissionsKey = entityKey + "::write::" + identity.getName();

			// The cache key holds the entity key and the identity, so a result computed for one
			// identity is not reused for another identity or for the caller's own write checks.
			if (permissionsMap.containsKey(permissionsKey)) {
				isAuthorized = new Boolean((Boolean) permissionsMap.get(permissionsKey)).booleanValue();
			} else {
				InformationServiceInterface infoService = Metadata.getInformationService();
				Logger.debug("START " + methodName, "com.ralnoro.metadata.xml", userContext);
				isAuthorized = infoService.isAuthorized(adminContext, identity, data, OMR_WRITEMETADATA_STRING);
				Logger.debug("END   " + methodName, "com.ralnoro.metadata.xml", userContext);
				Logger.debug("WENT TO OMR TO GET PERMISSIONS - STORING", _loggingContext, userContext);
				permissionsMap.put(permissionsKey, new Boolean(isAuthorized));
			}
		}
		catch (ServiceException e) {
			Logger.debugStackTrace(_loggingContext, e, adminContext);
			throw new RemoteException(e.getMessage(), e);
		} finally {
			aTimer.stopTimer();
		}
		return isAuthorized;
	} /* *******************************************************************************************
	       *
	       *  This method returns the list of group administrators for the group specified.
	       *
	       * @param userContext - user context for whom we will perform the operation
	       * @param profile - portal profile for the user
	       * @param group - the name of the group to get the administrator names
	       *******************************************************************************************/
	public static List<String> getGroupAdminNames(UserContextInterface userContext, PortalProfileInterface profile,
	   String group) throws RemoteException {

		String methodName = "getGroupAdminNames: " + group;
		MethodTimer aTimer = MethodTimer.startTimer(methodName, userContext);
		try {
			List<String> admins = new ArrayList<String>();
			UserContextInterface adminUserContext = AdminMetadataFacade.getAdminUserContext();
			List<String> idGroupsToCheck = new ArrayList<String>();
			idGroupsToCheck.add(group);
			MetadataInterface permissionsTree =
			   SearchMetadataFacade.getPermissionsTreeForGroupByMe(group, adminUserContext);

			//  get the users of the group
			List<IdentityInterface> users = profile.getGroupUsers(group);
			Iterator<IdentityInterface> it = users.iterator();
			while (it.hasNext()) {
				IdentityInterface identity = (IdentityInterface) it.next();
				// The user context is passed as the admin context, and each group member counts as
				// an administrator when it can write the group's permissions tree.
				if (canWriteData(userContext, identity, permissionsTree)) {
					admins.add(identity.getName());
				}
			}

			return admins;
		} finally {
			aTimer.stopTimer();
		}
	}

	/**
	 * This method check whether the user in context is allowed to administer portlets for all users.
	 * 
	 * @param userContext - the user context of the portlet user
	 * @return boolean - whether the user is a content administrator
	 * @throws RemoteException
	 */
	public static boolean isContentAdmin(UserContextInterface userContext) throws RemoteException {
		String methodName = "isContentAdmin: ";
		MethodTimer aTimer = MethodTimer.startTimer(methodName, userContext);
		try {
			PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
			return profile.isContentAdmin();
		} finally {
			aTimer.stopTimer();
		}
	}

	/**
	 * This method changes the write permission on the specified group. 
	 *
	 * @param groupName - the name of the group
	 * @param adminUsers - the list of names of the new admin users of the group
	 * @param memberList - the list of names who will lose their admin privileges
	 * @throws RemoteException
	 */
	public static void changeGroupAdmins(String groupName, List<String> adminUsers, List<String> memberList)
	   throws RemoteException {

		String methodName = "changeGroupAdmins: " + groupName;
		MethodTimer aTimer = MethodTimer.startTimer(methodName, AdminMetadataFacade.getAdminUserContext());
		// Declare this outside the try block for scope and check in the finally block.
		MetadataInterface aChildObj = null;
		boolean commitSucceeded = false;
		try {
			UserContextInterface adminUserContext = AdminMetadataFacade.getAdminUserContext();
			List<String> idGroupsToCheck = new ArrayList<String>();
			idGroupsToCheck.add(groupName);
			MetadataInterface treeInt =
			   SearchMetadataFacade.getPermissionsTreeForGroupByMe(groupName, adminUserContext);

			aChildObj = TransactionHelper.startTransaction(treeInt, methodName);

			Tree groupTree = (Tree) aChildObj.getRepositoryEntity();

			List<AccessControlEntry> ACEs = groupTree.getAccessControls();

			// Explicit write entries are removed both for members losing admin status and for the
			// new admins, so the new admins end up with exactly one fresh entry each instead of
			// duplicates.
			Iterator<String> it = memberList.iterator();
			//		remove write permission from the user who is going to lose his admin status

			while (it.hasNext()) {
				String identityName = (String) it.next();
				removeExplicitWritePermission(identityName, ACEs, adminUserContext);
			}

			it = adminUsers.iterator();
			while (it.hasNext()) {
				String identityName = (String) it.next();
				removeExplicitWritePermission(identityName, ACEs, adminUserContext);
			}

			// The GRANT WriteMetadata permission is looked up once and shared by every new entry;
			// it may be null when no such permission exists.
			Permission grantWritePerm = getGrantWritePermission(adminUserContext);

			//		grant write permission to new admin user
			it = adminUsers.iterator();
			while (it.hasNext()) {
				String identityName = (String) it.next();
				addExplicitWritePermission(identityName, groupTree, aChildObj.getReposId(),
				   aChildObj.getRepository(), grantWritePerm);
			}

			// All entry changes happen inside one transaction on the permissions tree; if the
			// commit is not reached, the finally block rolls back.
			TransactionHelper.commit(aChildObj, methodName);
			commitSucceeded = true;
			// the write checks of getGroupAdminNames were cached for the old entries
			AuthenticationMetadataFacade.getPortalProfileForUser(adminUserContext).getPermissionsMap().clear();
		}
		catch (MdException e) {
			throw new RemoteException(e.getMessage(), e);
		}
		catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		} finally {
			if (!commitSucceeded && aChildObj != null) {
				TransactionHelper.rollback(aChildObj);
			}
			aTimer.stopTimer();
		}

	}

	/**
	 * Removes the entries that grant only WriteMetadata to only the given identity.
	 * 
	 * @param identityName - the name of the identity
	 * @param ACEs - the access control entries to change
	 * @param uc - the user context used for timing
	 * @return whether any entry was removed
	 * @throws RemoteException
	 */
	private static boolean removeExplicitWritePermission(String identityName, List<AccessControlEntry> ACEs,
	   UserContextInterface uc) throws RemoteException {
		String methodName = "removeExplicitWritePermission: " + identityName;
		MethodTimer aTimer = MethodTimer.startTimer(methodName, uc);
		try {
			boolean changed = false;
			Iterator<?> it = ACEs.iterator();
			while (it.hasNext()) {
				Object control = it.next();
				// the tree's access controls also hold the portal's access control template
				if (!(control instanceof AccessControlEntry)) continue;
				AccessControlEntry ace = (AccessControlEntry) control;
				List<Identity> identities = ace.getIdentities();
				// Only entries naming exactly one identity with exactly one GRANT WriteMetadata
				// permission are removed; entries that combine several identities or permissions
				// are kept untouched.
				if (identities.size() == 1) {
					Identity ident = identities.get(0);
					if (ident.getName().equalsIgnoreCase(identityName)) {
						List<Permission> permissions = ace.getPermissions();
						if (permissions.size() == 1) {
							Permission perm = permissions.get(0);
							if (perm.getName().equalsIgnoreCase(OMR_WRITEMETADATA_STRING)
							   && perm.getType().equalsIgnoreCase(OMR_GRANT_PRIVILEGE)) {
								// Removal goes through the iterator so the list can shrink while
								// being walked.
								it.remove();
								changed = true;
							}
						}
					}
				}
			}
			return changed;
		}
		catch (MdException e) {
			throw new RemoteException(e.getMessage(), e);
		} finally {
			aTimer.stopTimer();
		}
	}

	/**
	 * Creates an access control entry granting write permission on the tree to the named person or group.
	 * 
	 * @param identityName - the name of the person or group
	 * @param tree - the tree to grant the permission on
	 * @param reposId
	 * @param repository - the repository to create the entry in
	 * @param grantWritePerm - the GRANT WriteMetadata permission
	 * @throws RemoteException
	 */
	private static void addExplicitWritePermission(String identityName, Tree tree, String reposId,
	   RepositoryInterface repository, Permission grantWritePerm) throws RemoteException {
		String methodName = "addExplicitWritePermission: " + identityName;
		MethodTimer aTimer = MethodTimer.startTimer(methodName, repository.getUserContext());
		try {
			InformationServiceInterface informationService = Metadata.getInformationService();
			// The entry name is built as "GRANT <identity> WRITE access".
			String grantIndStr =
			   MessageFormat.format("{0} {1} WRITE {2}", new String[] { OMR_GRANT_PRIVILEGE, identityName, OMR_ACCESS });
			MetadataInterface newMetaUserPermGrant =
			   informationService.newMetadata913(null, grantIndStr, repository, "AccessControlEntry");
			AccessControlEntry aceGrant = (AccessControlEntry) newMetaUserPermGrant.getRepositoryEntity();
			IdentityInterface identInt =
			   (IdentityInterface) SearchMetadataFacade.getObjectNamed(identityName, repository.getUserContext(), "Person");
			if (identInt == null) {
				identInt =
				   (IdentityInterface) SearchMetadataFacade.getObjectNamed(identityName, repository.getUserContext(),
				      "IdentityGroup");
			}

			Identity ident = (Identity) identInt.getRepositoryEntity();
			AssociationList identityList = aceGrant.getIdentities();
			identityList.add(ident);
			aceGrant.setIdentities(identityList);
			AssociationList permList = aceGrant.getPermissions();
			permList.add(grantWritePerm);
			aceGrant.setPermissions(permList);
			AssociationList objs = aceGrant.getObjects();
			objs.add(tree);
			aceGrant.setObjects(objs);
		}
		catch (InitializationException e) {
			throw new RemoteException(e.getMessage(), e);
		}
		catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		}
		catch (MdException e) {
			throw new RemoteException(e.getMessage(), e);
		} finally {
			aTimer.stopTimer();
		}
	}

	/**
	 * Finds the WriteMetadata permission of type GRANT.
	 * 
	 * @param user - the user context to search with
	 * @return the permission, or null if none is found
	 * @throws RemoteException
	 */
	private static Permission getGrantWritePermission(UserContextInterface user) throws RemoteException {
		String methodName = "getGrantWritePermission";
		MethodTimer aTimer = MethodTimer.startTimer(methodName, user);

		Permission grantWritePerm = null;
		try {
			List<MetadataInterface> writePermissions =
			   SearchMetadataFacade.getPermissions(OMR_WRITEMETADATA_STRING, user);
			for (int i = 0; i < writePermissions.size(); i++) {
				MetadataInterface writePermInt = (MetadataInterface) writePermissions.get(i);
				Permission writePerm = (Permission) writePermInt.getRepositoryEntity();
				if (writePerm.getType().equals(OMR_GRANT_PRIVILEGE)) {
					grantWritePerm = writePerm;
					break;
				}
			}

		} finally {
			aTimer.stopTimer();
		}

		return (grantWritePerm);
	}

	/**
	 * This method get the metadata for the entityKey that is correct for the repository given.  The repository given in this case
	 * may not be the repository of the object that the entityKey represents.  This method is used when an object's entity key is
	 * in the portal that is from a different repository.
	 * 
	 * 
	 * @param entityKey - the entity key to construct the new entity key from
	 * @param repository - the repository to base the fetch upon
	 * @return the metadata object for the entityKey from this repository
	 * @throws RemoteException
	 * @throws ServiceException
	 */
	public static MetadataInterface fetchEntityInRepository(String entityKey, RepositoryInterface repository)
	   throws RemoteException, ServiceException {

		InformationServiceInterface infoService = Metadata.getInformationService();
		// The entity key is turned into a repository key so the same object can be fetched from a
		// repository other than the one the key came from.
		String reposKey = infoService.getReposKey(entityKey);
		return repository.fetch(reposKey);
	}

	/**
	 * Assume that the security binding is delegated.
	 * Check the locations permission tree to see if the delegated user can read
	 * 
	 * @param userContext - the user context
	 * @param entityKey - the entity key which we are trying to qualify for read access
	 * @return boolean - whether the given object can be read 
	 * @throws RemoteException
	 * @throws ServiceException
	 */
	public static boolean canReadData(UserContextInterface userContext, String entityKey) throws RemoteException,
	   ServiceException {
		boolean retVal = false;
		MethodTimer mt = MethodTimer.startTimer("canReadData", userContext);
		try {
			String permissionsKey = entityKey + "::read";
			PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
			Map<String, Boolean> permissionsMap = profile.getPermissionsMap();
			//See if it's already in the map
			if (permissionsMap.containsKey(permissionsKey)) {
				retVal = new Boolean((Boolean) permissionsMap.get(permissionsKey)).booleanValue();
			} else {
				MetadataInterface data = (MetadataInterface) SearchMetadataFacade.getObjectFromId(entityKey, userContext);
				retVal = data != null && canReadData(data);
				Logger.debug("WENT TO OMR TO GET PERMISSIONS - STORING", _loggingContext, userContext);
				permissionsMap.put(permissionsKey, new Boolean(retVal));
			}
		} finally {
			mt.stopTimer();
		}
		return retVal;
	}

	/**
	 * Assume that the security binding is delegated.
	 * Check the locations permission tree to see if the delegated user can read
	 * 
	 * @param data - the data to check for read access
	 * @return boolean - whether the data can be accessed by the current user
	 * @throws RemoteException
	 */
	public static boolean canReadData(MetadataInterface data) throws RemoteException {
		String methodName = "canReadData data:" + data.getName();
		MethodTimer mt = MethodTimer.startTimer(methodName, data.getRepository().getUserContext());
		boolean isAuthorized = false;
		try {
			UserContextInterface userContext = data.getRepository().getUserContext();
			PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
			Map<String, Boolean> permissionsMap = profile.getPermissionsMap();
			try {
				String entityKey = data.getEntityKey();
				String permissionsKey = entityKey + "::read";
				if (permissionsMap.containsKey(permissionsKey)) {
					isAuthorized = new Boolean((Boolean) permissionsMap.get(permissionsKey)).booleanValue();
				} else {
					// Only repositories of the metadata server are asked; any other repository is
					// treated as readable and the true result is cached.
					if (data.getRepository() instanceof OMIRepositoryInterface) {
						Logger.debug("START " + methodName, "com.ralnoro.metadata.xml", userContext);
						isAuthorized = data.isAuthorized(OMR_READMETADATA_STRING);
						Logger.debug("END   " + methodName, "com.ralnoro.metadata.xml", userContext);
					} else {
						// Assume filesystems have no security.
						isAuthorized = true;
					}
					Logger.debug("WENT TO OMR TO GET PERMISSIONS - STORING", _loggingContext, userContext);
					permissionsMap.put(permissionsKey, new Boolean(isAuthorized));
				}
			}
			catch (ServiceException e) {
				Logger.debugStackTrace(_loggingContext, e, userContext);
				throw new RemoteException(e.getMessage(), e);
			}
		} finally {
			mt.stopTimer();
		}
		return isAuthorized;

	}

	/**
	 * This method checks whether a user can read the object specified based on the 
	 * user already authenticated with the repository
	 * 
	 * @param data - the browse object to check for read access
	 * @param repos - the repository interface
	 * @return boolean - whether the data can be read
	 * @throws RemoteException
	 */
	public static boolean canReadData(BrowseMetadataInterface data, RepositoryInterface repos) throws RemoteException {
		String methodName = "canReadData data:";
		MethodTimer aTimer = MethodTimer.startTimer(methodName, repos.getUserContext(), data.getName());
		boolean isAuthorized = false;
		UserContextInterface userContext = repos.getUserContext();
		// A missing user context yields false before any repository call, but the timer started
		// above is then left running.
		if (userContext == null) {
			return false;
		}
		try {
			if (repos instanceof OMIRepositoryInterface) {
				String resource = "OMSOBJ:" + data.getNativeType() + "/" + data.getReposId();
				com.ralnoro.services.information.ServerInterface serverInterface = repos.getServer();
				isAuthorized = serverInterface.isAuthorized("", resource, OMR_READMETADATA_STRING);
			} else {
				// Assume filesystems have no security.
				isAuthorized = true;
			}
		}
		catch (ServiceException e) {
			Logger.debugStackTrace(_loggingContext, e, userContext);
			throw new RemoteException(e.getMessage(), e);
		} finally {
			aTimer.stopTimer();
		}
		return isAuthorized;

	}

	/**
	 * @param entityKey
	 * @return unique key of an portalPageEntry or null if an unexpected entity key passed in
	 */
	public static String getFQIDFromEntityKey(String entityKey) {
		String id = null;
		// The id is taken as the last 17 characters of the key; keys shorter than 17 characters,
		// or null, give null rather than an exception.
		if (entityKey != null && entityKey.length() >= 17) {
			int subStringStartIndex = entityKey.length() - 17; // the id is the last 17 characters
			id = entityKey.substring(subStringStartIndex);
		}

		return id;
	}

	/**
	 * Given the name of a SoftwareComponent, return the associated "real" object.
	 * 
	 * @param componentName
	 * @return the SoftwareComponent object, or null if this object can't be resolved properly.
	 */
	public static SoftwareComponent resolveComponent(String componentName) throws RemoteException, MdException {
		SoftwareComponent retval = null;
		// The name is placed unescaped inside single quotes in the search criteria, so a name
		// containing a quote changes the criteria.
		String criteria = "@Name='" + componentName + "'";

		// get the SoftwareComponent template
		StringBuffer template = new StringBuffer().append("<SoftwareComponent><DeployedComponents>");
		template.append("<SourceConnections><TCPIPConnection />").append(
		   "</SourceConnections></DeployedComponents></SoftwareComponent>");

		//		 now search for it
		List<MetadataInterface> results =
		   FullSearchFilter.doSearchWithTemplate(AdminMetadataFacade.getAdminUserContext(), criteria,
		      template.toString(), "SoftwareComponent", "SoftwareComponent", null, true); // FIXME hardcoded types

		Set<MetadataInterface> resultsSet = null;
		if (results != null) {
			// The set is only used to count distinct results and to log duplicates; the returned
			// component is always the first entry of the original list.
			resultsSet = new HashSet<MetadataInterface>(results);
			if (resultsSet.size() == 0) { // object not found
				Logger.error_UseGeneric(MessageFormat.format(RB.getStringResource("no_objects_returned.fmt.txt"),
				   componentName), _loggingContext);
			} else { // return the first one we find
				if (resultsSet.size() > 1) { // oops, found too many. log all of them, and return an arbitrary one.
					Logger.error_UseGeneric(MessageFormat.format(RB.getStringResource("multi_objects_returned.fmt.txt"),
					   componentName), _loggingContext);
					Logger.debug_UseGeneric(dumpHash(resultsSet), _loggingContext);
				}
				MetadataInterface meta = (MetadataInterface) results.get(0);
				retval = (SoftwareComponent) meta.getRepositoryEntity();
			}
		} else {
			Logger.error_UseGeneric(MessageFormat.format(RB.getStringResource("no_objects_returned.fmt.txt"),
			   componentName), _loggingContext);
		}
		return retval;
	}

	private static String dumpHash(Set<MetadataInterface> set) throws RemoteException {
		String retval = "SoftwareComponents returned from search:\n";
		for (Iterator<MetadataInterface> i = set.iterator(); i.hasNext();) {
			MetadataInterface meta = (MetadataInterface) i.next();
			retval += "\tName = " + meta.getName() + ", Repository Id = " + meta.getReposId() + "\n";
		}
		return (retval);
	}

	/**
	 * returns a list of the names for all groups that a user can share to.
	 * 
	 * @param profile
	 * @return Names list as List<String>
	 * @exception RemoteException
	 */
	public static List<String> shareToLocationList(PortalProfileInterface profile) throws RemoteException, MdException {

		List<String> locationList = new ArrayList<String>();
		MethodTimer mt = MethodTimer.startTimer("shareToLocationList", profile.getUserContext());
		try {
			UserContextInterface userContext = profile.getUserContext();
			if (profile.isPortalAdmin()) {
				// Portal admins may share to every identity group, content admins only to the
				// groups whose permission trees they administer, and everyone else gets an empty
				// list.
				locationList = SearchMetadataFacade.getNamesOfAllIdentityGroups(profile.getRepository(), false);
			}
			else if (profile.isContentAdmin()) {
				List<MetadataInterface> trees = PermissionsMetadataFacade.getContentAdminPermissionsTrees(userContext);
				Iterator<MetadataInterface> it = trees.iterator();
				while (it.hasNext()) {
					Tree tree = (Tree) ((FolderInterface) it.next()).getRepositoryEntity();
					locationList.add(PermissionsMetadataFacade.getIdentityName(tree, userContext));
				}
			}
		} finally {
			mt.stopTimer();
		}
		return locationList;

	}

	/**
	 * Depending on Content admin or not, check WIP
	 * 
	 * @param UserContextInterface userContext
	 * @return boolean
	 * @exception RemoteException
	 */
	public static boolean shouldIShowSharingInfo(UserContextInterface userContext) throws RemoteException {
		// Sharing details are hidden only when the property is set to something other than "true"
		// (any case); a missing property shows them.
		boolean amISupposedToShowSharingInfo = true;
		boolean isAdmin = isContentAdmin(userContext);
		String wipStr = null;
		if (isAdmin) {
			wipStr = WipServicesFacade.getApplicationProperty("Content.Administrator.Show.Share.Details");
		} else {
			wipStr = WipServicesFacade.getApplicationProperty("Content.Consumer.Show.Share.Details");
		}
		if (wipStr != null && (!wipStr.equalsIgnoreCase("true"))) {
			amISupposedToShowSharingInfo = false;
		} else
			amISupposedToShowSharingInfo = true;

		return amISupposedToShowSharingInfo;
	}
}
