package com.ralnoro.portal.metadata.omr;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Group;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortalProfile;
import com.ralnoro.metadata.remote.PSPortlet;
import com.ralnoro.metadata.remote.Person;
import com.ralnoro.metadata.remote.Property;
import com.ralnoro.metadata.remote.PropertySet;
import com.ralnoro.metadata.remote.PropertyType;
import com.ralnoro.metadata.remote.ResponsibleParty;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageHistoryListInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageListInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.res.RB;
import com.ralnoro.portal.metadataOperations.MetadataOperationsManager;
import com.ralnoro.portal.metadataOperations.MethodTimer;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.PortletInfoInterface;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.preferences.SASProfile;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityGroupInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.OMRLogin;
import com.ralnoro.services.information.metadata.OMRPerson;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.logging.LoggerInterface;
import com.ralnoro.services.logging.LoggingServiceInterface;
import com.ralnoro.services.user.ProfileDomain;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;
import com.ralnoro.common.util.FullSearchFilter;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class OMRPortalProfile extends SASProfile implements PortalProfileInterface{
	
	private final String _loggingContext= this.getClass().getName();

	private final static String PREFERRED_NAVIGATION = "Portal.PreferredNavigation";
	private final static String PREFERRED_NAVIGATION_OLD_STYLE = "PREFERRED_NAVIGATION";
	private final static String PACKAGE_SORT_ORDER = "Package.SortOrder";
	private final static String PORTAL_PAGES = "PortalPages";
	private final static String PORTAL_HISTORY_PAGES = "PortalHistoryPages";
	public final static String HORIZONTAL_STR = "Horizontal";
	private final static String PORTAL_PROFILE_OWNER = "PORTAL_PROFILE_OWNER";
	private static final int BOOLEAN_NOT_CHECKED = 0;
	private static final int BOOLEAN_TRUE = 1;
	private static final int BOOLEAN_FALSE = 2;
	private static final String PERMISSIONS_TREE = " Permissions Tree";

	private Set _portletCache = null;
	private PortalPageListInterface _portalPageList = null;
	private PortalPageHistoryListInterface _portalPageHistoryList = null;
	private FolderInterface _permissionsTree = null;
	private int _isPortalAdmin = BOOLEAN_NOT_CHECKED;
	private int _isUnrestricted = BOOLEAN_NOT_CHECKED;
	private int _isContentAdmin = BOOLEAN_NOT_CHECKED;
	private Map _permissionsMap = new HashMap();
	private MetadataInterface _stringPropertyType = null;
	private LoggerInterface _profileSpecificLogger = null;

	public OMRPortalProfile(String application) throws RemoteException {
		super(application);
		this._subProfiles = new HashMap();	
		this._attributes  = new HashMap(); 
		this._application = application;
	}

	public void setPreferredNavigation(String newNav) throws RemoteException {
		this.setAttributeValue(PREFERRED_NAVIGATION, newNav);
	}

	/**
	 * Defaults to Horizontal when the attribute is absent.
	 */
	public String getPreferredNavigation() throws RemoteException {
		String retVal = HORIZONTAL_STR;		
		try {
			String storedAttr = this.getAttributeLookThrough(PREFERRED_NAVIGATION);
			if (storedAttr!=null) {
				retVal = storedAttr;
			}	
		} catch (ConfigurationPropertiesException e) {
			throw new RemoteException (e.getMessage(), e);
		}

		return retVal;
	}

	/**
	 * The "Package.SortOrder" preference, or an empty String.
	 */
	public String getPackageSortOrder() throws RemoteException {
		try {
			String storedAttr = this.getAttributeLookThrough(PACKAGE_SORT_ORDER);
			return (storedAttr == null) ? "" : storedAttr;
		} catch (ConfigurationPropertiesException e) {
			throw new RemoteException (e.getMessage(), e);
		}
	}

	/**
	 * A failure in the base load is logged together with the user's details and then rethrown
	 * unchanged.
	 */
	public void load(MetadataInterface root, UserContextInterface user,
			RepositoryInterface repos, ProfileDomain pd) throws RemoteException, ServiceException {
		try
		{
			super.load(root, user, repos, pd);
		}
		catch (ServiceException se)
		{
			logError ((se.getMessage() + "\n" + getUserInfo(user)), _loggingContext, user );
			throw se;
		}
		if (isLogDebugEnabled (_loggingContext, user))
		{
			logDebug (getUserInfo(user), _loggingContext, user);
		}
	}
	
	/**
	 * Never throws for a ServiceException; the error text is added to the returned string instead.
	 * Every login is cast to OMRLogin.
	 */
	public static String getUserInfo(UserContextInterface user) throws RemoteException
	{
		StringBuffer retVal = new StringBuffer();		
		try 
		{
			if (user != null)
			{
				retVal.append("\nUser Name: " + user.getPerson().getName());
				Iterator it = user.getPerson().getLogins().iterator();
				while (it.hasNext())
				{
					OMRLogin aLogin = (OMRLogin) it.next();
					retVal.append("\n\tUserID: " + aLogin.getUserId());
				}
			}
			else
			{
				retVal.append("No user provided");
			}
		} 
		catch (ServiceException se)
		{
			retVal.append("\n" + se.getMessage());
		}
		return retVal.toString();
	}
	
	public void init(UserContextInterface user) throws RemoteException, ServiceException {

		// The flag is cleared first so a failure part way through leaves the profile marked as not
		// loaded.
		_isLoaded = false;

		PersonInterface person = (PersonInterface)user.getPerson();

		RepositoryInterface repos = person.getRepository();

		// Profile conversion and list setup only apply to repositories whose URL starts with
		// "omi". Other repositories are marked loaded without any lists.
		if ( repos.getUrl().startsWith("omi") ) {
			Person omrPerson = (Person) person.getRepositoryEntity();
			List toRemove = new ArrayList();
			boolean toContinue = true;

			try {
				// Check for a reference to the user in a "Portal" PropertySet (old style profile)
				String searchStr = "[@Id='"+omrPerson.getFQID()+"']";
				String templateStr = "<Person>"+
				"    <PropertySets />"+
				"    <UsedByPrototypes /></Person><PropertySet>"+
				"    <SetProperties />"+
				"    <PropertySets /></PropertySet><Property>"+
				"    <AssociatedObject /></Property><Group>"+
				"    <Members /></Group> <PSPortalPage>"+
				"    <Extensions />"+
				"    <UsingPrototype /></PSPortalPage>";
				List retList = FullSearchFilter.doSearchWithFullTemplate(user, searchStr, templateStr, "Person", true, true);
				PropertySet aPropSet = null;
				if (retList.size() > 0) {
					OMRPerson aPerson = (OMRPerson) retList.get(0);
					Person jomaPerson = (Person) aPerson.getRepositoryEntity();
					Iterator it = jomaPerson.getPropertySets().iterator();
					while (it.hasNext()) {
						PropertySet thisPropSet = (PropertySet) it.next();
						if (thisPropSet.getName().equals("Portal")) {
							aPropSet = thisPropSet;
							break;
						}

					}
				}
				// A "Portal" PropertySet on the person marks an old-style profile. Its contents
				// are copied into this profile's attributes, and the set is then deleted so the
				// conversion happens only once.
				if (aPropSet != null) {
					// Legacy structure has been found, so convert the contents out to the new OMR structure
					// First bootstrap an old style permissions tree if needed
					getPermissionsTreeToBootstrap();

					// Key properties on the old structure
					PortalPageListInterface pagesToAdd = null;
					PortalPageHistoryListInterface historyPagesToAdd = null;

					// See if associated properties and groups exist
					Iterator propIter = aPropSet.getSetProperties().iterator();
					while (propIter.hasNext()) {
						Property aProperty = (Property) propIter.next();
						if (aProperty.getName().equalsIgnoreCase(PORTAL_PAGES)) {
							logInfo ("I have a PORTALPAGES property to convert from old Portal profile to new one", _loggingContext, user);
							Group assocGroup = (Group) aProperty.getAssociatedObject();
							if (assocGroup != null) {
								if (pagesToAdd == null) {
									pagesToAdd = (PortalPageListInterface) SASFactory.getSmartObject(assocGroup, getRepository());
								}
							}
						} else if (aProperty.getName().equalsIgnoreCase(PORTAL_HISTORY_PAGES)) {
							logInfo ("I have a PORTALHISTORYPAGES property to convert from old Portal profile to new one", _loggingContext, user);
							Group assocGroup = (Group) aProperty.getAssociatedObject();
							if (assocGroup != null) {
								if (historyPagesToAdd == null) {
									historyPagesToAdd = (PortalPageHistoryListInterface) SASFactory.getSmartObject(assocGroup, getRepository());
								}
							}
						} else {
							logInfo ("I have a " + aProperty.getName() + " property to convert from old Portal profile to new one", _loggingContext, user);
							// Any other old property is carried over as a plain string attribute
							// under the same name, using its default value.
							this.setAttributeValue(aProperty.getName(), aProperty.getDefaultValue());
						}
					}
					// We have built up references from old directly - so create new groups for the identified items
					if ((pagesToAdd != null) && (this.getAttributeObject(PORTAL_PAGES) == null)) {
						logInfo ("There is a page list on old Portal PropertySet - going to create one", _loggingContext, user);
						OMRPortalPageList.createNewDesktopPageGroup(this);
						// Force in the old contents
						this.setAttributeObject(PORTAL_PAGES, pagesToAdd);
						logInfo ("Creation of page list from old Portal PropertySet successful", _loggingContext, user);
					}
					if ((historyPagesToAdd != null) && (this.getAttributeObject(PORTAL_HISTORY_PAGES) == null)) {
						logInfo ("There is history page list on old Portal PropertySet - going to create one", _loggingContext, user);
						OMRPortalPageHistoryList.createNewHistoryPageGroup(this);
						// Force in the old contents
						this.setAttributeObject(PORTAL_HISTORY_PAGES, historyPagesToAdd);
						logInfo ("Creation of history page list from old Portal PropertySet successful", _loggingContext, user);
					}
					// Delete old property set and ok to carry on
					if (aPropSet != null) {
						aPropSet.delete();
					}
					// The delete of the old set only takes effect in the repository once the
					// person is updated.
					person.update();
					// End of PropertySet handling for Portal Profile
				} else {
					// Need to instantiate the permission tree if it doesn't already exist
					getPermissionsTree(false);
				}

				// Now handle new style properties
				while (toContinue) {
					// Clear existing lists
					this._portalPageList = null;
					this._portalPageHistoryList = null;

					// Scan the properties for page and page history lists
					Iterator itListOfProperties = getListOfProperties(retList).iterator();
					// The scan stops once 1000 properties are queued for removal; any left over
					// are picked up on the next pass of the outer loop, because the queued ones
					// are deleted and the scan restarts.
					while (itListOfProperties.hasNext() && (toRemove.size() < 1000)) {
						Property aProperty = (Property) itListOfProperties.next();
						// Check for duplicate Page and Page History lists - this code does not handle other properties yet
						if (aProperty.getName().equalsIgnoreCase(PORTAL_PAGES)) {
							logInfo ("I have a PORTALPAGES property", _loggingContext, user);
							// If the page list property is invalid or is a duplicate - delete later
							Group assocGroup = (Group) aProperty.getAssociatedObject();
							// Only the first PortalPages property that points at a group is kept.
							// Later ones, and any with no associated group, are deleted below so
							// the profile ends with exactly one page list.
							if ((assocGroup != null) && (this._portalPageList == null)) {
								this._portalPageList = (PortalPageListInterface) SASFactory.getSmartObject(assocGroup, this.getRepository());
								logInfo ("Set page list to what it points to", _loggingContext, user);
							} else {
								logInfo ("But it did not contain a page list or was a duplicate property - marking to remove", _loggingContext, user);
								toRemove.add(aProperty);
							}
						} else if (aProperty.getName().equalsIgnoreCase(PORTAL_HISTORY_PAGES)) {
							logInfo ("I have a PORTALHISTORYPAGES property", _loggingContext, user);
							// If the page list property is invalid or is a duplicate - delete later
							Group assocGroup = (Group) aProperty.getAssociatedObject();
							// Same rule as for the page list: the first history property with a
							// group wins and every other one is queued for deletion.
							if ((assocGroup != null) && (this._portalPageHistoryList == null)) {
								this._portalPageHistoryList = (PortalPageHistoryListInterface) SASFactory.getSmartObject(assocGroup, this.getRepository());
								logInfo ("Set page history list to what it points to", _loggingContext, user);
							} else {
								logInfo ("But it did not contain a page history list or was a duplicate - marking to remove", _loggingContext, user);
								toRemove.add(aProperty);
							}
						}
					}

					if (toRemove.size()>0) {
						for(int i=0;i<toRemove.size();i++) {
							Property aProp = (Property)toRemove.get(i);
							logInfo ("Deleting redundant property " + aProp.getName() + " [" + aProp.getFQID() + "]", _loggingContext, user);
							aProp.delete();
						}
						// All gone (or gone in loop) - proceed with deletes and clear for loop retries
						person.update();
						// Clear the current properties
						toRemove.clear();
					} else {
						toContinue = false;
					}
				}

				// Check for the existence of the page list
				if (this._portalPageList == null) {
					// Check for older style profile held through responsibilities
					if ((omrPerson.getResponsibilities() != null) && (omrPerson.getResponsibilities().size() > 0)) {
						logInfo ("Older style profile - going to bootstrap it",_loggingContext, user);
						bootstrapPortalInfo();
						logInfo ("Bootstrapping successful", _loggingContext, user);
					}
				}
				// If there is still no page list, create one
				if (this._portalPageList == null) {
					logInfo ("No page list - going to create one", _loggingContext, user);
					this._portalPageList = OMRPortalPageList.createNewDesktopPageGroup(this);
					// Assign it to this profile
					this.setAttributeObject(PORTAL_PAGES, this._portalPageList);
					logInfo ("Creation of page list successful", _loggingContext, user);
				}
				if (this._portalPageHistoryList == null) {
					logInfo ("No history page list - going to create one", _loggingContext, user);
					this._portalPageHistoryList = OMRPortalPageHistoryList.createNewHistoryPageGroup(this);
					// Assign it to this profile
					this.setAttributeObject(PORTAL_HISTORY_PAGES, this._portalPageHistoryList);
					logInfo ("Creation of history page list successful", _loggingContext, user);
				}

				/* If there is a page history list and it is empty, but there is a list of pages - then populate it */
				Group pageHistoryListJoma = null;
				Group pageListJoma = null;
				if (this._portalPageHistoryList != null) {
					pageHistoryListJoma = (Group) this._portalPageHistoryList.getRepositoryEntity();
				}	
				if (this._portalPageList != null) {	
					pageListJoma = (Group) this._portalPageList.getRepositoryEntity();
				}
				// The history is seeded from the current pages only when it is empty and there are
				// pages to copy. pageListJoma is never null here because a page list was created
				// above if none was found.
				if ((pageHistoryListJoma != null) && (pageHistoryListJoma.getMembers().size() == 0) && (pageListJoma.getMembers().size() > 0)) {
					logInfo ("Need to populate the page history with what the user currently has", _loggingContext, user);
					this._portalPageHistoryList.populateHistoryGroup(_portalPageList);
					logInfo ("Population of history complete", _loggingContext, user);
				}

			} catch (MdException mde) {
				logWarn (mde.getMessage(), _loggingContext, user);
				throw new ServiceException (MessageFormat.format (RB.getStringResource("portal_profile_not_found_alone.fmt.txt"), new Object[]{repos.getUrl()}) + mde.getMessage());
			} catch (NullPointerException npe) {
				logWarn (npe.getMessage(), _loggingContext, user);
				throw new ServiceException (MessageFormat.format (RB.getStringResource("portal_profile_not_found_alone.fmt.txt"), new Object[]{repos.getUrl()}) + npe.getMessage());
			} catch (ClassCastException cce) {
				logWarn (cce.getMessage(), _loggingContext, user);
				throw new ServiceException (MessageFormat.format (RB.getStringResource("portal_profile_not_found_alone.fmt.txt"), new Object[]{repos.getUrl()}) + cce.getMessage());
			} 
			logInfo ("OMRPortalProfile load successful", _loggingContext, user);
		}
		_isLoaded=true; 
	}

	/*
	 * Convert an older style profile, owned through a PORTAL_PROFILE_OWNER
	 * responsibility, into this profile.
	 */
	private void bootstrapPortalInfo() throws RemoteException {
		try {
			ResponsibleParty responsibleParty = null;
			Root rootObject = null;
			PSPortalProfile oldProfile = null;
			PersonInterface person = (PersonInterface)this.getUser();
			Person omrPerson = (Person) person.getRepositoryEntity();
			ListIterator listIterator = omrPerson.getResponsibilities(true).listIterator();

			while (listIterator.hasNext()) {
				ResponsibleParty tempParty = (ResponsibleParty) (listIterator.next());
				if (tempParty.getRole().equals(PORTAL_PROFILE_OWNER)) {
					responsibleParty = tempParty;
					break;
				}
			}
			// Find the old Portal profile among the objects of the responsibility
			if (responsibleParty != null) {
				listIterator = responsibleParty.getObjects(true).listIterator();
				while (listIterator.hasNext()) {
					rootObject = (Root) listIterator.next();
					if (rootObject instanceof PSPortalProfile) {
						oldProfile = (PSPortalProfile) rootObject;
						break;
					}
				}		
			}

			// Get object - look for name of Desktop_Portalprofile_PropertySet
			Iterator itPropSetsForProfile = null;
			PropertySet desktopPropSet = null;
			if (oldProfile != null) {
				itPropSetsForProfile = oldProfile.getPropertySets().iterator();
				while (itPropSetsForProfile.hasNext()) {
					PropertySet aPropSet = (PropertySet) itPropSetsForProfile.next();
					if (aPropSet.getName().equals(
							"DESKTOP_PORTALPROFILE_PROPERTYSET")) {
						desktopPropSet = aPropSet;
						break;
					}
				}
			}

			if (desktopPropSet != null) {
				AssociationList setProperties = desktopPropSet.getSetProperties();

				Iterator itSetProperties = setProperties.iterator();

				while (itSetProperties.hasNext()) {
					Property anOldProperty = (Property) itSetProperties.next();
					if (anOldProperty.getName().equals(
							PREFERRED_NAVIGATION_OLD_STYLE)) {
						// Only the first matching old navigation property is copied, and it is
						// stored under the new attribute name.
						setAttributeValue(PREFERRED_NAVIGATION,anOldProperty.getDefaultValue());
						break;
					}
				}

				Iterator itGroups = desktopPropSet.getGroups().iterator();

				while (itGroups.hasNext()) {
					Group aGroup = (Group) itGroups.next();
					if (aGroup.getName().equals("DESKTOP_PORTALPAGES_GROUP")) {
						PortalPageListInterface aGroupSmart = (PortalPageListInterface) SASFactory.getSmartObject(aGroup, getRepository());
						// Replace the page list attribute with the old group
						removeAttributeObject(PORTAL_PAGES);
						setAttributeObject(PORTAL_PAGES, aGroupSmart);
						this._portalPageList = aGroupSmart;
					} else if (aGroup.getName().equals("DESKTOP_PAGEHISTORY_GROUP")) {
						PortalPageHistoryListInterface aGroupSmart = (PortalPageHistoryListInterface) SASFactory.getSmartObject(aGroup, getRepository());
						// Replace the page history list attribute with the old group
						removeAttributeObject(PORTAL_HISTORY_PAGES);
						setAttributeObject(PORTAL_HISTORY_PAGES, aGroupSmart);
						this._portalPageHistoryList = aGroupSmart;
					}
				}
			}

			// Delete responsibilities from the person - now transferred to
			// the SASProfile 
			List respList = omrPerson.getResponsibilities(true);
			respList.clear();
			omrPerson.updateMetadataAll();

		} catch (MdException e) {
			throw new RemoteException(e.getMessage(), e);
		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		}	
	}

	/* Return a reference to the page list
	 * 
	 */
	public PortalPageListInterface getListOfPages() throws RemoteException {
		return _portalPageList;
	}

	/* Return a reference to the last viewed page history list
	 * 
	 */
	public PortalPageHistoryListInterface getListOfHistoryPages()
	throws RemoteException {
		return _portalPageHistoryList;
	}

	/* Return the name of the permissions tree
	 * 
	 */
	public String getNameOfPermissionsTree() throws RemoteException {
		return getPermissionsTree().getName();
	}
	/* Return a reference to the permissions tree
	 * 
	 */
	public FolderInterface getPermissionsTree() throws RemoteException {
		
		return getPermissionsTree(true);
	}	
	
	/* Forget the cached permissions tree, so that the next request fetches it again
	 * 
	 */
	public void clearPermissionsTree() throws RemoteException {
		_permissionsTree = null;
	}

	/**
	 * The result is cached for the life of the profile, so forceFetchFromOMR only matters on the
	 * first call. If no tree exists, one is created for the user and then fetched again.
	 */
	public FolderInterface getPermissionsTree(boolean forceFetchFromOMR) throws RemoteException {
		if (_permissionsTree == null) {
			_permissionsTree = PermissionsMetadataFacade.getPermissionsTree(this.getUser(), forceFetchFromOMR);
			if (_permissionsTree == null) {
				PermissionsMetadataFacade.createNewUserPermissionsTree(this.getUser());
				_permissionsTree = PermissionsMetadataFacade.getPermissionsTree(this.getUser());
			}
		}
		return _permissionsTree;
	}

	/* See if the permissions tree exists
	 * If not found, look for an old style tree and bootstrap it into the new permissions model
	 */
	private void getPermissionsTreeToBootstrap() throws RemoteException {
		// An old tree is looked up by "<user name> Permissions Tree", with a leading space in the
		// suffix. It is only converted when no new-style tree exists yet.
		FolderInterface permTree = PermissionsMetadataFacade.getPermissionsTree(this.getUser()); 
		if (permTree == null) {
			permTree = (FolderInterface)SearchMetadataFacade.getObjectNamed(this.getUser().getName() + PERMISSIONS_TREE, getUser().getRepository().getUserContext(), "Tree");
			if (permTree != null) {
				// Bootstrap the old permissions tree into the new model
				PermissionsMetadataFacade.bootstapOldStylePermissionTreeToNewFormat(this, permTree);
			}
		}
	}

	/*
	 * Method to return the name of the current user
	 */
	public String getUserName() throws RemoteException {
		return super.getUser().getName();
	}

	/* Get the repository for this user for metadata lookup
	 * 
	 */
	public RepositoryInterface getRepository() throws RemoteException {
		return super.getUser().getRepository();
	}
	
	public String getRepositoryID() throws RemoteException
	{
		return super.getUser().getReposId ();
	}


	/* Determine if this user is a portal administrator - and/or a repository
	 * adminstrator 
	 */
	public boolean isPortalAdmin() throws RemoteException {

		// The result is computed once and cached in the tri-state field. It is set to false before
		// the lookup, so a thrown ServiceException still leaves the answer cached as false.
		if ( _isPortalAdmin == BOOLEAN_NOT_CHECKED ) { 
			try {
				_isPortalAdmin = BOOLEAN_FALSE;
				PersonInterface person = (PersonInterface)this.getUser();
				List groups = person.getIdentityGroups();
				if ( groups!=null ) {
					IdentityGroupInterface group = null;
					Iterator it = groups.iterator();                      
					while( it.hasNext() ) {
						group = (IdentityGroupInterface)it.next();
						// Group names are matched ignoring case. When the user has no group list
						// at all, the unrestricted check is skipped and the result stays false.
						if ( group.getName().equalsIgnoreCase("Portal Admins") ) {		
							_isPortalAdmin = BOOLEAN_TRUE;
							break;
						}
					}
					// Not in the Portal Admins group - check whether the user is an unrestricted user
					if ((_isPortalAdmin == BOOLEAN_FALSE) && isUnrestrictedUser()) {
						_isPortalAdmin = BOOLEAN_TRUE;
					}
				}
			} catch( ServiceException e ) {
				throw new RemoteException( e.getMessage(), e );
			}
		}
		return( _isPortalAdmin==BOOLEAN_TRUE );
	}

	/*
	 * Return true if this user has Content admin or Portal admin privs
	 */
	public boolean isContentAdmin() throws RemoteException {
		boolean isContentAdmin = false;

		// The cache only ever records true or false. A portal admin is always a content admin;
		// otherwise the user must see at least one content-admin permissions tree.
		if ( _isContentAdmin == BOOLEAN_NOT_CHECKED ) { 
			_isContentAdmin = BOOLEAN_FALSE;
			// Check for Portal Admin
			isContentAdmin = isPortalAdmin();

			if (!isContentAdmin) {
				PersonInterface person = (PersonInterface) this.getUser();
				UserContextInterface userContext = person.getRepository().getUserContext();
				// See if there is a permissions tree to examine for folder access
				List trees = PermissionsMetadataFacade.getContentAdminPermissionsTrees(userContext);
				isContentAdmin = trees.size() > 0;
			}
			if (isContentAdmin) {
				_isContentAdmin = BOOLEAN_TRUE;
			}
		}

		return( _isContentAdmin==BOOLEAN_TRUE );

	}

	/* Check the login and see if it has an unrestricted representation */
	private boolean isUnrestrictedUser() throws RemoteException {
		// Cached after the first call. The user counts as unrestricted when a Login whose name
		// matches the admin credentials' user id is visible through this user's context.
		if ( _isUnrestricted == BOOLEAN_NOT_CHECKED ) {
			_isUnrestricted =  BOOLEAN_FALSE;
			String adminUserId = (String)MetadataOperationsManager.getAdminCredentials().getUserId();
			// The admin user id is placed into the search expression as is.
			String searchString = "@Name?'" + adminUserId + "'";		
			List aList = FullSearchFilter.doSearch(this.getUser().getRepository().getUserContext(), searchString, "Login", true, true);
			if ( aList.size()>0 ) {	
				_isUnrestricted =  BOOLEAN_TRUE;
			}
		}
		return( _isUnrestricted==BOOLEAN_TRUE );
	}
	
	/* Method to get a list of all OMR identity group names for the current 
	 * portal user
	 * 
	 * @return A list of group names.
	 */
	public List getUserGroupNames() throws RemoteException {
		List groupNames  = new ArrayList();
		PersonInterface person = (PersonInterface)this.getUser();
		List groups;
		try {
			groups = person.getIdentityGroups();
		} catch( ServiceException e ) {
			throw new RemoteException( e.getMessage(), e );
		}
		IdentityGroupInterface group = null;
		Iterator it = groups.iterator();                      
		while( it.hasNext() ) {
			group = (IdentityGroupInterface)it.next();
			groupNames.add(group.getName());
		}
		return groupNames;
	}

	/* Method to get a list of all OMR local user names for a named group
	 * @param group Name of the identity group that the user is in.
	 * @return A list of user names. 
	 */
	public List getGroupUserNames(String group) throws RemoteException {
		List userNames  = new ArrayList();

		try {
			RepositoryInterface repository = getRepository();
			IdentityGroupInterface idGroup = (IdentityGroupInterface)SearchMetadataFacade.getObjectNamed(group, repository.getUserContext(), "IdentityGroup");
			if ( idGroup != null ) {
				List users = idGroup.getMembers();
				if ( users!=null ) {
					IdentityInterface identity = null;
					Iterator it = users.iterator();                      
					while( it.hasNext() ) {
						identity = (IdentityInterface)it.next();
						userNames.add(identity.getName());
					}                                               
				}
			}
		} catch( ServiceException e ) {
			throw new RemoteException( e.getMessage(), e );
		}
		return userNames;
	}

	/* Method to get a list of all OMR local users in a named group
	 * @param group Name of the identity group that the user is in.
	 * @return A list of users represented as MetadataInterfaces 
	 */
	public List getGroupUsers(String group) throws RemoteException {
		List users  = new ArrayList();
		try {
			RepositoryInterface repository = getRepository();
			IdentityGroupInterface idGroup = (IdentityGroupInterface)SearchMetadataFacade.getObjectNamed(group, repository.getUserContext(), "IdentityGroup");
			if ( idGroup != null ) {
				users = idGroup.getMembers();
				if ( users==null ) {
					users = new ArrayList();
				}
			}
		} catch( ServiceException e ) {
			throw new RemoteException( e.getMessage(), e );
		}
		return users;
	}

	/**
	 * Both lists must already exist, so init must have completed for an "omi" repository first.
	 * With no template the history entry records null.
	 */
	public void addPortalPage (PortalPageInterface portalPage) throws RemoteException {
		_portalPageList.addPortalPage(portalPage);
		_portalPageHistoryList.addPortalPage(portalPage, null);
	}

	public void addPortalPage (PortalPageInterface portalPage, PortalPageTemplateInterface templatePageInt) throws RemoteException {
		_portalPageList.addPortalPage(portalPage);
		_portalPageHistoryList.addPortalPage(portalPage, templatePageInt);
	}

	/**
	 * Without permanent removal the page stays in the history list, so it can still be found there
	 * later.
	 */
	public void removePortalPage (PortalPageInterface portalPage, boolean permanentRemovalRequested) throws RemoteException {
		// Remove it from the list of pages
		_portalPageList.removePortalPage(portalPage);
		// If requested, then permanently remove it from the history list as well
		if (permanentRemovalRequested) {
			_portalPageHistoryList.removePortalPage(portalPage);
		}
	}
	public void removePortalPages () throws RemoteException {
		_portalPageList.removePortalPages();
	}

	public List getNamesOfPortalPagesInHistory() throws RemoteException, PortalMetadataException {
		return _portalPageHistoryList.getNamesOfPages();
	}

	/**
	 * The history is rebuilt from the current page list rather than emptied.
	 */
	public void clearPageHistory() throws RemoteException {
		_portalPageHistoryList.populateHistoryGroup(getListOfPages());
	}

	/* Check to see if the user has access to the portlet type */
	public boolean profileAlreadyHasPortlet(PortletInfoInterface aPortlet, String permTreeName) throws RemoteException {
		UserContextInterface userContext = null;
		if (_portletCache == null) {
			_portletCache = new HashSet();
		}

		if (!_portletCache.contains(aPortlet.getName())) {
			try {
				userContext = this.getUser().getRepository().getUserContext();
				String searchString = "@Name='" + permTreeName + "'][Members/Group[@Name='" + "DESKTOP_PORTALPAGES_GROUP" + "']]";
				String templateString = "<Members />";
				List searchResultsList = FullSearchFilter.doSearchWithTemplate(this.getRepository(), searchString, templateString, "Tree", "PSPortlet", true, true);
				Iterator it = searchResultsList.iterator();
				while ( it.hasNext() ) {
					FolderInterface permissionsTree = (FolderInterface)it.next();
					Tree metaPermissionsTree = (Tree)permissionsTree.getRepositoryEntity();
					AssociationList members = metaPermissionsTree.getMembers(false);
					Iterator itMembers = members.iterator();
					while (itMembers.hasNext()) {
						Object obj = itMembers.next();
						if (obj instanceof PSPortlet) {
							String thisOnesType = ((PSPortlet)obj).getportletType();
							if (!_portletCache.contains(thisOnesType)) {
								_portletCache.add(thisOnesType);
							}
						} 
					}
				}
			} catch (RemoteException e) {
				this.logError(e.getClass().getName() + e.getMessage(), _loggingContext, userContext);
			} catch (MdException e) {
				this.logError(e.getClass().getName() + e.getMessage(), _loggingContext, userContext);
			}
		}
		return _portletCache.contains(aPortlet.getName());
	}

	/* Get the permissions map for this profile */
	public Map getPermissionsMap() throws RemoteException { return _permissionsMap; }

	/* Get the property type to use to persist String properties in the OMR */
	public MetadataInterface getStringPropertyType () throws RemoteException {
		String methodName = "getStringPropertyType";

		MethodTimer aTimer = MethodTimer.startTimer(methodName);

		// The type is looked up by name once and cached. If it does not exist it is created in the
		// user's repository.
		if (_stringPropertyType == null) {
			String propTypeName = "portal-string-property-type";
			RepositoryInterface repository = getRepository();
			_stringPropertyType = (MetadataInterface) SearchMetadataFacade.getObjectNamed(propTypeName, repository.getUserContext(), "PropertyType");
			if (_stringPropertyType == null) {
				try {
					String reposId = getReposId();
					InformationServiceInterface infoService = Metadata.getInformationService();
					_stringPropertyType = infoService.newMetadata(reposId, propTypeName, repository, "PropertyType");
					PropertyType propType = (PropertyType)_stringPropertyType.getRepositoryEntity();
					propType.setSQLType("12");
				} catch (ServiceException e) {
					throw new RemoteException(e.getMessage(), e);			
				}
			}
		}
		aTimer.stopTimer();
		return _stringPropertyType;
	}

	/*
	 * Move the string preferences that this profile holds onto the server, as properties of the
	 * string property type, where they are not there yet.
	 */
	public void movePreferencesIfNeeded() throws RemoteException {
		Set saved = new HashSet();
		Iterator itProperties = getListOfProperties(new ArrayList()).iterator();
		while (itProperties.hasNext()) {
			saved.add(((Property) itProperties.next()).getName());
		}
		Iterator itPreferences = new HashMap(this._attributes).entrySet().iterator();
		while (itPreferences.hasNext()) {
			Map.Entry preference = (Map.Entry) itPreferences.next();
			if (!saved.contains(preference.getKey())) {
				saveStringProperty((String) preference.getKey(), (String) preference.getValue(), getStringPropertyType());
			}
		}
	}

	/**
	 * A session or user logger is preferred. When one becomes available, any fallback logger made
	 * earlier is destroyed so only one fallback is ever held. Lookup errors go to standard out and
	 * yield null.
	 */
	private LoggerInterface getLoggerToUse(UserContextInterface userContext) {
		LoggerInterface logger = null;
		try {
			if ((userContext != null) && (userContext.getSessionContext() != null) && (userContext.getSessionContext().getLogger() != null)) {
				if (_profileSpecificLogger!=null) {
					_profileSpecificLogger.destroy();
					_profileSpecificLogger = null;
				}
				logger = (LoggerInterface)userContext.getSessionContext().getLogger();
			} else if ((userContext != null) && (userContext.getLogger() != null)) {
				if (_profileSpecificLogger!=null) {
					_profileSpecificLogger.destroy();
					_profileSpecificLogger = null;
				}
				logger = (LoggerInterface)userContext.getLogger();
			} else {
				// We don't have a context specific logger to use - but one is needed.
				/* This logger is kept in _profileSpecificLogger and must be explicitly 
				 * destroyed in the destroy() method.
				 */
				LoggingServiceInterface _loggingServiceInterface = ServicesFacade.getLoggingService();
				logger = _loggingServiceInterface.getLogger(MetadataOperationsManager.class.getName());
				_profileSpecificLogger = logger;
			}
		} catch (RemoteException e) {
			System.out.println(e.getMessage());
		} catch (ServiceException e) {
			System.out.println(e.getMessage());
		}
		return logger;
	}

	/**
	 * With no logger, the message falls back to standard error.
	 */
	private void logInfo (String infoMsg, String logContext, UserContextInterface userContext) {
		LoggerInterface loggerToUse = getLoggerToUse(userContext);	
		if ( loggerToUse != null ) {
			loggerToUse.info(infoMsg, logContext);
		} else {
			System.err.println(infoMsg + ": " + logContext);
		}
	}

	private void logWarn (String warnMsg, String logContext, UserContextInterface userContext) {
		LoggerInterface loggerToUse = getLoggerToUse(userContext);	
		if ( loggerToUse != null ) {
			loggerToUse.warn(warnMsg, logContext);
		} else {
			System.err.println(warnMsg + ": " + logContext);
		}
	}

	private void logError (String errorMsg, String logContext, UserContextInterface userContext) {
		LoggerInterface loggerToUse = getLoggerToUse(userContext);	
		if ( loggerToUse != null ) {
			loggerToUse.error(errorMsg, logContext);
		} else {
			System.err.println(errorMsg + ": " + logContext);
		}
	}

	private void logDebug (String debugMsg, String logContext, UserContextInterface userContext) {
		LoggerInterface loggerToUse = getLoggerToUse(userContext);
		if (loggerToUse != null) {
			loggerToUse.debug(debugMsg, logContext);
		} else {
			System.err.println(debugMsg + ": " + logContext);
		}
	}
	
	/**
	 * Returns false when no logger can be obtained, so no debug output is built.
	 */
	private boolean isLogDebugEnabled (String logContext, UserContextInterface userContext) {
		boolean retVal = false;
		LoggerInterface loggerToUse = getLoggerToUse(userContext);
		if (loggerToUse != null) {
			retVal = loggerToUse.isDebugEnabled(logContext);
		}
		return retVal;
	}

	/**
	 * The permissions map is replaced rather than set to null, so getPermissionsMap never returns
	 * null after destroy.
	 */
	public void destroy() throws RemoteException {
		super.destroy();
		_portletCache = null;
		_portalPageList = null;
		_portalPageHistoryList = null;
		_permissionsTree = null;
		_permissionsMap = new HashMap();
		if (_profileSpecificLogger != null) {
			_profileSpecificLogger.destroy();
			_profileSpecificLogger = null;
		}
	}

}
