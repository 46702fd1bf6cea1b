package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.AccessControlEntryInterface;
import com.ralnoro.services.information.metadata.DocumentInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.RemarksInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.information.metadata.TextStoreInterface;
import com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface;
import com.ralnoro.services.information.publicobject.ProcessorInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.information.publicobject.Responsibility;
import com.ralnoro.services.user.UserContextInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Map;

public final class OMRPortalCollection_Stub extends RemoteStub implements PortalCollectionInterface, GroupInterface, PublicObjectInterface, MetadataInterface, Remote {
    private static Method $method_add_0;
    private static Method $method_addAccessControl_1;
    private static Method $method_addAttribute_2;
    private static Method $method_addAttributes_3;
    private static Method $method_addContent_4;
    private static Method $method_addContent_5;
    private static Method $method_addDocument_6;
    private static Method $method_addExtension_7;
    private static Method $method_addGroup_8;
    private static Method $method_addImplementor_9;
    private static Method $method_addKeyword_10;
    private static Method $method_addMember_11;
    private static Method $method_addMemberOrdered_12;
    private static Method $method_addNoteTextStore_13;
    private static Method $method_addNoteTextStore_14;
    private static Method $method_addObjectProperty_15;
    private static Method $method_addObjectProperty_16;
    private static Method $method_addOwner_17;
    private static Method $method_addPermissions_18;
    private static Method $method_addProcessorInterface_19;
    private static Method $method_addPrompt_20;
    private static Method $method_addPropertySet_21;
    private static Method $method_addRemark_22;
    private static Method $method_addResponsibleParty_23;
    private static Method $method_addTransactionListener_24;
    private static Method $method_addUsedByPrototype_25;
    private static Method $method_checkin_26;
    private static Method $method_checkout_27;
    private static Method $method_commit_28;
    private static Method $method_copyTo_29;
    private static Method $method_countAssociatedObjects_30;
    private static Method $method_delete_31;
    private static Method $method_deleteAttribute_32;
    private static Method $method_deleteAttributes_33;
    private static Method $method_destroy_34;
    private static Method $method_getAccessControls_35;
    private static Method $method_getAttribute_36;

public OMRPortalCollection_Stub(RemoteRef remoteRef)
  {
    super(remoteRef);
  }

public void add()
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_add_0,null,7442693827464960371L);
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

public void addAccessControl(AccessControlEntryInterface accessControlEntry)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addAccessControl_1,new Object[]{accessControlEntry},-1959013048160515739L);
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
      ref.invoke(this, $method_addAttribute_2,new Object[]{name, value},761079132610767109L);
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
      ref.invoke(this, $method_addAttributes_3,new Object[]{attributes},7593328259419364732L);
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

public void addContent(MetadataInterface content)
    throws PortalMetadataException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addContent_4,new Object[]{content},-2269879493989122431L);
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

public void addContent(UserContextInterface userContext, String content)
    throws PortalMetadataException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addContent_5,new Object[]{userContext, content},-5040239161590113527L);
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

public void addDocument(DocumentInterface document)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addDocument_6,new Object[]{document},-8602279291696268165L);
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

public void addExtension(String name, String value, String extensionType)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addExtension_7,new Object[]{name, value, extensionType},-8576251689251054743L);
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
      ref.invoke(this, $method_addGroup_8,new Object[]{group},-4510615404322099249L);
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
      ref.invoke(this, $method_addImplementor_9,new Object[]{implementor},3671917689200591261L);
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
      ref.invoke(this, $method_addKeyword_10,new Object[]{keyword},4441610229541387665L);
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

public void addMember(MetadataInterface member)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addMember_11,new Object[]{member},3578728953783774589L);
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

public void addMemberOrdered(MetadataInterface member)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addMemberOrdered_12,new Object[]{member},9097469752031360649L);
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
      ref.invoke(this, $method_addNoteTextStore_13,new Object[]{textStore},5903230379870836708L);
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

public TextStoreInterface addNoteTextStore(String name, String description, String text, String textRole)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = ref.invoke(this, $method_addNoteTextStore_14,new Object[]{name, description, text, textRole},9081379497953764428L);
      return ((TextStoreInterface) result);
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
      ref.invoke(this, $method_addObjectProperty_15,new Object[]{property},-201275909706460916L);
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

public void addObjectProperty(String name, String value, String propertyType, String description)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addObjectProperty_16,new Object[]{name, value, propertyType, description},-623876053988348648L);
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

public void addOwner(PersonInterface owner)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addOwner_17,new Object[]{owner},-7739807407359534115L);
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

public void addPermissions(List identities, List permissions)
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_addPermissions_18,new Object[]{identities, permissions},4266949707165814556L);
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
      ref.invoke(this, $method_addProcessorInterface_19,new Object[]{name, processor},765618523448401727L);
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
      ref.invoke(this, $method_addPrompt_20,new Object[]{prompt},2387313239210872053L);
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
      ref.invoke(this, $method_addPropertySet_21,new Object[]{propertySet},-5307732752993837446L);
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
      ref.invoke(this, $method_addRemark_22,new Object[]{remark},1300461909816599354L);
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
      ref.invoke(this, $method_addResponsibleParty_23,new Object[]{responsibility},-4792776271873261033L);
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

public void addTransactionListener(MetadataInterface listener)
    throws RemoteException
  {
    try
    {
      ref.invoke(this, $method_addTransactionListener_24,new Object[]{listener},-6511777332369908940L);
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
      ref.invoke(this, $method_addUsedByPrototype_25,new Object[]{prototype},-56984416780417172L);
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
      ref.invoke(this, $method_checkin_26,null,-8833240841754761330L);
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
      ref.invoke(this, $method_checkout_27,null,6153307880765361497L);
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

static Class class$(String className)
  {
    Class class_ = null;
    try
    {
      class_ = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
    return class_;
  }

public void commit()
    throws ServiceException, RemoteException
  {
    try
    {
      ref.invoke(this, $method_commit_28,null,8461082169793485964L);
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

public MetadataInterface copyTo(FolderInterface folder, String name)
    throws ServiceException, RemoteException
  {
    try
    {
      Object result = ref.invoke(this, $method_copyTo_29,new Object[]{folder, name},-8693026299199155888L);
      return ((MetadataInterface) result);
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
      Object result = ref.invoke(this, $method_countAssociatedObjects_30,new Object[]{association},-8632884651968850056L);
      return ((int) ((Integer) result).intValue());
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
      ref.invoke(this, $method_delete_31,null,5524676105212060426L);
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
      ref.invoke(this, $method_deleteAttribute_32,new Object[]{name},-7430859456983296692L);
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
      ref.invoke(this, $method_deleteAttributes_33,new Object[]{names},5911159917882062437L);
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

public void destroy()
    throws RemoteException
  {
    try
    {
      ref.invoke(this, $method_destroy_34,null,6818594404755407126L);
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
      Object result = ref.invoke(this, $method_getAccessControls_35,null,2025869076689622458L);
      return ((List) result);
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
      Object result = ref.invoke(this, $method_getAttribute_36,new Object[]{name},2963675235010960570L);
      return ((String) result);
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
