package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertyGroupInterface;
import com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface;
import com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.security.PermissionInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Map;

// RMI client stub: each method forwards the call to the remote object through ref.invoke.
public final class OMRPortlet_Stub extends RemoteStub implements PortletInterface, ContentInterface,
        PublicObjectInterface, MetadataInterface, Remote {
    /**
     * These Method handles identify the remote operations passed to ref.invoke. Each handle must
     * refer to the interface method with the same name and parameter types as its stub method. A
     * null or mismatched handle makes the matching invocation fail.
     */
    private static Method $method_setAttributes_137;
    private static Method $method_setDeleted_138;
    private static Method $method_setDescription_139;
    private static Method $method_setDocuments_140;
    private static Method $method_setExtensions_141;
    private static Method $method_setGUID_142;
    private static Method $method_setGroups_143;
    private static Method $method_setKeywords_144;
    private static Method $method_setLabel_145;
    private static Method $method_setMimeType_146;
    private static Method $method_setName_147;
    private static Method $method_setNoteTextStores_148;
    private static Method $method_setObjectProperties_149;
    private static Method $method_setPermission_150;
    private static Method $method_setPortalCollection_151;
    private static Method $method_setPortletTemplate_152;
    private static Method $method_setPortletType_153;
    private static Method $method_setPrimaryPropertyGroup_154;
    private static Method $method_setPrompt_155;
    private static Method $method_setPrompts_156;
    private static Method $method_setProperties_157;
    private static Method $method_setProperty_158;
    private static Method $method_setPublisher_159;
    private static Method $method_setRemarksList_160;
    private static Method $method_setRepository_161;
    private static Method $method_setURL_162;
    private static Method $method_setUsingPrototype_163;
    private static Method $method_toByteArray_166;
    private static Method $method_transactionEvent_167;
    private static Method $method_uncheckout_168;
    private static Method $method_updateFromBag_170;
    private static Method $method_sharePortlet_164;
    private static Method $method_startTransaction_165;
    private static Method $method_update_169;
    private static Method $method_version_171;

    public void setAttributes(final Map arg0) throws ServiceException, RemoteException {
        try {
            // The long literal is the RMI method hash that the server uses to pick the target
            // method. It must stay the value computed from this exact signature, or the call no
            // longer matches on the remote side. Each method in this stub has its own hash, and
            // none may be copied between methods.
            this.ref.invoke(this, $method_setAttributes_137, new Object[] { arg0 }, 8200640145628384533L);
        } catch (RuntimeException e) {
            // Runtime exceptions rethrown by the remote side pass through unchanged, so callers
            // see the same unchecked types as a local call would give.
            throw e;
        } catch (RemoteException e) {
            // Remote failures such as connection loss or unmarshalling errors reach the caller as
            // declared by the interface.
            throw e;
        } catch (ServiceException e) {
            // ServiceException is declared by setAttributes, so it is rethrown as is rather than
            // wrapped.
            throw e;
        } catch (Exception e) {
            // Any checked exception that is not in the throws clause cannot leave this method
            // directly. It is wrapped so the caller still receives a RemoteException subtype, with
            // the cause kept.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void setDeleted() throws RemoteException {
        try {
            // A method with no parameters passes null instead of an empty argument array.
            this.ref.invoke(this, $method_setDeleted_138, null, -5004225688189518098L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void setDescription(final String arg0) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setDescription_139, new Object[] { arg0 }, 1187524813690193809L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void setDocuments(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setDocuments_140, new Object[] { arg0 }, 4887713659993296414L);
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

    public void setExtensions(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setExtensions_141, new Object[] { arg0 }, -8569115626697169622L);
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
     * IllegalStateException is unchecked, so the RuntimeException clause below already rethrows it
     * unchanged. Listing it in the throws clause adds no separate catch.
     */
    public void setGUID(final String arg0) throws IllegalStateException, RemoteException {
        try {
            this.ref.invoke(this, $method_setGUID_142, new Object[] { arg0 }, -8022097097633271269L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void setGroups(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setGroups_143, new Object[] { arg0 }, -9212897321217132214L);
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

    public void setKeywords(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setKeywords_144, new Object[] { arg0 }, -1309350114524522354L);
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
     * PortalMetadataException is this method's declared checked exception. It is rethrown
     * directly, while other checked exceptions are wrapped below.
     */
    public void setLabel(final String arg0) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setLabel_145, new Object[] { arg0 }, -3250532117956092411L);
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

    public void setMimeType(final String arg0) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setMimeType_146, new Object[] { arg0 }, -2058811271223340373L);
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

    public void setName(final String arg0) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setName_147, new Object[] { arg0 }, 1344297395548290975L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void setNoteTextStores(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setNoteTextStores_148, new Object[] { arg0 }, 8599850527674908811L);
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

    public void setObjectProperties(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setObjectProperties_149, new Object[] { arg0 }, 1537039905971296981L);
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

    public void setPermission(final IdentityInterface arg0, final PermissionInterface arg1)
            throws ServiceException, RemoteException {
        try {
            // Arguments are marshalled in declaration order, identity first and permission second.
            // The server relies on that order, so it must not be swapped.
            this.ref.invoke(this, $method_setPermission_150, new Object[] { arg0, arg1 }, 3407969378909405818L);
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

    public void setPortalCollection(final PortalCollectionInterface arg0)
            throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPortalCollection_151, new Object[] { arg0 }, 8797833860795101960L);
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

    public void setPortletTemplate(final PortletTemplateInterface arg0) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setPortletTemplate_152, new Object[] { arg0 }, -4262942540007604478L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void setPortletType(final String arg0) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setPortletType_153, new Object[] { arg0 }, -6951675086254855706L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void setPrimaryPropertyGroup(final PropertyGroupInterface arg0) throws ServiceException,
            RemoteException {
        try {
            this.ref.invoke(this, $method_setPrimaryPropertyGroup_154, new Object[] { arg0 }, 6416565585152718577L);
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

    public void setPrompt(final BaseOMRPromptInterface arg0) throws ServiceException,
            RemoteException {
        try {
            this.ref.invoke(this, $method_setPrompt_155, new Object[] { arg0 }, -3546965409003434592L);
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

    public void setPrompts(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPrompts_156, new Object[] { arg0 }, -2684518266735598211L);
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

    public void setProperties(final Map arg0) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setProperties_157, new Object[] { arg0 }, -4406590306618415332L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Key and value are sent as two separate arguments in this order. Reordering them would store
     * the value under the wrong key on the remote object.
     */
    public void setProperty(final String arg0, final String arg1) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setProperty_158, new Object[] { arg0, arg1 }, 3451428662662065661L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void setPublisher(final String arg0) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPublisher_159, new Object[] { arg0 }, -4419139045390360393L);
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

    public void setRemarksList(final List arg0) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setRemarksList_160, new Object[] { arg0 }, 3751382643998809091L);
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
     * As with setGUID, the declared IllegalStateException is a runtime exception and is handled by
     * the first catch clause.
     */
    public void setRepository(final RepositoryInterface arg0) throws IllegalStateException,
            RemoteException {
        try {
            this.ref.invoke(this, $method_setRepository_161, new Object[] { arg0 }, -590793409437549854L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void setURL(final String arg0) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setURL_162, new Object[] { arg0 }, 6894067138308685690L);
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

    public void setUsingPrototype(final MetadataInterface arg0) throws ServiceException,
            RemoteException {
        try {
            this.ref.invoke(this, $method_setUsingPrototype_163, new Object[] { arg0 }, -8365965686737243589L);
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

    public boolean sharePortlet(final String arg0, final PortalProfileInterface arg1, final UserContextInterface arg2)
            throws PortalMetadataException, RemoteException {
        try {
            // Three arguments are sent in parameter order: the string, then the profile, then the
            // user context.
            Object result = this.ref.invoke(this, $method_sharePortlet_164, new Object[] { arg0, arg1, arg2 },
                    4756726699185813693L);
            // The remote boolean comes back boxed. A null result would throw NullPointerException
            // here, and that exception then propagates through the RuntimeException clause
            // unchanged.
            return ((Boolean) result).booleanValue();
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

    public MetadataInterface startTransaction() throws ServiceException, RemoteException {
        try {
            // The returned object is whatever the server marshals back, either a copy or another
            // stub. The cast requires it to implement MetadataInterface.
            Object result = this.ref.invoke(this, $method_startTransaction_165, null, -689457942801763159L);
            // A null result is returned as null, since a cast of null does not throw.
            return ((MetadataInterface) result);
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

    public byte[] toByteArray() throws RemoteException {
        try {
            // The byte array arrives as an unmarshalled copy. Changes made to it here are not seen
            // by the remote object.
            Object result = this.ref.invoke(this, $method_toByteArray_166, null, 8118768722891900725L);
            // A null result passes through as null. A result of any other type throws
            // ClassCastException, which the first catch rethrows.
            return ((byte[]) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void transactionEvent(final MetadataInterface arg0) throws RemoteException {
        try {
            // The argument is marshalled to the server. Whether the remote side sees this object
            // or a copy depends on whether it is itself exported.
            this.ref.invoke(this, $method_transactionEvent_167, new Object[] { arg0 }, 8887735454357848532L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * This call has no arguments, so only the method handle and hash identify the operation.
     */
    public void uncheckout() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_uncheckout_168, null, -5716341387863267811L);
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
     * Like the other no-argument calls, update sends null as its argument array. Failures from the
     * remote operation arrive as ServiceException or RemoteException.
     */
    public void update() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_update_169, null, 1280084423979775606L);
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
     * The property bag is marshalled as a single argument. Any non-serializable content fails on
     * the client side with a RemoteException subtype before the call is sent.
     */
    public void updateFromBag(final PropertyBagInterface arg0) throws ServiceException,
            RemoteException {
        try {
            this.ref.invoke(this, $method_updateFromBag_170, new Object[] { arg0 }, 662849026219986492L);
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
     * version returns nothing. Any value produced remotely is not transferred back through this
     * stub.
     */
    public void version() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_version_171, null, 8832550225779068552L);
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
