package com.ralnoro.portal.metadataOperations;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.metadata.remote.AccessControlEntry;
import com.ralnoro.metadata.remote.AccessControlTemplate;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Group;
import com.ralnoro.metadata.remote.Identity;
import com.ralnoro.metadata.remote.IdentityGroup;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.Permission;
import com.ralnoro.metadata.remote.Person;
import com.ralnoro.metadata.remote.Property;
import com.ralnoro.metadata.remote.PropertySet;
import com.ralnoro.metadata.remote.Prototype;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.metadataOperations.res.RB;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.OMIRepositoryInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.browse.BrowseMetadataInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.IdentityGroupInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.OMRAccessControlEntry;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserInitializationException;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * The PermissionsMetadataFacade is the facade to the model layer that makes
 * calls to known Permissions Tree contents.
 */
public class PermissionsMetadataFacade {
	
	private static String _loggingContext = PermissionsMetadataFacade.class.getName();
	/**
	 * These names form the levels createGroupRolesTree builds under a group permissions tree:
	 * RolesTree, then DefaultRole, then DESKTOP_PROFILE, then Sticky and Default.
	 * getOrCreateScopeTree walks the same names.
	 */
	private static final String SHARE_ROLE_DEFAULT_ROLE = "DefaultRole";
	private static final String DESKTOP_PROFILE = "DESKTOP_PROFILE";
	private static final String ROLES_TREE = "RolesTree";

	/**
	 * Adds the given data object to the permissions tree of the given
	 * portal profile.
	 * 
	 * @param portalProfile
	 *            The profile that has a valid Person in it
	 * @param newData
	 *            The data object to add to the permissions tree
	 * @throws RemoteException
	 */
	public static void addToPermissionsTree(
			PortalProfileInterface portalProfile, Root newData)
			throws RemoteException, MdException {
		String methodName = "addToPermissionsTree";

		com.ralnoro.common.util.MethodTimer aTimer = com.ralnoro.common.util.MethodTimer.startTimer(
				methodName, portalProfile.getUserContext());
		try {
			FolderInterface profilePermissionsTree = portalProfile
					.getPermissionsTree();
			Tree aPermissionsTree = (Tree) profilePermissionsTree
					.getRepositoryEntity();
			if (newData instanceof Tree) {
				aPermissionsTree.getSubTrees().add(newData);
			} else {
				try {
					AssociationList trees = newData.getTrees();
					trees.add(aPermissionsTree);
					newData.setTrees(trees);
				} catch (MdException e) {
					throw new RemoteException(e.getMessage(), e);
				}
			}
		} finally {
			aTimer.stopTimer();
		}
	}

	/**
	 * Adds the newData to the permissions tree(MetadataInterface) associated with groupName.
	 * Checks to see if the Permissions Tree for the specified groupName exists
	 * already or not. If it does not, it may check for new identity groups
	 * first, which creates their permissions trees.
	 * 
	 * @param checkFirstForNewIdentityGroups
	 *            If true, it checks for permissions trees for Identity Groups
	 *            Portal hasn't encountered yet
	 * @param groupName
	 *            The identity group name (without the fully qualified id).
	 * @param newDataMeta
	 *            The data to add to the permissions tree.
	 * @throws RemoteException
	 */
	public static void addToPermissionsTreeForAGroup(
			boolean checkFirstForNewIdentityGroups, String groupName,
			MetadataInterface newDataMeta) throws RemoteException, MdException {
		com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer
			.startTimer(
				"addToPermissionsTreeForAGroup",
				newDataMeta.getRepository().getUserContext());
		try {
			MetadataInterface aChildSmartObj = null;
			boolean commitSucceeded = false;
			if (newDataMeta != null && newDataMeta.getRepository() != null) {
				UserContextInterface userContext = newDataMeta.getRepository()
						.getUserContext();
				try {
					String methodName = "addToPermissionsTreeForAGroup";
					// The name is tried as given first, then URL-decoded; for example
					// "Sales%20Team" is also tried as "Sales Team". The decoded form replaces
					// groupName only when it finds a tree. Otherwise treeInterface is null again
					// but groupName keeps the raw form, so the retry below uses the raw name.
					MetadataInterface treeInterface = SearchMetadataFacade
							.getGroupPermissionsTree(groupName, userContext);
					try {
						String locUnencoded = URLDecoder.decode(groupName,
								"UTF-8");
						treeInterface = SearchMetadataFacade
								.getGroupPermissionsTree(locUnencoded,
										userContext);
						if (treeInterface != null) {
							groupName = locUnencoded;
						}
					} catch (UnsupportedEncodingException e) {
						// Nothing to do here
					}

					if (treeInterface == null) {
						if (checkFirstForNewIdentityGroups) {
							// The scan runs only when the caller asks for it. It can create
							// missing group permissions trees, which is why the lookup is repeated
							// afterwards.
							CheckForNewIdentityGroups(userContext);
						}
						treeInterface = SearchMetadataFacade
								.getGroupPermissionsTree(groupName, userContext);
					}

					// The tree is looked up again with the child's user context, so the Tree
					// entity belongs to the same transaction as newDataInChild. The earlier
					// lookups only settle the group name and, if needed, cause the tree to be
					// created.
					aChildSmartObj = TransactionHelper.startTransaction(
							newDataMeta, methodName);
					Root newDataInChild = (Root) aChildSmartObj
							.getRepositoryEntity();

					treeInterface = SearchMetadataFacade.getGroupPermissionsTree(
							groupName, aChildSmartObj.getRepository().getUserContext());

					// A missing group tree is not an error. A warning is logged and the
					// transaction still commits with no change to the data.
					if (treeInterface == null) {
						// don't throw an exception here, just don't add it to
						// the tree
						String msg = MessageFormat
								.format(RB
										.getStringResource("problems_creating_permissions_tree_for_group.fmt.txt"),
										groupName);
						Logger.warn(msg, _loggingContext, userContext);
					} else {
                        Tree groupPermissionTree = (Tree) treeInterface.getRepositoryEntity();
                        if (newDataInChild instanceof Tree) {
                            groupPermissionTree.getSubTrees().add(newDataInChild);
                        } else {
                            AssociationList trees = newDataInChild.getTrees();
                            trees.add(groupPermissionTree);
                            newDataInChild.setTrees(trees);
                        }
                    }					
					TransactionHelper.commit(aChildSmartObj, methodName);
					commitSucceeded = true;
				} catch (ServiceException e) {
					throw new RemoteException(e.getMessage(), e);
				} finally {
					if (aChildSmartObj != null && !commitSucceeded) {
						TransactionHelper.rollback(aChildSmartObj);
					}
				}
			} else {
				System.out
						.println("Cannot get the data object, or it's repository!");
			}
		} finally {
			mt.stopTimer();
		}
	}

	/**
	 * Checks to see if there are new Identity Groups that are not portal roles
	 * for the owner of the userContext.
	 * 
	 * @param userContext
	 *            The user context
	 */
	public static void CheckForNewIdentityGroups(UserContextInterface userContext) {
		// Failures are only logged, never thrown, so callers carry on even when the scan fails.
		try {
			PortalProfileInterface portalProfile = AuthenticationMetadataFacade
					.getPortalProfileForUser(userContext);
			
			CheckForNewIdentityGroups(portalProfile);
			
		} catch (RemoteException re) 
		{
			Logger.error(re.getMessage(), _loggingContext, userContext);
		}
	}

	/**
	 * Checks to see if there are new Identity Groups that are not portal roles
	 * for the user, who is represented by the portal profile. Only done for
	 * portal administrators.
	 * 
	 * @param portalProfile
	 */
	private static void CheckForNewIdentityGroups(
		PortalProfileInterface portalProfile) throws RemoteException
	{
        UserContextInterface userContext = null;
		com.ralnoro.common.util.MethodTimer mt = 
			com.ralnoro.common.util.MethodTimer.startTimer(
				"CheckForNewIdentityGroups", portalProfile.getUserContext());

		try
		{

			RepositoryInterface adminRepository = portalProfile.getUser().getRepository();
			userContext = adminRepository.getUserContext();
			
			// Only portal administrators run the scan. Other users get an info log and no change.
			if (portalProfile.isPortalAdmin() ) 
			{ 
				// Look for identity groups without a permissions tree and
				// create one for each group found
				addTreesForIdentityGroupsAsNeeded(userContext, null, portalProfile);
			
			} else {
				Logger.info("NOT CHECKING FOR NON-ADMIN USER", _loggingContext, userContext);			
			}
		} catch (RemoteException re) {
			Logger.error(re.getMessage(), _loggingContext, userContext);
		} catch (NullPointerException ex)
        {
			Logger.info(RB.getStringResource("null_pointer_exception.msg.txt"), _loggingContext, userContext);			
		} finally {
		    mt.stopTimer();
		}
	} // CheckForNewIdentityGroups method


	/**
	 * Looks over the PUBLIC IDENTITY GROUP, and creates a public permissions
	 * tree if one is not already found.
	 * 
	 * @param userContext
	 *            The current user context
	 */
	static void addPublicPermissionsTreeIfNeeded(
			UserContextInterface userContext) throws RemoteException {
	    // Only the PUBLIC identity group is checked. No profile is needed because the list is
	    // non-empty.
	    List<MetadataInterface> groups = new ArrayList<MetadataInterface>();
	    groups.add(SearchMetadataFacade.getPublicIdentityGroup(userContext));
		addTreesForIdentityGroupsAsNeeded(userContext, groups, null);
	}
	
	/**
	 * 
	 * Find groups that need permission trees, and creates them if needed.
	 * 
	 * Any important information should be logged as a warning.
	 * 
	 * @param userContext
	 * @param idGroupsToCheck the list of identity groups we are checking; pass in null and 
	 * it will check all groups if the user is a portal admin.
	 * @param portalProfile - optional, only for portal admins - the profile of the current user; null otherwise
	 * 
	 * @throws RemoteException
	 */
	private static void addTreesForIdentityGroupsAsNeeded(
			UserContextInterface userContext,
			List<MetadataInterface> idGroupsToCheck, 
			PortalProfileInterface portalProfile) throws RemoteException {
		
		String methodName = "addTreesForIdentityGroupsAsNeeded ";
		com.ralnoro.common.util.MethodTimer aTimer = com.ralnoro.common.util.MethodTimer
		.startTimer(methodName, userContext);

		// Trees are keyed by group name, so two groups with the same name leave only the last
		// created tree here. Access control entries are made only after the loop, once every tree
		// of the pass exists.
		Hashtable<String, Tree> hashNameToTree = new Hashtable<String, Tree>();

		boolean commitSucceeded = false;
		PersonInterface adminPerson = null;
		PersonInterface adminPersonInChild = null;
		try {
			InformationServiceInterface informationService = 
				Metadata.getInformationService();

			RepositoryInterface adminRepository = userContext.getPerson().getRepository();
			adminPerson = adminRepository.getUser();
			// One transaction on the admin person covers every tree created in the loop, so the
			// trees of one pass are committed or rolled back together.
			adminPersonInChild = (PersonInterface) TransactionHelper.startTransaction(adminPerson, methodName);
			
			adminRepository = adminPersonInChild.getRepository(); // the repository of the transaction
			String reposId = adminPersonInChild.getReposId();

			// A null or empty list expands to all identity groups, and only for a portal admin.
			// With a non-empty list the && short-circuits and portalProfile is never touched,
			// which lets addPublicPermissionsTreeIfNeeded pass null.
			if ((idGroupsToCheck == null || idGroupsToCheck.size()
					<= 0) && portalProfile.isPortalAdmin()) {
				idGroupsToCheck = SearchMetadataFacade
						.getAllIdentityGroups(adminRepository, false);					
			}

			// Fetched lazily, only when a tree has to be created
			Tree portalAppTreeInChild = null;

			for (int i = 0; i < idGroupsToCheck.size(); i++) {
				
				IdentityInterface groupSmart =  (IdentityInterface) idGroupsToCheck.get(i);
				IdentityGroup group = (IdentityGroup) groupSmart.getRepositoryEntity();
				
				// roles get no permissions tree
				if ((group.getGroupType().equals("ROLE")) == false)
				{
					// With forceFetchFromOMR false the lookup may use the identity's cached
					// used-by list. This call can itself rename or link an existing tree in
					// separate transactions, and those commit independently of the one here.
					Tree myPermissionsTree = getPermissionsTree(group, userContext, false);
					
					if (myPermissionsTree == null)
					{
						// The portal application tree is fetched once, on the first creation, from
						// the admin person inside the transaction, so every new tree gets a parent
						// from the same transaction.
						if (portalAppTreeInChild == null) {
		    				portalAppTreeInChild = SearchMetadataFacade.getPortalApplicationTree(adminPersonInChild);
		    	    	}						
						myPermissionsTree = createGroupPermissionsTree(informationService, reposId, 
							adminRepository, portalAppTreeInChild, group);
						hashNameToTree.put(group.getName(), myPermissionsTree);
					}
				}
			}

			// have a list of trees that were created if we need to create
			// access control entries for them
			if (hashNameToTree.size() > 0) {
				Enumeration<String> anEnum = hashNameToTree.keys();
				while (anEnum.hasMoreElements()) {
					String aKey = anEnum.nextElement();
					Tree aTree = hashNameToTree.get(aKey);
					IdentityInterface identityInt = (IdentityInterface) 
							SearchMetadataFacade.getObjectNamed(aKey, userContext, "IdentityGroup");
					createAccessControlEntries(userContext, identityInt, aTree);
				} // end while moving thru hash
				
			} // end 'have list of trees now get ACE'

			TransactionHelper.commit(adminPersonInChild, methodName);
			commitSucceeded = true;
		} catch (RemoteException e) {
			Logger.error(methodName + e.getMessage(), _loggingContext, userContext);
		} catch (MdException e) {
			Logger.error(methodName + e.getMessage(), _loggingContext, userContext);
		} catch (InitializationException e) {
			Logger.error(methodName + e.getMessage(), _loggingContext, userContext);
		} catch (ServiceException e) {
			Logger.error(methodName + e.getMessage(), _loggingContext, userContext);
		} finally {
			if (!commitSucceeded && adminPersonInChild != null) {
				TransactionHelper.rollback(adminPersonInChild);
				((Root)adminPerson.getRepositoryEntity()).clearChangeList();
			}
			aTimer.stopTimer();
		}
	}

	// Creates a permissions tree for the identity group under the portal
	// application tree.
	private static Tree createGroupPermissionsTree(
			InformationServiceInterface informationService, String reposId,
			RepositoryInterface adminRepository, Tree portalAppTree,
			IdentityGroup group) throws MdException, ServiceException, 
			RemoteException 
	{
		
		com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer.startTimer(
				"createAPermissionsTree", adminRepository.getUserContext());
		
		Tree myPermissionsTree = null;

		try {
			String groupName = group.getName();

        	// The tree name is the group name plus the permissions tree suffix. Names over 60
        	// characters are only warned about here, while lookups and renames elsewhere compare
        	// against the first 60 characters, trimmed. For example, a 72-character name is
        	// matched as its first 60.
        	String currentName = groupName+ MetadataCommonKeys.getPermissionsTreeName();
        	if (currentName != null && currentName.length()
        			> 60) {
        		Logger.warn(
        			"createAPermissionsTree:[" + currentName
        					+ "] is over 60 characters - it will be chopped when it is stored.",
        			_loggingContext, adminRepository.getUserContext());		
        	}
        	
            FolderInterface newTreeForIdentity = (FolderInterface)
                informationService.newMetadata913(null,
                		currentName, adminRepository, "Tree");        	
        	myPermissionsTree = (Tree) newTreeForIdentity.getRepositoryEntity();       	

            myPermissionsTree.setParentTree(portalAppTree);
            // The tree type is the same string that forms the name suffix.
            myPermissionsTree.setTreeType(MetadataCommonKeys.getPermissionsTreeName());
            // links the new tree and the group to each other
            associatePermTreeToIdentity(myPermissionsTree, group);

            Logger.warn("Created permissions tree for group "+groupName, 
				_loggingContext, adminRepository.getUserContext());
		} finally {
			mt.stopTimer();
		}
		// Nothing is committed here; the tree lives in the caller's transaction until it commits.
		return myPermissionsTree;
	}

	/**
	 * Create the access control entries of the permissions tree of the given
	 * identity in a transaction.
	 * 
	 * @param userContext
	 *            The user context
	 * @param identityInt
	 *            The identity of the Permissions Tree
	 * @throws RemoteException
	 */
    private static void createAccessControlEntries(
			UserContextInterface userContext, MetadataInterface identityInt)
			throws RemoteException {
		String methodName = "createAccessControlEntries";
		com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer
				.startTimer(methodName, identityInt.getRepository()
						.getUserContext());
		MetadataInterface aChildObj = null;
		boolean commitSucceeded = false;
		try {
			// This uses its own transaction on the identity. The identity's permissions tree is
			// fetched with a forced reload in the child context, so the entries attach to a tree
			// from this transaction.
			aChildObj = TransactionHelper.startTransaction(identityInt,
					methodName);
			UserContextInterface childContext = aChildObj.getRepository().getUserContext();
			Identity identity = (Identity) aChildObj.getRepositoryEntity();

			Tree permissionTree = getPermissionsTree(identity, childContext);
			createAccessControlEntries(childContext, aChildObj,
					permissionTree);

			TransactionHelper.commit(aChildObj, methodName);
			commitSucceeded = true;
		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		} finally {
			if (!commitSucceeded && aChildObj != null) {
				TransactionHelper.rollback(aChildObj);
			}
			mt.stopTimer();
		}
	}

	/**
	 * Create the access control entries of a permission tree: the Portal ACT
	 * and an entry granting ReadMetadata to the identity (and WriteMetadata
	 * too if the identity is a person).
	 * 
	 * @param userContext
	 *            The user context
	 * @param identityInt
	 *            The identity of the Permissions Tree
	 * @param data
	 *            The datas permissions tree
	 * @throws RemoteException
	 */
	private static void createAccessControlEntries(
			UserContextInterface userContext, MetadataInterface identityInt, 
			Root data) throws RemoteException {
		String methodName = "createAccessControlEntries";
		com.ralnoro.common.util.MethodTimer aTimer = com.ralnoro.common.util.MethodTimer
				.startTimer(methodName, identityInt.getRepository()
						.getUserContext());

		// The new entry is created in the repository of userContext's person, which need not be
		// the repository of data.
		RepositoryInterface repository = userContext.getPerson().getRepository();
		
		try {
			String identityName = identityInt.getName();
			InformationServiceInterface informationService = Metadata.getInformationService();
			Permission grantReadPerm = null;
			Permission grantWritePerm = null;
			
			List<MetadataInterface> permissions = SearchMetadataFacade
					.getPermissions("", userContext);

			for (int i = 0; i < permissions.size(); i++) {
				MetadataInterface permInt = (MetadataInterface) 
					permissions.get(i);
				Permission perm = (Permission) permInt.getRepositoryEntity();
				String permName = perm.getName();
				String permType = perm.getType();
				// A permission with no name or type aborts the whole method before anything is
				// created.
				if (permName == null  || permType == null) {
				    throw new RemoteException("Permission is invalid - did a timeout occur?");
				} else if (permName.equals("ReadMetadata") 
						&& permType.equals("GRANT")) {
					grantReadPerm = perm;
				} else if (permName.equals("WriteMetadata") 
						&& permType.equals("GRANT")) {
					grantWritePerm = perm;
				}
			}			
			
			// Get the Portal ACT
            AccessControlTemplate portalAct = 
            	SearchMetadataFacade.getPortalAct(userContext);
            if (portalAct == null)
            {
				throw new RemoteException( RB
						.getStringResource("portal_act_not_found.msg.txt") );           	
            } else
            {
				                           
				// The entry is named "GRANT <identity name> access"; an identity named Sales gives
				// "GRANT Sales access".
				String grantIndStr = 
					MessageFormat.format("{0} {1} {2}", "GRANT", identityName, "access");
			
				MetadataInterface newMetaUserPermGrant = informationService
					.newMetadata913(null, grantIndStr, repository, "AccessControlEntry");
				
				AccessControlEntry aceGrant = (AccessControlEntry)
					newMetaUserPermGrant.getRepositoryEntity();
				
				AssociationList identityList = aceGrant.getIdentities();
				// If an association list comes back null, that association is skipped without
				// error.
				if (identityList != null)
				{
					identityList.add(identityInt.getRepositoryEntity());
					aceGrant.setIdentities(identityList);
				}
				
				AssociationList permList = aceGrant.getPermissions();
				
				if (permList != null)
				{
				    permList.add(grantReadPerm);
				    // Only a person identity also gets WriteMetadata; a group gets ReadMetadata
				    // alone.
				    if (identityInt instanceof PersonInterface) permList.add(grantWritePerm);
					aceGrant.setPermissions(permList);
				}			
				
				AssociationList aces = data.getAccessControls();
				if (aces != null)
				{					
				    // The Portal ACT and the new grant are both attached, so data gets the
				    // template's rules plus this grant.
				    aces.add(portalAct);					
					aces.add(aceGrant);
					data.setAccessControls(aces);
				}
            }							 
		} catch (UserInitializationException uie) {
			throw new RemoteException(methodName, uie);
		} catch (InitializationException ie) {
			throw new RemoteException(ie.getMessage(), ie);
		} catch (ServiceException se) {
			throw new RemoteException(methodName, se);
		} catch (MdException mde) {
			throw new RemoteException(methodName, mde);
		} finally {
			aTimer.stopTimer();
		}
	}

	/**
	 * Finds the existing tree or creates new levels within the proper roles
	 * tree for the page.
	 * 
	 * @param userContext
	 *            The user context
	 * @param location
	 *            The location identifier, which may be null
	 * @param scope
	 *            The scope to search. See PortalPageInterface.getScope for
	 *            valid values
	 * @return The tree for the scope, or the group's permissions tree
	 * @throws RemoteException
	 * @throws MdException
	 */
	public static Tree getOrCreateScopeTree(UserContextInterface userContext,
			String location, int scope) throws RemoteException,
			ServiceException, MdException {
		// Scope 0 returns the group tree itself. Scope 1 maps to Default and scope 2 to Sticky,
		// below RolesTree, DefaultRole and DESKTOP_PROFILE. Any other scope, or any missing level,
		// falls back to the group tree.
		MetadataInterface groupPermTree = SearchMetadataFacade
				.getPermissionsTreeForGroupByMe(location, userContext);
		Tree groupTree = (Tree) groupPermTree.getRepositoryEntity();
		Tree scopeTree = groupTree;

		if (scope != 0) {
			Tree rolesTree = getSubTreeNamed(groupTree, ROLES_TREE);
			// Only a missing RolesTree triggers creation, which builds the full chain. If
			// RolesTree exists but a lower level is missing, the code falls back instead of
			// creating it.
			if (rolesTree == null) {
				rolesTree = createGroupRolesTree(groupPermTree);
			}

			if (rolesTree != null) {
				Tree roleTree = getSubTreeNamed(rolesTree,
						SHARE_ROLE_DEFAULT_ROLE);
				if (roleTree != null) {
					Tree profileTree = getSubTreeNamed(roleTree,
							DESKTOP_PROFILE);
					if (profileTree != null) {
						String scopeName = null;
						switch (scope) {
						case 1:
							scopeName = "Default";
							break;

						case 2:
							scopeName = "Sticky";
							break;
						}
						if (scopeName != null) {
							scopeTree = getSubTreeNamed(profileTree, scopeName);
							if (scopeTree == null) {
								scopeTree = groupTree;
							}
						}
					}
				}
			}
		}
		return scopeTree;
	}

	/**
	 * Returns the first direct subtree whose name matches exactly, case-sensitive, or null if
	 * there is none.
	 */
	private static Tree getSubTreeNamed(Tree parent, String name)
			throws RemoteException {
		try {
			Tree subTree = null;
			List<Tree> subTrees = parent.getSubTrees();
			Iterator<Tree> it = subTrees.iterator();
			while (it.hasNext()) {
				subTree = it.next();
				if (subTree.getName().equals(name)) {
					return subTree;
				}
			}
		} catch (MdException e) {
			throw new RemoteException(e.getMessage(), e);
		}
		return null;
	}

	private static Tree createGroupRolesTree(MetadataInterface permTreeMeta)
			throws RemoteException, MdException, ServiceException {
		String methodName = "createGroupRolesTree";

		RepositoryInterface repo = permTreeMeta.getRepository();
		com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer
				.startTimer(methodName, repo.getUserContext());
		MetadataInterface aChildObj = null;
		boolean commitSucceeded = false;
		try {
			aChildObj = TransactionHelper.startTransaction(permTreeMeta,
					methodName);
			Tree permTree = (Tree) aChildObj.getRepositoryEntity();
			// The permissions tree must already be linked to its identity, because the group name
			// comes from its UsingPrototype.
			String groupName = permTree.getUsingPrototype().getName();

			InformationServiceInterface informationService = 
				Metadata.getInformationService();
			RepositoryInterface childRepo = aChildObj.getRepository();
			// All five levels are created in one transaction, so a failure leaves none of them.
			Tree rolesTree = createARoleTreeLevel(informationService, 
				childRepo, permTree, ROLES_TREE, groupName);
			Tree rolesDefaultTree = createARoleTreeLevel(informationService, 
					childRepo, rolesTree, SHARE_ROLE_DEFAULT_ROLE, groupName);
			Tree desktopTree = createARoleTreeLevel(informationService, 
					childRepo, rolesDefaultTree, DESKTOP_PROFILE, 
					SHARE_ROLE_DEFAULT_ROLE);
			createARoleTreeLevel(informationService, 
					childRepo, desktopTree, "Sticky", SHARE_ROLE_DEFAULT_ROLE);
			createARoleTreeLevel(informationService, 
					childRepo, desktopTree, "Default", SHARE_ROLE_DEFAULT_ROLE);

			TransactionHelper.commit(aChildObj, methodName);
			commitSucceeded = true;

			// The roles tree is fetched again in the parent repository, so callers outside the
			// finished transaction get a usable object.
			FolderInterface rolesTreeInParent = (FolderInterface)
				SASFactory.getSmartObject(rolesTree, repo);
			rolesTree = (Tree) rolesTreeInParent.getRepositoryEntity();

			return rolesTree;
		} finally {
			if (!commitSucceeded && aChildObj != null) {
				TransactionHelper.rollback(aChildObj);
			}
			mt.stopTimer();
		}
	}

	private static Tree createARoleTreeLevel(
		InformationServiceInterface informationService, RepositoryInterface repo, 
		Tree parentTree, String name, String secondaryDescription) 
		throws RemoteException, ServiceException 
	{
		MetadataInterface newTree = informationService.newMetadata913(null, name, repo, "Tree");
		Tree tree = (Tree) newTree.getRepositoryEntity();
		// The description is the level name plus a second word, for example "DESKTOP_PROFILE
		// DefaultRole".
		tree.setDesc(MessageFormat.format("{0} {1}", name, secondaryDescription));
		tree.setParentTree(parentTree);
		
		return tree;
	}

	/**
	 * Find the base name of the permissions tree of the data object, which is
	 * the name of the identity owning the tree, or PUBLIC if the data object
	 * has no permissions tree.
	 * 
	 * @param entityKey
	 *            The entity key
	 * @param userContext
	 *            The current user
	 * @return The short name of the permission tree
	 * @throws RemoteException
	 */
	public static String getPermissionTreeBaseName(String entityKey,
			UserContextInterface userContext) throws RemoteException {
		MetadataInterface aRootMeta = (MetadataInterface)
			SearchMetadataFacade.getObjectFromId(entityKey, userContext);

		Root data = (Root) aRootMeta.getRepositoryEntity();
		return getPermissionTreeBaseName(data, userContext);
	}

	/**
	 * Find the base name of the permissions tree of the data object, which is
	 * the name of the identity owning the tree, or PUBLIC if the data object
	 * has no permissions tree. Renames the tree if its name does not match
	 * its identity.
	 * 
	 * @param data
	 *            The data object
	 * @param userContext
	 *            The current user
	 * @return The short name of the permission tree
	 * @throws RemoteException
	 */
	public static String getPermissionTreeBaseName(Root data,
			UserContextInterface userContext) throws RemoteException {
		// The result is PUBLIC when data has no permissions tree or the tree fails the type check.
		// It is null when the tree passes the check but no identity can be resolved.
		String baseName = "PUBLIC";
		Tree permTree = SearchMetadataFacade.getPermissionsTree(data);

		if (permTree != null) {
			String name = permTree.getName();
			try {
				if (SearchMetadataFacade
						.getPermissionsTreeCheckTreeType(permTree) != null) {
					baseName = getIdentityName(permTree, userContext);

					if (baseName != null) {
						
			        	// the tree name as derived from its identity's name
						String nameAsItShouldBeInOMR = baseName 
								+ MetadataCommonKeys.getPermissionsTreeName();
						
						if (nameAsItShouldBeInOMR != null && nameAsItShouldBeInOMR.length()
						> 60) {
					    	nameAsItShouldBeInOMR = nameAsItShouldBeInOMR
					    		.substring(0, 60).trim();
					    }

						// A tree with no name is never renamed.
						if (nameAsItShouldBeInOMR != null && name != null && !nameAsItShouldBeInOMR.equals(name)) {
							permTree.setName(nameAsItShouldBeInOMR);
							// The rename is saved at once with updateMetadataAll, outside any
							// transaction, so this read has a lasting side effect.
							permTree.updateMetadataAll();
							Logger.warn("Renamed '" + name + "' to '" + nameAsItShouldBeInOMR + "'.", 
								_loggingContext, userContext);
						}
					}
				}
			} catch (MdException e) {
				throw new RemoteException(e.getMessage(), e);
			} catch (ServiceException e) {
				throw new RemoteException(e.getMessage(), e);
			}
		}
		return baseName;
	}

	/**
	 * Create a permission tree belonging to the given identity, as the admin
	 * user, including a portal pages group and its access control entries.
	 * 
	 * @param callerIdentity
	 *            The identity to create the permissions tree for
	 * @throws RemoteException
	 */
	public static void createNewUserPermissionsTree(IdentityInterface callerIdentity) throws RemoteException 
	{
	UserContextInterface adminContext = AdminMetadataFacade.getAdminUserContext();

	// Calls are serialized on the admin context object, so callers in this process that get the
	// same object cannot run this creation at the same time.
	synchronized(adminContext)
	{
		
		String methodName = "createNewPermissionsTree";
		com.ralnoro.common.util.MethodTimer aTimer = com.ralnoro.common.util.MethodTimer
				.startTimer(methodName, callerIdentity.getRepository()
						.getUserContext());
		IdentityInterface aChildObj = null;
		boolean commitSucceeded = false;
		try {
			RepositoryInterface adminRepository = adminContext.getPerson().getRepository();
			
			// The identity is fetched in the admin repository, so the tree and group below are
			// created as the admin user.
			IdentityInterface identityAsAdmin = (IdentityInterface)SearchMetadataFacade.
				fetchEntityInRepository(callerIdentity, adminRepository);
			aChildObj = (IdentityInterface)TransactionHelper
				.startTransaction(identityAsAdmin, methodName);

			Tree rootPortalApp = SearchMetadataFacade
				.getPortalApplicationTree(aChildObj);
		
			// The name is not cut here. Names over 60 characters are only warned about.
			String permTreeName = aChildObj.getName()+ MetadataCommonKeys.getPermissionsTreeName();
			
            if (permTreeName != null && permTreeName.length()
			> 60) {
			Logger.warn(
				methodName+":["+permTreeName+"] is over 60 characters - it will be truncated at OMR"
				, _loggingContext, adminContext);
            }
        
			InformationServiceInterface informationService = Metadata.getInformationService();
			
			MetadataInterface newMetaUserPerm = informationService.newMetadata913(null, 
				permTreeName, aChildObj.getRepository(), "Tree");
			Tree newUserPerm = (Tree) newMetaUserPerm.getRepositoryEntity();
			
			newUserPerm.setTreeType(MetadataCommonKeys.getPermissionsTreeName()); //user perms

			Identity jomaIdentity = (Identity) aChildObj.getRepositoryEntity();
			associatePermTreeToIdentity(newUserPerm, jomaIdentity);

	        
			newUserPerm.setParentTree(rootPortalApp);
			
			// This member is what getPermissionsTreeByName uses to recognize a user permissions
			// tree found by name.
			MetadataInterface aGroup =  informationService.newMetadata913(null, 
				"DESKTOP_PORTALPAGES_GROUP", aChildObj.getRepository(), "Group");
		    Group pageGroup = (Group) aGroup.getRepositoryEntity();
			pageGroup.setDesc("Portal Pages");
			
			List<Group> members = newUserPerm.getMembers();
			members.add(pageGroup);
			

			// The tree commits before the access control entries are made in a separate
			// transaction. If that later step fails, the tree stays without entries.
			TransactionHelper.commit(aChildObj, methodName);
			commitSucceeded = true;
			Logger.warn("Created permissions tree for user "+identityAsAdmin.getName(),
				_loggingContext, adminContext);
			
			createAccessControlEntries(adminContext, identityAsAdmin);
			
		} catch (ServiceException e) {
			System.out.println("Failed to create permissions tree - " +
					"check permissions of trusted user, or the Portal ACT permissions");
			throw new RemoteException(e.getMessage(), e);
		} catch (MdException e) {
			System.out.println("Failed to create permissions tree - " +
					"check permissions of trusted user, or the Portal ACT permissions");
			throw new RemoteException(e.getMessage(), e);
		} finally {
			if (!commitSucceeded && aChildObj != null) {
				TransactionHelper.rollback(aChildObj);
			}
			aTimer.stopTimer();
		}
	}
		
	}

	/**
	 * Removes the given data from the existing permissions tree.
	 * 
	 * @param dataMeta
	 *            The data to remove
	 * @throws RemoteException
	 */
	private static void removeFromPermissionsTree(MetadataInterface dataMeta)
			throws RemoteException {
		// This starts its own transaction on dataMeta; moveToPermissionsTree passes its child
		// object, so the transaction here is nested in that one.
		String methodName = "removeFromPermissionsTree";
		com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer
				.startTimer(methodName, dataMeta.getRepository()
						.getUserContext());
		MetadataInterface aChildObj = null;
		boolean commitSucceeded = false;
		try {
			aChildObj = TransactionHelper.startTransaction(dataMeta, methodName);
			Root childRoot = (Root) aChildObj.getRepositoryEntity();
			List<Tree> trees = null;

			if (childRoot instanceof Tree) {
				trees = ((Tree)childRoot).getParentTrees();
			} else {
				trees = childRoot.getTrees();
			}

			Tree aTree = null;
			Iterator<Tree> it = trees.iterator();
			while (it.hasNext()) {
				aTree = it.next();
				String treeName = aTree.getName(); 
				// Only the first match is removed: a permissions tree or a tree named Sticky or
				// Default. All other tree links stay.
				if (SearchMetadataFacade.getPermissionsTreeCheckTreeType(aTree) != null
						|| treeName.equals("Sticky")
						|| treeName.equals("Default")) {
					it.remove();
					break;
				}
			}
			TransactionHelper.commit(aChildObj, methodName);
			commitSucceeded = true;
		} catch (MdException e) {
			throw new RemoteException(e.getMessage(), e);
		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		} finally {
			if (!commitSucceeded && aChildObj != null) {
				TransactionHelper.rollback(aChildObj);
			}
			mt.stopTimer();
		}
	}

	/**
	 * Gets the current parent permissions tree of a data object
	 *
	 * @param data
	 *            The data object
	 * 
	 * @return The Tree data permission parent
	 * @throws MdException
	 */
	private static Tree getCurrentParentTree(Root data) throws MdException,
			ServiceException, RemoteException {
		// This uses the same matching rule as removeFromPermissionsTree and returns null when no
		// tree matches.
		Tree parent = null;
		List<Tree> trees = null;
		if (data instanceof Tree) {
		    trees = ((Tree)data).getParentTrees();
		} else {
		    trees = data.getTrees();
		}
		Tree aTree = null;
		Iterator<Tree> it = trees.iterator();
		while (it.hasNext()) {
			aTree = (Tree) it.next();
			String treeName = aTree.getName();
			if (SearchMetadataFacade
					.getPermissionsTreeCheckTreeType(aTree) != null
					|| treeName.equals("Sticky")
					|| treeName.equals("Default")) {
				parent = aTree;
				break;
			}
		}
		return parent;
	}

	/**
	 * Moves the data to the permissions tree. Removes the data from it's
	 * current permissions tree first.
	 * 
	 * @param dataToMove
	 *            An object model data to move to profile's permissions tree
	 * @param permissionsTree
	 *            The new permissions tree that will contain the object model
	 *            data.
	 * @param repository
	 *            The repository connection.
	 * @throws RemoteException
	 */
	public static void moveToPermissionsTree(
			Root dataToMove, Tree permissionsTree,
			RepositoryInterface repository) throws RemoteException {
		String methodName = "moveToPermissionsTree";
		com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer
				.startTimer(methodName, repository.getUserContext());
		MetadataInterface aChildObj = null;
		boolean commitSucceeded = false;
		try {
			MetadataInterface dataToMoveMeta = SASFactory.getSmartObject(
					dataToMove, repository);
			aChildObj = TransactionHelper.startTransaction(dataToMoveMeta,
					methodName);
			Root aNewRoot = (Root) aChildObj.getRepositoryEntity();

			// The target tree is fetched again in the child repository, so the new link is made
			// inside the transaction.
			MetadataInterface permTreeMetaChild = SearchMetadataFacade
					.fetchEntityInRepository(permissionsTree, 
							aChildObj.getRepository());
			Tree permTreeAsChild = (Tree) permTreeMetaChild.getRepositoryEntity();

			// Remove old permissions tree associations
			removeFromPermissionsTree(aChildObj);

			// A null target leaves the data with its old permissions link removed and no new one.
			if (permTreeAsChild != null) {
				List<Tree> trees = null;
				if (aNewRoot instanceof Tree) {
					trees = ((Tree)aNewRoot).getParentTrees();
				} else {
					trees = aNewRoot.getTrees();
				}
				trees.add(permTreeAsChild);
			}
			TransactionHelper.commit(aChildObj, methodName);
			commitSucceeded = true;
		} catch (MdException e) {
			throw new RemoteException(e.getMessage(), e);
		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		} finally {
			if (!commitSucceeded && aChildObj != null) {
				TransactionHelper.rollback(aChildObj);
			}
			mt.stopTimer();
		}
	}

	/**
	 * Moves the dataToMove Tree or Root to pageWithCorrectPermissionsTree's
	 * permission tree. If pageWithCorrectPermissionsTree has no permissions
	 * tree, moves to the public permissions tree. This makes the dataToMove
	 * "take after" the pageWithCorrectPermissionsTree.
	 * 
	 * @param dataToMove
	 *            The Tree or Root Object
	 * @param pageWithCorrectPermissionsTree
	 *            The PortalPage
	 * @param repository
	 *            The repository
	 * @throws RemoteException
	 */
	public static void moveDataPermissionsTree(PortalProfileInterface profile,
			Root dataToMove, Root pageWithCorrectPermissionsTree,
			RepositoryInterface repository) throws RemoteException {
		String methodName = "moveDataPermissionsTree";
		com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer
				.startTimer(methodName, repository.getUserContext());
		MetadataInterface aChildObj = null;
		boolean commitSucceeded = false;
		try {
			MetadataInterface aMeta = 
				SASFactory.getSmartObject(dataToMove, repository);
			aChildObj = TransactionHelper.startTransaction(aMeta, methodName);

			MetadataInterface pageWithCorrectPermTreeAsChildMeta = 
				SearchMetadataFacade.fetchEntityInRepository(
					pageWithCorrectPermissionsTree, 
					aChildObj.getRepository());
			
			Root pageWithCorrectPermTreeAsChild = (Root) pageWithCorrectPermTreeAsChildMeta
					.getRepositoryEntity();

			// Remove old permission tree associations
			removeFromPermissionsTree(aChildObj);

			// Add the permissions tree associated to the object
			Tree permissionsTree = SearchMetadataFacade
					.getPermissionsTree(pageWithCorrectPermTreeAsChild);
			// A page with no permissions tree sends the data to the public permissions tree.
			if (permissionsTree == null) {
				// Make it public
				Tree permTreeInParent = SearchMetadataFacade
						.getPublicPermissionsTree(profile);

				MetadataInterface permTreeInChildMeta = SearchMetadataFacade
						.fetchEntityInRepository(permTreeInParent, 
						aChildObj.getRepository());
				permissionsTree = (Tree) permTreeInChildMeta.getRepositoryEntity();
			}

			if (permissionsTree != null) {
				List<Tree> trees = null;
				if (dataToMove instanceof Tree) {
					trees = ((Tree)
						aChildObj.getRepositoryEntity()).getParentTrees();
					trees.add(permissionsTree);
				} else {
					trees = ((Root)
						aChildObj.getRepositoryEntity()).getTrees();
					trees.add(permissionsTree);
				}
			}
			TransactionHelper.commit(aChildObj, methodName);
			commitSucceeded = true;
		} catch (MdException e) {
			throw new RemoteException(e.getMessage(), e);
		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		} finally {
			if (!commitSucceeded && aChildObj != null) {
				TransactionHelper.rollback(aChildObj);
			}
			mt.stopTimer();
		}
	}

	/**
	 * Determine if the applicable AccessControlEntries allows a User to read
	 * the data object, assuming the object has a Permissions Tree and was not
	 * associated to other trees other than that. Useful for determining to show
	 * a portlet item to a list of users, where a list of users is represented
	 * by an IdentityGroup. If the function encounters an MdException, it will
	 * return true.
	 * 
	 * @param aContentItem
	 *            The content item to check
	 * @param aGroupName
	 *            The group the content should be visible to.
	 * @return true if the content is visible to the group
	 * @throws RemoteException
	 */
	public static boolean isContentVisibleToGroup(ContentInterface aContentItem,
			String aGroupName) throws RemoteException {
		boolean retVal = false;
		com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer
				.startTimer("isContentVisibleToGroup",
						aContentItem.getRepository().getUserContext());
		ArrayList<String> portletParentNames = new ArrayList<String>();
		UserContextInterface userContext = aContentItem.getRepository()
				.getUserContext();
		try {
			try {
				AssociationList assocList = ((Root) aContentItem
						.getRepositoryEntity()).getTrees();
				// With no parent trees, nothing limits visibility, so the content counts as
				// visible.
				if (assocList == null || assocList.size() == 0) {
					// We have no parent info, so there is no parent limiting
					// visibility
					return true;
				}

				IdentityGroupInterface identityForGivenGroupNameMeta = (IdentityGroupInterface) SearchMetadataFacade
						.getObjectNamed(aGroupName, aContentItem
								.getRepository().getUserContext(),
								"IdentityGroup");

				if (identityForGivenGroupNameMeta == null) {
					// We can't find it so we can't see it.
					return false;
				}

				IdentityGroup identityForGivenGroupName = (IdentityGroup) 
					identityForGivenGroupNameMeta.getRepositoryEntity();
					
				for (int i = 0; i < assocList.size(); i++) {
					Tree aParent = (Tree) assocList.get(i);

					// Determine if this group is a match
					String fqidOfOwner = 
						PermissionsMetadataFacade.getIdentityFQID(aParent, userContext);
					String nameOfOwner = 
						PermissionsMetadataFacade.getIdentityName(aParent, userContext);

					// Trees whose identity cannot be resolved are skipped and not added to the
					// owner names.
					if (fqidOfOwner != null) {
						if (fqidOfOwner.equals(identityForGivenGroupName.getFQID())) {
							return true;
						} else {
							//Add this to the list
							portletParentNames.add(nameOfOwner);
						}
					}
				}

				//If we didn't find it yet check for PUBLIC
				if (portletParentNames.size() == 1) {
					String firstName = (String) portletParentNames.get(0); 
					if (firstName.equalsIgnoreCase("PUBLIC")) {
						return true;
					}
				}
				
				// The group matches if it, or any group nested under it, is named among the owners
				// or if PUBLIC is listed.
				retVal = isGroupNameVisibleToGroup(identityForGivenGroupName,
						portletParentNames);
				
				if (!retVal) {
					// One more shot - in case it's a template based portlet
					ArrayList<String> portletTemplateParentNames = new ArrayList<String>();
					// The template fallback applies only to portlets. Names that resolve to null
					// are still added, which does not change the contains checks.
					if (aContentItem instanceof PortletInterface) {
						PortletInterface aPortletSmart = (PortletInterface) aContentItem;
						PortletTemplateInterface aTemplateSmart = aPortletSmart.getPortletTemplate();
						Prototype aTemplate = (Prototype) aTemplateSmart.getRepositoryEntity();
						AssociationList templateParents = aTemplate.getTrees();
						for (int j = 0; j < templateParents.size(); j++) {
							Tree aParentTree = (Tree) templateParents.get(j);
							String identityGroupOfPermissionsTree = getIdentityName(
									aParentTree, userContext);
							portletTemplateParentNames.add(identityGroupOfPermissionsTree);
						}

					}
					retVal = isGroupNameVisibleToGroup(identityForGivenGroupName,
							portletTemplateParentNames);

				}
				return retVal;
			} catch (MdException e) {
				Logger.error(e.getMessage(), _loggingContext, e, userContext);
				return true;
			}
		} finally {
			mt.stopTimer();
		}
	}

	/**
	 * The search is depth-first over getIdentityGroups and stops at the first match. The PUBLIC
	 * check here is case-sensitive.
	 */
	private static boolean isGroupNameVisibleToGroup(IdentityGroup startingGroup,
			ArrayList portletGroupNames) throws MdException, RemoteException {
		boolean retVal = false;
		if (portletGroupNames.contains(startingGroup.getName())
				|| portletGroupNames.contains("PUBLIC")) {
			retVal = true;
			return retVal;
		}

		// Search the list of subgroups
		List<IdentityGroup> aList = startingGroup
				.getIdentityGroups();

		int i = 0;
		while (retVal == false && i < aList.size()) {
			retVal = isGroupNameVisibleToGroup((IdentityGroup) aList.get(i),
					portletGroupNames);
			i++;
		}

		return retVal;
	}

	/**
	 * Find out if the data owned by permissions tree and the permissions tree
	 * belongs to the person with the same name as the user context.
	 * 
	 * @param profile
	 *            The users portal profile
	 * @param data
	 *            The data object
	 * @return true if the data object is indeed owned by this user.
	 * @throws RemoteException
	 */
	public static boolean isThisDataMine(PortalProfileInterface profile,
			MetadataInterface data) throws RemoteException {
		
		// Data outside an OMI repository is never counted as the caller's.
		if (data.getRepository() instanceof OMIRepositoryInterface)
			return isThisDataMine(profile, (Root) data.getRepositoryEntity());
		else
			return false;
	}

	public static boolean isThisDataMine(PortalProfileInterface profile,
			BrowseMetadataInterface data, RepositoryInterface repos) throws RemoteException {
		boolean retval = false;

		// Only the object's direct trees are checked here. Names are compared case-sensitively,
		// unlike the Root version.
		if (repos instanceof OMIRepositoryInterface) {
			String profilePermissionsName = profile.getNameOfPermissionsTree();
			
			List<BrowseMetadataInterface> trees = (List<BrowseMetadataInterface>) data
					.get("Trees");
			if (trees != null) {
				Iterator<BrowseMetadataInterface> it = trees.iterator();
				while (it.hasNext()) {
					BrowseMetadataInterface bmi = it.next();
					String treeType = (String) bmi.get("TreeType");
					if (treeType.equals(" Permissions Tree")) {
						// Check the name
						if (bmi.getName().equals(profilePermissionsName)) {
							retval = true;
							break;
						}
					}
				}
			}
		}
		return retval;
	}

	public static boolean isThisDataMine(PortalProfileInterface profile,
			Root data) throws RemoteException {

		boolean retVal = false;
		
		String profilePermissionsName = profile.getNameOfPermissionsTree();

		retVal =  doesDataHaveSpecificPermissionsTree(data,
				profilePermissionsName, profile.getUserContext());
		
		return retVal;
	}
		
	/**
	 * Determines if a Root object (Page or Portlet) has a specific permissions
	 * tree under it. This will recursively look in all nodes.
	 * 
	 * @param data
	 *            The Page or Portlet to check
	 * @param profilePermissionsName
	 *            The permissions tree name
	 * @return True if the object has the proper permissions tree
	 * @throws RemoteException
	 */
	public static boolean doesDataHaveSpecificPermissionsTree(Root data,
			String profilePermissionsName, UserContextInterface userContext)
			throws RemoteException {
		boolean retVal = false;
		try {
			AssociationList assocList = null;
			if (data instanceof Tree) {
				assocList = ((Tree) data).getParentTrees();
			} else {
				assocList = data.getTrees();
			}

			// Only a Tree recurses, through its parent trees. Other data checks only its direct
			// trees. Names are compared without regard to case. An MdException is logged and the
			// result found so far is returned.
			for (int i = 0; i < assocList.size(); i++) {
				Tree aTree = (Tree) assocList.get(i);
				if (aTree != null
						&& aTree.getName().equalsIgnoreCase(
								profilePermissionsName)) {
					retVal = true;
					break;
				}

				if (data instanceof Tree) {
					retVal = doesDataHaveSpecificPermissionsTree(aTree,
							profilePermissionsName, userContext);
					if (retVal)
						break;
				}
			}
		} catch (MdException e) {
			Logger.error(e.getMessage(), _loggingContext, e, userContext);
		}

		return retVal;
	}

	/**
	 * Deletes the given permissions trees that are no longer associated with
	 * an identity, along with their access control entries and contents.
	 */
	public static void removeOldPermissionsTrees(UserContextInterface userContext,
				List<FolderInterface> trees)
		throws RemoteException 
	{
		com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer
			.startTimer("removeOldPermissionsTrees", userContext);
		try 
		{
			// The first pass removes from the caller's list every tree still linked to an
			// identity, so the list ends up holding only the trees that get deleted. A tree whose
			// identity lookup throws is only logged and stays in the list.
			Iterator<FolderInterface> it = trees.iterator();
			
			while (it.hasNext())
			{
				Tree tree = (Tree) it.next().getRepositoryEntity();
				try {
					Identity identity = (Identity) tree.getUsingPrototype();
					if (identity != null) {
						it.remove();
					}
				} catch (MdException e) {
					Logger.warn(e.getMessage(), _loggingContext, userContext);
				}
			}
			Iterator<FolderInterface> treeIterator = trees.iterator();
			while (treeIterator.hasNext()) {
				FolderInterface tree = (FolderInterface) treeIterator.next();
				Logger.warn("Removing unused permissions tree: " + tree.getName(),
						_loggingContext, userContext);
				// Access control entries go before the tree itself.
				deleteAces(userContext, tree);
				deletePermTree(userContext, tree);
			}
		} finally
		{
			mt.stopTimer();
		}
	}

	/**
	 * Entries tied to at least one access control template are kept, and all others are unlinked
	 * and deleted. If the template check throws, the entry is deleted anyway. Nothing is thrown to
	 * the caller.
	 */
	private static void deleteAces(UserContextInterface adminContext,
			MetadataInterface data) {
		List<MetadataInterface> aces = new ArrayList<MetadataInterface>();
		try {
			aces = data.getAccessControls();
		} catch (Exception e) {
			Logger.warn(e.getMessage(), _loggingContext, adminContext);
		}
		Iterator<MetadataInterface> it = aces.iterator();
		while (it.hasNext()) {
			MetadataInterface obj = (MetadataInterface) it.next();
			if (!(obj instanceof OMRAccessControlEntry))
				continue;
			OMRAccessControlEntry ace = (OMRAccessControlEntry) obj;
			try {
				List<MetadataInterface> templateList = ace.getAccessControlTemplates();
				if (templateList != null && templateList.size() > 0)
					continue;
			} catch (ServiceException re) {
				re.printStackTrace();
			} catch (RemoteException re) {
				re.printStackTrace();
			}
			it.remove();
			try {
				ace.delete();
			} catch (Exception e) {
				Logger.warn(e.getMessage(), _loggingContext, adminContext);

			}
		}
	}

	/**
	 * Deletion is depth-first: subtrees, then items, then the tree. Each failure is logged and the
	 * next step continues, so a failure can leave part of the tree in place.
	 */
	private static void deletePermTree(UserContextInterface adminContext,
			FolderInterface tree) throws RemoteException {
		com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer
				.startTimer("deletePermTree", adminContext);
		try 
		{
			List<FolderInterface> subTrees = new ArrayList<FolderInterface>();
			try	{
				subTrees = tree.getSubfolders();
			} catch (Exception e) {
				Logger.warn(e.getMessage(), _loggingContext, adminContext);
			}
			Iterator<FolderInterface> it = subTrees.iterator();
			while (it.hasNext()) 
			{
				FolderInterface subTree = (FolderInterface) it.next();
				it.remove();
				deletePermTree(adminContext, subTree);
			}

			boolean isTemplateColumn = false;
			try	{
				if (tree.getType().equals("PortalPageColumnTemplate")) {
					isTemplateColumn = true;
				}
			} catch (Exception e)
			{
				Logger.warn(e.getMessage(), _loggingContext, adminContext);
			}

			List<MetadataInterface> members = new ArrayList<MetadataInterface>();
			try	{
				members = tree.getItems();
			} catch (Exception e) {
				Logger.warn(e.getMessage(), _loggingContext, adminContext);
			}

			Iterator<MetadataInterface> memberIt = members.iterator();
			while (memberIt.hasNext()) {
				MetadataInterface member = (MetadataInterface) memberIt.next();
				memberIt.remove();
				// In a PortalPageColumnTemplate tree, the Portlet Template Group first loses its
				// first Portal Collection member and its property sets. The group itself is
				// deleted afterwards.
				if (isTemplateColumn) {
					try	{
						if (member.getName().equals("Portlet Template Group")) {
							List<MetadataInterface> groupMembers = 
								((GroupInterface) member).getMembers();
							Iterator<MetadataInterface> groupMemberIt = groupMembers
									.iterator();
							while (groupMemberIt.hasNext()) {
								MetadataInterface groupMember = 
									(MetadataInterface) groupMemberIt.next();
								if (groupMember.getName().equals(
										"Portal Collection")) {
									groupMemberIt.remove();
									groupMember.delete();
									break;
								}
							}
							List<PropertySet> propSets = new ArrayList<PropertySet>();
							try {
								Group jomaGroup = (Group) member.getRepositoryEntity();
								propSets = jomaGroup.getPropertySets();
							} catch (Exception e) {
								Logger.warn(e.getMessage(), 
									_loggingContext, adminContext);
							}
							Iterator<PropertySet> propSetIt = propSets.iterator(); 
							while (propSetIt.hasNext()) {
								PropertySet propSet = (PropertySet) 
									propSetIt.next();
								propSetIt.remove();
								deletePropertySet(adminContext, propSet);
							}
						}
					} catch (Exception e) {
						Logger.warn(e.getMessage(), 
							_loggingContext, adminContext);
					}
				}
				try {
					member.delete();
				} catch (Exception e) {
					Logger.warn(e.getMessage(), 
						_loggingContext, adminContext);
	
				}
			}
			try	{
				tree.delete();
			} catch (Exception e) {
				Logger.warn(e.getMessage(), _loggingContext, adminContext);
			}
		} finally 
		{
			mt.stopTimer();
		}
	}

	/**
	 * Properties are deleted before their set; each failure is logged and skipped.
	 */
	private static void deletePropertySet(UserContextInterface adminContext, 
			PropertySet propSet) throws RemoteException 
	{
		com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer
				.startTimer("deletePropertySet", adminContext);
		try 
		{
			List<Property> properties = new ArrayList<Property>();
			try	{
				properties = propSet.getSetProperties();
			} catch (Exception e) {
				Logger.warn(e.getMessage(), _loggingContext, adminContext);
			}
			Iterator<Property> it = properties.iterator();
			while (it.hasNext()) {
				Property property = (Property) it.next();
				it.remove();
				try	{
					property.delete();
				} catch (Exception e) {
					Logger.warn(e.getMessage(), _loggingContext,	adminContext);
				}
			}
    		try	{
    			propSet.delete();
    		} catch (Exception e) {
    			Logger.warn(e.getMessage(), _loggingContext, adminContext);
    		}
		} finally 
		{
			mt.stopTimer();
		}
	}

	/**
	 * Fetch the permissions tree of the given identity.
	 * 
	 * @param identity
	 *            An Identity
	 * @return The permissions tree, or null if none was found
	 * @throws RemoteException
	 */
	public static FolderInterface getPermissionsTree(IdentityInterface identity) throws RemoteException {
		// Defaults to a forced reload from the repository.
		return getPermissionsTree(identity, true);
	}

	/**
	 * Fetch the permissions tree of the given identity.
	 * 
	 * @param identity
	 *            An Identity
	 * @param forceFetchFromOMR
	 * 			  True to force retrieving the permissions tree from the 
	 * 			  metadata repository.
	 * @return The permissions tree, or null if none was found
	 * @throws RemoteException
	 */
	public static FolderInterface getPermissionsTree(
			IdentityInterface identity, boolean forceFetchFromOMR) 
			throws RemoteException 
	{
		FolderInterface treeSmart = null;
		try
		{
			RepositoryInterface repository = identity.getRepository();
			Tree tree = getPermissionsTree((Identity) identity.getRepositoryEntity(),
				repository.getUserContext(), forceFetchFromOMR);
			if (tree != null) {
				treeSmart = (FolderInterface) SASFactory.getSmartObject(tree,
						repository);
			}
			return treeSmart;
		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		}
	}

	/**
	 * Fetch the permissions tree of the given identity.
	 * 
	 * @param identity
	 *            An Identity
	 * @return The permissions tree, or null if none was found
	 * @throws RemoteException
	 */
	public static Tree getPermissionsTree(Identity identity, UserContextInterface userContext) throws RemoteException 
	{
		return getPermissionsTree(identity, userContext, true);
	}

	/**
	 * Fetch the permissions tree of the given identity. Renames the tree if
	 * its name does not match the identity, and links a tree found by name to
	 * the identity.
	 *  
	 * @param identity
	 *            An Identity
	 * @param userContext
	 *            Security context
	 * @param forceFetchFromOMR
	 * 			  True to force retrieving the permissions tree from the 
	 * 			  metadata repository.
	 * @return The permissions tree, or null if none was found
	 * @throws RemoteException
	 */
	public static Tree getPermissionsTree(Identity identity, 
			UserContextInterface userContext, boolean forceFetchFromOMR) 
			throws RemoteException 
	{
		Tree tree = null;

		String methodName = "PermissionsMetadataFacade:getPermissionsTree";
		com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer.startTimer(methodName, userContext);
		try
		{
			FolderInterface aChildObj = null;
			boolean commitSucceeded = false;

			try {
			    // First check for tree hooked to this identity
				List<Tree> trees = identity.getUsedByPrototypes(forceFetchFromOMR);
				if (trees.size() > 0) {
					// Only the first tree linked to the identity is considered.
					tree = (Tree) trees.get(0);
					
					String treeNameOrig = tree.getName();
					
					String desiredTreeName = identity.getName()+ 
							MetadataCommonKeys.getPermissionsTreeName();
					// The tree is accepted under either the full name or the name cut to 60
					// characters and trimmed. Otherwise it is renamed to the full name, which is
					// not cut here.
					String choppedTreeName = desiredTreeName.trim();
					
					if (choppedTreeName != null && choppedTreeName.length()
				            > 60) {
						choppedTreeName = choppedTreeName
							.substring(0, 60).trim();
					    }
																		
					if (tree.getName().trim().equals(desiredTreeName) == false
						&& tree.getName().trim().equals(choppedTreeName) == false) 
				 	{  
						// Rename the tree to match its identity, as the admin user
						UserContextInterface adminUserContext = AdminMetadataFacade.getAdminUserContext();
						FolderInterface treeSmart = (FolderInterface) SASFactory.getSmartObject(tree, 
							adminUserContext.getPerson().getRepository());
						try
						{
							aChildObj = (FolderInterface) TransactionHelper.startTransaction(treeSmart, methodName);
							Tree treeInChild = (Tree) aChildObj.getRepositoryEntity();
							treeInChild.setName(desiredTreeName);
							TransactionHelper.commit(aChildObj, methodName);
							commitSucceeded = true;
							
							PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
							profile.clearPermissionsTree();
							
		                    // fetch the renamed tree again
							trees = identity.getUsedByPrototypes(true);
							tree = (Tree) trees.get(0);
							
							Logger.warn("Renamed '" + treeNameOrig + "' to '" + desiredTreeName + "'.", 
								_loggingContext, userContext);
							
				        } catch (ServiceException e) {
							throw new RemoteException(e.getMessage(), e);
				        } finally
				        {
							if (!commitSucceeded && aChildObj != null) 
							{ 
								TransactionHelper.rollback(aChildObj);
							}						
						}
			        } 
				} else {
	                // Attempt link by name if identity never checked for using this tree
					boolean isGroup = !(identity instanceof Person);
					if (isGroup)
					{
						tree = getGroupPermissionsTreeByName(identity.getName(), userContext);
					} else {
						tree = getUserPermissionsTreeByName(identity.getName(), userContext);
					}
					
				    if (tree != null)
				    {
                        // Link the tree found by name to the identity
                        FolderInterface treeSmart = (FolderInterface) SASFactory.getSmartObject(tree,                                    
                            userContext.getPerson().getRepository());
                        try {
                            aChildObj = (FolderInterface) TransactionHelper.startTransaction(treeSmart, methodName);
                            Tree treeInChild = (Tree) aChildObj.getRepositoryEntity();
                            associatePermTreeToIdentity(treeInChild, identity);
                            TransactionHelper.commit(aChildObj, methodName);
                            commitSucceeded = true;
                            Logger.warn("Attached '" + treeSmart.getName() + "' to it's associated identity.",                          
                                _loggingContext, userContext);
                            
                        } catch (ServiceException e) {
                            throw new RemoteException(e.getMessage(), e);
                        } finally {
                            if (!commitSucceeded && aChildObj != null) {
                                TransactionHelper.rollback(aChildObj);
                            }
                        }
				    }
				}	// Attempt link by name				
			} catch (MdException e) {
				throw new RemoteException(e.getMessage(), e);
			} catch (ServiceException e) 
			{
				throw new RemoteException(e.getMessage(), e);
			}
		} finally
		{
			mt.stopTimer();
		}
		return tree;
	}

	/**
	 * Find all permissions trees of other identities for which the user of
	 * the given user context has a GRANT WriteMetadata access control entry.
	 *
	 * @param userContext
	 *            User context of the logged in user
	 * @return A list of permissions tree not belonging to the logged in user
	 * @throws RemoteException
	 */
	public static List<MetadataInterface> getContentAdminPermissionsTrees(
			UserContextInterface userContext) throws RemoteException {
		
		String methodName = "getContentAdminPermissionsTrees";
		com.ralnoro.common.util.MethodTimer aTimer = com.ralnoro.common.util.MethodTimer
				.startTimer(methodName, userContext);
		try {
			try {
				// Search a permission tree where the logged in user has a
				// GRANT/WriteMetadata AccessControlEntry to objects in a
				// permission tree that is not his own personal Permission Tree.
				// Return the list of such permission trees.
				List<MetadataInterface> trees = new ArrayList<MetadataInterface>();
				Person person = (Person) userContext.getPerson().getRepositoryEntity();
				RepositoryInterface repository = userContext.getPerson().getRepository();

				String searchStr = null;
				String templateStr = null;
				
				// The caller's own tree is excluded by name in the search. The loop below excludes
				// it again by FQID, along with trees that have no identity.
				String personPermTreeName = person.getName()+ MetadataCommonKeys.getPermissionsTreeName();

				StringBuffer sbuf = new StringBuffer();

			    sbuf.append("@Id='"+person.getFQID()+"']");
				sbuf.append("[AccessControlEntries/AccessControlEntry/");
				sbuf.append("Objects/Tree[@TreeType='"+ MetadataCommonKeys.getPermissionsTreeName() + "'");
	    		sbuf.append(" and @Name ne '"+ personPermTreeName + "'");
				sbuf.append("]/AccessControls/AccessControlEntry/Permissions/Permission");
				sbuf.append("[@Name='WriteMetadata' and @Type='GRANT']");
				
				searchStr = sbuf.toString();
								
				sbuf = new StringBuffer();
			    sbuf.append("<Person><AccessControlEntries/></Person>");
				sbuf.append("<AccessControlEntry>");
				sbuf.append("<Objects search=\"@TreeType='"
					+ MetadataCommonKeys.getPermissionsTreeName() + "'");
	    		sbuf.append(" and @Name ne '"+ personPermTreeName + "'");
				sbuf.append("\"/>");
				sbuf.append("<Permissions search=\"@Name='WriteMetadata' and @Type='GRANT'\"/>");
				sbuf.append("</AccessControlEntry>");
			    sbuf.append("<Tree><UsingPrototype/><Timestamps/></Tree>");

			    templateStr = sbuf.toString();
				
				List persons = FullSearchFilter.doSearchWithFullTemplate(
					userContext, searchStr,
					templateStr, "Person", true);

				// Only the first Person returned by the search is used.
				if (persons != null && persons.size() > 0) {
				    PersonInterface personMeta = (PersonInterface) persons.get(0);
					Person personJoma = (Person) personMeta.getRepositoryEntity();
					
					List<AccessControlEntry> aces = personJoma.getAccessControlEntries();
										
					Iterator<AccessControlEntry> it = aces.iterator();
																
					while (it.hasNext()) {
						
						AccessControlEntry ace = (AccessControlEntry) it.next();
						
						List<Root> objects = ace.getObjects();
						
						List<Permission> perms = ace.getPermissions();
						
						boolean hasGrantWM = false;
						Iterator<Permission> permIt = perms.iterator();
						while (permIt.hasNext())
						{
							Permission perm = (Permission) permIt.next();
							if (perm.getName().equals("WriteMetadata") && perm.getType().equals("GRANT"))
							{
								hasGrantWM  = true;
								break;
							}
						}
						
						if (hasGrantWM)
						{
							Iterator<Root> objectIt = objects.iterator();
							
							while (objectIt.hasNext()) {
								Object obj = objectIt.next();
								if (obj instanceof Tree) {
									Tree permTree = (Tree) obj;
									// A tree is accepted by its type or by a name ending in the
									// same text.
									if (permTree.getTreeType().equals(" Permissions Tree") 
											|| permTree.getName().endsWith(" Permissions Tree")) {
										// Permissions Tree Found, save it.
										trees.add(SASFactory.getSmartObject(permTree, repository));
									}
								}							
							}
						} //if has WMGrant
					} // get aces loop
				} //if found person
				
				Iterator<MetadataInterface> it = trees.iterator();
				
				// remove all trees without an identity and the ones he owns
				while (it.hasNext()) 
				{			
					FolderInterface permTreeSmart = (FolderInterface) it.next();
					Tree permTree = (Tree) permTreeSmart.getRepositoryEntity();
					
					Identity identity = (Identity) permTree.getUsingPrototype();

					if (identity == null || identity.getFQID().equals(person.getFQID())) 
					{	
						it.remove();
					}
					permTree.setIdState(32);
					
				} 
				return trees;
			} catch (MdException e) {
				throw new RemoteException(e.getMessage(), e);
			} catch (ServiceException e) {
				throw new RemoteException(e.getMessage(), e);
			}
		} finally {
			aTimer.stopTimer();
		}
	}

	/**
	 * Gets the Identity's Name for the permissions Tree.
	 * 
	 * @param permissionsTree
	 *            The Permissions Tree
	 * @param userContext
	 *            The caller's context
	 * @return The Identity's Name
	 * @throws RemoteException
	 */
	public static String getIdentityName(Tree permissionsTree,
			UserContextInterface userContext) throws RemoteException,
			MdException {
		String name = null;
		Identity identity = getIdentity(permissionsTree, userContext);
		if (identity != null) {
			name = identity.getName();
		}
		return name;
	}

	/**
	 * Gets the Identity's FQID for the permissions Tree.
	 * 
	 * @param permissionsTree
	 *            The Permissions Tree
	 * @param userContext
	 *            The caller's context
	 * @return The Identity's FQID
	 * @throws RemoteException
	 */
	public static String getIdentityFQID(Tree permissionsTree,
			UserContextInterface userContext) throws RemoteException,
			MdException {
		String fqid = null;
		
		Identity identity = getIdentity(permissionsTree, userContext);
		if (identity != null) {
			fqid = identity.getFQID();
		}
		return fqid;
	}

	/**
	 * Gets the Identity for the Permissions Tree.
	 * 
	 * @param permissionsTree
	 *            The permissions tree of the Identity
	 * @return The Identity
	 * @throws RemoteException
	 */
	private static Identity getIdentity(Tree permissionsTree, UserContextInterface userContext) throws RemoteException, MdException {
		Identity identity = null;
		identity = (Identity) permissionsTree.getUsingPrototype();

		// The fallback strips the permissions tree suffix from the tree name to get the identity
		// name. A tree with subtrees is looked up as an IdentityGroup, any other tree as a Person.
		if (identity == null) {
			// If we didn't have the UsingPrototype, then try to use the name to
			// search
			String identityName = permissionsTree.getName();
        
	        // Only the first occurrence of the suffix counts. Without the suffix, the whole name
	        // is used.
	        int locOfPermTreeStr = identityName.indexOf(MetadataCommonKeys.getPermissionsTreeName());
	        
	        if (locOfPermTreeStr >= 0)
	        {
	        	identityName = identityName.substring(0, locOfPermTreeStr).trim();
	        }
			
			IdentityInterface identitySmart = null;
			if (permissionsTree.getSubTrees().size() > 0) {
				// It's a group
				identitySmart = (IdentityInterface) SearchMetadataFacade
						.getObjectNamed(identityName, userContext, "IdentityGroup");
			} else {
				// It's a person
				identitySmart = 
					(IdentityInterface) SearchMetadataFacade.getObjectNamed(
							identityName, userContext, "Person");
			}

			if (identitySmart != null) {
				identity = (Identity) identitySmart.getRepositoryEntity();
				List<Object> treeList = identity.getUsedByPrototypes();
				// The tree is linked only to an identity that has no tree yet, and the link is
				// saved at once. If the identity already owns a tree, null is returned.
				if (treeList.size() == 0) {
					associatePermTreeToIdentity(permissionsTree, identity);
					permissionsTree.updateMetadataAll();
					Logger.warn("Converted permissions tree "
							+ permissionsTree.getName(), _loggingContext,
							userContext);
				} else {
					identity = null;
				}

			} else {
				Logger.warn("Permissions tree '"
						+ permissionsTree.getName()
						+ "' has no identity '"
						+ identityName + "' with which to associate.",
						_loggingContext, userContext);
			}
		}
		return identity;
	}

	private static Tree getUserPermissionsTreeByName(String userName,
			UserContextInterface userContext) throws RemoteException {
		return getPermissionsTreeByName(userName, userContext, false);
	}

	private static Tree getGroupPermissionsTreeByName(String groupName,
			UserContextInterface userContext) throws RemoteException {
		return getPermissionsTreeByName(groupName, userContext, true);
	}

	// Finds a permissions tree by the identity's name that is not yet linked
	// to an identity. Group trees are recognized by their roles tree, user
	// trees by their portal pages group.
	private static Tree getPermissionsTreeByName(String identityName, UserContextInterface userContext, boolean isGroup)
			throws RemoteException {
		Tree aTree = null;
		try {
			// Names are cut to 60 characters and trimmed, as they are stored. A group tree is
			// found only if it already has a RolesTree subtree; a user tree only if it has the
			// DESKTOP_PORTALPAGES_GROUP member.
			String permTreeName = identityName
					+ MetadataCommonKeys.getPermissionsTreeName();
			
		    if (permTreeName != null && 
		    	permTreeName.length() > 60) {
		    	permTreeName = permTreeName.substring(0, 60).trim();
		    }

			String searchString = "[@Name='" + permTreeName + "']";
			if (isGroup) {
				searchString += "[SubTrees/Tree[@Name='RolesTree']]";
			} else {
				searchString += "[Members/Group[@Name='DESKTOP_PORTALPAGES_GROUP']]";
			}
			List<FolderInterface> treeList = 
				FullSearchFilter.doSearch(userContext, searchString, "Tree", true);
			Iterator<FolderInterface> it = treeList.iterator();
			// Returns the first match not yet linked to an identity, or null when every match is
			// linked.
			while (it.hasNext()) {
				FolderInterface treeSmart = (FolderInterface) it.next();
				aTree = (Tree) treeSmart.getRepositoryEntity();
				if (aTree.getUsingPrototype() == null) {
					break;
				}
				aTree = null;
			}
		} catch (MdException e) {
			throw new RemoteException(e.getMessage(), e);
		}
		return aTree;
	}

	/**
	 * Converts an old style permissions tree into the new format, as the admin user: the tree is
	 * typed as a permissions tree, linked to the profile's user and placed under the portal
	 * application tree, as createNewUserPermissionsTree makes a new one.
	 * 
	 * @param profile
	 *            The profile whose user owns the tree
	 * @param oldTree
	 *            The old style permissions tree
	 * @throws RemoteException
	 */
	public static void bootstapOldStylePermissionTreeToNewFormat(PortalProfileInterface profile,
			FolderInterface oldTree) throws RemoteException {
		String methodName = "bootstapOldStylePermissionTreeToNewFormat";
		UserContextInterface adminContext = AdminMetadataFacade.getAdminUserContext();
		MetadataInterface aChildObj = null;
		boolean commitSucceeded = false;
		try {
			RepositoryInterface adminRepository = adminContext.getPerson().getRepository();
			IdentityInterface identityAsAdmin = (IdentityInterface) SearchMetadataFacade
				.fetchEntityInRepository(profile.getUser(), adminRepository);
			// The tree is fetched and changed in the admin repository. Its type, identity link and
			// parent are all set in one transaction.
			aChildObj = TransactionHelper.startTransaction(
				SearchMetadataFacade.fetchEntityInRepository(oldTree, adminRepository), methodName);
			Tree permTree = (Tree) aChildObj.getRepositoryEntity();
			permTree.setTreeType(MetadataCommonKeys.getPermissionsTreeName());
			associatePermTreeToIdentity(permTree, (Identity) identityAsAdmin.getRepositoryEntity());
			permTree.setParentTree(SearchMetadataFacade.getPortalApplicationTree(identityAsAdmin));
			TransactionHelper.commit(aChildObj, methodName);
			commitSucceeded = true;
		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		} catch (MdException e) {
			throw new RemoteException(e.getMessage(), e);
		} finally {
			if (!commitSucceeded && aChildObj != null) {
				TransactionHelper.rollback(aChildObj);
			}
		}
	}

	/**
	 * Links a permissions tree to an identity. Sets the UsingPrototype of the
	 * permTree and makes the permTree the only UsedByPrototype of the identity.
	 * 
	 * @param permTree
	 *            The permissions tree
	 * @param identity
	 *            The identity.
	 * @throws RemoteException
	 * @throws MdException
	 */
	private static void associatePermTreeToIdentity(Tree permTree,
			Identity identity) throws RemoteException, MdException {
		// The identity is left with this tree as its only used-by prototype. Nothing is saved
		// here; callers commit or call updateMetadataAll.
		permTree.setUsingPrototype(identity);
		AssociationList treeList = identity.getUsedByPrototypes();
		treeList.clear();
		treeList.add(permTree);
		identity.setUsedByPrototypes(treeList);
	}

	/**
	 * Move the data object to this location. If location is null or an empty
	 * string, the object is moved to the logged in user's permissions tree.
	 * 
	 * @param userContext
	 *            The users UserContext
	 * @param data
	 *            The data to move
	 * @param location
	 *            The location identifier. Could be null if scope is valid
	 * @throws RemoteException
	 */
	public static void moveLocation(UserContextInterface userContext,
			MetadataInterface data, String location)
			throws RemoteException {
		moveLocation(userContext, data, location, 0);
	}

	/**
	 * Move the data object to this location. If location is null or an empty
	 * string, the object is moved to the logged in user's permissions tree.
	 * 
	 * @param userContext
	 *            The user context
	 * @param data
	 *            The data to move
	 * @param location
	 *            The location identifier
	 * @param scope
	 *            The scope of the portal object
	 * @throws RemoteException
	 */
	public static void moveLocation(UserContextInterface userContext,
			MetadataInterface data, String location, int scope)
			throws RemoteException {
		com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer
				.startTimer("moveLocation", userContext);
		try {
			Root root = (Root) data.getRepositoryEntity();
			RepositoryInterface repository = data.getRepository();

			Tree currentParentTree = getCurrentParentTree(root);
			// Content with no owning permissions tree is left in place with only a warning.
			if (currentParentTree == null) {
				Logger.warn("Portal content found with no owning Permissions Tree ("
						+ root.getName() + "->" + root.getFQID() + ")",
						_loggingContext, userContext);
				return;
			}
			// A blank location counts as null and moves the data to the caller's own permissions
			// tree.
			if (location != null && location.trim().length() == 0) {
				location = null;
			}
			Tree parentTree = null;
			if (location != null) {
				// Scopes 0 and 3 use the group tree directly. Other scopes go through
				// getOrCreateScopeTree, which maps only 1 and 2.
				if (scope != 0
						&& scope != 3) {
					parentTree = getOrCreateScopeTree(userContext, location,
							scope);
				} else {
					MetadataInterface groupPermTree = SearchMetadataFacade
							.getPermissionsTreeForGroupByMe(location, userContext);
					parentTree = (Tree) groupPermTree.getRepositoryEntity();
				}
			} else {
				FolderInterface userPermTree = 
					getPermissionsTree(userContext.getPerson());
				parentTree = (Tree) userPermTree.getRepositoryEntity();
			}

			if (!parentTree.getFQID().equals(currentParentTree.getFQID())) {
				Identity currentIdentity = 
					(Identity) currentParentTree.getUsingPrototype();
				Identity parentIdentity = (Identity) parentTree.getUsingPrototype();
				// A move between two person-owned trees is skipped. It happens only when at least
				// one side is owned by something other than a Person, including an unlinked tree.
				if (!(currentIdentity instanceof Person) 
						|| !(parentIdentity instanceof Person)) {
					moveToPermissionsTree(root, parentTree, repository);
					if (data instanceof PortalPageInterface) {
						PortalPageInterface page = (PortalPageInterface) data;
						// A page's scope is updated only after the move. A move to the caller's
						// own tree sets scope 3.
						if (location != null) {
							page.setScope(scope);
						} else {
							page.setScope(3);
						}
					}
				}
			}
		} catch (MdException e) {
			throw new RemoteException(e.getMessage(), e);
		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		} finally {
			mt.stopTimer();
		}
	}

	public static boolean isPortalAdmin(UserContextInterface userContext) 
			throws RemoteException {
		boolean retval = false;

		PersonInterface person = null;
		// A null context or person gives false; otherwise being an admin means being able to write
		// the portal application tree.
		if (userContext != null) {
			person = (PersonInterface) userContext.getPerson();
		}
		if (person != null) {
			// an admin can write the portal application tree
			Tree paTree = SearchMetadataFacade.getPortalApplicationTree(person);
			retval = PortalMetadataFactory.canWriteData(paTree, 
					person.getRepository());
		}
		return retval;
	}

	/**
	 * Is the user a content administrator?
	 * 
	 * @return True if the caller is a portal administrator or can write to
	 *         permissions trees of other identities.
	 */
	public static boolean isContentAdmin(UserContextInterface userContext)
			throws RemoteException {
		boolean isContentAdmin = isPortalAdmin(userContext);

		// A user who is not a portal admin still counts as a content admin if the search finds at
		// least one tree of another identity.
		if (isContentAdmin == false) {
			// This user is not a portal administrator
			List<MetadataInterface> trees = 
				getContentAdminPermissionsTrees(userContext);
			isContentAdmin = (trees.size() > 0);
		}

		return isContentAdmin;

	}
}
