package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.server.RemoteStub;

/**
 * Final class standing in for a remote link object: it extends RemoteStub and lists each remote
 * interface, so a caller can cast it to LinkInterface, ContentInterface, PublicObjectInterface or
 * MetadataInterface and still reach the remote object. Adding or dropping an interface here
 * changes which casts succeed on the caller's side.
 */
public final class OMRLink_Stub
  extends RemoteStub
  implements LinkInterface, ContentInterface, PublicObjectInterface, MetadataInterface, Remote
{
  /**
   * Serialization identity of the stub. It is written whenever the stub is marshalled, and a peer
   * holding a different value rejects the object with an InvalidClassException, so both sides must
   * agree on 2L.
   */
  private static final long serialVersionUID = 2L;
  // Reflective handles of the remote interface methods, used for the remote calls.
  private static Method $method_add_0;
  private static Method $method_addAccessControl_1;
  private static Method $method_addAttribute_2;
  private static Method $method_addAttributes_3;
  private static Method $method_addDocument_4;
  private static Method $method_addExtension_5;
  private static Method $method_addGroup_6;
  private static Method $method_addImplementor_7;
  private static Method $method_addKeyword_8;
  private static Method $method_addKeywords_9;
  private static Method $method_addNoteTextStore_10;
  /**
   * Overloads of one remote method keep separate handles and differ only in the numeric suffix, so
   * _10 and _11 must never be swapped or merged. The same holds for addObjectProperty _12 and _13
   * and for getPermissions _69 and _70.
   */
  private static Method $method_addNoteTextStore_11;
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
  private static Method $method_getPermissions_69;
  /**
   * The suffixes run from 0 to 153 in alphabetical order of the method names, with overloads
   * numbered next to each other. A method added in the middle of the alphabet shifts every later
   * suffix.
   */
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
   * Cached Class objects, one per type, named by the fully qualified type name with dots replaced
   * by $. They are static and package-visible rather than private, and each holds null until it is
   * assigned.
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
   * Holds the class of String[]. The name spells the type's descriptor with dots turned into $,
   * which sets it apart from the plain String entry above.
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
   * Throwable is kept alongside the metadata types, so a Throwable can be among the types these
   * cached entries cover. Removing it leaves nothing to match a Throwable.
   */
  static Class<?> class$java$lang$Throwable;
  static Class<?> class$com$sas$services$information$metadata$PropertyGroupInterface;
  static Class<?> class$com$sas$services$information$RepositoryInterface;
  static Class<?> class$com$sas$services$information$metadata$propertybag$PropertyBagInterface;
}
