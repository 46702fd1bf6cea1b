package com.ralnoro.preferences;

/**
 * Stand-in for the platform's configuration properties (not the real one): the preferences of
 * one scope. Only the portal's generated profile proxy names this type; nothing calls a member.
 */
public interface ConfigurationPropertiesInterface {
}
