package com.ralnoro.portal.metadataOperations;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.common.util.MetadataUtil;
import com.ralnoro.metadata.remote.AccessControlTemplate;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Extension;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.PrimaryType;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.res.RB;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.OMIRepositoryInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityGroupInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SearchMetadataFacade {

	private static String _loggingContext = SearchMetadataFacade.class.getName();
        private static List<String> OMI_SEARCH_PROTOCOLS = new ArrayList<String> ();
        {
          OMI_SEARCH_PROTOCOLS.add("omi");
        }
	private static final String OMR_FILTER_TREETYPE = "TreeType";

	public SearchMetadataFacade() {
	}

	public static void init() {
		// does nothing
	}

	public static void destroy() {
		// does nothing
	}

	public static List<MetadataInterface> getObjectsOfType(String objectType, String dataType, UserContextInterface userContext)
		throws RemoteException {

		List<MetadataInterface> listToReturn = null;
		String methodName = MessageFormat.format("getObjectsOfType {0}", objectType);
		final com.ralnoro.common.util.MethodTimer aTimer = com.ralnoro.common.util.MethodTimer.startTimer(methodName, userContext);
		try {

			// Adding Filters for search
			Filter myFilter = null;
			if (dataType != null) {
				myFilter = new Filter( "Name", 1, dataType );
			}
			else {
				myFilter = new Filter();
			}

			myFilter.setType(objectType);
			myFilter.setOMRFlags(0x200 | myFilter.getOMRFlags());
			try {
				if ( userContext != null ) {
                                        Logger.debug("START Foundation repository search", "performance.trace", userContext);
                                        listToReturn = MetadataUtil.search(userContext, myFilter);
                                        Logger.debug("END Foundation repository search", "performance.trace", userContext);
				}
				else {
					throw new RemoteException ( RB.getStringResource("repository_or_user_context_needed.msg.txt"));
				}

			}
			catch (RemoteException re) {
				Logger.error(re.getClass().getName(), _loggingContext, re, userContext);
				throw new RemoteException(methodName, re);
			}

		}
		finally {
			aTimer.stopTimer();
		}

		return listToReturn;
	}

	/** returns the Metadata object that got found or null is none were found matching the name param
	 * use sparingly - not for use to find permission trees - that must use username more capable of
	 * writing to the users permission tree. If you have the full and unique tree/extension name
	 * use the getObjectNamedWithTreeType method
	 */
	public static MetadataInterface getObjectNamed(String objectName, UserContextInterface user, String objectType) throws RemoteException {
		MetadataInterface objectToReturn = null;
		String extraInfo = MessageFormat.format("{0} and {1}", objectType, objectName);
		final String methodName = "getObjectnamed: " + extraInfo;
		final com.ralnoro.common.util.MethodTimer aTimer = com.ralnoro.common.util.MethodTimer.startTimer( "SearchMetadataFacade:getObjectNamed", user, extraInfo );

		try {

			List<MetadataInterface> results = null;
			Filter myFilter = new Filter();

				// Adding Filters for search
			myFilter.setType(objectType);
			myFilter.setName(objectName);
			myFilter.setOMRFlags(0x200 | myFilter.getOMRFlags());
			// Identity groups get one extra search flag on top of the one every search in this
			// class sets.
			if ( objectType.equals("IdentityGroup") ) {
				myFilter.setOMRFlags (0x2000 | myFilter.getOMRFlags());
			}
			try {
				if ( user != null ) {
					final String n = objectName;
					// This only logs a warning; the search still runs. Permission trees should be
					// looked up through the group or user helpers, which know the owning identity.
					if ( n.endsWith(MetadataCommonKeys.getPermissionsTreeName()) ) {
						Logger.warn ("Trying to find Permission Tree with getObjectNamed method!!!!",
							_loggingContext, user);
						Logger.warn ("Please use getUserPermissionTree() or getGroupPermissionTree() "
											+ "instead unless you are bootstrapping old format data",
							_loggingContext, user);
					}
					results = MetadataUtil.search(user, myFilter);

					boolean foundTarget = false;
					for ( int i = 0; i < results.size(); i++) {
						MetadataInterface thisObject = results.get(i);
						// Matches on the repository entity's name, ignoring case, so a search hit
						// whose name differs only in case is still returned.
						// getObjectNamedWithTreeType compares names exactly instead.
						if ( (((com.ralnoro.metadata.remote.Root) thisObject.getRepositoryEntity()).getName()).equalsIgnoreCase(objectName) ) {
							objectToReturn = thisObject;
							foundTarget = true;
							break;
						}
						else {
							Logger.error( MessageFormat.format (RB.getStringResource("object_found_that_did_not_match.fmt.txt"),
								thisObject.getName(), objectName), _loggingContext, user);
						}
					}
					if ( !foundTarget ) {
						final String msg = MessageFormat.format( RB.getStringResource("object_name_and_type_not_found.fmt.txt"),
							objectName, objectType );
						Logger.info( msg, _loggingContext, user );
					}
				}
				else {
					throw new RemoteException ( RB.getStringResource("repository_or_user_context_needed.msg.txt"));
				}

			}
			catch (RemoteException re) {
				Logger.error(methodName, _loggingContext, re, user);
				throw new RemoteException(methodName, re);
			}

		}
		finally {
			aTimer.stopTimer();
		}

		return objectToReturn;
	}

	/**
	 * Returns the first hit that has exactly objectName and a TreeType containing
	 * treeTypeContains, or null if there is none. A null userContext is reported as a
	 * RemoteException.
	 */
	public static MetadataInterface getObjectNamedWithTreeType(String objectName, String treeTypeContains
		, UserContextInterface userContext, String objectType) throws RemoteException {
		final String methodName = MessageFormat.format( "getObjectNamedWithTreeTypeContaining {0} and {1}",
			objectType, objectName);
		MetadataInterface objectToReturn = null;
		final com.ralnoro.common.util.MethodTimer aTimer = com.ralnoro.common.util.MethodTimer.startTimer(methodName, userContext);

		try {

			List<MetadataInterface> results = null;
			final Filter myFilter = new Filter( OMR_FILTER_TREETYPE, 0, treeTypeContains );

			// Adding Filters for search
			myFilter.setType(objectType);
			myFilter.setName(objectName);
			myFilter.setOMRFlags(0x200 | myFilter.getOMRFlags());
			try {
				if ( userContext != null ) {
					results = MetadataUtil.search(userContext, myFilter);

					boolean foundTarget = false;
					for ( int i = 0; i < results.size(); i++) {
						MetadataInterface thisObject = results.get(i);
						// The name must match exactly, including case. Unlike getObjectNamed, the
						// search itself is also narrowed to trees whose TreeType contains
						// treeTypeContains.
						if ( thisObject.getName().equals(objectName) ) {
							objectToReturn = thisObject;
							foundTarget = true;
							break;
						}
						else {
							Logger.error( MessageFormat.format (RB.getStringResource("object_found_that_did_not_match.fmt.txt"),
								thisObject.getName(), objectName), _loggingContext, userContext);
						}
					}
					if (!foundTarget) {
						Logger.info( MessageFormat.format(RB.getStringResource("object_not_found_that_matched.fmt.txt"),
							objectType, objectName ), _loggingContext, userContext );
					}
				}
				else {
					throw new RemoteException ( RB.getStringResource("repository_or_user_context_needed.msg.txt"));
				}

			}
			catch (RemoteException re) {
				Logger.error(methodName, _loggingContext, re, userContext);
				throw new RemoteException(methodName, re);
			}

		}
		finally {
			aTimer.stopTimer();
		}

		return objectToReturn;
	}
	public static PersonInterface getPersonNamed(String personName, UserContextInterface user) throws RemoteException {
		return (PersonInterface) getObjectNamed( personName, user, "Person" );
	}

	/** returns the public access permission tree
	 *
	 * @param ptci a valid profile to allow bootstrapping
	 * @return the public permissions tree
	 */
	public static Tree getPublicPermissionsTree( PortalProfileInterface ptci ) throws RemoteException {
		final UserContextInterface user = ptci.getUserContext();
		final MetadataInterface dataInt = SearchMetadataFacade.getGroupPermissionsTree( "PUBLIC", user );
		return (Tree) dataInt.getRepositoryEntity();
	}


	/**
	 * Returns the sticky and default portal page templates and pages.
	 *
	 * @param user valid user to determine which repository to check sticky or default tree for.
	 * @return List of sticky and default trees for a portal page template and page.
	 */
	public static HashMap<String, List<PrimaryType>> getAllStickyAndDefaultTrees(UserContextInterface user) throws RemoteException
	{
		final com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer.startTimer("getAllStickyAndDefaultTrees", user);
		final HashMap<String, List<PrimaryType>> retVal = new HashMap<String, List<PrimaryType>>();
		try
		{
			 List<PrimaryType> stickyTemplateList = new ArrayList<PrimaryType>();
			 List<PrimaryType> defaultTemplateList = new ArrayList<PrimaryType>();
			 List<PrimaryType> stickyPageList = new ArrayList<PrimaryType>();
			 List<PrimaryType> defaultPageList = new ArrayList<PrimaryType>();
			// The search String - create a projection filter to get where tree exists as Sticky and Default.
			String searchString = "@TreeType='PortalPageTemplate'][ParentTree/Tree[@Name='Sticky' OR @Name='Default']";

			// The template String - the fully qualified data to return for each portal page template under sticky and default tree.
			String templateString = "<Tree><ParentTree /></Tree>";

            		List<MetadataInterface> treeList = FullSearchFilter.doSearchWithFullTemplate(user, searchString, templateString, "Tree", true);
			List<String> seenObj = new ArrayList<String>();
			try {

			 java.util.Iterator<MetadataInterface> it = treeList.iterator();

				while( it.hasNext() )
				{
				Object obj = it.next();
				if (obj instanceof PortalPageTemplateInterface)
					{
				    PortalPageTemplateInterface pageTemplateMeta = (PortalPageTemplateInterface) obj;
					String uniqueId = pageTemplateMeta.getReposId();
					// One template can appear more than once in the search results, for example
					// when it sits under both Sticky and Default, so templates are de-duplicated
					// by repository id.
					if(seenObj !=null && seenObj.contains(uniqueId))
						{
							continue;
						}
					else
						{
						seenObj.add(uniqueId);
						Tree aPageTemplate = (Tree)pageTemplateMeta.getRepositoryEntity();
						AssociationList parentList = aPageTemplate.getParentTrees();
						Iterator<Tree> parentIt = parentList.iterator();
						while (parentIt.hasNext())
					    {
					    	Tree aParent = parentIt.next();
					    	// A template whose parent is Sticky goes to the sticky list, and one
					    	// whose parent is Default goes to the default list. A template with
					    	// both parents lands in both lists. Parents with other names are
					    	// skipped, but still get the id state set below.
					    	if (aParent.getName().equalsIgnoreCase("Sticky"))
					    	{
								stickyTemplateList.add(aPageTemplate);
							}
							else if(aParent.getName().equalsIgnoreCase("Default"))
							{
								defaultTemplateList.add(aPageTemplate);
							}
							aParent.setIdState(32);
						}
					}
				}
			}
			}catch (MdException e)
			{
				// log, but otherwise keep rolling.
				Logger.warn(e.getMessage(), _loggingContext, user);
			}
		retVal.put("StickyTemplateKey", stickyTemplateList);
		retVal.put("DefaultTemplateKey", defaultTemplateList);

         // The search String - create a projection filter to get the SharedPage extensions.
		  searchString = "@Name=:'SharedPage'";

		// The template String - the fully qualified data to return for each portal page under sticky and default tree.
		templateString = "<Extension><OwningObject /></Extension><PSPortalPage Id=\"\" Name=\"\" />";

            	List<MetadataInterface> extensionList = FullSearchFilter.doSearchWithFullTemplate(user, searchString, templateString, "Extension", true);
							try{

								java.util.Iterator<MetadataInterface> it = extensionList.iterator();
			
						while( it.hasNext() )
							{
								Object obj = it.next();
				
								if (obj instanceof MetadataInterface)
								{
									MetadataInterface extensionMeta = (MetadataInterface) obj;
									Extension anExtension = (Extension)extensionMeta.getRepositoryEntity();
									AssociationList pageList = anExtension.getOwningObjects();
									Iterator<Tree> pageIt = pageList.iterator();
									while (pageIt.hasNext())
									{
										// Every owning object of a SharedPage extension is cast to
										// PSPortalPage. The template string requests those objects
										// as PSPortalPage.
										PSPortalPage aPage= (PSPortalPage)pageIt.next();
										// A page is classified by how the owning extension's name
										// ends, ignoring case. For example, "SharedPageSticky" is
										// sticky and "SharedPageDefault" is default. Other names
										// add the page to neither list.
										if (anExtension.getName().toLowerCase().endsWith("Sticky".toLowerCase()))
										{
											stickyPageList.add(aPage);
										}else if (anExtension.getName().toLowerCase().endsWith("Default".toLowerCase()))
										{
											defaultPageList.add(aPage);
										}
										aPage.setIdState(32);
									}
								}
							}
						}catch (MdException e)
			{
				// log, but otherwise keep rolling.
				Logger.warn(e.getMessage(), _loggingContext, user);
			}
				retVal.put("StickyPageKey", stickyPageList);
				retVal.put("DefaultPageKey", defaultPageList);

		}finally
		{
			mt.stopTimer();
		}
		return retVal;
	}




	/**
	 * A null or empty permissionName searches every Permission and returns the raw results
	 * unfiltered. Otherwise only hits whose name exactly equals permissionName are kept.
	 */
	public static List<MetadataInterface> getPermissions(String permissionName, UserContextInterface userContext) throws RemoteException {

		final String methodName = "getPermissions";
		List<MetadataInterface> retVal = new ArrayList<MetadataInterface>();
		final com.ralnoro.common.util.MethodTimer aTimer = com.ralnoro.common.util.MethodTimer.startTimer(methodName, userContext);
		try {

			List<MetadataInterface> results = null;
			Filter myFilter = new Filter();

			// Adding Filters for search

			myFilter.setType( "Permission" );
			if ( permissionName != null && permissionName.length() > 0 ) {
				myFilter.setName(permissionName);
			}
			myFilter.setOMRFlags(0x200 | myFilter.getOMRFlags());
			try {
				if ( userContext != null ) {
                    results = MetadataUtil.search(userContext, myFilter);
                    if (  permissionName != null && permissionName.length() != 0 ) {
                        for ( int i = 0; i < results.size(); i++) {
                            MetadataInterface thisObject = results.get(i);

                            // possible that the name may not match - so need to check
                            if ( thisObject.getName().equals(permissionName) ) {
                                retVal.add(thisObject);
                            }
                            else {
                                // log the mismatch but keep going
                                final String msg = RB.getStringResource("object_found_that_did_not_match.fmt.txt");
                                final String fmtMsg = MessageFormat.format(msg, thisObject.getName(), permissionName );
                                Logger.error( fmtMsg, _loggingContext, userContext );
                            }
                        }
                    }
                    else {
                        // The list returned by the search is handed back as is, not copied.
                        retVal = results;
                    }
				}
				else {
					throw new RemoteException ( RB.getStringResource("repository_or_user_context_needed.msg.txt"));
				}
			}
			catch (RemoteException re) {
				Logger.error(methodName, _loggingContext, re, userContext);
				throw new RemoteException(methodName, re);
			}
		}
		finally {
			aTimer.stopTimer();
		}
		return retVal;
	}


	/**
	 * Returns the first AccessControlTemplate named "Portal ACT", or null if there is none.
	 */
	public static AccessControlTemplate getPortalAct(UserContextInterface userContext) throws RemoteException {
		AccessControlTemplate retval = null;
		final String methodName = "getPortalAct";
		final com.ralnoro.common.util.MethodTimer aTimer = com.ralnoro.common.util.MethodTimer.startTimer(methodName, userContext);
		try {
			List<MetadataInterface> results = FullSearchFilter.doSearch(userContext,
				"@Name='Portal ACT'", "AccessControlTemplate", true);
			if ( results != null && results.size() > 0 ){
				MetadataInterface act = results.get(0);
				retval = (AccessControlTemplate) act.getRepositoryEntity();
			}
		}
		finally {
			aTimer.stopTimer();
		}
		return (retval);
	}

/** Return the group named 'PUBLIC' or null if it does not exist
 */
	public static IdentityGroupInterface getPublicIdentityGroup(UserContextInterface user) throws RemoteException {
		final IdentityGroupInterface retVal = (IdentityGroupInterface) getObjectNamed( "PUBLIC", user, "IdentityGroup" );
		return (retVal);
	}
	/** the groupName param must be the name of a group
	 * @param groupName
	 * @param user must be the person running this code
	 */
	public static MetadataInterface getPermissionsTreeForGroupByMe( String groupName, UserContextInterface user ) throws RemoteException {
		final MetadataInterface anObj = getGroupPermissionsTree( groupName, user );
		return anObj;
	}


	/** retrieve via getObjectNamed the permission tree for the group specified
	 *
	 * @param groupName must be the full and unique name of the group
	 * @return the group permission tree
	 */
	static public FolderInterface getGroupPermissionsTree( final String groupName, UserContextInterface userContext ) throws RemoteException {
		FolderInterface groupTree = null;
		IdentityGroupInterface groupSmart = (IdentityGroupInterface) getObjectNamed( groupName, userContext, "IdentityGroup" );

		// allows finding groups whose names arrive URL-encoded, e.g. names with spaces
		if (groupSmart == null) {
  			try {
				/* The incoming group name may have been URL-encoded; try again with the decoded name. */
				String locDecoded = URLDecoder.decode(groupName, "UTF-8");
				groupSmart = (IdentityGroupInterface) getObjectNamed( locDecoded, userContext, "IdentityGroup" );
				
				if (groupSmart == null) {
					/* if still null, the name may have been encoded twice */
					locDecoded = URLDecoder.decode(locDecoded, "UTF-8");
					groupSmart = (IdentityGroupInterface) getObjectNamed( locDecoded, userContext, "IdentityGroup" );
				
					if (groupSmart != null) {
						/*
						 * Watch the logs for these warnings to find callers that encode the name twice.
						 */
						Logger.warn("The incoming location [" + groupName + "] appears to have been encoded twice.  This should be prevented." , _loggingContext, userContext);
						
					}
				}
			} 
			catch (UnsupportedEncodingException e) {
				// should never happen.
			}
		}

		if ( groupSmart != null ) {
			groupTree = PermissionsMetadataFacade.getPermissionsTree( groupSmart );
		}
		return groupTree;
	}

	/**
	 * Accepts a tree whose TreeType is the permissions tree name. A tree with a blank or null
	 * TreeType whose name ends with that name is treated as old format data: it is re-fetched and
	 * rewritten under the admin user context, so that it is found by type from then on. Any other
	 * tree yields null.
	 */
	public static Tree getPermissionsTreeCheckTreeType( Tree aTree ) throws RemoteException, MdException, ServiceException {
		Tree retval = null;
		final String treeType = aTree.getTreeType();
		if ( treeType != null && treeType.equals(MetadataCommonKeys.getPermissionsTreeName()) ) {
			retval = aTree;
		}
		else if (    (treeType == null || treeType.trim().length() == 0)
				&& aTree != null
				&& aTree.getName() != null
				&& aTree.getName().endsWith(MetadataCommonKeys.getPermissionsTreeName())) {
			// fix for old format data
			final UserContextInterface adminUserContext = AdminMetadataFacade.getAdminUserContext();
			RepositoryInterface repository = adminUserContext.getPerson().getRepository();
			FolderInterface treeToFix = (FolderInterface) fetchEntityInRepository(aTree, repository);
			if ( treeToFix != null ) {
				Tree tree = (Tree) treeToFix.getRepositoryEntity();
				// The tree is updated through the admin copy, not through aTree, but aTree is what
				// gets returned.
				tree.setTreeType(MetadataCommonKeys.getPermissionsTreeName());
				tree.updateMetadataAll();
				Logger.warn("Updating the treeType of "+tree.getName()+" to be "+MetadataCommonKeys.getPermissionsTreeName(),
					_loggingContext, adminUserContext);
				Tree parent = aTree.getParentTree();
				if ( parent != null ) {
					// this is needed to get the parent tree to fully clear its cache
					parent.getTrees(true);
				}
				retval = aTree;
			}
		}
		return retval;
	}
	/**
	 * Searches in two passes. The first pass checks each direct candidate, and when data is a Tree
	 * it also recurses up through each candidate's parents. The second pass walks each candidate's
	 * getParentTree chain up to the root. Returns the first match, or null if none is found.
	 * Metadata and service errors are rethrown as RemoteException.
	 */
	static public Tree getPermissionsTree(Root data) throws RemoteException {

		final com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer.startTimer( "SearchMetadataFacade:getPermissionsTree", (UserContextInterface) null );

		try {
			List<Tree> trees = null;
			// A Tree is searched through its parent trees. Any other Root is searched through its
			// own trees.
			if ( data instanceof Tree ) {
				trees = ((Tree) data).getParentTrees();
			}
			else {
				trees = data.getTrees();
			}

			Tree aTree = null;

			java.util.Iterator<Tree> it = trees.iterator();
			while ( it.hasNext() ) {
				aTree = (Tree) it.next();

				final Tree possibleTree = getPermissionsTreeCheckTreeType(aTree);
				if ( possibleTree != null ) {
					return possibleTree;
				}
				// this does not need to be done for folders because they will return their parent folder
				// when asked for child trees so this is probably only an issue for Trees
				// it needs to be done when the search starts on a tree
				if ( data instanceof Tree ) {
					aTree = getPermissionsTree( aTree );
					if ( aTree != null ) {
						return aTree;
					}
				}
			}
			// The second pass starts over from the same candidate list. It reaches ancestors
			// through getParentTree rather than through the parent-tree associations used above.
			it = trees.iterator();
			while ( it.hasNext() ) {
				final Object obj = it.next();
				if ( obj instanceof Tree ) {
					Tree startingTree = (Tree)obj;
					// move up parent tree chain until permission tree is found or all parents are exhausted
					while ( startingTree != null ) {
						startingTree = startingTree.getParentTree();
						if ( startingTree != null ) {
							final Tree possibleTree = getPermissionsTreeCheckTreeType(startingTree);
							if ( possibleTree != null ) {
								return possibleTree;
							}
						}
					}
				}
			}

		}
		catch (MdException e) {
			throw new RemoteException (e.getMessage(), e);
		}
		catch (ServiceException e) {
			throw new RemoteException (e.getMessage(), e);
		}
		finally {
			mt.stopTimer();
		}
		return null;
	}

    /**
     * Only groups that have a permissions tree are named, and names keep the order of
     * getAllIdentityGroups. A RemoteException while looping is logged and swallowed, so callers
     * may get a partial or empty list instead of an error.
     */
    public static List<String> getNamesOfAllIdentityGroups(RepositoryInterface repository, boolean skipPublic ) throws RemoteException {
        final String methodName = "getNamesOfAllIdentityGroups";
        final com.ralnoro.common.util.MethodTimer aTimer = com.ralnoro.common.util.MethodTimer.startTimer(methodName, repository.getUserContext());
        final ArrayList<String> retList = new ArrayList<String>();
        UserContextInterface userContext = null;
        try {
            userContext = repository.getUserContext();

            /* following list contains all IdentityGroup objects - not limited
             * to the groups owned by the user who called this method
             */
            final List<MetadataInterface> groups = getAllIdentityGroups(repository, skipPublic);
            // a group without a permissions tree is not returned as a valid group
            java.util.Iterator<MetadataInterface> it = groups.iterator();
            while ( it.hasNext() ) {
                final IdentityInterface group = (IdentityInterface)it.next();
                final FolderInterface permTree = PermissionsMetadataFacade.getPermissionsTree(group);
                if ( permTree != null ) {
                    final String groupName = group.getName();
                    retList.add(groupName);
                }
            }
        }
        catch (RemoteException e) {
            // log and eat the exception. in most cases this should not just throw an exception
            Logger.error(e.getMessage(), _loggingContext, e, userContext);
        }
        finally {
            aTimer.stopTimer();
        }
        return retList;
    }

	/**
	 * Always drops the group named sasusers, ignoring case. Drops PUBLIC only when skipPublic is
	 * true.
	 */
	public static List<MetadataInterface> getAllIdentityGroups(RepositoryInterface repository, boolean skipPublic ) throws RemoteException {
		final String methodName = "getAllIdentityGroups";
		final com.ralnoro.common.util.MethodTimer timer =
			com.ralnoro.common.util.MethodTimer.startTimer(methodName, repository.getUserContext());

		List<MetadataInterface> groups = null;
		final Set<MetadataInterface> groupsNoDups = new HashSet<MetadataInterface>();

		try {
			// The name condition is meant to match every IdentityGroup. The template also loads
			// each group's UsedByPrototypes.
			final String searchStr = "@Name?''";
			final String templateStr = "<IdentityGroup><UsedByPrototypes/></IdentityGroup>";
			groups = FullSearchFilter.doSearchWithFullTemplate(repository.getUserContext(), searchStr,
				templateStr, "IdentityGroup", true);
			java.util.Iterator<MetadataInterface> it = groups.iterator();
			while ( it.hasNext() ) {
				MetadataInterface group = it.next();
				final String groupName = group.getName();

				if ( groupName.equalsIgnoreCase("sasusers") ) {
					continue;
				}

				if ( skipPublic ) {
					if ( groupName.equalsIgnoreCase("PUBLIC") ) {
						continue;
					}
				}
				groupsNoDups.add(group);
			}
			// Passing the groups through a HashSet removes duplicate entries, but the returned
			// order is not defined.
			return (new ArrayList<MetadataInterface>(groupsNoDups));
		}
		finally {
			timer.stopTimer();
		}
	}

	/**
	 * Looks up "Portal Application Tree" in the caller's repository. More than one match is logged
	 * as an error and the first is used. No match throws a RemoteException.
	 */
	public static Tree getPortalApplicationTree( IdentityInterface callerIdentity ) throws RemoteException {
		Filter myFilterForPortalAppTree = new Filter();

		List<MetadataInterface> portalApplicationTreeList = null;
		UserContextInterface userContext = null;
		userContext = callerIdentity.getRepository().getUserContext();

		myFilterForPortalAppTree.setType( "Tree" );
		myFilterForPortalAppTree.setName( "Portal Application Tree" );
		myFilterForPortalAppTree.setOMRFlags(0x200 | myFilterForPortalAppTree.getOMRFlags());
		RepositoryInterface repository = callerIdentity.getRepository();
		portalApplicationTreeList = MetadataUtil.search( repository.getUserContext(), myFilterForPortalAppTree);
		if (portalApplicationTreeList.size() > 1){
			Logger.error( RB.getStringResource(
				"more_than_one_portal_app_tree.msg.txt" ), _loggingContext, userContext);
		}

		Tree firstTree = null;
		if ( portalApplicationTreeList.size() == 0 ) {
			throw new RemoteException (RB.getStringResource( "portal_application_tree_not_found.msg.txt" ));
		}

		final FolderInterface firstFolder = (FolderInterface) portalApplicationTreeList.get(0);
		firstTree = (Tree) firstFolder.getRepositoryEntity();
		return firstTree;
	}

	/**
	 * Re-fetches the object by its repository key from the given repository. The metadata facade
	 * variant of the same lookup.
	 */
	public static MetadataInterface fetchEntityInRepository( MetadataInterface metaToFetch, RepositoryInterface repository )
		throws RemoteException, ServiceException {
		final String reposKey = metaToFetch.getReposKey();
		return repository.fetch(reposKey);
	}

	/** Controlled access to running fetch using StandardBase Metadata Foundation
	 * @return the fetched object
	 */
	public static MetadataInterface fetchEntityInRepository( Root metaToFetch, RepositoryInterface repository )
		throws RemoteException, ServiceException {
		final String reposKey = ( (OMIRepositoryInterface) repository ).getReposKey( metaToFetch );
		return repository.fetch(reposKey);
	}


	/**
	* Returns a metadata object fetched by its key; tracking Ids are not supported
	*/
	public static final Object getObjectFromId(final String id, UserContextInterface userContext) {
		Object obj = null;
		final String methodName = "getObjectFromId: ";
		try {
			try{
				// an id that is a well-formed integer is a tracking Id, which is rejected;
				// Integer.parseInt throws NumberFormatException for any other id
				Integer.parseInt(id);
				throw new UnsupportedOperationException("TrackingIDs are no longer supported");

			}catch(NumberFormatException ne) {
				final InformationServiceInterface informationService = Metadata.getInformationService();

				Logger.debug("getObjectFromId:fetchEntityByKey", _loggingContext, userContext);
				Logger.debug(id, _loggingContext, userContext);
				obj = informationService.fetchEntityByKey(userContext, id);
			}
		}catch(RemoteException re) {
			Logger.error(methodName+re.getMessage(), _loggingContext, re, userContext);
			obj = null;
		}catch (InitializationException e){
			Logger.error(methodName+e.getMessage(), _loggingContext, e, userContext);
		}catch(ServiceException e) {
			// The service error is logged together with the id and user name to help trace the
			// failing call.
			String debugInfo = "ID=["+id+"] ";
			if ( userContext != null ) {  // turns out this method is sometimes called with null
				try {
					debugInfo +="user=["+userContext.getName()+"]";
				}
				catch (RemoteException re) {
					re.printStackTrace();
					debugInfo+="user=[unknown-RemoteException-"+re.getMessage()+"]";
				}
			}
			else {
				debugInfo+="user=[null]";
			}
			debugInfo+="\n";
			Logger.error(methodName+debugInfo+e.getMessage(), _loggingContext, e, userContext);
		}
		if( obj == null ) {
			Logger.error (RB.getStringResource("object_not_found.msg.txt"),_loggingContext,userContext);
		}
		return obj;
	}

	/**
	 * The name condition selects trees whose names relate to the permissions tree name. The
	 * template also loads each tree's timestamps and prototype.
	 */
	public static List<FolderInterface> getAllPermissionsTrees(UserContextInterface userContext) throws RemoteException {
		List<FolderInterface> retVal = new ArrayList<FolderInterface>();
		// contains search on the permissions tree name
	   // note if this ends returning trees in the search
	   // need to look at optimising timestamps and usingPrototype
		final String searchString = "@Name?" +"'" + MetadataCommonKeys.getPermissionsTreeName() + "'";
		final String templateString = "<Tree><TimeStamps/><UsingPrototype/></Tree>";
		retVal = FullSearchFilter.doSearchWithFullTemplate(userContext, searchString, templateString, "Tree", true);
		return retVal;
	}


	/**
	 * Returns a metadata object from path based on node type.
	 *
	 * @param path - The path of an object to be obtained.
	 * @return the object, or null if it could not be obtained.
	 */
	public static MetadataInterface getObjectFromLocation(final PathUrl path, final UserContextInterface userContext)
		throws RemoteException {

		MetadataInterface metadata=null;
		final com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer.startTimer("getObjectFromLocation", userContext);
		try {
			final String serverName = path.getServer();
			final ServerInterface server = userContext.getServer(serverName);
			if (server != null){
				metadata = server.getObjectByPath(path);
			}
			if (metadata == null) {
				final InformationServiceInterface informationService = ServicesFacade.getInformationService();
				metadata = informationService.getObjectByPath(userContext, path);

				// fall back to connecting to the repository by name
				if ( metadata == null ) {
					final RepositoryInterface repos = informationService.connectByName(userContext, path.getRepository());
					metadata = repos.getObjectByPath( path );
				}
			}
		}
		catch(Exception e) {
			try{
				userContext.getLogger().error(e.getMessage());
			}catch (RemoteException re) {
				// If even the user's logger is unreachable, the original exception is printed
				// instead.
				e.printStackTrace();
			}
			return null;
		}
		finally {
			mt.stopTimer();
		}
		return metadata;
	}

	/**
	 * Returns a metadata object from path based on node type.
	 *
	 * @param pathURL - The path of an object to be obtained.
	 * @return the object.
	 */
	public static MetadataInterface getObjectFromLocation(final String pathURL, final UserContextInterface userContext)
		throws RemoteException {
		final PathUrl path = new PathUrl(pathURL);
		// The parsed path is made unwritable before any lookup can use it.
		path.setUnwritable();
		return getObjectFromLocation(path, userContext);
	}

}
