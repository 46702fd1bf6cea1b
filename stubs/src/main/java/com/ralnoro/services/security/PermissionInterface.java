package com.ralnoro.services.security;

/**
 * Stand-in for the platform's permission (not the real one): a permission granted or denied to
 * an identity on a metadata object. The portal only passes it through its metadata proxies.
 */
public interface PermissionInterface {
}
