package com.ralnoro.portal.security;

import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Map;

/**
 * <p>
 * This is a security cache based on the CallContext objects.
 * </p>
 */
public class SecurityChain {

    /**
     * Keys are the entity key plus "::read" or "::write"; Hashtable rejects null keys and values.
     */
    private Map<String, Boolean> _security;
    private CallContext _context;

    public SecurityChain() {
        super();
        _security = new Hashtable<String, Boolean>();
    }

    /**
     * <p>
     * Sets the CallContext for this security chain
     * </p>
     * @param ctx the CallContext
     */
    public void setContext(CallContext ctx) {
        _context = ctx;
    }

    /**
     * Returns the CallContext
     * @return the CallContext
     */
    public CallContext getCallContext() {
        return _context;
    }

    /**
     * Clears the security chain
     */
    public void clear() {
        _security.clear();
    }

    /**
     * <p>
     * Verifies if write access exists
     * </p>
     * @param entityKey the entity key
     * @return true if account has write access, false otherwise
     */
    public boolean verifyWriteAccess(String entityKey) {
        Boolean retval = null;

        try {
            // Any failure to reach the metadata check, or a missing context or user, counts as
            // denial.
            retval = new Boolean(PortalMetadataFactory.canWriteData(_context.getUserContext(), entityKey));
        } catch (RemoteException e) {
            retval = new Boolean(false);
        } catch (NullPointerException e) {
            retval = new Boolean(false);
        }
        // The write result is stored but never read back, so write access is checked against
        // metadata on every call.
        _security.put(entityKey + "::write", retval);
        return retval.booleanValue();
    }
    
    /**
     * <p>
     * Verifies if read access exists
     * </p>
     * @param entityKey the entity key
     * @return true if account has read access, false otherwise
     */
    public boolean verifyReadAccess(String entityKey) {
        // Read results, including denials, are cached until clear() runs, so a permission change
        // is not seen before then.
        Boolean retval = _security.get(entityKey + "::read");
        
        if (retval == null) {

            try {
                
                retval = new Boolean(PortalMetadataFactory.canReadData(_context.getUserContext(), entityKey));
            
            } catch (RemoteException e) {
                
                retval = new Boolean(false);
            
            } catch (ServiceException e) {
                
                // Auto-deny if the metadata check fails with a service error.
                retval = new Boolean(false);
                
            } catch (NullPointerException e) {
                
                retval = new Boolean(false);
                
            }
            
            _security.put(entityKey + "::read", retval);
        
        }

        return retval.booleanValue();
    }
    
}
