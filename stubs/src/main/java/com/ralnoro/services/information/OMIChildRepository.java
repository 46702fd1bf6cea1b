package com.ralnoro.services.information;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata server client API (not the real one): the repository of the working
 * copies of a transaction, a child of the repository the transaction began in.
 */
public class OMIChildRepository extends OMIRepository {

    private static final long serialVersionUID = 1L;

    /** The child of the repository (the working copies are its user's). */
    public OMIChildRepository(RepositoryInterface parent) throws RemoteException {
        super(parent == null ? null : parent.getUserContext());
    }
}
