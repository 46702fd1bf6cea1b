package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.PortalPageHistoryListInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageListInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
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

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Map;

/**
 * Remote stub for the portal page history list. Each method forwards the call
 * to the server through the remote reference.
 */
public final class OMRPortalPageHistoryList_Stub extends RemoteStub implements PortalPageHistoryListInterface, PortalPageListInterface, GroupInterface, PublicObjectInterface, MetadataInterface, Remote
{
    private static Method $method_add_0;

    private static Method $method_addAccessControl_1;

    private static Method $method_addAttribute_2;

    private static Method $method_addAttributes_3;

    private static Method $method_addDocument_4;

    private static Method $method_addExtension_5;

    private static Method $method_addGroup_6;

    private static Method $method_addImplementor_7;

    private static Method $method_addKeyword_8;

    private static Method $method_addMember_9;

    private static Method $method_addMemberOrdered_10;

    private static Method $method_addNoteTextStore_11;

    private static Method $method_addNoteTextStore_12;

    private static Method $method_addObjectProperty_13;

    private static Method $method_addObjectProperty_14;

    private static Method $method_addOwner_15;

    private static Method $method_addPermissions_16;

    private static Method $method_addPortalPage_17;

    private static Method $method_addPortalPage_18;

    private static Method $method_addProcessorInterface_19;

    private static Method $method_addPrompt_20;

    private static Method $method_addPropertySet_21;

    private static Method $method_addRemark_22;

    private static Method $method_addResponsibleParty_23;

    private static Method $method_addTemplateToPortalPage_24;

    private static Method $method_addTransactionListener_25;

    private static Method $method_addUsedByPrototype_26;

    private static Method $method_checkin_27;

    private static Method $method_checkout_28;

    private static Method $method_commit_29;

    private static Method $method_copyTo_30;

    private static Method $method_countAssociatedObjects_31;

    private static Method $method_delete_32;

    private static Method $method_deleteAttribute_33;

    private static Method $method_deleteAttributes_34;

    private static Method $method_destroy_35;

    private static Method $method_getAccessControls_36;

    private static Method $method_getAttribute_37;

    public OMRPortalPageHistoryList_Stub(RemoteRef remoteref) {
        super(remoteref);
    }

    public void add() throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_add_0, null, 7442693827464960371L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addAccessControl(AccessControlEntryInterface accesscontrol) throws ServiceException, RemoteException {
        try {
            Object args[] = {accesscontrol};
            ref.invoke(this, $method_addAccessControl_1, args, -1959013048160515739L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addAttribute(String attributeName, String attributeValue) throws ServiceException, RemoteException {
        try {
            Object args[] = {attributeName, attributeValue};
            ref.invoke(this, $method_addAttribute_2, args, 761079132610767109L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addAttributes(Map map) throws ServiceException, RemoteException {
        try {
            Object args[] = {map};
            ref.invoke(this, $method_addAttributes_3, args, 7593328259419364732L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addDocument(DocumentInterface document) throws ServiceException, RemoteException {
        try {
            Object args[] = {document};
            ref.invoke(this, $method_addDocument_4, args, -8602279291696268165L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addExtension(String arg1, String arg2, String arg3) throws ServiceException, RemoteException {
        try {
            Object args[] = {arg1, arg2, arg3};
            ref.invoke(this, $method_addExtension_5, args, -8576251689251054743L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addGroup(GroupInterface group) throws ServiceException, RemoteException {
        try {
            Object args[] = {group};
            ref.invoke(this, $method_addGroup_6, args, -4510615404322099249L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addImplementor(SoftwareComponentInterface softwarecomponent) throws ServiceException, RemoteException {
        try {
            Object args[] = {softwarecomponent};
            ref.invoke(this, $method_addImplementor_7, args, 3671917689200591261L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addKeyword(String keyword) throws ServiceException, RemoteException {
        try {
            Object args[] = {keyword};
            ref.invoke(this, $method_addKeyword_8, args, 4441610229541387665L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addMember(MetadataInterface metadata) throws ServiceException, RemoteException {
        try {
            Object args[] = {metadata};
            ref.invoke(this, $method_addMember_9, args, 3578728953783774589L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addMemberOrdered(MetadataInterface metadata) throws ServiceException, RemoteException {
        try {
            Object args[] = {metadata};
            ref.invoke(this, $method_addMemberOrdered_10, args, 9097469752031360649L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addNoteTextStore(TextStoreInterface textstore) throws ServiceException, RemoteException {
        try {
            Object args[] = {textstore};
            ref.invoke(this, $method_addNoteTextStore_11, args, 5903230379870836708L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public TextStoreInterface addNoteTextStore(String arg1, String arg2, String arg3, String arg4) throws ServiceException, RemoteException {
        try {
            Object args[] = {arg1, arg2, arg3, arg4};
            Object result = ref.invoke(this, $method_addNoteTextStore_12, args, 9081379497953764428L);
            return (TextStoreInterface) result;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addObjectProperty(PropertyInterface property) throws ServiceException, RemoteException {
        try {
            Object args[] = {property};
            ref.invoke(this, $method_addObjectProperty_13, args, -201275909706460916L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addObjectProperty(String arg1, String arg2, String arg3, String arg4) throws ServiceException, RemoteException {
        try {
            Object args[] = {arg1, arg2, arg3, arg4};
            ref.invoke(this, $method_addObjectProperty_14, args, -623876053988348648L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addOwner(PersonInterface person) throws ServiceException, RemoteException {
        try {
            Object args[] = {person};
            ref.invoke(this, $method_addOwner_15, args, -7739807407359534115L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addPermissions(List firstList, List secondList) throws ServiceException, RemoteException {
        try {
            Object args[] = {firstList, secondList};
            ref.invoke(this, $method_addPermissions_16, args, 4266949707165814556L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addPortalPage(PortalPageInterface portalpage) throws RemoteException {
        try {
            Object args[] = {portalpage};
            ref.invoke(this, $method_addPortalPage_17, args, -4165001168929320099L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addPortalPage(PortalPageInterface portalpage, PortalPageTemplateInterface portalpagetemplate) throws RemoteException {
        try {
            Object args[] = {portalpage, portalpagetemplate};
            ref.invoke(this, $method_addPortalPage_18, args, -8392153385742558809L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addProcessorInterface(String name, ProcessorInterface processor) throws ServiceException, RemoteException {
        try {
            Object args[] = {name, processor};
            ref.invoke(this, $method_addProcessorInterface_19, args, 765618523448401727L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addPrompt(BaseOMRPromptInterface baseompromptinterface) throws ServiceException, RemoteException {
        try {
            Object args[] = {baseompromptinterface};
            ref.invoke(this, $method_addPrompt_20, args, 2387313239210872053L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addPropertySet(PropertySetInterface propertysetinterface) throws ServiceException, RemoteException {
        try {
            Object args[] = {propertysetinterface};
            ref.invoke(this, $method_addPropertySet_21, args, -5307732752993837446L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addRemark(RemarksInterface remarksinterface) throws ServiceException, RemoteException {
        try {
            Object args[] = {remarksinterface};
            ref.invoke(this, $method_addRemark_22, args, 1300461909816599354L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addResponsibleParty(Responsibility responsibility) throws ServiceException, RemoteException {
        try {
            Object args[] = {responsibility};
            ref.invoke(this, $method_addResponsibleParty_23, args, -4792776271873261033L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addTemplateToPortalPage(PortalPageInterface portalpage, PortalPageTemplateInterface portalpagetemplate) throws RemoteException {
        try {
            Object args[] = {portalpage, portalpagetemplate};
            ref.invoke(this, $method_addTemplateToPortalPage_24, args, 5539005189243519963L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addTransactionListener(MetadataInterface metadata) throws RemoteException {
        try {
            Object args[] = {metadata};
            ref.invoke(this, $method_addTransactionListener_25, args, -6511777332369908940L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void addUsedByPrototype(MetadataInterface metadata) throws ServiceException, RemoteException {
        try {
            Object args[] = {metadata};
            ref.invoke(this, $method_addUsedByPrototype_26, args, -56984416780417172L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void checkin() throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_checkin_27, null, -8833240841754761330L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void checkout() throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_checkout_28, null, 6153307880765361497L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public void commit() throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_commit_29, null, 8461082169793485964L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public MetadataInterface copyTo(FolderInterface folder, String name) throws ServiceException, RemoteException {
        try {
            Object args[] = {folder, name};
            Object result = ref.invoke(this, $method_copyTo_30, args, -8693026299199155888L);
            return (MetadataInterface) result;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public int countAssociatedObjects(String association) throws ServiceException, RemoteException {
        try {
            Object args[] = {association};
            Object result = ref.invoke(this, $method_countAssociatedObjects_31, args, -8632884651968850056L);
            return (Integer) result;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void delete() throws ServiceException, RemoteException {
        try {
            ref.invoke(this, $method_delete_32, null, 5524676105212060426L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void deleteAttribute(String attributeName) throws ServiceException, RemoteException {
        try {
            Object args[] = {attributeName};
            ref.invoke(this, $method_deleteAttribute_33, args, -7430859456983296692L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void deleteAttributes(List attributeNames) throws ServiceException, RemoteException {
        try {
            Object args[] = {attributeNames};
            ref.invoke(this, $method_deleteAttributes_34, args, 5911159917882062437L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public void destroy() throws RemoteException {
        try {
            ref.invoke(this, $method_destroy_35, null, 6818594404755407126L);
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public List getAccessControls() throws ServiceException, RemoteException {
        try {
            Object result = ref.invoke(this, $method_getAccessControls_36, null, 2025869076689622458L);
            return (List) result;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public String getAttribute(String attributeName) throws ServiceException, RemoteException {
        try {
            Object args[] = {attributeName};
            Object result = ref.invoke(this, $method_getAttribute_37, args, 2963675235010960570L);
            return (String) result;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (ServiceException serviceexception) {
            throw serviceexception;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

}
