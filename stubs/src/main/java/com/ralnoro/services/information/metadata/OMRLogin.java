package com.ralnoro.services.information.metadata;

import java.rmi.RemoteException;

/** Stand-in for the metadata server client API (not the real one): a stored Login (a user id of a person). */
public class OMRLogin extends Metadata {

    private static final long serialVersionUID = 1L;

    public OMRLogin() {
    }

    public String getUserId() throws RemoteException {
        return attr("UserID");
    }
}
