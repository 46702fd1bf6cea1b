package com.ralnoro.svcs.validation.client;

import java.io.Serializable;

/**
 * Stand-in for the platform's product licence information (not the real one).
 */
public class SASProduct implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String _code;

    private final int _daysTilExpiration;

    /**
     * @param code the product code
     * @param daysTilExpiration the days left on the licence; 0 or less means not licensed
     */
    public SASProduct(final String code, final int daysTilExpiration)
    {
        _code = code;
        _daysTilExpiration = daysTilExpiration;
    }

    /**
     * @return the days left on the licence; 0 or less means not licensed
     */
    public int getDaysTilExpiration()
    {
        return _daysTilExpiration;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "product " + _code + ", days until expiration " + _daysTilExpiration;
    }
}
