package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertyGroupInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.prompt.BaseOMRPromptInterface;
import com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;
import com.ralnoro.services.information.publicobject.Responsibility;
import com.ralnoro.services.security.PermissionInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Map;

// RMI stub that forwards calls to the remote link object. These methods forward
// the removing, setting and updating of metadata objects.
public final class OMRLink_Stub extends RemoteStub implements LinkInterface, ContentInterface, PublicObjectInterface, MetadataInterface, Remote {
	/**
	 * Each method below follows one pattern: it packs its arguments into an Object array, hands
	 * them to the remote reference with the method's Method field and long value, and sorts
	 * whatever is thrown into the types the interface declares.
	 */
	public void removeObjectProperty(PropertyInterface property) throws ServiceException, RemoteException {
		try {
			// The long value identifies this method to the server and goes with
			// $method_removeObjectProperty_116. Change one without the other and the call cannot
			// be matched on the far side. This holds for every call in the class.
			this.ref.invoke(this, $method_removeObjectProperty_116, new Object[] { property }, 8562020026125038827L);
		} catch (RuntimeException runtimeException) {
			// The order of these clauses matters. Unchecked exceptions pass through unwrapped
			// first. RemoteException and the declared checked type come next, unchanged. Only a
			// checked type the method does not declare reaches the final clause.
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			// UnexpectedException is itself a RemoteException, so callers only ever see declared
			// types. The server's exception stays available as the cause.
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void removePermissions(List identities, List permissions) throws ServiceException, RemoteException {
		try {
			// Array order must match the parameter order: identities first, then permissions. Both
			// are List, so a swap still compiles and the server silently receives them reversed.
			this.ref.invoke(this, $method_removePermissions_117, new Object[] { identities, permissions }, -1430451686368349931L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void removePrompt(BaseOMRPromptInterface prompt) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_removePrompt_118, new Object[] { prompt }, 4878571439251676625L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void removePropertySet(PropertySetInterface propertySet) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_removePropertySet_119, new Object[] { propertySet }, -1762761268643204279L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void removeResponsibleParty(Responsibility responsibility) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_removeResponsibleParty_120, new Object[] { responsibility }, 4830765569045425021L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void removeResponsiblePartyByIdentity(Responsibility responsibility) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_removeResponsiblePartyByIdentity_121, new Object[] { responsibility }, 4625341036829783751L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void removeUsedByPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_removeUsedByPrototype_122, new Object[] { prototype }, -4720865520760467769L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void rollback() throws ServiceException, RemoteException {
		try {
			// A null argument array means the call carries no arguments. rollback takes none, and
			// the same holds for the other no-argument methods here.
			this.ref.invoke(this, $method_rollback_123, null, -2202008398766919932L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Name comes before value. Both are String, so swapping them goes unnoticed until the wrong
	 * attribute is written.
	 */
	public void setAttribute(String name, String value) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_setAttribute_124, new Object[] { name, value }, -2458388572954640062L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setAttributes(Map attributes) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_setAttributes_125, new Object[] { attributes }, 8200640145628384533L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Only RemoteException is declared here. Any other checked exception from the server, a
	 * ServiceException included, arrives as UnexpectedException. The same applies to
	 * setDescription, setName, toByteArray and transactionEvent.
	 */
	public void setDeleted() throws RemoteException {
		try {
			this.ref.invoke(this, $method_setDeleted_126, null, -5004225688189518098L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setDescription(String description) throws RemoteException {
		try {
			this.ref.invoke(this, $method_setDescription_127, new Object[] { description }, 1187524813690193809L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setDocuments(List documents) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_setDocuments_128, new Object[] { documents }, 4887713659993296414L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setExtensions(List extensions) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_setExtensions_129, new Object[] { extensions }, -8569115626697169622L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * IllegalStateException is unchecked, so it leaves through the first clause unchanged rather
	 * than being wrapped. setRepository behaves the same way. Any checked exception besides
	 * RemoteException is wrapped.
	 */
	public void setGUID(String guid) throws IllegalStateException, RemoteException {
		try {
			this.ref.invoke(this, $method_setGUID_130, new Object[] { guid }, -8022097097633271269L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setGroups(List groups) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_setGroups_131, new Object[] { groups }, -9212897321217132214L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setKeywords(List keywords) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_setKeywords_132, new Object[] { keywords }, -1309350114524522354L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * The declared checked type here is PortalMetadataException, not ServiceException. Other
	 * checked exceptions from the server are wrapped. setMimeType, setPublisher and setURL share
	 * this shape.
	 */
	public void setLabel(String label) throws PortalMetadataException, RemoteException {
		try {
			this.ref.invoke(this, $method_setLabel_133, new Object[] { label }, -3250532117956092411L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (PortalMetadataException portalMetadataException) {
			throw portalMetadataException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setMimeType(String mimeType) throws PortalMetadataException, RemoteException {
		try {
			this.ref.invoke(this, $method_setMimeType_134, new Object[] { mimeType }, -2058811271223340373L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (PortalMetadataException portalMetadataException) {
			throw portalMetadataException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setName(String name) throws RemoteException {
		try {
			this.ref.invoke(this, $method_setName_135, new Object[] { name }, 1344297395548290975L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setNoteTextStores(List noteTextStores) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_setNoteTextStores_136, new Object[] { noteTextStores }, 8599850527674908811L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setObjectProperties(List objectProperties) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_setObjectProperties_137, new Object[] { objectProperties }, 1537039905971296981L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Identity comes before permission in the array, matching the parameter order.
	 */
	public void setPermission(IdentityInterface identity, PermissionInterface permission) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_setPermission_138, new Object[] { identity, permission }, 3407969378909405818L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setPrimaryPropertyGroup(PropertyGroupInterface propertyGroup) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_setPrimaryPropertyGroup_139, new Object[] { propertyGroup }, 6416565585152718577L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setPrompt(BaseOMRPromptInterface prompt) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_setPrompt_140, new Object[] { prompt }, -3546965409003434592L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setPrompts(List prompts) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_setPrompts_141, new Object[] { prompts }, -2684518266735598211L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setPublisher(String publisher) throws PortalMetadataException, RemoteException {
		try {
			this.ref.invoke(this, $method_setPublisher_142, new Object[] { publisher }, -4419139045390360393L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (PortalMetadataException portalMetadataException) {
			throw portalMetadataException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setRemarksList(List remarks) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_setRemarksList_143, new Object[] { remarks }, 3751382643998809091L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setRepository(RepositoryInterface repository) throws IllegalStateException, RemoteException {
		try {
			this.ref.invoke(this, $method_setRepository_144, new Object[] { repository }, -590793409437549854L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setURL(String url) throws PortalMetadataException, RemoteException {
		try {
			this.ref.invoke(this, $method_setURL_145, new Object[] { url }, 6894067138308685690L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (PortalMetadataException portalMetadataException) {
			throw portalMetadataException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void setUsingPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_setUsingPrototype_146, new Object[] { prototype }, -8365965686737243589L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	/**
	 * Returns the remote result as a MetadataInterface. The only work done locally is the cast.
	 */
	public MetadataInterface startTransaction() throws ServiceException, RemoteException {
		try {
			Object result = this.ref.invoke(this, $method_startTransaction_147, null, -689457942801763159L);
			// If the server returns another type, this cast throws ClassCastException, which the
			// first clause rethrows unwrapped. A null result comes back as null.
			return (MetadataInterface)result;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public byte[] toByteArray() throws RemoteException {
		try {
			Object result = this.ref.invoke(this, $method_toByteArray_148, null, 8118768722891900725L);
			// The same cast rule applies here. A non-array result fails as ClassCastException, and
			// a null result is returned as null. There is no ServiceException clause, so any
			// checked exception other than RemoteException is wrapped.
			return (byte[])result;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void transactionEvent(MetadataInterface metadata) throws RemoteException {
		try {
			this.ref.invoke(this, $method_transactionEvent_149, new Object[] { metadata }, 8887735454357848532L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void uncheckout() throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_uncheckout_150, null, -5716341387863267811L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void update() throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_update_151, null, 1280084423979775606L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void updateFromBag(PropertyBagInterface propertyBag) throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_updateFromBag_152, new Object[] { propertyBag }, 662849026219986492L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}

	public void version() throws ServiceException, RemoteException {
		try {
			this.ref.invoke(this, $method_version_153, null, 8832550225779068552L);
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch (ServiceException serviceException) {
			throw serviceException;
		} catch (Exception exception) {
			throw new UnexpectedException("undeclared checked exception", exception);
		}
	}
	
	/**
	 * These static fields are shared by every instance of the stub. Each must name the interface
	 * method that its stub method forwards, and it pairs with the long value passed at that call.
	 * The numeric suffixes run from 116 to 153 in the same order as the methods above.
	 */
	private static Method $method_removeObjectProperty_116;
	private static Method $method_removePermissions_117;
	private static Method $method_removePrompt_118;
	private static Method $method_removePropertySet_119;
	private static Method $method_removeResponsibleParty_120;
	private static Method $method_removeResponsiblePartyByIdentity_121;
	private static Method $method_removeUsedByPrototype_122;
	private static Method $method_rollback_123;
	private static Method $method_setAttribute_124;
	private static Method $method_setAttributes_125;
	private static Method $method_setDeleted_126;
	private static Method $method_setDescription_127;
	private static Method $method_setDocuments_128;
	private static Method $method_setExtensions_129;
	private static Method $method_setGUID_130;
	private static Method $method_setGroups_131;
	private static Method $method_setKeywords_132;
	private static Method $method_setLabel_133;
	private static Method $method_setMimeType_134;
	private static Method $method_setName_135;
	private static Method $method_setNoteTextStores_136;
	private static Method $method_setObjectProperties_137;
	private static Method $method_setPermission_138;
	private static Method $method_setPrimaryPropertyGroup_139;
	private static Method $method_setPrompt_140;
	private static Method $method_setPrompts_141;
	private static Method $method_setPublisher_142;
	private static Method $method_setRemarksList_143;
	private static Method $method_setRepository_144;
	private static Method $method_setURL_145;
	private static Method $method_setUsingPrototype_146;
	private static Method $method_startTransaction_147;
	private static Method $method_toByteArray_148;
	private static Method $method_transactionEvent_149;
	private static Method $method_uncheckout_150;
	private static Method $method_update_151;
	private static Method $method_updateFromBag_152;
	private static Method $method_version_153;
}
