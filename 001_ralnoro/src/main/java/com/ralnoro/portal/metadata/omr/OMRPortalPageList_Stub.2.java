package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageListInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.AccessControlEntryInterface;
import com.ralnoro.services.information.metadata.AuthorizationUtilInterface;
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

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Map;

/**
 * This is an RMI stub class.  RMI stubs append the text "_Stub" to the generated name to 
 * uniquely identify the remote class.
 *
 */
@SuppressWarnings({"serial", "rawtypes", "unchecked"})
public final class OMRPortalPageList_Stub
extends RemoteStub
implements PortalPageListInterface, GroupInterface, PublicObjectInterface, MetadataInterface, Remote {

	// The RemoteRef carries the connection to the remote object, and every method routes its call
	// through it. The stub itself holds no metadata state.
	public OMRPortalPageList_Stub(RemoteRef ref) {
		super(ref);
	}

	// Each remote operation has its own Method handle, which is passed to RemoteRef.invoke
	// together with its hash. The numeric suffix keeps the names of overloaded methods apart.
	private static Method $method_add_0;
		
	// Calls with no arguments pass null instead of an empty array for the parameter list.
	public void add()
			throws ServiceException,
			RemoteException {
	// The catch clauses run from most specific to least specific. RuntimeException must come
	// before the generic Exception clause so unchecked failures propagate unchanged rather than
	// being wrapped.
	try {
		// The long argument is the RMI method hash that identifies this operation to the server
		// skeleton. It must match the hash computed on the server for the same method signature,
		// or the call fails. Renaming the method, or changing its parameter types or order,
		// changes the hash, so the stub and the server class must change together.
		ref.invoke(this, $method_add_0, null, 7442693827464960371L);
		
	} catch (RuntimeException e) {
		// An unchecked exception from the server, or from the RMI layer itself, is rethrown as-is
		// so callers see the original type.
		throw e;
	} catch (RemoteException e) {
		// Transport and marshalling failures already arrive as RemoteException, which every method
		// here declares, so they are passed through untouched.
		throw e;
	} catch (ServiceException e) {
		// ServiceException is declared by this interface method, so it must be rethrown before the
		// generic clause. Otherwise it would be wrapped in UnexpectedException and lose its type.
		throw e;
	} catch (Exception e) {
		// Any other checked exception thrown by the remote call is not declared by this method, so
		// it is wrapped in java.rmi.UnexpectedException, a RemoteException subclass. Callers then
		// only have to handle the declared types.
		throw new UnexpectedException("undeclared checked exception", e);
	}
	}

	private static Method $method_addAccessControl_1;
		
	public void addAccessControl(AccessControlEntryInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		// Arguments are packed into an Object array in declaration order and marshalled by RMI.
		// Each one must be serializable or itself a remote object, or the call fails with a
		// RemoteException.
		ref.invoke(this, $method_addAccessControl_1, new Object[] { param0 }, -1959013048160515739L);
		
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

	private static Method $method_addAttribute_2;
		
	public void addAttribute(String param0,String param1)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addAttribute_2, new Object[] { param0,param1 }, 761079132610767109L);
		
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

	private static Method $method_addAttributes_3;
		
	public void addAttributes(Map param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addAttributes_3, new Object[] { param0 }, 7593328259419364732L);
		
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

	private static Method $method_addDocument_4;
		
	public void addDocument(DocumentInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addDocument_4, new Object[] { param0 }, -8602279291696268165L);
		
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

	private static Method $method_addExtension_5;
		
	public void addExtension(String param0,String param1,String param2)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addExtension_5, new Object[] { param0,param1,param2 }, -8576251689251054743L);
		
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

	private static Method $method_addGroup_6;
		
	public void addGroup(GroupInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addGroup_6, new Object[] { param0 }, -4510615404322099249L);
		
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

	private static Method $method_addImplementor_7;
		
	public void addImplementor(SoftwareComponentInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addImplementor_7, new Object[] { param0 }, 3671917689200591261L);
		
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

	private static Method $method_addKeyword_8;
		
	public void addKeyword(String param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addKeyword_8, new Object[] { param0 }, 4441610229541387665L);
		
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

	private static Method $method_addMember_9;
		
	public void addMember(MetadataInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addMember_9, new Object[] { param0 }, 3578728953783774589L);
		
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

	private static Method $method_addMemberOrdered_10;
		
	public void addMemberOrdered(MetadataInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addMemberOrdered_10, new Object[] { param0 }, 9097469752031360649L);
		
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

	private static Method $method_addNoteTextStore_11;
		
	public void addNoteTextStore(TextStoreInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addNoteTextStore_11, new Object[] { param0 }, 5903230379870836708L);
		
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

	// This is the second addNoteTextStore overload. It uses its own Method handle and hash, so the
	// two overloads are dispatched separately on the server even though they share a name.
	private static Method $method_addNoteTextStore_12;
		
	public TextStoreInterface addNoteTextStore(String param0,String param1,String param2,String param3)
			throws ServiceException,
			RemoteException {
	try {
		// The unmarshalled result is cast to the declared return type. A null result is returned
		// as null, and a result of the wrong type throws ClassCastException to the caller.
		Object $result = ref.invoke(this, $method_addNoteTextStore_12, new Object[] { param0,param1,param2,param3 }, 9081379497953764428L);
		return ((TextStoreInterface)$result);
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

	private static Method $method_addObjectProperty_13;
		
	public void addObjectProperty(PropertyInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addObjectProperty_13, new Object[] { param0 }, -201275909706460916L);
		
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

	// This overload of addObjectProperty takes the property as four strings rather than a
	// PropertyInterface. Like the other overload, it is identified by its own Method handle and
	// hash.
	private static Method $method_addObjectProperty_14;
		
	public void addObjectProperty(String param0,String param1,String param2,String param3)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addObjectProperty_14, new Object[] { param0,param1,param2,param3 }, -623876053988348648L);
		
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

	private static Method $method_addOwner_15;
		
	public void addOwner(PersonInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addOwner_15, new Object[] { param0 }, -7739807407359534115L);
		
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

	private static Method $method_addPermissions_16;
		
	// Both lists are marshalled in the order given, so the server receives them in the same
	// positions.
	public void addPermissions(List param0,List param1)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addPermissions_16, new Object[] { param0,param1 }, 4266949707165814556L);
		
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

	private static Method $method_addPortalPage_17;
		
	// This method declares only RemoteException. A ServiceException raised remotely therefore
	// reaches the caller wrapped in UnexpectedException through the generic clause.
	public void addPortalPage(PortalPageInterface param0)
			throws RemoteException {
	try {
		ref.invoke(this, $method_addPortalPage_17, new Object[] { param0 }, -4165001168929320099L);
		
	} catch (RuntimeException e) {
		throw e;
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	}
	}

	private static Method $method_addProcessorInterface_18;
		
	public void addProcessorInterface(String param0,ProcessorInterface param1)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addProcessorInterface_18, new Object[] { param0,param1 }, 765618523448401727L);
		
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

	private static Method $method_addPrompt_19;
		
	public void addPrompt(BaseOMRPromptInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addPrompt_19, new Object[] { param0 }, 2387313239210872053L);
		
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

	private static Method $method_addPropertySet_20;
		
	public void addPropertySet(PropertySetInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addPropertySet_20, new Object[] { param0 }, -5307732752993837446L);
		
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

	private static Method $method_addRemark_21;
		
	public void addRemark(RemarksInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addRemark_21, new Object[] { param0 }, 1300461909816599354L);
		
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

	private static Method $method_addResponsibleParty_22;
		
	public void addResponsibleParty(Responsibility param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addResponsibleParty_22, new Object[] { param0 }, -4792776271873261033L);
		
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

	private static Method $method_addTransactionListener_23;
		
	// Only RemoteException is declared here, so any checked exception other than RemoteException
	// is wrapped in UnexpectedException.
	public void addTransactionListener(MetadataInterface param0)
			throws RemoteException {
	try {
		ref.invoke(this, $method_addTransactionListener_23, new Object[] { param0 }, -6511777332369908940L);
		
	} catch (RuntimeException e) {
		throw e;
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	}
	}

	private static Method $method_addUsedByPrototype_24;
		
	public void addUsedByPrototype(MetadataInterface param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_addUsedByPrototype_24, new Object[] { param0 }, -56984416780417172L);
		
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

	private static Method $method_checkin_25;
		
	public void checkin()
			throws ServiceException,
			RemoteException {
	try {
		// checkin, checkout, commit and delete each make a single remote call with no arguments.
		// Any ordering between them is enforced on the server, not in this stub.
		ref.invoke(this, $method_checkin_25, null, -8833240841754761330L);
		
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

	private static Method $method_checkout_26;
		
	public void checkout()
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_checkout_26, null, 6153307880765361497L);
		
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

	private static Method $method_commit_27;
		
	public void commit()
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_commit_27, null, 8461082169793485964L);
		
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

	private static Method $method_copyTo_28;
		
	// The copy is created on the server, and the returned object is whatever RMI unmarshals: a
	// remote stub or a serialized copy, depending on how the server exports it.
	public MetadataInterface copyTo(FolderInterface param0,String param1)
			throws ServiceException,
			RemoteException {
	try {
		Object $result = ref.invoke(this, $method_copyTo_28, new Object[] { param0,param1 }, -8693026299199155888L);
		return ((MetadataInterface)$result);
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

	private static Method $method_countAssociatedObjects_29;
		
	public int countAssociatedObjects(String param0)
			throws ServiceException,
			RemoteException {
	try {
		Object $result = ref.invoke(this, $method_countAssociatedObjects_29, new Object[] { param0 }, -8632884651968850056L);
		// The remote call returns a primitive int as a boxed Integer, so it must be unboxed here.
		// A null or non-Integer result would throw NullPointerException or ClassCastException, and
		// these pass out through the RuntimeException clause unwrapped.
		return ((Integer)$result).intValue();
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

	private static Method $method_delete_30;
		
	public void delete()
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_delete_30, null, 5524676105212060426L);
		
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

	private static Method $method_deleteAttribute_31;
		
	public void deleteAttribute(String param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_deleteAttribute_31, new Object[] { param0 }, -7430859456983296692L);
		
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

	private static Method $method_deleteAttributes_32;
		
	public void deleteAttributes(List param0)
			throws ServiceException,
			RemoteException {
	try {
		ref.invoke(this, $method_deleteAttributes_32, new Object[] { param0 }, 5911159917882062437L);
		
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

	private static Method $method_destroy_33;
		
	// Only RemoteException is declared here, so any checked exception other than RemoteException
	// reaches the caller wrapped in UnexpectedException.
	public void destroy()
			throws RemoteException {
	try {
		ref.invoke(this, $method_destroy_33, null, 6818594404755407126L);
		
	} catch (RuntimeException e) {
		throw e;
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	}
	}

	private static Method $method_getAccessControls_34;
		
	public List getAccessControls()
			throws ServiceException,
			RemoteException {
	try {
		// The list is unmarshalled on the client side. Changes made to it are not sent back to the
		// server by this stub.
		Object $result = ref.invoke(this, $method_getAccessControls_34, null, 2025869076689622458L);
		return ((List)$result);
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

	private static Method $method_getAttribute_35;
		
	public String getAttribute(String param0)
			throws ServiceException,
			RemoteException {
	try {
		Object $result = ref.invoke(this, $method_getAttribute_35, new Object[] { param0 }, 2963675235010960570L);
		return ((String)$result);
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

	private static Method $method_getAttributes_36;
		
	public Map getAttributes()
			throws ServiceException,
			RemoteException {
	try {
		// As with the list returned by getAccessControls, the map arrives through unmarshalling,
		// so local edits do not reach the server through this call.
		Object $result = ref.invoke(this, $method_getAttributes_36, null, 763275660637133954L);
		return ((Map)$result);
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

	private static Method $method_getAuthorizationUtil_37;
		
	public AuthorizationUtilInterface getAuthorizationUtil()
			throws ServiceException,
			RemoteException {
	try {
		Object $result = ref.invoke(this, $method_getAuthorizationUtil_37, null, -999185121169981046L);
		return ((AuthorizationUtilInterface)$result);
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
