package com.ralnoro.portal.state;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.PortalMetadataOperationsException;
import com.ralnoro.services.QuiesceException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.security.CredentialLoginServiceException;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * <p>
 * Counts down to a quiesce of the session service.
 * It has a cancel feature, allowing the administrator to cancel
 * DURING the countdown.
 * </p>
 */
public class ApplicationQuiescer 
    implements Serializable {

    private static final long serialVersionUID = 1L;
    
    private int _count;
    private Timer _countdownTimer;
    private QuiesceDaemon _quiesceDaemon;
    private ApplicationState _state;
    private final String _loggingContext = getClass().getName();

    /**
     * <p>
     * Creates the quiescer in the running state. The countdown
     * does not start until startQuiesce() is called.
     * </p>
     */
    public ApplicationQuiescer() {
        super();
        _count = 0;
        _countdownTimer = null;
        _quiesceDaemon = null;
        _state = ApplicationState.RUNNING;
    }

    /**
     * <p>
     * Starts a countdown after which the app is placed into a "quiesce" state.
     * The countdown can be cancelled with cancelQuiesce().
     * </p>
     * <b>Note</b>: the session service quiesce is performed on behalf of
     * the first identity of the given user.
     * @param countdown the initial count down in seconds
     * @param callingUser the calling user
     * @throws RemoteException if the calling user cannot be logged in
     */
    public synchronized void startQuiesce(int countdown, UserContextInterface callingUser)
        throws RemoteException {

        // A second start is refused only after the countdown has left RUNNING; after a cancel,
        // restarting is allowed.
        if (_countdownTimer != null && !_state.equals(ApplicationState.RUNNING)) {
            throw new IllegalStateException();
        }

        // Zero becomes one second; negative values are kept, and then the task never decrements or
        // quiesces.
        if (countdown == 0) {
            countdown = 1; //1 second minimum
        }
        _count = countdown; // M instances of 1 second each
        // A daemon timer does not keep the JVM alive at shutdown.
        _countdownTimer = new Timer(true); // scheduled as daemon so it dies quietly
        _quiesceDaemon = new QuiesceDaemon(this, callingUser);
        // First tick after one second, then once per second; a count of 3 reaches QUIESCED on the
        // third tick, about three seconds later.
        _countdownTimer.schedule(_quiesceDaemon, 1000, 1000); // M intervals of 1 second
        _state = ApplicationState.QUIESCING;

    }
    
    public ApplicationState getCurrentState() {
        return _state;
    }

    /**
     * <p>
     * Cancels the quiesce according to user calling the cancel
     * </p>
     */
    public synchronized void cancelQuiesce() {
        if (!_state.equals(ApplicationState.QUIESCING)) {
            throw new IllegalStateException();
        }
        // Stopping the timer ends the task, so no later tick can move the state to QUIESCED.
        _countdownTimer.cancel(); // stop the countdown
        _countdownTimer = null;
        _count = 0;
        _state = ApplicationState.RUNNING;
        
    }

    /**
     * <p>
     * Returns the current count (seconds remaining)
     * </p>
     * @return current count in seconds
     */
    public int getCurrentCount() {
        return _count;
    }

    /**
     * Called from the timer thread without the lock, so it can race with cancelQuiesce.
     */
    void decrement() {
        _count--;
    }

    void quiesce() {
        _state = ApplicationState.QUIESCED;
    }

    /**
     * Inner timer task that runs one countdown tick per second.
     */
    class QuiesceDaemon 
        extends TimerTask {

        private ApplicationQuiescer _quiescer;
        private UserContextInterface _callingUser;

        public QuiesceDaemon(ApplicationQuiescer quiescer, UserContextInterface user)
            throws RemoteException{
            super();
            
            _quiescer = null;

            _quiescer = quiescer;
            if (user != null) {
                // Only the first identity is used; with no user or identities no session service
                // quiesce is requested and only the state changes.
                List<UserIdentityInterface> idents = user.getIdentities();
                if (idents != null && idents.size() > 0) {
                    UserIdentityInterface ident = idents.get(0);
	
                    try {
                        // Logs in again with the identity's credentials so the quiesce call runs
                        // under its own user object.
                        _callingUser = 
	                        AuthenticationMetadataFacade.newUserWithInfoService((String)ident.getPrincipal(), (String)ident.getCredential(), ident.getDomain());
                    } catch (PortalMetadataOperationsException pme) {
                        throw new RemoteException(pme.getMessage(), pme);
                    } catch (CredentialLoginServiceException cle) {
                        throw new RemoteException(cle.getMessage(), cle);
                    }
                }
            }
            
        }

        public void run() {
            // Once the count reaches zero, later ticks do nothing, but the timer keeps running.
            if (_quiescer.getCurrentCount() > 0) {
                _quiescer.decrement();
                if (_quiescer.getCurrentCount() == 0) {
                    _quiescer.quiesce(); // completed to quiesced state
                }
                // The service quiesce is requested when the count ends, and
                // destroy then clears the user so it is never requested again.
                if (_quiescer.getCurrentCount() == 0 && _callingUser != null) {
                    try {
                        SessionServiceInterface svc = ServicesFacade.getRemoteSessionService();
                        svc.quiesce(_callingUser);
                    } catch (QuiesceException e) {
                        Logger.error(e.getLocalizedMessage(), _loggingContext, e, _callingUser);
                    } catch (ServiceException e) {
                        Logger.error(e.getLocalizedMessage(), _loggingContext, e, _callingUser);
                    } catch (RemoteException e) {
                        Logger.error(e.getLocalizedMessage(), _loggingContext, e, _callingUser);
                    } finally {
                        // release the calling user so the quiesce is only requested once
                        destroy();
                    }
                }
            }
        }

        public void destroy() {
            try {
                // Throws NullPointerException if there is no calling user; run only calls this
                // when one exists.
                _callingUser.destroy();
            } catch (RemoteException e) {
            } finally {
                _callingUser = null;
            }
        }
        
    }

    
}
