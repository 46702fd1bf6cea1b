package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.AccessControlEntryInterface;
import com.ralnoro.services.information.metadata.DocumentInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.information.metadata.TextStoreInterface;
import com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.information.publicobject.Responsibility;
import com.ralnoro.services.user.UserContextInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteStub;
import java.util.List;

// RMI stub for OMRPortlet: each method forwards its call through the remote reference,
// using the cached reflective method handle and the method hash.
public final class OMRPortlet_Stub extends RemoteStub implements PortletInterface, ContentInterface, PublicObjectInterface, MetadataInterface, Remote {
    private static Method $method_getVersion_104;
    private static Method $method_isAuthorized_105;
    private static Method $method_isCompatible_106;
    private static Method $method_isDeleted_107;
    private static Method $method_isDestroyed_108;
    private static Method $method_isEditable_109;
    private static Method $method_isLoggingEnabled_110;
    private static Method $method_isObjectAlive_111;
    private static Method $method_isReadCompatible_112;
    private static Method $method_logMessage_113;
    private static Method $method_mapNameToFilesystem_114;
    private static Method $method_mapUrlToFilesystem_115;
    private static Method $method_movePermissionsTree_116;
    private static Method $method_moveTo_117;
    private static Method $method_newServiceObject_118;
    private static Method $method_refresh_119;
    private static Method $method_removeAccessControl_120;
    private static Method $method_removeDocument_121;
    private static Method $method_removeExtension_122;
    private static Method $method_removeGroup_123;
    private static Method $method_removeImplementor_124;
    private static Method $method_removeKeyword_125;
    private static Method $method_removeNoteTextStore_126;
    private static Method $method_removeObjectProperty_127;
    private static Method $method_removePermissions_128;
    private static Method $method_removePrompt_129;
    private static Method $method_removeProperty_130;
    private static Method $method_removePropertySet_131;
    private static Method $method_removeResponsibleParty_132;
    private static Method $method_removeResponsiblePartyByIdentity_133;
    private static Method $method_removeUsedByPrototype_134;
    private static Method $method_rollback_135;
    private static Method $method_setAttribute_136;

    public MetadataInterface getVersion(String version) throws ServiceException, RemoteException {
        try {
            // The long constant is the method hash the server side uses to pick the target method,
            // so it must match the remote interface's method signature exactly. Changing the
            // parameter list of getVersion without updating this hash makes the call fail at
            // dispatch rather than at compile time.
            Object result = this.ref.invoke(this, $method_getVersion_104, new Object[]{version}, -7387317183264214761L);
            // A null reply is returned as null. A reply of any type other than MetadataInterface
            // fails here with ClassCastException, which the RuntimeException branch passes
            // through.
            return (MetadataInterface) result;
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

    public boolean isAuthorized(String permission) throws ServiceException, RemoteException {
        try {
            // The permission string is marshalled by value, so null is sent as null and handled on
            // the remote side.
            Object result = this.ref.invoke(this, $method_isAuthorized_105, new Object[]{permission}, -7458754144697034750L);
            // Auto-unboxing a null reply throws NullPointerException here rather than returning
            // false.
            return (Boolean) result;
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

    public boolean isCompatible() throws RemoteException {
        try {
            // Passing null instead of an empty array marks a call with no arguments. This is the
            // same convention used by every other zero-argument method in this stub.
            Object result = this.ref.invoke(this, $method_isCompatible_106, null, 4396838762240044315L);
            // The remote boolean comes back boxed. Unboxing assumes a non-null Boolean, so a null
            // reply raises NullPointerException.
            return ((Boolean) result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isDeleted() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_isDeleted_107, null, 8099807911319441201L);
            return ((Boolean) result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isDestroyed() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_isDestroyed_108, null, -1148092397092838689L);
            return ((Boolean) result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isEditable(String name) throws PortalMetadataException, RemoteException {
        try {
            // The only declared application exception here is PortalMetadataException, not
            // ServiceException. A ServiceException from the remote side would therefore land in
            // the UnexpectedException branch.
            Object result = this.ref.invoke(this, $method_isEditable_109, new Object[]{name}, -7778479523758228120L);
            return (Boolean) result;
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

    public boolean isLoggingEnabled(int level, String category) throws RemoteException {
        try {
            // Primitive arguments have to be boxed into the Object array before they can be
            // marshalled. The level is sent as an Integer and unboxed again on the server.
            Object result = this.ref.invoke(this, $method_isLoggingEnabled_110, new Object[]{new Integer(level), category}, 2969419144513885340L);
            // Unboxing the reply assumes a non-null Boolean, so a null reply raises
            // NullPointerException.
            return (Boolean) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isObjectAlive() throws ServiceException, RemoteException {
        try {
            // Reports the liveness of the remote object as the server sees it. A dead connection
            // shows up as a RemoteException instead of a false result.
            Object result = this.ref.invoke(this, $method_isObjectAlive_111, null, 8154455009868232890L);
            return (Boolean) result;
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

    public boolean isReadCompatible() throws RemoteException {
        try {
            Object result = this.ref.invoke(this, $method_isReadCompatible_112, null, -5239268838906397000L);
            return ((Boolean) result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void logMessage(int level, String category, String message, Throwable throwable) throws RemoteException {
        try {
            // The throwable is marshalled along with the message, so it must be serializable or
            // the call fails with a marshalling RemoteException before reaching the server.
            this.ref.invoke(this, $method_logMessage_113, new Object[]{new Integer(level), category, message, throwable}, 906756488655417102L);
            // There is no result to check. The method returns once the remote call completes
            // without an exception.
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * IllegalArgumentException is unchecked, so it travels through the RuntimeException branch
     * even though the signature lists it.
     */
    public String mapNameToFilesystem(int type, String name, String root) throws IllegalArgumentException, RemoteException {
        try {
            // The type code is boxed for transport. Its allowed range is decided by the remote
            // implementation, not here.
            Object result = this.ref.invoke(this, $method_mapNameToFilesystem_114, new Object[]{new Integer(type), name, root}, -2603739859729675193L);
            return (String) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String mapUrlToFilesystem(int type, String url, String root) throws ServiceException, IllegalArgumentException, RemoteException {
        try {
            // The type code is boxed for transport. Both ServiceException and
            // IllegalArgumentException from the server reach the caller with their own types.
            Object result = this.ref.invoke(this, $method_mapUrlToFilesystem_115, new Object[]{new Integer(type), url, root}, 6144668774629123352L);
            return (String) result;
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

    public void movePermissionsTree(UserContextInterface userContext) throws RemoteException {
        try {
            // The user context is marshalled as an argument, so it must be serializable or a
            // remote reference itself.
            this.ref.invoke(this, $method_movePermissionsTree_116, new Object[]{userContext}, 5770145759486829111L);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void moveTo(FolderInterface folder) throws ServiceException, RemoteException {
        try {
            // The folder argument is marshalled to the server, so the move is carried out against
            // the remote object, not a local copy.
            this.ref.invoke(this, $method_moveTo_117, new Object[]{folder}, 7580459055171175779L);
            return;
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

    public Object newServiceObject() throws ServiceException, RemoteException {
        try {
            // The result is returned without a cast, so whatever object the server sends back
            // reaches the caller unchanged, including null.
            Object result = this.ref.invoke(this, $method_newServiceObject_118, null, -1437652691020425890L);
            return result;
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

    public void refresh() throws ServiceException, RemoteException {
        try {
            // Any state change happens on the remote object. This stub keeps no cached state that
            // would need refreshing.
            this.ref.invoke(this, $method_refresh_119, null, -1839555486148286050L);
            return;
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

    public void removeAccessControl(AccessControlEntryInterface entry) throws ServiceException, RemoteException {
        try {
            // The entry is marshalled to the server, and the server decides what to do when it is
            // not present.
            this.ref.invoke(this, $method_removeAccessControl_120, new Object[]{entry}, -1862049023385373997L);
            return;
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

    public void removeDocument(DocumentInterface document) throws ServiceException, RemoteException {
        try {
            // The document is marshalled to the server, and the server decides what to do when it
            // is not present.
            this.ref.invoke(this, $method_removeDocument_121, new Object[]{document}, -626157738803042824L);
            return;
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

    public void removeExtension(String name) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeExtension_122, new Object[]{name}, -2243322018182452874L);
            return;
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

    public void removeGroup(GroupInterface group) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeGroup_123, new Object[]{group}, -3683212088916611931L);
            return;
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

    public void removeImplementor(SoftwareComponentInterface component) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeImplementor_124, new Object[]{component}, -4242807329324674108L);
            return;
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

    public void removeKeyword(String keyword) throws RemoteException {
        try {
            // Only RemoteException is declared, so any checked exception from the server other
            // than a RemoteException arrives as UnexpectedException.
            this.ref.invoke(this, $method_removeKeyword_125, new Object[]{keyword}, -2945422562335956220L);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void removeNoteTextStore(TextStoreInterface textStore) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeNoteTextStore_126, new Object[]{textStore}, 7667713811179607676L);
            return;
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

    public void removeObjectProperty(PropertyInterface property) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeObjectProperty_127, new Object[]{property}, 8562020026125038827L);
            return;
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

    public void removePermissions(List identities, List permissions) throws ServiceException, RemoteException {
        try {
            // Both lists are marshalled in full on every call, so their elements must be
            // serializable. Large lists raise the cost of the call.
            this.ref.invoke(this, $method_removePermissions_128, new Object[]{identities, permissions}, -1430451686368349931L);
            return;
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

    public void removePrompt(BaseOMRPromptInterface prompt) throws ServiceException, RemoteException {
        try {
            // The prompt is marshalled to the server, and the server decides what to do when it is
            // not present.
            this.ref.invoke(this, $method_removePrompt_129, new Object[]{prompt}, 4878571439251676625L);
            return;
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

    public void removeProperty(String name) throws RemoteException {
        try {
            // Only RemoteException is declared, so any checked exception from the server other
            // than a RemoteException arrives as UnexpectedException.
            this.ref.invoke(this, $method_removeProperty_130, new Object[]{name}, -6974107283134146992L);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void removePropertySet(PropertySetInterface propertySet) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removePropertySet_131, new Object[]{propertySet}, -1762761268643204279L);
            return;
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

    public void removeResponsibleParty(Responsibility responsibility) throws ServiceException, RemoteException {
        try {
            // removeResponsibleParty and removeResponsiblePartyByIdentity take the same argument
            // type but have distinct hashes. The hash alone selects which remote method runs.
            this.ref.invoke(this, $method_removeResponsibleParty_132, new Object[]{responsibility}, 4830765569045425021L);
            return;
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

    public void removeResponsiblePartyByIdentity(Responsibility responsibility) throws ServiceException, RemoteException {
        try {
            // removeResponsiblePartyByIdentity and removeResponsibleParty take the same argument
            // type but have distinct hashes. The hash alone selects which remote method runs.
            this.ref.invoke(this, $method_removeResponsiblePartyByIdentity_133, new Object[]{responsibility}, 4625341036829783751L);
            return;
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

    public void removeUsedByPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
        try {
            // The prototype is marshalled to the server, and the server decides what to do when it
            // is not present.
            this.ref.invoke(this, $method_removeUsedByPrototype_134, new Object[]{prototype}, -4720865520760467769L);
            return;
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

    public void rollback() throws ServiceException, RemoteException {
        try {
            // Takes no arguments, so the effect depends entirely on the state held by the remote
            // object.
            this.ref.invoke(this, $method_rollback_135, null, -2202008398766919932L);
            return;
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

    public void setAttribute(String name, String value) throws ServiceException, RemoteException {
        try {
            // Both the name and the value are sent as they are, and any checks on them happen on
            // the server.
            this.ref.invoke(this, $method_setAttribute_136, new Object[]{name, value}, -2458388572954640062L);
            return;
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
