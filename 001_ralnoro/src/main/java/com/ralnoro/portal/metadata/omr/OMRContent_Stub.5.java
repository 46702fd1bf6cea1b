package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.AccessControlEntryInterface;
import com.ralnoro.services.information.metadata.DocumentInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.information.metadata.TextStoreInterface;
import com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.information.publicobject.TypeDescriptorInterface;
import com.ralnoro.util.UsageVersion;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteStub;
import java.util.List;

/**
 * Client-side proxy for a remote content object. Every call is forwarded through the inherited
 * remote reference, and results are cast back to the interface's return types. The method set must
 * match what the remote object exports across ContentInterface, PublicObjectInterface and
 * MetadataInterface.
 */
public final class OMRContent_Stub extends RemoteStub
  implements ContentInterface, PublicObjectInterface, MetadataInterface, Remote
{
  /**
   * One reflective Method handle per remote operation. Each is passed to ref.invoke together with
   * its hash, so the handle and the hash must describe the same method.
   */
  private static Method $method_getPropertyBag_76;
  private static Method $method_getPropertySets_77;
  private static Method $method_getPublisher_78;
  private static Method $method_getRemarksList_79;
  private static Method $method_getReposId_80;
  private static Method $method_getReposKey_81;
  private static Method $method_getRepository_82;
  private static Method $method_getRepositoryEntity_83;
  private static Method $method_getRepositoryName_84;
  private static Method $method_getResponsibleParties_85;
  private static Method $method_getState_86;
  private static Method $method_getTrackingId_87;
  private static Method $method_getType_88;
  private static Method $method_getTypeDescriptor_89;
  private static Method $method_getURL_90;
  private static Method $method_getUsageVersion_91;
  private static Method $method_getUsedByPrototypes_92;
  private static Method $method_getUsingPrototype_93;
  private static Method $method_getVersion_94;
  private static Method $method_isAuthorized_95;
  private static Method $method_isCompatible_96;
  private static Method $method_isDeleted_97;
  private static Method $method_isDestroyed_98;
  private static Method $method_isEditable_99;
  private static Method $method_isLoggingEnabled_100;
  private static Method $method_isObjectAlive_101;
  private static Method $method_isReadCompatible_102;
  private static Method $method_logMessage_103;
  private static Method $method_mapNameToFilesystem_104;
  private static Method $method_mapUrlToFilesystem_105;
  private static Method $method_moveTo_106;
  private static Method $method_newServiceObject_107;
  private static Method $method_refresh_108;
  private static Method $method_removeAccessControl_109;
  private static Method $method_removeDocument_110;
  private static Method $method_removeExtension_111;
  private static Method $method_removeGroup_112;
  private static Method $method_removeImplementor_113;
  private static Method $method_removeKeyword_114;
  private static Method $method_removeNoteTextStore_115;

  public PropertyBagInterface getPropertyBag()
    throws ServiceException, RemoteException
  {
    try
    {
      // The long argument is the hash that identifies this remote method to the server. It must
      // stay paired with this Method and this signature. Changing a parameter list without
      // changing the hash sends the call to a mismatched method, or makes the server reject it.
      Object result = this.ref.invoke(this, $method_getPropertyBag_76, null, -8497447935041176273L);
      // The server may return null. The cast lets null through, and a result of the wrong type
      // fails here with ClassCastException, which the RuntimeException clause passes on.
      return (PropertyBagInterface)result;
    }
    catch (RuntimeException e)
    {
      // RuntimeException is caught and rethrown first so that unchecked failures from the call
      // pass through unwrapped. Without this clause, the final Exception clause would turn them
      // into UnexpectedException.
      throw e;
    }
    catch (RemoteException e)
    {
      // A RemoteException from transport or from the server is rethrown as is, not wrapped.
      // Callers can then retry or report network failures separately from application errors.
      throw e;
    }
    catch (ServiceException e)
    {
      // ServiceException is declared by this method, so it reaches the caller directly. The catch
      // order matters: it has to come before the general Exception clause.
      throw e;
    }
    catch (Exception e)
    {
      // Any checked exception that the remote method does not declare is wrapped here, so callers
      // only ever see RemoteException, the declared exceptions or a RuntimeException. The server
      // side is not expected to raise anything else.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getPropertySets()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPropertySets_77, null, -8924469251878218100L);
      return (List)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String getPublisher()
    throws PortalMetadataException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPublisher_78, null, 409646114127110010L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (PortalMetadataException e)
    {
      // This method declares PortalMetadataException instead of ServiceException, so only that
      // application exception is passed through unwrapped.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getRemarksList()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getRemarksList_79, null, -2226885436011130726L);
      return (List)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Only RemoteException is declared. Any checked exception the server raises here ends up wrapped
   * as UnexpectedException.
   */
  public String getReposId()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getReposId_80, null, -6821354962582609225L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String getReposKey()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getReposKey_81, null, -129831054376263649L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public RepositoryInterface getRepository()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getRepository_82, null, -111660984176700213L);
      return (RepositoryInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public Object getRepositoryEntity()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getRepositoryEntity_83, null, 7600504658432399519L);
      return result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String getRepositoryName()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getRepositoryName_84, null, -3871187540895422399L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getResponsibleParties()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getResponsibleParties_85, null, -2103850685834747036L);
      return (List)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public int getState()
    throws RemoteException
  {
    try
    {
      // A primitive int travels as an Integer. A null result would fail with NullPointerException
      // when unboxed, and that error propagates as a RuntimeException.
      Object result = this.ref.invoke(this, $method_getState_86, null, 905183520575560769L);
      return ((Integer)result).intValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public int getTrackingId()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getTrackingId_87, null, -525969323502907592L);
      return ((Integer)result).intValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String getType()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getType_88, null, 6339767745089472097L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public TypeDescriptorInterface getTypeDescriptor()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getTypeDescriptor_89, null, -976193137741915495L);
      return (TypeDescriptorInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String getURL()
    throws PortalMetadataException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getURL_90, null, -1842225981409839707L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (PortalMetadataException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public UsageVersion getUsageVersion()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getUsageVersion_91, null, 2479627007455517193L);
      return (UsageVersion)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getUsedByPrototypes()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getUsedByPrototypes_92, null, -871703469105856936L);
      return (List)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public MetadataInterface getUsingPrototype()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getUsingPrototype_93, null, 5007665736335369826L);
      return (MetadataInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public MetadataInterface getVersion(String version)
    throws ServiceException, RemoteException
  {
    try
    {
      // Arguments are sent in declaration order as an Object array. The array must match the
      // parameter list that the hash stands for.
      Object result = this.ref.invoke(this, $method_getVersion_94, new Object[] { version }, -7387317183264214761L);
      return (MetadataInterface)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public boolean isAuthorized(String permission)
    throws ServiceException, RemoteException
  {
    try
    {
      // A boolean result arrives as Boolean and is unboxed. A null reply surfaces as
      // NullPointerException.
      Object result = this.ref.invoke(this, $method_isAuthorized_95, new Object[] { permission }, -7458754144697034750L);
      return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public boolean isCompatible()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isCompatible_96, null, 4396838762240044315L);
      return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public boolean isDeleted()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isDeleted_97, null, 8099807911319441201L);
      return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public boolean isDestroyed()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isDestroyed_98, null, -1148092397092838689L);
      return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public boolean isEditable(String name)
    throws PortalMetadataException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isEditable_99, new Object[] { name }, -7778479523758228120L);
      return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (PortalMetadataException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public boolean isLoggingEnabled(int priority, String category)
    throws RemoteException
  {
    try
    {
      // The int priority is boxed as Integer, because remote arguments travel as objects. The
      // server unboxes it according to the method signature.
      Object result = this.ref.invoke(this, $method_isLoggingEnabled_100, new Object[] { new Integer(priority), category }, 2969419144513885340L);
      return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public boolean isObjectAlive()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isObjectAlive_101, null, 8154455009868232890L);
      return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public boolean isReadCompatible()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_isReadCompatible_102, null, -5239268838906397000L);
      return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void logMessage(int priority, String category, String message, Throwable throwable)
    throws RemoteException
  {
    try
    {
      // For a void method the invoke result is ignored. The Throwable argument must be
      // serializable to be sent, otherwise the call fails while marshalling.
      this.ref.invoke(this, $method_logMessage_103, new Object[] { new Integer(priority), category, message, throwable }, 906756488655417102L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * IllegalArgumentException is declared but unchecked, so it passes through the RuntimeException
   * clause rather than its own catch.
   */
  public String mapNameToFilesystem(int mapping, String name, String base)
    throws IllegalArgumentException, RemoteException
  {
    try
    {
      // The mapping int is boxed first, ahead of name and base, following the parameter order.
      Object result = this.ref.invoke(this, $method_mapNameToFilesystem_104, new Object[] { new Integer(mapping), name, base }, -2603739859729675193L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String mapUrlToFilesystem(int mapping, String url, String base)
    throws ServiceException, IllegalArgumentException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_mapUrlToFilesystem_105, new Object[] { new Integer(mapping), url, base }, 6144668774629123352L);
      return (String)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void moveTo(FolderInterface folder)
    throws ServiceException, RemoteException
  {
    try
    {
      // The folder is marshalled as an argument. How it travels depends on whether it is itself a
      // remote object or a serializable value.
      this.ref.invoke(this, $method_moveTo_106, new Object[] { folder }, 7580459055171175779L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The returned Object is passed back uncast, so its runtime type is decided by the server.
   */
  public Object newServiceObject()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_newServiceObject_107, null, -1437652691020425890L);
      return result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void refresh()
    throws ServiceException, RemoteException
  {
    try
    {
      // There are no arguments, so null is passed in place of an empty array, as with the other
      // parameterless calls.
      this.ref.invoke(this, $method_refresh_108, null, -1839555486148286050L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void removeAccessControl(AccessControlEntryInterface entry)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeAccessControl_109, new Object[] { entry }, -1862049023385373997L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void removeDocument(DocumentInterface document)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeDocument_110, new Object[] { document }, -626157738803042824L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void removeExtension(String extensionName)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeExtension_111, new Object[] { extensionName }, -2243322018182452874L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void removeGroup(GroupInterface group)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeGroup_112, new Object[] { group }, -3683212088916611931L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void removeImplementor(SoftwareComponentInterface implementor)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeImplementor_113, new Object[] { implementor }, -4242807329324674108L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Only RemoteException is declared, so a checked server-side failure here reaches the caller as
   * UnexpectedException.
   */
  public void removeKeyword(String keyword)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeKeyword_114, new Object[] { keyword }, -2945422562335956220L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void removeNoteTextStore(TextStoreInterface textStore)
    throws ServiceException, RemoteException
  {
    try
    {
      // Same forwarding pattern as the other remove methods. The textStore argument is sent as the
      // single element of the argument array.
      this.ref.invoke(this, $method_removeNoteTextStore_115, new Object[] { textStore }, 7667713811179607676L);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
