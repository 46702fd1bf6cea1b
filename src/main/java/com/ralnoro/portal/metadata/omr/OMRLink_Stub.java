/*
 * Client-side RMI proxy for a remote link object that exposes the metadata, content and
 * public-object interfaces. Each method packs its arguments into an Object array, or passes null
 * when there are none, and hands them to the RemoteRef given to the constructor. With them go a
 * cached reflective Method handle and a fixed long hash. Whatever comes back is cast, or unboxed
 * for int and boolean results. The static initializer resolves all handles once, on
 * MetadataInterface, ContentInterface or PublicObjectInterface, and loads each Class it needs
 * through class$ only on first use. Apart from the inherited ref there is no instance state, so
 * the stub itself imposes no call order.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.AccessControlEntryInterface;
import com.ralnoro.services.information.metadata.AuthorizationUtilInterface;
import com.ralnoro.services.information.metadata.DocumentInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.PropertyGroupInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.RemarksInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.information.metadata.TextStoreInterface;
import com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface;
import com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface;
import com.ralnoro.services.information.publicobject.ProcessorInterface;
import com.ralnoro.services.information.publicobject.PublicObjectContainerInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.information.publicobject.Responsibility;
import com.ralnoro.services.security.PermissionInterface;

import java.lang.reflect.Method;
import java.net.URI;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Final stub class: instances only wrap a RemoteRef, and every interface method is forwarded
 * through it rather than run locally.
 */
public final class OMRLink_Stub
  extends RemoteStub
  implements LinkInterface, ContentInterface, PublicObjectInterface, MetadataInterface, Remote
{
  /**
   * Serialization version of the stub; a stub is passed between JVMs in serialized form, and
   * differing values in the sender's and receiver's copies of this class make deserialization fail
   * with InvalidClassException.
   */
  private static final long serialVersionUID = 2L;
  // Reflective handles of the remote interface methods, used for the remote calls.
  private static Method $method_add_0;
  /**
   * Each handle is static and is assigned only in the static initializer; adding a remote method
   * needs both a field here and a matching getMethod line there, and the wrapper must then pass
   * that field together with its own hash.
   */
  private static Method $method_addAccessControl_1;
  private static Method $method_addAttribute_2;
  private static Method $method_addAttributes_3;
  private static Method $method_addDocument_4;
  private static Method $method_addExtension_5;
  private static Method $method_addGroup_6;
  private static Method $method_addImplementor_7;
  private static Method $method_addKeyword_8;
  private static Method $method_addKeywords_9;
  /**
   * First of two addNoteTextStore handles: this one is for the single TextStoreInterface argument,
   * the next one for the four-String form that returns a TextStoreInterface; only the parameter
   * lists and the numeric suffix tell them apart.
   */
  private static Method $method_addNoteTextStore_10;
  private static Method $method_addNoteTextStore_11;
  /**
   * Two handles again share one name: _12 takes a PropertyInterface, _13 takes four Strings, and
   * each addObjectProperty wrapper must pass the handle whose parameter list matches its own
   * signature.
   */
  private static Method $method_addObjectProperty_12;
  private static Method $method_addObjectProperty_13;
  private static Method $method_addParameter_14;
  private static Method $method_addPermissions_15;
  private static Method $method_addProcessorInterface_16;
  private static Method $method_addPrompt_17;
  private static Method $method_addPropertySet_18;
  private static Method $method_addRemark_19;
  private static Method $method_addResponsibleParty_20;
  private static Method $method_addTransactionListener_21;
  private static Method $method_addUsedByPrototype_22;
  private static Method $method_checkin_23;
  private static Method $method_checkout_24;
  private static Method $method_commit_25;
  private static Method $method_copyTo_26;
  private static Method $method_countAssociatedObjects_27;
  private static Method $method_delete_28;
  private static Method $method_deleteAttribute_29;
  private static Method $method_deleteAttributes_30;
  private static Method $method_destroy_31;
  private static Method $method_getAccessControls_32;
  private static Method $method_getAttribute_33;
  private static Method $method_getAttributes_34;
  private static Method $method_getAuthorizationUtil_35;
  private static Method $method_getContainer_36;
  private static Method $method_getCreateDate_37;
  private static Method $method_getCreatedBy_38;
  private static Method $method_getDescription_39;
  private static Method $method_getDocuments_40;
  private static Method $method_getEntityKey_41;
  private static Method $method_getEntityURL_42;
  private static Method $method_getExtensions_43;
  private static Method $method_getGUID_44;
  private static Method $method_getGroups_45;
  private static Method $method_getIdentifier_46;
  private static Method $method_getIdentities_47;
  private static Method $method_getImplementors_48;
  private static Method $method_getKeywords_49;
  private static Method $method_getLabel_50;
  private static Method $method_getLockedBy_51;
  private static Method $method_getMimeType_52;
  private static Method $method_getModifiedBy_53;
  private static Method $method_getModifyDate_54;
  private static Method $method_getName_55;
  private static Method $method_getNoteTextStore_56;
  private static Method $method_getNoteTextStores_57;
  private static Method $method_getNoteTextStoresByRole_58;
  private static Method $method_getObjectProperties_59;
  private static Method $method_getObjectURI_60;
  private static Method $method_getParameters_61;
  private static Method $method_getParent_62;
  private static Method $method_getParentPath_63;
  private static Method $method_getParents_64;
  private static Method $method_getPath_65;
  private static Method $method_getPathUrl_66;
  private static Method $method_getPaths_67;
  private static Method $method_getPermission_68;
  /**
   * getPermissions has two overloads: _69 takes only an IdentityInterface, _70 adds a String[] of
   * permission names.
   */
  private static Method $method_getPermissions_69;
  private static Method $method_getPermissions_70;
  private static Method $method_getPreviousVersionNames_71;
  private static Method $method_getPrimaryPropertyGroup_72;
  private static Method $method_getProcessorInterface_73;
  private static Method $method_getPrompt_74;
  private static Method $method_getPrompts_75;
  private static Method $method_getPropertyBag_76;
  private static Method $method_getPropertySets_77;
  private static Method $method_getPublisher_78;
  private static Method $method_getRemarksList_79;
  private static Method $method_getReposId_80;
  private static Method $method_getReposKey_81;
  private static Method $method_getRepository_82;
  private static Method $method_getRepositoryEntity_83;
  private static Method $method_getRepositoryName_84;
  private static Method $method_getResponsibleParties_85;
  private static Method $method_getState_86;
  private static Method $method_getTrackingId_87;
  private static Method $method_getType_88;
  private static Method $method_getTypeDescriptor_89;
  private static Method $method_getURL_90;
  private static Method $method_getUsageVersion_91;
  private static Method $method_getUsedByPrototypes_92;
  private static Method $method_getUsingPrototype_93;
  private static Method $method_getVersion_94;
  private static Method $method_isAuthorized_95;
  private static Method $method_isCompatible_96;
  private static Method $method_isDeleted_97;
  private static Method $method_isDestroyed_98;
  private static Method $method_isEditable_99;
  private static Method $method_isLoggingEnabled_100;
  private static Method $method_isObjectAlive_101;
  private static Method $method_isReadCompatible_102;
  private static Method $method_logMessage_103;
  private static Method $method_mapNameToFilesystem_104;
  private static Method $method_mapUrlToFilesystem_105;
  private static Method $method_moveTo_106;
  private static Method $method_newServiceObject_107;
  private static Method $method_refresh_108;
  private static Method $method_removeAccessControl_109;
  private static Method $method_removeDocument_110;
  private static Method $method_removeExtension_111;
  private static Method $method_removeGroup_112;
  private static Method $method_removeImplementor_113;
  private static Method $method_removeKeyword_114;
  private static Method $method_removeNoteTextStore_115;
  private static Method $method_removeObjectProperty_116;
  private static Method $method_removePermissions_117;
  private static Method $method_removePrompt_118;
  private static Method $method_removePropertySet_119;
  private static Method $method_removeResponsibleParty_120;
  private static Method $method_removeResponsiblePartyByIdentity_121;
  private static Method $method_removeUsedByPrototype_122;
  private static Method $method_rollback_123;
  private static Method $method_setAttribute_124;
  private static Method $method_setAttributes_125;
  private static Method $method_setDeleted_126;
  private static Method $method_setDescription_127;
  private static Method $method_setDocuments_128;
  private static Method $method_setExtensions_129;
  private static Method $method_setGUID_130;
  private static Method $method_setGroups_131;
  private static Method $method_setKeywords_132;
  private static Method $method_setLabel_133;
  private static Method $method_setMimeType_134;
  private static Method $method_setName_135;
  private static Method $method_setNoteTextStores_136;
  private static Method $method_setObjectProperties_137;
  private static Method $method_setPermission_138;
  private static Method $method_setPrimaryPropertyGroup_139;
  private static Method $method_setPrompt_140;
  private static Method $method_setPrompts_141;
  private static Method $method_setPublisher_142;
  private static Method $method_setRemarksList_143;
  private static Method $method_setRepository_144;
  private static Method $method_setURL_145;
  private static Method $method_setUsingPrototype_146;
  private static Method $method_startTransaction_147;
  private static Method $method_toByteArray_148;
  private static Method $method_transactionEvent_149;
  private static Method $method_uncheckout_150;
  private static Method $method_update_151;
  private static Method $method_updateFromBag_152;
  private static Method $method_version_153;
  /**
   * Class cache filled by the null-check-then-assign expressions in the static initializer; once
   * set, a field is reused for every later parameter list, so each class is loaded by name at most
   * once while the stub initializes.
   */
  static Class<?> class$com$sas$services$information$metadata$MetadataInterface;
  static Class<?> class$com$sas$services$information$metadata$AccessControlEntryInterface;
  static Class<?> class$java$lang$String;
  static Class<?> class$java$util$Map;
  static Class<?> class$com$sas$services$information$metadata$DocumentInterface;
  static Class<?> class$com$sas$services$information$metadata$GroupInterface;
  static Class<?> class$com$sas$services$information$metadata$SoftwareComponentInterface;
  static Class<?> class$com$sas$portal$metadata$ContentInterface;
  /**
   * Holds String[].class, loaded through the JVM array name "[Ljava.lang.String;"; used by the
   * addKeywords lookup and the two-argument getPermissions lookup.
   */
  static Class<?> array$Ljava$lang$String;
  static Class<?> class$com$sas$services$information$metadata$TextStoreInterface;
  static Class<?> class$com$sas$services$information$metadata$PropertyInterface;
  static Class<?> class$java$util$List;
  static Class<?> class$com$sas$services$information$publicobject$PublicObjectInterface;
  static Class<?> class$com$sas$services$information$publicobject$ProcessorInterface;
  static Class<?> class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface;
  static Class<?> class$com$sas$services$information$metadata$PropertySetInterface;
  static Class<?> class$com$sas$services$information$metadata$RemarksInterface;
  static Class<?> class$com$sas$services$information$publicobject$Responsibility;
  static Class<?> class$com$sas$services$information$metadata$FolderInterface;
  static Class<?> class$com$sas$services$information$metadata$IdentityInterface;
  static Class<?> class$com$sas$services$security$PermissionInterface;
  /**
   * Needed only for the fourth parameter type of logMessage.
   */
  static Class<?> class$java$lang$Throwable;
  static Class<?> class$com$sas$services$information$metadata$PropertyGroupInterface;
  static Class<?> class$com$sas$services$information$RepositoryInterface;
  static Class<?> class$com$sas$services$information$metadata$propertybag$PropertyBagInterface;
  
  // Resolves every remote method once; the Class objects are looked up lazily and cached.
  static
  {
    // One try covers all lookups, so the first failing lookup skips the rest and leaves the class
    // uninitialized; the JVM then throws NoClassDefFoundError for any later attempt to use
    // OMRLink_Stub in the same class loader.
    try
    {
      // A zero-argument method is looked up with an empty Class array; Class.getMethod searches
      // the public methods of the interface, including those it inherits from superinterfaces.
      $method_add_0 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("add", new Class[0]);
      // The ternary loads the interface by name only while its cache field is still null and
      // stores the result, so later lines reuse the same Class object; the same pattern supplies
      // each parameter type.
      $method_addAccessControl_1 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addAccessControl", new Class[] { class$com$sas$services$information$metadata$AccessControlEntryInterface != null ? class$com$sas$services$information$metadata$AccessControlEntryInterface : (class$com$sas$services$information$metadata$AccessControlEntryInterface = class$("com.ralnoro.services.information.metadata.AccessControlEntryInterface")) });
      // Parameter types must match the interface declaration in count, order and type: two String
      // classes select addAttribute(String, String), and any mismatch makes getMethod throw
      // NoSuchMethodException.
      $method_addAttribute_2 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addAttribute", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_addAttributes_3 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addAttributes", new Class[] { class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")) });
      $method_addDocument_4 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addDocument", new Class[] { class$com$sas$services$information$metadata$DocumentInterface != null ? class$com$sas$services$information$metadata$DocumentInterface : (class$com$sas$services$information$metadata$DocumentInterface = class$("com.ralnoro.services.information.metadata.DocumentInterface")) });
      // Three String parameters in the order extension, name, description, which is the order the
      // addExtension wrapper later places its arguments in the Object array.
      $method_addExtension_5 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addExtension", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_addGroup_6 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addGroup", new Class[] { class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface : (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface")) });
      $method_addImplementor_7 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addImplementor", new Class[] { class$com$sas$services$information$metadata$SoftwareComponentInterface != null ? class$com$sas$services$information$metadata$SoftwareComponentInterface : (class$com$sas$services$information$metadata$SoftwareComponentInterface = class$("com.ralnoro.services.information.metadata.SoftwareComponentInterface")) });
      $method_addKeyword_8 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addKeyword", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      // Resolved on ContentInterface rather than MetadataInterface; its single parameter type is
      // String[], the array class cached in its own field.
      $method_addKeywords_9 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("addKeywords", new Class[] { array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")) });
      $method_addNoteTextStore_10 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addNoteTextStore", new Class[] { class$com$sas$services$information$metadata$TextStoreInterface != null ? class$com$sas$services$information$metadata$TextStoreInterface : (class$com$sas$services$information$metadata$TextStoreInterface = class$("com.ralnoro.services.information.metadata.TextStoreInterface")) });
      // The four-String overload of addNoteTextStore; getMethod picks it purely by this parameter
      // array, so an extra or missing String here would resolve nothing and abort initialization.
      $method_addNoteTextStore_11 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addNoteTextStore", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_addObjectProperty_12 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addObjectProperty", new Class[] { class$com$sas$services$information$metadata$PropertyInterface != null ? class$com$sas$services$information$metadata$PropertyInterface : (class$com$sas$services$information$metadata$PropertyInterface = class$("com.ralnoro.services.information.metadata.PropertyInterface")) });
      $method_addObjectProperty_13 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addObjectProperty", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      // addParameter is also resolved on ContentInterface; it takes one String.
      $method_addParameter_14 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("addParameter", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_addPermissions_15 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addPermissions", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")), class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")) });
      // First lookup made on PublicObjectInterface; it takes a String and a ProcessorInterface, in
      // that order.
      $method_addProcessorInterface_16 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("addProcessorInterface", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$com$sas$services$information$publicobject$ProcessorInterface != null ? class$com$sas$services$information$publicobject$ProcessorInterface : (class$com$sas$services$information$publicobject$ProcessorInterface = class$("com.ralnoro.services.information.publicobject.ProcessorInterface")) });
      $method_addPrompt_17 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addPrompt", new Class[] { class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface != null ? class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface : (class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface = class$("com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface")) });
      $method_addPropertySet_18 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addPropertySet", new Class[] { class$com$sas$services$information$metadata$PropertySetInterface != null ? class$com$sas$services$information$metadata$PropertySetInterface : (class$com$sas$services$information$metadata$PropertySetInterface = class$("com.ralnoro.services.information.metadata.PropertySetInterface")) });
      $method_addRemark_19 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addRemark", new Class[] { class$com$sas$services$information$metadata$RemarksInterface != null ? class$com$sas$services$information$metadata$RemarksInterface : (class$com$sas$services$information$metadata$RemarksInterface = class$("com.ralnoro.services.information.metadata.RemarksInterface")) });
      $method_addResponsibleParty_20 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addResponsibleParty", new Class[] { class$com$sas$services$information$publicobject$Responsibility != null ? class$com$sas$services$information$publicobject$Responsibility : (class$com$sas$services$information$publicobject$Responsibility = class$("com.ralnoro.services.information.publicobject.Responsibility")) });
      // The listener parameter is itself typed MetadataInterface, so the same cached Class serves
      // as both the lookup target and the parameter type.
      $method_addTransactionListener_21 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addTransactionListener", new Class[] { class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")) });
      $method_addUsedByPrototype_22 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addUsedByPrototype", new Class[] { class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")) });
      $method_checkin_23 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("checkin", new Class[0]);
      $method_checkout_24 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("checkout", new Class[0]);
      $method_commit_25 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("commit", new Class[0]);
      // copyTo takes a FolderInterface followed by a String; the order here must match the Object
      // array built in the copyTo wrapper.
      $method_copyTo_26 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("copyTo", new Class[] { class$com$sas$services$information$metadata$FolderInterface != null ? class$com$sas$services$information$metadata$FolderInterface : (class$com$sas$services$information$metadata$FolderInterface = class$("com.ralnoro.services.information.metadata.FolderInterface")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_countAssociatedObjects_27 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("countAssociatedObjects", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_delete_28 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("delete", new Class[0]);
      $method_deleteAttribute_29 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("deleteAttribute", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_deleteAttributes_30 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("deleteAttributes", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")) });
      $method_destroy_31 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("destroy", new Class[0]);
      $method_getAccessControls_32 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAccessControls", new Class[0]);
      $method_getAttribute_33 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAttribute", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getAttributes_34 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAttributes", new Class[0]);
      $method_getAuthorizationUtil_35 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAuthorizationUtil", new Class[0]);
      // getContainer is resolved on PublicObjectInterface, as are getIdentifier, getName,
      // getObjectURI, getPathUrl, getProcessorInterface and getTypeDescriptor further down.
      $method_getContainer_36 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getContainer", new Class[0]);
      $method_getCreateDate_37 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getCreateDate", new Class[0]);
      $method_getCreatedBy_38 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getCreatedBy", new Class[0]);
      $method_getDescription_39 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getDescription", new Class[0]);
      $method_getDocuments_40 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getDocuments", new Class[0]);
      $method_getEntityKey_41 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getEntityKey", new Class[0]);
      $method_getEntityURL_42 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getEntityURL", new Class[0]);
      $method_getExtensions_43 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getExtensions", new Class[0]);
      $method_getGUID_44 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getGUID", new Class[0]);
      $method_getGroups_45 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getGroups", new Class[0]);
      $method_getIdentifier_46 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getIdentifier", new Class[0]);
      $method_getIdentities_47 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getIdentities", new Class[0]);
      $method_getImplementors_48 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getImplementors", new Class[0]);
      $method_getKeywords_49 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getKeywords", new Class[0]);
      // getLabel is resolved on ContentInterface, as are getMimeType, getParameters, getPublisher,
      // getURL, isEditable and the four matching setters.
      $method_getLabel_50 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getLabel", new Class[0]);
      $method_getLockedBy_51 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getLockedBy", new Class[0]);
      $method_getMimeType_52 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getMimeType", new Class[0]);
      $method_getModifiedBy_53 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getModifiedBy", new Class[0]);
      $method_getModifyDate_54 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getModifyDate", new Class[0]);
      $method_getName_55 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getName", new Class[0]);
      // Two Strings, used by the getNoteTextStore wrapper as name and role.
      $method_getNoteTextStore_56 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getNoteTextStore", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getNoteTextStores_57 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getNoteTextStores", new Class[0]);
      $method_getNoteTextStoresByRole_58 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getNoteTextStoresByRole", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getObjectProperties_59 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getObjectProperties", new Class[0]);
      $method_getObjectURI_60 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getObjectURI", new Class[0]);
      $method_getParameters_61 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getParameters", new Class[0]);
      $method_getParent_62 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getParent", new Class[0]);
      $method_getParentPath_63 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getParentPath", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getParents_64 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getParents", new Class[0]);
      $method_getPath_65 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPath", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getPathUrl_66 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getPathUrl", new Class[0]);
      $method_getPaths_67 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPaths", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      // PermissionInterface comes from com.ralnoro.services.security, not from the metadata package.
      // setPermission below uses the same pair of parameter types.
      $method_getPermission_68 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermission", new Class[] { class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface : (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface")), class$com$sas$services$security$PermissionInterface != null ? class$com$sas$services$security$PermissionInterface : (class$com$sas$services$security$PermissionInterface = class$("com.ralnoro.services.security.PermissionInterface")) });
      $method_getPermissions_69 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermissions", new Class[] { class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface : (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface")) });
      // The second getPermissions overload adds String[] after the identity; getMethod tells it
      // apart from _69 only by this longer parameter list.
      $method_getPermissions_70 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermissions", new Class[] { class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface : (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface")), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")) });
      $method_getPreviousVersionNames_71 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPreviousVersionNames", new Class[0]);
      $method_getPrimaryPropertyGroup_72 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPrimaryPropertyGroup", new Class[0]);
      $method_getProcessorInterface_73 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getProcessorInterface", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_getPrompt_74 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPrompt", new Class[0]);
      $method_getPrompts_75 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPrompts", new Class[0]);
      $method_getPropertyBag_76 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPropertyBag", new Class[0]);
      $method_getPropertySets_77 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPropertySets", new Class[0]);
      $method_getPublisher_78 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getPublisher", new Class[0]);
      $method_getRemarksList_79 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRemarksList", new Class[0]);
      $method_getReposId_80 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getReposId", new Class[0]);
      $method_getReposKey_81 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getReposKey", new Class[0]);
      $method_getRepository_82 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRepository", new Class[0]);
      $method_getRepositoryEntity_83 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRepositoryEntity", new Class[0]);
      $method_getRepositoryName_84 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRepositoryName", new Class[0]);
      $method_getResponsibleParties_85 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getResponsibleParties", new Class[0]);
      $method_getState_86 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getState", new Class[0]);
      $method_getTrackingId_87 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getTrackingId", new Class[0]);
      $method_getType_88 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getType", new Class[0]);
      $method_getTypeDescriptor_89 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getTypeDescriptor", new Class[0]);
      $method_getURL_90 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getURL", new Class[0]);
      $method_getUsageVersion_91 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getUsageVersion", new Class[0]);
      $method_getUsedByPrototypes_92 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getUsedByPrototypes", new Class[0]);
      $method_getUsingPrototype_93 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getUsingPrototype", new Class[0]);
      $method_getVersion_94 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getVersion", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_isAuthorized_95 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isAuthorized", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_isCompatible_96 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isCompatible", new Class[0]);
      $method_isDeleted_97 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isDeleted", new Class[0]);
      $method_isDestroyed_98 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isDestroyed", new Class[0]);
      $method_isEditable_99 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("isEditable", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      // Integer.TYPE is the primitive int class; the interface method takes an int, so the wrapper
      // class Integer here would match no method.
      $method_isLoggingEnabled_100 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isLoggingEnabled", new Class[] { Integer.TYPE, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_isObjectAlive_101 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isObjectAlive", new Class[0]);
      $method_isReadCompatible_102 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isReadCompatible", new Class[0]);
      // logMessage takes an int, two Strings and a Throwable; the Throwable class is cached in a
      // field used by this lookup only.
      $method_logMessage_103 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("logMessage", new Class[] { Integer.TYPE, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$Throwable != null ? class$java$lang$Throwable : (class$java$lang$Throwable = class$("java.lang.Throwable")) });
      // mapNameToFilesystem and the next line, mapUrlToFilesystem, share the parameter list int,
      // String, String and differ only by name.
      $method_mapNameToFilesystem_104 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("mapNameToFilesystem", new Class[] { Integer.TYPE, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_mapUrlToFilesystem_105 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("mapUrlToFilesystem", new Class[] { Integer.TYPE, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_moveTo_106 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("moveTo", new Class[] { class$com$sas$services$information$metadata$FolderInterface != null ? class$com$sas$services$information$metadata$FolderInterface : (class$com$sas$services$information$metadata$FolderInterface = class$("com.ralnoro.services.information.metadata.FolderInterface")) });
      $method_newServiceObject_107 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("newServiceObject", new Class[0]);
      $method_refresh_108 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("refresh", new Class[0]);
      $method_removeAccessControl_109 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeAccessControl", new Class[] { class$com$sas$services$information$metadata$AccessControlEntryInterface != null ? class$com$sas$services$information$metadata$AccessControlEntryInterface : (class$com$sas$services$information$metadata$AccessControlEntryInterface = class$("com.ralnoro.services.information.metadata.AccessControlEntryInterface")) });
      $method_removeDocument_110 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeDocument", new Class[] { class$com$sas$services$information$metadata$DocumentInterface != null ? class$com$sas$services$information$metadata$DocumentInterface : (class$com$sas$services$information$metadata$DocumentInterface = class$("com.ralnoro.services.information.metadata.DocumentInterface")) });
      $method_removeExtension_111 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeExtension", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_removeGroup_112 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeGroup", new Class[] { class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface : (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface")) });
      $method_removeImplementor_113 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeImplementor", new Class[] { class$com$sas$services$information$metadata$SoftwareComponentInterface != null ? class$com$sas$services$information$metadata$SoftwareComponentInterface : (class$com$sas$services$information$metadata$SoftwareComponentInterface = class$("com.ralnoro.services.information.metadata.SoftwareComponentInterface")) });
      $method_removeKeyword_114 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeKeyword", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_removeNoteTextStore_115 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeNoteTextStore", new Class[] { class$com$sas$services$information$metadata$TextStoreInterface != null ? class$com$sas$services$information$metadata$TextStoreInterface : (class$com$sas$services$information$metadata$TextStoreInterface = class$("com.ralnoro.services.information.metadata.TextStoreInterface")) });
      $method_removeObjectProperty_116 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeObjectProperty", new Class[] { class$com$sas$services$information$metadata$PropertyInterface != null ? class$com$sas$services$information$metadata$PropertyInterface : (class$com$sas$services$information$metadata$PropertyInterface = class$("com.ralnoro.services.information.metadata.PropertyInterface")) });
      $method_removePermissions_117 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removePermissions", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")), class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")) });
      $method_removePrompt_118 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removePrompt", new Class[] { class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface != null ? class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface : (class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface = class$("com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface")) });
      $method_removePropertySet_119 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removePropertySet", new Class[] { class$com$sas$services$information$metadata$PropertySetInterface != null ? class$com$sas$services$information$metadata$PropertySetInterface : (class$com$sas$services$information$metadata$PropertySetInterface = class$("com.ralnoro.services.information.metadata.PropertySetInterface")) });
      $method_removeResponsibleParty_120 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeResponsibleParty", new Class[] { class$com$sas$services$information$publicobject$Responsibility != null ? class$com$sas$services$information$publicobject$Responsibility : (class$com$sas$services$information$publicobject$Responsibility = class$("com.ralnoro.services.information.publicobject.Responsibility")) });
      // removeResponsiblePartyByIdentity takes the same Responsibility type as
      // removeResponsibleParty, so the two handles differ only in method name.
      $method_removeResponsiblePartyByIdentity_121 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeResponsiblePartyByIdentity", new Class[] { class$com$sas$services$information$publicobject$Responsibility != null ? class$com$sas$services$information$publicobject$Responsibility : (class$com$sas$services$information$publicobject$Responsibility = class$("com.ralnoro.services.information.publicobject.Responsibility")) });
      $method_removeUsedByPrototype_122 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeUsedByPrototype", new Class[] { class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")) });
      $method_rollback_123 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("rollback", new Class[0]);
      $method_setAttribute_124 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setAttribute", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_setAttributes_125 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setAttributes", new Class[] { class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")) });
      // setDeleted is looked up with no parameters.
      $method_setDeleted_126 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setDeleted", new Class[0]);
      $method_setDescription_127 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setDescription", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_setDocuments_128 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setDocuments", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")) });
      $method_setExtensions_129 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setExtensions", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")) });
      $method_setGUID_130 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setGUID", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_setGroups_131 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setGroups", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")) });
      $method_setKeywords_132 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setKeywords", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")) });
      $method_setLabel_133 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("setLabel", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_setMimeType_134 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("setMimeType", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_setName_135 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setName", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_setNoteTextStores_136 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setNoteTextStores", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")) });
      $method_setObjectProperties_137 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setObjectProperties", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")) });
      $method_setPermission_138 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setPermission", new Class[] { class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface : (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface")), class$com$sas$services$security$PermissionInterface != null ? class$com$sas$services$security$PermissionInterface : (class$com$sas$services$security$PermissionInterface = class$("com.ralnoro.services.security.PermissionInterface")) });
      $method_setPrimaryPropertyGroup_139 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setPrimaryPropertyGroup", new Class[] { class$com$sas$services$information$metadata$PropertyGroupInterface != null ? class$com$sas$services$information$metadata$PropertyGroupInterface : (class$com$sas$services$information$metadata$PropertyGroupInterface = class$("com.ralnoro.services.information.metadata.PropertyGroupInterface")) });
      $method_setPrompt_140 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setPrompt", new Class[] { class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface != null ? class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface : (class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface = class$("com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface")) });
      $method_setPrompts_141 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setPrompts", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")) });
      $method_setPublisher_142 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("setPublisher", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_setRemarksList_143 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setRemarksList", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")) });
      // RepositoryInterface comes from com.ralnoro.services.information, one package above the
      // metadata types.
      $method_setRepository_144 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setRepository", new Class[] { class$com$sas$services$information$RepositoryInterface != null ? class$com$sas$services$information$RepositoryInterface : (class$com$sas$services$information$RepositoryInterface = class$("com.ralnoro.services.information.RepositoryInterface")) });
      $method_setURL_145 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("setURL", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) });
      $method_setUsingPrototype_146 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setUsingPrototype", new Class[] { class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")) });
      $method_startTransaction_147 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("startTransaction", new Class[0]);
      $method_toByteArray_148 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("toByteArray", new Class[0]);
      $method_transactionEvent_149 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("transactionEvent", new Class[] { class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")) });
      $method_uncheckout_150 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("uncheckout", new Class[0]);
      $method_update_151 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("update", new Class[0]);
      // PropertyBagInterface lives in a nested propertybag package, so its cache field and the
      // name passed to class$ both carry that extra segment.
      $method_updateFromBag_152 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("updateFromBag", new Class[] { class$com$sas$services$information$metadata$propertybag$PropertyBagInterface != null ? class$com$sas$services$information$metadata$propertybag$PropertyBagInterface : (class$com$sas$services$information$metadata$propertybag$PropertyBagInterface = class$("com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface")) });
      // version() with no arguments is a different method from getVersion(String) resolved
      // earlier; each has its own handle.
      $method_version_153 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("version", new Class[0]);
    }
    catch (NoSuchMethodException e)
    {
      // Only NoSuchMethodException is caught; the NoClassDefFoundError that class$ may throw is an
      // Error and leaves the initializer unchanged. Turning a missing method into
      // NoSuchMethodError makes class initialization fail, so no stub instance can exist for an
      // interface that lacks one of these methods.
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }

  /** Loads a class by name for the cached class fields; a missing class becomes NoClassDefFoundError. */
  static Class<?> class$(String className)
  {
    try
    {
      // Class.forName(String) uses the class loader that defined OMRLink_Stub and initializes the
      // named class, so the interfaces resolve from the stub's own loader.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turning the checked ClassNotFoundException into an Error lets the inline ternaries in the
      // static initializer call class$ without a throws clause; the new Error carries the original
      // exception's message.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

    /**
     * RemoteStub's constructor stores the reference in the inherited ref field, which every method
     * below reads; without it no call can be sent.
     */
    public OMRLink_Stub (RemoteRef ref) {
	super(ref);
    }

    /**
     * No arguments, so invoke gets null instead of an empty array; the method is void, so the
     * Object that invoke returns is ignored.
     */
    public void add ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // this identifies the calling stub, the Method handle names the interface method, and the
	    // long fills RemoteRef.invoke's operation-hash parameter used to select the method on the
	    // receiving side; handle and hash must stay paired.
	    ref.invoke(this, $method_add_0, null, 7442693827464960371L);
	} catch (RuntimeException e) {
	    // RuntimeException is caught first so that unchecked exceptions, including a
	    // ClassCastException from a result cast inside this try, pass through unchanged instead of
	    // reaching the generic Exception branch.
	    throw e;
	} catch (RemoteException e) {
	    // RemoteException covers transport and marshalling failures; it is declared, so it is
	    // rethrown as it is.
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    // ServiceException is the declared application exception and is rethrown unchanged; catch
	    // clauses are tried top to bottom, so it has to come before the catch-all below.
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception cannot pass through the throws clause, so it is wrapped in
	    // java.rmi.UnexpectedException, a RemoteException subclass, with the original as cause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addAccessControl (AccessControlEntryInterface accessControl)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // One-element argument array; an argument that is not a remote object is sent by
	    // serialization, so it must be Serializable or invoke fails with a marshalling
	    // RemoteException.
	    ref.invoke(this, $method_addAccessControl_1, new Object[] {accessControl}, -1959013048160515739L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addAttribute (String name, String value)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Arguments go in declaration order, name then value, matching the two String types
	    // registered for this handle.
	    ref.invoke(this, $method_addAttribute_2, new Object[] {name, value}, 761079132610767109L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addAttributes (Map attributes)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // The Map reaches the server as a serialized copy unless it is a remote object, so changes
	    // the caller makes to the map after this call are not sent.
	    ref.invoke(this, $method_addAttributes_3, new Object[] {attributes}, 7593328259419364732L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addDocument (DocumentInterface document)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Single DocumentInterface argument; the catch chain below is the same as in add.
	    ref.invoke(this, $method_addDocument_4, new Object[] {document}, -8602279291696268165L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addExtension (String extension, String name, String description)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Three Strings in the order extension, name, description; swapping them would still
	    // marshal without error because all three share one type, so the order here is the only
	    // guard.
	    ref.invoke(this, $method_addExtension_5, new Object[] {extension, name, description}, -8576251689251054743L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addGroup (GroupInterface group)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Single GroupInterface argument, sent with handle _6 and its own hash.
	    ref.invoke(this, $method_addGroup_6, new Object[] {group}, -4510615404322099249L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addImplementor (SoftwareComponentInterface softwareComponent)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Single SoftwareComponentInterface argument, passed under the name softwareComponent.
	    ref.invoke(this, $method_addImplementor_7, new Object[] {softwareComponent}, 3671917689200591261L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addKeyword (String keyword)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Single String argument; the Object array has one element, matching the one-parameter
	    // lookup.
	    ref.invoke(this, $method_addKeyword_8, new Object[] {keyword}, 4441610229541387665L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addKeywords (String[] keywords)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // The String[] goes in as the single element of the Object array; passing keywords
	    // directly as the array would spread its strings as separate arguments and no longer match
	    // the one-parameter handle.
	    ref.invoke(this, $method_addKeywords_9, new Object[] {keywords}, 774462471847461037L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addNoteTextStore (TextStoreInterface textStore)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Uses handle _10, the TextStoreInterface overload; the four-String overload below uses
	    // _11 and returns a value.
	    ref.invoke(this, $method_addNoteTextStore_10, new Object[] {textStore}, 5903230379870836708L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public TextStoreInterface addNoteTextStore (String note, String format, String mimeType, String description)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Four Strings in the order note, format, mimeType, description, matching the _11 lookup.
	    Object $ret = ref.invoke(this, $method_addNoteTextStore_11, new Object[] {note, format, mimeType, description}, 9081379497953764428L);
	    // The cast leaves a null result as null; a result of another type raises
	    // ClassCastException, which the RuntimeException branch rethrows unchanged.
	    return ((TextStoreInterface) $ret);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addObjectProperty (PropertyInterface property)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // The PropertyInterface overload, sent with handle _12.
	    ref.invoke(this, $method_addObjectProperty_12, new Object[] {property}, -201275909706460916L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addObjectProperty (String objectId, String roleAssn, String name, String value)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // The four-String overload uses _13; the arguments go as objectId, roleAssn, name, value,
	    // all Strings, so their order is not type-checked.
	    ref.invoke(this, $method_addObjectProperty_13, new Object[] {objectId, roleAssn, name, value}, -623876053988348648L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Declares only RemoteException, so there is no ServiceException branch; any checked exception
     * other than a RemoteException ends up wrapped in UnexpectedException.
     */
    public void addParameter (String param)
	throws RemoteException {
	try {
	    ref.invoke(this, $method_addParameter_14, new Object[] {param}, 8824898835954006806L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addPermissions (List identities, List permissions)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Two lists in the order identities, permissions; both are raw List types, so nothing here
	    // checks what their elements are.
	    ref.invoke(this, $method_addPermissions_15, new Object[] {identities, permissions}, 4266949707165814556L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addProcessorInterface (String name, ProcessorInterface processor)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Handle _16 is resolved on PublicObjectInterface; arguments are the name String followed
	    // by the ProcessorInterface.
	    ref.invoke(this, $method_addProcessorInterface_16, new Object[] {name, processor}, 765618523448401727L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addPrompt (BaseOMRPromptInterface prompt)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Single BaseOMRPromptInterface argument; the same prompt type is used by removePrompt and
	    // setPrompt.
	    ref.invoke(this, $method_addPrompt_17, new Object[] {prompt}, 2387313239210872053L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addPropertySet (PropertySetInterface propertySet)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Single PropertySetInterface argument, sent with handle _18.
	    ref.invoke(this, $method_addPropertySet_18, new Object[] {propertySet}, -5307732752993837446L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addRemark (RemarksInterface note)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // The parameter is named note but typed RemarksInterface, which is what the _19 lookup
	    // registered.
	    ref.invoke(this, $method_addRemark_19, new Object[] {note}, 1300461909816599354L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addResponsibleParty (Responsibility responsibility)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Single Responsibility argument; removeResponsibleParty and
	    // removeResponsiblePartyByIdentity take the same type.
	    ref.invoke(this, $method_addResponsibleParty_20, new Object[] {responsibility}, -4792776271873261033L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Declares only RemoteException; the listener is typed MetadataInterface, so this stub or
     * another proxy of the same interface can be passed.
     */
    public void addTransactionListener (MetadataInterface listener)
	throws RemoteException {
	try {
	    ref.invoke(this, $method_addTransactionListener_21, new Object[] {listener}, -6511777332369908940L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addUsedByPrototype (MetadataInterface usedByPrototype)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Single MetadataInterface argument under the name usedByPrototype.
	    ref.invoke(this, $method_addUsedByPrototype_22, new Object[] {usedByPrototype}, -56984416780417172L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * No arguments, so null goes to invoke; the method is void and ignores the returned Object.
     */
    public void checkin ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_checkin_23, null, -8833240841754761330L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * No arguments and no result; a ServiceException from the call is rethrown unchanged.
     */
    public void checkout ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_checkout_24, null, 6153307880765361497L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * No arguments and no result, with the same catch chain as add.
     */
    public void commit ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_commit_25, null, 8461082169793485964L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Returns the copy as a MetadataInterface; a remote object in the result arrives as a proxy,
     * not as the object itself.
     */
    public MetadataInterface copyTo (FolderInterface target, String template)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Arguments in the order target folder, template String, matching the _26 lookup.
	    Object $ret = ref.invoke(this, $method_copyTo_26, new Object[] {target, template}, -8693026299199155888L);
	    return ((MetadataInterface) $ret);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public int countAssociatedObjects (String className)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    Object $ret = ref.invoke(this, $method_countAssociatedObjects_27, new Object[] {className}, -8632884651968850056L);
	    // The int result arrives boxed; the cast to Integer and intValue() unwrap it, and a null
	    // result would throw NullPointerException, which leaves through the RuntimeException
	    // branch.
	    return ((Integer) $ret).intValue();
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void delete ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // No arguments and no result; delete is sent with handle _28 and its hash.
	    ref.invoke(this, $method_delete_28, null, 5524676105212060426L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void deleteAttribute (String attribute)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Single String attribute name.
	    ref.invoke(this, $method_deleteAttribute_29, new Object[] {attribute}, -7430859456983296692L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void deleteAttributes (List attributes)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Raw List of attributes; its elements are marshalled with it.
	    ref.invoke(this, $method_deleteAttributes_30, new Object[] {attributes}, 5911159917882062437L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Declares only RemoteException, so a checked exception other than a RemoteException is
     * wrapped in UnexpectedException.
     */
    public void destroy ()
	throws RemoteException {
	try {
	    ref.invoke(this, $method_destroy_31, null, 6818594404755407126L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public List getAccessControls ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // No arguments; the result is cast to a raw List, so element types are left to the caller.
	    Object $ret = ref.invoke(this, $method_getAccessControls_32, null, 2025869076689622458L);
	    return ((List) $ret);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public String getAttribute (String name)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // The single name argument goes in a one-element array; the result is cast to String, and
	    // null stays null.
	    Object $ret = ref.invoke(this, $method_getAttribute_33, new Object[] {name}, 2963675235010960570L);
	    return ((String) $ret);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public Map getAttributes ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // The result is cast to a raw Map; keys and values are not checked here.
	    Object $ret = ref.invoke(this, $method_getAttributes_34, null, 763275660637133954L);
	    return ((Map) $ret);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public AuthorizationUtilInterface getAuthorizationUtil ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // No arguments; the result is cast to AuthorizationUtilInterface.
	    Object $ret = ref.invoke(this, $method_getAuthorizationUtil_35, null, -999185121169981046L);
	    return ((AuthorizationUtilInterface) $ret);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

  /**
   * From here the wrappers no longer follow the handle numbering, so each one must name its own
   * $method_ field; getDocuments uses _40.
   */
  public List getDocuments()
    throws ServiceException, RemoteException
  {
    try
    {
      // null arguments; the List cast accepts null and any List implementation.
      Object result = this.ref.invoke(this, $method_getDocuments_40, null, 9220837545405194418L);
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
   * Returns the result cast to FolderInterface; a result of another type raises
   * ClassCastException, which passes through unchanged.
   */
  public FolderInterface getParent()
    throws ServiceException, RemoteException
  {
    try
    {
      // Handle _62 with no arguments; getParents, which returns a List, has its own handle _64.
      Object result = this.ref.invoke(this, $method_getParent_62, null, -2900055588143422843L);
      return ((FolderInterface)result);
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
   * The handle is resolved on PublicObjectInterface; the result is cast to java.net.URI, which is
   * Serializable and so can come back by value.
   */
  public URI getObjectURI()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getObjectURI_60, null, -3389451203774971578L);
      return ((URI)result);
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
   * Handle _36 from PublicObjectInterface; the result is cast to PublicObjectContainerInterface.
   */
  public PublicObjectContainerInterface getContainer()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getContainer_36, null, 3548151657593238510L);
      return ((PublicObjectContainerInterface)result);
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
   * Declares only RemoteException, so the catch chain has no ServiceException branch.
   */
  public String getGUID()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getGUID_44, null, 3260985488095191836L);
      return ((String)result);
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
   * Handle _55, resolved on PublicObjectInterface; only RemoteException is declared.
   */
  public String getName()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getName_55, null, 6317137956467216454L);
      return ((String)result);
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
   * Only RemoteException is declared; the String result is returned as received.
   */
  public String getDescription()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getDescription_39, null, 6422245352532609268L);
      return ((String)result);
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
   * Raw List result; ServiceException passes through unchanged.
   */
  public List getGroups()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getGroups_45, null, -563451600141922064L);
      return ((List)result);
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
   * Declares only RemoteException, unlike getGroups above, so a ServiceException from the call
   * would be wrapped in UnexpectedException.
   */
  public List getKeywords()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getKeywords_49, null, -232382517811083357L);
      return ((List)result);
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
   * The throws clause lists RemoteException before ServiceException; that order has no effect,
   * since the catch clauses decide how each exception is handled.
   */
  public Date getCreateDate()
    throws RemoteException, ServiceException
  {
    try
    {
      // The result is cast to java.util.Date; null stays null.
      Object result = this.ref.invoke(this, $method_getCreateDate_37, null, 8951706297049082161L);
      return ((Date)result);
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
   * No arguments; the String result is returned as received.
   */
  public String getCreatedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getCreatedBy_38, null, -8861656628287700036L);
      return ((String)result);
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
   * Returns a Date, with the same catch chain as getCreateDate.
   */
  public Date getModifyDate()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getModifyDate_54, null, -6340275859991883193L);
      return ((Date)result);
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
   * No arguments; the String result is returned as received, with ServiceException rethrown
   * unchanged.
   */
  public String getModifiedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getModifiedBy_53, null, 5887764925157528303L);
      return ((String)result);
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
   * Raw List result; the element types are not checked.
   */
  public List getIdentities()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getIdentities_47, null, 3284329200960785564L);
      return ((List)result);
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
   * Two arguments, identity then permission, matching the IdentityInterface and
   * PermissionInterface types of the _68 lookup.
   */
  public PermissionInterface getPermission(IdentityInterface identity, PermissionInterface permission)
    throws ServiceException, RemoteException
  {
    try
    {
      // The result is cast to PermissionInterface, the same type as the second argument.
      Object result = this.ref.invoke(this, $method_getPermission_68, new Object[] { identity, permission }, -3552837499407280324L);
      return ((PermissionInterface)result);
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
   * Handle _69, the one-argument overload; the result is a raw List.
   */
  public List getPermissions(IdentityInterface identity)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPermissions_69, new Object[] { identity }, -1111078348527248939L);
      return ((List)result);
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
   * Handle _70; permissionNames is one element of the Object array, not spread, so the call
   * matches the two-parameter lookup.
   */
  public List getPermissions(IdentityInterface identity, String[] permissionNames)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPermissions_70, new Object[] { identity, permissionNames }, 2644692351012011472L);
      return ((List)result);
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
   * Handle from ContentInterface; only RemoteException is declared.
   */
  public String getLabel()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getLabel_50, null, 7969654704971878519L);
      return ((String)result);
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
   * Raw List result; ServiceException is declared and rethrown unchanged.
   */
  public List getExtensions()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getExtensions_43, null, -6484744825045916060L);
      return ((List)result);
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
   * ContentInterface method that declares only RemoteException.
   */
  public List getParameters()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getParameters_61, null, 6160390792860993471L);
      return ((List)result);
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
   * No arguments; raw List result.
   */
  public List getObjectProperties()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getObjectProperties_59, null, 3790727268128200946L);
      return ((List)result);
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
   * No arguments; the names come back as a raw List.
   */
  public List getPreviousVersionNames()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPreviousVersionNames_71, null, 7204703858847556635L);
      return ((List)result);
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
   * The result is cast to PropertyGroupInterface, the same type setPrimaryPropertyGroup takes.
   */
  public PropertyGroupInterface getPrimaryPropertyGroup()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPrimaryPropertyGroup_72, null, 2631389917080472673L);
      return ((PropertyGroupInterface)result);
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

  public ProcessorInterface getProcessorInterface(String processorName)
    throws ServiceException, RemoteException
  {
    try
    {
      // Single processorName argument; the result is cast to ProcessorInterface.
      Object result = this.ref.invoke(this, $method_getProcessorInterface_73, new Object[] { processorName }, -7455685152787409860L);
      return ((ProcessorInterface)result);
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
   * Returns a raw List, while getPrompt below returns a single BaseOMRPromptInterface; the two use
   * different handles.
   */
  public List getPrompts()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPrompts_75, null, -1197915598759181214L);
      return ((List)result);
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
   * Handle _74 with no arguments; the result is cast to BaseOMRPromptInterface.
   */
  public BaseOMRPromptInterface getPrompt()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPrompt_74, null, -8198014781657294358L);
      return ((BaseOMRPromptInterface)result);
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
   * No arguments; raw List result.
   */
  public List getImplementors()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getImplementors_48, null, -1342738320897971246L);
      return ((List)result);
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
   * ContentInterface method that declares PortalMetadataException instead of ServiceException, so
   * that is the exception given its own branch.
   */
  public String getMimeType()
    throws PortalMetadataException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getMimeType_52, null, 98780369543991801L);
      return ((String)result);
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
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Handle _46, resolved on PublicObjectInterface; String result.
   */
  public String getIdentifier()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getIdentifier_46, null, -8978735495292764410L);
      return ((String)result);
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
   * No arguments; String result.
   */
  public String getLockedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getLockedBy_51, null, 5286113507560349541L);
      return ((String)result);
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

  public TextStoreInterface getNoteTextStore(String name, String role)
    throws ServiceException, RemoteException
  {
    try
    {
      // Two Strings, name then role; the result is cast to TextStoreInterface.
      Object result = this.ref.invoke(this, $method_getNoteTextStore_56, new Object[] { name, role }, 8615468627639058808L);
      return ((TextStoreInterface)result);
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

  public List getNoteTextStores()
    throws ServiceException, RemoteException
  {
    try
    {
      // No arguments; raw List result.
      Object result = this.ref.invoke(this, $method_getNoteTextStores_57, null, -6307334318002702637L);
      return ((List)result);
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

  public List getNoteTextStoresByRole(String role)
    throws ServiceException, RemoteException
  {
    try
    {
      // Single role String; raw List result.
      Object result = this.ref.invoke(this, $method_getNoteTextStoresByRole_58, new Object[] { role }, -5310082019536688684L);
      return ((List)result);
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

  public String getEntityURL()
    throws ServiceException, RemoteException
  {
    try
    {
      // No arguments; the result is cast to String.
      Object result = this.ref.invoke(this, $method_getEntityURL_42, null, -7922427105319074282L);
      return ((String)result);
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
   * IllegalStateException in the throws clause is unchecked, so when it occurs it leaves through
   * the RuntimeException branch unchanged.
   */
  public String getEntityKey()
    throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getEntityKey_41, null, -4451258846044427579L);
      return ((String)result);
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

  public String getPath(String pathType)
    throws ServiceException, RemoteException
  {
    try
    {
      // Single pathType argument, with the String result returned as received.
      Object result = this.ref.invoke(this, $method_getPath_65, new Object[] { pathType }, -7796083542636641799L);
      return ((String)result);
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
   * Declares IllegalStateException as well; like any runtime exception it is rethrown unchanged,
   * and the result is cast to PathUrl.
   */
  public PathUrl getPathUrl()
    throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPathUrl_66, null, -5852690016123371910L);
      return ((PathUrl)result);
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

  public String getParentPath(String pathType)
    throws ServiceException, RemoteException
  {
    try
    {
      // Single pathType argument, as in getPath, but with handle _63.
      Object result = this.ref.invoke(this, $method_getParentPath_63, new Object[] { pathType }, 7561765735949755548L);
      return ((String)result);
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
   * No arguments; RemoteException is listed first in the throws clause, which does not change the
   * catch order.
   */
  public List getParents()
    throws RemoteException, ServiceException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getParents_64, null, -571488120429575443L);
      return ((List)result);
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

  public List getPaths(String pathType)
    throws ServiceException, RemoteException
  {
    try
    {
      // Single pathType argument; raw List result.
      Object result = this.ref.invoke(this, $method_getPaths_67, new Object[] { pathType }, 4691299650759510396L);
      return ((List)result);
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

   // methods from remote interfaces
   public com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface getPropertyBag() throws com.ralnoro.services.ServiceException,
         java.rmi.RemoteException {
      try {
         // Types are written fully qualified here, but the call pattern is the same as above; the
         // result is cast to PropertyBagInterface, the type updateFromBag accepts.
         Object $result = ref.invoke(this, $method_getPropertyBag_76, null, -8497447935041176273L);
         return ((com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public List getPropertySets() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // No arguments; raw List result.
         Object $result = ref.invoke(this, $method_getPropertySets_77, null, -8924469251878218100L);
         return ((List)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * ContentInterface method: PortalMetadataException gets its own branch instead of
    * ServiceException.
    */
   public String getPublisher() throws PortalMetadataException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getPublisher_78, null, 409646114127110010L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public List getRemarksList() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // No arguments; raw List of remarks.
         Object $result = ref.invoke(this, $method_getRemarksList_79, null, -2226885436011130726L);
         return ((List)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Declares only RemoteException; the String result is returned as received.
    */
   public String getReposId() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getReposId_80, null, -6821354962582609225L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Unlike getReposId, this one declares ServiceException and has a branch for it.
    */
   public String getReposKey() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getReposKey_81, null, -129831054376263649L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Only RemoteException is declared; the result is cast to RepositoryInterface.
    */
   public com.ralnoro.services.information.RepositoryInterface getRepository() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getRepository_82, null, -111660984176700213L);
         return ((com.ralnoro.services.information.RepositoryInterface)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Returns the result as Object with no cast, so any type the server sends reaches the caller
    * unchecked.
    */
   public Object getRepositoryEntity() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getRepositoryEntity_83, null, 7600504658432399519L);
         return ($result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Only RemoteException is declared; String result.
    */
   public String getRepositoryName() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getRepositoryName_84, null, -3871187540895422399L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * No arguments; raw List result.
    */
   public List getResponsibleParties() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getResponsibleParties_85, null, -2103850685834747036L);
         return ((List)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public int getState() throws java.rmi.RemoteException {
      try {
         // Boxed Integer result unwrapped with intValue(); a null result throws
         // NullPointerException, which passes through the RuntimeException branch.
         Object $result = ref.invoke(this, $method_getState_86, null, 905183520575560769L);
         return ((Integer)$result).intValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public int getTrackingId() throws java.rmi.RemoteException {
      try {
         // Unboxed the same way as getState; only RemoteException is declared.
         Object $result = ref.invoke(this, $method_getTrackingId_87, null, -525969323502907592L);
         return ((Integer)$result).intValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Only RemoteException is declared; the String result is returned as received.
    */
   public String getType() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getType_88, null, 6339767745089472097L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * TypeDescriptorInterface is not among the imports, so it is named fully qualified; the handle
    * comes from PublicObjectInterface.
    */
   public com.ralnoro.services.information.publicobject.TypeDescriptorInterface getTypeDescriptor() throws com.ralnoro.services.ServiceException,
         java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getTypeDescriptor_89, null, -976193137741915495L);
         return ((com.ralnoro.services.information.publicobject.TypeDescriptorInterface)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * ContentInterface method that declares PortalMetadataException; String result.
    */
   public String getURL() throws PortalMetadataException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getURL_90, null, -1842225981409839707L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public com.ralnoro.util.UsageVersion getUsageVersion() throws java.rmi.RemoteException {
      try {
         // The result is cast to com.ralnoro.util.UsageVersion, which is named fully qualified
         // because it is not imported.
         Object $result = ref.invoke(this, $method_getUsageVersion_91, null, 2479627007455517193L);
         return ((com.ralnoro.util.UsageVersion)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * No arguments; raw List result.
    */
   public List getUsedByPrototypes() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getUsedByPrototypes_92, null, -871703469105856936L);
         return ((List)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public com.ralnoro.services.information.metadata.MetadataInterface getUsingPrototype() throws com.ralnoro.services.ServiceException,
         java.rmi.RemoteException {
      try {
         // The result is cast to MetadataInterface, the type setUsingPrototype accepts.
         Object $result = ref.invoke(this, $method_getUsingPrototype_93, null, 5007665736335369826L);
         return ((com.ralnoro.services.information.metadata.MetadataInterface)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public com.ralnoro.services.information.metadata.MetadataInterface getVersion(String $param_String_1)
         throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // One String argument; this is getVersion (_94), distinct from the no-argument version()
         // (_153) at the end of the class.
         Object $result = ref.invoke(this, $method_getVersion_94, new java.lang.Object[] { $param_String_1 }, -7387317183264214761L);
         return ((com.ralnoro.services.information.metadata.MetadataInterface)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean isAuthorized(String $param_String_1) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_isAuthorized_95, new java.lang.Object[] { $param_String_1 }, -7458754144697034750L);
         // The Boolean result is unwrapped with booleanValue(); a null result throws
         // NullPointerException through the RuntimeException branch.
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Only RemoteException is declared; boolean result unboxed as in isAuthorized.
    */
   public boolean isCompatible() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_isCompatible_96, null, 4396838762240044315L);
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Only RemoteException is declared; the result is unboxed from Boolean.
    */
   public boolean isDeleted() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_isDeleted_97, null, 8099807911319441201L);
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Only RemoteException is declared; the result is unboxed from Boolean.
    */
   public boolean isDestroyed() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_isDestroyed_98, null, -1148092397092838689L);
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean isEditable(String $param_String_1) throws PortalMetadataException, java.rmi.RemoteException {
      try {
         // ContentInterface method: one String argument, Boolean result unwrapped, and
         // PortalMetadataException rethrown on its own branch.
         Object $result = ref.invoke(this, $method_isEditable_99, new java.lang.Object[] { $param_String_1 }, -7778479523758228120L);
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean isLoggingEnabled(int $param_int_1, String $param_String_2) throws java.rmi.RemoteException {
      try {
         // The int parameter is boxed into an Integer because invoke takes Object[]; the handle's
         // parameter type Integer.TYPE tells marshalling to send it as a primitive int.
         Object $result = ref.invoke(this, $method_isLoggingEnabled_100, new java.lang.Object[] { new java.lang.Integer($param_int_1),
               $param_String_2 }, 2969419144513885340L);
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean isObjectAlive() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // Declares ServiceException, unlike the other is-methods above; the result is unboxed
         // from Boolean.
         Object $result = ref.invoke(this, $method_isObjectAlive_101, null, 8154455009868232890L);
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Only RemoteException is declared; the result is unboxed from Boolean.
    */
   public boolean isReadCompatible() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_isReadCompatible_102, null, -5239268838906397000L);
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void logMessage(int $param_int_1, String $param_String_2, String $param_String_3, Throwable $param_Throwable_4)
         throws java.rmi.RemoteException {
      try {
         // Four arguments: the boxed int, two Strings and the Throwable; Throwable is
         // Serializable, but a throwable holding non-serializable state fails to marshal and
         // surfaces as a RemoteException.
         ref.invoke(this, $method_logMessage_103, new java.lang.Object[] { new java.lang.Integer($param_int_1),
               $param_String_2, $param_String_3, $param_Throwable_4 }, 906756488655417102L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * IllegalArgumentException is unchecked and passes through the RuntimeException branch; the int
    * argument is boxed as in isLoggingEnabled.
    */
   public String mapNameToFilesystem(int $param_int_1, String $param_String_2, String $param_String_3)
         throws IllegalArgumentException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_mapNameToFilesystem_104, new java.lang.Object[] { new java.lang.Integer($param_int_1),
               $param_String_2, $param_String_3 }, -2603739859729675193L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same argument packing as mapNameToFilesystem but with handle _105; this one also declares
    * ServiceException and rethrows it.
    */
   public String mapUrlToFilesystem(int $param_int_1, String $param_String_2, String $param_String_3)
         throws com.ralnoro.services.ServiceException, IllegalArgumentException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_mapUrlToFilesystem_105, new java.lang.Object[] { new java.lang.Integer($param_int_1),
               $param_String_2, $param_String_3 }, 6144668774629123352L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void moveTo(com.ralnoro.services.information.metadata.FolderInterface $param_FolderInterface_1)
         throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // Single FolderInterface argument; void result, with ServiceException rethrown unchanged.
         ref.invoke(this, $method_moveTo_106, new java.lang.Object[] { $param_FolderInterface_1 }, 7580459055171175779L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public Object newServiceObject() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // Returns the result as Object with no cast, as getRepositoryEntity does.
         Object $result = ref.invoke(this, $method_newServiceObject_107, null, -1437652691020425890L);
         return ($result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void refresh() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // No arguments and no result; the catch chain is the same as in add.
         ref.invoke(this, $method_refresh_108, null, -1839555486148286050L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void removeAccessControl(com.ralnoro.services.information.metadata.AccessControlEntryInterface $param_AccessControlEntryInterface_1)
         throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // Single AccessControlEntryInterface argument, the same type addAccessControl takes.
         ref.invoke(this, $method_removeAccessControl_109, new java.lang.Object[] { $param_AccessControlEntryInterface_1 },
               -1862049023385373997L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void removeDocument(com.ralnoro.services.information.metadata.DocumentInterface $param_DocumentInterface_1)
         throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // Single DocumentInterface argument, the counterpart of addDocument.
         ref.invoke(this, $method_removeDocument_110, new java.lang.Object[] { $param_DocumentInterface_1 },
               -626157738803042824L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void removeExtension(String $param_String_1) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // Single String argument; handle _111.
         ref.invoke(this, $method_removeExtension_111, new java.lang.Object[] { $param_String_1 }, -2243322018182452874L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void removeGroup(com.ralnoro.services.information.metadata.GroupInterface $param_GroupInterface_1)
         throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // Single GroupInterface argument, the counterpart of addGroup.
         ref.invoke(this, $method_removeGroup_112, new java.lang.Object[] { $param_GroupInterface_1 }, -3683212088916611931L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void removeImplementor(com.ralnoro.services.information.metadata.SoftwareComponentInterface $param_SoftwareComponentInterface_1)
         throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // Single SoftwareComponentInterface argument, the counterpart of addImplementor.
         ref.invoke(this, $method_removeImplementor_113, new java.lang.Object[] { $param_SoftwareComponentInterface_1 },
               -4242807329324674108L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Declares only RemoteException, unlike addKeyword, so a ServiceException from the call would
    * be wrapped in UnexpectedException.
    */
   public void removeKeyword(String $param_String_1) throws java.rmi.RemoteException {
      try {
         ref.invoke(this, $method_removeKeyword_114, new java.lang.Object[] { $param_String_1 }, -2945422562335956220L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void removeNoteTextStore(com.ralnoro.services.information.metadata.TextStoreInterface $param_TextStoreInterface_1)
         throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // Single TextStoreInterface argument; handle _115.
         ref.invoke(this, $method_removeNoteTextStore_115, new java.lang.Object[] { $param_TextStoreInterface_1 },
               7667713811179607676L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }
	public void removeObjectProperty(PropertyInterface property) throws ServiceException, RemoteException {
		try {
			// Single PropertyInterface argument; there is one remove overload, matching the
			// PropertyInterface form of addObjectProperty.
			this.ref.invoke(this, $method_removeObjectProperty_116, new Object[] { property }, 8562020026125038827L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void removePermissions(List identities, List permissions) throws ServiceException, RemoteException {
		try {
			// Two raw lists in the order identities, permissions, mirroring addPermissions.
			this.ref.invoke(this, $method_removePermissions_117, new Object[] { identities, permissions }, -1430451686368349931L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void removePrompt(BaseOMRPromptInterface prompt) throws ServiceException, RemoteException {
		try {
			// Single BaseOMRPromptInterface argument; handle _118.
			this.ref.invoke(this, $method_removePrompt_118, new Object[] { prompt }, 4878571439251676625L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void removePropertySet(PropertySetInterface propertySet) throws ServiceException, RemoteException {
		try {
			// Single PropertySetInterface argument; handle _119.
			this.ref.invoke(this, $method_removePropertySet_119, new Object[] { propertySet }, -1762761268643204279L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void removeResponsibleParty(Responsibility responsibility) throws ServiceException, RemoteException {
		try {
			// Handle _120; removeResponsiblePartyByIdentity below sends the same argument type
			// under handle _121.
			this.ref.invoke(this, $method_removeResponsibleParty_120, new Object[] { responsibility }, 4830765569045425021L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void removeResponsiblePartyByIdentity(Responsibility responsibility) throws ServiceException, RemoteException {
		try {
			// Same Responsibility argument as removeResponsibleParty, sent with handle _121 and
			// its own hash.
			this.ref.invoke(this, $method_removeResponsiblePartyByIdentity_121, new Object[] { responsibility }, 4625341036829783751L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void removeUsedByPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
		try {
			// Single MetadataInterface argument, the counterpart of addUsedByPrototype.
			this.ref.invoke(this, $method_removeUsedByPrototype_122, new Object[] { prototype }, -4720865520760467769L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void rollback() throws ServiceException, RemoteException {
		try {
			// No arguments and no result; rethrows ServiceException unchanged.
			this.ref.invoke(this, $method_rollback_123, null, -2202008398766919932L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setAttribute(String name, String value) throws ServiceException, RemoteException {
		try {
			// Arguments name then value, as in addAttribute, but sent with handle _124.
			this.ref.invoke(this, $method_setAttribute_124, new Object[] { name, value }, -2458388572954640062L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setAttributes(Map attributes) throws ServiceException, RemoteException {
		try {
			// Single raw Map argument; handle _125.
			this.ref.invoke(this, $method_setAttributes_125, new Object[] { attributes }, 8200640145628384533L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Declares only RemoteException and takes no arguments.
	 */
	public void setDeleted() throws RemoteException {
		try {
			this.ref.invoke(this, $method_setDeleted_126, null, -5004225688189518098L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Declares only RemoteException; single String argument.
	 */
	public void setDescription(String description) throws RemoteException {
		try {
			this.ref.invoke(this, $method_setDescription_127, new Object[] { description }, 1187524813690193809L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setDocuments(List documents) throws ServiceException, RemoteException {
		try {
			// Single raw List argument; handle _128.
			this.ref.invoke(this, $method_setDocuments_128, new Object[] { documents }, 4887713659993296414L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setExtensions(List extensions) throws ServiceException, RemoteException {
		try {
			// Single raw List argument; handle _129.
			this.ref.invoke(this, $method_setExtensions_129, new Object[] { extensions }, -8569115626697169622L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Declares the unchecked IllegalStateException, which leaves through the RuntimeException
	 * branch; no ServiceException branch exists.
	 */
	public void setGUID(String guid) throws IllegalStateException, RemoteException {
		try {
			this.ref.invoke(this, $method_setGUID_130, new Object[] { guid }, -8022097097633271269L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setGroups(List groups) throws ServiceException, RemoteException {
		try {
			// Single raw List argument; handle _131.
			this.ref.invoke(this, $method_setGroups_131, new Object[] { groups }, -9212897321217132214L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setKeywords(List keywords) throws ServiceException, RemoteException {
		try {
			// The keywords list is one element of the Object array, matching the List parameter of
			// the _132 lookup.
			this.ref.invoke(this, $method_setKeywords_132, new Object[] { keywords }, -1309350114524522354L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setLabel(String label) throws PortalMetadataException, RemoteException {
		try {
			// ContentInterface setter: PortalMetadataException is rethrown on its own branch.
			this.ref.invoke(this, $method_setLabel_133, new Object[] { label }, -3250532117956092411L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (PortalMetadataException portalMetadataException) {
			throw portalMetadataException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setMimeType(String mimeType) throws PortalMetadataException, RemoteException {
		try {
			// ContentInterface setter with the same catch chain as setLabel.
			this.ref.invoke(this, $method_setMimeType_134, new Object[] { mimeType }, -2058811271223340373L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (PortalMetadataException portalMetadataException) {
			throw portalMetadataException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setName(String name) throws RemoteException {
		try {
			// Declares only RemoteException; single String argument.
			this.ref.invoke(this, $method_setName_135, new Object[] { name }, 1344297395548290975L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setNoteTextStores(List noteTextStores) throws ServiceException, RemoteException {
		try {
			// Single raw List argument; handle _136.
			this.ref.invoke(this, $method_setNoteTextStores_136, new Object[] { noteTextStores }, 8599850527674908811L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setObjectProperties(List objectProperties) throws ServiceException, RemoteException {
		try {
			// Single raw List argument; handle _137.
			this.ref.invoke(this, $method_setObjectProperties_137, new Object[] { objectProperties }, 1537039905971296981L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setPermission(IdentityInterface identity, PermissionInterface permission) throws ServiceException, RemoteException {
		try {
			// Arguments identity then permission, the same pair of types getPermission takes.
			this.ref.invoke(this, $method_setPermission_138, new Object[] { identity, permission }, 3407969378909405818L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setPrimaryPropertyGroup(PropertyGroupInterface propertyGroup) throws ServiceException, RemoteException {
		try {
			// Single PropertyGroupInterface argument; handle _139.
			this.ref.invoke(this, $method_setPrimaryPropertyGroup_139, new Object[] { propertyGroup }, 6416565585152718577L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setPrompt(BaseOMRPromptInterface prompt) throws ServiceException, RemoteException {
		try {
			// Single BaseOMRPromptInterface argument; setPrompts below takes a List instead.
			this.ref.invoke(this, $method_setPrompt_140, new Object[] { prompt }, -3546965409003434592L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setPrompts(List prompts) throws ServiceException, RemoteException {
		try {
			// Single raw List argument; handle _141.
			this.ref.invoke(this, $method_setPrompts_141, new Object[] { prompts }, -2684518266735598211L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setPublisher(String publisher) throws PortalMetadataException, RemoteException {
		try {
			// ContentInterface setter; PortalMetadataException is rethrown unchanged.
			this.ref.invoke(this, $method_setPublisher_142, new Object[] { publisher }, -4419139045390360393L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (PortalMetadataException portalMetadataException) {
			throw portalMetadataException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setRemarksList(List remarks) throws ServiceException, RemoteException {
		try {
			// Single raw List argument; handle _143.
			this.ref.invoke(this, $method_setRemarksList_143, new Object[] { remarks }, 3751382643998809091L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setRepository(RepositoryInterface repository) throws IllegalStateException, RemoteException {
		try {
			// Only RemoteException is checked; IllegalStateException is unchecked and passes
			// through the RuntimeException branch.
			this.ref.invoke(this, $method_setRepository_144, new Object[] { repository }, -590793409437549854L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setURL(String url) throws PortalMetadataException, RemoteException {
		try {
			// ContentInterface setter; PortalMetadataException is rethrown unchanged.
			this.ref.invoke(this, $method_setURL_145, new Object[] { url }, 6894067138308685690L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (PortalMetadataException portalMetadataException) {
			throw portalMetadataException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setUsingPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
		try {
			// Single MetadataInterface argument; handle _146.
			this.ref.invoke(this, $method_setUsingPrototype_146, new Object[] { prototype }, -8365965686737243589L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public MetadataInterface startTransaction() throws ServiceException, RemoteException {
		try {
			// No arguments; the result is cast to MetadataInterface.
			Object result = this.ref.invoke(this, $method_startTransaction_147, null, -689457942801763159L);
			return (MetadataInterface)result;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public byte[] toByteArray() throws RemoteException {
		try {
			// The result is cast to byte[]; a null result stays null.
			Object result = this.ref.invoke(this, $method_toByteArray_148, null, 8118768722891900725L);
			return (byte[])result;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void transactionEvent(MetadataInterface metadata) throws RemoteException {
		try {
			// Declares only RemoteException; single MetadataInterface argument.
			this.ref.invoke(this, $method_transactionEvent_149, new Object[] { metadata }, 8887735454357848532L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void uncheckout() throws ServiceException, RemoteException {
		try {
			// No arguments and no result; rethrows ServiceException unchanged.
			this.ref.invoke(this, $method_uncheckout_150, null, -5716341387863267811L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void update() throws ServiceException, RemoteException {
		try {
			// No arguments and no result; handle _151.
			this.ref.invoke(this, $method_update_151, null, 1280084423979775606L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void updateFromBag(PropertyBagInterface propertyBag) throws ServiceException, RemoteException {
		try {
			// Single PropertyBagInterface argument, the type getPropertyBag returns.
			this.ref.invoke(this, $method_updateFromBag_152, new Object[] { propertyBag }, 662849026219986492L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void version() throws ServiceException, RemoteException {
		try {
			// The no-argument version() with handle _153, not to be confused with
			// getVersion(String).
			this.ref.invoke(this, $method_version_153, null, 8832550225779068552L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}
}
