/*
 * Client-side RMI stub that lets a caller use a remote portal page list through the
 * PortalPageListInterface, GroupInterface, PublicObjectInterface and MetadataInterface types,
 * while every call actually runs on the remote object. A static initializer resolves one
 * reflective Method per remote method signature, once, when the class is initialized. Each
 * instance method then hands four things to the RemoteRef received by the constructor: that
 * Method, its arguments boxed into an Object array (or null when there are none), and a fixed long
 * hash. The reply is cast or unboxed to the declared return type. RuntimeException,
 * RemoteException and any declared ServiceException pass through unchanged, and any other
 * Exception is wrapped in UnexpectedException. The stub keeps no state of its own beyond the
 * reference, so calls may come in any order; any ordering rules belong to the remote object.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageListInterface;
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
import com.ralnoro.services.information.metadata.PersonInterface;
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

/*
 * Remote stub for the portal page list. The cached reflective Method handles below
 * are used to dispatch calls to the remote object.
 */
public final class OMRPortalPageList_Stub extends RemoteStub implements PortalPageListInterface, GroupInterface, PublicObjectInterface, MetadataInterface, Remote
{
    /**
     * Pins the serialized form of the stub class. A stub is serialized whenever it is passed or
     * returned across the connection, and both ends must agree on this value, or deserialization
     * fails with InvalidClassException.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Method handles are resolved once in the static initializer and shared by every instance. The
     * numeric suffix only keeps names unique, so overloads get separate fields. Each handle
     * carries the exact parameter and return types of its interface method, and the reference uses
     * those types to marshal arguments and to read back the result.
     */
    private static Method $method_add_0;
    private static Method $method_addAccessControl_1;
    private static Method $method_addAttribute_2;
    private static Method $method_addAttributes_3;
    private static Method $method_addDocument_4;
    private static Method $method_addExtension_5;
    private static Method $method_addGroup_6;
    private static Method $method_addImplementor_7;
    private static Method $method_addKeyword_8;
    private static Method $method_addMember_9;
    private static Method $method_addMemberOrdered_10;
    /**
     * Two fields share this name because addNoteTextStore is overloaded. This one takes a
     * TextStoreInterface and the next takes four Strings and returns a store. Swapping the two in
     * a method body would aim a call at the wrong remote signature.
     */
    private static Method $method_addNoteTextStore_11;
    private static Method $method_addNoteTextStore_12;
    /**
     * Another overload pair: _13 is the PropertyInterface form and _14 the four-String form of
     * addObjectProperty. Each is paired with its own hash further down.
     */
    private static Method $method_addObjectProperty_13;
    private static Method $method_addObjectProperty_14;
    private static Method $method_addOwner_15;
    private static Method $method_addPermissions_16;
    private static Method $method_addPortalPage_17;
    private static Method $method_addProcessorInterface_18;
    private static Method $method_addPrompt_19;
    private static Method $method_addPropertySet_20;
    private static Method $method_addRemark_21;
    private static Method $method_addResponsibleParty_22;
    private static Method $method_addTransactionListener_23;
    private static Method $method_addUsedByPrototype_24;
    private static Method $method_checkin_25;
    private static Method $method_checkout_26;
    private static Method $method_commit_27;
    private static Method $method_copyTo_28;
    private static Method $method_countAssociatedObjects_29;
    private static Method $method_delete_30;
    private static Method $method_deleteAttribute_31;
    private static Method $method_deleteAttributes_32;
    private static Method $method_destroy_33;
    private static Method $method_getAccessControls_34;
    private static Method $method_getAttribute_35;
    private static Method $method_getAttributes_36;
    private static Method $method_getAuthorizationUtil_37;
    private static Method $method_getContainer_38;
    private static Method $method_getCreateDate_39;
    private static Method $method_getCreatedBy_40;
    private static Method $method_getDescription_41;
    private static Method $method_getDocuments_42;
    private static Method $method_getEntityKey_43;
    private static Method $method_getEntityURL_44;
    private static Method $method_getExtensions_45;
    private static Method $method_getGUID_46;
    private static Method $method_getGroups_47;
    private static Method $method_getIdentifier_48;
    private static Method $method_getIdentities_49;
    private static Method $method_getImplementors_50;
    private static Method $method_getKeywords_51;
    private static Method $method_getLockedBy_52;
    private static Method $method_getMembers_53;
    private static Method $method_getMembersAllRepositories_54;
    private static Method $method_getModifiedBy_55;
    private static Method $method_getModifyDate_56;
    private static Method $method_getName_57;
    private static Method $method_getNamesOfPages_58;
    private static Method $method_getNoteTextStore_59;
    private static Method $method_getNoteTextStores_60;
    private static Method $method_getNoteTextStoresByRole_61;
    private static Method $method_getObjectProperties_62;
    private static Method $method_getObjectURI_63;
    private static Method $method_getOwners_64;
    /**
     * getPageList has two signatures: _65 takes no arguments and _66 takes a primitive boolean.
     * The field chosen must match the arguments each stub method builds.
     */
    private static Method $method_getPageList_65;
    private static Method $method_getPageList_66;
    private static Method $method_getPageListConditionalForce_67;
    private static Method $method_getParent_68;
    private static Method $method_getParentPath_69;
    private static Method $method_getParents_70;
    private static Method $method_getPath_71;
    private static Method $method_getPathUrl_72;
    private static Method $method_getPaths_73;
    private static Method $method_getPermission_74;
    /**
     * The getPermissions overloads differ only by a trailing String array. _75 takes the identity
     * alone and _76 takes the identity plus permission names.
     */
    private static Method $method_getPermissions_75;
    private static Method $method_getPermissions_76;
    private static Method $method_getPreviousVersionNames_77;
    private static Method $method_getPrimaryPropertyGroup_78;
    private static Method $method_getProcessorInterface_79;
    private static Method $method_getPrompt_80;
    private static Method $method_getPrompts_81;
    private static Method $method_getPropertyBag_82;
    private static Method $method_getPropertySets_83;
    private static Method $method_getRemarksList_84;
    private static Method $method_getReposId_85;
    private static Method $method_getReposKey_86;
    private static Method $method_getRepository_87;
    private static Method $method_getRepositoryEntity_88;
    private static Method $method_getRepositoryName_89;
    private static Method $method_getResponsibleParties_90;
    private static Method $method_getState_91;
    private static Method $method_getTrackingId_92;
    private static Method $method_getType_93;
    private static Method $method_getTypeDescriptor_94;
    private static Method $method_getUsageVersion_95;
    private static Method $method_getUsedByPrototypes_96;
    private static Method $method_getUsingPrototype_97;
    private static Method $method_getVersion_98;
    private static Method $method_isAuthorized_99;
    private static Method $method_isCompatible_100;
    private static Method $method_isDeleted_101;
    private static Method $method_isDestroyed_102;
    private static Method $method_isLoggingEnabled_103;
    private static Method $method_isObjectAlive_104;
    private static Method $method_isReadCompatible_105;
    private static Method $method_logMessage_106;
    private static Method $method_mapNameToFilesystem_107;
    private static Method $method_mapUrlToFilesystem_108;
    private static Method $method_members_109;
    private static Method $method_moveTo_110;
    private static Method $method_newServiceObject_111;
    private static Method $method_refresh_112;
    private static Method $method_refreshList_113;
    private static Method $method_removeAccessControl_114;
    private static Method $method_removeDocument_115;
    private static Method $method_removeExtension_116;
    private static Method $method_removeGroup_117;
    private static Method $method_removeImplementor_118;
    private static Method $method_removeKeyword_119;
    private static Method $method_removeMember_120;
    private static Method $method_removeNoteTextStore_121;
    private static Method $method_removeObjectProperty_122;
    private static Method $method_removeOwner_123;
    private static Method $method_removePermissions_124;
    private static Method $method_removePortalPage_125;
    private static Method $method_removePortalPages_126;
    private static Method $method_removePrompt_127;
    private static Method $method_removePropertySet_128;
    private static Method $method_removeResponsibleParty_129;
    private static Method $method_removeResponsiblePartyByIdentity_130;
    private static Method $method_removeUsedByPrototype_131;
    private static Method $method_rollback_132;
    private static Method $method_setAttribute_133;
    private static Method $method_setAttributes_134;
    private static Method $method_setDeleted_135;
    private static Method $method_setDescription_136;
    private static Method $method_setDocuments_137;
    private static Method $method_setExtensions_138;
    private static Method $method_setGUID_139;
    private static Method $method_setGroups_140;
    private static Method $method_setKeywords_141;
    private static Method $method_setName_142;
    private static Method $method_setNoteTextStores_143;
    private static Method $method_setObjectProperties_144;
    private static Method $method_setPermission_145;
    private static Method $method_setPrimaryPropertyGroup_146;
    private static Method $method_setPrompt_147;
    private static Method $method_setPrompts_148;
    private static Method $method_setRemarksList_149;
    private static Method $method_setRepository_150;
    private static Method $method_setUsePageRank_151;
    private static Method $method_setUsingPrototype_152;
    private static Method $method_startTransaction_153;
    private static Method $method_toByteArray_154;
    private static Method $method_transactionEvent_155;
    private static Method $method_uncheckout_156;
    private static Method $method_update_157;
    private static Method $method_updateFromBag_158;
    private static Method $method_usePageRank_159;
    private static Method $method_version_160;

    static {
        // All lookups share one try block, so a single missing signature aborts initialization of
        // the whole class. The stub therefore never becomes usable with only some of its handles
        // set.
        try {
            // An empty Class array selects the zero-argument form. getMethod only finds public
            // members, which interface methods are, and it searches the named interface together
            // with its superinterfaces.
            $method_add_0 = MetadataInterface.class.getMethod("add", new Class[] {});
            $method_addAccessControl_1 = MetadataInterface.class.getMethod("addAccessControl", new Class[] { AccessControlEntryInterface.class });
            $method_addAttribute_2 = MetadataInterface.class.getMethod("addAttribute", new Class[] { String.class, String.class });
            $method_addAttributes_3 = MetadataInterface.class.getMethod("addAttributes", new Class[] { Map.class });
            $method_addDocument_4 = MetadataInterface.class.getMethod("addDocument", new Class[] { DocumentInterface.class });
            $method_addExtension_5 = MetadataInterface.class.getMethod("addExtension", new Class[] { String.class, String.class, String.class });
            $method_addGroup_6 = MetadataInterface.class.getMethod("addGroup", new Class[] { GroupInterface.class });
            $method_addImplementor_7 = MetadataInterface.class.getMethod("addImplementor", new Class[] { SoftwareComponentInterface.class });
            $method_addKeyword_8 = MetadataInterface.class.getMethod("addKeyword", new Class[] { String.class });
            // Member operations are looked up on GroupInterface rather than MetadataInterface. The
            // class literal used must be an interface that exposes the method, or getMethod throws
            // and initialization fails.
            $method_addMember_9 = GroupInterface.class.getMethod("addMember", new Class[] { MetadataInterface.class });
            $method_addMemberOrdered_10 = GroupInterface.class.getMethod("addMemberOrdered", new Class[] { MetadataInterface.class });
            $method_addNoteTextStore_11 = MetadataInterface.class.getMethod("addNoteTextStore", new Class[] { TextStoreInterface.class });
            // The four String.class entries pick the four-String overload of addNoteTextStore. The
            // parameter types must match that overload exactly, position by position.
            $method_addNoteTextStore_12 = MetadataInterface.class.getMethod("addNoteTextStore", new Class[] { String.class, String.class, String.class, String.class });
            $method_addObjectProperty_13 = MetadataInterface.class.getMethod("addObjectProperty", new Class[] { PropertyInterface.class });
            $method_addObjectProperty_14 = MetadataInterface.class.getMethod("addObjectProperty", new Class[] { String.class, String.class, String.class, String.class });
            $method_addOwner_15 = GroupInterface.class.getMethod("addOwner", new Class[] { PersonInterface.class });
            $method_addPermissions_16 = MetadataInterface.class.getMethod("addPermissions", new Class[] { List.class, List.class });
            // Page operations are looked up on PortalPageListInterface. This lookup pairs
            // addPortalPage with a PortalPageInterface parameter.
            $method_addPortalPage_17 = PortalPageListInterface.class.getMethod("addPortalPage", new Class[] { PortalPageInterface.class });
            // Processor, container, identifier, object URI and type descriptor operations are
            // looked up on PublicObjectInterface. This one takes a String followed by a
            // ProcessorInterface.
            $method_addProcessorInterface_18 = PublicObjectInterface.class.getMethod("addProcessorInterface", new Class[] { String.class, ProcessorInterface.class });
            $method_addPrompt_19 = MetadataInterface.class.getMethod("addPrompt", new Class[] { BaseOMRPromptInterface.class });
            $method_addPropertySet_20 = MetadataInterface.class.getMethod("addPropertySet", new Class[] { PropertySetInterface.class });
            $method_addRemark_21 = MetadataInterface.class.getMethod("addRemark", new Class[] { RemarksInterface.class });
            $method_addResponsibleParty_22 = MetadataInterface.class.getMethod("addResponsibleParty", new Class[] { Responsibility.class });
            $method_addTransactionListener_23 = MetadataInterface.class.getMethod("addTransactionListener", new Class[] { MetadataInterface.class });
            $method_addUsedByPrototype_24 = MetadataInterface.class.getMethod("addUsedByPrototype", new Class[] { MetadataInterface.class });
            $method_checkin_25 = MetadataInterface.class.getMethod("checkin", new Class[] {});
            $method_checkout_26 = MetadataInterface.class.getMethod("checkout", new Class[] {});
            $method_commit_27 = MetadataInterface.class.getMethod("commit", new Class[] {});
            $method_copyTo_28 = MetadataInterface.class.getMethod("copyTo", new Class[] { FolderInterface.class, String.class });
            $method_countAssociatedObjects_29 = MetadataInterface.class.getMethod("countAssociatedObjects", new Class[] { String.class });
            $method_delete_30 = MetadataInterface.class.getMethod("delete", new Class[] {});
            $method_deleteAttribute_31 = MetadataInterface.class.getMethod("deleteAttribute", new Class[] { String.class });
            $method_deleteAttributes_32 = MetadataInterface.class.getMethod("deleteAttributes", new Class[] { List.class });
            $method_destroy_33 = MetadataInterface.class.getMethod("destroy", new Class[] {});
            $method_getAccessControls_34 = MetadataInterface.class.getMethod("getAccessControls", new Class[] {});
            $method_getAttribute_35 = MetadataInterface.class.getMethod("getAttribute", new Class[] { String.class });
            $method_getAttributes_36 = MetadataInterface.class.getMethod("getAttributes", new Class[] {});
            $method_getAuthorizationUtil_37 = MetadataInterface.class.getMethod("getAuthorizationUtil", new Class[] {});
            $method_getContainer_38 = PublicObjectInterface.class.getMethod("getContainer", new Class[] {});
            $method_getCreateDate_39 = MetadataInterface.class.getMethod("getCreateDate", new Class[] {});
            $method_getCreatedBy_40 = MetadataInterface.class.getMethod("getCreatedBy", new Class[] {});
            $method_getDescription_41 = MetadataInterface.class.getMethod("getDescription", new Class[] {});
            $method_getDocuments_42 = MetadataInterface.class.getMethod("getDocuments", new Class[] {});
            $method_getEntityKey_43 = MetadataInterface.class.getMethod("getEntityKey", new Class[] {});
            $method_getEntityURL_44 = MetadataInterface.class.getMethod("getEntityURL", new Class[] {});
            $method_getExtensions_45 = MetadataInterface.class.getMethod("getExtensions", new Class[] {});
            $method_getGUID_46 = MetadataInterface.class.getMethod("getGUID", new Class[] {});
            $method_getGroups_47 = MetadataInterface.class.getMethod("getGroups", new Class[] {});
            $method_getIdentifier_48 = PublicObjectInterface.class.getMethod("getIdentifier", new Class[] {});
            $method_getIdentities_49 = MetadataInterface.class.getMethod("getIdentities", new Class[] {});
            $method_getImplementors_50 = MetadataInterface.class.getMethod("getImplementors", new Class[] {});
            $method_getKeywords_51 = MetadataInterface.class.getMethod("getKeywords", new Class[] {});
            $method_getLockedBy_52 = MetadataInterface.class.getMethod("getLockedBy", new Class[] {});
            $method_getMembers_53 = GroupInterface.class.getMethod("getMembers", new Class[] {});
            $method_getMembersAllRepositories_54 = GroupInterface.class.getMethod("getMembersAllRepositories", new Class[] {});
            $method_getModifiedBy_55 = MetadataInterface.class.getMethod("getModifiedBy", new Class[] {});
            $method_getModifyDate_56 = MetadataInterface.class.getMethod("getModifyDate", new Class[] {});
            $method_getName_57 = MetadataInterface.class.getMethod("getName", new Class[] {});
            $method_getNamesOfPages_58 = PortalPageListInterface.class.getMethod("getNamesOfPages", new Class[] {});
            $method_getNoteTextStore_59 = MetadataInterface.class.getMethod("getNoteTextStore", new Class[] { String.class, String.class });
            $method_getNoteTextStores_60 = MetadataInterface.class.getMethod("getNoteTextStores", new Class[] {});
            $method_getNoteTextStoresByRole_61 = MetadataInterface.class.getMethod("getNoteTextStoresByRole", new Class[] { String.class });
            $method_getObjectProperties_62 = MetadataInterface.class.getMethod("getObjectProperties", new Class[] {});
            $method_getObjectURI_63 = PublicObjectInterface.class.getMethod("getObjectURI", new Class[] {});
            $method_getOwners_64 = GroupInterface.class.getMethod("getOwners", new Class[] {});
            $method_getPageList_65 = PortalPageListInterface.class.getMethod("getPageList", new Class[] {});
            // Boolean.TYPE is the class of the primitive boolean, which matches
            // getPageList(boolean). Using Boolean.class here would find no method and fail
            // initialization.
            $method_getPageList_66 = PortalPageListInterface.class.getMethod("getPageList", new Class[] { Boolean.TYPE });
            $method_getPageListConditionalForce_67 = PortalPageListInterface.class.getMethod("getPageListConditionalForce", new Class[] { Boolean.TYPE });
            $method_getParent_68 = MetadataInterface.class.getMethod("getParent", new Class[] {});
            $method_getParentPath_69 = MetadataInterface.class.getMethod("getParentPath", new Class[] { String.class });
            $method_getParents_70 = MetadataInterface.class.getMethod("getParents", new Class[] {});
            $method_getPath_71 = MetadataInterface.class.getMethod("getPath", new Class[] { String.class });
            $method_getPathUrl_72 = MetadataInterface.class.getMethod("getPathUrl", new Class[] {});
            $method_getPaths_73 = MetadataInterface.class.getMethod("getPaths", new Class[] { String.class });
            $method_getPermission_74 = MetadataInterface.class.getMethod("getPermission", new Class[] { IdentityInterface.class, PermissionInterface.class });
            $method_getPermissions_75 = MetadataInterface.class.getMethod("getPermissions", new Class[] { IdentityInterface.class });
            // String[].class matches an array parameter, so the caller's whole array is later sent
            // as a single argument.
            $method_getPermissions_76 = MetadataInterface.class.getMethod("getPermissions", new Class[] { IdentityInterface.class, String[].class });
            $method_getPreviousVersionNames_77 = MetadataInterface.class.getMethod("getPreviousVersionNames", new Class[] {});
            $method_getPrimaryPropertyGroup_78 = MetadataInterface.class.getMethod("getPrimaryPropertyGroup", new Class[] {});
            $method_getProcessorInterface_79 = PublicObjectInterface.class.getMethod("getProcessorInterface", new Class[] { String.class });
            $method_getPrompt_80 = MetadataInterface.class.getMethod("getPrompt", new Class[] {});
            $method_getPrompts_81 = MetadataInterface.class.getMethod("getPrompts", new Class[] {});
            $method_getPropertyBag_82 = MetadataInterface.class.getMethod("getPropertyBag", new Class[] {});
            $method_getPropertySets_83 = MetadataInterface.class.getMethod("getPropertySets", new Class[] {});
            $method_getRemarksList_84 = MetadataInterface.class.getMethod("getRemarksList", new Class[] {});
            $method_getReposId_85 = MetadataInterface.class.getMethod("getReposId", new Class[] {});
            $method_getReposKey_86 = MetadataInterface.class.getMethod("getReposKey", new Class[] {});
            $method_getRepository_87 = MetadataInterface.class.getMethod("getRepository", new Class[] {});
            $method_getRepositoryEntity_88 = MetadataInterface.class.getMethod("getRepositoryEntity", new Class[] {});
            $method_getRepositoryName_89 = MetadataInterface.class.getMethod("getRepositoryName", new Class[] {});
            $method_getResponsibleParties_90 = MetadataInterface.class.getMethod("getResponsibleParties", new Class[] {});
            $method_getState_91 = MetadataInterface.class.getMethod("getState", new Class[] {});
            $method_getTrackingId_92 = MetadataInterface.class.getMethod("getTrackingId", new Class[] {});
            $method_getType_93 = MetadataInterface.class.getMethod("getType", new Class[] {});
            $method_getTypeDescriptor_94 = PublicObjectInterface.class.getMethod("getTypeDescriptor", new Class[] {});
            $method_getUsageVersion_95 = MetadataInterface.class.getMethod("getUsageVersion", new Class[] {});
            $method_getUsedByPrototypes_96 = MetadataInterface.class.getMethod("getUsedByPrototypes", new Class[] {});
            $method_getUsingPrototype_97 = MetadataInterface.class.getMethod("getUsingPrototype", new Class[] {});
            $method_getVersion_98 = MetadataInterface.class.getMethod("getVersion", new Class[] { String.class });
            $method_isAuthorized_99 = MetadataInterface.class.getMethod("isAuthorized", new Class[] { String.class });
            $method_isCompatible_100 = MetadataInterface.class.getMethod("isCompatible", new Class[] {});
            $method_isDeleted_101 = MetadataInterface.class.getMethod("isDeleted", new Class[] {});
            $method_isDestroyed_102 = MetadataInterface.class.getMethod("isDestroyed", new Class[] {});
            // Integer.TYPE is the class of the primitive int. The same applies to the level and
            // mapType parameters of the logging and mapping methods resolved below.
            $method_isLoggingEnabled_103 = MetadataInterface.class.getMethod("isLoggingEnabled", new Class[] { Integer.TYPE, String.class });
            $method_isObjectAlive_104 = MetadataInterface.class.getMethod("isObjectAlive", new Class[] {});
            $method_isReadCompatible_105 = MetadataInterface.class.getMethod("isReadCompatible", new Class[] {});
            // logMessage is resolved with an int, two Strings and a Throwable, in that order; the
            // argument array built in logMessage must follow the same order.
            $method_logMessage_106 = MetadataInterface.class.getMethod("logMessage", new Class[] { Integer.TYPE, String.class, String.class, Throwable.class });
            $method_mapNameToFilesystem_107 = MetadataInterface.class.getMethod("mapNameToFilesystem", new Class[] { Integer.TYPE, String.class, String.class });
            $method_mapUrlToFilesystem_108 = MetadataInterface.class.getMethod("mapUrlToFilesystem", new Class[] { Integer.TYPE, String.class, String.class });
            $method_members_109 = GroupInterface.class.getMethod("members", new Class[] {});
            $method_moveTo_110 = MetadataInterface.class.getMethod("moveTo", new Class[] { FolderInterface.class });
            $method_newServiceObject_111 = MetadataInterface.class.getMethod("newServiceObject", new Class[] {});
            $method_refresh_112 = MetadataInterface.class.getMethod("refresh", new Class[] {});
            $method_refreshList_113 = PortalPageListInterface.class.getMethod("refreshList", new Class[] {});
            $method_removeAccessControl_114 = MetadataInterface.class.getMethod("removeAccessControl", new Class[] { AccessControlEntryInterface.class });
            $method_removeDocument_115 = MetadataInterface.class.getMethod("removeDocument", new Class[] { DocumentInterface.class });
            $method_removeExtension_116 = MetadataInterface.class.getMethod("removeExtension", new Class[] { String.class });
            $method_removeGroup_117 = MetadataInterface.class.getMethod("removeGroup", new Class[] { GroupInterface.class });
            $method_removeImplementor_118 = MetadataInterface.class.getMethod("removeImplementor", new Class[] { SoftwareComponentInterface.class });
            $method_removeKeyword_119 = MetadataInterface.class.getMethod("removeKeyword", new Class[] { String.class });
            $method_removeMember_120 = GroupInterface.class.getMethod("removeMember", new Class[] { MetadataInterface.class });
            $method_removeNoteTextStore_121 = MetadataInterface.class.getMethod("removeNoteTextStore", new Class[] { TextStoreInterface.class });
            $method_removeObjectProperty_122 = MetadataInterface.class.getMethod("removeObjectProperty", new Class[] { PropertyInterface.class });
            $method_removeOwner_123 = GroupInterface.class.getMethod("removeOwner", new Class[] { PersonInterface.class });
            $method_removePermissions_124 = MetadataInterface.class.getMethod("removePermissions", new Class[] { List.class, List.class });
            $method_removePortalPage_125 = PortalPageListInterface.class.getMethod("removePortalPage", new Class[] { PortalPageInterface.class });
            $method_removePortalPages_126 = PortalPageListInterface.class.getMethod("removePortalPages", new Class[] {});
            $method_removePrompt_127 = MetadataInterface.class.getMethod("removePrompt", new Class[] { BaseOMRPromptInterface.class });
            $method_removePropertySet_128 = MetadataInterface.class.getMethod("removePropertySet", new Class[] { PropertySetInterface.class });
            $method_removeResponsibleParty_129 = MetadataInterface.class.getMethod("removeResponsibleParty", new Class[] { Responsibility.class });
            $method_removeResponsiblePartyByIdentity_130 = MetadataInterface.class.getMethod("removeResponsiblePartyByIdentity", new Class[] { Responsibility.class });
            $method_removeUsedByPrototype_131 = MetadataInterface.class.getMethod("removeUsedByPrototype", new Class[] { MetadataInterface.class });
            $method_rollback_132 = MetadataInterface.class.getMethod("rollback", new Class[] {});
            $method_setAttribute_133 = MetadataInterface.class.getMethod("setAttribute", new Class[] { String.class, String.class });
            $method_setAttributes_134 = MetadataInterface.class.getMethod("setAttributes", new Class[] { Map.class });
            $method_setDeleted_135 = MetadataInterface.class.getMethod("setDeleted", new Class[] {});
            $method_setDescription_136 = MetadataInterface.class.getMethod("setDescription", new Class[] { String.class });
            $method_setDocuments_137 = MetadataInterface.class.getMethod("setDocuments", new Class[] { List.class });
            $method_setExtensions_138 = MetadataInterface.class.getMethod("setExtensions", new Class[] { List.class });
            $method_setGUID_139 = MetadataInterface.class.getMethod("setGUID", new Class[] { String.class });
            $method_setGroups_140 = MetadataInterface.class.getMethod("setGroups", new Class[] { List.class });
            $method_setKeywords_141 = MetadataInterface.class.getMethod("setKeywords", new Class[] { List.class });
            $method_setName_142 = MetadataInterface.class.getMethod("setName", new Class[] { String.class });
            $method_setNoteTextStores_143 = MetadataInterface.class.getMethod("setNoteTextStores", new Class[] { List.class });
            $method_setObjectProperties_144 = MetadataInterface.class.getMethod("setObjectProperties", new Class[] { List.class });
            $method_setPermission_145 = MetadataInterface.class.getMethod("setPermission", new Class[] { IdentityInterface.class, PermissionInterface.class });
            $method_setPrimaryPropertyGroup_146 = MetadataInterface.class.getMethod("setPrimaryPropertyGroup", new Class[] { PropertyGroupInterface.class });
            $method_setPrompt_147 = MetadataInterface.class.getMethod("setPrompt", new Class[] { BaseOMRPromptInterface.class });
            $method_setPrompts_148 = MetadataInterface.class.getMethod("setPrompts", new Class[] { List.class });
            $method_setRemarksList_149 = MetadataInterface.class.getMethod("setRemarksList", new Class[] { List.class });
            $method_setRepository_150 = MetadataInterface.class.getMethod("setRepository", new Class[] { RepositoryInterface.class });
            $method_setUsePageRank_151 = PortalPageListInterface.class.getMethod("setUsePageRank", new Class[] { Boolean.TYPE });
            $method_setUsingPrototype_152 = MetadataInterface.class.getMethod("setUsingPrototype", new Class[] { MetadataInterface.class });
            $method_startTransaction_153 = MetadataInterface.class.getMethod("startTransaction", new Class[] {});
            $method_toByteArray_154 = MetadataInterface.class.getMethod("toByteArray", new Class[] {});
            $method_transactionEvent_155 = MetadataInterface.class.getMethod("transactionEvent", new Class[] { MetadataInterface.class });
            $method_uncheckout_156 = MetadataInterface.class.getMethod("uncheckout", new Class[] {});
            $method_update_157 = MetadataInterface.class.getMethod("update", new Class[] {});
            $method_updateFromBag_158 = MetadataInterface.class.getMethod("updateFromBag", new Class[] { PropertyBagInterface.class });
            $method_usePageRank_159 = PortalPageListInterface.class.getMethod("usePageRank", new Class[] {});
            $method_version_160 = MetadataInterface.class.getMethod("version", new Class[] {});
        } catch (NoSuchMethodException e) {
            // NoSuchMethodError is an Error, so it leaves the static initializer without being
            // wrapped. The JVM then marks the class as failed, and later attempts to use it throw
            // NoClassDefFoundError.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

	/**
	 * Passes the caller's RemoteRef up to RemoteObject, which keeps it in the protected ref field
	 * that every method below reads. The stub adds no fields of its own per instance.
	 */
	public OMRPortalPageList_Stub(RemoteRef ref) {
		super(ref);
	}
		
	/**
	 * Forwards add to the remote object. Passing null instead of an empty array is how a
	 * parameterless call is made throughout this class. Nothing is returned, so invoke's result is
	 * ignored.
	 */
	public void add()
			throws ServiceException,
			RemoteException {
	try {
		// The long is the method hash the remote dispatcher matches against. It must stay paired
		// with $method_add_0; a mismatch breaks dispatch on the remote side.
		ref.invoke(this, $method_add_0, null, 7442693827464960371L);
		
	} catch (RuntimeException e) {
		// Unchecked exceptions, including those thrown by the remote implementation, are passed on
		// unchanged. This clause must stay ahead of the final Exception clause, or they would be
		// wrapped.
		throw e;
	} catch (RemoteException e) {
		// RemoteException covers failures of the call itself and is declared, so it is rethrown as
		// is.
		throw e;
	} catch (ServiceException e) {
		// add declares ServiceException, so a ServiceException thrown through the call reaches the
		// caller unwrapped.
		throw e;
	} catch (Exception e) {
		// Any other Exception would break the throws clause. It is wrapped in UnexpectedException,
		// which is itself a RemoteException, with the original kept as its cause.
		throw new UnexpectedException("undeclared checked exception", e);
	}
	}
		
	/**
	 * Forwards one AccessControlEntryInterface to the remote addAccessControl inside a one-element
	 * array. Under RMI the argument must be serializable or a remote object, or marshalling fails
	 * with a RemoteException.
	 */
	public void addAccessControl(AccessControlEntryInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addAccessControl_1, new Object[] { param0 }, -1959013048160515739L);
		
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
	 * Sends param0 then param1, the order of the String, String signature resolved for
	 * $method_addAttribute_2. Swapping them would still marshal but would deliver the values in
	 * the wrong positions.
	 */
	public void addAttribute(String param0,String param1)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addAttribute_2, new Object[] { param0,param1 }, 761079132610767109L);
		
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
	 * Passes the whole Map as one argument. Because the type is raw, its entries are not checked
	 * here, and each key and value must be serializable for the call to go out.
	 */
	public void addAttributes(Map param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addAttributes_3, new Object[] { param0 }, 7593328259419364732L);
		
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
	 * Forwards a DocumentInterface to addDocument. If the document is itself a remote object, it
	 * is sent as a reference rather than copied.
	 */
	public void addDocument(DocumentInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addDocument_4, new Object[] { param0 }, -8602279291696268165L);
		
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
	 * Sends three Strings in the order resolved by the String, String, String lookup. Any of them
	 * may be null, since the array holds nulls as ordinary elements.
	 */
	public void addExtension(String param0,String param1,String param2)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addExtension_5, new Object[] { param0,param1,param2 }, -8576251689251054743L);
		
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
	 * Forwards a GroupInterface to addGroup. Because this stub also implements GroupInterface,
	 * another stub of this kind can be passed, and it travels as a reference.
	 */
	public void addGroup(GroupInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addGroup_6, new Object[] { param0 }, -4510615404322099249L);
		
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
	 * Forwards a SoftwareComponentInterface to the remote addImplementor. No value comes back, so
	 * success is signalled only by the absence of an exception.
	 */
	public void addImplementor(SoftwareComponentInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addImplementor_7, new Object[] { param0 }, 3671917689200591261L);
		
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
	 * Sends one keyword String to addKeyword. This method declares ServiceException, unlike
	 * removeKeyword further down, which wraps such failures instead.
	 */
	public void addKeyword(String param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addKeyword_8, new Object[] { param0 }, 4441610229541387665L);
		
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
	 * Forwards a MetadataInterface to addMember using the handle resolved on GroupInterface.
	 */
	public void addMember(MetadataInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addMember_9, new Object[] { param0 }, 3578728953783774589L);
		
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
	 * Same argument type as addMember but a separate handle and hash, so the remote side runs
	 * addMemberOrdered rather than addMember.
	 */
	public void addMemberOrdered(MetadataInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addMemberOrdered_10, new Object[] { param0 }, 9097469752031360649L);
		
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
	 * The TextStoreInterface overload of addNoteTextStore returns nothing. It uses handle _11, not
	 * the four-String handle _12.
	 */
	public void addNoteTextStore(TextStoreInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addNoteTextStore_11, new Object[] { param0 }, 5903230379870836708L);
		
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
	 * The four-String overload returns the remote result cast to TextStoreInterface. The four
	 * arguments go out in the order given, matching the four String.class entries of handle _12.
	 */
	public TextStoreInterface addNoteTextStore(String param0,String param1,String param2,String param3)
			throws ServiceException,
			RemoteException {
	try {
		Object $result = ref.invoke(this, $method_addNoteTextStore_12, new Object[] { param0,param1,param2,param3 }, 9081379497953764428L);
		// A null reply passes the cast and is returned as null. A reply of another type raises
		// ClassCastException, which the first catch clause rethrows unchanged.
		return ((TextStoreInterface)$result);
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
	 * The PropertyInterface overload of addObjectProperty goes through handle _13 and returns
	 * nothing.
	 */
	public void addObjectProperty(PropertyInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addObjectProperty_13, new Object[] { param0 }, -201275909706460916L);
		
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
	 * The four-String overload of addObjectProperty goes through handle _14. Unlike the
	 * four-String addNoteTextStore, it returns nothing.
	 */
	public void addObjectProperty(String param0,String param1,String param2,String param3)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addObjectProperty_14, new Object[] { param0,param1,param2,param3 }, -623876053988348648L);
		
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
	 * Forwards a PersonInterface to addOwner, resolved on GroupInterface.
	 */
	public void addOwner(PersonInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addOwner_15, new Object[] { param0 }, -7739807407359534115L);
		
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
	 * Sends two Lists, param0 then param1, in the order of the List, List lookup. Both travel by
	 * value unless they are remote objects.
	 */
	public void addPermissions(List param0,List param1)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addPermissions_16, new Object[] { param0,param1 }, 4266949707165814556L);
		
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
	 * addPortalPage declares only RemoteException. A ServiceException or any other checked
	 * exception from the call therefore falls to the last clause and arrives wrapped in
	 * UnexpectedException.
	 */
	public void addPortalPage(PortalPageInterface param0)
			throws RemoteException {
	try {
		ref.invoke(this, $method_addPortalPage_17, new Object[] { param0 }, -4165001168929320099L);
		
	} catch (RuntimeException e) {
		throw e;
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	}
	}
		
	/**
	 * Sends a String and a ProcessorInterface, in that order, to addProcessorInterface on
	 * PublicObjectInterface.
	 */
	public void addProcessorInterface(String param0,ProcessorInterface param1)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addProcessorInterface_18, new Object[] { param0,param1 }, 765618523448401727L);
		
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
	 * Forwards a BaseOMRPromptInterface to addPrompt as a single argument.
	 */
	public void addPrompt(BaseOMRPromptInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addPrompt_19, new Object[] { param0 }, 2387313239210872053L);
		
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
	 * Forwards a PropertySetInterface to addPropertySet as a single argument.
	 */
	public void addPropertySet(PropertySetInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addPropertySet_20, new Object[] { param0 }, -5307732752993837446L);
		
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
	 * Forwards a RemarksInterface to addRemark as a single argument.
	 */
	public void addRemark(RemarksInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addRemark_21, new Object[] { param0 }, 1300461909816599354L);
		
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
	 * Forwards a Responsibility to addResponsibleParty. Its counterparts removeResponsibleParty
	 * and removeResponsiblePartyByIdentity take the same type through different handles.
	 */
	public void addResponsibleParty(Responsibility param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addResponsibleParty_22, new Object[] { param0 }, -4792776271873261033L);
		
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
	 * addTransactionListener declares only RemoteException, so any checked exception other than
	 * RemoteException comes back wrapped in UnexpectedException.
	 */
	public void addTransactionListener(MetadataInterface param0)
			throws RemoteException {
	try {
		ref.invoke(this, $method_addTransactionListener_23, new Object[] { param0 }, -6511777332369908940L);
		
	} catch (RuntimeException e) {
		throw e;
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	}
	}
		
	/**
	 * Forwards a MetadataInterface to addUsedByPrototype. The opposite call,
	 * removeUsedByPrototype, uses its own handle _131.
	 */
	public void addUsedByPrototype(MetadataInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addUsedByPrototype_24, new Object[] { param0 }, -56984416780417172L);
		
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
	 * Calls checkin with no arguments and ignores the empty reply.
	 */
	public void checkin()
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_checkin_25, null, -8833240841754761330L);
		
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
	 * Calls checkout with no arguments. The stub keeps no checkout state, so any pairing with
	 * checkin or uncheckout is enforced on the remote side.
	 */
	public void checkout()
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_checkout_26, null, 6153307880765361497L);
		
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
	 * Calls commit with no arguments. Together with rollback and startTransaction, it is just a
	 * remote call here, with no local bookkeeping.
	 */
	public void commit()
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_commit_27, null, 8461082169793485964L);
		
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
	 * Sends the target folder and a String in that order, and casts the reply to
	 * MetadataInterface. If the result is a remote object, the caller receives a stub for it.
	 */
	public MetadataInterface copyTo(FolderInterface param0,String param1)
			throws ServiceException,
			RemoteException {
	try {
		Object $result = ref.invoke(this, $method_copyTo_28, new Object[] { param0,param1 }, -8693026299199155888L);
		return ((MetadataInterface)$result);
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
	 * Sends one String and returns the remote count as a primitive int.
	 */
	public int countAssociatedObjects(String param0)
			throws ServiceException,
			RemoteException {
	try {
		Object $result = ref.invoke(this, $method_countAssociatedObjects_29, new Object[] { param0 }, -8632884651968850056L);
		// The reply arrives boxed as an Integer; for example, a count of 3 arrives as Integer 3
		// and is returned as int 3. A null reply makes intValue throw NullPointerException, which
		// the RuntimeException clause passes on.
		return ((Integer)$result).intValue();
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
	 * Calls delete with no arguments. Any deleted state lives on the remote object; isDeleted asks
	 * for it again each time.
	 */
	public void delete()
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_delete_30, null, 5524676105212060426L);
		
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
	 * Sends one attribute name String to deleteAttribute.
	 */
	public void deleteAttribute(String param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_deleteAttribute_31, new Object[] { param0 }, -7430859456983296692L);
		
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
	 * Sends a List to deleteAttributes as one argument. An empty list is sent as is, with no local
	 * short-cut.
	 */
	public void deleteAttributes(List param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_deleteAttributes_32, new Object[] { param0 }, 5911159917882062437L);
		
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
	 * destroy declares only RemoteException, so a checked failure other than RemoteException is
	 * wrapped in UnexpectedException rather than rethrown.
	 */
	public void destroy()
			throws RemoteException {
	try {
		ref.invoke(this, $method_destroy_33, null, 6818594404755407126L);
		
	} catch (RuntimeException e) {
		throw e;
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	}
	}
		
	/**
	 * Returns the remote reply cast to a raw List. A List that is not itself a remote object
	 * arrives as a deserialized copy, so edits to it stay local.
	 */
	public List getAccessControls()
			throws ServiceException,
			RemoteException {
	try {
		Object $result = ref.invoke(this, $method_getAccessControls_34, null, 2025869076689622458L);
		return ((List)$result);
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
	 * Sends one String key and casts the reply to String. A null reply is returned as null.
	 */
	public String getAttribute(String param0)
			throws ServiceException,
			RemoteException {
	try {
		Object $result = ref.invoke(this, $method_getAttribute_35, new Object[] { param0 }, 2963675235010960570L);
		return ((String)$result);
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
	 * Returns the remote reply as a raw Map. When the map is not a remote object, it is a local
	 * copy taken at the moment of the call.
	 */
	public Map getAttributes()
			throws ServiceException,
			RemoteException {
	try {
		Object $result = ref.invoke(this, $method_getAttributes_36, null, 763275660637133954L);
		return ((Map)$result);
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
	 * Casts the reply to AuthorizationUtilInterface. Whether it acts locally or remotely depends
	 * on what the remote side returns, a copy or a remote reference.
	 */
	public AuthorizationUtilInterface getAuthorizationUtil()
			throws ServiceException,
			RemoteException {
	try {
		Object $result = ref.invoke(this, $method_getAuthorizationUtil_37, null, -999185121169981046L);
		return ((AuthorizationUtilInterface)$result);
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
   * Asks PublicObjectInterface's getContainer for the containing object and casts the reply. The
   * layout differs from the methods above, but the catch order and wrapping are the same.
   */
  public PublicObjectContainerInterface getContainer()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getContainer_38, null, 3548151657593238510L);
      return (PublicObjectContainerInterface)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * A Date is not a remote type, so the caller gets a deserialized copy; changing it does not
   * alter the remote object.
   */
  public Date getCreateDate()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getCreateDate_39, null, 8951706297049082161L);
      return (Date)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Casts the reply to String. The same single remote call also covers getModifiedBy, through a
   * different handle.
   */
  public String getCreatedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getCreatedBy_40, null, -8861656628287700036L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * getDescription declares only RemoteException. Any other checked failure arrives as
   * UnexpectedException with the original as its cause.
   */
  public String getDescription()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getDescription_41, null, 6422245352532609268L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the remote list of documents as a raw List. setDocuments sends a whole List back
   * through handle _137.
   */
  public List getDocuments()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getDocuments_42, null, 9220837545405194418L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * IllegalStateException appears in the throws clause but is unchecked. It travels back and is
   * rethrown by the first catch clause unchanged.
   */
  public String getEntityKey()
    throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getEntityKey_43, null, -4451258846044427579L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Casts the reply to String. This method declares ServiceException, so such failures are
   * rethrown as is.
   */
  public String getEntityURL()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getEntityURL_44, null, -7922427105319074282L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the remote extensions as a raw List. addExtension, removeExtension and setExtensions
   * change them only through their own remote calls.
   */
  public List getExtensions()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getExtensions_45, null, -6484744825045916060L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * getGUID declares only RemoteException, while setGUID adds the unchecked IllegalStateException.
   * Neither method caches the value.
   */
  public String getGUID()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getGUID_46, null, 3260985488095191836L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the remote groups as a raw List. Each call makes a fresh round trip, since nothing is
   * cached in the stub.
   */
  public List getGroups()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getGroups_47, null, -563451600141922064L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Looked up on PublicObjectInterface. The reply is cast to String.
   */
  public String getIdentifier()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getIdentifier_48, null, -8978735495292764410L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the remote identities as a raw List.
   */
  public List getIdentities()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getIdentities_49, null, 3284329200960785564L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the remote implementors as a raw List. addImplementor and removeImplementor are the
   * calls that change them.
   */
  public List getImplementors()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getImplementors_50, null, -1342738320897971246L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * getKeywords declares only RemoteException, whereas setKeywords also declares ServiceException.
   * Failures are therefore reported differently between the two.
   */
  public List getKeywords()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getKeywords_51, null, -232382517811083357L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Casts the reply to String. A null result passes through as null.
   */
  public String getLockedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getLockedBy_52, null, 5286113507560349541L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Uses the GroupInterface handle _53 and returns a raw List. members uses a different handle,
   * _109, and hash, so the two are distinct remote calls.
   */
  public List getMembers()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getMembers_53, null, -820926197556251556L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Uses its own GroupInterface handle _54. The reply is a raw List.
   */
  public List getMembersAllRepositories()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getMembersAllRepositories_54, null, 9005560587523963194L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Casts the reply to String, in the same way as getCreatedBy.
   */
  public String getModifiedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getModifiedBy_55, null, 5887764925157528303L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns a deserialized Date copy, like getCreateDate.
   */
  public Date getModifyDate()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getModifyDate_56, null, -6340275859991883193L);
      return (Date)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * getName declares only RemoteException, so any checked failure other than RemoteException is
   * wrapped.
   */
  public String getName()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getName_57, null, 6317137956467216454L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Resolved on PortalPageListInterface and declares only RemoteException. The reply is a raw
   * List.
   */
  public List getNamesOfPages()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getNamesOfPages_58, null, -3809206573564279802L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends role then name, in that order, matching the String, String lookup of handle _59. The
   * reply is cast to TextStoreInterface.
   */
  public TextStoreInterface getNoteTextStore(String role, String name)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getNoteTextStore_59, new Object[] { role, name }, 8615468627639058808L);
      return (TextStoreInterface)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns all note text stores as a raw List, with no filtering in the stub.
   */
  public List getNoteTextStores()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getNoteTextStores_60, null, -6307334318002702637L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends one role String and returns the remote reply as a raw List. Any selection by role
   * happens on the remote side.
   */
  public List getNoteTextStoresByRole(String role)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getNoteTextStoresByRole_61, new Object[] { role }, -5310082019536688684L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the remote object properties as a raw List.
   */
  public List getObjectProperties()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getObjectProperties_62, null, 3790727268128200946L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * A URI is a serializable value, so the caller gets its own copy of the remote object's URI.
   */
  public URI getObjectURI()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getObjectURI_63, null, -3389451203774971578L);
      return (URI)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Uses the GroupInterface handle _64 and returns a raw List.
   */
  public List getOwners()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getOwners_64, null, -6472351208959828478L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The no-argument overload uses handle _65 and null arguments. It is a different remote method
   * from getPageList(boolean).
   */
  public List getPageList()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPageList_65, null, 4736625663915156702L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The boolean overload uses handle _66. It declares only RemoteException, so other checked
   * exceptions are wrapped.
   */
  public List getPageList(boolean force)
    throws RemoteException
  {
    try
    {
      // The primitive is boxed by hand into Boolean.TRUE or Boolean.FALSE so it fits the Object
      // array. Because the handle's parameter type is Boolean.TYPE, the reference writes it as a
      // primitive boolean; true, for example, is sent as true.
      Object result = this.ref.invoke(this, $method_getPageList_66, new Object[] { force ? Boolean.TRUE : Boolean.FALSE }, -2157652536550181459L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Same boxing as getPageList(boolean), but with its own handle _67 and hash, so the remote side
   * runs getPageListConditionalForce.
   */
  public List getPageListConditionalForce(boolean force)
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPageListConditionalForce_67, new Object[] { force ? Boolean.TRUE : Boolean.FALSE }, -8858265902898925815L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Casts the reply to FolderInterface. A null reply is returned as null.
   */
  public FolderInterface getParent()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getParent_68, null, -2900055588143422843L);
      return (FolderInterface)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends one type String and casts the reply to String.
   */
  public String getParentPath(String type)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getParentPath_69, new Object[] { type }, 7561765735949755548L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the remote parents as a raw List.
   */
  public List getParents()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getParents_70, null, -571488120429575443L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends one type String to getPath. getPaths takes the same argument but returns a List through
   * handle _73.
   */
  public String getPath(String type)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPath_71, new Object[] { type }, -7796083542636641799L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Like getEntityKey, it declares the unchecked IllegalStateException, which the RuntimeException
   * clause passes on. The reply is cast to PathUrl.
   */
  public PathUrl getPathUrl()
    throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPathUrl_72, null, -5852690016123371910L);
      return (PathUrl)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends one type String and returns a raw List.
   */
  public List getPaths(String type)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPaths_73, new Object[] { type }, 4691299650759510396L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends identity then permission, in the order of handle _74, and casts the reply to
   * PermissionInterface.
   */
  public PermissionInterface getPermission(IdentityInterface identity, PermissionInterface permission)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPermission_74, new Object[] { identity, permission }, -3552837499407280324L);
      return (PermissionInterface)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The single-argument overload uses handle _75. The reply is a raw List.
   */
  public List getPermissions(IdentityInterface identity)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPermissions_75, new Object[] { identity }, -1111078348527248939L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The two-argument overload uses handle _76. The String array is one element of the argument
   * array, so a null array travels as a single null argument.
   */
  public List getPermissions(IdentityInterface identity, String[] permissionNames)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPermissions_76, new Object[] { identity, permissionNames }, 2644692351012011472L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the remote list of previous version names as a raw List.
   */
  public List getPreviousVersionNames()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPreviousVersionNames_77, null, 7204703858847556635L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Casts the reply to PropertyGroupInterface. setPrimaryPropertyGroup sends a new one through
   * handle _146.
   */
  public PropertyGroupInterface getPrimaryPropertyGroup()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPrimaryPropertyGroup_78, null, 2631389917080472673L);
      return (PropertyGroupInterface)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

    /**
     * Sends one processor name to getProcessorInterface, resolved on PublicObjectInterface, and
     * casts the reply to ProcessorInterface.
     */
    public ProcessorInterface getProcessorInterface(String processorName) throws ServiceException, RemoteException {
        try {
            // Copying ref into a local changes nothing; it is the same reference the constructor
            // set.
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { processorName };
            Object result = remoteRef.invoke(this, $method_getProcessorInterface_79, args, -7455685152787409860L);
            return ((ProcessorInterface) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the reply to BaseOMRPromptInterface. getPrompts returns the list form through handle
     * _81.
     */
    public BaseOMRPromptInterface getPrompt() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getPrompt_80, null, -8198014781657294358L);
            return ((BaseOMRPromptInterface) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote prompts as a List.
     */
    public java.util.List getPrompts() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getPrompts_81, null, -1197915598759181214L);
            return ((java.util.List) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the reply to PropertyBagInterface. updateFromBag sends a bag the other way through
     * handle _158.
     */
    public PropertyBagInterface getPropertyBag() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getPropertyBag_82, null, -8497447935041176273L);
            return ((PropertyBagInterface) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote property sets as a List.
     */
    public java.util.List getPropertySets() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getPropertySets_83, null, -8924469251878218100L);
            return ((java.util.List) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote remarks as a List.
     */
    public java.util.List getRemarksList() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getRemarksList_84, null, -2226885436011130726L);
            return ((java.util.List) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * getReposId declares only RemoteException. A checked failure other than RemoteException
     * arrives wrapped in UnexpectedException.
     */
    public String getReposId() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getReposId_85, null, -6821354962582609225L);
            return ((String) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unlike getReposId, this method declares ServiceException, so such failures are rethrown
     * unwrapped. The reply is cast to String.
     */
    public String getReposKey() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getReposKey_86, null, -129831054376263649L);
            return ((String) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the reply to RepositoryInterface and declares only RemoteException. setRepository
     * sends one back through handle _150.
     */
    public RepositoryInterface getRepository() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getRepository_87, null, -111660984176700213L);
            return ((RepositoryInterface) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The reply is returned as a plain Object with no cast. Callers must check its type
     * themselves, and a mismatch will surface later at their own cast.
     */
    public Object getRepositoryEntity() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getRepositoryEntity_88, null, 7600504658432399519L);
            return result;
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the reply to String and declares only RemoteException.
     */
    public String getRepositoryName() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getRepositoryName_89, null, -3871187540895422399L);
            return ((String) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote responsible parties as a List.
     */
    public java.util.List getResponsibleParties() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getResponsibleParties_90, null, -2103850685834747036L);
            return ((java.util.List) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The reply is unboxed from Integer to int; for example, Integer 2 is returned as 2. A null
     * reply throws NullPointerException, which is passed on unchanged.
     */
    public int getState() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getState_91, null, 905183520575560769L);
            return ((java.lang.Integer) result).intValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unboxes an Integer reply in the same way as getState, but through handle _92 and its own
     * hash.
     */
    public int getTrackingId() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getTrackingId_92, null, -525969323502907592L);
            return ((java.lang.Integer) result).intValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the reply to String. The value comes from the remote getType, not from this stub's
     * class.
     */
    public String getType() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getType_93, null, 6339767745089472097L);
            return ((String) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved on PublicObjectInterface. The reply is cast to TypeDescriptorInterface.
     */
    public TypeDescriptorInterface getTypeDescriptor() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getTypeDescriptor_94, null, -976193137741915495L);
            return ((TypeDescriptorInterface) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the reply to UsageVersion, so that class must be available, and must deserialize, on
     * the calling side.
     */
    public com.ralnoro.util.UsageVersion getUsageVersion() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getUsageVersion_95, null, 2479627007455517193L);
            return ((com.ralnoro.util.UsageVersion) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote list of prototypes as a List.
     */
    public java.util.List getUsedByPrototypes() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getUsedByPrototypes_96, null, -871703469105856936L);
            return ((java.util.List) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the reply to MetadataInterface. setUsingPrototype changes it through handle _152.
     */
    public MetadataInterface getUsingPrototype() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getUsingPrototype_97, null, 5007665736335369826L);
            return ((MetadataInterface) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one version String and casts the reply to MetadataInterface.
     */
    public MetadataInterface getVersion(String version) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { version };
            Object result = remoteRef.invoke(this, $method_getVersion_98, args, -7387317183264214761L);
            return ((MetadataInterface) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one permission String and unboxes the Boolean reply. A null reply would throw
     * NullPointerException rather than count as false.
     */
    public boolean isAuthorized(String permission) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { permission };
            Object result = remoteRef.invoke(this, $method_isAuthorized_99, args, -7458754144697034750L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unboxes a Boolean reply. It declares only RemoteException, so other checked exceptions are
     * wrapped.
     */
    public boolean isCompatible() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_isCompatible_100, null, 4396838762240044315L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unboxes a Boolean reply. The answer reflects the remote object at the moment of the call.
     */
    public boolean isDeleted() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_isDeleted_101, null, 8099807911319441201L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unboxes a Boolean reply through handle _102, separate from isDeleted.
     */
    public boolean isDestroyed() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_isDestroyed_102, null, -1148092397092838689L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends an int level and a String category, in that order, and unboxes the Boolean reply.
     */
    public boolean isLoggingEnabled(int level, String category) throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            // The int is boxed into an Integer for the array. With the handle's Integer.TYPE
            // parameter it is written as a primitive int, so a level of 3 arrives as 3.
            Object[] args = new Object[] { new java.lang.Integer(level), category };
            Object result = remoteRef.invoke(this, $method_isLoggingEnabled_103, args, 2969419144513885340L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unboxes a Boolean reply. It declares ServiceException, unlike the other is-methods here.
     */
    public boolean isObjectAlive() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_isObjectAlive_104, null, 8154455009868232890L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unboxes a Boolean reply and declares only RemoteException.
     */
    public boolean isReadCompatible() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_isReadCompatible_105, null, -5239268838906397000L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Boxes the level and sends four arguments in the resolved order. The Throwable is marshalled
     * by value, so it and its causes must deserialize on the remote side. No reply is read.
     */
    public void logMessage(int level, String category, String message, Throwable throwable) throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { new java.lang.Integer(level), category, message, throwable };
            remoteRef.invoke(this, $method_logMessage_106, args, 906756488655417102L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Boxes mapType and sends name and suffix after it. The declared IllegalArgumentException is
     * unchecked and is rethrown by the first clause.
     */
    public String mapNameToFilesystem(int mapType, String name, String suffix) throws java.lang.IllegalArgumentException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { new java.lang.Integer(mapType), name, suffix };
            Object result = remoteRef.invoke(this, $method_mapNameToFilesystem_107, args, -2603739859729675193L);
            return ((String) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same argument layout as mapNameToFilesystem, but through handle _108, and ServiceException
     * is also declared.
     */
    public String mapUrlToFilesystem(int mapType, String url, String suffix) throws ServiceException, java.lang.IllegalArgumentException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { new java.lang.Integer(mapType), url, suffix };
            Object result = remoteRef.invoke(this, $method_mapUrlToFilesystem_108, args, 6144668774629123352L);
            return ((String) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses the GroupInterface handle _109 and returns a List. It is a different remote call from
     * getMembers.
     */
    public java.util.List members() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_members_109, null, -6096585765027019821L);
            return ((java.util.List) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the target FolderInterface and returns nothing. Unlike copyTo, no new object is handed
     * back.
     */
    public void moveTo(FolderInterface folder) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { folder };
            remoteRef.invoke(this, $method_moveTo_110, args, 7580459055171175779L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the reply as an uncast Object, as getRepositoryEntity does.
     */
    public Object newServiceObject() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_newServiceObject_111, null, -1437652691020425890L);
            return result;
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Calls refresh with no arguments. The stub holds no copy of remote data, so there is nothing
     * local to refresh.
     */
    public void refresh() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            remoteRef.invoke(this, $method_refresh_112, null, -1839555486148286050L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved on PortalPageListInterface and returns the reply as a List. It declares only
     * RemoteException.
     */
    public java.util.List refreshList() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_refreshList_113, null, -1260882880576888311L);
            return ((java.util.List) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards one AccessControlEntryInterface to removeAccessControl, the counterpart of
     * addAccessControl.
     */
    public void removeAccessControl(AccessControlEntryInterface entry) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { entry };
            remoteRef.invoke(this, $method_removeAccessControl_114, args, -1862049023385373997L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards one DocumentInterface to removeDocument.
     */
    public void removeDocument(DocumentInterface document) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { document };
            remoteRef.invoke(this, $method_removeDocument_115, args, -626157738803042824L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one extension name String to removeExtension.
     */
    public void removeExtension(String extensionName) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { extensionName };
            remoteRef.invoke(this, $method_removeExtension_116, args, -2243322018182452874L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards one GroupInterface to removeGroup.
     */
    public void removeGroup(GroupInterface group) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { group };
            remoteRef.invoke(this, $method_removeGroup_117, args, -3683212088916611931L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards one SoftwareComponentInterface to removeImplementor.
     */
    public void removeImplementor(SoftwareComponentInterface component) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { component };
            remoteRef.invoke(this, $method_removeImplementor_118, args, -4242807329324674108L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares only RemoteException, although addKeyword declares ServiceException as well. A
     * ServiceException here therefore arrives wrapped in UnexpectedException.
     */
    public void removeKeyword(String keyword) throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { keyword };
            remoteRef.invoke(this, $method_removeKeyword_119, args, -2945422562335956220L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Uses the GroupInterface handle _120 and unboxes the Boolean reply. This is the only remove
     * method here that returns a value.
     */
    public boolean removeMember(MetadataInterface member) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { member };
            Object result = remoteRef.invoke(this, $method_removeMember_120, args, -7711894690201096200L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards one TextStoreInterface to removeNoteTextStore. The argument array is built inline,
     * with the same effect as the earlier style.
     */
    public void removeNoteTextStore(TextStoreInterface textStore) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeNoteTextStore_121,
                    new Object[] {textStore},
                    7667713811179607676L);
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
     * Forwards one PropertyInterface to removeObjectProperty.
     */
    public void removeObjectProperty(PropertyInterface property) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeObjectProperty_122,
                    new Object[] {property},
                    8562020026125038827L);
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
     * Uses the GroupInterface handle _123 to forward a PersonInterface.
     */
    public void removeOwner(PersonInterface owner) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeOwner_123,
                    new Object[] {owner},
                    9090544720853360494L);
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
     * Sends identities then permissions, matching the List, List order of handle _124.
     */
    public void removePermissions(List identities, List permissions) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removePermissions_124,
                    new Object[] {identities, permissions},
                    -1430451686368349931L);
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
     * Resolved on PortalPageListInterface and declares only RemoteException, so any other checked
     * failure is wrapped.
     */
    public void removePortalPage(PortalPageInterface page) throws RemoteException {
        try {
            this.ref.invoke(this, $method_removePortalPage_125,
                    new Object[] {page},
                    2604664184237977811L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes no arguments and uses handle _126. It is a separate remote call from removePortalPage.
     */
    public void removePortalPages() throws RemoteException {
        try {
            this.ref.invoke(this, $method_removePortalPages_126,
                    null,
                    1633117220867740689L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards one BaseOMRPromptInterface to removePrompt.
     */
    public void removePrompt(BaseOMRPromptInterface prompt) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removePrompt_127,
                    new Object[] {prompt},
                    4878571439251676625L);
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
     * Forwards one PropertySetInterface to removePropertySet.
     */
    public void removePropertySet(PropertySetInterface property) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removePropertySet_128,
                    new Object[] {property},
                    -1762761268643204279L);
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
     * Forwards one Responsibility through handle _129.
     */
    public void removeResponsibleParty(Responsibility responsibility) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeResponsibleParty_129,
                    new Object[] {responsibility},
                    4830765569045425021L);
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
     * Takes the same Responsibility type as removeResponsibleParty. Only handle _130 and its hash
     * tell the remote side to run the ByIdentity variant.
     */
    public void removeResponsiblePartyByIdentity(Responsibility responsibility) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeResponsiblePartyByIdentity_130,
                    new Object[] {responsibility},
                    4625341036829783751L);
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
     * Forwards one MetadataInterface through handle _131.
     */
    public void removeUsedByPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeUsedByPrototype_131,
                    new Object[] {prototype},
                    -4720865520760467769L);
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
     * Calls rollback with no arguments. There is no local transaction state to reset.
     */
    public void rollback() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_rollback_132,
                    null,
                    -2202008398766919932L);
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
     * Sends name then value, in the order of handle _133.
     */
    public void setAttribute(String name, String value) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setAttribute_133,
                    new Object[] {name, value},
                    -2458388572954640062L);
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
     * Sends the whole Map as one argument. Its entries must be serializable for the call to go
     * out.
     */
    public void setAttributes(Map attributeMap) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setAttributes_134,
                    new Object[] {attributeMap},
                    8200640145628384533L);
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
     * Takes no arguments and declares only RemoteException, so a checked failure other than
     * RemoteException is wrapped.
     */
    public void setDeleted() throws RemoteException {
        try {
            this.ref.invoke(this, $method_setDeleted_135,
                    null,
                    -5004225688189518098L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one String and declares only RemoteException, so failures other than RemoteException
     * are wrapped.
     */
    public void setDescription(String description) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setDescription_136,
                    new Object[] {description},
                    1187524813690193809L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the List of documents as a single argument.
     */
    public void setDocuments(List documents) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setDocuments_137,
                    new Object[] {documents},
                    4887713659993296414L);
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
     * Sends the List of extensions as a single argument.
     */
    public void setExtensions(List extensions) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setExtensions_138,
                    new Object[] {extensions},
                    -8569115626697169622L);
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
     * Declares the unchecked IllegalStateException, which passes through the first catch clause
     * unchanged.
     */
    public void setGUID(String guid) throws IllegalStateException, RemoteException {
        try {
            this.ref.invoke(this, $method_setGUID_139,
                    new Object[] {guid},
                    -8022097097633271269L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the List of groups as a single argument.
     */
    public void setGroups(List groupList) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setGroups_140,
                    new Object[] {groupList},
                    -9212897321217132214L);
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
     * Sends the List of keywords as a single argument.
     */
    public void setKeywords(List keywordList) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setKeywords_141,
                    new Object[] {keywordList},
                    -1309350114524522354L);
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
     * Declares only RemoteException. A checked failure other than RemoteException arrives as
     * UnexpectedException.
     */
    public void setName(String name) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setName_142,
                    new Object[] {name},
                    1344297395548290975L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the List of note text stores as a single argument.
     */
    public void setNoteTextStores(List noteTextStores) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setNoteTextStores_143,
                    new Object[] {noteTextStores},
                    8599850527674908811L);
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
     * Sends the List of properties as a single argument.
     */
    public void setObjectProperties(List properties) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setObjectProperties_144,
                    new Object[] {properties},
                    1537039905971296981L);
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
     * Sends identity then permission, in the same order as getPermission uses.
     */
    public void setPermission(IdentityInterface identity, PermissionInterface permission)
            throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPermission_145,
                    new Object[] {identity, permission},
                    3407969378909405818L);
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
     * Forwards one PropertyGroupInterface through handle _146.
     */
    public void setPrimaryPropertyGroup(PropertyGroupInterface property) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPrimaryPropertyGroup_146,
                    new Object[] {property},
                    6416565585152718577L);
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
     * Forwards one BaseOMRPromptInterface to setPrompt, through a different handle from addPrompt.
     */
    public void setPrompt(BaseOMRPromptInterface prompt) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPrompt_147,
                    new Object[] {prompt},
                    -3546965409003434592L);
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
     * Sends the List of prompts as a single argument.
     */
    public void setPrompts(List prompts) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPrompts_148,
                    new Object[] {prompts},
                    -2684518266735598211L);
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
     * Sends the List of remarks as a single argument.
     */
    public void setRemarksList(List remarksList) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setRemarksList_149,
                    new Object[] {remarksList},
                    3751382643998809091L);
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
     * Declares the unchecked IllegalStateException alongside RemoteException; only RemoteException
     * is checked.
     */
    public void setRepository(RepositoryInterface repository) throws IllegalStateException, RemoteException {
        try {
            this.ref.invoke(this, $method_setRepository_150,
                    new Object[] {repository},
                    -590793409437549854L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Boxes the flag into Boolean.TRUE or Boolean.FALSE, matching the Boolean.TYPE lookup. No
     * value is kept locally, so usePageRank asks the remote side again.
     */
    public void setUsePageRank(boolean usePageRank) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setUsePageRank_151,
                    new Object[] {usePageRank ? Boolean.TRUE : Boolean.FALSE},
                    8631795600132257502L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards one MetadataInterface through handle _152.
     */
    public void setUsingPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setUsingPrototype_152,
                    new Object[] {prototype},
                    -8365965686737243589L);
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
     * Takes no arguments and casts the reply to MetadataInterface. That object, not this stub, is
     * what the remote side returned.
     */
    public MetadataInterface startTransaction() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_startTransaction_153,
                    null,
                    -689457942801763159L);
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
     * Casts the reply to byte[]. The array is a fresh local copy after deserialization.
     */
    public byte[] toByteArray() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_toByteArray_154,
                    null,
                    8118768722891900725L);
            return (byte[]) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards one MetadataInterface to transactionEvent and declares only RemoteException.
     */
    public void transactionEvent(MetadataInterface sender) throws RemoteException {
        try {
            this.ref.invoke(this, $method_transactionEvent_155,
                    new Object[] {sender},
                    8887735454357848532L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Calls uncheckout with no arguments and declares ServiceException.
     */
    public void uncheckout() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_uncheckout_156,
                    null,
                    -5716341387863267811L);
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
     * Calls update with no arguments. Nothing returns, so success shows only as the absence of an
     * exception.
     */
    public void update() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_update_157,
                    null,
                    1280084423979775606L);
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
     * Forwards one PropertyBagInterface to updateFromBag.
     */
    public void updateFromBag(PropertyBagInterface bag) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_updateFromBag_158,
                    new Object[] {bag},
                    662849026219986492L);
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
     * Unboxes the Boolean reply of the remote usePageRank. A null reply throws
     * NullPointerException, which is rethrown unchanged.
     */
    public boolean usePageRank() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_usePageRank_159,
                    null,
                    8939919437002470224L);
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
     * Calls version with no arguments and ignores the reply. It is unrelated to
     * getVersion(String), which returns an object.
     */
    public void version() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_version_160,
                    null,
                    8832550225779068552L);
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
