package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.AuthorizationUtilInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.TextStoreInterface;
import com.ralnoro.services.information.publicobject.PublicObjectContainerInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;

import java.lang.reflect.Method;
import java.net.URI;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteStub;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Client-side RMI stub in the JRMP style: each interface method packs its arguments into an Object
 * array, passes them with a Method handle and a long hash to RemoteStub's ref.invoke, and casts
 * the result back. Because the class is final and holds no state of its own beyond the inherited
 * ref, every call crosses to the remote object; nothing is cached here.
 */
public final class OMRPortlet_Stub extends RemoteStub implements PortletInterface, ContentInterface, PublicObjectInterface, MetadataInterface, Remote {
    /**
     * These Method handles are static and are never assigned in this class, so they stay null
     * unless set from elsewhere before the first call. The number in each name only tells the
     * handles apart and carries no meaning of its own.
     */
    private static Method $method_deleteAttributes_32;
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

    /**
     * Every method repeats the same catch order: RuntimeException and RemoteException first, then
     * any declared checked exception, and a final Exception catch. ref.invoke is declared to throw
     * Exception, so that last catch turns any checked exception the method does not declare into
     * java.rmi.UnexpectedException, which is itself a RemoteException. A new declared exception
     * therefore needs its own catch clause placed before the Exception clause, or callers would
     * receive it wrapped.
     */
    public void deleteAttributes(List attributes) throws ServiceException, RemoteException {
        try {
            // The long literal is the method hash that the receiving side uses to pick the target
            // method. It has to stay paired with this method's signature, so changing the
            // parameter list or name without changing the hash would send the call to a method
            // that no longer matches.
            this.ref.invoke(this, $method_deleteAttributes_32, new Object[] { attributes }, 5911159917882062437L);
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
     * Overload with no arguments; only RemoteException can reach the caller unwrapped, because no
     * other checked exception is declared.
     */
    public void destroy() throws RemoteException {
        try {
            // Methods with no parameters pass a null argument array rather than an empty one. The
            // cast to Object[] picks the array type for the null argument.
            this.ref.invoke(this, $method_destroy_33, (Object[])null, 6818594404755407126L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Overload of destroy that declares PortalMetadataException, so that exception is rethrown as
     * is instead of being wrapped.
     */
    public void destroy(boolean flag) throws PortalMetadataException, RemoteException {
        try {
            // A primitive boolean cannot go into an Object array, so it is boxed here into one of
            // the two shared Boolean constants.
            this.ref.invoke(this, $method_destroy_34, new Object[] { flag ? Boolean.TRUE : Boolean.FALSE }, 531887064293987930L);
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
     * The result is cast straight to the declared return type. A null result passes through as
     * null, while a value of another type causes a ClassCastException, which the RuntimeException
     * clause rethrows unchanged.
     */
    public List getAccessControls() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getAccessControls_35, (Object[])null, 2025869076689622458L);
            return (List)result;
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

    public String getAttribute(String name) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getAttribute_36, new Object[] { name }, 2963675235010960570L);
            return (String)result;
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

    public Map getAttributes() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getAttributes_37, (Object[])null, 763275660637133954L);
            return (Map)result;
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

    public AuthorizationUtilInterface getAuthorizationUtil() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getAuthorizationUtil_38, (Object[])null, -999185121169981046L);
            return (AuthorizationUtilInterface)result;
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

    public PublicObjectContainerInterface getContainer() throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getContainer_39, (Object[])null, 3548151657593238510L);
            return (PublicObjectContainerInterface)result;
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
     * The throws clause lists RemoteException first, but the catch clauses still run from
     * RuntimeException to RemoteException to ServiceException. Each clause is caught by type, so
     * the order in the throws clause has no effect.
     */
    public Date getCreateDate() throws RemoteException, ServiceException {
        try {
            Object result = this.ref.invoke(this, $method_getCreateDate_40, (Object[])null, 8951706297049082161L);
            return (Date)result;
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
            Object result = this.ref.invoke(this, $method_getCreatedBy_41, (Object[])null, -8861656628287700036L);
            return (String)result;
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
     * This method declares only RemoteException, so a ServiceException raised remotely would
     * arrive wrapped in UnexpectedException here.
     */
    public String getDescription() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getDescription_42, (Object[])null, 6422245352532609268L);
            return (String)result;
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
            Object result = this.ref.invoke(this, $method_getDocuments_43, (Object[])null, 9220837545405194418L);
            return (List)result;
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
     * IllegalStateException is an unchecked exception. The RuntimeException clause already
     * rethrows it, so it needs no catch clause of its own.
     */
    public String getEntityKey() throws ServiceException, IllegalStateException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getEntityKey_44, (Object[])null, -4451258846044427579L);
            return (String)result;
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
            Object result = this.ref.invoke(this, $method_getEntityURL_45, (Object[])null, -7922427105319074282L);
            return (String)result;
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
            Object result = this.ref.invoke(this, $method_getExtensions_46, (Object[])null, -6484744825045916060L);
            return (List)result;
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

    public String getGUID() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getGUID_47, (Object[])null, 3260985488095191836L);
            return (String)result;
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
            Object result = this.ref.invoke(this, $method_getGroups_48, (Object[])null, -563451600141922064L);
            return (List)result;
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
            Object result = this.ref.invoke(this, $method_getIdentifier_49, (Object[])null, -8978735495292764410L);
            return (String)result;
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
            Object result = this.ref.invoke(this, $method_getIdentities_50, (Object[])null, 3284329200960785564L);
            return (List)result;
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
            Object result = this.ref.invoke(this, $method_getImplementors_51, (Object[])null, -1342738320897971246L);
            return (List)result;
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

    public List getKeywords() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getKeywords_52, (Object[])null, -232382517811083357L);
            return (List)result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getLabel() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getLabel_53, (Object[])null, 7969654704971878519L);
            return (String)result;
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
            Object result = this.ref.invoke(this, $method_getLockedBy_54, (Object[])null, 5286113507560349541L);
            return (String)result;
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
     * The checked exception declared here is PortalMetadataException instead of ServiceException,
     * and it is caught by that type in the same position.
     */
    public String getMimeType() throws PortalMetadataException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getMimeType_55, (Object[])null, 98780369543991801L);
            return (String)result;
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
            Object result = this.ref.invoke(this, $method_getModifiedBy_56, (Object[])null, 5887764925157528303L);
            return (String)result;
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
            Object result = this.ref.invoke(this, $method_getModifyDate_57, (Object[])null, -6340275859991883193L);
            return (Date)result;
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

    public String getName() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getName_58, (Object[])null, 6317137956467216454L);
            return (String)result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The two string arguments go into the array in parameter order. Swapping them would pass the
     * values to the wrong parameters on the remote side.
     */
    public TextStoreInterface getNoteTextStore(String first, String second) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getNoteTextStore_59, new Object[] { first, second }, 8615468627639058808L);
            return (TextStoreInterface)result;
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
            Object result = this.ref.invoke(this, $method_getNoteTextStores_60, (Object[])null, -6307334318002702637L);
            return (List)result;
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

    public List getNoteTextStoresByRole(String role) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getNoteTextStoresByRole_61, new Object[] { role }, -5310082019536688684L);
            return (List)result;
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
            Object result = this.ref.invoke(this, $method_getObjectProperties_62, (Object[])null, 3790727268128200946L);
            return (List)result;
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
            Object result = this.ref.invoke(this, $method_getObjectURI_63, (Object[])null, -3389451203774971578L);
            return (URI)result;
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

    public List getParameters() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getParameters_64, (Object[])null, 6160390792860993471L);
            return (List)result;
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
            Object result = this.ref.invoke(this, $method_getParent_65, (Object[])null, -2900055588143422843L);
            return (FolderInterface)result;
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
     * The string argument is sent unchanged, and null is allowed to travel as a null element of
     * the argument array. The stub does not check the value; it only carries it to the remote
     * object and returns the String it gets back.
     */
    public String getParentPath(String value) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getParentPath_66, new Object[] { value }, 7561765735949755548L);
            return (String)result;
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
            Object result = this.ref.invoke(this, $method_getParents_67, (Object[])null, -571488120429575443L);
            return (List)result;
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

    public String getPath(String value) throws ServiceException, RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_getPath_68, new Object[] { value }, -7796083542636641799L);
            return (String)result;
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
