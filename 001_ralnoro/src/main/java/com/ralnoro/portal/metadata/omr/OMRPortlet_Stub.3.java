package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.AccessControlEntryInterface;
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

// RMI stub for OMRPortlet. Each proxy forwards its call to the remote
// reference and unwraps the result or rethrows the failure.
public final class OMRPortlet_Stub extends RemoteStub
    implements PortletInterface, ContentInterface, PublicObjectInterface,
               MetadataInterface, Remote {
  /**
   * Each Method field names the interface method that its proxy passes to RemoteRef.invoke.
   * Overloads such as the two addNoteTextStore and two addObjectProperty forms need separate
   * fields, because the remote side picks the target by signature.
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
  private static Method $method_canPortletBeShared_23;
  private static Method $method_checkin_24;
  private static Method $method_checkout_25;
  private static Method $method_commit_26;
  private static Method $method_copyTo_27;
  private static Method $method_countAssociatedObjects_28;
  private static Method $method_createPortalCollection_29;
  private static Method $method_delete_30;
  private static Method $method_deleteAttribute_31;

  /**
   * The reference is kept by RemoteStub as "ref", and every proxy below sends its call through it.
   * The stub holds no other state, so all behaviour lives on the remote object.
   */
  public OMRPortlet_Stub(RemoteRef ref) {
    super(ref);
  }

  /**
   * With no arguments, invoke gets null instead of an empty array. The long constant is the RMI
   * method hash, which the server uses to pick the operation. It must match the remote method's
   * signature, so changing that signature without changing the hash breaks dispatch.
   */
  public void add() throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_add_0, null, 7442693827464960371L);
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

  public void addAccessControl(AccessControlEntryInterface entry) throws ServiceException, RemoteException {
    try {
      // The arguments travel in declaration order. The server unpacks them by position, so the
      // array order has to follow the parameter list.
      this.ref.invoke(this, $method_addAccessControl_1, new Object[]{entry}, -1959013048160515739L);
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

  public void addAttribute(String name, String value) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addAttribute_2, new Object[]{name, value}, 761079132610767109L);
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

  public void addAttributes(Map attributes) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addAttributes_3, new Object[]{attributes}, 7593328259419364732L);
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

  public void addDocument(DocumentInterface document) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addDocument_4, new Object[]{document}, -8602279291696268165L);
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

  public void addExtension(String name, String value, String type) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addExtension_5, new Object[]{name, value, type}, -8576251689251054743L);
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

  public void addGroup(GroupInterface group) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addGroup_6, new Object[]{group}, -4510615404322099249L);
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

  public void addImplementor(SoftwareComponentInterface component) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addImplementor_7, new Object[]{component}, 3671917689200591261L);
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

  public void addKeyword(String keyword) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addKeyword_8, new Object[]{keyword}, 4441610229541387665L);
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
   * The throws clause lists RemoteException before ServiceException here. That order has no
   * effect, and the catch chain is the same as in the other proxies.
   */
  public void addKeywords(String[] keywords) throws RemoteException, ServiceException {
    try {
      this.ref.invoke(this, $method_addKeywords_9, new Object[]{keywords}, 774462471847461037L);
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

  public void addNoteTextStore(TextStoreInterface textStore) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addNoteTextStore_10, new Object[]{textStore}, 5903230379870836708L);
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

  public TextStoreInterface addNoteTextStore(String name, String description, String mimeType, String text) throws ServiceException, RemoteException {
    try {
      // The result comes back as an Object and is cast to the declared return type. If the server
      // returns another type, the ClassCastException is a RuntimeException and reaches the caller
      // through the first catch.
      Object result = this.ref.invoke(this, $method_addNoteTextStore_11, new Object[]{name, description, mimeType, text}, 9081379497953764428L);
      return (TextStoreInterface)result;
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

  public void addObjectProperty(PropertyInterface property) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addObjectProperty_12, new Object[]{property}, -201275909706460916L);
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

  public void addObjectProperty(String name, String value, String type, String description) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addObjectProperty_13, new Object[]{name, value, type, description}, -623876053988348648L);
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
   * This method declares only RemoteException. A ServiceException raised remotely therefore lands
   * in the Exception clause and arrives wrapped in UnexpectedException rather than as itself.
   */
  public void addParameter(String parameter) throws RemoteException {
    try {
      this.ref.invoke(this, $method_addParameter_14, new Object[]{parameter}, 8824898835954006806L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void addPermissions(List identities, List permissions) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addPermissions_15, new Object[]{identities, permissions}, 4266949707165814556L);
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

  public void addProcessorInterface(String name, ProcessorInterface processor) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addProcessorInterface_16, new Object[]{name, processor}, 765618523448401727L);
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

  public void addPrompt(BaseOMRPromptInterface prompt) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addPrompt_17, new Object[]{prompt}, 2387313239210872053L);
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

  public void addPropertySet(PropertySetInterface propertySet) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addPropertySet_18, new Object[]{propertySet}, -5307732752993837446L);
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

  public void addRemark(RemarksInterface remark) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addRemark_19, new Object[]{remark}, 1300461909816599354L);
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

  public void addResponsibleParty(Responsibility responsibility) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addResponsibleParty_20, new Object[]{responsibility}, -4792776271873261033L);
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
   * Like addParameter, this declares no ServiceException. Any checked failure other than
   * RemoteException reaches the caller inside UnexpectedException.
   */
  public void addTransactionListener(MetadataInterface listener) throws RemoteException {
    try {
      this.ref.invoke(this, $method_addTransactionListener_21, new Object[]{listener}, -6511777332369908940L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void addUsedByPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_addUsedByPrototype_22, new Object[]{prototype}, -56984416780417172L);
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
   * No ServiceException is declared, so the chain only separates runtime, remote and other checked
   * failures.
   */
  public String canPortletBeShared() throws RemoteException {
    try {
      Object result = this.ref.invoke(this, $method_canPortletBeShared_23, null, -4655508474388575806L);
      return (String)result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void checkin() throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_checkin_24, null, -8833240841754761330L);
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

  public void checkout() throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_checkout_25, null, 6153307880765361497L);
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
   * This helper loads a class by name. A missing class is turned into NoClassDefFoundError, an
   * Error, so it escapes every catch (Exception) clause in the proxies.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public void commit() throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_commit_26, null, 8461082169793485964L);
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

  public MetadataInterface copyTo(FolderInterface folder, String name) throws ServiceException, RemoteException {
    try {
      // The copy is produced on the server. What comes back is whatever the remote call returns,
      // cast to MetadataInterface.
      Object result = this.ref.invoke(this, $method_copyTo_27, new Object[]{folder, name}, -8693026299199155888L);
      return (MetadataInterface)result;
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

  public int countAssociatedObjects(String association) throws ServiceException, RemoteException {
    try {
      Object result = this.ref.invoke(this, $method_countAssociatedObjects_28, new Object[]{association}, -8632884651968850056L);
      // The boxed Integer is unboxed for the int return. A null result would throw
      // NullPointerException, which propagates as a RuntimeException.
      return (Integer)result;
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
   * This method declares PortalMetadataException instead of ServiceException, so that type is the
   * one rethrown unwrapped. A ServiceException from the server would be wrapped in
   * UnexpectedException.
   */
  public PortalCollectionInterface createPortalCollection(PortalProfileInterface profile, String name, String description) throws PortalMetadataException, RemoteException {
    try {
      // The profile, name and description go in this order to match the remote signature that the
      // hash identifies.
      Object result = this.ref.invoke(this, $method_createPortalCollection_29, new Object[]{profile, name, description}, -3722837029284623039L);
      return (PortalCollectionInterface)result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (PortalMetadataException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Nothing is returned, so the value of invoke is discarded. Only the exception path tells the
   * caller the call failed.
   */
  public void delete() throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_delete_30, null, 5524676105212060426L);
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

  public void deleteAttribute(String name) throws ServiceException, RemoteException {
    try {
      this.ref.invoke(this, $method_deleteAttribute_31, new Object[]{name}, -7430859456983296692L);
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
