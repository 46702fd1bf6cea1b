package com.ralnoro.portal.metadata.omr;
import com.ralnoro.portal.metadata.PortalPageListInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.server.RemoteStub;

/*
 * Remote stub for the portal page list. The cached reflective Method handles below
 * are used to dispatch calls to the remote object.
 */
public final class OMRPortalPageList_Stub extends RemoteStub implements PortalPageListInterface, GroupInterface, PublicObjectInterface, MetadataInterface, Remote
{
    /**
     * RemoteStub is serializable through RemoteObject, so stubs travel between JVMs by Java
     * serialization. Both sides must declare the same serialVersionUID. If this value changes on
     * one side only, reading a stub written by the other side fails with InvalidClassException.
     */
    private static final long serialVersionUID = 2L;
    /**
     * These handles are static, so one Method per remote operation is shared by every stub
     * instance instead of being held per object. They are not final, so each can be assigned after
     * the class loads. Until a field is assigned it is null, and the call that depends on it
     * cannot be dispatched. The fields follow one naming rule: the operation name, then a running
     * index, with entries in alphabetical order of operation name. The index is what keeps each
     * field name unique. The numbering does not need to match anything outside this class, but
     * every field name must stay distinct.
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
     * Overloaded operations get one field per signature. The two addNoteTextStore entries share a
     * name and differ only in their index. Each one must stay paired with its own parameter list,
     * or a call would be dispatched to the other overload.
     */
    private static Method $method_addNoteTextStore_11;
    private static Method $method_addNoteTextStore_12;
    /**
     * This is the second overload pair, following the same rule as the addNoteTextStore entries.
     * Swapping the two handles would send arguments to a method with a different signature. That
     * would surface as a reflective argument mismatch rather than a compile error.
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
     * getPageList has two overloads, indices 65 and 66. getPageListConditionalForce, index 67, is
     * a separate operation and not a third overload. Keep the three handles distinct when editing
     * this group.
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
     * getPermissions has two overloads, indices 75 and 76. getPermission, index 74, is a different
     * operation whose name is only one letter shorter. It is easy to confuse the two when looking
     * a handle up by name.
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
    /**
     * Each setter here has a matching getter or query handle elsewhere in the list. For example,
     * setUsePageRank at index 151 pairs with usePageRank at index 159. Adding a new remote
     * operation means adding a handle in its alphabetical slot. Because the index is positional,
     * entries after that slot would have to be renumbered to keep the order consistent.
     */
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
}
