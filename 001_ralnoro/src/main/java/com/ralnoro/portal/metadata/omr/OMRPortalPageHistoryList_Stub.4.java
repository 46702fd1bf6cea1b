package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.PortalPageHistoryListInterface;
import com.ralnoro.portal.metadata.PortalPageListInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.AccessControlEntryInterface;
import com.ralnoro.services.information.metadata.DocumentInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertyGroupInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface;
import com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface;
import com.ralnoro.services.information.publicobject.ProcessorInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.information.publicobject.TypeDescriptorInterface;
import com.ralnoro.util.UsageVersion;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteStub;
import java.util.List;

public final class OMRPortalPageHistoryList_Stub extends RemoteStub implements PortalPageHistoryListInterface, PortalPageListInterface, GroupInterface, PublicObjectInterface, MetadataInterface, Remote {
  public BaseOMRPromptInterface getPrompt() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getPrompt_82, null, -8198014781657294358L);
      return ((BaseOMRPromptInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public java.util.List getPrompts() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getPrompts_83, null, -1197915598759181214L);
      return ((java.util.List) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public PropertyBagInterface getPropertyBag() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getPropertyBag_84, null, -8497447935041176273L);
      return ((PropertyBagInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public java.util.List getRemarksList() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getRemarksList_86, null, -2226885436011130726L);
      return ((java.util.List) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public MetadataInterface getUsingPrototype() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getUsingPrototype_99, null, 5007665736335369826L);
      return ((MetadataInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public java.util.List getUsedByPrototypes() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getUsedByPrototypes_98, null, -871703469105856936L);
      return ((java.util.List) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public MetadataInterface getVersion(String string) throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getVersion_100, new Object[] {string}, -7387317183264214761L);
      return ((MetadataInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public java.util.List members() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_members_111, null, -6096585765027019821L);
      return ((java.util.List) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public void moveTo(FolderInterface folderInterface) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_moveTo_112, new Object[] {folderInterface}, 7580459055171175779L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public Object newServiceObject() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_newServiceObject_113, null, -1437652691020425890L);
      return object;
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public boolean isObjectAlive() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_isObjectAlive_106, null, 8154455009868232890L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public ProcessorInterface getProcessorInterface(String string) throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getProcessorInterface_81, new Object[] {string}, -7455685152787409860L);
      return ((ProcessorInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public UsageVersion getUsageVersion() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getUsageVersion_97, null, 2479627007455517193L);
      return ((UsageVersion) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public PropertyGroupInterface getPrimaryPropertyGroup() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getPrimaryPropertyGroup_80, null, 2631389917080472673L);
      return ((PropertyGroupInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public java.util.List getPropertySets() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getPropertySets_85, null, -8924469251878218100L);
      return ((java.util.List) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public boolean isCompatible() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_isCompatible_102, null, 4396838762240044315L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public boolean isReadCompatible() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_isReadCompatible_107, null, -5239268838906397000L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public void removeImplementor(SoftwareComponentInterface softwareComponentInterface) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_removeImplementor_121, new Object[] {softwareComponentInterface}, -4242807329324674108L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public java.util.List getResponsibleParties() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getResponsibleParties_92, null, -2103850685834747036L);
      return ((java.util.List) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public boolean isDeleted() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_isDeleted_103, null, 8099807911319441201L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public boolean isDestroyed() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_isDestroyed_104, null, -1148092397092838689L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public Object getRepositoryEntity() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getRepositoryEntity_90, null, 7600504658432399519L);
      return object;
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public int getState() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getState_93, null, 905183520575560769L);
      return ((Integer) object).intValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public int getTrackingId() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getTrackingId_94, null, -525969323502907592L);
      return ((Integer) object).intValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public boolean isLoggingEnabled(int i, String string) throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_isLoggingEnabled_105, new Object[] {new Integer(i), string}, 2969419144513885340L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public void logMessage(int i, String string, String secondString, Throwable throwable) throws RemoteException {
    try {
      this.ref.invoke(this, $method_logMessage_108, new Object[] {new Integer(i), string, secondString, throwable}, 906756488655417102L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public RepositoryInterface getRepository() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getRepository_89, null, -111660984176700213L);
      return ((RepositoryInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public String getReposId() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getReposId_87, null, -6821354962582609225L);
      return ((String) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public String getReposKey() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getReposKey_88, null, -129831054376263649L);
      return ((String) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public String getRepositoryName() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getRepositoryName_91, null, -3871187540895422399L);
      return ((String) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public String getType() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getType_95, null, 6339767745089472097L);
      return ((String) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public TypeDescriptorInterface getTypeDescriptor() throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_getTypeDescriptor_96, null, -976193137741915495L);
      return ((TypeDescriptorInterface) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public boolean isAuthorized(String string) throws ServiceException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_isAuthorized_101, new Object[] {string}, -7458754144697034750L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public List refreshList() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_refreshList_116, null, -1260882880576888311L);
      return ((List) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public void populateHistoryGroup(PortalPageListInterface portalPageListInterface) throws RemoteException {
    try {
      this.ref.invoke(this, $method_populateHistoryGroup_114, new Object[] {portalPageListInterface}, -7835132827431090796L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public String mapUrlToFilesystem(int i, String string, String secondString) throws ServiceException, IllegalArgumentException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_mapUrlToFilesystem_110, new Object[] {new Integer(i), string, secondString}, 6144668774629123352L);
      return ((String) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public void refresh() throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_refresh_115, null, -1839555486148286050L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public String mapNameToFilesystem(int i, String string, String secondString) throws IllegalArgumentException, RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_mapNameToFilesystem_109, new Object[] {new Integer(i), string, secondString}, -2603739859729675193L);
      return ((String) object);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public void removeAccessControl(AccessControlEntryInterface accessControlEntryInterface) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_removeAccessControl_117, new Object[] {accessControlEntryInterface}, -1862049023385373997L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public void removeDocument(DocumentInterface documentInterface) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_removeDocument_118, new Object[] {documentInterface}, -626157738803042824L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public void removeExtension(String string) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_removeExtension_119, new Object[] {string}, -2243322018182452874L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public void removeGroup(GroupInterface groupInterface) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_removeGroup_120, new Object[] {groupInterface}, -3683212088916611931L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (ServiceException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  public void removeKeyword(String string) throws RemoteException {
    try {
      this.ref.invoke(this, $method_removeKeyword_122, new Object[] {string}, -2945422562335956220L);
    } catch (RuntimeException err) {
      throw err;
    } catch (RemoteException err) {
      throw err;
    } catch (Exception err) {
      throw new UnexpectedException("undeclared checked exception", err);
    }
  }
  /* Private references to Java objects that describe these remote methods */
  private static Method $method_getPrompt_82;
  private static Method $method_getPrompts_83;
  private static Method $method_getPropertyBag_84;
  private static Method $method_getRemarksList_86;
  private static Method $method_getUsingPrototype_99;
  private static Method $method_getUsedByPrototypes_98;
  private static Method $method_getVersion_100;
  private static Method $method_members_111;
  private static Method $method_moveTo_112;
  private static Method $method_newServiceObject_113;
  private static Method $method_isObjectAlive_106;
  private static Method $method_getProcessorInterface_81;
  private static Method $method_getUsageVersion_97;
  private static Method $method_getPrimaryPropertyGroup_80;
  private static Method $method_getPropertySets_85;
  private static Method $method_isCompatible_102;
  private static Method $method_isReadCompatible_107;
  private static Method $method_removeImplementor_121;
  private static Method $method_getResponsibleParties_92;
  private static Method $method_isDeleted_103;
  private static Method $method_isDestroyed_104;
  private static Method $method_getRepositoryEntity_90;
  private static Method $method_getState_93;
  private static Method $method_getTrackingId_94;
  private static Method $method_isLoggingEnabled_105;
  private static Method $method_logMessage_108;
  private static Method $method_getRepository_89;
  private static Method $method_getReposId_87;
  private static Method $method_getReposKey_88;
  private static Method $method_getRepositoryName_91;
  private static Method $method_getType_95;
  private static Method $method_getTypeDescriptor_96;
  private static Method $method_isAuthorized_101;
  private static Method $method_refreshList_116;
  private static Method $method_populateHistoryGroup_114;
  private static Method $method_mapUrlToFilesystem_110;
  private static Method $method_refresh_115;
  private static Method $method_mapNameToFilesystem_109;
  private static Method $method_removeAccessControl_117;
  private static Method $method_removeDocument_118;
  private static Method $method_removeExtension_119;
  private static Method $method_removeGroup_120;
  private static Method $method_removeKeyword_122;
}
