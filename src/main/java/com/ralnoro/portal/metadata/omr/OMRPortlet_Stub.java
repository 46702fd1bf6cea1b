/*
 * Acts as the client-side RMI proxy for one remote portlet metadata object: every method of the
 * four implemented interfaces is sent through the RemoteRef given to the constructor. The static
 * initializer looks up one reflective Method per remote operation and stores it in a static field.
 * Each call passes that Method to ref.invoke, along with an argument array and a fixed long hash.
 * Primitive arguments are boxed before sending, and each result is cast or unboxed to the declared
 * return type. RuntimeException, RemoteException and each method's declared checked exceptions are
 * rethrown unchanged, and any other checked exception is wrapped in UnexpectedException. Apart
 * from the inherited reference and the static Method table, the class keeps no state, so it
 * imposes no call order of its own.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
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
import com.ralnoro.services.information.publicobject.TypeDescriptorInterface;
import com.ralnoro.services.security.PermissionInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.util.UsageVersion;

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
 * Final stub that extends RemoteStub, so it inherits the protected ref field that every method
 * here calls. It implements PortletInterface, ContentInterface, PublicObjectInterface and
 * MetadataInterface together, so one proxy instance can be handed to code that expects any of the
 * four. Methods that several interfaces declare with the same signature map to a single Method
 * object, which the static block looks up on one interface only.
 */
public final class OMRPortlet_Stub
    extends java.rmi.server.RemoteStub
    implements PortletInterface, ContentInterface, PublicObjectInterface, MetadataInterface, java.rmi.Remote
{
    /**
     * Fixes the serialized form of the stub, because stubs themselves travel by serialization.
     * Changing this number makes stubs written by one build unreadable by another build that holds
     * a different value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * One Method per remote operation, with the suffix running 0 to 171 in name order. Each is
     * assigned once in the static block and only read afterwards. ref.invoke uses it to say which
     * operation is meant, so a field left null or pointing at the wrong Method would send the call
     * to the wrong operation or fail.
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
     * Overloads share a base name and are told apart only by suffix: _10 takes a
     * TextStoreInterface, and _11 takes four Strings and returns a TextStoreInterface.
     */
    private static java.lang.reflect.Method $method_addNoteTextStore_10;
    private static java.lang.reflect.Method $method_addNoteTextStore_11;
    /**
     * Same overload split as above: _12 takes a PropertyInterface, and _13 takes four Strings.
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
     * _33 is the no-argument destroy looked up on MetadataInterface, and _34 is destroy(boolean)
     * looked up on PortletInterface. Swapping them would send the wrong signature.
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
     * _72 takes only an IdentityInterface, and _73 also takes a String array. The two
     * getPermissions methods must each keep their own field.
     */
    private static java.lang.reflect.Method $method_getPermissions_72;
    private static java.lang.reflect.Method $method_getPermissions_73;
    /**
     * _74 is the no-argument getPortalCollection, and _75 takes a primitive boolean, so its lookup
     * uses Boolean.TYPE rather than Boolean.class.
     */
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
    private static java.lang.reflect.Method $method_version_171;
    static Class class$com$sas$services$information$metadata$MetadataInterface;
    static Class class$com$sas$services$information$metadata$AccessControlEntryInterface;
    static Class class$java$lang$String;
    static Class class$java$util$Map;
    static Class class$com$sas$services$information$metadata$DocumentInterface;
    static Class class$com$sas$services$information$metadata$GroupInterface;
    static Class class$com$sas$services$information$metadata$SoftwareComponentInterface;
    static Class class$com$sas$portal$metadata$ContentInterface;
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
    static Class class$java$lang$Throwable;
    static Class class$com$sas$services$user$UserContextInterface;
    static Class class$com$sas$portal$metadata$PortalCollectionInterface;
    static Class class$com$sas$portal$metadata$PortletTemplateInterface;
    static Class class$com$sas$services$information$metadata$PropertyGroupInterface;
    static Class class$com$sas$services$information$RepositoryInterface;
    static Class class$com$sas$services$information$metadata$propertybag$PropertyBagInterface;
    
    static {
        // Runs once, when the class is initialized, before any stub method can run. Every
        // getMethod call must succeed, because a single missing signature abandons the rest of the
        // lookups through the catch below.
        try {
            // For no-argument methods, an empty Class array cast to Class<?>[] is passed as the
            // varargs parameter list. This means zero parameter types rather than one null type.
            OMRPortlet_Stub.$method_add_0 = MetadataInterface.class.getMethod("add", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_addAccessControl_1 = MetadataInterface.class.getMethod("addAccessControl", AccessControlEntryInterface.class);
            OMRPortlet_Stub.$method_addAttribute_2 = MetadataInterface.class.getMethod("addAttribute", String.class, String.class);
            OMRPortlet_Stub.$method_addAttributes_3 = MetadataInterface.class.getMethod("addAttributes", Map.class);
            OMRPortlet_Stub.$method_addDocument_4 = MetadataInterface.class.getMethod("addDocument", DocumentInterface.class);
            OMRPortlet_Stub.$method_addExtension_5 = MetadataInterface.class.getMethod("addExtension", String.class, String.class, String.class);
            OMRPortlet_Stub.$method_addGroup_6 = MetadataInterface.class.getMethod("addGroup", GroupInterface.class);
            OMRPortlet_Stub.$method_addImplementor_7 = MetadataInterface.class.getMethod("addImplementor", SoftwareComponentInterface.class);
            OMRPortlet_Stub.$method_addKeyword_8 = MetadataInterface.class.getMethod("addKeyword", String.class);
            // addKeywords is resolved on ContentInterface with String[].class. The parameter type
            // must be the array class exactly, or getMethod throws NoSuchMethodException.
            OMRPortlet_Stub.$method_addKeywords_9 = ContentInterface.class.getMethod("addKeywords", String[].class);
            OMRPortlet_Stub.$method_addNoteTextStore_10 = MetadataInterface.class.getMethod("addNoteTextStore", TextStoreInterface.class);
            OMRPortlet_Stub.$method_addNoteTextStore_11 = MetadataInterface.class.getMethod("addNoteTextStore", String.class, String.class, String.class, String.class);
            OMRPortlet_Stub.$method_addObjectProperty_12 = MetadataInterface.class.getMethod("addObjectProperty", PropertyInterface.class);
            OMRPortlet_Stub.$method_addObjectProperty_13 = MetadataInterface.class.getMethod("addObjectProperty", String.class, String.class, String.class, String.class);
            OMRPortlet_Stub.$method_addParameter_14 = ContentInterface.class.getMethod("addParameter", String.class);
            OMRPortlet_Stub.$method_addPermissions_15 = MetadataInterface.class.getMethod("addPermissions", List.class, List.class);
            // addProcessorInterface comes from PublicObjectInterface, not MetadataInterface. Each
            // lookup names the interface that declares the method, and getMethod would fail on an
            // interface that does not declare or inherit it.
            OMRPortlet_Stub.$method_addProcessorInterface_16 = PublicObjectInterface.class.getMethod("addProcessorInterface", String.class, ProcessorInterface.class);
            OMRPortlet_Stub.$method_addPrompt_17 = MetadataInterface.class.getMethod("addPrompt", BaseOMRPromptInterface.class);
            OMRPortlet_Stub.$method_addPropertySet_18 = MetadataInterface.class.getMethod("addPropertySet", PropertySetInterface.class);
            OMRPortlet_Stub.$method_addRemark_19 = MetadataInterface.class.getMethod("addRemark", RemarksInterface.class);
            OMRPortlet_Stub.$method_addResponsibleParty_20 = MetadataInterface.class.getMethod("addResponsibleParty", Responsibility.class);
            OMRPortlet_Stub.$method_addTransactionListener_21 = MetadataInterface.class.getMethod("addTransactionListener", MetadataInterface.class);
            OMRPortlet_Stub.$method_addUsedByPrototype_22 = MetadataInterface.class.getMethod("addUsedByPrototype", MetadataInterface.class);
            // The first of the PortletInterface lookups. The portlet-specific operations are
            // resolved on that interface.
            OMRPortlet_Stub.$method_canPortletBeShared_23 = PortletInterface.class.getMethod("canPortletBeShared", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_checkin_24 = MetadataInterface.class.getMethod("checkin", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_checkout_25 = MetadataInterface.class.getMethod("checkout", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_commit_26 = MetadataInterface.class.getMethod("commit", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_copyTo_27 = MetadataInterface.class.getMethod("copyTo", FolderInterface.class, String.class);
            OMRPortlet_Stub.$method_countAssociatedObjects_28 = MetadataInterface.class.getMethod("countAssociatedObjects", String.class);
            OMRPortlet_Stub.$method_createPortalCollection_29 = PortletInterface.class.getMethod("createPortalCollection", PortalProfileInterface.class, String.class, String.class);
            OMRPortlet_Stub.$method_delete_30 = MetadataInterface.class.getMethod("delete", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_deleteAttribute_31 = MetadataInterface.class.getMethod("deleteAttribute", String.class);
            OMRPortlet_Stub.$method_deleteAttributes_32 = MetadataInterface.class.getMethod("deleteAttributes", List.class);
            OMRPortlet_Stub.$method_destroy_33 = MetadataInterface.class.getMethod("destroy", (Class<?>[])new Class[0]);
            // Boolean.TYPE is the Class for primitive boolean. It matches destroy(boolean),
            // whereas Boolean.class would find no such method.
            OMRPortlet_Stub.$method_destroy_34 = PortletInterface.class.getMethod("destroy", Boolean.TYPE);
            OMRPortlet_Stub.$method_getAccessControls_35 = MetadataInterface.class.getMethod("getAccessControls", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getAttribute_36 = MetadataInterface.class.getMethod("getAttribute", String.class);
            OMRPortlet_Stub.$method_getAttributes_37 = MetadataInterface.class.getMethod("getAttributes", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getAuthorizationUtil_38 = MetadataInterface.class.getMethod("getAuthorizationUtil", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getContainer_39 = PublicObjectInterface.class.getMethod("getContainer", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getCreateDate_40 = MetadataInterface.class.getMethod("getCreateDate", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getCreatedBy_41 = MetadataInterface.class.getMethod("getCreatedBy", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getDescription_42 = MetadataInterface.class.getMethod("getDescription", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getDocuments_43 = MetadataInterface.class.getMethod("getDocuments", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getEntityKey_44 = MetadataInterface.class.getMethod("getEntityKey", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getEntityURL_45 = MetadataInterface.class.getMethod("getEntityURL", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getExtensions_46 = MetadataInterface.class.getMethod("getExtensions", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getGUID_47 = MetadataInterface.class.getMethod("getGUID", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getGroups_48 = MetadataInterface.class.getMethod("getGroups", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getIdentifier_49 = PublicObjectInterface.class.getMethod("getIdentifier", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getIdentities_50 = MetadataInterface.class.getMethod("getIdentities", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getImplementors_51 = MetadataInterface.class.getMethod("getImplementors", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getKeywords_52 = MetadataInterface.class.getMethod("getKeywords", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getLabel_53 = ContentInterface.class.getMethod("getLabel", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getLockedBy_54 = MetadataInterface.class.getMethod("getLockedBy", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getMimeType_55 = ContentInterface.class.getMethod("getMimeType", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getModifiedBy_56 = MetadataInterface.class.getMethod("getModifiedBy", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getModifyDate_57 = MetadataInterface.class.getMethod("getModifyDate", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getName_58 = PublicObjectInterface.class.getMethod("getName", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getNoteTextStore_59 = MetadataInterface.class.getMethod("getNoteTextStore", String.class, String.class);
            OMRPortlet_Stub.$method_getNoteTextStores_60 = MetadataInterface.class.getMethod("getNoteTextStores", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getNoteTextStoresByRole_61 = MetadataInterface.class.getMethod("getNoteTextStoresByRole", String.class);
            OMRPortlet_Stub.$method_getObjectProperties_62 = MetadataInterface.class.getMethod("getObjectProperties", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getObjectURI_63 = PublicObjectInterface.class.getMethod("getObjectURI", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getParameters_64 = ContentInterface.class.getMethod("getParameters", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getParent_65 = MetadataInterface.class.getMethod("getParent", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getParentPath_66 = MetadataInterface.class.getMethod("getParentPath", String.class);
            OMRPortlet_Stub.$method_getParents_67 = MetadataInterface.class.getMethod("getParents", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getPath_68 = MetadataInterface.class.getMethod("getPath", String.class);
            OMRPortlet_Stub.$method_getPathUrl_69 = PublicObjectInterface.class.getMethod("getPathUrl", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getPaths_70 = MetadataInterface.class.getMethod("getPaths", String.class);
            OMRPortlet_Stub.$method_getPermission_71 = MetadataInterface.class.getMethod("getPermission", IdentityInterface.class, PermissionInterface.class);
            OMRPortlet_Stub.$method_getPermissions_72 = MetadataInterface.class.getMethod("getPermissions", IdentityInterface.class);
            OMRPortlet_Stub.$method_getPermissions_73 = MetadataInterface.class.getMethod("getPermissions", IdentityInterface.class, String[].class);
            OMRPortlet_Stub.$method_getPortalCollection_74 = PortletInterface.class.getMethod("getPortalCollection", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getPortalCollection_75 = PortletInterface.class.getMethod("getPortalCollection", Boolean.TYPE);
            OMRPortlet_Stub.$method_getPortletTemplate_76 = PortletInterface.class.getMethod("getPortletTemplate", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getPortletType_77 = PortletInterface.class.getMethod("getPortletType", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getPreviousVersionNames_78 = MetadataInterface.class.getMethod("getPreviousVersionNames", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getPrimaryPropertyGroup_79 = MetadataInterface.class.getMethod("getPrimaryPropertyGroup", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getProcessorInterface_80 = PublicObjectInterface.class.getMethod("getProcessorInterface", String.class);
            OMRPortlet_Stub.$method_getPrompt_81 = MetadataInterface.class.getMethod("getPrompt", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getPrompts_82 = MetadataInterface.class.getMethod("getPrompts", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getProperties_83 = PortletInterface.class.getMethod("getProperties", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getProperty_84 = PortletInterface.class.getMethod("getProperty", String.class);
            OMRPortlet_Stub.$method_getPropertyBag_85 = MetadataInterface.class.getMethod("getPropertyBag", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getPropertySets_86 = MetadataInterface.class.getMethod("getPropertySets", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getPublisher_87 = ContentInterface.class.getMethod("getPublisher", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getRemarksList_88 = MetadataInterface.class.getMethod("getRemarksList", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getReposId_89 = MetadataInterface.class.getMethod("getReposId", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getReposKey_90 = MetadataInterface.class.getMethod("getReposKey", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getRepository_91 = MetadataInterface.class.getMethod("getRepository", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getRepositoryEntity_92 = MetadataInterface.class.getMethod("getRepositoryEntity", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getRepositoryName_93 = MetadataInterface.class.getMethod("getRepositoryName", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getResponsibleParties_94 = MetadataInterface.class.getMethod("getResponsibleParties", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getSharedBy_95 = PortletInterface.class.getMethod("getSharedBy", PortalProfileInterface.class);
            OMRPortlet_Stub.$method_getState_96 = MetadataInterface.class.getMethod("getState", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getTrackingId_97 = MetadataInterface.class.getMethod("getTrackingId", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getType_98 = MetadataInterface.class.getMethod("getType", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getTypeDescriptor_99 = PublicObjectInterface.class.getMethod("getTypeDescriptor", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getURL_100 = ContentInterface.class.getMethod("getURL", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getUsageVersion_101 = MetadataInterface.class.getMethod("getUsageVersion", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getUsedByPrototypes_102 = MetadataInterface.class.getMethod("getUsedByPrototypes", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getUsingPrototype_103 = MetadataInterface.class.getMethod("getUsingPrototype", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_getVersion_104 = MetadataInterface.class.getMethod("getVersion", String.class);
            OMRPortlet_Stub.$method_isAuthorized_105 = MetadataInterface.class.getMethod("isAuthorized", String.class);
            OMRPortlet_Stub.$method_isCompatible_106 = MetadataInterface.class.getMethod("isCompatible", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_isDeleted_107 = MetadataInterface.class.getMethod("isDeleted", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_isDestroyed_108 = MetadataInterface.class.getMethod("isDestroyed", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_isEditable_109 = ContentInterface.class.getMethod("isEditable", String.class);
            // Integer.TYPE stands for the primitive int parameter. The same type is used for
            // logMessage and both mapping methods further down.
            OMRPortlet_Stub.$method_isLoggingEnabled_110 = MetadataInterface.class.getMethod("isLoggingEnabled", Integer.TYPE, String.class);
            OMRPortlet_Stub.$method_isObjectAlive_111 = MetadataInterface.class.getMethod("isObjectAlive", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_isReadCompatible_112 = MetadataInterface.class.getMethod("isReadCompatible", (Class<?>[])new Class[0]);
            // Throwable.class is the fourth parameter type, so logMessage can carry an exception
            // object as an argument.
            OMRPortlet_Stub.$method_logMessage_113 = MetadataInterface.class.getMethod("logMessage", Integer.TYPE, String.class, String.class, Throwable.class);
            OMRPortlet_Stub.$method_mapNameToFilesystem_114 = MetadataInterface.class.getMethod("mapNameToFilesystem", Integer.TYPE, String.class, String.class);
            OMRPortlet_Stub.$method_mapUrlToFilesystem_115 = MetadataInterface.class.getMethod("mapUrlToFilesystem", Integer.TYPE, String.class, String.class);
            OMRPortlet_Stub.$method_movePermissionsTree_116 = PortletInterface.class.getMethod("movePermissionsTree", UserContextInterface.class);
            OMRPortlet_Stub.$method_moveTo_117 = MetadataInterface.class.getMethod("moveTo", FolderInterface.class);
            OMRPortlet_Stub.$method_newServiceObject_118 = MetadataInterface.class.getMethod("newServiceObject", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_refresh_119 = MetadataInterface.class.getMethod("refresh", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_removeAccessControl_120 = MetadataInterface.class.getMethod("removeAccessControl", AccessControlEntryInterface.class);
            OMRPortlet_Stub.$method_removeDocument_121 = MetadataInterface.class.getMethod("removeDocument", DocumentInterface.class);
            OMRPortlet_Stub.$method_removeExtension_122 = MetadataInterface.class.getMethod("removeExtension", String.class);
            OMRPortlet_Stub.$method_removeGroup_123 = MetadataInterface.class.getMethod("removeGroup", GroupInterface.class);
            OMRPortlet_Stub.$method_removeImplementor_124 = MetadataInterface.class.getMethod("removeImplementor", SoftwareComponentInterface.class);
            OMRPortlet_Stub.$method_removeKeyword_125 = MetadataInterface.class.getMethod("removeKeyword", String.class);
            OMRPortlet_Stub.$method_removeNoteTextStore_126 = MetadataInterface.class.getMethod("removeNoteTextStore", TextStoreInterface.class);
            OMRPortlet_Stub.$method_removeObjectProperty_127 = MetadataInterface.class.getMethod("removeObjectProperty", PropertyInterface.class);
            OMRPortlet_Stub.$method_removePermissions_128 = MetadataInterface.class.getMethod("removePermissions", List.class, List.class);
            OMRPortlet_Stub.$method_removePrompt_129 = MetadataInterface.class.getMethod("removePrompt", BaseOMRPromptInterface.class);
            OMRPortlet_Stub.$method_removeProperty_130 = PortletInterface.class.getMethod("removeProperty", String.class);
            OMRPortlet_Stub.$method_removePropertySet_131 = MetadataInterface.class.getMethod("removePropertySet", PropertySetInterface.class);
            OMRPortlet_Stub.$method_removeResponsibleParty_132 = MetadataInterface.class.getMethod("removeResponsibleParty", Responsibility.class);
            OMRPortlet_Stub.$method_removeResponsiblePartyByIdentity_133 = MetadataInterface.class.getMethod("removeResponsiblePartyByIdentity", Responsibility.class);
            OMRPortlet_Stub.$method_removeUsedByPrototype_134 = MetadataInterface.class.getMethod("removeUsedByPrototype", MetadataInterface.class);
            OMRPortlet_Stub.$method_rollback_135 = MetadataInterface.class.getMethod("rollback", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_setAttribute_136 = MetadataInterface.class.getMethod("setAttribute", String.class, String.class);
            OMRPortlet_Stub.$method_setAttributes_137 = MetadataInterface.class.getMethod("setAttributes", Map.class);
            OMRPortlet_Stub.$method_setDeleted_138 = MetadataInterface.class.getMethod("setDeleted", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_setDescription_139 = MetadataInterface.class.getMethod("setDescription", String.class);
            OMRPortlet_Stub.$method_setDocuments_140 = MetadataInterface.class.getMethod("setDocuments", List.class);
            OMRPortlet_Stub.$method_setExtensions_141 = MetadataInterface.class.getMethod("setExtensions", List.class);
            OMRPortlet_Stub.$method_setGUID_142 = MetadataInterface.class.getMethod("setGUID", String.class);
            OMRPortlet_Stub.$method_setGroups_143 = MetadataInterface.class.getMethod("setGroups", List.class);
            OMRPortlet_Stub.$method_setKeywords_144 = MetadataInterface.class.getMethod("setKeywords", List.class);
            OMRPortlet_Stub.$method_setLabel_145 = ContentInterface.class.getMethod("setLabel", String.class);
            OMRPortlet_Stub.$method_setMimeType_146 = ContentInterface.class.getMethod("setMimeType", String.class);
            OMRPortlet_Stub.$method_setName_147 = MetadataInterface.class.getMethod("setName", String.class);
            OMRPortlet_Stub.$method_setNoteTextStores_148 = MetadataInterface.class.getMethod("setNoteTextStores", List.class);
            OMRPortlet_Stub.$method_setObjectProperties_149 = MetadataInterface.class.getMethod("setObjectProperties", List.class);
            OMRPortlet_Stub.$method_setPermission_150 = MetadataInterface.class.getMethod("setPermission", IdentityInterface.class, PermissionInterface.class);
            OMRPortlet_Stub.$method_setPortalCollection_151 = PortletInterface.class.getMethod("setPortalCollection", PortalCollectionInterface.class);
            OMRPortlet_Stub.$method_setPortletTemplate_152 = PortletInterface.class.getMethod("setPortletTemplate", PortletTemplateInterface.class);
            OMRPortlet_Stub.$method_setPortletType_153 = PortletInterface.class.getMethod("setPortletType", String.class);
            OMRPortlet_Stub.$method_setPrimaryPropertyGroup_154 = MetadataInterface.class.getMethod("setPrimaryPropertyGroup", PropertyGroupInterface.class);
            OMRPortlet_Stub.$method_setPrompt_155 = MetadataInterface.class.getMethod("setPrompt", BaseOMRPromptInterface.class);
            OMRPortlet_Stub.$method_setPrompts_156 = MetadataInterface.class.getMethod("setPrompts", List.class);
            OMRPortlet_Stub.$method_setProperties_157 = PortletInterface.class.getMethod("setProperties", Map.class);
            OMRPortlet_Stub.$method_setProperty_158 = PortletInterface.class.getMethod("setProperty", String.class, String.class);
            OMRPortlet_Stub.$method_setPublisher_159 = ContentInterface.class.getMethod("setPublisher", String.class);
            OMRPortlet_Stub.$method_setRemarksList_160 = MetadataInterface.class.getMethod("setRemarksList", List.class);
            OMRPortlet_Stub.$method_setRepository_161 = MetadataInterface.class.getMethod("setRepository", RepositoryInterface.class);
            OMRPortlet_Stub.$method_setURL_162 = ContentInterface.class.getMethod("setURL", String.class);
            OMRPortlet_Stub.$method_setUsingPrototype_163 = MetadataInterface.class.getMethod("setUsingPrototype", MetadataInterface.class);
            OMRPortlet_Stub.$method_sharePortlet_164 = PortletInterface.class.getMethod("sharePortlet", String.class, PortalProfileInterface.class, UserContextInterface.class);
            OMRPortlet_Stub.$method_startTransaction_165 = MetadataInterface.class.getMethod("startTransaction", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_toByteArray_166 = MetadataInterface.class.getMethod("toByteArray", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_transactionEvent_167 = MetadataInterface.class.getMethod("transactionEvent", MetadataInterface.class);
            OMRPortlet_Stub.$method_uncheckout_168 = MetadataInterface.class.getMethod("uncheckout", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_update_169 = MetadataInterface.class.getMethod("update", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_updateFromBag_170 = MetadataInterface.class.getMethod("updateFromBag", PropertyBagInterface.class);
            OMRPortlet_Stub.$method_version_171 = MetadataInterface.class.getMethod("version", (Class<?>[])new Class[0]);
        }
        catch (NoSuchMethodException ex) {
            // A missing interface method becomes NoSuchMethodError. Because that is an Error, it
            // leaves the initializer unwrapped, and by JVM rules any later use of the class fails
            // with NoClassDefFoundError.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

  /**
   * The RemoteRef is handed to RemoteStub, which keeps it in the inherited ref field. That field
   * is the only instance state, and every method below calls through it.
   */
  public OMRPortlet_Stub(RemoteRef ref) {
    super(ref);
  }

  /**
   * Forwards add with no arguments. It shows the pattern every method here follows: one ref.invoke
   * call, then catch clauses ordered from specific to general so that only unexpected checked
   * exceptions get wrapped.
   */
  public void add() throws ServiceException, RemoteException {
    try {
      // Arguments: this stub as the target, the cached Method, null because there are no arguments
      // to send, and the long hash tied to this operation. The hash and the Method must stay
      // paired, since the remote side uses them to pick the operation.
      this.ref.invoke(this, $method_add_0, null, 7442693827464960371L);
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
   * Sends one AccessControlEntryInterface. It is put in a one-element array, because invoke takes
   * the arguments as an Object array in declared parameter order.
   */
  public void addAccessControl(AccessControlEntryInterface entry) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addAccessControl_1, new Object[]{entry}, -1959013048160515739L);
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
   * The array order {name, value} must match the parameter order of $method_addAttribute_2. If the
   * two were swapped, the remote side would receive the value as the name.
   */
  public void addAttribute(String name, String value) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addAttribute_2, new Object[]{name, value}, 761079132610767109L);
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
   * The Map is sent as a single argument. Like every RMI argument, it and its contents must be
   * serializable or remote, or marshalling fails with a RemoteException.
   */
  public void addAttributes(Map attributes) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addAttributes_3, new Object[]{attributes}, 7593328259419364732L);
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
   * Sends a DocumentInterface through the addDocument Method object and returns nothing. Failures
   * surface through the three rethrow clauses or as UnexpectedException.
   */
  public void addDocument(DocumentInterface document) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addDocument_4, new Object[]{document}, -8602279291696268165L);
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
   * Three Strings are sent in the order name, value, type. Reordering the array entries would
   * silently pass them in the wrong slots, because all three have the same static type.
   */
  public void addExtension(String name, String value, String type) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addExtension_5, new Object[]{name, value, type}, -8576251689251054743L);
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
   * Sends a GroupInterface and returns nothing. Its Method object was resolved on
   * MetadataInterface with GroupInterface.class as the only parameter type.
   */
  public void addGroup(GroupInterface group) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addGroup_6, new Object[]{group}, -4510615404322099249L);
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
   * Sends a SoftwareComponentInterface. The matching remove operation, removeImplementor, uses a
   * separate Method object and hash further down.
   */
  public void addImplementor(SoftwareComponentInterface component) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addImplementor_7, new Object[]{component}, 3671917689200591261L);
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
   * Sends one keyword String. For a whole array there is addKeywords, and for a List there is
   * setKeywords.
   */
  public void addKeyword(String keyword) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addKeyword_8, new Object[]{keyword}, 4441610229541387665L);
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
   * The String array is put inside a one-element Object array, so the remote side sees one
   * String[] argument. Passing keywords itself as the params array would spread the strings into
   * separate arguments and fail to match the signature.
   */
  public void addKeywords(String[] keywords) throws RemoteException, ServiceException {
    try {
      this.ref.invoke(this, $method_addKeywords_9, new Object[]{keywords}, 774462471847461037L);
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
   * Overload _10 takes a prebuilt TextStoreInterface and returns nothing, unlike the four-String
   * form just below.
   */
  public void addNoteTextStore(TextStoreInterface textStore) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addNoteTextStore_10, new Object[]{textStore}, 5903230379870836708L);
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
   * Overload _11 sends four Strings in the order name, description, mimeType, text. It casts the
   * single returned object to TextStoreInterface, and a result of another type throws
   * ClassCastException, which the RuntimeException clause passes on.
   */
  public TextStoreInterface addNoteTextStore(String name, String description, String mimeType, String text) throws ServiceException, RemoteException {
    try {
      Object result = this.ref.invoke(this, $method_addNoteTextStore_11, new Object[]{name, description, mimeType, text}, 9081379497953764428L);
      // A null result casts cleanly to null, so callers may receive null if the remote side
      // returns none.
      return (TextStoreInterface)result;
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
   * Overload _12 sends a PropertyInterface. Its four-String sibling below uses a different Method
   * object and hash.
   */
  public void addObjectProperty(PropertyInterface property) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addObjectProperty_12, new Object[]{property}, -201275909706460916L);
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
   * Overload _13 sends name, value, type and description in that order and returns nothing. It
   * must not be confused with _12, which takes one object.
   */
  public void addObjectProperty(String name, String value, String type, String description) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addObjectProperty_13, new Object[]{name, value, type, description}, -623876053988348648L);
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
   * Declares only RemoteException, so there is no ServiceException clause. A checked exception
   * such as ServiceException from the remote side would therefore reach the caller wrapped in
   * UnexpectedException.
   */
  public void addParameter(String parameter) throws RemoteException {
    try {
      this.ref.invoke(this, $method_addParameter_14, new Object[]{parameter}, 8824898835954006806L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Two Lists are sent as two separate arguments, identities first and permissions second.
   * removePermissions uses the same shape with its own Method object and hash.
   */
  public void addPermissions(List identities, List permissions) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addPermissions_15, new Object[]{identities, permissions}, 4266949707165814556L);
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
   * Resolved on PublicObjectInterface. Sends a name String and a ProcessorInterface in that order.
   */
  public void addProcessorInterface(String name, ProcessorInterface processor) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addProcessorInterface_16, new Object[]{name, processor}, 765618523448401727L);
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
   * Sends a BaseOMRPromptInterface. setPrompt, setPrompts and removePrompt are separate operations
   * with their own fields.
   */
  public void addPrompt(BaseOMRPromptInterface prompt) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addPrompt_17, new Object[]{prompt}, 2387313239210872053L);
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
   * Sends a PropertySetInterface and returns nothing. Exception handling is the standard three
   * rethrows plus wrapping.
   */
  public void addPropertySet(PropertySetInterface propertySet) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addPropertySet_18, new Object[]{propertySet}, -5307732752993837446L);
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
   * Sends a RemarksInterface. The list form of remarks travels through setRemarksList and
   * getRemarksList instead.
   */
  public void addRemark(RemarksInterface remark) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addRemark_19, new Object[]{remark}, 1300461909816599354L);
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
   * Sends a Responsibility. Two remove operations exist for it, removeResponsibleParty and
   * removeResponsiblePartyByIdentity, each with its own hash.
   */
  public void addResponsibleParty(Responsibility responsibility) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addResponsibleParty_20, new Object[]{responsibility}, -4792776271873261033L);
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
   * Sends a MetadataInterface as the listener and declares only RemoteException. A checked
   * ServiceException would come back wrapped, not rethrown.
   */
  public void addTransactionListener(MetadataInterface listener) throws RemoteException {
    try {
      this.ref.invoke(this, $method_addTransactionListener_21, new Object[]{listener}, -6511777332369908940L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends a MetadataInterface. removeUsedByPrototype below is the matching operation, and
   * getUsedByPrototypes reads the collection back.
   */
  public void addUsedByPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addUsedByPrototype_22, new Object[]{prototype}, -56984416780417172L);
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
   * Resolved on PortletInterface with no arguments. Returns the remote answer cast to String and
   * declares only RemoteException.
   */
  public String canPortletBeShared() throws RemoteException {
    try {
      Object result = this.ref.invoke(this, $method_canPortletBeShared_23, null, -4655508474388575806L);
      return (String)result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * No arguments are sent and nothing is returned. Any ServiceException from the remote side is
   * rethrown as itself.
   */
  public void checkin() throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_checkin_24, null, -8833240841754761330L);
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
   * Same no-argument, void shape as checkin, with its own Method object and hash. uncheckout near
   * the end of the class is separate again.
   */
  public void checkout() throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_checkout_25, null, 6153307880765361497L);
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

  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Sends no arguments. startTransaction and rollback are the other no-argument operations whose
   * names relate to it, each dispatched on its own.
   */
  public void commit() throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_commit_26, null, 8461082169793485964L);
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
   * Sends a FolderInterface and a name String. The result is cast to MetadataInterface, which is
   * the declared return type of copyTo.
   */
  public MetadataInterface copyTo(FolderInterface folder, String name) throws ServiceException, RemoteException {
    try {
      Object result = this.ref.invoke(this, $method_copyTo_27, new Object[]{folder, name}, -8693026299199155888L);
      return (MetadataInterface)result;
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
   * The result arrives boxed, and the cast to Integer unboxes it to int. A null result would throw
   * NullPointerException, which the RuntimeException clause passes on.
   */
  public int countAssociatedObjects(String association) throws ServiceException, RemoteException {
    try {
      Object result = this.ref.invoke(this, $method_countAssociatedObjects_28, new Object[]{association}, -8632884651968850056L);
      return (Integer)result;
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
   * Resolved on PortletInterface. Sends a profile, name and description in that order and declares
   * PortalMetadataException rather than ServiceException, so only that checked type is rethrown.
   */
  public PortalCollectionInterface createPortalCollection(PortalProfileInterface profile, String name, String description) throws PortalMetadataException, RemoteException {
    try {
      Object result = this.ref.invoke(this, $method_createPortalCollection_29, new Object[]{profile, name, description}, -3722837029284623039L);
      return (PortalCollectionInterface)result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (PortalMetadataException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends nothing and returns nothing. It is distinct from setDeleted and both destroy operations,
   * each of which has its own Method object.
   */
  public void delete() throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_delete_30, null, 5524676105212060426L);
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
   * Sends one attribute name. The plural deleteAttributes takes a List instead.
   */
  public void deleteAttribute(String name) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_deleteAttribute_31, new Object[]{name}, -7430859456983296692L);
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
     * Sends the List as a single argument and returns nothing. Its elements must be serializable
     * or remote for marshalling to succeed.
     */
    public void deleteAttributes(List attributes) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_deleteAttributes_32, new Object[] { attributes }, 5911159917882062437L);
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
     * The no-argument destroy, _33, from MetadataInterface. It declares only RemoteException, so
     * any checked exception other than RemoteException comes back as UnexpectedException.
     */
    public void destroy() throws RemoteException {
        try {
            this.ref.invoke(this, $method_destroy_33, (Object[])null, 6818594404755407126L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The boolean overload, _34, from PortletInterface. The primitive is boxed into Boolean.TRUE
     * or Boolean.FALSE, because the argument array holds objects only.
     */
    public void destroy(boolean flag) throws PortalMetadataException, RemoteException {
        try {
            // Example: destroy(true) sends new Object[]{Boolean.TRUE} under hash
            // 531887064293987930L, and the remote side unboxes it back to true.
            this.ref.invoke(this, $method_destroy_34, new Object[] { flag ? Boolean.TRUE : Boolean.FALSE }, 531887064293987930L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (PortalMetadataException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote result as a raw List. Element types are not checked here, so a wrong
     * element type only shows up when the caller casts an element.
     */
    public List getAccessControls() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getAccessControls_35, (Object[])null, 2025869076689622458L);
            return (List)result;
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
     * Sends the attribute name and casts the result to String. A missing attribute comes back as
     * whatever the remote side returns, possibly null.
     */
    public String getAttribute(String name) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getAttribute_36, new Object[] { name }, 2963675235010960570L);
            return (String)result;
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
     * Returns the remote result cast to a raw Map. It pairs with addAttributes and setAttributes,
     * which send a Map.
     */
    public Map getAttributes() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getAttributes_37, (Object[])null, 763275660637133954L);
            return (Map)result;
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
     * Sends nothing and casts the result to AuthorizationUtilInterface. A result of another type
     * would throw ClassCastException and be passed on unchanged.
     */
    public AuthorizationUtilInterface getAuthorizationUtil() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getAuthorizationUtil_38, (Object[])null, -999185121169981046L);
            return (AuthorizationUtilInterface)result;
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
     * Resolved on PublicObjectInterface. Casts the result to PublicObjectContainerInterface.
     */
    public PublicObjectContainerInterface getContainer() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getContainer_39, (Object[])null, 3548151657593238510L);
            return (PublicObjectContainerInterface)result;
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
     * Casts the result to java.util.Date. The throws clause lists RemoteException before
     * ServiceException, but both are still rethrown as themselves.
     */
    public Date getCreateDate() throws RemoteException, ServiceException {
        try {
            Object result = this.ref.invoke(this, $method_getCreateDate_40, (Object[])null, 8951706297049082161L);
            return (Date)result;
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
     * Returns the remote String. Declares ServiceException, so that type passes through unwrapped.
     */
    public String getCreatedBy() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getCreatedBy_41, (Object[])null, -8861656628287700036L);
            return (String)result;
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
     * Declares only RemoteException, so the catch chain has no ServiceException clause. The paired
     * setDescription also declares only RemoteException.
     */
    public String getDescription() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getDescription_42, (Object[])null, 6422245352532609268L);
            return (String)result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a raw List and has a setter counterpart, setDocuments. addDocument and
     * removeDocument change single entries instead.
     */
    public List getDocuments() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getDocuments_43, (Object[])null, 9220837545405194418L);
            return (List)result;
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
     * IllegalStateException in the throws clause is unchecked, so the RuntimeException clause
     * delivers it unchanged. It needs no catch of its own.
     */
    public String getEntityKey() throws ServiceException, IllegalStateException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getEntityKey_44, (Object[])null, -4451258846044427579L);
            return (String)result;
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
     * Sends nothing and returns a String. Its Method object was resolved on MetadataInterface.
     */
    public String getEntityURL() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getEntityURL_45, (Object[])null, -7922427105319074282L);
            return (String)result;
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
     * Returns a raw List. addExtension, removeExtension and setExtensions are the operations that
     * change it.
     */
    public List getExtensions() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getExtensions_46, (Object[])null, -6484744825045916060L);
            return (List)result;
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
     * Declares only RemoteException. setGUID below declares IllegalStateException as well, which
     * is unchecked and handled by the RuntimeException clause.
     */
    public String getGUID() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getGUID_47, (Object[])null, 3260985488095191836L);
            return (String)result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a raw List and pairs with setGroups, addGroup and removeGroup.
     */
    public List getGroups() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getGroups_48, (Object[])null, -563451600141922064L);
            return (List)result;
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
     * Resolved on PublicObjectInterface rather than MetadataInterface. Returns a String and
     * rethrows ServiceException.
     */
    public String getIdentifier() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getIdentifier_49, (Object[])null, -8978735495292764410L);
            return (String)result;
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
     * Sends nothing and returns a raw List. Callers cast each element themselves.
     */
    public List getIdentities() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getIdentities_50, (Object[])null, 3284329200960785564L);
            return (List)result;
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
     * Returns a raw List and pairs with addImplementor and removeImplementor.
     */
    public List getImplementors() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getImplementors_51, (Object[])null, -1342738320897971246L);
            return (List)result;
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
     * Declares only RemoteException, although the setKeywords counterpart declares
     * ServiceException. A checked ServiceException here would therefore come back wrapped.
     */
    public List getKeywords() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getKeywords_52, (Object[])null, -232382517811083357L);
            return (List)result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved on ContentInterface. Declares only RemoteException, whereas setLabel declares
     * PortalMetadataException.
     */
    public String getLabel() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getLabel_53, (Object[])null, 7969654704971878519L);
            return (String)result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a String. It is dispatched independently of checkout and checkin, so no ordering
     * between them is enforced here.
     */
    public String getLockedBy() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getLockedBy_54, (Object[])null, 5286113507560349541L);
            return (String)result;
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
     * Resolved on ContentInterface and declares PortalMetadataException. That type replaces
     * ServiceException in the rethrow chain.
     */
    public String getMimeType() throws PortalMetadataException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getMimeType_55, (Object[])null, 98780369543991801L);
            return (String)result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (PortalMetadataException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a String and rethrows ServiceException as itself.
     */
    public String getModifiedBy() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getModifiedBy_56, (Object[])null, 5887764925157528303L);
            return (String)result;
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
     * Casts the result to Date. Unlike getCreateDate, its throws clause lists ServiceException
     * first, which makes no difference to handling.
     */
    public Date getModifyDate() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getModifyDate_57, (Object[])null, -6340275859991883193L);
            return (Date)result;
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
     * Resolved on PublicObjectInterface and declares only RemoteException. setName is looked up on
     * MetadataInterface instead.
     */
    public String getName() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getName_58, (Object[])null, 6317137956467216454L);
            return (String)result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends two Strings in the order given. The result is cast to TextStoreInterface, and a null
     * result passes through as null.
     */
    public TextStoreInterface getNoteTextStore(String first, String second) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getNoteTextStore_59, new Object[] { first, second }, 8615468627639058808L);
            return (TextStoreInterface)result;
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
     * Returns all note text stores as a raw List. The role-filtered variant below takes a String.
     */
    public List getNoteTextStores() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getNoteTextStores_60, (Object[])null, -6307334318002702637L);
            return (List)result;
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
     * Sends the role String and returns a raw List. It has its own Method object and hash,
     * separate from the unfiltered call above.
     */
    public List getNoteTextStoresByRole(String role) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getNoteTextStoresByRole_61, new Object[] { role }, -5310082019536688684L);
            return (List)result;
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
     * Returns a raw List and pairs with setObjectProperties. It is separate from the portlet-level
     * getProperties, which returns a Map.
     */
    public List getObjectProperties() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getObjectProperties_62, (Object[])null, 3790727268128200946L);
            return (List)result;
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
     * Resolved on PublicObjectInterface. Casts the result to java.net.URI, which is serializable,
     * so it can cross the wire by value.
     */
    public URI getObjectURI() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getObjectURI_63, (Object[])null, -3389451203774971578L);
            return (URI)result;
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
     * Resolved on ContentInterface and declares only RemoteException. Entries are added one at a
     * time through addParameter.
     */
    public List getParameters() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getParameters_64, (Object[])null, 6160390792860993471L);
            return (List)result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends nothing and casts the result to FolderInterface. getParents below returns a List
     * instead.
     */
    public FolderInterface getParent() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getParent_65, (Object[])null, -2900055588143422843L);
            return (FolderInterface)result;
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
     * Sends one String argument and returns a String. The String is passed as is, with no check on
     * this side.
     */
    public String getParentPath(String value) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getParentPath_66, new Object[] { value }, 7561765735949755548L);
            return (String)result;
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
     * Returns a raw List. The throws clause names RemoteException first, but every declared type
     * is still rethrown unchanged.
     */
    public List getParents() throws RemoteException, ServiceException {
        try {
            Object result = this.ref.invoke(this, $method_getParents_67, (Object[])null, -571488120429575443L);
            return (List)result;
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
     * Sends one String and casts the result to String. getPaths below takes the same argument but
     * returns a List.
     */
    public String getPath(String value) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getPath_68, new Object[] { value }, -7796083542636641799L);
            return (String)result;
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
     * Resolved on PublicObjectInterface. It uses ref without the this prefix, which is the same
     * inherited field. IllegalStateException is unchecked, so it passes through the
     * RuntimeException clause.
     */
    public PathUrl getPathUrl()
        throws ServiceException, IllegalStateException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPathUrl_69, null, -5852690016123371910L);
            return (PathUrl)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one String and returns a raw List. It is dispatched under its own hash, separate from
     * getPath.
     */
    public List getPaths(String s)
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPaths_70, new Object[] {
                s
            } , 4691299650759510396L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends an IdentityInterface and a PermissionInterface in that order and casts the result to
     * PermissionInterface.
     */
    public PermissionInterface getPermission(IdentityInterface identityinterface, PermissionInterface permissioninterface)
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPermission_71, new Object[] {
                identityinterface, permissioninterface
            } , -3552837499407280324L);
            return (PermissionInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Overload _72 sends only the identity. It must use $method_getPermissions_72, because _73
     * expects a second, array argument.
     */
    public List getPermissions(IdentityInterface identityinterface)
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPermissions_72, new Object[] {
                identityinterface
            } , -1111078348527248939L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Overload _73 sends the identity plus the String array as the second element. The array stays
     * whole rather than being spread into separate arguments.
     */
    public List getPermissions(IdentityInterface identityinterface, String s[])
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPermissions_73, new Object[] {
                identityinterface, s
            } , 2644692351012011472L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Overload _74, with no arguments. Resolved on PortletInterface, it declares
     * PortalMetadataException.
     */
    public PortalCollectionInterface getPortalCollection()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPortalCollection_74, null, -6234332751533137590L);
            return (PortalCollectionInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(PortalMetadataException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Overload _75 boxes the boolean into Boolean.TRUE or Boolean.FALSE. For example,
     * getPortalCollection(false) sends new Object[]{Boolean.FALSE} under hash
     * 2328815540262898671L.
     */
    public PortalCollectionInterface getPortalCollection(boolean flag)
        throws PortalMetadataException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPortalCollection_75, new Object[] {
                flag ? Boolean.TRUE : Boolean.FALSE
            } , 2328815540262898671L);
            return (PortalCollectionInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(PortalMetadataException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved on PortletInterface and declares only RemoteException. Casts the result to
     * PortletTemplateInterface.
     */
    public PortletTemplateInterface getPortletTemplate()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPortletTemplate_76, null, 900373985654916822L);
            return (PortletTemplateInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote String and declares only RemoteException. setPortletType is the matching
     * setter.
     */
    public String getPortletType()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPortletType_77, null, 8298562276107681917L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends nothing and returns a raw List. getVersion further down takes a String and returns a
     * single MetadataInterface.
     */
    public List getPreviousVersionNames()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPreviousVersionNames_78, null, 7204703858847556635L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the result to PropertyGroupInterface. setPrimaryPropertyGroup is the counterpart.
     */
    public PropertyGroupInterface getPrimaryPropertyGroup()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPrimaryPropertyGroup_79, null, 2631389917080472673L);
            return (PropertyGroupInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved on PublicObjectInterface. Sends the String and casts the result to
     * ProcessorInterface, pairing with addProcessorInterface.
     */
    public ProcessorInterface getProcessorInterface(String s)
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getProcessorInterface_80, new Object[] {
                s
            } , -7455685152787409860L);
            return (ProcessorInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a single BaseOMRPromptInterface, while getPrompts below returns a raw List.
     */
    public BaseOMRPromptInterface getPrompt()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPrompt_81, null, -8198014781657294358L);
            return (BaseOMRPromptInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a raw List. setPrompts replaces the list, and addPrompt and removePrompt change
     * single entries.
     */
    public List getPrompts()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPrompts_82, null, -1197915598759181214L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved on PortletInterface. Returns a raw Map, distinct from the MetadataInterface
     * getObjectProperties, which returns a List.
     */
    public Map getProperties()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getProperties_83, null, -1106738996309419255L);
            return (Map)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one key String and returns a String. It declares only RemoteException, so checked
     * exceptions from the remote side come back wrapped.
     */
    public String getProperty(String s)
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getProperty_84, new Object[] {
                s
            } , 77249282285080913L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the result to PropertyBagInterface. updateFromBag sends one of these the other way.
     */
    public PropertyBagInterface getPropertyBag()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPropertyBag_85, null, -8497447935041176273L);
            return (PropertyBagInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a raw List. addPropertySet and removePropertySet change single entries.
     */
    public List getPropertySets()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPropertySets_86, null, -8924469251878218100L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved on ContentInterface and declares PortalMetadataException. Returns a String.
     */
    public String getPublisher()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPublisher_87, null, 409646114127110010L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(PortalMetadataException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a raw List and pairs with setRemarksList and addRemark.
     */
    public List getRemarksList()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getRemarksList_88, null, -2226885436011130726L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares only RemoteException and returns a String. getReposKey below declares
     * ServiceException as well.
     */
    public String getReposId()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getReposId_89, null, -6821354962582609225L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a String and rethrows ServiceException unchanged.
     */
    public String getReposKey()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getReposKey_90, null, -129831054376263649L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares only RemoteException. Casts the result to RepositoryInterface, which setRepository
     * sends the other way.
     */
    public RepositoryInterface getRepository()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getRepository_91, null, -111660984176700213L);
            return (RepositoryInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the result with no cast, since the declared type is Object. Callers decide what to
     * cast it to.
     */
    public Object getRepositoryEntity()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getRepositoryEntity_92, null, 7600504658432399519L);
            return obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends nothing and returns a String. It declares only RemoteException.
     */
    public String getRepositoryName()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getRepositoryName_93, null, -3871187540895422399L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a raw List. addResponsibleParty and the two remove operations change it one entry at
     * a time.
     */
    public List getResponsibleParties()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getResponsibleParties_94, null, -2103850685834747036L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved on PortletInterface. Sends a PortalProfileInterface and returns a String,
     * rethrowing PortalMetadataException.
     */
    public String getSharedBy(PortalProfileInterface portalprofileinterface)
        throws PortalMetadataException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getSharedBy_95, new Object[] {
                portalprofileinterface
            } , 8168336483108843932L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(PortalMetadataException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unboxes through ((Integer) obj).intValue(). A null result would throw NullPointerException,
     * which the RuntimeException clause passes on.
     */
    public int getState()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getState_96, null, 905183520575560769L);
            return ((Integer)obj).intValue();
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unboxed the same way as getState. The int travels as an Integer and is converted back here.
     */
    public int getTrackingId()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getTrackingId_97, null, -525969323502907592L);
            return ((Integer)obj).intValue();
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a String and declares only RemoteException. It is separate from getPortletType and
     * getTypeDescriptor.
     */
    public String getType()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getType_98, null, 6339767745089472097L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved on PublicObjectInterface. Casts the result to TypeDescriptorInterface and rethrows
     * ServiceException.
     */
    public TypeDescriptorInterface getTypeDescriptor()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getTypeDescriptor_99, null, -976193137741915495L);
            return (TypeDescriptorInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved on ContentInterface and declares PortalMetadataException. setURL is the
     * counterpart.
     */
    public String getURL()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getURL_100, null, -1842225981409839707L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(PortalMetadataException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the result to UsageVersion. That type must be serializable for the result to cross the
     * wire.
     */
    public UsageVersion getUsageVersion()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getUsageVersion_101, null, 2479627007455517193L);
            return (UsageVersion)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a raw List. It pairs with addUsedByPrototype and removeUsedByPrototype.
     */
    public List getUsedByPrototypes()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getUsedByPrototypes_102, null, -871703469105856936L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the result to MetadataInterface. setUsingPrototype is the counterpart.
     */
    public MetadataInterface getUsingPrototype()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getUsingPrototype_103, null, 5007665736335369826L);
            return (MetadataInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the version String and casts the result to MetadataInterface. It is distinct from the
     * no-argument version() at the end of the class.
     */
    public MetadataInterface getVersion(String version) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getVersion_104, new Object[]{version}, -7387317183264214761L);
            return (MetadataInterface) result;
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
     * Sends one String and unboxes the Boolean result by cast. A null result would throw
     * NullPointerException and be passed on.
     */
    public boolean isAuthorized(String permission) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_isAuthorized_105, new Object[]{permission}, -7458754144697034750L);
            return (Boolean) result;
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
     * Unboxes through booleanValue(), which behaves the same as the auto-unboxing used in
     * isAuthorized, including throwing on null.
     */
    public boolean isCompatible() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_isCompatible_106, null, 4396838762240044315L);
            return ((Boolean) result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends nothing and unboxes a Boolean. setDeleted is a separate operation with its own hash.
     */
    public boolean isDeleted() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_isDeleted_107, null, 8099807911319441201L);
            return ((Boolean) result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unboxes a Boolean and declares only RemoteException. It is dispatched independently of
     * either destroy overload.
     */
    public boolean isDestroyed() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_isDestroyed_108, null, -1148092397092838689L);
            return ((Boolean) result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved on ContentInterface. Sends one String and unboxes the Boolean result, rethrowing
     * PortalMetadataException.
     */
    public boolean isEditable(String name) throws PortalMetadataException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_isEditable_109, new Object[]{name}, -7778479523758228120L);
            return (Boolean) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (PortalMetadataException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The int is boxed with new Integer(level) because the argument array holds objects only. For
     * example, level 3 and category "x" go out as {Integer 3, "x"}.
     */
    public boolean isLoggingEnabled(int level, String category) throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_isLoggingEnabled_110, new Object[]{new Integer(level), category}, 2969419144513885340L);
            return (Boolean) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unboxes a Boolean and rethrows ServiceException. A remote failure surfaces as an exception,
     * not as false.
     */
    public boolean isObjectAlive() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_isObjectAlive_111, null, 8154455009868232890L);
            return (Boolean) result;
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
     * Unboxes a Boolean through booleanValue() and declares only RemoteException.
     */
    public boolean isReadCompatible() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_isReadCompatible_112, null, -5239268838906397000L);
            return ((Boolean) result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends four values: the boxed level, category, message and the Throwable. The Throwable must
     * be serializable to marshal, which Throwable is unless its contents are not.
     */
    public void logMessage(int level, String category, String message, Throwable throwable) throws RemoteException {
        try {
            this.ref.invoke(this, $method_logMessage_113, new Object[]{new Integer(level), category, message, throwable}, 906756488655417102L);
            // The explicit return has no effect on the result. Control would leave the try block
            // the same way without it.
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The int type is boxed first, then name and root follow in that order.
     * IllegalArgumentException is unchecked, so the RuntimeException clause passes it on
     * unchanged.
     */
    public String mapNameToFilesystem(int type, String name, String root) throws IllegalArgumentException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_mapNameToFilesystem_114, new Object[]{new Integer(type), name, root}, -2603739859729675193L);
            return (String) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same boxing and argument order as mapNameToFilesystem, with url in the name slot. This one
     * also rethrows ServiceException.
     */
    public String mapUrlToFilesystem(int type, String url, String root) throws ServiceException, IllegalArgumentException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_mapUrlToFilesystem_115, new Object[]{new Integer(type), url, root}, 6144668774629123352L);
            return (String) result;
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
     * Resolved on PortletInterface. Sends a UserContextInterface and declares only
     * RemoteException.
     */
    public void movePermissionsTree(UserContextInterface userContext) throws RemoteException {
        try {
            this.ref.invoke(this, $method_movePermissionsTree_116, new Object[]{userContext}, 5770145759486829111L);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a FolderInterface and returns nothing. copyTo takes a folder plus a name and returns
     * the copy instead.
     */
    public void moveTo(FolderInterface folder) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_moveTo_117, new Object[]{folder}, 7580459055171175779L);
            return;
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
     * Returns the remote result as a plain Object without a cast. The caller must know the
     * concrete type.
     */
    public Object newServiceObject() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_newServiceObject_118, null, -1437652691020425890L);
            return result;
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
     * Sends nothing and returns nothing, rethrowing ServiceException. It is dispatched
     * independently of update.
     */
    public void refresh() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_refresh_119, null, -1839555486148286050L);
            return;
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
     * Counterpart of addAccessControl, with its own Method object and hash.
     */
    public void removeAccessControl(AccessControlEntryInterface entry) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeAccessControl_120, new Object[]{entry}, -1862049023385373997L);
            return;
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
     * Sends a DocumentInterface to remove. setDocuments replaces the whole list instead.
     */
    public void removeDocument(DocumentInterface document) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeDocument_121, new Object[]{document}, -626157738803042824L);
            return;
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
     * Sends the extension name only, not the value or type that addExtension sends.
     */
    public void removeExtension(String name) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeExtension_122, new Object[]{name}, -2243322018182452874L);
            return;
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
     * Sends the GroupInterface to remove and returns nothing.
     */
    public void removeGroup(GroupInterface group) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeGroup_123, new Object[]{group}, -3683212088916611931L);
            return;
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
     * Sends a SoftwareComponentInterface and returns nothing, rethrowing ServiceException.
     */
    public void removeImplementor(SoftwareComponentInterface component) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeImplementor_124, new Object[]{component}, -4242807329324674108L);
            return;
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
     * Declares only RemoteException, unlike addKeyword, which declares ServiceException. A checked
     * ServiceException here would be wrapped.
     */
    public void removeKeyword(String keyword) throws RemoteException {
        try {
            this.ref.invoke(this, $method_removeKeyword_125, new Object[]{keyword}, -2945422562335956220L);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a TextStoreInterface. There is no String-based overload for removal.
     */
    public void removeNoteTextStore(TextStoreInterface textStore) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeNoteTextStore_126, new Object[]{textStore}, 7667713811179607676L);
            return;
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
     * Only the PropertyInterface form exists for removal. There is no four-String overload like
     * the one addObjectProperty has.
     */
    public void removeObjectProperty(PropertyInterface property) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeObjectProperty_127, new Object[]{property}, 8562020026125038827L);
            return;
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
     * Sends two Lists in the order identities, permissions, the same shape as addPermissions.
     */
    public void removePermissions(List identities, List permissions) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removePermissions_128, new Object[]{identities, permissions}, -1430451686368349931L);
            return;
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
     * Sends a BaseOMRPromptInterface to remove and returns nothing.
     */
    public void removePrompt(BaseOMRPromptInterface prompt) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removePrompt_129, new Object[]{prompt}, 4878571439251676625L);
            return;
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
     * Resolved on PortletInterface. Sends a key String and declares only RemoteException.
     */
    public void removeProperty(String name) throws RemoteException {
        try {
            this.ref.invoke(this, $method_removeProperty_130, new Object[]{name}, -6974107283134146992L);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a PropertySetInterface to remove and returns nothing.
     */
    public void removePropertySet(PropertySetInterface propertySet) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removePropertySet_131, new Object[]{propertySet}, -1762761268643204279L);
            return;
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
     * Sends a Responsibility and returns nothing, dispatched under hash 4830765569045425021L.
     */
    public void removeResponsibleParty(Responsibility responsibility) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeResponsibleParty_132, new Object[]{responsibility}, 4830765569045425021L);
            return;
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
     * Also sends a Responsibility, but it is a separate operation with its own Method object and
     * hash from removeResponsibleParty. Using the wrong field would call the other operation.
     */
    public void removeResponsiblePartyByIdentity(Responsibility responsibility) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeResponsiblePartyByIdentity_133, new Object[]{responsibility}, 4625341036829783751L);
            return;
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
     * Sends a MetadataInterface and returns nothing. addUsedByPrototype is the counterpart.
     */
    public void removeUsedByPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeUsedByPrototype_134, new Object[]{prototype}, -4720865520760467769L);
            return;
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
     * Sends nothing and rethrows ServiceException. No local transaction state is tracked here.
     */
    public void rollback() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_rollback_135, null, -2202008398766919932L);
            return;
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
     * Two Strings in the order name, value, the same shape as addAttribute but with its own Method
     * object and hash.
     */
    public void setAttribute(String name, String value) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setAttribute_136, new Object[]{name, value}, -2458388572954640062L);
            return;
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
     * Sends a Map and returns nothing. addAttributes uses the same shape under a different hash.
     */
    public void setAttributes(final Map arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setAttributes_137, new Object[] { arg0 }, 8200640145628384533L);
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
     * Sends nothing and declares only RemoteException. It is distinct from delete and from
     * isDeleted.
     */
    public void setDeleted() throws RemoteException {
        try {
            this.ref.invoke(this, $method_setDeleted_138, null, -5004225688189518098L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one String and declares only RemoteException, matching getDescription.
     */
    public void setDescription(final String arg0) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setDescription_139, new Object[] { arg0 }, 1187524813690193809L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a List and returns nothing. Its elements must be serializable or remote to marshal.
     */
    public void setDocuments(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setDocuments_140, new Object[] { arg0 }, 4887713659993296414L);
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
     * Sends a List that replaces extensions, while addExtension sends three Strings for one entry.
     */
    public void setExtensions(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setExtensions_141, new Object[] { arg0 }, -8569115626697169622L);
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
     * Sends one String. IllegalStateException is unchecked, so it reaches the caller through the
     * RuntimeException clause.
     */
    public void setGUID(final String arg0) throws IllegalStateException, RemoteException {
        try {
            this.ref.invoke(this, $method_setGUID_142, new Object[] { arg0 }, -8022097097633271269L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a List and returns nothing, rethrowing ServiceException.
     */
    public void setGroups(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setGroups_143, new Object[] { arg0 }, -9212897321217132214L);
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
     * Takes a List, whereas addKeywords takes a String array. Each is marshalled as one argument.
     */
    public void setKeywords(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setKeywords_144, new Object[] { arg0 }, -1309350114524522354L);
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
     * Resolved on ContentInterface. Sends one String and rethrows PortalMetadataException.
     */
    public void setLabel(final String arg0) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setLabel_145, new Object[] { arg0 }, -3250532117956092411L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (PortalMetadataException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved on ContentInterface. Sends one String and rethrows PortalMetadataException.
     */
    public void setMimeType(final String arg0) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setMimeType_146, new Object[] { arg0 }, -2058811271223340373L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (PortalMetadataException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one String and declares only RemoteException. Its Method object was resolved on
     * MetadataInterface.
     */
    public void setName(final String arg0) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setName_147, new Object[] { arg0 }, 1344297395548290975L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a List and returns nothing. addNoteTextStore and removeNoteTextStore change single
     * entries.
     */
    public void setNoteTextStores(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setNoteTextStores_148, new Object[] { arg0 }, 8599850527674908811L);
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
     * Sends a List and returns nothing. The portlet-level setProperties takes a Map instead.
     */
    public void setObjectProperties(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setObjectProperties_149, new Object[] { arg0 }, 1537039905971296981L);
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
     * Sends an IdentityInterface then a PermissionInterface, the same order that getPermission
     * uses.
     */
    public void setPermission(final IdentityInterface arg0, final PermissionInterface arg1)
            throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPermission_150, new Object[] { arg0, arg1 }, 3407969378909405818L);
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
     * Resolved on PortletInterface. Sends a PortalCollectionInterface and rethrows
     * PortalMetadataException.
     */
    public void setPortalCollection(final PortalCollectionInterface arg0)
            throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPortalCollection_151, new Object[] { arg0 }, 8797833860795101960L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (PortalMetadataException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a PortletTemplateInterface and declares only RemoteException.
     */
    public void setPortletTemplate(final PortletTemplateInterface arg0) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setPortletTemplate_152, new Object[] { arg0 }, -4262942540007604478L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one String and declares only RemoteException.
     */
    public void setPortletType(final String arg0) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setPortletType_153, new Object[] { arg0 }, -6951675086254855706L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a PropertyGroupInterface and returns nothing, rethrowing ServiceException.
     */
    public void setPrimaryPropertyGroup(final PropertyGroupInterface arg0) throws ServiceException,
            RemoteException {
        try {
            this.ref.invoke(this, $method_setPrimaryPropertyGroup_154, new Object[] { arg0 }, 6416565585152718577L);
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
     * Sends a single BaseOMRPromptInterface. setPrompts below takes a List.
     */
    public void setPrompt(final BaseOMRPromptInterface arg0) throws ServiceException,
            RemoteException {
        try {
            this.ref.invoke(this, $method_setPrompt_155, new Object[] { arg0 }, -3546965409003434592L);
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
     * Sends a List and returns nothing, under its own hash separate from setPrompt.
     */
    public void setPrompts(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPrompts_156, new Object[] { arg0 }, -2684518266735598211L);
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
     * Resolved on PortletInterface. Sends a Map and declares only RemoteException.
     */
    public void setProperties(final Map arg0) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setProperties_157, new Object[] { arg0 }, -4406590306618415332L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends two Strings in the order key, value and declares only RemoteException.
     */
    public void setProperty(final String arg0, final String arg1) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setProperty_158, new Object[] { arg0, arg1 }, 3451428662662065661L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved on ContentInterface. Sends one String and rethrows PortalMetadataException.
     */
    public void setPublisher(final String arg0) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPublisher_159, new Object[] { arg0 }, -4419139045390360393L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (PortalMetadataException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a List and returns nothing, rethrowing ServiceException.
     */
    public void setRemarksList(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setRemarksList_160, new Object[] { arg0 }, 3751382643998809091L);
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
     * Sends a RepositoryInterface. IllegalStateException is unchecked, so the RuntimeException
     * clause handles it.
     */
    public void setRepository(final RepositoryInterface arg0) throws IllegalStateException,
            RemoteException {
        try {
            this.ref.invoke(this, $method_setRepository_161, new Object[] { arg0 }, -590793409437549854L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved on ContentInterface. Sends one String and rethrows PortalMetadataException.
     */
    public void setURL(final String arg0) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setURL_162, new Object[] { arg0 }, 6894067138308685690L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (PortalMetadataException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a MetadataInterface and returns nothing. getUsingPrototype reads it back.
     */
    public void setUsingPrototype(final MetadataInterface arg0) throws ServiceException,
            RemoteException {
        try {
            this.ref.invoke(this, $method_setUsingPrototype_163, new Object[] { arg0 }, -8365965686737243589L);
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
     * Resolved on PortletInterface. Sends a String, a PortalProfileInterface and a
     * UserContextInterface in that order.
     */
    public boolean sharePortlet(final String arg0, final PortalProfileInterface arg1, final UserContextInterface arg2)
            throws PortalMetadataException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_sharePortlet_164, new Object[] { arg0, arg1, arg2 },
                    4756726699185813693L);
            // Unboxes the Boolean result. A null result would throw NullPointerException, which
            // the RuntimeException clause passes on.
            return ((Boolean) result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (PortalMetadataException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends nothing and casts the result to MetadataInterface. That object is separate from this
     * stub unless the remote side returns the same one.
     */
    public MetadataInterface startTransaction() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_startTransaction_165, null, -689457942801763159L);
            return ((MetadataInterface) result);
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
     * Casts the result to byte[], which arrives through array serialization. A null result passes
     * through as null.
     */
    public byte[] toByteArray() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_toByteArray_166, null, 8118768722891900725L);
            return ((byte[]) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a MetadataInterface and declares only RemoteException. Checked exceptions other than
     * RemoteException come back wrapped.
     */
    public void transactionEvent(final MetadataInterface arg0) throws RemoteException {
        try {
            this.ref.invoke(this, $method_transactionEvent_167, new Object[] { arg0 }, 8887735454357848532L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends nothing and returns nothing, rethrowing ServiceException. It is separate from checkout
     * and checkin.
     */
    public void uncheckout() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_uncheckout_168, null, -5716341387863267811L);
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
     * Sends nothing and returns nothing. refresh is a distinct operation with its own hash.
     */
    public void update() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_update_169, null, 1280084423979775606L);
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
     * Sends a PropertyBagInterface. It pairs with getPropertyBag, which returns one.
     */
    public void updateFromBag(final PropertyBagInterface arg0) throws ServiceException,
            RemoteException {
        try {
            this.ref.invoke(this, $method_updateFromBag_170, new Object[] { arg0 }, 662849026219986492L);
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
     * Sends nothing and returns nothing. It is separate from getVersion(String) and
     * getPreviousVersionNames.
     */
    public void version() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_version_171, null, 8832550225779068552L);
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
}
