/*
 * Gives callers a local proxy for a remote content-channel object. Each interface method packs its
 * arguments into an Object array and passes them, with a cached java.lang.reflect.Method and a
 * fixed long method hash, to the RemoteRef inherited from RemoteStub; that ref performs the call
 * and returns the result. Every forwarding method reads a Method field that the static
 * initializers fill, so class initialization must succeed before any call. Results are cast or
 * unboxed to the declared return type. Unchecked, remote and declared checked exceptions pass
 * through unchanged, while any other checked exception is wrapped in UnexpectedException. Beyond
 * the inherited ref, the stub keeps no instance state.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentChannelInterface;
import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Implementing all three metadata interfaces plus Remote lets a caller that holds any of these
 * types use the same stub. The class is final, so it cannot be subclassed.
 */
public final class OMRContentChannel_Stub extends RemoteStub implements ContentChannelInterface, ContentInterface, MetadataInterface, Remote {

	/**
	 * RemoteStub is Serializable, and stubs travel between JVMs inside marshalled data. The
	 * receiving JVM's copy of this class must carry the same value, or deserialization fails with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 2L;

	/**
	 * The first static block sets each Method field below once, and after that the fields are only
	 * read. The forwarding method of the same name passes its field to ref.invoke, where it tells
	 * the RemoteRef which remote method and parameter types are meant. A field left null would
	 * make its forwarding method hand null to the ref.
	 */
	private static Method addMethod;
	private static Method addAccessControlMethod;
	private static Method addAttributeMethod;
	private static Method addAttributesMethod;
	private static Method addExtensionMethod;
	private static Method addKeywordMethod;
	private static Method addKeywordsMethod;
	private static Method addParameterMethod;
	private static Method addPermissionsMethod;
	private static Method addRemarkMethod;
	private static Method addTransactionListenerMethod;
	private static Method checkinMethod;
	private static Method checkoutMethod;
	private static Method commitMethod;
	private static Method copyToMethod;
	private static Method deleteMethod;
	private static Method deleteAttributeMethod;
	private static Method deleteAttributesMethod;
	private static Method destroyMethod;
	private static Method getAccessControlsMethod;
	private static Method getAttributeMethod;
	private static Method getAttributesMethod;
	private static Method getCreateDateMethod;
	private static Method getDescriptionMethod;
	private static Method getEntityKeyMethod;
	private static Method getEntityURLMethod;
	private static Method getExtensionsMethod;
	private static Method getGUIDMethod;
	private static Method getIdentitiesMethod;
	private static Method getKeywordsMethod;
	private static Method getLabelMethod;
	private static Method getMimeTypeMethod;
	private static Method getModifyDateMethod;
	private static Method getNameMethod;
	private static Method getParametersMethod;
	private static Method getParentPathMethod;
	private static Method getParentsMethod;
	private static Method getPathMethod;
	private static Method getPathUrlMethod;
	/**
	 * Holds the getPathUrl(String) overload. It needs its own field because getPathUrlMethod
	 * already holds the no-argument getPathUrl, and getMethod tells the two apart only by their
	 * parameter types.
	 */
	private static Method getPathUrlWithNameMethod;
	private static Method getPathsMethod;
	private static Method getPermissionMethod;
	private static Method getPermissionsMethod;
	/**
	 * Holds getPermissions(IdentityInterface, String[]), the overload that sits beside the
	 * single-argument form held in getPermissionsMethod.
	 */
	private static Method getPermissionsForNamesMethod;
	private static Method getPreviousVersionNamesMethod;
	private static Method getPublisherMethod;
	private static Method getRemarksListMethod;
	private static Method getReposIdMethod;
	private static Method getReposKeyMethod;
	private static Method getRepositoryMethod;
	private static Method getRepositoryEntityMethod;
	private static Method getTrackingIdMethod;
	private static Method getTypeMethod;
	private static Method getURLMethod;
	private static Method getVersionMethod;
	private static Method isAuthorizedMethod;
	private static Method isEditableMethod;
	private static Method isLoggingEnabledMethod;
	private static Method logMessageMethod;
	private static Method mapNameToFilesystemMethod;
	private static Method mapUrlToFilesystemMethod;
	private static Method moveToMethod;
	private static Method newServiceObjectMethod;
	private static Method refreshMethod;
	private static Method removeAccessControlMethod;
	private static Method removeExtensionMethod;
	private static Method removeKeywordMethod;
	private static Method removePermissionsMethod;
	private static Method rollbackMethod;
	private static Method setAttributeMethod;
	private static Method setAttributesMethod;
	private static Method setDescriptionMethod;
	private static Method setGUIDMethod;
	private static Method setKeywordsMethod;
	private static Method setLabelMethod;
	private static Method setMimeTypeMethod;
	private static Method setNameMethod;
	private static Method setPermissionMethod;
	private static Method setPublisherMethod;
	private static Method setRemarksListMethod;
	private static Method setRepositoryMethod;
	private static Method setURLMethod;
	private static Method startTransactionMethod;
	private static Method transactionEventMethod;
	private static Method uncheckoutMethod;
	private static Method updateMethod;
	private static Method versionMethod;
	/**
	 * These Class fields form a lazily filled cache. Each starts null and is assigned by the first
	 * expression in the static block that needs it, so later lookups of the same type reuse the
	 * loaded Class instead of calling loadClass again.
	 */
	static Class metadataInterfaceClass;
	static Class accessControlEntryInterfaceClass;
	static Class stringClass;
	static Class mapClass;
	static Class contentInterfaceClass;
	/**
	 * Holds String[]. It is loaded through the array binary name "[Ljava.lang.String;", which
	 * Class.forName accepts for array types.
	 */
	static Class stringArrayClass;
	static Class listClass;
	static Class remarksInterfaceClass;
	static Class folderInterfaceClass;
	static Class contentChannelInterfaceClass;
	static Class identityInterfaceClass;
	static Class permissionInterfaceClass;
	/**
	 * Used only as the last parameter type of logMessage.
	 */
	static Class throwableClass;
	static Class repositoryInterfaceClass;

	// Resolves the remote interface methods invoked through the RemoteRef.
	static {
		// Lookups run in this order and stop at the first failure. A missing interface class
		// surfaces from loadClass as NoClassDefFoundError, and a missing method surfaces as
		// NoSuchMethodException, which is caught below.
		try {
			// The ternary both reads and caches. On this first use metadataInterfaceClass is null,
			// so loadClass runs and its result is stored; every later line finds the field set and
			// skips the load. getMethod with no parameter types finds a public no-argument add,
			// including one inherited from a superinterface.
			addMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("add");
			// The parameter types must match the interface's declared signature exactly. getMethod
			// does no widening, so naming a supertype of AccessControlEntryInterface here would
			// throw NoSuchMethodException.
			addAccessControlMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addAccessControl", new Class[] {
				((accessControlEntryInterfaceClass != null) ? accessControlEntryInterfaceClass : (accessControlEntryInterfaceClass = loadClass("com.ralnoro.services.information.metadata.AccessControlEntryInterface")))});
			// Listing stringClass twice gives a two-String signature. The first occurrence loads
			// and caches the Class, and the second reuses it.
			addAttributeMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addAttribute", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))), ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			addAttributesMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addAttributes", new Class[] {
				((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")))});
			addExtensionMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addExtension", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))), ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))), ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			addKeywordMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addKeyword", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			// addKeywords is looked up on ContentInterface rather than MetadataInterface. The
			// method must therefore be declared on, or inherited by, that type, or initialization
			// fails.
			addKeywordsMethod = ((contentInterfaceClass != null) ? contentInterfaceClass : (contentInterfaceClass = loadClass("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("addKeywords", new Class[] {
				((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")))});
			addParameterMethod = ((contentInterfaceClass != null) ? contentInterfaceClass : (contentInterfaceClass = loadClass("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("addParameter", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			// Both parameters are raw List. Because listClass is cached by its first occurrence,
			// the second occurrence costs no extra load.
			addPermissionsMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addPermissions", new Class[] {
				((listClass != null) ? listClass : (listClass = loadClass("java.util.List"))), ((listClass != null) ? listClass : (listClass = loadClass("java.util.List")))});
			addRemarkMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addRemark", new Class[] {
				((remarksInterfaceClass != null) ? remarksInterfaceClass : (remarksInterfaceClass = loadClass("com.ralnoro.services.information.metadata.RemarksInterface")))});
			// The listener parameter is itself MetadataInterface, so the same cached Class serves
			// as both the declaring type and the parameter type.
			addTransactionListenerMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("addTransactionListener", new Class[] {
				((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface")))});
			checkinMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("checkin");
			checkoutMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("checkout");
			commitMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("commit");
			// copyTo takes a folder and then a String. The types' order in this array must match
			// the declaration's order, because getMethod compares them position by position.
			copyToMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("copyTo", new Class[] {
				((folderInterfaceClass != null) ? folderInterfaceClass : (folderInterfaceClass = loadClass("com.ralnoro.services.information.metadata.FolderInterface"))), ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			deleteMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("delete");
			deleteAttributeMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("deleteAttribute", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			deleteAttributesMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("deleteAttributes", new Class[] {
				((listClass != null) ? listClass : (listClass = loadClass("java.util.List")))});
			// This is the only lookup in this block made on ContentChannelInterface, so its Class
			// field is loaded here and not reused elsewhere in the block.
			destroyMethod = ((contentChannelInterfaceClass != null) ? contentChannelInterfaceClass : (contentChannelInterfaceClass = loadClass("com.ralnoro.portal.metadata.ContentChannelInterface"))).getMethod("destroy");
			getAccessControlsMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAccessControls");
			getAttributeMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAttribute", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			getAttributesMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getAttributes");
			getCreateDateMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getCreateDate");
			getDescriptionMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getDescription");
			getEntityKeyMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getEntityKey");
			getEntityURLMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getEntityURL");
			getExtensionsMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getExtensions");
			getGUIDMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getGUID");
			getIdentitiesMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getIdentities");
			getKeywordsMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getKeywords");
			// getLabel and the other ContentInterface getters reuse contentInterfaceClass, which
			// the addKeywords lookup above has already loaded.
			getLabelMethod = ((contentInterfaceClass != null) ? contentInterfaceClass : (contentInterfaceClass = loadClass("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getLabel");
			getMimeTypeMethod = ((contentInterfaceClass != null) ? contentInterfaceClass : (contentInterfaceClass = loadClass("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getMimeType");
			getModifyDateMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getModifyDate");
			getNameMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getName");
			getParametersMethod = ((contentInterfaceClass != null) ? contentInterfaceClass : (contentInterfaceClass = loadClass("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getParameters");
			getParentPathMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getParentPath", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			getParentsMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getParents");
			getPathMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPath", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			getPathUrlMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPathUrl");
			// The name is the same as for getPathUrlMethod; the single String parameter type is
			// what selects the one-argument overload.
			getPathUrlWithNameMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPathUrl", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			getPathsMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPaths", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			getPermissionMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermission", new Class[] {
				((identityInterfaceClass != null) ? identityInterfaceClass : (identityInterfaceClass = loadClass("com.ralnoro.services.information.metadata.IdentityInterface"))), ((permissionInterfaceClass != null) ? permissionInterfaceClass : (permissionInterfaceClass = loadClass("com.ralnoro.services.security.PermissionInterface")))});
			getPermissionsMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermissions", new Class[] {
				((identityInterfaceClass != null) ? identityInterfaceClass : (identityInterfaceClass = loadClass("com.ralnoro.services.information.metadata.IdentityInterface")))});
			// The String[] parameter type selects this two-argument getPermissions overload
			// instead of the one resolved just above.
			getPermissionsForNamesMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPermissions", new Class[] {
				((identityInterfaceClass != null) ? identityInterfaceClass : (identityInterfaceClass = loadClass("com.ralnoro.services.information.metadata.IdentityInterface"))), ((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")))});
			getPreviousVersionNamesMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getPreviousVersionNames");
			getPublisherMethod = ((contentInterfaceClass != null) ? contentInterfaceClass : (contentInterfaceClass = loadClass("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getPublisher");
			getRemarksListMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRemarksList");
			getReposIdMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getReposId");
			getReposKeyMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getReposKey");
			getRepositoryMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRepository");
			getRepositoryEntityMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getRepositoryEntity");
			getTrackingIdMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getTrackingId");
			getTypeMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getType");
			getURLMethod = ((contentInterfaceClass != null) ? contentInterfaceClass : (contentInterfaceClass = loadClass("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("getURL");
			getVersionMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("getVersion", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			isAuthorizedMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isAuthorized", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			isEditableMethod = ((contentInterfaceClass != null) ? contentInterfaceClass : (contentInterfaceClass = loadClass("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("isEditable", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			// Integer.TYPE is the Class object for primitive int. Passing Integer.class here would
			// not match an int parameter, and getMethod would throw NoSuchMethodException.
			isLoggingEnabledMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("isLoggingEnabled", new Class[] {
				java.lang.Integer.TYPE, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			// logMessage takes int, two Strings and a Throwable. The Throwable is looked up as an
			// ordinary parameter type and later travels as an ordinary call argument.
			logMessageMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("logMessage", new Class[] {
				java.lang.Integer.TYPE, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))), ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))), ((throwableClass != null) ? throwableClass : (throwableClass = loadClass("java.lang.Throwable")))});
			// mapNameToFilesystem and mapUrlToFilesystem share the int, String, String shape. Only
			// the method name separates their lookups.
			mapNameToFilesystemMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("mapNameToFilesystem", new Class[] {
				java.lang.Integer.TYPE, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))), ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			mapUrlToFilesystemMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("mapUrlToFilesystem", new Class[] {
				java.lang.Integer.TYPE, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))), ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			moveToMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("moveTo", new Class[] {
				((folderInterfaceClass != null) ? folderInterfaceClass : (folderInterfaceClass = loadClass("com.ralnoro.services.information.metadata.FolderInterface")))});
			// newServiceObject is resolved here with no parameters. Its forwarding method returns
			// the raw result without a cast.
			newServiceObjectMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("newServiceObject");
			refreshMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("refresh");
			removeAccessControlMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeAccessControl", new Class[] {
				((accessControlEntryInterfaceClass != null) ? accessControlEntryInterfaceClass : (accessControlEntryInterfaceClass = loadClass("com.ralnoro.services.information.metadata.AccessControlEntryInterface")))});
			removeExtensionMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeExtension", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			removeKeywordMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removeKeyword", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			removePermissionsMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("removePermissions", new Class[] {
				((listClass != null) ? listClass : (listClass = loadClass("java.util.List"))), ((listClass != null) ? listClass : (listClass = loadClass("java.util.List")))});
			rollbackMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("rollback");
			setAttributeMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setAttribute", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))), ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			setAttributesMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setAttributes", new Class[] {
				((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")))});
			setDescriptionMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setDescription", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			setGUIDMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setGUID", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			setKeywordsMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setKeywords", new Class[] {
				((listClass != null) ? listClass : (listClass = loadClass("java.util.List")))});
			setLabelMethod = ((contentInterfaceClass != null) ? contentInterfaceClass : (contentInterfaceClass = loadClass("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("setLabel", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			setMimeTypeMethod = ((contentInterfaceClass != null) ? contentInterfaceClass : (contentInterfaceClass = loadClass("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("setMimeType", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			setNameMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setName", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			setPermissionMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setPermission", new Class[] {
				((identityInterfaceClass != null) ? identityInterfaceClass : (identityInterfaceClass = loadClass("com.ralnoro.services.information.metadata.IdentityInterface"))), ((permissionInterfaceClass != null) ? permissionInterfaceClass : (permissionInterfaceClass = loadClass("com.ralnoro.services.security.PermissionInterface")))});
			setPublisherMethod = ((contentInterfaceClass != null) ? contentInterfaceClass : (contentInterfaceClass = loadClass("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("setPublisher", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			setRemarksListMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setRemarksList", new Class[] {
				((listClass != null) ? listClass : (listClass = loadClass("java.util.List")))});
			setRepositoryMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("setRepository", new Class[] {
				((repositoryInterfaceClass != null) ? repositoryInterfaceClass : (repositoryInterfaceClass = loadClass("com.ralnoro.services.information.RepositoryInterface")))});
			setURLMethod = ((contentInterfaceClass != null) ? contentInterfaceClass : (contentInterfaceClass = loadClass("com.ralnoro.portal.metadata.ContentInterface"))).getMethod("setURL", new Class[] {
				((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")))});
			startTransactionMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("startTransaction");
			transactionEventMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("transactionEvent", new Class[] {
				((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface")))});
			uncheckoutMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("uncheckout");
			updateMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("update");
			// version is a separate no-argument method. It is distinct from getVersion, which
			// takes a String and is resolved further up.
			versionMethod = ((metadataInterfaceClass != null) ? metadataInterfaceClass : (metadataInterfaceClass = loadClass("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod("version");

		} 		catch (NoSuchMethodException e) {
	
		// NoSuchMethodError is an Error, so the JVM lets it leave the static initializer
		// unchanged. The class is then marked erroneous, and any later attempt to use it gets
		// NoClassDefFoundError.
		throw new NoSuchMethodError("stub class initialization failed");
		}   
	}

	/**
	 * The RemoteRef passed in is stored in RemoteObject's protected ref field. Every forwarding
	 * method below calls through that field, and the stub keeps no other instance state.
	 */
	public OMRContentChannel_Stub(RemoteRef ref) {
		super(ref);
	
	}

	/**
	 * Sends a call with no arguments: it passes null instead of an empty array, and as a void
	 * method it ignores whatever ref.invoke returns. A normal return means the remote call
	 * finished without an exception.
	 */
	public void add() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The long is the method hash that identifies add to the server-side dispatcher. It
			// must equal the hash the server derives from the same name and signature, so it
			// changes whenever that signature changes.
			ref.invoke(this, addMethod, null, 7442693827464960371L);
		} 	catch (RuntimeException e) {
			// Unchecked exceptions, including those the remote call rethrows locally, pass through
			// untouched. This catch comes first so that the final catch of Exception cannot wrap
			// them.
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			// RemoteException covers transport and marshalling failures. It is an IOException, so
			// without this catch it would fall into the generic handler and be wrapped.
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			// add declares ServiceException, so that exception is passed on to the caller as its
			// own checked exception.
			throw e;
		} 	catch (Exception e) {
			// Any checked exception missing from add's throws clause is wrapped in
			// UnexpectedException. Because UnexpectedException is itself a RemoteException, the
			// method still throws only what it declares.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void addAccessControl(com.ralnoro.services.information.metadata.AccessControlEntryInterface acei) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The single argument goes into a one-element array in parameter order. A null acei is
			// sent as null, and what that means is decided on the server.
			ref.invoke(this, addAccessControlMethod, new java.lang.Object[] {acei},  - 1959013048160515739L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void addAttribute(java.lang.String name, java.lang.String value) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The arguments travel in declaration order, name then value. Swapping them would
			// still match the String, String signature but would deliver each string to the wrong
			// parameter.
			ref.invoke(this, addAttributeMethod, new java.lang.Object[] {name, value},  761079132610767109L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void addAttributes(java.util.Map attributes) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The Map is serialized into the call. Entries added to it after the call returns do
			// not reach the remote object.
			ref.invoke(this, addAttributesMethod, new java.lang.Object[] {attributes},  7593328259419364732L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void addExtension(java.lang.String name, java.lang.String extension, java.lang.String extensionType) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// All three parameters are Strings, so only their positions in this array tell name,
			// extension and extensionType apart on the server.
			ref.invoke(this, addExtensionMethod, new java.lang.Object[] {name, extension, extensionType},  - 8576251689251054743L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void addKeyword(java.lang.String keyword) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// addKeyword and addKeywords reach different remote methods. Each carries its own
			// Method and hash, so a String call and a String[] call never collide.
			ref.invoke(this, addKeywordMethod, new java.lang.Object[] {keyword},  4441610229541387665L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void addKeywords(java.lang.String[] keywords) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The String[] is one element of the argument array, not spread into it. Passing
			// keywords directly as the args array would send each keyword as a separate argument
			// and would not match the one-parameter signature.
			ref.invoke(this, addKeywordsMethod, new java.lang.Object[] {keywords},  774462471847461037L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Only RemoteException is declared here, so there is no ServiceException catch. Any other
	 * checked exception from the call is wrapped by the last catch.
	 */
	public void addParameter(java.lang.String parameter) throws java.rmi.RemoteException {
	
		try {
			ref.invoke(this, addParameterMethod, new java.lang.Object[] {parameter},  8824898835954006806L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void addPermissions(java.util.List permissions, java.util.List identities) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// permissions and identities are sent in this order, matching the parameter array of
			// addPermissionsMethod. The reverse order would still type-check, since both are
			// Lists.
			ref.invoke(this, addPermissionsMethod, new java.lang.Object[] {permissions, identities},  4266949707165814556L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void addRemark(com.ralnoro.services.information.metadata.RemarksInterface remark) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The remark is serialized as the argument unless it is an exported remote object, in
			// which case RMI sends its stub in its place.
			ref.invoke(this, addRemarkMethod, new java.lang.Object[] {remark},  1300461909816599354L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void addTransactionListener(com.ralnoro.services.information.metadata.MetadataInterface listenerClass) throws java.rmi.RemoteException {
	
		try {
			// If the listener is an exported remote object, the server receives a stub through
			// which it can call back; otherwise it receives a serialized copy.
			ref.invoke(this, addTransactionListenerMethod, new java.lang.Object[] {listenerClass},  - 6511777332369908940L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			// addTransactionListener declares no checked exception besides RemoteException, so any
			// other checked failure ends up here, wrapped.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void checkin() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// Like the other no-argument calls, checkin passes null for the arguments, which
			// RemoteRef.invoke accepts for methods without parameters.
			ref.invoke(this, checkinMethod, null,  - 8833240841754761330L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void checkout() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// checkout's hash differs from checkin's even though neither takes arguments, because
			// the hash depends on the method name as well as the parameter types.
			ref.invoke(this, checkoutMethod, null,  6153307880765361497L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Helper for the first static block. It resolves a class by name and turns a missing class
	 * into NoClassDefFoundError, an unchecked Error, so the static initializer can call it without
	 * handling a checked exception.
	 */
	static Class loadClass(String type) {
		try {
			// Class.forName(String) uses the class loader of this stub class and also initializes
			// the named class, so each named type must be visible to that loader.
			return Class.forName(type);
		} 			catch (ClassNotFoundException e) {
				// Only the message is carried over; the ClassNotFoundException itself is not
				// attached as a cause.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}

	public void commit() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// commit sends no arguments. A ServiceException from the remote side reaches the
			// caller unchanged through the third catch.
			ref.invoke(this, commitMethod, null,  8461082169793485964L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public com.ralnoro.services.information.metadata.MetadataInterface copyTo(com.ralnoro.services.information.metadata.FolderInterface folder, java.lang.String msgURL) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The raw result is held in a local before the cast, and the cast stays inside the
			// try. A result of the wrong type raises ClassCastException, which the
			// RuntimeException catch rethrows unchanged.
			java.lang.Object $result = ref.invoke(this, copyToMethod, new java.lang.Object[] {folder, msgURL},  - 8693026299199155888L);
			// The MetadataInterface returned is whatever the server sends back: a stub if the copy
			// is an exported remote object, otherwise a deserialized copy.
			return (com.ralnoro.services.information.metadata.MetadataInterface) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void delete() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// delete takes no arguments and returns nothing. Only the exception path tells the
			// caller that the remote call failed.
			ref.invoke(this, deleteMethod, null,  5524676105212060426L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void deleteAttribute(java.lang.String name) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// deleteAttribute sends a single name, while deleteAttributes below sends a List. The
			// two are told apart by their Method and hash.
			ref.invoke(this, deleteAttributeMethod, new java.lang.Object[] {name},  - 7430859456983296692L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void deleteAttributes(java.util.List names) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// A null List is sent as null; whether that deletes nothing or fails is decided
			// remotely.
			ref.invoke(this, deleteAttributesMethod, new java.lang.Object[] {names},  5911159917882062437L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void destroy() throws java.rmi.RemoteException {
	
		try {
			// destroyMethod comes from ContentChannelInterface, and only RemoteException is
			// declared, so there is no service-level catch.
			ref.invoke(this, destroyMethod, null,  6818594404755407126L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.List getAccessControls() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// A returned List that is not a remote object arrives as a deserialized copy. Changing
			// it locally does not change the access controls held remotely.
			java.lang.Object $result = ref.invoke(this, getAccessControlsMethod, null,  2025869076689622458L);
			return (java.util.List) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getAttribute(java.lang.String name) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The name is the only argument. A null result passes the String cast and is returned
			// as null.
			java.lang.Object $result = ref.invoke(this, getAttributeMethod, new java.lang.Object[] {name},  2963675235010960570L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.Map getAttributes() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The Map is raw, so the cast checks only the outer type. A wrong key or value type
			// shows up only when the caller reads the entries.
			java.lang.Object $result = ref.invoke(this, getAttributesMethod, null,  763275660637133954L);
			return (java.util.Map) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.Date getCreateDate() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The Date arrives as a copy, so calling setTime on it changes only the local object.
			java.lang.Object $result = ref.invoke(this, getCreateDateMethod, null,  8951706297049082161L);
			return (java.util.Date) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getDescription() throws java.rmi.RemoteException {
	
		try {
			// Only RemoteException is declared, so any other checked exception raised by the call
			// comes back wrapped in UnexpectedException by the last catch.
			java.lang.Object $result = ref.invoke(this, getDescriptionMethod, null,  6422245352532609268L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getEntityKey() throws com.ralnoro.services.ServiceException, java.lang.IllegalStateException, java.rmi.RemoteException {
	
		try {
			// IllegalStateException appears in the throws clause but needs no catch of its own. It
			// is unchecked and leaves through the first catch like any other RuntimeException.
			java.lang.Object $result = ref.invoke(this, getEntityKeyMethod, null,  - 4451258846044427579L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getEntityURL() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// getEntityURL and getEntityKey both return Strings from no-argument calls; they
			// differ only in the Method and hash sent.
			java.lang.Object $result = ref.invoke(this, getEntityURLMethod, null,  - 7922427105319074282L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.List getExtensions() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// A null result passes the List cast and reaches the caller as null, so callers must
			// handle null as well as an empty list.
			java.lang.Object $result = ref.invoke(this, getExtensionsMethod, null,  - 6484744825045916060L);
			return (java.util.List) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getGUID() throws java.rmi.RemoteException {
	
		try {
			// getGUID declares only RemoteException, unlike setGUID's partner getters, which also
			// declare ServiceException.
			java.lang.Object $result = ref.invoke(this, getGUIDMethod, null,  3260985488095191836L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.List getIdentities() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The raw List gives no element type here. Elements are cast only where the caller
			// uses them.
			java.lang.Object $result = ref.invoke(this, getIdentitiesMethod, null,  3284329200960785564L);
			return (java.util.List) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.List getKeywords() throws java.rmi.RemoteException {
	
		try {
			// getKeywords returns a List even though addKeywords accepts a String[], so the two
			// calls do not mirror each other's types.
			java.lang.Object $result = ref.invoke(this, getKeywordsMethod, null,  - 232382517811083357L);
			return (java.util.List) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getLabel() throws java.rmi.RemoteException {
	
		try {
			// getLabel comes from ContentInterface, yet it is forwarded exactly like the
			// MetadataInterface getters. The interface it was declared on matters only for the
			// Method lookup.
			java.lang.Object $result = ref.invoke(this, getLabelMethod, null,  7969654704971878519L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getMimeType() throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
	
		try {
			// This call declares PortalMetadataException instead of ServiceException, so that type
			// gets its own catch and is passed through unchanged.
			java.lang.Object $result = ref.invoke(this, getMimeTypeMethod, null,  98780369543991801L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.Date getModifyDate() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The returned Date is a copy, like the one from getCreateDate.
			java.lang.Object $result = ref.invoke(this, getModifyDateMethod, null,  - 6340275859991883193L);
			return (java.util.Date) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getName() throws java.rmi.RemoteException {
	
		try {
			// No arguments and only RemoteException declared. A ServiceException-type failure, if
			// checked, would come back wrapped in UnexpectedException.
			java.lang.Object $result = ref.invoke(this, getNameMethod, null,  6317137956467216454L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.List getParameters() throws java.rmi.RemoteException {
	
		try {
			// getParameters returns a List. The addParameter method above adds one String per
			// call, and this getter takes no arguments.
			java.lang.Object $result = ref.invoke(this, getParametersMethod, null,  6160390792860993471L);
			return (java.util.List) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getParentPath(java.lang.String URL) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The URL string is the only argument. The result is cast to String inside the try, so
			// a wrong result type surfaces as ClassCastException.
			java.lang.Object $result = ref.invoke(this, getParentPathMethod, new java.lang.Object[] {URL},  7561765735949755548L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.List getParents() throws java.rmi.RemoteException, com.ralnoro.services.ServiceException {
	
		try {
			// The throws clause lists RemoteException before ServiceException. That order has no
			// effect; the catch order below is what decides handling.
			java.lang.Object $result = ref.invoke(this, getParentsMethod, null,  - 571488120429575443L);
			return (java.util.List) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getPath(java.lang.String METAREPOSITORYPath) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The single String parameter is sent as given, with no local checking. An empty or
			// null path is forwarded unchanged.
			java.lang.Object $result = ref.invoke(this, getPathMethod, new java.lang.Object[] {METAREPOSITORYPath},  - 7796083542636641799L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public com.ralnoro.services.information.metadata.PathUrl getPathUrl() throws com.ralnoro.services.ServiceException, java.lang.IllegalStateException, java.rmi.RemoteException {
	
		try {
			// The no-argument overload uses getPathUrlMethod and its own hash. Pairing it with the
			// one-argument Method would make the server look up the wrong signature.
			java.lang.Object $result = ref.invoke(this, getPathUrlMethod, null,  - 5852690016123371910L);
			return (com.ralnoro.services.information.metadata.PathUrl) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public com.ralnoro.services.information.metadata.PathUrl getPathUrl(java.lang.String metadataURL) throws com.ralnoro.services.ServiceException, java.lang.IllegalStateException, java.rmi.RemoteException {
	
		try {
			// The one-argument overload must use getPathUrlWithNameMethod, whose parameter types
			// include String, together with the matching hash.
			java.lang.Object $result = ref.invoke(this, getPathUrlWithNameMethod, new java.lang.Object[] {metadataURL},  1313704443948581275L);
			return (com.ralnoro.services.information.metadata.PathUrl) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.List getPaths(java.lang.String URL) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// getPaths and getParentPath take the same single String argument. They differ only in
			// the Method and hash they send.
			java.lang.Object $result = ref.invoke(this, getPathsMethod, new java.lang.Object[] {URL},  4691299650759510396L);
			return (java.util.List) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public com.ralnoro.services.security.PermissionInterface getPermission(com.ralnoro.services.information.metadata.IdentityInterface identity, com.ralnoro.services.security.PermissionInterface objectPermission) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The identity and objectPermission are sent in that order. The returned
			// PermissionInterface is cast inside the try.
			java.lang.Object $result = ref.invoke(this, getPermissionMethod, new java.lang.Object[] {identity, objectPermission},  - 3552837499407280324L);
			return (com.ralnoro.services.security.PermissionInterface) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.List getPermissions(com.ralnoro.services.information.metadata.IdentityInterface identity) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// This is the single-argument getPermissions, paired with getPermissionsMethod. The
			// two-argument form below uses a different Method.
			java.lang.Object $result = ref.invoke(this, getPermissionsMethod, new java.lang.Object[] {identity},  - 1111078348527248939L);
			return (java.util.List) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.List getPermissions(com.ralnoro.services.information.metadata.IdentityInterface identity, java.lang.String[] objectPermissions) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The String[] travels as one element of the argument array beside identity, matching
			// getPermissionsForNamesMethod's two parameter types.
			java.lang.Object $result = ref.invoke(this, getPermissionsForNamesMethod, new java.lang.Object[] {identity, objectPermissions},  2644692351012011472L);
			return (java.util.List) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.List getPreviousVersionNames() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// This is a no-argument call whose List result is cast inside the try.
			java.lang.Object $result = ref.invoke(this, getPreviousVersionNamesMethod, null,  7204703858847556635L);
			return (java.util.List) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getPublisher() throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
	
		try {
			// getPublisher declares PortalMetadataException, like the other ContentInterface
			// accessors in this class.
			java.lang.Object $result = ref.invoke(this, getPublisherMethod, null,  409646114127110010L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.List getRemarksList() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The List result is cast. setRemarksList below sends a List the other way.
			java.lang.Object $result = ref.invoke(this, getRemarksListMethod, null,  - 2226885436011130726L);
			return (java.util.List) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getReposId() throws java.rmi.RemoteException {
	
		try {
			// getReposId declares only RemoteException, while getReposKey just below also declares
			// ServiceException.
			java.lang.Object $result = ref.invoke(this, getReposIdMethod, null,  - 6821354962582609225L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getReposKey() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The returned String is cast inside the try. Null passes the cast unchanged.
			java.lang.Object $result = ref.invoke(this, getReposKeyMethod, null,  - 129831054376263649L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public com.ralnoro.services.information.RepositoryInterface getRepository() throws java.rmi.RemoteException {
	
		try {
			// The RepositoryInterface result is cast inside the try; it is a stub if the
			// repository is an exported remote object.
			java.lang.Object $result = ref.invoke(this, getRepositoryMethod, null,  - 111660984176700213L);
			return (com.ralnoro.services.information.RepositoryInterface) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.Object getRepositoryEntity() throws java.rmi.RemoteException {
	
		try {
			// The result is returned as plain Object with no cast, so any type passes here. Only
			// the caller's own cast can fail.
			java.lang.Object $result = ref.invoke(this, getRepositoryEntityMethod, null,  7600504658432399519L);
			return $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public int getTrackingId() throws java.rmi.RemoteException {
	
		try {
			java.lang.Object $result = ref.invoke(this, getTrackingIdMethod, null,  - 525969323502907592L);
			// The server's int result arrives boxed as an Integer, and intValue unwraps it. A null
			// result would throw NullPointerException, which the RuntimeException catch rethrows.
			return ((java.lang.Integer) $result).intValue();
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getType() throws java.rmi.RemoteException {
	
		try {
			java.lang.Object $result = ref.invoke(this, getTypeMethod, null,  6339767745089472097L);
			// The String result is cast directly, as in the other String getters.
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getURL() throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
	
		try {
			// getURL declares PortalMetadataException; the catch below passes it through before
			// the generic handler.
			java.lang.Object $result = ref.invoke(this, getURLMethod, null,  - 1842225981409839707L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public com.ralnoro.services.information.metadata.MetadataInterface getVersion(java.lang.String versionName) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// versionName is the only argument. The cast MetadataInterface result is a separate
			// object from this stub.
			java.lang.Object $result = ref.invoke(this, getVersionMethod, new java.lang.Object[] {versionName},  - 7387317183264214761L);
			return (com.ralnoro.services.information.metadata.MetadataInterface) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public boolean isAuthorized(java.lang.String permissionsString) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The result is unboxed from Boolean. A null result would raise NullPointerException
			// inside the try, and that exception leaves through the first catch.
			java.lang.Object $result = ref.invoke(this, isAuthorizedMethod, new java.lang.Object[] {permissionsString},  - 7458754144697034750L);
			return ((java.lang.Boolean) $result).booleanValue();
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public boolean isEditable(java.lang.String reposURL) throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
	
		try {
			// reposURL is sent as given, and the Boolean result is unboxed.
			// PortalMetadataException, not ServiceException, is the declared service-level
			// exception here.
			java.lang.Object $result = ref.invoke(this, isEditableMethod, new java.lang.Object[] {reposURL},  - 7778479523758228120L);
			return ((java.lang.Boolean) $result).booleanValue();
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public boolean isLoggingEnabled(int level, java.lang.String code) throws java.rmi.RemoteException {
	
		try {
			// The int level is boxed because the argument array holds objects; the int parameter
			// type of the Method lets the ref send it back as a primitive. For example, level 3 is
			// wrapped as Integer 3 and received by the server as int 3.
			java.lang.Object $result = ref.invoke(this, isLoggingEnabledMethod, new java.lang.Object[] {new java.lang.Integer(level), code},  2969419144513885340L);
			return ((java.lang.Boolean) $result).booleanValue();
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void logMessage(int level, java.lang.String code, java.lang.String message, java.lang.Throwable t) throws java.rmi.RemoteException {
	
		try {
			// The four arguments are sent in order: boxed level, code, message, and the Throwable
			// t. A null t is sent as null.
			ref.invoke(this, logMessageMethod, new java.lang.Object[] {new java.lang.Integer(level), code, message, t},  906756488655417102L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String mapNameToFilesystem(int ntype, java.lang.String pathName, java.lang.String userId) throws java.lang.IllegalArgumentException, java.rmi.RemoteException {
	
		try {
			// ntype is boxed like level above. IllegalArgumentException is unchecked and leaves
			// through the RuntimeException catch.
			java.lang.Object $result = ref.invoke(this, mapNameToFilesystemMethod, new java.lang.Object[] {new java.lang.Integer(ntype), pathName, userId},  - 2603739859729675193L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String mapUrlToFilesystem(int linktype, java.lang.String otherURL, java.lang.String userId) throws com.ralnoro.services.ServiceException, java.lang.IllegalArgumentException, java.rmi.RemoteException {
	
		try {
			// linktype is boxed, and otherURL and userId follow in declaration order. Unlike
			// mapNameToFilesystem, this method also declares ServiceException and catches it.
			java.lang.Object $result = ref.invoke(this, mapUrlToFilesystemMethod, new java.lang.Object[] {new java.lang.Integer(linktype), otherURL, userId},  6144668774629123352L);
			return (java.lang.String) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void moveTo(com.ralnoro.services.information.metadata.FolderInterface folder) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The folder is the only argument. moveTo returns nothing, while copyTo returns the
			// new MetadataInterface.
			ref.invoke(this, moveToMethod, new java.lang.Object[] {folder},  7580459055171175779L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.Object newServiceObject() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The Object result has no cast, so any returned type reaches the caller as is.
			java.lang.Object $result = ref.invoke(this, newServiceObjectMethod, null,  - 1437652691020425890L);
			return $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void refresh() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// refresh sends no arguments and ignores the return value. Its effect is entirely
			// remote.
			ref.invoke(this, refreshMethod, null,  - 1839555486148286050L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void removeAccessControl(com.ralnoro.services.information.metadata.AccessControlEntryInterface acei) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The parameter type matches addAccessControl, but the Method and hash route the call
			// to removeAccessControl.
			ref.invoke(this, removeAccessControlMethod, new java.lang.Object[] {acei},  - 1862049023385373997L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void removeExtension(java.lang.String type) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// removeExtension takes only a type string, while addExtension takes three strings.
			ref.invoke(this, removeExtensionMethod, new java.lang.Object[] {type},  - 2243322018182452874L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void removeKeyword(java.lang.String keyword) throws java.rmi.RemoteException {
	
		try {
			// removeKeyword declares only RemoteException, although addKeyword also declares
			// ServiceException.
			ref.invoke(this, removeKeywordMethod, new java.lang.Object[] {keyword},  - 2945422562335956220L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void removePermissions(java.util.List permissions, java.util.List identities) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The two Lists are sent in the same order as for addPermissions: permissions first,
			// then identities.
			ref.invoke(this, removePermissionsMethod, new java.lang.Object[] {permissions, identities},  - 1430451686368349931L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void rollback() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// rollback sends no arguments. ServiceException passes through unchanged.
			ref.invoke(this, rollbackMethod, null,  - 2202008398766919932L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void setAttribute(java.lang.String name, java.lang.String value) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// setAttribute has the same String, String parameter types as addAttribute. The
			// distinct hash and Method are what make the server run setAttribute.
			ref.invoke(this, setAttributeMethod, new java.lang.Object[] {name, value},  - 2458388572954640062L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void setAttributes(java.util.Map attributes) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The whole Map is serialized into the call, just as for addAttributes.
			ref.invoke(this, setAttributesMethod, new java.lang.Object[] {attributes},  8200640145628384533L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void setDescription(java.lang.String description) throws java.rmi.RemoteException {
	
		try {
			// description is the only argument, and only RemoteException is declared.
			ref.invoke(this, setDescriptionMethod, new java.lang.Object[] {description},  1187524813690193809L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void setGUID(java.lang.String newGUID) throws java.lang.IllegalStateException, java.rmi.RemoteException {
	
		try {
			// IllegalStateException is declared but unchecked, so it passes through the first
			// catch.
			ref.invoke(this, setGUIDMethod, new java.lang.Object[] {newGUID},  - 8022097097633271269L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void setKeywords(java.util.List keywordsList) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// setKeywords takes a List, whereas addKeywords takes a String[]. The parameter types
			// resolved in the static block must match these.
			ref.invoke(this, setKeywordsMethod, new java.lang.Object[] {keywordsList},  - 1309350114524522354L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void setLabel(java.lang.String label) throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
	
		try {
			// label is sent as given. PortalMetadataException is passed through by its own catch.
			ref.invoke(this, setLabelMethod, new java.lang.Object[] {label},  - 3250532117956092411L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void setMimeType(java.lang.String mimeType) throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
	
		try {
			// The mime type string is sent unchecked; any validation happens on the server.
			ref.invoke(this, setMimeTypeMethod, new java.lang.Object[] {mimeType},  - 2058811271223340373L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void setName(java.lang.String name) throws java.rmi.RemoteException {
	
		try {
			// name is the only argument, and only RemoteException is declared.
			ref.invoke(this, setNameMethod, new java.lang.Object[] {name},  1344297395548290975L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void setPermission(com.ralnoro.services.information.metadata.IdentityInterface identity, com.ralnoro.services.security.PermissionInterface permission) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// identity and permission are sent in this order, matching setPermissionMethod's
			// parameter array.
			ref.invoke(this, setPermissionMethod, new java.lang.Object[] {identity, permission},  3407969378909405818L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void setPublisher(java.lang.String publisher) throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
	
		try {
			// setPublisher declares PortalMetadataException, like getPublisher.
			ref.invoke(this, setPublisherMethod, new java.lang.Object[] {publisher},  - 4419139045390360393L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void setRemarksList(java.util.List remarksList) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The List is serialized into the call, so later local changes do not reach the
			// server.
			ref.invoke(this, setRemarksListMethod, new java.lang.Object[] {remarksList},  3751382643998809091L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void setRepository(com.ralnoro.services.information.RepositoryInterface repository) throws java.lang.IllegalStateException, java.rmi.RemoteException {
	
		try {
			// The repository is sent as a stub if it is an exported remote object, otherwise as a
			// serialized copy. IllegalStateException passes through unchanged.
			ref.invoke(this, setRepositoryMethod, new java.lang.Object[] {repository},  - 590793409437549854L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void setURL(java.lang.String url) throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
	
		try {
			// url is sent as given, and PortalMetadataException is caught and rethrown unchanged.
			ref.invoke(this, setURLMethod, new java.lang.Object[] {url},  6894067138308685690L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public com.ralnoro.services.information.metadata.MetadataInterface startTransaction() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// The MetadataInterface that startTransaction returns is cast inside the try and
			// handed to the caller. What it refers to is decided remotely.
			java.lang.Object $result = ref.invoke(this, startTransactionMethod, null,  - 689457942801763159L);
			return (com.ralnoro.services.information.metadata.MetadataInterface) $result;
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void transactionEvent(com.ralnoro.services.information.metadata.MetadataInterface theRepos) throws java.rmi.RemoteException {
	
		try {
			// theRepos is the only argument, and only RemoteException is declared.
			ref.invoke(this, transactionEventMethod, new java.lang.Object[] {theRepos},  8887735454357848532L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void uncheckout() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// uncheckout sends no arguments and declares ServiceException, like checkin and
			// checkout.
			ref.invoke(this, uncheckoutMethod, null,  - 5716341387863267811L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void update() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// update sends no arguments. A normal return means the remote call raised no
			// exception.
			ref.invoke(this, updateMethod, null,  1280084423979775606L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void version() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
	
		try {
			// version takes no arguments and returns nothing, unlike getVersion(String), which
			// returns a MetadataInterface.
			ref.invoke(this, versionMethod, null,  8832550225779068552L);
		} 	catch (RuntimeException e) {
			throw e;
		} 	catch (java.rmi.RemoteException e) {
			throw e;
		} 	catch (com.ralnoro.services.ServiceException e) {
			throw e;
		} 	catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/*
	 * Members of the metadata interface as the portal implements them
	 * now, later than the version the rest of this stub was generated from. They forward in the
	 * same way and send the same method hashes as the other stubs of this package.
	 */
	private static Method addObjectPropertyMethod;
	/**
	 * Set by the second static block below, which uses class literals instead of the lazily cached
	 * Class fields.
	 */
	private static Method addPropertySetMethod;
	private static Method getObjectPropertiesMethod;
	private static Method getPropertyBagMethod;
	private static Method getPropertySetsMethod;
	private static Method getUsingPrototypeMethod;
	private static Method removePropertySetMethod;
	private static Method setUsingPrototypeMethod;

	static {
		// Static initializers run in textual order, so this block runs after the first one. If the
		// first block throws, this one never runs and the class stays uninitialized.
		try {
			// Four String.class entries give addObjectProperty's signature. The parameters are
			// told apart only by position: name, description, value and sqlType.
			addObjectPropertyMethod = MetadataInterface.class.getMethod("addObjectProperty", new Class[] { String.class, String.class, String.class, String.class });
			addPropertySetMethod = MetadataInterface.class.getMethod("addPropertySet", new Class[] { com.ralnoro.services.information.metadata.PropertySetInterface.class });
			// An empty Class array is equivalent to passing no parameter types, so this finds the
			// no-argument getObjectProperties.
			getObjectPropertiesMethod = MetadataInterface.class.getMethod("getObjectProperties", new Class[] {});
			getPropertyBagMethod = MetadataInterface.class.getMethod("getPropertyBag", new Class[] {});
			getPropertySetsMethod = MetadataInterface.class.getMethod("getPropertySets", new Class[] {});
			getUsingPrototypeMethod = MetadataInterface.class.getMethod("getUsingPrototype", new Class[] {});
			removePropertySetMethod = MetadataInterface.class.getMethod("removePropertySet", new Class[] { com.ralnoro.services.information.metadata.PropertySetInterface.class });
			// setUsingPrototype's parameter type is MetadataInterface itself, and the class
			// literal resolves it through normal linking.
			setUsingPrototypeMethod = MetadataInterface.class.getMethod("setUsingPrototype", new Class[] { MetadataInterface.class });
		} catch (NoSuchMethodException e) {
			// As in the first block, NoSuchMethodError leaves the initializer unchanged, so a
			// missing method makes the whole class unusable.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

	public void addObjectProperty(String name, String description, String value, String sqlType) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			// The four Strings are sent in declaration order. Because all share one type, a
			// mistake in their order here would go unnoticed until the server used them.
			ref.invoke(this, addObjectPropertyMethod, new Object[] { name, description, value, sqlType }, -623876053988348648L);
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

	public void addPropertySet(com.ralnoro.services.information.metadata.PropertySetInterface propertySet) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			// propertySet is sent as a stub if exported, otherwise serialized.
			ref.invoke(this, addPropertySetMethod, new Object[] { propertySet }, -5307732752993837446L);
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

	public java.util.List getObjectProperties() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			// The invoke result is cast directly, without a local variable. The cast is still
			// inside the try, so a ClassCastException leaves through the RuntimeException catch.
			return (java.util.List) ref.invoke(this, getObjectPropertiesMethod, null, 3790727268128200946L);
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

	public com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface getPropertyBag() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			// The result is cast to PropertyBagInterface inside the try; a null result is returned
			// as null.
			return (com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface) ref.invoke(this, getPropertyBagMethod, null, -8497447935041176273L);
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

	public java.util.List getPropertySets() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			// The raw List cast checks only the outer type, not its elements.
			return (java.util.List) ref.invoke(this, getPropertySetsMethod, null, -8924469251878218100L);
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

	public MetadataInterface getUsingPrototype() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			// The returned prototype is cast to MetadataInterface. A stub or copy comes back
			// depending on how the server sends it.
			return (MetadataInterface) ref.invoke(this, getUsingPrototypeMethod, null, 5007665736335369826L);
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

	public void removePropertySet(com.ralnoro.services.information.metadata.PropertySetInterface propertySet) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			// This mirrors addPropertySet with the same parameter type; the Method and hash select
			// removal.
			ref.invoke(this, removePropertySetMethod, new Object[] { propertySet }, -1762761268643204279L);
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

	public void setUsingPrototype(MetadataInterface prototype) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
		try {
			// prototype is the only argument and is sent as a stub if it is an exported remote
			// object.
			ref.invoke(this, setUsingPrototypeMethod, new Object[] { prototype }, -8365965686737243589L);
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
