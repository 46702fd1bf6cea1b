package com.ralnoro.portal.metadata.omr;
import com.ralnoro.portal.metadata.PortalPageListInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.PropertyGroupInterface;
import com.ralnoro.services.information.metadata.TextStoreInterface;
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

/**
 * Client-side proxy: every method forwards its call through the inherited remote reference and
 * adds no local state or logic. The class is final, so these forwarding bodies cannot be
 * overridden.
 */
public final class OMRPortalPageList_Stub extends RemoteStub
  implements PortalPageListInterface, GroupInterface, PublicObjectInterface, MetadataInterface, Remote
{
  // Remote method handles; each call passes the method's RMI hash as the last argument.
  private static Method $method_getContainer_38;
  private static Method $method_getCreateDate_39;
  private static Method $method_getCreatedBy_40;
  private static Method $method_getDescription_41;
  private static Method $method_getDocuments_42;
  private static Method $method_getEntityKey_43;
  private static Method $method_getEntityURL_44;
  private static Method $method_getExtensions_45;
  private static Method $method_getGUID_46;
  private static Method $method_getGroups_47;
  private static Method $method_getIdentifier_48;
  private static Method $method_getIdentities_49;
  private static Method $method_getImplementors_50;
  private static Method $method_getKeywords_51;
  private static Method $method_getLockedBy_52;
  private static Method $method_getMembers_53;
  private static Method $method_getMembersAllRepositories_54;
  private static Method $method_getModifiedBy_55;
  private static Method $method_getModifyDate_56;
  private static Method $method_getName_57;
  private static Method $method_getNamesOfPages_58;
  private static Method $method_getNoteTextStore_59;
  private static Method $method_getNoteTextStores_60;
  private static Method $method_getNoteTextStoresByRole_61;
  private static Method $method_getObjectProperties_62;
  private static Method $method_getObjectURI_63;
  private static Method $method_getOwners_64;
  private static Method $method_getPageList_65;
  private static Method $method_getPageList_66;
  private static Method $method_getPageListConditionalForce_67;
  private static Method $method_getParent_68;
  private static Method $method_getParentPath_69;
  private static Method $method_getParents_70;
  private static Method $method_getPath_71;
  private static Method $method_getPathUrl_72;
  private static Method $method_getPaths_73;
  private static Method $method_getPermission_74;
  private static Method $method_getPermissions_75;
  private static Method $method_getPermissions_76;
  private static Method $method_getPreviousVersionNames_77;
  private static Method $method_getPrimaryPropertyGroup_78;

  public PublicObjectContainerInterface getContainer()
    throws ServiceException, RemoteException
  {
    try
    {
      // The args array is null because the method takes no parameters. The long is this method's
      // hash and must equal the one the server expects for getContainer(). Changing it breaks
      // dispatch even though the code still compiles.
      Object result = this.ref.invoke(this, $method_getContainer_38, null, 3548151657593238510L);
      // A null result casts to null. A result of the wrong type throws ClassCastException inside
      // the try, so it leaves through the RuntimeException clause unchanged rather than being
      // wrapped.
      return (PublicObjectContainerInterface)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      // Any checked exception the signature does not declare is wrapped here, because Java forbids
      // throwing it directly. Callers see it only as the cause of UnexpectedException.
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public Date getCreateDate()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getCreateDate_39, null, 8951706297049082161L);
      return (Date)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String getCreatedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getCreatedBy_40, null, -8861656628287700036L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * This method declares no ServiceException. A ServiceException from the remote side therefore
   * falls to the final clause and arrives wrapped in UnexpectedException.
   */
  public String getDescription()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getDescription_41, null, 6422245352532609268L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      // There is no ServiceException clause here, to match the throws list. Adding one would not
      // compile unless the signature declares it too.
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getDocuments()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getDocuments_42, null, 9220837545405194418L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * IllegalStateException is unchecked. The RuntimeException clause passes it through unchanged;
   * listing it in throws only documents it.
   */
  public String getEntityKey()
    throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getEntityKey_43, null, -4451258846044427579L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String getEntityURL()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getEntityURL_44, null, -7922427105319074282L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getExtensions()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getExtensions_45, null, -6484744825045916060L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Like getDescription, this declares only RemoteException, so any other checked exception
   * reaches the caller wrapped.
   */
  public String getGUID()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getGUID_46, null, 3260985488095191836L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getGroups()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getGroups_47, null, -563451600141922064L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String getIdentifier()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getIdentifier_48, null, -8978735495292764410L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getIdentities()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getIdentities_49, null, 3284329200960785564L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getImplementors()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getImplementors_50, null, -1342738320897971246L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Only RemoteException is declared. A ServiceException raised remotely is wrapped rather than
   * rethrown.
   */
  public List getKeywords()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getKeywords_51, null, -232382517811083357L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String getLockedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getLockedBy_52, null, 5286113507560349541L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getMembers()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getMembers_53, null, -820926197556251556L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getMembersAllRepositories()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getMembersAllRepositories_54, null, 9005560587523963194L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String getModifiedBy()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getModifiedBy_55, null, 5887764925157528303L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public Date getModifyDate()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getModifyDate_56, null, -6340275859991883193L);
      return (Date)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Only RemoteException is declared, so the ServiceException clause is absent by design of the
   * signature.
   */
  public String getName()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getName_57, null, 6317137956467216454L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Only RemoteException is declared. Other checked failures surface as UnexpectedException.
   */
  public List getNamesOfPages()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getNamesOfPages_58, null, -3809206573564279802L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Two arguments are sent in declaration order, role then name. Swapping them in the array would
   * pass each value to the other parameter remotely.
   */
  public TextStoreInterface getNoteTextStore(String role, String name)
    throws ServiceException, RemoteException
  {
    try
    {
      // Each argument must be serializable or a remote object, or marshalling fails before the
      // call and surfaces as a RemoteException.
      Object result = this.ref.invoke(this, $method_getNoteTextStore_59, new Object[] { role, name }, 8615468627639058808L);
      return (TextStoreInterface)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getNoteTextStores()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getNoteTextStores_60, null, -6307334318002702637L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * One-parameter overload family. The hash below identifies this exact signature, not just the
   * method name.
   */
  public List getNoteTextStoresByRole(String role)
    throws ServiceException, RemoteException
  {
    try
    {
      // A null role is sent as a null element of the array. How the remote side treats it is
      // decided there.
      Object result = this.ref.invoke(this, $method_getNoteTextStoresByRole_61, new Object[] { role }, -5310082019536688684L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getObjectProperties()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getObjectProperties_62, null, 3790727268128200946L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public URI getObjectURI()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getObjectURI_63, null, -3389451203774971578L);
      return (URI)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getOwners()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getOwners_64, null, -6472351208959828478L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * This no-argument overload has its own handle and hash, distinct from getPageList(boolean).
   * Sharing one between overloads would invoke the wrong signature.
   */
  public List getPageList()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPageList_65, null, 4736625663915156702L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The boolean overload of getPageList. Its hash differs from the no-argument form even though
   * the name is the same.
   */
  public List getPageList(boolean force)
    throws RemoteException
  {
    try
    {
      // invoke takes Object[], so the primitive is boxed. Using the shared Boolean constants
      // avoids allocating a new wrapper per call.
      Object result = this.ref.invoke(this, $method_getPageList_66, new Object[] { force ? Boolean.TRUE : Boolean.FALSE }, -2157652536550181459L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Separate remote method from getPageList(boolean) despite the identical parameter list. It has
   * its own handle and hash.
   */
  public List getPageListConditionalForce(boolean force)
    throws RemoteException
  {
    try
    {
      // This is boxed the same way as in getPageList(boolean). The two calls differ only in handle
      // and hash, so mixing them up would silently call the other method.
      Object result = this.ref.invoke(this, $method_getPageListConditionalForce_67, new Object[] { force ? Boolean.TRUE : Boolean.FALSE }, -8858265902898925815L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public FolderInterface getParent()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getParent_68, null, -2900055588143422843L);
      return (FolderInterface)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The type string is forwarded unchanged. Any validation of it happens on the remote side.
   */
  public String getParentPath(String type)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getParentPath_69, new Object[] { type }, 7561765735949755548L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getParents()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getParents_70, null, -571488120429575443L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * getPath, getParentPath and getPaths all take a single type string. Each has its own hash, so
   * they cannot share a handle.
   */
  public String getPath(String type)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPath_71, new Object[] { type }, -7796083542636641799L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * IllegalStateException is declared for documentation only. As a RuntimeException it passes
   * through the first catch clause untouched.
   */
  public PathUrl getPathUrl()
    throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPathUrl_72, null, -5852690016123371910L);
      return (PathUrl)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getPaths(String type)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPaths_73, new Object[] { type }, 4691299650759510396L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Both objects are marshalled in the order identity, permission. The result is whatever the
   * remote side returns, cast to PermissionInterface, so it may be null.
   */
  public PermissionInterface getPermission(IdentityInterface identity, PermissionInterface permission)
    throws ServiceException, RemoteException
  {
    try
    {
      // A remote object passed here travels as a remote reference; other arguments are serialized.
      // Either way it must be marshallable.
      Object result = this.ref.invoke(this, $method_getPermission_74, new Object[] { identity, permission }, -3552837499407280324L);
      return (PermissionInterface)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * This is the one-argument getPermissions overload. It is told apart from the two-argument form
   * only by its handle and hash.
   */
  public List getPermissions(IdentityInterface identity)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPermissions_75, new Object[] { identity }, -1111078348527248939L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * This is the two-argument overload. The array is sent as one argument, and a null array is sent
   * as null.
   */
  public List getPermissions(IdentityInterface identity, String[] permissionNames)
    throws ServiceException, RemoteException
  {
    try
    {
      // permissionNames is sent as a single element of the args array, not spread into separate
      // arguments. Spreading it would not match the remote signature.
      Object result = this.ref.invoke(this, $method_getPermissions_76, new Object[] { identity, permissionNames }, 2644692351012011472L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public List getPreviousVersionNames()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPreviousVersionNames_77, null, 7204703858847556635L);
      return (List)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * This is the last forwarding method. Like the others it relies on the handle and hash pair
   * declared above staying in step with the remote interface.
   */
  public PropertyGroupInterface getPrimaryPropertyGroup()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPrimaryPropertyGroup_78, null, 2631389917080472673L);
      return (PropertyGroupInterface)result;
    }
    catch (RuntimeException e) {
      throw e; } catch (RemoteException e) {
      throw e; } catch (ServiceException e) {
      throw e; } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
