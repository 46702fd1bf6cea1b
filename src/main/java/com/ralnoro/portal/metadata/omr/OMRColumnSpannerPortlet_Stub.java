/*
 * Forwards each call on a remote portlet object across Java RMI. Each public method packs its
 * arguments into an Object array and passes them to invoke on the inherited RemoteRef field,
 * together with a cached java.lang.reflect.Method and a fixed long hash. It then casts any reply
 * to the declared return type and sorts thrown exceptions into those its throws clause allows. Two
 * static initializers resolve every Method handle once, when the class is first initialized, so
 * calls do no reflective lookup; the first also fills lazily set Class fields that its own lookups
 * share. The RemoteRef given to the constructor carries the connection for every call, and class
 * initialization must succeed before any method can run.
 */
package com.ralnoro.portal.metadata.omr;

/**
 * Stub class for OMR portal object. This object represents a "column
 * spanner" portlet.
 * 
 */
public final class OMRColumnSpannerPortlet_Stub extends java.rmi.server.RemoteStub implements
		com.ralnoro.portal.metadata.EmptyPortletInterface,
		com.ralnoro.portal.metadata.PortletInterface,
		com.ralnoro.portal.metadata.ContentInterface,
		com.ralnoro.services.information.metadata.MetadataInterface,
		java.rmi.Remote{
	/**
	 * Fixes the serialization identity of the stub, which RemoteStub makes Serializable and which
	 * travels by value between RMI peers. A peer holding this class with a different value rejects
	 * the stream with InvalidClassException, so change it only together with every deployed copy.
	 */
	private static final long serialVersionUID = 2L;

	/**
	 * Each of these fields holds the reflective handle of one remote method, set once by the first
	 * static initializer and passed to ref.invoke by the matching public method. The numeric
	 * suffix keeps overloads apart, so getPathUrl_40 and getPathUrl_41, or getPermissions_44 and
	 * getPermissions_45, name different signatures of one method name.
	 */
	private static java.lang.reflect.Method $method_add_0;
	private static java.lang.reflect.Method $method_addAccessControl_1;
	private static java.lang.reflect.Method $method_addAttribute_2;
	private static java.lang.reflect.Method $method_addAttributes_3;
	private static java.lang.reflect.Method $method_addExtension_4;
	private static java.lang.reflect.Method $method_addKeyword_5;
	private static java.lang.reflect.Method $method_addKeywords_6;
	private static java.lang.reflect.Method $method_addParameter_7;
	private static java.lang.reflect.Method $method_addPermissions_8;
	private static java.lang.reflect.Method $method_addRemark_9;
	private static java.lang.reflect.Method $method_addTransactionListener_10;
	/**
	 * Resolved from PortletInterface rather than MetadataInterface; the lookup that sets it is the
	 * first one in the initializer to load that interface.
	 */
	private static java.lang.reflect.Method $method_canPortletBeShared_11;
	private static java.lang.reflect.Method $method_checkin_12;
	private static java.lang.reflect.Method $method_checkout_13;
	private static java.lang.reflect.Method $method_commit_14;
	private static java.lang.reflect.Method $method_copyTo_15;
	private static java.lang.reflect.Method $method_createPortalCollection_16;
	private static java.lang.reflect.Method $method_delete_17;
	private static java.lang.reflect.Method $method_deleteAttribute_18;
	private static java.lang.reflect.Method $method_deleteAttributes_19;
	private static java.lang.reflect.Method $method_destroy_20;
	private static java.lang.reflect.Method $method_getAccessControls_21;
	private static java.lang.reflect.Method $method_getAttribute_22;
	private static java.lang.reflect.Method $method_getAttributes_23;
	private static java.lang.reflect.Method $method_getCreateDate_24;
	private static java.lang.reflect.Method $method_getDescription_25;
	private static java.lang.reflect.Method $method_getEntityKey_26;
	private static java.lang.reflect.Method $method_getEntityURL_27;
	private static java.lang.reflect.Method $method_getExtensions_28;
	private static java.lang.reflect.Method $method_getGUID_29;
	private static java.lang.reflect.Method $method_getIdentities_30;
	private static java.lang.reflect.Method $method_getKeywords_31;
	private static java.lang.reflect.Method $method_getLabel_32;
	private static java.lang.reflect.Method $method_getMimeType_33;
	private static java.lang.reflect.Method $method_getModifyDate_34;
	private static java.lang.reflect.Method $method_getName_35;
	private static java.lang.reflect.Method $method_getParameters_36;
	private static java.lang.reflect.Method $method_getParentPath_37;
	private static java.lang.reflect.Method $method_getParents_38;
	private static java.lang.reflect.Method $method_getPath_39;
	private static java.lang.reflect.Method $method_getPathUrl_40;
	/**
	 * The overload of getPathUrl that takes one String; it has its own field and its own hash, so
	 * the remote side can tell it apart from the no-argument form held just above.
	 */
	private static java.lang.reflect.Method $method_getPathUrl_41;
	private static java.lang.reflect.Method $method_getPaths_42;
	private static java.lang.reflect.Method $method_getPermission_43;
	private static java.lang.reflect.Method $method_getPermissions_44;
	/**
	 * The two-argument getPermissions overload, kept apart from the one-argument form above by its
	 * parameter list and by its own hash.
	 */
	private static java.lang.reflect.Method $method_getPermissions_45;
	/**
	 * Holds the no-argument getPortalCollection; the boolean overload of the same name is held
	 * separately in getPortalCollection_106 near the end of the class.
	 */
	private static java.lang.reflect.Method $method_getPortalCollection_46;
	private static java.lang.reflect.Method $method_getPortletTemplate_47;
	private static java.lang.reflect.Method $method_getPortletType_48;
	private static java.lang.reflect.Method $method_getPreviousVersionNames_49;
	private static java.lang.reflect.Method $method_getProperties_50;
	private static java.lang.reflect.Method $method_getProperty_51;
	private static java.lang.reflect.Method $method_getPublisher_52;
	private static java.lang.reflect.Method $method_getRemarksList_53;
	private static java.lang.reflect.Method $method_getReposId_54;
	private static java.lang.reflect.Method $method_getReposKey_55;
	private static java.lang.reflect.Method $method_getRepository_56;
	private static java.lang.reflect.Method $method_getRepositoryEntity_57;
	private static java.lang.reflect.Method $method_getSharedBy_58;
	private static java.lang.reflect.Method $method_getTrackingId_59;
	private static java.lang.reflect.Method $method_getType_60;
	private static java.lang.reflect.Method $method_getURL_61;
	private static java.lang.reflect.Method $method_getVersion_62;
	private static java.lang.reflect.Method $method_isAuthorized_63;
	private static java.lang.reflect.Method $method_isEditable_64;
	private static java.lang.reflect.Method $method_isLoggingEnabled_65;
	private static java.lang.reflect.Method $method_logMessage_66;
	private static java.lang.reflect.Method $method_mapNameToFilesystem_67;
	private static java.lang.reflect.Method $method_mapUrlToFilesystem_68;
	private static java.lang.reflect.Method $method_movePermissionsTree_69;
	private static java.lang.reflect.Method $method_moveTo_70;
	private static java.lang.reflect.Method $method_newServiceObject_71;
	private static java.lang.reflect.Method $method_refresh_72;
	private static java.lang.reflect.Method $method_removeAccessControl_73;
	private static java.lang.reflect.Method $method_removeExtension_74;
	private static java.lang.reflect.Method $method_removeKeyword_75;
	private static java.lang.reflect.Method $method_removePermissions_76;
	private static java.lang.reflect.Method $method_removeProperty_77;
	private static java.lang.reflect.Method $method_rollback_78;
	private static java.lang.reflect.Method $method_setAttribute_79;
	private static java.lang.reflect.Method $method_setAttributes_80;
	private static java.lang.reflect.Method $method_setDescription_81;
	private static java.lang.reflect.Method $method_setGUID_82;
	private static java.lang.reflect.Method $method_setKeywords_83;
	private static java.lang.reflect.Method $method_setLabel_84;
	private static java.lang.reflect.Method $method_setMimeType_85;
	private static java.lang.reflect.Method $method_setName_86;
	private static java.lang.reflect.Method $method_setPermission_87;
	private static java.lang.reflect.Method $method_setPortalCollection_88;
	private static java.lang.reflect.Method $method_setPortletTemplate_89;
	private static java.lang.reflect.Method $method_setPortletType_90;
	private static java.lang.reflect.Method $method_setProperties_91;
	private static java.lang.reflect.Method $method_setProperty_92;
	private static java.lang.reflect.Method $method_setPublisher_93;
	private static java.lang.reflect.Method $method_setRemarksList_94;
	private static java.lang.reflect.Method $method_setRepository_95;
	private static java.lang.reflect.Method $method_setURL_96;
	private static java.lang.reflect.Method $method_sharePortlet_97;
	private static java.lang.reflect.Method $method_startTransaction_98;
	private static java.lang.reflect.Method $method_transactionEvent_99;
	private static java.lang.reflect.Method $method_uncheckout_100;
	private static java.lang.reflect.Method $method_update_101;
	/**
	 * The last handle resolved by the first static initializer. A failure in any earlier lookup
	 * aborts initialization before this one is set, and the class then cannot be used at all.
	 */
	private static java.lang.reflect.Method $method_version_102;
	
	/**
	 * Class objects that the first static initializer caches lazily. Each starts null, is filled
	 * by Class.forName the first time a lookup needs it, and is reused by every later lookup.
	 * Because that initializer runs once on one thread, each named type goes through forName at
	 * most once.
	 */
	static Class accessControlEntryInterfaceClass;
	static Class contentInterfaceClass;
	static Class folderInterfaceClass;
	static Class identityInterfaceClass;
	/**
	 * Holds java.util.List, used for the List parameters of addPermissions, deleteAttributes,
	 * removePermissions, setKeywords and setRemarksList.
	 */
	static Class listClass;
	/**
	 * Holds java.util.Map, used for the single parameter of addAttributes, setAttributes and
	 * setProperties.
	 */
	static Class mapClass;
	static Class metadataInterfaceClass;
	static Class permissionInterfaceClass;
	static Class portalCollectionInterfaceClass;
	/**
	 * Holds the profile interface that createPortalCollection, getSharedBy and sharePortlet take
	 * as a parameter.
	 */
	static Class portalProfileInterfaceClass;
	static Class portletInterfaceClass;
	static Class portletTemplateInterfaceClass;
	static Class remarksInterfaceClass;
	static Class repositoryInterfaceClass;
	/**
	 * Holds the String[] type. It is loaded by its binary name because an array class has no plain
	 * dotted name that Class.forName accepts. It is used by addKeywords and by the two-argument
	 * getPermissions.
	 */
	static Class stringArrayClass;
	static Class stringClass;
	/**
	 * Used only for the fourth parameter of logMessage, which is the first lookup to load it.
	 */
	static Class throwableClass;
	/**
	 * Shared by the movePermissionsTree and sharePortlet lookups; the first of these, in source
	 * order, loads it.
	 */
	static Class userContextInterfaceClass;

	// Resolve the remote interface methods once for use with RemoteRef.invoke
	static {
		// Every lookup of this initializer sits in one try, so the first missing class or method
		// stops class initialization. The catch clauses below turn those checked exceptions into
		// linkage errors, because a static initializer cannot throw a checked exception.
		try {
	        // The pattern used by each lookup: the conditional reads the cache field and, when it
	        // is still null, assigns the result of Class.forName to it inside the expression. So
	        // this first lookup loads MetadataInterface and every later one reuses it. getMethod
	        // with only a name finds a public method with no parameters, searching superinterfaces
	        // too.
	        $method_add_0 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("add");
	        // getMethod matches parameter types exactly and in declaration order. So a changed
	        // parameter type in the interface shows up here as NoSuchMethodException at class
	        // initialization, not later at call time.
	        $method_addAccessControl_1 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "addAccessControl",
	                        new Class[] { accessControlEntryInterfaceClass != null ? accessControlEntryInterfaceClass
	                                : (accessControlEntryInterfaceClass = Class
	                                        .forName("com.ralnoro.services.information.metadata.AccessControlEntryInterface")) });
	        // Both String entries read the same cache. Java evaluates array initializer elements
	        // left to right, so the first entry loads java.lang.String and stores it, and the
	        // second finds stringClass already set.
	        $method_addAttribute_2 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "addAttribute",
	                        new Class[] {
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")),
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")) });
	        $method_addAttributes_3 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("addAttributes", new Class[] { mapClass != null ? mapClass
	                        : (mapClass = Class.forName("java.util.Map")) });
	        // By this point addAttribute has already filled stringClass, so all three String
	        // entries read the cache and none calls forName.
	        $method_addExtension_4 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "addExtension",
	                        new Class[] {
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")),
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")),
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")) });
	        $method_addKeyword_5 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "addKeyword",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        // Declared on ContentInterface, so the lookup goes through contentInterfaceClass,
	        // which this statement loads for the first time. The String[] parameter is also first
	        // loaded here.
	        $method_addKeywords_6 = (contentInterfaceClass != null ? contentInterfaceClass
	                : (contentInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.ContentInterface")))
	                .getMethod(
	                        "addKeywords",
	                        new Class[] { stringArrayClass != null ? stringArrayClass
	                                : (stringArrayClass = Class.forName("[Ljava.lang.String;")) });
	        // Another ContentInterface method. Its forwarding method declares only
	        // RemoteException, so any checked service failure from the remote side reaches callers
	        // wrapped.
	        $method_addParameter_7 = (contentInterfaceClass != null ? contentInterfaceClass
	                : (contentInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.ContentInterface")))
	                .getMethod(
	                        "addParameter",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        // Two List parameters: the first entry loads java.util.List into listClass and the
	        // second reuses it.
	        $method_addPermissions_8 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "addPermissions",
	                        new Class[] {
	                                listClass != null ? listClass : (listClass = Class
	                                        .forName("java.util.List")),
	                                listClass != null ? listClass : (listClass = Class
	                                        .forName("java.util.List")) });
	        // The first lookup to need RemarksInterface; no later lookup uses that cache field
	        // again.
	        $method_addRemark_9 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "addRemark",
	                        new Class[] { remarksInterfaceClass != null ? remarksInterfaceClass
	                                : (remarksInterfaceClass = Class
	                                        .forName("com.ralnoro.services.information.metadata.RemarksInterface")) });
	        // The parameter type is the same interface that declares the method, so both the
	        // receiver and the argument expression read metadataInterfaceClass without loading
	        // anything.
	        $method_addTransactionListener_10 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "addTransactionListener",
	                        new Class[] { metadataInterfaceClass != null ? metadataInterfaceClass
	                                : (metadataInterfaceClass = Class
	                                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")) });
	        // The first lookup on PortletInterface. It caches portletInterfaceClass for the later
	        // portlet lookups, such as createPortalCollection, destroy and getPortletTemplate.
	        $method_canPortletBeShared_11 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod("canPortletBeShared");
	        $method_checkin_12 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("checkin");
	        $method_checkout_13 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("checkout");
	        $method_commit_14 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("commit");
	        // The first use of FolderInterface, which is cached here for the moveTo lookup further
	        // down; the String parameter comes from the cache.
	        $method_copyTo_15 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "copyTo",
	                        new Class[] {
	                                folderInterfaceClass != null ? folderInterfaceClass
	                                        : (folderInterfaceClass = Class
	                                                .forName("com.ralnoro.services.information.metadata.FolderInterface")),
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")) });
	        // The profile parameter is loaded and cached here for getSharedBy and sharePortlet;
	        // the two String entries come from the cache.
	        $method_createPortalCollection_16 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod(
	                        "createPortalCollection",
	                        new Class[] {
	                                portalProfileInterfaceClass != null ? portalProfileInterfaceClass
	                                        : (portalProfileInterfaceClass = Class
	                                                .forName("com.ralnoro.portal.metadata.PortalProfileInterface")),
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")),
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")) });
	        $method_delete_17 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("delete");
	        $method_deleteAttribute_18 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "deleteAttribute",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_deleteAttributes_19 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "deleteAttributes",
	                        new Class[] { listClass != null ? listClass : (listClass = Class
	                                .forName("java.util.List")) });
	        // boolean.class is the primitive type token, which needs no loading and so no cache
	        // field. The forwarding method boxes its argument to match it.
	        $method_destroy_20 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod("destroy", new Class[] { boolean.class });
	        $method_getAccessControls_21 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getAccessControls");
	        $method_getAttribute_22 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "getAttribute",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_getAttributes_23 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getAttributes");
	        $method_getCreateDate_24 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getCreateDate");
	        $method_getDescription_25 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getDescription");
	        $method_getEntityKey_26 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getEntityKey");
	        $method_getEntityURL_27 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getEntityURL");
	        $method_getExtensions_28 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getExtensions");
	        $method_getGUID_29 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getGUID");
	        $method_getIdentities_30 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getIdentities");
	        $method_getKeywords_31 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getKeywords");
	        $method_getLabel_32 = (contentInterfaceClass != null ? contentInterfaceClass
	                : (contentInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.ContentInterface")))
	                .getMethod("getLabel");
	        $method_getMimeType_33 = (contentInterfaceClass != null ? contentInterfaceClass
	                : (contentInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.ContentInterface")))
	                .getMethod("getMimeType");
	        $method_getModifyDate_34 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getModifyDate");
	        $method_getName_35 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getName");
	        $method_getParameters_36 = (contentInterfaceClass != null ? contentInterfaceClass
	                : (contentInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.ContentInterface")))
	                .getMethod("getParameters");
	        $method_getParentPath_37 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "getParentPath",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_getParents_38 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getParents");
	        $method_getPath_39 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "getPath",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        // The no-argument getPathUrl overload: passing no parameter types selects it even
	        // though a String overload exists.
	        $method_getPathUrl_40 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getPathUrl");
	        // The String overload of getPathUrl, stored under a separate field so that each
	        // overload keeps its own handle and hash.
	        $method_getPathUrl_41 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "getPathUrl",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_getPaths_42 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "getPaths",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        // Both parameter types are loaded here for the first time. IdentityInterface is cached
	        // for getPermissions and setPermission, and PermissionInterface, from a separate
	        // security package, is cached for setPermission.
	        $method_getPermission_43 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "getPermission",
	                        new Class[] {
	                                identityInterfaceClass != null ? identityInterfaceClass
	                                        : (identityInterfaceClass = Class
	                                                .forName("com.ralnoro.services.information.metadata.IdentityInterface")),
	                                permissionInterfaceClass != null ? permissionInterfaceClass
	                                        : (permissionInterfaceClass = Class
	                                                .forName("com.ralnoro.services.security.PermissionInterface")) });
	        // The one-argument getPermissions: its parameter list of just the identity type tells
	        // it apart from the next lookup.
	        $method_getPermissions_44 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "getPermissions",
	                        new Class[] { identityInterfaceClass != null ? identityInterfaceClass
	                                : (identityInterfaceClass = Class
	                                        .forName("com.ralnoro.services.information.metadata.IdentityInterface")) });
	        // The two-argument getPermissions overload. The String[] type was already cached by
	        // the addKeywords lookup, so this adds no class load.
	        $method_getPermissions_45 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "getPermissions",
	                        new Class[] {
	                                identityInterfaceClass != null ? identityInterfaceClass
	                                        : (identityInterfaceClass = Class
	                                                .forName("com.ralnoro.services.information.metadata.IdentityInterface")),
	                                stringArrayClass != null ? stringArrayClass
	                                        : (stringArrayClass = Class
	                                                .forName("[Ljava.lang.String;")) });
	        $method_getPortalCollection_46 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod("getPortalCollection");
	        $method_getPortletTemplate_47 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod("getPortletTemplate");
	        $method_getPortletType_48 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod("getPortletType");
	        $method_getPreviousVersionNames_49 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getPreviousVersionNames");
	        $method_getProperties_50 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod("getProperties");
	        $method_getProperty_51 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod(
	                        "getProperty",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_getPublisher_52 = (contentInterfaceClass != null ? contentInterfaceClass
	                : (contentInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.ContentInterface")))
	                .getMethod("getPublisher");
	        $method_getRemarksList_53 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getRemarksList");
	        $method_getReposId_54 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getReposId");
	        $method_getReposKey_55 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getReposKey");
	        $method_getRepository_56 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getRepository");
	        $method_getRepositoryEntity_57 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getRepositoryEntity");
	        // Takes the profile type that createPortalCollection already cached, so no class is
	        // loaded here.
	        $method_getSharedBy_58 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod(
	                        "getSharedBy",
	                        new Class[] { portalProfileInterfaceClass != null ? portalProfileInterfaceClass
	                                : (portalProfileInterfaceClass = Class
	                                        .forName("com.ralnoro.portal.metadata.PortalProfileInterface")) });
	        $method_getTrackingId_59 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getTrackingId");
	        $method_getType_60 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("getType");
	        $method_getURL_61 = (contentInterfaceClass != null ? contentInterfaceClass
	                : (contentInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.ContentInterface")))
	                .getMethod("getURL");
	        $method_getVersion_62 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "getVersion",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_isAuthorized_63 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "isAuthorized",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_isEditable_64 = (contentInterfaceClass != null ? contentInterfaceClass
	                : (contentInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.ContentInterface")))
	                .getMethod(
	                        "isEditable",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        // int.class is the primitive token, like boolean.class above. The forwarding method
	        // wraps its int in an Integer before sending.
	        $method_isLoggingEnabled_65 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "isLoggingEnabled",
	                        new Class[] {
	                                int.class,
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")) });
	        // Four parameters in declaration order: int, String, String, Throwable. Throwable is
	        // loaded here for the only time.
	        $method_logMessage_66 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "logMessage",
	                        new Class[] {
	                                int.class,
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")),
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")),
	                                throwableClass != null ? throwableClass
	                                        : (throwableClass = Class
	                                                .forName("java.lang.Throwable")) });
	        // Same parameter shape as mapUrlToFilesystem below, an int and two Strings; the two
	        // methods are told apart by name and by their hashes.
	        $method_mapNameToFilesystem_67 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "mapNameToFilesystem",
	                        new Class[] {
	                                int.class,
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")),
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")) });
	        $method_mapUrlToFilesystem_68 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "mapUrlToFilesystem",
	                        new Class[] {
	                                int.class,
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")),
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")) });
	        // The first use of UserContextInterface, which is cached here for the sharePortlet
	        // lookup.
	        $method_movePermissionsTree_69 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod(
	                        "movePermissionsTree",
	                        new Class[] { userContextInterfaceClass != null ? userContextInterfaceClass
	                                : (userContextInterfaceClass = Class
	                                        .forName("com.ralnoro.services.user.UserContextInterface")) });
	        $method_moveTo_70 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "moveTo",
	                        new Class[] { folderInterfaceClass != null ? folderInterfaceClass
	                                : (folderInterfaceClass = Class
	                                        .forName("com.ralnoro.services.information.metadata.FolderInterface")) });
	        $method_newServiceObject_71 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("newServiceObject");
	        $method_refresh_72 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("refresh");
	        $method_removeAccessControl_73 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "removeAccessControl",
	                        new Class[] { accessControlEntryInterfaceClass != null ? accessControlEntryInterfaceClass
	                                : (accessControlEntryInterfaceClass = Class
	                                        .forName("com.ralnoro.services.information.metadata.AccessControlEntryInterface")) });
	        $method_removeExtension_74 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "removeExtension",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_removeKeyword_75 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "removeKeyword",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_removePermissions_76 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "removePermissions",
	                        new Class[] {
	                                listClass != null ? listClass : (listClass = Class
	                                        .forName("java.util.List")),
	                                listClass != null ? listClass : (listClass = Class
	                                        .forName("java.util.List")) });
	        $method_removeProperty_77 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod(
	                        "removeProperty",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_rollback_78 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("rollback");
	        $method_setAttribute_79 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "setAttribute",
	                        new Class[] {
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")),
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")) });
	        $method_setAttributes_80 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("setAttributes", new Class[] { mapClass != null ? mapClass
	                        : (mapClass = Class.forName("java.util.Map")) });
	        $method_setDescription_81 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "setDescription",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_setGUID_82 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "setGUID",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_setKeywords_83 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "setKeywords",
	                        new Class[] { listClass != null ? listClass : (listClass = Class
	                                .forName("java.util.List")) });
	        $method_setLabel_84 = (contentInterfaceClass != null ? contentInterfaceClass
	                : (contentInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.ContentInterface")))
	                .getMethod(
	                        "setLabel",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_setMimeType_85 = (contentInterfaceClass != null ? contentInterfaceClass
	                : (contentInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.ContentInterface")))
	                .getMethod(
	                        "setMimeType",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_setName_86 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "setName",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_setPermission_87 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "setPermission",
	                        new Class[] {
	                                identityInterfaceClass != null ? identityInterfaceClass
	                                        : (identityInterfaceClass = Class
	                                                .forName("com.ralnoro.services.information.metadata.IdentityInterface")),
	                                permissionInterfaceClass != null ? permissionInterfaceClass
	                                        : (permissionInterfaceClass = Class
	                                                .forName("com.ralnoro.services.security.PermissionInterface")) });
	        // The only lookup that needs PortalCollectionInterface as a parameter type, so this
	        // loads it.
	        $method_setPortalCollection_88 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod(
	                        "setPortalCollection",
	                        new Class[] { portalCollectionInterfaceClass != null ? portalCollectionInterfaceClass
	                                : (portalCollectionInterfaceClass = Class
	                                        .forName("com.ralnoro.portal.metadata.PortalCollectionInterface")) });
	        // The only lookup that needs PortletTemplateInterface as a parameter type.
	        $method_setPortletTemplate_89 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod(
	                        "setPortletTemplate",
	                        new Class[] { portletTemplateInterfaceClass != null ? portletTemplateInterfaceClass
	                                : (portletTemplateInterfaceClass = Class
	                                        .forName("com.ralnoro.portal.metadata.PortletTemplateInterface")) });
	        $method_setPortletType_90 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod(
	                        "setPortletType",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_setProperties_91 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod("setProperties", new Class[] { mapClass != null ? mapClass
	                        : (mapClass = Class.forName("java.util.Map")) });
	        $method_setProperty_92 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod(
	                        "setProperty",
	                        new Class[] {
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")),
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")) });
	        $method_setPublisher_93 = (contentInterfaceClass != null ? contentInterfaceClass
	                : (contentInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.ContentInterface")))
	                .getMethod(
	                        "setPublisher",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        $method_setRemarksList_94 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "setRemarksList",
	                        new Class[] { listClass != null ? listClass : (listClass = Class
	                                .forName("java.util.List")) });
	        // RepositoryInterface comes from a package above the metadata one, and only this
	        // lookup needs it.
	        $method_setRepository_95 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "setRepository",
	                        new Class[] { repositoryInterfaceClass != null ? repositoryInterfaceClass
	                                : (repositoryInterfaceClass = Class
	                                        .forName("com.ralnoro.services.information.RepositoryInterface")) });
	        $method_setURL_96 = (contentInterfaceClass != null ? contentInterfaceClass
	                : (contentInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.ContentInterface")))
	                .getMethod(
	                        "setURL",
	                        new Class[] { stringClass != null ? stringClass
	                                : (stringClass = Class.forName("java.lang.String")) });
	        // Three parameters of different types, all already cached by earlier lookups in this
	        // block, so nothing is loaded here.
	        $method_sharePortlet_97 = (portletInterfaceClass != null ? portletInterfaceClass
	                : (portletInterfaceClass = Class
	                        .forName("com.ralnoro.portal.metadata.PortletInterface")))
	                .getMethod(
	                        "sharePortlet",
	                        new Class[] {
	                                stringClass != null ? stringClass
	                                        : (stringClass = Class
	                                                .forName("java.lang.String")),
	                                portalProfileInterfaceClass != null ? portalProfileInterfaceClass
	                                        : (portalProfileInterfaceClass = Class
	                                                .forName("com.ralnoro.portal.metadata.PortalProfileInterface")),
	                                userContextInterfaceClass != null ? userContextInterfaceClass
	                                        : (userContextInterfaceClass = Class
	                                                .forName("com.ralnoro.services.user.UserContextInterface")) });
	        $method_startTransaction_98 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("startTransaction");
	        // Takes the declaring interface itself as its parameter, like addTransactionListener,
	        // so it reads only the cache.
	        $method_transactionEvent_99 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod(
	                        "transactionEvent",
	                        new Class[] { metadataInterfaceClass != null ? metadataInterfaceClass
	                                : (metadataInterfaceClass = Class
	                                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")) });
	        $method_uncheckout_100 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("uncheckout");
	        $method_update_101 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("update");
	        // The last lookup in this try. If control gets past it, every handle of the first
	        // group is set.
	        $method_version_102 = (metadataInterfaceClass != null ? metadataInterfaceClass
	                : (metadataInterfaceClass = Class
	                        .forName("com.ralnoro.services.information.metadata.MetadataInterface")))
	                .getMethod("version");
        } catch (NoSuchMethodException e) {
        	// A method name or parameter list that no longer matches its interface lands here, and
        	// the error thrown carries only the fixed text. Because NoSuchMethodError is an Error,
        	// the JVM lets it leave the initializer unwrapped and marks the class erroneous. Later
        	// attempts to use the class then fail with NoClassDefFoundError.
        	throw new NoSuchMethodError("stub class initialization failed");
        } catch (ClassNotFoundException e) {
        	// A class name that forName cannot load becomes NoClassDefFoundError carrying the
        	// exception's message, which for forName is the class name. As with the clause above,
        	// the class can no longer be initialized.
        	throw new NoClassDefFoundError(e.getMessage());
        }
	}
	
	// constructors
	public OMRColumnSpannerPortlet_Stub(java.rmi.server.RemoteRef ref) {
		// Stores the reference in the protected ref field inherited from RemoteObject, which every
		// method below uses for its call. The RMI runtime builds stub classes through a public
		// constructor taking one RemoteRef, so this signature has to stay.
		super(ref);
	}

	// The long argument passed to ref.invoke is the method hash of the remote method.
	public void add() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		// The try covers only the invoke call. So the exceptions below come from marshalling,
		// transport, or the remote method itself, which invoke rethrows on the client.
		try {
			ref.invoke(this, $method_add_0, null, 7442693827464960371L);
			return;
		} catch (java.lang.RuntimeException e) {
			// Unchecked exceptions, including any thrown by the remote method, pass through
			// unchanged. This clause must come before the catch-all for Exception, which would
			// otherwise wrap them.
			throw e;
		} catch (java.rmi.RemoteException e) {
			// Connection and marshalling failures, and RemoteExceptions raised on the remote side,
			// reach the caller with their own type, which the throws clause allows.
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			// The declared service failure passes through with its original type, so callers can
			// catch it directly instead of unwrapping.
			throw e;
		} catch (java.lang.Exception e) {
			// Any other checked exception is not allowed by the throws clause, so it is wrapped in
			// UnexpectedException, a RemoteException subclass that keeps the original as its
			// cause.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends one access-control entry, which RMI serializes, or replaces by its stub if it is an
	 * exported remote object. Exceptions are sorted exactly as in add.
	 */
	public void addAccessControl(
			com.ralnoro.services.information.metadata.AccessControlEntryInterface param_AccessControlEntryInterface_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addAccessControl_1,
					new java.lang.Object[] { param_AccessControlEntryInterface_1 }, -1959013048160515739L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends two Strings in parameter order inside a new Object array; the remote side reads them
	 * positionally, so their order must match the Method's parameter order.
	 */
	public void addAttribute(java.lang.String param_String_1, java.lang.String param_String_2)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addAttribute_2, new java.lang.Object[] { param_String_1,
					param_String_2 }, 761079132610767109L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The map travels through RMI serialization, so the map and its entries must be serializable;
	 * otherwise marshalling fails and the caller sees a RemoteException.
	 */
	public void addAttributes(java.util.Map param_MapInterface_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addAttributes_3, new java.lang.Object[] { param_MapInterface_1 },
					7593328259419364732L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Packs three Strings in parameter order; a null element is marshalled as null and is not
	 * checked here.
	 */
	public void addExtension(java.lang.String param_String_1, java.lang.String param_String_2,
			java.lang.String param_String_3) throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addExtension_4, new java.lang.Object[] { param_String_1,
					param_String_2, param_String_3 }, -8576251689251054743L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards a single keyword and returns nothing; the service exception passes through and any
	 * other checked one is wrapped.
	 */
	public void addKeyword(java.lang.String param_String_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addKeyword_5, new java.lang.Object[] { param_String_1 },
					4441610229541387665L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the whole String array as one element of the argument array, not spread into separate
	 * arguments, matching the single String[] parameter of the Method.
	 */
	public void addKeywords(java.lang.String[] param_StringArray_1) throws java.rmi.RemoteException,
			com.ralnoro.services.ServiceException {
		try {
			ref.invoke(this, $method_addKeywords_6, new java.lang.Object[] { param_StringArray_1 },
					774462471847461037L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException, so there is no clause for the service exception. If the
	 * remote side threw any other checked exception, it would reach the caller wrapped in
	 * UnexpectedException.
	 */
	public void addParameter(java.lang.String param_String_1) throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addParameter_7, new java.lang.Object[] { param_String_1 },
					8824898835954006806L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Both lists are sent in parameter order and serialized on the way out; an element that cannot
	 * be serialized makes the whole call fail before it runs remotely.
	 */
	public void addPermissions(java.util.List param_ListInterface_1,
			java.util.List param_ListInterface_2) throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addPermissions_8, new java.lang.Object[] { param_ListInterface_1,
					param_ListInterface_2 }, 4266949707165814556L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards one remark object; it follows the same catch sequence as add, with the service
	 * exception passed through.
	 */
	public void addRemark(
			com.ralnoro.services.information.metadata.RemarksInterface param_RemarksInterface_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addRemark_9, new java.lang.Object[] { param_RemarksInterface_1 },
					1300461909816599354L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException, so a checked service failure from the remote listener
	 * registration would arrive wrapped, while unchecked ones pass through.
	 */
	public void addTransactionListener(
			com.ralnoro.services.information.metadata.MetadataInterface param_MetadataInterface_1)
			throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addTransactionListener_10, new java.lang.Object[] {
					param_MetadataInterface_1 }, -6511777332369908940L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Casts the reply to String. A reply of another type raises ClassCastException inside the try,
	 * and the RuntimeException clause lets it through unchanged.
	 */
	public java.lang.String canPortletBeShared() throws java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_canPortletBeShared_11, null,
					-4655508474388575806L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * A no-argument void call, so null is passed as the argument array and the reply is ignored.
	 */
	public void checkin() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_checkin_12, null, -8833240841754761330L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same shape as checkin: no arguments, no result, the service exception passed through and
	 * other checked ones wrapped.
	 */
	public void checkout() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_checkout_13, null, 6153307880765361497L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * A no-argument void call. Whether it succeeded can only be seen from the absence of an
	 * exception, since the method returns nothing.
	 */
	public void commit() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_commit_14, null, 8461082169793485964L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the object that the remote side hands back, cast to the metadata interface. If that
	 * object is an exported remote object, RMI delivers a stub for it rather than a copy.
	 */
	public com.ralnoro.services.information.metadata.MetadataInterface copyTo(
			com.ralnoro.services.information.metadata.FolderInterface param_FolderInterface_1,
			java.lang.String param_String_2) throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			return (com.ralnoro.services.information.metadata.MetadataInterface) ref.invoke(this,
					$method_copyTo_15, new java.lang.Object[] { param_FolderInterface_1, param_String_2 },
					-8693026299199155888L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Its domain failure is PortalMetadataException rather than the service exception, so that is
	 * the type it passes through. Three arguments are sent in parameter order: the profile and two
	 * Strings.
	 */
	public com.ralnoro.portal.metadata.PortalCollectionInterface createPortalCollection(
			com.ralnoro.portal.metadata.PortalProfileInterface param_PortalProfileInterface_1,
			java.lang.String param_String_2, java.lang.String param_String_3)
			throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
		try {
			return (com.ralnoro.portal.metadata.PortalCollectionInterface) ref.invoke(this,
					$method_createPortalCollection_16, new java.lang.Object[] {
							param_PortalProfileInterface_1, param_String_2, param_String_3 },
					-3722837029284623039L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends delete with no arguments and ignores the reply. The service exception passes through
	 * as in the other metadata calls.
	 */
	public void delete() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_delete_17, null, 5524676105212060426L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards a single attribute name; a null name is marshalled as null, and any rejection of it
	 * comes back from the remote side.
	 */
	public void deleteAttribute(java.lang.String param_String_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_deleteAttribute_18, new java.lang.Object[] { param_String_1 },
					-7430859456983296692L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the list of names as one serialized argument; the catch sequence is the same as in
	 * add.
	 */
	public void deleteAttributes(java.util.List param_ListInterface_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_deleteAttributes_19, new java.lang.Object[] { param_ListInterface_1 },
					5911159917882062437L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Wraps the boolean in a Boolean because the argument array holds only objects.
	 * PortalMetadataException is the domain exception that passes through.
	 */
	public void destroy(boolean param_boolean_1)
			throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
		try {
			// new Boolean allocates a fresh wrapper each call, while the boolean overload of
			// getPortalCollection uses Boolean.valueOf. Either kind of wrapper marshals the same
			// value.
			ref.invoke(this, $method_destroy_20, new java.lang.Object[] { new java.lang.Boolean(
					param_boolean_1) }, 531887064293987930L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Casts the reply to List. Unless the list is itself a remote reference, RMI hands back a
	 * deserialized copy, so changing it does not change the remote object.
	 */
	public java.util.List getAccessControls() throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			return (java.util.List) ref.invoke(this, $method_getAccessControls_21, null,
					2025869076689622458L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends one attribute name and casts the reply to String; a null reply stays null through the
	 * cast.
	 */
	public java.lang.String getAttribute(java.lang.String param_String_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getAttribute_22,
					new java.lang.Object[] { param_String_1 }, 2963675235010960570L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Casts the reply to Map, the counterpart of the Map accepted by addAttributes and
	 * setAttributes.
	 */
	public java.util.Map getAttributes() throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			return (java.util.Map) ref.invoke(this, $method_getAttributes_23, null, 763275660637133954L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Casts the reply to java.util.Date, which RMI delivers as a deserialized copy.
	 */
	public java.util.Date getCreateDate() throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			return (java.util.Date) ref.invoke(this, $method_getCreateDate_24, null, 8951706297049082161L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException, so the catch sequence has no domain clause, and a checked
	 * exception from the remote side would arrive wrapped.
	 */
	public java.lang.String getDescription() throws java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getDescription_25, null,
					6422245352532609268L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares IllegalStateException as well, but that is unchecked, so the RuntimeException
	 * clause already lets it through and no separate catch is needed.
	 */
	public java.lang.String getEntityKey() throws com.ralnoro.services.ServiceException,
			java.lang.IllegalStateException, java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getEntityKey_26, null,
					-4451258846044427579L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a String cast from the reply; the service exception passes through.
	 */
	public java.lang.String getEntityURL() throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getEntityURL_27, null,
					-7922427105319074282L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Casts the reply to List; the entries are whatever the remote side puts in the list.
	 */
	public java.util.List getExtensions() throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			return (java.util.List) ref.invoke(this, $method_getExtensions_28, null,
					-6484744825045916060L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException; the String reply is cast directly.
	 */
	public java.lang.String getGUID() throws java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getGUID_29, null, 3260985488095191836L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Casts the reply to List. The service exception passes through, and other checked exceptions
	 * are wrapped.
	 */
	public java.util.List getIdentities() throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			return (java.util.List) ref.invoke(this, $method_getIdentities_30, null,
					3284329200960785564L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException, so a checked service failure behind this call would reach the
	 * caller as UnexpectedException.
	 */
	public java.util.List getKeywords() throws java.rmi.RemoteException {
		try {
			return (java.util.List) ref.invoke(this, $method_getKeywords_31, null, -232382517811083357L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Resolved from ContentInterface; it returns the reply cast to String and declares only
	 * RemoteException.
	 */
	public java.lang.String getLabel() throws java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getLabel_32, null, 7969654704971878519L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Resolved from ContentInterface; PortalMetadataException is the domain type that passes
	 * through here.
	 */
	public java.lang.String getMimeType() throws com.ralnoro.portal.metadata.PortalMetadataException,
			java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getMimeType_33, null, 98780369543991801L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Casts the reply to Date, like getCreateDate, with the same catch sequence.
	 */
	public java.util.Date getModifyDate() throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			return (java.util.Date) ref.invoke(this, $method_getModifyDate_34, null,
					-6340275859991883193L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException; the String reply is cast directly.
	 */
	public java.lang.String getName() throws java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getName_35, null, 6317137956467216454L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Casts the reply to List. The entries come from the remote side, for example those added
	 * through addParameter.
	 */
	public java.util.List getParameters() throws java.rmi.RemoteException {
		try {
			return (java.util.List) ref.invoke(this, $method_getParameters_36, null,
					6160390792860993471L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends one String and casts the reply to String; the service exception passes through.
	 */
	public java.lang.String getParentPath(java.lang.String param_String_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getParentPath_37,
					new java.lang.Object[] { param_String_1 }, 7561765735949755548L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Lists RemoteException before ServiceException in its throws clause. Order there has no
	 * effect, and the catches run in the same order as in the other methods.
	 */
	public java.util.List getParents() throws java.rmi.RemoteException,
			com.ralnoro.services.ServiceException {
		try {
			return (java.util.List) ref.invoke(this, $method_getParents_38, null, -571488120429575443L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends one String and casts the reply to String, with the same catch sequence as
	 * getParentPath.
	 */
	public java.lang.String getPath(java.lang.String param_String_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getPath_39,
					new java.lang.Object[] { param_String_1 }, -7796083542636641799L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Uses the handle of the no-argument overload, sending null arguments. The hash differs from
	 * the String overload's, so the remote side can tell the two apart.
	 */
	public com.ralnoro.services.information.metadata.PathUrl getPathUrl()
			throws com.ralnoro.services.ServiceException, java.lang.IllegalStateException,
			java.rmi.RemoteException {
		try {
			return (com.ralnoro.services.information.metadata.PathUrl) ref.invoke(this,
					$method_getPathUrl_40, null, -5852690016123371910L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Uses the handle and hash of the String overload. Mixing the handle of one overload with the
	 * hash of the other would make the call reach the wrong method or fail to dispatch.
	 */
	public com.ralnoro.services.information.metadata.PathUrl getPathUrl(java.lang.String param_String_1)
			throws com.ralnoro.services.ServiceException, java.lang.IllegalStateException,
			java.rmi.RemoteException {
		try {
			return (com.ralnoro.services.information.metadata.PathUrl) ref.invoke(this,
					$method_getPathUrl_41, new java.lang.Object[] { param_String_1 }, 1313704443948581275L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends one String and casts the reply to List; the service exception passes through.
	 */
	public java.util.List getPaths(java.lang.String param_String_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			return (java.util.List) ref.invoke(this, $method_getPaths_42,
					new java.lang.Object[] { param_String_1 }, 4691299650759510396L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the identity and the permission in parameter order and casts the reply to
	 * PermissionInterface.
	 */
	public com.ralnoro.services.security.PermissionInterface getPermission(
			com.ralnoro.services.information.metadata.IdentityInterface param_IdentityInterface_1,
			com.ralnoro.services.security.PermissionInterface param_PermissionInterface_2)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			return (com.ralnoro.services.security.PermissionInterface) ref.invoke(this,
					$method_getPermission_43, new java.lang.Object[] { param_IdentityInterface_1,
							param_PermissionInterface_2 }, -3552837499407280324L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The one-argument overload: the array holds just the identity, and the handle and hash are
	 * those of getPermissions_44.
	 */
	public java.util.List getPermissions(
			com.ralnoro.services.information.metadata.IdentityInterface param_IdentityInterface_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			return (java.util.List) ref.invoke(this, $method_getPermissions_44,
					new java.lang.Object[] { param_IdentityInterface_1 }, -1111078348527248939L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The two-argument overload. The String array rides as the second element, and the handle and
	 * hash are those of getPermissions_45.
	 */
	public java.util.List getPermissions(
			com.ralnoro.services.information.metadata.IdentityInterface param_IdentityInterface_1,
			java.lang.String[] param_StringArray_2) throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			return (java.util.List) ref.invoke(this, $method_getPermissions_45, new java.lang.Object[] {
					param_IdentityInterface_1, param_StringArray_2 }, 2644692351012011472L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Resolved from PortletInterface. PortalMetadataException passes through, and other checked
	 * exceptions are wrapped.
	 */
	public com.ralnoro.portal.metadata.PortalCollectionInterface getPortalCollection()
			throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
		try {
			return (com.ralnoro.portal.metadata.PortalCollectionInterface) ref.invoke(this,
					$method_getPortalCollection_46, null, -6234332751533137590L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException and casts the reply to the template interface.
	 */
	public com.ralnoro.portal.metadata.PortletTemplateInterface getPortletTemplate()
			throws java.rmi.RemoteException {
		try {
			return (com.ralnoro.portal.metadata.PortletTemplateInterface) ref.invoke(this,
					$method_getPortletTemplate_47, null, 900373985654916822L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException and returns the reply cast to String.
	 */
	public java.lang.String getPortletType() throws java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getPortletType_48, null,
					8298562276107681917L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Casts the reply to List; the service exception passes through.
	 */
	public java.util.List getPreviousVersionNames() throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			return (java.util.List) ref.invoke(this, $method_getPreviousVersionNames_49, null,
					7204703858847556635L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Casts the reply to Map. Unless the map is itself a remote reference, changes to the returned
	 * map stay local.
	 */
	public java.util.Map getProperties() throws java.rmi.RemoteException {
		try {
			return (java.util.Map) ref.invoke(this, $method_getProperties_50, null,
					-1106738996309419255L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends one key and casts the reply to String; the method declares only RemoteException.
	 */
	public java.lang.String getProperty(java.lang.String param_String_1)
			throws java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getProperty_51,
					new java.lang.Object[] { param_String_1 }, 77249282285080913L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Resolved from ContentInterface; PortalMetadataException is passed through.
	 */
	public java.lang.String getPublisher() throws com.ralnoro.portal.metadata.PortalMetadataException,
			java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getPublisher_52, null,
					409646114127110010L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Casts the reply to List, the counterpart of setRemarksList.
	 */
	public java.util.List getRemarksList() throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			return (java.util.List) ref.invoke(this, $method_getRemarksList_53, null,
					-2226885436011130726L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException, unlike getReposKey just below, which also passes through the
	 * service exception.
	 */
	public java.lang.String getReposId() throws java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getReposId_54, null,
					-6821354962582609225L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a String and passes through the service exception.
	 */
	public java.lang.String getReposKey() throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getReposKey_55, null,
					-129831054376263649L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException. The repository comes back as whatever RMI unmarshals, a stub
	 * if it is exported remotely, and is cast to RepositoryInterface.
	 */
	public com.ralnoro.services.information.RepositoryInterface getRepository()
			throws java.rmi.RemoteException {
		try {
			return (com.ralnoro.services.information.RepositoryInterface) ref.invoke(this,
					$method_getRepository_56, null, -111660984176700213L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the reply without any cast, so no ClassCastException can arise here; callers must
	 * check the type themselves.
	 */
	public java.lang.Object getRepositoryEntity() throws java.rmi.RemoteException {
		try {
			return ref.invoke(this, $method_getRepositoryEntity_57, null, 7600504658432399519L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the profile argument and casts the reply to String; PortalMetadataException passes
	 * through.
	 */
	public java.lang.String getSharedBy(
			com.ralnoro.portal.metadata.PortalProfileInterface param_PortalProfileInterface_1)
			throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getSharedBy_58,
					new java.lang.Object[] { param_PortalProfileInterface_1 }, 8168336483108843932L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Primitive results come back from invoke boxed. The reply is cast to Integer and auto-unboxed
	 * to int, so a null reply would throw NullPointerException, which the RuntimeException clause
	 * rethrows.
	 */
	public int getTrackingId() throws java.rmi.RemoteException {
		try {
			return (java.lang.Integer) ref.invoke(this, $method_getTrackingId_59, null,
					-525969323502907592L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException and casts the reply to String.
	 */
	public java.lang.String getType() throws java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getType_60, null, 6339767745089472097L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Resolved from ContentInterface; it returns the String reply and passes through
	 * PortalMetadataException.
	 */
	public java.lang.String getURL() throws com.ralnoro.portal.metadata.PortalMetadataException,
			java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_getURL_61, null, -1842225981409839707L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends one String and returns the reply as MetadataInterface, handled the same way as copyTo.
	 */
	public com.ralnoro.services.information.metadata.MetadataInterface getVersion(
			java.lang.String param_String_1) throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			return (com.ralnoro.services.information.metadata.MetadataInterface) ref.invoke(this,
					$method_getVersion_62, new java.lang.Object[] { param_String_1 },
					-7387317183264214761L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The boolean comes back boxed, is cast to Boolean and unboxed. A null reply would raise
	 * NullPointerException through the RuntimeException clause.
	 */
	public boolean isAuthorized(java.lang.String param_String_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			return (java.lang.Boolean) ref.invoke(this, $method_isAuthorized_63,
					new java.lang.Object[] { param_String_1 }, -7458754144697034750L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same unboxing as isAuthorized, but with PortalMetadataException as the domain type that
	 * passes through.
	 */
	public boolean isEditable(java.lang.String param_String_1)
			throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
		try {
			return (java.lang.Boolean) ref.invoke(this, $method_isEditable_64,
					new java.lang.Object[] { param_String_1 }, -7778479523758228120L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Boxes the int into an Integer for the argument array and unboxes the Boolean reply. Only
	 * RemoteException is declared.
	 */
	public boolean isLoggingEnabled(int param_int_1, java.lang.String param_String_2)
			throws java.rmi.RemoteException {
		try {
			return (java.lang.Boolean) ref.invoke(this, $method_isLoggingEnabled_65,
					new java.lang.Object[] { new java.lang.Integer(param_int_1), param_String_2 },
					2969419144513885340L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Boxes the level into an Integer and sends all four arguments in order. The Throwable is
	 * serialized too, so one that cannot be serialized makes the call fail with a RemoteException.
	 */
	public void logMessage(int param_int_1, java.lang.String param_String_2,
			java.lang.String param_String_3, java.lang.Throwable param_Throwable_4)
			throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_logMessage_66, new java.lang.Object[] {
					new java.lang.Integer(param_int_1), param_String_2, param_String_3,
					param_Throwable_4 }, 906756488655417102L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares IllegalArgumentException, which is unchecked and so passes through the
	 * RuntimeException clause. No domain checked exception is declared.
	 */
	public java.lang.String mapNameToFilesystem(int param_int_1, java.lang.String param_String_2,
			java.lang.String param_String_3) throws java.lang.IllegalArgumentException,
			java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_mapNameToFilesystem_67,
					new java.lang.Object[] { new java.lang.Integer(param_int_1), param_String_2,
							param_String_3 }, -2603739859729675193L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same shape as mapNameToFilesystem, but it also passes the service exception through.
	 */
	public java.lang.String mapUrlToFilesystem(int param_int_1, java.lang.String param_String_2,
			java.lang.String param_String_3) throws com.ralnoro.services.ServiceException,
			java.lang.IllegalArgumentException, java.rmi.RemoteException {
		try {
			return (java.lang.String) ref.invoke(this, $method_mapUrlToFilesystem_68,
					new java.lang.Object[] { new java.lang.Integer(param_int_1), param_String_2,
							param_String_3 }, 6144668774629123352L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the user context and ignores the reply; only RemoteException is declared.
	 */
	public void movePermissionsTree(
			com.ralnoro.services.user.UserContextInterface param_UserContextInterface_1)
			throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_movePermissionsTree_69,
					new java.lang.Object[] { param_UserContextInterface_1 }, 5770145759486829111L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the target folder; the counterpart of copyTo without a new name, and it returns
	 * nothing.
	 */
	public void moveTo(com.ralnoro.services.information.metadata.FolderInterface param_FolderInterface_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_moveTo_70, new java.lang.Object[] { param_FolderInterface_1 },
					7580459055171175779L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the reply uncast, as Object, and passes through the service exception.
	 */
	public java.lang.Object newServiceObject() throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			return ref.invoke(this, $method_newServiceObject_71, null, -1437652691020425890L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * A no-argument void call with the standard metadata catch sequence.
	 */
	public void refresh() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_refresh_72, null, -1839555486148286050L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Mirrors addAccessControl with its own handle and hash.
	 */
	public void removeAccessControl(
			com.ralnoro.services.information.metadata.AccessControlEntryInterface param_AccessControlEntryInterface_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_removeAccessControl_73,
					new java.lang.Object[] { param_AccessControlEntryInterface_1 }, -1862049023385373997L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends one String; the service exception passes through.
	 */
	public void removeExtension(java.lang.String param_String_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_removeExtension_74, new java.lang.Object[] { param_String_1 },
					-2243322018182452874L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException, unlike addKeyword, so a checked service failure here would
	 * arrive wrapped.
	 */
	public void removeKeyword(java.lang.String param_String_1) throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_removeKeyword_75, new java.lang.Object[] { param_String_1 },
					-2945422562335956220L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Mirrors addPermissions: two lists in parameter order, each serialized on the way out.
	 */
	public void removePermissions(java.util.List param_ListInterface_1,
			java.util.List param_ListInterface_2) throws com.ralnoro.services.ServiceException,
			java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_removePermissions_76, new java.lang.Object[] {
					param_ListInterface_1, param_ListInterface_2 }, -1430451686368349931L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException and sends one key.
	 */
	public void removeProperty(java.lang.String param_String_1) throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_removeProperty_77, new java.lang.Object[] { param_String_1 },
					-6974107283134146992L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * A no-argument void call. Like commit, its outcome shows only through whether it throws.
	 */
	public void rollback() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_rollback_78, null, -2202008398766919932L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends two Strings in order; the same shape as addAttribute but with its own handle and hash.
	 */
	public void setAttribute(java.lang.String param_String_1, java.lang.String param_String_2)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setAttribute_79, new java.lang.Object[] { param_String_1,
					param_String_2 }, -2458388572954640062L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the map as one serialized argument, like addAttributes.
	 */
	public void setAttributes(java.util.Map param_MapInterface_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setAttributes_80, new java.lang.Object[] { param_MapInterface_1 },
					8200640145628384533L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException and sends one String.
	 */
	public void setDescription(java.lang.String param_String_1) throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setDescription_81, new java.lang.Object[] { param_String_1 },
					1187524813690193809L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares IllegalStateException, which is unchecked and passes through the RuntimeException
	 * clause; no checked domain exception is declared.
	 */
	public void setGUID(java.lang.String param_String_1) throws java.lang.IllegalStateException,
			java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setGUID_82, new java.lang.Object[] { param_String_1 },
					-8022097097633271269L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the keyword list as one serialized argument; the service exception passes through.
	 */
	public void setKeywords(java.util.List param_ListInterface_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setKeywords_83, new java.lang.Object[] { param_ListInterface_1 },
					-1309350114524522354L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Resolved from ContentInterface; PortalMetadataException passes through.
	 */
	public void setLabel(java.lang.String param_String_1)
			throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setLabel_84, new java.lang.Object[] { param_String_1 },
					-3250532117956092411L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same shape as setLabel, with its own handle and hash.
	 */
	public void setMimeType(java.lang.String param_String_1)
			throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setMimeType_85, new java.lang.Object[] { param_String_1 },
					-2058811271223340373L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException and sends one String.
	 */
	public void setName(java.lang.String param_String_1) throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setName_86, new java.lang.Object[] { param_String_1 },
					1344297395548290975L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the identity and the permission in parameter order, the same pair getPermission takes.
	 */
	public void setPermission(
			com.ralnoro.services.information.metadata.IdentityInterface param_IdentityInterface_1,
			com.ralnoro.services.security.PermissionInterface param_PermissionInterface_2)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setPermission_87, new java.lang.Object[] {
					param_IdentityInterface_1, param_PermissionInterface_2 }, 3407969378909405818L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends one collection argument; PortalMetadataException passes through.
	 */
	public void setPortalCollection(
			com.ralnoro.portal.metadata.PortalCollectionInterface param_PortalCollectionInterface_1)
			throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setPortalCollection_88,
					new java.lang.Object[] { param_PortalCollectionInterface_1 }, 8797833860795101960L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException and sends the template argument.
	 */
	public void setPortletTemplate(
			com.ralnoro.portal.metadata.PortletTemplateInterface param_PortletTemplateInterface_1)
			throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setPortletTemplate_89,
					new java.lang.Object[] { param_PortletTemplateInterface_1 }, -4262942540007604478L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException and sends one String.
	 */
	public void setPortletType(java.lang.String param_String_1) throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setPortletType_90, new java.lang.Object[] { param_String_1 },
					-6951675086254855706L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares only RemoteException. The map is serialized as one argument, the counterpart of
	 * getProperties.
	 */
	public void setProperties(java.util.Map param_MapInterface_1) throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setProperties_91, new java.lang.Object[] { param_MapInterface_1 },
					-4406590306618415332L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends key and value in that order; only RemoteException is declared.
	 */
	public void setProperty(java.lang.String param_String_1, java.lang.String param_String_2)
			throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setProperty_92, new java.lang.Object[] { param_String_1,
					param_String_2 }, 3451428662662065661L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Resolved from ContentInterface; PortalMetadataException passes through.
	 */
	public void setPublisher(java.lang.String param_String_1)
			throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setPublisher_93, new java.lang.Object[] { param_String_1 },
					-4419139045390360393L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the remarks list as one serialized argument, the counterpart of getRemarksList.
	 */
	public void setRemarksList(java.util.List param_ListInterface_1)
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setRemarksList_94, new java.lang.Object[] { param_ListInterface_1 },
					3751382643998809091L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Declares IllegalStateException, which is unchecked and passes through unchanged. The
	 * repository argument is marshalled as a stub if it is an exported remote object.
	 */
	public void setRepository(
			com.ralnoro.services.information.RepositoryInterface param_RepositoryInterface_1)
			throws java.lang.IllegalStateException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setRepository_95,
					new java.lang.Object[] { param_RepositoryInterface_1 }, -590793409437549854L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Resolved from ContentInterface; PortalMetadataException passes through.
	 */
	public void setURL(java.lang.String param_String_1)
			throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setURL_96, new java.lang.Object[] { param_String_1 },
					6894067138308685690L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends three arguments in order and unboxes the Boolean reply, so a null reply would throw
	 * NullPointerException through the RuntimeException clause.
	 */
	public boolean sharePortlet(java.lang.String param_String_1,
			com.ralnoro.portal.metadata.PortalProfileInterface param_PortalProfileInterface_2,
			com.ralnoro.services.user.UserContextInterface param_UserContextInterface_3)
			throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
		try {
			return (java.lang.Boolean) ref.invoke(this, $method_sharePortlet_97, new java.lang.Object[] {
					param_String_1, param_PortalProfileInterface_2, param_UserContextInterface_3 },
					4756726699185813693L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the reply cast to MetadataInterface, like copyTo and getVersion.
	 */
	public com.ralnoro.services.information.metadata.MetadataInterface startTransaction()
			throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			return (com.ralnoro.services.information.metadata.MetadataInterface) ref.invoke(this,
					$method_startTransaction_98, null, -689457942801763159L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends one MetadataInterface argument. Only RemoteException is declared, so a checked service
	 * failure would arrive wrapped.
	 */
	public void transactionEvent(
			com.ralnoro.services.information.metadata.MetadataInterface param_MetadataInterface_1)
			throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_transactionEvent_99,
					new java.lang.Object[] { param_MetadataInterface_1 }, 8887735454357848532L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * A no-argument void call with the standard metadata catch sequence.
	 */
	public void uncheckout() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_uncheckout_100, null, -5716341387863267811L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * A no-argument void call; the service exception passes through.
	 */
	public void update() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_update_101, null, 1280084423979775606L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * A no-argument void call, separate from getVersion, which takes a String and returns an
	 * object.
	 */
	public void version() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_version_102, null, 8832550225779068552L);
			return;
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/*
	 * Members of the metadata interface and of the portlet interfaces as the portal implements them
	 * now, later than the version the rest of this stub was generated from. They forward in the
	 * same way and send the same method hashes as the other stubs of this package.
	 */
	private static java.lang.reflect.Method $method_addObjectProperty_103;
	/**
	 * Handles for the second group, set by the static initializer just below. Static initializers
	 * run in source order, so these fields are filled after all handles of the first block.
	 */
	private static java.lang.reflect.Method $method_addPropertySet_104;
	private static java.lang.reflect.Method $method_getObjectProperties_105;
	private static java.lang.reflect.Method $method_getPortalCollection_106;
	private static java.lang.reflect.Method $method_getPropertyBag_107;
	private static java.lang.reflect.Method $method_getPropertySets_108;
	private static java.lang.reflect.Method $method_getUsingPrototype_109;
	private static java.lang.reflect.Method $method_removePropertySet_110;
	private static java.lang.reflect.Method $method_setUsingPrototype_111;

	static {
		// Resolves through class literals rather than the forName cache, so no
		// ClassNotFoundException can arise here. A missing type would surface as
		// NoClassDefFoundError, which this block does not catch.
		try {
			// Four String parameters in declaration order, matching the array built by
			// addObjectProperty below.
			$method_addObjectProperty_103 = com.ralnoro.services.information.metadata.MetadataInterface.class.getMethod("addObjectProperty", new Class[] { String.class, String.class, String.class, String.class });
			$method_addPropertySet_104 = com.ralnoro.services.information.metadata.MetadataInterface.class.getMethod("addPropertySet", new Class[] { com.ralnoro.services.information.metadata.PropertySetInterface.class });
			// An empty Class array means the same as passing only a name, as in the first
			// initializer.
			$method_getObjectProperties_105 = com.ralnoro.services.information.metadata.MetadataInterface.class.getMethod("getObjectProperties", new Class[] {});
			// Boolean.TYPE is boolean.class, so this selects the boolean overload of
			// getPortalCollection on PortletInterface, distinct from the no-argument form in
			// getPortalCollection_46.
			$method_getPortalCollection_106 = com.ralnoro.portal.metadata.PortletInterface.class.getMethod("getPortalCollection", new Class[] { Boolean.TYPE });
			$method_getPropertyBag_107 = com.ralnoro.services.information.metadata.MetadataInterface.class.getMethod("getPropertyBag", new Class[] {});
			$method_getPropertySets_108 = com.ralnoro.services.information.metadata.MetadataInterface.class.getMethod("getPropertySets", new Class[] {});
			$method_getUsingPrototype_109 = com.ralnoro.services.information.metadata.MetadataInterface.class.getMethod("getUsingPrototype", new Class[] {});
			$method_removePropertySet_110 = com.ralnoro.services.information.metadata.MetadataInterface.class.getMethod("removePropertySet", new Class[] { com.ralnoro.services.information.metadata.PropertySetInterface.class });
			// The parameter is the declaring interface itself, as with addTransactionListener.
			$method_setUsingPrototype_111 = com.ralnoro.services.information.metadata.MetadataInterface.class.getMethod("setUsingPrototype", new Class[] { com.ralnoro.services.information.metadata.MetadataInterface.class });
		} catch (NoSuchMethodException e) {
			// Handled as in the first initializer: a mismatch aborts class initialization, and the
			// error carries only the fixed text.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

	/**
	 * Sends the four Strings in the order name, description, value, sqlType; the remote side reads
	 * them positionally.
	 */
	public void addObjectProperty(String name, String description, String value, String sqlType) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addObjectProperty_103, new Object[] { name, description, value, sqlType }, -623876053988348648L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends one property-set argument; the service exception passes through, like the other
	 * metadata calls.
	 */
	public void addPropertySet(com.ralnoro.services.information.metadata.PropertySetInterface propertySet) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addPropertySet_104, new Object[] { propertySet }, -5307732752993837446L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Casts the reply to List; the service exception passes through.
	 */
	public java.util.List getObjectProperties() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			return (java.util.List) ref.invoke(this, $method_getObjectProperties_105, null, 3790727268128200946L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Boxes the flag with Boolean.valueOf and sends it with this overload's own handle and hash,
	 * keeping it apart from the no-argument getPortalCollection.
	 */
	public com.ralnoro.portal.metadata.PortalCollectionInterface getPortalCollection(boolean createNew) throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
		try {
			return (com.ralnoro.portal.metadata.PortalCollectionInterface) ref.invoke(this, $method_getPortalCollection_106, new Object[] { Boolean.valueOf(createNew) }, 2328815540262898671L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Casts the reply to the property-bag interface; a reply of another type raises
	 * ClassCastException, which passes through.
	 */
	public com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface getPropertyBag() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			return (com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface) ref.invoke(this, $method_getPropertyBag_107, null, -8497447935041176273L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Casts the reply to List, the read side of addPropertySet and removePropertySet.
	 */
	public java.util.List getPropertySets() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			return (java.util.List) ref.invoke(this, $method_getPropertySets_108, null, -8924469251878218100L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the reply cast to MetadataInterface, the read side of setUsingPrototype.
	 */
	public com.ralnoro.services.information.metadata.MetadataInterface getUsingPrototype() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			return (com.ralnoro.services.information.metadata.MetadataInterface) ref.invoke(this, $method_getUsingPrototype_109, null, 5007665736335369826L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Mirrors addPropertySet with its own handle and hash.
	 */
	public void removePropertySet(com.ralnoro.services.information.metadata.PropertySetInterface propertySet) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_removePropertySet_110, new Object[] { propertySet }, -1762761268643204279L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends one MetadataInterface argument; if it is an exported remote object, RMI marshals it as
	 * a stub.
	 */
	public void setUsingPrototype(com.ralnoro.services.information.metadata.MetadataInterface prototype) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_setUsingPrototype_111, new Object[] { prototype }, -8365965686737243589L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
}
