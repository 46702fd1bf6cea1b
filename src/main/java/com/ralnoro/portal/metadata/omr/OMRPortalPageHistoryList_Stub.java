/*
 * Client-side RMI proxy for a remote portal page history list: each public operation packs its
 * arguments into an Object array and hands them, with a cached java.lang.reflect.Method and a
 * fixed long method hash, to the RemoteRef inherited from RemoteStub, then casts or unboxes what
 * comes back. The static initializer resolves all those Method objects once, when the class is
 * initialized, and the constructor only stores the reference, so a stub can only exist once every
 * lookup has succeeded. Exceptions follow one rule: runtime exceptions, RemoteException and, where
 * the signature declares it, ServiceException are rethrown unchanged, and any other checked
 * exception is wrapped in UnexpectedException. Apart from the Method lookups nothing is cached, so
 * each call goes through the reference again.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.PortalPageHistoryListInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageListInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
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
 * Extending RemoteStub places the remote reference in the inherited ref field that every method
 * below uses. Implementing Remote plus the five portal and metadata interfaces lets callers hold
 * the stub as any of them, and the class is final, so no subclass can change how calls are
 * forwarded.
 */
public final class OMRPortalPageHistoryList_Stub extends RemoteStub implements PortalPageHistoryListInterface,
        PortalPageListInterface, GroupInterface, PublicObjectInterface, MetadataInterface, Remote {
    /**
     * RemoteStub is serializable, so stubs can be passed inside remote calls; a fixed UID means a
     * serialized stub is matched to this class by this value instead of one computed from the
     * class shape. The class declares no instance fields of its own, so what gets written is the
     * inherited remote reference.
     */
    private static final long serialVersionUID = 2L;

    /**
     * One static Method per remote operation, named $method_<operation>_<index>. The index starts
     * at 0 and follows the case-sensitive alphabetical order of the operation names, and overloads
     * such as addNoteTextStore or getPageList take consecutive indexes. The fields are static
     * because the lookup is the same for every stub instance, and they are assigned only in the
     * static block below.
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
    private static Method $method_addNoteTextStore_11;
    /**
     * The four-String addNoteTextStore overload, which returns a TextStoreInterface; it shares its
     * name with index 11 and is told apart only by its parameter types, so the two stub overloads
     * must each pass their own field.
     */
    private static Method $method_addNoteTextStore_12;
    private static Method $method_addObjectProperty_13;
    private static Method $method_addObjectProperty_14;
    private static Method $method_addOwner_15;
    private static Method $method_addPermissions_16;
    /**
     * addPortalPage has two Method objects because the one-argument form is resolved on
     * PortalPageListInterface and the two-argument form, which adds a template, on
     * PortalPageHistoryListInterface.
     */
    private static Method $method_addPortalPage_17;
    private static Method $method_addPortalPage_18;
    private static Method $method_addProcessorInterface_19;
    private static Method $method_addPrompt_20;
    private static Method $method_addPropertySet_21;
    private static Method $method_addRemark_22;
    private static Method $method_addResponsibleParty_23;
    private static Method $method_addTemplateToPortalPage_24;
    private static Method $method_addTransactionListener_25;
    private static Method $method_addUsedByPrototype_26;
    private static Method $method_checkin_27;
    private static Method $method_checkout_28;
    private static Method $method_commit_29;
    private static Method $method_copyTo_30;
    private static Method $method_countAssociatedObjects_31;
    private static Method $method_delete_32;
    private static Method $method_deleteAttribute_33;
    private static Method $method_deleteAttributes_34;
    private static Method $method_destroy_35;
    private static Method $method_getAccessControls_36;
    private static Method $method_getAttribute_37;
    private static Method $method_getAttributes_38;
    private static Method $method_getAuthorizationUtil_39;
    private static Method $method_getContainer_40;
    private static Method $method_getCreateDate_41;
    private static Method $method_getCreatedBy_42;
    private static Method $method_getDescription_43;
    private static Method $method_getDocuments_44;
    private static Method $method_getEntityKey_45;
    private static Method $method_getEntityURL_46;
    private static Method $method_getExtensions_47;
    private static Method $method_getGUID_48;
    private static Method $method_getGroups_49;
    private static Method $method_getIdentifier_50;
    private static Method $method_getIdentities_51;
    private static Method $method_getImplementors_52;
    private static Method $method_getKeywords_53;
    private static Method $method_getLockedBy_54;
    private static Method $method_getMembers_55;
    private static Method $method_getMembersAllRepositories_56;
    private static Method $method_getModifiedBy_57;
    private static Method $method_getModifyDate_58;
    private static Method $method_getName_59;
    private static Method $method_getNamesOfPages_60;
    private static Method $method_getNoteTextStore_61;
    private static Method $method_getNoteTextStores_62;
    private static Method $method_getNoteTextStoresByRole_63;
    private static Method $method_getObjectProperties_64;
    private static Method $method_getObjectURI_65;
    private static Method $method_getOwners_66;
    /**
     * Two getPageList entries: index 67 takes no parameters and index 68 takes a primitive
     * boolean, matching the two stub overloads further down.
     */
    private static Method $method_getPageList_67;
    private static Method $method_getPageList_68;
    private static Method $method_getPageListConditionalForce_69;
    private static Method $method_getParent_70;
    private static Method $method_getParentPath_71;
    private static Method $method_getParents_72;
    private static Method $method_getPath_73;
    private static Method $method_getPathUrl_74;
    private static Method $method_getPaths_75;
    private static Method $method_getPermission_76;
    /**
     * Two getPermissions entries: index 77 takes only an identity and index 78 also takes a String
     * array of names.
     */
    private static Method $method_getPermissions_77;
    private static Method $method_getPermissions_78;
    private static Method $method_getPreviousVersionNames_79;
    private static Method $method_getPrimaryPropertyGroup_80;

    /**
     * The numbering runs on without a gap after the blank line; index 81 falls between
     * getPrimaryPropertyGroup and getPrompt in name order.
     */
    private static Method $method_getProcessorInterface_81;
    private static Method $method_getPrompt_82;
    private static Method $method_getPrompts_83;
    private static Method $method_getPropertyBag_84;
    private static Method $method_getPropertySets_85;
    private static Method $method_getRemarksList_86;
    private static Method $method_getReposId_87;
    private static Method $method_getReposKey_88;
    private static Method $method_getRepository_89;
    private static Method $method_getRepositoryEntity_90;
    private static Method $method_getRepositoryName_91;
    private static Method $method_getResponsibleParties_92;
    private static Method $method_getState_93;
    private static Method $method_getTrackingId_94;
    private static Method $method_getType_95;
    private static Method $method_getTypeDescriptor_96;
    private static Method $method_getUsageVersion_97;
    private static Method $method_getUsedByPrototypes_98;
    private static Method $method_getUsingPrototype_99;
    private static Method $method_getVersion_100;
    private static Method $method_isAuthorized_101;
    private static Method $method_isCompatible_102;
    private static Method $method_isDeleted_103;
    private static Method $method_isDestroyed_104;
    private static Method $method_isLoggingEnabled_105;
    private static Method $method_isObjectAlive_106;
    private static Method $method_isReadCompatible_107;
    private static Method $method_logMessage_108;
    private static Method $method_mapNameToFilesystem_109;
    private static Method $method_mapUrlToFilesystem_110;
    private static Method $method_members_111;
    private static Method $method_moveTo_112;
    private static Method $method_newServiceObject_113;
    private static Method $method_populateHistoryGroup_114;
    private static Method $method_refresh_115;
    private static Method $method_refreshList_116;
    private static Method $method_removeAccessControl_117;
    private static Method $method_removeDocument_118;
    private static Method $method_removeExtension_119;
    private static Method $method_removeGroup_120;
    private static Method $method_removeImplementor_121;
    private static Method $method_removeKeyword_122;
    private static Method $method_removeMember_123;
    private static Method $method_removeNoteTextStore_124;
    private static Method $method_removeObjectProperty_125;
    private static Method $method_removeOwner_126;
    private static Method $method_removePermissions_127;
    private static Method $method_removePortalPage_128;
    private static Method $method_removePortalPages_129;
    private static Method $method_removePrompt_130;
    private static Method $method_removePropertySet_131;
    private static Method $method_removeResponsibleParty_132;
    private static Method $method_removeResponsiblePartyByIdentity_133;
    private static Method $method_removeUsedByPrototype_134;
    private static Method $method_rollback_135;
    private static Method $method_setAttribute_136;
    private static Method $method_setAttributes_137;
    private static Method $method_setDeleted_138;
    private static Method $method_setDescription_139;
    private static Method $method_setDocuments_140;
    private static Method $method_setExtensions_141;
    private static Method $method_setGUID_142;
    private static Method $method_setGroups_143;
    private static Method $method_setKeywords_144;
    private static Method $method_setName_145;
    private static Method $method_setNoteTextStores_146;
    private static Method $method_setObjectProperties_147;
    private static Method $method_setPermission_148;
    private static Method $method_setPrimaryPropertyGroup_149;
    private static Method $method_setPrompt_150;
    private static Method $method_setPrompts_151;
    private static Method $method_setRemarksList_152;
    private static Method $method_setRepository_153;
    private static Method $method_setUsePageRank_154;
    private static Method $method_setUsingPrototype_155;
    private static Method $method_startTransaction_156;
    private static Method $method_toByteArray_157;
    private static Method $method_transactionEvent_158;
    private static Method $method_uncheckout_159;
    private static Method $method_update_160;
    private static Method $method_updateFromBag_161;
    private static Method $method_usePageRank_162;
    /**
     * Last operation in name order. Fields and lookups in the static block must stay one-to-one,
     * because a field left unassigned stays null and its stub method would then hand null to
     * invoke as the Method.
     */
    private static Method $method_version_163;

    static {
        // Runs once during class initialization, before any stub can be constructed. Each lookup
        // names the interface through which the operation is resolved, so getMethod finds it by
        // exact name and parameter types.
        try {
            // An empty Class array selects the overload with no parameters; the matching stub
            // methods pass null as their argument array.
            $method_add_0 = MetadataInterface.class.getMethod("add", new Class[] {});
            // getMethod matches parameter types exactly and does not accept a subtype or
            // supertype, so naming the wrong class here raises NoSuchMethodException and stops
            // class initialization.
            $method_addAccessControl_1 = MetadataInterface.class.getMethod("addAccessControl", new Class[] { AccessControlEntryInterface.class });
            $method_addAttribute_2 = MetadataInterface.class.getMethod("addAttribute", new Class[] { String.class, String.class });
            $method_addAttributes_3 = MetadataInterface.class.getMethod("addAttributes", new Class[] { Map.class });
            $method_addDocument_4 = MetadataInterface.class.getMethod("addDocument", new Class[] { DocumentInterface.class });
            $method_addExtension_5 = MetadataInterface.class.getMethod("addExtension", new Class[] { String.class, String.class, String.class });
            $method_addGroup_6 = MetadataInterface.class.getMethod("addGroup", new Class[] { GroupInterface.class });
            $method_addImplementor_7 = MetadataInterface.class.getMethod("addImplementor", new Class[] { SoftwareComponentInterface.class });
            $method_addKeyword_8 = MetadataInterface.class.getMethod("addKeyword", new Class[] { String.class });
            // Membership operations are resolved through GroupInterface rather than
            // MetadataInterface; the parameter is still typed as MetadataInterface.
            $method_addMember_9 = GroupInterface.class.getMethod("addMember", new Class[] { MetadataInterface.class });
            $method_addMemberOrdered_10 = GroupInterface.class.getMethod("addMemberOrdered", new Class[] { MetadataInterface.class });
            $method_addNoteTextStore_11 = MetadataInterface.class.getMethod("addNoteTextStore", new Class[] { TextStoreInterface.class });
            // Same name as the line above but four String parameters, so getMethod returns the
            // other overload; swapping the two fields would send each call with the wrong argument
            // shape.
            $method_addNoteTextStore_12 = MetadataInterface.class.getMethod("addNoteTextStore", new Class[] { String.class, String.class, String.class, String.class });
            $method_addObjectProperty_13 = MetadataInterface.class.getMethod("addObjectProperty", new Class[] { PropertyInterface.class });
            // Second addObjectProperty overload, taking four Strings instead of a
            // PropertyInterface; like addNoteTextStore, the pair is separated only by parameter
            // types.
            $method_addObjectProperty_14 = MetadataInterface.class.getMethod("addObjectProperty", new Class[] { String.class, String.class, String.class, String.class });
            $method_addOwner_15 = GroupInterface.class.getMethod("addOwner", new Class[] { PersonInterface.class });
            $method_addPermissions_16 = MetadataInterface.class.getMethod("addPermissions", new Class[] { List.class, List.class });
            // The one-argument addPortalPage is resolved on PortalPageListInterface.
            $method_addPortalPage_17 = PortalPageListInterface.class.getMethod("addPortalPage", new Class[] { PortalPageInterface.class });
            // The two-argument addPortalPage, with a template, is resolved on
            // PortalPageHistoryListInterface instead.
            $method_addPortalPage_18 = PortalPageHistoryListInterface.class.getMethod("addPortalPage", new Class[] { PortalPageInterface.class, PortalPageTemplateInterface.class });
            // Resolved on PublicObjectInterface, one of the five interfaces the stub implements
            // besides Remote; it takes a String name and a ProcessorInterface.
            $method_addProcessorInterface_19 = PublicObjectInterface.class.getMethod("addProcessorInterface", new Class[] { String.class, ProcessorInterface.class });
            $method_addPrompt_20 = MetadataInterface.class.getMethod("addPrompt", new Class[] { BaseOMRPromptInterface.class });
            $method_addPropertySet_21 = MetadataInterface.class.getMethod("addPropertySet", new Class[] { PropertySetInterface.class });
            $method_addRemark_22 = MetadataInterface.class.getMethod("addRemark", new Class[] { RemarksInterface.class });
            $method_addResponsibleParty_23 = MetadataInterface.class.getMethod("addResponsibleParty", new Class[] { Responsibility.class });
            // Resolved on PortalPageHistoryListInterface, with the same parameter types as the
            // two-argument addPortalPage but a different name, so it gets its own Method and hash.
            $method_addTemplateToPortalPage_24 = PortalPageHistoryListInterface.class.getMethod("addTemplateToPortalPage", new Class[] { PortalPageInterface.class, PortalPageTemplateInterface.class });
            $method_addTransactionListener_25 = MetadataInterface.class.getMethod("addTransactionListener", new Class[] { MetadataInterface.class });
            $method_addUsedByPrototype_26 = MetadataInterface.class.getMethod("addUsedByPrototype", new Class[] { MetadataInterface.class });
            $method_checkin_27 = MetadataInterface.class.getMethod("checkin", new Class[] {});
            $method_checkout_28 = MetadataInterface.class.getMethod("checkout", new Class[] {});
            $method_commit_29 = MetadataInterface.class.getMethod("commit", new Class[] {});
            $method_copyTo_30 = MetadataInterface.class.getMethod("copyTo", new Class[] { FolderInterface.class, String.class });
            $method_countAssociatedObjects_31 = MetadataInterface.class.getMethod("countAssociatedObjects", new Class[] { String.class });
            $method_delete_32 = MetadataInterface.class.getMethod("delete", new Class[] {});
            $method_deleteAttribute_33 = MetadataInterface.class.getMethod("deleteAttribute", new Class[] { String.class });
            $method_deleteAttributes_34 = MetadataInterface.class.getMethod("deleteAttributes", new Class[] { List.class });
            $method_destroy_35 = MetadataInterface.class.getMethod("destroy", new Class[] {});
            $method_getAccessControls_36 = MetadataInterface.class.getMethod("getAccessControls", new Class[] {});
            $method_getAttribute_37 = MetadataInterface.class.getMethod("getAttribute", new Class[] { String.class });
            $method_getAttributes_38 = MetadataInterface.class.getMethod("getAttributes", new Class[] {});
            $method_getAuthorizationUtil_39 = MetadataInterface.class.getMethod("getAuthorizationUtil", new Class[] {});
            // getContainer comes from PublicObjectInterface, so the stub can also be held through
            // that type.
            $method_getContainer_40 = PublicObjectInterface.class.getMethod("getContainer", new Class[] {});
            $method_getCreateDate_41 = MetadataInterface.class.getMethod("getCreateDate", new Class[] {});
            $method_getCreatedBy_42 = MetadataInterface.class.getMethod("getCreatedBy", new Class[] {});
            $method_getDescription_43 = MetadataInterface.class.getMethod("getDescription", new Class[] {});
            $method_getDocuments_44 = MetadataInterface.class.getMethod("getDocuments", new Class[] {});
            $method_getEntityKey_45 = MetadataInterface.class.getMethod("getEntityKey", new Class[] {});
            $method_getEntityURL_46 = MetadataInterface.class.getMethod("getEntityURL", new Class[] {});
            $method_getExtensions_47 = MetadataInterface.class.getMethod("getExtensions", new Class[] {});
            $method_getGUID_48 = MetadataInterface.class.getMethod("getGUID", new Class[] {});
            $method_getGroups_49 = MetadataInterface.class.getMethod("getGroups", new Class[] {});
            $method_getIdentifier_50 = PublicObjectInterface.class.getMethod("getIdentifier", new Class[] {});
            $method_getIdentities_51 = MetadataInterface.class.getMethod("getIdentities", new Class[] {});
            $method_getImplementors_52 = MetadataInterface.class.getMethod("getImplementors", new Class[] {});
            $method_getKeywords_53 = MetadataInterface.class.getMethod("getKeywords", new Class[] {});
            $method_getLockedBy_54 = MetadataInterface.class.getMethod("getLockedBy", new Class[] {});
            $method_getMembers_55 = GroupInterface.class.getMethod("getMembers", new Class[] {});
            $method_getMembersAllRepositories_56 = GroupInterface.class.getMethod("getMembersAllRepositories", new Class[] {});
            $method_getModifiedBy_57 = MetadataInterface.class.getMethod("getModifiedBy", new Class[] {});
            $method_getModifyDate_58 = MetadataInterface.class.getMethod("getModifyDate", new Class[] {});
            $method_getName_59 = MetadataInterface.class.getMethod("getName", new Class[] {});
            $method_getNamesOfPages_60 = PortalPageListInterface.class.getMethod("getNamesOfPages", new Class[] {});
            $method_getNoteTextStore_61 = MetadataInterface.class.getMethod("getNoteTextStore", new Class[] { String.class, String.class });
            $method_getNoteTextStores_62 = MetadataInterface.class.getMethod("getNoteTextStores", new Class[] {});
            $method_getNoteTextStoresByRole_63 = MetadataInterface.class.getMethod("getNoteTextStoresByRole", new Class[] { String.class });
            $method_getObjectProperties_64 = MetadataInterface.class.getMethod("getObjectProperties", new Class[] {});
            $method_getObjectURI_65 = PublicObjectInterface.class.getMethod("getObjectURI", new Class[] {});
            $method_getOwners_66 = GroupInterface.class.getMethod("getOwners", new Class[] {});
            $method_getPageList_67 = PortalPageListInterface.class.getMethod("getPageList", new Class[] {});
            // Boolean.TYPE is the Class for primitive boolean; Boolean.class would not match a
            // boolean parameter and the lookup would fail.
            $method_getPageList_68 = PortalPageListInterface.class.getMethod("getPageList", new Class[] { Boolean.TYPE });
            // Also takes a primitive boolean, resolved the same way as the getPageList overload
            // above it.
            $method_getPageListConditionalForce_69 = PortalPageListInterface.class.getMethod("getPageListConditionalForce", new Class[] { Boolean.TYPE });
            $method_getParent_70 = MetadataInterface.class.getMethod("getParent", new Class[] {});
            $method_getParentPath_71 = MetadataInterface.class.getMethod("getParentPath", new Class[] { String.class });
            $method_getParents_72 = MetadataInterface.class.getMethod("getParents", new Class[] {});
            $method_getPath_73 = MetadataInterface.class.getMethod("getPath", new Class[] { String.class });
            $method_getPathUrl_74 = MetadataInterface.class.getMethod("getPathUrl", new Class[] {});
            $method_getPaths_75 = MetadataInterface.class.getMethod("getPaths", new Class[] { String.class });
            $method_getPermission_76 = MetadataInterface.class.getMethod("getPermission", new Class[] { IdentityInterface.class, PermissionInterface.class });
            $method_getPermissions_77 = MetadataInterface.class.getMethod("getPermissions", new Class[] { IdentityInterface.class });
            // String[].class matches an array parameter; at call time the whole array travels as a
            // single element of the argument array.
            $method_getPermissions_78 = MetadataInterface.class.getMethod("getPermissions", new Class[] { IdentityInterface.class, String[].class });
            $method_getPreviousVersionNames_79 = MetadataInterface.class.getMethod("getPreviousVersionNames", new Class[] {});
            $method_getPrimaryPropertyGroup_80 = MetadataInterface.class.getMethod("getPrimaryPropertyGroup", new Class[] {});
            $method_getProcessorInterface_81 = PublicObjectInterface.class.getMethod("getProcessorInterface", new Class[] { String.class });
            $method_getPrompt_82 = MetadataInterface.class.getMethod("getPrompt", new Class[] {});
            $method_getPrompts_83 = MetadataInterface.class.getMethod("getPrompts", new Class[] {});
            $method_getPropertyBag_84 = MetadataInterface.class.getMethod("getPropertyBag", new Class[] {});
            $method_getPropertySets_85 = MetadataInterface.class.getMethod("getPropertySets", new Class[] {});
            $method_getRemarksList_86 = MetadataInterface.class.getMethod("getRemarksList", new Class[] {});
            $method_getReposId_87 = MetadataInterface.class.getMethod("getReposId", new Class[] {});
            $method_getReposKey_88 = MetadataInterface.class.getMethod("getReposKey", new Class[] {});
            $method_getRepository_89 = MetadataInterface.class.getMethod("getRepository", new Class[] {});
            $method_getRepositoryEntity_90 = MetadataInterface.class.getMethod("getRepositoryEntity", new Class[] {});
            $method_getRepositoryName_91 = MetadataInterface.class.getMethod("getRepositoryName", new Class[] {});
            $method_getResponsibleParties_92 = MetadataInterface.class.getMethod("getResponsibleParties", new Class[] {});
            $method_getState_93 = MetadataInterface.class.getMethod("getState", new Class[] {});
            $method_getTrackingId_94 = MetadataInterface.class.getMethod("getTrackingId", new Class[] {});
            $method_getType_95 = MetadataInterface.class.getMethod("getType", new Class[] {});
            $method_getTypeDescriptor_96 = PublicObjectInterface.class.getMethod("getTypeDescriptor", new Class[] {});
            $method_getUsageVersion_97 = MetadataInterface.class.getMethod("getUsageVersion", new Class[] {});
            $method_getUsedByPrototypes_98 = MetadataInterface.class.getMethod("getUsedByPrototypes", new Class[] {});
            $method_getUsingPrototype_99 = MetadataInterface.class.getMethod("getUsingPrototype", new Class[] {});
            $method_getVersion_100 = MetadataInterface.class.getMethod("getVersion", new Class[] { String.class });
            $method_isAuthorized_101 = MetadataInterface.class.getMethod("isAuthorized", new Class[] { String.class });
            $method_isCompatible_102 = MetadataInterface.class.getMethod("isCompatible", new Class[] {});
            $method_isDeleted_103 = MetadataInterface.class.getMethod("isDeleted", new Class[] {});
            $method_isDestroyed_104 = MetadataInterface.class.getMethod("isDestroyed", new Class[] {});
            // Integer.TYPE is the Class for primitive int; the stub boxes the int before invoking
            // because an Object array cannot hold primitives.
            $method_isLoggingEnabled_105 = MetadataInterface.class.getMethod("isLoggingEnabled", new Class[] { Integer.TYPE, String.class });
            $method_isObjectAlive_106 = MetadataInterface.class.getMethod("isObjectAlive", new Class[] {});
            $method_isReadCompatible_107 = MetadataInterface.class.getMethod("isReadCompatible", new Class[] {});
            // Four parameters, the first a primitive int and the last a Throwable.
            $method_logMessage_108 = MetadataInterface.class.getMethod("logMessage", new Class[] { Integer.TYPE, String.class, String.class, Throwable.class });
            $method_mapNameToFilesystem_109 = MetadataInterface.class.getMethod("mapNameToFilesystem", new Class[] { Integer.TYPE, String.class, String.class });
            $method_mapUrlToFilesystem_110 = MetadataInterface.class.getMethod("mapUrlToFilesystem", new Class[] { Integer.TYPE, String.class, String.class });
            $method_members_111 = GroupInterface.class.getMethod("members", new Class[] {});
            $method_moveTo_112 = MetadataInterface.class.getMethod("moveTo", new Class[] { FolderInterface.class });
            $method_newServiceObject_113 = MetadataInterface.class.getMethod("newServiceObject", new Class[] {});
            // Takes a PortalPageListInterface and is resolved on PortalPageHistoryListInterface.
            $method_populateHistoryGroup_114 = PortalPageHistoryListInterface.class.getMethod("populateHistoryGroup", new Class[] { PortalPageListInterface.class });
            $method_refresh_115 = MetadataInterface.class.getMethod("refresh", new Class[] {});
            $method_refreshList_116 = PortalPageListInterface.class.getMethod("refreshList", new Class[] {});
            $method_removeAccessControl_117 = MetadataInterface.class.getMethod("removeAccessControl", new Class[] { AccessControlEntryInterface.class });
            $method_removeDocument_118 = MetadataInterface.class.getMethod("removeDocument", new Class[] { DocumentInterface.class });
            $method_removeExtension_119 = MetadataInterface.class.getMethod("removeExtension", new Class[] { String.class });
            $method_removeGroup_120 = MetadataInterface.class.getMethod("removeGroup", new Class[] { GroupInterface.class });
            $method_removeImplementor_121 = MetadataInterface.class.getMethod("removeImplementor", new Class[] { SoftwareComponentInterface.class });
            $method_removeKeyword_122 = MetadataInterface.class.getMethod("removeKeyword", new Class[] { String.class });
            $method_removeMember_123 = GroupInterface.class.getMethod("removeMember", new Class[] { MetadataInterface.class });
            $method_removeNoteTextStore_124 = MetadataInterface.class.getMethod("removeNoteTextStore", new Class[] { TextStoreInterface.class });
            $method_removeObjectProperty_125 = MetadataInterface.class.getMethod("removeObjectProperty", new Class[] { PropertyInterface.class });
            $method_removeOwner_126 = GroupInterface.class.getMethod("removeOwner", new Class[] { PersonInterface.class });
            $method_removePermissions_127 = MetadataInterface.class.getMethod("removePermissions", new Class[] { List.class, List.class });
            $method_removePortalPage_128 = PortalPageListInterface.class.getMethod("removePortalPage", new Class[] { PortalPageInterface.class });
            $method_removePortalPages_129 = PortalPageListInterface.class.getMethod("removePortalPages", new Class[] {});
            $method_removePrompt_130 = MetadataInterface.class.getMethod("removePrompt", new Class[] { BaseOMRPromptInterface.class });
            $method_removePropertySet_131 = MetadataInterface.class.getMethod("removePropertySet", new Class[] { PropertySetInterface.class });
            $method_removeResponsibleParty_132 = MetadataInterface.class.getMethod("removeResponsibleParty", new Class[] { Responsibility.class });
            $method_removeResponsiblePartyByIdentity_133 = MetadataInterface.class.getMethod("removeResponsiblePartyByIdentity", new Class[] { Responsibility.class });
            $method_removeUsedByPrototype_134 = MetadataInterface.class.getMethod("removeUsedByPrototype", new Class[] { MetadataInterface.class });
            $method_rollback_135 = MetadataInterface.class.getMethod("rollback", new Class[] {});
            $method_setAttribute_136 = MetadataInterface.class.getMethod("setAttribute", new Class[] { String.class, String.class });
            $method_setAttributes_137 = MetadataInterface.class.getMethod("setAttributes", new Class[] { Map.class });
            $method_setDeleted_138 = MetadataInterface.class.getMethod("setDeleted", new Class[] {});
            $method_setDescription_139 = MetadataInterface.class.getMethod("setDescription", new Class[] { String.class });
            $method_setDocuments_140 = MetadataInterface.class.getMethod("setDocuments", new Class[] { List.class });
            $method_setExtensions_141 = MetadataInterface.class.getMethod("setExtensions", new Class[] { List.class });
            $method_setGUID_142 = MetadataInterface.class.getMethod("setGUID", new Class[] { String.class });
            $method_setGroups_143 = MetadataInterface.class.getMethod("setGroups", new Class[] { List.class });
            $method_setKeywords_144 = MetadataInterface.class.getMethod("setKeywords", new Class[] { List.class });
            $method_setName_145 = MetadataInterface.class.getMethod("setName", new Class[] { String.class });
            $method_setNoteTextStores_146 = MetadataInterface.class.getMethod("setNoteTextStores", new Class[] { List.class });
            $method_setObjectProperties_147 = MetadataInterface.class.getMethod("setObjectProperties", new Class[] { List.class });
            $method_setPermission_148 = MetadataInterface.class.getMethod("setPermission", new Class[] { IdentityInterface.class, PermissionInterface.class });
            $method_setPrimaryPropertyGroup_149 = MetadataInterface.class.getMethod("setPrimaryPropertyGroup", new Class[] { PropertyGroupInterface.class });
            $method_setPrompt_150 = MetadataInterface.class.getMethod("setPrompt", new Class[] { BaseOMRPromptInterface.class });
            $method_setPrompts_151 = MetadataInterface.class.getMethod("setPrompts", new Class[] { List.class });
            $method_setRemarksList_152 = MetadataInterface.class.getMethod("setRemarksList", new Class[] { List.class });
            $method_setRepository_153 = MetadataInterface.class.getMethod("setRepository", new Class[] { RepositoryInterface.class });
            // Primitive boolean parameter again, so Boolean.TYPE rather than Boolean.class.
            $method_setUsePageRank_154 = PortalPageListInterface.class.getMethod("setUsePageRank", new Class[] { Boolean.TYPE });
            $method_setUsingPrototype_155 = MetadataInterface.class.getMethod("setUsingPrototype", new Class[] { MetadataInterface.class });
            $method_startTransaction_156 = MetadataInterface.class.getMethod("startTransaction", new Class[] {});
            $method_toByteArray_157 = MetadataInterface.class.getMethod("toByteArray", new Class[] {});
            $method_transactionEvent_158 = MetadataInterface.class.getMethod("transactionEvent", new Class[] { MetadataInterface.class });
            $method_uncheckout_159 = MetadataInterface.class.getMethod("uncheckout", new Class[] {});
            $method_update_160 = MetadataInterface.class.getMethod("update", new Class[] {});
            $method_updateFromBag_161 = MetadataInterface.class.getMethod("updateFromBag", new Class[] { PropertyBagInterface.class });
            // Parameterless partner of setUsePageRank; both are resolved on
            // PortalPageListInterface.
            $method_usePageRank_162 = PortalPageListInterface.class.getMethod("usePageRank", new Class[] {});
            $method_version_163 = MetadataInterface.class.getMethod("version", new Class[] {});
        } catch (NoSuchMethodException e) {
            // NoSuchMethodError is an Error, so it leaves the initializer as it stands rather than
            // being wrapped; the class is then left uninitialized, and later attempts to use it
            // fail with NoClassDefFoundError.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    /**
     * The only constructor; it needs the remote reference because every operation forwards through
     * it, and the stub adds no setup of its own.
     */
    public OMRPortalPageHistoryList_Stub(RemoteRef remoteref) {
        // RemoteStub keeps the reference in the protected ref field, which every method reads.
        super(remoteref);
    }

    /**
     * Forwards the parameterless add operation; null stands for an empty argument list and the
     * value returned by invoke is ignored because the method is void.
     */
    public void add() throws ServiceException, RemoteException {
        try {
            // The last argument is the method hash that RemoteRef.invoke uses to identify the
            // operation remotely; it stays paired with $method_add_0, and changing one without the
            // other would call a different operation or none.
            ref.invoke(this, $method_add_0, null, 7442693827464960371L);
        } catch (RuntimeException runtimeexception) {
            // Runtime exceptions pass straight through; without this clause the final catch of
            // Exception would wrap them in UnexpectedException.
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            // Placed before the Exception clause so communication failures reach the caller with
            // their own type.
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            // add declares ServiceException, so it is rethrown unchanged as well.
            throw serviceexception;
        } catch (Exception exception) {
            // Any remaining checked exception cannot pass through this signature, so it is
            // wrapped, with the original kept as the cause.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * A single-element array carries the entry; the stub checks nothing before invoking, so a null
     * entry is sent as a null element.
     */
    public void addAccessControl(AccessControlEntryInterface accesscontrol) throws ServiceException, RemoteException {
        try {
            Object args[] = {accesscontrol};
            ref.invoke(this, $method_addAccessControl_1, args, -1959013048160515739L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Name and value go into the array in parameter order, the (String, String) order the resolved
     * Method expects.
     */
    public void addAttribute(String attributeName, String attributeValue) throws ServiceException, RemoteException {
        try {
            Object args[] = {attributeName, attributeValue};
            ref.invoke(this, $method_addAttribute_2, args, 761079132610767109L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * The map goes into the array as it stands; the stub neither copies nor validates it.
     */
    public void addAttributes(Map map) throws ServiceException, RemoteException {
        try {
            Object args[] = {map};
            ref.invoke(this, $method_addAttributes_3, args, 7593328259419364732L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same one-argument pattern as addAccessControl, with a DocumentInterface as the only element.
     */
    public void addDocument(DocumentInterface document) throws ServiceException, RemoteException {
        try {
            Object args[] = {document};
            ref.invoke(this, $method_addDocument_4, args, -8602279291696268165L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * All three strings are sent in declaration order; their meaning is decided on the remote side
     * and is not checked here.
     */
    public void addExtension(String arg1, String arg2, String arg3) throws ServiceException, RemoteException {
        try {
            Object args[] = {arg1, arg2, arg3};
            ref.invoke(this, $method_addExtension_5, args, -8576251689251054743L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * The group argument is typed as GroupInterface, so another stub of this class can be passed,
     * since it implements that interface.
     */
    public void addGroup(GroupInterface group) throws ServiceException, RemoteException {
        try {
            Object args[] = {group};
            ref.invoke(this, $method_addGroup_6, args, -4510615404322099249L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * One-element array holding the software component; void, so the invoke result is dropped.
     */
    public void addImplementor(SoftwareComponentInterface softwarecomponent) throws ServiceException, RemoteException {
        try {
            Object args[] = {softwarecomponent};
            ref.invoke(this, $method_addImplementor_7, args, 3671917689200591261L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends a single keyword; this add method declares ServiceException, whereas removeKeyword
     * declares only RemoteException.
     */
    public void addKeyword(String keyword) throws ServiceException, RemoteException {
        try {
            Object args[] = {keyword};
            ref.invoke(this, $method_addKeyword_8, args, 4441610229541387665L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Goes through the Method resolved on GroupInterface; because the parameter is
     * MetadataInterface, any metadata object, this stub included, can be passed.
     */
    public void addMember(MetadataInterface metadata) throws ServiceException, RemoteException {
        try {
            Object args[] = {metadata};
            ref.invoke(this, $method_addMember_9, args, 3578728953783774589L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same argument shape as addMember but a separate Method and hash, so the two reach different
     * remote operations.
     */
    public void addMemberOrdered(MetadataInterface metadata) throws ServiceException, RemoteException {
        try {
            Object args[] = {metadata};
            ref.invoke(this, $method_addMemberOrdered_10, args, 9097469752031360649L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Overload that takes a ready TextStoreInterface and returns nothing; it uses index 11, not
     * 12.
     */
    public void addNoteTextStore(TextStoreInterface textstore) throws ServiceException, RemoteException {
        try {
            Object args[] = {textstore};
            ref.invoke(this, $method_addNoteTextStore_11, args, 5903230379870836708L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Overload that builds the store from four strings and returns it; the four values are sent in
     * parameter order.
     */
    public TextStoreInterface addNoteTextStore(String arg1, String arg2, String arg3, String arg4) throws ServiceException, RemoteException {
        try {
            Object args[] = {arg1, arg2, arg3, arg4};
            Object result = ref.invoke(this, $method_addNoteTextStore_12, args, 9081379497953764428L);
            // The result is cast to TextStoreInterface; null passes the cast, while an object of
            // another type throws ClassCastException, which the RuntimeException clause rethrows.
            return (TextStoreInterface) result;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * PropertyInterface overload of addObjectProperty, mapped to index 13.
     */
    public void addObjectProperty(PropertyInterface property) throws ServiceException, RemoteException {
        try {
            Object args[] = {property};
            ref.invoke(this, $method_addObjectProperty_13, args, -201275909706460916L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Four-String overload of addObjectProperty, mapped to index 14; unlike the matching
     * addNoteTextStore overload it returns nothing.
     */
    public void addObjectProperty(String arg1, String arg2, String arg3, String arg4) throws ServiceException, RemoteException {
        try {
            Object args[] = {arg1, arg2, arg3, arg4};
            ref.invoke(this, $method_addObjectProperty_14, args, -623876053988348648L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Resolved through GroupInterface like the membership operations; the person is sent as the
     * only argument.
     */
    public void addOwner(PersonInterface person) throws ServiceException, RemoteException {
        try {
            Object args[] = {person};
            ref.invoke(this, $method_addOwner_15, args, -7739807407359534115L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Both lists are sent in parameter order as two separate elements; exchanging them changes
     * what the remote side receives.
     */
    public void addPermissions(List firstList, List secondList) throws ServiceException, RemoteException {
        try {
            Object args[] = {firstList, secondList};
            ref.invoke(this, $method_addPermissions_16, args, 4266949707165814556L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Declares only RemoteException, so any other checked exception from invoke is wrapped in
     * UnexpectedException instead of passing through.
     */
    public void addPortalPage(PortalPageInterface portalpage) throws RemoteException {
        try {
            Object args[] = {portalpage};
            ref.invoke(this, $method_addPortalPage_17, args, -4165001168929320099L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Two-argument overload routed to index 18, the Method resolved on
     * PortalPageHistoryListInterface.
     */
    public void addPortalPage(PortalPageInterface portalpage, PortalPageTemplateInterface portalpagetemplate) throws RemoteException {
        try {
            Object args[] = {portalpage, portalpagetemplate};
            ref.invoke(this, $method_addPortalPage_18, args, -8392153385742558809L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Name and processor are sent as two elements, the string first, matching the (String,
     * ProcessorInterface) lookup.
     */
    public void addProcessorInterface(String name, ProcessorInterface processor) throws ServiceException, RemoteException {
        try {
            Object args[] = {name, processor};
            ref.invoke(this, $method_addProcessorInterface_19, args, 765618523448401727L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * One-element array with the prompt; ServiceException is passed through unchanged.
     */
    public void addPrompt(BaseOMRPromptInterface baseompromptinterface) throws ServiceException, RemoteException {
        try {
            Object args[] = {baseompromptinterface};
            ref.invoke(this, $method_addPrompt_20, args, 2387313239210872053L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends the property set as the only argument; void, so nothing is read back.
     */
    public void addPropertySet(PropertySetInterface propertysetinterface) throws ServiceException, RemoteException {
        try {
            Object args[] = {propertysetinterface};
            ref.invoke(this, $method_addPropertySet_21, args, -5307732752993837446L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Single remark argument; the handling is identical to the other one-argument void operations.
     */
    public void addRemark(RemarksInterface remarksinterface) throws ServiceException, RemoteException {
        try {
            Object args[] = {remarksinterface};
            ref.invoke(this, $method_addRemark_22, args, 1300461909816599354L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends the Responsibility object; removeResponsibleParty and removeResponsiblePartyByIdentity
     * take the same type through their own Method objects.
     */
    public void addResponsibleParty(Responsibility responsibility) throws ServiceException, RemoteException {
        try {
            Object args[] = {responsibility};
            ref.invoke(this, $method_addResponsibleParty_23, args, -4792776271873261033L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same parameter types as the two-argument addPortalPage but index 24; only RemoteException is
     * declared, so other checked exceptions are wrapped.
     */
    public void addTemplateToPortalPage(PortalPageInterface portalpage, PortalPageTemplateInterface portalpagetemplate) throws RemoteException {
        try {
            Object args[] = {portalpage, portalpagetemplate};
            ref.invoke(this, $method_addTemplateToPortalPage_24, args, 5539005189243519963L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Declares only RemoteException; the listener is sent as one element and nothing is returned.
     */
    public void addTransactionListener(MetadataInterface metadata) throws RemoteException {
        try {
            Object args[] = {metadata};
            ref.invoke(this, $method_addTransactionListener_25, args, -6511777332369908940L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * One-element array with the metadata object; removeUsedByPrototype sends the same type
     * through its own Method.
     */
    public void addUsedByPrototype(MetadataInterface metadata) throws ServiceException, RemoteException {
        try {
            Object args[] = {metadata};
            ref.invoke(this, $method_addUsedByPrototype_26, args, -56984416780417172L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Parameterless void operation; the only difference from checkout is the Method and hash
     * passed to invoke.
     */
    public void checkin() throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_checkin_27, null, -8833240841754761330L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Parameterless and void like checkin; the stub tracks no checkout state of its own.
     */
    public void checkout() throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_checkout_28, null, 6153307880765361497L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError carrying
     * the same message, so the caller sees an Error rather than a checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classnotfoundexception) {
            // Only the message is carried over; the original exception is not attached as a cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Parameterless void call; any transaction state lives on the remote side, since the stub
     * keeps none.
     */
    public void commit() throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_commit_29, null, 8461082169793485964L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Folder and name are sent in that order; the returned object is whatever invoke produced,
     * cast to MetadataInterface.
     */
    public MetadataInterface copyTo(FolderInterface folder, String name) throws ServiceException, RemoteException {
        try {
            Object args[] = {folder, name};
            Object result = ref.invoke(this, $method_copyTo_30, args, -8693026299199155888L);
            return (MetadataInterface) result;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends the association name and returns the count as an int.
     */
    public int countAssociatedObjects(String association) throws ServiceException, RemoteException {
        try {
            Object args[] = {association};
            Object result = ref.invoke(this, $method_countAssociatedObjects_31, args, -8632884651968850056L);
            // The result is cast to Integer and unboxed on return; a null result would throw
            // NullPointerException, which the RuntimeException clause rethrows unchanged.
            return (Integer) result;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Parameterless void call; nothing local changes, and later calls still go through the same
     * reference.
     */
    public void delete() throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_delete_32, null, 5524676105212060426L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends a single attribute name; deleteAttributes takes a List instead.
     */
    public void deleteAttribute(String attributeName) throws ServiceException, RemoteException {
        try {
            Object args[] = {attributeName};
            ref.invoke(this, $method_deleteAttribute_33, args, -7430859456983296692L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * The list goes over as one element; an empty list is sent as it is, since the stub does not
     * check it.
     */
    public void deleteAttributes(List attributeNames) throws ServiceException, RemoteException {
        try {
            Object args[] = {attributeNames};
            ref.invoke(this, $method_deleteAttributes_34, args, 5911159917882062437L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Declares only RemoteException, so any other checked exception is wrapped; like delete, it
     * leaves the stub itself unchanged.
     */
    public void destroy() throws RemoteException {
        try {
            ref.invoke(this, $method_destroy_35, null, 6818594404755407126L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * The result is cast to a raw List, so element types are not checked here; a wrong element
     * type surfaces only when the caller reads it.
     */
    public List getAccessControls() throws ServiceException, RemoteException {
        try {
            Object result = ref.invoke(this, $method_getAccessControls_36, null, 2025869076689622458L);
            return (List) result;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends one attribute name and casts the result to String; a null result is returned as null.
     */
    public String getAttribute(String attributeName) throws ServiceException, RemoteException {
        try {
            Object args[] = {attributeName};
            Object result = ref.invoke(this, $method_getAttribute_37, args, 2963675235010960570L);
            return (String) result;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
  
  /**
   * Same pattern written with this.ref, the same inherited field the earlier methods use without
   * the prefix.
   */
  public Map getAttributes()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getAttributes_38, null, 763275660637133954L);
      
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
   * No arguments; the result is cast to AuthorizationUtilInterface.
   */
  public AuthorizationUtilInterface getAuthorizationUtil()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getAuthorizationUtil_39, null, -999185121169981046L);
      
      return (AuthorizationUtilInterface)result;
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
   * Uses the Method resolved on PublicObjectInterface and casts the result to
   * PublicObjectContainerInterface.
   */
  public PublicObjectContainerInterface getContainer()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getContainer_40, null, 3548151657593238510L);
      
      return (PublicObjectContainerInterface)result;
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
   * Returns the Date object produced by invoke after a cast; the stub makes no copy of it.
   */
  public Date getCreateDate()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getCreateDate_41, null, 8951706297049082161L);
      
      return (Date)result;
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
   * String result, with ServiceException passed through; getModifiedBy has the same shape.
   */
  public String getCreatedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getCreatedBy_42, null, -8861656628287700036L);
      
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
   * Declares only RemoteException, unlike most getters here, so any other checked exception is
   * wrapped.
   */
  public String getDescription()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getDescription_43, null, 6422245352532609268L);
      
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
   * Raw List result, cast without checking element types.
   */
  public List getDocuments()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getDocuments_44, null, 9220837545405194418L);
      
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
   * IllegalStateException in the throws clause is unchecked, so the RuntimeException clause
   * already passes it through without a clause of its own.
   */
  public String getEntityKey()
    throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getEntityKey_45, null, -4451258846044427579L);
      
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
   * No arguments; String result with ServiceException passed through.
   */
  public String getEntityURL()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getEntityURL_46, null, -7922427105319074282L);
      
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
   * Raw List cast; paired with setExtensions, which sends a list back.
   */
  public List getExtensions()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getExtensions_47, null, -6484744825045916060L);
      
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
   * Declares only RemoteException; the String result is returned after a cast.
   */
  public String getGUID()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getGUID_48, null, 3260985488095191836L);
      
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
   * Raw List cast; the group objects inside are whatever invoke produced.
   */
  public List getGroups()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getGroups_49, null, -563451600141922064L);
      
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
   * Uses the PublicObjectInterface Method; String result.
   */
  public String getIdentifier()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getIdentifier_50, null, -8978735495292764410L);
      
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
   * Raw List result with ServiceException passed through.
   */
  public List getIdentities()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getIdentities_51, null, 3284329200960785564L);
      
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
   * Raw List result; addImplementor and removeImplementor change the same remote data one
   * component at a time.
   */
  public List getImplementors()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getImplementors_52, null, -1342738320897971246L);
      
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
   * Declares only RemoteException; raw List result.
   */
  public List getKeywords()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getKeywords_53, null, -232382517811083357L);
      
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
   * String result; null passes the cast and reaches the caller as null.
   */
  public String getLockedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getLockedBy_54, null, 5286113507560349541L);
      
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
   * Resolved on GroupInterface; raw List result.
   */
  public List getMembers()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getMembers_55, null, -820926197556251556L);
      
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
   * Separate Method and hash from getMembers, so it reaches a different remote operation despite
   * the same return type.
   */
  public List getMembersAllRepositories()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getMembersAllRepositories_56, null, 9005560587523963194L);
      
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
   * String result with ServiceException passed through, the same shape as getCreatedBy.
   */
  public String getModifiedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getModifiedBy_57, null, 5887764925157528303L);
      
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
   * Returns the Date from invoke after a cast, as getCreateDate does.
   */
  public Date getModifyDate()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getModifyDate_58, null, -6340275859991883193L);
      
      return (Date)result;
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
   * Declares only RemoteException; String result.
   */
  public String getName()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getName_59, null, 6317137956467216454L);
      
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
   * Resolved on PortalPageListInterface and declares only RemoteException; raw List result.
   */
  public List getNamesOfPages()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getNamesOfPages_60, null, -3809206573564279802L);
      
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
   * The two strings are placed in an inline array in parameter order; the result is cast to
   * TextStoreInterface.
   */
  public TextStoreInterface getNoteTextStore(String first, String second)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getNoteTextStore_61, new Object[] { first, second }, 8615468627639058808L);
      
      return (TextStoreInterface)result;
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
   * Parameterless; returns a raw List, unlike getNoteTextStore, which returns a single store.
   */
  public List getNoteTextStores()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getNoteTextStores_62, null, -6307334318002702637L);
      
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
   * Sends the role string as the only element; raw List result.
   */
  public List getNoteTextStoresByRole(String role)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getNoteTextStoresByRole_63, new Object[] { role }, -5310082019536688684L);
      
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
   * Raw List result; setObjectProperties is its writing counterpart.
   */
  public List getObjectProperties()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getObjectProperties_64, null, 3790727268128200946L);
      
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
   * The result is cast to java.net.URI; a URI is serializable, so it can come back from the remote
   * call.
   */
  public URI getObjectURI()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getObjectURI_65, null, -3389451203774971578L);
      
      return (URI)result;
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
   * Resolved on GroupInterface; raw List result.
   */
  public List getOwners()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getOwners_66, null, -6472351208959828478L);
      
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
   * Parameterless overload using index 67; declares only RemoteException.
   */
  public List getPageList()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPageList_67, null, 4736625663915156702L);
      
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
   * Overload with a primitive flag, routed to index 68.
   */
  public List getPageList(boolean flag)
    throws RemoteException
  {
    try
    {
      // The boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE, because the argument
      // array holds objects and no new Boolean is needed.
      Object result = this.ref.invoke(this, $method_getPageList_68, new Object[] { flag ? Boolean.TRUE : Boolean.FALSE }, -2157652536550181459L);
      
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
   * Boxes its flag the same way as getPageList(boolean) but reaches index 69.
   */
  public List getPageListConditionalForce(boolean flag)
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPageListConditionalForce_69, new Object[] { flag ? Boolean.TRUE : Boolean.FALSE }, -8858265902898925815L);
      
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
   * The result is cast to FolderInterface, the same type moveTo and copyTo accept.
   */
  public FolderInterface getParent()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getParent_70, null, -2900055588143422843L);
      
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
   * Sends one string and returns the String result.
   */
  public String getParentPath(String value)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getParentPath_71, new Object[] { value }, 7561765735949755548L);
      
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
   * Raw List result, as opposed to getParent, which returns a single FolderInterface.
   */
  public List getParents()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getParents_72, null, -571488120429575443L);
      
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
   * One string argument and a String result, the same shape as getParentPath but a different
   * Method and hash.
   */
  public String getPath(String value)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPath_73, new Object[] { value }, -7796083542636641799L);
      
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
   * IllegalStateException is unchecked and handled by the RuntimeException clause; the result is
   * cast to PathUrl.
   */
  public PathUrl getPathUrl()
    throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPathUrl_74, null, -5852690016123371910L);
      
      return (PathUrl)result;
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
   * One string argument; raw List result, unlike getPath, which returns one String.
   */
  public List getPaths(String value)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPaths_75, new Object[] { value }, 4691299650759510396L);
      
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
   * Identity and permission are sent in that order; the result is cast to PermissionInterface.
   */
  public PermissionInterface getPermission(IdentityInterface identity, PermissionInterface permission)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPermission_76, new Object[] { identity, permission }, -3552837499407280324L);
      
      return (PermissionInterface)result;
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
   * Single identity argument, routed to index 77.
   */
  public List getPermissions(IdentityInterface identity)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPermissions_77, new Object[] { identity }, -1111078348527248939L);
      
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
   * Routed to index 78; the names array travels as one element of the argument array, and a null
   * array is sent as null.
   */
  public List getPermissions(IdentityInterface identity, String[] names)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPermissions_78, new Object[] { identity, names }, 2644692351012011472L);
      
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
   * Parameterless; raw List result.
   */
  public List getPreviousVersionNames()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPreviousVersionNames_79, null, 7204703858847556635L);
      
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
   * The result is cast to BaseOMRPromptInterface; getPrompts returns a list instead.
   */
  public BaseOMRPromptInterface getPrompt() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getPrompt_82, null, -8198014781657294358L);
      return ((BaseOMRPromptInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Uses the fully qualified java.util.List, which is the same type as the imported List.
   */
  public java.util.List getPrompts() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getPrompts_83, null, -1197915598759181214L);
      return ((java.util.List) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * The result is cast to PropertyBagInterface; updateFromBag sends a bag in the other direction.
   */
  public PropertyBagInterface getPropertyBag() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getPropertyBag_84, null, -8497447935041176273L);
      return ((PropertyBagInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Raw List result; setRemarksList replaces it and addRemark adds single entries.
   */
  public java.util.List getRemarksList() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getRemarksList_86, null, -2226885436011130726L);
      return ((java.util.List) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Appears here out of name order; the order of methods in the class has no effect, only the
   * pairing with $method_getUsingPrototype_99 matters.
   */
  public MetadataInterface getUsingPrototype() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getUsingPrototype_99, null, 5007665736335369826L);
      return ((MetadataInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Routed to index 98, one below getUsingPrototype, even though it is declared after it.
   */
  public java.util.List getUsedByPrototypes() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getUsedByPrototypes_98, null, -871703469105856936L);
      return ((java.util.List) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Sends one string; the result is cast to MetadataInterface.
   */
  public MetadataInterface getVersion(String string) throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getVersion_100, new Object[] {string}, -7387317183264214761L);
      return ((MetadataInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Different from getMembers: it uses $method_members_111, so exchanging the two fields would
   * call the other remote operation.
   */
  public java.util.List members() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_members_111, null, -6096585765027019821L);
      return ((java.util.List) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Sends the target folder as the only argument; void, so the stub does not learn the new
   * location.
   */
  public void moveTo(FolderInterface folderInterface) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_moveTo_112, new Object[] {folderInterface}, 7580459055171175779L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Returns the raw Object from invoke with no cast, so the caller decides the type.
   */
  public Object newServiceObject() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_newServiceObject_113, null, -1437652691020425890L);
      return object;
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Boolean result unboxed on return; a null result throws NullPointerException, which is rethrown
   * unchanged.
   */
  public boolean isObjectAlive() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_isObjectAlive_106, null, 8154455009868232890L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Sends the processor name and casts the result to ProcessorInterface; addProcessorInterface
   * registers one.
   */
  public ProcessorInterface getProcessorInterface(String string) throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getProcessorInterface_81, new Object[] {string}, -7455685152787409860L);
      return ((ProcessorInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Declares only RemoteException; the result is cast to UsageVersion.
   */
  public UsageVersion getUsageVersion() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getUsageVersion_97, null, 2479627007455517193L);
      return ((UsageVersion) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * The result is cast to PropertyGroupInterface; setPrimaryPropertyGroup sends one back.
   */
  public PropertyGroupInterface getPrimaryPropertyGroup() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getPrimaryPropertyGroup_80, null, 2631389917080472673L);
      return ((PropertyGroupInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Raw List result, with ServiceException passed through.
   */
  public java.util.List getPropertySets() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getPropertySets_85, null, -8924469251878218100L);
      return ((java.util.List) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Boolean result unboxed on return; declares only RemoteException.
   */
  public boolean isCompatible() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_isCompatible_102, null, 4396838762240044315L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Same shape as isCompatible but a different Method and hash.
   */
  public boolean isReadCompatible() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_isReadCompatible_107, null, -5239268838906397000L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Counterpart of addImplementor, sending the same argument type through index 121.
   */
  public void removeImplementor(SoftwareComponentInterface softwareComponentInterface) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_removeImplementor_121, new Object[] {softwareComponentInterface}, -4242807329324674108L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Raw List result; individual entries are changed with addResponsibleParty and the two remove
   * variants.
   */
  public java.util.List getResponsibleParties() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getResponsibleParties_92, null, -2103850685834747036L);
      return ((java.util.List) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Boolean unboxed on return; declares only RemoteException.
   */
  public boolean isDeleted() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_isDeleted_103, null, 8099807911319441201L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Same shape as isDeleted but index 104.
   */
  public boolean isDestroyed() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_isDestroyed_104, null, -1148092397092838689L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Returns the raw Object from invoke without a cast, like newServiceObject.
   */
  public Object getRepositoryEntity() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getRepositoryEntity_90, null, 7600504658432399519L);
      return object;
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * The Integer result is unboxed to int; a null result throws NullPointerException, which is
   * rethrown.
   */
  public int getState() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getState_93, null, 905183520575560769L);
      return ((Integer) object).intValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Unboxes an Integer the same way as getState.
   */
  public int getTrackingId() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getTrackingId_94, null, -525969323502907592L);
      return ((Integer) object).intValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * The int level is boxed and sent with the string; the Boolean result is unboxed.
   */
  public boolean isLoggingEnabled(int i, String string) throws RemoteException {
    try {
      // new Integer boxes the primitive so it fits in the Object array, matching the Integer.TYPE
      // used in the lookup.
      Object object = this.ref.invoke(this, $method_isLoggingEnabled_105, new Object[] {new Integer(i), string}, 2969419144513885340L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Boxes the int and sends all four arguments in order, the Throwable last; void.
   */
  public void logMessage(int i, String string, String secondString, Throwable throwable) throws RemoteException {
    try {
      this.ref.invoke(this, $method_logMessage_108, new Object[] {new Integer(i), string, secondString, throwable}, 906756488655417102L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Declares only RemoteException; the result is cast to RepositoryInterface.
   */
  public RepositoryInterface getRepository() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getRepository_89, null, -111660984176700213L);
      return ((RepositoryInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * String result; declares only RemoteException.
   */
  public String getReposId() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getReposId_87, null, -6821354962582609225L);
      return ((String) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Unlike getReposId, this one declares ServiceException and passes it through.
   */
  public String getReposKey() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getReposKey_88, null, -129831054376263649L);
      return ((String) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * String result; declares only RemoteException.
   */
  public String getRepositoryName() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getRepositoryName_91, null, -3871187540895422399L);
      return ((String) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * String result; getTypeDescriptor returns a richer TypeDescriptorInterface.
   */
  public String getType() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getType_95, null, 6339767745089472097L);
      return ((String) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Uses the PublicObjectInterface Method and casts the result to TypeDescriptorInterface.
   */
  public TypeDescriptorInterface getTypeDescriptor() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getTypeDescriptor_96, null, -976193137741915495L);
      return ((TypeDescriptorInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Sends one string and unboxes the Boolean result; a null result throws NullPointerException.
   */
  public boolean isAuthorized(String string) throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_isAuthorized_101, new Object[] {string}, -7458754144697034750L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Resolved on PortalPageListInterface; raw List result, with only RemoteException declared.
   */
  public List refreshList() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_refreshList_116, null, -1260882880576888311L);
      return ((List) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Sends another page list as the only argument; void, and only RemoteException is declared.
   */
  public void populateHistoryGroup(PortalPageListInterface portalPageListInterface) throws RemoteException {
    try {
      this.ref.invoke(this, $method_populateHistoryGroup_114, new Object[] {portalPageListInterface}, -7835132827431090796L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * IllegalArgumentException is unchecked and passes through the RuntimeException clause; the int
   * is boxed before sending.
   */
  public String mapUrlToFilesystem(int i, String string, String secondString) throws ServiceException, IllegalArgumentException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_mapUrlToFilesystem_110, new Object[] {new Integer(i), string, secondString}, 6144668774629123352L);
      return ((String) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Parameterless void call; the stub holds no local copy to refresh.
   */
  public void refresh() throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_refresh_115, null, -1839555486148286050L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Same argument shape as mapUrlToFilesystem but without ServiceException in the signature, so
   * any other checked exception is wrapped.
   */
  public String mapNameToFilesystem(int i, String string, String secondString) throws IllegalArgumentException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_mapNameToFilesystem_109, new Object[] {new Integer(i), string, secondString}, -2603739859729675193L);
      return ((String) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Counterpart of addAccessControl with the same argument type.
   */
  public void removeAccessControl(AccessControlEntryInterface accessControlEntryInterface) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_removeAccessControl_117, new Object[] {accessControlEntryInterface}, -1862049023385373997L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Sends the document to remove; counterpart of addDocument.
   */
  public void removeDocument(DocumentInterface documentInterface) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_removeDocument_118, new Object[] {documentInterface}, -626157738803042824L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Removes by a single string, whereas addExtension takes three.
   */
  public void removeExtension(String string) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_removeExtension_119, new Object[] {string}, -2243322018182452874L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Counterpart of addGroup, sending one GroupInterface.
   */
  public void removeGroup(GroupInterface groupInterface) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_removeGroup_120, new Object[] {groupInterface}, -3683212088916611931L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /**
   * Declares only RemoteException, unlike addKeyword, so any other checked exception is wrapped.
   */
  public void removeKeyword(String string) throws RemoteException {
    try {
      this.ref.invoke(this, $method_removeKeyword_122, new Object[] {string}, -2945422562335956220L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
    
    /**
     * Resolved on GroupInterface; the Boolean result is unboxed, and null would throw
     * NullPointerException.
     */
    public boolean removeMember(MetadataInterface paramMetadataInterface) 
        throws ServiceException, RemoteException
    {
        try {
            Object localObject = ref.invoke(this, $method_removeMember_123, new Object[] {paramMetadataInterface}, -7711894690201096200L);
            
            return ((Boolean)localObject).booleanValue();
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Removes by the store object; there is no four-String variant as there is for adding.
     */
    public void removeNoteTextStore(TextStoreInterface paramTextStoreInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeNoteTextStore_124, new Object[] {paramTextStoreInterface}, 7667713811179607676L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Only the PropertyInterface form exists for removal.
     */
    public void removeObjectProperty(PropertyInterface paramPropertyInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeObjectProperty_125, new Object[] {paramPropertyInterface}, 8562020026125038827L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Counterpart of addOwner, resolved through GroupInterface.
     */
    public void removeOwner(PersonInterface paramPersonInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeOwner_126, new Object[] {paramPersonInterface}, 9090544720853360494L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Two lists in parameter order, the same shape as addPermissions.
     */
    public void removePermissions(List paramList1, List paramList2) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removePermissions_127, new Object[] {paramList1, paramList2}, -1430451686368349931L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Resolved on PortalPageListInterface; only RemoteException is declared.
     */
    public void removePortalPage(PortalPageInterface paramPortalPageInterface) 
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_removePortalPage_128, new Object[] {paramPortalPageInterface}, 2604664184237977811L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Parameterless, with no argument array; index 129.
     */
    public void removePortalPages() 
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_removePortalPages_129, null, 1633117220867740689L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Counterpart of addPrompt, with ServiceException passed through.
     */
    public void removePrompt(BaseOMRPromptInterface paramBaseOMRPromptInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removePrompt_130, new Object[] {paramBaseOMRPromptInterface}, 4878571439251676625L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Counterpart of addPropertySet.
     */
    public void removePropertySet(PropertySetInterface paramPropertySetInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removePropertySet_131, new Object[] {paramPropertySetInterface}, -1762761268643204279L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Takes a Responsibility like removeResponsiblePartyByIdentity but reaches index 132.
     */
    public void removeResponsibleParty(Responsibility paramResponsibility) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeResponsibleParty_132, new Object[] {paramResponsibility}, 4830765569045425021L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Same argument type as removeResponsibleParty, told apart only by name, Method and hash.
     */
    public void removeResponsiblePartyByIdentity(Responsibility paramResponsibility) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeResponsiblePartyByIdentity_133, new Object[] {paramResponsibility}, 4625341036829783751L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void removeUsedByPrototype(MetadataInterface paramMetadataInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeUsedByPrototype_134, new Object[] {paramMetadataInterface}, -4720865520760467769L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Parameterless void call, paired by name with commit.
     */
    public void rollback() 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_rollback_135, null, -2202008398766919932L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Two strings in parameter order, the same shape as addAttribute but index 136.
     */
    public void setAttribute(String paramString1, String paramString2) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setAttribute_136, new Object[] {paramString1, paramString2}, -2458388572954640062L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Sends the map as it stands, the same shape as addAttributes but a different operation.
     */
    public void setAttributes(Map paramMap) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setAttributes_137, new Object[] {paramMap}, 8200640145628384533L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Parameterless; declares only RemoteException.
     */
    public void setDeleted() 
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_setDeleted_138, null, -5004225688189518098L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Sends one string; declares only RemoteException, matching getDescription.
     */
    public void setDescription(String paramString) 
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_setDescription_139, new Object[] {paramString}, 1187524813690193809L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * The list replaces in one call what addDocument and removeDocument change one item at a time.
     */
    public void setDocuments(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setDocuments_140, new Object[] {paramList}, 4887713659993296414L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Sends the list as one element.
     */
    public void setExtensions(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setExtensions_141, new Object[] {paramList}, -8569115626697169622L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * IllegalStateException is unchecked and passes through the RuntimeException clause; the
     * string is sent as the only argument.
     */
    public void setGUID(String paramString) 
        throws IllegalStateException, RemoteException
    {
        try {
            ref.invoke(this, $method_setGUID_142, new Object[] {paramString}, -8022097097633271269L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Sends the list as one element, with ServiceException passed through.
     */
    public void setGroups(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setGroups_143, new Object[] {paramList}, -9212897321217132214L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * List form, with ServiceException declared, unlike addKeyword's counterpart removeKeyword.
     */
    public void setKeywords(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setKeywords_144, new Object[] {paramList}, -1309350114524522354L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Declares only RemoteException, matching getName.
     */
    public void setName(String paramString) 
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_setName_145, new Object[] {paramString}, 1344297395548290975L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * List form of the note stores.
     */
    public void setNoteTextStores(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setNoteTextStores_146, new Object[] {paramList}, 8599850527674908811L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * List form, paired with getObjectProperties.
     */
    public void setObjectProperties(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setObjectProperties_147, new Object[] {paramList}, 1537039905971296981L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Identity then permission, the same order as getPermission.
     */
    public void setPermission(IdentityInterface paramIdentityInterface, PermissionInterface paramPermissionInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setPermission_148, new Object[] {paramIdentityInterface, paramPermissionInterface}, 3407969378909405818L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Sends one PropertyGroupInterface.
     */
    public void setPrimaryPropertyGroup(PropertyGroupInterface paramPropertyGroupInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setPrimaryPropertyGroup_149, new Object[] {paramPropertyGroupInterface}, 6416565585152718577L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Sends a single prompt; setPrompts takes a list.
     */
    public void setPrompt(BaseOMRPromptInterface paramBaseOMRPromptInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setPrompt_150, new Object[] {paramBaseOMRPromptInterface}, -3546965409003434592L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * List form of setPrompt.
     */
    public void setPrompts(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setPrompts_151, new Object[] {paramList}, -2684518266735598211L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * List form, paired with getRemarksList.
     */
    public void setRemarksList(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setRemarksList_152, new Object[] {paramList}, 3751382643998809091L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * IllegalStateException is unchecked and handled by the RuntimeException clause; only
     * RemoteException is declared among checked ones.
     */
    public void setRepository(RepositoryInterface paramRepositoryInterface) 
        throws IllegalStateException, RemoteException
    {
        try {
            ref.invoke(this, $method_setRepository_153, new Object[] {paramRepositoryInterface}, -590793409437549854L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Resolved on PortalPageListInterface with a primitive boolean parameter.
     */
    public void setUsePageRank(boolean paramBoolean) 
        throws RemoteException
    {
        try {
            // The flag is mapped to a shared Boolean constant before sending, as in
            // getPageList(boolean).
            ref.invoke(this, $method_setUsePageRank_154, new Object[] {paramBoolean ? Boolean.TRUE : Boolean.FALSE}, 8631795600132257502L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Counterpart of getUsingPrototype.
     */
    public void setUsingPrototype(MetadataInterface paramMetadataInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setUsingPrototype_155, new Object[] {paramMetadataInterface}, -8365965686737243589L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Parameterless; the result is cast to MetadataInterface.
     */
    public MetadataInterface startTransaction() 
        throws ServiceException, RemoteException
    {
        try {
            Object localObject = ref.invoke(this, $method_startTransaction_156, null, -689457942801763159L);
            
            return (MetadataInterface)localObject;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * The result is cast to byte[]; null passes the cast and reaches the caller as null.
     */
    public byte[] toByteArray() 
        throws RemoteException
    {
        try {
            Object localObject = ref.invoke(this, $method_toByteArray_157, null, 8118768722891900725L);
            
            return (byte[])localObject;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Sends one metadata object; declares only RemoteException.
     */
    public void transactionEvent(MetadataInterface paramMetadataInterface) 
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_transactionEvent_158, new Object[] {paramMetadataInterface}, 8887735454357848532L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Parameterless void call, alongside checkin and checkout.
     */
    public void uncheckout() 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_uncheckout_159, null, -5716341387863267811L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Parameterless void call, with ServiceException passed through.
     */
    public void update() 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_update_160, null, 1280084423979775606L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Sends the bag as the only argument; counterpart of getPropertyBag.
     */
    public void updateFromBag(PropertyBagInterface paramPropertyBagInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_updateFromBag_161, new Object[] {paramPropertyBagInterface}, 662849026219986492L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Unboxes the Boolean result; a null result throws NullPointerException, which is rethrown.
     */
    public boolean usePageRank() 
        throws RemoteException
    {
        try {
            Object localObject = ref.invoke(this, $method_usePageRank_162, null, 8939919437002470224L);
            
            return ((Boolean)localObject).booleanValue();
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    /**
     * Parameterless and void despite its name; the stub returns nothing from it.
     */
    public void version() 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_version_163, null, 8832550225779068552L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
}
