/*
 * Client-side Java RMI stub that forwards every call on a portlet template's metadata and portlet
 * interfaces to one remote object and hands back what that object returns. Two static blocks run
 * in order when the class loads and resolve a java.lang.reflect.Method for each remote method; the
 * constructor stores the RemoteRef that all calls then go through. Each public method packs its
 * arguments into an Object array, boxing primitives, and passes the array to ref.invoke with its
 * Method and a fixed long hash. It then casts or unboxes the result. Runtime, remote and declared
 * service exceptions pass through unchanged, and any other checked exception is wrapped in
 * UnexpectedException. No instance state is kept besides the inherited reference, so calls may
 * come in any order.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.AccessControlEntryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.RemarksInterface;
import com.ralnoro.services.security.PermissionInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Final class: extends RemoteStub so RMI treats instances as stubs, and implements both
 * remote-facing interfaces so one stub serves callers of either type.
 */
public final class OMRPortletTemplate_Stub
        extends RemoteStub
  implements PortletTemplateInterface, MetadataInterface, Remote
{
  /**
   * Stubs are serialized when they are passed to clients, so both ends must load a class with this
   * same serialVersionUID or deserialization fails.
   */
  private static final long serialVersionUID = 2L;
  /**
   * Each Method field holds the interface method whose call a stub method forwards. It is set once
   * in a static block and only read afterwards, so all stubs share these fields.
   */
  private static Method methodAdd;
  private static Method methodAddAccessControl;
  private static Method methodAddAttribute;
  private static Method methodAddAttributes;
  private static Method methodAddExtension;
  private static Method methodAddKeyword;
  /**
   * Paired with methodAddKeywordsArray: the two addKeywords overloads differ only in parameter
   * type, List here and String[] there, so each needs its own Method and sends its own hash.
   */
  private static Method methodAddKeywordsList;
  /**
   * Resolved from the String[] overload of addKeywords; see the static lookup that names the array
   * class by its binary name.
   */
  private static Method methodAddKeywordsArray;
  private static Method methodAddPermissions;
  private static Method methodAddRemark;
  private static Method methodAddTransactionListener;
  private static Method methodCanBeShared;
  private static Method methodCanUserCreateAnother;
  private static Method methodCheckin;
  private static Method methodCheckout;
  private static Method methodCommit;
  private static Method methodCopyTo;
  private static Method methodDelete;
  private static Method methodDeleteAttribute;
  private static Method methodDeleteAttributes;
  private static Method methodGetAccessControls;
  private static Method methodGetAttribute;
  private static Method methodGetAttributes;
  private static Method methodGetCreateDate;
  private static Method methodGetDescription;
  private static Method methodGetEntityKey;
  private static Method methodGetEntityURL;
  private static Method methodGetExtensions;
  private static Method methodGetGUID;
  private static Method methodGetIdentities;
  private static Method methodGetKeywords;
  private static Method methodGetMetadataType;
  private static Method methodGetModifyDate;
  private static Method methodGetName;
  private static Method methodGetParentPath;
  private static Method methodGetParents;
  private static Method methodGetPath;
  /**
   * Resolved from getPathUrl with no parameters; methodGetPathUrlByPath below is the String
   * overload of the same name.
   */
  private static Method methodGetPathUrl;
  /**
   * Resolved from getPathUrl(String). Sharing a name with methodGetPathUrl is fine because
   * getMethod matches on the parameter list.
   */
  private static Method methodGetPathUrlByPath;
  private static Method methodGetPaths;
  private static Method methodGetPermission;
  /**
   * Resolved from getPermissions(IdentityInterface); methodGetPermissionsByNames is the overload
   * that also takes a String array.
   */
  private static Method methodGetPermissions;
  /**
   * Resolved from getPermissions(IdentityInterface, String[]), the two-argument overload.
   */
  private static Method methodGetPermissionsByNames;
  private static Method methodGetPortletType;
  private static Method methodGetPreviousVersionNames;
  private static Method methodGetRemarksList;
  private static Method methodGetReposId;
  private static Method methodGetReposKey;
  private static Method methodGetRepository;
  private static Method methodGetRepositoryEntity;
  private static Method methodGetScope;
  private static Method methodGetTrackingId;
  private static Method methodGetType;
  private static Method methodGetURL;
  private static Method methodGetVersion;
  private static Method methodIsAuthorized;
  private static Method methodIsAutoDeploy;
  private static Method methodIsBookmarksPortlet;
  private static Method methodIsCollectionsPortlet;
  private static Method methodIsLoggingEnabled;
  private static Method methodLogMessage;
  private static Method methodMapNameToFilesystem;
  private static Method methodMapUrlToFilesystem;
  private static Method methodMoveTo;
  private static Method methodNewServiceObject;
  private static Method methodRefresh;
  private static Method methodRemoveAccessControl;
  private static Method methodRemoveExtension;
  private static Method methodRemoveKeyword;
  private static Method methodRemovePermissions;
  private static Method methodRollback;
  private static Method methodSetAttribute;
  private static Method methodSetAttributes;
  private static Method methodSetCanUserCreateAnother;
  private static Method methodSetDescription;
  private static Method methodSetGUID;
  private static Method methodSetIsAutoDeploy;
  private static Method methodSetKeywords;
  private static Method methodSetMetadataType;
  private static Method methodSetName;
  private static Method methodSetPermission;
  private static Method methodSetPortletType;
  private static Method methodSetRemarksList;
  private static Method methodSetRepository;
  private static Method methodSetScope;
  private static Method methodSetURL;
  private static Method methodStartTransaction;
  private static Method methodTransactionEvent;
  private static Method methodUncheckout;
  private static Method methodUpdate;
  private static Method methodVersion;
  /**
   * Class objects cached on first use by the first static block, so each interface or JDK class is
   * looked up by name only once. They are package-private statics with no other writer in this
   * class.
   */
  static Class metadataInterfaceClass;
  static Class accessControlEntryInterfaceClass;
  static Class stringClass;
  static Class mapClass;
  static Class portletTemplateInterfaceClass;
  static Class listClass;
  /**
   * Filled from the binary name of String[]; Class.forName accepts that array form and returns the
   * same class as the String[] literal.
   */
  static Class stringArrayClass;
  static Class remarksInterfaceClass;
  static Class folderInterfaceClass;
  static Class identityInterfaceClass;
  static Class permissionInterfaceClass;
  /**
   * Needed only for the Throwable parameter of logMessage.
   */
  static Class throwableClass;
  /**
   * Needed only for the parameter of setRepository.
   */
  static Class repositoryInterfaceClass;
  
  // Resolves every remote interface method once; the stub calls below pass these along with their RMI method hashes.
  static
  {
    // All lookups share one try, so a single missing method aborts initialization of the whole
    // class. A stub then cannot be created at all, which is better than failing later on just one
    // call.
    try
    {
      // Each lookup follows the same pattern. If the cached Class field is still null, lookupClass
      // loads it and the assignment stores it in that same expression. getMethod then finds the
      // public method with exactly the listed parameter types; an empty Class array means a method
      // with no parameters.
      methodAdd = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("add", new Class[0]);
      // The parameter type is loaded through a second cached field in the same way as the
      // declaring interface.
      methodAddAccessControl = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addAccessControl", new Class[] { accessControlEntryInterfaceClass != null ? accessControlEntryInterfaceClass : (accessControlEntryInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.AccessControlEntryInterface")) });
      
      // Both parameters are String. The second occurrence of the expression finds stringClass
      // already set by the first and so does not look it up again.
      methodAddAttribute = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addAttribute", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodAddAttributes = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addAttributes", new Class[] { mapClass != null ? mapClass : (mapClass = lookupClass("java.util.Map")) });
      
      // addExtension takes three String parameters, so the same cached String class is listed
      // three times in the parameter array.
      methodAddExtension = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addExtension", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodAddKeyword = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addKeyword", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      // Looked up on the portlet template interface rather than the metadata interface, because
      // that is the interface the shown code resolves addKeywords on.
      methodAddKeywordsList = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("addKeywords", new Class[] { listClass != null ? listClass : (listClass = lookupClass("java.util.List")) });
      
      // Same method name as the previous lookup. The String[] class here selects the array
      // overload, so the two fields hold different Method objects.
      methodAddKeywordsArray = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("addKeywords", new Class[] { stringArrayClass != null ? stringArrayClass : (stringArrayClass = lookupClass("[Ljava.lang.String;")) });
      
      // addPermissions takes two List parameters, so both array slots use the one cached List
      // class.
      methodAddPermissions = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addPermissions", new Class[] { listClass != null ? listClass : (listClass = lookupClass("java.util.List")), listClass != null ? listClass : (listClass = lookupClass("java.util.List")) });
      
      methodAddRemark = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addRemark", new Class[] { remarksInterfaceClass != null ? remarksInterfaceClass : (remarksInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.RemarksInterface")) });
      
      // The parameter type is the declaring interface itself, so the field already filled for the
      // declaring class is reused for the parameter.
      methodAddTransactionListener = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addTransactionListener", new Class[] { metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface")) });
      
      // First lookup for a portlet template method with no parameters; if
      // portletTemplateInterfaceClass is still null here, this expression loads it.
      methodCanBeShared = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("canBeShared", new Class[0]);
      
      methodCanUserCreateAnother = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("canUserCreateAnother", new Class[0]);
      
      methodCheckin = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("checkin", new Class[0]);
      
      methodCheckout = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("checkout", new Class[0]);
      
      methodCommit = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("commit", new Class[0]);
      
      // copyTo is resolved with a folder and a String, in that order; the order must match the
      // interface signature exactly or getMethod throws NoSuchMethodException.
      methodCopyTo = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("copyTo", new Class[] { folderInterfaceClass != null ? folderInterfaceClass : (folderInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.FolderInterface")), stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodDelete = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("delete", new Class[0]);
      
      methodDeleteAttribute = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("deleteAttribute", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodDeleteAttributes = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("deleteAttributes", new Class[] { listClass != null ? listClass : (listClass = lookupClass("java.util.List")) });
      
      methodGetAccessControls = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAccessControls", new Class[0]);
      
      methodGetAttribute = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAttribute", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodGetAttributes = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAttributes", new Class[0]);
      
      methodGetCreateDate = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getCreateDate", new Class[0]);
      
      methodGetDescription = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getDescription", new Class[0]);
      
      methodGetEntityKey = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getEntityKey", new Class[0]);
      
      methodGetEntityURL = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getEntityURL", new Class[0]);
      
      methodGetExtensions = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getExtensions", new Class[0]);
      
      methodGetGUID = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getGUID", new Class[0]);
      
      methodGetIdentities = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getIdentities", new Class[0]);
      
      methodGetKeywords = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getKeywords", new Class[0]);
      
      // getMetadataType is resolved on the portlet template interface, as are getPortletType,
      // getScope and getURL further down.
      methodGetMetadataType = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("getMetadataType", new Class[0]);
      
      methodGetModifyDate = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getModifyDate", new Class[0]);
      
      methodGetName = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getName", new Class[0]);
      
      methodGetParentPath = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getParentPath", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodGetParents = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getParents", new Class[0]);
      
      methodGetPath = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPath", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodGetPathUrl = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPathUrl", new Class[0]);
      
      // Same name as the previous getPathUrl lookup; the single String parameter selects the other
      // overload.
      methodGetPathUrlByPath = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPathUrl", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodGetPaths = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPaths", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      // Uses two further cached classes, the identity interface and the permission interface from
      // the security package.
      methodGetPermission = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermission", new Class[] { identityInterfaceClass != null ? identityInterfaceClass : (identityInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.IdentityInterface")), permissionInterfaceClass != null ? permissionInterfaceClass : (permissionInterfaceClass = lookupClass("com.ralnoro.services.security.PermissionInterface")) });
      
      methodGetPermissions = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermissions", new Class[] { identityInterfaceClass != null ? identityInterfaceClass : (identityInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.IdentityInterface")) });
      
      // The String[] class cached earlier for addKeywords is reused here to select the
      // two-argument getPermissions overload.
      methodGetPermissionsByNames = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermissions", new Class[] { identityInterfaceClass != null ? identityInterfaceClass : (identityInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.IdentityInterface")), stringArrayClass != null ? stringArrayClass : (stringArrayClass = lookupClass("[Ljava.lang.String;")) });
      
      methodGetPortletType = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("getPortletType", new Class[0]);
      
      methodGetPreviousVersionNames = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPreviousVersionNames", new Class[0]);
      
      methodGetRemarksList = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRemarksList", new Class[0]);
      
      methodGetReposId = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getReposId", new Class[0]);
      
      methodGetReposKey = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getReposKey", new Class[0]);
      
      methodGetRepository = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRepository", new Class[0]);
      
      methodGetRepositoryEntity = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRepositoryEntity", new Class[0]);
      
      methodGetScope = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("getScope", new Class[0]);
      
      methodGetTrackingId = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getTrackingId", new Class[0]);
      
      methodGetType = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getType", new Class[0]);
      
      methodGetURL = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("getURL", new Class[0]);
      
      // getVersion is resolved with one String parameter; the zero-argument version method is
      // resolved separately further down.
      methodGetVersion = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getVersion", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodIsAuthorized = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isAuthorized", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodIsAutoDeploy = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("isAutoDeploy", new Class[0]);
      
      methodIsBookmarksPortlet = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("isBookmarksPortlet", new Class[0]);
      
      methodIsCollectionsPortlet = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("isCollectionsPortlet", new Class[0]);
      
      // Integer.TYPE is the class of the primitive int. It is needed because getMethod would not
      // match a method declared with int if given Integer.class.
      methodIsLoggingEnabled = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isLoggingEnabled", new Class[] { Integer.TYPE, stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      // logMessage is resolved with int, two Strings and a Throwable, matching the four values the
      // forwarding method later packs into its argument array.
      methodLogMessage = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("logMessage", new Class[] { Integer.TYPE, stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")), throwableClass != null ? throwableClass : (throwableClass = lookupClass("java.lang.Throwable")) });
      
      // mapNameToFilesystem and mapUrlToFilesystem below take the same parameter list, int plus
      // two Strings, and differ only by name.
      methodMapNameToFilesystem = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("mapNameToFilesystem", new Class[] { Integer.TYPE, stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodMapUrlToFilesystem = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("mapUrlToFilesystem", new Class[] { Integer.TYPE, stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodMoveTo = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("moveTo", new Class[] { folderInterfaceClass != null ? folderInterfaceClass : (folderInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.FolderInterface")) });
      
      methodNewServiceObject = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("newServiceObject", new Class[0]);
      
      methodRefresh = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("refresh", new Class[0]);
      
      methodRemoveAccessControl = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeAccessControl", new Class[] { accessControlEntryInterfaceClass != null ? accessControlEntryInterfaceClass : (accessControlEntryInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.AccessControlEntryInterface")) });
      
      methodRemoveExtension = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeExtension", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodRemoveKeyword = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeKeyword", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodRemovePermissions = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removePermissions", new Class[] { listClass != null ? listClass : (listClass = lookupClass("java.util.List")), listClass != null ? listClass : (listClass = lookupClass("java.util.List")) });
      
      methodRollback = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("rollback", new Class[0]);
      
      methodSetAttribute = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setAttribute", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodSetAttributes = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setAttributes", new Class[] { mapClass != null ? mapClass : (mapClass = lookupClass("java.util.Map")) });
      
      // Boolean.TYPE stands for the primitive boolean parameter; setIsAutoDeploy below uses it the
      // same way.
      methodSetCanUserCreateAnother = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("setCanUserCreateAnother", new Class[] { Boolean.TYPE });
      
      methodSetDescription = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setDescription", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodSetGUID = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setGUID", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodSetIsAutoDeploy = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("setIsAutoDeploy", new Class[] { Boolean.TYPE });
      
      methodSetKeywords = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setKeywords", new Class[] { listClass != null ? listClass : (listClass = lookupClass("java.util.List")) });
      
      methodSetMetadataType = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("setMetadataType", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodSetName = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setName", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodSetPermission = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setPermission", new Class[] { identityInterfaceClass != null ? identityInterfaceClass : (identityInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.IdentityInterface")), permissionInterfaceClass != null ? permissionInterfaceClass : (permissionInterfaceClass = lookupClass("com.ralnoro.services.security.PermissionInterface")) });
      
      methodSetPortletType = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("setPortletType", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodSetRemarksList = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setRemarksList", new Class[] { listClass != null ? listClass : (listClass = lookupClass("java.util.List")) });
      
      methodSetRepository = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setRepository", new Class[] { repositoryInterfaceClass != null ? repositoryInterfaceClass : (repositoryInterfaceClass = lookupClass("com.ralnoro.services.information.RepositoryInterface")) });
      
      methodSetScope = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("setScope", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodSetURL = (portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass : (portletTemplateInterfaceClass = lookupClass("com.ralnoro.portal.metadata.PortletTemplateInterface"))).getMethod("setURL", new Class[] { stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")) });
      
      methodStartTransaction = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("startTransaction", new Class[0]);
      
      // Like addTransactionListener, transactionEvent takes the declaring interface as its
      // parameter, so the same cached field serves both roles.
      methodTransactionEvent = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("transactionEvent", new Class[] { metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface")) });
      
      methodUncheckout = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("uncheckout", new Class[0]);
      
      methodUpdate = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("update", new Class[0]);
      
      // version with no parameters; it differs from the getVersion(String) lookup above by name as
      // well as by parameters.
      methodVersion = (metadataInterfaceClass != null ? metadataInterfaceClass : (metadataInterfaceClass = lookupClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("version", new Class[0]);
    }
    catch (NoSuchMethodException localNoSuchMethodException)
    {
      // NoSuchMethodError is an Error, so it leaves the static initializer as it is rather than
      // wrapped in ExceptionInInitializerError. After that the JVM marks the class unusable, and
      // any later use fails with NoClassDefFoundError.
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }
  
  /**
   * The RMI runtime creates stubs through this one-argument constructor, passing the reference
   * that knows how to reach the exported remote object.
   */
  public OMRPortletTemplate_Stub(RemoteRef paramRemoteRef)
  {
    // The superclass constructor stores the reference in the inherited protected field ref, which
    // every forwarding method reads.
    super(paramRemoteRef);
  }
  
  /**
   * Forwards add with no arguments. Its catch chain is the template the other methods repeat: the
   * clauses are tried in order, so the narrow types must stay before the final Exception clause.
   */
  public void add()
          throws ServiceException, RemoteException
  {
    try
    {
      // A null argument array tells invoke the call has no parameters. The long is the method hash
      // the server uses to find the target method; it is derived from the method's name and
      // parameter types and must change whenever that signature changes.
      this.ref.invoke(this, methodAdd, null, 7442693827464960371L);
    }
    catch (RuntimeException localRuntimeException)
    {
      // RuntimeException is caught first so that unchecked failures, including ClassCastException
      // from a result cast, reach the caller unchanged instead of being wrapped by the last
      // clause.
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      // Network and marshalling failures are RemoteException subclasses and are passed on as they
      // are.
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      // ServiceException is declared by add, so the caller gets it directly.
      throw localServiceException;
    }
    catch (Exception localException)
    {
      // RemoteRef.invoke is declared to throw Exception. Any checked exception this method does
      // not declare therefore lands here and is wrapped in UnexpectedException, with the original
      // as its cause.
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends the single access-control entry as the only element of the argument array; the entry is
   * marshalled by RMI, so it must be serializable or remote.
   */
  public void addAccessControl(AccessControlEntryInterface paramAccessControlEntryInterface)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodAddAccessControl, new Object[] { paramAccessControlEntryInterface }, -1959013048160515739L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends both Strings in declaration order; swapping them in the array would swap them on the
   * server, because invoke passes the elements by position.
   */
  public void addAttribute(String paramString1, String paramString2)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodAddAttribute, new Object[] { paramString1, paramString2 }, 761079132610767109L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * The whole Map is marshalled as one argument, so every key and value must be serializable;
   * otherwise the call fails with a marshalling RemoteException.
   */
  public void addAttributes(Map paramMap)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodAddAttributes, new Object[] { paramMap }, 7593328259419364732L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception",
              localException);
    }
  }
  
  /**
   * Three String arguments in order. Nothing is checked here, so null values are sent as they are
   * and handled, or rejected, by the server.
   */
  public void addExtension(String paramString1, String paramString2, String paramString3)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodAddExtension, new Object[] { paramString1, paramString2, paramString3 }, -8576251689251054743L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one keyword; a ServiceException raised on the server comes back through the
   * declared-exception clause.
   */
  public void addKeyword(String paramString)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodAddKeyword, new Object[] { paramString }, 4441610229541387665L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * List overload of addKeywords. It sends the hash for the List signature, so the server runs its
   * List variant and not the array one below.
   */
  public void addKeywords(List paramList)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodAddKeywordsList, new Object[] { paramList }, -6382404257514687873L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Array overload of addKeywords. The String[] is placed as one element of the Object array, so
   * it is not spread into separate arguments; an empty array is sent as an empty array.
   */
  public void addKeywords(String[] paramArrayOfString)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodAddKeywordsArray, new Object[] { paramArrayOfString }, 774462471847461037L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends the two lists as separate arguments, in order. The forwarding code does not inspect what
   * the lists hold.
   */
  public void addPermissions(List paramList1, List paramList2)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodAddPermissions, new Object[] { paramList1, paramList2 }, 4266949707165814556L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception",
              localException);
    }
  }
  
  /**
   * Forwards one remarks object to the server as the only argument.
   */
  public void addRemark(RemarksInterface paramRemarksInterface)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodAddRemark, new Object[] { paramRemarksInterface }, 1300461909816599354L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Declares only RemoteException, so there is no ServiceException clause. Any checked exception
   * from the server that is not a RemoteException is wrapped by the final clause.
   */
  public void addTransactionListener(MetadataInterface paramMetadataInterface)
          throws RemoteException
  {
    try
    {
      // The stub itself or another MetadataInterface may be passed. If it is a remote object, RMI
      // sends its stub rather than a copy.
      this.ref.invoke(this, methodAddTransactionListener, new Object[] { paramMetadataInterface }, -6511777332369908940L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * The server must return a non-null Boolean. Any other result makes the cast or the unboxing
   * throw, and the RuntimeException clause passes that on.
   */
  public boolean canBeShared()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodCanBeShared, null, -4076207800233168838L);
      // invoke returns the wrapper the server marshalled for the primitive result; booleanValue
      // turns it back into the primitive the interface declares.
      return ((Boolean)localObject).booleanValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Same result handling as canBeShared: a Boolean result is unboxed to a primitive boolean.
   */
  public boolean canUserCreateAnother()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodCanUserCreateAnother, null, 3286195551224252258L);
      return ((Boolean)localObject).booleanValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Forwards checkin with no arguments; whatever happens to the record is done on the server, and
   * nothing is cached on this side.
   */
  public void checkin()
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodCheckin, null, -8833240841754761330L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  // Loads a class by name, turning a missing class into a linkage error.
  static Class lookupClass(String paramString)
  {
    try
    {
      // Class.forName with one argument loads through the class loader that defined this stub, so
      // the named classes must be visible to that loader.
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // The loading failure is turned into an Error, so lookupClass declares no checked exception.
      // The Error ends the static initializer, as described at the NoSuchMethodError throw.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  
  /**
   * Forwards checkout with no arguments; the declared ServiceException clause passes server-side
   * failures on as they are.
   */
  public void checkout()
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodCheckout, null, 6153307880765361497L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Forwards commit with no arguments. Whatever state it acts on lives only on the server; the
   * stub keeps none.
   */
  public void commit()
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodCommit, null, 8461082169793485964L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends the target folder and a String, then casts the result to MetadataInterface. A null
   * result stays null, since casting null never fails.
   */
  public MetadataInterface copyTo(FolderInterface paramFolderInterface, String paramString)
          throws ServiceException, RemoteException
  {
    try
    {
      // The folder argument goes first in the array to match the parameter order used in the
      // static lookup.
      Object localObject = this.ref.invoke(this,
              methodCopyTo, new Object[] { paramFolderInterface, paramString }, -8693026299199155888L);
      return (MetadataInterface)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception",
              localException);
    }
  }
  
  /**
   * Forwards delete with no arguments. The stub object still exists after the call; only the
   * server decides what a later call on it does.
   */
  public void delete()
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodDelete, null, 5524676105212060426L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends the one attribute name; a null name is sent unchanged.
   */
  public void deleteAttribute(String paramString)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodDeleteAttribute, new Object[] { paramString }, -7430859456983296692L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends the list of names as one marshalled argument.
   */
  public void deleteAttributes(List paramList)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodDeleteAttributes, new Object[] { paramList }, 5911159917882062437L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Returns the server's List as it arrives after unmarshalling; a null result stays null.
   */
  public List getAccessControls()
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetAccessControls, null, 2025869076689622458L);
      return (List)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception",
              localException);
    }
  }
  
  /**
   * Sends the attribute name and casts the result to String. A missing attribute comes back as
   * whatever the server returns, possibly null.
   */
  public String getAttribute(String paramString)
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetAttribute, new Object[] { paramString }, 2963675235010960570L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * The Map result is unmarshalled on this side, so changing it here does not change the server's
   * attributes unless setAttributes or another call is made.
   */
  public Map getAttributes()
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetAttributes, null, 763275660637133954L);
      return (Map)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Casts the unmarshalled result to java.util.Date; it is a new object on this side.
   */
  public Date getCreateDate()
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetCreateDate, null, 8951706297049082161L);
      return (Date)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Declares no ServiceException, so only runtime and remote exceptions pass through unchanged.
   */
  public String getDescription()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetDescription, null, 6422245352532609268L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * IllegalStateException is unchecked, so declaring it changes nothing here. If the server throws
   * it, it reaches the caller through the RuntimeException clause.
   */
  public String getEntityKey()
          throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetEntityKey, null, -4451258846044427579L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Returns the server's String after the cast; there are no arguments.
   */
  public String getEntityURL()
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetEntityURL, null, -7922427105319074282L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Returns the unmarshalled List of extensions as a value on this side.
   */
  public List getExtensions()
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetExtensions, null, -6484744825045916060L);
      return (List)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception",
              localException);
    }
  }
  
  /**
   * Declares only RemoteException; the String result is cast and returned.
   */
  public String getGUID()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetGUID, null, 3260985488095191836L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Same pattern as getAccessControls: no arguments, and the result is cast to List.
   */
  public List getIdentities()
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetIdentities, null, 3284329200960785564L);
      return (List)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception",
              localException);
    }
  }
  
  /**
   * Declares no ServiceException, unlike setKeywords, so a checked failure on the server other
   * than a RemoteException arrives here wrapped in UnexpectedException.
   */
  public List getKeywords()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetKeywords, null, -232382517811083357L);
      return (List)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Declared on the portlet template interface, with the Method resolved there; the result is cast
   * to String.
   */
  public String getMetadataType()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetMetadataType, null, 5690863403733954027L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Returns a Date unmarshalled from the server's reply.
   */
  public Date getModifyDate()
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetModifyDate, null, -6340275859991883193L);
      return (Date)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Declares only RemoteException; the returned name is cast to String.
   */
  public String getName()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetName, null, 6317137956467216454L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String and returns the String the server computes.
   */
  public String getParentPath(String paramString)
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetParentPath, new Object[] { paramString }, 7561765735949755548L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * No arguments; the result is cast to List.
   */
  public List getParents()
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetParents, null, -571488120429575443L);
      return (List)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String and returns the server's String result.
   */
  public String getPath(String paramString)
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetPath, new Object[] { paramString }, -7796083542636641799L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * The zero-argument getPathUrl. Its hash differs from the String overload below because the
   * parameter list is part of the hashed signature.
   */
  public PathUrl getPathUrl()
          throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      // PathUrl must be serializable, or a remote type, for the reply to unmarshal; the cast then
      // checks the type here.
      Object localObject = this.ref.invoke(this,
              methodGetPathUrl, null, -5852690016123371910L);
      return (PathUrl)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * The String overload of getPathUrl, resolved into methodGetPathUrlByPath. Calling it with null
   * still picks this overload at compile time and sends a null argument.
   */
  public PathUrl getPathUrl(String paramString)
          throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetPathUrlByPath, new Object[] { paramString }, 1313704443948581275L);
      return (PathUrl)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String and returns the List result.
   */
  public List getPaths(String paramString)
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetPaths, new Object[] { paramString }, 4691299650759510396L);
      return (List)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends an identity and a permission in that order and casts the result to PermissionInterface.
   */
  public PermissionInterface getPermission(IdentityInterface paramIdentityInterface, PermissionInterface paramPermissionInterface)
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetPermission, new Object[] { paramIdentityInterface, paramPermissionInterface }, -3552837499407280324L);
      return (PermissionInterface)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception",
              localException);
    }
  }
  
  /**
   * One-argument getPermissions; it uses the hash for the IdentityInterface-only signature.
   */
  public List getPermissions(IdentityInterface paramIdentityInterface)
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetPermissions, new Object[] { paramIdentityInterface }, -1111078348527248939L);
      return (List)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Two-argument getPermissions. Example: getPermissions(id, new String[] {"a"}) sends an array of
   * two elements, id and the String array, with the hash of this overload.
   */
  public List getPermissions(IdentityInterface paramIdentityInterface, String[] paramArrayOfString)
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetPermissionsByNames, new Object[] { paramIdentityInterface, paramArrayOfString }, 2644692351012011472L);
      return (List)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Portlet template method returning a String; there are no arguments.
   */
  public String getPortletType()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetPortletType, null, 8298562276107681917L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Returns the List unmarshalled from the reply; there are no arguments.
   */
  public List getPreviousVersionNames()
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetPreviousVersionNames, null, 7204703858847556635L);
      return (List)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception",
              localException);
    }
  }
  
  /**
   * No arguments; the result is cast to List.
   */
  public List getRemarksList()
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetRemarksList, null, -2226885436011130726L);
      return (List)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Declares only RemoteException; the result is cast to String.
   */
  public String getReposId()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetReposId, null, -6821354962582609225L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Declares ServiceException as well, unlike getReposId, so that exception is passed on directly
   * here.
   */
  public String getReposKey()
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetReposKey, null, -129831054376263649L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Casts the reply to RepositoryInterface; if the repository is a remote object, the reply holds
   * its stub.
   */
  public RepositoryInterface getRepository()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetRepository, null, -111660984176700213L);
      return (RepositoryInterface)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Returns the reply as Object with no cast, so this stub cannot raise a ClassCastException for
   * it.
   */
  public Object getRepositoryEntity()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetRepositoryEntity, null, 7600504658432399519L);
      return localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Portlet template getter; the String result is returned after the cast.
   */
  public String getScope()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetScope, null, -1246142007998161620L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * The server must return a non-null Integer. intValue unboxes it; a null result would throw
   * NullPointerException, which the first clause passes on.
   */
  public int getTrackingId()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetTrackingId, null, -525969323502907592L);
      return ((Integer)localObject).intValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * No arguments; the result is cast to String.
   */
  public String getType()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetType, null, 6339767745089472097L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Portlet template getter for the URL String.
   */
  public String getURL()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetURL, null, -1842225981409839707L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String and casts the reply to MetadataInterface; this is separate from the
   * zero-argument version method.
   */
  public MetadataInterface getVersion(String paramString)
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodGetVersion, new Object[] { paramString }, -7387317183264214761L);
      return (MetadataInterface)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String and unboxes the Boolean reply, with the same non-null rule as canBeShared.
   */
  public boolean isAuthorized(String paramString)
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodIsAuthorized, new Object[] { paramString }, -7458754144697034750L);
      return ((Boolean)localObject).booleanValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Unboxes a Boolean reply; there are no arguments.
   */
  public boolean isAutoDeploy()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodIsAutoDeploy, null, -5131266186317356396L);
      return ((Boolean)localObject).booleanValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Same shape as isAutoDeploy: a Boolean reply is unboxed.
   */
  public boolean isBookmarksPortlet()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodIsBookmarksPortlet, null, 7651617776885608318L);
      return ((Boolean)localObject).booleanValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Same shape as isBookmarksPortlet, sent with its own hash.
   */
  public boolean isCollectionsPortlet()
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodIsCollectionsPortlet, null, 5228917598860174998L);
      return ((Boolean)localObject).booleanValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * The int is boxed because the argument array holds only objects. Example: isLoggingEnabled(3,
   * "x") sends {Integer 3, "x"}, and the server unboxes the first value back to int.
   */
  public boolean isLoggingEnabled(int paramInt, String paramString)
          throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodIsLoggingEnabled, new Object[] { new Integer(paramInt), paramString }, 2969419144513885340L);
      return ((Boolean)localObject).booleanValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Four arguments: a boxed int, two Strings and the Throwable. The Throwable is marshalled with
   * its cause chain, so any object it holds must be serializable for the call to go through.
   */
  public void logMessage(int paramInt, String paramString1, String paramString2, Throwable paramThrowable)
          throws RemoteException
  {
    try
    {
      this.ref.invoke(this, methodLogMessage, new Object[] { new Integer(paramInt), paramString1, paramString2, paramThrowable }, 906756488655417102L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * IllegalArgumentException is unchecked and passes through the first clause. Only
   * RemoteException is declared among checked types.
   */
  public String mapNameToFilesystem(int paramInt, String paramString1, String paramString2)
          throws IllegalArgumentException, RemoteException
  {
    try
    {
      // The int is boxed first; the array order is int, then the two Strings, matching the static
      // lookup.
      Object localObject = this.ref.invoke(this,
              methodMapNameToFilesystem, new Object[] { new Integer(paramInt), paramString1, paramString2 }, -2603739859729675193L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Same argument layout as mapNameToFilesystem, but it also declares ServiceException and so has
   * the extra pass-through clause.
   */
  public String mapUrlToFilesystem(int paramInt, String paramString1, String paramString2)
          throws ServiceException, IllegalArgumentException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodMapUrlToFilesystem, new Object[] { new Integer(paramInt), paramString1, paramString2 }, 6144668774629123352L);
      return (String)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends the target folder as the only argument and returns nothing.
   */
  public void moveTo(FolderInterface paramFolderInterface)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodMoveTo, new Object[] { paramFolderInterface }, 7580459055171175779L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Returns the reply uncast as Object, as getRepositoryEntity does.
   */
  public Object newServiceObject()
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodNewServiceObject, null, -1437652691020425890L);
      return localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Declares only RemoteException; a refresh failure that is a checked exception of another type
   * is wrapped by the last clause.
   */
  public void refresh()
          throws RemoteException
  {
    try
    {
      this.ref.invoke(this, methodRefresh, null, -1839555486148286050L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Counterpart of addAccessControl: it sends one entry with its own hash.
   */
  public void removeAccessControl(AccessControlEntryInterface paramAccessControlEntryInterface)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodRemoveAccessControl, new Object[] { paramAccessControlEntryInterface }, -1862049023385373997L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends one String; server failures come back through the ServiceException clause.
   */
  public void removeExtension(String paramString)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodRemoveExtension, new Object[] { paramString }, -2243322018182452874L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Unlike addKeyword, this declares no ServiceException, so such a failure would come back
   * wrapped in UnexpectedException rather than as itself.
   */
  public void removeKeyword(String paramString)
          throws RemoteException
  {
    try
    {
      this.ref.invoke(this, methodRemoveKeyword, new Object[] { paramString }, -2945422562335956220L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Counterpart of addPermissions, with the same two-list layout.
   */
  public void removePermissions(List paramList1, List paramList2)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodRemovePermissions, new Object[] { paramList1, paramList2 }, -1430451686368349931L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception",
              localException);
    }
  }
  
  /**
   * Forwards rollback with no arguments; there is no local state to undo.
   */
  public void rollback()
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodRollback, null, -2202008398766919932L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception",
              localException);
    }
  }
  
  /**
   * Two Strings in order, with the same layout as addAttribute but a different hash.
   */
  public void setAttribute(String paramString1, String paramString2)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetAttribute, new Object[] { paramString1, paramString2 }, -2458388572954640062L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * The Map is marshalled as one argument; setAttributes and addAttributes differ only in which
   * server method their hash selects.
   */
  public void setAttributes(Map paramMap)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetAttributes, new Object[] { paramMap }, 8200640145628384533L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception",
              localException);
    }
  }
  
  /**
   * The boolean is wrapped in a Boolean so it can sit in the Object array; the server unwraps it
   * for its primitive parameter.
   */
  public void setCanUserCreateAnother(boolean paramBoolean)
          throws RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetCanUserCreateAnother, new Object[] { new Boolean(paramBoolean) }, 918446161578282921L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Declares only RemoteException; the String is sent unchanged, null included.
   */
  public void setDescription(String paramString)
          throws RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetDescription, new Object[] { paramString }, 1187524813690193809L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * IllegalStateException is declared but unchecked, so it reaches the caller through the
   * RuntimeException clause.
   */
  public void setGUID(String paramString)
          throws IllegalStateException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetGUID, new Object[] { paramString }, -8022097097633271269L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Boxes the flag like setCanUserCreateAnother and sends it with its own hash.
   */
  public void setIsAutoDeploy(boolean paramBoolean)
          throws RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetIsAutoDeploy, new Object[] { new Boolean(paramBoolean) }, -1815044689048202483L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Declares ServiceException, unlike getKeywords, so server failures of that type come back
   * unwrapped.
   */
  public void setKeywords(List paramList)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetKeywords, new Object[] { paramList }, -1309350114524522354L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Portlet template setter; the one String is sent unchanged.
   */
  public void setMetadataType(String paramString)
          throws RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetMetadataType, new Object[] { paramString }, -5907942156476002171L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Declares only RemoteException; it sends the name as the only argument.
   */
  public void setName(String paramString)
          throws RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetName, new Object[] { paramString }, 1344297395548290975L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends the identity and the permission in that order. It has the same argument layout as
   * getPermission but returns nothing.
   */
  public void setPermission(IdentityInterface paramIdentityInterface, PermissionInterface paramPermissionInterface)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetPermission, new Object[] { paramIdentityInterface, paramPermissionInterface }, 3407969378909405818L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception",
              localException);
    }
  }
  
  /**
   * Portlet template setter with a single String argument.
   */
  public void setPortletType(String paramString)
          throws RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetPortletType, new Object[] { paramString }, -6951675086254855706L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends the remarks list as one marshalled argument.
   */
  public void setRemarksList(List paramList)
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetRemarksList, new Object[] { paramList }, 3751382643998809091L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Sends a repository reference; IllegalStateException, though declared, is unchecked and passes
   * through the first clause.
   */
  public void setRepository(RepositoryInterface paramRepositoryInterface)
          throws IllegalStateException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetRepository, new Object[] { paramRepositoryInterface }, -590793409437549854L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Portlet template setter for the scope String.
   */
  public void setScope(String paramString)
          throws RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetScope, new Object[] { paramString }, 2780282635464006261L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Portlet template setter for the URL String.
   */
  public void setURL(String paramString)
          throws RemoteException
  {
    try
    {
      this.ref.invoke(this, methodSetURL, new Object[] { paramString }, 6894067138308685690L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Casts the reply to MetadataInterface; the object returned may differ from this stub, and later
   * calls go to whatever that reply refers to.
   */
  public MetadataInterface startTransaction()
          throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this,
              methodStartTransaction, null, -689457942801763159L);
      return (MetadataInterface)localObject;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Declares only RemoteException; it sends one MetadataInterface argument.
   */
  public void transactionEvent(MetadataInterface paramMetadataInterface)
          throws RemoteException
  {
    try
    {
      this.ref.invoke(this, methodTransactionEvent, new Object[] { paramMetadataInterface }, 8887735454357848532L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Forwards uncheckout with no arguments; the ServiceException clause passes server failures on.
   */
  public void uncheckout()
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodUncheckout, null, -5716341387863267811L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * Forwards update with no arguments. Changes made through earlier setter calls already went to
   * the server one call at a time.
   */
  public void update()
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodUpdate, null, 1280084423979775606L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  
  /**
   * The zero-argument version method, distinct from getVersion(String) by name and hash.
   */
  public void version()
          throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, methodVersion, null, 8832550225779068552L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (ServiceException localServiceException)
    {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /*
   * Members of the metadata interface and of the portlet interfaces as the portal implements them
   * now, later than the version the rest of this stub was generated from. They forward in the
   * same way and send the same method hashes as the other stubs of this package.
   */
  private static Method methodAddObjectProperty;
  /**
   * Like the fields above, each of these is set once by the static block below and shared by all
   * instances.
   */
  private static Method methodAddPropertySet;
  private static Method methodGetObjectProperties;
  private static Method methodGetPortletAppContextName;
  private static Method methodGetPropertyBag;
  /**
   * Resolved from getPropertySets with no parameters.
   */
  private static Method methodGetPropertySets;
  private static Method methodGetUsingPrototype;
  private static Method methodRemovePropertySet;
  /**
   * Resolved from setUsingPrototype, whose parameter is the metadata interface itself.
   */
  private static Method methodSetUsingPrototype;

  static {
    // Java runs static initializers in textual order, so this block runs only after the first one
    // has succeeded. Class literals make the interface classes load when the class initializes, so
    // no cached fields are needed.
    try {
      // Resolved with four String parameters, in the same order the forwarding method packs its
      // arguments.
      methodAddObjectProperty = MetadataInterface.class.getMethod("addObjectProperty", new Class[] { String.class, String.class, String.class, String.class });
      // Uses the property-set interface's class literal directly, so that type must be present for
      // this class to link and initialize.
      methodAddPropertySet = MetadataInterface.class.getMethod("addPropertySet", new Class[] { com.ralnoro.services.information.metadata.PropertySetInterface.class });
      methodGetObjectProperties = MetadataInterface.class.getMethod("getObjectProperties", new Class[] {});
      // The only lookup in this block made on the portlet template interface; the others are on
      // the metadata interface.
      methodGetPortletAppContextName = PortletTemplateInterface.class.getMethod("getPortletAppContextName", new Class[] {});
      methodGetPropertyBag = MetadataInterface.class.getMethod("getPropertyBag", new Class[] {});
      methodGetPropertySets = MetadataInterface.class.getMethod("getPropertySets", new Class[] {});
      methodGetUsingPrototype = MetadataInterface.class.getMethod("getUsingPrototype", new Class[] {});
      methodRemovePropertySet = MetadataInterface.class.getMethod("removePropertySet", new Class[] { com.ralnoro.services.information.metadata.PropertySetInterface.class });
      // The parameter class is the declaring interface, as with addTransactionListener in the
      // first block.
      methodSetUsingPrototype = MetadataInterface.class.getMethod("setUsingPrototype", new Class[] { MetadataInterface.class });
    } catch (NoSuchMethodException e) {
      // Same failure rule as the first block: the Error leaves initialization unwrapped, and the
      // class becomes unusable.
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }

  /**
   * Sends four Strings in declaration order; the forwarding code does not read them.
   */
  public void addObjectProperty(String name, String description, String value, String sqlType) throws ServiceException, RemoteException {
    try {
      // Unqualified ref is the same inherited field that the earlier methods reach as this.ref.
      ref.invoke(this, methodAddObjectProperty, new Object[] { name, description, value, sqlType }, -623876053988348648L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      // Same wrapping as the other methods: a checked exception that is not declared arrives with
      // its cause kept.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends one property-set object, which RMI must be able to marshal.
   */
  public void addPropertySet(com.ralnoro.services.information.metadata.PropertySetInterface propertySet) throws ServiceException, RemoteException {
    try {
      ref.invoke(this, methodAddPropertySet, new Object[] { propertySet }, -5307732752993837446L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The cast is applied directly to invoke's reply; a null reply is returned as null.
   */
  public List getObjectProperties() throws ServiceException, RemoteException {
    try {
      return (List) ref.invoke(this, methodGetObjectProperties, null, 3790727268128200946L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Declares ServiceException, so the getter has the extra pass-through clause that the older
   * getters returning String lack.
   */
  public String getPortletAppContextName() throws ServiceException, RemoteException {
    try {
      return (String) ref.invoke(this, methodGetPortletAppContextName, null, -1024524971285103326L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Casts the reply to the property-bag interface; a reply of another type raises
   * ClassCastException, which the first clause passes on.
   */
  public com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface getPropertyBag() throws ServiceException, RemoteException {
    try {
      return (com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface) ref.invoke(this, methodGetPropertyBag, null, -8497447935041176273L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * No arguments; the reply is cast to List and returned in one expression.
   */
  public List getPropertySets() throws ServiceException, RemoteException {
    try {
      return (List) ref.invoke(this, methodGetPropertySets, null, -8924469251878218100L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Casts the reply to MetadataInterface; null means the server returned no prototype.
   */
  public MetadataInterface getUsingPrototype() throws ServiceException, RemoteException {
    try {
      return (MetadataInterface) ref.invoke(this, methodGetUsingPrototype, null, 5007665736335369826L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Counterpart of addPropertySet: it sends the same argument type with a different hash.
   */
  public void removePropertySet(com.ralnoro.services.information.metadata.PropertySetInterface propertySet) throws ServiceException, RemoteException {
    try {
      ref.invoke(this, methodRemovePropertySet, new Object[] { propertySet }, -1762761268643204279L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends the prototype as the only argument; if it is a remote object, RMI passes its stub.
   */
  public void setUsingPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
    try {
      // The hash selects the server's setUsingPrototype, resolved in the second static block.
      ref.invoke(this, methodSetUsingPrototype, new Object[] { prototype }, -8365965686737243589L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      // Last clause, reached only by checked exceptions that are neither RemoteException nor
      // ServiceException.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
