package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.PropertyGroupInterface;
import com.ralnoro.services.information.metadata.TextStoreInterface;
import com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface;
import com.ralnoro.services.information.publicobject.ProcessorInterface;
import com.ralnoro.services.information.publicobject.PublicObjectContainerInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.security.PermissionInterface;

import java.lang.reflect.Method;
import java.net.URI;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteStub;
import java.util.Date;
import java.util.List;

// Remote stub methods that forward calls to the server through the inherited reference,
// together with the reflective Method handles they use.
public final class OMRLink_Stub extends RemoteStub
  implements LinkInterface, ContentInterface, PublicObjectInterface, MetadataInterface, Remote
{
  /**
   * Each handle must be the interface method whose hash is passed with it in the matching call.
   * The stub sends both, so a handle and hash from different methods would name different
   * operations.
   */
  private static Method $method_getObjectURI_60;
  private static Method $method_getContainer_36;
  private static Method $method_getGUID_44;
  private static Method $method_getName_55;
  private static Method $method_getDescription_39;
  private static Method $method_getGroups_45;
  private static Method $method_getKeywords_49;
  private static Method $method_getCreateDate_37;
  private static Method $method_getCreatedBy_38;
  private static Method $method_getModifyDate_54;
  private static Method $method_getModifiedBy_53;
  private static Method $method_getIdentities_47;
  private static Method $method_getPermission_68;
  /**
   * The two getPermissions overloads use separate handles and hashes. Swapping them would invoke
   * the other overload on the server with a wrong argument list.
   */
  private static Method $method_getPermissions_69;
  private static Method $method_getPermissions_70;
  private static Method $method_getLabel_50;
  private static Method $method_getExtensions_43;
  private static Method $method_getParameters_61;
  private static Method $method_getObjectProperties_59;
  private static Method $method_getDocuments_40;
  private static Method $method_getPreviousVersionNames_71;
  private static Method $method_getPrimaryPropertyGroup_72;
  private static Method $method_getProcessorInterface_73;
  private static Method $method_getPrompts_75;
  private static Method $method_getPrompt_74;
  private static Method $method_getImplementors_48;
  private static Method $method_getMimeType_52;
  private static Method $method_getParent_62;
  private static Method $method_getIdentifier_46;
  private static Method $method_getLockedBy_51;
  private static Method $method_getNoteTextStore_56;
  private static Method $method_getNoteTextStores_57;
  private static Method $method_getNoteTextStoresByRole_58;
  private static Method $method_getEntityURL_42;
  private static Method $method_getEntityKey_41;
  private static Method $method_getPath_65;
  private static Method $method_getPathUrl_66;
  private static Method $method_getParentPath_63;
  private static Method $method_getParents_64;
  private static Method $method_getPaths_67;

  /**
   * Every method in this class follows the same pattern. It forwards the call with its arguments
   * and hash, casts the result to the declared return type, and keeps only declared or unchecked
   * exceptions visible to the caller.
   */
  public List getDocuments()
    throws ServiceException, RemoteException
  {
    try
    {
      // The long argument is the method hash that identifies this operation to the server. It must
      // stay paired with $method_getDocuments_40. A null argument array marks a call with no
      // parameters.
      Object result = this.ref.invoke(this, $method_getDocuments_40, null, 9220837545405194418L);
      // The cast sits inside the try, so a result of another type surfaces as a ClassCastException
      // through the RuntimeException clause. A null result is returned as null.
      return (List)result;
    }
    catch (RuntimeException e)
    {
      // Unchecked exceptions pass through unchanged, including a ClassCastException from the cast
      // above. This clause must stay ahead of the Exception clause, or they would be wrapped.
      throw e;
    }
    catch (RemoteException e)
    {
      // Transport and marshalling failures arrive here as RemoteException subclasses and are
      // rethrown as they are.
      throw e;
    }
    catch (ServiceException e)
    {
      // ServiceException is rethrown unwrapped. The clause order shows it is neither a
      // RuntimeException nor a RemoteException, since either would make this clause unreachable.
      // It must stay above the Exception clause to keep reaching the caller as itself.
      throw e;
    }
    catch (Exception e)
    {
      // Any checked exception that is neither a RemoteException nor declared is wrapped in
      // UnexpectedException. UnexpectedException is itself a RemoteException, so callers only ever
      // see the types in the throws clause or unchecked ones.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public FolderInterface getParent()
    throws ServiceException, RemoteException
  {
    try
    {
      // The result is cast to FolderInterface. A remote object returned by the server arrives as
      // whatever proxy implements that interface.
      Object result = this.ref.invoke(this, $method_getParent_62, null, -2900055588143422843L);
      return ((FolderInterface)result);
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

  public URI getObjectURI()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getObjectURI_60, null, -3389451203774971578L);
      return ((URI)result);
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

  public PublicObjectContainerInterface getContainer()
    throws ServiceException, RemoteException
  {
    try
    {
      // A returned container arrives the same way, typed only by the interface in the cast.
      Object result = this.ref.invoke(this, $method_getContainer_36, null, 3548151657593238510L);
      return ((PublicObjectContainerInterface)result);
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

  public String getGUID()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getGUID_44, null, 3260985488095191836L);
      return ((String)result);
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
      // This method declares no ServiceException. A ServiceException thrown by the server
      // therefore reaches the caller wrapped in UnexpectedException by this clause.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String getName()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getName_55, null, 6317137956467216454L);
      return ((String)result);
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
      // As with getGUID, no ServiceException is declared, so one raised remotely is wrapped in
      // UnexpectedException here.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String getDescription()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getDescription_39, null, 6422245352532609268L);
      return ((String)result);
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
      // No ServiceException is declared, so one raised remotely is wrapped in UnexpectedException
      // here.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getGroups()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getGroups_45, null, -563451600141922064L);
      return ((List)result);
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

  public List getKeywords()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getKeywords_49, null, -232382517811083357L);
      return ((List)result);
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
      // No ServiceException is declared, so one raised remotely is wrapped in UnexpectedException
      // here.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public Date getCreateDate()
    throws RemoteException, ServiceException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getCreateDate_37, null, 8951706297049082161L);
      // The throws clause lists RemoteException first, which has no effect. Catch order below is
      // what decides how exceptions are handled.
      return ((Date)result);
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

  public String getCreatedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getCreatedBy_38, null, -8861656628287700036L);
      return ((String)result);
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

  public Date getModifyDate()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getModifyDate_54, null, -6340275859991883193L);
      return ((Date)result);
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

  public String getModifiedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getModifiedBy_53, null, 5887764925157528303L);
      return ((String)result);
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

  public List getIdentities()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getIdentities_47, null, 3284329200960785564L);
      return ((List)result);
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

  public PermissionInterface getPermission(IdentityInterface identity, PermissionInterface permission)
    throws ServiceException, RemoteException
  {
    try
    {
      // Arguments go in the order of the method's parameters, identity then permission. Each one
      // is marshalled, so a value that is neither serializable nor remote fails with a
      // RemoteException subclass before the server sees the call.
      Object result = this.ref.invoke(this, $method_getPermission_68, new Object[] { identity, permission }, -3552837499407280324L);
      return ((PermissionInterface)result);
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

  public List getPermissions(IdentityInterface identity)
    throws ServiceException, RemoteException
  {
    try
    {
      // identity is wrapped in a one-element array so that it matches the single-parameter
      // overload.
      Object result = this.ref.invoke(this, $method_getPermissions_69, new Object[] { identity }, -1111078348527248939L);
      return ((List)result);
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

  public List getPermissions(IdentityInterface identity, String[] permissionNames)
    throws ServiceException, RemoteException
  {
    try
    {
      // The String array travels as a single element of the argument array, not spread into
      // separate arguments. A null array is sent as null.
      Object result = this.ref.invoke(this, $method_getPermissions_70, new Object[] { identity, permissionNames }, 2644692351012011472L);
      return ((List)result);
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

  public String getLabel()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getLabel_50, null, 7969654704971878519L);
      return ((String)result);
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
      // No ServiceException is declared, so one raised remotely is wrapped in UnexpectedException
      // here.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getExtensions()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getExtensions_43, null, -6484744825045916060L);
      return ((List)result);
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

  public List getParameters()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getParameters_61, null, 6160390792860993471L);
      return ((List)result);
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
      // No ServiceException is declared, so one raised remotely is wrapped in UnexpectedException
      // here.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getObjectProperties()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getObjectProperties_59, null, 3790727268128200946L);
      return ((List)result);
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

  public List getPreviousVersionNames()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPreviousVersionNames_71, null, 7204703858847556635L);
      return ((List)result);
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

  public PropertyGroupInterface getPrimaryPropertyGroup()
    throws ServiceException, RemoteException
  {
    try
    {
      // A missing property group comes back as null, which the cast passes through.
      Object result = this.ref.invoke(this, $method_getPrimaryPropertyGroup_72, null, 2631389917080472673L);
      return ((PropertyGroupInterface)result);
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

  public ProcessorInterface getProcessorInterface(String processorName)
    throws ServiceException, RemoteException
  {
    try
    {
      // processorName is the only argument. A null name is marshalled as null and left to the
      // server to handle.
      Object result = this.ref.invoke(this, $method_getProcessorInterface_73, new Object[] { processorName }, -7455685152787409860L);
      return ((ProcessorInterface)result);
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

  public List getPrompts()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPrompts_75, null, -1197915598759181214L);
      return ((List)result);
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

  public BaseOMRPromptInterface getPrompt()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPrompt_74, null, -8198014781657294358L);
      return ((BaseOMRPromptInterface)result);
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

  public List getImplementors()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getImplementors_48, null, -1342738320897971246L);
      return ((List)result);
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

  public String getMimeType()
    throws PortalMetadataException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getMimeType_52, null, 98780369543991801L);
      return ((String)result);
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
      // Here PortalMetadataException takes the place ServiceException has elsewhere. A
      // ServiceException from the server is not declared and ends up wrapped in
      // UnexpectedException.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String getIdentifier()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getIdentifier_46, null, -8978735495292764410L);
      return ((String)result);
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

  public String getLockedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getLockedBy_51, null, 5286113507560349541L);
      return ((String)result);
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

  public TextStoreInterface getNoteTextStore(String name, String role)
    throws ServiceException, RemoteException
  {
    try
    {
      // The argument order is name then role and must match the parameter order of the target
      // method.
      Object result = this.ref.invoke(this, $method_getNoteTextStore_56, new Object[] { name, role }, 8615468627639058808L);
      return ((TextStoreInterface)result);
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

  public List getNoteTextStores()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getNoteTextStores_57, null, -6307334318002702637L);
      return ((List)result);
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

  public List getNoteTextStoresByRole(String role)
    throws ServiceException, RemoteException
  {
    try
    {
      // role is sent as the single argument. A null role is marshalled as null.
      Object result = this.ref.invoke(this, $method_getNoteTextStoresByRole_58, new Object[] { role }, -5310082019536688684L);
      return ((List)result);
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

  public String getEntityURL()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getEntityURL_42, null, -7922427105319074282L);
      return ((String)result);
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

  public String getEntityKey()
    throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getEntityKey_41, null, -4451258846044427579L);
      return ((String)result);
    }
    catch (RuntimeException e)
    {
      // IllegalStateException appears in the throws clause but is unchecked. It reaches the caller
      // through this RuntimeException clause, not through a clause of its own.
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

  public String getPath(String pathType)
    throws ServiceException, RemoteException
  {
    try
    {
      // pathType is passed through without checks. Which values are accepted is decided on the
      // server.
      Object result = this.ref.invoke(this, $method_getPath_65, new Object[] { pathType }, -7796083542636641799L);
      return ((String)result);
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

  public PathUrl getPathUrl()
    throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPathUrl_66, null, -5852690016123371910L);
      return ((PathUrl)result);
    }
    catch (RuntimeException e)
    {
      // IllegalStateException is declared but unchecked, so it passes through this clause
      // unwrapped.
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

  public String getParentPath(String pathType)
    throws ServiceException, RemoteException
  {
    try
    {
      // pathType is passed through without checks, as in getPath.
      Object result = this.ref.invoke(this, $method_getParentPath_63, new Object[] { pathType }, 7561765735949755548L);
      return ((String)result);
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

  public List getParents()
    throws RemoteException, ServiceException
  {
    try
    {
      // The throws clause order differs from most methods here and does not change behaviour. The
      // catch clauses keep the usual order.
      Object result = this.ref.invoke(this, $method_getParents_64, null, -571488120429575443L);
      return ((List)result);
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

  public List getPaths(String pathType)
    throws ServiceException, RemoteException
  {
    try
    {
      // pathType is passed through without checks, as in getPath.
      Object result = this.ref.invoke(this, $method_getPaths_67, new Object[] { pathType }, 4691299650759510396L);
      return ((List)result);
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
