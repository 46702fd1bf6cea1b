package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.AccessControlEntryInterface;
import com.ralnoro.services.information.metadata.AuthorizationUtilInterface;
import com.ralnoro.services.information.metadata.DocumentInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.RemarksInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.information.metadata.TextStoreInterface;
import com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface;
import com.ralnoro.services.information.publicobject.ProcessorInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.information.publicobject.Responsibility;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Map;

/**
 * Client-side RMI stub: every method forwards through the inherited remote reference and declares
 * RemoteException, so callers must expect network and marshalling failures on any call, including
 * plain getters. Arguments and results are marshalled by RMI, so arguments must be serializable or
 * remote objects, and changes made to a returned object are not reflected on the server unless
 * that object is itself remote.
 */
public final class OMRContent_Stub extends RemoteStub
  implements ContentInterface, PublicObjectInterface, MetadataInterface, Remote
{
  /**
   * Each field is the reflective Method passed to RemoteRef.invoke for one remote operation.
   * Overloaded operations (addNoteTextStore, addObjectProperty) get separate fields, and the
   * numeric suffix keeps their names distinct.
   */
  private static Method $method_add_0;
  private static Method $method_addAccessControl_1;
  private static Method $method_addAttribute_2;
  private static Method $method_addAttributes_3;
  private static Method $method_addDocument_4;
  private static Method $method_addExtension_5;
  private static Method $method_addGroup_6;
  private static Method $method_addImplementor_7;
  private static Method $method_addKeyword_8;
  private static Method $method_addKeywords_9;
  private static Method $method_addNoteTextStore_10;
  private static Method $method_addNoteTextStore_11;
  private static Method $method_addObjectProperty_12;
  private static Method $method_addObjectProperty_13;
  private static Method $method_addParameter_14;
  private static Method $method_addPermissions_15;
  private static Method $method_addProcessorInterface_16;
  private static Method $method_addPrompt_17;
  private static Method $method_addPropertySet_18;
  private static Method $method_addRemark_19;
  private static Method $method_addResponsibleParty_20;
  private static Method $method_addTransactionListener_21;
  private static Method $method_addUsedByPrototype_22;
  private static Method $method_checkin_23;
  private static Method $method_checkout_24;
  private static Method $method_commit_25;
  private static Method $method_copyTo_26;
  private static Method $method_countAssociatedObjects_27;
  private static Method $method_delete_28;
  private static Method $method_deleteAttribute_29;
  private static Method $method_deleteAttributes_30;
  private static Method $method_destroy_31;
  private static Method $method_getAccessControls_32;
  private static Method $method_getAttribute_33;
  private static Method $method_getAttributes_34;
  private static Method $method_getAuthorizationUtil_35;

  /**
   * The reference carries the endpoint and object identity. All calls go through this.ref, which
   * RemoteStub inherits from RemoteObject.
   */
  public OMRContent_Stub(RemoteRef ref)
  {
    super(ref);
  }

  /**
   * Every stub method follows the same shape: invoke, then sort exceptions. RuntimeException is
   * caught first so it reaches the caller unwrapped rather than falling into the final Exception
   * clause.
   */
  public void add()
    throws ServiceException, RemoteException
  {
    try
    {
      // The long value is the method hash the server uses to pick the operation. It must match the
      // server's hash for this exact signature, so changing a parameter type without updating the
      // hash makes the call fail on the server. A null argument array means the call sends no
      // arguments.
      this.ref.invoke(this, $method_add_0, null, 7442693827464960371L);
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
      // Only checked exceptions not declared by this method reach this clause. Wrapping them in
      // UnexpectedException, a RemoteException, keeps the throws clause honest.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void addAccessControl(AccessControlEntryInterface accessControlEntry)
    throws ServiceException, RemoteException
  {
    try
    {
      // The single entry is marshalled as one argument. A null entry is sent as a null argument
      // rather than being rejected here.
      this.ref.invoke(this, $method_addAccessControl_1, new Object[] { accessControlEntry }, -1959013048160515739L);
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

  public void addAttribute(String name, String value)
    throws ServiceException, RemoteException
  {
    try
    {
      // Argument order in the array must match the remote method's parameter order, name then
      // value, because the server unmarshals the arguments by position.
      this.ref.invoke(this, $method_addAttribute_2, new Object[] { name, value }, 761079132610767109L);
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

  public void addAttributes(Map attributes)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addAttributes_3, new Object[] { attributes }, 7593328259419364732L);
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

  public void addDocument(DocumentInterface document)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addDocument_4, new Object[] { document }, -8602279291696268165L);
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

  public void addExtension(String name, String value, String type)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addExtension_5, new Object[] { name, value, type }, -8576251689251054743L);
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

  public void addGroup(GroupInterface group)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addGroup_6, new Object[] { group }, -4510615404322099249L);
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

  public void addImplementor(SoftwareComponentInterface implementor)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addImplementor_7, new Object[] { implementor }, 3671917689200591261L);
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

  public void addKeyword(String keyword)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addKeyword_8, new Object[] { keyword }, 4441610229541387665L);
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

  public void addKeywords(String[] keywords)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addKeywords_9, new Object[] { keywords }, 774462471847461037L);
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

  public void addNoteTextStore(TextStoreInterface textStore)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addNoteTextStore_10, new Object[] { textStore }, 5903230379870836708L);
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
   * This overload differs from the one above only by its parameters, so it uses its own Method
   * field and hash. Swapping either field would route the call to the wrong server operation.
   */
  public TextStoreInterface addNoteTextStore(String name, String description, String storedText, String textType)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_addNoteTextStore_11, new Object[] { name, description, storedText, textType }, 9081379497953764428L);

      // The cast assumes the server returns a TextStoreInterface or null. Any other type surfaces
      // as ClassCastException, which the RuntimeException clause passes straight through.
      return (TextStoreInterface)result;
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

  public void addObjectProperty(PropertyInterface property)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addObjectProperty_12, new Object[] { property }, -201275909706460916L);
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
   * This four-string overload is routed separately from addObjectProperty(PropertyInterface).
   * Name, propertyName, value and type are sent in that order.
   */
  public void addObjectProperty(String name, String propertyName, String value, String type)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addObjectProperty_13, new Object[] { name, propertyName, value, type }, -623876053988348648L);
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
   * No ServiceException is declared here, so a ServiceException from the server falls into the
   * generic Exception clause and arrives wrapped in UnexpectedException.
   */
  public void addParameter(String parameter)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addParameter_14, new Object[] { parameter }, 8824898835954006806L);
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

  public void addPermissions(List identities, List permissions)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addPermissions_15, new Object[] { identities, permissions }, 4266949707165814556L);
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

  public void addProcessorInterface(String name, ProcessorInterface processor)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addProcessorInterface_16, new Object[] { name, processor }, 765618523448401727L);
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

  public void addPrompt(BaseOMRPromptInterface prompt)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addPrompt_17, new Object[] { prompt }, 2387313239210872053L);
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

  public void addPropertySet(PropertySetInterface propertySet)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addPropertySet_18, new Object[] { propertySet }, -5307732752993837446L);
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

  public void addRemark(RemarksInterface remark)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addRemark_19, new Object[] { remark }, 1300461909816599354L);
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

  public void addResponsibleParty(Responsibility responsibility)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addResponsibleParty_20, new Object[] { responsibility }, -4792776271873261033L);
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
   * Like addParameter, this declares only RemoteException, so any checked failure from the server
   * reaches the caller as UnexpectedException.
   */
  public void addTransactionListener(MetadataInterface listener)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addTransactionListener_21, new Object[] { listener }, -6511777332369908940L);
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

  public void addUsedByPrototype(MetadataInterface prototype)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_addUsedByPrototype_22, new Object[] { prototype }, -56984416780417172L);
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

  public void checkin()
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_checkin_23, null, -8833240841754761330L);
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

  public void checkout()
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_checkout_24, null, 6153307880765361497L);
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
   * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError. That is
   * an Error, so it escapes every catch clause in the stub methods, none of which catch Error.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public void commit()
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_commit_25, null, 8461082169793485964L);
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
   * The result is a new object placed in the given folder. The cast requires the server to return
   * a MetadataInterface or null.
   */
  public MetadataInterface copyTo(FolderInterface folder, String name)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_copyTo_26, new Object[] { folder, name }, -8693026299199155888L);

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

  public int countAssociatedObjects(String association)
    throws ServiceException, RemoteException
  {
    try
    {
      // RMI returns primitive results boxed, so an int comes back as an Integer.
      Object result = this.ref.invoke(this, $method_countAssociatedObjects_27, new Object[] { association }, -8632884651968850056L);

      // A null result would throw NullPointerException while unboxing. That exception passes
      // through the RuntimeException clause unwrapped.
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
    catch (ServiceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void delete()
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_delete_28, null, 5524676105212060426L);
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

  public void deleteAttribute(String name)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_deleteAttribute_29, new Object[] { name }, -7430859456983296692L);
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

  public void deleteAttributes(List names)
    throws ServiceException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_deleteAttributes_30, new Object[] { names }, 5911159917882062437L);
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
   * Declares only RemoteException, so unlike delete, any checked server failure arrives wrapped in
   * UnexpectedException rather than as ServiceException.
   */
  public void destroy()
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_destroy_31, null, 6818594404755407126L);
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

  public List getAccessControls()
    throws ServiceException, RemoteException
  {
    try
    {
      // The returned List is a deserialized value, so adding or removing entries in it does not
      // change access controls on the server. Use addAccessControl for that.
      Object result = this.ref.invoke(this, $method_getAccessControls_32, null, 2025869076689622458L);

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

  public String getAttribute(String name)
    throws ServiceException, RemoteException
  {
    try
    {
      // The attribute name is sent as-is. Whether an unknown name yields null or a
      // ServiceException is decided on the server.
      Object result = this.ref.invoke(this, $method_getAttribute_33, new Object[] { name }, 2963675235010960570L);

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

  public Map getAttributes()
    throws ServiceException, RemoteException
  {
    try
    {
      // The returned Map is a deserialized value, so edits to it are local only. Use addAttribute,
      // addAttributes or deleteAttribute to change server state.
      Object result = this.ref.invoke(this, $method_getAttributes_34, null, 763275660637133954L);

      return (Map)result;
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

  public AuthorizationUtilInterface getAuthorizationUtil()
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getAuthorizationUtil_35, null, -999185121169981046L);

      return (AuthorizationUtilInterface)result;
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
