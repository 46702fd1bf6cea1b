package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.PortalPageHistoryListInterface;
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

/*
 * Generated RMI stub. Each method hands its arguments to the remote reference along with
 * a pre-computed method handle and operation hash.
 */
public final class OMRPortalPageHistoryList_Stub
    extends RemoteStub
    implements PortalPageHistoryListInterface, PortalPageListInterface, GroupInterface, PublicObjectInterface, MetadataInterface, Remote {
    
    private static Method $method_removeMember_123;
    private static Method $method_removeNoteTextStore_124;
    private static Method $method_removeObjectProperty_125;
    private static Method $method_removeOwner_126;
    private static Method $method_removePermissions_127;
    private static Method $method_removePortalPage_128;
    private static Method $method_removePortalPages_129;
    private static Method $method_removePrompt_130;
    private static Method $method_removePropertySet_131;
    private static Method $method_removeResponsibleParty_132;
    private static Method $method_removeResponsiblePartyByIdentity_133;
    private static Method $method_removeUsedByPrototype_134;
    private static Method $method_rollback_135;
    private static Method $method_setAttribute_136;
    private static Method $method_setAttributes_137;
    private static Method $method_setDeleted_138;
    private static Method $method_setDescription_139;
    private static Method $method_setDocuments_140;
    private static Method $method_setExtensions_141;
    private static Method $method_setGUID_142;
    private static Method $method_setGroups_143;
    private static Method $method_setKeywords_144;
    private static Method $method_setName_145;
    private static Method $method_setNoteTextStores_146;
    private static Method $method_setObjectProperties_147;
    private static Method $method_setPermission_148;
    private static Method $method_setPrimaryPropertyGroup_149;
    private static Method $method_setPrompt_150;
    private static Method $method_setPrompts_151;
    private static Method $method_setRemarksList_152;
    private static Method $method_setRepository_153;
    private static Method $method_setUsePageRank_154;
    private static Method $method_setUsingPrototype_155;
    private static Method $method_startTransaction_156;
    private static Method $method_toByteArray_157;
    private static Method $method_transactionEvent_158;
    private static Method $method_uncheckout_159;
    private static Method $method_update_160;
    private static Method $method_updateFromBag_161;
    private static Method $method_usePageRank_162;
    private static Method $method_version_163;
    
    public boolean removeMember(MetadataInterface paramMetadataInterface) 
        throws ServiceException, RemoteException
    {
        try {
            Object localObject = ref.invoke(this, $method_removeMember_123, new Object[] {paramMetadataInterface}, -7711894690201096200L);
            
            return ((Boolean)localObject).booleanValue();
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void removeNoteTextStore(TextStoreInterface paramTextStoreInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeNoteTextStore_124, new Object[] {paramTextStoreInterface}, 7667713811179607676L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void removeObjectProperty(PropertyInterface paramPropertyInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeObjectProperty_125, new Object[] {paramPropertyInterface}, 8562020026125038827L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void removeOwner(PersonInterface paramPersonInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeOwner_126, new Object[] {paramPersonInterface}, 9090544720853360494L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void removePermissions(List paramList1, List paramList2) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removePermissions_127, new Object[] {paramList1, paramList2}, -1430451686368349931L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void removePortalPage(PortalPageInterface paramPortalPageInterface) 
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_removePortalPage_128, new Object[] {paramPortalPageInterface}, 2604664184237977811L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void removePortalPages() 
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_removePortalPages_129, null, 1633117220867740689L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void removePrompt(BaseOMRPromptInterface paramBaseOMRPromptInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removePrompt_130, new Object[] {paramBaseOMRPromptInterface}, 4878571439251676625L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void removePropertySet(PropertySetInterface paramPropertySetInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removePropertySet_131, new Object[] {paramPropertySetInterface}, -1762761268643204279L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void removeResponsibleParty(Responsibility paramResponsibility) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeResponsibleParty_132, new Object[] {paramResponsibility}, 4830765569045425021L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void removeResponsiblePartyByIdentity(Responsibility paramResponsibility) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeResponsiblePartyByIdentity_133, new Object[] {paramResponsibility}, 4625341036829783751L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void removeUsedByPrototype(MetadataInterface paramMetadataInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeUsedByPrototype_134, new Object[] {paramMetadataInterface}, -4720865520760467769L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void rollback() 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_rollback_135, null, -2202008398766919932L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setAttribute(String paramString1, String paramString2) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setAttribute_136, new Object[] {paramString1, paramString2}, -2458388572954640062L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setAttributes(Map paramMap) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setAttributes_137, new Object[] {paramMap}, 8200640145628384533L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setDeleted() 
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_setDeleted_138, null, -5004225688189518098L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setDescription(String paramString) 
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_setDescription_139, new Object[] {paramString}, 1187524813690193809L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setDocuments(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setDocuments_140, new Object[] {paramList}, 4887713659993296414L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setExtensions(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setExtensions_141, new Object[] {paramList}, -8569115626697169622L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setGUID(String paramString) 
        throws IllegalStateException, RemoteException
    {
        try {
            ref.invoke(this, $method_setGUID_142, new Object[] {paramString}, -8022097097633271269L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setGroups(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setGroups_143, new Object[] {paramList}, -9212897321217132214L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setKeywords(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setKeywords_144, new Object[] {paramList}, -1309350114524522354L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setName(String paramString) 
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_setName_145, new Object[] {paramString}, 1344297395548290975L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setNoteTextStores(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setNoteTextStores_146, new Object[] {paramList}, 8599850527674908811L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setObjectProperties(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setObjectProperties_147, new Object[] {paramList}, 1537039905971296981L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setPermission(IdentityInterface paramIdentityInterface, PermissionInterface paramPermissionInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setPermission_148, new Object[] {paramIdentityInterface, paramPermissionInterface}, 3407969378909405818L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setPrimaryPropertyGroup(PropertyGroupInterface paramPropertyGroupInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setPrimaryPropertyGroup_149, new Object[] {paramPropertyGroupInterface}, 6416565585152718577L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setPrompt(BaseOMRPromptInterface paramBaseOMRPromptInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setPrompt_150, new Object[] {paramBaseOMRPromptInterface}, -3546965409003434592L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setPrompts(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setPrompts_151, new Object[] {paramList}, -2684518266735598211L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setRemarksList(List paramList) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setRemarksList_152, new Object[] {paramList}, 3751382643998809091L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setRepository(RepositoryInterface paramRepositoryInterface) 
        throws IllegalStateException, RemoteException
    {
        try {
            ref.invoke(this, $method_setRepository_153, new Object[] {paramRepositoryInterface}, -590793409437549854L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setUsePageRank(boolean paramBoolean) 
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_setUsePageRank_154, new Object[] {paramBoolean ? Boolean.TRUE : Boolean.FALSE}, 8631795600132257502L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void setUsingPrototype(MetadataInterface paramMetadataInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_setUsingPrototype_155, new Object[] {paramMetadataInterface}, -8365965686737243589L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public MetadataInterface startTransaction() 
        throws ServiceException, RemoteException
    {
        try {
            Object localObject = ref.invoke(this, $method_startTransaction_156, null, -689457942801763159L);
            
            return (MetadataInterface)localObject;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public byte[] toByteArray() 
        throws RemoteException
    {
        try {
            Object localObject = ref.invoke(this, $method_toByteArray_157, null, 8118768722891900725L);
            
            return (byte[])localObject;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void transactionEvent(MetadataInterface paramMetadataInterface) 
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_transactionEvent_158, new Object[] {paramMetadataInterface}, 8887735454357848532L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void uncheckout() 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_uncheckout_159, null, -5716341387863267811L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void update() 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_update_160, null, 1280084423979775606L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void updateFromBag(PropertyBagInterface paramPropertyBagInterface) 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_updateFromBag_161, new Object[] {paramPropertyBagInterface}, 662849026219986492L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public boolean usePageRank() 
        throws RemoteException
    {
        try {
            Object localObject = ref.invoke(this, $method_usePageRank_162, null, 8939919437002470224L);
            
            return ((Boolean)localObject).booleanValue();
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public void version() 
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_version_163, null, 8832550225779068552L);
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (ServiceException localServiceException) {
            throw localServiceException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
}
