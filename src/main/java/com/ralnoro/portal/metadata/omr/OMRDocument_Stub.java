/*
 * Client-side forwarding proxy for a document object that lives in another JVM. Each public method
 * packs its arguments into an Object array and passes them to the inherited remote reference,
 * along with a cached reflective Method and a fixed 64-bit method hash, then casts or unboxes
 * whatever comes back. The two static initializers must complete before any call, because they
 * fill the Method fields that every forwarding method reads. Every forwarding method follows one
 * exception contract: unchecked exceptions and RemoteException pass through unchanged, each
 * checked exception the method declares is rethrown as is, and any other checked exception is
 * wrapped in UnexpectedException. An instance holds no state beyond the reference given to its
 * constructor.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.DocumentInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.AccessControlEntryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.RemarksInterface;
import com.ralnoro.services.security.PermissionInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implementing all three interfaces lets one stub instance stand in wherever a document, content
 * or metadata object is expected. A method name shared by more than one interface still has a
 * single body here, and the static initializer decides which interface its Method object is looked
 * up on. The class is final, so the forwarding bodies and their hash pairings cannot be changed by
 * a subclass.
 */
public final class OMRDocument_Stub extends RemoteStub
  implements DocumentInterface, ContentInterface, MetadataInterface, Remote {
  /**
   * Pinning the serial version keeps stubs written by one JVM readable by another that loads this
   * same class, as happens when a stub is itself passed as an argument or result of a remote call.
   */
  private static final long serialVersionUID = 2L;
  /**
   * Each of these static Method fields is assigned exactly once, in the static initializer further
   * down, and is read only by the forwarding method of the same name. The numeric suffix follows
   * the order of assignment and keeps overloads apart. If the initializer fails, the class never
   * becomes usable, so a forwarding method never sees a null field.
   */
  private static Method $method_add_0;
  private static Method $method_addAccessControl_1;
  private static Method $method_addAttribute_2;
  private static Method $method_addAttributes_3;
  private static Method $method_addExtension_4;
  private static Method $method_addKeyword_5;
  private static Method $method_addKeywords_6;
  private static Method $method_addParameter_7;
  private static Method $method_addPermissions_8;
  private static Method $method_addRemark_9;
  private static Method $method_addTransactionListener_10;
  private static Method $method_checkin_11;
  private static Method $method_checkout_12;
  private static Method $method_commit_13;
  private static Method $method_copyTo_14;
  private static Method $method_delete_15;
  private static Method $method_deleteAttribute_16;
  private static Method $method_deleteAttributes_17;
  private static Method $method_getAccessControls_18;
  private static Method $method_getAttribute_19;
  private static Method $method_getAttributes_20;
  private static Method $method_getCreateDate_21;
  private static Method $method_getDescription_22;
  private static Method $method_getEntityKey_23;
  private static Method $method_getEntityURL_24;
  private static Method $method_getExtensions_25;
  private static Method $method_getGUID_26;
  private static Method $method_getIdentities_27;
  private static Method $method_getKeywords_28;
  private static Method $method_getLabel_29;
  private static Method $method_getMimeType_30;
  private static Method $method_getModifyDate_31;
  private static Method $method_getName_32;
  private static Method $method_getParameters_33;
  private static Method $method_getParentPath_34;
  private static Method $method_getParents_35;
  private static Method $method_getPath_36;
  /**
   * Two fields exist for getPathUrl because the no-argument and String-argument overloads are
   * separate remote operations, each with its own Method and its own hash.
   */
  private static Method $method_getPathUrl_37;
  private static Method $method_getPathUrl_38;
  private static Method $method_getPaths_39;
  private static Method $method_getPermission_40;
  /**
   * The two getPermissions overloads likewise need separate entries, one taking only an identity
   * and one also taking a String array.
   */
  private static Method $method_getPermissions_41;
  private static Method $method_getPermissions_42;
  private static Method $method_getPreviousVersionNames_43;
  private static Method $method_getPublisher_44;
  private static Method $method_getRemarksList_45;
  private static Method $method_getReposId_46;
  private static Method $method_getReposKey_47;
  private static Method $method_getRepository_48;
  private static Method $method_getRepositoryEntity_49;
  private static Method $method_getTrackingId_50;
  private static Method $method_getType_51;
  private static Method $method_getURL_52;
  private static Method $method_getVersion_53;
  private static Method $method_isAuthorized_54;
  private static Method $method_isEditable_55;
  private static Method $method_isLoggingEnabled_56;
  private static Method $method_logMessage_57;
  private static Method $method_mapNameToFilesystem_58;
  private static Method $method_mapUrlToFilesystem_59;
  private static Method $method_moveTo_60;
  private static Method $method_newServiceObject_61;
  private static Method $method_refresh_62;
  private static Method $method_removeAccessControl_63;
  private static Method $method_removeExtension_64;
  private static Method $method_removeKeyword_65;
  private static Method $method_removePermissions_66;
  private static Method $method_rollback_67;
  private static Method $method_setAttribute_68;
  private static Method $method_setAttributes_69;
  private static Method $method_setDescription_70;
  private static Method $method_setGUID_71;
  private static Method $method_setKeywords_72;
  private static Method $method_setLabel_73;
  private static Method $method_setMimeType_74;
  private static Method $method_setName_75;
  private static Method $method_setPermission_76;
  private static Method $method_setPublisher_77;
  private static Method $method_setRemarksList_78;
  private static Method $method_setRepository_79;
  private static Method $method_setURL_80;
  private static Method $method_startTransaction_81;
  private static Method $method_transactionEvent_82;
  private static Method $method_uncheckout_83;
  private static Method $method_update_84;
  private static Method $method_version_85;

  /**
   * These Class fields act as a lazy cache for the first static initializer. Each lookup there
   * tests the field for null and, on first use, loads the class by its fully qualified name
   * through class$ and stores it, so later lookups of the same type reuse the stored object
   * instead of loading it again.
   */
  static Class class$com$sas$services$information$metadata$MetadataInterface;
  static Class class$com$sas$services$information$metadata$AccessControlEntryInterface;
  static Class class$java$lang$String;
  static Class class$java$util$Map;
  static Class class$com$sas$portal$metadata$ContentInterface;
  /**
   * This field caches the String array class. It is loaded through the binary name form that
   * Class.forName requires for array types, rather than through a plain class name.
   */
  static Class array$Ljava$lang$String;
  static Class class$java$util$List;
  static Class class$com$sas$services$information$metadata$RemarksInterface;
  static Class class$com$sas$services$information$metadata$FolderInterface;
  static Class class$com$sas$services$information$metadata$IdentityInterface;
  static Class class$com$sas$services$security$PermissionInterface;
  /**
   * Throwable is cached only for the fourth parameter of logMessage.
   */
  static Class class$java$lang$Throwable;
  static Class class$com$sas$services$information$RepositoryInterface;

  /**
   * Zero-argument methods such as this one pass null as the argument list instead of an empty
   * array. The method is void, so any result object the remote reference returns is discarded.
   */
  public void add()
    throws ServiceException, RemoteException
  {
    try
    {
      // The long literal is the operation hash that identifies this method to the remote side. It
      // has to stay paired with the Method object it travels with, because editing one without the
      // other sends a call that does not match the intended operation.
      this.ref.invoke(this, $method_add_0, null, 7442693827464960371L);
    }
    catch (RuntimeException localRuntimeException)
    {
      // RuntimeException is caught first so that unchecked failures escape unchanged and are not
      // caught by the general Exception handler at the end and wrapped.
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      // A RemoteException from the transport or the server is rethrown as it is, ahead of the
      // Exception handler, so callers can still tell network and remote failures apart by their
      // exact type.
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      // UnexpectedException is itself a RemoteException, so a checked exception that the interface
      // does not declare still reaches callers through their RemoteException handling, and the
      // real exception is kept as its cause.
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The access-control entry is the single element of the argument array. Its position has to
   * match the single AccessControlEntryInterface parameter type recorded in
   * $method_addAccessControl_1.
   */
  public void addAccessControl(AccessControlEntryInterface paramAccessControlEntryInterface)
    throws ServiceException, RemoteException
  {
    try
    {
      // The entry is marshalled with the call, so it must be something the remote reference can
      // send, either a remote object or a value it can serialize.
      this.ref.invoke(this, $method_addAccessControl_1, new Object[] {paramAccessControlEntryInterface }, -1959013048160515739L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * Both strings are sent in declaration order, so addAttribute("owner", "web") sends {"owner",
   * "web"}. The two parameters have the same type, so nothing on this side would catch a swap in
   * the array.
   */
  public void addAttribute(String paramString1, String paramString2)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addAttribute_2, new Object[] {paramString1, paramString2 }, 761079132610767109L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The map is sent as a single argument. Changes the caller makes to it after the call returns
   * are not seen by the remote object, because the map is marshalled at the moment of the call.
   */
  public void addAttributes(Map paramMap)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addAttributes_3, new Object[] { paramMap }, 7593328259419364732L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * All three strings are sent in the order declared. The Method's parameter list shows String
   * three times, so the argument array must stay exactly three elements long.
   */
  public void addExtension(String paramString1, String paramString2, String paramString3)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addExtension_4, new Object[] { paramString1, paramString2, paramString3 }, -8576251689251054743L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This call sends one keyword. To send several in a single round trip, use addKeywords, which
   * takes an array.
   */
  public void addKeyword(String paramString)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addKeyword_5, new Object[] { paramString }, 4441610229541387665L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * Wrapping the array as the only element of a new Object array matters. A String array is
   * already an Object array, so passing it directly as the argument list would make each keyword a
   * separate argument. For example, {"a","b"} goes out as an argument list of length one that
   * holds that array.
   */
  public void addKeywords(String[] paramArrayOfString)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addKeywords_6, new Object[] { paramArrayOfString }, 774462471847461037L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This method declares no service-level checked exception. After the RemoteException handler,
   * any other checked exception from the call, ServiceException included, comes back wrapped in
   * UnexpectedException.
   */
  public void addParameter(String paramString)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addParameter_7, new Object[] { paramString }, 8824898835954006806L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The two lists are sent in declaration order as separate arguments. Both parameters are raw
   * List types, so their element types are not checked on this side.
   */
  public void addPermissions(List paramList1, List paramList2)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addPermissions_8, new Object[] { paramList1, paramList2 }, 4266949707165814556L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The remark is sent as the only argument. The caller's object is not updated by anything the
   * remote side does to its copy.
   */
  public void addRemark(RemarksInterface paramRemarksInterface)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addRemark_9, new Object[] { paramRemarksInterface }, 1300461909816599354L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The listener travels as an argument. If it is itself a stub, only its remote reference is
   * sent, so the remote object ends up calling back to the listener's own JVM. This method
   * declares only RemoteException, so every other checked exception is wrapped.
   */
  public void addTransactionListener(MetadataInterface paramMetadataInterface)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addTransactionListener_10, new Object[] { paramMetadataInterface }, -6511777332369908940L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This void, zero-argument call is forwarded with no parameters. Like checkout, uncheckout and
   * commit, it carries no result, so a failure shows up only as one of the rethrown exceptions.
   */
  public void checkin()
    throws ServiceException, RemoteException
  {
    try {
      this.ref.invoke(this, $method_checkin_11, null, -8833240841754761330L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The result of the invoke call is ignored. The only sign of success is that no exception was
   * thrown.
   */
  public void checkout()
    throws ServiceException, RemoteException
  {
    try {
      this.ref.invoke(this, $method_checkout_12, null, 6153307880765361497L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  // Loads a class by name for the method table built in the static initializer
  static Class class$(String paramString)
  {
    try {
      // Class.forName with one argument uses the loader that defined this stub, so every named
      // interface must be visible to that loader for initialization to succeed.
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      // A checked ClassNotFoundException cannot escape the initializer expressions that call this
      // helper, so it is converted to NoClassDefFoundError. Being an Error, that propagates out of
      // static initialization unchanged and leaves the class unusable.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * This call is forwarded with a null argument list. Whatever grouping of calls this commit
   * covers is decided by the remote object, not by this stub.
   */
  public void commit()
    throws ServiceException, RemoteException
  {
    try {
      this.ref.invoke(this, $method_commit_13, null, 8461082169793485964L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The folder and the new name are sent in that order. The result is cast to MetadataInterface: a
   * null result passes the cast, and a result of any other type raises ClassCastException, which
   * the first handler rethrows unwrapped.
   */
  public MetadataInterface copyTo(FolderInterface paramFolderInterface, String paramString)
    throws ServiceException, RemoteException
  {
    try {
      // The result is read before the cast so that, if the cast fails, the failure is still raised
      // inside the try block.
      Object localObject = this.ref.invoke(this, $method_copyTo_14, new Object[] { paramFolderInterface, paramString }, -8693026299199155888L);
      return ((MetadataInterface)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This is a zero-argument, void forward. Any result the remote reference returns is discarded.
   */
  public void delete()
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_delete_15, null, 5524676105212060426L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The attribute name is the single argument. Compare deleteAttributes, which takes a list of
   * names in one round trip.
   */
  public void deleteAttribute(String paramString)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_deleteAttribute_16, new Object[] { paramString }, -7430859456983296692L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The whole list is sent as one argument. It is wrapped in a new array with one element, not
   * spread out, so an empty list still sends one argument.
   */
  public void deleteAttributes(List paramList)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_deleteAttributes_17, new Object[] { paramList }, 5911159917882062437L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The remote result is cast to a raw List. Its element types are not checked here, so a wrong
   * element type only fails later, where the caller casts each element.
   */
  public List getAccessControls()
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getAccessControls_18, null, 2025869076689622458L);
      return ((List)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The name is sent and the value comes back cast to String. A null result passes through as
   * null.
   */
  public String getAttribute(String paramString)
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getAttribute_19, new Object[] { paramString }, 2963675235010960570L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The result is returned as a raw Map. It is whatever the remote reference unmarshalled, so
   * changes the caller makes to it do not reach the remote object.
   */
  public Map getAttributes()
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getAttributes_20, null, 763275660637133954L);
      return ((Map)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The result is cast to java.util.Date. A missing date arrives as null rather than as an
   * exception.
   */
  public Date getCreateDate()
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getCreateDate_21, null, 8951706297049082161L);
      return ((Date)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * Only RemoteException is declared, so any checked exception other than a remote one arrives
   * wrapped in UnexpectedException.
   */
  public String getDescription()
    throws RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getDescription_22, null, 6422245352532609268L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * IllegalStateException is unchecked, so listing it in the throws clause changes nothing here.
   * If the remote side throws it, it is rethrown unwrapped by the RuntimeException handler.
   */
  public String getEntityKey()
    throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this, $method_getEntityKey_23, null, -4451258846044427579L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This call takes no arguments and returns the remote String result cast as it is.
   */
  public String getEntityURL()
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getEntityURL_24, null, -7922427105319074282L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The result is returned as a raw List with no element check.
   */
  public List getExtensions()
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getExtensions_25, null, -6484744825045916060L);
      return ((List)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * Only RemoteException is declared. A null result is returned as null.
   */
  public String getGUID()
    throws RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getGUID_26, null, 3260985488095191836L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The result is cast to a raw List. A different result type raises ClassCastException through
   * the first handler.
   */
  public List getIdentities()
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getIdentities_27, null, 3284329200960785564L);
      return ((List)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This method declares only RemoteException, although the neighbouring list getters also declare
   * ServiceException. A ServiceException thrown here therefore arrives wrapped in
   * UnexpectedException.
   */
  public List getKeywords()
    throws RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getKeywords_28, null, -232382517811083357L);
      return ((List)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This is one of the members whose Method object is looked up on ContentInterface. The String
   * result is returned as cast.
   */
  public String getLabel()
    throws RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getLabel_29, null, 7969654704971878519L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * PortalMetadataException takes the slot that ServiceException fills in most other methods. A
   * ServiceException thrown here falls through to the general handler and is wrapped.
   */
  public String getMimeType()
    throws PortalMetadataException, RemoteException
  {
    try {
      // No argument array is needed, because the Method records an empty parameter list.
      Object localObject = this.ref.invoke(this, $method_getMimeType_30, null, 98780369543991801L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (PortalMetadataException localPortalMetadataException) {
      throw localPortalMetadataException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This returns the remote Date cast as it is, in the same way as getCreateDate.
   */
  public Date getModifyDate()
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getModifyDate_31, null, -6340275859991883193L);
      return ((Date)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * Only RemoteException is declared, so every other checked exception from the call is wrapped.
   */
  public String getName()
    throws RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getName_32, null, 6317137956467216454L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This is a ContentInterface member. The raw List result is what earlier addParameter calls on
   * the remote object would appear in, if that object keeps them.
   */
  public List getParameters()
    throws RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getParameters_33, null, 6160390792860993471L);
      return ((List)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The single String argument is sent unchanged, and the String result is cast.
   */
  public String getParentPath(String paramString)
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getParentPath_34, new Object[] { paramString }, 7561765735949755548L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The throws clause lists RemoteException before ServiceException. That order has no effect
   * here, because the handlers run in the order the catches are written.
   */
  public List getParents()
    throws RemoteException, ServiceException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getParents_35, null, -571488120429575443L);
      return ((List)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This has the same shape as getParentPath, but uses a different Method and a different hash.
   */
  public String getPath(String paramString)
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getPath_36, new Object[] { paramString }, -7796083542636641799L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The overload with no arguments is bound to the field suffixed 37. Java picks the overload at
   * compile time, and that choice decides which hash is sent.
   */
  public PathUrl getPathUrl()
    throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this, $method_getPathUrl_37, null, -5852690016123371910L);
      return ((PathUrl)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The String overload is bound to the field suffixed 38. Sending the no-argument hash with an
   * argument array, or the reverse, would not match what the remote side expects.
   */
  public PathUrl getPathUrl(String paramString)
    throws ServiceException, IllegalStateException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this, $method_getPathUrl_38, new Object[] { paramString }, 1313704443948581275L);
      return ((PathUrl)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The single String argument is sent, and the result is returned as a raw List.
   */
  public List getPaths(String paramString)
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getPaths_39, new Object[] { paramString }, 4691299650759510396L);
      return ((List)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The identity and the permission are sent in that order, to match the Method's parameter types.
   * The result is cast to PermissionInterface, and null passes through.
   */
  public PermissionInterface getPermission(IdentityInterface paramIdentityInterface, PermissionInterface paramPermissionInterface) throws ServiceException, RemoteException {
    try { Object localObject = this.ref.invoke(this, $method_getPermission_40, new Object[] { paramIdentityInterface, paramPermissionInterface }, -3552837499407280324L);
      return ((PermissionInterface)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This overload takes only the identity and pairs with the field suffixed 41.
   */
  public List getPermissions(IdentityInterface paramIdentityInterface)
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getPermissions_41, new Object[] { paramIdentityInterface }, -1111078348527248939L);
      return ((List)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The String array is wrapped as the second element next to the identity, so the argument array
   * has exactly two elements whatever the length of the String array.
   */
  public List getPermissions(IdentityInterface paramIdentityInterface, String[] paramArrayOfString)
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getPermissions_42, new Object[] { paramIdentityInterface, paramArrayOfString }, 2644692351012011472L);
      return ((List)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The result is returned as a raw List, and its element types are not checked.
   */
  public List getPreviousVersionNames()
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getPreviousVersionNames_43, null, 7204703858847556635L);
      return ((List)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This declares PortalMetadataException instead of ServiceException, so any ServiceException
   * would be wrapped.
   */
  public String getPublisher()
    throws PortalMetadataException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getPublisher_44, null, 409646114127110010L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (PortalMetadataException localPortalMetadataException) {
      throw localPortalMetadataException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The result is cast to a raw List, in the same way as getAccessControls.
   */
  public List getRemarksList()
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getRemarksList_45, null, -2226885436011130726L);
      return ((List)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * Only RemoteException is declared, so every other checked exception from the call is wrapped.
   */
  public String getReposId()
    throws RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getReposId_46, null, -6821354962582609225L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * Unlike getReposId, this one also declares ServiceException, so that exception is rethrown
   * unwrapped.
   */
  public String getReposKey()
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getReposKey_47, null, -129831054376263649L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The result is cast to RepositoryInterface. If it is a stub, calls on it go back over the
   * network as well.
   */
  public RepositoryInterface getRepository()
    throws RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getRepository_48, null, -111660984176700213L);
      return ((RepositoryInterface)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The result is returned without any cast, so the caller gets whatever object the remote
   * reference unmarshalled and decides its type.
   */
  public Object getRepositoryEntity()
    throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this, $method_getRepositoryEntity_49, null, 7600504658432399519L);
      return localObject; } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The remote result arrives boxed, because invoke returns Object. It is cast to Integer and
   * unboxed: a result of 42 becomes the int 42. A null result raises NullPointerException, which
   * the first handler rethrows.
   */
  public int getTrackingId()
    throws RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this, $method_getTrackingId_50, null, -525969323502907592L);
      // Unboxing happens inside the try block, so its failures are treated as unchecked exceptions
      // and are not wrapped.
      return ((Integer)localObject).intValue(); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This takes no arguments and returns the remote String as it is.
   */
  public String getType()
    throws RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getType_51, null, 6339767745089472097L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This declares PortalMetadataException. The String result is cast as it is.
   */
  public String getURL()
    throws PortalMetadataException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getURL_52, null, -1842225981409839707L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (PortalMetadataException localPortalMetadataException) {
      throw localPortalMetadataException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The version name is sent, and the result is cast to MetadataInterface. A null result, which
   * can mean no such version, passes through unchanged.
   */
  public MetadataInterface getVersion(String paramString)
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_getVersion_53, new Object[] { paramString }, -7387317183264214761L);
      return ((MetadataInterface)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The Boolean result is unboxed, so Boolean.FALSE becomes false. A null result throws
   * NullPointerException instead of returning a value.
   */
  public boolean isAuthorized(String paramString)
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_isAuthorized_54, new Object[] { paramString }, -7458754144697034750L);
      return ((Boolean)localObject).booleanValue(); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This has the same unboxing as isAuthorized, but declares PortalMetadataException in place of
   * ServiceException.
   */
  public boolean isEditable(String paramString)
    throws PortalMetadataException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_isEditable_55, new Object[] { paramString }, -7778479523758228120L);
      return ((Boolean)localObject).booleanValue(); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (PortalMetadataException localPortalMetadataException) {
      throw localPortalMetadataException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The int must be boxed because the argument list is an Object array. The Method records int as
   * the parameter type, so a level of 3 is sent as new Integer(3) and treated as a primitive.
   */
  public boolean isLoggingEnabled(int paramInt, String paramString)
    throws RemoteException
  {
    try {
      // The boxed level and the string must stay in this order, to match the Integer.TYPE then
      // String parameter list recorded in the initializer.
      Object localObject = this.ref.invoke(this, $method_isLoggingEnabled_56, new Object[] { new Integer(paramInt), paramString }, 2969419144513885340L);
      return ((Boolean)localObject).booleanValue(); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The four arguments are sent in order: boxed level, two strings, then the Throwable. The
   * Throwable is marshalled with the call, so its cause chain travels with it.
   */
  public void logMessage(int paramInt, String paramString1, String paramString2, Throwable paramThrowable)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_logMessage_57, new Object[] { new Integer(paramInt), paramString1, paramString2, paramThrowable }, 906756488655417102L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * IllegalArgumentException is unchecked, so declaring it does not change the handlers. If the
   * remote side throws it, it is rethrown unwrapped.
   */
  public String mapNameToFilesystem(int paramInt, String paramString1, String paramString2)
    throws IllegalArgumentException, RemoteException
  {
    try {
      // The int argument is boxed first and the two strings follow, matching the int, String,
      // String parameter list.
      Object localObject = this.ref.invoke(this, $method_mapNameToFilesystem_58, new Object[] { new Integer(paramInt), paramString1, paramString2 }, -2603739859729675193L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This has the same argument layout as mapNameToFilesystem, but it also declares
   * ServiceException, which is therefore rethrown instead of wrapped.
   */
  public String mapUrlToFilesystem(int paramInt, String paramString1, String paramString2)
    throws ServiceException, IllegalArgumentException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_mapUrlToFilesystem_59, new Object[] { new Integer(paramInt), paramString1, paramString2 }, 6144668774629123352L);
      return ((String)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The target folder is the only argument. This is void, so the caller needs getParents or
   * getPath to see where the object ended up.
   */
  public void moveTo(FolderInterface paramFolderInterface)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_moveTo_60, new Object[] { paramFolderInterface }, 7580459055171175779L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The remote result is returned without a cast, as an Object for the caller to interpret.
   */
  public Object newServiceObject()
    throws ServiceException, RemoteException
  {
    try
    {
      Object localObject = this.ref.invoke(this, $method_newServiceObject_61, null, -1437652691020425890L);
      return localObject; } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This is a zero-argument, void forward. Any remote state it reloads stays on the remote side.
   */
  public void refresh()
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_refresh_62, null, -1839555486148286050L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This removes the access-control entry matching the argument. The match is decided by the
   * remote object after the entry has been marshalled.
   */
  public void removeAccessControl(AccessControlEntryInterface paramAccessControlEntryInterface)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeAccessControl_63, new Object[] { paramAccessControlEntryInterface }, -1862049023385373997L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The extension name is the single String argument.
   */
  public void removeExtension(String paramString)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeExtension_64, new Object[] { paramString }, -2243322018182452874L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This declares only RemoteException, although addKeyword declares ServiceException as well. A
   * ServiceException from the removal is therefore wrapped.
   */
  public void removeKeyword(String paramString)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeKeyword_65, new Object[] { paramString }, -2945422562335956220L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The two lists are sent in declaration order, mirroring addPermissions.
   */
  public void removePermissions(List paramList1, List paramList2)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removePermissions_66, new Object[] { paramList1, paramList2 }, -1430451686368349931L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This is a zero-argument, void forward, paired with commit.
   */
  public void rollback()
    throws ServiceException, RemoteException
  {
    try {
      this.ref.invoke(this, $method_rollback_67, null, -2202008398766919932L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The name and the value are sent in declaration order. Both are Strings, so their order in the
   * array is all that tells them apart.
   */
  public void setAttribute(String paramString1, String paramString2)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setAttribute_68, new Object[] { paramString1, paramString2 }, -2458388572954640062L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The whole map travels as one argument. Compare addAttributes, which has the same signature but
   * a different Method and hash.
   */
  public void setAttributes(Map paramMap)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setAttributes_69, new Object[] { paramMap }, 8200640145628384533L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * Only RemoteException is declared, so every other checked exception is wrapped.
   */
  public void setDescription(String paramString)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setDescription_70, new Object[] { paramString }, 1187524813690193809L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * IllegalStateException is unchecked and passes through the RuntimeException handler. Declaring
   * it here is for documentation only.
   */
  public void setGUID(String paramString)
    throws IllegalStateException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setGUID_71, new Object[] { paramString }, -8022097097633271269L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This takes a List, where addKeywords takes an array. A List is not an Object array, so it
   * needs no special care to stay a single argument.
   */
  public void setKeywords(List paramList)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setKeywords_72, new Object[] { paramList }, -1309350114524522354L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This declares PortalMetadataException and forwards the label as the single argument.
   */
  public void setLabel(String paramString)
    throws PortalMetadataException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setLabel_73, new Object[] { paramString }, -3250532117956092411L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (PortalMetadataException localPortalMetadataException) {
      throw localPortalMetadataException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This has the same shape as setLabel, with its own Method and hash.
   */
  public void setMimeType(String paramString)
    throws PortalMetadataException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setMimeType_74, new Object[] { paramString }, -2058811271223340373L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (PortalMetadataException localPortalMetadataException) {
      throw localPortalMetadataException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * Only RemoteException is declared, so other checked exceptions are wrapped.
   */
  public void setName(String paramString)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setName_75, new Object[] { paramString }, 1344297395548290975L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The identity and the permission are sent in that order, matching the two-element parameter
   * list recorded in the initializer.
   */
  public void setPermission(IdentityInterface paramIdentityInterface, PermissionInterface paramPermissionInterface) throws ServiceException, RemoteException {
    try { this.ref.invoke(this, $method_setPermission_76, new Object[] { paramIdentityInterface, paramPermissionInterface }, 3407969378909405818L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This declares PortalMetadataException and sends the publisher string as the only argument.
   */
  public void setPublisher(String paramString)
    throws PortalMetadataException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setPublisher_77, new Object[] { paramString }, -4419139045390360393L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (PortalMetadataException localPortalMetadataException) {
      throw localPortalMetadataException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The whole list is sent as one argument, and its element types are not checked here.
   */
  public void setRemarksList(List paramList)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setRemarksList_78, new Object[] { paramList }, 3751382643998809091L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * If the repository argument is a stub, only its remote reference is sent. IllegalStateException
   * is unchecked and passes through unwrapped.
   */
  public void setRepository(RepositoryInterface paramRepositoryInterface)
    throws IllegalStateException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setRepository_79, new Object[] { paramRepositoryInterface }, -590793409437549854L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This declares PortalMetadataException and forwards the URL string unchanged.
   */
  public void setURL(String paramString)
    throws PortalMetadataException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setURL_80, new Object[] { paramString }, 6894067138308685690L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (PortalMetadataException localPortalMetadataException) {
      throw localPortalMetadataException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The result is cast to MetadataInterface. That object is separate from this stub, so later
   * calls must go to whichever object the remote side returned.
   */
  public MetadataInterface startTransaction()
    throws ServiceException, RemoteException
  {
    try {
      Object localObject = this.ref.invoke(this, $method_startTransaction_81, null, -689457942801763159L);
      return ((MetadataInterface)localObject); } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * Only RemoteException is declared. The MetadataInterface argument is marshalled like the
   * listener in addTransactionListener.
   */
  public void transactionEvent(MetadataInterface paramMetadataInterface)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_transactionEvent_82, new Object[] { paramMetadataInterface }, 8887735454357848532L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This is a zero-argument, void forward that completes the checkout and checkin group.
   */
  public void uncheckout()
    throws ServiceException, RemoteException
  {
    try {
      this.ref.invoke(this, $method_uncheckout_83, null, -5716341387863267811L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This is a zero-argument, void forward. Any change it makes lives only on the remote side.
   */
  public void update()
    throws ServiceException, RemoteException
  {
    try {
      this.ref.invoke(this, $method_update_84, null, 1280084423979775606L);
    }
    catch (RuntimeException localRuntimeException) {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * This is a zero-argument, void forward. Any versions it records can be read back through
   * getPreviousVersionNames and getVersion.
   */
  public void version()
    throws ServiceException, RemoteException
  {
    try {
      this.ref.invoke(this, $method_version_85, null, 8832550225779068552L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException; } catch (RemoteException localRemoteException) {
      throw localRemoteException; } catch (ServiceException localServiceException) {
      throw localServiceException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * The reference given here is stored by RemoteStub in the inherited ref field, and every
   * forwarding method calls invoke on it. With a null reference, each call fails with
   * NullPointerException, which is rethrown unwrapped.
   */
  public OMRDocument_Stub(RemoteRef paramRemoteRef)
  {
    super(paramRemoteRef);
  }

  /**
   * This runs once when the class is initialized, before any stub instance can exist. It assigns
   * every Method field declared at the top, so a failure here leaves the whole class unusable.
   */
  static
  {
    try
    {
      // On its first evaluation the MetadataInterface cache field is null, so class$ loads the
      // interface and stores it. Every later assignment in this block finds the field non-null and
      // reuses the stored class.
      $method_add_0 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "add", new Class[0]);

      // getMethod matches parameter types exactly, so the Class array must list the declared
      // parameter types. A supertype or a subtype here would throw NoSuchMethodException.
      $method_addAccessControl_1 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "addAccessControl", new Class[] { 
        class$com$sas$services$information$metadata$AccessControlEntryInterface != null ? 
        class$com$sas$services$information$metadata$AccessControlEntryInterface : 
        (class$com$sas$services$information$metadata$AccessControlEntryInterface = class$("com.ralnoro.services.information.metadata.AccessControlEntryInterface")) });

      // The String class is fetched twice, once for each parameter. After the first fetch the
      // cache makes the second one just a field read.
      $method_addAttribute_2 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "addAttribute", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")), 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      // The parameter is looked up as java.util.Map, the declared interface type, not as any
      // implementing class.
      $method_addAttributes_3 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "addAttributes", new Class[] { 
        class$java$util$Map != null ? 
        class$java$util$Map : 
        (class$java$util$Map = class$("java.util.Map")) });

      // This gives a three-element parameter array of String, matching the three arguments
      // addExtension sends.
      $method_addExtension_4 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "addExtension", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")), 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")), 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_addKeyword_5 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "addKeyword", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      // This is the first lookup on ContentInterface, so that cache field is loaded here. The
      // array type comes from its own cache field.
      $method_addKeywords_6 = (class$com$sas$portal$metadata$ContentInterface != null ? 
        class$com$sas$portal$metadata$ContentInterface : 
        (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod(
        "addKeywords", new Class[] { 
        array$Ljava$lang$String != null ? 
        array$Ljava$lang$String : 
        (array$Ljava$lang$String = class$("[Ljava.lang.String;")) });

      // addParameter is resolved on ContentInterface, and its single String parameter comes from
      // the String cache.
      $method_addParameter_7 = (class$com$sas$portal$metadata$ContentInterface != null ? 
        class$com$sas$portal$metadata$ContentInterface : 
        (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod(
        "addParameter", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_addPermissions_8 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "addPermissions", new Class[] { 
        class$java$util$List != null ? 
        class$java$util$List : 
        (class$java$util$List = class$("java.util.List")), 
        class$java$util$List != null ? 
        class$java$util$List : 
        (class$java$util$List = class$("java.util.List")) });

      $method_addRemark_9 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "addRemark", new Class[] { 
        class$com$sas$services$information$metadata$RemarksInterface != null ? 
        class$com$sas$services$information$metadata$RemarksInterface : 
        (class$com$sas$services$information$metadata$RemarksInterface = class$("com.ralnoro.services.information.metadata.RemarksInterface")) });

      // MetadataInterface serves both as the interface being searched and as the parameter type.
      // The cache makes both uses the same Class object.
      $method_addTransactionListener_10 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "addTransactionListener", new Class[] { 
        class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")) });

      // new Class[0] asks for the overload with no parameters. It pairs with the null argument
      // list sent by checkin.
      $method_checkin_11 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "checkin", new Class[0]);

      $method_checkout_12 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "checkout", new Class[0]);

      $method_commit_13 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "commit", new Class[0]);

      // The parameter order is FolderInterface then String, which fixes the order of the argument
      // array in copyTo.
      $method_copyTo_14 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "copyTo", new Class[] { 
        class$com$sas$services$information$metadata$FolderInterface != null ? 
        class$com$sas$services$information$metadata$FolderInterface : 
        (class$com$sas$services$information$metadata$FolderInterface = class$("com.ralnoro.services.information.metadata.FolderInterface")), 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_delete_15 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "delete", new Class[0]);

      $method_deleteAttribute_16 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "deleteAttribute", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_deleteAttributes_17 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "deleteAttributes", new Class[] { 
        class$java$util$List != null ? 
        class$java$util$List : 
        (class$java$util$List = class$("java.util.List")) });

      $method_getAccessControls_18 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getAccessControls", new Class[0]);

      $method_getAttribute_19 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getAttribute", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_getAttributes_20 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getAttributes", new Class[0]);

      $method_getCreateDate_21 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getCreateDate", new Class[0]);

      $method_getDescription_22 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getDescription", new Class[0]);

      $method_getEntityKey_23 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getEntityKey", new Class[0]);

      $method_getEntityURL_24 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getEntityURL", new Class[0]);

      $method_getExtensions_25 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getExtensions", new Class[0]);

      $method_getGUID_26 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getGUID", new Class[0]);

      $method_getIdentities_27 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getIdentities", new Class[0]);

      $method_getKeywords_28 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getKeywords", new Class[0]);

      $method_getLabel_29 = (class$com$sas$portal$metadata$ContentInterface != null ? 
        class$com$sas$portal$metadata$ContentInterface : 
        (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod(
        "getLabel", new Class[0]);

      $method_getMimeType_30 = (class$com$sas$portal$metadata$ContentInterface != null ? 
        class$com$sas$portal$metadata$ContentInterface : 
        (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod(
        "getMimeType", new Class[0]);

      $method_getModifyDate_31 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getModifyDate", new Class[0]);

      $method_getName_32 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getName", new Class[0]);

      $method_getParameters_33 = (class$com$sas$portal$metadata$ContentInterface != null ? 
        class$com$sas$portal$metadata$ContentInterface : 
        (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod(
        "getParameters", new Class[0]);

      $method_getParentPath_34 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getParentPath", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_getParents_35 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getParents", new Class[0]);

      $method_getPath_36 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getPath", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      // The empty parameter array selects the no-argument getPathUrl.
      $method_getPathUrl_37 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getPathUrl", new Class[0]);

      // The single String parameter selects the other getPathUrl overload.
      $method_getPathUrl_38 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getPathUrl", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_getPaths_39 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getPaths", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_getPermission_40 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getPermission", new Class[] { 
        class$com$sas$services$information$metadata$IdentityInterface != null ? 
        class$com$sas$services$information$metadata$IdentityInterface : 
        (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface")), 
        class$com$sas$services$security$PermissionInterface != null ? 
        class$com$sas$services$security$PermissionInterface : 
        (class$com$sas$services$security$PermissionInterface = class$("com.ralnoro.services.security.PermissionInterface")) });

      $method_getPermissions_41 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getPermissions", new Class[] { 
        class$com$sas$services$information$metadata$IdentityInterface != null ? 
        class$com$sas$services$information$metadata$IdentityInterface : 
        (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface")) });

      // The array parameter reuses the cached String array class first loaded for addKeywords.
      $method_getPermissions_42 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getPermissions", new Class[] { 
        class$com$sas$services$information$metadata$IdentityInterface != null ? 
        class$com$sas$services$information$metadata$IdentityInterface : 
        (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface")), 
        array$Ljava$lang$String != null ? 
        array$Ljava$lang$String : 
        (array$Ljava$lang$String = class$("[Ljava.lang.String;")) });

      $method_getPreviousVersionNames_43 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getPreviousVersionNames", new Class[0]);

      $method_getPublisher_44 = (class$com$sas$portal$metadata$ContentInterface != null ? 
        class$com$sas$portal$metadata$ContentInterface : 
        (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod(
        "getPublisher", new Class[0]);

      $method_getRemarksList_45 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getRemarksList", new Class[0]);

      $method_getReposId_46 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getReposId", new Class[0]);

      $method_getReposKey_47 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getReposKey", new Class[0]);

      $method_getRepository_48 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getRepository", new Class[0]);

      $method_getRepositoryEntity_49 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getRepositoryEntity", new Class[0]);

      $method_getTrackingId_50 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getTrackingId", new Class[0]);

      $method_getType_51 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getType", new Class[0]);

      $method_getURL_52 = (class$com$sas$portal$metadata$ContentInterface != null ? 
        class$com$sas$portal$metadata$ContentInterface : 
        (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod(
        "getURL", new Class[0]);

      $method_getVersion_53 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "getVersion", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_isAuthorized_54 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "isAuthorized", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_isEditable_55 = (class$com$sas$portal$metadata$ContentInterface != null ? 
        class$com$sas$portal$metadata$ContentInterface : 
        (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod(
        "isEditable", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      // Integer.TYPE is the primitive int class. Looking up Integer.class instead would not match
      // a method declared with an int parameter, and would throw NoSuchMethodException.
      $method_isLoggingEnabled_56 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "isLoggingEnabled", new Class[] { 
        Integer.TYPE, 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      // Throwable is looked up through its own cache field, and appears only in this signature.
      $method_logMessage_57 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "logMessage", new Class[] { 
        Integer.TYPE, 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")), 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")), 
        class$java$lang$Throwable != null ? 
        class$java$lang$Throwable : 
        (class$java$lang$Throwable = class$("java.lang.Throwable")) });

      $method_mapNameToFilesystem_58 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "mapNameToFilesystem", new Class[] { 
        Integer.TYPE, 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")), 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_mapUrlToFilesystem_59 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "mapUrlToFilesystem", new Class[] { 
        Integer.TYPE, 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")), 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_moveTo_60 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "moveTo", new Class[] { 
        class$com$sas$services$information$metadata$FolderInterface != null ? 
        class$com$sas$services$information$metadata$FolderInterface : 
        (class$com$sas$services$information$metadata$FolderInterface = class$("com.ralnoro.services.information.metadata.FolderInterface")) });

      $method_newServiceObject_61 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "newServiceObject", new Class[0]);

      $method_refresh_62 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "refresh", new Class[0]);

      $method_removeAccessControl_63 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "removeAccessControl", new Class[] { 
        class$com$sas$services$information$metadata$AccessControlEntryInterface != null ? 
        class$com$sas$services$information$metadata$AccessControlEntryInterface : 
        (class$com$sas$services$information$metadata$AccessControlEntryInterface = class$("com.ralnoro.services.information.metadata.AccessControlEntryInterface")) });

      $method_removeExtension_64 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "removeExtension", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_removeKeyword_65 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "removeKeyword", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_removePermissions_66 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "removePermissions", new Class[] { 
        class$java$util$List != null ? 
        class$java$util$List : 
        (class$java$util$List = class$("java.util.List")), 
        class$java$util$List != null ? 
        class$java$util$List : 
        (class$java$util$List = class$("java.util.List")) });

      $method_rollback_67 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "rollback", new Class[0]);

      $method_setAttribute_68 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "setAttribute", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")), 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_setAttributes_69 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "setAttributes", new Class[] { 
        class$java$util$Map != null ? 
        class$java$util$Map : 
        (class$java$util$Map = class$("java.util.Map")) });

      $method_setDescription_70 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "setDescription", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_setGUID_71 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "setGUID", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_setKeywords_72 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "setKeywords", new Class[] { 
        class$java$util$List != null ? 
        class$java$util$List : 
        (class$java$util$List = class$("java.util.List")) });

      $method_setLabel_73 = (class$com$sas$portal$metadata$ContentInterface != null ? 
        class$com$sas$portal$metadata$ContentInterface : 
        (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod(
        "setLabel", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_setMimeType_74 = (class$com$sas$portal$metadata$ContentInterface != null ? 
        class$com$sas$portal$metadata$ContentInterface : 
        (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod(
        "setMimeType", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_setName_75 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "setName", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_setPermission_76 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "setPermission", new Class[] { 
        class$com$sas$services$information$metadata$IdentityInterface != null ? 
        class$com$sas$services$information$metadata$IdentityInterface : 
        (class$com$sas$services$information$metadata$IdentityInterface = class$("com.ralnoro.services.information.metadata.IdentityInterface")), 
        class$com$sas$services$security$PermissionInterface != null ? 
        class$com$sas$services$security$PermissionInterface : 
        (class$com$sas$services$security$PermissionInterface = class$("com.ralnoro.services.security.PermissionInterface")) });

      $method_setPublisher_77 = (class$com$sas$portal$metadata$ContentInterface != null ? 
        class$com$sas$portal$metadata$ContentInterface : 
        (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod(
        "setPublisher", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_setRemarksList_78 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "setRemarksList", new Class[] { 
        class$java$util$List != null ? 
        class$java$util$List : 
        (class$java$util$List = class$("java.util.List")) });

      $method_setRepository_79 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "setRepository", new Class[] { 
        class$com$sas$services$information$RepositoryInterface != null ? 
        class$com$sas$services$information$RepositoryInterface : 
        (class$com$sas$services$information$RepositoryInterface = class$("com.ralnoro.services.information.RepositoryInterface")) });

      $method_setURL_80 = (class$com$sas$portal$metadata$ContentInterface != null ? 
        class$com$sas$portal$metadata$ContentInterface : 
        (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface"))).getMethod(
        "setURL", new Class[] { 
        class$java$lang$String != null ? 
        class$java$lang$String : 
        (class$java$lang$String = class$("java.lang.String")) });

      $method_startTransaction_81 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "startTransaction", new Class[0]);

      $method_transactionEvent_82 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "transactionEvent", new Class[] { 
        class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")) });

      $method_uncheckout_83 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "uncheckout", new Class[0]);

      $method_update_84 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "update", new Class[0]);

      $method_version_85 = (class$com$sas$services$information$metadata$MetadataInterface != null ? 
        class$com$sas$services$information$metadata$MetadataInterface : 
        (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface"))).getMethod(
        "version", new Class[0]);
    }
    catch (NoSuchMethodException localNoSuchMethodException)
    {
      // A missing method is reported as an Error, which propagates out of the static initializer
      // unchanged. The class is then marked erroneous, and later attempts to use it throw
      // NoClassDefFoundError. The message does not name the method that was missing.
      throw new NoSuchMethodError(
        "stub class initialization failed");
    }
  }

  /*
   * Members of the metadata interface as the portal implements them
   * now, later than the version the rest of this stub was generated from. They forward in the
   * same way and send the same method hashes as the other stubs of this package.
   */
  private static Method $method_addObjectProperty_86;
  /**
   * Like the fields above, each of these is assigned once by the static block that follows and is
   * read only by the forwarding method of the same name near the end of the class.
   */
  private static Method $method_addPropertySet_87;
  private static Method $method_getObjectProperties_88;
  private static Method $method_getPropertyBag_89;
  private static Method $method_getPropertySets_90;
  private static Method $method_getUsingPrototype_91;
  private static Method $method_removePropertySet_92;
  private static Method $method_setUsingPrototype_93;

  static {
    // Static initializers run in textual order, so this block runs after the first block has
    // finished. It uses class literals directly, so an interface that cannot be loaded fails with
    // NoClassDefFoundError instead of passing through class$.
    try {
      // The four String parameters match the four string arguments that addObjectProperty sends,
      // in the same order.
      $method_addObjectProperty_86 = MetadataInterface.class.getMethod("addObjectProperty", new Class[] { String.class, String.class, String.class, String.class });
      // PropertySetInterface is written with its full name because it is not imported. The class
      // literal is resolved when this line runs.
      $method_addPropertySet_87 = MetadataInterface.class.getMethod("addPropertySet", new Class[] { com.ralnoro.services.information.metadata.PropertySetInterface.class });
      $method_getObjectProperties_88 = MetadataInterface.class.getMethod("getObjectProperties", new Class[] {});
      $method_getPropertyBag_89 = MetadataInterface.class.getMethod("getPropertyBag", new Class[] {});
      $method_getPropertySets_90 = MetadataInterface.class.getMethod("getPropertySets", new Class[] {});
      $method_getUsingPrototype_91 = MetadataInterface.class.getMethod("getUsingPrototype", new Class[] {});
      $method_removePropertySet_92 = MetadataInterface.class.getMethod("removePropertySet", new Class[] { com.ralnoro.services.information.metadata.PropertySetInterface.class });
      // The prototype parameter is MetadataInterface itself, matching the single argument of
      // setUsingPrototype.
      $method_setUsingPrototype_93 = MetadataInterface.class.getMethod("setUsingPrototype", new Class[] { MetadataInterface.class });
    } catch (NoSuchMethodException e) {
      // If any one of these eight lookups fails, class initialization fails as a whole. The stub
      // then becomes unusable even for the methods whose lookups succeeded in the first block.
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }

  /**
   * The arguments are sent in the order name, description, value, sqlType. All four are Strings,
   * so swapping two of them would not be caught on this side.
   */
  public void addObjectProperty(String name, String description, String value, String sqlType) throws ServiceException, RemoteException {
    try {
      // ref is the inherited field the older methods write as this.ref. Both forms refer to the
      // same remote reference.
      ref.invoke(this, $method_addObjectProperty_86, new Object[] { name, description, value, sqlType }, -623876053988348648L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The property set is the single argument, marshalled with the call like any other parameter.
   */
  public void addPropertySet(com.ralnoro.services.information.metadata.PropertySetInterface propertySet) throws ServiceException, RemoteException {
    try {
      ref.invoke(this, $method_addPropertySet_87, new Object[] { propertySet }, -5307732752993837446L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The cast is applied directly to the result of invoke inside the try block, so a
   * ClassCastException is still rethrown by the first handler. A null result is returned as null.
   */
  public List getObjectProperties() throws ServiceException, RemoteException {
    try {
      return (List) ref.invoke(this, $method_getObjectProperties_88, null, 3790727268128200946L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The result is cast to PropertyBagInterface, written with its full name because that interface
   * is not imported.
   */
  public com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface getPropertyBag() throws ServiceException, RemoteException {
    try {
      return (com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface) ref.invoke(this, $method_getPropertyBag_89, null, -8497447935041176273L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The result is returned as a raw List, and its element types are not checked here.
   */
  public List getPropertySets() throws ServiceException, RemoteException {
    try {
      return (List) ref.invoke(this, $method_getPropertySets_90, null, -8924469251878218100L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The result is cast to MetadataInterface. When no prototype is set, a null result passes
   * through as null.
   */
  public MetadataInterface getUsingPrototype() throws ServiceException, RemoteException {
    try {
      return (MetadataInterface) ref.invoke(this, $method_getUsingPrototype_91, null, 5007665736335369826L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * This mirrors addPropertySet, but sends a different Method and hash.
   */
  public void removePropertySet(com.ralnoro.services.information.metadata.PropertySetInterface propertySet) throws ServiceException, RemoteException {
    try {
      ref.invoke(this, $method_removePropertySet_92, new Object[] { propertySet }, -1762761268643204279L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The prototype is sent as the only argument. If it is a stub, only its remote reference travels
   * with the call.
   */
  public void setUsingPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
    try {
      ref.invoke(this, $method_setUsingPrototype_93, new Object[] { prototype }, -8365965686737243589L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
