package com.ralnoro.portal.metadata.omr;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertyGroupInterface;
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

public final class OMRPortalPage_Stub extends RemoteStub implements ColumnPageInterface, PublicObjectInterface, MetadataInterface, Remote {
    private static Method $method_removeResponsibleParty_141;

    private static Method $method_removeResponsiblePartyByIdentity_142;

    private static Method $method_removeUsedByPrototype_143;

    private static Method $method_replacePageData_144;

    private static Method $method_rollback_145;

    private static Method $method_setAttribute_146;

    private static Method $method_setAttributes_147;

    private static Method $method_setColumnWidth_148;

    private static Method $method_setDeleted_149;

    private static Method $method_setDescription_150;

    private static Method $method_setDocuments_151;

    private static Method $method_setExtensions_152;

    private static Method $method_setGUID_153;

    private static Method $method_setGroups_154;

    private static Method $method_setKeywords_155;

    private static Method $method_setLabel_156;

    private static Method $method_setLayoutType_157;

    private static Method $method_setName_158;

    private static Method $method_setNoteTextStores_159;

    private static Method $method_setNumberOfColumns_160;

    private static Method $method_setObjectProperties_161;

    private static Method $method_setPageRank_162;

    private static Method $method_setPermission_163;

    private static Method $method_setPrimaryPropertyGroup_164;

    private static Method $method_setPrompt_165;

    private static Method $method_setPrompts_166;

    private static Method $method_setRemarksList_167;

    private static Method $method_setRepository_168;

    private static Method $method_setScope_169;

    private static Method $method_setUsingPrototype_170;

    private static Method $method_startTransaction_171;

    private static Method $method_toByteArray_172;

    private static Method $method_transactionEvent_173;

    private static Method $method_uncheckout_174;

    private static Method $method_update_175;

    private static Method $method_updateFromBag_176;

    private static Method $method_version_177;

    public void removeResponsibleParty(Responsibility responsibility) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeResponsibleParty_141, new Object[] { responsibility }, 4830765569045425021L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void removeResponsiblePartyByIdentity(Responsibility responsibility) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeResponsiblePartyByIdentity_142, new Object[] { responsibility }, 4625341036829783751L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void removeUsedByPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_removeUsedByPrototype_143, new Object[] { prototype }, -4720865520760467769L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void replacePageData(String pageKey, List firstList, List secondList) throws RemoteException {
        try {
            this.ref.invoke(this, $method_replacePageData_144, new Object[] { pageKey, firstList, secondList }, -5062335803580519039L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void rollback() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_rollback_145, null, -2202008398766919932L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setAttribute(String name, String value) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setAttribute_146, new Object[] { name, value }, -2458388572954640062L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setAttributes(Map attributes) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setAttributes_147, new Object[] { attributes }, 8200640145628384533L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setColumnWidth(int column, int width) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setColumnWidth_148, new Object[] { Integer.valueOf(column), Integer.valueOf(width) }, -1994716699998875707L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setDeleted() throws RemoteException {
        try {
            this.ref.invoke(this, $method_setDeleted_149, null, -5004225688189518098L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setDescription(String description) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setDescription_150, new Object[] { description }, 1187524813690193809L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setDocuments(List documents) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setDocuments_151, new Object[] { documents }, 4887713659993296414L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setExtensions(List extensions) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setExtensions_152, new Object[] { extensions }, -8569115626697169622L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setGUID(String guid) throws IllegalStateException, RemoteException {
        try {
            this.ref.invoke(this, $method_setGUID_153, new Object[] { guid }, -8022097097633271269L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setGroups(List groups) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setGroups_154, new Object[] { groups }, -9212897321217132214L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setKeywords(List keywords) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setKeywords_155, new Object[] { keywords }, -1309350114524522354L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setLabel(String label) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setLabel_156, new Object[] { label }, -3250532117956092411L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|PortalMetadataException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setLayoutType(String layoutType) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setLayoutType_157, new Object[] { layoutType }, -8437724308413853726L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setName(String name) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setName_158, new Object[] { name }, 1344297395548290975L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setNoteTextStores(List noteTextStores) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setNoteTextStores_159, new Object[] { noteTextStores }, 8599850527674908811L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setNumberOfColumns(int numberOfColumns) throws PortalMetadataException, RemoteException {
        try {
            this.ref.invoke(this, $method_setNumberOfColumns_160, new Object[] { Integer.valueOf(numberOfColumns) }, 1042246608281054779L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|PortalMetadataException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setObjectProperties(List objectProperties) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setObjectProperties_161, new Object[] { objectProperties }, 1537039905971296981L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setPageRank(int pageRank) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setPageRank_162, new Object[] { Integer.valueOf(pageRank) }, 4948529362500746L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setPermission(IdentityInterface identity, PermissionInterface permission) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPermission_163, new Object[] { identity, permission }, 3407969378909405818L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setPrimaryPropertyGroup(PropertyGroupInterface propertyGroup) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPrimaryPropertyGroup_164, new Object[] { propertyGroup }, 6416565585152718577L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setPrompt(BaseOMRPromptInterface prompt) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPrompt_165, new Object[] { prompt }, -3546965409003434592L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setPrompts(List prompts) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setPrompts_166, new Object[] { prompts }, -2684518266735598211L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setRemarksList(List remarks) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setRemarksList_167, new Object[] { remarks }, 3751382643998809091L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setRepository(RepositoryInterface repository) throws IllegalStateException, RemoteException {
        try {
            this.ref.invoke(this, $method_setRepository_168, new Object[] { repository }, -590793409437549854L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setScope(int scope) throws RemoteException {
        try {
            this.ref.invoke(this, $method_setScope_169, new Object[] { Integer.valueOf(scope) }, -4271383813343971627L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void setUsingPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_setUsingPrototype_170, new Object[] { prototype }, -8365965686737243589L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public MetadataInterface startTransaction() throws ServiceException, RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_startTransaction_171, null, -689457942801763159L);
            return (MetadataInterface)object;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public byte[] toByteArray() throws RemoteException {
        try {
            Object object = this.ref.invoke(this, $method_toByteArray_172, null, 8118768722891900725L);
            return (byte[])object;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void transactionEvent(MetadataInterface transaction) throws RemoteException {
        try {
            this.ref.invoke(this, $method_transactionEvent_173, new Object[] { transaction }, 8887735454357848532L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void uncheckout() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_uncheckout_174, null, -5716341387863267811L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void update() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_update_175, null, 1280084423979775606L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void updateFromBag(PropertyBagInterface bag) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_updateFromBag_176, new Object[] { bag }, 662849026219986492L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }

    public void version() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, $method_version_177, null, 8832550225779068552L);
            return;
        } catch (RuntimeException|java.rmi.RemoteException|ServiceException exception) {
            throw exception;
        } catch (Exception exception2) {
            throw new UnexpectedException("undeclared checked exception", exception2);
        }
    }
}
