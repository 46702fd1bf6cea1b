package com.ralnoro.services.deployment;

import javax.security.auth.login.AppConfigurationEntry;

/**
 * Stand-in for the platform's service environment (not the real one): the settings the deployed
 * services run with; here the JAAS login modules that check users' credentials.
 */
public class Environment {

    private AppConfigurationEntry[] _appConfigurationEntries;

    public Environment() {
    }

    public void setAppConfigurationEntry(AppConfigurationEntry[] entries) {
        _appConfigurationEntries = entries == null ? null : entries.clone();
    }

    /** The login modules, or null when none were set. */
    public AppConfigurationEntry[] getAppConfigurationEntry() {
        return _appConfigurationEntries == null ? null : _appConfigurationEntries.clone();
    }
}
