package com.ralnoro.portal.container;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

/**
 * Tracks browser sessions grouped by tracking id so a later request can learn that an earlier
 * session under the same tracking id timed out. As a TimerTask, run() ages out old timed-out
 * entries.
 */
public class SessionTracker extends TimerTask
{
    static final int ACTIVE  = 1;
    static final int TIMEOUT = 2;
    
    // 60 hours
    private static final int TIMEOUT_REMOVAL_THRESHOLD = 216000000;
    
    private Map _sessionStates       = new Hashtable();
    private Map _sessionIdToTrackingId = new Hashtable();
    /**
     * Guards some structural writes to the two maps and the snapshot in run(); the public methods
     * are synchronized, which also guards the per-tracking-id lists.
     */
    private byte[] WRITE_LOCK = new byte[0];
    
    /**
     * Restarting a known session id under the same tracking id flips it back to ACTIVE instead of
     * adding a duplicate entry.
     */
    public synchronized void startSession(String sessionId, String trackingId)
    {
        List states = (List)_sessionStates.get(trackingId);
        if(states == null)
        {
            states = new ArrayList();
            
            SessionState state = new SessionState();
            state.setSessionId(sessionId);
            state.setTrackingId(trackingId);
            synchronized (WRITE_LOCK)
            {
              states.add(state);
              _sessionStates.put(trackingId, states);
              _sessionIdToTrackingId.put(sessionId, trackingId);
            }
        }
        else
        {
            SessionState state = getSessionState(states, sessionId);
            if(state != null)
            {
                state.setState(SessionTracker.ACTIVE);
            }
            else
            {
                state = new SessionState();
                state.setSessionId(sessionId);
                state.setTrackingId(trackingId);
                // The existing list is put back under the same key, so this put changes nothing.
                synchronized (WRITE_LOCK)
                {
                  states.add(state);
                  _sessionStates.put(trackingId, states);
                  _sessionIdToTrackingId.put(sessionId, trackingId);
                }
            }
        }
    }
    
    /**
     * Removes one session and, when its list becomes empty, the whole tracking id entry. Unknown
     * session ids are ignored.
     */
    public synchronized void userLoggedOut(String sessionId)
    {
        String trackingId = (String) _sessionIdToTrackingId.get(sessionId);
        if(trackingId == null)
        {
            return;
        }
        
        List states = (List)_sessionStates.get(trackingId);
        // The loop stops right after the removal, so the cached length never indexes past the
        // shortened list.
        for(int x=0, length=states.size(); x < length; x++)
        {
            SessionState state = (SessionState)states.get(x);
            if(state.getSessionId().equals(sessionId))
            {
                states.remove(x);
                break;
            }
        }
        
        if(states.size() == 0)
        {
            try
            {
              MethodTimer timer = MethodTimer.startTimer(
                  "SessionTracker:userLoggedOut:syncBlock", (UserContextInterface) null);

              synchronized (WRITE_LOCK)
              {
                _sessionStates.remove(trackingId);
              }
              timer.stopTimer();
            }
            catch(RemoteException re)
            {
                re.printStackTrace();
            }
        }
        // The session id mapping is always dropped last, even when other sessions still share the
        // tracking id.
        _sessionIdToTrackingId.remove(sessionId);
    }
    
    /**
     * Marks only an ACTIVE session as TIMEOUT and stamps the time; a session already in TIMEOUT
     * keeps its first timestamp, which drives the 60 hour age-out.
     */
    public synchronized void expireSession(String sessionId)
    {
        String trackingId = (String) _sessionIdToTrackingId.get(sessionId);
        if(trackingId == null)
        {
            return;
        }

        List states = (List)_sessionStates.get(trackingId);
        for(int x=0, length=states.size(); x < length; x++)
        {
            SessionState state = (SessionState)states.get(x);
            if(state.getSessionId().equals(sessionId) && 
               state.getState() == ACTIVE)
            {
                state.setState(SessionTracker.TIMEOUT);
                state.setTimeoutTimestamp(System.currentTimeMillis());
                break;
            }
        }
    }
    
    /**
     * Reports whether any session under the tracking id timed out and consumes that one entry, so
     * a second call for the same timeout returns false. An unknown tracking id gives false. The
     * consumed entry's session id mapping goes too, and the tracking id once its list is empty.
     */
    public synchronized boolean hasTimedOut(String trackingId)
    {
        boolean retval = false;
        List states = (List)_sessionStates.get(trackingId);
        if(states != null)
        {
            for(int x=0, length=states.size(); x < length; x++)
            {
                SessionState state = (SessionState)states.get(x);
                if(state.getState() == SessionTracker.TIMEOUT)
                {
                    retval = true;
                    states.remove(x);
                    _sessionIdToTrackingId.remove(state.getSessionId(), trackingId);
                    if(states.isEmpty())
                    {
                        _sessionStates.remove(trackingId);
                    }
                    break;
                }
            }
        }
        
        return retval;
    }
    
    /**
     * Skips null entries and entries without a session id; returns null when nothing matches.
     */
    private SessionState getSessionState(List states, String sessionId)
    {
        SessionState retval = null;
        for(int x=0, length=states.size(); x < length; x++)
        {
            SessionState state = (SessionState)states.get(x);
            if(state != null && 
               state.getSessionId() != null && 
               state.getSessionId().equals(sessionId))
            {
                retval = state;
                break;
            }
        }
        return retval;
    }
    
    public synchronized void run()
    {
        Object[] values = null;
        
        // Values are copied to an array so the loop below can remove emptied tracking ids.
        synchronized (WRITE_LOCK)
        {
          values = _sessionStates.values().toArray();
        }
        
        if(values != null)
        {
            for(int x=0; x < values.length; x++)
            {
                List sessions = (List)values[x];
                removeTimedOutSessions(sessions);
            }
        }
    }
    
    /**
     * Due to the fact that even though a user session has timed out within
     * the SessionTracker it may have not timed out within the client browser
     * it would be possible to accumulate sessions within the sessions List.
     * If we don't prematurely remove them, then the only way they would
     * get removed is if we received a logout() call. This could possibly
     * end up being somewhat of a memory leak in some applications so we
     * need to age out these sessions, with their session id mappings and, once
     * emptied, the list's tracking id.
     */
    private void removeTimedOutSessions(List sessions)
    {
        int length      = sessions.size();
        long currentTime = System.currentTimeMillis();
        if(length > 0)
        {
            int x = 0;
            // Indexes to remove are marked first and removed from the end back, so earlier
            // removals do not shift the indexes still to be removed.
            int[] removalStatus = new int[length];
            Arrays.fill(removalStatus, 0);
            for(x=0; x < length; x++)
            {
                SessionState state = (SessionState)sessions.get(x);
                if(state.getState() == SessionTracker.TIMEOUT)
                {
                    if((currentTime - state.getTimeoutTimestamp()) >= 
                        SessionTracker.TIMEOUT_REMOVAL_THRESHOLD)
                    {
                        removalStatus[x] = 1;
                    }
                }
            }
            
            for(x=length-1; x > -1; x--)
            {
                if(removalStatus[x] == 1)
                {
                    SessionState state = (SessionState)sessions.remove(x);
                    _sessionIdToTrackingId.remove(state.getSessionId(), state.getTrackingId());
                    if(sessions.isEmpty())
                    {
                        _sessionStates.remove(state.getTrackingId());
                    }
                }
            }
        }
    }
    
    class SessionState
    {
        private int _state = SessionTracker.ACTIVE;
        private String _sessionId;
        private String _trackingId;
        private long _timeoutTimestamp;
        
        public SessionState()
        {   
            
        }
        
        public String getSessionId()
        {
            return _sessionId;
        }
        
        public int getState()
        {
            return _state;
        }
        
        public void setSessionId(String sessionId)
        {
            _sessionId = sessionId;
        }
        
        public void setState(int state)
        {
            _state = state;
        }

        public long getTimeoutTimestamp()
        {
            return _timeoutTimestamp;
        }

        public void setTimeoutTimestamp(long timeoutTimestamp)
        {
            _timeoutTimestamp = timeoutTimestamp;
        }

        public String getTrackingId()
        {
            return _trackingId;
        }

        public void setTrackingId(String trackingId)
        {
            _trackingId = trackingId;
        }
    }
}
