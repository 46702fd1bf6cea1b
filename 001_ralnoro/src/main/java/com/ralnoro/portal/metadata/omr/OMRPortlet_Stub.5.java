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
import java.util.Map;

/**
 * Client-side RMI stub for a remote portlet: each method forwards its call through the inherited
 * remote reference "ref" and returns the server's result. Only the listed interfaces are reachable
 * through it, and every call can fail with RemoteException because it crosses the wire.
 */
public final class OMRPortlet_Stub extends RemoteStub implements PortletInterface, ContentInterface, PublicObjectInterface, MetadataInterface, Remote {


    /**
     * One reflected Method per remote operation. Each field is passed to ref.invoke together with
     * that operation's long hash, so the field and the hash in a method must name the same
     * operation. The shown code never assigns these fields, so a call made while a field is still
     * null hands null to ref.invoke.
     */
    private static Method $method_getPathUrl_69;
    private static Method $method_getPaths_70;
    private static Method $method_getPermission_71;
    private static Method $method_getPermissions_72;
    /**
     * Two fields for getPermissions, one per overload. The suffix number and the hash keep the
     * one-argument form apart from the form that also takes a String array.
     */
    private static Method $method_getPermissions_73;
    /**
     * Two fields for getPortalCollection, one for the no-argument overload and one for the boolean
     * overload.
     */
    private static Method $method_getPortalCollection_74;
    private static Method $method_getPortalCollection_75;
    private static Method $method_getPortletTemplate_76;
    private static Method $method_getPortletType_77;
    private static Method $method_getPreviousVersionNames_78;
    private static Method $method_getPrimaryPropertyGroup_79;
    private static Method $method_getProcessorInterface_80;
    private static Method $method_getPrompt_81;
    private static Method $method_getPrompts_82;
    private static Method $method_getProperties_83;
    private static Method $method_getProperty_84;
    private static Method $method_getPropertyBag_85;
    private static Method $method_getPropertySets_86;
    private static Method $method_getPublisher_87;
    private static Method $method_getRemarksList_88;
    private static Method $method_getReposId_89;
    private static Method $method_getReposKey_90;
    private static Method $method_getRepository_91;
    private static Method $method_getRepositoryEntity_92;
    private static Method $method_getRepositoryName_93;
    private static Method $method_getResponsibleParties_94;
    private static Method $method_getSharedBy_95;
    private static Method $method_getState_96;
    private static Method $method_getTrackingId_97;
    private static Method $method_getType_98;
    private static Method $method_getTypeDescriptor_99;
    private static Method $method_getURL_100;
    private static Method $method_getUsageVersion_101;
    private static Method $method_getUsedByPrototypes_102;
    private static Method $method_getUsingPrototype_103;

    public PathUrl getPathUrl()
        throws ServiceException, IllegalStateException, RemoteException
    {
        try {
            // The long literal is the hash that identifies this operation to the server side. It
            // must match what the server expects, and each method's hash here differs from all the
            // others. A null argument array marks a call with no parameters.
            Object obj = ref.invoke(this, $method_getPathUrl_69, null, -5852690016123371910L);
            // The cast happens after the call, so a result of another type surfaces as
            // ClassCastException. That is a RuntimeException and is rethrown unchanged by the
            // first catch.
            return (PathUrl)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            // UnexpectedException is a RemoteException, so callers see an undeclared checked
            // exception from the server as a remote failure. The original exception is kept as the
            // cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public List getPaths(String s)
        throws ServiceException, RemoteException
    {
        try {
            // Arguments travel in declaration order inside the Object array. A null String is
            // still placed in the array, so what null means is decided by the remote side.
            Object obj = ref.invoke(this, $method_getPaths_70, new Object[] {
                s
            } , 4691299650759510396L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public PermissionInterface getPermission(IdentityInterface identityinterface, PermissionInterface permissioninterface)
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPermission_71, new Object[] {
                identityinterface, permissioninterface
            } , -3552837499407280324L);
            return (PermissionInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public List getPermissions(IdentityInterface identityinterface)
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPermissions_72, new Object[] {
                identityinterface
            } , -1111078348527248939L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The array overload uses its own Method field and hash. The array is the second element of
     * the argument array, not spread out into separate arguments.
     */
    public List getPermissions(IdentityInterface identityinterface, String s[])
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPermissions_73, new Object[] {
                identityinterface, s
            } , 2644692351012011472L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * This method rethrows PortalMetadataException instead of ServiceException, following its
     * declared throws clause. Each stub mirrors the checked exceptions of its own interface
     * method.
     */
    public PortalCollectionInterface getPortalCollection()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPortalCollection_74, null, -6234332751533137590L);
            return (PortalCollectionInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(PortalMetadataException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public PortalCollectionInterface getPortalCollection(boolean flag)
        throws PortalMetadataException, RemoteException
    {
        try {
            // A primitive boolean cannot go into an Object array, so it is boxed to the shared
            // Boolean constants before the call.
            Object obj = ref.invoke(this, $method_getPortalCollection_75, new Object[] {
                flag ? Boolean.TRUE : Boolean.FALSE
            } , 2328815540262898671L);
            return (PortalCollectionInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(PortalMetadataException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Only RemoteException is declared here. Any other checked exception that comes back from the
     * call is therefore wrapped in UnexpectedException.
     */
    public PortletTemplateInterface getPortletTemplate()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPortletTemplate_76, null, 900373985654916822L);
            return (PortletTemplateInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getPortletType()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPortletType_77, null, 8298562276107681917L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public List getPreviousVersionNames()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPreviousVersionNames_78, null, 7204703858847556635L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public PropertyGroupInterface getPrimaryPropertyGroup()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPrimaryPropertyGroup_79, null, 2631389917080472673L);
            return (PropertyGroupInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public ProcessorInterface getProcessorInterface(String s)
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getProcessorInterface_80, new Object[] {
                s
            } , -7455685152787409860L);
            return (ProcessorInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public BaseOMRPromptInterface getPrompt()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPrompt_81, null, -8198014781657294358L);
            return (BaseOMRPromptInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public List getPrompts()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPrompts_82, null, -1197915598759181214L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public Map getProperties()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getProperties_83, null, -1106738996309419255L);
            return (Map)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getProperty(String s)
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getProperty_84, new Object[] {
                s
            } , 77249282285080913L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public PropertyBagInterface getPropertyBag()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPropertyBag_85, null, -8497447935041176273L);
            return (PropertyBagInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public List getPropertySets()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPropertySets_86, null, -8924469251878218100L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getPublisher()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getPublisher_87, null, 409646114127110010L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(PortalMetadataException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public List getRemarksList()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getRemarksList_88, null, -2226885436011130726L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getReposId()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getReposId_89, null, -6821354962582609225L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getReposKey()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getReposKey_90, null, -129831054376263649L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public RepositoryInterface getRepository()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getRepository_91, null, -111660984176700213L);
            return (RepositoryInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The result is returned as a plain Object with no cast, so any type the server sends passes
     * through unchecked.
     */
    public Object getRepositoryEntity()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getRepositoryEntity_92, null, 7600504658432399519L);
            return obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getRepositoryName()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getRepositoryName_93, null, -3871187540895422399L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public List getResponsibleParties()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getResponsibleParties_94, null, -2103850685834747036L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The profile argument is sent inside the argument array. Whether it is passed by value or as
     * a remote reference depends on its runtime type, not on this stub.
     */
    public String getSharedBy(PortalProfileInterface portalprofileinterface)
        throws PortalMetadataException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getSharedBy_95, new Object[] {
                portalprofileinterface
            } , 8168336483108843932L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(PortalMetadataException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public int getState()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getState_96, null, 905183520575560769L);
            // The int comes back boxed and is unboxed here. A null result throws
            // NullPointerException, and a different type throws ClassCastException. Both are
            // RuntimeExceptions and both are rethrown as they are.
            return ((Integer)obj).intValue();
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public int getTrackingId()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getTrackingId_97, null, -525969323502907592L);
            // Unboxed the same way as getState. A missing value fails with NullPointerException
            // instead of turning into zero.
            return ((Integer)obj).intValue();
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getType()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getType_98, null, 6339767745089472097L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public TypeDescriptorInterface getTypeDescriptor()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getTypeDescriptor_99, null, -976193137741915495L);
            return (TypeDescriptorInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getURL()
        throws PortalMetadataException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getURL_100, null, -1842225981409839707L);
            return (String)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(PortalMetadataException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public UsageVersion getUsageVersion()
        throws RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getUsageVersion_101, null, 2479627007455517193L);
            return (UsageVersion)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public List getUsedByPrototypes()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getUsedByPrototypes_102, null, -871703469105856936L);
            return (List)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public MetadataInterface getUsingPrototype()
        throws ServiceException, RemoteException
    {
        try {
            Object obj = ref.invoke(this, $method_getUsingPrototype_103, null, 5007665736335369826L);
            // The declared return type is the general MetadataInterface, so callers that need a
            // more specific type must cast the result themselves.
            return (MetadataInterface)obj;
        }
        catch(RuntimeException r1) {
            throw r1;
        }
        catch(RemoteException r2) {
            throw r2;
        }
        catch(ServiceException r3) {
            throw r3;
        }
        catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

}
