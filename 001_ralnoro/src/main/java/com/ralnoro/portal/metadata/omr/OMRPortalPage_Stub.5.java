package com.ralnoro.portal.metadata.omr;
import com.ralnoro.portal.metadata.ColumnPageInterface;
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

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteStub;
import java.util.List;

public final class OMRPortalPage_Stub
    extends RemoteStub
    implements ColumnPageInterface, PublicObjectInterface, MetadataInterface, Remote
{
    private static Method $method_removeAccessControl_128;
    private static Method $method_removeDocument_129;
    private static Method $method_removeExtension_130;
    private static Method $method_removeGroup_131;
    private static Method $method_removeImplementor_132;
    private static Method $method_removeKeyword_133;
    private static Method $method_removeNoteTextStore_134;
    private static Method $method_removeObjectProperty_135;
    private static Method $method_removePermissions_136;
    private static Method $method_getUsedByPrototypes_107;
    private static Method $method_moveTo_124;
    private static Method $method_getUsingPrototype_108;
    private static Method $method_getVersion_109;
    private static Method $method_pageIsEmpty_126;
    private static Method $method_isAuthorized_110;
    private static Method $method_isLoggingEnabled_115;
    private static Method $method_isPageOriginatedFromStickyTemplate_117;
    private static Method $method_removePortlets_138;
    private static Method $method_isReadCompatible_120;
    private static Method $method_removePortlet_137;
    private static Method $method_refresh_127;
    private static Method $method_removePrompt_139;
    private static Method $method_isObjectAlive_116;
    private static Method $method_logMessage_121;
    private static Method $method_newServiceObject_125;
    private static Method $method_isDestroyed_113;
    private static Method $method_removePropertySet_140;
    private static Method $method_isPageSharedAsSticky_119;
    private static Method $method_mapNameToFilesystem_122;
    private static Method $method_isGridLayout_114;
    private static Method $method_isDeleted_112;
    private static Method $method_mapUrlToFilesystem_123;
    private static Method $method_isPageOriginatedFromTemplate_118;
    private static Method $method_isCompatible_111;
    
    public List getUsedByPrototypes()
        throws ServiceException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_getUsedByPrototypes_107, null,
                                         -871703469105856936L);
            return (List)result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public MetadataInterface getUsingPrototype()
        throws ServiceException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_getUsingPrototype_108, null,
                                         5007665736335369826L);
            return (MetadataInterface)result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public MetadataInterface getVersion(String paramString)
        throws ServiceException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_getVersion_109,
                                         new Object[] { paramString },
                                         -7387317183264214761L);
            return (MetadataInterface)result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public boolean isAuthorized(String paramString)
        throws ServiceException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isAuthorized_110,
                                         new Object[] { paramString },
                                         -7458754144697034750L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public boolean isCompatible()
        throws RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isCompatible_111, null,
                                         4396838762240044315L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public boolean isDeleted()
        throws RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isDeleted_112, null,
                                         8099807911319441201L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public boolean isDestroyed()
        throws RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isDestroyed_113, null,
                                         -1148092397092838689L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public boolean isGridLayout()
        throws RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isGridLayout_114, null,
                                         -8597297557261700232L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public boolean isLoggingEnabled(int paramInt, String paramString)
        throws RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isLoggingEnabled_115,
                                         new Object[] { new Integer(paramInt), paramString },
                                         2969419144513885340L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public boolean isObjectAlive()
        throws ServiceException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isObjectAlive_116, null,
                                         8154455009868232890L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public boolean isPageOriginatedFromStickyTemplate()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isPageOriginatedFromStickyTemplate_117, null, -6223428278065815703L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public boolean isPageOriginatedFromTemplate()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isPageOriginatedFromTemplate_118, null, -7539556980701236898L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public boolean isPageSharedAsSticky()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isPageSharedAsSticky_119, null, -2452486726446136039L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public boolean isReadCompatible()
        throws RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_isReadCompatible_120, null,
                                         -5239268838906397000L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void logMessage(int paramInt, String paramString1, String paramString2, Throwable paramThrowable)
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_logMessage_121, new Object[] {
                new Integer(paramInt),
                paramString1,
                paramString2,
                paramThrowable
            }, 906756488655417102L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public String mapNameToFilesystem(int paramInt, String paramString1, String paramString2)
        throws IllegalArgumentException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_mapNameToFilesystem_122, new Object[] {
                new Integer(paramInt),
                paramString1,
                paramString2
            }, -2603739859729675193L);
            return (String)result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public String mapUrlToFilesystem(int paramInt, String paramString1, String paramString2)
        throws ServiceException, IllegalArgumentException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_mapUrlToFilesystem_123, new Object[] {
                new Integer(paramInt),
                paramString1,
                paramString2
            }, 6144668774629123352L);
            return (String)result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void moveTo(FolderInterface paramFolderInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_moveTo_124, new Object[] { paramFolderInterface }, 7580459055171175779L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public Object newServiceObject()
        throws ServiceException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_newServiceObject_125, null,
                                         -1437652691020425890L);
            return result;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public boolean pageIsEmpty()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_pageIsEmpty_126, null,
                                         -910075761094630079L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void refresh()
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_refresh_127, null, -1839555486148286050L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void removeAccessControl(AccessControlEntryInterface paramAccessControlEntryInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeAccessControl_128, new Object[] { paramAccessControlEntryInterface },
                       -1862049023385373997L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void removeDocument(DocumentInterface paramDocumentInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeDocument_129, new Object[] { paramDocumentInterface },
                       -626157738803042824L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void removeExtension(String paramString)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeExtension_130, new Object[] { paramString },
                       -2243322018182452874L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void removeGroup(GroupInterface paramGroupInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeGroup_131, new Object[] { paramGroupInterface },
                       -3683212088916611931L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void removeImplementor(SoftwareComponentInterface paramSoftwareComponentInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeImplementor_132, new Object[] { paramSoftwareComponentInterface },
                       -4242807329324674108L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void removeKeyword(String paramString)
        throws RemoteException
    {
        try {
            ref.invoke(this, $method_removeKeyword_133, new Object[] { paramString },
                       -2945422562335956220L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void removeNoteTextStore(TextStoreInterface paramTextStoreInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeNoteTextStore_134, new Object[] { paramTextStoreInterface },
                       7667713811179607676L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void removeObjectProperty(PropertyInterface paramPropertyInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removeObjectProperty_135, new Object[] { paramPropertyInterface },
                       8562020026125038827L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void removePermissions(List paramList1, List paramList2)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removePermissions_136, new Object[] { paramList1, paramList2 }, -1430451686368349931L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public boolean removePortlet(PortletInterface paramPortletInterface)
        throws PortalMetadataException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_removePortlet_137, new Object[] { paramPortletInterface }, -3195350037665949489L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public boolean removePortlets()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object result = ref.invoke(this, $method_removePortlets_138, null, 9027099226614701775L);
            return ((Boolean)result).booleanValue();
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (PortalMetadataException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void removePrompt(BaseOMRPromptInterface paramBaseOMRPromptInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removePrompt_139, new Object[] { paramBaseOMRPromptInterface },
                       4878571439251676625L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void removePropertySet(PropertySetInterface paramPropertySetInterface)
        throws ServiceException, RemoteException
    {
        try {
            ref.invoke(this, $method_removePropertySet_140, new Object[] { paramPropertySetInterface },
                       -1762761268643204279L);
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException ex) {
            throw ex;
        }
        catch (ServiceException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
}
