package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;

/**
 * Client-side proxy for a remote OMRPortlet object. It extends RemoteStub and implements
 * java.rmi.Remote, so RMI marshals an instance as a remote reference rather than copying the
 * object's state. Every interface listed here is one a caller may cast the stub to. Dropping one
 * breaks callers that reach the portlet through that interface, even if its methods are still
 * declared elsewhere.
 */
public final class OMRPortlet_Stub
    extends java.rmi.server.RemoteStub
    implements PortletInterface, ContentInterface, PublicObjectInterface, MetadataInterface, java.rmi.Remote
{
    /**
     * The stub itself is serialized whenever it is passed or returned across RMI, so this value
     * must stay the same on every side that holds a copy of the class. Changing it makes
     * deserialization fail with an InvalidClassException against peers still using the old value.
     * It is deliberately a small constant rather than a computed hash, so adding or reordering
     * fields does not by itself break compatibility.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * One reflective Method handle per remote operation, held statically so each handle is shared
     * by every stub instance instead of being looked up per call. The numeric suffix runs from 0
     * to 171 in name order and is unique, which keeps overloaded operations apart. Adding an
     * operation means inserting a field and renumbering every field after it.
     */
    private static java.lang.reflect.Method $method_add_0;
    private static java.lang.reflect.Method $method_addAccessControl_1;
    private static java.lang.reflect.Method $method_addAttribute_2;
    private static java.lang.reflect.Method $method_addAttributes_3;
    private static java.lang.reflect.Method $method_addDocument_4;
    private static java.lang.reflect.Method $method_addExtension_5;
    private static java.lang.reflect.Method $method_addGroup_6;
    private static java.lang.reflect.Method $method_addImplementor_7;
    private static java.lang.reflect.Method $method_addKeyword_8;
    private static java.lang.reflect.Method $method_addKeywords_9;
    /**
     * Two handles for addNoteTextStore, one per overload. The suffixes 10 and 11 are the only
     * thing that tells them apart, so they must not be merged into a single field.
     */
    private static java.lang.reflect.Method $method_addNoteTextStore_10;
    private static java.lang.reflect.Method $method_addNoteTextStore_11;
    /**
     * addObjectProperty is overloaded in the same way, so 12 and 13 each stand for a different
     * parameter list.
     */
    private static java.lang.reflect.Method $method_addObjectProperty_12;
    private static java.lang.reflect.Method $method_addObjectProperty_13;
    private static java.lang.reflect.Method $method_addParameter_14;
    private static java.lang.reflect.Method $method_addPermissions_15;
    private static java.lang.reflect.Method $method_addProcessorInterface_16;
    private static java.lang.reflect.Method $method_addPrompt_17;
    private static java.lang.reflect.Method $method_addPropertySet_18;
    private static java.lang.reflect.Method $method_addRemark_19;
    private static java.lang.reflect.Method $method_addResponsibleParty_20;
    private static java.lang.reflect.Method $method_addTransactionListener_21;
    private static java.lang.reflect.Method $method_addUsedByPrototype_22;
    private static java.lang.reflect.Method $method_canPortletBeShared_23;
    private static java.lang.reflect.Method $method_checkin_24;
    private static java.lang.reflect.Method $method_checkout_25;
    private static java.lang.reflect.Method $method_commit_26;
    private static java.lang.reflect.Method $method_copyTo_27;
    private static java.lang.reflect.Method $method_countAssociatedObjects_28;
    private static java.lang.reflect.Method $method_createPortalCollection_29;
    private static java.lang.reflect.Method $method_delete_30;
    private static java.lang.reflect.Method $method_deleteAttribute_31;
    private static java.lang.reflect.Method $method_deleteAttributes_32;
    /**
     * destroy has two overloads, 33 and 34, each of which needs its own handle.
     */
    private static java.lang.reflect.Method $method_destroy_33;
    private static java.lang.reflect.Method $method_destroy_34;
    private static java.lang.reflect.Method $method_getAccessControls_35;
    private static java.lang.reflect.Method $method_getAttribute_36;
    private static java.lang.reflect.Method $method_getAttributes_37;
    private static java.lang.reflect.Method $method_getAuthorizationUtil_38;
    private static java.lang.reflect.Method $method_getContainer_39;
    private static java.lang.reflect.Method $method_getCreateDate_40;
    private static java.lang.reflect.Method $method_getCreatedBy_41;
    private static java.lang.reflect.Method $method_getDescription_42;
    private static java.lang.reflect.Method $method_getDocuments_43;
    private static java.lang.reflect.Method $method_getEntityKey_44;
    private static java.lang.reflect.Method $method_getEntityURL_45;
    private static java.lang.reflect.Method $method_getExtensions_46;
    private static java.lang.reflect.Method $method_getGUID_47;
    private static java.lang.reflect.Method $method_getGroups_48;
    private static java.lang.reflect.Method $method_getIdentifier_49;
    private static java.lang.reflect.Method $method_getIdentities_50;
    private static java.lang.reflect.Method $method_getImplementors_51;
    private static java.lang.reflect.Method $method_getKeywords_52;
    private static java.lang.reflect.Method $method_getLabel_53;
    private static java.lang.reflect.Method $method_getLockedBy_54;
    private static java.lang.reflect.Method $method_getMimeType_55;
    private static java.lang.reflect.Method $method_getModifiedBy_56;
    private static java.lang.reflect.Method $method_getModifyDate_57;
    private static java.lang.reflect.Method $method_getName_58;
    private static java.lang.reflect.Method $method_getNoteTextStore_59;
    private static java.lang.reflect.Method $method_getNoteTextStores_60;
    private static java.lang.reflect.Method $method_getNoteTextStoresByRole_61;
    private static java.lang.reflect.Method $method_getObjectProperties_62;
    private static java.lang.reflect.Method $method_getObjectURI_63;
    private static java.lang.reflect.Method $method_getParameters_64;
    private static java.lang.reflect.Method $method_getParent_65;
    private static java.lang.reflect.Method $method_getParentPath_66;
    private static java.lang.reflect.Method $method_getParents_67;
    private static java.lang.reflect.Method $method_getPath_68;
    private static java.lang.reflect.Method $method_getPathUrl_69;
    private static java.lang.reflect.Method $method_getPaths_70;
    private static java.lang.reflect.Method $method_getPermission_71;
    /**
     * getPermissions has two overloads (72 and 73), and getPortalCollection below likewise has two
     * (74 and 75). Using the wrong suffix would invoke the other signature on the server.
     */
    private static java.lang.reflect.Method $method_getPermissions_72;
    private static java.lang.reflect.Method $method_getPermissions_73;
    private static java.lang.reflect.Method $method_getPortalCollection_74;
    private static java.lang.reflect.Method $method_getPortalCollection_75;
    private static java.lang.reflect.Method $method_getPortletTemplate_76;
    private static java.lang.reflect.Method $method_getPortletType_77;
    private static java.lang.reflect.Method $method_getPreviousVersionNames_78;
    private static java.lang.reflect.Method $method_getPrimaryPropertyGroup_79;
    private static java.lang.reflect.Method $method_getProcessorInterface_80;
    private static java.lang.reflect.Method $method_getPrompt_81;
    private static java.lang.reflect.Method $method_getPrompts_82;
    private static java.lang.reflect.Method $method_getProperties_83;
    private static java.lang.reflect.Method $method_getProperty_84;
    private static java.lang.reflect.Method $method_getPropertyBag_85;
    private static java.lang.reflect.Method $method_getPropertySets_86;
    private static java.lang.reflect.Method $method_getPublisher_87;
    private static java.lang.reflect.Method $method_getRemarksList_88;
    private static java.lang.reflect.Method $method_getReposId_89;
    private static java.lang.reflect.Method $method_getReposKey_90;
    private static java.lang.reflect.Method $method_getRepository_91;
    private static java.lang.reflect.Method $method_getRepositoryEntity_92;
    private static java.lang.reflect.Method $method_getRepositoryName_93;
    private static java.lang.reflect.Method $method_getResponsibleParties_94;
    private static java.lang.reflect.Method $method_getSharedBy_95;
    private static java.lang.reflect.Method $method_getState_96;
    private static java.lang.reflect.Method $method_getTrackingId_97;
    private static java.lang.reflect.Method $method_getType_98;
    private static java.lang.reflect.Method $method_getTypeDescriptor_99;
    private static java.lang.reflect.Method $method_getURL_100;
    private static java.lang.reflect.Method $method_getUsageVersion_101;
    private static java.lang.reflect.Method $method_getUsedByPrototypes_102;
    private static java.lang.reflect.Method $method_getUsingPrototype_103;
    private static java.lang.reflect.Method $method_getVersion_104;
    private static java.lang.reflect.Method $method_isAuthorized_105;
    private static java.lang.reflect.Method $method_isCompatible_106;
    private static java.lang.reflect.Method $method_isDeleted_107;
    private static java.lang.reflect.Method $method_isDestroyed_108;
    private static java.lang.reflect.Method $method_isEditable_109;
    private static java.lang.reflect.Method $method_isLoggingEnabled_110;
    private static java.lang.reflect.Method $method_isObjectAlive_111;
    private static java.lang.reflect.Method $method_isReadCompatible_112;
    private static java.lang.reflect.Method $method_logMessage_113;
    private static java.lang.reflect.Method $method_mapNameToFilesystem_114;
    private static java.lang.reflect.Method $method_mapUrlToFilesystem_115;
    private static java.lang.reflect.Method $method_movePermissionsTree_116;
    private static java.lang.reflect.Method $method_moveTo_117;
    private static java.lang.reflect.Method $method_newServiceObject_118;
    private static java.lang.reflect.Method $method_refresh_119;
    private static java.lang.reflect.Method $method_removeAccessControl_120;
    private static java.lang.reflect.Method $method_removeDocument_121;
    private static java.lang.reflect.Method $method_removeExtension_122;
    private static java.lang.reflect.Method $method_removeGroup_123;
    private static java.lang.reflect.Method $method_removeImplementor_124;
    private static java.lang.reflect.Method $method_removeKeyword_125;
    private static java.lang.reflect.Method $method_removeNoteTextStore_126;
    private static java.lang.reflect.Method $method_removeObjectProperty_127;
    private static java.lang.reflect.Method $method_removePermissions_128;
    private static java.lang.reflect.Method $method_removePrompt_129;
    private static java.lang.reflect.Method $method_removeProperty_130;
    private static java.lang.reflect.Method $method_removePropertySet_131;
    private static java.lang.reflect.Method $method_removeResponsibleParty_132;
    private static java.lang.reflect.Method $method_removeResponsiblePartyByIdentity_133;
    private static java.lang.reflect.Method $method_removeUsedByPrototype_134;
    private static java.lang.reflect.Method $method_rollback_135;
    private static java.lang.reflect.Method $method_setAttribute_136;
    private static java.lang.reflect.Method $method_setAttributes_137;
    private static java.lang.reflect.Method $method_setDeleted_138;
    private static java.lang.reflect.Method $method_setDescription_139;
    private static java.lang.reflect.Method $method_setDocuments_140;
    private static java.lang.reflect.Method $method_setExtensions_141;
    private static java.lang.reflect.Method $method_setGUID_142;
    private static java.lang.reflect.Method $method_setGroups_143;
    private static java.lang.reflect.Method $method_setKeywords_144;
    private static java.lang.reflect.Method $method_setLabel_145;
    private static java.lang.reflect.Method $method_setMimeType_146;
    private static java.lang.reflect.Method $method_setName_147;
    private static java.lang.reflect.Method $method_setNoteTextStores_148;
    private static java.lang.reflect.Method $method_setObjectProperties_149;
    private static java.lang.reflect.Method $method_setPermission_150;
    private static java.lang.reflect.Method $method_setPortalCollection_151;
    private static java.lang.reflect.Method $method_setPortletTemplate_152;
    private static java.lang.reflect.Method $method_setPortletType_153;
    private static java.lang.reflect.Method $method_setPrimaryPropertyGroup_154;
    private static java.lang.reflect.Method $method_setPrompt_155;
    private static java.lang.reflect.Method $method_setPrompts_156;
    private static java.lang.reflect.Method $method_setProperties_157;
    private static java.lang.reflect.Method $method_setProperty_158;
    private static java.lang.reflect.Method $method_setPublisher_159;
    private static java.lang.reflect.Method $method_setRemarksList_160;
    private static java.lang.reflect.Method $method_setRepository_161;
    private static java.lang.reflect.Method $method_setURL_162;
    private static java.lang.reflect.Method $method_setUsingPrototype_163;
    private static java.lang.reflect.Method $method_sharePortlet_164;
    private static java.lang.reflect.Method $method_startTransaction_165;
    private static java.lang.reflect.Method $method_toByteArray_166;
    private static java.lang.reflect.Method $method_transactionEvent_167;
    private static java.lang.reflect.Method $method_uncheckout_168;
    private static java.lang.reflect.Method $method_update_169;
    private static java.lang.reflect.Method $method_updateFromBag_170;
    /**
     * Last handle; with the 0-based numbering, the suffix 171 means the stub exposes 172 remote
     * operations in all.
     */
    private static java.lang.reflect.Method $method_version_171;
    /**
     * Cached Class objects for the parameter and interface types these operations use. Each name
     * is the type's fully qualified name with the dots replaced by '$', so this field holds
     * MetadataInterface. The fields have package access rather than private, and there is exactly
     * one per distinct type, not one per use.
     */
    static Class class$com$sas$services$information$metadata$MetadataInterface;
    static Class class$com$sas$services$information$metadata$AccessControlEntryInterface;
    static Class class$java$lang$String;
    static Class class$java$util$Map;
    static Class class$com$sas$services$information$metadata$DocumentInterface;
    static Class class$com$sas$services$information$metadata$GroupInterface;
    static Class class$com$sas$services$information$metadata$SoftwareComponentInterface;
    static Class class$com$sas$portal$metadata$ContentInterface;
    /**
     * The array$ prefix with an L...; descriptor denotes String[], as distinct from
     * class$java$lang$String, which is the plain String type.
     */
    static Class array$Ljava$lang$String;
    static Class class$com$sas$services$information$metadata$TextStoreInterface;
    static Class class$com$sas$services$information$metadata$PropertyInterface;
    static Class class$java$util$List;
    static Class class$com$sas$services$information$publicobject$PublicObjectInterface;
    static Class class$com$sas$services$information$publicobject$ProcessorInterface;
    static Class class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface;
    static Class class$com$sas$services$information$metadata$PropertySetInterface;
    static Class class$com$sas$services$information$metadata$RemarksInterface;
    static Class class$com$sas$services$information$publicobject$Responsibility;
    static Class class$com$sas$portal$metadata$PortletInterface;
    static Class class$com$sas$services$information$metadata$FolderInterface;
    static Class class$com$sas$portal$metadata$PortalProfileInterface;
    static Class class$com$sas$services$information$metadata$IdentityInterface;
    static Class class$com$sas$services$security$PermissionInterface;
    /**
     * Throwable appears among the cached types because at least one remote operation takes a
     * Throwable as a parameter.
     */
    static Class class$java$lang$Throwable;
    /**
     * Types from outside the metadata packages, such as the user context, permissions and the
     * repository, are also cached here. Any type that appears in a remote signature must be
     * serializable or remote on both ends of the connection.
     */
    static Class class$com$sas$services$user$UserContextInterface;
    static Class class$com$sas$portal$metadata$PortalCollectionInterface;
    static Class class$com$sas$portal$metadata$PortletTemplateInterface;
    static Class class$com$sas$services$information$metadata$PropertyGroupInterface;
    static Class class$com$sas$services$information$RepositoryInterface;
    static Class class$com$sas$services$information$metadata$propertybag$PropertyBagInterface;
}
