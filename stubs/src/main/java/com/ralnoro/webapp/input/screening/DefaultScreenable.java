package com.ralnoro.webapp.input.screening;

/**
 * Stand-in for the platform's default screenable bean (not the real one): a bean whose screening
 * proxy, made on first use, screens all its text properties.
 */
public abstract class DefaultScreenable implements Screenable
{
    private transient Object _proxy;

    public synchronized Object getScreeningProxy()
    {
        if (_proxy == null)
        {
            _proxy = ScreenUtils.createScreeningProxy(this);
        }
        return _proxy;
    }
}
