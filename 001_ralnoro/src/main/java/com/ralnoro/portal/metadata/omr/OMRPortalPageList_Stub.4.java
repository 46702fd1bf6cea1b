package com.ralnoro.portal.metadata.omr;
import com.ralnoro.portal.metadata.PortalPageListInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.AccessControlEntryInterface;
import com.ralnoro.services.information.metadata.DocumentInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface;
import com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface;
import com.ralnoro.services.information.publicobject.ProcessorInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.information.publicobject.TypeDescriptorInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteStub;

/**
 * Client-side RMI stub that forwards each interface call to a remote object through the RemoteRef
 * held in the inherited ref field. It keeps no state of its own beyond the static Method handles,
 * so every call is a network round trip. Arguments and results must be serializable or exported
 * remote objects when they cross the wire. Every method follows the same pattern: pack the
 * arguments, call invoke with a fixed long hash, cast or unbox the result, and sort the
 * exceptions.
 */
public final class OMRPortalPageList_Stub extends RemoteStub implements PortalPageListInterface, GroupInterface, PublicObjectInterface, MetadataInterface, Remote {
    /**
     * Each static Method handle identifies one remote operation for RemoteRef.invoke. The long
     * passed alongside it in each method is the per-method hash that the server side uses to pick
     * the method to dispatch. Renaming a method or changing its parameter list on one side changes
     * which hash is expected, so the stub and the server would no longer match.
     */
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

    /**
     * Sends processorName as the single argument; a null name is passed through to the server as
     * is.
     */
    public ProcessorInterface getProcessorInterface(String processorName) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { processorName };
            // The long literal is this method's RMI hash, not a counter. It must stay paired with
            // $method_getProcessorInterface_79, because a different value makes the server reject
            // the call or dispatch it to another method.
            Object result = remoteRef.invoke(this, $method_getProcessorInterface_79, args, -7455685152787409860L);
            // A result of another type fails here with a ClassCastException. That exception is a
            // RuntimeException, so the first catch below rethrows it unwrapped.
            return ((ProcessorInterface) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public BaseOMRPromptInterface getPrompt() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            // No-argument calls pass null rather than an empty array as the parameter list.
            Object result = remoteRef.invoke(this, $method_getPrompt_80, null, -8198014781657294358L);
            return ((BaseOMRPromptInterface) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The returned raw List is whatever the server serialized. The element types depend on the
     * server's answer, and changes to it do not reach the remote object.
     */
    public java.util.List getPrompts() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getPrompts_81, null, -1197915598759181214L);
            return ((java.util.List) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public PropertyBagInterface getPropertyBag() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getPropertyBag_82, null, -8497447935041176273L);
            return ((PropertyBagInterface) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.util.List getPropertySets() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getPropertySets_83, null, -8924469251878218100L);
            return ((java.util.List) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.util.List getRemarksList() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getRemarksList_84, null, -2226885436011130726L);
            return ((java.util.List) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * This method declares no ServiceException. A ServiceException raised remotely therefore ends
     * up in the final catch and is wrapped in UnexpectedException, so callers must look at the
     * cause to see it.
     */
    public String getReposId() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getReposId_85, null, -6821354962582609225L);
            return ((String) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getReposKey() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getReposKey_86, null, -129831054376263649L);
            return ((String) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public RepositoryInterface getRepository() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getRepository_87, null, -111660984176700213L);
            return ((RepositoryInterface) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The result is returned uncast, so any serializable type the server sends back is passed on,
     * including null.
     */
    public Object getRepositoryEntity() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getRepositoryEntity_88, null, 7600504658432399519L);
            return result;
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getRepositoryName() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getRepositoryName_89, null, -3871187540895422399L);
            return ((String) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.util.List getResponsibleParties() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getResponsibleParties_90, null, -2103850685834747036L);
            return ((java.util.List) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The boxed Integer result is unboxed here. A null reply would throw a NullPointerException,
     * which is then rethrown unwrapped as a RuntimeException.
     */
    public int getState() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getState_91, null, 905183520575560769L);
            // The intValue call depends on the server sending back an Integer for this
            // int-returning method. A different boxed type fails the cast.
            return ((java.lang.Integer) result).intValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same unboxing rule as getState: the server must reply with a non-null Integer.
     */
    public int getTrackingId() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getTrackingId_92, null, -525969323502907592L);
            return ((java.lang.Integer) result).intValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getType() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getType_93, null, 6339767745089472097L);
            return ((String) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public TypeDescriptorInterface getTypeDescriptor() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getTypeDescriptor_94, null, -976193137741915495L);
            return ((TypeDescriptorInterface) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public com.ralnoro.util.UsageVersion getUsageVersion() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getUsageVersion_95, null, 2479627007455517193L);
            return ((com.ralnoro.util.UsageVersion) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.util.List getUsedByPrototypes() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getUsedByPrototypes_96, null, -871703469105856936L);
            return ((java.util.List) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public MetadataInterface getUsingPrototype() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_getUsingPrototype_97, null, 5007665736335369826L);
            return ((MetadataInterface) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The version string is forwarded unchanged. The stub does no validation, so an empty or null
     * value is judged only on the server.
     */
    public MetadataInterface getVersion(String version) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { version };
            Object result = remoteRef.invoke(this, $method_getVersion_98, args, -7387317183264214761L);
            return ((MetadataInterface) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The answer comes back as a Boolean and is unboxed. A null reply throws a
     * NullPointerException instead of being read as false.
     */
    public boolean isAuthorized(String permission) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { permission };
            Object result = remoteRef.invoke(this, $method_isAuthorized_99, args, -7458754144697034750L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isCompatible() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_isCompatible_100, null, 4396838762240044315L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isDeleted() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_isDeleted_101, null, 8099807911319441201L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isDestroyed() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_isDestroyed_102, null, -1148092397092838689L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The int level is boxed because invoke takes only an Object array. The server unboxes it in
     * the same position, so the argument order must match the interface signature.
     */
    public boolean isLoggingEnabled(int level, String category) throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            // Argument positions follow the parameter order: level first, then category.
            Object[] args = new Object[] { new java.lang.Integer(level), category };
            Object result = remoteRef.invoke(this, $method_isLoggingEnabled_103, args, 2969419144513885340L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isObjectAlive() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_isObjectAlive_104, null, 8154455009868232890L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isReadCompatible() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_isReadCompatible_105, null, -5239268838906397000L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Fire-and-wait call: invoke still blocks until the server answers, and the reply is discarded
     * because the method is void.
     */
    public void logMessage(int level, String category, String message, Throwable throwable) throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            // The Throwable travels as a serialized argument. A throwable that cannot be
            // serialized makes the call fail on the client, before it reaches the server.
            Object[] args = new Object[] { new java.lang.Integer(level), category, message, throwable };
            remoteRef.invoke(this, $method_logMessage_106, args, 906756488655417102L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * IllegalArgumentException appears in the throws clause but is unchecked. When it is raised
     * remotely, the RuntimeException catch passes it to the caller unwrapped.
     */
    public String mapNameToFilesystem(int mapType, String name, String suffix) throws java.lang.IllegalArgumentException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            // mapType is boxed to Integer in position zero, followed by name and suffix. This
            // order has to match the remote signature.
            Object[] args = new Object[] { new java.lang.Integer(mapType), name, suffix };
            Object result = remoteRef.invoke(this, $method_mapNameToFilesystem_107, args, -2603739859729675193L);
            return ((String) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares both ServiceException and IllegalArgumentException. The first is rethrown by its
     * own catch and the second by the RuntimeException catch.
     */
    public String mapUrlToFilesystem(int mapType, String url, String suffix) throws ServiceException, java.lang.IllegalArgumentException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { new java.lang.Integer(mapType), url, suffix };
            Object result = remoteRef.invoke(this, $method_mapUrlToFilesystem_108, args, 6144668774629123352L);
            return ((String) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the membership list as sent by the server. An empty list and null are both passed
     * through without change.
     */
    public java.util.List members() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_members_109, null, -6096585765027019821L);
            return ((java.util.List) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The folder is sent as an argument. If it is an exported remote object, the server receives a
     * stub for it; otherwise it receives a serialized copy.
     */
    public void moveTo(FolderInterface folder) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { folder };
            remoteRef.invoke(this, $method_moveTo_110, args, 7580459055171175779L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The result is untyped, so callers must cast it themselves. A wrong guess fails at the
     * caller, not inside this stub.
     */
    public Object newServiceObject() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_newServiceObject_111, null, -1437652691020425890L);
            return result;
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The void call only waits for completion. Any failure surfaces through the exception routing
     * below.
     */
    public void refresh() throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            remoteRef.invoke(this, $method_refresh_112, null, -1839555486148286050L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares only RemoteException, so a ServiceException from the server reaches the caller
     * wrapped in UnexpectedException.
     */
    public java.util.List refreshList() throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object result = remoteRef.invoke(this, $method_refreshList_113, null, -1260882880576888311L);
            return ((java.util.List) result);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Removal requests send the entry object itself. Whether it is matched by identity or by value
     * is decided by the server.
     */
    public void removeAccessControl(AccessControlEntryInterface entry) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { entry };
            remoteRef.invoke(this, $method_removeAccessControl_114, args, -1862049023385373997L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same pattern as removeAccessControl, with the document as the only argument.
     */
    public void removeDocument(DocumentInterface document) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { document };
            remoteRef.invoke(this, $method_removeDocument_115, args, -626157738803042824L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The extension is identified only by name. A null or unknown name is left to the server to
     * handle.
     */
    public void removeExtension(String extensionName) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { extensionName };
            remoteRef.invoke(this, $method_removeExtension_116, args, -2243322018182452874L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The group is passed as an argument for removal. The receiver of the call is the remote
     * object behind this stub.
     */
    public void removeGroup(GroupInterface group) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { group };
            remoteRef.invoke(this, $method_removeGroup_117, args, -3683212088916611931L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The component argument is sent as the sole parameter. It is serialized unless it is an
     * exported remote object.
     */
    public void removeImplementor(SoftwareComponentInterface component) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { component };
            remoteRef.invoke(this, $method_removeImplementor_118, args, -4242807329324674108L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unlike most remove methods, this one declares no ServiceException. Service failures from the
     * server are therefore wrapped in UnexpectedException.
     */
    public void removeKeyword(String keyword) throws RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { keyword };
            remoteRef.invoke(this, $method_removeKeyword_119, args, -2945422562335956220L);
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the server's Boolean answer unboxed. A null reply throws a NullPointerException
     * rather than reading as false.
     */
    public boolean removeMember(MetadataInterface member) throws ServiceException, RemoteException {
        try {
            java.rmi.server.RemoteRef remoteRef = this.ref;
            Object[] args = new Object[] { member };
            // The hash must stay paired with $method_removeMember_120. Mixing it up with another
            // remove method's hash would dispatch to the wrong operation on the server.
            Object result = remoteRef.invoke(this, $method_removeMember_120, args, -7711894690201096200L);
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException re) {
            throw re;
        } catch (RemoteException re) {
            throw re;
        } catch (ServiceException ce) {
            throw ce;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

}
