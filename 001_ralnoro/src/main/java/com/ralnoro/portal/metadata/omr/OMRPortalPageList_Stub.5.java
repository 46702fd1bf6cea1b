package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageListInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.information.metadata.PropertyGroupInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.TextStoreInterface;
import com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface;
import com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.information.publicobject.Responsibility;
import com.ralnoro.services.security.PermissionInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Map;

/**
 * Client-side RMI stub: each public method packs its arguments into an Object array and forwards
 * the call through the inherited ref to the remote object, which does the actual work. No state is
 * kept here besides the static Method handles, so every call is a network round trip and may fail
 * with RemoteException.
 */
public final class OMRPortalPageList_Stub extends RemoteStub
        implements PortalPageListInterface, GroupInterface, PublicObjectInterface, MetadataInterface, Remote {
    /**
     * The Method handles identify which remote operation ref.invoke should run. They are static
     * and must be set before any call is made; a null handle here reaches ref.invoke unchanged.
     * The numeric suffix only keeps the field names distinct and carries no meaning of its own.
     */
    private static Method $method_removeNoteTextStore_121;
    private static Method $method_removeObjectProperty_122;
    private static Method $method_removeOwner_123;
    private static Method $method_removePermissions_124;
    private static Method $method_removePortalPage_125;
    private static Method $method_removePortalPages_126;
    private static Method $method_removePrompt_127;
    private static Method $method_removePropertySet_128;
    private static Method $method_removeResponsibleParty_129;
    private static Method $method_removeResponsiblePartyByIdentity_130;
    private static Method $method_removeUsedByPrototype_131;
    private static Method $method_rollback_132;
    private static Method $method_setAttribute_133;
    private static Method $method_setAttributes_134;
    private static Method $method_setDeleted_135;
    private static Method $method_setDescription_136;
    private static Method $method_setDocuments_137;
    private static Method $method_setExtensions_138;
    private static Method $method_setGUID_139;
    private static Method $method_setGroups_140;
    private static Method $method_setKeywords_141;
    private static Method $method_setName_142;
    private static Method $method_setNoteTextStores_143;
    private static Method $method_setObjectProperties_144;
    private static Method $method_setPermission_145;
    private static Method $method_setPrimaryPropertyGroup_146;
    private static Method $method_setPrompt_147;
    private static Method $method_setPrompts_148;
    private static Method $method_setRemarksList_149;
    private static Method $method_setRepository_150;
    private static Method $method_setUsePageRank_151;
    private static Method $method_setUsingPrototype_152;
    private static Method $method_startTransaction_153;
    private static Method $method_toByteArray_154;
    private static Method $method_transactionEvent_155;
    private static Method $method_uncheckout_156;
    private static Method $method_update_157;
    private static Method $method_updateFromBag_158;
    private static Method $method_usePageRank_159;
    private static Method $method_version_160;

    public void removeNoteTextStore(TextStoreInterface textStore) throws ServiceException, RemoteException {
        try {
            // The long passed as the last argument to every invoke is the method hash the RMI
            // runtime uses to match this call to the same method on the server. Each hash belongs
            // to one exact signature, so renaming a method or changing its parameter types without
            // changing the hash breaks the call.
            this.ref.invoke(this, $method_removeNoteTextStore_121,
                    new Object[] {textStore},
                    7667713811179607676L);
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
            this.ref.invoke(this, $method_removeObjectProperty_122,
                    new Object[] {property},
                    8562020026125038827L);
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

    public void removeOwner(PersonInterface owner) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeOwner_123,
                    new Object[] {owner},
                    9090544720853360494L);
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
     * Both lists travel to the server as they are. The stub does not check their sizes or whether
     * they line up with each other; any such rule is left to the remote side.
     */
    public void removePermissions(List identities, List permissions) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removePermissions_124,
                    new Object[] {identities, permissions},
                    -1430451686368349931L);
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
     * This method declares no ServiceException, so any checked exception the server sends back,
     * apart from RemoteException, reaches the caller wrapped in UnexpectedException.
     */
    public void removePortalPage(PortalPageInterface page) throws RemoteException {
        try {
            this.ref.invoke(this, $method_removePortalPage_125,
                    new Object[] {page},
                    2604664184237977811L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A no-argument remote method passes null instead of an empty array as the argument list. The
     * invoke calls in the other no-argument methods do the same.
     */
    public void removePortalPages() throws RemoteException {
        try {
            this.ref.invoke(this, $method_removePortalPages_126,
                    null,
                    1633117220867740689L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void removePrompt(BaseOMRPromptInterface prompt) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removePrompt_127,
                    new Object[] {prompt},
                    4878571439251676625L);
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

    public void removePropertySet(PropertySetInterface property) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removePropertySet_128,
                    new Object[] {property},
                    -1762761268643204279L);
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
            this.ref.invoke(this, $method_removeResponsibleParty_129,
                    new Object[] {responsibility},
                    4830765569045425021L);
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
            this.ref.invoke(this, $method_removeResponsiblePartyByIdentity_130,
                    new Object[] {responsibility},
                    4625341036829783751L);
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
            this.ref.invoke(this, $method_removeUsedByPrototype_131,
                    new Object[] {prototype},
                    -4720865520760467769L);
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
     * rollback, uncheckout, update, version and startTransaction only forward the request. This
     * stub keeps no transaction or checkout state, so the order in which callers invoke them is
     * enforced only on the server.
     */
    public void rollback() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_rollback_132,
                    null,
                    -2202008398766919932L);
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
            this.ref.invoke(this, $method_setAttribute_133,
                    new Object[] {name, value},
                    -2458388572954640062L);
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
     * The map goes over the wire as a single argument. Whether its keys or values are checked is
     * decided by the remote implementation.
     */
    public void setAttributes(Map attributeMap) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setAttributes_134,
                    new Object[] {attributeMap},
                    8200640145628384533L);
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
     * setDeleted declares only RemoteException, so a server-side checked failure shows up as
     * UnexpectedException rather than ServiceException.
     */
    public void setDeleted() throws RemoteException {
        try {
            this.ref.invoke(this, $method_setDeleted_135,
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

    public void setDescription(String description) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setDescription_136,
                    new Object[] {description},
                    1187524813690193809L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void setDocuments(List documents) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setDocuments_137,
                    new Object[] {documents},
                    4887713659993296414L);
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

    public void setExtensions(List extensions) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setExtensions_138,
                    new Object[] {extensions},
                    -8569115626697169622L);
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
     * IllegalStateException is unchecked, so it is rethrown by the RuntimeException catch. It is
     * listed in the throws clause only as documentation for callers.
     */
    public void setGUID(String guid) throws IllegalStateException, RemoteException {
        try {
            this.ref.invoke(this, $method_setGUID_139,
                    new Object[] {guid},
                    -8022097097633271269L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void setGroups(List groupList) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setGroups_140,
                    new Object[] {groupList},
                    -9212897321217132214L);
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

    public void setKeywords(List keywordList) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setKeywords_141,
                    new Object[] {keywordList},
                    -1309350114524522354L);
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

    public void setName(String name) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setName_142,
                    new Object[] {name},
                    1344297395548290975L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void setNoteTextStores(List noteTextStores) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setNoteTextStores_143,
                    new Object[] {noteTextStores},
                    8599850527674908811L);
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

    public void setObjectProperties(List properties) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setObjectProperties_144,
                    new Object[] {properties},
                    1537039905971296981L);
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

    public void setPermission(IdentityInterface identity, PermissionInterface permission)
            throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPermission_145,
                    new Object[] {identity, permission},
                    3407969378909405818L);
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

    public void setPrimaryPropertyGroup(PropertyGroupInterface property) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPrimaryPropertyGroup_146,
                    new Object[] {property},
                    6416565585152718577L);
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

    public void setPrompt(BaseOMRPromptInterface prompt) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPrompt_147,
                    new Object[] {prompt},
                    -3546965409003434592L);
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

    public void setPrompts(List prompts) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPrompts_148,
                    new Object[] {prompts},
                    -2684518266735598211L);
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

    public void setRemarksList(List remarksList) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setRemarksList_149,
                    new Object[] {remarksList},
                    3751382643998809091L);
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
     * As with setGUID, an IllegalStateException from the server is rethrown unchanged by the first
     * catch and is never wrapped.
     */
    public void setRepository(RepositoryInterface repository) throws IllegalStateException, RemoteException {
        try {
            this.ref.invoke(this, $method_setRepository_150,
                    new Object[] {repository},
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
     * The primitive flag is boxed because invoke takes an Object array. Using the Boolean
     * constants means no new wrapper object is allocated on each call.
     */
    public void setUsePageRank(boolean usePageRank) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setUsePageRank_151,
                    new Object[] {usePageRank ? Boolean.TRUE : Boolean.FALSE},
                    8631795600132257502L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void setUsingPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setUsingPrototype_152,
                    new Object[] {prototype},
                    -8365965686737243589L);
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

    public MetadataInterface startTransaction() throws ServiceException, RemoteException {
        try {
            // The result comes back as a plain Object and is cast afterwards. If the server
            // returns a type that is not a MetadataInterface, the cast throws ClassCastException,
            // which the RuntimeException catch passes through unchanged.
            Object result = this.ref.invoke(this, $method_startTransaction_153,
                    null,
                    -689457942801763159L);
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

    public byte[] toByteArray() throws RemoteException {
        try {
            // The returned array is whatever the remote call delivered. It is cast to byte[]
            // without any length check, and a null result stays null.
            Object result = this.ref.invoke(this, $method_toByteArray_154,
                    null,
                    8118768722891900725L);
            return (byte[]) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The sender is serialized or sent as a remote reference, depending on its type. The stub
     * itself passes it through exactly as given.
     */
    public void transactionEvent(MetadataInterface sender) throws RemoteException {
        try {
            this.ref.invoke(this, $method_transactionEvent_155,
                    new Object[] {sender},
                    8887735454357848532L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void uncheckout() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_uncheckout_156,
                    null,
                    -5716341387863267811L);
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

    public void update() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_update_157,
                    null,
                    1280084423979775606L);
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
     * The bag is marshalled whole in one call. Its contents are not validated before it is sent.
     */
    public void updateFromBag(PropertyBagInterface bag) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_updateFromBag_158,
                    new Object[] {bag},
                    662849026219986492L);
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

    public boolean usePageRank() throws RemoteException {
        try {
            // The result is unboxed with no null check. If the server sent back null, booleanValue
            // throws NullPointerException, and that exception reaches the caller through the
            // RuntimeException catch.
            Object result = this.ref.invoke(this, $method_usePageRank_159,
                    null,
                    8939919437002470224L);
            return ((Boolean) result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void version() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_version_160,
                    null,
                    8832550225779068552L);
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
