package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored TCPIPConnection: "CommunicationProtocol", "HostName", "Port", "Service". */
public class OMRTCPIPConnection extends Metadata implements TCPIPConnectionInterface {

    private static final long serialVersionUID = 1L;

    public OMRTCPIPConnection() {
    }

    @Override
    public String getCommunicationProtocol() throws ServiceException, RemoteException {
        return attr("CommunicationProtocol");
    }

    @Override
    public String getHost() throws ServiceException, RemoteException {
        return attr("HostName");
    }

    @Override
    public String getPort() throws ServiceException, RemoteException {
        return attr("Port");
    }

    @Override
    public String getService() throws ServiceException, RemoteException {
        return attr("Service");
    }
}
