package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.server.RemoteStub;

/**
 * This particular classfile is a proxy for :
 * <pre>
 *
 * <b>SAS Name</b>:  com.ralnoro.portal.metadata.omr.OMRContent
 * </pre>
 **/
public final class OMRContent_Stub extends RemoteStub
    implements ContentInterface, PublicObjectInterface, MetadataInterface, Remote {

    /** Serial Version UID */
    private static final long serialVersionUID = 2L;

    /** Cached Method Objects */
    private static Method $method_add_0;
    /**
     * The numeric suffix is a running index over the remote methods, in alphabetical order by
     * method name, so every field name is unique even where a method name repeats. Inserting a
     * method renumbers every field after it.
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
    private static Method $method_addNoteTextStore_10;
    /**
     * Indexes 10 and 11 share one name because addNoteTextStore is overloaded. Each overload
     * resolves to its own Method object, so each needs its own field.
     */
    private static Method $method_addNoteTextStore_11;
    private static Method $method_addObjectProperty_12;
    /**
     * As with addNoteTextStore, the two addObjectProperty overloads take indexes 12 and 13, one
     * slot per signature.
     */
    private static Method $method_addObjectProperty_13;
    private static Method $method_addParameter_14;
    private static Method $method_addPermissions_15;
    private static Method $method_addProcessorInterface_16;
    private static Method $method_addPrompt_17;
    private static Method $method_addPropertySet_18;
    private static Method $method_addRemark_19;
    private static Method $method_addResponsibleParty_20;
    /**
     * Each Method resolves against one of the implemented interfaces, ContentInterface,
     * PublicObjectInterface or MetadataInterface. The fields are static, so every instance of this
     * stub shares the same objects.
     */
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
     * The two getPermissions overloads take indexes 69 and 70, one slot per parameter list.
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
    /**
     * From isAuthorized on, the boolean query methods are grouped together only because of the
     * alphabetical order, not by which interface declares them.
     */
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
    /**
     * removeResponsiblePartyByIdentity is a separate method name, not an overload of
     * removeResponsibleParty, so it follows it in sorted order.
     */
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
    /**
     * toByteArray keeps its place in the sequence like every other method. Its return type does
     * not affect the ordering.
     */
    private static Method $method_toByteArray_148;
    private static Method $method_transactionEvent_149;
    private static Method $method_uncheckout_150;
    private static Method $method_update_151;
    private static Method $method_updateFromBag_152;
    /**
     * Index 153 is the last, so there are 154 cached Method fields from 0 through 153. A method
     * added to an interface needs a new field here, with the indexes after it shifted to keep the
     * sequence contiguous.
     */
    private static Method $method_version_153;

}
