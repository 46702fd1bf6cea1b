package com.ralnoro.portal.metadata.omr;

import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.PropertyGroupInterface;
import com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface;
import com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface;
import com.ralnoro.services.information.publicobject.ProcessorInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.information.publicobject.TypeDescriptorInterface;
import com.ralnoro.services.security.PermissionInterface;
import com.ralnoro.util.UsageVersion;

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

    private static Method $method_getParent_71;

    private static Method $method_getParentPath_72;

    private static Method $method_getParents_73;

    private static Method $method_getPath_74;

    private static Method $method_getPathUrl_75;

    private static Method $method_getPaths_76;

    private static Method $method_getPermission_77;

    private static Method $method_getPermissions_78;

    private static Method $method_getPermissions_79;

    private static Method $method_getPortlets_80;

    private static Method $method_getPortlets_81;

    private static Method $method_getPortlets_82;

    private static Method $method_getPortlets_83;

    private static Method $method_getPortletsAsRows_84;

    private static Method $method_getPreviousVersionNames_85;

    private static Method $method_getPrimaryPropertyGroup_86;

    private static Method $method_getProcessorInterface_87;

    private static Method $method_getPrompt_88;

    private static Method $method_getPrompts_89;

    private static Method $method_getPropertyBag_90;

    private static Method $method_getPropertySets_91;

    private static Method $method_getRemarksList_92;

    private static Method $method_getReposId_93;

    private static Method $method_getReposKey_94;

    private static Method $method_getRepository_95;

    private static Method $method_getRepositoryEntity_96;

    private static Method $method_getRepositoryName_97;

    private static Method $method_getResponsibleParties_98;

    private static Method $method_getScope_99;

    private static Method $method_getState_100;

    private static Method $method_getTemplateAssociatedWithPage_101;

    private static Method $method_getTrackingId_102;

    private static Method $method_getType_103;

    private static Method $method_getTypeDescriptor_104;

    private static Method $method_getUniquePortlets_105;

    private static Method $method_getUsageVersion_106;

    public FolderInterface getParent()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getParent_71, null, -2900055588143422843L);
            return(FolderInterface)object;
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

    public String getParentPath(String path)
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getParentPath_72, new Object[] {path}, 7561765735949755548L);
            return((String)object);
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

    public List getParents()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getParents_73, null, -571488120429575443L);
            return(List)object;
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

    public String getPath(String url)
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPath_74, new Object[] {url}, -7796083542636641799L);
            return((String)object);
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

    public PathUrl getPathUrl()
     throws ServiceException, IllegalStateException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPathUrl_75, null, -5852690016123371910L);
            return(PathUrl)object;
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

    public List getPaths(String url)
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPaths_76, new Object[] {url}, 4691299650759510396L);
            return(List)object;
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

    public PermissionInterface getPermission(IdentityInterface identity, PermissionInterface permType)
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPermission_77, new Object[] {identity, permType}, -3552837499407280324L);
            return(PermissionInterface)object;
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

    public List getPermissions(IdentityInterface identity)
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPermissions_78, new Object[] {identity}, -1111078348527248939L);
            return(List)object;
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

    public List getPermissions(IdentityInterface identity, String[] permTypes)
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPermissions_79, new Object[] {identity, permTypes}, 2644692351012011472L);
            return(List)object;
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

    public List getPortlets()
     throws PortalMetadataException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPortlets_80, null, -8901495779690665508L);
            return(List)object;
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

    public List getPortlets(int number)
     throws PortalMetadataException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPortlets_81, new Object[] {new Integer(number)}, 4475585012866439808L);
            return(List)object;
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

    public List getPortlets(int number, boolean includeRecursions)
     throws PortalMetadataException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPortlets_82, new Object[] {new Integer(number), ((includeRecursions) ? Boolean.TRUE : Boolean.FALSE)}, -5074440616906044022L);
            return(List)object;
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

    public List getPortlets(boolean includeRecursions)
     throws PortalMetadataException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPortlets_83, new Object[] {((includeRecursions) ? Boolean.TRUE : Boolean.FALSE)}, 6920168843802240644L);
            return(List)object;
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

    public List getPortletsAsRows(boolean recursive)
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPortletsAsRows_84, new Object[] {((recursive) ? Boolean.TRUE : Boolean.FALSE)}, -9103357950641088534L);
            return(List)object;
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

    public List getPreviousVersionNames()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPreviousVersionNames_85, null, 7204703858847556635L);
            return(List)object;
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

    public PropertyGroupInterface getPrimaryPropertyGroup()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPrimaryPropertyGroup_86, null, 2631389917080472673L);
            return(PropertyGroupInterface)object;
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

    public ProcessorInterface getProcessorInterface(String type)
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getProcessorInterface_87, new Object[] {type}, -7455685152787409860L);
            return(ProcessorInterface)object;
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

    public BaseOMRPromptInterface getPrompt()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPrompt_88, null, -8198014781657294358L);
            return(BaseOMRPromptInterface)object;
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

    public List getPrompts()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPrompts_89, null, -1197915598759181214L);
            return(List)object;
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

    public PropertyBagInterface getPropertyBag()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPropertyBag_90, null, -8497447935041176273L);
            return(PropertyBagInterface)object;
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

    public List getPropertySets()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getPropertySets_91, null, -8924469251878218100L);
            return(List)object;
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

    public List getRemarksList()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getRemarksList_92, null, -2226885436011130726L);
            return(List)object;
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

    public String getReposId()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getReposId_93, null, -6821354962582609225L);
            return(String)object;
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

    public String getReposKey()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getReposKey_94, null, -129831054376263649L);
            return(String)object;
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

    public RepositoryInterface getRepository()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getRepository_95, null, -111660984176700213L);
            return(RepositoryInterface)object;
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

    public Object getRepositoryEntity()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getRepositoryEntity_96, null, 7600504658432399519L);
            return(object);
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

    public String getRepositoryName()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getRepositoryName_97, null, -3871187540895422399L);
            return(String)object;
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

    public List getResponsibleParties()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getResponsibleParties_98, null, -2103850685834747036L);
            return(List)object;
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

    public int getScope()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getScope_99, null, 1424735755188481653L);
            return((Integer)object).intValue();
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

    public int getState()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getState_100, null, 905183520575560769L);
            return((Integer)object).intValue();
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

    public Tree getTemplateAssociatedWithPage()
     throws PortalMetadataException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getTemplateAssociatedWithPage_101, null, 5353880241052893508L);
            return(Tree)object;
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

    public int getTrackingId()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getTrackingId_102, null, -525969323502907592L);
            return((Integer)object).intValue();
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

    public String getType()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getType_103, null, 6339767745089472097L);
            return(String)object;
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

    public TypeDescriptorInterface getTypeDescriptor()
     throws ServiceException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getTypeDescriptor_104, null, -976193137741915495L);
            return(TypeDescriptorInterface)object;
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

    public List getUniquePortlets(boolean includeRecursions)
     throws PortalMetadataException, RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getUniquePortlets_105, new Object[] {((includeRecursions) ? Boolean.TRUE : Boolean.FALSE)}, -2759392256837102688L);
            return(List)object;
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

    public UsageVersion getUsageVersion()
     throws RemoteException
    {
        try {
            Object object = this.ref.invoke(this, OMRPortalPage_Stub.$method_getUsageVersion_106, null, 2479627007455517193L);
            return(UsageVersion)object;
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

}
