package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.AccessControlEntryInterface;
import com.ralnoro.services.information.metadata.DocumentInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertyGroupInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.RemarksInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.information.metadata.TextStoreInterface;
import com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface;
import com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface;
import com.ralnoro.services.information.publicobject.ProcessorInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.information.publicobject.Responsibility;
import com.ralnoro.services.security.PermissionInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Map;

/**
 * Client-side RMI proxy for a remote portlet object. It implements the portlet, content, public
 * object and metadata interfaces, so a caller can treat the proxy as the portlet itself. The class
 * is final and extends RemoteStub, so the remote reference held by RemoteStub carries each call.
 * The java.lang.reflect.Method handles declared below identify which remote method a call targets.
 */
public final class OMRPortlet_Stub extends RemoteStub implements PortletInterface, ContentInterface, PublicObjectInterface, MetadataInterface, Remote
{
    /**
     * One handle per remote method, cached in a static field so reflection runs once per class
     * load rather than once per call. The numeric suffix is a running index over the methods
     * sorted by name. Overloads sharing a name, such as addNoteTextStore, get adjacent indexes and
     * differ only in the parameter types passed to getMethod.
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
    private static Method $method_addKeywords_9;
    /**
     * Two overloads of addNoteTextStore follow. _10 takes a TextStoreInterface. _11 takes four
     * Strings. Each field must stay paired with the parameter list used in its getMethod call, or
     * calls would be routed to the wrong overload.
     */
    private static Method $method_addNoteTextStore_10;
    private static Method $method_addNoteTextStore_11;
    /**
     * Same overload pattern as addNoteTextStore: _12 takes a PropertyInterface, and _13 takes four
     * Strings.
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
    private static Method $method_canPortletBeShared_23;
    private static Method $method_checkin_24;
    private static Method $method_checkout_25;
    private static Method $method_commit_26;
    private static Method $method_copyTo_27;
    private static Method $method_countAssociatedObjects_28;
    private static Method $method_createPortalCollection_29;
    private static Method $method_delete_30;
    private static Method $method_deleteAttribute_31;
    private static Method $method_deleteAttributes_32;
    /**
     * Two methods named destroy resolve against different interfaces. _33 is the no-argument
     * MetadataInterface.destroy. _34 is PortletInterface.destroy(boolean). Swapping them would
     * send portlet-level destroys to the generic metadata method.
     */
    private static Method $method_destroy_33;
    private static Method $method_destroy_34;
    private static Method $method_getAccessControls_35;
    private static Method $method_getAttribute_36;
    private static Method $method_getAttributes_37;
    private static Method $method_getAuthorizationUtil_38;
    private static Method $method_getContainer_39;
    private static Method $method_getCreateDate_40;
    private static Method $method_getCreatedBy_41;
    private static Method $method_getDescription_42;
    private static Method $method_getDocuments_43;
    private static Method $method_getEntityKey_44;
    private static Method $method_getEntityURL_45;
    private static Method $method_getExtensions_46;
    private static Method $method_getGUID_47;
    private static Method $method_getGroups_48;
    private static Method $method_getIdentifier_49;
    private static Method $method_getIdentities_50;
    private static Method $method_getImplementors_51;
    private static Method $method_getKeywords_52;
    private static Method $method_getLabel_53;
    private static Method $method_getLockedBy_54;
    private static Method $method_getMimeType_55;
    private static Method $method_getModifiedBy_56;
    private static Method $method_getModifyDate_57;
    private static Method $method_getName_58;
    private static Method $method_getNoteTextStore_59;
    private static Method $method_getNoteTextStores_60;
    private static Method $method_getNoteTextStoresByRole_61;
    private static Method $method_getObjectProperties_62;
    private static Method $method_getObjectURI_63;
    private static Method $method_getParameters_64;
    private static Method $method_getParent_65;
    private static Method $method_getParentPath_66;
    private static Method $method_getParents_67;
    private static Method $method_getPath_68;
    private static Method $method_getPathUrl_69;
    private static Method $method_getPaths_70;
    private static Method $method_getPermission_71;
    /**
     * Two getPermissions overloads. _72 takes only an identity. _73 also takes a String array,
     * which narrows the result to the named permissions.
     */
    private static Method $method_getPermissions_72;
    private static Method $method_getPermissions_73;
    /**
     * Two getPortalCollection overloads. _74 takes no arguments, and _75 takes a boolean. The
     * boolean is looked up with Boolean.TYPE, the primitive class, because getMethod matches a
     * boolean parameter only by that class, not by Boolean.class.
     */
    private static Method $method_getPortalCollection_74;
    private static Method $method_getPortalCollection_75;
    private static Method $method_getPortletTemplate_76;
    private static Method $method_getPortletType_77;
    private static Method $method_getPreviousVersionNames_78;
    private static Method $method_getPrimaryPropertyGroup_79;
    private static Method $method_getProcessorInterface_80;
    private static Method $method_getPrompt_81;
    private static Method $method_getPrompts_82;
    private static Method $method_getProperties_83;
    private static Method $method_getProperty_84;
    private static Method $method_getPropertyBag_85;
    private static Method $method_getPropertySets_86;
    private static Method $method_getPublisher_87;
    private static Method $method_getRemarksList_88;
    private static Method $method_getReposId_89;
    private static Method $method_getReposKey_90;
    private static Method $method_getRepository_91;
    private static Method $method_getRepositoryEntity_92;
    private static Method $method_getRepositoryName_93;
    private static Method $method_getResponsibleParties_94;
    private static Method $method_getSharedBy_95;
    private static Method $method_getState_96;
    private static Method $method_getTrackingId_97;
    private static Method $method_getType_98;
    private static Method $method_getTypeDescriptor_99;
    private static Method $method_getURL_100;
    private static Method $method_getUsageVersion_101;
    private static Method $method_getUsedByPrototypes_102;
    private static Method $method_getUsingPrototype_103;
    private static Method $method_getVersion_104;
    private static Method $method_isAuthorized_105;
    private static Method $method_isCompatible_106;
    private static Method $method_isDeleted_107;
    private static Method $method_isDestroyed_108;
    private static Method $method_isEditable_109;
    private static Method $method_isLoggingEnabled_110;
    private static Method $method_isObjectAlive_111;
    
    static {
        // Every handle is looked up by name and exact parameter types against the interface that
        // declares the method, not against this stub. If any signature changes in those
        // interfaces, getMethod throws NoSuchMethodException here. Regenerate the stub alongside
        // any interface change.
        try {
            // An empty Class array selects the no-argument overload. The explicit cast makes the
            // array the varargs parameter itself, rather than a single element wrapped inside a
            // new array.
            OMRPortlet_Stub.$method_add_0 = MetadataInterface.class.getMethod("add", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_addAccessControl_1 = MetadataInterface.class.getMethod("addAccessControl", AccessControlEntryInterface.class);
            OMRPortlet_Stub.$method_addAttribute_2 = MetadataInterface.class.getMethod("addAttribute", String.class, String.class);
            OMRPortlet_Stub.$method_addAttributes_3 = MetadataInterface.class.getMethod("addAttributes", Map.class);
            OMRPortlet_Stub.$method_addDocument_4 = MetadataInterface.class.getMethod("addDocument", DocumentInterface.class);
            OMRPortlet_Stub.$method_addExtension_5 = MetadataInterface.class.getMethod("addExtension", String.class, String.class, String.class);
            OMRPortlet_Stub.$method_addGroup_6 = MetadataInterface.class.getMethod("addGroup", GroupInterface.class);
            OMRPortlet_Stub.$method_addImplementor_7 = MetadataInterface.class.getMethod("addImplementor", SoftwareComponentInterface.class);
            OMRPortlet_Stub.$method_addKeyword_8 = MetadataInterface.class.getMethod("addKeyword", String.class);
            // This handle and the other ContentInterface lookups, such as getLabel, getMimeType,
            // getURL and isEditable, resolve on ContentInterface. The method object names
            // ContentInterface as its declaring class, so these lookups stay separate from the
            // MetadataInterface ones.
            OMRPortlet_Stub.$method_addKeywords_9 = ContentInterface.class.getMethod("addKeywords", String[].class);
            OMRPortlet_Stub.$method_addNoteTextStore_10 = MetadataInterface.class.getMethod("addNoteTextStore", TextStoreInterface.class);
            OMRPortlet_Stub.$method_addNoteTextStore_11 = MetadataInterface.class.getMethod("addNoteTextStore", String.class, String.class, String.class, String.class);
            OMRPortlet_Stub.$method_addObjectProperty_12 = MetadataInterface.class.getMethod("addObjectProperty", PropertyInterface.class);
            OMRPortlet_Stub.$method_addObjectProperty_13 = MetadataInterface.class.getMethod("addObjectProperty", String.class, String.class, String.class, String.class);
            OMRPortlet_Stub.$method_addParameter_14 = ContentInterface.class.getMethod("addParameter", String.class);
            OMRPortlet_Stub.$method_addPermissions_15 = MetadataInterface.class.getMethod("addPermissions", List.class, List.class);
            // PublicObjectInterface methods, such as addProcessorInterface, getContainer, getName
            // and getObjectURI, are resolved on that interface. Moving any of them to another
            // interface changes which getMethod call must find it.
            OMRPortlet_Stub.$method_addProcessorInterface_16 = PublicObjectInterface.class.getMethod("addProcessorInterface", String.class, ProcessorInterface.class);
            OMRPortlet_Stub.$method_addPrompt_17 = MetadataInterface.class.getMethod("addPrompt", BaseOMRPromptInterface.class);
            OMRPortlet_Stub.$method_addPropertySet_18 = MetadataInterface.class.getMethod("addPropertySet", PropertySetInterface.class);
            OMRPortlet_Stub.$method_addRemark_19 = MetadataInterface.class.getMethod("addRemark", RemarksInterface.class);
            OMRPortlet_Stub.$method_addResponsibleParty_20 = MetadataInterface.class.getMethod("addResponsibleParty", Responsibility.class);
            // The transaction-listener and prototype methods take a MetadataInterface argument. A
            // remote call therefore passes another metadata object, which RMI either marshals by
            // value or hands over as a remote reference.
            OMRPortlet_Stub.$method_addTransactionListener_21 = MetadataInterface.class.getMethod("addTransactionListener", MetadataInterface.class);
            OMRPortlet_Stub.$method_addUsedByPrototype_22 = MetadataInterface.class.getMethod("addUsedByPrototype", MetadataInterface.class);
            // The first PortletInterface lookup. Portlet-specific operations, such as sharing,
            // template, type and collection handling, resolve on PortletInterface, while the
            // generic repository operations resolve on MetadataInterface.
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
            // Boolean.TYPE stands for a primitive boolean parameter. Passing Boolean.class here
            // would fail the lookup and abort class initialization.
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
            // getPermission and setPermission both take an identity and a permission. Keep the two
            // parameter lists in step with the interface so the lookup still finds them.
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
            // getProperties and getProperty are looked up on PortletInterface, not
            // MetadataInterface. This portlet's properties therefore go through the portlet
            // interface, separately from getObjectProperties and getPropertyBag on the metadata
            // side.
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
            // Integer.TYPE matches a primitive int parameter. The same holds for logMessage and
            // the two mapping methods below.
            OMRPortlet_Stub.$method_isLoggingEnabled_110 = MetadataInterface.class.getMethod("isLoggingEnabled", Integer.TYPE, String.class);
            OMRPortlet_Stub.$method_isObjectAlive_111 = MetadataInterface.class.getMethod("isObjectAlive", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_isReadCompatible_112 = MetadataInterface.class.getMethod("isReadCompatible", (Class<?>[])new Class[0]);
            // logMessage takes a Throwable, so any exception passed to it must be serializable to
            // cross the RMI boundary.
            OMRPortlet_Stub.$method_logMessage_113 = MetadataInterface.class.getMethod("logMessage", Integer.TYPE, String.class, String.class, Throwable.class);
            OMRPortlet_Stub.$method_mapNameToFilesystem_114 = MetadataInterface.class.getMethod("mapNameToFilesystem", Integer.TYPE, String.class, String.class);
            OMRPortlet_Stub.$method_mapUrlToFilesystem_115 = MetadataInterface.class.getMethod("mapUrlToFilesystem", Integer.TYPE, String.class, String.class);
            // movePermissionsTree and sharePortlet take a UserContextInterface. Each call through
            // this stub sends that context to the remote side as an argument.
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
            // removeResponsibleParty and removeResponsiblePartyByIdentity have the same parameter
            // list and differ only by name. Each handle must keep its own name string, because the
            // lookup would succeed with the wrong one.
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
            // setProperties takes a Map. setAttributes and addAttributes also take a Map, but on
            // MetadataInterface. Only the interface and the name tell these handles apart.
            OMRPortlet_Stub.$method_setProperties_157 = PortletInterface.class.getMethod("setProperties", Map.class);
            OMRPortlet_Stub.$method_setProperty_158 = PortletInterface.class.getMethod("setProperty", String.class, String.class);
            OMRPortlet_Stub.$method_setPublisher_159 = ContentInterface.class.getMethod("setPublisher", String.class);
            OMRPortlet_Stub.$method_setRemarksList_160 = MetadataInterface.class.getMethod("setRemarksList", List.class);
            OMRPortlet_Stub.$method_setRepository_161 = MetadataInterface.class.getMethod("setRepository", RepositoryInterface.class);
            OMRPortlet_Stub.$method_setURL_162 = ContentInterface.class.getMethod("setURL", String.class);
            OMRPortlet_Stub.$method_setUsingPrototype_163 = MetadataInterface.class.getMethod("setUsingPrototype", MetadataInterface.class);
            // sharePortlet takes a String, a profile and a user context, in that order. getMethod
            // matches parameter order exactly, so reordering the interface signature breaks stub
            // initialization.
            OMRPortlet_Stub.$method_sharePortlet_164 = PortletInterface.class.getMethod("sharePortlet", String.class, PortalProfileInterface.class, UserContextInterface.class);
            OMRPortlet_Stub.$method_startTransaction_165 = MetadataInterface.class.getMethod("startTransaction", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_toByteArray_166 = MetadataInterface.class.getMethod("toByteArray", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_transactionEvent_167 = MetadataInterface.class.getMethod("transactionEvent", MetadataInterface.class);
            OMRPortlet_Stub.$method_uncheckout_168 = MetadataInterface.class.getMethod("uncheckout", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_update_169 = MetadataInterface.class.getMethod("update", (Class<?>[])new Class[0]);
            OMRPortlet_Stub.$method_updateFromBag_170 = MetadataInterface.class.getMethod("updateFromBag", PropertyBagInterface.class);
            // This is the last handle, with index 171. A new remote method needs its own field and
            // lookup, and because the indexes follow name order, later suffixes shift when stubs
            // are regenerated.
            OMRPortlet_Stub.$method_version_171 = MetadataInterface.class.getMethod("version", (Class<?>[])new Class[0]);
        }
        catch (NoSuchMethodException ex) {
            // A missing method is rethrown as an error, so the failure surfaces as a class
            // initialization failure. The stub class is then unusable in that JVM, and later uses
            // of the class fail as well. The stub never loads half-initialized with some handles
            // left null.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
}
