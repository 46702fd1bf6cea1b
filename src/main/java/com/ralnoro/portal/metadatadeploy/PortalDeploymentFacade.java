package com.ralnoro.portal.metadatadeploy;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Group;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.PrimaryType;
import com.ralnoro.metadata.remote.Prototype;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageListInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.portal.metadata.res.RB;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadataOperations.MetadataCommonKeys;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.PortalMetadataOperationsException;
import com.ralnoro.portal.metadataOperations.PortletMetadataFacade;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class handles the deployment of various portal objects in the user's
 * repository. At the present time these objects include permissions, portlet
 * templates, portlets, and... can't think of any more.
 */
public class PortalDeploymentFacade {

  private static final String _loggingContext = PortalDeploymentFacade.class.getName();

  /**
   * This is used to indicate a sticky template. Users cannot save changes to
   * sticky pages.
   */
  public static final String STICKY_TEMPLATE_KEY = "StickyTemplateKey";

  /**
   * This is used to indicate a default template. Users can save changes.
   */
  public static final String DEFAULT_TEMPLATE_KEY = "DefaultTemplateKey";

  /**
   * This is used to indicate a sticky page. Users cannot save changes to
   * sticky pages.
   */
  public static final String STICKY_PAGE_KEY = "StickyPageKey";

  /**
   * This is used to indicate a default page. Users can save changes to these
   * pages if they alter their own copy.
   */
  public static final String DEFAULT_PAGE_KEY = "DefaultPageKey";

  public static final String EXTENSION_TAG = "SharedPage";

  private static final String OMR_PORTAL_PORTLET_METADATA_TYPE = "PSPortlet";

  // a property on the user's portal profile in the OMR. Indicates the last
  // time that shared pages were checked for this user
  private static final String OMR_PORTAL_LAST_SHARING_CHECK_PROPERTY = "Portal.LastSharingCheck";

  // a property on the Admin user in the OMR. Indicates the last
  // time that the application server created shared pages
  private static final String OMR_PORTAL_LAST_SHARING_PERFORMED_PROPERTY = "Portal.LastSharingPerformed";

  private static long lastSharingPerformed = 0;


  /**
   * Updates the portal metadata property LastSharingPerformed
   */
  public static void updateLastSharingPerformedTimestamp() {
    // The in-memory time is set before the metadata write, so it still moves forward when
    // persisting fails.
    lastSharingPerformed = System.currentTimeMillis();

    PortalProfileInterface adminPortalProfile = null;
    try {
      adminPortalProfile = AdminMetadataFacade.getAdminUserProfile();
      // set a time value in the OMR

      adminPortalProfile.setAttribute(null, OMR_PORTAL_LAST_SHARING_PERFORMED_PROPERTY, "" + lastSharingPerformed);
      adminPortalProfile.persist(null, false);
    }
    catch (ServiceException se) {
      Logger.error_UseGeneric(se.getMessage(), PortalDeploymentFacade.class.getName(), se);
    }
    catch (RemoteException re) {
      Logger.error_UseGeneric(re.getMessage(), PortalDeploymentFacade.class.getName(), re);
    }

  }


  /**
   * Retrieves the portal metadata property LastSharingPerformed
   * <p>
   * If the value wasn't found or couldn't be parsed, simply update the
   * timestamp.
   */
  public static void retrieveLastSharingPerformedTimestamp() {
    boolean haveOneInOMR = false;
    PortalProfileInterface adminPortalProfile = null;

    try {
      adminPortalProfile = AdminMetadataFacade.getAdminUserProfile();

      // get the time value from the OMR
      String lastSharingDone = adminPortalProfile.getAttribute(null, OMR_PORTAL_LAST_SHARING_PERFORMED_PROPERTY);
      // A missing, non-numeric or non-positive stored value leaves haveOneInOMR false, and a fresh
      // timestamp is written instead.
      if (lastSharingDone != null) {
        try {
          long newVal = Long.parseLong(lastSharingDone);
          if (newVal > 0) {
            lastSharingPerformed = newVal;
            haveOneInOMR = true;
          }
        }
        catch (NumberFormatException nfe) {
          Logger.error_UseGeneric(nfe.getMessage(), PortalDeploymentFacade.class.getName(), nfe);
        }
      }
      if (!haveOneInOMR) {
        updateLastSharingPerformedTimestamp();
      }
    }
    catch (ServiceException se) {
      Logger.debug_UseGeneric(se.getMessage(), PortalDeploymentFacade.class.getName(), se);
    }
    catch (RemoteException re) {
      Logger.error_UseGeneric(re.getMessage(), PortalDeploymentFacade.class.getName(), re);
    }
  }


  /**
   * Prompt the portal to search all roles and pages the next time someone logs
   * in.
   * 
   * @throws RemoteException
   * @throws ServiceException
   */
  public static void ensureSharingCheckNextLogin(UserContextInterface userContext) throws RemoteException,
      ServiceException {
    PortalProfileInterface portalProfile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
    ensureSharingCheckNextLogin(portalProfile);
  }


  /**
   * Prompt the portal to search all roles and pages the next time someone logs
   * in.
   * 
   * @throws RemoteException
   * @throws ServiceException
   */
  public static void ensureSharingCheckNextLogin(PortalProfileInterface portalProfile) throws RemoteException,
      ServiceException {
    // An empty check time cannot be parsed, so the next CheckForPagesInRoles reads it as 0 and
    // rechecks all shared pages.
    portalProfile.setAttribute(null, OMR_PORTAL_LAST_SHARING_CHECK_PROPERTY, "");
    portalProfile.persist(null, false);
  }


  /**
   * Perform specific requested operations based on changes to roles. This
   * method now call the full version with "false" for the forceRefresh
   * 
   * @param userContext
   * @throws RemoteException
   */
  public static void CheckForPagesInRoles(UserContextInterface userContext) throws RemoteException {
    CheckForPagesInRoles(userContext, false);
  }


  /**
   * Perform specific requested operations based on changes to roles.
   * <p>
   * This method uses timestamps stored as attributes of the portal profiles in
   * the OMR to decide whether the shared pages must be checked again.
   * <p>
   * 
   * @param forceRefresh
   *          if true, the lists of pages are reloaded
   * @param userContext
   * @throws RemoteException
   */
  public static void CheckForPagesInRoles(UserContextInterface userContext, boolean forceRefresh)
      throws RemoteException {
    /*
     * The unchallenged user cannot check shared pages
     */
    if (UnchallengedUserFacade.isUserUnchallengedCapable(userContext)) {
      Logger.info("Returning, as I am the unchallenged user", _loggingContext, userContext);
      return;
    }

    MethodTimer mt = null;
    boolean recheckedPages = false;
    long lastCheckedSharingTime = 0;

    // Get our personal portal profile
    PortalProfileInterface portalProfile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);

    /*
     * admins refresh the admin profile, update the sharing timestamp and then
     * return.
     */
    if (portalProfile.isPortalAdmin()) {
      PortalProfileInterface adminPortalProfile = AdminMetadataFacade.getAdminUserProfile();
      try {
        adminPortalProfile.refresh();
        updateLastSharingPerformedTimestamp();
      }
      catch (ServiceException se) {
        userContext.getLogger().error(se.getMessage(), PortalDeploymentFacade.class.getName(), se);
      }
    }

    // mt is checking to see how long it takes to do this stuff
    try {

      mt = MethodTimer.startTimer("PortalDeploymentFacade:CheckForPagesInRoles", userContext);

      if (portalProfile.isPortalAdmin()) {
        Logger.info("Returning, as I am a portal admin", _loggingContext, userContext);
        return;
      }

      // See when the last time was that the roles were checked for this user
      try {

        String pref = portalProfile.getAttribute(null, OMR_PORTAL_LAST_SHARING_CHECK_PROPERTY);
        if (pref == null) {
          lastCheckedSharingTime = 0;
        }
        else {
          // A non-numeric or empty value falls into the catch and counts as never checked (0).
          lastCheckedSharingTime = Long.valueOf(pref).longValue();
        }
      }
      catch (Exception e) {
        lastCheckedSharingTime = 0;
      }

      // if it is in the future, then reset the time to 0 milliseconds, ie, 1970.
      if (lastCheckedSharingTime > System.currentTimeMillis()) {
        lastCheckedSharingTime = 0;
      }

      // when was sharing last run, if ever?
      if ((lastSharingPerformed > 0) && (lastCheckedSharingTime >= lastSharingPerformed)) {
        Logger.info("Shared pages have already been checked (2)", _loggingContext, userContext);
        return;
      }

      // if we got here, we will actually check to see if anything needs to be
      // done
      recheckedPages = true;

      // get a repository object
      RepositoryInterface repository = userContext.getPerson().getRepository();

      // user has a newer check me preference than lastCheckedPerferenceTime
      // that means we need to examine all the roles, and all the pages, and
      // assign pages to a particular role

      HashMap<String, List<PrimaryType>> allTrees = SearchMetadataFacade.getAllStickyAndDefaultTrees(userContext);

      List<PrimaryType> stickyPagesList = new ArrayList<PrimaryType>();
      List<PrimaryType> defaultPagesList = new ArrayList<PrimaryType>();
      List<PrimaryType> stickyPageTemplateList = new ArrayList<PrimaryType>();
      List<PrimaryType> defaultPageTemplateList = new ArrayList<PrimaryType>();

      // A missing key leaves an empty list, so the check methods below never receive null.
      if (allTrees.containsKey(STICKY_PAGE_KEY)) {
        stickyPagesList = allTrees.get(STICKY_PAGE_KEY);
        if (stickyPagesList.size() > 0) {
          String msg = RB.getStringResource("sticky.pages.potentially.to.create.fmt.txt");
          String msgFormat = MessageFormat.format(msg, (stickyPagesList.size() + ""));
          System.out.println(msgFormat);
        }
      }
      if (allTrees.containsKey(DEFAULT_PAGE_KEY)) {
        defaultPagesList = allTrees.get(DEFAULT_PAGE_KEY);
        if (defaultPagesList.size() > 0) {
          String msg = RB.getStringResource("default.pages.potentially.to.create.fmt.txt");
          String msgFormat = MessageFormat.format(msg, (defaultPagesList.size() + ""));
          System.out.println(msgFormat);
        }
      }
      if (allTrees.containsKey(STICKY_TEMPLATE_KEY)) {
        stickyPageTemplateList = allTrees.get(STICKY_TEMPLATE_KEY);
        if (stickyPageTemplateList.size() > 0) {
          String msg = RB.getStringResource("sticky.template.pages.potentially.to.create.fmt.txt");
          String msgFormat = MessageFormat.format(msg, (stickyPageTemplateList.size() + ""));
          System.out.println(msgFormat);
        }
      }
      if (allTrees.containsKey(DEFAULT_TEMPLATE_KEY)) {
        defaultPageTemplateList = allTrees.get(DEFAULT_TEMPLATE_KEY);
        if (defaultPageTemplateList.size() > 0) {
          String msg = RB.getStringResource("default.template.pages.potentially.to.create.fmt.txt");
          String msgFormat = MessageFormat.format(msg, (defaultPageTemplateList.size() + ""));
          System.out.println(msgFormat);
        }
      }

      // Sticky pages are handled before default pages.
      checkStickyPagesAccessibleToProfile(portalProfile, repository, stickyPagesList, stickyPageTemplateList,
          forceRefresh);
      checkDefaultPagesAccessibleToProfile(portalProfile, repository, defaultPagesList, defaultPageTemplateList,
          forceRefresh);
    }

    catch (RemoteException re) {
      Logger.error(re.getMessage(), _loggingContext, userContext);
    }

    finally {
      if (recheckedPages) {
        try {
          // The new check time is stored even if the checks failed with RemoteException, so a
          // failed check is not retried until sharing runs again.
          portalProfile.setAttribute(null, OMR_PORTAL_LAST_SHARING_CHECK_PROPERTY, "" + System.currentTimeMillis());
          portalProfile.persist(null, false);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
      mt.stopTimer();
    }
  }


  private static void checkDefaultPagesAccessibleToProfile(PortalProfileInterface profile,
      RepositoryInterface repository, List<PrimaryType> allDefaultTreesMembers,
      List<PrimaryType> allDefaultTreesPageTemplates, boolean forceRefresh) throws RemoteException {

    UserContextInterface userContext = repository.getUserContext();

    MethodTimer mt = MethodTimer.startTimer("PortalDeploymentFacade:checkDefaultPagesAccessibleToProfile", userContext);

    try {

      // retrieve every page that is in History folder
      // look through allTreeMembers and see if that object already exists as
      // one of the (a) pages or (b) page originators for the
      // given TREE member of the History folder identified just above
      ArrayList<String> existingPageIDs = new ArrayList<String>();
      List<MetadataInterface> myHistoryPages = profile.getListOfHistoryPages().getPageListConditionalForce(forceRefresh);

      // History entries may be metadata wrappers or raw entities; both are unwrapped to the Group
      // and their page or template members are collected.
      if ((myHistoryPages != null) && (myHistoryPages.size() > 0)) {
        // for each page in our History group, determine the originating page,
        // and add it's ID to a list

        for (int k = 0; k < myHistoryPages.size(); k++) {
          Object obj = myHistoryPages.get(k);
          if (obj instanceof MetadataInterface) {
            obj = ((MetadataInterface) obj).getRepositoryEntity();
          }
          if (obj instanceof Group) {
            Group existingPageMarker = (Group) obj;

            // Existing page could be either a template or an actual page object
            try {
              Iterator<Object> itAssocList = existingPageMarker.getMembers().iterator();
              while (itAssocList.hasNext()) {
                Object obj2 = itAssocList.next();
                if (obj2 instanceof PSPortalPage) {
                  PSPortalPage origPage = (PSPortalPage) obj2;
                  existingPageIDs.add(origPage.getFQID());
                }
                else if (obj2 instanceof Tree) {
                  Tree origPageTemplate = (Tree) obj2;
                  existingPageIDs.add(origPageTemplate.getFQID());
                }
              }
            }
            catch (MdException e) {
              Logger.error(e.getMessage(), _loggingContext, userContext);
            }
          }
        }
      }

      // make a complete copy of the array and ensure it includes templates
      List<PrimaryType> pageList = new ArrayList<PrimaryType>(allDefaultTreesMembers);
      pageList.addAll(allDefaultTreesPageTemplates);

      // see if we have default pages that are not yet in the History folder.
      // If we have one, then add it to their list of pages (a template is
      // first turned into a page)
      if (pageList.size() > 0) {
        for (int j = 0; j < pageList.size(); j++) {
          Root obj = (Root) pageList.get(j);
          // Default pages and templates already recorded in History are skipped, so a page the
          // user has removed or changed is not added again.
          if (!existingPageIDs.contains(obj.getFQID())) {
            try {
              PortalPageInterface defaultPageInt = null;
              PortalPageTemplateInterface templatePageInt = null;
              if (obj instanceof PSPortalPage) {
                defaultPageInt = (PortalPageInterface) SASFactory.getSmartObject(obj, repository);
              }
              else if (obj instanceof Tree) {
                templatePageInt = (PortalPageTemplateInterface) SASFactory.getSmartObject(obj, repository);
                // Default templates are turned into pages with false, while sticky templates below
                // use true.
                defaultPageInt = templatePageInt.createPage(repository.getUserContext(), false);
              }
              if (defaultPageInt != null) {
                profile.addPortalPage(defaultPageInt);
              }
            }
            catch (ServiceException e) {
              Logger.warn(e.getMessage(), _loggingContext, userContext);
            }
          }
        }
      }
    }

    catch (RemoteException e1) {
      Logger.error(e1.getMessage(), _loggingContext, e1, userContext);
    }

    finally {
      mt.stopTimer();
    }

  }


  private static void checkStickyPagesAccessibleToProfile(PortalProfileInterface profile,
      RepositoryInterface repository, List<PrimaryType> allStickyTreesMembers,
      List<PrimaryType> allStickyTreesTemplates, boolean forceRefresh) throws RemoteException {

    UserContextInterface userContext = repository.getUserContext();

    MethodTimer mt = MethodTimer.startTimer("PortalDeploymentFacade:checkStickyPagesAccessibleToProfile", userContext);

    try {

      // retrieve every page that this user already sees
      // look through allTreeMembers and see if that object already exists as
      // one of the (a) pages or (b) page originators for the
      // given TREE member in the page tree identified just above
      ArrayList<String> existingPageIDs = new ArrayList<String>();

      // some sticky pages have a name, which we will capture and save
      List<String> existingPageNames = new ArrayList<String>();

      List<MetadataInterface> myPages = null;
      PortalPageListInterface list = profile.getListOfPages();

      // get number of pages they have and compare to allStickyTreesMembers.size
      int size = 0;
      try {
        size = list.members().size();
      }
      catch (ServiceException se) {
        se.printStackTrace();
      }

      // if we know that we don't have enough pages, then force this user to
      // refresh their set of pages
      if (size < (allStickyTreesMembers.size() + allStickyTreesTemplates.size())) {
        myPages = list.getPageListConditionalForce(true);
      }
      else {
        myPages = profile.getListOfPages().getPageListConditionalForce(forceRefresh);
      }

      if ((myPages != null) && (myPages.size() > 0)) {
        // for each page, determine the originating page, and add it's ID to a
        // list (may be just one ID)
        for (int k = 0; k < myPages.size(); k++) {
          PortalPageInterface existingPageMeta = (PortalPageInterface) myPages.get(k);

          PSPortalPage existingPage = (PSPortalPage) existingPageMeta.getRepositoryEntity();
          existingPageIDs.add(existingPage.getFQID());
          existingPageNames.add(existingPage.getName());

          // The source template ID is recorded too, so a page already made from a sticky template
          // is not made again.
          Tree originatingTemplate = existingPageMeta.getTemplateAssociatedWithPage();
          if (originatingTemplate != null) {
            existingPageIDs.add(originatingTemplate.getFQID());
          }
        }
      }

      // first, just make sure there are no duplicated objects in the array
      List<Object> pageList = new ArrayList<Object>();
      ArrayList<String> seenIds = new ArrayList<String>();
      Object anObj;

      // Duplicate IDs from the sticky trees are dropped, keeping the first, so one page is never
      // added twice; only PSPortalPage members are kept.
      Iterator<PrimaryType> it = allStickyTreesMembers.iterator();
      while (it.hasNext()) {
        anObj = it.next();
        if (anObj instanceof PSPortalPage) {
          PSPortalPage thisPage = (PSPortalPage) anObj;
          if (!seenIds.contains(thisPage.getFQID())) {
            pageList.add(thisPage);
            seenIds.add(thisPage.getFQID());
          }
          else {
            System.out
                .println("**** List of sticky pages/templates from OMR contained a duplicate - throwing it out of the list!!! ****");
          }
        }
      }

      it = allStickyTreesTemplates.iterator();
      while (it.hasNext()) {
        // Every entry in the template list is assumed to be a Tree; anything else throws
        // ClassCastException.
        Tree aTree = (Tree) it.next();
        if (!seenIds.contains(aTree.getFQID())) {
          pageList.add(aTree);
          seenIds.add(aTree.getFQID());
        }
        else {
          System.out
              .println("**** List of sticky pages/templates from OMR contained a duplicate - throwing it out of the list!!! ****");
        }
      }
      // Locking the user context keeps two concurrent checks for the same user from adding the
      // same sticky page twice.
      synchronized (userContext) {

        // see if we have pages in shared roles that we had not seen previously.
        // If we have one, then add it to their list of pages (a template is
        // first turned into a page)
        if (pageList.size() > 0) {
          for (int j = 0; j < pageList.size(); j++) {
            Root obj = (Root) pageList.get(j);
            if (!existingPageIDs.contains(obj.getFQID())) {
              try {
                PortalPageInterface stickyPageInt = null;
                PortalPageTemplateInterface templatePageInt = null;
                if (obj instanceof PSPortalPage) {
                  stickyPageInt = (PortalPageInterface) SASFactory.getSmartObject(obj, repository);
                }
                else if (obj instanceof Tree) {
                  templatePageInt = (PortalPageTemplateInterface) SASFactory.getSmartObject(obj, repository);
                  stickyPageInt = templatePageInt.createPage(repository.getUserContext(), true);
                }
                if (stickyPageInt != null) {
                  profile.addPortalPage(stickyPageInt);
                }
                // The ID is recorded once the page is added, so the same item cannot be handled a
                // second time in this pass.
                existingPageIDs.add(obj.getFQID());
              }
              catch (ServiceException e) {
                Logger.warn(e.getMessage(), _loggingContext, userContext);
              }
            }
          }
        }
      }
    }
    catch (RemoteException e1) {
      Logger.error(e1.getMessage(), _loggingContext, e1, userContext);
    }
    catch (PortalMetadataException e1) {
      Logger.error(e1.getMessage(), _loggingContext, e1, userContext);
    }
    finally {
      mt.stopTimer();
    }
  }


  /**
   * This method changes some of the permanent data for a portlet template in
   * metadata based on what is in the specified portlet info: name,
   * description, URL, scope, auto deployment, whether users can create another
   * instance, the groups the portlet belongs to and the keywords.
   * 
   * @param aPortletInfo
   * @param localizedTitle
   * @param localizedDescription
   * @param url
   * @return true if the portlet template was found and checked
   */
  public static boolean updatePortletInfo(PortletInfo aPortletInfo, String localizedTitle, String localizedDescription,
      String url) throws RemoteException, PortalMetadataOperationsException {
    String methodName = "updatePortletURL";
    MethodTimer aTimer = MethodTimer.startTimer(methodName, (UserContextInterface) null);
    boolean retval = false;

    try {
      PersonInterface adminPerson = AdminMetadataFacade.getAdminUser();
      if (adminPerson == null) {
        return false;
      }

      UserContextInterface adminUserContext = AdminMetadataFacade.getAdminUserContext();

      // The template is looked up by the entity key from the portlet info, using the admin
      // context.
      PortletTemplateInterface aProtoTemplateMetadata = (PortletTemplateInterface) SearchMetadataFacade
          .getObjectFromId(aPortletInfo.getEntityKey(), adminUserContext);

      // update the info only if it has changed
      if (aProtoTemplateMetadata != null) {
        // The localized description is passed as the description that is compared and stored.
        updateTemplateIfNeeded(aProtoTemplateMetadata, localizedDescription, aPortletInfo, localizedTitle,
            localizedDescription, url);

        // The stored entity key is copied back into the portlet info after the update.
        aPortletInfo.setEntityKey(aProtoTemplateMetadata.getEntityKey());
        retval = true;
      }
    }

    catch (RemoteException rex) {
      throw new PortalMetadataOperationsException(rex.getMessage(), rex);
    }
    catch (ServiceException servex) {
      throw new PortalMetadataOperationsException(servex.getMessage(), servex);
    }
    finally {
      aTimer.stopTimer();
    }

    return retval;
  }


  /**
   * This routine takes a reloaded portlet object and compares its contents to
   * the given portlet info. If there is a discrepancy, the new information is
   * saved in the metadata
   * 
   * @param aPrototypeTemplateInAdminRepo
   *          - the portlet to check
   * @param aPortletInfo
   *          - the portlet info with the new data
   * @throws RemoteException
   */
  private static void updateTemplateIfNeeded(PortletTemplateInterface aPrototypeTemplateInAdminRepo,
      String description, PortletInfo aPortletInfo, String localizedTitle, String localizedDescription, String url)
      throws RemoteException {

    String methodName = "updateTemplateIfNeeded";
    boolean commitSucceeded = false;
    PortletTemplateInterface aChildObj = null;

    boolean changeMade = false;
    UserContextInterface userContext = null;

    // get the user context
    try {
      userContext = aPrototypeTemplateInAdminRepo.getRepository().getUserContext();

      // The admin repository lock keeps other deployments from editing the same template while
      // this transaction is open.
      synchronized (AdminMetadataFacade.ADMIN_REPOSITORY_SYNC_OBJECT) {

        // start a transaction on the template; it is committed below if
        // changes were made, else rolled back in the finally block
        aChildObj = (PortletTemplateInterface) TransactionHelper.startTransaction(aPrototypeTemplateInAdminRepo,
            methodName);

        // From here on we see if changes need to be made.

        // Check Name
        if (!aChildObj.getName().equals((aPortletInfo.getName() + " template"))) {
          // Template names are always the portlet name plus " template"; newPortletTemplate and
          // the lookup there rely on the same form.
          aChildObj.setName(aPortletInfo.getName() + " template");
          changeMade = true;
        }

        // Check Description
        if (!aChildObj.getDescription().equals(description)) {
          aChildObj.setDescription(description);
          changeMade = true;
        }

        // Check url
        if ((aChildObj.getURL() == null) || !aChildObj.getURL().equalsIgnoreCase(url)) {
          aChildObj.setURL(url);
          changeMade = true;
        }

        // Check Scope ("own" | "group")
        String scope = aPortletInfo.getMetadataDeploymentInfo().getScope();
        if ((aChildObj.getScope() == null) || !aChildObj.getScope().equalsIgnoreCase(scope)) {
          aChildObj.setScope(scope);
          changeMade = true;
        }

        // Check AutoDeploy value
        boolean isAutoDeploy = aPortletInfo.getMetadataDeploymentInfo().isAutoDeploy();
        if (aChildObj.isAutoDeploy() != isAutoDeploy) {
          aChildObj.setIsAutoDeploy(isAutoDeploy);
          changeMade = true;
        }

        // Check if user can create another instance on their own
        boolean canUserCreateAnother = aPortletInfo.canUserCreateAnother();
        if (aChildObj.canUserCreateAnother() != canUserCreateAnother) {
          aChildObj.setCanUserCreateAnother(canUserCreateAnother);
          changeMade = true;
        }

        // Check security settings
        // This will call a routine to add any needed perms settings and will
        // delete
        // any permissions trees for a prototype if they no longer appear in the
        // PAR file

        if (aPortletInfo.getMetadataDeploymentInfo() != null) {

          // get list of groups the portlet is supposed to belong to
          List<String> portalGroupList = aPortletInfo.getMetadataDeploymentInfo().getGroups();

          // get list of groups the portlet really belongs to
          ArrayList<String> matchedGroupNames = new ArrayList<String>();
          int numMatches = 0;

          Root aProtoMeta = (Root) aChildObj.getRepositoryEntity();
          AssociationList permissionTrees = aProtoMeta.getTrees();
          String aGroupName;

          // step through the actual permissions trees and see if the needed
          // trees
          // alrady exist in the metadata.
          for (int i = 0; i < permissionTrees.size(); i++) {
            aGroupName = null;
            Tree anObj = (Tree) permissionTrees.get(i);
            String treeName = anObj.getName();

            // only permission trees are of interest
            if (treeName.endsWith(MetadataCommonKeys.getPermissionsTreeName())) {

              // This is a permission tree - what/who is allowed to see this?
              aGroupName = PermissionsMetadataFacade.getIdentityName(anObj, userContext);
              if (aGroupName != null) {

                boolean thisGroupIsInPARFile = false;
                for (int j = 0; j < portalGroupList.size(); j++) {

                  String parGroupName = portalGroupList.get(j);
                  // A mixed-case "public" is logged and uppercased before matching, since stored
                  // identity names are compared case-sensitively just below.
                  if (!parGroupName.equals("PUBLIC") && parGroupName.equalsIgnoreCase("PUBLIC")) {
                    // must be uppercase in a par file
                    String msg = MessageFormat.format(RB.getStringResource("public_wrong_case_in_par_file.fmt.txt"),
                        aPortletInfo.getName(), parGroupName);
                    Logger.warn(msg, _loggingContext, userContext);
                    parGroupName = parGroupName.toUpperCase();
                  }

                  // if group is in PAR file, we use this group name
                  if (aGroupName.equals(parGroupName)) {
                    thisGroupIsInPARFile = true;

                    // tally this so we can verify that we found all the groups
                    matchedGroupNames.add(aGroupName);
                    ++numMatches;

                    // we found a match in groups
                    // if autodeploy, then add it to that group's portlets folder
                    if ((aPortletInfo.getMetadataDeploymentInfo() != null)
                        && aPortletInfo.getMetadataDeploymentInfo().getScope().equals("group")
                        && aPortletInfo.getMetadataDeploymentInfo().isAutoDeploy()) {
                      autoDeployThisPortletToAGroup(aPortletInfo, localizedTitle, localizedDescription, aGroupName);
                    }
                    // we found a match, so stop looking for this group!
                    break;
                  }
                }

                // Assign PUBLIC when group is not in a PAR file
                // Remove PUBLIC when group is in a PAR file
                if ((portalGroupList.size() == 0) && (aPortletInfo.getMetadataDeploymentInfo() != null)
                    && aPortletInfo.getMetadataDeploymentInfo().getScope().equals("group")
                    && aPortletInfo.getMetadataDeploymentInfo().isAutoDeploy()) {
                  // we want this thing to autodeploy, but no one gave us any
                  // groups in the PAR file. Assume he means PUBLIC
                  autoDeployThisPortletToAGroup(aPortletInfo, localizedTitle, localizedDescription, "PUBLIC");
                }

                // Trees for groups not named in the PAR file are dropped, except PUBLIC, which is
                // always kept.
                if (!thisGroupIsInPARFile && !(aGroupName.equalsIgnoreCase("PUBLIC"))) {
                  // remove from the list of permitted groups
                  permissionTrees.remove(anObj);
                  i--;
                }
              }
            }
          }

          // post the association list change back to the underlying metadata
          // that controls the actual administration of the portal page
          aProtoMeta.setTrees(permissionTrees);

          // get any missing permissions
          // if some permissions are missing, will add them if they are in PAR
          // file

          if (numMatches != portalGroupList.size()) {
            // The permission changes count as a change, so the commit below writes them.
            changeMade = true;

            // we had somebody that wasn't in both lists. Figure out who
            for (int j = 0; j < portalGroupList.size(); j++) {
              String parGroupName = portalGroupList.get(j);
              if (!matchedGroupNames.contains(parGroupName)) {
                PermissionsMetadataFacade.addToPermissionsTreeForAGroup(true, parGroupName, aChildObj);
              }
            }
          }

        }

        // update keywords only if they differ from the PAR file

        List<String> keywordAssocListInOMR = aChildObj.getKeywords();
        List<String> portletKeywords = aPortletInfo.getKeywords();

        Set<String> setFromPAR = new HashSet<String>(portletKeywords);
        Set<String> setFromOMR = new HashSet<String>(keywordAssocListInOMR);

        // The keyword sets are compared ignoring order and duplicates; for example PAR {a,b} and
        // OMR {b,a,a} count as equal and nothing is rewritten.
        if (!(setFromOMR.containsAll(setFromPAR) && (setFromOMR.size() == setFromPAR.size()))) {

          changeMade = true;

          // clear out old keywords, then add in new keywords
          keywordAssocListInOMR.clear();
          // ensure the Assoc list updates
          aChildObj.setKeywords(keywordAssocListInOMR);
          try {
            aChildObj.addKeywords(aPortletInfo.getKeywords());
          }
          catch (ServiceException e) {
            Logger.info(RB.getStringResource("could_not_update_keywords.msg.txt"), _loggingContext, userContext);
          }
        }

        // Save all changes at once
        if (changeMade) {
          // All edits made since the transaction began are written in one commit, so a failure
          // earlier leaves the stored template unchanged.
          TransactionHelper.commit(aChildObj, methodName);
          commitSucceeded = true;
        }
        else {
          // nothing to commit; clearing the variable skips the rollback below
          aChildObj = null;
        }

      } // end synch

    }

    catch (MdException e) {
      Logger.warn(e.getMessage(), _loggingContext, userContext);
    }

    catch (RemoteException e) {
      Logger.warn(e.getMessage(), _loggingContext, userContext);
    }

    catch (ServiceException e) {
      Logger.warn(e.getMessage(), _loggingContext, userContext);
    }

    catch (ClassCastException e) {
      Logger.warn(e.getMessage(), _loggingContext, userContext);
    }

    finally {

      // The rollback runs only when a transaction was started and not committed; setting aChildObj
      // to null when nothing changed is what skips it.
      if (!commitSucceeded && (aChildObj != null)) {
        // changeMade is passed on so the rollback knows whether edits were made before the
        // failure.
        TransactionHelper.rollback(aChildObj, changeMade);
      }
    }

  }


  /**
   * This creates a new portlet template using the specified information. The
   * localized title and description are only used when the portlet is
   * automatically deployed to groups.
   * 
   * @param aPortletInfo
   * @param localizedTitle
   * @param localizedDescription
   * @param portletURL
   * @return
   * @throws RemoteException
   */
  public static MetadataInterface newPortletTemplate(PortletInfo aPortletInfo, String localizedTitle,
      String localizedDescription, String portletURL) throws RemoteException, PortalMetadataOperationsException {
    PortletTemplateInterface portalTemplate = null;
    String methodName = "newPortletTemplate";
    MethodTimer aTimer = MethodTimer.startTimer(methodName, (UserContextInterface) null);

    try {
      List<String> actualGroupList = new ArrayList<String>();

      // this synch is needed to prevent multiple threads from creating dups
      synchronized (AdminMetadataFacade.ADMIN_REPOSITORY_SYNC_OBJECT) {

        try {
          if ((aPortletInfo.getName() == null) || (aPortletInfo.getTitle() == null)) {
            throw new PortalMetadataOperationsException(_loggingContext
                + RB.getStringResource("portlet_name_and_title_cannot_be_null.msg.txt"));
          }
          // Both name and title must be non-empty; the name forms the template name and the title
          // is used when searching group permission trees.
          if ((aPortletInfo.getName().length() <= 0) || (aPortletInfo.getTitle().length() <= 0)) {
            throw new PortalMetadataOperationsException(_loggingContext
                + RB.getStringResource("portlet_name_and_title_required.msg.txt"));
          }

          Prototype proto = null;

          PersonInterface adminPersonMain = AdminMetadataFacade.getAdminUser();
          if (adminPersonMain == null) {
            return portalTemplate;
          }
          RepositoryInterface adminRepository = adminPersonMain.getRepository();
          UserContextInterface adminUserContext = AdminMetadataFacade.getAdminUserContext();

          // see if this group exists in metadata already? If not, do not
          // create.
          List<String> groupList = aPortletInfo.getMetadataDeploymentInfo().getGroups();
          Iterator<String> groupIt = groupList.iterator();
          boolean foundOne = false;
          String groupName;
          String groupListNames = "";
          while (groupIt.hasNext()) {
            groupName = groupIt.next();

            if (groupListNames.length() > 0) {
              groupListNames = groupListNames + ", ";
            }
            groupListNames = groupListNames + groupName;

            MetadataInterface aGroup = SearchMetadataFacade.getObjectNamed(groupName, adminUserContext,
                "IdentityGroup");
            // When the exact lookup fails, only a mixed-case "public" gets a second try in
            // uppercase; any other unknown name stays unresolved.
            if (aGroup == null) {
              // check to see if it should really be uppercase
              if (groupName.equalsIgnoreCase("public") && !groupName.equals("PUBLIC")) {
                // now try to locate the group in the Identity Groups Folder
                aGroup = SearchMetadataFacade.getObjectNamed(groupName.toUpperCase(), adminUserContext,
                    "IdentityGroup");
                if (aGroup != null) {
                  // There is a group that matches, but the capitalization is
                  // wrong. The real name is in uppercase. Keep it moving
                  String msg = MessageFormat.format(
                      RB.getStringResource("identity_group_capitalization_problem.fmt.txt"), aPortletInfo.getName(),
                      groupName, groupName.toUpperCase());
                  Logger.warn(msg, _loggingContext, adminUserContext);
                  groupName = groupName.toUpperCase();
                }
              }
            }
            if (aGroup != null) {
              foundOne = true;
            }
            // we use what is in the par file, even if it is wrong. This way, if
            // the group appears later and we can find it, it belongs to this
            // group
            actualGroupList.add(groupName);
          }
          // Creation stops only when none of the listed groups exist; one match is enough to go
          // ahead.
          if (!foundOne) {
            // give up. We cannot create this because there aren't any of the
            // named groups at all.
            String msg = MessageFormat.format(RB.getStringResource("identity_group_in_par_file_unknown.fmt.txt"),
                aPortletInfo.getName(), groupListNames);
            Logger.warn(msg, _loggingContext, adminUserContext);
            return null;
          }

          InformationServiceInterface informationService = ServicesFacade.getInformationService();

          // First, look to see if this template already exists
          // If it does, we can stop right now
          portalTemplate = (PortletTemplateInterface) SearchMetadataFacade.getObjectNamed(aPortletInfo.getName()
              + " template", adminUserContext, "Prototype");
          // in OMR, a portlet template is a Prototype

          // Else, we need to create one for it.
          if (portalTemplate != null) {
            // An existing template is returned unchanged; its permissions and auto deployment are
            // not revisited here.
            return portalTemplate;
          }
          // The new prototype is built inside a transaction on the admin person and committed only
          // when the smart object turns out to be a portlet template.
          PersonInterface adminPerson = (PersonInterface) TransactionHelper.startTransaction(adminPersonMain,
              methodName);
          adminRepository = adminPerson.getRepository();

          boolean success = false;
          try {
            MetadataInterface prototypeMeta = informationService.newMetadata913(null, aPortletInfo.getName()
                + " template", adminRepository, "Prototype");

            // explicitly set the name
            prototypeMeta.setName(aPortletInfo.getName() + " template");
            proto = (Prototype) prototypeMeta.getRepositoryEntity();
            proto.setMetadataType(OMR_PORTAL_PORTLET_METADATA_TYPE); // PSPortlet

            // the smart object is not guaranteed to be a portlet template
            MetadataInterface testProto = SASFactory.getSmartObject(proto, adminRepository);
            if (!(testProto instanceof PortletTemplateInterface)) {
              String msg = RB.getStringResource("not.portlet.template.interface.object.fmt.txt");
              String msgFormat = MessageFormat.format(msg, proto.getFQID());
              System.out.println(msgFormat);
              success = false;

            }
            else {
              portalTemplate = (PortletTemplateInterface) SASFactory.getSmartObject(proto, adminRepository);
              portalTemplate.setMetadataType("PSPortlet");

              portalTemplate.setDescription(aPortletInfo.getName());

              portalTemplate.setURL(portletURL);

              // Check for scope
              String scope = aPortletInfo.getMetadataDeploymentInfo().getScope();
              boolean isAutoDeploy = aPortletInfo.getMetadataDeploymentInfo().isAutoDeploy();
              boolean canUserCreateAnother = aPortletInfo.canUserCreateAnother();

              portalTemplate.setScope(scope);
              portalTemplate.setIsAutoDeploy(isAutoDeploy);
              portalTemplate.setCanUserCreateAnother(canUserCreateAnother);

              // Keywords
              portalTemplate.addKeywords(aPortletInfo.getKeywords());

              TransactionHelper.commit(adminPerson, methodName);
              success = true;
            }

          }
          catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
          }
          finally {
            // Any path that did not commit, including the not-a-template branch, rolls back so no
            // partial prototype is left.
            if (!success) {
              if (adminPerson != null) {
                TransactionHelper.rollback(adminPerson);
              }
            }
          }

          // After the transaction, work goes back to the main admin person and the template is
          // looked up again, so permissions are attached to the committed object.
          adminPerson = adminPersonMain;
          adminRepository = adminPerson.getRepository();

          portalTemplate = (PortletTemplateInterface) SearchMetadataFacade.getObjectNamed(aPortletInfo.getName()
              + " template", adminUserContext, "Prototype");

          boolean addedForASpecificGroup = false;
          // add permissions for each listed group
          if ((portalTemplate != null) && (actualGroupList != null) && (actualGroupList.size() > 0)) {
            // Do for each listed group

            for (int i = 0; i < actualGroupList.size(); i++) {

              String aGroupName = actualGroupList.get(i);

              PermissionsMetadataFacade.addToPermissionsTreeForAGroup(true, aGroupName, portalTemplate);
              addedForASpecificGroup = true;

              if ((aPortletInfo.getMetadataDeploymentInfo() != null)
                  && aPortletInfo.getMetadataDeploymentInfo().getScope().equals("group")
                  && aPortletInfo.getMetadataDeploymentInfo().isAutoDeploy()) {
                autoDeployThisPortletToAGroup(aPortletInfo, localizedTitle, localizedDescription, aGroupName);
              }
            }

          }
          // If no group permission was added, for example because the template lookup failed or
          // the list was empty, PUBLIC access is granted instead.
          if (!addedForASpecificGroup) {
            // no specific group was added, so grant PUBLIC permission
            PermissionsMetadataFacade.addToPermissionsTreeForAGroup(true, "PUBLIC", portalTemplate);
          }

        }
        catch (ServiceException e) {
          Logger.error(methodName, _loggingContext, e, AdminMetadataFacade.getAdminUserContext());
          throw new RemoteException(e.getMessage(), e);
        }
        catch (MdException e) {
          Logger.error(methodName, _loggingContext, e, AdminMetadataFacade.getAdminUserContext());
          throw new RemoteException(e.getMessage(), e);
        }
      }

    }
    finally {
      aTimer.stopTimer();
    }

    return portalTemplate;
  }


  private static void autoDeployThisPortletToAGroup(PortletInfo aPortlet, String localizedTitle,
      String localizedDescription, String groupName) {
    UserContextInterface userContext = null;
    try {
      // Get Admin information from Admin User
      RepositoryInterface adminRepository = AdminMetadataFacade.getAdminUserContext().getPerson().getRepository();
      String adminReposId = AdminMetadataFacade.getAdminUserContext().getPerson().getReposId();
      userContext = adminRepository.getUserContext();

      // this portlet does not automatically deploy? Get out now!
      if (aPortlet.shouldAutoDeploySomething() == false) {
        String msg = MessageFormat.format(RB.getStringResource("portlet_does_not_autodeploy.fmt.txt"),
            aPortlet.getName());
        Logger.info(msg, _loggingContext, userContext);
        return;
      }
      // The PAR title is the fallback when no localized title is given, and a warning is logged.
      if (localizedTitle == null) {
        // then we have to fall back on the PAR file title
        localizedTitle = aPortlet.getTitle();
        Logger.warn(MessageFormat.format(RB.getStringResource("no_localed_title_for_portlet.fmt.txt"),
            aPortlet.getTitle()), _loggingContext, userContext);
      }

      // this portlet autodeploys
      String msgToFormat = RB.getStringResource("portlet_does_autodeploy.fmt.txt");
      String msg = MessageFormat.format(msgToFormat, aPortlet.getName(), aPortlet.toString());
      Logger.info(msg, _loggingContext, userContext);

      // now, see if the group already has this portlet
      if (groupAlreadyHasPortlet(adminRepository, groupName, aPortlet) == false) {
        // we need to create the portlet instance in this group, then!
        PortletMetadataFacade
            .createPortlet(adminRepository, adminReposId, groupName, localizedTitle, localizedDescription,
                aPortlet.getName(), null);
      }
    }
    catch (RemoteException e) {
      Logger.error(e.getMessage(), _loggingContext, userContext);
    }
  }


  private static boolean groupAlreadyHasPortlet(RepositoryInterface repository, String groupName, PortletInfo aPortlet) {
    boolean foundIt = false;
    UserContextInterface userContext = null;

    try {
      userContext = repository.getUserContext();

      // search for the group's permissions tree below the RolesTree, with its
      // members restricted to portlets that have this portlet's title

      String searchString = "@Name='" + groupName + " Permissions Tree'][SubTrees/Tree[@Name='RolesTree']";
      String templateString = "<Members search=\"@Name='" + aPortlet.getTitle() + "'\" />";
      @SuppressWarnings("unchecked")
      List<MetadataInterface> groups = FullSearchFilter.doSearchWithTemplate(repository, searchString, templateString,
          "Tree", OMR_PORTAL_PORTLET_METADATA_TYPE, true);

      Tree metaPermissionsTree;
      FolderInterface permissionsTree;
      AssociationList members;

      Iterator<MetadataInterface> it = groups.iterator();
      while (it.hasNext()) {
        permissionsTree = (FolderInterface) it.next();
        metaPermissionsTree = (Tree) permissionsTree.getRepositoryEntity();
        // The search template already limits members to portlets with this title, so any member at
        // all means the group holds the portlet.
        members = metaPermissionsTree.getMembers(false);
        if (members.size() > 0) {
          // okay, we found a portlet
          foundIt = true;
        }
        // fix up ID pointer state
        metaPermissionsTree.setIdState(32);
        // The member list's internal state is set to the same value as the tree's ID state, so
        // both are left in matching state after the read; the value 32 is kept as it stands.
        members.getInternalListObject().setState(32);

        // no more searching once we have found something
        if (foundIt) {
          break;
        }
      }

    }

    catch (MdException e) {
      Logger.error(e.getMessage(), _loggingContext, userContext);
    }

    catch (RemoteException e) {
      Logger.error(e.getMessage(), _loggingContext, userContext);
    }
    return foundIt;
  }
}
