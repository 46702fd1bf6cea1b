package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.information.metadata.PropertyGroupInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.information.metadata.TextStoreInterface;
import com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface;
import com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.information.publicobject.Responsibility;
import com.ralnoro.services.security.PermissionInterface;

import java.rmi.Remote;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Map;

public final class OMRPortalCollection_Stub
    extends RemoteStub
    implements PortalCollectionInterface, GroupInterface, PublicObjectInterface, MetadataInterface, Remote
{
    private static java.lang.reflect.Method $method_removeImplementor_119;
    private static java.lang.reflect.Method $method_removeKeyword_120;
    private static java.lang.reflect.Method $method_removeMember_121;
    private static java.lang.reflect.Method $method_removeNoteTextStore_122;
    private static java.lang.reflect.Method $method_removeObjectProperty_123;
    private static java.lang.reflect.Method $method_removeOwner_124;
    private static java.lang.reflect.Method $method_removePermissions_125;
    private static java.lang.reflect.Method $method_removePrompt_126;
    private static java.lang.reflect.Method $method_removePropertySet_127;
    private static java.lang.reflect.Method $method_removeResponsibleParty_128;
    private static java.lang.reflect.Method $method_removeResponsiblePartyByIdentity_129;
    private static java.lang.reflect.Method $method_removeUsedByPrototype_130;
    private static java.lang.reflect.Method $method_rollback_131;
    private static java.lang.reflect.Method $method_setAttribute_132;
    private static java.lang.reflect.Method $method_setAttributes_133;
    private static java.lang.reflect.Method $method_setDeleted_134;
    private static java.lang.reflect.Method $method_setDescription_135;
    private static java.lang.reflect.Method $method_setDocuments_136;
    private static java.lang.reflect.Method $method_setExtensions_137;
    private static java.lang.reflect.Method $method_setGUID_138;
    private static java.lang.reflect.Method $method_setGroups_139;
    private static java.lang.reflect.Method $method_setKeywords_140;
    private static java.lang.reflect.Method $method_setName_141;
    private static java.lang.reflect.Method $method_setNoteTextStores_142;
    private static java.lang.reflect.Method $method_setObjectProperties_143;
    private static java.lang.reflect.Method $method_setOwningPortlet_144;
    private static java.lang.reflect.Method $method_setPermission_145;
    private static java.lang.reflect.Method $method_setPrimaryPropertyGroup_146;
    private static java.lang.reflect.Method $method_setPrompt_147;
    private static java.lang.reflect.Method $method_setPrompts_148;
    private static java.lang.reflect.Method $method_setRemarksList_149;
    private static java.lang.reflect.Method $method_setRepository_150;
    private static java.lang.reflect.Method $method_setUsingPrototype_151;
    private static java.lang.reflect.Method $method_startTransaction_152;
    private static java.lang.reflect.Method $method_toByteArray_153;
    private static java.lang.reflect.Method $method_transactionEvent_154;
    private static java.lang.reflect.Method $method_uncheckout_155;
    private static java.lang.reflect.Method $method_update_156;
    private static java.lang.reflect.Method $method_updateFromBag_157;
    private static java.lang.reflect.Method $method_version_158;

    public void removeImplementor(SoftwareComponentInterface  implementor)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeImplementor_119, new Object[] {implementor}, -4242807329324674108L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void removeKeyword(String  keyword)
        throws java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeKeyword_120, new Object[] {keyword}, -2945422562335956220L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    public boolean removeMember(MetadataInterface  member)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            Object ret = ref.invoke(this, $method_removeMember_121, new Object[] {member}, -7711894690201096200L);
            return ((java.lang.Boolean)ret).booleanValue();
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void removeNoteTextStore(TextStoreInterface  noteTextStore)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeNoteTextStore_122, new Object[] {noteTextStore}, 7667713811179607676L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void removeObjectProperty(PropertyInterface  objectProperty)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeObjectProperty_123, new Object[] {objectProperty}, 8562020026125038827L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void removeOwner(PersonInterface  owner)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeOwner_124, new Object[] {owner}, 9090544720853360494L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void removePermissions(List  identities,
                                  List  permissions)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removePermissions_125, new Object[] {identities, permissions}, -1430451686368349931L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void removePrompt(BaseOMRPromptInterface  prompt)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removePrompt_126, new Object[] {prompt}, 4878571439251676625L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void removePropertySet(PropertySetInterface  propertySet)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removePropertySet_127, new Object[] {propertySet}, -1762761268643204279L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void removeResponsibleParty(Responsibility  party)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeResponsibleParty_128, new Object[] {party}, 4830765569045425021L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void removeResponsiblePartyByIdentity(Responsibility  party)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeResponsiblePartyByIdentity_129, new Object[] {party}, 4625341036829783751L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void removeUsedByPrototype(MetadataInterface  usedByPrototype)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_removeUsedByPrototype_130, new Object[] {usedByPrototype}, -4720865520760467769L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void rollback()
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_rollback_131, null, -2202008398766919932L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void setAttribute(String  name,
                             String  value)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setAttribute_132, new Object[] {name, value}, -2458388572954640062L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void setAttributes(Map  attrs)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setAttributes_133, new Object[] {attrs}, 8200640145628384533L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void setDeleted()
        throws java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setDeleted_134, null, -5004225688189518098L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    public void setDescription(String  descr)
        throws java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setDescription_135, new Object[] {descr}, 1187524813690193809L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    public void setDocuments(List  documents)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setDocuments_136, new Object[] {documents}, 4887713659993296414L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void setExtensions(List  extensions)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setExtensions_137, new Object[] {extensions}, -8569115626697169622L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void setGUID(String  guid)
        throws IllegalStateException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setGUID_138, new Object[] {guid}, -8022097097633271269L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    public void setGroups(List  groups)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setGroups_139, new Object[] {groups}, -9212897321217132214L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void setKeywords(List  keywords)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setKeywords_140, new Object[] {keywords}, -1309350114524522354L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void setName(String  name)
        throws java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setName_141, new Object[] {name}, 1344297395548290975L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    public void setNoteTextStores(List  noteTextStores)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setNoteTextStores_142, new Object[] {noteTextStores}, 8599850527674908811L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void setObjectProperties(List  objectProperties)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setObjectProperties_143, new Object[] {objectProperties}, 1537039905971296981L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void setOwningPortlet(PortletInterface  owningPortlet)
        throws java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setOwningPortlet_144, new Object[] {owningPortlet}, -7232220361499907346L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    public void setPermission(IdentityInterface  identity,
                              PermissionInterface  permission)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setPermission_145, new Object[] {identity, permission}, 3407969378909405818L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void setPrimaryPropertyGroup(PropertyGroupInterface  primaryPropertyGroup)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setPrimaryPropertyGroup_146, new Object[] {primaryPropertyGroup}, 6416565585152718577L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void setPrompt(BaseOMRPromptInterface  prompt)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setPrompt_147, new Object[] {prompt}, -3546965409003434592L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void setPrompts(List  prompts)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setPrompts_148, new Object[] {prompts}, -2684518266735598211L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void setRemarksList(List  remarksList)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setRemarksList_149, new Object[] {remarksList}, 3751382643998809091L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void setRepository(RepositoryInterface  r)
        throws IllegalStateException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setRepository_150, new Object[] {r}, -590793409437549854L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    public void setUsingPrototype(MetadataInterface  usingPrototype)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_setUsingPrototype_151, new Object[] {usingPrototype}, -8365965686737243589L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public MetadataInterface startTransaction()
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            Object ret = ref.invoke(this, $method_startTransaction_152, null, -689457942801763159L);
            return (MetadataInterface) ret;
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public byte[] toByteArray()
        throws java.rmi.RemoteException
    {
        try {
            Object ret = ref.invoke(this, $method_toByteArray_153, null, 8118768722891900725L);
            return (byte[]) ret;
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    public void transactionEvent(MetadataInterface  mdObject)
        throws java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_transactionEvent_154, new Object[] {mdObject}, 8887735454357848532L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e2);
        }
    }

    public void uncheckout()
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_uncheckout_155, null, -5716341387863267811L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void update()
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_update_156, null, 1280084423979775606L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void updateFromBag(PropertyBagInterface  bag)
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_updateFromBag_157, new Object[] {bag}, 662849026219986492L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }

    public void version()
        throws ServiceException, java.rmi.RemoteException
    {
        try {
            ref.invoke(this, $method_version_158, null, 8832550225779068552L);
        } catch (RuntimeException e0) {
            throw e0;
        } catch (java.rmi.RemoteException e1) {
            throw e1;
        } catch (ServiceException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e3);
        }
    }
}
