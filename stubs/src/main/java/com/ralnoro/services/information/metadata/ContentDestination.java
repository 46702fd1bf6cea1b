package com.ralnoro.services.information.metadata;

import java.io.Serializable;

/**
 * Stand-in for the metadata server client API (not the real one): where a WebDAV subscriber's
 * content goes: a base path directory of a server and a path below it.
 */
public class ContentDestination implements Serializable {

    private static final long serialVersionUID = 1L;

    private final DirectoryInterface _basePathDirectory;
    private final String _path;
    private final ServerInterface _server;

    ContentDestination(DirectoryInterface basePathDirectory, String path, ServerInterface server) {
        _basePathDirectory = basePathDirectory;
        _path = path;
        _server = server;
    }

    public DirectoryInterface getBasePathDirectory() {
        return _basePathDirectory;
    }

    public String getPath() {
        return _path;
    }

    public ServerInterface getServer() {
        return _server;
    }
}
