/*
 * Acts as the client-side proxy for a remote object that is at once a portal collection, a group,
 * a public object and a metadata object. Each interface method packs its arguments into an Object
 * array and hands them to the RemoteRef inherited from RemoteStub, along with a reflective Method
 * handle and a long hash literal. The static initializer resolves every Method handle once,
 * loading Class objects lazily through class$ and caching them in static fields. Results come back
 * as Object and are cast to the declared type, with int and boolean results unboxed. Runtime
 * exceptions, RemoteException and each method's declared checked exceptions pass through, and
 * anything else is wrapped in UnexpectedException.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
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
 * Generated RMI stub. The static block looks up the reflective Method handles
 * for the remote interface methods once, when the class is loaded.
 */
public final class OMRPortalCollection_Stub extends RemoteStub implements PortalCollectionInterface, GroupInterface, PublicObjectInterface, MetadataInterface, Remote
{
	/**
	 * Reflective handles, one per remote signature. Only the static initializer assigns them, and
	 * the matching method reads its own handle on every call. The numeric suffix is a running
	 * index over the alphabetic list of operations, so each overload gets its own field and its
	 * own number.
	 */
	private static Method $method_add_0;
	private static Method $method_addAccessControl_1;
	private static Method $method_addAttribute_2;
	private static Method $method_addAttributes_3;
	/**
	 * Two handles for addContent. Number 4 takes one MetadataInterface, and number 5 takes a
	 * UserContextInterface and a String. Each overload below must pass its own handle, or the call
	 * would name the other signature.
	 */
	private static Method $method_addContent_4;
	private static Method $method_addContent_5;
	private static Method $method_addDocument_6;
	private static Method $method_addExtension_7;
	private static Method $method_addGroup_8;
	private static Method $method_addImplementor_9;
	private static Method $method_addKeyword_10;
	private static Method $method_addMember_11;
	private static Method $method_addMemberOrdered_12;
	/**
	 * Two handles for addNoteTextStore. Number 13 takes a TextStoreInterface and returns nothing.
	 * Number 14 takes four Strings and returns the resulting TextStoreInterface.
	 */
	private static Method $method_addNoteTextStore_13;
	private static Method $method_addNoteTextStore_14;
	/**
	 * Two handles for addObjectProperty. Number 15 takes a PropertyInterface, and number 16 takes
	 * four Strings in the order name, value, type, description.
	 */
	private static Method $method_addObjectProperty_15;
	private static Method $method_addObjectProperty_16;
	/**
	 * Unlike its neighbours, this handle is resolved on GroupInterface, not MetadataInterface. The
	 * Method object keeps that declaring interface.
	 */
	private static Method $method_addOwner_17;
	private static Method $method_addPermissions_18;
	private static Method $method_addProcessorInterface_19;
	private static Method $method_addPrompt_20;
	private static Method $method_addPropertySet_21;
	private static Method $method_addRemark_22;
	private static Method $method_addResponsibleParty_23;
	private static Method $method_addTransactionListener_24;
	private static Method $method_addUsedByPrototype_25;
	private static Method $method_checkin_26;
	private static Method $method_checkout_27;
	private static Method $method_commit_28;
	private static Method $method_copyTo_29;
	private static Method $method_countAssociatedObjects_30;
	private static Method $method_delete_31;
	private static Method $method_deleteAttribute_32;
	private static Method $method_deleteAttributes_33;
	private static Method $method_destroy_34;
	private static Method $method_getAccessControls_35;
	private static Method $method_getAttribute_36;
	private static Method $method_getAttributes_37;
	private static Method $method_getAuthorizationUtil_38;
	private static Method $method_getContainer_39;
	/**
	 * Two handles for getContent. Number 40 takes no arguments, and number 41 takes a primitive
	 * boolean, so the two are told apart only by their parameter arrays in the static initializer.
	 */
	private static Method $method_getContent_40;
	private static Method $method_getContent_41;
	private static Method $method_getCreateDate_42;
	private static Method $method_getCreatedBy_43;
	private static Method $method_getDescription_44;
	private static Method $method_getDocuments_45;
	private static Method $method_getEntityKey_46;
	private static Method $method_getEntityURL_47;
	private static Method $method_getExtensions_48;
	private static Method $method_getGUID_49;
	private static Method $method_getGroups_50;
	private static Method $method_getIdentifier_51;
	private static Method $method_getIdentities_52;
	private static Method $method_getImplementors_53;
	private static Method $method_getKeywords_54;
	private static Method $method_getLockedBy_55;
	private static Method $method_getMembers_56;
	private static Method $method_getMembersAllRepositories_57;
	private static Method $method_getModifiedBy_58;
	private static Method $method_getModifyDate_59;
	private static Method $method_getName_60;
	private static Method $method_getNoteTextStore_61;
	private static Method $method_getNoteTextStores_62;
	private static Method $method_getNoteTextStoresByRole_63;
	private static Method $method_getObjectProperties_64;
	private static Method $method_getObjectURI_65;
	private static Method $method_getOwners_66;
	private static Method $method_getOwningPortlet_67;
	private static Method $method_getParent_68;
	private static Method $method_getParentPath_69;
	private static Method $method_getParents_70;
	private static Method $method_getPath_71;
	private static Method $method_getPathUrl_72;
	private static Method $method_getPaths_73;
	private static Method $method_getPermission_74;
	/**
	 * Two handles for getPermissions. Number 75 takes an IdentityInterface alone, and number 76
	 * also takes a String array.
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
	private static Method $method_movePermissionsTree_110;
	private static Method $method_moveTo_111;
	/** Cached Class objects of the types named above, each looked up on first use by class$(String). */
	static Class class$com$sas$services$information$metadata$MetadataInterface;
	static Class class$com$sas$services$information$metadata$AccessControlEntryInterface;
	/**
	 * Holds the Class for String, the parameter type shared by the most lookups. The first lookup
	 * that finds it null loads and stores it, and every later lookup reuses the stored value.
	 */
	static Class class$java$lang$String;
	static Class class$java$util$Map;
	static Class class$com$sas$portal$metadata$PortalCollectionInterface;
	static Class class$com$sas$services$user$UserContextInterface;
	static Class class$com$sas$services$information$metadata$DocumentInterface;
	static Class class$com$sas$services$information$metadata$GroupInterface;
	static Class class$com$sas$services$information$metadata$SoftwareComponentInterface;
	static Class class$com$sas$services$information$metadata$TextStoreInterface;
	static Class class$com$sas$services$information$metadata$PropertyInterface;
	static Class class$com$sas$services$information$metadata$PersonInterface;
	static Class class$java$util$List;
	static Class class$com$sas$services$information$publicobject$PublicObjectInterface;
	static Class class$com$sas$services$information$publicobject$ProcessorInterface;
	static Class class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface;
	static Class class$com$sas$services$information$metadata$PropertySetInterface;
	static Class class$com$sas$services$information$metadata$RemarksInterface;
	static Class class$com$sas$services$information$publicobject$Responsibility;
	static Class class$com$sas$services$information$metadata$FolderInterface;
	static Class class$com$sas$services$information$metadata$IdentityInterface;
	static Class class$com$sas$services$security$PermissionInterface;
	/**
	 * Holds the Class for String[], which is loaded by its binary name "[Ljava.lang.String;".
	 * Class.forName accepts array types only in that descriptor form, not as "String[]".
	 */
	static Class array$Ljava$lang$String;
	/**
	 * Holds the Class for Throwable, which only the logMessage lookup uses as its fourth parameter
	 * type.
	 */
	static Class class$java$lang$Throwable;
	static Class class$com$sas$portal$metadata$PortletInterface;
	static Class class$com$sas$services$information$metadata$PropertyGroupInterface;
	static Class class$com$sas$services$information$RepositoryInterface;
	static Class class$com$sas$services$information$metadata$propertybag$PropertyBagInterface;

	/**
	 * Runs once, when the class is initialized, and the JVM's class-initialization lock keeps
	 * other threads out until it finishes. Assignments to Method fields declared further down the
	 * file are legal here because they use simple names on the left side of an assignment.
	 */
	static
	{
		// Every lookup shares this one try. The first signature that getMethod cannot match stops
		// the rest, and the catch below turns that into an Error.
		try
		{
			// The ternary reads the cached Class when it is set. Otherwise it calls class$ and
			// stores the result within the same expression. The empty Class array selects the
			// no-argument form of add.
			$method_add_0 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("add", new Class[] {});
			// getMethod matches parameter types exactly and in order, not by subtype, so this
			// finds addAccessControl(AccessControlEntryInterface) and nothing else. A signature
			// change on the interface must be mirrored in this array.
			$method_addAccessControl_1 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addAccessControl", new Class[] { (class$com$sas$services$information$metadata$AccessControlEntryInterface != null ? class$com$sas$services$information$metadata$AccessControlEntryInterface : (class$com$sas$services$information$metadata$AccessControlEntryInterface = class$("com.ralnoro.services.information.metadata.AccessControlEntryInterface"))) });
			// Two String entries select addAttribute(String, String). The first use of the String
			// cache fills it, so the second entry in the same array already finds it non-null.
			$method_addAttribute_2 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addAttribute", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_addAttributes_3 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addAttributes", new Class[] { (class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map"))) });
			// Resolved on PortalCollectionInterface, because that interface declares addContent.
			// Asking MetadataInterface for it would throw NoSuchMethodException and abort
			// initialization.
			$method_addContent_4 = (class$com$sas$portal$metadata$PortalCollectionInterface != null ? class$com$sas$portal$metadata$PortalCollectionInterface : (class$com$sas$portal$metadata$PortalCollectionInterface = class$("com.ralnoro.portal.metadata.PortalCollectionInterface"))).getMethod("addContent", new Class[] { (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });
			// Resolves the second addContent overload by its two-parameter array
			// (UserContextInterface, String). The parameter list alone separates it from the
			// handle above.
			$method_addContent_5 = (class$com$sas$portal$metadata$PortalCollectionInterface != null ? class$com$sas$portal$metadata$PortalCollectionInterface : (class$com$sas$portal$metadata$PortalCollectionInterface = class$("com.ralnoro.portal.metadata.PortalCollectionInterface"))).getMethod("addContent", new Class[] { (class$com$sas$services$user$UserContextInterface != null ? class$com$sas$services$user$UserContextInterface : (class$com$sas$services$user$UserContextInterface = class$("com.ralnoro.services.user.UserContextInterface"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_addDocument_6 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addDocument", new Class[] { (class$com$sas$services$information$metadata$DocumentInterface != null ? class$com$sas$services$information$metadata$DocumentInterface : (class$com$sas$services$information$metadata$DocumentInterface = class$("com.ralnoro.services.information.metadata.DocumentInterface"))) });
			$method_addExtension_7 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addExtension", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_addGroup_8 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addGroup", new Class[] { (class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface : (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface"))) });
			$method_addImplementor_9 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addImplementor", new Class[] { (class$com$sas$services$information$metadata$SoftwareComponentInterface != null ? class$com$sas$services$information$metadata$SoftwareComponentInterface : (class$com$sas$services$information$metadata$SoftwareComponentInterface = class$("com.ralnoro.services.information.metadata.SoftwareComponentInterface"))) });
			$method_addKeyword_10 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addKeyword", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			// Resolved on GroupInterface, as are addMemberOrdered, addOwner, getMembers,
			// getMembersAllRepositories, getOwners, members, removeMember and removeOwner.
			$method_addMember_11 = (class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface : (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface"))).getMethod("addMember", new Class[] { (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });
			$method_addMemberOrdered_12 = (class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface : (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface"))).getMethod("addMemberOrdered", new Class[] { (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });
			$method_addNoteTextStore_13 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addNoteTextStore", new Class[] { (class$com$sas$services$information$metadata$TextStoreInterface != null ? class$com$sas$services$information$metadata$TextStoreInterface : (class$com$sas$services$information$metadata$TextStoreInterface = class$("com.ralnoro.services.information.metadata.TextStoreInterface"))) });
			// Four String entries pick the addNoteTextStore overload that returns a
			// TextStoreInterface, rather than the one above that takes a TextStoreInterface.
			$method_addNoteTextStore_14 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addNoteTextStore", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_addObjectProperty_15 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addObjectProperty", new Class[] { (class$com$sas$services$information$metadata$PropertyInterface != null ? class$com$sas$services$information$metadata$PropertyInterface : (class$com$sas$services$information$metadata$PropertyInterface = class$("com.ralnoro.services.information.metadata.PropertyInterface"))) });
			$method_addObjectProperty_16 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addObjectProperty", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_addOwner_17 = (class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface : (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface"))).getMethod("addOwner", new Class[] { (class$com$sas$services$information$metadata$PersonInterface != null ? class$com$sas$services$information$metadata$PersonInterface : (class$com$sas$services$information$metadata$PersonInterface = class$("com.ralnoro.services.information.metadata.PersonInterface"))) });
			// Both parameters are raw java.util.List, so this array carries no element types and
			// neither does the lookup.
			$method_addPermissions_18 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addPermissions", new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))), (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });
			// Resolved on PublicObjectInterface. The second parameter type is ProcessorInterface
			// from the publicobject package.
			$method_addProcessorInterface_19 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("addProcessorInterface", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$com$sas$services$information$publicobject$ProcessorInterface != null ? class$com$sas$services$information$publicobject$ProcessorInterface : (class$com$sas$services$information$publicobject$ProcessorInterface = class$("com.ralnoro.services.information.publicobject.ProcessorInterface"))) });
			$method_addPrompt_20 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addPrompt", new Class[] { (class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface != null ? class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface : (class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface = class$("com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface"))) });
			$method_addPropertySet_21 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addPropertySet", new Class[] { (class$com$sas$services$information$metadata$PropertySetInterface != null ? class$com$sas$services$information$metadata$PropertySetInterface : (class$com$sas$services$information$metadata$PropertySetInterface = class$("com.ralnoro.services.information.metadata.PropertySetInterface"))) });
			$method_addRemark_22 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addRemark", new Class[] { (class$com$sas$services$information$metadata$RemarksInterface != null ? class$com$sas$services$information$metadata$RemarksInterface : (class$com$sas$services$information$metadata$RemarksInterface = class$("com.ralnoro.services.information.metadata.RemarksInterface"))) });
			$method_addResponsibleParty_23 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addResponsibleParty", new Class[] { (class$com$sas$services$information$publicobject$Responsibility != null ? class$com$sas$services$information$publicobject$Responsibility : (class$com$sas$services$information$publicobject$Responsibility = class$("com.ralnoro.services.information.publicobject.Responsibility"))) });
			// Takes a MetadataInterface, the same parameter type the object itself implements.
			$method_addTransactionListener_24 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addTransactionListener", new Class[] { (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });
			$method_addUsedByPrototype_25 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addUsedByPrototype", new Class[] { (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });
			$method_checkin_26 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("checkin", new Class[] {});
			$method_checkout_27 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("checkout", new Class[] {});
			$method_commit_28 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("commit", new Class[] {});
			// Parameter order (FolderInterface, String) must match copyTo's declaration exactly.
			$method_copyTo_29 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("copyTo", new Class[] { (class$com$sas$services$information$metadata$FolderInterface != null ? class$com$sas$services$information$metadata$FolderInterface : (class$com$sas$services$information$metadata$FolderInterface = class$("com.ralnoro.services.information.metadata.FolderInterface"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_countAssociatedObjects_30 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("countAssociatedObjects", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_delete_31 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("delete", new Class[] {});
			$method_deleteAttribute_32 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("deleteAttribute", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_deleteAttributes_33 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("deleteAttributes", new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });
			$method_destroy_34 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("destroy", new Class[] {});
			$method_getAccessControls_35 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAccessControls", new Class[] {});
			$method_getAttribute_36 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAttribute", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_getAttributes_37 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAttributes", new Class[] {});
			$method_getAuthorizationUtil_38 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAuthorizationUtil", new Class[] {});
			// Resolved on PublicObjectInterface, which also declares getIdentifier, getName,
			// getObjectURI, getPathUrl, getProcessorInterface and getTypeDescriptor among the
			// handles here.
			$method_getContainer_39 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getContainer", new Class[] {});
			$method_getContent_40 = (class$com$sas$portal$metadata$PortalCollectionInterface != null ? class$com$sas$portal$metadata$PortalCollectionInterface : (class$com$sas$portal$metadata$PortalCollectionInterface = class$("com.ralnoro.portal.metadata.PortalCollectionInterface"))).getMethod("getContent", new Class[] {});
			// Boolean.TYPE is the Class for primitive boolean. This selects getContent(boolean),
			// not getContent(Boolean), and not the no-argument getContent resolved just above.
			$method_getContent_41 = (class$com$sas$portal$metadata$PortalCollectionInterface != null ? class$com$sas$portal$metadata$PortalCollectionInterface : (class$com$sas$portal$metadata$PortalCollectionInterface = class$("com.ralnoro.portal.metadata.PortalCollectionInterface"))).getMethod("getContent", new Class[] { Boolean.TYPE });
			$method_getCreateDate_42 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getCreateDate", new Class[] {});
			$method_getCreatedBy_43 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getCreatedBy", new Class[] {});
			$method_getDescription_44 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getDescription", new Class[] {});
			$method_getDocuments_45 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getDocuments", new Class[] {});
			$method_getEntityKey_46 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getEntityKey", new Class[] {});
			$method_getEntityURL_47 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getEntityURL", new Class[] {});
			$method_getExtensions_48 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getExtensions", new Class[] {});
			$method_getGUID_49 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getGUID", new Class[] {});
			$method_getGroups_50 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getGroups", new Class[] {});
			$method_getIdentifier_51 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getIdentifier", new Class[] {});
			$method_getIdentities_52 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getIdentities", new Class[] {});
			$method_getImplementors_53 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getImplementors", new Class[] {});
			$method_getKeywords_54 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getKeywords", new Class[] {});
			$method_getLockedBy_55 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getLockedBy", new Class[] {});
			$method_getMembers_56 = (class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface : (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface"))).getMethod("getMembers", new Class[] {});
			$method_getMembersAllRepositories_57 = (class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface : (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface"))).getMethod("getMembersAllRepositories", new Class[] {});
			$method_getModifiedBy_58 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getModifiedBy", new Class[] {});
			$method_getModifyDate_59 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getModifyDate", new Class[] {});
			$method_getName_60 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getName", new Class[] {});
			$method_getNoteTextStore_61 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getNoteTextStore", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_getNoteTextStores_62 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getNoteTextStores", new Class[] {});
			$method_getNoteTextStoresByRole_63 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getNoteTextStoresByRole", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_getObjectProperties_64 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getObjectProperties", new Class[] {});
			$method_getObjectURI_65 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getObjectURI", new Class[] {});
			$method_getOwners_66 = (class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface : (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface"))).getMethod("getOwners", new Class[] {});
			// Resolved on PortalCollectionInterface, together with setOwningPortlet further down.
			$method_getOwningPortlet_67 = (class$com$sas$portal$metadata$PortalCollectionInterface != null ? class$com$sas$portal$metadata$PortalCollectionInterface : (class$com$sas$portal$metadata$PortalCollectionInterface = class$("com.ralnoro.portal.metadata.PortalCollectionInterface"))).getMethod("getOwningPortlet", new Class[] {});
			$method_getParent_68 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getParent", new Class[] {});
			$method_getParentPath_69 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getParentPath", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_getParents_70 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getParents", new Class[] {});
			$method_getPath_71 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPath", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_getPathUrl_72 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getPathUrl", new Class[] {});
			$method_getPaths_73 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPaths", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			// Two parameter types from different packages, IdentityInterface and
			// PermissionInterface, loaded through separate cache fields.
			$method_getPermission_74 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermission", new Class[] { (class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface : (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface"))), (class$com$sas$services$security$PermissionInterface != null ? class$com$sas$services$security$PermissionInterface : (class$com$sas$services$security$PermissionInterface = class$("com.ralnoro.services.security.PermissionInterface"))) });
			$method_getPermissions_75 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermissions", new Class[] { (class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface : (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface"))) });
			// The second entry is the String[] Class, so this resolves
			// getPermissions(IdentityInterface, String[]) and not the single-parameter overload
			// just above.
			$method_getPermissions_76 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermissions", new Class[] { (class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface : (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface"))), (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))) });
			$method_getPreviousVersionNames_77 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPreviousVersionNames", new Class[] {});
			$method_getPrimaryPropertyGroup_78 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPrimaryPropertyGroup", new Class[] {});
			$method_getProcessorInterface_79 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getProcessorInterface", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_getPrompt_80 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPrompt", new Class[] {});
			$method_getPrompts_81 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPrompts", new Class[] {});
			$method_getPropertyBag_82 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPropertyBag", new Class[] {});
			$method_getPropertySets_83 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPropertySets", new Class[] {});
			$method_getRemarksList_84 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRemarksList", new Class[] {});
			$method_getReposId_85 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getReposId", new Class[] {});
			$method_getReposKey_86 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getReposKey", new Class[] {});
			$method_getRepository_87 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRepository", new Class[] {});
			$method_getRepositoryEntity_88 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRepositoryEntity", new Class[] {});
			$method_getRepositoryName_89 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRepositoryName", new Class[] {});
			$method_getResponsibleParties_90 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getResponsibleParties", new Class[] {});
			$method_getState_91 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getState", new Class[] {});
			$method_getTrackingId_92 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getTrackingId", new Class[] {});
			$method_getType_93 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getType", new Class[] {});
			$method_getTypeDescriptor_94 = (class$com$sas$services$information$publicobject$PublicObjectInterface != null ? class$com$sas$services$information$publicobject$PublicObjectInterface : (class$com$sas$services$information$publicobject$PublicObjectInterface = class$("com.ralnoro.services.information.publicobject.PublicObjectInterface"))).getMethod("getTypeDescriptor", new Class[] {});
			$method_getUsageVersion_95 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getUsageVersion", new Class[] {});
			$method_getUsedByPrototypes_96 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getUsedByPrototypes", new Class[] {});
			$method_getUsingPrototype_97 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getUsingPrototype", new Class[] {});
			$method_getVersion_98 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getVersion", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_isAuthorized_99 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isAuthorized", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_isCompatible_100 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isCompatible", new Class[] {});
			$method_isDeleted_101 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isDeleted", new Class[] {});
			$method_isDestroyed_102 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isDestroyed", new Class[] {});
			// Integer.TYPE is the primitive int Class. The lookup needs it because
			// isLoggingEnabled takes an int level, not an Integer.
			$method_isLoggingEnabled_103 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isLoggingEnabled", new Class[] { Integer.TYPE, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_isObjectAlive_104 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isObjectAlive", new Class[] {});
			$method_isReadCompatible_105 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isReadCompatible", new Class[] {});
			// Four entries, int, String, String, Throwable, select logMessage. Throwable is loaded
			// through its own cache field.
			$method_logMessage_106 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("logMessage", new Class[] { Integer.TYPE, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$Throwable != null ? class$java$lang$Throwable : (class$java$lang$Throwable = class$("java.lang.Throwable"))) });
			$method_mapNameToFilesystem_107 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("mapNameToFilesystem", new Class[] { Integer.TYPE, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_mapUrlToFilesystem_108 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("mapUrlToFilesystem", new Class[] { Integer.TYPE, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_members_109 = (class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface : (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface"))).getMethod("members", new Class[] {});
			// A two-parameter PortalCollectionInterface method, taking the user context first and
			// the target second.
			$method_movePermissionsTree_110 = (class$com$sas$portal$metadata$PortalCollectionInterface != null ? class$com$sas$portal$metadata$PortalCollectionInterface : (class$com$sas$portal$metadata$PortalCollectionInterface = class$("com.ralnoro.portal.metadata.PortalCollectionInterface"))).getMethod("movePermissionsTree", new Class[] { (class$com$sas$services$user$UserContextInterface != null ? class$com$sas$services$user$UserContextInterface : (class$com$sas$services$user$UserContextInterface = class$("com.ralnoro.services.user.UserContextInterface"))), (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });
			$method_moveTo_111 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("moveTo", new Class[] { (class$com$sas$services$information$metadata$FolderInterface != null ? class$com$sas$services$information$metadata$FolderInterface : (class$com$sas$services$information$metadata$FolderInterface = class$("com.ralnoro.services.information.metadata.FolderInterface"))) });
			// Assigns a field declared further down the file. Initialization does not depend on
			// the textual order of the declarations.
			$method_newServiceObject_112 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("newServiceObject", new Class[] {});
			$method_refresh_113 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("refresh", new Class[] {});
			$method_removeAccessControl_114 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeAccessControl", new Class[] { (class$com$sas$services$information$metadata$AccessControlEntryInterface != null ? class$com$sas$services$information$metadata$AccessControlEntryInterface : (class$com$sas$services$information$metadata$AccessControlEntryInterface = class$("com.ralnoro.services.information.metadata.AccessControlEntryInterface"))) });
			$method_removeContent_115 = (class$com$sas$portal$metadata$PortalCollectionInterface != null ? class$com$sas$portal$metadata$PortalCollectionInterface : (class$com$sas$portal$metadata$PortalCollectionInterface = class$("com.ralnoro.portal.metadata.PortalCollectionInterface"))).getMethod("removeContent", new Class[] { (class$com$sas$services$user$UserContextInterface != null ? class$com$sas$services$user$UserContextInterface : (class$com$sas$services$user$UserContextInterface = class$("com.ralnoro.services.user.UserContextInterface"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_removeDocument_116 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeDocument", new Class[] { (class$com$sas$services$information$metadata$DocumentInterface != null ? class$com$sas$services$information$metadata$DocumentInterface : (class$com$sas$services$information$metadata$DocumentInterface = class$("com.ralnoro.services.information.metadata.DocumentInterface"))) });
			$method_removeExtension_117 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeExtension", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_removeGroup_118 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeGroup", new Class[] { (class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface : (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface"))) });
			$method_removeImplementor_119 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeImplementor", new Class[] { (class$com$sas$services$information$metadata$SoftwareComponentInterface != null ? class$com$sas$services$information$metadata$SoftwareComponentInterface : (class$com$sas$services$information$metadata$SoftwareComponentInterface = class$("com.ralnoro.services.information.metadata.SoftwareComponentInterface"))) });
			$method_removeKeyword_120 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeKeyword", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_removeMember_121 = (class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface : (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface"))).getMethod("removeMember", new Class[] { (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });
			$method_removeNoteTextStore_122 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeNoteTextStore", new Class[] { (class$com$sas$services$information$metadata$TextStoreInterface != null ? class$com$sas$services$information$metadata$TextStoreInterface : (class$com$sas$services$information$metadata$TextStoreInterface = class$("com.ralnoro.services.information.metadata.TextStoreInterface"))) });
			$method_removeObjectProperty_123 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeObjectProperty", new Class[] { (class$com$sas$services$information$metadata$PropertyInterface != null ? class$com$sas$services$information$metadata$PropertyInterface : (class$com$sas$services$information$metadata$PropertyInterface = class$("com.ralnoro.services.information.metadata.PropertyInterface"))) });
			$method_removeOwner_124 = (class$com$sas$services$information$metadata$GroupInterface != null ? class$com$sas$services$information$metadata$GroupInterface : (class$com$sas$services$information$metadata$GroupInterface = class$("com.ralnoro.services.information.metadata.GroupInterface"))).getMethod("removeOwner", new Class[] { (class$com$sas$services$information$metadata$PersonInterface != null ? class$com$sas$services$information$metadata$PersonInterface : (class$com$sas$services$information$metadata$PersonInterface = class$("com.ralnoro.services.information.metadata.PersonInterface"))) });
			$method_removePermissions_125 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removePermissions", new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))), (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });
			$method_removePrompt_126 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removePrompt", new Class[] { (class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface != null ? class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface : (class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface = class$("com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface"))) });
			$method_removePropertySet_127 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removePropertySet", new Class[] { (class$com$sas$services$information$metadata$PropertySetInterface != null ? class$com$sas$services$information$metadata$PropertySetInterface : (class$com$sas$services$information$metadata$PropertySetInterface = class$("com.ralnoro.services.information.metadata.PropertySetInterface"))) });
			$method_removeResponsibleParty_128 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeResponsibleParty", new Class[] { (class$com$sas$services$information$publicobject$Responsibility != null ? class$com$sas$services$information$publicobject$Responsibility : (class$com$sas$services$information$publicobject$Responsibility = class$("com.ralnoro.services.information.publicobject.Responsibility"))) });
			$method_removeResponsiblePartyByIdentity_129 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeResponsiblePartyByIdentity", new Class[] { (class$com$sas$services$information$publicobject$Responsibility != null ? class$com$sas$services$information$publicobject$Responsibility : (class$com$sas$services$information$publicobject$Responsibility = class$("com.ralnoro.services.information.publicobject.Responsibility"))) });
			$method_removeUsedByPrototype_130 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeUsedByPrototype", new Class[] { (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });
			$method_rollback_131 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("rollback", new Class[] {});
			$method_setAttribute_132 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setAttribute", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_setAttributes_133 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setAttributes", new Class[] { (class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map"))) });
			$method_setDeleted_134 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setDeleted", new Class[] {});
			$method_setDescription_135 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setDescription", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_setDocuments_136 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setDocuments", new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });
			$method_setExtensions_137 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setExtensions", new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });
			$method_setGUID_138 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setGUID", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_setGroups_139 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setGroups", new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });
			$method_setKeywords_140 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setKeywords", new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });
			$method_setName_141 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setName", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
			$method_setNoteTextStores_142 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setNoteTextStores", new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });
			$method_setObjectProperties_143 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setObjectProperties", new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });
			// PortletInterface is loaded from the portal metadata package, not the services
			// packages used by most other lookups.
			$method_setOwningPortlet_144 = (class$com$sas$portal$metadata$PortalCollectionInterface != null ? class$com$sas$portal$metadata$PortalCollectionInterface : (class$com$sas$portal$metadata$PortalCollectionInterface = class$("com.ralnoro.portal.metadata.PortalCollectionInterface"))).getMethod("setOwningPortlet", new Class[] { (class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = class$("com.ralnoro.portal.metadata.PortletInterface"))) });
			$method_setPermission_145 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setPermission", new Class[] { (class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface : (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface"))), (class$com$sas$services$security$PermissionInterface != null ? class$com$sas$services$security$PermissionInterface : (class$com$sas$services$security$PermissionInterface = class$("com.ralnoro.services.security.PermissionInterface"))) });
			$method_setPrimaryPropertyGroup_146 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setPrimaryPropertyGroup", new Class[] { (class$com$sas$services$information$metadata$PropertyGroupInterface != null ? class$com$sas$services$information$metadata$PropertyGroupInterface : (class$com$sas$services$information$metadata$PropertyGroupInterface = class$("com.ralnoro.services.information.metadata.PropertyGroupInterface"))) });
			$method_setPrompt_147 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setPrompt", new Class[] { (class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface != null ? class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface : (class$com$sas$services$information$metadata$prompt$BaseOMRPromptInterface = class$("com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface"))) });
			$method_setPrompts_148 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setPrompts", new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });
			$method_setRemarksList_149 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setRemarksList", new Class[] { (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) });
			// Resolves setRepository against RepositoryInterface from the information package
			// itself, one level above metadata.
			$method_setRepository_150 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setRepository", new Class[] { (class$com$sas$services$information$RepositoryInterface != null ? class$com$sas$services$information$RepositoryInterface : (class$com$sas$services$information$RepositoryInterface = class$("com.ralnoro.services.information.RepositoryInterface"))) });
			$method_setUsingPrototype_151 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setUsingPrototype", new Class[] { (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });
			$method_startTransaction_152 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("startTransaction", new Class[] {});
			$method_toByteArray_153 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("toByteArray", new Class[] {});
			$method_transactionEvent_154 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("transactionEvent", new Class[] { (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))) });
			$method_uncheckout_155 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("uncheckout", new Class[] {});
			$method_update_156 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("update", new Class[] {});
			// The last lookup that takes a parameter: PropertyBagInterface, from the propertybag
			// subpackage.
			$method_updateFromBag_157 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("updateFromBag", new Class[] { (class$com$sas$services$information$metadata$propertybag$PropertyBagInterface != null ? class$com$sas$services$information$metadata$propertybag$PropertyBagInterface : (class$com$sas$services$information$metadata$propertybag$PropertyBagInterface = class$("com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface"))) });
			$method_version_158 = (class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("version", new Class[] {});
		}
		catch (NoSuchMethodException e)
		{
			// NoSuchMethodError is an Error, so it leaves the static initializer as it is, without
			// an ExceptionInInitializerError wrapper. The class then stays uninitialized, and
			// later attempts to use it fail with NoClassDefFoundError.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

/**
 * Keeps the given reference in the ref field inherited from RemoteStub. Every method below sends
 * its call through that one reference, and this constructor does no check on it.
 */
public OMRPortalCollection_Stub(RemoteRef remoteRef)
  {
    super(remoteRef);
  }

/**
 * Forwards add, which takes no arguments, so the argument slot passed to ref.invoke is null.
 * RemoteRef.invoke is declared to throw Exception, which is why the catch ladder below sorts what
 * comes back.
 */
public void add()
    throws ServiceException, RemoteException
  {
    try
    {
      // The long literal is the method hash that RemoteRef.invoke takes to name the operation. It
      // belongs to this exact signature, so changing the parameter list means changing this
      // literal and the Method lookup together.
      ref.invoke(this, $method_add_0,null,7442693827464960371L);
    }
    catch (RuntimeException e)
    {
      // Unchecked exceptions, including any from the call itself, pass through unchanged. Without
      // this clause the final Exception clause would catch and wrap them.
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      // ServiceException is declared by add, so it reaches the caller as the same object that was
      // caught.
      throw e;
    }
    catch (Exception e)
    {
      // Reached only by checked exceptions this signature cannot declare. The wrapper lets them
      // escape, and getCause on the UnexpectedException returns the original.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

/**
 * Sends the one access-control entry as a single-element argument array. No null check or
 * validation happens here; whatever reference the caller gives is what ref.invoke receives.
 */
public void addAccessControl(AccessControlEntryInterface accessControlEntry)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addAccessControl_1,new Object[]{accessControlEntry},-1959013048160515739L);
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
 * Packs name, then value. Both are Strings, so swapping them would compile and reach the remote
 * side silently reversed; the order must follow the two-String parameter list resolved for
 * addAttribute.
 */
public void addAttribute(String name, String value)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addAttribute_2,new Object[]{name, value},761079132610767109L);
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
 * The whole map travels as the single element of the argument array. Nothing here inspects its
 * keys or values.
 */
public void addAttributes(Map attributes)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addAttributes_3,new Object[]{attributes},7593328259419364732L);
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
 * Declares PortalMetadataException rather than ServiceException, so that is the checked type
 * rethrown in the third clause. Any other checked exception, apart from RemoteException, arrives
 * as UnexpectedException.
 */
public void addContent(MetadataInterface content)
    throws PortalMetadataException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addContent_4,new Object[]{content},-2269879493989122431L);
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
 * The two-argument addContent overload. The user context goes first and the String second,
 * matching the (UserContextInterface, String) lookup made for this overload.
 */
public void addContent(UserContextInterface userContext, String content)
    throws PortalMetadataException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addContent_5,new Object[]{userContext, content},-5040239161590113527L);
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
 * Forwards one DocumentInterface. It rethrows ServiceException and RemoteException as declared and
 * wraps any other checked exception.
 */
public void addDocument(DocumentInterface document)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addDocument_6,new Object[]{document},-8602279291696268165L);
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
 * Three Strings in the order name, value, extensionType. A swap compiles cleanly because all three
 * have the same type, so the order here is the only guard.
 */
public void addExtension(String name, String value, String extensionType)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addExtension_7,new Object[]{name, value, extensionType},-8576251689251054743L);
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
 * Sends one GroupInterface. The handle was resolved on MetadataInterface even though this class
 * also implements GroupInterface.
 */
public void addGroup(GroupInterface group)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addGroup_8,new Object[]{group},-4510615404322099249L);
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
 * Passes one SoftwareComponentInterface. Its counterpart removeImplementor takes the same type
 * through a separate handle and hash.
 */
public void addImplementor(SoftwareComponentInterface implementor)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addImplementor_9,new Object[]{implementor},3671917689200591261L);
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
 * Declares ServiceException, unlike removeKeyword further down, which declares only
 * RemoteException. A ServiceException raised by this call reaches callers unwrapped.
 */
public void addKeyword(String keyword)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addKeyword_10,new Object[]{keyword},4441610229541387665L);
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
 * Uses the GroupInterface handle. addMemberOrdered takes the same MetadataInterface parameter, so
 * only the handle and hash decide which of the two operations runs.
 */
public void addMember(MetadataInterface member)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addMember_11,new Object[]{member},3578728953783774589L);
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
 * Same parameter type as addMember. Passing the addMember handle or hash here would silently call
 * the other operation, because nothing else tells them apart.
 */
public void addMemberOrdered(MetadataInterface member)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addMemberOrdered_12,new Object[]{member},9097469752031360649L);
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
 * Returns nothing. It forwards a TextStoreInterface the caller already holds, unlike the
 * four-String overload below, which returns one.
 */
public void addNoteTextStore(TextStoreInterface textStore)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addNoteTextStore_13,new Object[]{textStore},5903230379870836708L);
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
 * Sends four Strings and returns the TextStoreInterface that the remote side produces.
 */
public TextStoreInterface addNoteTextStore(String name, String description, String text, String textRole)
    throws ServiceException, RemoteException
  {
    try
    {
      // The argument order is name, description, text, textRole. Description comes second here,
      // while in the four-String addObjectProperty it comes last.
      Object result = ref.invoke(this, $method_addNoteTextStore_14,new Object[]{name, description, text, textRole},9081379497953764428L);
      // A null result casts to null. A result of another type throws ClassCastException, which the
      // RuntimeException clause then rethrows unwrapped.
      return ((TextStoreInterface) result);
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
 * Forwards one PropertyInterface through the handle for the single-parameter overload.
 */
public void addObjectProperty(PropertyInterface property)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addObjectProperty_15,new Object[]{property},-201275909706460916L);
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
 * The order is name, value, propertyType, description. For example, ("color", "blue", "String",
 * "ui hint") fills the slots in that order, and reordering them would go unnoticed at compile
 * time.
 */
public void addObjectProperty(String name, String value, String propertyType, String description)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addObjectProperty_16,new Object[]{name, value, propertyType, description},-623876053988348648L);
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
 * Resolved on GroupInterface and takes a PersonInterface. removeOwner is its counterpart, with its
 * own handle.
 */
public void addOwner(PersonInterface owner)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addOwner_17,new Object[]{owner},-7739807407359534115L);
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
 * Sends two raw Lists as two separate array elements, identities first and permissions second.
 * Nothing here checks their sizes or element types.
 */
public void addPermissions(List identities, List permissions)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addPermissions_18,new Object[]{identities, permissions},4266949707165814556L);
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
 * Uses the PublicObjectInterface handle. The name String is followed by the ProcessorInterface to
 * register under it.
 */
public void addProcessorInterface(String name, ProcessorInterface processor)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addProcessorInterface_19,new Object[]{name, processor},765618523448401727L);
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
 * Forwards one BaseOMRPromptInterface. setPrompt and removePrompt use the same parameter type but
 * different handles.
 */
public void addPrompt(BaseOMRPromptInterface prompt)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addPrompt_20,new Object[]{prompt},2387313239210872053L);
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
 * Passes one PropertySetInterface. It rethrows ServiceException and RemoteException and wraps any
 * other checked exception.
 */
public void addPropertySet(PropertySetInterface propertySet)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addPropertySet_21,new Object[]{propertySet},-5307732752993837446L);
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
 * Sends one RemarksInterface in a one-element argument array.
 */
public void addRemark(RemarksInterface remark)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addRemark_22,new Object[]{remark},1300461909816599354L);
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
 * Takes a Responsibility from the publicobject package. removeResponsibleParty and
 * removeResponsiblePartyByIdentity take the same type.
 */
public void addResponsibleParty(Responsibility responsibility)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addResponsibleParty_23,new Object[]{responsibility},-4792776271873261033L);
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
 * Declares only RemoteException, so the ladder has no middle clause. Any checked exception other
 * than RemoteException reaches callers as UnexpectedException.
 */
public void addTransactionListener(MetadataInterface listener)
    throws RemoteException
  {
    try
    {
      ref.invoke(this, $method_addTransactionListener_24,new Object[]{listener},-6511777332369908940L);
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
 * Sends one MetadataInterface. removeUsedByPrototype and setUsingPrototype take the same type
 * through their own handles.
 */
public void addUsedByPrototype(MetadataInterface prototype)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addUsedByPrototype_25,new Object[]{prototype},-56984416780417172L);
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
 * No arguments, so the argument slot is null. ServiceException and RemoteException pass through,
 * and other checked exceptions are wrapped.
 */
public void checkin()
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_checkin_26,null,-8833240841754761330L);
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
 * A no-argument forward like checkin, separated from it only by its handle and hash. uncheckout
 * further down is a third operation of the same shape.
 */
public void checkout()
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_checkout_27,null,6153307880765361497L);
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
 * Loads a class by name with Class.forName, which uses the loader that defined this class. The
 * static initializer calls it for each type on first need. For example,
 * class$("[Ljava.lang.String;") returns the Class for String[].
 */
static Class class$(String className)
  {
    // Starts as null only to satisfy definite assignment. On the normal path forName either
    // returns a Class or throws, so the value returned is never this initial null.
    Class class_ = null;
    try
    {
      class_ = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message.
      // As an Error it passes by the NoSuchMethodException catch in the static initializer and
      // stops class initialization.
      throw new NoClassDefFoundError(e.getMessage());
    }
    return class_;
  }

/**
 * A no-argument forward that rethrows ServiceException and RemoteException. rollback and
 * startTransaction further down are separate operations with their own handles.
 */
public void commit()
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_commit_28,null,8461082169793485964L);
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
 * Sends the target folder, then the name, and casts the returned object to MetadataInterface. A
 * null result stays null through the cast.
 */
public MetadataInterface copyTo(FolderInterface folder, String name)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = ref.invoke(this, $method_copyTo_29,new Object[]{folder, name},-8693026299199155888L);
      return ((MetadataInterface) result);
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
 * The remote result arrives as an Object holding an Integer, which is cast and unboxed. For
 * example, an Integer of 3 returns the int 3.
 */
public int countAssociatedObjects(String association)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = ref.invoke(this, $method_countAssociatedObjects_30,new Object[]{association},-8632884651968850056L);
      // The cast to Integer comes before intValue. A result of any other type throws
      // ClassCastException, which the first catch clause rethrows as is.
      return ((int) ((Integer) result).intValue());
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
 * Forwards delete with no arguments. It rethrows ServiceException and RemoteException and wraps
 * anything else that is checked.
 */
public void delete()
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_delete_31,null,5524676105212060426L);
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
 * Sends one attribute name. deleteAttributes below takes a List of names through a different
 * handle.
 */
public void deleteAttribute(String name)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_deleteAttribute_32,new Object[]{name},-7430859456983296692L);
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
 * The raw List travels as one element of the argument array, and its entries are not checked here.
 */
public void deleteAttributes(List names)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_deleteAttributes_33,new Object[]{names},5911159917882062437L);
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
 * Declares only RemoteException. A checked exception of any other type, including one the remote
 * side raises, arrives as UnexpectedException.
 */
public void destroy()
    throws RemoteException
  {
    try
    {
      ref.invoke(this, $method_destroy_34,null,6818594404755407126L);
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
 * Returns the remote result cast to a raw List. The element types are whatever the remote side put
 * in, with no check here.
 */
public List getAccessControls()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = ref.invoke(this, $method_getAccessControls_35,null,2025869076689622458L);
      return ((List) result);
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
 * Sends one name and casts the reply to String. A null reply stays null.
 */
public String getAttribute(String name)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = ref.invoke(this, $method_getAttribute_36,new Object[]{name},2963675235010960570L);
      return ((String) result);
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
     * Returns the remote result as a raw Map, with no key or value types checked.
     */
    public Map getAttributes() throws ServiceException, RemoteException {
    // The same ladder as above: RuntimeException first, then RemoteException, then
    // ServiceException, then a wrapper for anything else.
    try {
    Object $result = ref.invoke(this, $method_getAttributes_37, null, 763275660637133954L);
    return ((Map) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public AuthorizationUtilInterface getAuthorizationUtil() throws ServiceException, RemoteException {
    // Forwards getAuthorizationUtil with no arguments and casts the reply to
    // AuthorizationUtilInterface.
    try {
    Object $result = ref.invoke(this, $method_getAuthorizationUtil_38, null, -999185121169981046L);
    return ((AuthorizationUtilInterface) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public PublicObjectContainerInterface getContainer() throws ServiceException, RemoteException {
    // Uses the PublicObjectInterface handle and casts the reply to PublicObjectContainerInterface.
    try {
    Object $result = ref.invoke(this, $method_getContainer_39, null, 3548151657593238510L);
    return ((PublicObjectContainerInterface) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getContent() throws PortalMetadataException, RemoteException {
    // The no-argument getContent. Because its checked type is PortalMetadataException, the third
    // clause catches that type instead of ServiceException.
    try {
    Object $result = ref.invoke(this, $method_getContent_40, null, -3464666749426326141L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (PortalMetadataException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getContent(boolean flag) throws PortalMetadataException, RemoteException {
    // The boolean overload of getContent, using the handle resolved with Boolean.TYPE.
    try {
    // The Object array cannot hold a primitive, so the flag is mapped onto the shared Boolean
    // constants: true becomes Boolean.TRUE and false becomes Boolean.FALSE.
    Object $result = ref.invoke(this, $method_getContent_41, new java.lang.Object[] {flag ? Boolean.TRUE : Boolean.FALSE}, 7355794465751013735L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (PortalMetadataException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public Date getCreateDate() throws ServiceException, RemoteException {
    // Casts the reply to java.util.Date. A reply of another type throws ClassCastException, which
    // the first clause rethrows.
    try {
    Object $result = ref.invoke(this, $method_getCreateDate_42, null, 8951706297049082161L);
    return ((Date) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public String getCreatedBy() throws ServiceException, RemoteException {
    // Forwards with no arguments and casts the reply to String.
    try {
    Object $result = ref.invoke(this, $method_getCreatedBy_43, null, -8861656628287700036L);
    return ((String) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public String getDescription() throws RemoteException {
    // Declares only RemoteException, so there is no ServiceException clause between
    // RemoteException and the wrapper.
    try {
    Object $result = ref.invoke(this, $method_getDescription_44, null, 6422245352532609268L);
    return ((String) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getDocuments() throws ServiceException, RemoteException {
    // Returns the reply as a raw List. setDocuments further down sends a List the other way.
    try {
    Object $result = ref.invoke(this, $method_getDocuments_45, null, 9220837545405194418L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public String getEntityKey() throws ServiceException, IllegalStateException, RemoteException {
    // IllegalStateException appears in the throws clause but is unchecked. At run time it is
    // caught by the RuntimeException clause and rethrown, so listing it changes nothing here.
    try {
    Object $result = ref.invoke(this, $method_getEntityKey_46, null, -4451258846044427579L);
    return ((String) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public String getEntityURL() throws ServiceException, RemoteException {
    // Forwards getEntityURL and casts the reply to String. It rethrows ServiceException and
    // RemoteException as declared.
    try {
    Object $result = ref.invoke(this, $method_getEntityURL_47, null, -7922427105319074282L);
    return ((String) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getExtensions() throws ServiceException, RemoteException {
    // Returns the reply as a raw List. addExtension and removeExtension use their own handles.
    try {
    Object $result = ref.invoke(this, $method_getExtensions_48, null, -6484744825045916060L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public String getGUID() throws RemoteException {
    // Declares only RemoteException. setGUID further down declares IllegalStateException, which is
    // also unchecked.
    try {
    Object $result = ref.invoke(this, $method_getGUID_49, null, 3260985488095191836L);
    return ((String) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getGroups() throws ServiceException, RemoteException {
    // Returns a raw List from the handle resolved on MetadataInterface.
    try {
    Object $result = ref.invoke(this, $method_getGroups_50, null, -563451600141922064L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public String getIdentifier() throws ServiceException, RemoteException {
    // Uses the PublicObjectInterface handle and casts the reply to String.
    try {
    Object $result = ref.invoke(this, $method_getIdentifier_51, null, -8978735495292764410L);
    return ((String) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getIdentities() throws ServiceException, RemoteException {
    // Forwards getIdentities and returns the reply cast to a raw List.
    try {
    Object $result = ref.invoke(this, $method_getIdentities_52, null, 3284329200960785564L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getImplementors() throws ServiceException, RemoteException {
    // Returns a raw List. addImplementor and removeImplementor change the same association through
    // separate handles.
    try {
    Object $result = ref.invoke(this, $method_getImplementors_53, null, -1342738320897971246L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getKeywords() throws RemoteException {
    // Declares only RemoteException, so any checked exception other than RemoteException is
    // wrapped in UnexpectedException.
    try {
    Object $result = ref.invoke(this, $method_getKeywords_54, null, -232382517811083357L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public String getLockedBy() throws ServiceException, RemoteException {
    // Forwards with no arguments and casts the reply to String. A null reply stays null.
    try {
    Object $result = ref.invoke(this, $method_getLockedBy_55, null, 5286113507560349541L);
    return ((String) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getMembers() throws ServiceException, RemoteException {
    // Uses the GroupInterface handle, separate from getMembersAllRepositories and members, which
    // also return Lists.
    try {
    Object $result = ref.invoke(this, $method_getMembers_56, null, -820926197556251556L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getMembersAllRepositories() throws ServiceException, RemoteException {
    // A no-argument GroupInterface call whose reply is cast to a raw List.
    try {
    Object $result = ref.invoke(this, $method_getMembersAllRepositories_57, null, 9005560587523963194L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public String getModifiedBy() throws ServiceException, RemoteException {
    // Forwards getModifiedBy and casts the reply to String.
    try {
    Object $result = ref.invoke(this, $method_getModifiedBy_58, null, 5887764925157528303L);
    return ((String) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public Date getModifyDate() throws ServiceException, RemoteException {
    // Casts the reply to Date, as getCreateDate does, through its own handle and hash.
    try {
    Object $result = ref.invoke(this, $method_getModifyDate_59, null, -6340275859991883193L);
    return ((Date) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public String getName() throws RemoteException {
    // Uses the handle resolved on PublicObjectInterface and declares only RemoteException.
    try {
    Object $result = ref.invoke(this, $method_getName_60, null, 6317137956467216454L);
    return ((String) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public TextStoreInterface getNoteTextStore(String contentType, String role) throws ServiceException, RemoteException {
    // Sends contentType first and role second. Both are Strings, so their order matters and is not
    // checked by types.
    try {
    Object $result = ref.invoke(this, $method_getNoteTextStore_61, new java.lang.Object[] {contentType, role}, 8615468627639058808L);
    return ((TextStoreInterface) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getNoteTextStores() throws ServiceException, RemoteException {
    // Returns every note text store as a raw List. The role-filtered form below takes a String.
    try {
    Object $result = ref.invoke(this, $method_getNoteTextStores_62, null, -6307334318002702637L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getNoteTextStoresByRole(String role) throws ServiceException, RemoteException {
    // Sends one role String and returns the reply cast to a raw List.
    try {
    Object $result = ref.invoke(this, $method_getNoteTextStoresByRole_63, new java.lang.Object[] {role}, -5310082019536688684L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getObjectProperties() throws ServiceException, RemoteException {
    // Forwards getObjectProperties and returns a raw List.
    try {
    Object $result = ref.invoke(this, $method_getObjectProperties_64, null, 3790727268128200946L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public URI getObjectURI() throws ServiceException, RemoteException {
    // Uses the PublicObjectInterface handle and casts the reply to java.net.URI.
    try {
    Object $result = ref.invoke(this, $method_getObjectURI_65, null, -3389451203774971578L);
    return ((URI) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getOwners() throws ServiceException, RemoteException {
    // Uses the GroupInterface handle and returns the reply as a raw List.
    try {
    Object $result = ref.invoke(this, $method_getOwners_66, null, -6472351208959828478L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public PortletInterface getOwningPortlet() throws RemoteException {
    // Uses the PortalCollectionInterface handle and declares only RemoteException.
    // setOwningPortlet is its counterpart.
    try {
    Object $result = ref.invoke(this, $method_getOwningPortlet_67, null, 8954853108677070670L);
    return ((PortletInterface) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public FolderInterface getParent() throws ServiceException, RemoteException {
    // Casts the reply to FolderInterface. getParents below returns a List instead.
    try {
    Object $result = ref.invoke(this, $method_getParent_68, null, -2900055588143422843L);
    return ((FolderInterface) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public String getParentPath(String repositoryName) throws ServiceException, RemoteException {
    // Sends one repository name and casts the reply to String.
    try {
    Object $result = ref.invoke(this, $method_getParentPath_69, new java.lang.Object[] {repositoryName}, 7561765735949755548L);
    return ((String) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getParents() throws ServiceException, RemoteException {
    // A no-argument forward whose reply is cast to a raw List.
    try {
    Object $result = ref.invoke(this, $method_getParents_70, null, -571488120429575443L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public String getPath(String repositoryName) throws ServiceException, RemoteException {
    // Sends a repository name and returns one String. getPaths, with the same parameter, returns a
    // List.
    try {
    Object $result = ref.invoke(this, $method_getPath_71, new java.lang.Object[] {repositoryName}, -7796083542636641799L);
    return ((String) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public PathUrl getPathUrl() throws ServiceException, IllegalStateException, RemoteException {
    // Uses the PublicObjectInterface handle and casts the reply to PathUrl. The
    // IllegalStateException in its throws clause is unchecked and goes through the first catch
    // clause.
    try {
    Object $result = ref.invoke(this, $method_getPathUrl_72, null, -5852690016123371910L);
    return ((PathUrl) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getPaths(String repositoryName) throws ServiceException, RemoteException {
    // Sends one repository name and casts the reply to a raw List.
    try {
    Object $result = ref.invoke(this, $method_getPaths_73, new java.lang.Object[] {repositoryName}, 4691299650759510396L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public PermissionInterface getPermission(IdentityInterface identity, PermissionInterface inherited) throws ServiceException, RemoteException {
    // Sends the identity, then the inherited permission, and casts the reply to
    // PermissionInterface.
    try {
    Object $result = ref.invoke(this, $method_getPermission_74, new java.lang.Object[] {identity, inherited}, -3552837499407280324L);
    return ((PermissionInterface) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getPermissions(IdentityInterface identity) throws ServiceException, RemoteException {
    // The single-parameter getPermissions. It uses handle 75, not the two-parameter handle 76.
    try {
    Object $result = ref.invoke(this, $method_getPermissions_75, new java.lang.Object[] {identity}, -1111078348527248939L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getPermissions(IdentityInterface identity, String[] permissions) throws ServiceException, RemoteException {
    // The String array is placed as one element of the argument array, not spread out. The array
    // always has length two here, whatever the length of permissions.
    try {
    Object $result = ref.invoke(this, $method_getPermissions_76, new java.lang.Object[] {identity, permissions}, 2644692351012011472L);
    return ((java.util.List) $result);
    } catch (RuntimeException e) {
    throw e;
    } catch (RemoteException e) {
    throw e;
    } catch (ServiceException e) {
    throw e;
    } catch (Exception e) {
    throw new UnexpectedException("undeclared checked exception", e);
    }
}public java.util.List getPreviousVersionNames() throws ServiceException, RemoteException {
    // Forwards with no arguments and returns a raw List.
    try {
    Object $result = ref.invoke(this, $method_getPreviousVersionNames_77, null, 7204703858847556635L);
    return ((java.util.List) $result);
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
     * More handle fields, declared after the static initializer that assigns them. Java allows
     * this because the initializer only assigns them, by simple name.
     */
    private static Method $method_newServiceObject_112;
    private static Method $method_refresh_113;
    private static Method $method_removeAccessControl_114;
    private static Method $method_removeContent_115;
    private static Method $method_removeDocument_116;
    private static Method $method_removeExtension_117;
    private static Method $method_removeGroup_118;

    /**
     * Uses fully qualified names for the same types the imports provide. The behaviour matches the
     * methods above: cast the reply and rethrow ServiceException and RemoteException.
     */
    public com.ralnoro.services.information.metadata.PropertyGroupInterface getPrimaryPropertyGroup() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getPrimaryPropertyGroup_78, null, 2631389917080472673L);
            return (com.ralnoro.services.information.metadata.PropertyGroupInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The final modifier on name only stops reassignment inside this method and has no effect on
     * callers. The reply is cast to ProcessorInterface.
     */
    public com.ralnoro.services.information.publicobject.ProcessorInterface getProcessorInterface(final java.lang.String name) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getProcessorInterface_79, new Object[] {name}, -7455685152787409860L);
            return (com.ralnoro.services.information.publicobject.ProcessorInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the reply to BaseOMRPromptInterface. getPrompts below returns every prompt as a List.
     */
    public com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface getPrompt() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getPrompt_80, null, -8198014781657294358L);
            return (com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards getPrompts and casts the reply to a raw List.
     */
    public java.util.List getPrompts() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getPrompts_81, null, -1197915598759181214L);
            return (java.util.List) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the reply to PropertyBagInterface. updateFromBag sends a bag of that type the other
     * way.
     */
    public com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface getPropertyBag() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getPropertyBag_82, null, -8497447935041176273L);
            return (com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A no-argument forward returning a raw List. It rethrows ServiceException and
     * RemoteException.
     */
    public java.util.List getPropertySets() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getPropertySets_83, null, -8924469251878218100L);
            return (java.util.List) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remarks as a raw List. setRemarksList replaces them through its own handle.
     */
    public java.util.List getRemarksList() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getRemarksList_84, null, -2226885436011130726L);
            return (java.util.List) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares only RemoteException and casts the reply to String.
     */
    public java.lang.String getReposId() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getReposId_85, null, -6821354962582609225L);
            return (java.lang.String) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unlike getReposId, this declares ServiceException, so that type reaches callers unwrapped.
     */
    public java.lang.String getReposKey() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getReposKey_86, null, -129831054376263649L);
            return (java.lang.String) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the reply to RepositoryInterface and declares only RemoteException.
     */
    public com.ralnoro.services.information.RepositoryInterface getRepository() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getRepository_87, null, -111660984176700213L);
            return (com.ralnoro.services.information.RepositoryInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the reply uncast, as a plain Object. Callers must cast it themselves, and a wrong
     * cast then fails on their side, not here.
     */
    public Object getRepositoryEntity() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getRepositoryEntity_88, null, 7600504658432399519L);
            return $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares only RemoteException and casts the reply to String.
     */
    public java.lang.String getRepositoryName() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getRepositoryName_89, null, -3871187540895422399L);
            return (java.lang.String) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the responsible parties as a raw List. The add and remove methods work with single
     * Responsibility objects.
     */
    public java.util.List getResponsibleParties() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getResponsibleParties_90, null, -2103850685834747036L);
            return (java.util.List) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The int result travels as an Integer that is cast and unboxed. For example, an Integer of 2
     * returns 2.
     */
    public int getState() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getState_91, null, 905183520575560769L);
            return ((java.lang.Integer) $result).intValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unboxes an Integer reply in the same way as getState, through its own handle and hash.
     */
    public int getTrackingId() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getTrackingId_92, null, -525969323502907592L);
            return ((java.lang.Integer) $result).intValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares only RemoteException and casts the reply to String.
     */
    public java.lang.String getType() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getType_93, null, 6339767745089472097L);
            return (java.lang.String) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The return type is fully qualified because TypeDescriptorInterface is not among the imports.
     * The handle comes from PublicObjectInterface.
     */
    public com.ralnoro.services.information.publicobject.TypeDescriptorInterface getTypeDescriptor() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getTypeDescriptor_94, null, -976193137741915495L);
            return (com.ralnoro.services.information.publicobject.TypeDescriptorInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the reply to UsageVersion and declares only RemoteException.
     */
    public UsageVersion getUsageVersion() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getUsageVersion_95, null, 2479627007455517193L);
            return (UsageVersion) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a raw List. addUsedByPrototype and removeUsedByPrototype change the same
     * association.
     */
    public java.util.List getUsedByPrototypes() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getUsedByPrototypes_96, null, -871703469105856936L);
            return (java.util.List) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the reply to MetadataInterface. setUsingPrototype is the matching setter.
     */
    public com.ralnoro.services.information.metadata.MetadataInterface getUsingPrototype() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getUsingPrototype_97, null, 5007665736335369826L);
            return (com.ralnoro.services.information.metadata.MetadataInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one version String and returns the reply cast to MetadataInterface. The no-argument
     * version() further down is a separate operation.
     */
    public com.ralnoro.services.information.metadata.MetadataInterface getVersion(final java.lang.String version) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getVersion_98, new Object[] {version}, -7387317183264214761L);
            return (com.ralnoro.services.information.metadata.MetadataInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one permission name. The Boolean reply is cast and unboxed, so Boolean.FALSE returns
     * false.
     */
    public boolean isAuthorized(final java.lang.String permission) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_isAuthorized_99, new Object[] {permission}, -7458754144697034750L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A no-argument boolean call that declares only RemoteException. It unboxes the Boolean reply.
     */
    public boolean isCompatible() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_isCompatible_100, null, 4396838762240044315L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unboxes a Boolean reply. setDeleted is the related no-argument setter.
     */
    public boolean isDeleted() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_isDeleted_101, null, 8099807911319441201L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares only RemoteException and unboxes the Boolean reply.
     */
    public boolean isDestroyed() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_isDestroyed_102, null, -1148092397092838689L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The int level is boxed with new Integer so that it fits in the Object array, and the
     * category follows it. For example, (3, "x") sends an Integer of 3, then "x".
     */
    public boolean isLoggingEnabled(final int level, final java.lang.String category) throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_isLoggingEnabled_103, new Object[] {new Integer(level), category}, 2969419144513885340L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unlike the other is-methods here, this declares ServiceException, so that type is rethrown
     * instead of wrapped.
     */
    public boolean isObjectAlive() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_isObjectAlive_104, null, 8154455009868232890L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares only RemoteException and unboxes the Boolean reply.
     */
    public boolean isReadCompatible() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_isReadCompatible_105, null, -5239268838906397000L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends four elements in order: a boxed level, category, message, then the Throwable. Nothing
     * comes back.
     */
    public void logMessage(final int level, final java.lang.String category, final java.lang.String message, final java.lang.Throwable throwable)
            throws java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_logMessage_106, new Object[] {new Integer(level), category, message, throwable}, 906756488655417102L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * IllegalArgumentException in the throws clause is unchecked, so it is handled by the
     * RuntimeException clause. The int mode is boxed first, followed by name and base.
     */
    public java.lang.String mapNameToFilesystem(final int mode, final java.lang.String name, final java.lang.String base) throws java.lang.IllegalArgumentException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_mapNameToFilesystem_107, new Object[] {new Integer(mode), name, base}, -2603739859729675193L);
            return (java.lang.String) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The same argument shape as mapNameToFilesystem, with the url in place of the name. This one
     * also declares ServiceException.
     */
    public java.lang.String mapUrlToFilesystem(final int mode, final java.lang.String url, final java.lang.String base)
            throws com.ralnoro.services.ServiceException, java.lang.IllegalArgumentException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_mapUrlToFilesystem_108, new Object[] {new Integer(mode), url, base}, 6144668774629123352L);
            return (java.lang.String) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A GroupInterface call, separate from getMembers, whose reply is cast to a raw List.
     */
    public java.util.List members() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_members_109, null, -6096585765027019821L);
            return (java.util.List) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the user context, then the target, through the PortalCollectionInterface handle. The
     * checked type it rethrows is PortalMetadataException.
     */
    public void movePermissionsTree(final com.ralnoro.services.user.UserContextInterface userContext, final com.ralnoro.services.information.metadata.MetadataInterface target)
            throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_movePermissionsTree_110, new Object[] {userContext, target}, -1857267999111201668L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one FolderInterface and returns nothing. copyTo takes a folder and a name and returns
     * the copy.
     */
    public void moveTo(final com.ralnoro.services.information.metadata.FolderInterface folder) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_moveTo_111, new Object[] {folder}, 7580459055171175779L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the reply uncast, as a plain Object, and leaves any narrowing to the caller.
     */
    public Object newServiceObject() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_newServiceObject_112, null, -1437652691020425890L);
            return $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards with no arguments and returns nothing. It rethrows ServiceException and
     * RemoteException.
     */
    public void refresh() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_refresh_113, null, -1839555486148286050L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one AccessControlEntryInterface, the same type addAccessControl takes, through a
     * different handle and hash.
     */
    public void removeAccessControl(final com.ralnoro.services.information.metadata.AccessControlEntryInterface entry)
            throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_removeAccessControl_114, new Object[] {entry}, -1862049023385373997L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the user context and a content id and unboxes the Boolean reply. Its checked type is
     * PortalMetadataException, like the other collection operations.
     */
    public boolean removeContent(final com.ralnoro.services.user.UserContextInterface userContext, final java.lang.String contentId)
            throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_removeContent_115, new Object[] {userContext, contentId}, -791205607041049564L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one DocumentInterface, mirroring addDocument through its own handle.
     */
    public void removeDocument(final com.ralnoro.services.information.metadata.DocumentInterface document) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_removeDocument_116, new Object[] {document}, -626157738803042824L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one extension name. addExtension took three Strings, but removal needs only the name.
     */
    public void removeExtension(final java.lang.String extensionName) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_removeExtension_117, new Object[] {extensionName}, -2243322018182452874L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one GroupInterface, mirroring addGroup.
     */
    public void removeGroup(final com.ralnoro.services.information.metadata.GroupInterface group) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_removeGroup_118, new Object[] {group}, -3683212088916611931L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * The last block of handle fields. Like the block above, the static initializer earlier in the
     * file assigns them.
     */
    private static java.lang.reflect.Method $method_removeImplementor_119;
    private static java.lang.reflect.Method $method_removeKeyword_120;
    private static java.lang.reflect.Method $method_removeMember_121;
    private static java.lang.reflect.Method $method_removeNoteTextStore_122;
    private static java.lang.reflect.Method $method_removeObjectProperty_123;
    private static java.lang.reflect.Method $method_removeOwner_124;
    private static java.lang.reflect.Method $method_removePermissions_125;
    private static java.lang.reflect.Method $method_removePrompt_126;
    private static java.lang.reflect.Method $method_removePropertySet_127;
    private static java.lang.reflect.Method $method_removeResponsibleParty_128;
    private static java.lang.reflect.Method $method_removeResponsiblePartyByIdentity_129;
    private static java.lang.reflect.Method $method_removeUsedByPrototype_130;
    private static java.lang.reflect.Method $method_rollback_131;
    private static java.lang.reflect.Method $method_setAttribute_132;
    private static java.lang.reflect.Method $method_setAttributes_133;
    private static java.lang.reflect.Method $method_setDeleted_134;
    private static java.lang.reflect.Method $method_setDescription_135;
    private static java.lang.reflect.Method $method_setDocuments_136;
    private static java.lang.reflect.Method $method_setExtensions_137;
    private static java.lang.reflect.Method $method_setGUID_138;
    private static java.lang.reflect.Method $method_setGroups_139;
    private static java.lang.reflect.Method $method_setKeywords_140;
    private static java.lang.reflect.Method $method_setName_141;
    private static java.lang.reflect.Method $method_setNoteTextStores_142;
    private static java.lang.reflect.Method $method_setObjectProperties_143;
    private static java.lang.reflect.Method $method_setOwningPortlet_144;
    private static java.lang.reflect.Method $method_setPermission_145;
    private static java.lang.reflect.Method $method_setPrimaryPropertyGroup_146;
    private static java.lang.reflect.Method $method_setPrompt_147;
    private static java.lang.reflect.Method $method_setPrompts_148;
    private static java.lang.reflect.Method $method_setRemarksList_149;
    private static java.lang.reflect.Method $method_setRepository_150;
    private static java.lang.reflect.Method $method_setUsingPrototype_151;
    private static java.lang.reflect.Method $method_startTransaction_152;
    private static java.lang.reflect.Method $method_toByteArray_153;
    private static java.lang.reflect.Method $method_transactionEvent_154;
    private static java.lang.reflect.Method $method_uncheckout_155;
    private static java.lang.reflect.Method $method_update_156;
    private static java.lang.reflect.Method $method_updateFromBag_157;
    private static java.lang.reflect.Method $method_version_158;

    /**
     * Reads the same inherited ref field as the this.ref calls above, by simple name. Only the
     * handle and hash mark this as removeImplementor.
     */
    public void removeImplementor(SoftwareComponentInterface  implementor)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeImplementor_119, new Object[] {implementor}, -4242807329324674108L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Declares only RemoteException, while addKeyword declares ServiceException. So a
     * ServiceException from this call reaches callers wrapped in UnexpectedException.
     */
    public void removeKeyword(String  keyword)
        throws java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeKeyword_120, new Object[] {keyword}, -2945422562335956220L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    /**
     * Unboxes a Boolean reply, so a call on a member that was present can return true. The handle
     * comes from GroupInterface.
     */
    public boolean removeMember(MetadataInterface  member)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            Object ret = ref.invoke(this, $method_removeMember_121, new Object[] {member}, -7711894690201096200L);
            return ((java.lang.Boolean)ret).booleanValue();
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends one TextStoreInterface, mirroring the single-parameter addNoteTextStore.
     */
    public void removeNoteTextStore(TextStoreInterface  noteTextStore)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeNoteTextStore_122, new Object[] {noteTextStore}, 7667713811179607676L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends one PropertyInterface. There is no String-based removal counterpart to the four-String
     * addObjectProperty.
     */
    public void removeObjectProperty(PropertyInterface  objectProperty)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeObjectProperty_123, new Object[] {objectProperty}, 8562020026125038827L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * A GroupInterface call taking a PersonInterface, mirroring addOwner.
     */
    public void removeOwner(PersonInterface  owner)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeOwner_124, new Object[] {owner}, 9090544720853360494L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends identities, then permissions, as two raw Lists, the same shape as addPermissions.
     */
    public void removePermissions(List  identities,
                                  List  permissions)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removePermissions_125, new Object[] {identities, permissions}, -1430451686368349931L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends one BaseOMRPromptInterface through the removePrompt handle.
     */
    public void removePrompt(BaseOMRPromptInterface  prompt)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removePrompt_126, new Object[] {prompt}, 4878571439251676625L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends one PropertySetInterface, mirroring addPropertySet.
     */
    public void removePropertySet(PropertySetInterface  propertySet)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removePropertySet_127, new Object[] {propertySet}, -1762761268643204279L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Takes a Responsibility, the same parameter type as the next method. Only the handle and hash
     * tell the two operations apart.
     */
    public void removeResponsibleParty(Responsibility  party)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeResponsibleParty_128, new Object[] {party}, 4830765569045425021L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Same parameter type as removeResponsibleParty. Swapping their handles or hashes would call
     * the other operation without any type error.
     */
    public void removeResponsiblePartyByIdentity(Responsibility  party)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeResponsiblePartyByIdentity_129, new Object[] {party}, 4625341036829783751L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends one MetadataInterface, mirroring addUsedByPrototype.
     */
    public void removeUsedByPrototype(MetadataInterface  usedByPrototype)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeUsedByPrototype_130, new Object[] {usedByPrototype}, -4720865520760467769L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Forwards rollback with no arguments. commit and startTransaction are the related operations,
     * each with its own handle.
     */
    public void rollback()
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_rollback_131, null, -2202008398766919932L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Same parameter types as addAttribute, name then value, but a separate handle and hash. So
     * choosing the handle decides whether the call is an add or a set.
     */
    public void setAttribute(String  name,
                             String  value)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setAttribute_132, new Object[] {name, value}, -2458388572954640062L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends the whole map as one element, the same shape as addAttributes but a different
     * operation.
     */
    public void setAttributes(Map  attrs)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setAttributes_133, new Object[] {attrs}, 8200640145628384533L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Declares only RemoteException and sends no arguments. isDeleted reads the related state.
     */
    public void setDeleted()
        throws java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setDeleted_134, null, -5004225688189518098L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    /**
     * Declares only RemoteException and sends one String. getDescription reads it back.
     */
    public void setDescription(String  descr)
        throws java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setDescription_135, new Object[] {descr}, 1187524813690193809L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    /**
     * Sends a raw List of documents as one element, replacing the association that getDocuments
     * reads.
     */
    public void setDocuments(List  documents)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setDocuments_136, new Object[] {documents}, 4887713659993296414L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends a raw List. Nothing here checks that its entries are extension objects.
     */
    public void setExtensions(List  extensions)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setExtensions_137, new Object[] {extensions}, -8569115626697169622L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * The IllegalStateException in the throws clause is unchecked and goes through the first catch
     * clause. Any other checked exception except RemoteException is wrapped.
     */
    public void setGUID(String  guid)
        throws IllegalStateException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setGUID_138, new Object[] {guid}, -8022097097633271269L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    /**
     * Sends a raw List of groups as the one argument.
     */
    public void setGroups(List  groups)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setGroups_139, new Object[] {groups}, -9212897321217132214L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends a raw List. Unlike removeKeyword, this declares ServiceException.
     */
    public void setKeywords(List  keywords)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setKeywords_140, new Object[] {keywords}, -1309350114524522354L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Declares only RemoteException. getName reads the value through a handle resolved on
     * PublicObjectInterface.
     */
    public void setName(String  name)
        throws java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setName_141, new Object[] {name}, 1344297395548290975L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    /**
     * Sends a raw List of note text stores as the one argument.
     */
    public void setNoteTextStores(List  noteTextStores)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setNoteTextStores_142, new Object[] {noteTextStores}, 8599850527674908811L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends a raw List of object properties as the one argument.
     */
    public void setObjectProperties(List  objectProperties)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setObjectProperties_143, new Object[] {objectProperties}, 1537039905971296981L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Uses the PortalCollectionInterface handle and declares only RemoteException, like
     * getOwningPortlet.
     */
    public void setOwningPortlet(PortletInterface  owningPortlet)
        throws java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setOwningPortlet_144, new Object[] {owningPortlet}, -7232220361499907346L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    /**
     * Sends the identity, then the permission. getPermission takes the same two types for its
     * lookup.
     */
    public void setPermission(IdentityInterface  identity,
                              PermissionInterface  permission)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setPermission_145, new Object[] {identity, permission}, 3407969378909405818L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends one PropertyGroupInterface, the type getPrimaryPropertyGroup returns.
     */
    public void setPrimaryPropertyGroup(PropertyGroupInterface  primaryPropertyGroup)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setPrimaryPropertyGroup_146, new Object[] {primaryPropertyGroup}, 6416565585152718577L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends one prompt. setPrompts below replaces the whole list instead.
     */
    public void setPrompt(BaseOMRPromptInterface  prompt)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setPrompt_147, new Object[] {prompt}, -3546965409003434592L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends a raw List of prompts as the one argument.
     */
    public void setPrompts(List  prompts)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setPrompts_148, new Object[] {prompts}, -2684518266735598211L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends a raw List of remarks as the one argument.
     */
    public void setRemarksList(List  remarksList)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setRemarksList_149, new Object[] {remarksList}, 3751382643998809091L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Declares IllegalStateException, which is unchecked, and RemoteException. Any other checked
     * exception is wrapped in UnexpectedException.
     */
    public void setRepository(RepositoryInterface  r)
        throws IllegalStateException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setRepository_150, new Object[] {r}, -590793409437549854L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    /**
     * Sends one MetadataInterface, the type getUsingPrototype returns.
     */
    public void setUsingPrototype(MetadataInterface  usingPrototype)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setUsingPrototype_151, new Object[] {usingPrototype}, -8365965686737243589L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Returns the reply cast to MetadataInterface, so the transaction comes back as another object
     * of that interface type.
     */
    public MetadataInterface startTransaction()
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            Object ret = ref.invoke(this, $method_startTransaction_152, null, -689457942801763159L);
            return (MetadataInterface) ret;
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Casts the reply to byte[]. A null reply stays null, and a reply of another type throws
     * ClassCastException, which is rethrown.
     */
    public byte[] toByteArray()
        throws java.rmi.RemoteException
    {
        try {
            Object ret = ref.invoke(this, $method_toByteArray_153, null, 8118768722891900725L);
            return (byte[]) ret;
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    /**
     * Declares only RemoteException and sends one MetadataInterface. addTransactionListener takes
     * the same type.
     */
    public void transactionEvent(MetadataInterface  mdObject)
        throws java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_transactionEvent_154, new Object[] {mdObject}, 8887735454357848532L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    /**
     * A no-argument forward, separate from checkin and checkout by its handle and hash.
     */
    public void uncheckout()
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_uncheckout_155, null, -5716341387863267811L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Forwards update with no arguments. It rethrows ServiceException and RemoteException.
     */
    public void update()
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_update_156, null, 1280084423979775606L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Sends one PropertyBagInterface, the type getPropertyBag returns.
     */
    public void updateFromBag(PropertyBagInterface  bag)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_updateFromBag_157, new Object[] {bag}, 662849026219986492L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    /**
     * Takes no arguments and returns nothing. It is a different operation from getVersion(String),
     * which returns a MetadataInterface.
     */
    public void version()
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_version_158, null, 8832550225779068552L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }
}
