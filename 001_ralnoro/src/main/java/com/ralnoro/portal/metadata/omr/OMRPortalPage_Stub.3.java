package com.ralnoro.portal.metadata.omr;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.AuthorizationUtilInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.TextStoreInterface;
import com.ralnoro.services.information.publicobject.PublicObjectContainerInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.lang.reflect.Method;
import java.net.URI;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteStub;
import java.util.Date;
import java.util.List;
import java.util.Map;

// Remote stub that forwards page metadata calls to the server through the cached Method handles.
public final class OMRPortalPage_Stub extends RemoteStub
    implements ColumnPageInterface, PublicObjectInterface, MetadataInterface, Remote
{
    public void deleteAttributes(List list)
        throws ServiceException, RemoteException
    {
        try
        {
            ref.invoke(this, $method_deleteAttributes_32, new Object[] {
                list
            }, 5911159917882062437L);
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void destroy()
        throws RemoteException
    {
        try
        {
            ref.invoke(this, $method_destroy_33, null, 6818594404755407126L);
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void destroy(boolean flag)
        throws PortalMetadataException, RemoteException
    {
        try
        {
            ref.invoke(this, $method_destroy_34, new Object[] {
                flag ? Boolean.TRUE : Boolean.FALSE
            }, 531887064293987930L);
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(PortalMetadataException portalmetadataexception)
        {
            throw portalmetadataexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void fleshOutPageContentsFromOMR()
        throws RemoteException
    {
        try
        {
            ref.invoke(this, $method_fleshOutPageContentsFromOMR_35, null, -7222190781825987729L);
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public List getAccessControls()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getAccessControls_36, null, 2025869076689622458L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getAttribute(String name)
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getAttribute_37, new Object[] {
                name
            }, 2963675235010960570L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public Map getAttributes()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getAttributes_38, null, 763275660637133954L);
            return (Map)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public AuthorizationUtilInterface getAuthorizationUtil()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getAuthorizationUtil_39, null, -999185121169981046L);
            return (AuthorizationUtilInterface)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public int getColumnWidth(int column)
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getColumnWidth_40, new Object[] {
                new Integer(column)
            }, -1467943798958577244L);
            return ((Integer)result).intValue();
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public PublicObjectContainerInterface getContainer()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getContainer_41, null, 3548151657593238510L);
            return (PublicObjectContainerInterface)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public Date getCreateDate()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getCreateDate_42, null, 8951706297049082161L);
            return (Date)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getCreatedBy()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getCreatedBy_43, null, -8861656628287700036L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getDescription()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getDescription_44, null, 6422245352532609268L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public List getDocuments()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getDocuments_45, null, 9220837545405194418L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getEntityKey()
        throws ServiceException, IllegalStateException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getEntityKey_46, null, -4451258846044427579L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getEntityURL()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getEntityURL_47, null, -7922427105319074282L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public List getExtensions()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getExtensions_48, null, -6484744825045916060L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getGUID()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getGUID_49, null, 3260985488095191836L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public List getGroups()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getGroups_50, null, -563451600141922064L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getIdentifier()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getIdentifier_51, null, -8978735495292764410L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public List getIdentities()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getIdentities_52, null, 3284329200960785564L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public List getImplementors()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getImplementors_53, null, -1342738320897971246L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public List getKeywords()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getKeywords_54, null, -232382517811083357L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getLabel()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getLabel_55, null, 7969654704971878519L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getLayoutType()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getLayoutType_56, null, -1434317523820003374L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getLockedBy()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getLockedBy_57, null, 5286113507560349541L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getModifiedBy()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getModifiedBy_58, null, 5887764925157528303L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public Date getModifyDate()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getModifyDate_59, null, -6340275859991883193L);
            return (Date)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getName()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getName_60, null, 6317137956467216454L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getNameOfOriginatingTemplate()
        throws PortalMetadataException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getNameOfOriginatingTemplate_61, null, 118823737348078638L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(PortalMetadataException portalmetadataexception)
        {
            throw portalmetadataexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public TextStoreInterface getNoteTextStore(String name, String role)
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getNoteTextStore_62, new Object[] {
                name, role
            }, 8615468627639058808L);
            return (TextStoreInterface)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public List getNoteTextStores()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getNoteTextStores_63, null, -6307334318002702637L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public List getNoteTextStoresByRole(String role)
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getNoteTextStoresByRole_64, new Object[] {
                role
            }, -5310082019536688684L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public int getNumberofColumns()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getNumberofColumns_65, null, 3816136967110373880L);
            return ((Integer)result).intValue();
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public List getObjectProperties()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getObjectProperties_66, null, 3790727268128200946L);
            return (List)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public URI getObjectURI()
        throws ServiceException, RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getObjectURI_67, null, -3389451203774971578L);
            return (URI)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(ServiceException serviceexception)
        {
            throw serviceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public MetadataInterface getOriginatingTemplate()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getOriginatingTemplate_68, null, 4561012866204412960L);
            return (MetadataInterface)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public int getPageRank()
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getPageRank_69, null, -1943701743854026562L);
            return ((Integer)result).intValue();
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getPageSharingInfo(PortalProfileInterface portalprofileinterface, UserContextInterface usercontextinterface)
        throws RemoteException
    {
        try
        {
            Object result = ref.invoke(this, $method_getPageSharingInfo_70, new Object[] {
                portalprofileinterface, usercontextinterface
            }, 2359874700408627294L);
            return (String)result;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    private static Method $method_deleteAttributes_32;
    private static Method $method_destroy_33;
    private static Method $method_destroy_34;
    private static Method $method_fleshOutPageContentsFromOMR_35;
    private static Method $method_getAccessControls_36;
    private static Method $method_getAttribute_37;
    private static Method $method_getAttributes_38;
    private static Method $method_getAuthorizationUtil_39;
    private static Method $method_getColumnWidth_40;
    private static Method $method_getContainer_41;
    private static Method $method_getCreateDate_42;
    private static Method $method_getCreatedBy_43;
    private static Method $method_getDescription_44;
    private static Method $method_getDocuments_45;
    private static Method $method_getEntityKey_46;
    private static Method $method_getEntityURL_47;
    private static Method $method_getExtensions_48;
    private static Method $method_getGUID_49;
    private static Method $method_getGroups_50;
    private static Method $method_getIdentifier_51;
    private static Method $method_getIdentities_52;
    private static Method $method_getImplementors_53;
    private static Method $method_getKeywords_54;
    private static Method $method_getLabel_55;
    private static Method $method_getLayoutType_56;
    private static Method $method_getLockedBy_57;
    private static Method $method_getModifiedBy_58;
    private static Method $method_getModifyDate_59;
    private static Method $method_getName_60;
    private static Method $method_getNameOfOriginatingTemplate_61;
    private static Method $method_getNoteTextStore_62;
    private static Method $method_getNoteTextStores_63;
    private static Method $method_getNoteTextStoresByRole_64;
    private static Method $method_getNumberofColumns_65;
    private static Method $method_getObjectProperties_66;
    private static Method $method_getObjectURI_67;
    private static Method $method_getOriginatingTemplate_68;
    private static Method $method_getPageRank_69;
    private static Method $method_getPageSharingInfo_70;
}
