/*
 * Client-side proxy that forwards every call on a portal page's column-page, public-object and
 * metadata interfaces to a remote implementation through the RemoteRef that RemoteStub holds. When
 * the class loads, a static initializer resolves one reflective Method per remote operation, and
 * every instance shares these handles. Each method puts its arguments into an Object array, boxing
 * int and boolean values, and calls ref.invoke with its Method and a fixed long operation hash. It
 * then casts or unboxes the Object that comes back. Exceptions follow one pattern: runtime
 * exceptions, RemoteException and the method's declared checked exceptions pass through unchanged,
 * and any other checked exception is wrapped in UnexpectedException.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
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

/*
 * Remote stub for a portal page. Holds the cached reflective method handles and the
 * class references used when calling the remote object.
 */
public final class OMRPortalPage_Stub extends RemoteStub implements ColumnPageInterface, PublicObjectInterface, MetadataInterface, Remote {
   /**
    * RemoteStub is serializable, so a stub sent to another JVM is rebuilt there; both sides must
    * load a class with this same serialVersionUID or deserialization fails with
    * InvalidClassException.
    */
   private static final long serialVersionUID = 2L;
   /**
    * Each $method_ field holds the Method for one remote operation; all start null and are
    * assigned only in the static initializer below, which completes before any instance can exist,
    * so instance methods see them set. The numeric suffix keeps overloads with the same name
    * apart.
    */
   private static Method $method_add_0 = null;
   private static Method $method_addAccessControl_1 = null;
   private static Method $method_addAttribute_2 = null;
   private static Method $method_addAttributes_3 = null;
   private static Method $method_addDocument_4 = null;
   private static Method $method_addExtension_5 = null;
   private static Method $method_addGroup_6 = null;
   private static Method $method_addImplementor_7 = null;
   private static Method $method_addKeyword_8 = null;
   private static Method $method_addKeywords_9 = null;
   /**
    * Two addNoteTextStore overloads need two handles: this one takes a TextStoreInterface, the
    * next takes four Strings, and each is paired with its own hash in the matching stub method.
    */
   private static Method $method_addNoteTextStore_10 = null;
   private static Method $method_addNoteTextStore_11 = null;
   /**
    * As with addNoteTextStore, the two addObjectProperty overloads differ only in parameter list,
    * so each keeps a separate handle and hash.
    */
   private static Method $method_addObjectProperty_12 = null;
   private static Method $method_addObjectProperty_13 = null;
   private static Method $method_addPermissions_14 = null;
   private static Method $method_addPortlet_15 = null;
   private static Method $method_addPortlet_16 = null;
   private static Method $method_addPortletRaw_17 = null;
   private static Method $method_addProcessorInterface_18 = null;
   private static Method $method_addPrompt_19 = null;
   private static Method $method_addPropertySet_20 = null;
   private static Method $method_addRemark_21 = null;
   private static Method $method_addResponsibleParty_22 = null;
   private static Method $method_addTransactionListener_23 = null;
   private static Method $method_addUsedByPrototype_24 = null;
   private static Method $method_checkin_25 = null;
   private static Method $method_checkout_26 = null;
   private static Method $method_commit_27 = null;
   private static Method $method_copyTo_28 = null;
   private static Method $method_countAssociatedObjects_29 = null;
   private static Method $method_delete_30 = null;
   private static Method $method_deleteAttribute_31 = null;
   private static Method $method_deleteAttributes_32 = null;
   /**
    * Both destroy handles share a name but come from different interfaces and parameter lists: one
    * takes nothing, the other a primitive boolean.
    */
   private static Method $method_destroy_33 = null;
   private static Method $method_destroy_34 = null;
   private static Method $method_fleshOutPageContentsFromOMR_35 = null;
   private static Method $method_getAccessControls_36 = null;
   private static Method $method_getAttribute_37 = null;
   private static Method $method_getAttributes_38 = null;
   private static Method $method_getAuthorizationUtil_39 = null;
   private static Method $method_getColumnWidth_40 = null;
   private static Method $method_getContainer_41 = null;
   private static Method $method_getCreateDate_42 = null;
   private static Method $method_getCreatedBy_43 = null;
   private static Method $method_getDescription_44 = null;
   private static Method $method_getDocuments_45 = null;
   private static Method $method_getEntityKey_46 = null;
   private static Method $method_getEntityURL_47 = null;
   private static Method $method_getExtensions_48 = null;
   private static Method $method_getGUID_49 = null;
   private static Method $method_getGroups_50 = null;
   private static Method $method_getIdentifier_51 = null;
   private static Method $method_getIdentities_52 = null;
   private static Method $method_getImplementors_53 = null;
   private static Method $method_getKeywords_54 = null;
   private static Method $method_getLabel_55 = null;
   private static Method $method_getLayoutType_56 = null;
   private static Method $method_getLockedBy_57 = null;
   private static Method $method_getModifiedBy_58 = null;
   private static Method $method_getModifyDate_59 = null;
   private static Method $method_getName_60 = null;
   private static Method $method_getNameOfOriginatingTemplate_61 = null;
   private static Method $method_getNoteTextStore_62 = null;
   private static Method $method_getNoteTextStores_63 = null;
   private static Method $method_getNoteTextStoresByRole_64 = null;
   private static Method $method_getNumberofColumns_65 = null;
   private static Method $method_getObjectProperties_66 = null;
   private static Method $method_getObjectURI_67 = null;
   private static Method $method_getOriginatingTemplate_68 = null;
   private static Method $method_getPageRank_69 = null;
   private static Method $method_getPageSharingInfo_70 = null;
   private static Method $method_getParent_71 = null;
   private static Method $method_getParentPath_72 = null;
   private static Method $method_getParents_73 = null;
   private static Method $method_getPath_74 = null;
   private static Method $method_getPathUrl_75 = null;
   private static Method $method_getPaths_76 = null;
   private static Method $method_getPermission_77 = null;
   private static Method $method_getPermissions_78 = null;
   private static Method $method_getPermissions_79 = null;
   /**
    * Four getPortlets overloads each get their own handle; Java overload resolution at the call
    * site picks the stub method, and that method uses the handle whose parameter list matches its
    * own.
    */
   private static Method $method_getPortlets_80 = null;
   private static Method $method_getPortlets_81 = null;
   private static Method $method_getPortlets_82 = null;
   private static Method $method_getPortlets_83 = null;
   private static Method $method_getPortletsAsRows_84 = null;
   private static Method $method_getPreviousVersionNames_85 = null;
   private static Method $method_getPrimaryPropertyGroup_86 = null;
   private static Method $method_getProcessorInterface_87 = null;
   private static Method $method_getPrompt_88 = null;
   private static Method $method_getPrompts_89 = null;
   private static Method $method_getPropertyBag_90 = null;
   private static Method $method_getPropertySets_91 = null;
   private static Method $method_getRemarksList_92 = null;
   private static Method $method_getReposId_93 = null;
   private static Method $method_getReposKey_94 = null;
   private static Method $method_getRepository_95 = null;
   private static Method $method_getRepositoryEntity_96 = null;
   private static Method $method_getRepositoryName_97 = null;
   private static Method $method_getResponsibleParties_98 = null;
   private static Method $method_getScope_99 = null;
   private static Method $method_getState_100 = null;
   private static Method $method_getTemplateAssociatedWithPage_101 = null;
   private static Method $method_getTrackingId_102 = null;
   private static Method $method_getType_103 = null;
   private static Method $method_getTypeDescriptor_104 = null;
   private static Method $method_getUniquePortlets_105 = null;
   private static Method $method_getUsageVersion_106 = null;
   private static Method $method_getUsedByPrototypes_107 = null;
   private static Method $method_getUsingPrototype_108 = null;
   private static Method $method_getVersion_109 = null;
   private static Method $method_isAuthorized_110 = null;
   private static Method $method_isCompatible_111 = null;
   private static Method $method_isDeleted_112 = null;
   private static Method $method_isDestroyed_113 = null;
   private static Method $method_isGridLayout_114 = null;
   private static Method $method_isLoggingEnabled_115 = null;
   private static Method $method_isObjectAlive_116 = null;
   private static Method $method_isPageOriginatedFromStickyTemplate_117 = null;
   private static Method $method_isPageOriginatedFromTemplate_118 = null;
   private static Method $method_isPageSharedAsSticky_119 = null;
   private static Method $method_isReadCompatible_120 = null;
   private static Method $method_logMessage_121 = null;
   private static Method $method_mapNameToFilesystem_122 = null;
   private static Method $method_mapUrlToFilesystem_123 = null;
   private static Method $method_moveTo_124 = null;
   private static Method $method_newServiceObject_125 = null;
   private static Method $method_pageIsEmpty_126 = null;
   private static Method $method_refresh_127 = null;
   private static Method $method_removeAccessControl_128 = null;
   private static Method $method_removeDocument_129 = null;
   private static Method $method_removeExtension_130 = null;
   private static Method $method_removeGroup_131 = null;
   private static Method $method_removeImplementor_132 = null;
   private static Method $method_removeKeyword_133 = null;
   private static Method $method_removeNoteTextStore_134 = null;
   private static Method $method_removeObjectProperty_135 = null;
   private static Method $method_removePermissions_136 = null;
   private static Method $method_removePortlet_137 = null;
   private static Method $method_removePortlets_138 = null;
   private static Method $method_removePrompt_139 = null;
   private static Method $method_removePropertySet_140 = null;
   private static Method $method_removeResponsibleParty_141 = null;
   private static Method $method_removeResponsiblePartyByIdentity_142 = null;
   private static Method $method_removeUsedByPrototype_143 = null;
   private static Method $method_replacePageData_144 = null;
   private static Method $method_rollback_145 = null;
   private static Method $method_setAttribute_146 = null;
   private static Method $method_setAttributes_147 = null;
   private static Method $method_setColumnWidth_148 = null;
   private static Method $method_setDeleted_149 = null;
   private static Method $method_setDescription_150 = null;
   private static Method $method_setDocuments_151 = null;
   private static Method $method_setExtensions_152 = null;
   private static Method $method_setGUID_153 = null;
   private static Method $method_setGroups_154 = null;
   private static Method $method_setKeywords_155 = null;
   private static Method $method_setLabel_156 = null;
   private static Method $method_setLayoutType_157 = null;
   private static Method $method_setName_158 = null;
   private static Method $method_setNoteTextStores_159 = null;
   private static Method $method_setNumberOfColumns_160 = null;
   private static Method $method_setObjectProperties_161 = null;
   private static Method $method_setPageRank_162 = null;
   private static Method $method_setPermission_163 = null;
   private static Method $method_setPrimaryPropertyGroup_164 = null;
   private static Method $method_setPrompt_165 = null;
   private static Method $method_setPrompts_166 = null;
   private static Method $method_setRemarksList_167 = null;
   private static Method $method_setRepository_168 = null;
   private static Method $method_setScope_169 = null;
   private static Method $method_setUsingPrototype_170 = null;
   private static Method $method_startTransaction_171 = null;
   private static Method $method_toByteArray_172 = null;
   private static Method $method_transactionEvent_173 = null;
   private static Method $method_uncheckout_174 = null;
   private static Method $method_update_175 = null;
   private static Method $method_updateFromBag_176 = null;
   private static Method $method_version_177 = null;
   static Class class$com$sas$services$information$metadata$MetadataInterface;
   static Class class$com$sas$services$information$metadata$AccessControlEntryInterface;
   static Class class$java$lang$String;
   static Class class$java$util$Map;
   static Class class$com$sas$services$information$metadata$DocumentInterface;
   static Class class$com$sas$services$information$metadata$GroupInterface;
   static Class class$com$sas$services$information$metadata$SoftwareComponentInterface;
   static Class class$com$sas$portal$metadata$PortalPageInterface;
   static Class array$Ljava$lang$String;
   static Class class$com$sas$services$information$metadata$TextStoreInterface;
   static Class class$com$sas$services$information$metadata$PropertyInterface;
   static Class class$java$util$List;
   static Class class$com$sas$portal$metadata$ColumnPageInterface;
   static Class class$com$sas$services$user$UserContextInterface;
   static Class class$com$sas$portal$metadata$PortletInterface;
   static Class class$com$sas$services$information$publicobject$PublicObjectInterface;
   static Class class$com$sas$services$information$publicobject$ProcessorInterface;
   static Class class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface;
   static Class class$com$sas$services$information$metadata$PropertySetInterface;
   static Class class$com$sas$services$information$metadata$RemarksInterface;
   static Class class$com$sas$services$information$publicobject$Responsibility;
   static Class class$com$sas$services$information$metadata$FolderInterface;
   static Class class$com$sas$portal$metadata$PortalProfileInterface;
   static Class class$com$sas$services$information$metadata$IdentityInterface;
   static Class class$com$sas$services$security$PermissionInterface;
   static Class class$java$lang$Throwable;
   static Class class$com$sas$services$information$metadata$PropertyGroupInterface;
   static Class class$com$sas$services$information$RepositoryInterface;
   static Class class$com$sas$services$information$metadata$propertybag$PropertyBagInterface;

   static {
      // All handles are resolved in one try block when the class loads, so a signature mismatch
      // with the interfaces on the classpath stops the whole class from initializing instead of
      // failing later on a single call.
      try {
         // An empty Class array asks for the zero-parameter method; getMethod on an interface also
         // finds methods that interface inherits from its superinterfaces.
         $method_add_0 = MetadataInterface.class.getMethod("add", new Class[] {});
         $method_addAccessControl_1 = MetadataInterface.class.getMethod("addAccessControl", new Class[] { AccessControlEntryInterface.class });
         $method_addAttribute_2 = MetadataInterface.class.getMethod("addAttribute", new Class[] { String.class, String.class });
         $method_addAttributes_3 = MetadataInterface.class.getMethod("addAttributes", new Class[] { Map.class });
         $method_addDocument_4 = MetadataInterface.class.getMethod("addDocument", new Class[] { DocumentInterface.class });
         $method_addExtension_5 = MetadataInterface.class.getMethod("addExtension", new Class[] { String.class, String.class, String.class });
         $method_addGroup_6 = MetadataInterface.class.getMethod("addGroup", new Class[] { GroupInterface.class });
         $method_addImplementor_7 = MetadataInterface.class.getMethod("addImplementor", new Class[] { SoftwareComponentInterface.class });
         $method_addKeyword_8 = MetadataInterface.class.getMethod("addKeyword", new Class[] { String.class });
         // String[].class selects the array-taking addKeywords on PortalPageInterface, which is
         // distinct from the single-String addKeyword resolved just above on MetadataInterface.
         $method_addKeywords_9 = PortalPageInterface.class.getMethod("addKeywords", new Class[] { String[].class });
         $method_addNoteTextStore_10 = MetadataInterface.class.getMethod("addNoteTextStore", new Class[] { TextStoreInterface.class });
         // Same name as the previous lookup; the four String.class entries pick the overload that
         // returns a TextStoreInterface. Swapping these two handles would pair each stub method
         // with the wrong parameter types when arguments are marshalled.
         $method_addNoteTextStore_11 = MetadataInterface.class.getMethod("addNoteTextStore", new Class[] { String.class, String.class, String.class, String.class });
         $method_addObjectProperty_12 = MetadataInterface.class.getMethod("addObjectProperty", new Class[] { PropertyInterface.class });
         $method_addObjectProperty_13 = MetadataInterface.class.getMethod("addObjectProperty", new Class[] { String.class, String.class, String.class, String.class });
         $method_addPermissions_14 = MetadataInterface.class.getMethod("addPermissions", new Class[] { List.class, List.class });
         // Integer.TYPE names the primitive int parameter; Integer.class here would match only a
         // boxed-Integer signature and throw NoSuchMethodException. The stub still boxes the int
         // at call time, because ref.invoke takes an Object array.
         $method_addPortlet_15 = ColumnPageInterface.class.getMethod("addPortlet", new Class[] { UserContextInterface.class, Integer.TYPE, PortletInterface.class });
         $method_addPortlet_16 = PortalPageInterface.class.getMethod("addPortlet", new Class[] { UserContextInterface.class, PortletInterface.class });
         $method_addPortletRaw_17 = ColumnPageInterface.class.getMethod("addPortletRaw", new Class[] { UserContextInterface.class, Integer.TYPE, PortletInterface.class, String.class });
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
         // Boolean.TYPE selects the destroy(boolean) overload on PortalPageInterface, separate
         // from the no-argument destroy resolved from MetadataInterface just before.
         $method_destroy_34 = PortalPageInterface.class.getMethod("destroy", new Class[] { Boolean.TYPE });
         $method_fleshOutPageContentsFromOMR_35 = PortalPageInterface.class.getMethod("fleshOutPageContentsFromOMR", new Class[] {});
         $method_getAccessControls_36 = MetadataInterface.class.getMethod("getAccessControls", new Class[] {});
         $method_getAttribute_37 = MetadataInterface.class.getMethod("getAttribute", new Class[] { String.class });
         $method_getAttributes_38 = MetadataInterface.class.getMethod("getAttributes", new Class[] {});
         $method_getAuthorizationUtil_39 = MetadataInterface.class.getMethod("getAuthorizationUtil", new Class[] {});
         $method_getColumnWidth_40 = ColumnPageInterface.class.getMethod("getColumnWidth", new Class[] { Integer.TYPE });
         $method_getContainer_41 = PublicObjectInterface.class.getMethod("getContainer", new Class[] {});
         $method_getCreateDate_42 = MetadataInterface.class.getMethod("getCreateDate", new Class[] {});
         $method_getCreatedBy_43 = MetadataInterface.class.getMethod("getCreatedBy", new Class[] {});
         $method_getDescription_44 = MetadataInterface.class.getMethod("getDescription", new Class[] {});
         $method_getDocuments_45 = MetadataInterface.class.getMethod("getDocuments", new Class[] {});
         $method_getEntityKey_46 = MetadataInterface.class.getMethod("getEntityKey", new Class[] {});
         $method_getEntityURL_47 = MetadataInterface.class.getMethod("getEntityURL", new Class[] {});
         $method_getExtensions_48 = MetadataInterface.class.getMethod("getExtensions", new Class[] {});
         $method_getGUID_49 = MetadataInterface.class.getMethod("getGUID", new Class[] {});
         $method_getGroups_50 = MetadataInterface.class.getMethod("getGroups", new Class[] {});
         $method_getIdentifier_51 = PublicObjectInterface.class.getMethod("getIdentifier", new Class[] {});
         $method_getIdentities_52 = MetadataInterface.class.getMethod("getIdentities", new Class[] {});
         $method_getImplementors_53 = MetadataInterface.class.getMethod("getImplementors", new Class[] {});
         $method_getKeywords_54 = MetadataInterface.class.getMethod("getKeywords", new Class[] {});
         $method_getLabel_55 = PortalPageInterface.class.getMethod("getLabel", new Class[] {});
         $method_getLayoutType_56 = PortalPageInterface.class.getMethod("getLayoutType", new Class[] {});
         $method_getLockedBy_57 = MetadataInterface.class.getMethod("getLockedBy", new Class[] {});
         $method_getModifiedBy_58 = MetadataInterface.class.getMethod("getModifiedBy", new Class[] {});
         $method_getModifyDate_59 = MetadataInterface.class.getMethod("getModifyDate", new Class[] {});
         $method_getName_60 = MetadataInterface.class.getMethod("getName", new Class[] {});
         $method_getNameOfOriginatingTemplate_61 = PortalPageInterface.class.getMethod("getNameOfOriginatingTemplate", new Class[] {});
         $method_getNoteTextStore_62 = MetadataInterface.class.getMethod("getNoteTextStore", new Class[] { String.class, String.class });
         $method_getNoteTextStores_63 = MetadataInterface.class.getMethod("getNoteTextStores", new Class[] {});
         $method_getNoteTextStoresByRole_64 = MetadataInterface.class.getMethod("getNoteTextStoresByRole", new Class[] { String.class });
         // The lookup string must match the interface's spelling exactly, because getMethod is
         // case-sensitive; the getter here uses a lowercase "of" while the setter resolved later
         // uses "Of".
         $method_getNumberofColumns_65 = PortalPageInterface.class.getMethod("getNumberofColumns", new Class[] {});
         $method_getObjectProperties_66 = MetadataInterface.class.getMethod("getObjectProperties", new Class[] {});
         $method_getObjectURI_67 = PublicObjectInterface.class.getMethod("getObjectURI", new Class[] {});
         $method_getOriginatingTemplate_68 = PortalPageInterface.class.getMethod("getOriginatingTemplate", new Class[] {});
         $method_getPageRank_69 = PortalPageInterface.class.getMethod("getPageRank", new Class[] {});
         $method_getPageSharingInfo_70 = PortalPageInterface.class.getMethod("getPageSharingInfo", new Class[] { PortalProfileInterface.class, UserContextInterface.class });
         $method_getParent_71 = MetadataInterface.class.getMethod("getParent", new Class[] {});
         $method_getParentPath_72 = MetadataInterface.class.getMethod("getParentPath", new Class[] { String.class });
         $method_getParents_73 = MetadataInterface.class.getMethod("getParents", new Class[] {});
         $method_getPath_74 = MetadataInterface.class.getMethod("getPath", new Class[] { String.class });
         $method_getPathUrl_75 = MetadataInterface.class.getMethod("getPathUrl", new Class[] {});
         $method_getPaths_76 = MetadataInterface.class.getMethod("getPaths", new Class[] { String.class });
         $method_getPermission_77 = MetadataInterface.class.getMethod("getPermission", new Class[] { IdentityInterface.class, PermissionInterface.class });
         $method_getPermissions_78 = MetadataInterface.class.getMethod("getPermissions", new Class[] { IdentityInterface.class });
         // The String[] parameter distinguishes this getPermissions from the single-identity
         // overload on the previous line.
         $method_getPermissions_79 = MetadataInterface.class.getMethod("getPermissions", new Class[] { IdentityInterface.class, String[].class });
         // These four lookups differ only in their parameter arrays (none, int, int plus boolean,
         // and boolean), and the order of Integer.TYPE and Boolean.TYPE in the third must match
         // the declared parameter order.
         $method_getPortlets_80 = PortalPageInterface.class.getMethod("getPortlets", new Class[] {});
         $method_getPortlets_81 = PortalPageInterface.class.getMethod("getPortlets", new Class[] { Integer.TYPE });
         $method_getPortlets_82 = PortalPageInterface.class.getMethod("getPortlets", new Class[] { Integer.TYPE, Boolean.TYPE });
         $method_getPortlets_83 = PortalPageInterface.class.getMethod("getPortlets", new Class[] { Boolean.TYPE });
         $method_getPortletsAsRows_84 = ColumnPageInterface.class.getMethod("getPortletsAsRows", new Class[] { Boolean.TYPE });
         $method_getPreviousVersionNames_85 = MetadataInterface.class.getMethod("getPreviousVersionNames", new Class[] {});
         $method_getPrimaryPropertyGroup_86 = MetadataInterface.class.getMethod("getPrimaryPropertyGroup", new Class[] {});
         $method_getProcessorInterface_87 = PublicObjectInterface.class.getMethod("getProcessorInterface", new Class[] { String.class });
         $method_getPrompt_88 = MetadataInterface.class.getMethod("getPrompt", new Class[] {});
         $method_getPrompts_89 = MetadataInterface.class.getMethod("getPrompts", new Class[] {});
         $method_getPropertyBag_90 = MetadataInterface.class.getMethod("getPropertyBag", new Class[] {});
         $method_getPropertySets_91 = MetadataInterface.class.getMethod("getPropertySets", new Class[] {});
         $method_getRemarksList_92 = MetadataInterface.class.getMethod("getRemarksList", new Class[] {});
         $method_getReposId_93 = MetadataInterface.class.getMethod("getReposId", new Class[] {});
         $method_getReposKey_94 = MetadataInterface.class.getMethod("getReposKey", new Class[] {});
         $method_getRepository_95 = MetadataInterface.class.getMethod("getRepository", new Class[] {});
         $method_getRepositoryEntity_96 = MetadataInterface.class.getMethod("getRepositoryEntity", new Class[] {});
         $method_getRepositoryName_97 = MetadataInterface.class.getMethod("getRepositoryName", new Class[] {});
         $method_getResponsibleParties_98 = MetadataInterface.class.getMethod("getResponsibleParties", new Class[] {});
         $method_getScope_99 = PortalPageInterface.class.getMethod("getScope", new Class[] {});
         $method_getState_100 = MetadataInterface.class.getMethod("getState", new Class[] {});
         $method_getTemplateAssociatedWithPage_101 = PortalPageInterface.class.getMethod("getTemplateAssociatedWithPage", new Class[] {});
         $method_getTrackingId_102 = MetadataInterface.class.getMethod("getTrackingId", new Class[] {});
         $method_getType_103 = MetadataInterface.class.getMethod("getType", new Class[] {});
         $method_getTypeDescriptor_104 = PublicObjectInterface.class.getMethod("getTypeDescriptor", new Class[] {});
         $method_getUniquePortlets_105 = PortalPageInterface.class.getMethod("getUniquePortlets", new Class[] { Boolean.TYPE });
         $method_getUsageVersion_106 = MetadataInterface.class.getMethod("getUsageVersion", new Class[] {});
         $method_getUsedByPrototypes_107 = MetadataInterface.class.getMethod("getUsedByPrototypes", new Class[] {});
         $method_getUsingPrototype_108 = MetadataInterface.class.getMethod("getUsingPrototype", new Class[] {});
         $method_getVersion_109 = MetadataInterface.class.getMethod("getVersion", new Class[] { String.class });
         $method_isAuthorized_110 = MetadataInterface.class.getMethod("isAuthorized", new Class[] { String.class });
         $method_isCompatible_111 = MetadataInterface.class.getMethod("isCompatible", new Class[] {});
         $method_isDeleted_112 = MetadataInterface.class.getMethod("isDeleted", new Class[] {});
         $method_isDestroyed_113 = MetadataInterface.class.getMethod("isDestroyed", new Class[] {});
         $method_isGridLayout_114 = PortalPageInterface.class.getMethod("isGridLayout", new Class[] {});
         $method_isLoggingEnabled_115 = MetadataInterface.class.getMethod("isLoggingEnabled", new Class[] { Integer.TYPE, String.class });
         $method_isObjectAlive_116 = MetadataInterface.class.getMethod("isObjectAlive", new Class[] {});
         $method_isPageOriginatedFromStickyTemplate_117 = PortalPageInterface.class.getMethod("isPageOriginatedFromStickyTemplate", new Class[] {});
         $method_isPageOriginatedFromTemplate_118 = PortalPageInterface.class.getMethod("isPageOriginatedFromTemplate", new Class[] {});
         $method_isPageSharedAsSticky_119 = PortalPageInterface.class.getMethod("isPageSharedAsSticky", new Class[] {});
         $method_isReadCompatible_120 = MetadataInterface.class.getMethod("isReadCompatible", new Class[] {});
         $method_logMessage_121 = MetadataInterface.class.getMethod("logMessage", new Class[] { Integer.TYPE, String.class, String.class, Throwable.class });
         $method_mapNameToFilesystem_122 = MetadataInterface.class.getMethod("mapNameToFilesystem", new Class[] { Integer.TYPE, String.class, String.class });
         $method_mapUrlToFilesystem_123 = MetadataInterface.class.getMethod("mapUrlToFilesystem", new Class[] { Integer.TYPE, String.class, String.class });
         $method_moveTo_124 = MetadataInterface.class.getMethod("moveTo", new Class[] { FolderInterface.class });
         $method_newServiceObject_125 = MetadataInterface.class.getMethod("newServiceObject", new Class[] {});
         $method_pageIsEmpty_126 = PortalPageInterface.class.getMethod("pageIsEmpty", new Class[] {});
         $method_refresh_127 = MetadataInterface.class.getMethod("refresh", new Class[] {});
         $method_removeAccessControl_128 = MetadataInterface.class.getMethod("removeAccessControl", new Class[] { AccessControlEntryInterface.class });
         $method_removeDocument_129 = MetadataInterface.class.getMethod("removeDocument", new Class[] { DocumentInterface.class });
         $method_removeExtension_130 = MetadataInterface.class.getMethod("removeExtension", new Class[] { String.class });
         $method_removeGroup_131 = MetadataInterface.class.getMethod("removeGroup", new Class[] { GroupInterface.class });
         $method_removeImplementor_132 = MetadataInterface.class.getMethod("removeImplementor", new Class[] { SoftwareComponentInterface.class });
         $method_removeKeyword_133 = MetadataInterface.class.getMethod("removeKeyword", new Class[] { String.class });
         $method_removeNoteTextStore_134 = MetadataInterface.class.getMethod("removeNoteTextStore", new Class[] { TextStoreInterface.class });
         $method_removeObjectProperty_135 = MetadataInterface.class.getMethod("removeObjectProperty", new Class[] { PropertyInterface.class });
         $method_removePermissions_136 = MetadataInterface.class.getMethod("removePermissions", new Class[] { List.class, List.class });
         $method_removePortlet_137 = PortalPageInterface.class.getMethod("removePortlet", new Class[] { PortletInterface.class });
         $method_removePortlets_138 = PortalPageInterface.class.getMethod("removePortlets", new Class[] {});
         $method_removePrompt_139 = MetadataInterface.class.getMethod("removePrompt", new Class[] { BaseOMRPromptInterface.class });
         $method_removePropertySet_140 = MetadataInterface.class.getMethod("removePropertySet", new Class[] { PropertySetInterface.class });
         $method_removeResponsibleParty_141 = MetadataInterface.class.getMethod("removeResponsibleParty", new Class[] { Responsibility.class });
         // Same parameter type as removeResponsibleParty on the previous line; only the method
         // name tells the two handles apart.
         $method_removeResponsiblePartyByIdentity_142 = MetadataInterface.class.getMethod("removeResponsiblePartyByIdentity", new Class[] { Responsibility.class });
         $method_removeUsedByPrototype_143 = MetadataInterface.class.getMethod("removeUsedByPrototype", new Class[] { MetadataInterface.class });
         $method_replacePageData_144 = PortalPageInterface.class.getMethod("replacePageData", new Class[] { String.class, List.class, List.class });
         $method_rollback_145 = MetadataInterface.class.getMethod("rollback", new Class[] {});
         $method_setAttribute_146 = MetadataInterface.class.getMethod("setAttribute", new Class[] { String.class, String.class });
         $method_setAttributes_147 = MetadataInterface.class.getMethod("setAttributes", new Class[] { Map.class });
         $method_setColumnWidth_148 = ColumnPageInterface.class.getMethod("setColumnWidth", new Class[] { Integer.TYPE, Integer.TYPE });
         $method_setDeleted_149 = MetadataInterface.class.getMethod("setDeleted", new Class[] {});
         $method_setDescription_150 = MetadataInterface.class.getMethod("setDescription", new Class[] { String.class });
         $method_setDocuments_151 = MetadataInterface.class.getMethod("setDocuments", new Class[] { List.class });
         $method_setExtensions_152 = MetadataInterface.class.getMethod("setExtensions", new Class[] { List.class });
         $method_setGUID_153 = MetadataInterface.class.getMethod("setGUID", new Class[] { String.class });
         $method_setGroups_154 = MetadataInterface.class.getMethod("setGroups", new Class[] { List.class });
         $method_setKeywords_155 = MetadataInterface.class.getMethod("setKeywords", new Class[] { List.class });
         $method_setLabel_156 = PortalPageInterface.class.getMethod("setLabel", new Class[] { String.class });
         $method_setLayoutType_157 = PortalPageInterface.class.getMethod("setLayoutType", new Class[] { String.class });
         $method_setName_158 = MetadataInterface.class.getMethod("setName", new Class[] { String.class });
         $method_setNoteTextStores_159 = MetadataInterface.class.getMethod("setNoteTextStores", new Class[] { List.class });
         $method_setNumberOfColumns_160 = PortalPageInterface.class.getMethod("setNumberOfColumns", new Class[] { Integer.TYPE });
         $method_setObjectProperties_161 = MetadataInterface.class.getMethod("setObjectProperties", new Class[] { List.class });
         $method_setPageRank_162 = PortalPageInterface.class.getMethod("setPageRank", new Class[] { Integer.TYPE });
         $method_setPermission_163 = MetadataInterface.class.getMethod("setPermission", new Class[] { IdentityInterface.class, PermissionInterface.class });
         $method_setPrimaryPropertyGroup_164 = MetadataInterface.class.getMethod("setPrimaryPropertyGroup", new Class[] { PropertyGroupInterface.class });
         $method_setPrompt_165 = MetadataInterface.class.getMethod("setPrompt", new Class[] { BaseOMRPromptInterface.class });
         $method_setPrompts_166 = MetadataInterface.class.getMethod("setPrompts", new Class[] { List.class });
         $method_setRemarksList_167 = MetadataInterface.class.getMethod("setRemarksList", new Class[] { List.class });
         $method_setRepository_168 = MetadataInterface.class.getMethod("setRepository", new Class[] { RepositoryInterface.class });
         $method_setScope_169 = PortalPageInterface.class.getMethod("setScope", new Class[] { Integer.TYPE });
         $method_setUsingPrototype_170 = MetadataInterface.class.getMethod("setUsingPrototype", new Class[] { MetadataInterface.class });
         $method_startTransaction_171 = MetadataInterface.class.getMethod("startTransaction", new Class[] {});
         $method_toByteArray_172 = MetadataInterface.class.getMethod("toByteArray", new Class[] {});
         $method_transactionEvent_173 = MetadataInterface.class.getMethod("transactionEvent", new Class[] { MetadataInterface.class });
         $method_uncheckout_174 = MetadataInterface.class.getMethod("uncheckout", new Class[] {});
         $method_update_175 = MetadataInterface.class.getMethod("update", new Class[] {});
         $method_updateFromBag_176 = MetadataInterface.class.getMethod("updateFromBag", new Class[] { PropertyBagInterface.class });
         $method_version_177 = MetadataInterface.class.getMethod("version", new Class[] {});
      } catch (NoSuchMethodException e) {
         // NoSuchMethodError is an Error, so the JVM propagates it as is instead of wrapping it in
         // ExceptionInInitializerError; the class is then marked erroneous and any later attempt
         // to use it raises NoClassDefFoundError.
         throw new NoSuchMethodError("stub class initialization failed");
      }
   }

    /**
     * RemoteStub stores this reference as the protected ref field, which every method below calls
     * through; the stub keeps no other per-instance state, so all page state lives on the remote
     * side.
     */
    public OMRPortalPage_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * The Method declares no parameters, so null is passed as the argument array, and the long is
     * the operation hash that the remote dispatcher matches against this signature.
     */
    public void add() throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_add_0, null, 7442693827464960371L);
        } catch (RuntimeException e) {
            // Runtime exceptions, including ones the remote method threw and that the call
            // reproduced locally, are rethrown unchanged rather than wrapped.
            throw e;
        } catch (RemoteException e) {
            // UnexpectedException is itself a RemoteException, so this clause must come before the
            // general Exception clause or remote failures would be wrapped a second time.
            throw e;
        } catch (ServiceException e) {
            throw e;
        } catch (Exception e) {
            // Any other checked exception cannot leave through this method's throws clause, so it
            // is wrapped in UnexpectedException, a RemoteException subclass the caller already
            // handles, with the original kept as its cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards the entry as the single element of the argument array. Under RMI rules a
     * serializable argument arrives on the server as a copy, while an exported remote object
     * travels as its stub.
     */
    public void addAccessControl(AccessControlEntryInterface accessControlEntry)
            throws ServiceException, RemoteException {
        try {
            // Arguments are read by position against the handle's parameter types, so the array
            // must hold exactly one element here.
            ref.invoke(this, $method_addAccessControl_1, new Object[]{accessControlEntry},
                    -1959013048160515739L);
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
     * Packs name and value in declaration order; the receiver reads arguments by position against
     * the two String parameters, so reordering the array would silently swap them.
     */
    public void addAttribute(String name, String value) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_addAttribute_2, new Object[]{name, value}, 761079132610767109L);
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
     * The Map is marshalled along with the call, so a plain serializable Map reaches the server as
     * a copy, and edits the caller makes afterwards do not affect the remote page.
     */
    public void addAttributes(Map attributes) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_addAttributes_3, new Object[]{attributes}, 7593328259419364732L);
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
     * One-argument void call; ServiceException is the only checked type besides RemoteException
     * that is allowed through unchanged, matching the throws clause.
     */
    public void addDocument(DocumentInterface document) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_addDocument_4, new Object[]{document}, -8602279291696268165L);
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
     * Three Strings are sent in the order namespace, name, value, matching the three String.class
     * entries of the handle; a null among them is marshalled as null.
     */
    public void addExtension(String namespace, String name, String value)
            throws ServiceException, RemoteException {
        try {
            // The argument array length must equal the handle's parameter count, here three, for
            // marshalling to line up.
            ref.invoke(this, $method_addExtension_5, new Object[]{namespace, name, value},
                    -8576251689251054743L);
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
     * Void call: the Object that ref.invoke returns is discarded, and a ServiceException raised
     * remotely reaches the caller as itself, not wrapped.
     */
    public void addGroup(GroupInterface group) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_addGroup_6, new Object[]{group}, -4510615404322099249L);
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
     * Forwards the software component as the only argument; failures follow the same pattern as
     * the other ServiceException-declaring calls.
     */
    public void addImplementor(SoftwareComponentInterface implementor) throws ServiceException,
            RemoteException {
        try {
            ref.invoke(this, $method_addImplementor_7, new Object[]{implementor},
                    3671917689200591261L);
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
     * Sends one String; compare addKeywords below, which sends a whole array through a handle
     * resolved on a different interface.
     */
    public void addKeyword(String keyword) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_addKeyword_8, new Object[]{keyword}, 4441610229541387665L);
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
     * The String array is placed as one element of a new Object array. Passing keywords directly
     * as the argument array would spread its strings across parameters: {"a","b"} would look like
     * two arguments and mismatch the single-parameter handle.
     */
    public void addKeywords(String[] keywords) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_addKeywords_9, new Object[]{keywords}, 774462471847461037L);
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
     * Void overload paired with handle _10; the TextStoreInterface argument is marshalled as the
     * only parameter.
     */
    public void addNoteTextStore(TextStoreInterface textStore) throws ServiceException,
            RemoteException {
        try {
            ref.invoke(this, $method_addNoteTextStore_10, new Object[]{textStore},
                    5903230379870836708L);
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
     * Unlike the other overload, this one returns the text store produced by the remote call; all
     * four Strings go in declaration order.
     */
    public TextStoreInterface addNoteTextStore(String objectType, String objectId, String name,
            String description) throws ServiceException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_addNoteTextStore_11,
                    new Object[]{objectType, objectId, name, description},
                    9081379497953764428L);
            // A remote result of another type fails this cast with ClassCastException, which the
            // RuntimeException clause rethrows unchanged; a null result passes through as null.
            return (TextStoreInterface) $result;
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
     * Single-property overload paired with handle _12; the property object is marshalled as the
     * only argument.
     */
    public void addObjectProperty(PropertyInterface property) throws ServiceException,
            RemoteException {
        try {
            ref.invoke(this, $method_addObjectProperty_12, new Object[]{property},
                    -201275909706460916L);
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
     * Four-String overload paired with handle _13; the values go in the order object type, object
     * id, property name, property value.
     */
    public void addObjectProperty(String objectType, String objectId, String propertyName,
            String propertyValue) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_addObjectProperty_13,
                    new Object[]{objectType, objectId, propertyName, propertyValue},
                    -623876053988348648L);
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
     * Both lists travel by value in the order permissions, principals; an empty list is sent as
     * is, and how it is handled is up to the remote method.
     */
    public void addPermissions(List permissions, List principals) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_addPermissions_14, new Object[]{permissions, principals},
                    4266949707165814556L);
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
     * Declares PortalMetadataException instead of ServiceException, so that is the checked type
     * let through. The index is boxed: 2 is sent as Integer(2) and unboxed by the receiver for the
     * primitive int parameter.
     */
    public void addPortlet(UserContextInterface userContext, int index,
            PortletInterface portlet) throws PortalMetadataException, RemoteException {
        try {
            // The user context, boxed index and portlet must stay in this order to match the
            // Integer.TYPE position in the ColumnPageInterface handle.
            ref.invoke(this, $method_addPortlet_15,
                    new Object[]{userContext, new Integer(index), portlet},
                    3008063389997043496L);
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
     * Resolved on PortalPageInterface rather than ColumnPageInterface; no position is sent, so
     * where the portlet is placed is decided remotely.
     */
    public void addPortlet(UserContextInterface userContext,
            PortletInterface portlet) throws PortalMetadataException, RemoteException {
        try {
            ref.invoke(this, $method_addPortlet_16,
                    new Object[]{userContext, portlet}, 3556206831653304507L);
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
     * Sends four arguments in the order user context, boxed index, portlet, layout string; like
     * addPortlet, it lets PortalMetadataException through unchanged.
     */
    public void addPortletRaw(UserContextInterface userContext, int index,
            PortletInterface portlet, String layout) throws PortalMetadataException,
            RemoteException {
        try {
            ref.invoke(this, $method_addPortletRaw_17,
                    new Object[]{userContext, new Integer(index), portlet,
                    layout}, 4060576829618277471L);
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
     * Its handle comes from PublicObjectInterface; the name and the processor object travel as two
     * positional arguments.
     */
    public void addProcessorInterface(String name, ProcessorInterface processor)
            throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_addProcessorInterface_18,
                    new Object[]{name, processor}, 765618523448401727L);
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
     * Forwards the prompt object as the single argument; ServiceException and RemoteException pass
     * through unchanged.
     */
    public void addPrompt(BaseOMRPromptInterface prompt) throws ServiceException,
            RemoteException {
        try {
            ref.invoke(this, $method_addPrompt_19, new Object[]{prompt}, 2387313239210872053L);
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
     * Forwards the property set as the single argument; any unexpected checked exception arrives
     * wrapped in UnexpectedException.
     */
    public void addPropertySet(PropertySetInterface propertySet) throws ServiceException,
            RemoteException {
        try {
            ref.invoke(this, $method_addPropertySet_20, new Object[]{propertySet},
                    -5307732752993837446L);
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
     * Forwards the remark as the single argument and ignores the return value of ref.invoke.
     */
    public void addRemark(RemarksInterface remark) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_addRemark_21, new Object[]{remark}, 1300461909816599354L);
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
     * Forwards the Responsibility object as the single argument; compare the two remove variants
     * further down, which take the same type.
     */
    public void addResponsibleParty(Responsibility responsibility) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_addResponsibleParty_22, new Object[]{responsibility},
                    -4792776271873261033L);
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
     * Declares only RemoteException, so the catch chain has no clause for a checked domain
     * exception: anything checked that is not a RemoteException comes back wrapped in
     * UnexpectedException.
     */
    public void addTransactionListener(MetadataInterface listener) throws RemoteException {
        try {
            ref.invoke(this, $method_addTransactionListener_23, new Object[]{listener},
                    -6511777332369908940L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends another metadata object as the single argument; if that object is itself a stub, the
     * remote side receives a reference rather than a copy.
     */
    public void addUsedByPrototype(MetadataInterface metadata) throws ServiceException,
            RemoteException {
        try {
            ref.invoke(this, $method_addUsedByPrototype_24, new Object[]{metadata},
                    -56984416780417172L);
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
     * No-argument remote call; its effect lives entirely on the server, since this stub holds
     * nothing but the remote reference.
     */
    public void checkin() throws ServiceException, RemoteException {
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
     * No-argument remote call with the same exception handling as checkin; a ServiceException from
     * the server is rethrown as itself.
     */
    public void checkout() throws ServiceException, RemoteException {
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
     * No-argument void call; the reply carries no value, so nothing is cast.
     */
    public void commit() throws ServiceException, RemoteException {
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
     * Returns the metadata object produced by the remote call; the target folder and new name are
     * sent in that order.
     */
    public MetadataInterface copyTo(FolderInterface folder, String name)
            throws ServiceException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_copyTo_28,
                    new Object[]{folder, name}, -8693026299199155888L);
            // If the returned object is exported remotely, the caller gets a stub for it;
            // otherwise it gets a deserialized copy.
            return (MetadataInterface) $result;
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
     * Returns a primitive int by casting the reply to Integer and auto-unboxing it.
     */
    public int countAssociatedObjects(String type) throws ServiceException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_countAssociatedObjects_29, new Object[]{type},
                    -8632884651968850056L);
            // A null reply would raise NullPointerException during unboxing inside the try, and
            // the RuntimeException clause rethrows it unchanged.
            return (Integer) $result;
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
     * No-argument void call; ServiceException and RemoteException reach the caller unchanged.
     */
    public void delete() throws ServiceException, RemoteException {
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
     * Sends the attribute name as the single argument; compare deleteAttributes, which sends a
     * List of names in one call.
     */
    public void deleteAttribute(String name) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_deleteAttribute_31, new Object[]{name}, -7430859456983296692L);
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
     * Sends the List as one element of the argument array; the explicit return inside the try only
     * ends the method early and changes no result.
     */
    public void deleteAttributes(List list)
        throws ServiceException, RemoteException
    {
        try
        {
            ref.invoke(this, $method_deleteAttributes_32, new Object[] {
                list
            }, 5911159917882062437L);
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * The MetadataInterface variant takes no arguments and declares only RemoteException, so any
     * other checked failure is wrapped in UnexpectedException.
     */
    public void destroy()
        throws RemoteException
    {
        try
        {
            ref.invoke(this, $method_destroy_33, null, 6818594404755407126L);
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Boxes the flag as Boolean.TRUE or Boolean.FALSE, reusing the shared constants; the receiver
     * unboxes it for the primitive boolean parameter named by Boolean.TYPE.
     */
    public void destroy(boolean flag)
        throws PortalMetadataException, RemoteException
    {
        try
        {
            ref.invoke(this, $method_destroy_34, new Object[] {
                flag ? Boolean.TRUE : Boolean.FALSE
            }, 531887064293987930L);
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(PortalMetadataException portalmetadataexception)
        {
            // PortalMetadataException is the only checked domain type this overload lets through,
            // whereas the no-argument destroy allows none.
            throw portalmetadataexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * No-argument call resolved on PortalPageInterface; only RemoteException is declared, so
     * domain failures from the server surface as UnexpectedException.
     */
    public void fleshOutPageContentsFromOMR()
        throws RemoteException
    {
        try
        {
            ref.invoke(this, $method_fleshOutPageContentsFromOMR_35, null, -7222190781825987729L);
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the remote List of access controls; the caller holds a copy, so adding to or
     * removing from it does not change the page.
     */
    public List getAccessControls()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getAccessControls_36, null, 2025869076689622458L);
            // The cast only checks that the reply is a List; element types are not checked here,
            // so a wrong element shows up later as ClassCastException where it is used.
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends one attribute name and casts the reply to String; a missing attribute surfaces however
     * the remote method reports it, null included.
     */
    public String getAttribute(String name)
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getAttribute_37, new Object[] {
                name
            }, 2963675235010960570L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns a Map that has been marshalled from the server; changes to it stay local unless sent
     * back through setAttributes.
     */
    public Map getAttributes()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getAttributes_38, null, 763275660637133954L);
            return (Map)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the authorization helper from the remote call, cast to AuthorizationUtilInterface.
     */
    public AuthorizationUtilInterface getAuthorizationUtil()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getAuthorizationUtil_39, null, -999185121169981046L);
            return (AuthorizationUtilInterface)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Both directions are boxed: column 1 goes out as Integer(1), and the reply is cast to Integer
     * and read with intValue to give the width.
     */
    public int getColumnWidth(int column)
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getColumnWidth_40, new Object[] {
                new Integer(column)
            }, -1467943798958577244L);
            // A reply that is not an Integer fails the cast with ClassCastException, and a null
            // reply fails intValue with NullPointerException; both are rethrown unchanged as
            // runtime exceptions.
            return ((Integer)result).intValue();
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Its handle comes from PublicObjectInterface; the reply is cast to
     * PublicObjectContainerInterface and may be a stub if the container is exported remotely.
     */
    public PublicObjectContainerInterface getContainer()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getContainer_41, null, 3548151657593238510L);
            return (PublicObjectContainerInterface)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Date is mutable and serializable, so the caller receives its own copy, and modifying it does
     * not change the page's stored date.
     */
    public Date getCreateDate()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getCreateDate_42, null, 8951706297049082161L);
            return (Date)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * No-argument getter returning a String; ServiceException passes through unchanged.
     */
    public String getCreatedBy()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getCreatedBy_43, null, -8861656628287700036L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Declares only RemoteException, unlike getCreatedBy just above, so a checked domain exception
     * from the server would arrive wrapped in UnexpectedException.
     */
    public String getDescription()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getDescription_44, null, 6422245352532609268L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the remote List of documents, cast without any check of its elements.
     */
    public List getDocuments()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getDocuments_45, null, 9220837545405194418L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * IllegalStateException is unchecked, so listing it adds no catch clause; it is rethrown by
     * the RuntimeException branch like any other runtime exception.
     */
    public String getEntityKey()
        throws ServiceException, IllegalStateException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getEntityKey_46, null, -4451258846044427579L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * No-argument getter that casts the reply to String; its exception handling matches
     * getEntityKey apart from the extra IllegalStateException listed there.
     */
    public String getEntityURL()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getEntityURL_47, null, -7922427105319074282L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the extensions as a List; compare setExtensions, which replaces the whole list in
     * one call.
     */
    public List getExtensions()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getExtensions_48, null, -6484744825045916060L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Declares only RemoteException; the reply is cast to String.
     */
    public String getGUID()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getGUID_49, null, 3260985488095191836L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the group List by value; pair with addGroup, removeGroup or setGroups to change the
     * remote side.
     */
    public List getGroups()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getGroups_50, null, -563451600141922064L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Handle resolved on PublicObjectInterface; the identifier comes back as a String.
     */
    public String getIdentifier()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getIdentifier_51, null, -8978735495292764410L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the identity List from the remote call; ServiceException passes through unchanged.
     */
    public List getIdentities()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getIdentities_52, null, 3284329200960785564L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the implementors as a List; addImplementor and removeImplementor change them one at
     * a time.
     */
    public List getImplementors()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getImplementors_53, null, -1342738320897971246L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns a List even though addKeywords takes a String array; only RemoteException is
     * declared.
     */
    public List getKeywords()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getKeywords_54, null, -232382517811083357L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Handle resolved on PortalPageInterface; the label comes back as a String.
     */
    public String getLabel()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getLabel_55, null, 7969654704971878519L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the layout type String; setLayoutType sends the same kind of value back.
     */
    public String getLayoutType()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getLayoutType_56, null, -1434317523820003374L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * No-argument getter returning a String; ServiceException passes through unchanged.
     */
    public String getLockedBy()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getLockedBy_57, null, 5286113507560349541L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * No-argument getter returning a String; same exception handling as getLockedBy.
     */
    public String getModifiedBy()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getModifiedBy_58, null, 5887764925157528303L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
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
            Object result = ref.invoke(this, $method_getModifyDate_59, null, -6340275859991883193L);
            return (Date)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Declares only RemoteException; the reply is cast to String.
     */
    public String getName()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getName_60, null, 6317137956467216454L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Lets PortalMetadataException through rather than ServiceException; the reply is cast to
     * String.
     */
    public String getNameOfOriginatingTemplate()
        throws PortalMetadataException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getNameOfOriginatingTemplate_61, null, 118823737348078638L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(PortalMetadataException portalmetadataexception)
        {
            throw portalmetadataexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends name and role in that order against the two String parameters; swapping them would
     * query by the wrong values without any error here.
     */
    public TextStoreInterface getNoteTextStore(String name, String role)
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getNoteTextStore_62, new Object[] {
                name, role
            }, 8615468627639058808L);
            return (TextStoreInterface)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns every note text store as a List; compare the role-filtered variant below.
     */
    public List getNoteTextStores()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getNoteTextStores_63, null, -6307334318002702637L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends one role String and returns the matching List as computed remotely.
     */
    public List getNoteTextStoresByRole(String role)
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getNoteTextStoresByRole_64, new Object[] {
                role
            }, -5310082019536688684L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns a primitive int by unboxing the Integer reply; note the lowercase "of" in the name,
     * which must match the interface exactly.
     */
    public int getNumberofColumns()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getNumberofColumns_65, null, 3816136967110373880L);
            return ((Integer)result).intValue();
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the object properties as a List; ServiceException passes through unchanged.
     */
    public List getObjectProperties()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getObjectProperties_66, null, 3790727268128200946L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Handle resolved on PublicObjectInterface; URI is immutable and serializable, so the copy the
     * caller receives behaves like the original.
     */
    public URI getObjectURI()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getObjectURI_67, null, -3389451203774971578L);
            return (URI)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Declares only RemoteException; the reply is cast to MetadataInterface and may be null.
     */
    public MetadataInterface getOriginatingTemplate()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getOriginatingTemplate_68, null, 4561012866204412960L);
            return (MetadataInterface)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Unboxes an Integer reply into the int rank; a null reply would raise NullPointerException,
     * which is rethrown unchanged.
     */
    public int getPageRank()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getPageRank_69, null, -1943701743854026562L);
            return ((Integer)result).intValue();
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends the profile and user context in that order and casts the reply to String; only
     * RemoteException is declared.
     */
    public String getPageSharingInfo(PortalProfileInterface portalprofileinterface, UserContextInterface usercontextinterface)
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getPageSharingInfo_70, new Object[] {
                portalprofileinterface, usercontextinterface
            }, 2359874700408627294L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * The class-qualified field and this.ref refer to the same static handle and inherited
     * reference used by the other methods.
     */
    public FolderInterface getParent()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getParent_71, null, -2900055588143422843L);
            return(FolderInterface)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends a path String and returns the parent path computed remotely.
     */
    public String getParentPath(String path)
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getParentPath_72, new Object[] {path}, 7561765735949755548L);
            return((String)object);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns all parents as a List, whereas getParent returns a single FolderInterface.
     */
    public List getParents()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getParents_73, null, -571488120429575443L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends one String and casts the reply to String; compare getPaths, which returns a List for
     * the same kind of input.
     */
    public String getPath(String url)
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPath_74, new Object[] {url}, -7796083542636641799L);
            return((String)object);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Lists the unchecked IllegalStateException, which the RuntimeException clause rethrows
     * unchanged; the reply is cast to PathUrl.
     */
    public PathUrl getPathUrl()
     throws ServiceException, IllegalStateException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPathUrl_75, null, -5852690016123371910L);
            return(PathUrl)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends one String and returns a List; ServiceException passes through unchanged.
     */
    public List getPaths(String url)
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPaths_76, new Object[] {url}, 4691299650759510396L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends identity and permission type in that order and casts the reply to PermissionInterface.
     */
    public PermissionInterface getPermission(IdentityInterface identity, PermissionInterface permType)
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPermission_77, new Object[] {identity, permType}, -3552837499407280324L);
            return(PermissionInterface)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Single-identity overload paired with handle _78; the result is a List.
     */
    public List getPermissions(IdentityInterface identity)
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPermissions_78, new Object[] {identity}, -1111078348527248939L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * The String array is wrapped as one element next to the identity, so the argument array has
     * length two, matching the IdentityInterface and String[] parameters.
     */
    public List getPermissions(IdentityInterface identity, String[] permTypes)
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPermissions_79, new Object[] {identity, permTypes}, 2644692351012011472L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * No-argument overload paired with handle _80; lets PortalMetadataException through.
     */
    public List getPortlets()
     throws PortalMetadataException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPortlets_80, null, -8901495779690665508L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * The int is boxed as a new Integer; for example 3 goes out as Integer(3), and the reply is
     * cast to List.
     */
    public List getPortlets(int number)
     throws PortalMetadataException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPortlets_81, new Object[] {new Integer(number)}, 4475585012866439808L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends a boxed int and a shared Boolean constant in that order, matching the Integer.TYPE
     * then Boolean.TYPE parameter array.
     */
    public List getPortlets(int number, boolean includeRecursions)
     throws PortalMetadataException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPortlets_82, new Object[] {new Integer(number), ((includeRecursions) ? Boolean.TRUE : Boolean.FALSE)}, -5074440616906044022L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Boolean-only overload; Boolean.TRUE or Boolean.FALSE is sent, and the handle's Boolean.TYPE
     * makes the receiver unbox it.
     */
    public List getPortlets(boolean includeRecursions)
     throws PortalMetadataException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPortlets_83, new Object[] {((includeRecursions) ? Boolean.TRUE : Boolean.FALSE)}, 6920168843802240644L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Handle resolved on ColumnPageInterface; declares only RemoteException, unlike the
     * getPortlets overloads.
     */
    public List getPortletsAsRows(boolean recursive)
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPortletsAsRows_84, new Object[] {((recursive) ? Boolean.TRUE : Boolean.FALSE)}, -9103357950641088534L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns the previous version names as a List; ServiceException passes through unchanged.
     */
    public List getPreviousVersionNames()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPreviousVersionNames_85, null, 7204703858847556635L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Casts the reply to PropertyGroupInterface; setPrimaryPropertyGroup sends one back.
     */
    public PropertyGroupInterface getPrimaryPropertyGroup()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPrimaryPropertyGroup_86, null, 2631389917080472673L);
            return(PropertyGroupInterface)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Handle resolved on PublicObjectInterface; the type String selects which processor is
     * returned.
     */
    public ProcessorInterface getProcessorInterface(String type)
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getProcessorInterface_87, new Object[] {type}, -7455685152787409860L);
            return(ProcessorInterface)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns a single prompt cast to BaseOMRPromptInterface; getPrompts returns the List form.
     */
    public BaseOMRPromptInterface getPrompt()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPrompt_88, null, -8198014781657294358L);
            return(BaseOMRPromptInterface)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns the prompts as a List; ServiceException passes through unchanged.
     */
    public List getPrompts()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPrompts_89, null, -1197915598759181214L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Casts the reply to PropertyBagInterface; updateFromBag is the call that sends a bag back.
     */
    public PropertyBagInterface getPropertyBag()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPropertyBag_90, null, -8497447935041176273L);
            return(PropertyBagInterface)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns the property sets as a List from the remote call.
     */
    public List getPropertySets()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPropertySets_91, null, -8924469251878218100L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns the remarks as a List; setRemarksList replaces them in one call.
     */
    public List getRemarksList()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getRemarksList_92, null, -2226885436011130726L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Declares only RemoteException, unlike getReposKey below, which also lets ServiceException
     * through.
     */
    public String getReposId()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getReposId_93, null, -6821354962582609225L);
            return(String)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * No-argument getter returning a String; ServiceException passes through unchanged.
     */
    public String getReposKey()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getReposKey_94, null, -129831054376263649L);
            return(String)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Casts the reply to RepositoryInterface; only RemoteException is declared.
     */
    public RepositoryInterface getRepository()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getRepository_95, null, -111660984176700213L);
            return(RepositoryInterface)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns the reply without any cast, so this method cannot raise ClassCastException for an
     * unexpected result type.
     */
    public Object getRepositoryEntity()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getRepositoryEntity_96, null, 7600504658432399519L);
            return(object);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Declares only RemoteException; the reply is cast to String.
     */
    public String getRepositoryName()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getRepositoryName_97, null, -3871187540895422399L);
            return(String)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns the responsible parties as a List; add and remove calls further on change them one
     * at a time.
     */
    public List getResponsibleParties()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getResponsibleParties_98, null, -2103850685834747036L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Unboxes an Integer reply into the int scope; setScope sends an int back.
     */
    public int getScope()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getScope_99, null, 1424735755188481653L);
            return((Integer)object).intValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Unboxes an Integer reply into an int; only RemoteException is declared.
     */
    public int getState()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getState_100, null, 905183520575560769L);
            return((Integer)object).intValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Casts the reply to Tree and lets PortalMetadataException through.
     */
    public Tree getTemplateAssociatedWithPage()
     throws PortalMetadataException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getTemplateAssociatedWithPage_101, null, 5353880241052893508L);
            return(Tree)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Unboxes an Integer reply; a null reply would raise NullPointerException, rethrown unchanged.
     */
    public int getTrackingId()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getTrackingId_102, null, -525969323502907592L);
            return((Integer)object).intValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Declares only RemoteException; the reply is cast to String.
     */
    public String getType()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getType_103, null, 6339767745089472097L);
            return(String)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Handle resolved on PublicObjectInterface; the reply is cast to TypeDescriptorInterface.
     */
    public TypeDescriptorInterface getTypeDescriptor()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getTypeDescriptor_104, null, -976193137741915495L);
            return(TypeDescriptorInterface)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends one Boolean constant and returns a List; lets PortalMetadataException through like the
     * getPortlets overloads.
     */
    public List getUniquePortlets(boolean includeRecursions)
     throws PortalMetadataException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getUniquePortlets_105, new Object[] {((includeRecursions) ? Boolean.TRUE : Boolean.FALSE)}, -2759392256837102688L);
            return(List)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Casts the reply to UsageVersion; only RemoteException is declared.
     */
    public UsageVersion getUsageVersion()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getUsageVersion_106, null, 2479627007455517193L);
            return(UsageVersion)object;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Returns a List; addUsedByPrototype and removeUsedByPrototype change its remote contents.
     */
    public List getUsedByPrototypes()
        throws ServiceException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_getUsedByPrototypes_107, null,
                                         -871703469105856936L);
            return (List)result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Casts the reply to MetadataInterface; setUsingPrototype sends one back.
     */
    public MetadataInterface getUsingPrototype()
        throws ServiceException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_getUsingPrototype_108, null,
                                         5007665736335369826L);
            return (MetadataInterface)result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Sends one String and returns the matching metadata object produced by the remote call.
     */
    public MetadataInterface getVersion(String paramString)
        throws ServiceException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_getVersion_109,
                                         new Object[] { paramString },
                                         -7387317183264214761L);
            return (MetadataInterface)result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Sends one String and unboxes the Boolean reply with booleanValue.
     */
    public boolean isAuthorized(String paramString)
        throws ServiceException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isAuthorized_110,
                                         new Object[] { paramString },
                                         -7458754144697034750L);
            // A null reply fails booleanValue with NullPointerException, which is rethrown
            // unchanged rather than being read as false.
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * No-argument boolean query; only RemoteException is declared.
     */
    public boolean isCompatible()
        throws RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isCompatible_111, null,
                                         4396838762240044315L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Unboxes the Boolean reply; setDeleted is the matching remote setter.
     */
    public boolean isDeleted()
        throws RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isDeleted_112, null,
                                         8099807911319441201L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Unboxes the Boolean reply; only RemoteException is declared.
     */
    public boolean isDestroyed()
        throws RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isDestroyed_113, null,
                                         -1148092397092838689L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Handle resolved on PortalPageInterface; the Boolean reply is unboxed.
     */
    public boolean isGridLayout()
        throws RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isGridLayout_114, null,
                                         -8597297557261700232L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Boxes the int level as a new Integer ahead of the String, matching the Integer.TYPE then
     * String.class handle.
     */
    public boolean isLoggingEnabled(int paramInt, String paramString)
        throws RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isLoggingEnabled_115,
                                         new Object[] { new Integer(paramInt), paramString },
                                         2969419144513885340L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Unboxes the Boolean reply and also lets ServiceException through, unlike the other
     * is-queries above.
     */
    public boolean isObjectAlive()
        throws ServiceException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isObjectAlive_116, null,
                                         8154455009868232890L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Lets PortalMetadataException through and unboxes the Boolean reply.
     */
    public boolean isPageOriginatedFromStickyTemplate()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isPageOriginatedFromStickyTemplate_117, null, -6223428278065815703L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Same shape as the sticky-template query above, paired with its own handle and hash.
     */
    public boolean isPageOriginatedFromTemplate()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isPageOriginatedFromTemplate_118, null, -7539556980701236898L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Lets PortalMetadataException through and unboxes the Boolean reply.
     */
    public boolean isPageSharedAsSticky()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isPageSharedAsSticky_119, null, -2452486726446136039L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * No-argument boolean query; only RemoteException is declared.
     */
    public boolean isReadCompatible()
        throws RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isReadCompatible_120, null,
                                         -5239268838906397000L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Sends a boxed int, two Strings and a Throwable in that order; the Throwable is serialized,
     * so its cause chain and stack trace travel with it.
     */
    public void logMessage(int paramInt, String paramString1, String paramString2, Throwable paramThrowable)
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_logMessage_121, new Object[] {
                new Integer(paramInt),
                paramString1,
                paramString2,
                paramThrowable
            }, 906756488655417102L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Lists the unchecked IllegalArgumentException, which reaches the caller through the
     * RuntimeException clause; the int is boxed before the two Strings.
     */
    public String mapNameToFilesystem(int paramInt, String paramString1, String paramString2)
        throws IllegalArgumentException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_mapNameToFilesystem_122, new Object[] {
                new Integer(paramInt),
                paramString1,
                paramString2
            }, -2603739859729675193L);
            return (String)result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Same argument layout as mapNameToFilesystem, but it also lets ServiceException through.
     */
    public String mapUrlToFilesystem(int paramInt, String paramString1, String paramString2)
        throws ServiceException, IllegalArgumentException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_mapUrlToFilesystem_123, new Object[] {
                new Integer(paramInt),
                paramString1,
                paramString2
            }, 6144668774629123352L);
            return (String)result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Sends the target folder as the only argument; no result is read.
     */
    public void moveTo(FolderInterface paramFolderInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_moveTo_124, new Object[] { paramFolderInterface }, 7580459055171175779L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Returns the reply uncast, as Object, so the caller decides its type.
     */
    public Object newServiceObject()
        throws ServiceException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_newServiceObject_125, null,
                                         -1437652691020425890L);
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Handle resolved on PortalPageInterface; the Boolean reply is unboxed and
     * PortalMetadataException passes through.
     */
    public boolean pageIsEmpty()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_pageIsEmpty_126, null,
                                         -910075761094630079L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * No-argument void call; any state the caller fetched earlier, such as lists returned by
     * getters, is not updated by it.
     */
    public void refresh()
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_refresh_127, null, -1839555486148286050L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Sends the entry to remove as the only argument; the remote side decides how a match is
     * found.
     */
    public void removeAccessControl(AccessControlEntryInterface paramAccessControlEntryInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeAccessControl_128, new Object[] { paramAccessControlEntryInterface },
                       -1862049023385373997L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Sends the document as the only argument; ServiceException passes through unchanged.
     */
    public void removeDocument(DocumentInterface paramDocumentInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeDocument_129, new Object[] { paramDocumentInterface },
                       -626157738803042824L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Sends one String; compare addExtension, which takes three.
     */
    public void removeExtension(String paramString)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeExtension_130, new Object[] { paramString },
                       -2243322018182452874L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Sends the group as the only argument; no result is read.
     */
    public void removeGroup(GroupInterface paramGroupInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeGroup_131, new Object[] { paramGroupInterface },
                       -3683212088916611931L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Sends the component as the only argument; ServiceException passes through unchanged.
     */
    public void removeImplementor(SoftwareComponentInterface paramSoftwareComponentInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeImplementor_132, new Object[] { paramSoftwareComponentInterface },
                       -4242807329324674108L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Declares only RemoteException, unlike addKeyword, which also lets ServiceException through.
     */
    public void removeKeyword(String paramString)
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_removeKeyword_133, new Object[] { paramString },
                       -2945422562335956220L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Sends the text store as the only argument; ServiceException passes through unchanged.
     */
    public void removeNoteTextStore(TextStoreInterface paramTextStoreInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeNoteTextStore_134, new Object[] { paramTextStoreInterface },
                       7667713811179607676L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Sends the property object as the only argument; there is no four-String removal overload.
     */
    public void removeObjectProperty(PropertyInterface paramPropertyInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeObjectProperty_135, new Object[] { paramPropertyInterface },
                       8562020026125038827L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Sends both lists in declaration order, mirroring addPermissions.
     */
    public void removePermissions(List paramList1, List paramList2)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removePermissions_136, new Object[] { paramList1, paramList2 }, -1430451686368349931L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Returns the unboxed Boolean reply; a null reply raises NullPointerException, rethrown
     * unchanged.
     */
    public boolean removePortlet(PortletInterface paramPortletInterface)
        throws PortalMetadataException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_removePortlet_137, new Object[] { paramPortletInterface }, -3195350037665949489L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * No-argument call returning the unboxed Boolean reply; lets PortalMetadataException through.
     */
    public boolean removePortlets()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_removePortlets_138, null, 9027099226614701775L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Sends the prompt as the only argument; ServiceException passes through unchanged.
     */
    public void removePrompt(BaseOMRPromptInterface paramBaseOMRPromptInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removePrompt_139, new Object[] { paramBaseOMRPromptInterface },
                       4878571439251676625L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    /**
     * Sends the property set as the only argument; no result is read.
     */
    public void removePropertySet(PropertySetInterface paramPropertySetInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removePropertySet_140, new Object[] { paramPropertySetInterface },
                       -1762761268643204279L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * The multi-catch rethrows the three allowed types in one clause; this behaves the same as the
     * separate clauses used earlier, and the final Exception clause still wraps everything else.
     */
    public void removeResponsibleParty(Responsibility responsibility) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeResponsibleParty_141, new Object[] { responsibility }, 4830765569045425021L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Takes the same Responsibility type as removeResponsibleParty but uses its own handle and
     * hash, so the two calls stay distinct on the remote side.
     */
    public void removeResponsiblePartyByIdentity(Responsibility responsibility) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeResponsiblePartyByIdentity_142, new Object[] { responsibility }, 4625341036829783751L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends one metadata object; ServiceException passes through unchanged.
     */
    public void removeUsedByPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeUsedByPrototype_143, new Object[] { prototype }, -4720865520760467769L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends a String and two lists in declaration order; with only RemoteException declared, any
     * checked domain failure arrives wrapped in UnexpectedException.
     */
    public void replacePageData(String pageKey, List firstList, List secondList) throws RemoteException {
        try {
            this.ref.invoke(this, $method_replacePageData_144, new Object[] { pageKey, firstList, secondList }, -5062335803580519039L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * No-argument void call using the multi-catch form.
     */
    public void rollback() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_rollback_145, null, -2202008398766919932L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends name and value in order; compare addAttribute, which has the same parameters but a
     * separate handle.
     */
    public void setAttribute(String name, String value) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setAttribute_146, new Object[] { name, value }, -2458388572954640062L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends the Map by value; compare addAttributes, which takes the same type under its own
     * handle.
     */
    public void setAttributes(Map attributes) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setAttributes_147, new Object[] { attributes }, 8200640145628384533L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Integer.valueOf may reuse cached Integer objects, which has no effect on marshalling; column
     * and width are sent in that order.
     */
    public void setColumnWidth(int column, int width) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setColumnWidth_148, new Object[] { Integer.valueOf(column), Integer.valueOf(width) }, -1994716699998875707L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * No-argument void call declaring only RemoteException.
     */
    public void setDeleted() throws RemoteException {
        try {
            this.ref.invoke(this, $method_setDeleted_149, null, -5004225688189518098L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends one String; only RemoteException is declared, as with getDescription.
     */
    public void setDescription(String description) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setDescription_150, new Object[] { description }, 1187524813690193809L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends the whole document List as one argument.
     */
    public void setDocuments(List documents) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setDocuments_151, new Object[] { documents }, 4887713659993296414L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends the whole extension List as one argument.
     */
    public void setExtensions(List extensions) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setExtensions_152, new Object[] { extensions }, -8569115626697169622L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Lists the unchecked IllegalStateException, which the runtime branch of the multi-catch
     * rethrows unchanged.
     */
    public void setGUID(String guid) throws IllegalStateException, RemoteException {
        try {
            this.ref.invoke(this, $method_setGUID_153, new Object[] { guid }, -8022097097633271269L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends the whole group List as one argument.
     */
    public void setGroups(List groups) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setGroups_154, new Object[] { groups }, -9212897321217132214L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends a List, whereas addKeywords sends a String array.
     */
    public void setKeywords(List keywords) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setKeywords_155, new Object[] { keywords }, -1309350114524522354L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Lets PortalMetadataException through and sends the label as the only argument.
     */
    public void setLabel(String label) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setLabel_156, new Object[] { label }, -3250532117956092411L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|PortalMetadataException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends the layout type String; only RemoteException is declared.
     */
    public void setLayoutType(String layoutType) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setLayoutType_157, new Object[] { layoutType }, -8437724308413853726L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends the name String; only RemoteException is declared.
     */
    public void setName(String name) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setName_158, new Object[] { name }, 1344297395548290975L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends the whole text-store List as one argument.
     */
    public void setNoteTextStores(List noteTextStores) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setNoteTextStores_159, new Object[] { noteTextStores }, 8599850527674908811L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Spelled with "Of", unlike getNumberofColumns; the count is boxed with Integer.valueOf.
     */
    public void setNumberOfColumns(int numberOfColumns) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setNumberOfColumns_160, new Object[] { Integer.valueOf(numberOfColumns) }, 1042246608281054779L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|PortalMetadataException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends the whole object-property List as one argument.
     */
    public void setObjectProperties(List objectProperties) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setObjectProperties_161, new Object[] { objectProperties }, 1537039905971296981L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Boxes the rank with Integer.valueOf; only RemoteException is declared.
     */
    public void setPageRank(int pageRank) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setPageRank_162, new Object[] { Integer.valueOf(pageRank) }, 4948529362500746L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends identity and permission in that order, mirroring getPermission.
     */
    public void setPermission(IdentityInterface identity, PermissionInterface permission) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPermission_163, new Object[] { identity, permission }, 3407969378909405818L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends one property group; ServiceException passes through unchanged.
     */
    public void setPrimaryPropertyGroup(PropertyGroupInterface propertyGroup) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPrimaryPropertyGroup_164, new Object[] { propertyGroup }, 6416565585152718577L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends a single prompt; setPrompts replaces the List form.
     */
    public void setPrompt(BaseOMRPromptInterface prompt) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPrompt_165, new Object[] { prompt }, -3546965409003434592L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends the whole prompt List as one argument.
     */
    public void setPrompts(List prompts) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPrompts_166, new Object[] { prompts }, -2684518266735598211L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends the whole remark List as one argument.
     */
    public void setRemarksList(List remarks) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setRemarksList_167, new Object[] { remarks }, 3751382643998809091L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Lists the unchecked IllegalStateException; the repository object is sent as the only
     * argument.
     */
    public void setRepository(RepositoryInterface repository) throws IllegalStateException, RemoteException {
        try {
            this.ref.invoke(this, $method_setRepository_168, new Object[] { repository }, -590793409437549854L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Boxes the scope with Integer.valueOf; getScope reads it back as an int.
     */
    public void setScope(int scope) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setScope_169, new Object[] { Integer.valueOf(scope) }, -4271383813343971627L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends one metadata object; getUsingPrototype reads it back.
     */
    public void setUsingPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setUsingPrototype_170, new Object[] { prototype }, -8365965686737243589L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Returns the MetadataInterface produced by the remote call, cast from the reply.
     */
    public MetadataInterface startTransaction() throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_startTransaction_171, null, -689457942801763159L);
            return (MetadataInterface)object;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * The reply is cast to byte[]; the array is a fresh deserialized copy on each call.
     */
    public byte[] toByteArray() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_toByteArray_172, null, 8118768722891900725L);
            return (byte[])object;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends one metadata object; only RemoteException is declared.
     */
    public void transactionEvent(MetadataInterface transaction) throws RemoteException {
        try {
            this.ref.invoke(this, $method_transactionEvent_173, new Object[] { transaction }, 8887735454357848532L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * No-argument void call; ServiceException passes through unchanged.
     */
    public void uncheckout() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_uncheckout_174, null, -5716341387863267811L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * No-argument void call using the multi-catch form.
     */
    public void update() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_update_175, null, 1280084423979775606L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * Sends the property bag as the only argument; getPropertyBag is the matching getter.
     */
    public void updateFromBag(PropertyBagInterface bag) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_updateFromBag_176, new Object[] { bag }, 662849026219986492L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    /**
     * No-argument void call; it returns nothing, unlike getVersion, which returns a metadata
     * object.
     */
    public void version() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_version_177, null, 8832550225779068552L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }
}
