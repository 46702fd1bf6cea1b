package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.LinkInterface;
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
 * Client-side RMI proxy for a remote link object. Every method sends its call to the remote object
 * through the inherited ref and has no local state of its own. Arguments and results cross the
 * wire, so non-remote ones must be serializable.
 */
public final class OMRLink_Stub
    extends RemoteStub
    implements LinkInterface, ContentInterface, PublicObjectInterface, MetadataInterface, Remote {

    /**
     * The RemoteRef is handed in by the RMI runtime when this stub is unmarshalled. It is kept in
     * the inherited ref field that every method below uses.
     */
    public OMRLink_Stub (RemoteRef ref) {
	super(ref);
    }

    public void add ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // A null argument array is what RemoteRef.invoke takes for a method with no parameters.
	    // The long is the method hash the remote side uses to pick the method. It has to match the
	    // server's method exactly, so a changed signature on one side only makes the call fail.
	    ref.invoke(this, $method_add_0, null, 7442693827464960371L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addAccessControl (AccessControlEntryInterface accessControl)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // Parameters are packed in declaration order. The remote side unpacks them by position, so
	    // this order must follow the method signature.
	    ref.invoke(this, $method_addAccessControl_1, new Object[] {accessControl}, -1959013048160515739L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addAttribute (String name, String value)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addAttribute_2, new Object[] {name, value}, 761079132610767109L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addAttributes (Map attributes)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // The map is serialized for the call. Changes the caller makes to it afterwards do not
	    // reach the remote object.
	    ref.invoke(this, $method_addAttributes_3, new Object[] {attributes}, 7593328259419364732L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addDocument (DocumentInterface document)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addDocument_4, new Object[] {document}, -8602279291696268165L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addExtension (String extension, String name, String description)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addExtension_5, new Object[] {extension, name, description}, -8576251689251054743L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addGroup (GroupInterface group)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addGroup_6, new Object[] {group}, -4510615404322099249L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addImplementor (SoftwareComponentInterface softwareComponent)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addImplementor_7, new Object[] {softwareComponent}, 3671917689200591261L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addKeyword (String keyword)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addKeyword_8, new Object[] {keyword}, 4441610229541387665L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addKeywords (String[] keywords)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // The array is sent as one argument, not spread out. A null array is passed on as a single
	    // null element of the argument array.
	    ref.invoke(this, $method_addKeywords_9, new Object[] {keywords}, 774462471847461037L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addNoteTextStore (TextStoreInterface textStore)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addNoteTextStore_10, new Object[] {textStore}, 5903230379870836708L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * This overload has its own Method field and hash. Overloads with the same name are told apart
     * only by these, so each signature needs its own pair.
     */
    public TextStoreInterface addNoteTextStore (String note, String format, String mimeType, String description)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    Object $ret = ref.invoke(this, $method_addNoteTextStore_11, new Object[] {note, format, mimeType, description}, 9081379497953764428L);
	    // The cast trusts the remote result to be a TextStoreInterface. Any other type raises
	    // ClassCastException, which the RuntimeException clause rethrows.
	    return ((TextStoreInterface) $ret);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addObjectProperty (PropertyInterface property)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addObjectProperty_12, new Object[] {property}, -201275909706460916L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * This overload is sent with its own Method field and hash, separate from the single-argument
     * addObjectProperty.
     */
    public void addObjectProperty (String objectId, String roleAssn, String name, String value)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addObjectProperty_13, new Object[] {objectId, roleAssn, name, value}, -623876053988348648L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Only RemoteException is declared here. A ServiceException thrown remotely is therefore not
     * rethrown as is; it falls to the last clause and arrives wrapped in UnexpectedException.
     */
    public void addParameter (String param)
	throws RemoteException {
	try {
	    ref.invoke(this, $method_addParameter_14, new Object[] {param}, 8824898835954006806L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addPermissions (List identities, List permissions)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addPermissions_15, new Object[] {identities, permissions}, 4266949707165814556L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addProcessorInterface (String name, ProcessorInterface processor)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addProcessorInterface_16, new Object[] {name, processor}, 765618523448401727L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addPrompt (BaseOMRPromptInterface prompt)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addPrompt_17, new Object[] {prompt}, 2387313239210872053L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addPropertySet (PropertySetInterface propertySet)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addPropertySet_18, new Object[] {propertySet}, -5307732752993837446L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addRemark (RemarksInterface note)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addRemark_19, new Object[] {note}, 1300461909816599354L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addResponsibleParty (Responsibility responsibility)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addResponsibleParty_20, new Object[] {responsibility}, -4792776271873261033L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Like addParameter, this declares only RemoteException, so every other checked exception from
     * the remote side arrives wrapped. The listener is sent as an argument: a remote listener
     * travels as its stub, a non-remote one as a serialized copy.
     */
    public void addTransactionListener (MetadataInterface listener)
	throws RemoteException {
	try {
	    ref.invoke(this, $method_addTransactionListener_21, new Object[] {listener}, -6511777332369908940L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void addUsedByPrototype (MetadataInterface usedByPrototype)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_addUsedByPrototype_22, new Object[] {usedByPrototype}, -56984416780417172L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void checkin ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_checkin_23, null, -8833240841754761330L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void checkout ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_checkout_24, null, 6153307880765361497L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void commit ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_commit_25, null, 8461082169793485964L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public MetadataInterface copyTo (FolderInterface target, String template)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // The copy is made on the remote side. The object returned is whatever the call hands
	    // back, not this stub.
	    Object $ret = ref.invoke(this, $method_copyTo_26, new Object[] {target, template}, -8693026299199155888L);
	    return ((MetadataInterface) $ret);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public int countAssociatedObjects (String className)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // A primitive int result comes back from invoke boxed as an Integer.
	    Object $ret = ref.invoke(this, $method_countAssociatedObjects_27, new Object[] {className}, -8632884651968850056L);
	    // Unboxing here turns the remote count back into an int. A null result would throw
	    // NullPointerException, which the RuntimeException clause passes on.
	    return ((Integer) $ret).intValue();
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void delete ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_delete_28, null, 5524676105212060426L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void deleteAttribute (String attribute)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_deleteAttribute_29, new Object[] {attribute}, -7430859456983296692L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void deleteAttributes (List attributes)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    ref.invoke(this, $method_deleteAttributes_30, new Object[] {attributes}, 5911159917882062437L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Declares only RemoteException, so a checked failure inside the remote destroy reaches the
     * caller as UnexpectedException.
     */
    public void destroy ()
	throws RemoteException {
	try {
	    ref.invoke(this, $method_destroy_31, null, 6818594404755407126L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public List getAccessControls ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    // The list is rebuilt locally from the reply. Adding to or removing from it does not
	    // change the remote access controls.
	    Object $ret = ref.invoke(this, $method_getAccessControls_32, null, 2025869076689622458L);
	    return ((List) $ret);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public String getAttribute (String name)
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    Object $ret = ref.invoke(this, $method_getAttribute_33, new Object[] {name}, 2963675235010960570L);
	    return ((String) $ret);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public Map getAttributes ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    Object $ret = ref.invoke(this, $method_getAttributes_34, null, 763275660637133954L);
	    // The returned map is a local copy from the reply. Writing to it does not update the
	    // remote attributes; use addAttribute or deleteAttribute for that.
	    return ((Map) $ret);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public AuthorizationUtilInterface getAuthorizationUtil ()
	throws com.ralnoro.services.ServiceException, RemoteException {
	try {
	    Object $ret = ref.invoke(this, $method_getAuthorizationUtil_35, null, -999185121169981046L);
	    return ((AuthorizationUtilInterface) $ret);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.ralnoro.services.ServiceException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * One Method object per remote method is passed to ref.invoke along with its hash. The numeric
     * suffix only keeps overloads such as addNoteTextStore and addObjectProperty apart, so names
     * and suffixes must stay matched to the calls that use them.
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

    }
