package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a TCP/IP connection (a stored TCPIPConnection). */
public interface TCPIPConnectionInterface extends ConnectionInterface {

    String getCommunicationProtocol() throws ServiceException, RemoteException;

    String getHost() throws ServiceException, RemoteException;

    String getPort() throws ServiceException, RemoteException;

    String getService() throws ServiceException, RemoteException;
}
