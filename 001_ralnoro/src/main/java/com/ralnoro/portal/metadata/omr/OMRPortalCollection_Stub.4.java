package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.util.UsageVersion;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.server.RemoteStub;

public final class OMRPortalCollection_Stub extends RemoteStub implements PortalCollectionInterface, GroupInterface, PublicObjectInterface, MetadataInterface, Remote {
    private static Method $method_getPrimaryPropertyGroup_78;
    private static Method $method_getProcessorInterface_79;
    private static Method $method_getPrompt_80;
    private static Method $method_getPrompts_81;
    private static Method $method_getPropertyBag_82;
    private static Method $method_getPropertySets_83;
    private static Method $method_getRemarksList_84;
    private static Method $method_getReposId_85;
    private static Method $method_getReposKey_86;
    private static Method $method_getRepository_87;
    private static Method $method_getRepositoryEntity_88;
    private static Method $method_getRepositoryName_89;
    private static Method $method_getResponsibleParties_90;
    private static Method $method_getState_91;
    private static Method $method_getTrackingId_92;
    private static Method $method_getType_93;
    private static Method $method_getTypeDescriptor_94;
    private static Method $method_getUsageVersion_95;
    private static Method $method_getUsedByPrototypes_96;
    private static Method $method_getUsingPrototype_97;
    private static Method $method_getVersion_98;
    private static Method $method_isAuthorized_99;
    private static Method $method_isCompatible_100;
    private static Method $method_isDeleted_101;
    private static Method $method_isDestroyed_102;
    private static Method $method_isLoggingEnabled_103;
    private static Method $method_isObjectAlive_104;
    private static Method $method_isReadCompatible_105;
    private static Method $method_logMessage_106;
    private static Method $method_mapNameToFilesystem_107;
    private static Method $method_mapUrlToFilesystem_108;
    private static Method $method_members_109;
    private static Method $method_movePermissionsTree_110;
    private static Method $method_moveTo_111;
    private static Method $method_newServiceObject_112;
    private static Method $method_refresh_113;
    private static Method $method_removeAccessControl_114;
    private static Method $method_removeContent_115;
    private static Method $method_removeDocument_116;
    private static Method $method_removeExtension_117;
    private static Method $method_removeGroup_118;

    public com.ralnoro.services.information.metadata.PropertyGroupInterface getPrimaryPropertyGroup() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getPrimaryPropertyGroup_78, null, 2631389917080472673L);
            return (com.ralnoro.services.information.metadata.PropertyGroupInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public com.ralnoro.services.information.publicobject.ProcessorInterface getProcessorInterface(final java.lang.String name) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getProcessorInterface_79, new Object[] {name}, -7455685152787409860L);
            return (com.ralnoro.services.information.publicobject.ProcessorInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface getPrompt() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getPrompt_80, null, -8198014781657294358L);
            return (com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.util.List getPrompts() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getPrompts_81, null, -1197915598759181214L);
            return (java.util.List) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface getPropertyBag() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getPropertyBag_82, null, -8497447935041176273L);
            return (com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.util.List getPropertySets() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getPropertySets_83, null, -8924469251878218100L);
            return (java.util.List) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.util.List getRemarksList() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getRemarksList_84, null, -2226885436011130726L);
            return (java.util.List) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.lang.String getReposId() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getReposId_85, null, -6821354962582609225L);
            return (java.lang.String) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.lang.String getReposKey() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getReposKey_86, null, -129831054376263649L);
            return (java.lang.String) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public com.ralnoro.services.information.RepositoryInterface getRepository() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getRepository_87, null, -111660984176700213L);
            return (com.ralnoro.services.information.RepositoryInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public Object getRepositoryEntity() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getRepositoryEntity_88, null, 7600504658432399519L);
            return $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.lang.String getRepositoryName() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getRepositoryName_89, null, -3871187540895422399L);
            return (java.lang.String) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.util.List getResponsibleParties() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getResponsibleParties_90, null, -2103850685834747036L);
            return (java.util.List) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public int getState() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getState_91, null, 905183520575560769L);
            return ((java.lang.Integer) $result).intValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public int getTrackingId() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getTrackingId_92, null, -525969323502907592L);
            return ((java.lang.Integer) $result).intValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.lang.String getType() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getType_93, null, 6339767745089472097L);
            return (java.lang.String) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public com.ralnoro.services.information.publicobject.TypeDescriptorInterface getTypeDescriptor() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getTypeDescriptor_94, null, -976193137741915495L);
            return (com.ralnoro.services.information.publicobject.TypeDescriptorInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public UsageVersion getUsageVersion() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getUsageVersion_95, null, 2479627007455517193L);
            return (UsageVersion) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.util.List getUsedByPrototypes() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getUsedByPrototypes_96, null, -871703469105856936L);
            return (java.util.List) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public com.ralnoro.services.information.metadata.MetadataInterface getUsingPrototype() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getUsingPrototype_97, null, 5007665736335369826L);
            return (com.ralnoro.services.information.metadata.MetadataInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public com.ralnoro.services.information.metadata.MetadataInterface getVersion(final java.lang.String version) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_getVersion_98, new Object[] {version}, -7387317183264214761L);
            return (com.ralnoro.services.information.metadata.MetadataInterface) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isAuthorized(final java.lang.String permission) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_isAuthorized_99, new Object[] {permission}, -7458754144697034750L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isCompatible() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_isCompatible_100, null, 4396838762240044315L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isDeleted() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_isDeleted_101, null, 8099807911319441201L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isDestroyed() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_isDestroyed_102, null, -1148092397092838689L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isLoggingEnabled(final int level, final java.lang.String category) throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_isLoggingEnabled_103, new Object[] {new Integer(level), category}, 2969419144513885340L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isObjectAlive() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_isObjectAlive_104, null, 8154455009868232890L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isReadCompatible() throws java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_isReadCompatible_105, null, -5239268838906397000L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public void logMessage(final int level, final java.lang.String category, final java.lang.String message, final java.lang.Throwable throwable)
            throws java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_logMessage_106, new Object[] {new Integer(level), category, message, throwable}, 906756488655417102L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.lang.String mapNameToFilesystem(final int mode, final java.lang.String name, final java.lang.String base) throws java.lang.IllegalArgumentException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_mapNameToFilesystem_107, new Object[] {new Integer(mode), name, base}, -2603739859729675193L);
            return (java.lang.String) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.lang.String mapUrlToFilesystem(final int mode, final java.lang.String url, final java.lang.String base)
            throws com.ralnoro.services.ServiceException, java.lang.IllegalArgumentException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_mapUrlToFilesystem_108, new Object[] {new Integer(mode), url, base}, 6144668774629123352L);
            return (java.lang.String) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.util.List members() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_members_109, null, -6096585765027019821L);
            return (java.util.List) $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public void movePermissionsTree(final com.ralnoro.services.user.UserContextInterface userContext, final com.ralnoro.services.information.metadata.MetadataInterface target)
            throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_movePermissionsTree_110, new Object[] {userContext, target}, -1857267999111201668L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public void moveTo(final com.ralnoro.services.information.metadata.FolderInterface folder) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_moveTo_111, new Object[] {folder}, 7580459055171175779L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public Object newServiceObject() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_newServiceObject_112, null, -1437652691020425890L);
            return $result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public void refresh() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_refresh_113, null, -1839555486148286050L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public void removeAccessControl(final com.ralnoro.services.information.metadata.AccessControlEntryInterface entry)
            throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_removeAccessControl_114, new Object[] {entry}, -1862049023385373997L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean removeContent(final com.ralnoro.services.user.UserContextInterface userContext, final java.lang.String contentId)
            throws com.ralnoro.portal.metadata.PortalMetadataException, java.rmi.RemoteException {
        try {
            Object $result = this.ref.invoke(this, $method_removeContent_115, new Object[] {userContext, contentId}, -791205607041049564L);
            return ((java.lang.Boolean) $result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public void removeDocument(final com.ralnoro.services.information.metadata.DocumentInterface document) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_removeDocument_116, new Object[] {document}, -626157738803042824L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public void removeExtension(final java.lang.String extensionName) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_removeExtension_117, new Object[] {extensionName}, -2243322018182452874L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public void removeGroup(final com.ralnoro.services.information.metadata.GroupInterface group) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
        try {
            this.ref.invoke(this, $method_removeGroup_118, new Object[] {group}, -3683212088916611931L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (com.ralnoro.services.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
}
