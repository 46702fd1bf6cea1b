package com.ralnoro.servlet.util;

import com.ralnoro.services.session.SessionContextInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's query connector manager (not the real one): hands out the
 * connectors a data explorer runs its queries through, for one session, and takes them back. A
 * connector here runs no query; it records whether it is checked out and rendering.
 */
public class QueryConnectorManager
{
    /**
     * A connection of one session to the query engine.
     */
    public static class QueryConnector
    {
        private final SessionContextInterface _sessionContext;
        private boolean _rendering;
        private boolean _checkedOut = true;

        QueryConnector(SessionContextInterface sessionContext)
        {
            _sessionContext = sessionContext;
        }

        public SessionContextInterface getSessionContext()
        {
            return _sessionContext;
        }

        public boolean isRendering()
        {
            return _rendering;
        }

        public boolean isCheckedOut()
        {
            return _checkedOut;
        }
    }

    private final SessionContextInterface _sessionContext;
    private final List<QueryConnector> _checkedOut = new ArrayList<QueryConnector>();

    /**
     * @param sessionContext the session the connectors belong to
     */
    public QueryConnectorManager(SessionContextInterface sessionContext)
    {
        _sessionContext = sessionContext;
    }

    /**
     * @return a new connector, checked out until {@link #checkInQueryConnector()}
     */
    public synchronized QueryConnector checkOutNewQueryConnector()
    {
        QueryConnector c = new QueryConnector(_sessionContext);
        _checkedOut.add(c);
        return c;
    }

    /**
     * Marks that a view starts rendering with the connector.
     */
    public void renderBegins(QueryConnector connector)
    {
        if (connector != null)
        {
            connector._rendering = true;
        }
    }

    /**
     * Marks that a view is done rendering with the connector.
     */
    public void renderEnds(QueryConnector connector)
    {
        if (connector != null)
        {
            connector._rendering = false;
        }
    }

    /**
     * Takes back every connector checked out.
     */
    public synchronized void checkInQueryConnector()
    {
        for (QueryConnector c : _checkedOut)
        {
            c._checkedOut = false;
            c._rendering = false;
        }
        _checkedOut.clear();
    }
}
