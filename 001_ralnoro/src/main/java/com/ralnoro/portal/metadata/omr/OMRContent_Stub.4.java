package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.PropertyGroupInterface;
import com.ralnoro.services.information.metadata.TextStoreInterface;
import com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface;
import com.ralnoro.services.information.publicobject.ProcessorInterface;
import com.ralnoro.services.information.publicobject.PublicObjectContainerInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.security.PermissionInterface;

import java.lang.reflect.Method;
import java.net.URI;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteStub;
import java.util.Date;
import java.util.List;

/**
 * Client-side RMI stub. Each call is forwarded through the inherited RemoteRef "ref", which sends
 * the method and its arguments to the remote OMRContent object and unmarshals the reply, so
 * nothing here runs against local state. The stub implements every listed remote interface, so
 * callers can cast it to any of them. A method's signature, its long hash and its Method field
 * must stay in step with the remote implementation's interface, or the server will not match the
 * call.
 */
public final class OMRContent_Stub extends RemoteStub implements ContentInterface, PublicObjectInterface, MetadataInterface, Remote
{
    /**
     * These Method fields are never assigned in this class, so ref.invoke receives whatever value
     * they hold when a call is made. The numeric suffixes are only part of the names and set no
     * order.
     */
    private static Method $method_getParents_64;
    private static Method $method_getDocuments_40;
    private static Method $method_getKeywords_49;
    private static Method $method_getPermission_68;
    private static Method $method_getGUID_44;
    private static Method $method_getLabel_50;
    private static Method $method_getMimeType_52;
    private static Method $method_getEntityKey_41;
    private static Method $method_getPrompts_75;
    private static Method $method_getPaths_67;
    private static Method $method_getPath_65;
    private static Method $method_getModifiedBy_53;
    private static Method $method_getCreatedBy_38;
    private static Method $method_getCreateDate_37;
    private static Method $method_getIdentifier_46;
    private static Method $method_getPermissions_69;
    private static Method $method_getIdentities_47;
    private static Method $method_getPreviousVersionNames_71;
    private static Method $method_getPermissions_70;
    private static Method $method_getPathUrl_66;
    private static Method $method_getObjectProperties_59;
    private static Method $method_getName_55;
    private static Method $method_getModifyDate_54;
    private static Method $method_getContainer_36;
    private static Method $method_getGroups_45;
    private static Method $method_getNoteTextStores_57;
    private static Method $method_getLockedBy_51;
    private static Method $method_getImplementors_48;
    private static Method $method_getPrompt_74;
    private static Method $method_getNoteTextStore_56;
    private static Method $method_getObjectURI_60;
    private static Method $method_getEntityURL_42;
    private static Method $method_getNoteTextStoresByRole_58;
    private static Method $method_getPrimaryPropertyGroup_72;
    private static Method $method_getExtensions_43;
    private static Method $method_getProcessorInterface_73;
    private static Method $method_getParameters_61;
    private static Method $method_getParent_62;
    private static Method $method_getDescription_39;
    private static Method $method_getParentPath_63;

    public PublicObjectContainerInterface getContainer() throws ServiceException, RemoteException {
        try {
            // The long argument is the method hash the server uses to find its target method. It
            // has to equal the value computed from the exact remote signature; changing either one
            // alone makes the call fail on the server. A null argument array means the method
            // takes no parameters.
            Object result = this.ref.invoke(this, $method_getContainer_36, null, 3548151657593238510L);

            // The cast is unchecked at compile time. If the server returns an object of a
            // different type, ClassCastException is raised here on the client, and the
            // RuntimeException clause does not catch it because the cast lies outside what that
            // clause guards.
            return ((PublicObjectContainerInterface)result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ServiceException e) {
            throw e;
        } catch (Exception e) {
            // Every checked exception that the signature does not declare is wrapped in
            // java.rmi.UnexpectedException, a RemoteException. This keeps the method's throws
            // clause honest while still keeping the cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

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
     * Declares only RemoteException, so there is no ServiceException clause. Any ServiceException
     * the server reports arrives here wrapped as UnexpectedException.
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
     * IllegalStateException is unchecked, so it already leaves through the RuntimeException
     * clause. Listing it in the throws clause does not change how it is handled.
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
     * Declares only RemoteException, like getDescription, getKeywords, getLabel, getName and
     * getParameters. Server-side checked exceptions of other types reach the caller as
     * UnexpectedException.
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
     * Declares only RemoteException, so any other checked exception from the server is wrapped as
     * UnexpectedException.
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
     * Declares only RemoteException, so any other checked exception from the server is wrapped as
     * UnexpectedException.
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
     * The only method here that declares PortalMetadataException instead of ServiceException. A
     * ServiceException from this call is therefore wrapped as UnexpectedException.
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
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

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
     * Declares only RemoteException, so any other checked exception from the server is wrapped as
     * UnexpectedException.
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
     * Arguments go in declared parameter order, first name and then role. Swapping them still
     * matches the signature, but the server receives the values reversed. Null elements are passed
     * through as they are.
     */
    public TextStoreInterface getNoteTextStore(String name, String role) throws ServiceException, RemoteException {
        try {
            // Both strings are marshalled by value. The server sees copies, so the caller's
            // references are not shared.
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
     * The single role argument is wrapped in a one-element array; a null role is sent as a null
     * element, not as a null array.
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
     * Declares only RemoteException, so any other checked exception from the server is wrapped as
     * UnexpectedException.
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
     * The separator is sent to the server unchanged, and the path text is built there.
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
     * IllegalStateException is unchecked, so it already leaves through the RuntimeException
     * clause. Listing it in the throws clause does not change how it is handled.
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
     * Both the identity and the permission are marshalled to the server. Each object must be
     * serializable or be an exported remote object, otherwise marshalling fails and the failure is
     * reported as a RemoteException.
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
     * One of two overloads of getPermissions. Each overload has its own Method field and its own
     * hash, and the hash is what tells the server which overload is meant. Copying the wrong one
     * invokes the other overload, or the call fails.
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
     * The permissionNames array is serialized whole. Changes the server makes to its copy never
     * reach the caller's array.
     */
    public List getPermissions(IdentityInterface identity, String[] permissionNames) throws ServiceException, RemoteException {
        try {
            // This hash differs from the one-argument overload because the parameter list differs.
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
     * The interface name is sent as a plain string, and the server decides which
     * ProcessorInterface to return for it.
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
}
