package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.browse.BrowseMetadataInterface;
import com.ralnoro.services.information.metadata.KeywordFilter;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.MetadataObjects;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.StoreSearch;
import com.ralnoro.services.user.SimpleUserIdentity;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the metadata server client API (not the real one): the metadata server (the
 * shared in-memory store) as one user reaches it. Passwords it generates for trusted sign-on are
 * kept until {@link #useGeneratedPassword} takes them, once each.
 */
public class MetadataServer implements MetadataServerInterface, Serializable {

    private static final long serialVersionUID = 1L;

    private static final Map<String, String> GENERATED = new HashMap<String, String>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final transient UserContextInterface _userContext;

    public MetadataServer(UserContextInterface userContext) {
        _userContext = userContext;
    }

    @Override
    public String getName() throws RemoteException {
        return MetadataObjects.SERVER_NAME;
    }

    /** Servers are equal when they are the metadata server as the same user reaches it. */
    @Override
    public boolean equals(Object o) {
        return o instanceof MetadataServer && ((MetadataServer) o)._userContext == _userContext;
    }

    @Override
    public int hashCode() {
        return _userContext == null ? 0 : _userContext.hashCode();
    }

    @Override
    public List<BrowseMetadataInterface> browseSearch(KeywordFilter filter) throws ServiceException, RemoteException {
        return StoreSearch.browseSearch(filter, new OMIRepository(_userContext));
    }

    @Override
    public MetadataInterface getObjectByPath(PathUrl path) throws ServiceException, RemoteException {
        return StoreSearch.byPath(path, new OMIRepository(_userContext));
    }

    @Override
    public boolean isAuthorized(String identity, String resource, String permission)
        throws ServiceException, RemoteException {
        return StoreSearch.isAuthorized(_userContext, identity, resource, permission);
    }

    @Override
    public UserIdentityInterface generatePassword(String userId) throws ServiceException, RemoteException {
        byte[] bytes = new byte[18];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder("{gen}");
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        String password = sb.toString();
        synchronized (GENERATED) {
            GENERATED.put(userId, password);
        }
        return new SimpleUserIdentity(userId, password, "DefaultAuth", false);
    }

    /** Whether the password is the one generated for the user; a generated password works once. */
    public static boolean useGeneratedPassword(String userId, String password) {
        synchronized (GENERATED) {
            if (password != null && password.equals(GENERATED.get(userId))) {
                GENERATED.remove(userId);
                return true;
            }
            return false;
        }
    }

    @Override
    public void deleteEntities(List<Object> entities) throws ServiceException, RemoteException {
        for (Object entity : entities) {
            StoreSearch.delete(entity);
        }
    }
}
