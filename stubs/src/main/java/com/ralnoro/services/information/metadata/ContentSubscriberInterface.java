package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a content subscriber (a stored ITContentSubscriber): how a person gets what channels publish. */
public interface ContentSubscriberInterface extends SubscriberInterface {

    String getMail() throws ServiceException, RemoteException;

    void setMail(String mail) throws ServiceException, RemoteException;

    String getEmailFormat() throws ServiceException, RemoteException;

    void setEmailFormat(String format) throws ServiceException, RemoteException;

    String getDeliveryTransport() throws ServiceException, RemoteException;

    String getDavUrlType() throws ServiceException, RemoteException;

    void setDavUrlType(String urlType) throws ServiceException, RemoteException;

    ContentDestination getContentDestination() throws ServiceException, RemoteException;

    void setContentDestination(DirectoryInterface basePath, String relativePath) throws ServiceException, RemoteException;

    List<String> nameValueInclusionFilters() throws ServiceException, RemoteException;

    List<String> nameValueExclusionFilters() throws ServiceException, RemoteException;

    void addNameValueInclusionFilter(String filter) throws ServiceException, RemoteException;

    void addNameValueExclusionFilter(String filter) throws ServiceException, RemoteException;

    List<ChannelInterface> getSubscribedChannels() throws ServiceException, RemoteException;

    void setPerson(PersonInterface person) throws ServiceException, RemoteException;
}
