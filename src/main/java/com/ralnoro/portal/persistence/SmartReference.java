package com.ralnoro.portal.persistence;

/**
 * A reference to a data object that names it by its interface class and id instead of holding
 * it, so that it can be kept beyond the session cache.
 */
public interface SmartReference
{
}
