package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored Document: "URI" and "TextRole". */
public class OMRDocument extends Metadata implements DocumentInterface {

    private static final long serialVersionUID = 1L;

    public OMRDocument() {
    }

    @Override
    public String getURI() throws ServiceException, RemoteException {
        return attr("URI");
    }

    @Override
    public void setURI(String uri) throws ServiceException, RemoteException {
        attr("URI", uri);
    }

    @Override
    public String getTextRole() throws ServiceException, RemoteException {
        return attr("TextRole");
    }

    @Override
    public void setTextRole(String textRole) throws ServiceException, RemoteException {
        attr("TextRole", textRole);
    }
}
