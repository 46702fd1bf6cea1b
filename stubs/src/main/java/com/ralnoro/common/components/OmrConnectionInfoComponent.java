package com.ralnoro.common.components;

/**
 * Stand-in for the platform's metadata server connection component (not the real one): a plain
 * Spring bean ("omrConnectionInfoComponent") holding where the metadata server is (host, port,
 * repository name), the authentication domain and the administrator's credentials, as the Spring
 * context or the portal's start-up code set them.
 */
public class OmrConnectionInfoComponent {

    private String _host;
    private String _port;
    private String _repository;
    private String _authDomain;
    private String _adminUserId;
    private String _adminPassword;

    public OmrConnectionInfoComponent() {
    }

    public String getHost() {
        return _host;
    }

    public void setHost(String host) {
        _host = host;
    }

    public String getPort() {
        return _port;
    }

    public void setPort(String port) {
        _port = port;
    }

    /** The name of the metadata repository users authenticate against. */
    public String getRepository() {
        return _repository;
    }

    public void setRepository(String repository) {
        _repository = repository;
    }

    public String getAuthDomain() {
        return _authDomain;
    }

    public void setAuthDomain(String authDomain) {
        _authDomain = authDomain;
    }

    public String getAdminUserId() {
        return _adminUserId;
    }

    public void setAdminUserId(String adminUserId) {
        _adminUserId = adminUserId;
    }

    public String getAdminPassword() {
        return _adminPassword;
    }

    public void setAdminPassword(String adminPassword) {
        _adminPassword = adminPassword;
    }
}
