package com.ralnoro.webapp.input.screening;

/**
 * Stand-in for the platform's input screening interface (not the real one): an object whose
 * properties are set from request input through a screening proxy.
 */
public interface Screenable
{
    /**
     * @return the proxy to set this object's properties through; it screens the text passed in
     */
    Object getScreeningProxy();
}
