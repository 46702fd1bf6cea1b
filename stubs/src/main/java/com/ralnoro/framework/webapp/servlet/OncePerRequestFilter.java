package com.ralnoro.framework.webapp.servlet;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Stand-in for the platform's once-per-request filter base (not the real one): runs the
 * subclass's {@link #onDoFilter} once per request; when the same request passes the filter
 * again (include, forward, error dispatch) it goes straight on down the chain.
 */
public abstract class OncePerRequestFilter implements Filter
{
    /**
     * Subclasses read their init parameters here; the base needs none.
     *
     * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
     */
    public void init(final FilterConfig config) throws ServletException
    {
    }

    /**
     * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse,
     *      javax.servlet.FilterChain)
     */
    public final void doFilter(final ServletRequest request, final ServletResponse response, final FilterChain chain)
            throws IOException, ServletException
    {
        final String marker = getClass().getName() + ".FILTERED";
        if (request.getAttribute(marker) != null)
        {
            chain.doFilter(request, response);
            return;
        }
        request.setAttribute(marker, Boolean.TRUE);
        try
        {
            onDoFilter(request, response, chain);
        }
        finally
        {
            request.removeAttribute(marker);
        }
    }

    /**
     * The filter's work for one request; it passes the request on with chain.doFilter when the
     * request is to go on.
     *
     * @param request the request
     * @param response the response
     * @param chain the rest of the chain
     * @throws ServletException if the work fails
     * @throws IOException if reading or writing fails
     */
    protected abstract void onDoFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws ServletException, IOException;

    /**
     * @see javax.servlet.Filter#destroy()
     */
    public void destroy()
    {
    }
}
