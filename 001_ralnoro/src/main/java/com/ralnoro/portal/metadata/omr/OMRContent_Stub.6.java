package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertyGroupInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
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
 * Client-side proxy for a remote content object. Every method packs its arguments into an array
 * and forwards the call through the inherited RemoteRef, so it never runs metadata logic locally.
 * The only local work is how results are cast and how exceptions are sorted.
 */
public final class OMRContent_Stub extends RemoteStub implements
        ContentInterface, PublicObjectInterface, MetadataInterface, Remote {

    /**
     * Each static Method field identifies one remote operation and is passed to ref.invoke. The
     * numeric suffix only keeps the names unique. It is not the operation hash passed alongside
     * it.
     */
    private static Method $method_removeObjectProperty_116;
    private static Method $method_removePermissions_117;
    private static Method $method_removePrompt_118;
    private static Method $method_removePropertySet_119;
    private static Method $method_removeResponsibleParty_120;
    private static Method $method_removeResponsiblePartyByIdentity_121;
    private static Method $method_removeUsedByPrototype_122;
    private static Method $method_rollback_123;
    private static Method $method_setAttribute_124;
    private static Method $method_setAttributes_125;
    private static Method $method_setDeleted_126;
    private static Method $method_setDescription_127;
    private static Method $method_setDocuments_128;
    private static Method $method_setExtensions_129;
    private static Method $method_setGUID_130;
    private static Method $method_setGroups_131;
    private static Method $method_setKeywords_132;
    private static Method $method_setLabel_133;
    private static Method $method_setMimeType_134;
    private static Method $method_setName_135;
    private static Method $method_setNoteTextStores_136;
    private static Method $method_setObjectProperties_137;
    private static Method $method_setPermission_138;
    private static Method $method_setPrimaryPropertyGroup_139;
    private static Method $method_setPrompt_140;
    private static Method $method_setPrompts_141;
    private static Method $method_setPublisher_142;
    private static Method $method_setRemarksList_143;
    private static Method $method_setRepository_144;
    private static Method $method_setURL_145;
    private static Method $method_setUsingPrototype_146;
    private static Method $method_startTransaction_147;
    private static Method $method_toByteArray_148;
    private static Method $method_transactionEvent_149;
    private static Method $method_uncheckout_150;
    private static Method $method_update_151;
    private static Method $method_updateFromBag_152;
    private static Method $method_version_153;

    /**
     * The catch-block pattern here is repeated in every method below. RuntimeException is rethrown
     * first, so unchecked server errors such as IllegalArgumentException reach the caller
     * unwrapped.
     */
    @Override
    public void removeObjectProperty(PropertyInterface param)
                                             throws com.ralnoro.services.ServiceException,
                                                 RemoteException {
        // The catch order is fixed. The specific types must precede the final Exception clause.
        // Otherwise the compiler rejects them as unreachable, or they would be wrapped instead of
        // passed through.
        try {
            // The long argument is the method hash the remote side uses to select the operation.
            // It must match the server's interface signature for this method, so changing the
            // signature here without matching the server breaks dispatch.
            ref.invoke(this,
                $method_removeObjectProperty_116,
                new java.lang.Object[]{param},
                8562020026125038827L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            // Any checked exception not declared by this method is wrapped in UnexpectedException.
            // It is a RemoteException, so callers still only need to handle the declared types.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The two lists are sent together in one call, in this order. Both must be serializable for
     * marshalling to succeed.
     */
    @Override
    public void removePermissions(List list1, List  list2)
                                          throws com.ralnoro.services.ServiceException,
                                              RemoteException {
        try {
            ref.invoke(this,
                $method_removePermissions_117,
                new java.lang.Object[]{list1, list2},
                -1430451686368349931L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void removePrompt(BaseOMRPromptInterface param)
                                     throws com.ralnoro.services.ServiceException,
                                         RemoteException {
        try {
            ref.invoke(this,
                $method_removePrompt_118,
                new java.lang.Object[]{param},
                4878571439251676625L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void removePropertySet(PropertySetInterface param)
                                          throws com.ralnoro.services.ServiceException,
                                              RemoteException {
        try {
            ref.invoke(this,
                $method_removePropertySet_119,
                new java.lang.Object[]{param},
                -1762761268643204279L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void removeResponsibleParty(Responsibility param)
                                               throws com.ralnoro.services.ServiceException,
                                                   RemoteException {
        try {
            ref.invoke(this,
                $method_removeResponsibleParty_120,
                new java.lang.Object[]{param},
                4830765569045425021L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void removeResponsiblePartyByIdentity(Responsibility param)
                                                         throws com.ralnoro.services.ServiceException,
                                                             RemoteException {
        try {
            ref.invoke(this,
                $method_removeResponsiblePartyByIdentity_121,
                new java.lang.Object[]{param},
                4625341036829783751L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void removeUsedByPrototype(MetadataInterface param)
                                              throws com.ralnoro.services.ServiceException,
                                                  RemoteException {
        try {
            ref.invoke(this,
                $method_removeUsedByPrototype_122,
                new java.lang.Object[]{param},
                -4720865520760467769L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No-argument methods pass null instead of an empty array as the argument list.
     */
    @Override
    public void rollback() throws com.ralnoro.services.ServiceException,
            RemoteException {
        // Like the other transactional calls, ServiceException is rethrown as declared rather than
        // wrapped.
        try {
            ref.invoke(this,
                $method_rollback_123,
                null,
                -2202008398766919932L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The arguments travel in declaration order, and the server unpacks them positionally.
     * Swapping the two array elements swaps name and value remotely.
     */
    @Override
    public void setAttribute(String param1, String param2)
                                     throws com.ralnoro.services.ServiceException,
                                         RemoteException {
        try {
            ref.invoke(this,
                $method_setAttribute_124,
                new java.lang.Object[]{param1, param2},
                -2458388572954640062L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The map is serialized as a whole. Changes made to it after the call are not seen remotely.
     */
    @Override
    public void setAttributes(Map  attributes)
                                      throws com.ralnoro.services.ServiceException,
                                          RemoteException {
        try {
            ref.invoke(this,
                $method_setAttributes_125,
                new java.lang.Object[]{attributes},
                8200640145628384533L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * This method declares no ServiceException. If the server throws one, it arrives here as an
     * UnexpectedException.
     */
    @Override
    public void setDeleted() throws RemoteException {
        // Only RuntimeException and RemoteException pass through unchanged. Every other checked
        // exception becomes UnexpectedException.
        try {
            ref.invoke(this,
                $method_setDeleted_126,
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

    @Override
    public void setDescription(String param) throws RemoteException {
        try {
            ref.invoke(this,
                $method_setDescription_127,
                new java.lang.Object[]{param},
                1187524813690193809L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void setDocuments(List ints) throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_setDocuments_128,
                new java.lang.Object[]{ints},
                4887713659993296414L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void setExtensions(List param)
                                      throws com.ralnoro.services.ServiceException,
                                          RemoteException {
        try {
            ref.invoke(this,
                $method_setExtensions_129,
                new java.lang.Object[]{param},
                -8569115626697169622L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * IllegalStateException is unchecked, so it is already rethrown unwrapped by the
     * RuntimeException clause. Listing it in throws documents it but adds no catch.
     */
    @Override
    public void setGUID(String param)
                                throws IllegalStateException, RemoteException {
        // No separate catch is needed for IllegalStateException, because the first clause covers
        // it.
        try {
            ref.invoke(this,
                $method_setGUID_130,
                new java.lang.Object[]{param},
                -8022097097633271269L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void setGroups(List param) throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_setGroups_131,
                new java.lang.Object[]{param},
                -9212897321217132214L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void setKeywords(List param)
                                    throws com.ralnoro.services.ServiceException,
                                        RemoteException {
        try {
            ref.invoke(this,
                $method_setKeywords_132,
                new java.lang.Object[]{param},
                -1309350114524522354L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * PortalMetadataException takes the place of ServiceException in the declared set for this and
     * the other portal-specific setters.
     */
    @Override
    public void setLabel(String param)
                                 throws PortalMetadataException, RemoteException {
        // PortalMetadataException is rethrown as is. Any other checked server exception, including
        // a ServiceException, is wrapped.
        try {
            ref.invoke(this,
                $method_setLabel_133,
                new java.lang.Object[]{param},
                -3250532117956092411L);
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
     * This follows the same exception contract as setLabel.
     */
    @Override
    public void setMimeType(String param)
                                    throws PortalMetadataException,
                                        RemoteException {
        try {
            ref.invoke(this,
                $method_setMimeType_134,
                new java.lang.Object[]{param},
                -2058811271223340373L);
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

    @Override
    public void setName(String param) throws RemoteException {
        try {
            ref.invoke(this,
                $method_setName_135,
                new java.lang.Object[]{param},
                1344297395548290975L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void setNoteTextStores(List  ints)
                                          throws com.ralnoro.services.ServiceException,
                                              RemoteException {
        try {
            ref.invoke(this,
                $method_setNoteTextStores_136,
                new java.lang.Object[]{ints},
                8599850527674908811L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void setObjectProperties(List  param)
                                            throws com.ralnoro.services.ServiceException,
                                                RemoteException {
        try {
            ref.invoke(this,
                $method_setObjectProperties_137,
                new java.lang.Object[]{param},
                1537039905971296981L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The identity and permission are sent as one call, so the server receives them as a pair in
     * this order.
     */
    @Override
    public void setPermission(IdentityInterface param1,
            PermissionInterface param2) throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_setPermission_138,
                new java.lang.Object[]{param1, param2},
                3407969378909405818L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void setPrimaryPropertyGroup(PropertyGroupInterface param)
                                                throws com.ralnoro.services.ServiceException,
                                                    RemoteException {
        try {
            ref.invoke(this,
                $method_setPrimaryPropertyGroup_139,
                new java.lang.Object[]{param},
                6416565585152718577L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void setPrompt(BaseOMRPromptInterface omrBasePromptInterface)
                                  throws com.ralnoro.services.ServiceException,
                                      RemoteException {
        try {
            ref.invoke(this,
                $method_setPrompt_140,
                new java.lang.Object[]{omrBasePromptInterface},
                -3546965409003434592L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void setPrompts(List ints) throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_setPrompts_141,
                new java.lang.Object[]{ints},
                -2684518266735598211L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * This follows the same exception contract as setLabel.
     */
    @Override
    public void setPublisher(String param)
                                     throws PortalMetadataException,
                                         RemoteException {
        try {
            ref.invoke(this,
                $method_setPublisher_142,
                new java.lang.Object[]{param},
                -4419139045390360393L);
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

    @Override
    public void setRemarksList(List ints)
                                       throws com.ralnoro.services.ServiceException,
                                           RemoteException {
        try {
            ref.invoke(this,
                $method_setRemarksList_143,
                new java.lang.Object[]{ints},
                3751382643998809091L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * IllegalStateException passes through via the RuntimeException clause, just as in setGUID.
     */
    @Override
    public void setRepository(RepositoryInterface param)
                                      throws IllegalStateException,
                                          RemoteException {
        try {
            ref.invoke(this,
                $method_setRepository_144,
                new java.lang.Object[]{param},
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
     * This follows the same exception contract as setLabel.
     */
    @Override
    public void setURL(String param)
                               throws PortalMetadataException, RemoteException {
        try {
            ref.invoke(this,
                $method_setURL_145,
                new java.lang.Object[]{param},
                6894067138308685690L);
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

    @Override
    public void setUsingPrototype(MetadataInterface param)
                                          throws com.ralnoro.services.ServiceException,
                                              RemoteException {
        try {
            ref.invoke(this,
                $method_setUsingPrototype_146,
                new java.lang.Object[]{param},
                -8365965686737243589L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The result is whatever object the server returns. It is cast without a check, so an
     * unexpected type surfaces as ClassCastException.
     */
    @Override
    public MetadataInterface startTransaction()
                                                       throws com.ralnoro.services.ServiceException,
                                                           RemoteException {
        try {
            // For methods with a result, ref.invoke returns the unmarshalled value as Object.
            Object $result = ref.invoke(this,
                $method_startTransaction_147,
                null,
                -689457942801763159L);
            // A null result passes the cast and is returned as null. A value of another type
            // throws ClassCastException, which the RuntimeException clause rethrows unwrapped.
            return ((MetadataInterface) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The byte array is unmarshalled into a new local array. Writing to it does not affect the
     * remote object.
     */
    @Override
    public byte[] toByteArray() throws RemoteException {
        try {
            Object $result = ref.invoke(this,
                $method_toByteArray_148,
                null,
                8118768722891900725L);
            // The cast to byte[] fails with ClassCastException if the server returns another type.
            // A null result is returned as null.
            return ((byte[]) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * This declares only RemoteException. Checked failures on the server side reach the caller as
     * UnexpectedException.
     */
    @Override
    public void transactionEvent(MetadataInterface param)
                                         throws RemoteException {
        try {
            ref.invoke(this,
                $method_transactionEvent_149,
                new java.lang.Object[]{param},
                8887735454357848532L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Like rollback and update, this no-argument call passes a null argument array.
     */
    @Override
    public void uncheckout() throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_uncheckout_150,
                null,
                -5716341387863267811L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void update() throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_update_151,
                null,
                1280084423979775606L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The property bag is serialized and sent whole. The server works on its own copy.
     */
    @Override
    public void updateFromBag(PropertyBagInterface omrPropertyBagInterface)
                                      throws com.ralnoro.services.ServiceException,
                                          RemoteException {
        try {
            ref.invoke(this,
                $method_updateFromBag_152,
                new java.lang.Object[]{omrPropertyBagInterface},
                662849026219986492L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * This is the last forwarded operation. Its exception contract matches update.
     */
    @Override
    public void version() throws com.ralnoro.services.ServiceException,
            RemoteException {
        try {
            ref.invoke(this,
                $method_version_153,
                null,
                8832550225779068552L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.ralnoro.services.ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

}
