package com.ralnoro.portal.persistence.impl;

/**
 * The permission cache of one persistence session; a new session starts with an empty one.
 */
public class PermissionCacheImpl
{
}
