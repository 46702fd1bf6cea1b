/*
 * Acts as the client-side RMI proxy for a remote portal content object: every public method
 * forwards its call through the RemoteRef that RemoteStub keeps, and no operation runs locally.
 * While the class initializes, a static block resolves one java.lang.reflect.Method per remote
 * operation by looking the signature up on ContentInterface, PublicObjectInterface or
 * MetadataInterface. Each Class it needs is loaded once through class$ into a static field. Each
 * forwarding method packs its arguments into an Object array, passes that array, the cached Method
 * and a fixed long to RemoteRef.invoke, and casts or unboxes the reply. Unchecked, remote and
 * declared checked exceptions pass through unchanged, while any other checked exception is wrapped
 * in UnexpectedException.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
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
     * Together with $method_add_0 above, each field down to $method_version_153 holds one resolved
     * remote operation. The static initializer writes it once, and the forwarding method of the
     * same name passes it to invoke on every call. The numeric suffix keeps overloads in separate
     * fields and follows the order in which the operations are resolved and forwarded.
     */
    private static Method $method_addAccessControl_1;
    private static Method $method_addAttribute_2;
    private static Method $method_addAttributes_3;
    private static Method $method_addDocument_4;
    private static Method $method_addExtension_5;
    private static Method $method_addGroup_6;
    private static Method $method_addImplementor_7;
    private static Method $method_addKeyword_8;
    /**
     * Resolved through ContentInterface with a String[] parameter. The neighbouring addKeyword
     * takes one String and is resolved through MetadataInterface, so the two names map to
     * different remote signatures.
     */
    private static Method $method_addKeywords_9;
    /**
     * Overload pair: _10 is resolved with a single TextStoreInterface parameter and its forwarding
     * method returns nothing. _11 is resolved with four String parameters and its forwarding
     * method returns a TextStoreInterface. Each forwarding method must pass its own field, or the
     * call would be dispatched to the other signature.
     */
    private static Method $method_addNoteTextStore_10;
    private static Method $method_addNoteTextStore_11;
    /**
     * Overload pair, like the note text store fields: _12 takes a PropertyInterface, _13 takes
     * four Strings, and both forwarding methods are void.
     */
    private static Method $method_addObjectProperty_12;
    private static Method $method_addObjectProperty_13;
    /**
     * Resolved through ContentInterface, and its forwarding method declares only RemoteException,
     * unlike most operations here, which also declare ServiceException.
     */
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
     * getPermissions has two overloads: _69 resolves the form taking only an IdentityInterface,
     * and _70 the form that adds a String[] of permission names. Both forwarding methods return a
     * List.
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
    /**
     * Resolved with the same single Responsibility parameter as
     * $method_removeResponsibleParty_120, so only the method name passed to getMethod tells the
     * two apart.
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
    private static Method $method_toByteArray_148;
    private static Method $method_transactionEvent_149;
    private static Method $method_uncheckout_150;
    private static Method $method_update_151;
    private static Method $method_updateFromBag_152;
    private static Method $method_version_153;
    /** Cached Class objects of the types named above, each looked up on first use by class$(String). */
    static Class class$com$sas$services$information$metadata$MetadataInterface;
    /**
     * Each Class field here starts as null and is assigned by the first lookup that finds it null.
     * Later lookups reuse the stored value, so each type passes through class$ at most once while
     * the class initializes.
     */
    static Class class$com$sas$services$information$metadata$AccessControlEntryInterface;
    /**
     * String appears in most parameter lists. The addAttribute lookup fills this field, and every
     * later String parameter, such as the four of addObjectProperty, reads the stored Class
     * without another class$ call.
     */
    static Class class$java$lang$String;
    /**
     * Map and List are raw interface types. getMethod compares erased parameter types, so
     * addAttributes and setAttributes match this Class whatever their element types are.
     */
    static Class class$java$util$Map;
    static Class class$com$sas$services$information$metadata$DocumentInterface;
    static Class class$com$sas$services$information$metadata$GroupInterface;
    static Class class$com$sas$services$information$metadata$SoftwareComponentInterface;
    /**
     * Receiver type for the portal content operations, such as getLabel, getURL, isEditable and
     * the label, MIME type, publisher and URL setters. Every forwarding method that declares
     * PortalMetadataException is resolved through this interface.
     */
    static Class class$com$sas$portal$metadata$ContentInterface;
    /**
     * Holds the Class of String[], which Class.forName finds under the binary array name
     * "[Ljava.lang.String;". Only addKeywords and the two-argument getPermissions use it.
     */
    static Class array$Ljava$lang$String;
    static Class class$com$sas$services$information$metadata$TextStoreInterface;
    static Class class$com$sas$services$information$metadata$PropertyInterface;
    static Class class$java$util$List;
    /**
     * Receiver type for addProcessorInterface, getContainer, getIdentifier, getName, getObjectURI,
     * getPathUrl, getProcessorInterface and getTypeDescriptor. Every other lookup goes through
     * MetadataInterface or ContentInterface.
     */
    static Class class$com$sas$services$information$publicobject$PublicObjectInterface;
    static Class class$com$sas$services$information$publicobject$ProcessorInterface;
    static Class class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface;
    static Class class$com$sas$services$information$metadata$PropertySetInterface;
    static Class class$com$sas$services$information$metadata$RemarksInterface;
    /**
     * Shared by addResponsibleParty, removeResponsibleParty and removeResponsiblePartyByIdentity,
     * each of which takes exactly one Responsibility.
     */
    static Class class$com$sas$services$information$publicobject$Responsibility;
    static Class class$com$sas$services$information$metadata$FolderInterface;
    /**
     * Used by getPermission, both getPermissions overloads and setPermission, always as the first
     * parameter.
     */
    static Class class$com$sas$services$information$metadata$IdentityInterface;
    /**
     * Second parameter of both getPermission and setPermission, which thus share the parameter
     * list IdentityInterface, PermissionInterface.
     */
    static Class class$com$sas$services$security$PermissionInterface;
    /**
     * Needed only for the fourth parameter of logMessage.
     */
    static Class class$java$lang$Throwable;
    static Class class$com$sas$services$information$metadata$PropertyGroupInterface;
    /**
     * Used only by the setRepository lookup. getRepository takes no parameters, so its return type
     * needs no Class here.
     */
    static Class class$com$sas$services$information$RepositoryInterface;
    /**
     * getMethod matches on name and parameter types alone, so return types such as Date, URI,
     * PathUrl or byte[] need no field. PropertyBagInterface is here only because updateFromBag
     * takes it as a parameter, not because getPropertyBag returns it.
     */
    static Class class$com$sas$services$information$metadata$propertybag$PropertyBagInterface;

	// Resolves the remote interface methods once, when the stub class is loaded.
	static {
		// One try spans every lookup, so the first signature that getMethod cannot find stops the
		// block and leaves the class uninitialized rather than half usable.
		try {
			// Every statement in this block follows the same pattern: test the cached Class field,
			// call class$ only while it is still null and store the result, then ask getMethod for
			// the public method with exactly the listed parameter types. The empty Class array
			// here matches only a zero-parameter add. getMethod also finds methods that the
			// receiver inherits from its superinterfaces.
			$method_add_0 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("add", new Class[] {});

			// A single AccessControlEntryInterface entry. The removeAccessControl lookup further
			// down reuses the same cached Class, so that interface is loaded only here.
			$method_addAccessControl_1 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addAccessControl",
					new Class[] { (class$com$sas$services$information$metadata$AccessControlEntryInterface != null ? class$com$sas$services$information$metadata$AccessControlEntryInterface
							: (class$com$sas$services$information$metadata$AccessControlEntryInterface = class$("com.ralnoro.services.information.metadata.AccessControlEntryInterface"))) });

			// Two String entries. getMethod compares the array with the declared parameters
			// position by position, so the order must follow the declaration, and the forwarding
			// method must build its argument array in the same order.
			$method_addAttribute_2 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("addAttribute",
							new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
									(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			// Map is loaded here for the first time; the setAttributes lookup later reads the
			// cached value.
			$method_addAttributes_3 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addAttributes",
					new Class[] { (class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map"))) });

			$method_addDocument_4 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addDocument",
					new Class[] { (class$com$sas$services$information$metadata$DocumentInterface != null ? class$com$sas$services$information$metadata$DocumentInterface
							: (class$com$sas$services$information$metadata$DocumentInterface = class$("com.ralnoro.services.information.metadata.DocumentInterface"))) });

			// Three String entries in a row; all three read the String field already filled by the
			// addAttribute lookup.
			$method_addExtension_5 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("addExtension", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
							(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
							(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_addGroup_6 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addGroup",
					new Class[] { (class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface
							: (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface"))) });

			$method_addImplementor_7 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addImplementor",
					new Class[] { (class$com$sas$services$information$metadata$SoftwareComponentInterface != null ? class$com$sas$services$information$metadata$SoftwareComponentInterface
							: (class$com$sas$services$information$metadata$SoftwareComponentInterface = class$("com.ralnoro.services.information.metadata.SoftwareComponentInterface"))) });

			$method_addKeyword_8 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addKeyword",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			// Resolved through ContentInterface. Its parameter is the String[] Class from
			// array$Ljava$lang$String, so String.class in this slot would not match and getMethod
			// would throw NoSuchMethodException.
			$method_addKeywords_9 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface
					: (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface")))
					.getMethod("addKeywords",
							new Class[] {
									(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))) });

			// First of the two addNoteTextStore lookups; the single TextStoreInterface entry
			// selects this overload.
			$method_addNoteTextStore_10 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("addNoteTextStore",
							new Class[] { (class$com$sas$services$information$metadata$TextStoreInterface != null ? class$com$sas$services$information$metadata$TextStoreInterface
									: (class$com$sas$services$information$metadata$TextStoreInterface = class$("com.ralnoro.services.information.metadata.TextStoreInterface"))) });

			// Four String entries select the other addNoteTextStore overload. If no four-String
			// form existed, getMethod would throw NoSuchMethodException and the whole block would
			// stop.
			$method_addNoteTextStore_11 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("addNoteTextStore",
							new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
									(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
									(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
									(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			// The PropertyInterface entry selects the one-argument addObjectProperty; the next
			// lookup, with four Strings, selects the other overload.
			$method_addObjectProperty_12 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addObjectProperty",
					new Class[] { (class$com$sas$services$information$metadata$PropertyInterface != null ? class$com$sas$services$information$metadata$PropertyInterface
							: (class$com$sas$services$information$metadata$PropertyInterface = class$("com.ralnoro.services.information.metadata.PropertyInterface"))) });

			$method_addObjectProperty_13 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("addObjectProperty",
							new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
									(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
									(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
									(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			// First lookup through ContentInterface after addKeywords; the cached ContentInterface
			// Class is reused here without another class$ call.
			$method_addParameter_14 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface
					: (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("addParameter",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			// Two List entries: identities, then permissions. removePermissions later resolves the
			// same two-List shape under its own name.
			$method_addPermissions_15 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addPermissions",
					new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))),
							(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });

			// Mixed parameter list: String first, then ProcessorInterface, each loaded through its
			// own cached field. This is the first lookup resolved through PublicObjectInterface,
			// so it fills that field.
			$method_addProcessorInterface_16 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface
					: (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface")))
					.getMethod("addProcessorInterface",
							new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
									(class$com$sas$services$information$publicobject$ProcessorInterface != null ? class$com$sas$services$information$publicobject$ProcessorInterface
											: (class$com$sas$services$information$publicobject$ProcessorInterface = class$("com.ralnoro.services.information.publicobject.ProcessorInterface"))) });

			$method_addPrompt_17 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addPrompt",
					new Class[] {
							(class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface != null ? class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface
									: (class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface = class$("com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface"))) });

			$method_addPropertySet_18 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("addPropertySet",
							new Class[] {
									(class$com$sas$services$information$metadata$PropertySetInterface != null ? class$com$sas$services$information$metadata$PropertySetInterface
											: (class$com$sas$services$information$metadata$PropertySetInterface = class$("com.ralnoro.services.information.metadata.PropertySetInterface"))) });

			$method_addRemark_19 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addRemark",
					new Class[] { (class$com$sas$services$information$metadata$RemarksInterface != null ? class$com$sas$services$information$metadata$RemarksInterface
							: (class$com$sas$services$information$metadata$RemarksInterface = class$("com.ralnoro.services.information.metadata.RemarksInterface"))) });

			$method_addResponsibleParty_20 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
					"addResponsibleParty",
					new Class[] { (class$com$sas$services$information$publicobject$Responsibility != null ? class$com$sas$services$information$publicobject$Responsibility
							: (class$com$sas$services$information$publicobject$Responsibility = class$("com.ralnoro.services.information.publicobject.Responsibility"))) });

			// MetadataInterface is both the receiver and the parameter type here, and both read
			// the same cached field. addUsedByPrototype, removeUsedByPrototype, setUsingPrototype
			// and transactionEvent have the same shape.
			$method_addTransactionListener_21 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("addTransactionListener",
							new Class[] { (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
									: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });

			$method_addUsedByPrototype_22 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("addUsedByPrototype",
							new Class[] { (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
									: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });

			$method_checkin_23 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("checkin",
					new Class[] {});

			$method_checkout_24 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("checkout",
					new Class[] {});

			$method_commit_25 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("commit",
					new Class[] {});

			// The copyTo lookup lists FolderInterface before String, and the forwarding method
			// sends folder, then name, in that order.
			$method_copyTo_26 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("copyTo", new Class[] {
					(class$com$sas$services$information$metadata$FolderInterface != null ? class$com$sas$services$information$metadata$FolderInterface : (class$com$sas$services$information$metadata$FolderInterface = class$("com.ralnoro.services.information.metadata.FolderInterface"))),
					(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_countAssociatedObjects_27 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("countAssociatedObjects",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_delete_28 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("delete", new Class[] {});

			$method_deleteAttribute_29 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("deleteAttribute",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_deleteAttributes_30 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("deleteAttributes",
					new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });

			$method_destroy_31 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("destroy",
					new Class[] {});

			$method_getAccessControls_32 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAccessControls",
					new Class[] {});

			$method_getAttribute_33 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAttribute",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_getAttributes_34 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAttributes",
					new Class[] {});

			$method_getAuthorizationUtil_35 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAuthorizationUtil",
					new Class[] {});

			// getContainer takes no parameters and is resolved through PublicObjectInterface,
			// whose Class was already cached by the addProcessorInterface lookup.
			$method_getContainer_36 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface
					: (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface")))
					.getMethod("getContainer", new Class[] {});

			$method_getCreateDate_37 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getCreateDate",
					new Class[] {});

			$method_getCreatedBy_38 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getCreatedBy",
					new Class[] {});

			$method_getDescription_39 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getDescription",
					new Class[] {});

			$method_getDocuments_40 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getDocuments",
					new Class[] {});

			$method_getEntityKey_41 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getEntityKey",
					new Class[] {});

			$method_getEntityURL_42 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getEntityURL",
					new Class[] {});

			$method_getExtensions_43 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getExtensions",
					new Class[] {});

			$method_getGUID_44 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getGUID",
					new Class[] {});

			$method_getGroups_45 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getGroups",
					new Class[] {});

			$method_getIdentifier_46 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface
					: (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface")))
					.getMethod("getIdentifier", new Class[] {});

			$method_getIdentities_47 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getIdentities",
					new Class[] {});

			$method_getImplementors_48 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getImplementors",
					new Class[] {});

			$method_getKeywords_49 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getKeywords",
					new Class[] {});

			$method_getLabel_50 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface
					: (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getLabel", new Class[] {});

			$method_getLockedBy_51 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getLockedBy",
					new Class[] {});

			$method_getMimeType_52 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface
					: (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getMimeType", new Class[] {});

			$method_getModifiedBy_53 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getModifiedBy",
					new Class[] {});

			$method_getModifyDate_54 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getModifyDate",
					new Class[] {});

			$method_getName_55 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface
					: (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getName",
					new Class[] {});

			$method_getNoteTextStore_56 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getNoteTextStore",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
							(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_getNoteTextStores_57 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getNoteTextStores",
					new Class[] {});

			$method_getNoteTextStoresByRole_58 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("getNoteTextStoresByRole",
							new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_getObjectProperties_59 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("getObjectProperties", new Class[] {});

			$method_getObjectURI_60 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface
					: (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface")))
					.getMethod("getObjectURI", new Class[] {});

			$method_getParameters_61 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface
					: (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getParameters", new Class[] {});

			$method_getParent_62 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getParent",
					new Class[] {});

			$method_getParentPath_63 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getParentPath",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_getParents_64 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getParents",
					new Class[] {});

			$method_getPath_65 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPath",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_getPathUrl_66 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface
					: (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface")))
					.getMethod("getPathUrl", new Class[] {});

			$method_getPaths_67 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPaths",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			// Two interface parameters: identity first, then permission. The setPermission lookup
			// later uses the same list under its own name.
			$method_getPermission_68 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermission",
					new Class[] { (class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface
							: (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface"))),
							(class$com$sas$services$security$PermissionInterface != null ? class$com$sas$services$security$PermissionInterface
									: (class$com$sas$services$security$PermissionInterface = class$("com.ralnoro.services.security.PermissionInterface"))) });

			$method_getPermissions_69 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermissions",
					new Class[] { (class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface
							: (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface"))) });

			// Second getPermissions overload: IdentityInterface plus String[], reusing the
			// array$Ljava$lang$String value that the addKeywords lookup filled.
			$method_getPermissions_70 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermissions",
					new Class[] {
							(class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface
									: (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface"))),
							(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))) });

			$method_getPreviousVersionNames_71 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("getPreviousVersionNames", new Class[] {});

			$method_getPrimaryPropertyGroup_72 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
					"getPrimaryPropertyGroup", new Class[] {});

			$method_getProcessorInterface_73 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface
					: (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface")))
					.getMethod("getProcessorInterface",
							new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_getPrompt_74 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPrompt",
					new Class[] {});

			$method_getPrompts_75 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPrompts",
					new Class[] {});

			$method_getPropertyBag_76 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPropertyBag",
					new Class[] {});

			$method_getPropertySets_77 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPropertySets",
					new Class[] {});

			$method_getPublisher_78 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface
					: (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getPublisher", new Class[] {});

			$method_getRemarksList_79 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRemarksList",
					new Class[] {});

			$method_getReposId_80 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getReposId",
					new Class[] {});

			$method_getReposKey_81 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getReposKey",
					new Class[] {});

			$method_getRepository_82 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRepository",
					new Class[] {});

			$method_getRepositoryEntity_83 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("getRepositoryEntity", new Class[] {});

			$method_getRepositoryName_84 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRepositoryName",
					new Class[] {});

			$method_getResponsibleParties_85 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("getResponsibleParties", new Class[] {});

			$method_getState_86 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getState",
					new Class[] {});

			$method_getTrackingId_87 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getTrackingId",
					new Class[] {});

			$method_getType_88 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getType",
					new Class[] {});

			$method_getTypeDescriptor_89 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface
					: (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface")))
					.getMethod("getTypeDescriptor", new Class[] {});

			$method_getURL_90 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface
					: (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getURL", new Class[] {});

			$method_getUsageVersion_91 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getUsageVersion",
					new Class[] {});

			$method_getUsedByPrototypes_92 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("getUsedByPrototypes", new Class[] {});

			$method_getUsingPrototype_93 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getUsingPrototype",
					new Class[] {});

			$method_getVersion_94 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getVersion",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_isAuthorized_95 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isAuthorized",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_isCompatible_96 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isCompatible",
					new Class[] {});

			$method_isDeleted_97 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isDeleted",
					new Class[] {});

			$method_isDestroyed_98 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isDestroyed",
					new Class[] {});

			$method_isEditable_99 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface
					: (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface")))
					.getMethod("isEditable", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			// Integer.TYPE is the Class of the primitive int and needs no class$ call.
			// Integer.class in its place would not match an int parameter, and getMethod would
			// throw NoSuchMethodException.
			$method_isLoggingEnabled_100 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("isLoggingEnabled", new Class[] { Integer.TYPE, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_isObjectAlive_101 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isObjectAlive",
					new Class[] {});

			$method_isReadCompatible_102 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("isReadCompatible", new Class[] {});

			// Four parameters: an int via Integer.TYPE, two Strings and a Throwable. This is the
			// only lookup that needs the Throwable field.
			$method_logMessage_103 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("logMessage",
					new Class[] { Integer.TYPE, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
							(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
							(class$java$lang$Throwable != null ? class$java$lang$Throwable : (class$java$lang$Throwable = class$("java.lang.Throwable"))) });

			// mapNameToFilesystem and mapUrlToFilesystem below share the parameter shape int,
			// String, String and differ only by name.
			$method_mapNameToFilesystem_104 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("mapNameToFilesystem",
					new Class[] { Integer.TYPE, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
							(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_mapUrlToFilesystem_105 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("mapUrlToFilesystem",
					new Class[] { Integer.TYPE, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
							(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_moveTo_106 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("moveTo",
					new Class[] { (class$com$sas$services$information$metadata$FolderInterface != null ? class$com$sas$services$information$metadata$FolderInterface
							: (class$com$sas$services$information$metadata$FolderInterface = class$("com.ralnoro.services.information.metadata.FolderInterface"))) });

			$method_newServiceObject_107 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("newServiceObject",
					new Class[] {});

			$method_refresh_108 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("refresh",
					new Class[] {});

			$method_removeAccessControl_109 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeAccessControl",
					new Class[] { (class$com$sas$services$information$metadata$AccessControlEntryInterface != null ? class$com$sas$services$information$metadata$AccessControlEntryInterface
							: (class$com$sas$services$information$metadata$AccessControlEntryInterface = class$("com.ralnoro.services.information.metadata.AccessControlEntryInterface"))) });

			$method_removeDocument_110 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeDocument",
					new Class[] { (class$com$sas$services$information$metadata$DocumentInterface != null ? class$com$sas$services$information$metadata$DocumentInterface
							: (class$com$sas$services$information$metadata$DocumentInterface = class$("com.ralnoro.services.information.metadata.DocumentInterface"))) });

			$method_removeExtension_111 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeExtension",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_removeGroup_112 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeGroup",
					new Class[] { (class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface
							: (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface"))) });

			$method_removeImplementor_113 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeImplementor",
					new Class[] { (class$com$sas$services$information$metadata$SoftwareComponentInterface != null ? class$com$sas$services$information$metadata$SoftwareComponentInterface
							: (class$com$sas$services$information$metadata$SoftwareComponentInterface = class$("com.ralnoro.services.information.metadata.SoftwareComponentInterface"))) });

			$method_removeKeyword_114 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeKeyword",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_removeNoteTextStore_115 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeNoteTextStore",
					new Class[] { (class$com$sas$services$information$metadata$TextStoreInterface != null ? class$com$sas$services$information$metadata$TextStoreInterface
							: (class$com$sas$services$information$metadata$TextStoreInterface = class$("com.ralnoro.services.information.metadata.TextStoreInterface"))) });

			$method_removeObjectProperty_116 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeObjectProperty",
					new Class[] { (class$com$sas$services$information$metadata$PropertyInterface != null ? class$com$sas$services$information$metadata$PropertyInterface
							: (class$com$sas$services$information$metadata$PropertyInterface = class$("com.ralnoro.services.information.metadata.PropertyInterface"))) });

			$method_removePermissions_117 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removePermissions",
					new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))),
							(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });

			$method_removePrompt_118 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removePrompt",
					new Class[] {
							(class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface != null ? class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface
									: (class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface = class$("com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface"))) });

			$method_removePropertySet_119 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removePropertySet",
					new Class[] { (class$com$sas$services$information$metadata$PropertySetInterface != null ? class$com$sas$services$information$metadata$PropertySetInterface
							: (class$com$sas$services$information$metadata$PropertySetInterface = class$("com.ralnoro.services.information.metadata.PropertySetInterface"))) });

			$method_removeResponsibleParty_120 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeResponsibleParty",
					new Class[] { (class$com$sas$services$information$publicobject$Responsibility != null ? class$com$sas$services$information$publicobject$Responsibility
							: (class$com$sas$services$information$publicobject$Responsibility = class$("com.ralnoro.services.information.publicobject.Responsibility"))) });

			// Same parameter list as removeResponsibleParty just above; the distinct name string
			// is what makes getMethod return a different Method.
			$method_removeResponsiblePartyByIdentity_121 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("removeResponsiblePartyByIdentity",
							new Class[] { (class$com$sas$services$information$publicobject$Responsibility != null ? class$com$sas$services$information$publicobject$Responsibility
									: (class$com$sas$services$information$publicobject$Responsibility = class$("com.ralnoro.services.information.publicobject.Responsibility"))) });

			$method_removeUsedByPrototype_122 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeUsedByPrototype",
					new Class[] { (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
							: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });

			$method_rollback_123 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("rollback",
					new Class[] {});

			$method_setAttribute_124 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
					.getMethod("setAttribute",
							new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))),
									(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_setAttributes_125 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setAttributes",
					new Class[] { (class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map"))) });

			$method_setDeleted_126 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setDeleted",
					new Class[] {});

			$method_setDescription_127 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setDescription",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_setDocuments_128 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setDocuments",
					new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });

			$method_setExtensions_129 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setExtensions",
					new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });

			$method_setGUID_130 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setGUID",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_setGroups_131 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setGroups",
					new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });

			$method_setKeywords_132 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setKeywords",
					new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });

			$method_setLabel_133 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface
					: (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("setLabel",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_setMimeType_134 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface
					: (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("setMimeType",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_setName_135 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setName",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_setNoteTextStores_136 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setNoteTextStores",
					new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });

			$method_setObjectProperties_137 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setObjectProperties",
					new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });

			$method_setPermission_138 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setPermission",
					new Class[] { (class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface
							: (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface"))),
							(class$com$sas$services$security$PermissionInterface != null ? class$com$sas$services$security$PermissionInterface
									: (class$com$sas$services$security$PermissionInterface = class$("com.ralnoro.services.security.PermissionInterface"))) });

			$method_setPrimaryPropertyGroup_139 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setPrimaryPropertyGroup",
					new Class[] { (class$com$sas$services$information$metadata$PropertyGroupInterface != null ? class$com$sas$services$information$metadata$PropertyGroupInterface
							: (class$com$sas$services$information$metadata$PropertyGroupInterface = class$("com.ralnoro.services.information.metadata.PropertyGroupInterface"))) });

			$method_setPrompt_140 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setPrompt",
					new Class[] {
							(class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface != null ? class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface
									: (class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface = class$("com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface"))) });

			$method_setPrompts_141 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setPrompts",
					new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });

			$method_setPublisher_142 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface
					: (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("setPublisher",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_setRemarksList_143 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setRemarksList",
					new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });

			// RepositoryInterface is loaded for the first and only time here; no other signature
			// takes it as a parameter.
			$method_setRepository_144 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setRepository",
					new Class[] { (class$com$sas$services$information$RepositoryInterface != null ? class$com$sas$services$information$RepositoryInterface
							: (class$com$sas$services$information$RepositoryInterface = class$("com.ralnoro.services.information.RepositoryInterface"))) });

			$method_setURL_145 = (class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface
					: (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("setURL",
					new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });

			$method_setUsingPrototype_146 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setUsingPrototype",
					new Class[] { (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
							: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });

			$method_startTransaction_147 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("startTransaction",
					new Class[] {});

			$method_toByteArray_148 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("toByteArray",
					new Class[] {});

			$method_transactionEvent_149 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("transactionEvent",
					new Class[] { (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
							: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });

			$method_uncheckout_150 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("uncheckout",
					new Class[] {});

			$method_update_151 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("update",
					new Class[] {});

			// The PropertyBagInterface Class is loaded here, on its only use.
			$method_updateFromBag_152 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("updateFromBag",
					new Class[] { (class$com$sas$services$information$metadata$propertybag$PropertyBagInterface != null ? class$com$sas$services$information$metadata$propertybag$PropertyBagInterface
							: (class$com$sas$services$information$metadata$propertybag$PropertyBagInterface = class$("com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface"))) });

			// Last lookup; once it returns, every Method field is set and the class can finish
			// initializing.
			$method_version_153 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface
					: (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("version", new Class[] {});
		} catch (NoSuchMethodException e) {
			// getMethod reports a missing signature with the checked NoSuchMethodException, which
			// a static block cannot let escape. NoSuchMethodError is an Error, so it leaves the
			// initializer unwrapped and marks the class as failed, and later attempts to use the
			// class fail with NoClassDefFoundError.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

  /**
   * RMI creates stub instances through this one-argument constructor, handing in the reference
   * that reaches the remote object. No other constructor exists, so every instance is bound to a
   * reference.
   */
  public OMRContent_Stub(RemoteRef ref)
  {
    // RemoteStub stores the reference in the protected ref field inherited from RemoteObject,
    // which every forwarding method reads. No check happens here, so a null reference would
    // surface only at the first call, as a NullPointerException passed on by the RuntimeException
    // clause.
    super(ref);
  }

  /**
   * Forwards the add operation, which takes no arguments. invoke receives null in place of an
   * argument array, and the reply is not read because the method is void.
   */
  public void add()
    throws ServiceException, RemoteException
  {
    try
    {
      // RemoteRef.invoke sends the call to the remote object, waits for the reply, and returns its
      // result or throws what the call produced. The trailing long is the operation number sent
      // with the call, which the receiving side matches to pick the method, so it must stay paired
      // with $method_add_0. Every forwarding method below makes the same call with its own Method
      // and number.
      this.ref.invoke(this, $method_add_0, null, 7442693827464960371L);
      return;
    }
    catch (RuntimeException e)
    {
      // Unchecked exceptions, including ones the remote method threw, are rethrown as they are.
      // This clause must come before catch (Exception); otherwise they too would be wrapped.
      throw e;
    }
    catch (RemoteException e)
    {
      // RemoteException stands for failures of the remote call itself, such as a lost connection
      // or a marshalling error, and is passed on unchanged. UnexpectedException, used below, is
      // also a RemoteException, so callers catching RemoteException see both cases.
      throw e;
    }
    catch (ServiceException e)
    {
      // ServiceException is declared by add and rethrown unchanged. It is caught after the two
      // clauses above without an unreachable-catch error, so it is a checked exception that is
      // neither a RuntimeException nor a RemoteException.
      throw e;
    }
    catch (Exception e)
    {
      // Any remaining checked exception is not in the throws clause, so it is wrapped in
      // UnexpectedException with a fixed message and the original as its cause. The method
      // therefore never throws a checked type it does not declare.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends one AccessControlEntryInterface as the only element of the argument array.
   * removeAccessControl further down sends the same type to the opposite operation.
   */
  public void addAccessControl(AccessControlEntryInterface accessControlEntry)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addAccessControl_1, new Object[] { accessControlEntry }, -1959013048160515739L);
      return;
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
   * Forwards a name and a value. The array lists name before value to match the String, String
   * order resolved into $method_addAttribute_2; both share a type, so nothing here can detect a
   * swap.
   */
  public void addAttribute(String name, String value)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addAttribute_2, new Object[] { name, value }, 761079132610767109L);
      return;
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
   * Forwards a whole Map as one argument in a single remote call, so several attributes cost one
   * round trip here instead of one addAttribute call each.
   */
  public void addAttributes(Map attributes)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addAttributes_3, new Object[] { attributes }, 7593328259419364732L);
      return;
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
   * Forwards one DocumentInterface. getDocuments, removeDocument and setDocuments are the other
   * document operations, each a separate remote call.
   */
  public void addDocument(DocumentInterface document)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addDocument_4, new Object[] { document }, -8602279291696268165L);
      return;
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
   * Sends name, value and type in that order, all Strings matched by position against the
   * three-String signature. A swap of two of them would still be dispatched and would reach the
   * remote side with misplaced values.
   */
  public void addExtension(String name, String value, String type)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addExtension_5, new Object[] { name, value, type }, -8576251689251054743L);
      return;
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
   * Forwards one GroupInterface and ignores the reply. A ServiceException raised remotely reaches
   * the caller unchanged through its own clause.
   */
  public void addGroup(GroupInterface group)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addGroup_6, new Object[] { group }, -4510615404322099249L);
      return;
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
   * Forwards one SoftwareComponentInterface as the addImplementor operation; removeImplementor
   * further down sends the same type.
   */
  public void addImplementor(SoftwareComponentInterface implementor)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addImplementor_7, new Object[] { implementor }, 3671917689200591261L);
      return;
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
   * Forwards a single keyword as one String. Several keywords can go in one call through
   * addKeywords, which takes a String[] instead.
   */
  public void addKeyword(String keyword)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addKeyword_8, new Object[] { keyword }, 4441610229541387665L);
      return;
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
   * Forwards an array of keywords in one call. Unlike addKeyword, its Method is resolved through
   * ContentInterface.
   */
  public void addKeywords(String[] keywords)
    throws ServiceException, RemoteException
  {
    try
    {
      // The array goes in as the one element of a new Object array. Passing keywords itself as the
      // argument array would spread its strings, e.g. {"a","b"}, into two arguments that no longer
      // fit the single String[] parameter.
      this.ref.invoke(this, $method_addKeywords_9, new Object[] { keywords }, 774462471847461037L);
      return;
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
   * One-argument addNoteTextStore: forwards a TextStoreInterface and returns nothing. The
   * four-String overload below is a separate Method with its own operation number.
   */
  public void addNoteTextStore(TextStoreInterface textStore)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addNoteTextStore_10, new Object[] { textStore }, 5903230379870836708L);
      return;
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
   * Four-String overload: forwards name, description, storedText and textType in that order and
   * returns the TextStoreInterface the remote call replied with.
   */
  public TextStoreInterface addNoteTextStore(String name, String description, String storedText, String textType)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_addNoteTextStore_11, new Object[] { name, description, storedText, textType }, 9081379497953764428L);

      // The reply arrives as Object and is cast here. A null reply is returned as null; a reply of
      // another type throws ClassCastException inside the try, which the RuntimeException clause
      // passes on unchanged.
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
   * Forwards one PropertyInterface using $method_addObjectProperty_12; the four-String overload
   * below uses a different Method field and number.
   */
  public void addObjectProperty(PropertyInterface property)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addObjectProperty_12, new Object[] { property }, -201275909706460916L);
      return;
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
   * Four-String overload: name, propertyName, value and type go in that order. Unlike the
   * four-String addNoteTextStore, it returns nothing.
   */
  public void addObjectProperty(String name, String propertyName, String value, String type)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addObjectProperty_13, new Object[] { name, propertyName, value, type }, -623876053988348648L);
      return;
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
   * Forwards one parameter string to a ContentInterface operation. The throws clause names only
   * RemoteException, so there is no ServiceException clause.
   */
  public void addParameter(String parameter)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addParameter_14, new Object[] { parameter }, 8824898835954006806L);
      return;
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
      // Without a ServiceException clause, any checked exception other than RemoteException,
      // including a ServiceException from the remote side, ends up wrapped here.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends identities first and permissions second, as two raw Lists whose element types are not
   * checked in this method. removePermissions uses the same two-list shape.
   */
  public void addPermissions(List identities, List permissions)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addPermissions_15, new Object[] { identities, permissions }, 4266949707165814556L);
      return;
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
   * Sends a name and a ProcessorInterface through a PublicObjectInterface operation.
   * getProcessorInterface further down takes a name String through the same interface.
   */
  public void addProcessorInterface(String name, ProcessorInterface processor)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addProcessorInterface_16, new Object[] { name, processor }, 765618523448401727L);
      return;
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
   * Forwards one BaseOMRPromptInterface; removePrompt and setPrompt take the same single type.
   */
  public void addPrompt(BaseOMRPromptInterface prompt)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addPrompt_17, new Object[] { prompt }, 2387313239210872053L);
      return;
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
   * Forwards one PropertySetInterface; removePropertySet sends the same type to the opposite
   * operation.
   */
  public void addPropertySet(PropertySetInterface propertySet)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addPropertySet_18, new Object[] { propertySet }, -5307732752993837446L);
      return;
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
   * Forwards one RemarksInterface as a single argument. A whole list is sent through
   * setRemarksList instead.
   */
  public void addRemark(RemarksInterface remark)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addRemark_19, new Object[] { remark }, 1300461909816599354L);
      return;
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
   * Forwards one Responsibility; the same type also feeds removeResponsibleParty and
   * removeResponsiblePartyByIdentity.
   */
  public void addResponsibleParty(Responsibility responsibility)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addResponsibleParty_20, new Object[] { responsibility }, -4792776271873261033L);
      return;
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
   * Forwards a MetadataInterface as the addTransactionListener operation. Only RemoteException is
   * declared, so any other checked exception from the call arrives wrapped in UnexpectedException.
   */
  public void addTransactionListener(MetadataInterface listener)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addTransactionListener_21, new Object[] { listener }, -6511777332369908940L);
      return;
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
   * Forwards one MetadataInterface as addUsedByPrototype. Unlike addTransactionListener, which
   * takes the same type, it declares ServiceException and passes it through unchanged.
   */
  public void addUsedByPrototype(MetadataInterface prototype)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addUsedByPrototype_22, new Object[] { prototype }, -56984416780417172L);
      return;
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
   * No-argument call: null goes to invoke as the argument array, and nothing is read back.
   */
  public void checkin()
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_checkin_23, null, -8833240841754761330L);
      return;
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
   * Forwards checkout with no arguments. checkin and uncheckout are separate remote calls, and
   * this stub imposes no order among them.
   */
  public void checkout()
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_checkout_24, null, 6153307880765361497L);
      return;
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
   * Loads a class by name for the lazily filled Class fields of the static block. Class.forName
   * here uses the class loader that loaded this stub, so every named interface must be visible to
   * that loader.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // ClassNotFoundException is checked and may not escape the static block, so it becomes
      // NoClassDefFoundError carrying the same message. The block catches only
      // NoSuchMethodException, so this Error aborts class initialization directly.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Forwards commit with no arguments. A ServiceException raised remotely is rethrown as is, and
   * other checked exceptions are wrapped.
   */
  public void commit()
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_commit_25, null, 8461082169793485964L);
      return;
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
   * Sends the target folder and a name, in that order, and returns the MetadataInterface that the
   * remote copyTo replied with.
   */
  public MetadataInterface copyTo(FolderInterface folder, String name)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_copyTo_26, new Object[] { folder, name }, -8693026299199155888L);

      return (MetadataInterface)result;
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
   * Sends the association name and returns the count as a primitive int.
   */
  public int countAssociatedObjects(String association)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_countAssociatedObjects_27, new Object[] { association }, -8632884651968850056L);

      // The int comes back boxed as an Integer, and the cast plus intValue undo that, so a reply
      // of Integer 7 yields 7. A null reply would throw NullPointerException at intValue, which
      // the RuntimeException clause rethrows unchanged.
      return ((Integer)result).intValue();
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
   * Forwards delete with no arguments. isDeleted and setDeleted are separate operations and are
   * not called here.
   */
  public void delete()
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_delete_28, null, 5524676105212060426L);
      return;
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
   * Forwards a single attribute name; deleteAttributes removes several names in one call.
   */
  public void deleteAttribute(String name)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_deleteAttribute_29, new Object[] { name }, -7430859456983296692L);
      return;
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
   * Forwards a raw List of names in one call rather than one deleteAttribute call per name.
   */
  public void deleteAttributes(List names)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_deleteAttributes_30, new Object[] { names }, 5911159917882062437L);
      return;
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
   * No-argument call declaring only RemoteException, so any checked exception raised by the remote
   * destroy comes back wrapped in UnexpectedException. isDestroyed is a separate query.
   */
  public void destroy()
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_destroy_31, null, 6818594404755407126L);
      return;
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
   * No-argument query whose reply is cast to a raw List; its elements are not checked here.
   */
  public List getAccessControls()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getAccessControls_32, null, 2025869076689622458L);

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
   * Sends one attribute name and returns the String reply as it came back, null included.
   */
  public String getAttribute(String name)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getAttribute_33, new Object[] { name }, 2963675235010960570L);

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
   * Returns the remote reply cast to a raw Map; the types of its keys and values are not checked
   * in this method.
   */
  public Map getAttributes()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getAttributes_34, null, 763275660637133954L);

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
   * No-argument query whose reply is cast to AuthorizationUtilInterface; ServiceException passes
   * through unchanged.
   */
  public AuthorizationUtilInterface getAuthorizationUtil()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getAuthorizationUtil_35, null, -999185121169981046L);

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
     * Resolved through PublicObjectInterface; the reply is cast to PublicObjectContainerInterface.
     */
    public PublicObjectContainerInterface getContainer() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getContainer_36, null, 3548151657593238510L);

            return ((PublicObjectContainerInterface)result);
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
     * Returns the remote Date. This throws clause lists RemoteException before ServiceException,
     * which has no effect: only the order of the catch clauses decides how an exception is
     * handled.
     */
    public Date getCreateDate() throws RemoteException, ServiceException {
        try {
            Object result = this.ref.invoke(this, $method_getCreateDate_37, null, 8951706297049082161L);

            return ((Date)result);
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
     * Returns the String reply of getCreatedBy; getModifiedBy further down has the same shape.
     */
    public String getCreatedBy() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getCreatedBy_38, null, -8861656628287700036L);

            return ((String)result);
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
     * Query whose only declared checked exception is RemoteException, as for setDescription, so no
     * ServiceException clause exists.
     */
    public String getDescription() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getDescription_39, null, 6422245352532609268L);
            return ((String)result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the document List reply; addDocument, removeDocument and setDocuments are the
     * related calls.
     */
    public List getDocuments() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getDocuments_40, null, 9220837545405194418L);

            return ((List)result);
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
     * Declares IllegalStateException, which is unchecked, so the RuntimeException clause already
     * passes it through, and no separate clause exists for it.
     */
    public String getEntityKey() throws ServiceException, IllegalStateException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getEntityKey_41, null, -4451258846044427579L);

            return ((String)result);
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
     * Returns the String reply of the remote getEntityURL. ServiceException passes through, as in
     * getEntityKey just above.
     */
    public String getEntityURL() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getEntityURL_42, null, -7922427105319074282L);

            return ((String)result);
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
     * Returns the List reply. addExtension, removeExtension and setExtensions are the related
     * remote calls.
     */
    public List getExtensions() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getExtensions_43, null, -6484744825045916060L);

            return ((List)result);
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
     * Declares only RemoteException. setGUID, its setter counterpart, also declares
     * IllegalStateException, which is unchecked.
     */
    public String getGUID() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getGUID_44, null, 3260985488095191836L);
            return ((String)result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the List reply of getGroups; addGroup, removeGroup and setGroups are the related
     * calls.
     */
    public List getGroups() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getGroups_45, null, -563451600141922064L);

            return ((List)result);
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
     * Resolved through PublicObjectInterface and returns the String reply; ServiceException passes
     * through unchanged.
     */
    public String getIdentifier() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getIdentifier_46, null, -8978735495292764410L);

            return ((String)result);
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
     * No-argument query whose reply is cast to a raw List.
     */
    public List getIdentities() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getIdentities_47, null, 3284329200960785564L);

            return ((List)result);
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
     * Returns the List reply; addImplementor and removeImplementor are the related calls.
     */
    public List getImplementors() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getImplementors_48, null, -1342738320897971246L);

            return ((List)result);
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
     * Declares only RemoteException, unlike addKeyword and setKeywords, which also declare
     * ServiceException.
     */
    public List getKeywords() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getKeywords_49, null, -232382517811083357L);

            return ((List)result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolved through ContentInterface and declares only RemoteException, whereas the setLabel
     * counterpart declares PortalMetadataException.
     */
    public String getLabel() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getLabel_50, null, 7969654704971878519L);
            return ((String)result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the String reply of the remote getLockedBy; ServiceException passes through.
     */
    public String getLockedBy() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getLockedBy_51, null, 5286113507560349541L);

            return ((String)result);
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
     * Resolved through ContentInterface and declares PortalMetadataException instead of
     * ServiceException, so that type gets the pass-through clause here.
     */
    public String getMimeType() throws PortalMetadataException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getMimeType_52, null, 98780369543991801L);

            return ((String)result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (PortalMetadataException e) {
            // PortalMetadataException is caught after RuntimeException and RemoteException without
            // an unreachable-catch error, so, like ServiceException, it is a checked type outside
            // those two hierarchies.
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the String reply of getModifiedBy, the counterpart of getCreatedBy above.
     */
    public String getModifiedBy() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getModifiedBy_53, null, 5887764925157528303L);

            return ((String)result);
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
     * Returns the Date reply; getCreateDate is the creation counterpart.
     */
    public Date getModifyDate() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getModifyDate_54, null, -6340275859991883193L);

            return ((Date)result);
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
     * Resolved through PublicObjectInterface and declares only RemoteException. setName is
     * resolved through MetadataInterface and declares the same.
     */
    public String getName() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getName_55, null, 6317137956467216454L);
            return ((String)result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends name, then role, and returns the matching TextStoreInterface reply, null included.
     */
    public TextStoreInterface getNoteTextStore(String name, String role) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getNoteTextStore_56, new Object[] { name, role }, 8615468627639058808L);

            return ((TextStoreInterface)result);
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
     * Returns the List reply of all note text stores; getNoteTextStoresByRole narrows by a role
     * string in its own remote call.
     */
    public List getNoteTextStores() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getNoteTextStores_57, null, -6307334318002702637L);

            return ((List)result);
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
     * Sends one role String and returns the List reply.
     */
    public List getNoteTextStoresByRole(String role) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getNoteTextStoresByRole_58, new Object[] { role }, -5310082019536688684L);

            return ((List)result);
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
     * Returns the List reply; addObjectProperty, removeObjectProperty and setObjectProperties are
     * the related calls.
     */
    public List getObjectProperties() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getObjectProperties_59, null, 3790727268128200946L);

            return ((List)result);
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
     * Resolved through PublicObjectInterface; the reply is cast to java.net.URI.
     */
    public URI getObjectURI() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getObjectURI_60, null, -3389451203774971578L);

            return ((URI)result);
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
     * Resolved through ContentInterface and declares only RemoteException, like addParameter, its
     * counterpart.
     */
    public List getParameters() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getParameters_61, null, 6160390792860993471L);

            return ((List)result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the reply cast to FolderInterface; getParents further down returns a List instead.
     */
    public FolderInterface getParent() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getParent_62, null, -2900055588143422843L);

            return ((FolderInterface)result);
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
     * Sends the separator String and returns the String reply; getPath and getPaths take a
     * separator the same way.
     */
    public String getParentPath(String separator) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getParentPath_63, new Object[] { separator }, 7561765735949755548L);

            return ((String)result);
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
     * Returns the List reply; its throws clause lists RemoteException first, which does not change
     * the catch order.
     */
    public List getParents() throws RemoteException, ServiceException {
        try {
            Object result = this.ref.invoke(this, $method_getParents_64, null, -571488120429575443L);

            return ((List)result);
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
     * Sends the separator String and returns the String reply of the remote getPath.
     */
    public String getPath(String separator) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getPath_65, new Object[] { separator }, -7796083542636641799L);

            return ((String)result);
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
     * Resolved through PublicObjectInterface. IllegalStateException in the throws clause is
     * unchecked and is covered by the RuntimeException clause.
     */
    public PathUrl getPathUrl() throws ServiceException, IllegalStateException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getPathUrl_66, null, -5852690016123371910L);

            return ((PathUrl)result);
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
     * Sends the separator String and returns a List reply, where getPath returns a single String.
     */
    public List getPaths(String separator) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getPaths_67, new Object[] { separator }, 4691299650759510396L);

            return ((List)result);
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
     * Sends identity, then permission, and returns the PermissionInterface reply.
     */
    public PermissionInterface getPermission(IdentityInterface identity, PermissionInterface permission) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getPermission_68, new Object[] { identity, permission }, -3552837499407280324L);

            return ((PermissionInterface)result);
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
     * One-argument getPermissions: sends only the identity and uses $method_getPermissions_69.
     */
    public List getPermissions(IdentityInterface identity) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getPermissions_69, new Object[] { identity }, -1111078348527248939L);

            return ((List)result);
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
     * Two-argument getPermissions: sends the identity and a String[] of permission names, using
     * $method_getPermissions_70.
     */
    public List getPermissions(IdentityInterface identity, String[] permissionNames) throws ServiceException, RemoteException {
        try {
            // permissionNames stays one element of the argument array, so the array reaches the
            // remote side as the second argument rather than being spread out.
            Object result = this.ref.invoke(this, $method_getPermissions_70, new Object[] { identity, permissionNames }, 2644692351012011472L);

            return ((List)result);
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
     * No-argument query returning the List reply of previous version names.
     */
    public List getPreviousVersionNames() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getPreviousVersionNames_71, null, 7204703858847556635L);

            return ((List)result);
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
     * Returns the PropertyGroupInterface reply; setPrimaryPropertyGroup is the counterpart.
     */
    public PropertyGroupInterface getPrimaryPropertyGroup() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getPrimaryPropertyGroup_72, null, 2631389917080472673L);

            return ((PropertyGroupInterface)result);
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
     * Resolved through PublicObjectInterface: sends the interface name and returns the
     * ProcessorInterface reply.
     */
    public ProcessorInterface getProcessorInterface(String interfaceName) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getProcessorInterface_73, new Object[] { interfaceName }, -7455685152787409860L);

            return ((ProcessorInterface)result);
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
     * Returns the single BaseOMRPromptInterface reply; getPrompts returns a List instead.
     */
    public BaseOMRPromptInterface getPrompt() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getPrompt_74, null, -8198014781657294358L);

            return ((BaseOMRPromptInterface)result);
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
     * Returns the List reply; setPrompts sends a List back the other way.
     */
    public List getPrompts() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getPrompts_75, null, -1197915598759181214L);

            return ((List)result);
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
   * Returns the PropertyBagInterface reply; updateFromBag sends a bag of the same type to the
   * remote side.
   */
  public PropertyBagInterface getPropertyBag()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPropertyBag_76, null, -8497447935041176273L);
      return (PropertyBagInterface)result;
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
   * Returns the List reply; addPropertySet and removePropertySet change it one entry at a time.
   */
  public List getPropertySets()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPropertySets_77, null, -8924469251878218100L);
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
   * Resolved through ContentInterface; PortalMetadataException takes the place of ServiceException
   * in the throws and catch clauses.
   */
  public String getPublisher()
    throws PortalMetadataException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPublisher_78, null, 409646114127110010L);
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
   * Returns the List reply; addRemark and setRemarksList are the related calls.
   */
  public List getRemarksList()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getRemarksList_79, null, -2226885436011130726L);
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
   * Declares only RemoteException, whereas getReposKey below also declares ServiceException.
   */
  public String getReposId()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getReposId_80, null, -6821354962582609225L);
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
   * Returns the String reply and passes ServiceException through unchanged.
   */
  public String getReposKey()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getReposKey_81, null, -129831054376263649L);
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
   * Returns the RepositoryInterface reply; setRepository sends one back.
   */
  public RepositoryInterface getRepository()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getRepository_82, null, -111660984176700213L);
      return (RepositoryInterface)result;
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
   * Returns the reply with no cast, so the caller receives the Object exactly as invoke produced
   * it.
   */
  public Object getRepositoryEntity()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getRepositoryEntity_83, null, 7600504658432399519L);
      // No cast happens here, so this method never raises ClassCastException; checking the type is
      // left to the caller.
      return result;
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
   * Declares only RemoteException and returns the String reply.
   */
  public String getRepositoryName()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getRepositoryName_84, null, -3871187540895422399L);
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
   * Returns the List reply; addResponsibleParty and the two remove variants change it.
   */
  public List getResponsibleParties()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getResponsibleParties_85, null, -2103850685834747036L);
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
   * Declares only RemoteException and returns a primitive int.
   */
  public int getState()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getState_86, null, 905183520575560769L);
      // The boxed Integer reply is unboxed; a reply of Integer 2 yields 2.
      return ((Integer)result).intValue();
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
   * Same boxed int handling as getState: the Integer reply is cast and unboxed.
   */
  public int getTrackingId()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getTrackingId_87, null, -525969323502907592L);
      return ((Integer)result).intValue();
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
   * Declares only RemoteException and returns the String reply.
   */
  public String getType()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getType_88, null, 6339767745089472097L);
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
   * Resolved through PublicObjectInterface; the reply is cast to TypeDescriptorInterface.
   */
  public TypeDescriptorInterface getTypeDescriptor()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getTypeDescriptor_89, null, -976193137741915495L);
      return (TypeDescriptorInterface)result;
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
   * Resolved through ContentInterface, with PortalMetadataException passed through; setURL is the
   * counterpart.
   */
  public String getURL()
    throws PortalMetadataException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getURL_90, null, -1842225981409839707L);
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
   * Declares only RemoteException; the reply is cast to UsageVersion.
   */
  public UsageVersion getUsageVersion()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getUsageVersion_91, null, 2479627007455517193L);
      return (UsageVersion)result;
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
   * Returns the List reply; addUsedByPrototype and removeUsedByPrototype change it.
   */
  public List getUsedByPrototypes()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getUsedByPrototypes_92, null, -871703469105856936L);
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
   * Returns the MetadataInterface reply; setUsingPrototype is the counterpart.
   */
  public MetadataInterface getUsingPrototype()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getUsingPrototype_93, null, 5007665736335369826L);
      return (MetadataInterface)result;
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
   * Sends one version String and returns the MetadataInterface reply.
   */
  public MetadataInterface getVersion(String version)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getVersion_94, new Object[] { version }, -7387317183264214761L);
      return (MetadataInterface)result;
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
   * Sends the permission name and returns a primitive boolean.
   */
  public boolean isAuthorized(String permission)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isAuthorized_95, new Object[] { permission }, -7458754144697034750L);
      // The Boolean reply is unboxed, so Boolean.TRUE yields true. A null reply would throw
      // NullPointerException, which is rethrown unchanged.
      return ((Boolean)result).booleanValue();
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
   * No-argument boolean query declaring only RemoteException; isReadCompatible further down has
   * the same shape.
   */
  public boolean isCompatible()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isCompatible_96, null, 4396838762240044315L);
      return ((Boolean)result).booleanValue();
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
   * Boolean query; setDeleted and delete are separate remote calls.
   */
  public boolean isDeleted()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isDeleted_97, null, 8099807911319441201L);
      return ((Boolean)result).booleanValue();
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
   * Boolean query declaring only RemoteException; destroy is the related operation.
   */
  public boolean isDestroyed()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isDestroyed_98, null, -1148092397092838689L);
      return ((Boolean)result).booleanValue();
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
   * Resolved through ContentInterface: sends one name and unboxes the Boolean reply, with
   * PortalMetadataException passed through.
   */
  public boolean isEditable(String name)
    throws PortalMetadataException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isEditable_99, new Object[] { name }, -7778479523758228120L);
      return ((Boolean)result).booleanValue();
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
   * Sends a priority and a category and returns a primitive boolean.
   */
  public boolean isLoggingEnabled(int priority, String category)
    throws RemoteException
  {
    try
    {
      // The int priority is boxed with new Integer before it goes into the Object array, since the
      // array holds only objects. The Method's parameter is int, so a priority of 5 travels as
      // Integer 5 and arrives as int 5 on the remote side.
      Object result = this.ref.invoke(this, $method_isLoggingEnabled_100, new Object[] { new Integer(priority), category }, 2969419144513885340L);
      return ((Boolean)result).booleanValue();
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
   * Boolean query that, unlike the other is-queries here, also declares ServiceException and
   * passes it through.
   */
  public boolean isObjectAlive()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isObjectAlive_101, null, 8154455009868232890L);
      return ((Boolean)result).booleanValue();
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
   * Boolean query declaring only RemoteException.
   */
  public boolean isReadCompatible()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isReadCompatible_102, null, -5239268838906397000L);
      return ((Boolean)result).booleanValue();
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
   * Sends a priority, a category, a message and a Throwable in that order; the reply is ignored.
   */
  public void logMessage(int priority, String category, String message, Throwable throwable)
    throws RemoteException
  {
    try
    {
      // The priority is boxed the same way as in isLoggingEnabled; the Throwable travels as the
      // fourth element alongside the two Strings.
      this.ref.invoke(this, $method_logMessage_103, new Object[] { new Integer(priority), category, message, throwable }, 906756488655417102L);
      return;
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
   * Sends a mapping int, a name and a base, returning the String reply. IllegalArgumentException
   * is unchecked and is covered by the RuntimeException clause.
   */
  public String mapNameToFilesystem(int mapping, String name, String base)
    throws IllegalArgumentException, RemoteException
  {
    try
    {
      // mapping is boxed with new Integer to fit the Object array, matching the Integer.TYPE slot
      // in the resolved parameter list.
      Object result = this.ref.invoke(this, $method_mapNameToFilesystem_104, new Object[] { new Integer(mapping), name, base }, -2603739859729675193L);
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
   * Same shape as mapNameToFilesystem, but it also declares ServiceException, which gets its own
   * pass-through clause.
   */
  public String mapUrlToFilesystem(int mapping, String url, String base)
    throws ServiceException, IllegalArgumentException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_mapUrlToFilesystem_105, new Object[] { new Integer(mapping), url, base }, 6144668774629123352L);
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
   * Sends the target folder as the only argument, unlike copyTo, which also sends a name.
   */
  public void moveTo(FolderInterface folder)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_moveTo_106, new Object[] { folder }, 7580459055171175779L);
      return;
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
   * Returns the reply uncast as Object, like getRepositoryEntity; ServiceException passes through.
   */
  public Object newServiceObject()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_newServiceObject_107, null, -1437652691020425890L);
      return result;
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
   * Forwards refresh with no arguments and ignores the reply.
   */
  public void refresh()
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_refresh_108, null, -1839555486148286050L);
      return;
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
   * Sends one AccessControlEntryInterface, the counterpart of addAccessControl.
   */
  public void removeAccessControl(AccessControlEntryInterface entry)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeAccessControl_109, new Object[] { entry }, -1862049023385373997L);
      return;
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
   * Sends one DocumentInterface, the counterpart of addDocument.
   */
  public void removeDocument(DocumentInterface document)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeDocument_110, new Object[] { document }, -626157738803042824L);
      return;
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
   * Sends one extension name String, not an object, unlike most remove operations here.
   */
  public void removeExtension(String extensionName)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeExtension_111, new Object[] { extensionName }, -2243322018182452874L);
      return;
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
   * Sends one GroupInterface, the counterpart of addGroup.
   */
  public void removeGroup(GroupInterface group)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeGroup_112, new Object[] { group }, -3683212088916611931L);
      return;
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
   * Sends one SoftwareComponentInterface, the counterpart of addImplementor.
   */
  public void removeImplementor(SoftwareComponentInterface implementor)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeImplementor_113, new Object[] { implementor }, -4242807329324674108L);
      return;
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
   * Declares only RemoteException, whereas addKeyword declares ServiceException as well; a
   * ServiceException from the remote side here would be wrapped.
   */
  public void removeKeyword(String keyword)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeKeyword_114, new Object[] { keyword }, -2945422562335956220L);
      return;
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
   * Sends one TextStoreInterface, the same type as the one-argument addNoteTextStore.
   */
  public void removeNoteTextStore(TextStoreInterface textStore)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeNoteTextStore_115, new Object[] { textStore }, 7667713811179607676L);
      return;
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
     * Sends one PropertyInterface, the counterpart of the one-argument addObjectProperty.
     */
    public void removeObjectProperty(PropertyInterface param)
                                             throws com.ralnoro.services.ServiceException,
                                                 RemoteException {
        try {
            // There is no explicit return after invoke; the method simply ends, which for a void
            // method has the same effect as the return used in the earlier methods.
            ref.invoke(this,
                $method_removeObjectProperty_116,
                new java.lang.Object[]{param},
                8562020026125038827L);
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
     * Sends two raw Lists in the same order as addPermissions: list1 in the identities position,
     * list2 in the permissions position.
     */
    public void removePermissions(List list1, List  list2)
                                          throws com.ralnoro.services.ServiceException,
                                              RemoteException {
        try {
            ref.invoke(this,
                $method_removePermissions_117,
                new java.lang.Object[]{list1, list2},
                -1430451686368349931L);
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
     * Sends one BaseOMRPromptInterface, the counterpart of addPrompt.
     */
    public void removePrompt(BaseOMRPromptInterface param)
                                     throws com.ralnoro.services.ServiceException,
                                         RemoteException {
        try {
            ref.invoke(this,
                $method_removePrompt_118,
                new java.lang.Object[]{param},
                4878571439251676625L);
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

    @Override
    public void removePropertySet(PropertySetInterface param)
                                          throws com.ralnoro.services.ServiceException,
                                              RemoteException {
        try {
            ref.invoke(this,
                $method_removePropertySet_119,
                new java.lang.Object[]{param},
                -1762761268643204279L);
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
     * Sends one Responsibility as the removeResponsibleParty operation.
     */
    public void removeResponsibleParty(Responsibility param)
                                               throws com.ralnoro.services.ServiceException,
                                                   RemoteException {
        try {
            ref.invoke(this,
                $method_removeResponsibleParty_120,
                new java.lang.Object[]{param},
                4830765569045425021L);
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
     * Takes the same Responsibility type as removeResponsibleParty, but uses its own Method and
     * operation number, so the two reach different remote methods.
     */
    public void removeResponsiblePartyByIdentity(Responsibility param)
                                                         throws com.ralnoro.services.ServiceException,
                                                             RemoteException {
        try {
            ref.invoke(this,
                $method_removeResponsiblePartyByIdentity_121,
                new java.lang.Object[]{param},
                4625341036829783751L);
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
     * Sends one MetadataInterface, the counterpart of addUsedByPrototype.
     */
    public void removeUsedByPrototype(MetadataInterface param)
                                              throws com.ralnoro.services.ServiceException,
                                                  RemoteException {
        try {
            ref.invoke(this,
                $method_removeUsedByPrototype_122,
                new java.lang.Object[]{param},
                -4720865520760467769L);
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

    @Override
    public void rollback() throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_rollback_123,
                null,
                -2202008398766919932L);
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
     * Sends two Strings, param1 and param2, in the order of the String, String signature, as
     * addAttribute does.
     */
    public void setAttribute(String param1, String param2)
                                     throws com.ralnoro.services.ServiceException,
                                         RemoteException {
        try {
            ref.invoke(this,
                $method_setAttribute_124,
                new java.lang.Object[]{param1, param2},
                -2458388572954640062L);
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
     * Sends a whole Map in one call, the setter counterpart of addAttributes.
     */
    public void setAttributes(Map  attributes)
                                      throws com.ralnoro.services.ServiceException,
                                          RemoteException {
        try {
            ref.invoke(this,
                $method_setAttributes_125,
                new java.lang.Object[]{attributes},
                8200640145628384533L);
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
     * No-argument call declaring only RemoteException; any checked exception other than
     * RemoteException comes back wrapped.
     */
    public void setDeleted() throws RemoteException {
        try {
            ref.invoke(this,
                $method_setDeleted_126,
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
     * Sends one String and declares only RemoteException, matching getDescription.
     */
    @Override
    public void setDescription(String param) throws RemoteException {
        try {
            ref.invoke(this,
                $method_setDescription_127,
                new java.lang.Object[]{param},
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
     * Sends a raw List in one call; its elements are not checked here.
     */
    public void setDocuments(List ints) throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_setDocuments_128,
                new java.lang.Object[]{ints},
                4887713659993296414L);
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
     * Sends a raw List of extensions as one argument; ServiceException passes through.
     */
    public void setExtensions(List param)
                                      throws com.ralnoro.services.ServiceException,
                                          RemoteException {
        try {
            ref.invoke(this,
                $method_setExtensions_129,
                new java.lang.Object[]{param},
                -8569115626697169622L);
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
     * IllegalStateException is unchecked, so it has no clause of its own and leaves through the
     * RuntimeException clause.
     */
    public void setGUID(String param)
                                throws IllegalStateException, RemoteException {
        try {
            ref.invoke(this,
                $method_setGUID_130,
                new java.lang.Object[]{param},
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
     * Sends a raw List of groups as one argument.
     */
    public void setGroups(List param) throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_setGroups_131,
                new java.lang.Object[]{param},
                -9212897321217132214L);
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
     * Sends a raw List as one argument, unlike addKeywords, which sends a String[].
     */
    @Override
    public void setKeywords(List param)
                                    throws com.ralnoro.services.ServiceException,
                                        RemoteException {
        try {
            ref.invoke(this,
                $method_setKeywords_132,
                new java.lang.Object[]{param},
                -1309350114524522354L);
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
     * Resolved through ContentInterface; PortalMetadataException passes through, while the
     * getLabel counterpart declares only RemoteException.
     */
    @Override
    public void setLabel(String param)
                                 throws PortalMetadataException, RemoteException {
        try {
            ref.invoke(this,
                $method_setLabel_133,
                new java.lang.Object[]{param},
                -3250532117956092411L);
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
     * Resolved through ContentInterface, with PortalMetadataException passed through, like
     * getMimeType.
     */
    @Override
    public void setMimeType(String param)
                                    throws PortalMetadataException,
                                        RemoteException {
        try {
            ref.invoke(this,
                $method_setMimeType_134,
                new java.lang.Object[]{param},
                -2058811271223340373L);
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
     * Sends one String and declares only RemoteException, as getName does.
     */
    @Override
    public void setName(String param) throws RemoteException {
        try {
            ref.invoke(this,
                $method_setName_135,
                new java.lang.Object[]{param},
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
     * Sends a raw List as one argument; addNoteTextStore and removeNoteTextStore change single
     * entries instead.
     */
    public void setNoteTextStores(List  ints)
                                          throws com.ralnoro.services.ServiceException,
                                              RemoteException {
        try {
            ref.invoke(this,
                $method_setNoteTextStores_136,
                new java.lang.Object[]{ints},
                8599850527674908811L);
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
     * Sends a raw List of properties as one argument.
     */
    public void setObjectProperties(List  param)
                                            throws com.ralnoro.services.ServiceException,
                                                RemoteException {
        try {
            ref.invoke(this,
                $method_setObjectProperties_137,
                new java.lang.Object[]{param},
                1537039905971296981L);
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
     * Sends identity, then permission, matching the parameter order of getPermission.
     */
    public void setPermission(IdentityInterface param1,
            PermissionInterface param2) throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_setPermission_138,
                new java.lang.Object[]{param1, param2},
                3407969378909405818L);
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
     * Sends one PropertyGroupInterface, the counterpart of getPrimaryPropertyGroup.
     */
    public void setPrimaryPropertyGroup(PropertyGroupInterface param)
                                                throws com.ralnoro.services.ServiceException,
                                                    RemoteException {
        try {
            ref.invoke(this,
                $method_setPrimaryPropertyGroup_139,
                new java.lang.Object[]{param},
                6416565585152718577L);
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
     * Sends one BaseOMRPromptInterface; setPrompts sends a whole List instead.
     */
    public void setPrompt(BaseOMRPromptInterface omrBasePromptInterface)
                                  throws com.ralnoro.services.ServiceException,
                                      RemoteException {
        try {
            ref.invoke(this,
                $method_setPrompt_140,
                new java.lang.Object[]{omrBasePromptInterface},
                -3546965409003434592L);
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
     * Sends a raw List as one argument, the counterpart of getPrompts.
     */
    public void setPrompts(List ints) throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_setPrompts_141,
                new java.lang.Object[]{ints},
                -2684518266735598211L);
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
     * Resolved through ContentInterface, with PortalMetadataException passed through.
     */
    @Override
    public void setPublisher(String param)
                                     throws PortalMetadataException,
                                         RemoteException {
        try {
            ref.invoke(this,
                $method_setPublisher_142,
                new java.lang.Object[]{param},
                -4419139045390360393L);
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
     * Sends a raw List as one argument, the counterpart of getRemarksList.
     */
    public void setRemarksList(List ints)
                                       throws com.ralnoro.services.ServiceException,
                                           RemoteException {
        try {
            ref.invoke(this,
                $method_setRemarksList_143,
                new java.lang.Object[]{ints},
                3751382643998809091L);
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
     * IllegalStateException is unchecked and leaves through the RuntimeException clause; no
     * ServiceException is declared.
     */
    @Override
    public void setRepository(RepositoryInterface param)
                                      throws IllegalStateException,
                                          RemoteException {
        try {
            ref.invoke(this,
                $method_setRepository_144,
                new java.lang.Object[]{param},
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
     * Resolved through ContentInterface, with PortalMetadataException passed through; getURL is
     * the counterpart.
     */
    @Override
    public void setURL(String param)
                               throws PortalMetadataException, RemoteException {
        try {
            ref.invoke(this,
                $method_setURL_145,
                new java.lang.Object[]{param},
                6894067138308685690L);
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
     * Sends one MetadataInterface, the counterpart of getUsingPrototype.
     */
    @Override
    public void setUsingPrototype(MetadataInterface param)
                                          throws com.ralnoro.services.ServiceException,
                                              RemoteException {
        try {
            ref.invoke(this,
                $method_setUsingPrototype_146,
                new java.lang.Object[]{param},
                -8365965686737243589L);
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
     * No-argument call that returns a MetadataInterface reply; ServiceException passes through.
     */
    @Override
    public MetadataInterface startTransaction()
                                                       throws com.ralnoro.services.ServiceException,
                                                           RemoteException {
        try {
            Object $result = ref.invoke(this,
                $method_startTransaction_147,
                null,
                -689457942801763159L);
            // The cast applies to whatever invoke returned; null stays null, and any other type
            // would raise ClassCastException, rethrown unchanged.
            return ((MetadataInterface) $result);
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
     * Declares only RemoteException; the reply is cast to byte[].
     */
    public byte[] toByteArray() throws RemoteException {
        try {
            Object $result = ref.invoke(this,
                $method_toByteArray_148,
                null,
                8118768722891900725L);
            // The cast to byte[] hands the reply array to the caller as invoke produced it.
            return ((byte[]) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one MetadataInterface and declares only RemoteException, like addTransactionListener.
     */
    public void transactionEvent(MetadataInterface param)
                                         throws RemoteException {
        try {
            ref.invoke(this,
                $method_transactionEvent_149,
                new java.lang.Object[]{param},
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
     * No-argument call, the counterpart of checkout; ServiceException passes through.
     */
    public void uncheckout() throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_uncheckout_150,
                null,
                -5716341387863267811L);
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

    @Override
    public void update() throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_update_151,
                null,
                1280084423979775606L);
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
     * Sends one PropertyBagInterface, the reverse direction of getPropertyBag.
     */
    public void updateFromBag(PropertyBagInterface omrPropertyBagInterface)
                                      throws com.ralnoro.services.ServiceException,
                                          RemoteException {
        try {
            ref.invoke(this,
                $method_updateFromBag_152,
                new java.lang.Object[]{omrPropertyBagInterface},
                662849026219986492L);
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
     * Last forwarding method: no arguments, so null goes to invoke, and the reply is discarded.
     */
    public void version() throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_version_153,
                null,
                8832550225779068552L);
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
}
