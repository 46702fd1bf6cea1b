/*
 * Acts as the client-side Java RMI proxy for a remote portal profile. Each public interface method
 * packs its arguments into an Object array, using null when there are none. It hands that array, a
 * pre-resolved Method and a 64-bit method hash to the inherited RemoteRef, then returns the
 * unmarshalled reply cast to the declared type. The static initializer resolves all 83 Method
 * objects from three interfaces before any call can run, loading the interface classes by name
 * through a small cache of Class fields. The only state is those static fields plus the reference
 * given to the constructor. Exceptions come back through a fixed catch chain: runtime, remote and
 * declared checked exceptions are rethrown as they are, and anything else is wrapped.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageHistoryListInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageListInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.PortletInfoInterface;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.preferences.ConfigurationPropertiesInterface;
import com.ralnoro.preferences.SASProfileInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.user.ProfileDomain;
import com.ralnoro.services.user.ProfileInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Final, so no subclass can change how calls are forwarded. It extends RemoteStub, whose protected
 * ref field carries every call made here. It implements all three profile interfaces plus Remote,
 * so callers can hold one object under any of those types and reach the same remote profile.
 */
public final class OMRPortalProfile_Stub
  extends RemoteStub
  implements PortalProfileInterface, SASProfileInterface, ProfileInterface, Remote
{
  /**
   * Pins the serialized form of the stub, since a RemoteStub is Serializable and stub instances
   * travel between JVMs inside RMI messages. Changing the value makes stubs written with the
   * current value fail to deserialize.
   */
  private static final long serialVersionUID = 2L;
  /**
   * Each $method_ field holds the reflective Method that ref.invoke uses to name the remote
   * operation. The numeric suffix only keeps the fields apart, including overloads that share a
   * name. All of them are assigned once by the static initializer and never reassigned afterwards.
   */
  private static Method $method_addAttribute_0;
  /**
   * addPortalPage needs two fields because it has two overloads: _1 takes a page alone and _2 a
   * page plus a template. The stub method the caller picks decides which Method is sent.
   */
  private static Method $method_addPortalPage_1;
  private static Method $method_addPortalPage_2;
  private static Method $method_addProfile_3;
  private static Method $method_clearPageHistory_4;
  private static Method $method_clearPermissionsTree_5;
  private static Method $method_create_6;
  private static Method $method_createSubprofile_7;
  private static Method $method_deleteProfile_8;
  private static Method $method_destroy_9;
  private static Method $method_getAllAttributes_10;
  private static Method $method_getApplication_11;
  private static Method $method_getAttribute_12;
  private static Method $method_getAttributeLookThrough_13;
  private static Method $method_getAttributeObject_14;
  private static Method $method_getAttributeValue_15;
  private static Method $method_getAttributeValueAbovePersonLevel_16;
  private static Method $method_getAttributeValueAtPersonLevel_17;
  private static Method $method_getAttributes_18;
  private static Method $method_getCategories_19;
  private static Method $method_getCategoriesAsXML_20;
  private static Method $method_getCategoryNamesTopLevel_21;
  private static Method $method_getClientLocale_22;
  private static Method $method_getGroupUserNames_23;
  private static Method $method_getGroupUsers_24;
  private static Method $method_getListOfHistoryPages_25;
  private static Method $method_getListOfPages_26;
  /**
   * The two getLocale fields come from different interfaces. _27 is the no-argument method of the
   * preferences profile interface, and _28 is the method of the user profile interface that takes
   * a String path.
   */
  private static Method $method_getLocale_27;
  private static Method $method_getLocale_28;
  private static Method $method_getNameOfPermissionsTree_29;
  private static Method $method_getPackageSortOrder_30;
  private static Method $method_getParentProfile_31;
  private static Method $method_getPathFromRoot_32;
  private static Method $method_getPermissionsMap_33;
  /**
   * getPermissionsTree is resolved twice: _34 with no parameters and _35 with one primitive
   * boolean.
   */
  private static Method $method_getPermissionsTree_34;
  private static Method $method_getPermissionsTree_35;
  private static Method $method_getPreferredNavigation_36;
  /**
   * getProfile is resolved twice: _37 with a String and _38 with a String plus a primitive
   * boolean. Each stub overload sends only its own Method.
   */
  private static Method $method_getProfile_37;
  private static Method $method_getProfile_38;
  private static Method $method_getPropertiesAtScope_39;
  private static Method $method_getReposId_40;
  private static Method $method_getRepository_41;
  private static Method $method_getRepositoryID_42;
  private static Method $method_getRootProfile_43;
  private static Method $method_getSoftwareComponentName_44;
  private static Method $method_getStringPropertyType_45;
  private static Method $method_getTheme_46;
  private static Method $method_getUser_47;
  private static Method $method_getUserContext_48;
  private static Method $method_getUserGroupNames_49;
  private static Method $method_getUserName_50;
  private static Method $method_init_51;
  private static Method $method_isContentAdmin_52;
  private static Method $method_isLoaded_53;
  private static Method $method_isPortalAdmin_54;
  private static Method $method_keySet_55;
  private static Method $method_load_56;
  private static Method $method_movePreferencesIfNeeded_57;
  private static Method $method_persist_58;
  private static Method $method_profileAlreadyHasPortlet_59;
  private static Method $method_refresh_60;
  private static Method $method_removeAttribute_61;
  private static Method $method_removeAttributeObject_62;
  private static Method $method_removeAttributeValue_63;
  private static Method $method_removeAttributeValueGlobal_64;
  private static Method $method_removePortalPage_65;
  private static Method $method_removePortalPages_66;
  private static Method $method_removeProfile_67;
  private static Method $method_setAttribute_68;
  private static Method $method_setAttributeObject_69;
  private static Method $method_setAttributeValue_70;
  private static Method $method_setAttributeValueGlobal_71;
  private static Method $method_setClientLocale_72;
  private static Method $method_setDefaultProperties_73;
  private static Method $method_setLoadParameters_74;
  private static Method $method_setLocale_75;
  private static Method $method_setParentProfile_76;
  private static Method $method_setPreferredNavigation_77;
  private static Method $method_setRefreshCycle_78;
  private static Method $method_setSoftwareComponentName_79;
  private static Method $method_setSoftwareComponentNameAsUnspecified_80;
  private static Method $method_updateAttributeValueGlobal_81;
  private static Method $method_values_82;
  /**
   * These fields cache Class objects resolved by name through class$. Each stays null until a line
   * of the static initializer first needs it. After that the conditional expressions reuse the
   * stored value instead of loading the class again, so a type shared by many lookups is loaded
   * once.
   */
  static Class class$com$sas$services$user$ProfileInterface;
  static Class class$java$lang$String;
  static Class class$com$sas$portal$metadata$PortalProfileInterface;
  static Class class$com$sas$portal$metadata$PortalPageInterface;
  static Class class$com$sas$portal$metadata$PortalPageTemplateInterface;
  static Class class$com$sas$services$information$metadata$MetadataInterface;
  static Class class$com$sas$services$user$UserContextInterface;
  static Class class$com$sas$services$information$RepositoryInterface;
  static Class class$com$sas$services$user$ProfileDomain;
  static Class class$com$sas$preferences$SASProfileInterface;
  static Class class$com$sas$portal$metadataOperations$PortletInfoInterface;
  static Class class$java$util$Locale;
  static Class class$java$util$Properties;
  
  // Resolves the remote interface methods once, when the stub class is loaded
  static
  {
    // A single failed lookup aborts the whole block. If one method is missing from the loaded
    // interfaces, the stub class cannot be used at all, instead of being left with some Method
    // fields set and others still null.
    try
    {
      // Each line names the interface that declares the method and calls getMethod with the exact
      // parameter types. Here three String parameters select the three-argument addAttribute. This
      // is also the first use of the cached String class, so it is loaded here and reused by every
      // later line.
      $method_addAttribute_0 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("addAttribute", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      // The one-parameter addPortalPage lookup. The portal profile and page interface classes are
      // loaded on first use and reused by the next line.
      $method_addPortalPage_1 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("addPortalPage", new Class[] { class$com$sas$portal$metadata$PortalPageInterface != null ? class$com$sas$portal$metadata$PortalPageInterface : (class$com$sas$portal$metadata$PortalPageInterface = class$("com.ralnoro.portal.metadata.PortalPageInterface")) });
      // Adding the template interface type makes getMethod pick the two-argument overload; with
      // the wrong type list it would throw NoSuchMethodException.
      $method_addPortalPage_2 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("addPortalPage", new Class[] { class$com$sas$portal$metadata$PortalPageInterface != null ? class$com$sas$portal$metadata$PortalPageInterface : (class$com$sas$portal$metadata$PortalPageInterface = class$("com.ralnoro.portal.metadata.PortalPageInterface")), class$com$sas$portal$metadata$PortalPageTemplateInterface != null ? class$com$sas$portal$metadata$PortalPageTemplateInterface : (class$com$sas$portal$metadata$PortalPageTemplateInterface = class$("com.ralnoro.portal.metadata.PortalPageTemplateInterface")) });
      // Boolean.TYPE is the class of the primitive boolean, which matches a boolean parameter.
      // Using Boolean.class would find no method and end initialisation with NoSuchMethodError.
      $method_addProfile_3 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("addProfile", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface")), Boolean.TYPE });
      // An empty Class array selects the method that takes no parameters.
      $method_clearPageHistory_4 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("clearPageHistory", new Class[0]);
      $method_clearPermissionsTree_5 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("clearPermissionsTree", new Class[0]);
      // create is resolved with four parameter types. load and setLoadParameters use the same
      // four, and thanks to the cache fields those four classes are loaded only once across all
      // three lookups.
      $method_create_6 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("create", new Class[] { class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")), class$com$sas$services$user$UserContextInterface != null ? class$com$sas$services$user$UserContextInterface : (class$com$sas$services$user$UserContextInterface = class$("com.ralnoro.services.user.UserContextInterface")), class$com$sas$services$information$RepositoryInterface != null ? class$com$sas$services$information$RepositoryInterface : (class$com$sas$services$information$RepositoryInterface = class$("com.ralnoro.services.information.RepositoryInterface")), class$com$sas$services$user$ProfileDomain != null ? class$com$sas$services$user$ProfileDomain : (class$com$sas$services$user$ProfileDomain = class$("com.ralnoro.services.user.ProfileDomain")) });
      $method_createSubprofile_7 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("createSubprofile", new Class[] { class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface")) });
      $method_deleteProfile_8 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("deleteProfile", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_destroy_9 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("destroy", new Class[0]);
      $method_getAllAttributes_10 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("getAllAttributes", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getApplication_11 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("getApplication", new Class[0]);
      $method_getAttribute_12 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("getAttribute", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      // Methods of the preferences profile interface are resolved on that interface, so the Method
      // sent with the call names it as the declaring type, even though the stub implements all
      // three interfaces.
      $method_getAttributeLookThrough_13 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getAttributeLookThrough", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getAttributeObject_14 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getAttributeObject", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getAttributeValue_15 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getAttributeValue", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getAttributeValueAbovePersonLevel_16 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getAttributeValueAbovePersonLevel", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getAttributeValueAtPersonLevel_17 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getAttributeValueAtPersonLevel", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getAttributes_18 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("getAttributes", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getCategories_19 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getCategories", new Class[0]);
      $method_getCategoriesAsXML_20 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getCategoriesAsXML", new Class[0]);
      $method_getCategoryNamesTopLevel_21 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getCategoryNamesTopLevel", new Class[0]);
      $method_getClientLocale_22 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getClientLocale", new Class[0]);
      $method_getGroupUserNames_23 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("getGroupUserNames", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getGroupUsers_24 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("getGroupUsers", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getListOfHistoryPages_25 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("getListOfHistoryPages", new Class[0]);
      $method_getListOfPages_26 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("getListOfPages", new Class[0]);
      // Resolved on the preferences profile interface with no parameters.
      $method_getLocale_27 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getLocale", new Class[0]);
      // Resolved on the user profile interface with one String parameter. The different declaring
      // type and parameter list make it a distinct Method from the line above.
      $method_getLocale_28 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("getLocale", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getNameOfPermissionsTree_29 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("getNameOfPermissionsTree", new Class[0]);
      $method_getPackageSortOrder_30 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("getPackageSortOrder", new Class[0]);
      $method_getParentProfile_31 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("getParentProfile", new Class[0]);
      $method_getPathFromRoot_32 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("getPathFromRoot", new Class[0]);
      $method_getPermissionsMap_33 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("getPermissionsMap", new Class[0]);
      $method_getPermissionsTree_34 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("getPermissionsTree", new Class[0]);
      // A single Boolean.TYPE parameter selects the boolean overload of getPermissionsTree instead
      // of the no-argument one on the line above.
      $method_getPermissionsTree_35 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("getPermissionsTree", new Class[] { Boolean.TYPE });
      $method_getPreferredNavigation_36 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("getPreferredNavigation", new Class[0]);
      $method_getProfile_37 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("getProfile", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getProfile_38 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("getProfile", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Boolean.TYPE });
      // Integer.TYPE matches the primitive int scope parameter. The stub method boxes the int
      // before sending it.
      $method_getPropertiesAtScope_39 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getPropertiesAtScope", new Class[] { Integer.TYPE });
      $method_getReposId_40 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getReposId", new Class[0]);
      $method_getRepository_41 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getRepository", new Class[0]);
      $method_getRepositoryID_42 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("getRepositoryID", new Class[0]);
      $method_getRootProfile_43 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("getRootProfile", new Class[0]);
      $method_getSoftwareComponentName_44 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getSoftwareComponentName", new Class[0]);
      $method_getStringPropertyType_45 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("getStringPropertyType", new Class[0]);
      $method_getTheme_46 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getTheme", new Class[0]);
      $method_getUser_47 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("getUser", new Class[0]);
      $method_getUserContext_48 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("getUserContext", new Class[0]);
      $method_getUserGroupNames_49 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("getUserGroupNames", new Class[0]);
      $method_getUserName_50 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("getUserName", new Class[0]);
      // init is looked up on the portal profile interface with one user context parameter.
      $method_init_51 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("init", new Class[] { class$com$sas$services$user$UserContextInterface != null ? class$com$sas$services$user$UserContextInterface : (class$com$sas$services$user$UserContextInterface = class$("com.ralnoro.services.user.UserContextInterface")) });
      $method_isContentAdmin_52 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("isContentAdmin", new Class[0]);
      $method_isLoaded_53 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("isLoaded", new Class[0]);
      $method_isPortalAdmin_54 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("isPortalAdmin", new Class[0]);
      $method_keySet_55 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("keySet", new Class[0]);
      $method_load_56 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("load", new Class[] { class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")), class$com$sas$services$user$UserContextInterface != null ? class$com$sas$services$user$UserContextInterface : (class$com$sas$services$user$UserContextInterface = class$("com.ralnoro.services.user.UserContextInterface")), class$com$sas$services$information$RepositoryInterface != null ? class$com$sas$services$information$RepositoryInterface : (class$com$sas$services$information$RepositoryInterface = class$("com.ralnoro.services.information.RepositoryInterface")), class$com$sas$services$user$ProfileDomain != null ? class$com$sas$services$user$ProfileDomain : (class$com$sas$services$user$ProfileDomain = class$("com.ralnoro.services.user.ProfileDomain")) });
      $method_movePreferencesIfNeeded_57 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("movePreferencesIfNeeded", new Class[0]);
      $method_persist_58 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("persist", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Boolean.TYPE });
      // This is the only lookup that needs the portlet info interface class, so that class is
      // loaded here on first use.
      $method_profileAlreadyHasPortlet_59 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("profileAlreadyHasPortlet", new Class[] { class$com$sas$portal$metadataOperations$PortletInfoInterface != null ? class$com$sas$portal$metadataOperations$PortletInfoInterface : (class$com$sas$portal$metadataOperations$PortletInfoInterface = class$("com.ralnoro.portal.metadataOperations.PortletInfoInterface")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_refresh_60 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("refresh", new Class[0]);
      $method_removeAttribute_61 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("removeAttribute", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_removeAttributeObject_62 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("removeAttributeObject", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_removeAttributeValue_63 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("removeAttributeValue", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_removeAttributeValueGlobal_64 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("removeAttributeValueGlobal", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      // removePortalPage pairs the page interface type with a primitive boolean, in that order.
      // Swapping the order would resolve no method.
      $method_removePortalPage_65 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("removePortalPage", new Class[] { class$com$sas$portal$metadata$PortalPageInterface != null ? class$com$sas$portal$metadata$PortalPageInterface : (class$com$sas$portal$metadata$PortalPageInterface = class$("com.ralnoro.portal.metadata.PortalPageInterface")), Boolean.TYPE });
      $method_removePortalPages_66 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("removePortalPages", new Class[0]);
      $method_removeProfile_67 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("removeProfile", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_setAttribute_68 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("setAttribute", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_setAttributeObject_69 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("setAttributeObject", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")) });
      $method_setAttributeValue_70 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("setAttributeValue", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_setAttributeValueGlobal_71 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("setAttributeValueGlobal", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      // The Locale class is loaded here for setClientLocale and reused for setLocale a few lines
      // below.
      $method_setClientLocale_72 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("setClientLocale", new Class[] { class$java$util$Locale != null ? class$java$util$Locale : (class$java$util$Locale = class$("java.util.Locale")) });
      // setDefaultProperties takes java.util.Properties, which is loaded by name like the other
      // types.
      $method_setDefaultProperties_73 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("setDefaultProperties", new Class[] { class$java$util$Properties != null ? class$java$util$Properties : (class$java$util$Properties = class$("java.util.Properties")) });
      $method_setLoadParameters_74 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("setLoadParameters", new Class[] { class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")), class$com$sas$services$user$UserContextInterface != null ? class$com$sas$services$user$UserContextInterface : (class$com$sas$services$user$UserContextInterface = class$("com.ralnoro.services.user.UserContextInterface")), class$com$sas$services$information$RepositoryInterface != null ? class$com$sas$services$information$RepositoryInterface : (class$com$sas$services$information$RepositoryInterface = class$("com.ralnoro.services.information.RepositoryInterface")), class$com$sas$services$user$ProfileDomain != null ? class$com$sas$services$user$ProfileDomain : (class$com$sas$services$user$ProfileDomain = class$("com.ralnoro.services.user.ProfileDomain")) });
      $method_setLocale_75 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("setLocale", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$util$Locale != null ? class$java$util$Locale : (class$java$util$Locale = class$("java.util.Locale")) });
      $method_setParentProfile_76 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("setParentProfile", new Class[] { class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface")) });
      $method_setPreferredNavigation_77 = (class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = class$("com.ralnoro.portal.metadata.PortalProfileInterface"))).getMethod("setPreferredNavigation", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      // Long.TYPE matches the primitive long parameter of setRefreshCycle. The stub method boxes
      // the argument before sending it.
      $method_setRefreshCycle_78 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("setRefreshCycle", new Class[] { Long.TYPE });
      $method_setSoftwareComponentName_79 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("setSoftwareComponentName", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_setSoftwareComponentNameAsUnspecified_80 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("setSoftwareComponentNameAsUnspecified", new Class[0]);
      $method_updateAttributeValueGlobal_81 = (class$com$sas$preferences$SASProfileInterface != null ? class$com$sas$preferences$SASProfileInterface : (class$com$sas$preferences$SASProfileInterface = class$("com.ralnoro.preferences.SASProfileInterface"))).getMethod("updateAttributeValueGlobal", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      // The last lookup. Once it returns, all 83 fields are assigned and the stub class finishes
      // initialising.
      $method_values_82 = (class$com$sas$services$user$ProfileInterface != null ? class$com$sas$services$user$ProfileInterface : (class$com$sas$services$user$ProfileInterface = class$("com.ralnoro.services.user.ProfileInterface"))).getMethod("values", new Class[0]);
    }
    catch (NoSuchMethodException e)
    {
      // NoSuchMethodError is an Error, so it leaves the static initializer without being wrapped,
      // and the class is left in an erroneous state. Later attempts to use the stub class then
      // fail with NoClassDefFoundError. The message of the caught NoSuchMethodException is not
      // carried over.
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }
  
  /**
   * Builds the stub around the RemoteRef that reaches the exported server object.
   */
  public OMRPortalProfile_Stub(RemoteRef ref)
  {
    // RemoteStub keeps the reference in its protected ref field, which every method below
    // dereferences. A null reference would make each call throw NullPointerException, which the
    // first catch clause passes straight through.
    super(ref);
  }
  
  /**
   * Forwards the three strings to the remote addAttribute. Nothing is validated locally, so null
   * or empty values reach the server as they are, and whatever the server throws for them comes
   * back through the catch chain below.
   */
  public void addAttribute(String path, String name, String value)
    throws RemoteException, ServiceException
  {
    try
    {
      // invoke marshals the argument array and sends it with the hash that names addAttribute on
      // the server, then blocks until the reply arrives. For a void method the reply is null and
      // is discarded. If the hash does not match a server method, the call fails with a
      // RemoteException.
      this.ref.invoke(this, $method_addAttribute_0, new Object[] { path, name, value }, -4685489963834968689L);
      return;
    }
    catch (RuntimeException e)
    {
      // Runtime exceptions pass through unchanged, including ones the server threw and invoke
      // rethrew. This clause must come before the Exception clause, because RuntimeException is a
      // subclass of Exception and would otherwise be wrapped.
      throw e;
    }
    catch (RemoteException e)
    {
      // RemoteException covers transport and marshalling failures as well as RemoteExceptions
      // raised by the remote method. It is declared, so it is rethrown as it is.
      throw e;
    }
    catch (ServiceException e)
    {
      // ServiceException is declared by addAttribute, so a server-side ServiceException reaches
      // the caller with its own type.
      throw e;
    }
    catch (Exception e)
    {
      // Any other checked exception cannot legally leave this method, so it is wrapped in
      // UnexpectedException, a RemoteException subclass that keeps it as the cause. Callers
      // therefore only ever see declared types or runtime exceptions.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends a single page to the remote object. Only RemoteException is declared, so the chain has
   * no middle clause for an application exception, and every other checked exception is wrapped.
   */
  public void addPortalPage(PortalPageInterface page)
    throws RemoteException
  {
    try
    {
      // The page travels inside the argument array. Under RMI rules it must be serializable or an
      // exported remote object; otherwise invoke throws a marshalling RemoteException before the
      // server sees the call.
      this.ref.invoke(this, $method_addPortalPage_1, new Object[] { page }, -4165001168929320099L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The overload that passes a template along with the page. It is bound to the two-parameter
   * Method field, so the server dispatches to its two-argument implementation.
   */
  public void addPortalPage(PortalPageInterface page, PortalPageTemplateInterface template)
    throws RemoteException
  {
    try
    {
      // The array order, page then template, must match the parameter types resolved for
      // $method_addPortalPage_2, because the server unmarshals arguments by position.
      this.ref.invoke(this, $method_addPortalPage_2, new Object[] { page, template }, -8392153385742558809L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends a path, a profile and a flag. If the profile argument is an exported remote object, RMI
   * sends a reference to it rather than its state.
   */
  public void addProfile(String path, ProfileInterface profile, boolean flag)
    throws RemoteException, ServiceException
  {
    try
    {
      // The primitive flag is boxed to one of the shared Boolean constants because the array holds
      // only objects. For example, passing false sends Boolean.FALSE, which the server unboxes
      // into its boolean parameter.
      this.ref.invoke(this, $method_addProfile_3, new Object[] { path, profile, flag ? Boolean.TRUE : Boolean.FALSE }, -1129457037540476693L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // Loads a class by name for the cached class fields
  static Class class$(String className)
  {
    try
    {
      // Class.forName uses the loader that defined this stub class, so each named interface must
      // be visible to that loader.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turns the checked ClassNotFoundException into an Error that keeps only the message. The
      // static initializer catches only NoSuchMethodException, so this Error aborts class
      // initialisation.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Takes no arguments and returns nothing.
   */
  public void clearPageHistory()
    throws RemoteException
  {
    try
    {
      // null stands for the empty argument list. invoke reads no elements from it because the
      // resolved Method has no parameters.
      this.ref.invoke(this, $method_clearPageHistory_4, null, 7956202152141913159L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * A no-argument void call from the portal profile interface. A normal return only means the
   * remote invocation finished without an exception.
   */
  public void clearPermissionsTree()
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_clearPermissionsTree_5, null, -4416368627828527628L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Passes metadata, user context, repository and domain in the declared order. The server
   * unmarshals them by position against the four types resolved for the create Method.
   */
  public void create(MetadataInterface metadata, UserContextInterface userContext, RepositoryInterface repository, ProfileDomain domain)
    throws RemoteException, ServiceException
  {
    try
    {
      this.ref.invoke(this, $method_create_6, new Object[] { metadata, userContext, repository, domain }, 349180743597481856L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one profile value and returns nothing. The order of the throws clause has no effect; the
   * catch chain alone decides how each exception is passed on.
   */
  public void createSubprofile(ProfileInterface profile)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_createSubprofile_7, new Object[] { profile }, 8387320203856222744L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the path to the remote deleteProfile and returns nothing. A ServiceException from the
   * server is rethrown with its type intact.
   */
  public void deleteProfile(String path)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_deleteProfile_8, new Object[] { path }, -5119021568989425210L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Invokes destroy on the server with no arguments. The stub keeps its reference afterwards, so
   * later calls on this stub are still sent, and what they do is up to the server.
   */
  public void destroy()
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_destroy_9, null, 6818594404755407126L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the remote result cast to a raw Map. Neither key nor value types are checked, and a
   * null reply comes back as null because casting null always succeeds.
   */
  public Map getAllAttributes(String path)
    throws RemoteException, ServiceException
  {
    try
    {
      // The reply arrives as Object. A wrong type fails the cast on the next line with
      // ClassCastException, which is a RuntimeException and so is rethrown by the first catch
      // clause.
      Object result = this.ref.invoke(this, $method_getAllAttributes_10, new Object[] { path }, 4605408004629773193L);
      return (Map)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Fetches a String from the server. Only RemoteException is declared, so any other checked
   * failure reaches the caller as UnexpectedException.
   */
  public String getApplication()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getApplication_11, null, -7428050652508507550L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * A two-string lookup sent as path then name. The String cast lets a null reply come back as
   * null.
   */
  public String getAttribute(String path, String name)
    throws RemoteException, ServiceException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getAttribute_12, new Object[] { path, name }, -4342785428511159688L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Declares ConfigurationPropertiesException instead of ServiceException, so the middle clause
   * rethrows that type. Any checked exception outside it and RemoteException is wrapped.
   */
  public String getAttributeLookThrough(String name)
    throws ConfigurationPropertiesException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getAttributeLookThrough_13, new Object[] { name }, 6187883792937836843L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ConfigurationPropertiesException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the reply cast to the metadata interface. Whether the caller gets a stub or a
   * deserialized object depends on how the server-side object is marshalled, which this class does
   * not control.
   */
  public MetadataInterface getAttributeObject(String name)
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getAttributeObject_14, new Object[] { name }, -7128997804967514248L);
      return (MetadataInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * A single-name lookup on the preferences profile interface. Unlike its neighbours it declares
   * ServiceException, so that is the type rethrown without wrapping here.
   */
  public String getAttributeValue(String name)
    throws RemoteException, ServiceException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getAttributeValue_15, new Object[] { name }, 2201629369911321484L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the name, including null, unchanged and returns the String reply. Failures of the lookup
   * arrive as ConfigurationPropertiesException.
   */
  public String getAttributeValueAbovePersonLevel(String name)
    throws ConfigurationPropertiesException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getAttributeValueAbovePersonLevel_16, new Object[] { name }, 200502509725487695L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ConfigurationPropertiesException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same call shape as the above-person-level lookup, but with its own Method field and hash, so
   * the server runs a different method.
   */
  public String getAttributeValueAtPersonLevel(String name)
    throws ConfigurationPropertiesException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getAttributeValueAtPersonLevel_17, new Object[] { name }, -1786720701545223568L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ConfigurationPropertiesException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a raw List for the path and name pair. The cast does not check element types, so a
   * wrong element type only shows up when the caller reads it.
   */
  public List getAttributes(String path, String name)
    throws RemoteException, ServiceException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getAttributes_18, new Object[] { path, name }, 4068694828792726431L);
      return (List)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * A no-argument call that returns a raw List. ConfigurationPropertiesException from the server
   * is rethrown with its own type.
   */
  public List getCategories()
    throws ConfigurationPropertiesException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getCategories_19, null, -3467463417791979480L);
      return (List)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ConfigurationPropertiesException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the server's String as it is. The stub does no parsing, so any XML content is just
   * text to this class.
   */
  public String getCategoriesAsXML()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getCategoriesAsXML_20, null, -6353050282435209548L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Like getCategories it takes no arguments and returns a raw List, but it goes through its own
   * hash and Method, so it reaches a different server method.
   */
  public List getCategoryNamesTopLevel()
    throws ConfigurationPropertiesException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getCategoryNamesTopLevel_21, null, 3701336185460402879L);
      return (List)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ConfigurationPropertiesException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the reply cast to Locale. Locale is Serializable, so the caller receives a Locale
   * object deserialized in its own JVM.
   */
  public Locale getClientLocale()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getClientLocale_22, null, -1519997611124318863L);
      return (Locale)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the group name and returns a raw List. An unknown or empty name is handled by the
   * server; the stub does not check it.
   */
  public List getGroupUserNames(String groupName)
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getGroupUserNames_23, new Object[] { groupName }, 7717703341088840386L);
      return (List)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Takes the same argument as getGroupUserNames but is a separate remote method. Both return raw
   * Lists whose contents this stub never inspects.
   */
  public List getGroupUsers(String groupName)
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getGroupUsers_24, new Object[] { groupName }, -5638197722250865314L);
      return (List)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the reply cast to the page history list interface. A reply of any other non-null type
   * fails the cast with ClassCastException.
   */
  public PortalPageHistoryListInterface getListOfHistoryPages()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getListOfHistoryPages_25, null, -652640853525205427L);
      return (PortalPageHistoryListInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * A no-argument call whose reply is cast to the page list interface.
   */
  public PortalPageListInterface getListOfPages()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getListOfPages_26, null, -7555465175355947085L);
      return (PortalPageListInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The no-argument overload, bound to the Method of the preferences profile interface. It
   * declares ConfigurationPropertiesException, unlike the path overload below.
   */
  public Locale getLocale()
    throws ConfigurationPropertiesException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getLocale_27, null, 4773309611129888469L);
      return (Locale)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ConfigurationPropertiesException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The path overload, resolved from the user profile interface with a String parameter. It
   * declares ServiceException, so the two getLocale overloads rethrow different checked types.
   */
  public Locale getLocale(String path)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getLocale_28, new Object[] { path }, -2457400176128949116L);
      return (Locale)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the server's String. With no arguments, the result depends only on which remote object
   * the reference points at.
   */
  public String getNameOfPermissionsTree()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getNameOfPermissionsTree_29, null, -7055467806592081991L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a String reply that the stub passes on without interpreting.
   */
  public String getPackageSortOrder()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPackageSortOrder_30, null, 5380743270299824180L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a profile interface value. If the server's parent profile is an exported remote
   * object, the caller receives another stub for it.
   */
  public ProfileInterface getParentProfile()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getParentProfile_31, null, -6833048552929011571L);
      return (ProfileInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the String reply and rethrows ServiceException. Nothing is cached, so every call makes
   * a fresh round trip.
   */
  public String getPathFromRoot()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPathFromRoot_32, null, 8989446447454522479L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a raw Map fetched by a new round trip on each call. Two calls can therefore return
   * different contents if the server changed in between.
   */
  public Map getPermissionsMap()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPermissionsMap_33, null, -7390211334213851037L);
      return (Map)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The no-argument overload, bound to the Method resolved with an empty parameter list. Its reply
   * is cast to the folder interface.
   */
  public FolderInterface getPermissionsTree()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPermissionsTree_34, null, -4999064732972254726L);
      return (FolderInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The boolean overload. The flag is boxed to a shared Boolean constant so the server can
   * unmarshal its boolean parameter; for example, true travels as Boolean.TRUE.
   */
  public FolderInterface getPermissionsTree(boolean flag)
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPermissionsTree_35, new Object[] { flag ? Boolean.TRUE : Boolean.FALSE }, 3527132749812658520L);
      return (FolderInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Reads a String from the server. setPreferredNavigation below sends one through its own Method.
   */
  public String getPreferredNavigation()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPreferredNavigation_36, null, 9220478768958560455L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The one-argument overload. Its Method was resolved with a single String parameter, so it never
   * reaches the two-argument server method.
   */
  public ProfileInterface getProfile(String path)
    throws RemoteException, ServiceException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getProfile_37, new Object[] { path }, 8034179398921380442L);
      return (ProfileInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The two-argument overload. The array order, path then boxed flag, must match the String and
   * boolean types resolved for $method_getProfile_38.
   */
  public ProfileInterface getProfile(String path, boolean flag)
    throws RemoteException, ServiceException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getProfile_38, new Object[] { path, flag ? Boolean.TRUE : Boolean.FALSE }, 9070139025037967789L);
      return (ProfileInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Boxes the int scope into an Integer before sending it. For example, scope 3 is sent as an
   * Integer holding 3 and unboxed by the server into the int parameter.
   */
  public ConfigurationPropertiesInterface getPropertiesAtScope(int scope)
    throws RemoteException, ConfigurationPropertiesException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPropertiesAtScope_39, new Object[] { new Integer(scope) }, -4263617116346930973L);
      return (ConfigurationPropertiesInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ConfigurationPropertiesException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a String. This is resolved from the preferences profile interface and is a different
   * remote method from getRepositoryID, which comes from the portal profile interface.
   */
  public String getReposId()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getReposId_40, null, -6821354962582609225L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the reply cast to the repository interface. How that object is represented on the
   * client is decided by RMI marshalling, not by the stub.
   */
  public RepositoryInterface getRepository()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getRepository_41, null, -111660984176700213L);
      return (RepositoryInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Resolved from the portal profile interface and sent with its own hash, so it is dispatched
   * separately from getReposId.
   */
  public String getRepositoryID()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getRepositoryID_42, null, -2386727345406880386L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a profile interface value and rethrows ServiceException. The stub does not walk any
   * parent chain itself; the whole lookup runs remotely.
   */
  public ProfileInterface getRootProfile()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getRootProfile_43, null, -6817098799387211127L);
      return (ProfileInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Reads a String from the preferences profile interface. The two setters further down send
   * values through their own separate Methods.
   */
  public String getSoftwareComponentName()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getSoftwareComponentName_44, null, -146410832458007091L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Casts the reply to the metadata interface. A null reply passes the cast and is returned as
   * null.
   */
  public MetadataInterface getStringPropertyType()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getStringPropertyType_45, null, -2438382068665320085L);
      return (MetadataInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a String and rethrows ConfigurationPropertiesException without wrapping.
   */
  public String getTheme()
    throws ConfigurationPropertiesException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getTheme_46, null, -5711247730122326348L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ConfigurationPropertiesException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Casts the reply to the person interface, a type that appears nowhere else in this stub.
   */
  public PersonInterface getUser()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getUser_47, null, -516421722752533648L);
      return (PersonInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the reply cast to the user context interface. The same interface is a parameter type
   * of create, init, load and setLoadParameters.
   */
  public UserContextInterface getUserContext()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getUserContext_48, null, 6800127292426338942L);
      return (UserContextInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Declares three checked exception types, the most of any method here. Each has its own rethrow
   * clause ahead of the final wrapping clause, so none of them is turned into UnexpectedException.
   */
  public List getUserGroupNames()
    throws PortalMetadataException, ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getUserGroupNames_49, null, 6976909394098963765L);
      return (List)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (PortalMetadataException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public String getUserName()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getUserName_50, null, 483502017080265922L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the user context to the remote init. Nothing in this stub tracks whether init has run;
   * every other method forwards its call regardless.
   */
  public void init(UserContextInterface userContext)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_init_51, new Object[] { userContext }, -7474487795739529129L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * invoke returns objects, so the reply arrives as a Boolean, and booleanValue unwraps it into
   * the declared primitive result.
   */
  public boolean isContentAdmin()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isContentAdmin_52, null, -6313108061064286104L);
      return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Unwraps a Boolean reply into a boolean. The stub never consults this value itself, so no other
   * method waits for or checks it locally.
   */
  public boolean isLoaded()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isLoaded_53, null, 5010975896746159459L);
      return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Another Boolean-returning query. Like isContentAdmin it declares only RemoteException.
   */
  public boolean isPortalAdmin()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isPortalAdmin_54, null, -5316147889417905511L);
      return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the reply cast to a raw Set. Like values, it takes no arguments and is resolved from
   * the user profile interface.
   */
  public Set keySet()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_keySet_55, null, -3654007840389775963L);
      return (Set)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Takes the same four arguments in the same order as create and setLoadParameters, but a
   * different Method and hash, so the server runs its load method.
   */
  public void load(MetadataInterface metadata, UserContextInterface userContext, RepositoryInterface repository, ProfileDomain domain)
    throws RemoteException, ServiceException
  {
    try
    {
      this.ref.invoke(this, $method_load_56, new Object[] { metadata, userContext, repository, domain }, 1636279560393073212L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * A no-argument void call. Any decision implied by the name is made on the server; the stub only
   * forwards.
   */
  public void movePreferencesIfNeeded()
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_movePreferencesIfNeeded_57, null, 6030677770584723382L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the path and a flag boxed to a Boolean constant. It returns nothing and rethrows
   * ServiceException.
   */
  public void persist(String path, boolean flag)
    throws RemoteException, ServiceException
  {
    try
    {
      this.ref.invoke(this, $method_persist_58, new Object[] { path, flag ? Boolean.TRUE : Boolean.FALSE }, 7259474149463046356L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the portlet info and a name, then unwraps the Boolean reply. Only RemoteException is
   * declared, so other checked failures come back wrapped.
   */
  public boolean profileAlreadyHasPortlet(PortletInfoInterface portletInfo, String name)
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_profileAlreadyHasPortlet_59, new Object[] { portletInfo, name }, -3167700486232036343L);
      return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * A no-argument call that rethrows ServiceException. The stub holds no profile data of its own,
   * so nothing local changes.
   */
  public void refresh()
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_refresh_60, null, -1839555486148286050L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends path then name as two strings, the same argument order getAttribute uses.
   */
  public void removeAttribute(String path, String name)
    throws RemoteException, ServiceException
  {
    try
    {
      this.ref.invoke(this, $method_removeAttribute_61, new Object[] { path, name }, 5574270211657338354L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the reply cast to the metadata interface. A null reply is returned as null.
   */
  public MetadataInterface removeAttributeObject(String name)
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_removeAttributeObject_62, new Object[] { name }, -3141040493019156036L);
      return (MetadataInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one name and declares ServiceException, whereas the global variant below declares only
   * RemoteException.
   */
  public void removeAttributeValue(String name)
    throws RemoteException, ServiceException
  {
    try
    {
      this.ref.invoke(this, $method_removeAttributeValue_63, new Object[] { name }, 3763173246041469382L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Has its own Method and hash, separate from removeAttributeValue. Only RemoteException is
   * declared, so other checked failures are wrapped.
   */
  public void removeAttributeValueGlobal(String name)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeAttributeValueGlobal_64, new Object[] { name }, 5586854738303421320L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the page followed by the flag. The flag is always one of the shared Boolean.TRUE or
   * Boolean.FALSE constants rather than a new Boolean.
   */
  public void removePortalPage(PortalPageInterface page, boolean flag)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removePortalPage_65, new Object[] { page, flag ? Boolean.TRUE : Boolean.FALSE }, 3912090412859600931L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * A no-argument void call to the portal profile interface method of the same name.
   */
  public void removePortalPages()
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removePortalPages_66, null, 1633117220867740689L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Unlike deleteProfile it returns a result: the Boolean reply, unwrapped to boolean.
   */
  public boolean removeProfile(String path)
    throws RemoteException, ServiceException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_removeProfile_67, new Object[] { path }, 3912305898369432613L);
      return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Takes the same three strings as addAttribute in the same order, but is bound to a different
   * Method, so the server runs setAttribute.
   */
  public void setAttribute(String path, String name, String value)
    throws RemoteException, ServiceException
  {
    try
    {
      this.ref.invoke(this, $method_setAttribute_68, new Object[] { path, name, value }, -2658290091742671273L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends a name and a metadata object. The object is marshalled with the call, which requires it
   * to be serializable or an exported remote object.
   */
  public void setAttributeObject(String name, MetadataInterface metadata)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setAttributeObject_69, new Object[] { name, metadata }, -6698427403167866333L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends name then value and declares only RemoteException.
   */
  public void setAttributeValue(String name, String value)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setAttributeValue_70, new Object[] { name, value }, -5407238918661905053L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same argument shape as setAttributeValue and updateAttributeValueGlobal. The three differ only
   * in the Method and hash they send.
   */
  public void setAttributeValueGlobal(String name, String value)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setAttributeValueGlobal_71, new Object[] { name, value }, 4908109713468504956L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the Locale and rethrows ConfigurationPropertiesException without wrapping.
   */
  public void setClientLocale(Locale locale)
    throws ConfigurationPropertiesException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setClientLocale_72, new Object[] { locale }, 8546914439995158248L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ConfigurationPropertiesException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the Properties object as its only argument. Its contents are marshalled when the call is
   * made.
   */
  public void setDefaultProperties(Properties properties)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setDefaultProperties_73, new Object[] { properties }, 3288057432914457707L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The third method taking metadata, user context, repository and domain. The shared parameter
   * order keeps the three array layouts identical.
   */
  public void setLoadParameters(MetadataInterface metadata, UserContextInterface userContext, RepositoryInterface repository, ProfileDomain domain)
    throws RemoteException, ServiceException
  {
    try
    {
      this.ref.invoke(this, $method_setLoadParameters_74, new Object[] { metadata, userContext, repository, domain }, -8345180361455045455L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the path and a Locale. It pairs with the path overload of getLocale, and both are
   * resolved on the user profile interface.
   */
  public void setLocale(String path, Locale locale)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setLocale_75, new Object[] { path, locale }, -2783798554572929666L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one profile argument and rethrows ServiceException.
   */
  public void setParentProfile(ProfileInterface profile)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setParentProfile_76, new Object[] { profile }, 5160762891036713653L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends one string to the remote setter; getPreferredNavigation reads through its own Method.
   */
  public void setPreferredNavigation(String navigation)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setPreferredNavigation_77, new Object[] { navigation }, -4061558884915270623L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Boxes the long into a Long. For example, 60000 is sent as a Long with that value and unboxed
   * by the server into its long parameter.
   */
  public void setRefreshCycle(long cycle)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setRefreshCycle_78, new Object[] { new Long(cycle) }, -3407190172381254548L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends the name and rethrows ConfigurationPropertiesException.
   */
  public void setSoftwareComponentName(String name)
    throws ConfigurationPropertiesException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setSoftwareComponentName_79, new Object[] { name }, -3817359221148718747L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ConfigurationPropertiesException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The no-argument companion of setSoftwareComponentName, with its own Method and hash.
   */
  public void setSoftwareComponentNameAsUnspecified()
    throws ConfigurationPropertiesException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setSoftwareComponentNameAsUnspecified_80, null, 2903470430869532182L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ConfigurationPropertiesException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends name then value. Only RemoteException is declared, so every other checked failure
   * reaches the caller wrapped.
   */
  public void updateAttributeValueGlobal(String name, String value)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_updateAttributeValueGlobal_81, new Object[] { name, value }, 2353158738173468160L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the reply cast to a raw Collection. This is the last of the 83 forwarded methods.
   */
  public Collection values()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_values_82, null, -2518452077531405751L);
      return (Collection)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
}
