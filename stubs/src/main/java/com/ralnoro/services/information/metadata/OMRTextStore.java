package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored TextStore: "StoredText" and "TextRole". */
public class OMRTextStore extends Metadata implements TextStoreInterface {

    private static final long serialVersionUID = 1L;

    public OMRTextStore() {
    }

    @Override
    public String getText() throws ServiceException, RemoteException {
        return attr("StoredText");
    }

    @Override
    public void setText(String text) throws ServiceException, RemoteException {
        attr("StoredText", text);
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
