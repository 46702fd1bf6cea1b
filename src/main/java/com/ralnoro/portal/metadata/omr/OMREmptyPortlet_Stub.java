/*
 * Forwards each call on the metadata, content and portlet interfaces it implements to a remote
 * object through Java RMI, acting as that object's client-side proxy. Every public method puts its
 * arguments in an Object array (null when there are none, primitives boxed), hands that array, a
 * cached java.lang.reflect.Method and a fixed long hash to the RemoteRef inherited from
 * RemoteStub, and casts or unboxes the reply. The Method handles are shared static state filled by
 * two static initializers, which run in textual order during class initialization and so before
 * any instance exists. Unchecked, remote and declared exceptions pass through unchanged, and any
 * other checked exception is wrapped in UnexpectedException.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.EmptyPortletInterface;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.AccessControlEntryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.RemarksInterface;
import com.ralnoro.services.security.PermissionInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The class is final and its only instance state is the RemoteRef held by RemoteStub, so every
 * method here reads the same inherited ref and the shared static handles. It is concrete, so it
 * must give a forwarding body for every abstract method of the four interfaces it implements. If
 * one of those interfaces gains a method, this class stops compiling until a matching forwarder
 * and handle are added.
 */
public final class OMREmptyPortlet_Stub extends RemoteStub implements EmptyPortletInterface, PortletInterface, ContentInterface, MetadataInterface, Remote {
    /**
     * RemoteStub is Serializable, and stubs are serialized whenever they are passed or returned
     * across a remote call. A fixed value here keeps the serialized form compatible between the
     * JVMs at both ends, and changing it breaks deserialization of stubs written with the old
     * value.
     */
    private static final long serialVersionUID = 2;
    /**
     * Each of these fields holds the reflective handle of one interface method, looked up by name
     * and parameter types in the static initializer below. They are private and assigned only
     * there, so every instance method can rely on them being set. The numeric suffix only keeps
     * overloads apart, as with the two getPathUrl and the two getPermissions handles.
     */
    private static Method $method_add_0;
    private static Method $method_addAccessControl_1;
    private static Method $method_addAttribute_2;
    private static Method $method_addAttributes_3;
    private static Method $method_addExtension_4;
    private static Method $method_addKeyword_5;
    private static Method $method_addKeywords_6;
    private static Method $method_addParameter_7;
    private static Method $method_addPermissions_8;
    private static Method $method_addRemark_9;
    private static Method $method_addTransactionListener_10;
    private static Method $method_canPortletBeShared_11;
    private static Method $method_checkin_12;
    private static Method $method_checkout_13;
    private static Method $method_commit_14;
    private static Method $method_copyTo_15;
    private static Method $method_createPortalCollection_16;
    private static Method $method_delete_17;
    private static Method $method_deleteAttribute_18;
    private static Method $method_deleteAttributes_19;
    private static Method $method_destroy_20;
    private static Method $method_getAccessControls_21;
    private static Method $method_getAttribute_22;
    private static Method $method_getAttributes_23;
    private static Method $method_getCreateDate_24;
    private static Method $method_getDescription_25;
    private static Method $method_getEntityKey_26;
    private static Method $method_getEntityURL_27;
    private static Method $method_getExtensions_28;
    private static Method $method_getGUID_29;
    private static Method $method_getIdentities_30;
    private static Method $method_getKeywords_31;
    private static Method $method_getLabel_32;
    private static Method $method_getMimeType_33;
    private static Method $method_getModifyDate_34;
    private static Method $method_getName_35;
    private static Method $method_getParameters_36;
    private static Method $method_getParentPath_37;
    private static Method $method_getParents_38;
    private static Method $method_getPath_39;
    private static Method $method_getPathUrl_40;
    /**
     * Second getPathUrl handle, for the overload that takes a String. Both fields must stay
     * distinct, because each forwarder passes its own handle together with its own hash.
     */
    private static Method $method_getPathUrl_41;
    private static Method $method_getPaths_42;
    private static Method $method_getPermission_43;
    /**
     * Overload of the handle above, resolved with an extra String[] parameter; the forwarder
     * taking identity plus names uses this one and no other.
     */
    private static Method $method_getPermissions_44;
    private static Method $method_getPermissions_45;
    /**
     * Handle for the parameterless getPortalCollection; the boolean overload has a separate handle
     * declared further down, with its own hash.
     */
    private static Method $method_getPortalCollection_46;
    private static Method $method_getPortletTemplate_47;
    private static Method $method_getPortletType_48;
    private static Method $method_getPreviousVersionNames_49;
    private static Method $method_getProperties_50;
    private static Method $method_getProperty_51;
    private static Method $method_getPublisher_52;
    private static Method $method_getRemarksList_53;
    private static Method $method_getReposId_54;
    private static Method $method_getReposKey_55;
    private static Method $method_getRepository_56;
    private static Method $method_getRepositoryEntity_57;
    private static Method $method_getSharedBy_58;
    private static Method $method_getTrackingId_59;
    private static Method $method_getType_60;
    private static Method $method_getURL_61;
    private static Method $method_getVersion_62;
    private static Method $method_isAuthorized_63;
    private static Method $method_isEditable_64;
    private static Method $method_isLoggingEnabled_65;
    private static Method $method_logMessage_66;
    private static Method $method_mapNameToFilesystem_67;
    private static Method $method_mapUrlToFilesystem_68;
    private static Method $method_movePermissionsTree_69;
    private static Method $method_moveTo_70;
    private static Method $method_newServiceObject_71;
    private static Method $method_refresh_72;
    private static Method $method_removeAccessControl_73;
    private static Method $method_removeExtension_74;
    private static Method $method_removeKeyword_75;
    private static Method $method_removePermissions_76;
    private static Method $method_removeProperty_77;
    private static Method $method_rollback_78;
    private static Method $method_setAttribute_79;
    private static Method $method_setAttributes_80;
    private static Method $method_setDescription_81;
    private static Method $method_setGUID_82;
    private static Method $method_setKeywords_83;
    private static Method $method_setLabel_84;
    private static Method $method_setMimeType_85;
    private static Method $method_setName_86;
    private static Method $method_setPermission_87;
    private static Method $method_setPortalCollection_88;
    private static Method $method_setPortletTemplate_89;
    private static Method $method_setPortletType_90;
    private static Method $method_setProperties_91;
    private static Method $method_setProperty_92;
    private static Method $method_setPublisher_93;
    private static Method $method_setRemarksList_94;
    private static Method $method_setRepository_95;
    private static Method $method_setURL_96;
    private static Method $method_sharePortlet_97;
    private static Method $method_startTransaction_98;
    private static Method $method_transactionEvent_99;
    private static Method $method_uncheckout_100;
    private static Method $method_update_101;
    private static Method $method_version_102;
    /**
     * Cache of Class objects used while the first static initializer resolves parameter and owner
     * types. Each starts null and is filled on first use by the test-and-assign pattern in that
     * initializer, after which later lookups reuse the stored Class. The array field holds the
     * String[] class. They have package access and are written only during class initialization in
     * the code shown.
     */
    static Class class$com$sas$services$information$metadata$MetadataInterface;
    static Class class$com$sas$services$information$metadata$AccessControlEntryInterface;
    static Class class$java$lang$String;
    static Class class$java$util$Map;
    static Class class$com$sas$portal$metadata$ContentInterface;
    static Class array$Ljava$lang$String;
    static Class class$java$util$List;
    static Class class$com$sas$services$information$metadata$RemarksInterface;
    static Class class$com$sas$portal$metadata$PortletInterface;
    static Class class$com$sas$services$information$metadata$FolderInterface;
    static Class class$com$sas$portal$metadata$PortalProfileInterface;
    static Class class$com$sas$services$information$metadata$IdentityInterface;
    static Class class$com$sas$services$security$PermissionInterface;
    static Class class$java$lang$Throwable;
    static Class class$com$sas$services$user$UserContextInterface;
    static Class class$com$sas$portal$metadata$PortalCollectionInterface;
    static Class class$com$sas$portal$metadata$PortletTemplateInterface;
    static Class class$com$sas$services$information$RepositoryInterface;

    public OMREmptyPortlet_Stub(RemoteRef remoteRef) {
        // The ref passed here becomes the inherited protected field that every forwarder calls.
        // The constructor does not check it; a null ref would make each later call fail with
        // NullPointerException, and the ladder in each method rethrows that unchanged.
        super(remoteRef);
    }

	/**
	 * Sends the call with a null argument array, which RemoteRef.invoke accepts for a method
	 * without parameters, and discards the returned Object since the method is void. The catch
	 * ladder sets the exception contract used by every forwarder in this class: unchecked
	 * exceptions first, then RemoteException for transport failures, then the one application
	 * exception this method declares, and finally a wrap of anything else.
	 */
	public void add() throws ServiceException, RemoteException {
        try {
            // The long is the hash that RemoteRef.invoke takes to represent the method, and it
            // travels alongside the Method handle. Both must change together: pairing this handle
            // with another method's hash would send an identifier that no longer describes the
            // call.
            this.ref.invoke(this, $method_add_0, null, 7442693827464960371L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Wraps the single access-control entry in a one-element array. A null entry is sent as a null
	 * element; the stub does no argument checking, so any rejection of it comes back from the
	 * remote call through the ladder.
	 */
	public void addAccessControl(AccessControlEntryInterface accessControlEntryInterface) throws ServiceException, RemoteException {
        try {
            // The argument array must line up with the parameter list of the handle, which was
            // resolved with one AccessControlEntryInterface parameter; adding or reordering
            // elements here without changing that lookup would send a call that no longer matches
            // its Method.
            this.ref.invoke(this, $method_addAccessControl_1, new Object[] { accessControlEntryInterface }, -1959013048160515739L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Both Strings are packed in parameter order, matching the handle resolved with two String
	 * parameters. Swapping them in the array would silently swap them on the remote side, since
	 * nothing in the stub checks which value is which.
	 */
	public void addAttribute(String string, String string1) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_addAttribute_2, new Object[] { string, string1 }, 761079132610767109L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * The Map is passed through as a single array element. Its type in the handle is the raw Map
	 * interface, so any implementation fits the signature; anything put into the Map still has to
	 * be sent through the ref, which can fail in the ref and come back as a RemoteException.
	 */
	public void addAttributes(Map map) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_addAttributes_3, new Object[] { map }, 7593328259419364732L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void addExtension(String string, String string1, String string2) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_addExtension_4, new Object[] { string, string1, string2 }, -8576251689251054743L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void addKeyword(String string) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_addKeyword_5, new Object[] { string }, 4441610229541387665L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void addKeywords(String[] strings) throws RemoteException, ServiceException {
        try {
            this.ref.invoke(this, $method_addKeywords_6, new Object[] { strings }, 774462471847461037L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void addParameter(String string) throws RemoteException {
        try {
            this.ref.invoke(this, $method_addParameter_7, new Object[] { string }, 8824898835954006806L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Two Lists are sent in parameter order. The signature only constrains them to List, and the
	 * stub does not inspect their contents or sizes, so an empty list is forwarded like any other.
	 */
	public void addPermissions(List list, List list1) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_addPermissions_8, new Object[] { list, list1 }, 4266949707165814556L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * One remark object forwarded as the sole argument; it has to be something the ref can send,
	 * which the stub itself does not check.
	 */
	public void addRemark(RemarksInterface remarksInterface) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_addRemark_9, new Object[] { remarksInterface }, 1300461909816599354L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * The listener argument is itself a MetadataInterface, so it may be another stub of this kind,
	 * including this one. Only RemoteException is declared, so other checked failures come back
	 * wrapped.
	 */
	public void addTransactionListener(MetadataInterface metadataInterface) throws RemoteException {
        try {
            this.ref.invoke(this, $method_addTransactionListener_10, new Object[] { metadataInterface }, -6511777332369908940L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String canPortletBeShared() throws RemoteException {
        try {
            // Unlike void forwarders, the Object returned by invoke is kept, because it carries
            // the remote method's result.
            Object object = this.ref.invoke(this, $method_canPortletBeShared_11, null, -4655508474388575806L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * No arguments, no result: the call succeeds only by not throwing, and any ServiceException
	 * from the remote implementation reaches the caller with its own type.
	 */
	public void checkin() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_checkin_12, null, -8833240841754761330L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Same shape as checkin; the two are separate remote operations with separate handles and
	 * hashes, and this stub places no rule on the order in which they are called.
	 */
	public void checkout() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_checkout_13, null, 6153307880765361497L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Loads a class by name for the cached class$ fields.
    static Class class$(String string) {
        // Turns the checked ClassNotFoundException into NoClassDefFoundError carrying only the
        // original message, so it can be thrown from the static initializer, which cannot throw
        // checked exceptions. The cause itself is not attached, so only its message survives.
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    @Override
	public void commit() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_commit_14, null, 8461082169793485964L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * The two arguments go in parameter order, target folder first. The reply is cast to
	 * MetadataInterface; null passes through the cast, and a wrong type fails with
	 * ClassCastException, rethrown unchanged.
	 */
	public MetadataInterface copyTo(FolderInterface folderInterface, String string) throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_copyTo_15, new Object[] { folderInterface, string }, -8693026299199155888L);
            return (MetadataInterface) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public PortalCollectionInterface createPortalCollection(PortalProfileInterface portalProfileInterface, String string, String string1) throws RemoteException, PortalMetadataException {
        try {
            // Three arguments: the profile and then two Strings, matching the handle resolved on
            // the portlet interface with PortalProfileInterface, String, String.
            Object object = this.ref.invoke(this, $method_createPortalCollection_16, new Object[] { portalProfileInterface, string, string1 }, -3722837029284623039L);
            return (PortalCollectionInterface) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (PortalMetadataException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void delete() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_delete_17, null, 5524676105212060426L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Single String argument, matched to the one-String handle resolved on the metadata interface.
	 */
	public void deleteAttribute(String string) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_deleteAttribute_18, new Object[] { string }, -7430859456983296692L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Takes a List rather than a single name; the whole List travels as one element of the
	 * argument array.
	 */
	public void deleteAttributes(List list) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_deleteAttributes_19, new Object[] { list }, 5911159917882062437L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void destroy(boolean bl) throws RemoteException, PortalMetadataException {
        try {
            this.ref.invoke(this, $method_destroy_20, new Object[] { new Boolean(bl) }, 531887064293987930L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (PortalMetadataException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public List getAccessControls() throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getAccessControls_21, null, 2025869076689622458L);
            return (List) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * One String in, one String out; a null reply is returned as null, and the stub gives no
	 * default value.
	 */
	public String getAttribute(String string) throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getAttribute_22, new Object[] { string }, 2963675235010960570L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Returns the Map from the reply as a raw Map; the cast checks only that the reply is a Map.
	 */
	public Map getAttributes() throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getAttributes_23, null, 763275660637133954L);
            return (Map) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public Date getCreateDate() throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getCreateDate_24, null, 8951706297049082161L);
            return (Date) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String getDescription() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getDescription_25, null, 6422245352532609268L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String getEntityKey() throws ServiceException, IllegalStateException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getEntityKey_26, null, -4451258846044427579L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String getEntityURL() throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getEntityURL_27, null, -7922427105319074282L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public List getExtensions() throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getExtensions_28, null, -6484744825045916060L);
            return (List) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Only RemoteException is declared, so other checked failures come back wrapped; the returned
	 * String is whatever the remote side sent, null included.
	 */
	public String getGUID() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getGUID_29, null, 3260985488095191836L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * List result cast from the reply; an empty list and null are both returned as they arrive.
	 */
	public List getIdentities() throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getIdentities_30, null, 3284329200960785564L);
            return (List) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public List getKeywords() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getKeywords_31, null, -232382517811083357L);
            return (List) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String getLabel() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getLabel_32, null, 7969654704971878519L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String getMimeType() throws PortalMetadataException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getMimeType_33, null, 98780369543991801L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (PortalMetadataException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public Date getModifyDate() throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getModifyDate_34, null, -6340275859991883193L);
            return (Date) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String getName() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getName_35, null, 6317137956467216454L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public List getParameters() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getParameters_36, null, 6160390792860993471L);
            return (List) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * The String argument is wrapped in a one-element array; the parent path comes back as a
	 * String or null.
	 */
	public String getParentPath(String string) throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getParentPath_37, new Object[] { string }, 7561765735949755548L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public List getParents() throws RemoteException, ServiceException {
        try {
            Object object = this.ref.invoke(this, $method_getParents_38, null, -571488120429575443L);
            return (List) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * One String argument, String result; its handle differs from getPaths, which returns a List
	 * for the same kind of argument.
	 */
	public String getPath(String string) throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getPath_39, new Object[] { string }, -7796083542636641799L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public PathUrl getPathUrl() throws ServiceException, IllegalStateException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getPathUrl_40, null, -5852690016123371910L);
            return (PathUrl) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * String overload of getPathUrl, resolved with a one-String parameter list. The reply is cast
	 * to PathUrl, and IllegalStateException, being unchecked, passes through the RuntimeException
	 * clause.
	 */
	public PathUrl getPathUrl(String string) throws ServiceException, IllegalStateException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getPathUrl_41, new Object[] { string }, 1313704443948581275L);
            return (PathUrl) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Returns a List for the given String; the List cast is the only check made on the reply.
	 */
	public List getPaths(String string) throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getPaths_42, new Object[] { string }, 4691299650759510396L);
            return (List) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Identity and permission are sent in that order, matching the handle resolved with
	 * IdentityInterface followed by PermissionInterface; the reply is cast back to
	 * PermissionInterface.
	 */
	public PermissionInterface getPermission(IdentityInterface identityInterface, PermissionInterface permissionInterface) throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getPermission_43, new Object[] { identityInterface, permissionInterface }, -3552837499407280324L);
            return (PermissionInterface) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * One-argument getPermissions overload; its handle and hash are distinct from the two-argument
	 * form below.
	 */
	public List getPermissions(IdentityInterface identityInterface) throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getPermissions_44, new Object[] { identityInterface }, -1111078348527248939L);
            return (List) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * The String[] is an element of the argument array, not the array itself, so the call keeps
	 * exactly two arguments whatever the number of names.
	 */
	public List getPermissions(IdentityInterface identityInterface, String[] strings) throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getPermissions_45, new Object[] { identityInterface, strings }, 2644692351012011472L);
            return (List) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public PortalCollectionInterface getPortalCollection() throws RemoteException, PortalMetadataException {
        try {
            Object object = this.ref.invoke(this, $method_getPortalCollection_46, null, -6234332751533137590L);
            return (PortalCollectionInterface) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (PortalMetadataException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public PortletTemplateInterface getPortletTemplate() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getPortletTemplate_47, null, 900373985654916822L);
            return (PortletTemplateInterface) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String getPortletType() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getPortletType_48, null, 8298562276107681917L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Returns the List of names as received; the stub does not sort or filter it.
	 */
	public List getPreviousVersionNames() throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getPreviousVersionNames_49, null, 7204703858847556635L);
            return (List) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public Map getProperties() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getProperties_50, null, -1106738996309419255L);
            return (Map) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String getProperty(String string) throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getProperty_51, new Object[] { string }, 77249282285080913L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String getPublisher() throws PortalMetadataException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getPublisher_52, null, 409646114127110010L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (PortalMetadataException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Returns the reply as a raw List; ServiceException passes through.
	 */
	public List getRemarksList() throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getRemarksList_53, null, -2226885436011130726L);
            return (List) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String getReposId() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getReposId_54, null, -6821354962582609225L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String getReposKey() throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getReposKey_55, null, -129831054376263649L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public RepositoryInterface getRepository() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getRepository_56, null, -111660984176700213L);
            return (RepositoryInterface) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public Object getRepositoryEntity() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getRepositoryEntity_57, null, 7600504658432399519L);
            return (Object) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String getSharedBy(PortalProfileInterface portalProfileInterface) throws RemoteException, PortalMetadataException {
        try {
            Object object = this.ref.invoke(this, $method_getSharedBy_58, new Object[] { portalProfileInterface }, 8168336483108843932L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (PortalMetadataException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * The reply must be an Integer. A null reply makes intValue throw NullPointerException and a
	 * Long reply throws ClassCastException; both happen inside the try and are rethrown unchanged
	 * by the RuntimeException clause rather than returning a default such as 0.
	 */
	public int getTrackingId() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getTrackingId_59, null, -525969323502907592L);
            return ((Integer) object).intValue();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String getType() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getType_60, null, 6339767745089472097L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public String getURL() throws PortalMetadataException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getURL_61, null, -1842225981409839707L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (PortalMetadataException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * One String in, MetadataInterface out; the result may itself be a remote reference, which the
	 * ref resolves, not this stub.
	 */
	public MetadataInterface getVersion(String string) throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_getVersion_62, new Object[] { string }, -7387317183264214761L);
            return (MetadataInterface) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public boolean isAuthorized(String string) throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_isAuthorized_63, new Object[] { string }, -7458754144697034750L);
            return ((Boolean) object).booleanValue();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public boolean isEditable(String string) throws PortalMetadataException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_isEditable_64, new Object[] { string }, -7778479523758228120L);
            return ((Boolean) object).booleanValue();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (PortalMetadataException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * The int is boxed with new Integer because the argument array holds objects; the handle was
	 * resolved with Integer.TYPE, so it matches the primitive int parameter, and the Boolean reply
	 * is unboxed as in isAuthorized.
	 */
	public boolean isLoggingEnabled(int n, String string) throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_isLoggingEnabled_65, new Object[] { new Integer(n), string }, 2969419144513885340L);
            return ((Boolean) object).booleanValue();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Four arguments in order: boxed int, two Strings and a Throwable. The Throwable is sent as
	 * ordinary argument data, not thrown; it has to be sendable through the ref, or the call fails
	 * there.
	 */
	public void logMessage(int n, String string, String string1, Throwable throwable) throws RemoteException {
        try {
            this.ref.invoke(this, $method_logMessage_66, new Object[] { new Integer(n), string, string1, throwable }, 906756488655417102L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * IllegalArgumentException is unchecked, so the RuntimeException clause passes it through
	 * unchanged; the int is boxed and the two Strings follow in order.
	 */
	public String mapNameToFilesystem(int n, String string, String string1) throws IllegalArgumentException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_mapNameToFilesystem_67, new Object[] { new Integer(n), string, string1 }, -2603739859729675193L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Same arguments as mapNameToFilesystem but a different remote method, and this one also lets
	 * ServiceException through unwrapped.
	 */
	public String mapUrlToFilesystem(int n, String string, String string1) throws ServiceException, IllegalArgumentException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_mapUrlToFilesystem_68, new Object[] { new Integer(n), string, string1 }, 6144668774629123352L);
            return (String) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void movePermissionsTree(UserContextInterface userContextInterface) throws RemoteException {
        try {
            this.ref.invoke(this, $method_movePermissionsTree_69, new Object[] { userContextInterface }, 5770145759486829111L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Void move to the given folder; ServiceException passes through unwrapped.
	 */
	public void moveTo(FolderInterface folderInterface) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_moveTo_70, new Object[] { folderInterface }, 7580459055171175779L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * The reply is returned without any cast, so this forwarder never throws ClassCastException
	 * for its result.
	 */
	public Object newServiceObject() throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_newServiceObject_71, null, -1437652691020425890L);
            return object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void refresh() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_refresh_72, null, -1839555486148286050L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Counterpart of addAccessControl with its own handle and hash; the entry is forwarded
	 * unchecked.
	 */
	public void removeAccessControl(AccessControlEntryInterface accessControlEntryInterface) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeAccessControl_73, new Object[] { accessControlEntryInterface }, -1862049023385373997L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * One String argument; resolved on the metadata interface.
	 */
	public void removeExtension(String string) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeExtension_74, new Object[] { string }, -2243322018182452874L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void removeKeyword(String string) throws RemoteException {
        try {
            this.ref.invoke(this, $method_removeKeyword_75, new Object[] { string }, -2945422562335956220L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Counterpart of addPermissions: two Lists in the same parameter order.
	 */
	public void removePermissions(List list, List list1) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removePermissions_76, new Object[] { list, list1 }, -1430451686368349931L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void removeProperty(String string) throws RemoteException {
        try {
            this.ref.invoke(this, $method_removeProperty_77, new Object[] { string }, -6974107283134146992L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void rollback() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_rollback_78, null, -2202008398766919932L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Two Strings in parameter order, matching the handle resolved with two String parameters; a
	 * separate remote method from addAttribute.
	 */
	public void setAttribute(String string, String string1) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setAttribute_79, new Object[] { string, string1 }, -2458388572954640062L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * The Map travels whole as one element of the argument array.
	 */
	public void setAttributes(Map map) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setAttributes_80, new Object[] { map }, 8200640145628384533L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void setDescription(String string) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setDescription_81, new Object[] { string }, 1187524813690193809L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * IllegalStateException passes the RuntimeException clause unchanged; nothing else besides
	 * RemoteException is declared.
	 */
	public void setGUID(String string) throws IllegalStateException, RemoteException {
        try {
            this.ref.invoke(this, $method_setGUID_82, new Object[] { string }, -8022097097633271269L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void setKeywords(List list) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setKeywords_83, new Object[] { list }, -1309350114524522354L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void setLabel(String string) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setLabel_84, new Object[] { string }, -3250532117956092411L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (PortalMetadataException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void setMimeType(String string) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setMimeType_85, new Object[] { string }, -2058811271223340373L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (PortalMetadataException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void setName(String string) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setName_86, new Object[] { string }, 1344297395548290975L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Identity first, then permission, matching the handle's parameter order; void result.
	 */
	public void setPermission(IdentityInterface identityInterface, PermissionInterface permissionInterface) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPermission_87, new Object[] { identityInterface, permissionInterface }, 3407969378909405818L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void setPortalCollection(PortalCollectionInterface portalCollectionInterface) throws RemoteException, PortalMetadataException {
        try {
            this.ref.invoke(this, $method_setPortalCollection_88, new Object[] { portalCollectionInterface }, 8797833860795101960L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (PortalMetadataException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void setPortletTemplate(PortletTemplateInterface portletTemplateInterface) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setPortletTemplate_89, new Object[] { portletTemplateInterface }, -4262942540007604478L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void setPortletType(String string) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setPortletType_90, new Object[] { string }, -6951675086254855706L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void setProperties(Map map) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setProperties_91, new Object[] { map }, -4406590306618415332L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void setProperty(String string, String string1) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setProperty_92, new Object[] { string, string1 }, 3451428662662065661L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void setPublisher(String string) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPublisher_93, new Object[] { string }, -4419139045390360393L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (PortalMetadataException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Takes a whole List, unlike addRemark, which sends one remark at a time.
	 */
	public void setRemarksList(List list) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setRemarksList_94, new Object[] { list }, 3751382643998809091L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void setRepository(RepositoryInterface repositoryInterface) throws IllegalStateException, RemoteException {
        try {
            this.ref.invoke(this, $method_setRepository_95, new Object[] { repositoryInterface }, -590793409437549854L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void setURL(String string) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setURL_96, new Object[] { string }, 6894067138308685690L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (PortalMetadataException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public boolean sharePortlet(String string, PortalProfileInterface portalProfileInterface, UserContextInterface userContextInterface) throws RemoteException, PortalMetadataException {
        try {
            Object object = this.ref.invoke(this, $method_sharePortlet_97, new Object[] { string, portalProfileInterface, userContextInterface }, 4756726699185813693L);
            return ((Boolean) object).booleanValue();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (PortalMetadataException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public MetadataInterface startTransaction() throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_startTransaction_98, null, -689457942801763159L);
            return (MetadataInterface) object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Only RemoteException declared; the MetadataInterface argument may itself be a stub.
	 */
	public void transactionEvent(MetadataInterface metadataInterface) throws RemoteException {
        try {
            this.ref.invoke(this, $method_transactionEvent_99, new Object[] { metadataInterface }, 8887735454357848532L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Void, no-argument forwarder with ServiceException as its declared failure.
	 */
	public void uncheckout() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_uncheckout_100, null, -5716341387863267811L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
	public void update() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_update_101, null, 1280084423979775606L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

	/**
	 * Void, no-argument forwarder; ServiceException passes through unwrapped.
	 */
	public void version() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_version_102, null, 8832550225779068552L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Resolves the remote method handles once, when the stub class is loaded.
    static {
        // Each pair of statements first picks the interface that declares the method, then asks it
        // for the public Method with the given name and parameter classes. Class initialization
        // runs this once per class loader, before any constructor or instance method can run, so
        // the forwarders never see a null handle.
        try {
            // Test-and-assign cache: on the first pass the field is null, so class$ loads the
            // interface by name and stores it; every later pair reuses the stored Class. A name
            // that cannot be loaded raises NoClassDefFoundError here, which ends class
            // initialization.
            Class addOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            // An empty Class array selects the overload with no parameters; getMethod throws
            // NoSuchMethodException if the interface has none, and the catch at the end turns that
            // into an Error.
            OMREmptyPortlet_Stub.$method_add_0 = addOwner.getMethod("add", new Class[0]);
            Class addAccessControlOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_addAccessControl_1 = addAccessControlOwner.getMethod("addAccessControl", new Class[] { class$com$sas$services$information$metadata$AccessControlEntryInterface != null ? class$com$sas$services$information$metadata$AccessControlEntryInterface : (class$com$sas$services$information$metadata$AccessControlEntryInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.AccessControlEntryInterface")) });
            Class addAttributeOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_addAttribute_2 = addAttributeOwner.getMethod("addAttribute", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class addAttributesOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_addAttributes_3 = addAttributesOwner.getMethod("addAttributes", new Class[] { class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = OMREmptyPortlet_Stub.class$("java.util.Map")) });
            Class addExtensionOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_addExtension_4 = addExtensionOwner.getMethod("addExtension", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class addKeywordOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_addKeyword_5 = addKeywordOwner.getMethod("addKeyword", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class addKeywordsOwner = class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.ContentInterface"));
            // String[] is loaded by its binary name, the JVM's naming for array classes, and
            // cached separately from String so the two are never confused in parameter lists.
            OMREmptyPortlet_Stub.$method_addKeywords_6 = addKeywordsOwner.getMethod("addKeywords", new Class[] { array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = OMREmptyPortlet_Stub.class$("[Ljava.lang.String;")) });
            Class addParameterOwner = class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.ContentInterface"));
            OMREmptyPortlet_Stub.$method_addParameter_7 = addParameterOwner.getMethod("addParameter", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class addPermissionsOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_addPermissions_8 = addPermissionsOwner.getMethod("addPermissions", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = OMREmptyPortlet_Stub.class$("java.util.List")), class$java$util$List != null ? class$java$util$List : (class$java$util$List = OMREmptyPortlet_Stub.class$("java.util.List")) });
            Class addRemarkOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_addRemark_9 = addRemarkOwner.getMethod("addRemark", new Class[] { class$com$sas$services$information$metadata$RemarksInterface != null ? class$com$sas$services$information$metadata$RemarksInterface : (class$com$sas$services$information$metadata$RemarksInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.RemarksInterface")) });
            Class addTransactionListenerOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_addTransactionListener_10 = addTransactionListenerOwner.getMethod("addTransactionListener", new Class[] { class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface")) });
            Class canPortletBeSharedOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_canPortletBeShared_11 = canPortletBeSharedOwner.getMethod("canPortletBeShared", new Class[0]);
            Class checkinOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_checkin_12 = checkinOwner.getMethod("checkin", new Class[0]);
            Class checkoutOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_checkout_13 = checkoutOwner.getMethod("checkout", new Class[0]);
            Class commitOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_commit_14 = commitOwner.getMethod("commit", new Class[0]);
            Class copyToOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_copyTo_15 = copyToOwner.getMethod("copyTo", new Class[] { class$com$sas$services$information$metadata$FolderInterface != null ? class$com$sas$services$information$metadata$FolderInterface : (class$com$sas$services$information$metadata$FolderInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.FolderInterface")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class createPortalCollectionOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_createPortalCollection_16 = createPortalCollectionOwner.getMethod("createPortalCollection", new Class[] { class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortalProfileInterface")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class deleteOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_delete_17 = deleteOwner.getMethod("delete", new Class[0]);
            Class deleteAttributeOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_deleteAttribute_18 = deleteAttributeOwner.getMethod("deleteAttribute", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class deleteAttributesOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_deleteAttributes_19 = deleteAttributesOwner.getMethod("deleteAttributes", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = OMREmptyPortlet_Stub.class$("java.util.List")) });
            Class destroyOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            // Boolean.TYPE is the primitive boolean class, so this finds destroy(boolean); looking
            // it up with the Boolean wrapper class would not match and would fail class
            // initialization.
            OMREmptyPortlet_Stub.$method_destroy_20 = destroyOwner.getMethod("destroy", new Class[] { Boolean.TYPE });
            Class getAccessControlsOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getAccessControls_21 = getAccessControlsOwner.getMethod("getAccessControls", new Class[0]);
            Class getAttributeOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getAttribute_22 = getAttributeOwner.getMethod("getAttribute", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class getAttributesOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getAttributes_23 = getAttributesOwner.getMethod("getAttributes", new Class[0]);
            Class getCreateDateOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getCreateDate_24 = getCreateDateOwner.getMethod("getCreateDate", new Class[0]);
            Class getDescriptionOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getDescription_25 = getDescriptionOwner.getMethod("getDescription", new Class[0]);
            Class getEntityKeyOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getEntityKey_26 = getEntityKeyOwner.getMethod("getEntityKey", new Class[0]);
            Class getEntityURLOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getEntityURL_27 = getEntityURLOwner.getMethod("getEntityURL", new Class[0]);
            Class getExtensionsOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getExtensions_28 = getExtensionsOwner.getMethod("getExtensions", new Class[0]);
            Class getGUIDOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getGUID_29 = getGUIDOwner.getMethod("getGUID", new Class[0]);
            Class getIdentitiesOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getIdentities_30 = getIdentitiesOwner.getMethod("getIdentities", new Class[0]);
            Class getKeywordsOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getKeywords_31 = getKeywordsOwner.getMethod("getKeywords", new Class[0]);
            Class getLabelOwner = class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.ContentInterface"));
            OMREmptyPortlet_Stub.$method_getLabel_32 = getLabelOwner.getMethod("getLabel", new Class[0]);
            Class getMimeTypeOwner = class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.ContentInterface"));
            OMREmptyPortlet_Stub.$method_getMimeType_33 = getMimeTypeOwner.getMethod("getMimeType", new Class[0]);
            Class getModifyDateOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getModifyDate_34 = getModifyDateOwner.getMethod("getModifyDate", new Class[0]);
            Class getNameOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getName_35 = getNameOwner.getMethod("getName", new Class[0]);
            Class getParametersOwner = class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.ContentInterface"));
            OMREmptyPortlet_Stub.$method_getParameters_36 = getParametersOwner.getMethod("getParameters", new Class[0]);
            Class getParentPathOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getParentPath_37 = getParentPathOwner.getMethod("getParentPath", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class getParentsOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getParents_38 = getParentsOwner.getMethod("getParents", new Class[0]);
            Class getPathOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getPath_39 = getPathOwner.getMethod("getPath", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class getPathUrlOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getPathUrl_40 = getPathUrlOwner.getMethod("getPathUrl", new Class[0]);
            Class getPathUrlByNameOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            // The String parameter list tells this overload apart from the parameterless
            // getPathUrl resolved just above; both lookups use the same interface.
            OMREmptyPortlet_Stub.$method_getPathUrl_41 = getPathUrlByNameOwner.getMethod("getPathUrl", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class getPathsOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getPaths_42 = getPathsOwner.getMethod("getPaths", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class getPermissionOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getPermission_43 = getPermissionOwner.getMethod("getPermission", new Class[] { class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface : (class$com$sas$services$information$metadata$IdentityInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.IdentityInterface")), class$com$sas$services$security$PermissionInterface != null ? class$com$sas$services$security$PermissionInterface : (class$com$sas$services$security$PermissionInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.security.PermissionInterface")) });
            Class getPermissionsOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getPermissions_44 = getPermissionsOwner.getMethod("getPermissions", new Class[] { class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface : (class$com$sas$services$information$metadata$IdentityInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.IdentityInterface")) });
            Class getPermissionsByNamesOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            // Same name as the previous lookup but with a second parameter, String[], so getMethod
            // returns the two-argument overload.
            OMREmptyPortlet_Stub.$method_getPermissions_45 = getPermissionsByNamesOwner.getMethod("getPermissions", new Class[] { class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface : (class$com$sas$services$information$metadata$IdentityInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.IdentityInterface")), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = OMREmptyPortlet_Stub.class$("[Ljava.lang.String;")) });
            Class getPortalCollectionOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_getPortalCollection_46 = getPortalCollectionOwner.getMethod("getPortalCollection", new Class[0]);
            Class getPortletTemplateOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_getPortletTemplate_47 = getPortletTemplateOwner.getMethod("getPortletTemplate", new Class[0]);
            Class getPortletTypeOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_getPortletType_48 = getPortletTypeOwner.getMethod("getPortletType", new Class[0]);
            Class getPreviousVersionNamesOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getPreviousVersionNames_49 = getPreviousVersionNamesOwner.getMethod("getPreviousVersionNames", new Class[0]);
            Class getPropertiesOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_getProperties_50 = getPropertiesOwner.getMethod("getProperties", new Class[0]);
            Class getPropertyOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_getProperty_51 = getPropertyOwner.getMethod("getProperty", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class getPublisherOwner = class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.ContentInterface"));
            OMREmptyPortlet_Stub.$method_getPublisher_52 = getPublisherOwner.getMethod("getPublisher", new Class[0]);
            Class getRemarksListOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getRemarksList_53 = getRemarksListOwner.getMethod("getRemarksList", new Class[0]);
            Class getReposIdOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getReposId_54 = getReposIdOwner.getMethod("getReposId", new Class[0]);
            Class getReposKeyOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getReposKey_55 = getReposKeyOwner.getMethod("getReposKey", new Class[0]);
            Class getRepositoryOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getRepository_56 = getRepositoryOwner.getMethod("getRepository", new Class[0]);
            Class getRepositoryEntityOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getRepositoryEntity_57 = getRepositoryEntityOwner.getMethod("getRepositoryEntity", new Class[0]);
            Class getSharedByOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_getSharedBy_58 = getSharedByOwner.getMethod("getSharedBy", new Class[] { class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortalProfileInterface")) });
            Class getTrackingIdOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getTrackingId_59 = getTrackingIdOwner.getMethod("getTrackingId", new Class[0]);
            Class getTypeOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getType_60 = getTypeOwner.getMethod("getType", new Class[0]);
            Class getURLOwner = class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.ContentInterface"));
            OMREmptyPortlet_Stub.$method_getURL_61 = getURLOwner.getMethod("getURL", new Class[0]);
            Class getVersionOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_getVersion_62 = getVersionOwner.getMethod("getVersion", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class isAuthorizedOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_isAuthorized_63 = isAuthorizedOwner.getMethod("isAuthorized", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class isEditableOwner = class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.ContentInterface"));
            OMREmptyPortlet_Stub.$method_isEditable_64 = isEditableOwner.getMethod("isEditable", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class isLoggingEnabledOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            // Integer.TYPE selects the primitive int parameter; the forwarder boxes the value, but
            // the handle keeps the interface's primitive signature.
            OMREmptyPortlet_Stub.$method_isLoggingEnabled_65 = isLoggingEnabledOwner.getMethod("isLoggingEnabled", new Class[] { Integer.TYPE, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class logMessageOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_logMessage_66 = logMessageOwner.getMethod("logMessage", new Class[] { Integer.TYPE, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")), class$java$lang$Throwable != null ? class$java$lang$Throwable : (class$java$lang$Throwable = OMREmptyPortlet_Stub.class$("java.lang.Throwable")) });
            Class mapNameToFilesystemOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_mapNameToFilesystem_67 = mapNameToFilesystemOwner.getMethod("mapNameToFilesystem", new Class[] { Integer.TYPE, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class mapUrlToFilesystemOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_mapUrlToFilesystem_68 = mapUrlToFilesystemOwner.getMethod("mapUrlToFilesystem", new Class[] { Integer.TYPE, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class movePermissionsTreeOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_movePermissionsTree_69 = movePermissionsTreeOwner.getMethod("movePermissionsTree", new Class[] { class$com$sas$services$user$UserContextInterface != null ? class$com$sas$services$user$UserContextInterface : (class$com$sas$services$user$UserContextInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.user.UserContextInterface")) });
            Class moveToOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_moveTo_70 = moveToOwner.getMethod("moveTo", new Class[] { class$com$sas$services$information$metadata$FolderInterface != null ? class$com$sas$services$information$metadata$FolderInterface : (class$com$sas$services$information$metadata$FolderInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.FolderInterface")) });
            Class newServiceObjectOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_newServiceObject_71 = newServiceObjectOwner.getMethod("newServiceObject", new Class[0]);
            Class refreshOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_refresh_72 = refreshOwner.getMethod("refresh", new Class[0]);
            Class removeAccessControlOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_removeAccessControl_73 = removeAccessControlOwner.getMethod("removeAccessControl", new Class[] { class$com$sas$services$information$metadata$AccessControlEntryInterface != null ? class$com$sas$services$information$metadata$AccessControlEntryInterface : (class$com$sas$services$information$metadata$AccessControlEntryInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.AccessControlEntryInterface")) });
            Class removeExtensionOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_removeExtension_74 = removeExtensionOwner.getMethod("removeExtension", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class removeKeywordOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_removeKeyword_75 = removeKeywordOwner.getMethod("removeKeyword", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class removePermissionsOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_removePermissions_76 = removePermissionsOwner.getMethod("removePermissions", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = OMREmptyPortlet_Stub.class$("java.util.List")), class$java$util$List != null ? class$java$util$List : (class$java$util$List = OMREmptyPortlet_Stub.class$("java.util.List")) });
            Class removePropertyOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_removeProperty_77 = removePropertyOwner.getMethod("removeProperty", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class rollbackOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_rollback_78 = rollbackOwner.getMethod("rollback", new Class[0]);
            Class setAttributeOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_setAttribute_79 = setAttributeOwner.getMethod("setAttribute", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class setAttributesOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_setAttributes_80 = setAttributesOwner.getMethod("setAttributes", new Class[] { class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = OMREmptyPortlet_Stub.class$("java.util.Map")) });
            Class setDescriptionOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_setDescription_81 = setDescriptionOwner.getMethod("setDescription", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class setGUIDOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_setGUID_82 = setGUIDOwner.getMethod("setGUID", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class setKeywordsOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_setKeywords_83 = setKeywordsOwner.getMethod("setKeywords", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = OMREmptyPortlet_Stub.class$("java.util.List")) });
            Class setLabelOwner = class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.ContentInterface"));
            OMREmptyPortlet_Stub.$method_setLabel_84 = setLabelOwner.getMethod("setLabel", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class setMimeTypeOwner = class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.ContentInterface"));
            OMREmptyPortlet_Stub.$method_setMimeType_85 = setMimeTypeOwner.getMethod("setMimeType", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class setNameOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_setName_86 = setNameOwner.getMethod("setName", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class setPermissionOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_setPermission_87 = setPermissionOwner.getMethod("setPermission", new Class[] { class$com$sas$services$information$metadata$IdentityInterface != null ? class$com$sas$services$information$metadata$IdentityInterface : (class$com$sas$services$information$metadata$IdentityInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.IdentityInterface")), class$com$sas$services$security$PermissionInterface != null ? class$com$sas$services$security$PermissionInterface : (class$com$sas$services$security$PermissionInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.security.PermissionInterface")) });
            Class setPortalCollectionOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_setPortalCollection_88 = setPortalCollectionOwner.getMethod("setPortalCollection", new Class[] { class$com$sas$portal$metadata$PortalCollectionInterface != null ? class$com$sas$portal$metadata$PortalCollectionInterface : (class$com$sas$portal$metadata$PortalCollectionInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortalCollectionInterface")) });
            Class setPortletTemplateOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_setPortletTemplate_89 = setPortletTemplateOwner.getMethod("setPortletTemplate", new Class[] { class$com$sas$portal$metadata$PortletTemplateInterface != null ? class$com$sas$portal$metadata$PortletTemplateInterface : (class$com$sas$portal$metadata$PortletTemplateInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletTemplateInterface")) });
            Class setPortletTypeOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_setPortletType_90 = setPortletTypeOwner.getMethod("setPortletType", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class setPropertiesOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_setProperties_91 = setPropertiesOwner.getMethod("setProperties", new Class[] { class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = OMREmptyPortlet_Stub.class$("java.util.Map")) });
            Class setPropertyOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_setProperty_92 = setPropertyOwner.getMethod("setProperty", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class setPublisherOwner = class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.ContentInterface"));
            OMREmptyPortlet_Stub.$method_setPublisher_93 = setPublisherOwner.getMethod("setPublisher", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class setRemarksListOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_setRemarksList_94 = setRemarksListOwner.getMethod("setRemarksList", new Class[] { class$java$util$List != null ? class$java$util$List : (class$java$util$List = OMREmptyPortlet_Stub.class$("java.util.List")) });
            Class setRepositoryOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_setRepository_95 = setRepositoryOwner.getMethod("setRepository", new Class[] { class$com$sas$services$information$RepositoryInterface != null ? class$com$sas$services$information$RepositoryInterface : (class$com$sas$services$information$RepositoryInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.RepositoryInterface")) });
            Class setURLOwner = class$com$sas$portal$metadata$ContentInterface != null ? class$com$sas$portal$metadata$ContentInterface : (class$com$sas$portal$metadata$ContentInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.ContentInterface"));
            OMREmptyPortlet_Stub.$method_setURL_96 = setURLOwner.getMethod("setURL", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")) });
            Class sharePortletOwner = class$com$sas$portal$metadata$PortletInterface != null ? class$com$sas$portal$metadata$PortletInterface : (class$com$sas$portal$metadata$PortletInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortletInterface"));
            OMREmptyPortlet_Stub.$method_sharePortlet_97 = sharePortletOwner.getMethod("sharePortlet", new Class[] { class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = OMREmptyPortlet_Stub.class$("java.lang.String")), class$com$sas$portal$metadata$PortalProfileInterface != null ? class$com$sas$portal$metadata$PortalProfileInterface : (class$com$sas$portal$metadata$PortalProfileInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.portal.metadata.PortalProfileInterface")), class$com$sas$services$user$UserContextInterface != null ? class$com$sas$services$user$UserContextInterface : (class$com$sas$services$user$UserContextInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.user.UserContextInterface")) });
            Class startTransactionOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_startTransaction_98 = startTransactionOwner.getMethod("startTransaction", new Class[0]);
            Class transactionEventOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_transactionEvent_99 = transactionEventOwner.getMethod("transactionEvent", new Class[] { class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface")) });
            Class uncheckoutOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_uncheckout_100 = uncheckoutOwner.getMethod("uncheckout", new Class[0]);
            Class updateOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_update_101 = updateOwner.getMethod("update", new Class[0]);
            Class versionOwner = class$com$sas$services$information$metadata$MetadataInterface != null ? class$com$sas$services$information$metadata$MetadataInterface : (class$com$sas$services$information$metadata$MetadataInterface = OMREmptyPortlet_Stub.class$("com.ralnoro.services.information.metadata.MetadataInterface"));
            OMREmptyPortlet_Stub.$method_version_102 = versionOwner.getMethod("version", new Class[0]);
        } catch (NoSuchMethodException ex) {
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    /*
     * Members of the metadata interface and of the portlet interfaces as the portal implements them
     * now, later than the version the rest of this stub was generated from. They forward in the
     * same way and send the same method hashes as the other stubs of this package.
     */
    private static Method $method_addObjectProperty_103;
    /**
     * Like the fields above, these are private and assigned only in the static block that follows,
     * which runs after the first one.
     */
    private static Method $method_addPropertySet_104;
    private static Method $method_getObjectProperties_105;
    /**
     * Boolean overload of getPortalCollection, distinct from the handle for the parameterless form
     * declared in the first group.
     */
    private static Method $method_getPortalCollection_106;
    private static Method $method_getPropertyBag_107;
    private static Method $method_getPropertySets_108;
    private static Method $method_getUsingPrototype_109;
    private static Method $method_removePropertySet_110;
    private static Method $method_setUsingPrototype_111;

    static {
        // Class literals are used directly here instead of the class$ cache, so no lazy loading or
        // cached fields are involved. Because static initializers run in textual order, this block
        // runs only if the first block finished without throwing.
        try {
            $method_addObjectProperty_103 = MetadataInterface.class.getMethod("addObjectProperty", new Class[] { String.class, String.class, String.class, String.class });
            // PropertySetInterface is written fully qualified because it is not imported; the
            // lookup still needs exactly that parameter type to find the method.
            $method_addPropertySet_104 = MetadataInterface.class.getMethod("addPropertySet", new Class[] { com.ralnoro.services.information.metadata.PropertySetInterface.class });
            $method_getObjectProperties_105 = MetadataInterface.class.getMethod("getObjectProperties", new Class[] {});
            // Resolved on the portlet interface with Boolean.TYPE, so it picks
            // getPortalCollection(boolean) and not the parameterless overload.
            $method_getPortalCollection_106 = PortletInterface.class.getMethod("getPortalCollection", new Class[] { Boolean.TYPE });
            $method_getPropertyBag_107 = MetadataInterface.class.getMethod("getPropertyBag", new Class[] {});
            $method_getPropertySets_108 = MetadataInterface.class.getMethod("getPropertySets", new Class[] {});
            $method_getUsingPrototype_109 = MetadataInterface.class.getMethod("getUsingPrototype", new Class[] {});
            $method_removePropertySet_110 = MetadataInterface.class.getMethod("removePropertySet", new Class[] { com.ralnoro.services.information.metadata.PropertySetInterface.class });
            $method_setUsingPrototype_111 = MetadataInterface.class.getMethod("setUsingPrototype", new Class[] { MetadataInterface.class });
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    /**
     * Four Strings in parameter order; the handle was looked up with four String parameter types,
     * so adding or dropping an element breaks the match between argument array and Method.
     */
    public void addObjectProperty(String name, String description, String value, String sqlType) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_addObjectProperty_103, new Object[] { name, description, value, sqlType }, -623876053988348648L);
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
     * The property set is forwarded as the single argument; ServiceException passes through
     * unwrapped.
     */
    public void addPropertySet(com.ralnoro.services.information.metadata.PropertySetInterface propertySet) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_addPropertySet_104, new Object[] { propertySet }, -5307732752993837446L);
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
     * Casts the reply in the return statement; a wrong type throws ClassCastException inside the
     * try, which the RuntimeException clause rethrows unchanged.
     */
    public List getObjectProperties() throws ServiceException, RemoteException {
        try {
            return (List) ref.invoke(this, $method_getObjectProperties_105, null, 3790727268128200946L);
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
     * Boxes with Boolean.valueOf, which returns the shared TRUE or FALSE instance, where destroy
     * creates a new Boolean; both yield an equal wrapper value for the call. The returned
     * collection is cast from the reply, and PortalMetadataException passes through.
     */
    public PortalCollectionInterface getPortalCollection(boolean createNew) throws PortalMetadataException, RemoteException {
        try {
            return (PortalCollectionInterface) ref.invoke(this, $method_getPortalCollection_106, new Object[] { Boolean.valueOf(createNew) }, 2328815540262898671L);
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
     * The result type is written fully qualified because it is not imported; the cast checks that
     * the reply implements it.
     */
    public com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface getPropertyBag() throws ServiceException, RemoteException {
        try {
            return (com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface) ref.invoke(this, $method_getPropertyBag_107, null, -8497447935041176273L);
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
     * Returns the reply cast to a raw List; element types are not checked.
     */
    public List getPropertySets() throws ServiceException, RemoteException {
        try {
            return (List) ref.invoke(this, $method_getPropertySets_108, null, -8924469251878218100L);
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
     * The reply is cast to MetadataInterface; null passes through unchanged.
     */
    public MetadataInterface getUsingPrototype() throws ServiceException, RemoteException {
        try {
            return (MetadataInterface) ref.invoke(this, $method_getUsingPrototype_109, null, 5007665736335369826L);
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
     * Counterpart of addPropertySet with its own handle and hash; the argument is forwarded
     * unchecked.
     */
    public void removePropertySet(com.ralnoro.services.information.metadata.PropertySetInterface propertySet) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_removePropertySet_110, new Object[] { propertySet }, -1762761268643204279L);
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
     * The prototype argument is a MetadataInterface, so it may be another stub; ServiceException
     * passes through and other checked failures are wrapped.
     */
    public void setUsingPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_setUsingPrototype_111, new Object[] { prototype }, -8365965686737243589L);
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
